/*
 * Adapter for recharge records. Each row shows an amount derived from the principal, plus a sign
 * and colors chosen by the record type. It also shows a labelled badge chosen by subtype, the
 * principal and present amounts with signs, and the shop name and creation time.
 */
package com.dalvodor.merchant.ui.module.manager.gold.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.RechargeRecordPage;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MemberCzRecordAdapter extends BaseQuickAdapter<RechargeRecordPage.RechargeRecord, BaseViewHolder> {
    public MemberCzRecordAdapter() {
        super(R.layout.item_cz_record);
    }

    @Override
    public final void convert(BaseViewHolder helper, RechargeRecordPage.RechargeRecord item) {
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvType = helper.getView(R.id.tv_type);
        TextView tv_fuhao = helper.getView(R.id.tv_fuhao);
        TextView tv_yuan = helper.getView(R.id.tv_yuan);

        // The principal goes through its string form into BigDecimal and is divided by 100 to two
        // decimals with HALF_UP rounding. For example, 12345 gives 123.45 and 5 gives 0.05.
        tvPrice.setText(new BigDecimal(String.valueOf(item.getPrincipalAmount())).divide(new BigDecimal("100"),2,RoundingMode.HALF_UP) + "");
        helper.setText(R.id.tv_phone, item.getPhone());
        // Only type "100" gets the plus sign and #EF5657 colors, and every other type shows a
        // minus. getType must not be null, because equals is called on it.
        if (item.getType().equals("100")) {  //充值
            helper.setText(R.id.tv_fuhao, "+");
            tvPrice.setTextColor(Color.parseColor("#EF5657"));
            tv_fuhao.setTextColor(Color.parseColor("#EF5657"));
            tv_yuan.setTextColor(Color.parseColor("#EF5657"));
        } else {
            helper.setText(R.id.tv_fuhao, "-");
            tvPrice.setTextColor(Color.parseColor("#F5A623"));
            tv_fuhao.setTextColor(Color.parseColor("#F5A623"));
            tv_yuan.setTextColor(Color.parseColor("#F5A623"));
        }

        // Subtypes other than 101, 102 and 202 leave tvType's text, color and background
        // unchanged.
        if (item.getSubType() == 101) {  //用户直充
            tvType.setText("用户直充");
            tvType.setTextColor(Color.parseColor("#EF5657"));
            tvType.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.shape_user_zhichong));
        } else if (item.getSubType() == 102) {
            tvType.setText("商户代充");
            tvType.setTextColor(Color.parseColor("#42A4FF"));
            tvType.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.shape_shanghu_daichong));
        }else if (item.getSubType() == 202) {
            tvType.setText("通用小票回收");
            tvType.setTextColor(Color.parseColor("#F5A623"));
            tvType.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.shape_coin_recycle));
        }

        // These signs follow subtype 202 alone, separate from the type check above. These amounts
        // are shown as returned, without the division by 100 used for tv_price.
        if (item.getSubType() == 202){
            helper.setText(R.id.tv_benjing, "本金 -" + item.getPrincipalAmount());
            helper.setText(R.id.tv_zengsong, "赠送 -" + item.getPresentAmount());
        }else {
            helper.setText(R.id.tv_benjing, "本金 +" + item.getPrincipalAmount());
            helper.setText(R.id.tv_zengsong, "赠送 +" + item.getPresentAmount());
        }
        helper.setText(R.id.tv_shop, item.getShopName());
        helper.setText(R.id.tv_time, item.getCreatedAt());
    }
}
