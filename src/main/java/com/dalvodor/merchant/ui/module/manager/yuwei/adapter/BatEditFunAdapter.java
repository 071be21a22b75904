/*
 * Binds each SkuDto function of a device to an item_bat_edit_fun card that shows its name, a
 * summary of time, price and pulse, and optional edit buttons. selectedFields drives most of the
 * layout: when null the card is view-only with just the summary, otherwise it picks which summary
 * parts and edit buttons appear, keyed by Chinese field labels. The host sets selectedFields and
 * showPerPrice on the adapter before binding, and taps on the edit views reach it as child clicks.
 * Disabled functions (soldState other than "1") have their edit buttons removed after the field
 * rules run.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.dalvodor.merchant.R;

import java.util.HashSet;

public class BatEditFunAdapter extends BaseQuickAdapter<DeviceDetail2.SkuDto,
        BaseViewHolder> {
    // 显示原价(元/分钟)
    public final boolean showOriginPrice;
    /**
     * When true, the whole card ll_bg is reported as a child click and the ivCanShowPerPrice
     * marker is shown.
     */
    public boolean showPerPrice = false;

    /**
     * Labels of the fields chosen for editing, such as "价格", "耗时" or "脉冲数"; null means view-only
     * mode. Five or more labels switch the card to the compact layout with the more icon.
     */
    public HashSet<String> selectedFields;

    /**
     * Whether the device counts pulses (its communication is "pulse"); the dryer and air detail
     * screens set it with the device's extra. Nothing in this adapter's rows reads it yet.
     */
    public boolean maiChong = false;

    public void setMaiChong(boolean maiChong) {
        this.maiChong = maiChong;
    }

    /**
     * Without the flag, prices read as a flat amount in yuan.
     */
    public BatEditFunAdapter() {
        super(R.layout.item_bat_edit_fun);
        this.showOriginPrice = false;
    }
    /**
     * With showOriginPrice true the price reads as original price per minute and, in edit mode,
     * the pulse reads as single-pulse duration in minutes.
     */
    public BatEditFunAdapter(boolean showOriginPrice) {
        super(R.layout.item_bat_edit_fun);
        this.showOriginPrice = showOriginPrice;
    }

    @Override
    public final void convert(BaseViewHolder helper, DeviceDetail2.SkuDto item) {
        // 关闭
        helper.addOnClickListener(R.id.tv_close);
        // 功能名称
        helper.addOnClickListener(R.id.tv_edit_name);
        // 功能价格
        helper.addOnClickListener(R.id.tv_edit_price);
        // 时间
        helper.addOnClickListener(R.id.tv_edit_time);
        // 更多
        helper.addOnClickListener(R.id.iv_more);
        // 设置脉冲
        helper.addOnClickListener(R.id.tv_edit_maichong);
        // 描述
        helper.addOnClickListener(R.id.tv_edit_introduce);
        // 状态设置
        helper.addOnClickListener(R.id.tv_statues);
        // 状态
        helper.addOnClickListener(R.id.tvSoldState);
        // 扫码可选
        helper.addOnClickListener(R.id.btnScan);
        // ll_bg is registered only when per-price display is on, so otherwise card taps are not
        // reported as child clicks.
        if (showPerPrice) {
            helper.addOnClickListener(R.id.ll_bg);
        }
        View vLine = helper.getView(R.id.v_top_line);
        LinearLayout llBottom = helper.getView(R.id.ll_bottom);
        LinearLayout llTop = helper.getView(R.id.ll_top);
        LinearLayout llBg = helper.getView(R.id.ll_bg);
        TextView tv_edit_maichong = helper.getView(R.id.tv_edit_maichong);
        TextView tv_name = helper.getView(R.id.tv_name);
        ImageView tv_statues = helper.getView(R.id.tv_statues);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_close = helper.getView(R.id.tv_close);
        TextView tv_edit_name = helper.getView(R.id.tv_edit_name);
        TextView tv_edit_price = helper.getView(R.id.tv_edit_price);
        TextView tv_edit_time = helper.getView(R.id.tv_edit_time);
        TextView tv_edit_introduce = helper.getView(R.id.tv_edit_introduce);
        TextView tv_edit_default = helper.getView(R.id.tv_edit_default);
        ImageView iv_more = helper.getView(R.id.iv_more);
        ImageView ivCanShowPerPrice = helper.getView(R.id.ivCanShowPerPrice);
        TextView tvDefault = helper.getView(R.id.tvDefault);
        TextView tvSoldState = helper.getView(R.id.tvSoldState);
        TextView tvNoScan = helper.getView(R.id.tvNoScan);
        TextView btnScan = helper.getView(R.id.btnScan);

        // soldState must be non-null; "1" means enabled and any other value disabled.
        tvSoldState.setText(item.getSoldState().equals("1") ? "已启用" : "已停用");
        // The button label shows the opposite of the current scan availability, while tvNoScan
        // below marks functions that are not scan-available.
        btnScan.setText(item.isScanAvailable() ? "扫码不可选" : "扫码可选");

        if (item.isDefaultModel()) {
            tvDefault.setVisibility(View.VISIBLE);
        } else {
            tvDefault.setVisibility(View.GONE);
        }

        if (item.isScanAvailable()) {
            tvNoScan.setVisibility(View.GONE);
        } else {
            tvNoScan.setVisibility(View.VISIBLE);
        }

        if (showPerPrice) {
            ivCanShowPerPrice.setVisibility(View.VISIBLE);
        } else {
            ivCanShowPerPrice.setVisibility(View.GONE);
        }

        // Every card keeps a 12dp top margin; only the last card in edit mode also gets a 10dp
        // bottom margin. Example: with 3 items, position 2 and a non-null selectedFields gets 12dp
        // top and 10dp bottom.
        if ((getData().size() - 1) == (helper.getAdapterPosition())) {
            if (selectedFields == null) {
                AppUtils.setTopBottomMargin(llBg, DensityUtils.dpToPx(mContext, 12.0F), 0);
            } else {
                AppUtils.setTopBottomMargin(llBg, DensityUtils.dpToPx(mContext, 12.0F), DensityUtils.dpToPx(mContext, 10.0F));
            }
        } else {
            AppUtils.setTopBottomMargin(llBg, DensityUtils.dpToPx(mContext, 12.0F), 0);
        }

        // Enlarges the tap target of the small more icon by 20dp.
        AppUtils.expandTouchArea(DensityUtils.dpToPx(mContext, 20.0F),iv_more);
        // 名字
        if (!TextUtils.isEmpty(item.getName())) {
            tv_name.setText(item.getName());
            tv_name.setTextColor(Color.parseColor("#ff333333"));
        } else {
            tv_name.setText(item.getActualName());
            tv_name.setTextColor(Color.parseColor("#999999"));
        }
        // 时间和 脉冲
        StringBuilder sb = new StringBuilder();
        // The summary joins parts with two spaces, and each later part checks sb first so no
        // leading separator appears. In view mode every non-empty part is shown; in edit mode a
        // part is shown only if its label is selected.
        if (selectedFields == null) {
            if (!TextUtils.isEmpty(item.getUnit())) {
                sb.append("耗时" + item.getUnit() + "分钟");
            }
        } else {
            if (!TextUtils.isEmpty(item.getUnit()) && selectedFields.contains("耗时")) {
                sb.append("耗时" + item.getUnit() + "分钟");
            }
        }
        // Example: unit "30", price "5", showOriginPrice false, view mode gives "耗时30分钟  价格5元".
        if ((selectedFields == null && !TextUtils.isEmpty(item.getPrice())) || (selectedFields != null && !TextUtils.isEmpty(item.getPrice()) && selectedFields.contains("价格"))) {
            if (!TextUtils.isEmpty(sb.toString())) {
                sb.append("  ");
            }
            if (showOriginPrice) {
                sb.append("原价" + item.getPrice() + "元/分钟");
            } else {
                sb.append("价格" + item.getPrice() + "元");
            }
        }
        // In view mode a pulse of "0" is dropped with its separator; edit mode shows it even when
        // it is "0".
        if (selectedFields == null) {
            if (!TextUtils.isEmpty(item.getPulse())) {
                if (!TextUtils.isEmpty(sb.toString()) && !"0".equals(item.getPulse())) {
                    sb.append("  ");
                }
                if (!"0".equals(item.getPulse())) {
                    sb.append("脉冲数" + item.getPulse());
                }
            }
        } else if (!TextUtils.isEmpty(item.getPulse()) && selectedFields.contains("脉冲数")) {
            if (!TextUtils.isEmpty(sb.toString())) {
                sb.append("  ");
            }
            // Under showOriginPrice the same pulse value is labelled as a single-pulse duration in
            // minutes.
            if (showOriginPrice) {
                sb.append("单脉冲时长" + item.getPulse() + "分钟");
            } else {
                sb.append("脉冲数" + item.getPulse());
            }
        }
        tv_time.setText(sb.toString());
        // 按照选中显示
        if (selectedFields == null) {
            llTop.setBackgroundColor(Color.parseColor("#F5F5F5"));
            vLine.setVisibility(View.INVISIBLE);
            llBottom.setVisibility(View.GONE);
            return;
        } else {
            vLine.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
            // Five or more selected fields switch to the compact layout: the close and pulse
            // buttons are hidden, the more icon stands in for the rest, and only name, time and
            // price stay as direct buttons.
            if (selectedFields.size() >= 5) {
                tv_close.setVisibility(View.GONE);
                tv_edit_maichong.setVisibility(View.GONE);
                iv_more.setVisibility(View.VISIBLE);
                if (selectedFields.contains("功能名称")) {
                    tv_edit_name.setVisibility(View.VISIBLE);
                } else {
                    tv_edit_name.setVisibility(View.GONE);
                }
                if (selectedFields.contains("耗时")) {
                    tv_edit_time.setVisibility(View.VISIBLE);
                } else {
                    tv_edit_time.setVisibility(View.GONE);
                }
                if (selectedFields.contains("价格")) {
                    tv_edit_price.setVisibility(View.VISIBLE);
                } else {
                    tv_edit_price.setVisibility(View.GONE);
                }
            } else {
                // With fewer than five fields each edit button follows its own label; the pulse
                // button answers to either "脉冲数" or "单脉冲时长".
                iv_more.setVisibility(View.GONE);
                if (selectedFields.contains("默认模式")) {
                    tv_edit_default.setVisibility(View.VISIBLE);
                } else {
                    tv_edit_default.setVisibility(View.GONE);
                }
                if (selectedFields.contains("描述")) {
                    tv_edit_introduce.setVisibility(View.VISIBLE);
                } else {
                    tv_edit_introduce.setVisibility(View.GONE);
                }
                if (selectedFields.contains("功能名称")) {
                    tv_edit_name.setVisibility(View.VISIBLE);
                } else {
                    tv_edit_name.setVisibility(View.GONE);
                }
                if (selectedFields.contains("耗时")) {
                    tv_edit_time.setVisibility(View.VISIBLE);
                } else {
                    tv_edit_time.setVisibility(View.GONE);
                }
                if (selectedFields.contains("价格")) {
                    tv_edit_price.setVisibility(View.VISIBLE);
                } else {
                    tv_edit_price.setVisibility(View.GONE);
                }
                if (selectedFields.contains("脉冲数") || selectedFields.contains("单脉冲时长")) {
                    tv_edit_maichong.setVisibility(View.VISIBLE);
                } else {
                    tv_edit_maichong.setVisibility(View.GONE);
                }
                if (selectedFields.contains("状态")) {
                    tvSoldState.setVisibility(View.VISIBLE);
                } else {
                    tvSoldState.setVisibility(View.GONE);
                }
                if (selectedFields.contains("可用设置")) {
                    btnScan.setVisibility(View.VISIBLE);
                } else {
                    btnScan.setVisibility(View.GONE);
                }
            }

        }

        // 已停用 只显示状态
        if (!item.getSoldState().equals("1")) {
            // Disabled functions lose the name, time, price and pulse buttons; selectedFields is
            // non-null here because view mode has already returned.
            tv_edit_maichong.setVisibility(View.GONE);
            tv_edit_price.setVisibility(View.GONE);
            tv_edit_time.setVisibility(View.GONE);
            tv_edit_name.setVisibility(View.GONE);
            if (selectedFields.size() >= 5) {
                iv_more.setVisibility(View.GONE);
            }
            // If state is a selected field the bottom bar keeps only the state toggle; otherwise
            // the whole bottom bar is hidden.
            if (selectedFields.contains("状态")) {
                vLine.setVisibility(View.VISIBLE);
                tvSoldState.setVisibility(View.VISIBLE);
            } else {
                vLine.setVisibility(View.INVISIBLE);
                llBottom.setVisibility(View.GONE);
                tvSoldState.setVisibility(View.GONE);
            }
        }
    }

}
