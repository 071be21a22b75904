/*
 * Base RecyclerView adapter that requires a Context, holds its RecyclerView only while attached,
 * and can act as the inner list of a NestedListAdapter row. Each bind stores offset, the gap
 * between the bound position and the holder's adapter position. On click the holder adds offset to
 * its layout position and checks the result against getItemCount. It then reports the outer row's
 * position and the inner position to the outer adapter's ListDataSource.
 */
package com.dalvodor.merchant.base;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ContextProvider;
import selector.ListDataSource;
import selector.NestedListAdapter;

public abstract class BaseRecyclerAdapter<VH extends BaseRecyclerAdapter<?>.BaseViewHolder2> extends RecyclerView.Adapter implements ContextProvider {
    public final Context context;
    public RecyclerView recyclerView;
    /** The outer row that hosts this adapter's rows, when this adapter is a nested inner list. */
    public NestedListAdapter.NestedItemHolder parentHolder;
    /** The adapter this one already belongs to; a nested list checks it is unset before linking. */
    public BaseRecyclerAdapter<?> parentAdapter;
    /**
     * Example: binding position 7 to a holder whose adapter position is 5 sets offset 2, so a
     * later click at layout position 3 resolves to 5.
     */
    public int offset = 0;

    public abstract class BaseViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        /** The adapter that made this holder. */
        public final BaseRecyclerAdapter<?> adapter;

        public BaseViewHolder2(View view) {
            super(view);
            this.adapter = BaseRecyclerAdapter.this;
            // The click listener is attached only if a host row exists when the holder is built;
            // setting it later leaves existing rows unclickable.
            if (this.adapter.parentHolder != null) {
                view.setOnClickListener(this);
            }
        }

        public abstract void bindItem(int position);

        @Override
        public final void onClick(View view) {
            int layoutPosition = getLayoutPosition();
            int position = layoutPosition + this.adapter.offset;
            // A holder with no layout position (-1 with offset 0) is ignored, and so is a click on
            // any view other than itemView.
            if (position < 0 || position >= this.adapter.getItemCount() || view != this.itemView) {
                return;
            }
            NestedListAdapter.NestedItemHolder nestedItemHolder = this.adapter.parentHolder;
            // The host row's adapter is the outer NestedListAdapter.
            NestedListAdapter outer = nestedItemHolder == null ? null : (NestedListAdapter) nestedItemHolder.adapter;
            if (outer != null && outer.dataSource != null) {
                // The outer row's position is corrected by the outer adapter's own offset in the
                // same way.
                int adjustedLayoutPosition = nestedItemHolder.getLayoutPosition() + outer.offset;
                ListDataSource listDataSource = outer.dataSource;
                // While the data source is locked, clicks are dropped.
                if (!listDataSource.locked) {
                    listDataSource.onItemClick(adjustedLayoutPosition, position, true);
                }
            }
        }

        @Override
        public final boolean onLongClick(View view) {
            int layoutPosition = getLayoutPosition();
            int position = layoutPosition + this.adapter.offset;
            // Returns false whatever the position, so the long click is not consumed.
            if (position >= 0 && position < this.adapter.getItemCount()) {
                return false;
            }
            return false;
        }
    }

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
        // A null context fails construction, so getContext never returns null.
        if (this.context == null) {
            throw new IllegalArgumentException("are you ok?");
        }
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // A layout manager set before attaching is kept; a vertical LinearLayoutManager is only
        // the fallback.
        if (this.recyclerView.getLayoutManager() == null) {
            this.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder2 holder = (BaseViewHolder2) viewHolder;
        this.offset = position - holder.getAdapterPosition();
        holder.bindItem(position);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }
}
