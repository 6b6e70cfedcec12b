// Stand-in for the permission library's request, under the shrunk build's names: j starts one for an
// activity, e names the permissions, f reports which the host has granted; h opens the app's settings.
package h.c.a;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    private final Activity activity;
    private String[] permissions = {};

    private j_2(Activity activity) {
        this.activity = activity;
    }

    public static j_2 j(Activity activity) {
        return new j_2(activity);
    }

    public j_2 e(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void f(d_2 callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
                never |= !activity.shouldShowRequestPermissionRationale(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.a(granted, true);
            return;
        }
        if (!granted.isEmpty()) {
            callback.a(granted, false);
        }
        callback.b(denied, never);
    }

    public static void h(Activity activity, List<String> permissions) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
