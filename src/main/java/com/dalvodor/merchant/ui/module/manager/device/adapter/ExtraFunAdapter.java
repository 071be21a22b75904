/*
 * Lists plain strings as selectable options. The row at selectedPosition is shown with the
 * selected drawable and colo_EF5657 text, and every other row plain.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;

import java.util.List;


public class ExtraFunAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Left at Java's default of 0, so the first row is highlighted until a caller sets another
     * position; -1 would match no row.
     */
    public int selectedPosition;

    /**
     * The raw List is passed on unchecked. Each element reaches convert as a String, so the list
     * must hold Strings.
     */
    public ExtraFunAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override
    public final void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_EF5657));
        } else {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_report_store);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_171B2E));

        }
    }
}
