/*
 * Shows a fixed strip of five image thumbnails followed by one footer cell, each as its own
 * RecyclerView view type. Thumbnails load through Glide from the images list. A tap on a thumbnail
 * passes its URL to itemClickListener, and a tap on the footer passes an action code to
 * footClickListener. Both listeners are optional, are read at click time, and can be set with the
 * chaining setters.
 */
package tai.mengzhu.circle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.keda.mdnds.manhua.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.List;

public class ImagePreviewAdapter extends RecyclerView.Adapter {
    protected Context context;
    protected List<String> images;
    public ItemClickListener itemClickListener;
    public FootClickListener footClickListener;


    public ImagePreviewAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    private void onItemClicked(int position, View view) {
        if (itemClickListener != null) {
            // Position is the bind-time index, so a thumbnail at position 2 reports images.get(2).
            itemClickListener.onClick(images.get(position));
        }
    }

    private void onFootClicked(View view) {
        if (footClickListener != null) {
            // The footer always reports action 1.
            footClickListener.onClick(1);
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at six rows whatever images.size() is: positions 0 to 4 read images.get(position),
        // so images needs at least five entries.
        return 6;
    }

    // The last slot is the footer.
    @Override
    public int getItemViewType(int position) {
        return position == 5 ? 1 : 0;
    }

    public ImagePreviewAdapter setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    public ImagePreviewAdapter setFootClickListener(FootClickListener footClickListener) {
        this.footClickListener = footClickListener;
        return this;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImageHolder) {
            Glide.with(holder.itemView)
                    .load(images.get(position))
                    .placeholder(R.mipmap.ic_launcher)
                    .into(((ImageHolder) holder).image);
            // The lambda captures the position passed at bind time.
            holder.itemView.setOnClickListener(view -> onItemClicked(position, view));
        } else if (holder instanceof FootHolder) {
            holder.itemView.setOnClickListener(this::onFootClicked);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 gets a thumbnail holder; every other type, here only the footer's type 1, gets
        // the footer.
        if (viewType == 0) {
            return new ImageHolder(LayoutInflater.from(context).inflate(R.layout.item_tab2_sub, parent, false));
        }
        return new FootHolder(LayoutInflater.from(context).inflate(R.layout.foot_view, parent, false));
    }

    protected static class ImageHolder extends RecyclerView.ViewHolder {
        QMUIRadiusImageView2 image;

        public ImageHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img);
        }
    }

    protected static class FootHolder extends RecyclerView.ViewHolder {
        public FootHolder(View itemView) {
            super(itemView);
        }
    }

    public interface ItemClickListener {
        void onClick(String url);
    }

    public interface FootClickListener {
        void onClick(int action);
    }
}
