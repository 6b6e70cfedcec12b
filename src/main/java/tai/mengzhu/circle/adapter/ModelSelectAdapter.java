/*
 * Shows drawable-id tiles with a v_item marker visible on the selected tile only; no tile is
 * selected at first (-1).
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.keda.mdnds.manhua.R;

import java.util.List;

public class ModelSelectAdapter extends SelectableAdapter<Integer, BaseViewHolder> {


    public ModelSelectAdapter(List<Integer> data) {
        super(R.layout.item_model, data);
        selectedPosition = -1;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setImageResource(R.id.iv_item, item);
        // The item's position is looked up from the item itself, then compared with the selection.
        helper.setVisible(R.id.v_item, getItemPosition(item) == selectedPosition);
    }
}
