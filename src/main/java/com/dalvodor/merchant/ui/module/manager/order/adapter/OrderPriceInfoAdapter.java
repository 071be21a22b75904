/*
 * Renders order amount rows and picks the styling from the item's extra marker. An empty extra
 * gives a plain key/value row. The total markers colour the value red and enlarge it. "实收新" splits
 * the value into a label and an amount, and "split" splits the key into a name and a minutes
 * column. "+" and "-" only change colours, and "line" swaps the content row for a separator.
 */
package com.dalvodor.merchant.ui.module.manager.order.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DetailItem;

/**
 * 金额信息
 */
public class OrderPriceInfoAdapter extends BaseQuickAdapter<DetailItem, BaseViewHolder> {

    public OrderPriceInfoAdapter() {
        super(R.layout.item_order_price_info);
    }

    @Override
    public final void convert(BaseViewHolder helper, DetailItem item) {
        helper.setText(R.id.tv_key, item.getKey());
        helper.setText(R.id.tv_value, item.getValue());

        // A null or empty extra takes this path, and the early return means no later equals call
        // is ever made on a null extra.
        if (TextUtils.isEmpty(item.getExtra())) {
            helper.setVisible(R.id.tv_total, false);
            helper.setGone(R.id.ll_line, false);
            helper.setGone(R.id.vv, false);
            helper.setGone(R.id.tv_markMinutes, false);
            helper.setGone(R.id.rl, true);
            return;
        }
        // Only "split" rows show the minutes column and its separator.
        helper.setGone(R.id.vv, false);
        helper.setGone(R.id.tv_markMinutes, false);
        // Everything from index 1 to the end is enlarged 1.6× and bolded, leaving the first
        // character plain. For example, a 6-character value styles characters 1 to 5. The value
        // must be at least one character long.
        if (item.getExtra().equals("总计") || item.getExtra().equals("实收") || item.getExtra().equals("总收")) {
            helper.setText(R.id.tv_total, item.getExtra());
            helper.setVisible(R.id.tv_total, true);
            helper.setTextColor(R.id.tv_value, Color.parseColor("#ffef5657"));
            SpannableStringBuilder spannableString = new SpannableStringBuilder(item.getValue());
            spannableString.setSpan(new RelativeSizeSpan(1.6f), 1, item.getValue().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 1, item.getValue().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            helper.setText(R.id.tv_value, spannableString);
        } else if (item.getExtra().equals("实收新")) {
            // The value is expected as "label-amount", with a non-empty part after the first "-";
            // any further segments are ignored. "xx" in either part stands for blank, so "xx-123"
            // gives an empty label and the amount "123".
            String label = item.getValue().split("-")[0];
            String amount = item.getValue().split("-")[1];
            if (label.equals("xx")) {
                label = "";
            }
            if (amount.equals("xx")) {
                amount = "";
            }
            helper.setText(R.id.tv_total, label);
            helper.setVisible(R.id.tv_total, true);
            helper.setTextColor(R.id.tv_value, Color.parseColor("#ffef5657"));
            SpannableStringBuilder spannableString = new SpannableStringBuilder(amount);
            // 文本不足 7 个字符时不设置样式
            if (amount.length() >= 7) {
                spannableString.setSpan(new RelativeSizeSpan(1.4f), 7, amount.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 7, amount.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            helper.setText(R.id.tv_value, spannableString);
        } else if (item.getExtra().equals("总价")) {
            helper.setVisible(R.id.tv_total, false);
            helper.setTextColor(R.id.tv_value, Color.parseColor("#ffef5657"));
        } else if (item.getExtra().equals("split")) {
            // Only this branch turns the minutes column back on after the hide just above. The key
            // must have the form "name-minutes" with a non-empty minutes part.
            helper.setGone(R.id.vv, true);
            helper.setGone(R.id.tv_markMinutes, true);
            helper.setText(R.id.tv_key, item.getKey().split("-")[0]);
            helper.setText(R.id.tv_markMinutes, item.getKey().split("-")[1]);
            helper.setVisible(R.id.tv_total, false);
            helper.setTextColor(R.id.tv_key, Color.parseColor("#ff333333"));
            helper.setTextColor(R.id.tv_markMinutes, Color.parseColor("#ff333333"));
        } else {
            // The remaining markers, including "line", land here. "+" greys the key, and "-" greys
            // the key and turns the value red.
            helper.setVisible(R.id.tv_total, false);
            helper.setTextColor(R.id.tv_value, Color.parseColor("#ff333333"));
            if (item.getExtra().equals("+")) {
                helper.setTextColor(R.id.tv_key, Color.parseColor("#ff666666"));
                helper.setTextColor(R.id.tv_value, Color.parseColor("#ff333333"));
            } else if (item.getExtra().equals("-")) {
                helper.setTextColor(R.id.tv_key, Color.parseColor("#ff666666"));
                helper.setTextColor(R.id.tv_value, Color.parseColor("#ffef5657"));
            }
        }
        // This check runs after the styling branches, so a "line" row is first handled by the else
        // branch above. It then shows ll_line and hides the content row rl.
        if (item.getExtra().equals("line")) {
            helper.setGone(R.id.ll_line, true);
            helper.setGone(R.id.rl, false);
        } else {
            helper.setGone(R.id.ll_line, false);
            helper.setGone(R.id.rl, true);
        }
    }
}
