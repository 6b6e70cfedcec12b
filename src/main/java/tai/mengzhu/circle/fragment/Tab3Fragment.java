/*
 * Third tab. Three buttons open MoreActivity for types 1, 2 and 3. One list shows the gallery,
 * tutorial and feature videos in that order. Tapping a row plays its content URL under its title.
 */
package tai.mengzhu.circle.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.keda.mdnds.manhua.R;

import java.util.List;

import tai.mengzhu.circle.activty.MoreActivity;
import tai.mengzhu.circle.activty.SimplePlayer;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.Tab3Adapter;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.setup.ContentCatalog;

public class Tab3Fragment extends AdFragment {
    private final int[] buttons = {R.id.gallery, R.id.tutorial, R.id.feature};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        for (int i = 0; i < buttons.length; i++) {
            // Buttons map to types 1, 2 and 3 in array order, the same numbers the catalog gives
            // its three video lists.
            int type = i + 1;
            getView().findViewById(buttons[i]).setOnClickListener(view -> MoreActivity.start(context, type));
        }
        // Appends to the returned gallery list. Row indices therefore run 8 gallery, then 10
        // tutorial, then 9 feature entries, as the tests expect.
        List<DataModel> models = ContentCatalog.getGalleryModels();
        models.addAll(ContentCatalog.getTutorialModels());
        models.addAll(ContentCatalog.getFeatureModels());
        Tab3Adapter adapter = new Tab3Adapter(models);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            DataModel model = adapter.getItem(position);
            // A model's content string is used as the video URL.
            SimplePlayer.start(context, model.getTitle(), model.getContent());
        });
        RecyclerView list = getView().findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
    }
}
