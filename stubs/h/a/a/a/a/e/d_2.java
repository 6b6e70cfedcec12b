// Stand-in for BaseRecyclerViewAdapterHelper's item click listener, under the shrunk build's name.
package h.a.a.a.a.e;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface d_2 {
    void c(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
