// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter, under the names of the shrunk build:
// O sets the item click listener, x is the item at a position, K replaces the data.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import h.a.a.a.a.e.d_2;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutResId;
    protected List<T> data;
    private Context context;
    private d_2 onItemClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(VH helper, T item);

    protected int getLayoutId(int viewType) {
        return layoutResId;
    }

    public Context getContext() {
        return context;
    }

    public int getItemPosition(T item) {
        return data.indexOf(item);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void O(d_2 listener) {
        onItemClickListener = listener;
    }

    public T x(int position) {
        return data.get(position);
    }

    public void K(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return (VH) new BaseViewHolder(LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.c(this, view, position);
            }
        });
        convert(holder, data.get(position));
    }
}
