/*
 * Adapts a list of items to RecyclerView rows. Each item's view type doubles as the layout
 * resource inflated for its row. Holders are built by createItemHolder, which receives the freshly
 * inflated view through a static hand-off field. Binding copies the item at the position into the
 * holder's data field and then calls bind, while every row view carries its holder as a tag for
 * the shared click handlers.
 */
package com.dalvodor.merchant.view.table;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import java.util.ArrayList;

/**
 * 表格 Data 数据
 */
public abstract class AbstractTableAdapter<Data>
        extends RecyclerView.Adapter
        implements View.OnClickListener, View.OnLongClickListener {

    public final ArrayList<Data> items = new ArrayList<>();

    /**
     * The item view being handed to the holder under construction in onCreateViewHolder.
     */
    private static View pendingItemView;

    @Override
    public final int getItemViewType(int position) {
        return getViewType(items.get(position));
    }

    /**
     * Must return a layout resource id, because onCreateViewHolder passes the view type straight
     * to inflate.
     */
    public abstract int getViewType(Data item);

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        // The holder constructor reads this field, so it is set just before createItemHolder and
        // cleared right after; a holder built anywhere else receives null.
        pendingItemView = itemView;
        ItemHolder<? extends Data> holder = createItemHolder();
        pendingItemView = null;
        // Lets the adapter-wide click and long-click handlers recover the holder from the view
        // that was touched.
        itemView.setTag(R.id.recycler_view_holder, holder);
        // 以 Item 为单位处理点击与长按
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
        return holder;
    }

    public abstract ItemHolder<? extends Data> createItemHolder();

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHolder<Data> r = (ItemHolder<Data>) holder;
        r.data = items.get(position);
        r.bind();
    }

    @Override
    public final boolean onLongClick(View v) {
        ItemHolder<Data> r = (ItemHolder<Data>) v.getTag(R.id.recycler_view_holder);
        return false;
    }

    @Override
    public final void onClick(View v) {
        ItemHolder<Data> r = (ItemHolder<Data>) v.getTag(R.id.recycler_view_holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public abstract static class ItemHolder<Data> extends RecyclerView.ViewHolder {

        public abstract void bind();

        public Data data;

        /**
         * Takes its item view from pendingItemView, so subclasses may only be constructed inside
         * createItemHolder, on the thread running onCreateViewHolder.
         */
        protected ItemHolder() {
            super(pendingItemView);
        }
    }

}
