/*
 * Shows cards that each have a title, a description, a cover image loaded with Glide, and a nested
 * three-column grid of thumbnails. Each bind builds a new ImagePreviewAdapter for the card's imgs.
 * The nested adapter's thumbnail and footer clicks are passed up to this adapter's own listeners.
 * Because those listeners are read at click time, setting them after binding still takes effect,
 * and a null listener drops the click.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.keda.mdnds.manhua.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import tai.mengzhu.circle.decoration.GridSpacingItemDecoration;
import tai.mengzhu.circle.entity.Tab2Model;

public class Tab2Adapter extends BaseQuickAdapter<Tab2Model, BaseViewHolder> {
    /**
     * Receives URLs from every card's nested grid.
     */
    public ImagePreviewAdapter.ItemClickListener itemClickListener;
    /**
     * Receives the footer action from every card's nested grid.
     */
    public ImagePreviewAdapter.FootClickListener footClickListener;

    public Tab2Adapter() {
        super(R.layout.item_tab2);
    }


    private void dispatchItemClick(String url) {
        if (itemClickListener != null) {
            itemClickListener.onClick(url);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Tab2Model item) {
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.des, item.des);
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));

        // The spacing decoration is added on the first bind only, so recycled rows keep one.
        RecyclerView list = helper.getView(R.id.list);
        // The layout manager is replaced on every bind, including when a row is recycled.
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        if (list.getItemDecorationCount() == 0) {
            list.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 12), QMUIDisplayHelper.dp2px(getContext(), 12)));
        }
        // item.imgs goes straight to the nested adapter, which reads its first five entries.
        ImagePreviewAdapter adapter = new ImagePreviewAdapter(getContext(), item.imgs);
        list.setAdapter(adapter);
        adapter.setItemClickListener(url -> dispatchItemClick(url));
        adapter.setFootClickListener(new ImagePreviewAdapter.FootClickListener() {
            @Override
            public void onClick(int action) {
                if (footClickListener != null) {
                    footClickListener.onClick(action);
                }
            }
        });
    }

    public Tab2Adapter setItemClickListener(ImagePreviewAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    public Tab2Adapter setFootClickListener(ImagePreviewAdapter.FootClickListener footClickListener) {
        this.footClickListener = footClickListener;
        return this;
    }
}
