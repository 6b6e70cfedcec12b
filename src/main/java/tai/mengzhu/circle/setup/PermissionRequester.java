/*
 * Requests runtime permissions through XXPermissions and calls the given listener only when every
 * requested permission is granted. If some are refused, a dialog offers to open the permission
 * settings screen. A flag kept per request makes sure that dialog appears at most once, even when
 * both callbacks fire.
 */
package tai.mengzhu.circle.setup;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

public class PermissionRequester {

    public static void requestPermissions(Activity activity, OnGrantedListener listener, String... permissions) {
        XXPermissions request = XXPermissions.with(activity);
        request.permission(permissions);
        request.request(new OnPermissionCallback() {

                    boolean dialogShown = false;

                    @Override
                    public void onGranted(List<String> granted, boolean isAll) {
                        // isAll is false on a partial grant; then the listener is not called and
                        // the dialog is shown instead. A null listener is allowed.
                        if (isAll) {
                            if (listener != null) {
                                listener.onGranted();
                            }
                        } else if (!dialogShown) {
                            showPermissionDialog(activity, granted);
                            dialogShown = true;
                        }
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean never) {
                        if (!dialogShown) {
                            showPermissionDialog(activity, denied);
                            dialogShown = true;
                        }
                    }
                });
    }

    private static void showPermissionDialog(Activity activity, List<String> permissions) {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity);
        builder.setMessage("未授予相关权限，功能无法正常使用，是否去授权？");
        builder.addAction("否", (dialog, index) -> {
            dialog.dismiss();
        });
        builder.addAction("是", (dialog, index) -> {
            dialog.dismiss();
            // Opens the system settings page for these permissions; the outcome on return is not
            // reported back here.
            XXPermissions.startPermissionActivity(activity, permissions);
        });
        builder.show();
    }

    public interface OnGrantedListener {
        void onGranted();
    }
}
