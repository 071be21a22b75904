/*
 * Binds money records to rows of the fixed revenue item layout, showing date name and amount. The
 * mode passed at construction decides whether each row also shows its order number, with a click
 * listener attached, or keeps that slot blank.
 */
package com.dalvodor.merchant.ui.module.revenue.adapter;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.MoneyRecordPage;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.MultiActionClickListener;

import razerdp.widget.QuickPopup;

public class TotalRevenueAdapter extends BaseQuickAdapter<MoneyRecordPage.MoneyRecord, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime and read on every bind, so changing it means building a new
     * adapter.
     */
    public final int mode;
    public TotalRevenueAdapter(int mode) {
        super(R.layout.item_revenue);
        this.mode = mode;
    }

    public Toast toast;
    @Override
    public final void convert(BaseViewHolder helper, MoneyRecordPage.MoneyRecord item) {
        TextView orderNo = helper.getView(R.id.tv_order_count);

        helper.setText(R.id.tv_date, item.getDateName());
        // mode 2 shows a clickable order number instead of the arrow
        if (mode == 2) {
            // Hiding the arrow with GONE frees its space for the order number text.
            helper.getView(R.id.iv_click).setVisibility(View.GONE);
            orderNo.setVisibility(View.VISIBLE);
            orderNo.setText(item.getOrderNo());

            // A new empty one-slot popup holder is created on each bind and handed to the
            // listener, together with the adapter, the holder, the view and action code 4.
            final QuickPopup[] detail = new QuickPopup[1];
            orderNo.setOnClickListener(new MultiActionClickListener(
                    this, detail, helper, orderNo, 4
            ));
        } else {
            // INVISIBLE keeps the view's space in the layout, so rows in other modes keep the same
            // column positions.
            orderNo.setVisibility(View.INVISIBLE);
        }
        helper.setText(R.id.tv_order_sum, item.getMoney());

    }
}
