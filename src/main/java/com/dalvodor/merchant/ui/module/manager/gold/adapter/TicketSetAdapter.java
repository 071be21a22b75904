/*
 * Shows a sectioned ledger of ticket records. Header rows carry a month with its income and
 * expenditure totals. Item rows carry one log entry with a type label, an icon, a time, a signed
 * amount and an optional remark. BaseSectionQuickAdapter sends header items to convertHead and the
 * rest to convert, using the two layouts passed to the constructor. The recoveryMode flag, fixed
 * at construction, changes every header to show only the expenditure total under a different
 * caption.
 */
package com.dalvodor.merchant.ui.module.manager.gold.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.TicketLogList;
import com.ralbevex.entity.response.TicketSetSectionItem;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;

import java.util.ArrayList;

public class TicketSetAdapter extends BaseSectionQuickAdapter<TicketSetSectionItem, BaseViewHolder> {

    /**
     * When true, each header is bound in its recovery form after the normal binding in
     * convertHead.
     */
    public final boolean recoveryMode;

    public TicketSetAdapter(ArrayList<TicketSetSectionItem> data, boolean recoveryMode) {
        // item_ticket_record inflates entry rows and item_ticket_header inflates section headers;
        // the list is handed to the base adapter as its data.
        super(R.layout.item_ticket_record, R.layout.item_ticket_header, data);
        this.recoveryMode = recoveryMode;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void convert(BaseViewHolder holder, TicketSetSectionItem item) {
        TicketLogList.TicketLogItem itemsBean = item.getItemsBean();
        // Rows without a log item still get the click listener at the end but skip all data
        // binding.
        if (itemsBean != null) {
            // A null or empty phone clears the name, so a recycled row does not keep the previous
            // entry's phone.
            if (!TextUtils.isEmpty(itemsBean.getPhone())) {
                holder.setText(R.id.tv_name, itemsBean.getPhone());
            } else {
                holder.setText(R.id.tv_name, "");
            }
            // moneyType 3 is checked before subType, so a returned record gets the returned label
            // and icon whatever its subtype is.
            if (itemsBean.getMoneyType() == 3) {

                // 退回
                holder.setText(R.id.tv_type, "小票退回");
                holder.setImageResource(R.id.img_type, R.mipmap.ticket_tui);

            } else {
                int subType = itemsBean.getSubType();
                // Subtypes 101, 102 and 107 share one icon. A subtype outside the six listed sets
                // neither label nor icon here.
                switch (subType) {
                    case 101:
                        // 用户直充
                        holder.setText(R.id.tv_type, "用户直充");
                        holder.setImageResource(R.id.img_type, R.mipmap.ticket_chong);
                        break;

                    case 102:
                        // 商户代充
                        holder.setText(R.id.tv_type, "商户代充");
                        holder.setImageResource(R.id.img_type, R.mipmap.ticket_chong);
                        break;
                    case 107:
                        // 实体卡预存
                        holder.setText(R.id.tv_type, "实体卡预存");
                        holder.setImageResource(R.id.img_type, R.mipmap.ticket_chong);
                        break;
                    case 201:
                        // 核销
                        holder.setText(R.id.tv_type, "核销");
                        holder.setImageResource(R.id.img_type, R.mipmap.ticket_he);
                        // This runs after the phone was written above, so for subtype 201 the name
                        // becomes the machine and function names joined by a dash, for example
                        // "M1-F2".
                        holder.setText(R.id.tv_name, itemsBean.getMachineName() + "-" + itemsBean.getFunctionName());
                        break;
                    case 202:
                        // 回收
                        holder.setText(R.id.tv_type, "回收");
                        holder.setImageResource(R.id.img_type, R.mipmap.ticket_shou);
                        break;
                    case 203:
                        // 退款
                        holder.setText(R.id.tv_type, "用户退款支出");
                        holder.setImageResource(R.id.img_type, R.mipmap.ticket_tui);
                        break;
                }

            }
            // The time is written only when it is non-empty; an empty value leaves the view's
            // current text.
            if (!TextUtils.isEmpty(itemsBean.getCreatedAt())) {
                holder.setText(R.id.tv_time, itemsBean.getCreatedAt());
            }
            TextView tvMoney = holder.getView(R.id.tv_money);
            // Type 100 counts as income and shows a black "+amount". Any other type shows a red
            // "-amount", so an amount of 30 reads "-30".
            if (100 == itemsBean.getType()) {
                tvMoney.setTextColor(Color.BLACK);
                tvMoney.setText("+" + itemsBean.getAmount());
            } else {
                tvMoney.setTextColor(Color.RED);
                tvMoney.setText("-" + itemsBean.getAmount());
            }
            // A remark appears only for subtype 202 and only when it has text, behind a "备注："
            // prefix; every other row hides the remark view.
            if (itemsBean.getSubType() == 202 && !TextUtils.isEmpty(itemsBean.getRemark())) {
                holder.setVisible(R.id.tv_remark, true);
                holder.setText(R.id.tv_remark, "备注：" + itemsBean.getRemark());
            } else {
                holder.setVisible(R.id.tv_remark, false);
            }
        }

        // Every item row, with or without a log item, forwards taps on ll_content to the
        // child-click listener.
        holder.addOnClickListener(R.id.ll_content);
    }

    @Override
    public final void convertHead(BaseViewHolder helper, TicketSetSectionItem item) {
        // item.header supplies the month text, and getHead() is dereferenced for both totals, so
        // every header item needs a non-null head.
        helper.setText(R.id.tv_month, item.header);
        helper.setText(R.id.tv_recharge, item.getHead().getIncome());
        helper.setText(R.id.tv_hexiao, item.getHead().getExpenditure());
        helper.addOnClickListener(R.id.tv_census);

        // This block runs after the normal binding, so its writes win: tv_recharge first gets the
        // income total and is then overwritten with the expenditure total, and the caption becomes
        // "回收".
        if (recoveryMode) {
            // The helper is given GONE for both tv_census and ll_hexiao, which removes the census
            // link and the second total in recovery mode.
            SwitchCallback.setVisibilities(helper, R.id.tv_census, View.GONE, R.id.ll_hexiao, View.GONE);
            ((TextView) helper.getView(R.id.tv_chongzhi)).setText("回收");
            helper.getView(R.id.ll_recovery).setVisibility(View.GONE);
            ((TextView) helper.getView(R.id.tv_recharge)).setText(item.getHead().getExpenditure());
        }
    }
}
