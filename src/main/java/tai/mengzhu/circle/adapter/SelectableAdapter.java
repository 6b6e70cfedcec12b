/*
 * Adds single selection to a BaseQuickAdapter by tracking one selected position and refreshing the
 * rows that change.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class SelectableAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    protected int selectedPosition;

    public SelectableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public boolean setSelectedPosition(int position) {
        // An out-of-range or unchanged position returns false and refreshes nothing.
        if (position >= getItemCount() || position < 0) {
            return false;
        }

        if (selectedPosition == position) {
            return false;
        }

        int lastPosition = selectedPosition;
        selectedPosition = position;

        // Both rows are refreshed so the marker leaves the old row and appears on the new one.
        notifyItemChanged(lastPosition);
        notifyItemChanged(selectedPosition);

        return true;
    }
}
