/*
 * Shows a three-column grid of image thumbnails taken from AssetDatabase.queryAnimeImages.
 * initView sets up the top bar and calls initRecycler, which attaches an empty ThumbnailAdapter
 * and then starts a background thread. That thread fetches and shuffles the URLs and hands them
 * back to the UI thread, where the first 50 become the adapter's data. Tapping a thumbnail opens
 * ImagePreview on that image's URL.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.keda.mdnds.manhua.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Collections;
import java.util.List;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.ThumbnailAdapter;
import tai.mengzhu.circle.decoration.GridSpacingItemDecoration;
import tai.mengzhu.circle.setup.AssetDatabase;

public class ImageMoreActivity extends BaseActivity {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private ThumbnailAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_img;
    }

    @Override
    protected void initView() {
        topbar.setTitle("更多");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);
        initRecycler();
    }


    private void initRecycler() {
        list.setLayoutManager(new GridLayoutManager(context, 3));
        list.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(context, 12), QMUIDisplayHelper.dp2px(context, 12)));
        adapter = new ThumbnailAdapter();
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClicked);
        // Loading starts only after the adapter is attached, because showImages writes into it.
        startLoading();
    }


    private void onBackClicked(View view) {
        finish();
    }


    private void onItemClicked(BaseQuickAdapter _adapter, View view, int position) {
        ImagePreview builder = ImagePreview.getInstance();
        builder.setContext(context);
        // The clicked position indexes the adapter's current data, the first 50 shuffled URLs.
        builder.setImage(adapter.getItem(position));
        builder.H(true);
        builder.I(true);
        builder.start();
    }

    private void showImages(List<String> list) {
        // Only the first 50 URLs are shown; subList(0, 50) needs the list to hold at least 50
        // entries.
        adapter.setNewInstance(list.subList(0, 50));

    }

    private void loadImages() {
        List<String> urls = AssetDatabase.queryAnimeImages();
        // The shuffle reorders the list in place, so each opening shows a different selection.
        Collections.shuffle(urls);
        // The query runs on the background thread, but the adapter must be updated on the UI
        // thread.
        runOnUiThread(() -> showImages(urls));

    }

    private void startLoading() {
        Thread thread = new Thread(this::loadImages);
        thread.start();
    }


}
