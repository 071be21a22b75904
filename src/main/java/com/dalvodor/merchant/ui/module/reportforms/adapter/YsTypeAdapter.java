/*
 * Shows each string item as a row's text; the row whose adapter position equals selectedPosition
 * gets the selected background and text color, all others the default pair, so callers set
 * selectedPosition and then refresh the list.
 */
package com.dalvodor.merchant.ui.module.reportforms.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;


public class YsTypeAdapter extends BaseQuickAdapter {

    /**
     * Starts at 0, so the first row shows highlighted until a caller changes it.
     */
    public int selectedPosition;

    public YsTypeAdapter() {
        super(R.layout.item_ystype);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.tv_store, (String) item);

       if (selectedPosition == helper.getAdapterPosition()) {
            helper.setBackgroundRes(R.id.ll_bg, R.drawable.shape_select_report_store);
            helper.setTextColor(R.id.tv_store, ContextCompat.getColor(helper.itemView.getContext(), R.color.colo_EF5657));
        }else {
           helper.setBackgroundRes(R.id.ll_bg,R.drawable.shape_report_store );
           helper.setTextColor(R.id.tv_store, ContextCompat.getColor(helper.itemView.getContext(), R.color.colo_171B2E));
        }
    }
}
