/*
 * A row click action for the quick-reply list: it copies the item's remark into remarkState and
 * records index in selectedIndexState, both Compose state objects shared with ItemListRenderer,
 * which builds one instance per row.
 */
package com.dalvodor.merchant.extensions;

import app.report.QuickReplyBean;

public final class RemarkSyncAction implements kotlin.jvm.functions.Function0 {
    public final QuickReplyBean.Item item;
    /**
     * Fixed at construction, so when rows shift the renderer has to build a new instance, which it
     * does when the index changes.
     */
    public final int index;
    public final androidx.compose.runtime.MutableState<String> remarkState;
    public final androidx.compose.runtime.MutableIntState selectedIndexState;

    public RemarkSyncAction(QuickReplyBean.Item item, int index, androidx.compose.runtime.MutableState<String> remarkState, androidx.compose.runtime.MutableIntState selectedIndexState) {
        this.item = item;
        this.index = index;
        this.remarkState = remarkState;
        this.selectedIndexState = selectedIndexState;
    }

    @Override
    public final Object invoke() {
        this.remarkState.setValue(this.item.getRemark());
        this.selectedIndexState.setIntValue(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
