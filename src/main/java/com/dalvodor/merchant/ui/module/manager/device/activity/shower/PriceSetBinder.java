/*
 * Fills YsDetailAct's price-detail dialog from one ExtAttr price set. bind looks up its views by
 * id and switches units and visibility by type. It then writes the name, minimum amount, start
 * price, settlement mode and billing mode. A fixed price shows only the first level's price, while
 * a stepped price fills a RecyclerView with every level.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import com.dalvodor.merchant.R;

/**
 * YsDetailAct 定价详情对话框的视图绑定。
 * type 为 0 时按秒计价并隐藏脉冲/最低量相关项，否则按升计价；
 * 固定计费显示首档价格，阶梯计费显示阶梯列表。
 */
public final class PriceSetBinder implements com.dalvodor.merchant.base.BaseDialog.ViewBinder {
    public final YsDetailAct act;
    public final int type;
    public final String name;
    public final com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct.ExtAttr priceSet;

    public PriceSetBinder(YsDetailAct act, int type, String name,
                   com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct.ExtAttr priceSet) {
        this.act = act;
        this.type = type;
        this.name = name;
        this.priceSet = priceSet;
    }

    @Override
    public final void bind(com.dalvodor.merchant.base.BaseDialog dialog) {
        YsDetailAct pt = this.act;
        int type = this.type;
        android.widget.TextView etSingle = dialog.findViewById(R.id.etSingle);
        android.widget.TextView etMinCount = dialog.findViewById(R.id.etMinCount);
        android.widget.TextView etStartPrice = dialog.findViewById(R.id.etStartPrice);
        android.widget.TextView tvSellete = dialog.findViewById(R.id.tv_sellete);
        android.widget.TextView tvModeCalu = dialog.findViewById(R.id.tv_mode_calu);
        android.widget.TextView tvFixed = dialog.findViewById(R.id.tv_fixed);
        androidx.recyclerview.widget.RecyclerView rvStepContainer = dialog.findViewById(R.id.rvStepContainer);
        android.widget.LinearLayout llFixed = dialog.findViewById(R.id.ll_fixed);
        android.widget.LinearLayout llStep = dialog.findViewById(R.id.llStep);
        android.widget.TextView tvPriceHint = dialog.findViewById(R.id.tvPriceHint);
        android.widget.TextView tvStepPriceHint = dialog.findViewById(R.id.tvStepPriceHint);
        android.widget.RelativeLayout rlSinglePulse = dialog.findViewById(R.id.rl_single_pulse);
        android.widget.RelativeLayout rlMinCount = dialog.findViewById(R.id.rl_min_count);
        android.widget.TextView tvSingle = dialog.findViewById(R.id.tvSingle);
        android.view.View view1 = dialog.findViewById(R.id.line1);
        android.view.View view2 = dialog.findViewById(R.id.line2);
        // Type 0 uses per-second units and hides the pulse and minimum-count rows along with their
        // separator lines; any other type uses per-litre units and shows them again.
        if (type == 0) {
            rlSinglePulse.setVisibility(android.view.View.GONE);
            rlMinCount.setVisibility(android.view.View.GONE);
            view1.setVisibility(android.view.View.GONE);
            view2.setVisibility(android.view.View.GONE);
            tvPriceHint.setText("单价(元/秒)");
            tvStepPriceHint.setText("单价(元/秒)");
            tvSingle.setText("每秒出水量(ml)");
        } else {
            rlSinglePulse.setVisibility(android.view.View.VISIBLE);
            rlMinCount.setVisibility(android.view.View.VISIBLE);
            view1.setVisibility(android.view.View.VISIBLE);
            view2.setVisibility(android.view.View.VISIBLE);
            tvPriceHint.setText("单价(元/升)");
            tvStepPriceHint.setText("单价(元/升)");
            tvSingle.setText("单脉冲流量(ml)");
        }
        // The name goes into etSingle, the field that tvSingle labels as pulse flow or per-second
        // flow.
        etSingle.setText(name);
        // Zero shows "0". Other values are divided by 1000 and printed as a double, so 1500 shows
        // "1.5" and 2000 shows "2.0".
        if (priceSet.getMinCount() == 0) {
            etMinCount.setText("0");
        } else {
            etMinCount.setText("" + (Double.parseDouble(String.valueOf(priceSet.getMinCount())) / 1000));
        }
        // baseFare must be a numeric string; it is divided by 100, so "250" shows "2.5".
        etStartPrice.setText("" + (Double.parseDouble(priceSet.getBaseFare()) / 100));
        // Only settlementType 1 shows the rounding label; any other value shows the round-up
        // label.
        tvSellete.setText(priceSet.getSettlementType() == 1 ? "四舍五入" : "进位取整");
        tvModeCalu.setText(priceSet.getFixedPrice() ? "固定计费" : "阶梯计费");
        if (priceSet.getFixedPrice()) {
            llFixed.setVisibility(android.view.View.VISIBLE);
            llStep.setVisibility(android.view.View.GONE);
            // With an empty level list, the fixed-price text keeps whatever it held before.
            if (priceSet.getLevel().size() > 0) {
                tvFixed.setText(priceSet.getLevel().get(0).getPrice());
            }
        } else {
            llFixed.setVisibility(android.view.View.GONE);
            llStep.setVisibility(android.view.View.VISIBLE);
            // The activity serves as the Context for the vertical, non-reversed layout manager.
            rvStepContainer.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(pt, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false));
            rvStepContainer.setAdapter(new com.dalvodor.merchant.ui.module.manager.device.adapter.YwPriceSetAdapter(priceSet.getLevel()));
        }
    }
}
