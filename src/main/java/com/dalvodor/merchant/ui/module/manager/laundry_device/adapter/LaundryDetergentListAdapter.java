/*
 * Binds each machine item of the detergent list to a row showing device name, total profit, an
 * online label, a five-bar signal meter and a coloured status label. Taps on the sy, by and detail
 * children go to the adapter's item-child click listener. Permission checks decide which refill
 * and income controls appear, and communicationType decides whether the online label is visible.
 * The signal string is bucketed into five colour patterns.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.adapter;

import app.enums.MenuPermission;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.PageBean;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.ralbevex.util.PermissionChecker;
import com.dalvodor.merchant.ui.module.manager.device.adapter.TaggedCallbackHandler;

public class LaundryDetergentListAdapter extends BaseQuickAdapter<PageBean.MachineItem, BaseViewHolder> {
    public LaundryDetergentListAdapter() {
        super(R.layout.item_laundry_detergent_list);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, PageBean.MachineItem machineItem) {
        // v_status is fetched here and set GONE further down for every row, whatever the status.
        View view = baseViewHolder.getView(R.id.v_status);
        baseViewHolder.addOnClickListener(R.id.sy);
        baseViewHolder.addOnClickListener(R.id.by);
        baseViewHolder.addOnClickListener(R.id.detail);
        baseViewHolder.setText(R.id.tv_name, machineItem.getDeviceName());
        baseViewHolder.setText(R.id.tv_total_shouyi, machineItem.getTotalProfit());
        // In this holder, setGone(id, flag) makes the view VISIBLE when flag is true and GONE when
        // false, so each control appears only with its permission. by needs DIS_BU_YE, while
        // rl_total_shouyi and sy both need DIS_DEVICE_INCOME and so appear or disappear together.
        baseViewHolder.setGone(R.id.by, PermissionChecker.hasPermission(MenuPermission.DIS_BU_YE.getPermission()));
        baseViewHolder.setGone(R.id.rl_total_shouyi, PermissionChecker.hasPermission(MenuPermission.DIS_DEVICE_INCOME.getPermission()));
        baseViewHolder.setGone(R.id.sy, PermissionChecker.hasPermission(MenuPermission.DIS_DEVICE_INCOME.getPermission()));
        // setVisible switches between VISIBLE and INVISIBLE, so for any communication type other
        // than 1 the online label is hidden but still keeps its space.
        baseViewHolder.setVisible(R.id.tv_net_status, machineItem.getCommunicationType() == 1);
        // network status "2" means offline
        if (!"2".equals(machineItem.getNetworkStatus())) {
            // Any network status other than "2", null included, counts as online, because the
            // literal is the receiver of equals.
            baseViewHolder.setText(R.id.tv_net_status, "在线");
            // An empty or null signal string hides rl_signa and ll_signal and shows the single
            // iv_signal icon; a non-empty string does the reverse. Both branches set all three
            // views because holders are reused between rows.
            if (TextUtils.isEmpty(machineItem.getSignals())) {
                SwitchCallback.setVisibilities(baseViewHolder, R.id.rl_signa, View.GONE, R.id.ll_signal, View.GONE);
                baseViewHolder.getView(R.id.iv_signal).setVisibility(View.VISIBLE);
            } else {
                SwitchCallback.setVisibilities(baseViewHolder, R.id.rl_signa, View.VISIBLE, R.id.ll_signal, View.VISIBLE);
                baseViewHolder.getView(R.id.iv_signal).setVisibility(View.GONE);
                // parseInt needs the signal string to be a plain integer, otherwise a
                // NumberFormatException is thrown. Buckets use inclusive upper bounds: up to 5, 6
                // to 11, 12 to 17, 18 to 23, and above 23, with negative values in the first
                // bucket. For example, 14 is above 11 and not above 17, so the third branch runs.
                int signalLevel = Integer.parseInt(machineItem.getSignals());
                // Each bucket hands five colours along the chain that starts at v_one and runs
                // through v_two to v_five, ending with the colour given to setBackgroundColorFrom.
                // In order: up to 5, one colo_EF5657 then four color_CCCCCC; up to 11, two
                // colo_EF5657 then three color_CCCCCC; up to 17, three colo_FBD337 then two
                // color_CCCCCC; up to 23, four colo_4ECB73 then one color_CCCCCC; above that, five
                // colo_4ECB73.
                if (signalLevel <= 5) {
                    View vOne = baseViewHolder.getView(R.id.v_one);
                    View item_background1 = SwitchCallback.setItemBackground(baseViewHolder.itemView, R.color.colo_EF5657, vOne, baseViewHolder, R.id.v_two);
                    View item_background2 = SwitchCallback.setItemBackground(baseViewHolder.itemView, R.color.color_CCCCCC, item_background1, baseViewHolder, R.id.v_three);
                    View item_background3 = SwitchCallback.setItemBackground(baseViewHolder.itemView, R.color.color_CCCCCC, item_background2, baseViewHolder, R.id.v_four);
                    View item_background4 = SwitchCallback.setItemBackground(baseViewHolder.itemView, R.color.color_CCCCCC, item_background3, baseViewHolder, R.id.v_five);
                    TaggedCallbackHandler.setBackgroundColorFrom(baseViewHolder.itemView, item_background4, R.color.color_CCCCCC);
                } else if (signalLevel <= 11) {
                    View vOne = baseViewHolder.getView(R.id.v_one);
                    View item_background5 = SwitchCallback.setItemBackground(baseViewHolder.itemView, R.color.colo_EF5657, vOne, baseViewHolder, R.id.v_two);
                    View item_background6 = SwitchCallback.setItemBackground(baseViewHolder.itemView, R.color.colo_EF5657, item_background5, baseViewHolder, R.id.v_three);
                    View item_background7 = SwitchCallback.setItemBackground(baseViewHolder.itemView, R.color.color_CCCCCC, item_background6, baseViewHolder, R.id.v_four);
                    View item_background8 = SwitchCallback.setItemBackground(baseViewHolder.itemView, R.color.color_CCCCCC, item_background7, baseViewHolder, R.id.v_five);
                    TaggedCallbackHandler.setBackgroundColorFrom(baseViewHolder.itemView, item_background8, R.color.color_CCCCCC);
                } else if (signalLevel <= 17) {
                    View vOne = baseViewHolder.getView(R.id.v_one);
                    View item_background9 = SwitchCallback.setItemBackground(baseViewHolder.itemView, R.color.colo_FBD337, vOne, baseViewHolder, R.id.v_two);
                    View item_background10 = SwitchCallback.setItemBackground(baseViewHolder.itemView, R.color.colo_FBD337, item_background9, baseViewHolder, R.id.v_three);
                    View item_background11 = SwitchCallback.setItemBackground(baseViewHolder.itemView, R.color.colo_FBD337, item_background10, baseViewHolder, R.id.v_four);
                    View item_background12 = SwitchCallback.setItemBackground(baseViewHolder.itemView, R.color.color_CCCCCC, item_background11, baseViewHolder, R.id.v_five);
                    TaggedCallbackHandler.setBackgroundColorFrom(baseViewHolder.itemView, item_background12, R.color.color_CCCCCC);
                } else if (signalLevel <= 23) {
                    View vOne = baseViewHolder.getView(R.id.v_one);
                    View item_background13 = SwitchCallback.setItemBackground(baseViewHolder.itemView, R.color.colo_4ECB73, vOne, baseViewHolder, R.id.v_two);
                    View item_background14 = SwitchCallback.setItemBackground(baseViewHolder.itemView, R.color.colo_4ECB73, item_background13, baseViewHolder, R.id.v_three);
                    View item_background15 = SwitchCallback.setItemBackground(baseViewHolder.itemView, R.color.colo_4ECB73, item_background14, baseViewHolder, R.id.v_four);
                    View item_background16 = SwitchCallback.setItemBackground(baseViewHolder.itemView, R.color.colo_4ECB73, item_background15, baseViewHolder, R.id.v_five);
                    TaggedCallbackHandler.setBackgroundColorFrom(baseViewHolder.itemView, item_background16, R.color.color_CCCCCC);
                } else {
                    View vOne = baseViewHolder.getView(R.id.v_one);
                    View item_background17 = SwitchCallback.setItemBackground(baseViewHolder.itemView, R.color.colo_4ECB73, vOne, baseViewHolder, R.id.v_two);
                    View item_background18 = SwitchCallback.setItemBackground(baseViewHolder.itemView, R.color.colo_4ECB73, item_background17, baseViewHolder, R.id.v_three);
                    View item_background19 = SwitchCallback.setItemBackground(baseViewHolder.itemView, R.color.colo_4ECB73, item_background18, baseViewHolder, R.id.v_four);
                    View item_background20 = SwitchCallback.setItemBackground(baseViewHolder.itemView, R.color.colo_4ECB73, item_background19, baseViewHolder, R.id.v_five);
                    TaggedCallbackHandler.setBackgroundColorFrom(baseViewHolder.itemView, item_background20, R.color.colo_4ECB73);
                }
            }
        } else {
            // Offline rows change only the label text; the signal views keep whatever visibility
            // and colours the holder had before.
            baseViewHolder.setText(R.id.tv_net_status, "离线");
        }
        view.setVisibility(View.GONE);
        // Status 1 shows 启用 in green, while 2, 3 and 4 show 停用, 缺液 and 故障 in red. Any other value,
        // 0 included, clears the label text but leaves its text colour as the holder last had it.
        if (machineItem.getStatus() == 1) {
            baseViewHolder.setText(R.id.tv_status, "启用");
            baseViewHolder.setTextColor(R.id.tv_status, Color.GREEN);
        } else if (machineItem.getStatus() == 2) {
            baseViewHolder.setText(R.id.tv_status, "停用");
            baseViewHolder.setTextColor(R.id.tv_status, Color.RED);
        } else if (machineItem.getStatus() == 3) {
            baseViewHolder.setText(R.id.tv_status, "缺液");
            baseViewHolder.setTextColor(R.id.tv_status, Color.RED);
        } else if (machineItem.getStatus() == 4) {
            baseViewHolder.setText(R.id.tv_status, "故障");
            baseViewHolder.setTextColor(R.id.tv_status, Color.RED);
        } else {
            view.setVisibility(View.GONE);
            baseViewHolder.setText(R.id.tv_status, "");
        }
    }
}
