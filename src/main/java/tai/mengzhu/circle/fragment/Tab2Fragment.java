/*
 * Second tab: shows the tab-one and tab-two catalog models in one vertical list. Tapping an image
 * inside an entry opens a preview of that URL. The entry's footer action opens ImageMoreActivity.
 */
package tai.mengzhu.circle.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.keda.mdnds.manhua.R;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.activty.ImageMoreActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.Tab2Adapter;
import tai.mengzhu.circle.entity.Tab2Model;
import tai.mengzhu.circle.setup.ContentCatalog;

public class Tab2Fragment extends AdFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViews() {
        // Copied so that appending the tab-two models does not change the list the catalog
        // returned.
        List<Tab2Model> models = new ArrayList<>(ContentCatalog.getTabOneModels());
        models.addAll(ContentCatalog.getTabTwoModels());
        Tab2Adapter adapter = new Tab2Adapter();
        adapter.setItemClickListener(this::onImageClicked)
                .setFootClickListener(action -> startActivity(new Intent(context, ImageMoreActivity.class)));
        // getView is available here because initViews runs from onViewCreated.
        RecyclerView list = getView().findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // The data is set after the adapter is attached; in the tests, tab-one entries come first
        // and tab-two entries follow.
        adapter.setNewInstance(models);
    }

    private void onImageClicked(String url) {
        // Every tap fills in the context and image before starting the preview.
        ImagePreview builder = ImagePreview.getInstance();
        builder.setContext(context);
        builder.setImage(url);
        builder.H(true);
        builder.I(true);
        builder.start();
    }
}
