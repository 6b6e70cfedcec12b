package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.keda.mdnds.manhua.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MoreActivity_ViewBinding implements Unbinder {
    private MoreActivity target;


    /**
     * Binds topbar, list and bannerView from the inflated layout by id.
     */
    public MoreActivity_ViewBinding(MoreActivity target, View source) {

        this.target = target;
        target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
        target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        target.topbar = null;
        target.list = null;
        target.bannerView = null;
        target = null;
    }
}
