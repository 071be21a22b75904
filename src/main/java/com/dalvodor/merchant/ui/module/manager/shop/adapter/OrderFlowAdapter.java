/*
 * Lists bill records with time, order number and a formatted amount, and copies an order number to
 * the clipboard when it is tapped. The caller sets displayMode to decide whether the amount shows
 * a right-side arrow icon. One toast field is shared by all rows, so each copy replaces the
 * previous message.
 */
package com.dalvodor.merchant.ui.module.manager.shop.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.BillPage;
import com.ralbevex.util.AppUtils;

import razerdp.widget.QuickPopup;

public class OrderFlowAdapter extends BaseQuickAdapter<BillPage.BillRecord, BaseViewHolder> {

    public OrderFlowAdapter(int layoutResId) {
        super(layoutResId);
    }

    // 为 3 时金额右侧不显示箭头
    public int displayMode;
    /**
     * Holds the last copy toast shown by any row, so the next copy can cancel it before showing
     * its own.
     */
    public Toast toast;

    @Override
    public final void convert(BaseViewHolder helper, BillPage.BillRecord item) {
        TextView tvOrderPrice = helper.getView(R.id.tv_order_price);
        // Any mode other than 3 sets the arrow as the right drawable. Drawables are set on every
        // bind because rows reuse recycled views.
        if(3 == displayMode){
            tvOrderPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            tvOrderPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.ic_right), null);
        }
        helper.setText(R.id.tv_time, item.getTime());
        helper.setText(R.id.tv_order_no, item.getOrderNo());
        final QuickPopup[] chargeSelectorDialog = {null};
        // The listener captures the item bound at this moment, so a tap copies the order number of
        // the record the row currently shows.
        helper.setOnClickListener(R.id.tv_order_no, v -> {
                ((ClipboardManager) mContext.getSystemService(
                        Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("orderNo", item.getOrderNo()));
                if(toast != null) {
                    toast.cancel();
                }
                toast = Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT);
                toast.show();
        });

        // If formatting the amount throws, the price text is cleared.
        try {
            helper.setText(R.id.tv_order_price, AppUtils.formatTwoDecimals(item.getMoney()));
        } catch (Exception e) {
            helper.setText(R.id.tv_order_price, "");
        }

    }
}
