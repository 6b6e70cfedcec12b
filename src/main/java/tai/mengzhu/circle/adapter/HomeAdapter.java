/*
 * Shows a list of drawable resource ids, setting each row's iv_item image from its Integer item,
 * so the data must hold valid drawable ids.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.keda.mdnds.manhua.R;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public HomeAdapter(List<Integer> data) {
        super(R.layout.item_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setImageResource(R.id.iv_item, item);
    }
}
