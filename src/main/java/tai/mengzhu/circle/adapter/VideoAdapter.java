/*
 * Shows DataModel items in the item_more layout, loading each item's image with Glide and setting
 * its title text.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.keda.mdnds.manhua.R;

import java.util.List;

import tai.mengzhu.circle.entity.DataModel;

public class VideoAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public VideoAdapter(List<DataModel> data) {
        super(R.layout.item_more, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        // The launcher icon shows until the image from getImg has loaded.
        Glide.with(getContext())
                .load(item.getImg())
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.getTitle());
    }
}
