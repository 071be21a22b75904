/*
 * Binds SelectOption entries as order action options, each a name with a top icon and an alpha
 * that marks selection. Two public flags shape every bind: hideNonRefund hides every option except
 * 退款 (refund), and disabled dims all options to 0.2 whatever their selection. Flag changes apply
 * only when rows are re-bound.
 */
package com.dalvodor.merchant.ui.module.manager.order.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.SelectOption;
import com.ralbevex.util.AppUtils;

public class OrderCzAdapter extends BaseQuickAdapter {
    public OrderCzAdapter() {
        super(R.layout.item_order_cz);
    }


    // 默认值给false
    public boolean hideNonRefund = false;
    /**
     * When true, each option is dimmed and its selection state is ignored.
     */
    public boolean disabled = false;

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        // With the raw adapter type, each item is cast; an item that is not a SelectOption throws
        // ClassCastException.
        SelectOption selectOption = (SelectOption) item;
        LinearLayout ll_bg = (LinearLayout) holder.getView(R.id.ll_bg);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        tvName.setText(selectOption.getName());

        // Hidden options use GONE so they take no space; the else branch restores rows recycled
        // from a hidden state.
        if (hideNonRefund && !selectOption.getName().equals("退款")) {
            ll_bg.setVisibility(View.GONE);
        } else {
            ll_bg.setVisibility(View.VISIBLE);
        }


        // 匹配 selectOption.getName() 设置顶部图片
        switch (selectOption.getName()) {

            // Names outside these five cases get no top icon set here.
            case "启动":
                AppUtils.setTopDrawable(tvName, R.mipmap.ic_start_select);
                break;
            case "复位":
                AppUtils.setTopDrawable(tvName, R.mipmap.ic_fw_select);
                break;
            case "退款":
                AppUtils.setTopDrawable(tvName, R.mipmap.ic_refund_select);
                break;
            case "补偿":
                AppUtils.setTopDrawable(tvName, R.mipmap.ic_bc_select);
                break;
            case "进入设备":
                AppUtils.setTopDrawable(tvName, R.mipmap.ic_into_device);
                break;

        }


        if (disabled) {
            AppUtils.setViewAlphaRecursive(tvName, 0.2f);
            return;
        }

        if (selectOption.isSelect()) {
            AppUtils.setViewAlphaRecursive(tvName, 1.0f);//设置透明度
        } else {
            AppUtils.setViewAlphaRecursive(tvName, 0.2f);//设置透明度
        }
    }
}
