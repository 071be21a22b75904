/*
 * Renders each machine operation as a label with a top icon chosen by its exact name, faded when
 * the item is not selected. Rows may be reused, so every bind first resets the color and then
 * applies the item's own color, icon and opacity.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevex.entity.response.SelectableName;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.R;

public class MachineCzAdapter extends BaseQuickAdapter<SelectableName, BaseViewHolder> {


    public MachineCzAdapter() {
        super(R.layout.item_machine_cz);
    }


    @Override
    public final void convert(BaseViewHolder helper, SelectableName item) {
        TextView tvName = helper.getView(R.id.tv_name);
        // On first bind the view's original text colors are cached in a tag keyed by its own id;
        // restoring them on each bind undoes the red set for an earlier item in the same row.
        if (tvName.getTag(R.id.tv_name) == null) {
            tvName.setTag(R.id.tv_name, tvName.getTextColors());
        }
        tvName.setTextColor((ColorStateList) tvName.getTag(R.id.tv_name));
        tvName.setText(item.getName());
        // A switch on a String needs a non-null name, and matching is exact, so any other label
        // falls to the default branch.
        switch (item.getName()) {
            case "复位":
            case "远程结束订单":
                tvName.setTextColor(Color.parseColor("#EF5657"));
                AppUtils.setTopDrawable(tvName, R.mipmap.icon_reload);
                break;
            case "启动":
            case "清除故障":
                AppUtils.setTopDrawable(tvName, R.mipmap.icon_start);
                break;
            case "补液":
                AppUtils.setTopDrawable(tvName, R.mipmap.ic_machine_buye);
                break;
            case "停用":
                AppUtils.setTopDrawable(tvName, R.mipmap.ic_machine_start);
                break;
            case "管道排空":
            case "桶自洁":
                AppUtils.setTopDrawable(tvName, R.mipmap.icon_rotate);
                break;
            case "付款码":
                AppUtils.setTopDrawable(tvName, R.mipmap.scan_pay);
                break;
            default:
                // Names without a case pass 0 instead of an icon resource.
                AppUtils.setTopDrawable(tvName, 0);
                break;
        }
        if (item.isSelect()) {
            // Selected items show at full opacity, unselected ones at 0.2.
            AppUtils.setViewAlphaRecursive(tvName, 1f);
        } else {
            AppUtils.setViewAlphaRecursive(tvName, 0.2f);
        }

    }
}
