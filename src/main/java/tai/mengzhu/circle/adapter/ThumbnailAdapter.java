/*
 * Shows one image per row: each String item is loaded by Glide into the img view, with the
 * launcher icon as placeholder until it loads.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.keda.mdnds.manhua.R;

public class ThumbnailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public ThumbnailAdapter() {
        super(R.layout.item_tab2_sub);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(getContext())
                .load(item)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));
    }
}
