/*
 * Shows a two-column grid of images from ContentCatalog. Tapping one records its position and
 * calls showAd, and onLazyLoad later opens DoodleActivity with that recorded position. Views under
 * the fragment's root are looked up once and kept in a map by id. The map is emptied when the view
 * is destroyed, so a rebuilt view is searched afresh.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.keda.mdnds.manhua.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import tai.mengzhu.circle.activty.DoodleActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.HomeAdapter;
import tai.mengzhu.circle.decoration.GridSpacingItemDecoration;
import tai.mengzhu.circle.setup.ContentCatalog;

public final class HomeFragment extends AdFragment {

    private HashMap cachedViews;
    /**
     * Grid position of the last tapped image. It stays -1 until a tap, and it is read when the
     * DoodleActivity launch runs, not when the launch is posted.
     */
    private int selectedPosition = -1; //选择的index

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViews() {
        BaseQuickAdapter<Integer, BaseViewHolder> adapter = new HomeAdapter(ContentCatalog.getImageIds());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int i) {
                Intrinsics.checkNotNullParameter(quickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // The tap only records the choice; the editor is opened from onLazyLoad, not here.
                selectedPosition = i;
                showAd();
            }
        });
        RecyclerView list = (RecyclerView) getCachedView(R.id.list);
        Intrinsics.checkNotNullExpressionValue(list, "list");
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The span count of 2 matches the GridLayoutManager's two columns, and both gaps are 12dp
        // converted to pixels for the device density.
        list.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(context, 12), QMUIDisplayHelper.dp2px(context, 12)));
        list.setAdapter(adapter);
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();

        // Posting queues the launch on the list view's message queue, so it runs after the current
        // pass instead of inside onLazyLoad.
        getCachedView(R.id.list).post(new Runnable() {
            @Override
            public final void run() {
                DoodleActivity.Companion.start(getContext(), selectedPosition);
            }
        });
    }

    public void clearViewCache() {
        HashMap hashMap = cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Returns null when the fragment has no root view. A null lookup result is stored too, but a
     * stored null reads as a miss, so that id is searched again on the next call.
     */
    public View getCachedView(int i) {
        if (cachedViews == null) {
            cachedViews = new HashMap();
        }
        View view = (View) cachedViews.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            cachedViews.put(Integer.valueOf(i), view);
        }
        return view;
    }

}
