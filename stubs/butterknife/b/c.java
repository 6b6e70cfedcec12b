// Stand-in for ButterKnife's Utils, under the shrunk build's name: c finds a required view.
package butterknife.b;

import android.view.View;

public class c {
    public static <T> T c(View source, int id, String who, Class<T> cls) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with id " + id + " for " + who + " was not found");
        }
        return cls.cast(view);
    }
}
