/*
 * Binds one machine row in a device list: name, type, shop, formatted profit, a status label with
 * a coloured dot, a five-bar signal meter and an IoT connection label. convert runs every time a
 * row is bound, and BaseQuickAdapter reuses row views, so each visibility and colour it touches
 * must be set again on each path or the previous item's state shows through. The signal meter is
 * drawn first from machineState and the signal string. The iotStatus block then runs and may
 * repaint every bar with color_CCCCCC, so it wins over the signal reading. The revenue block's
 * visibility follows the MACHINE_PROFIT permission, checked at bind time.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.MachineList;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.ImageUtils;
import com.ralbevex.util.PermissionChecker;

import app.enums.DeviceStatus;
import app.enums.MenuPermission;

/**
 * 设备管理适配器
 *
 */
public class DeviceItemAdapter extends BaseQuickAdapter<MachineList.MachinePage.MachineItem, BaseViewHolder> {

    /**
     * The caller supplies the row layout, and it must contain every view id that convert reads.
     */
    public DeviceItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void convert(BaseViewHolder helper, final MachineList.MachinePage.MachineItem item) {
        TextView tv_net_status = (TextView) helper.getView(R.id.tv_net_status);
        TextView tv_offlineDuration = (TextView) helper.getView(R.id.tv_offlineDuration);
        LinearLayout ll_total_revenue = (LinearLayout) helper.getView(R.id.ll_total_revenue);
        helper.setText(R.id.tv_device_name, item.getMachineName());
        helper.setText(R.id.tv_device_type, item.getMachineTypeName());
        helper.setText(R.id.tv_shop_name, item.getShopName());
        helper.setText(R.id.tv_revenue, AppUtils.formatTwoDecimals(item.getProfit()));
        // Registers ll_total_revenue as a child-click target, so a tap on it goes to the adapter's
        // item-child click listener rather than to the whole-row click.
        helper.addOnClickListener(R.id.ll_total_revenue);

        // Each known DeviceStatus value picks a status string and a drawable for v_circle.
        // APPOINTMENT passes -1 to ImageUtils.setBackgroundResource instead of a drawable id.
        int state = item.getMachineState();
        if (state == DeviceStatus.WORKING.getState()) {
            helper.setText(R.id.tv_device_status, App.instance.getResources().getString(R.string.run));
            ImageUtils.setBackgroundResource(R.drawable.shape_device_run, helper.getView(R.id.v_circle));
        } else if (state == DeviceStatus.FREE.getState()) {
            helper.setText(R.id.tv_device_status, App.instance.getResources().getString(R.string.free));
            ImageUtils.setBackgroundResource(R.drawable.shape_device_free, helper.getView(R.id.v_circle));
        } else if (state == DeviceStatus.FAULT.getState()) {
            helper.setText(R.id.tv_device_status, App.instance.getResources().getString(R.string.fault));
            ImageUtils.setBackgroundResource(R.drawable.shape_device_fault, helper.getView(R.id.v_circle));
        } else if (state == DeviceStatus.OFF_LINE.getState()) {
            helper.setText(R.id.tv_device_status, App.instance.getResources().getString(R.string.offline));
            ImageUtils.setBackgroundResource(R.drawable.shape_device_offline, helper.getView(R.id.v_circle));
        } else if (state == DeviceStatus.APPOINTMENT.getState()) {
            helper.setText(R.id.tv_device_status, App.instance.getResources().getString(R.string.subscribe));
            ImageUtils.setBackgroundResource(-1, helper.getView(R.id.v_circle));
        }
        //判断是否有查看收益权限
        if(!PermissionChecker.hasPermission(MenuPermission.MACHINE_PROFIT.getPermission())){
            // Both branches set visibility explicitly because a recycled row may still carry the
            // other state from its previous item.
            helper.getView(R.id.ll_total_revenue).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.ll_total_revenue).setVisibility(View.VISIBLE);
        }
        //离线时信号格全部置灰
        if (state == DeviceStatus.OFF_LINE.getState()){
            // In the offline state the signal containers and iv_signal are shown and all five
            // colour arguments are color_CCCCCC, so any signal value on the item is ignored.
            SwitchCallback.setVisibilities(helper, R.id.rl_signa, View.VISIBLE, R.id.ll_signal, View.VISIBLE);
            helper.getView(R.id.iv_signal).setVisibility(View.VISIBLE);
            // 获取五个视图对象
            View barView1 = helper.getView(R.id.v_one);
            // Each setItemBackground call takes the view returned by the previous step, a colour
            // and the id of the next bar, and its result feeds the next call.
            // TaggedCallbackHandler.setBackgroundColorFrom closes the chain on v_five's view. The
            // branch comments below list the five colour arguments in call order.
            View barView2 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, barView1, helper, R.id.v_two);
            View barView3 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, barView2, helper, R.id.v_three);
            View barView4 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, barView3, helper, R.id.v_four);
            View barView5 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, barView4, helper, R.id.v_five);
            TaggedCallbackHandler.setBackgroundColorFrom(helper.itemView, barView5, R.color.color_CCCCCC);
        }else {
            // A null or empty signal hides both signal containers and leaves the bars as they
            // were.
            if (TextUtils.isEmpty(item.getSignal())) {
                SwitchCallback.setVisibilities(helper, R.id.rl_signa, View.GONE, R.id.ll_signal, View.GONE);
            } else {
                // With a signal present, iv_signal is hidden and the bar containers are shown, the
                // reverse of the offline case.
                SwitchCallback.setVisibilities(helper, R.id.iv_signal, View.GONE, R.id.rl_signa, View.VISIBLE);
                helper.getView(R.id.ll_signal).setVisibility(View.VISIBLE);
                // The signal must be a plain decimal integer string. Integer.parseInt throws
                // NumberFormatException for anything else, including surrounding spaces.
                int signalLevel = Integer.parseInt(item.getSignal());
                // The ranges 5 and below, 6 to 11, 12 to 17, 18 to 23, and 24 and up cover every
                // int with no gap, so exactly one branch runs. Negative values fall into this
                // first one.
                if (signalLevel <= 5) {
                    // 获取五个视图对象
                    View barView1 = helper.getView(R.id.v_one);
                    // Level 5 or below: one colo_EF5657, then four color_CCCCCC.
                    View barView2 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_EF5657, barView1, helper, R.id.v_two);
                    View barView3 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, barView2, helper, R.id.v_three);
                    View barView4 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, barView3, helper, R.id.v_four);
                    View barView5 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, barView4, helper, R.id.v_five);
                    TaggedCallbackHandler.setBackgroundColorFrom(helper.itemView, barView5, R.color.color_CCCCCC);
                } else if (signalLevel >= 6 && signalLevel <= 11) {
                    View barView1 = helper.getView(R.id.v_one);
                    // Level 6 to 11: two colo_EF5657, then three color_CCCCCC.
                    View barView2 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_EF5657, barView1, helper, R.id.v_two);
                    View barView3 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_EF5657, barView2, helper, R.id.v_three);
                    View barView4 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, barView3, helper, R.id.v_four);
                    View barView5 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, barView4, helper, R.id.v_five);
                    TaggedCallbackHandler.setBackgroundColorFrom(helper.itemView, barView5, R.color.color_CCCCCC);
                } else if (signalLevel >= 12 && signalLevel <= 17) {
                    View barView1 = helper.getView(R.id.v_one);
                    // For example, a signal of "14" lands here: three colo_FBD337, then two
                    // color_CCCCCC.
                    View barView2 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_FBD337, barView1, helper, R.id.v_two);
                    View barView3 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_FBD337, barView2, helper, R.id.v_three);
                    View barView4 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_FBD337, barView3, helper, R.id.v_four);
                    View barView5 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, barView4, helper, R.id.v_five);
                    TaggedCallbackHandler.setBackgroundColorFrom(helper.itemView, barView5, R.color.color_CCCCCC);
                } else if (signalLevel >= 18 && signalLevel <= 23) {
                    View barView1 = helper.getView(R.id.v_one);
                    // Level 18 to 23: four colo_4ECB73, and the closing call gets color_CCCCCC.
                    View barView2 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_4ECB73, barView1, helper, R.id.v_two);
                    View barView3 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_4ECB73, barView2, helper, R.id.v_three);
                    View barView4 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_4ECB73, barView3, helper, R.id.v_four);
                    View barView5 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_4ECB73, barView4, helper, R.id.v_five);
                    TaggedCallbackHandler.setBackgroundColorFrom(helper.itemView, barView5, R.color.color_CCCCCC);
                } else if (signalLevel >= 24) {
                    View barView1 = helper.getView(R.id.v_one);
                    // 24 and above is the only branch whose closing call also gets colo_4ECB73, so
                    // all five colour arguments match.
                    View barView2 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_4ECB73, barView1, helper, R.id.v_two);
                    View barView3 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_4ECB73, barView2, helper, R.id.v_three);
                    View barView4 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_4ECB73, barView3, helper, R.id.v_four);
                    View barView5 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_4ECB73, barView4, helper, R.id.v_five);
                    TaggedCallbackHandler.setBackgroundColorFrom(helper.itemView, barView5, R.color.colo_4ECB73);
                }
            }
        }
        // This block runs after the signal block. An iotStatus of "0" or "2" therefore replaces
        // whatever bars the signal drew with color_CCCCCC.
        if (!TextUtils.isEmpty(item.getIotStatus())) {
            tv_net_status.setVisibility(View.VISIBLE);
            if (item.getIotStatus().equals("0") || item.getIotStatus().equals("2")) {
                SwitchCallback.setVisibilities(helper, R.id.rl_signa, View.VISIBLE, R.id.ll_signal, View.VISIBLE);
                helper.getView(R.id.iv_signal).setVisibility(View.VISIBLE);
                // 获取五个视图对象
                View barView1 = helper.getView(R.id.v_one);
                View barView2 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, barView1, helper, R.id.v_two);
                View barView3 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, barView2, helper, R.id.v_three);
                View barView4 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, barView3, helper, R.id.v_four);
                View barView5 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, barView4, helper, R.id.v_five);
                // The last bar is coloured directly here, not through TaggedCallbackHandler, using
                // the same color_CCCCCC resource.
                barView5.setBackgroundColor(helper.itemView.getContext().getResources().getColor(R.color.color_CCCCCC));
                // The label text is greyed for "0" and "2"; any other non-empty value gets the
                // dark colour.
                tv_net_status.setTextColor(Color.parseColor("#CCCCCC"));
            } else {
                tv_net_status.setTextColor(Color.parseColor("#333333"));
            }

            // Text per iotStatus: "2" offline, with an optional duration line; "1" online; "0"
            // unregistered. Any other non-empty value only hides the duration line.
            if (item.getIotStatus().equals("2")) {
                tv_net_status.setText("离线");
                // The duration is shown only when offlineDuration is non-empty. It follows a fixed
                // prefix and is displayed exactly as received.
                if (!TextUtils.isEmpty(item.getOfflineDuration())) {
                    tv_offlineDuration.setVisibility(View.VISIBLE);
                    tv_offlineDuration.setText("本次离线时长:" + item.getOfflineDuration());
                } else {
                    tv_offlineDuration.setVisibility(View.GONE);
                }

            } else if (item.getIotStatus().equals("1")) {
                tv_offlineDuration.setVisibility(View.GONE);
                tv_net_status.setText("在线");
            } else if (item.getIotStatus().equals("0")) {
                tv_net_status.setText("未注册");
                tv_offlineDuration.setVisibility(View.GONE);
            } else {
                tv_offlineDuration.setVisibility(View.GONE);
            }
        } else {
            // A null or empty iotStatus hides both the label and the duration line, and the bars
            // stay as the earlier block set them.
            tv_net_status.setVisibility(View.GONE);
            tv_offlineDuration.setVisibility(View.GONE);
        }
    }
}
