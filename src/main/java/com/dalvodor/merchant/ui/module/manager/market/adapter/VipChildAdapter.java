/*
 * Labels vip card rows by their adapter position: row 0 shows 年卡, row 1 shows 半年卡, and every later
 * row shows 季卡. The label depends only on position, not on the item's contents.
 */
package com.dalvodor.merchant.ui.module.manager.market.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.VipCardPage;

import java.util.List;

public class VipChildAdapter extends BaseQuickAdapter {
    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        // The cast throws ClassCastException if the data list holds anything other than
        // VipCardInfo.
        VipCardPage.VipCardInfo info = (VipCardPage.VipCardInfo) item;

        if (helper.getAdapterPosition() == 0) {
            helper.setText(R.id.tv_time, "年卡");
        } else if (helper.getAdapterPosition() == 1) {
            helper.setText(R.id.tv_time, "半年卡");
        } else {
            helper.setText(R.id.tv_time, "季卡");
        }

    }

    // Not meant to be used: always fails.
    public VipChildAdapter() {
        super(0);
        throw null;
    }

    /**
     * The working constructor: the caller supplies the row layout, which must contain tv_time, and
     * the initial VipCardInfo list.
     */
    public VipChildAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }
}
