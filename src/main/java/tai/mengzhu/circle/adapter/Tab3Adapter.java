/*
 * Shows DataModel items with a layout picked per item type, and fills only an image and a title
 * into each.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.keda.mdnds.manhua.R;

import java.util.List;

import tai.mengzhu.circle.entity.DataModel;

public class Tab3Adapter extends BaseMultiItemQuickAdapter<DataModel, BaseViewHolder> {
    public Tab3Adapter(List<DataModel> data) {
        super(data);

        // Item types 1, 2 and 3 map to three layouts; each layout must contain img and title views
        // for convert.
        addItemType(1, R.layout.tab3_item_one);
        addItemType(2, R.layout.tab3_item_two);
        addItemType(3, R.layout.tab3_item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext())
                .load(item.getImg())
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.getTitle());
    }


}
