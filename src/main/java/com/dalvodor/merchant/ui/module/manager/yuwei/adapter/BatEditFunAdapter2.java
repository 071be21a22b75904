/*
 * Shows each SkuDto function as a view-only card with its name, a coloured enabled state and a
 * nested list of price tiers parsed from the item's extAttr JSON as ChargeConfig2. Each bind
 * builds a fresh ItemAdapter and fills it with either pricePackages or perPrice, chosen by
 * usePricePackages; ItemAdapter then renders each tier by its runtime type. showPulse is read at
 * both levels to show the pulse column.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevex.entity.response.ChargeConfig2;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.EmptyResponse;
import com.dalvodor.merchant.R;

public class BatEditFunAdapter2 extends BaseQuickAdapter<DeviceDetail2.SkuDto,
        BaseViewHolder> {

    /**
     * True lists day-based pricePackages; false lists perPrice time tiers.
     */
    public final boolean usePricePackages;
    public final boolean showPulse;

    public BatEditFunAdapter2(boolean showPulse) {
        super(R.layout.item_bat_edit_fun2);
        this.usePricePackages = false;
        this.showPulse = showPulse;
    }
    public BatEditFunAdapter2(boolean showPulse, boolean usePricePackages) {
        super(R.layout.item_bat_edit_fun2);
        this.showPulse = showPulse;
        this.usePricePackages = usePricePackages;
    }

    @Override
    public final void convert(BaseViewHolder helper, DeviceDetail2.SkuDto item) {
        helper.setText(R.id.skuName, item.getName());
        RecyclerView rv = helper.getView(R.id.rv);
        TextView tvStatues = helper.getView(R.id.tv_statues);

        tvStatues.setText(item.getSoldState().equals("1") ? "已启用" : "已停用");
        tvStatues.setTextColor(item.getSoldState().equals("1") ? Color.parseColor("#2FC25B") : Color.parseColor("#EF5657"));

        // setGone here shows the pulse header when showPulse is true and removes it otherwise.
        helper.setGone(R.id.pulse, showPulse);

        // A new layout manager and adapter on each bind keep a recycled card from showing the
        // tiers of an earlier item.
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        ItemAdapter adapter = new ItemAdapter();
        rv.setAdapter(adapter);
        String extAttr = item.getExtAttr();
        ChargeConfig2 config ;
        // A parse failure is treated as no config, which leaves the nested list empty.
        try {
            config = JSON.parseObject(extAttr, ChargeConfig2.class);
        } catch (Exception e) {
            config = null;
        }
        // Only a non-empty list replaces the nested data; a null or empty one leaves the list
        // empty.
        if (usePricePackages) {
            if (config != null && config.getPricePackages() != null && !config.getPricePackages().isEmpty()) {
                adapter.setNewData(config.getPricePackages());
            }
        } else {
            if (config != null && config.getPerPrice() != null && !config.getPerPrice().isEmpty()) {
                adapter.setNewData(config.getPerPrice());
            }
        }
    }

    /**
     * Renders one tier row; T is bounded by EmptyResponse so both PerPrice and PricePackage fit,
     * and an item of any other type leaves the row's views unchanged.
     */
    public class ItemAdapter<T extends EmptyResponse> extends BaseQuickAdapter<T, BaseViewHolder> {

        public ItemAdapter() {
            super(R.layout.item_per_price2);
        }

        @Override
        public final void convert(BaseViewHolder helper, T item) {
            if (item instanceof ChargeConfig2.PerPrice) {
                ChargeConfig2.PerPrice perPrice = (ChargeConfig2.PerPrice) item;
                // Rows are numbered from 1, so the first tier shows "1".
                helper.setText(R.id.name, "" + (helper.getLayoutPosition() + 1));
                // With pulse shown, realTime fills the time column in minutes and the raw time
                // value goes into the pulse column; otherwise time itself is the minutes.
                if (showPulse) {
                    helper.setGone(R.id.pulse, true);
                    helper.setText(R.id.time, perPrice.getRealTime() + "分钟");
                    helper.setText(R.id.pulse, perPrice.getTime());
                } else {
                    helper.setGone(R.id.pulse, false);
                    helper.setText(R.id.time, perPrice.getTime() + "分钟");
                }
                helper.setText(R.id.price, perPrice.getPrice() + "元");
                if (perPrice.isStatus()) {
                    helper.setText(R.id.status, "开启");
                    helper.setTextColor(R.id.status, Color.parseColor("#2FC25B"));
                } else {
                    helper.setText(R.id.status, "关闭");
                    helper.setTextColor(R.id.status, Color.parseColor("#EF5657"));
                }
            } else if (item instanceof ChargeConfig2.PricePackage) {
                ChargeConfig2.PricePackage perPrice = (ChargeConfig2.PricePackage) item;
                helper.setText(R.id.name, "" + (helper.getLayoutPosition() + 1));
                // Packages never show the pulse column and are counted in days.
                helper.setGone(R.id.pulse, false);
                helper.setText(R.id.time, perPrice.getDay() + "天");
                helper.setText(R.id.price, perPrice.getPrice() + "元");
                if (perPrice.isStatus()) {
                    helper.setText(R.id.status, "开启");
                    helper.setTextColor(R.id.status, Color.parseColor("#2FC25B"));
                } else {
                    helper.setText(R.id.status, "关闭");
                    helper.setTextColor(R.id.status, Color.parseColor("#EF5657"));
                }
            }
        }
    }

}
