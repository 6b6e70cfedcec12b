// Stand-in for the image preview library's builder, under the shrunk build's names: l makes one,
// F sets the context, G the url, H and I display options, J opens the url in the system's viewer.
package f.a.a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class a {
    private Context context;
    private String url;

    public static a l() {
        return new a();
    }

    public a F(Context context) {
        this.context = context;
        return this;
    }

    public a G(String url) {
        this.url = url;
        return this;
    }

    public a H(boolean showIndicator) {
        return this;
    }

    public a I(boolean showDownload) {
        return this;
    }

    public void J() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
