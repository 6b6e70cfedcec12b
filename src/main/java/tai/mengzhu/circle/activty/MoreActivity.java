/*
 * Shows a two-column grid of videos from one of three ContentCatalog lists, chosen by the "type"
 * extra that start puts in the launching intent. Tapping an item opens SimplePlayer with that
 * model's title and content. The back button finishes the activity.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.keda.mdnds.manhua.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.VideoAdapter;
import tai.mengzhu.circle.decoration.GridSpacingItemDecoration;
import tai.mengzhu.circle.setup.ContentCatalog;
import tai.mengzhu.circle.entity.DataModel;

public class MoreActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private VideoAdapter adapter;

    /**
     * The type must be 1, 2 or 3 to pick a catalog list; see initView.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initView() {
        topbar.setTitle("更多视频");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);
        // -1 is the default when no extra is present, and it matches no case.
        int type = getIntent().getIntExtra("type", -1);
        // Only types 1, 2 and 3 assign adapter, and the lines below use adapter without a null
        // check.
        switch (type) {
            case 1:
                adapter = new VideoAdapter(ContentCatalog.getGalleryModels());
                break;
            case 2:
                adapter = new VideoAdapter(ContentCatalog.getTutorialModels());
                break;
            case 3:
                adapter = new VideoAdapter(ContentCatalog.getFeatureModels());
                break;
        }
        list.setLayoutManager(new GridLayoutManager(context, 2));
        // Spacing values are given in dp and converted to pixels for the current screen.
        list.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(context, 12), QMUIDisplayHelper.dp2px(context, 15)));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClicked);
    }


    private void onBackClicked(View view) {
        finish();
    }

    private void onItemClicked(BaseQuickAdapter _adapter, View view, int position) {
        DataModel model = adapter.getItem(position);
        SimplePlayer.start(context, model.getTitle(), model.getContent());
    }

}
