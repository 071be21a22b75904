/*
 * Binds revenue-sharing order rows with the order number, the order amount and a signed shared
 * amount. The order number can be long-pressed through OrderSubAccountLongClickListener, which is
 * given this adapter and the view. copyText is the static helper that puts that view's text on the
 * system clipboard and shows a toast.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.RevenueSharingOrder;
import com.ralbevex.util.AppUtils;

import listener.OrderSubAccountLongClickListener;

public class OrderSubAccountAdapter extends BaseQuickAdapter<RevenueSharingOrder.OrderRevenueShare, BaseViewHolder> {


    public OrderSubAccountAdapter() {
        super(R.layout.item_order_sub_account);
    }

    @Override
    protected void convert(BaseViewHolder holder, RevenueSharingOrder.OrderRevenueShare model) {
        TextView view = holder.getView(R.id.tv_order_no);
        view.setOnLongClickListener(new OrderSubAccountLongClickListener(this, view));
        holder.setText(R.id.tv_order_no,model.getOrderNo());
        holder.setText(R.id.tv_price,model.getOrderPriceAmount());
        // When isNotTwoStatus reports false for the type, the same formatted amount gets a leading
        // minus; the order amount above is shown as given, unformatted.
        if (AppUtils.isNotTwoStatus(model.getType())) {
            holder.setText(R.id.tv_fenzhang, AppUtils.formatTwoDecimals(model.getRevenueSharingPriceAmount()));
        }else
        {
            holder.setText(R.id.tv_fenzhang, "-"+AppUtils.formatTwoDecimals(model.getRevenueSharingPriceAmount()));
        }
    }

    public static void copyText(OrderSubAccountAdapter adapter, TextView view) {
        // The legacy ClipboardManager.setText copies the text the view holds right now, so it
        // follows whatever the last bind put there.
        ClipboardManager cm = (ClipboardManager)adapter.mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setText(view.getText());
        AppUtils.showToast("已复制");
    }

}
