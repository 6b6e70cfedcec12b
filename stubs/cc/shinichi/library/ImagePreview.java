// Stand-in for the image preview library's ImagePreview: start opens the url in the system's viewer.
// H and I, display options, keep the shrunk build's names: their use does not show which they are.
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ImagePreview {
    private Context context;
    private String url;

    public static ImagePreview getInstance() {
        // Gives a new object on every call, where the library hands back one shared instance.
        return new ImagePreview();
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImage(String url) {
        this.url = url;
        return this;
    }

    public ImagePreview H(boolean enabled) {
        return this;
    }

    public ImagePreview I(boolean enabled) {
        return this;
    }

    public void start() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
