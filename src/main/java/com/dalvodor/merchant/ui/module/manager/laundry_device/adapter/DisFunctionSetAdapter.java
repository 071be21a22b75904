/*
 * List adapter for editable function rows built from SkuInfo. Each row shows the name and a line
 * with unit price and per-use amount, and registers four child views for item-child clicks. It
 * also expands a bottom area and top line when the item is flagged as being edited.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.SkuInfo;
import com.ralbevex.util.AppUtils;

public class DisFunctionSetAdapter extends BaseQuickAdapter<SkuInfo, BaseViewHolder> {
    public DisFunctionSetAdapter() {
        super(R.layout.item_dis_function_set);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, SkuInfo skuInfo) {
        // addOnClickListener routes taps on these four children to whatever item-child click
        // listener is set on the adapter, together with the row position, so the row does not
        // handle them itself.
        baseViewHolder.addOnClickListener(R.id.tv_close);
        baseViewHolder.addOnClickListener(R.id.tv_edit_price);
        baseViewHolder.addOnClickListener(R.id.tv_edit_time);
        baseViewHolder.addOnClickListener(R.id.iv_more);
        View vTopLine = baseViewHolder.getView(R.id.v_top_line);
        LinearLayout llBottom = baseViewHolder.getView(R.id.ll_bottom);
        LinearLayout llTop = baseViewHolder.getView(R.id.ll_top);
        LinearLayout llBg = baseViewHolder.getView(R.id.ll_bg);
        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        TextView tvTime = baseViewHolder.getView(R.id.tv_time);
        TextView tvEditTime = baseViewHolder.getView(R.id.tv_edit_time);
        TextView tvEditPrice = baseViewHolder.getView(R.id.tv_edit_price);
        tvName.setText(skuInfo.getName());
        // getPrice must hold a string that Double.parseDouble accepts. Otherwise a
        // NumberFormatException is thrown, and a null price throws a NullPointerException. The
        // parsed value goes through AppUtils.toIntIfWhole before being placed between 单价 and 元,
        // with the amount following in millilitres.
        tvTime.setText("单价" + AppUtils.toIntIfWhole(Double.valueOf(Double.parseDouble(skuInfo.getPrice()))) + "元    单次用量" + skuInfo.getAmount() + "ml");
        // Both branches set the bottom row and top line, because a recycled holder may carry the
        // other state.
        if (skuInfo.getIsEdit()) {
            llBottom.setVisibility(View.VISIBLE);
            vTopLine.setVisibility(View.VISIBLE);
            return;
        }
        llBottom.setVisibility(View.GONE);
        vTopLine.setVisibility(View.GONE);
    }
}
