/*
 * Fills ImageMoreActivity's topbar and list fields from the inflated view; a missing id or a wrong
 * view type fails at bind time. unbind clears both fields and its own target reference.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.keda.mdnds.manhua.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ImageMoreActivity_ViewBinding implements Unbinder {
    private ImageMoreActivity target;

    public ImageMoreActivity_ViewBinding(ImageMoreActivity target, View source) {
        this.target = target;
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        target.topbar = null;
        target.list = null;
        target = null;
    }
}
