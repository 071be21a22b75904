/*
 * Removes one quick-reply row: it deletes the entry at index from the shared SnapshotStateList,
 * then passes the removed item's id to onRemove.
 */
package com.dalvodor.merchant.extensions;

import app.report.QuickReplyBean;

public final class RemoveItemAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.snapshots.SnapshotStateList<QuickReplyBean.Item> itemsState;
    public final int index;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onRemove;
    public final QuickReplyBean.Item item;

    public RemoveItemAction(androidx.compose.runtime.snapshots.SnapshotStateList<QuickReplyBean.Item> itemsState, int index, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onRemove, QuickReplyBean.Item item) {
        this.itemsState = itemsState;
        this.index = index;
        this.onRemove = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onRemove;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Removal is by position, not by item, so index must still point at item; ItemListRenderer
        // rebuilds this action when the index or item changes. An out-of-range index throws before
        // onRemove runs.
        this.itemsState.remove(this.index);
        this.onRemove.invoke(this.item.getId());
        return kotlin.Unit.INSTANCE;
    }
}
