package com.dalvodor.merchant.ui.module.contract;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

/**
 * Two load-more triggers chosen by kind, both read against the current items list. Kind 0 fires
 * near the end of the list, and any other value fires only at the very last entry.
 */
public final class LoadMoreCondition implements Function0 {
    public final int kind;
    public final LazyListState listState;
    public final SnapshotStateList items;

    public LoadMoreCondition(LazyListState listState, SnapshotStateList items, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // visible item within the last four entries
                Integer index = null;
                LazyListItemInfo itemInfo = CollectionsKt.lastOrNull(this.listState.getLayoutInfo().getVisibleItemsInfo());
                // If there is no item info, index stays null and the condition is false.
                if (itemInfo != null) {
                    index = Integer.valueOf(itemInfo.getIndex());
                }
                // With 20 items, the trigger fires once index 16 is visible. With fewer than 4
                // items the bound is zero or less, so any visible index qualifies.
                return Boolean.valueOf(index != null && index.intValue() >= this.items.size() - 4);
            default:
                // last entry is visible and at least one full page of 30 is loaded
                LazyListState listState = this.listState;
                // The emptiness test comes first, so last is never called on an empty list. With
                // fewer than 30 items this never fires, so a short list counts as finished.
                return Boolean.valueOf(!listState.getLayoutInfo().getVisibleItemsInfo().isEmpty() && CollectionsKt.last(listState.getLayoutInfo().getVisibleItemsInfo()).getIndex() == this.items.size() - 1 && this.items.size() >= 30);
        }
    }
}
