/*
 * Shows ticket type names as a single-choice list. The row whose adapter position equals
 * selectedPosition gets the selected background and red-toned text; every other row gets the plain
 * background and dark text.
 */
package com.dalvodor.merchant.ui.module.manager.gold.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.TicketTypeBean;


public class TicketTypeStatusAdapter extends BaseQuickAdapter<TicketTypeBean, BaseViewHolder> {

    /**
     * -1 matches no position, so no row starts highlighted. After changing it, the caller must
     * refresh both the old and the new row for the highlight to move.
     */
    public int selectedPosition = -1;

    public TicketTypeStatusAdapter() {
        // The adapter starts with no data; rows appear only after data is supplied later.
        super(R.layout.item_net_status, null);
    }

    @Override
    public final void convert(BaseViewHolder helper, TicketTypeBean item) {
        helper.setText(R.id.tv_name, item.getName());

        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(helper.itemView.getContext(), R.color.colo_EF5657));
        } else {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_report_store);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(helper.itemView.getContext(), R.color.colo_171B2E));

        }
    }
}
