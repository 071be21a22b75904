/*
 * Binds one device card from a DeviceItem. The card shows location path, sync button, revenue,
 * work status with a coloured dot, a five-bar signal meter, network status, fault and warning
 * durations, lease end, and a revenue shortcut shown only with the matching menu permission.
 * convert runs top to bottom, and later blocks override earlier ones. The network block can
 * re-grey the signal bars, and the fault block decides the final state of tvFaultHint. Child
 * clicks on tv_sync and the total rows go to the adapter's child-click listener, and
 * llTotalRevenue also gets its own listener that opens a revenue screen by category code.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeTotalAct;
import com.dalvodor.merchant.ui.module.manager.device.adapter.TaggedCallbackHandler;
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopRevenueActivity;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.ImageUtils;
import com.ralbevex.util.PermissionChecker;

import app.entity.DeviceItemListResponse;
import app.enums.DeviceStatus;
import app.enums.MachineType;
import app.enums.MenuPermission;

/**
 * Uses layout item_yuwei; mContext for starting screens comes from the base adapter.
 */
public class YuWeiKItemAdapter extends BaseQuickAdapter<DeviceItemListResponse.DeviceItem, BaseViewHolder> {
    public YuWeiKItemAdapter() {
        super(R.layout.item_yuwei);
    }
    /**
     * Holders are reused for other devices, so most checks set a view in both branches to clear
     * what a previous device left behind.
     */
    @Override
    public final void convert(final BaseViewHolder holder, DeviceItemListResponse.DeviceItem item) {
        // bean and item are the same object, and the method uses both names.
        final DeviceItemListResponse.DeviceItem bean = item;
        ImageView ivChargeRight = holder.getView(R.id.iv_charge_right);
        ImageView ivRevenueRight = holder.getView(R.id.iv_shouyi_right);
        LinearLayout llTotalCharge = holder.getView(R.id.ll_total_charge);
        LinearLayout llTotalRevenue = holder.getView(R.id.ll_total_revenue);
        LinearLayout llDeviceType = holder.getView(R.id.ll_device_type);
        final TextView tv_offline_duration = holder.getView(R.id.tv_offline_duration);
        TextView tv_sync = holder.getView(R.id.tv_sync);

        LinearLayout llCharge = holder.getView(R.id.llCharge);
        LinearLayout llArrow = holder.getView(R.id.llArrow);

        TextView tvArrow = holder.getView(R.id.tvArrow);
        ImageView ivArrow = holder.getView(R.id.ivArrow);
        RecyclerView rvCharge = holder.getView(R.id.rvCharge);
        LinearLayout llStatus = holder.getView(R.id.llStatus);

        TextView tvPosName = holder.getView(R.id.tv_pos_name);
        LinearLayout qian = holder.getView(R.id.qian);
        // The device type row is hidden for every device.
        llDeviceType.setVisibility(View.GONE);

        // Only registers the id; what a tap does is decided by whoever owns the adapter's
        // child-click listener.
        holder.addOnClickListener(R.id.tv_sync);
        // With a child point the text is parent plus "/" plus child, e.g. parent "Hall" and child
        // "2F" give "Hall/2F"; with only a parent it is the parent name; with neither the line is
        // hidden.
        if (!TextUtils.isEmpty(bean.getChildPointName())){
            tvPosName.setVisibility(View.VISIBLE);
            tvPosName.setText(item.getParentPointName()+"/"+item.getChildPointName());
        }else if (!TextUtils.isEmpty(bean.getParentPointName())){
            tvPosName.setVisibility(View.VISIBLE);
            tvPosName.setText(item.getParentPointName());
        }else {
            tvPosName.setVisibility(View.GONE);
        }
        // The sync button shows only when the sync status parses to a number below 2, e.g. "0" or
        // "1". A non-numeric value throws NumberFormatException.
        if (!TextUtils.isEmpty(bean.getDeviceSyncStatus()) &&  Integer.parseInt(bean.getDeviceSyncStatus()) <2){
            tv_sync.setVisibility(View.VISIBLE);
        }else {
            tv_sync.setVisibility(View.GONE);
        }
        // Empty or null profit is shown as "0.0".
        if (!TextUtils.isEmpty(bean.getProfit())) {
            holder.setText(R.id.tv_revenue, bean.getProfit());
        } else {
            holder.setText(R.id.tv_revenue, "0.0");
        }
        // 未注册 0 离线 2
        final TextView tvNetStatus = (TextView) holder.getView(R.id.tv_net_status);
        holder.setText(R.id.tv_device_name, bean.getName());
        // getCategoryCode must not be null, since it is dereferenced here and in several checks
        // below. Both branches set the same org name.
        if (bean.getCategoryCode().equals("08")) {
            holder.setText(R.id.tv_shop_name, bean.getOrgName());
        } else {
            holder.setText(R.id.tv_shop_name, bean.getOrgName());
        }

        // The charge machine category swaps the status row for the arrow row; every other category
        // shows the status row.
        if (bean.getCategoryCode().equals(MachineType.CHARGE_MACHINE.getCode())){
            llStatus.setVisibility(View.GONE);
            llArrow.setVisibility(View.VISIBLE);
        }else {
            llStatus.setVisibility(View.VISIBLE);
            llArrow.setVisibility(View.GONE);
        }

        // 详情
        holder.addOnClickListener(R.id.ll_total_revenue);
        // Android keeps one click listener per View, so the listener set on llTotalRevenue further
        // down is the one left on that view after binding.
        holder.addOnClickListener(R.id.ll_total_charge);
        // Both branches set the same visibilities. llTotalCharge is hidden again unconditionally
        // after the network block, so it ends up hidden for every device.
        if (bean.getCategoryCode().equals("05")) { //充电桩
            ivChargeRight.setVisibility(View.VISIBLE);
            ivRevenueRight.setVisibility(View.GONE);
            llTotalCharge.setVisibility(View.VISIBLE);
        } else {
            ivChargeRight.setVisibility(View.VISIBLE);
            ivRevenueRight.setVisibility(View.GONE);
            llTotalCharge.setVisibility(View.VISIBLE);
        }
        // line_gz starts shown and only the running status (20) hides it.
        holder.setGone(R.id.line_gz, true);
        // Receives the raw signals string only in the branch that draws coloured bars.
        String signalValue = "";
        // 20 is run, 0 or 10 free, 30 fault and 40 stop. Any other code clears the status text and
        // dot and resets the margins. A non-numeric value throws.
        if (!TextUtils.isEmpty(bean.getWorkStatus())) {
            int status = Integer.parseInt(bean.getWorkStatus());
            LinearLayout llGZ = holder.getView(R.id.llGZ);
            // The cast requires llGZ to sit in a ConstraintLayout. Every status branch sets the
            // margins again, so a recycled row never keeps the fault spacing.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) llGZ.getLayoutParams();
            if (status == 20) {
                holder.setText(R.id.tv_device_status, App.instance.getResources().getString(R.string.run));
                holder.setTextColor(R.id.tv_device_status, Color.parseColor("#2FC25B"));
                holder.setGone(R.id.line_gz,false);
                holder.setGone(R.id.tvFaultHint,false);

                layoutParams.setMargins(0, 0, 0, 0);
                llGZ.setLayoutParams(layoutParams);
                ImageUtils.setBackgroundResource(R.drawable.shape_device_run, holder.getView(R.id.v_circle));
            } else if (status == 0 || status == 10) {
                holder.setText(R.id.tv_device_status, App.instance.getResources().getString(R.string.free));
                holder.setTextColor(R.id.tv_device_status, Color.parseColor("#1890FF"));
                ImageUtils.setBackgroundResource(R.drawable.shape_device_free, holder.getView(R.id.v_circle));
                holder.setGone(R.id.tvFaultHint,false);


                layoutParams.setMargins(0, 0, 0, 0);
                llGZ.setLayoutParams(layoutParams);
            } else if (status == 30) {
                holder.setText(R.id.tv_device_status, App.instance.getResources().getString(R.string.fault));
                holder.setTextColor(R.id.tv_device_status, Color.parseColor("#EF5657"));
                ImageUtils.setBackgroundResource(R.drawable.shape_device_fault, holder.getView(R.id.v_circle));

                // The hint shown here for status 30 is overridden by the fault block below: with
                // no fault message it ends up hidden.
                holder.setGone(R.id.tvFaultHint,true);

                // dp2px scales by screen density, e.g. 8 dp becomes 24 px at density 3.
                layoutParams.setMargins(0, (int) SizeUtils.dp2px(8), 0, (int) SizeUtils.dp2px(8));
                llGZ.setLayoutParams(layoutParams);
            } else if (status == 40) {
                holder.setTextColor(R.id.tv_device_status, Color.parseColor("#ffcccccc"));
                holder.setText(R.id.tv_device_status, App.instance.getResources().getString(R.string.stop));
                ImageUtils.setBackgroundResource(R.drawable.shape_device_stop, holder.getView(R.id.v_circle));
                holder.setGone(R.id.tvFaultHint,false);

                layoutParams.setMargins(0, 0, 0, 0);
                llGZ.setLayoutParams(layoutParams);
            } else {
                holder.setText(R.id.tv_device_status, "");
                ImageUtils.setBackgroundResource(-1, holder.getView(R.id.v_circle));
                holder.setGone(R.id.tvFaultHint,false);

                layoutParams.setMargins(0, 0, 0, 0);
                llGZ.setLayoutParams(layoutParams);
            }


            // Offline draws the meter with all five bars grey and the signal icon shown, whatever
            // the signals value. Each helper call takes the previous bar and the next bar's id,
            // and the last bar gets its colour from TaggedCallbackHandler.
            if (status == DeviceStatus.OFF_LINE.getState()) {
                SwitchCallback.setVisibilities(holder, R.id.rl_signa, View.VISIBLE, R.id.ll_signal, View.VISIBLE);
                holder.getView(R.id.iv_signal).setVisibility(View.VISIBLE);
                View v_one = holder.getView(R.id.v_one);
                View v_two = SwitchCallback.setItemBackground(holder.itemView, R.color.color_CCCCCC, v_one, holder, R.id.v_two);
                View v_three = SwitchCallback.setItemBackground(holder.itemView, R.color.color_CCCCCC, v_two, holder, R.id.v_three);
                View v_four = SwitchCallback.setItemBackground(holder.itemView, R.color.color_CCCCCC, v_three, holder, R.id.v_four);
                View v_five = SwitchCallback.setItemBackground(holder.itemView, R.color.color_CCCCCC, v_four, holder, R.id.v_five);
                TaggedCallbackHandler.setBackgroundColorFrom(holder.itemView, v_five, R.color.color_CCCCCC);
            } else if (TextUtils.isEmpty(bean.getSignals())) {
                SwitchCallback.setVisibilities(holder, R.id.rl_signa, View.GONE, R.id.ll_signal, View.GONE);
            } else {
                // With a value, the signal icon is hidden and the bar row is shown.
                SwitchCallback.setVisibilities(holder, R.id.iv_signal, View.GONE, R.id.rl_signa, View.VISIBLE);
                holder.getView(R.id.ll_signal).setVisibility(View.VISIBLE);
                signalValue = bean.getSignals();
                int signal;
                // A non-numeric signal throws NumberFormatException.
                signal = Integer.parseInt(signalValue);
                // The colour arguments grow from one to five non-grey bars: up to 5 one red, 6–11
                // two red, 12–17 three yellow, 18–23 four green, 24 and up five green. For
                // example, signal 15 gives three yellow and two grey, and a negative value falls
                // in the first range.
                if (signal <= 5) {
                    View v_one = holder.getView(R.id.v_one);
                    View v_two = SwitchCallback.setItemBackground(holder.itemView, R.color.colo_EF5657, v_one, holder, R.id.v_two);
                    View v_three = SwitchCallback.setItemBackground(holder.itemView, R.color.color_CCCCCC, v_two, holder, R.id.v_three);
                    View v_four = SwitchCallback.setItemBackground(holder.itemView, R.color.color_CCCCCC, v_three, holder, R.id.v_four);
                    View v_five = SwitchCallback.setItemBackground(holder.itemView, R.color.color_CCCCCC, v_four, holder, R.id.v_five);
                    TaggedCallbackHandler.setBackgroundColorFrom(holder.itemView, v_five, R.color.color_CCCCCC);
                } else if (signal >= 6 && signal <= 11) {
                    View v_one = holder.getView(R.id.v_one);
                    View v_two = SwitchCallback.setItemBackground(holder.itemView, R.color.colo_EF5657, v_one, holder, R.id.v_two);
                    View v_three = SwitchCallback.setItemBackground(holder.itemView, R.color.colo_EF5657, v_two, holder, R.id.v_three);
                    View v_four = SwitchCallback.setItemBackground(holder.itemView, R.color.color_CCCCCC, v_three, holder, R.id.v_four);
                    View v_five = SwitchCallback.setItemBackground(holder.itemView, R.color.color_CCCCCC, v_four, holder, R.id.v_five);
                    TaggedCallbackHandler.setBackgroundColorFrom(holder.itemView, v_five, R.color.color_CCCCCC);
                } else if (signal >= 12 && signal <= 17) {
                    View v_one = holder.getView(R.id.v_one);
                    View v_two = SwitchCallback.setItemBackground(holder.itemView, R.color.colo_FBD337, v_one, holder, R.id.v_two);
                    View v_three = SwitchCallback.setItemBackground(holder.itemView, R.color.colo_FBD337, v_two, holder, R.id.v_three);
                    View v_four = SwitchCallback.setItemBackground(holder.itemView, R.color.colo_FBD337, v_three, holder, R.id.v_four);
                    View v_five = SwitchCallback.setItemBackground(holder.itemView, R.color.color_CCCCCC, v_four, holder, R.id.v_five);
                    TaggedCallbackHandler.setBackgroundColorFrom(holder.itemView, v_five, R.color.color_CCCCCC);
                } else if (signal >= 18 && signal <= 23) {
                    View v_one = holder.getView(R.id.v_one);
                    View v_two = SwitchCallback.setItemBackground(holder.itemView, R.color.colo_4ECB73, v_one, holder, R.id.v_two);
                    View v_three = SwitchCallback.setItemBackground(holder.itemView, R.color.colo_4ECB73, v_two, holder, R.id.v_three);
                    View v_four = SwitchCallback.setItemBackground(holder.itemView, R.color.colo_4ECB73, v_three, holder, R.id.v_four);
                    View v_five = SwitchCallback.setItemBackground(holder.itemView, R.color.colo_4ECB73, v_four, holder, R.id.v_five);
                    TaggedCallbackHandler.setBackgroundColorFrom(holder.itemView, v_five, R.color.color_CCCCCC);
                } else if (signal >= 24) {
                    View v_one = holder.getView(R.id.v_one);
                    View v_two = SwitchCallback.setItemBackground(holder.itemView, R.color.colo_4ECB73, v_one, holder, R.id.v_two);
                    View v_three = SwitchCallback.setItemBackground(holder.itemView, R.color.colo_4ECB73, v_two, holder, R.id.v_three);
                    View v_four = SwitchCallback.setItemBackground(holder.itemView, R.color.colo_4ECB73, v_three, holder, R.id.v_four);
                    View v_five = SwitchCallback.setItemBackground(holder.itemView, R.color.colo_4ECB73, v_four, holder, R.id.v_five);
                    TaggedCallbackHandler.setBackgroundColorFrom(holder.itemView, v_five, R.color.colo_4ECB73);
                }
            }
        }
        // This runs after the work-status block, so an unregistered ("0") or offline ("2") device
        // gets a grey meter even when it has a signal value.
        if (!TextUtils.isEmpty(bean.getIotStatus())) {
            tvNetStatus.setVisibility(View.VISIBLE);
            //设备未注册 0未注册 离线 2
            if (bean.getIotStatus().equals("0") || bean.getIotStatus().equals("2")) {
                SwitchCallback.setVisibilities(holder, R.id.rl_signa, View.VISIBLE, R.id.ll_signal, View.VISIBLE);
                holder.getView(R.id.iv_signal).setVisibility(View.VISIBLE);
                View v_one = holder.getView(R.id.v_one);
                View v_two = SwitchCallback.setItemBackground(holder.itemView, R.color.color_CCCCCC, v_one, holder, R.id.v_two);
                View v_three = SwitchCallback.setItemBackground(holder.itemView, R.color.color_CCCCCC, v_two, holder, R.id.v_three);
                View v_four = SwitchCallback.setItemBackground(holder.itemView, R.color.color_CCCCCC, v_three, holder, R.id.v_four);
                View v_five = SwitchCallback.setItemBackground(holder.itemView, R.color.color_CCCCCC, v_four, holder, R.id.v_five);
                // Here the last bar is coloured directly rather than through
                // TaggedCallbackHandler, to the same grey.
                v_five.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.color_CCCCCC));
                tvNetStatus.setTextColor(Color.parseColor("#CCCCCC"));
            } else {
                tvNetStatus.setTextColor(Color.parseColor("#333333"));
            }
            // "2" shows offline text plus the offline duration when one is given; "1" shows online
            // and "0" unregistered. Any other non-empty code only hides the duration and leaves
            // the text as it was.
            if (bean.getIotStatus().equals("2")) {
                tvNetStatus.setText("离线");
                if (!TextUtils.isEmpty(bean.getOfflineDuration())) {
                    tv_offline_duration.setVisibility(View.VISIBLE);
                    tv_offline_duration.setText("本次离线时长:" + bean.getOfflineDuration());
                } else {
                    tv_offline_duration.setVisibility(View.GONE);
                }
            } else if (bean.getIotStatus().equals("1")) {
                tvNetStatus.setText("在线");
                tv_offline_duration.setVisibility(View.GONE);

            } else if (bean.getIotStatus().equals("0")) {
                tvNetStatus.setText("未注册");
                tv_offline_duration.setVisibility(View.GONE);

            } else {
                tv_offline_duration.setVisibility(View.GONE);

            }
        } else {
            tvNetStatus.setVisibility(View.GONE);
            tv_offline_duration.setVisibility(View.GONE);
        }
        // Network text is set from the item as given, with no empty check.
        holder.setText(R.id.tvNetWork,item.getNetwork());
        //全部不显示充电总金额
        llTotalCharge.setVisibility(View.GONE);
        // The lambda captures this item, so a tap acts on the device this row was last bound to.
        // Double taps are dropped by isDoubleClick.
        llTotalRevenue.setOnClickListener(v -> {
            if (!AppUtils.isDoubleClick()) {
                // "05" opens the charge total screen keyed by goods id. Codes 00–04 and 08 open
                // shop revenue keyed by machine id. Any other code does nothing.
                if (item.getCategoryCode().equals("05")) {
                    ChargeTotalAct.start(mContext, 5, null, String.valueOf(item.getGoodsId()), item.getOrgId(), null, item.getName(), item.getProfit(), null, null);
                } else if (item.getCategoryCode().equals("00") || item.getCategoryCode().equals("02") || item.getCategoryCode().equals("01") || item.getCategoryCode().equals("04")
                        || item.getCategoryCode().equals("03") || item.getCategoryCode().equals("08")) {

                    ShopRevenueActivity.start(1, 5, mContext, "", item.getMachineId(), "", item.getProfit(), item.getMachineName());
                }
            }
        });
        // Each known category maps to its own revenue permission; any other code leaves have
        // false.
        boolean have = false;
        switch (item.getCategoryCode()) {
            case "00":
                have = PermissionChecker.hasPermission(MenuPermission.WASH_SHOUYI.getPermission());
                break;
            case "02":
                have = PermissionChecker.hasPermission(MenuPermission.HG_SHOUYI.getPermission());
                break;
            case "05":
                have = PermissionChecker.hasPermission(MenuPermission.CHARGE_SHOUYI.getPermission());
                break;
            case "01":
                have = PermissionChecker.hasPermission(MenuPermission.SHOE_PROFIT.getPermission());
                break;
            case "04":
                have = PermissionChecker.hasPermission(MenuPermission.WATER_PROFIT.getPermission());
                break;
            case "03":
                have = PermissionChecker.hasPermission(MenuPermission.AIR_SHOUYI.getPermission());
                break;
            case "08":
                have = PermissionChecker.hasPermission(MenuPermission.YUWEI_SHOUYI.getPermission());
                break;

        }
        if (have) {
            llTotalRevenue.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, not GONE, so the row keeps its space in the layout when the permission is
            // missing.
            llTotalRevenue.setVisibility(View.INVISIBLE);
        }

        if (item.getRateExtension()) {
            qian.setVisibility(View.VISIBLE);
        } else {
            qian.setVisibility(View.GONE);
        }

        //故障
        if (!TextUtils.isEmpty(item.getFaultMessage())) {
            holder.setGone(R.id.tvFaultHint, true);
            holder.setText(R.id.tvFaultHint, item.getFaultMessage());
            if (!TextUtils.isEmpty(item.getFaultTime())) {
                holder.setGone(R.id.tvFault, true);
                String timedate = item.getFaultTime();
                String timedata = "";
                timedata += timedate;
                // Elapsed seconds since the fault time are (System.currentTimeMillis() - timestamp) /
                // 1000.
                long timestamp = TimeUtils.date2Millis(TimeUtils.string2Date(timedata));
                // Output of formatDuration is cut at its first "分钟" (minutes) and that word is put
                // back, so anything after it is dropped. If it returned "1小时5分钟30秒", the text
                // would read "故障时间达1小时5分钟". Without "分钟", the whole string is kept and "分钟" is
                // appended.
                String h1 = "故障时间达";
                String t1 =  AppUtils.formatDuration((System.currentTimeMillis() - timestamp)/1000);
                String[] s = t1.split("分钟");
                h1 += (s[0] + "分钟");
                holder.setText(R.id.tvFault,h1);
            }else {
                // A fault message without a fault time shows the message but no duration.
                holder.setGone(R.id.tvFault, false);
            }
        } else {
            holder.setGone(R.id.tvFaultHint, false);
            holder.setGone(R.id.tvFault, false);
        }

        //告警
        if (!TextUtils.isEmpty(item.getWarnMessage())) {
            // Same steps as the fault block, for the warning message and time.
            holder.setGone(R.id.tvWarnHint, true);
            holder.setText(R.id.tvWarnHint, item.getWarnMessage());
            if (!TextUtils.isEmpty(item.getWarnTime())) {
                holder.setGone(R.id.tvWarn, true);
                String timedate = item.getWarnTime();
                String timedata = "";
                timedata += timedate;
                long timestamp = TimeUtils.date2Millis(TimeUtils.string2Date(timedata));
                String h1 = "告警时间达";
                // Elapsed seconds are computed the same way as for faults, and the same cut at
                // "分钟" applies.
                String t1 =  AppUtils.formatDuration((System.currentTimeMillis() - timestamp)/1000);
                String[] s = t1.split("分钟");
                h1 += (s[0] + "分钟");
                holder.setText(R.id.tvWarn,h1);
            }else {
                holder.setGone(R.id.tvWarn, false);

            }
        } else {
            holder.setGone(R.id.tvWarnHint, false);
            holder.setGone(R.id.tvWarn, false);

        }

        //租赁设备租赁到期时间
        if (TextUtils.isEmpty(item.getLeaseEndTime())){
            holder.setGone(R.id.leaseEndTime, false);
        }else {
            // The lease end time is shown as received, without parsing or formatting.
            holder.setGone(R.id.leaseEndTime, true);
            holder.setText(R.id.leaseEndTime, item.getLeaseEndTime());
        }
    }
}
