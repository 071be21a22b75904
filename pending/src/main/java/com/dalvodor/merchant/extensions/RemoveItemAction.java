package com.dalvodor.merchant.extensions;

import app.report.QuickReplyBean;

/**
 * Captures a position and an item at construction. ItemListRenderer rebuilds it when either
 * changes, so the index should still point at this item when invoked.
 */
public final class RemoveItemAction implements dh.a_2 {
    public final androidx.compose.runtime.snapshots.u_2<QuickReplyBean.Item2> itemsState;
    public final int index;
    public final dh.l_2<String, rg.e0_2> onRemove;
    public final QuickReplyBean.Item2 item;

    public RemoveItemAction(androidx.compose.runtime.snapshots.u_2<QuickReplyBean.Item2> state, int index, dh.l_2<? super String, rg.e0_2> onRemove, QuickReplyBean.Item2 item) {
        this.itemsState = state;
        this.index = index;
        this.onRemove = (dh.l_2<String, rg.e0_2>) onRemove;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Removal happens before the callback, so onRemove runs after the element has already been
        // removed from itemsState.
        this.itemsState.remove(this.index);
        String str = this.item.getId();
        this.onRemove.invoke(str);
        return rg.e0_2.a;
    }
}
