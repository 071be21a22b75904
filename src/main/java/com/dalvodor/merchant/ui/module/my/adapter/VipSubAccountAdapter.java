/*
 * Binds VIP revenue-sharing rows: a phone number or a placeholder view, settlement progress, the
 * settled amount and a signed shared amount. The phone view gets a VipSubAccountLongClickListener
 * built from this adapter and the view. copyText copies a view's text to the clipboard and shows a
 * toast.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.RevenueSharingReport2;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.ralbevex.util.AppUtils;

import listener.VipSubAccountLongClickListener;

public class VipSubAccountAdapter extends BaseQuickAdapter<RevenueSharingReport2.RevenueSharingDetail, BaseViewHolder> {


    public VipSubAccountAdapter() {
        super(R.layout.item_vip_account);
    }

    @Override
    protected void convert(BaseViewHolder holder, RevenueSharingReport2.RevenueSharingDetail model) {
        TextView view = holder.getView(R.id.tv_phone);
        view.setOnLongClickListener(new VipSubAccountLongClickListener(this, view));
        // A non-empty phone shows tv_phone and hides v_phone; a null or empty phone passes the
        // mirrored visibilities to SwitchCallback.setVisibilities.
        if (!TextUtils.isEmpty(model.getPhone())) {
            holder.setText(R.id.tv_phone, model.getPhone());
            holder.getView(R.id.tv_phone).setVisibility(View.VISIBLE);
            holder.getView(R.id.v_phone).setVisibility(View.GONE);
        } else {
            SwitchCallback.setVisibilities(holder, R.id.tv_phone, View.GONE, R.id.v_phone, View.VISIBLE);
        }

        // When both counts are "0" the row shows "--"; otherwise the counts are joined, so "3" and
        // "5" give "3/5", and "0" and "5" give "0/5". getSettled must be non-null for this check.
        if (model.getSettled().equals("0") && model.getAllSettlement().equals("0")) {
            holder.setText(R.id.tv_progress, "--");
        }else {

            holder.setText(R.id.tv_progress, model.getSettled() + "/" + model.getAllSettlement());
        }
        holder.setText(R.id.tv_price, model.getSettledPriceAmount());
        // Same sign rule as the other shared-amount lists: a minus is added only when
        // isNotTwoStatus is false.
        if (AppUtils.isNotTwoStatus(model.getType())) {
            holder.setText(R.id.tv_fenzhang, AppUtils.formatTwoDecimals(model.getRevenueSharingPriceAmount()));
        } else {
            holder.setText(R.id.tv_fenzhang, "-" + AppUtils.formatTwoDecimals(model.getRevenueSharingPriceAmount()));
        }
    }


    public static void copyText(VipSubAccountAdapter adapter, TextView view) {
        ClipboardManager cm = (ClipboardManager)adapter.mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setText(view.getText());
        AppUtils.showToast("已复制");
    }
}
