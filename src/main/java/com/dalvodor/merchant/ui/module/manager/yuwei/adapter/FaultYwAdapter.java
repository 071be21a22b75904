/*
 * Lists BatchImportResult entries by device name only, using the item_yw_fault row layout.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.BatchImportResult;

public class FaultYwAdapter extends BaseQuickAdapter<BatchImportResult, BaseViewHolder> {
    public FaultYwAdapter() {
        super(R.layout.item_yw_fault);
    }

    @Override
    public final void convert(BaseViewHolder helper, BatchImportResult item) {
        // Only the name is bound; no other field of the result is shown.
        helper.setText(R.id.tv_name, item.getDeviceName());
    }
}
