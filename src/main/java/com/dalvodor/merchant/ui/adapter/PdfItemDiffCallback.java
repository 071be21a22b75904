package com.dalvodor.merchant.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import app.entity.DiffItem;

/**
 * Compares DiffItem rows for a list differ: the same itemId is the same row, the row's own
 * areContentsTheSame decides whether it changed, and its getPayload gives the partial update.
 */
public final class PdfItemDiffCallback extends DiffUtil.ItemCallback<DiffItem> {

    @Override
    public boolean areItemsTheSame(@NonNull DiffItem oldItem, @NonNull DiffItem newItem) {
        return oldItem.getItemId() == newItem.getItemId();
    }

    @Override
    public boolean areContentsTheSame(@NonNull DiffItem oldItem, @NonNull DiffItem newItem) {
        return oldItem.areContentsTheSame(newItem);
    }

    @Override
    public Object getChangePayload(@NonNull DiffItem oldItem, @NonNull DiffItem newItem) {
        return oldItem.getPayload(newItem);
    }
}
