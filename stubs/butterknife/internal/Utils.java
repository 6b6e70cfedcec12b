// Stand-in for ButterKnife's Utils: findRequiredViewAsType finds a required view.
package butterknife.internal;

import android.view.View;

public class Utils {
    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with id " + id + " for " + who + " was not found");
        }
        // A view of the wrong type throws ClassCastException here; ButterKnife wraps it in an
        // IllegalStateException.
        return cls.cast(view);
    }
}
