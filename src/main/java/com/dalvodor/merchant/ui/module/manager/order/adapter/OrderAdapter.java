/*
 * Binds each trade order from an OrderPage2 page into an order-list row. The row shows a
 * machine-type icon, discount rows, the shop path, the machine or device name, and the phone and
 * time with the search keyword highlighted. It also shows a status label, the bottom action
 * buttons, and one or more price/duration sub-rows. convert drives everything: it first resets
 * recycled state (water promotion rows, all action buttons through setActionButtons(holder,
 * false), the sub-row container), then turns pieces back on by order status, permissions and order
 * flags. Button taps go through the library's child-click ids registered in convert, except the
 * go-device button, which gets its own listener. addTradeItemViews builds one sub-row per trade
 * item for multi-item or new-model orders.
 */
package com.dalvodor.merchant.ui.module.manager.order.adapter;

import app.enums.DeviceType;
import app.enums.MachineType;
import app.enums.MenuPermission;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.OrderPage2;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.dalvodor.merchant.ui.module.manager.device.adapter.TaggedCallbackHandler;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.PermissionChecker;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderPage2.TradeOrder, BaseViewHolder> {
    public OrderAdapter() {
        super(R.layout.item_new_order);
    }

    // 关键词
    public String keyword;



    /**
     * Opens device detail for the order's trade items from the adapter's context, using the same
     * AppUtils.jumpToDeviceDetail call with true that the go-device button uses in convert.
     */
    public static void showTradeItems(OrderAdapter adapter, OrderPage2.TradeOrder item) {

        List<OrderPage2.TradeOrder.TradeOrderItem> tradeOrderItems = item.getTradeOrderItems();
        AppUtils.jumpToDeviceDetail(adapter.mContext, tradeOrderItems, true);
    }

    // 为 [start, end) 区间的文字设置前景色
    public static SpannableString createColorSpan(int color, int start, String text, int end) {
        // setSpan throws IndexOutOfBoundsException when start or end falls outside text or end
        // precedes start, so callers compute both from indexOf on the same string after a contains
        // check.
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(color), start, end, 33);
        return spannableString;
    }


    /**
     * Runs on every bind, including rows recycled from another order, so each view set
     * conditionally is first put into a known state; otherwise a row reused from a paid order
     * would keep that order's buttons or labels.
     */
    @Override
    public final void convert(BaseViewHolder holder, OrderPage2.TradeOrder item) {
        holder.addOnClickListener(R.id.rl_cancel_order);
        TextView tvSymbol = holder.getView(R.id.tv_symbol);
        TextView tv_machineName = holder.getView(R.id.tv_machineName);
        TextView tv_phone = holder.getView(R.id.tv_phone);
        TextView tv_time = holder.getView(R.id.tv_time);
        ImageView ivMachineType = holder.getView(R.id.ivMachineType);
        TextView tv_coin = holder.getView(R.id.tv_coin);
        LinearLayout llCoin = holder.getView(R.id.llCoin);
        TextView tv_waterFree = holder.getView(R.id.tv_waterFree);
        LinearLayout llWaterFree = holder.getView(R.id.llWaterFree);
        TextView tv_waterQuota = holder.getView(R.id.tv_waterQuota);
        LinearLayout llWaterQuota = holder.getView(R.id.llWaterQuota);
        // Any machine type not listed below falls to the default wash icon.
        MachineType taskForCode = MachineType.getTypeByValue(item.getGoodsCategory());
        int imgId;
        switch (taskForCode){
            case DRYER_MACHINE:
                imgId = R.mipmap.icon_order_dry;
                break;
            case AIR_MACHINE:
                imgId = R.mipmap.ic_order_hair;
                break;
            case WATER_MACHINE:
                imgId = R.mipmap.ic_order_water;
                break;
            case SHOWER_MACHINE:
                imgId = R.mipmap.ic_order_shower;
                break;
            case CHARGE_MACHINE:
                imgId = R.mipmap.ic_order_charge;
                break;
            case SHOE_MACHINE:
                imgId = R.mipmap.ic_order_shoe;
                break;
            case MASSAGE_MACHINE:
                imgId = R.mipmap.ic_order_mass;
                break;
            case DIS_MACHINE:
                imgId = R.mipmap.ic_order_dis;
                break;
            default:
                imgId = R.mipmap.ic_order_wash;
                break;
        }
        holder.setImageResource(R.id.ivMachineType, imgId);

        // Visibility is set in both branches because the row may be recycled from an order that
        // had a coin discount.
        if (!TextUtils.isEmpty(item.getTokenCoinDiscount())) {
            llCoin.setVisibility(View.VISIBLE);
            tv_coin.setText(item.getTokenCoinDiscount());
        } else {
            llCoin.setVisibility(View.GONE);
        }
        // Both water promotion rows start hidden and blank, so an order with no matching promotion
        // never shows values left from a previous row.
        llWaterFree.setVisibility(View.GONE);
        tv_waterFree.setText("");
        llWaterQuota.setVisibility(View.GONE);
        tv_waterQuota.setText("");
        // Each promotion with a non-empty discount amount feeds one of two rows by its type code,
        // "10" or "21"; other codes are ignored. If two promotions share a type, the later amount
        // overwrites the earlier one. An exception on one promotion skips only that promotion.
        if (item.getPromotionList() != null && item.getPromotionList().size() > 0) {
            for (int i = 0; i < item.getPromotionList().size(); i++) {
                OrderPage2.TradeOrder.OrderPromotion orderPromotion = item.getPromotionList().get(i);
                try {
                    if (!TextUtils.isEmpty(orderPromotion.getDiscountAmount())) {
                        if ("10".equals(orderPromotion.getPromotionType())) {
                            llWaterFree.setVisibility(View.VISIBLE);
                            tv_waterFree.setText(orderPromotion.getDiscountAmount());
                        } else if ("21".equals(orderPromotion.getPromotionType())) {
                            llWaterQuota.setVisibility(View.VISIBLE);
                            tv_waterQuota.setText(orderPromotion.getDiscountAmount());

                        }
                    }
                } catch (Exception e) {
                }


            }
        }


        // These child-click ids, plus rl_cancel_order registered at the top, are delivered to the
        // item-child-click listener set on this adapter.
        LinearLayout ll_order = holder.getView(R.id.ll_order);
        holder.addOnClickListener(R.id.rl_compensation);
        holder.addOnClickListener(R.id.rl_start);
        holder.addOnClickListener(R.id.rl_refund);
        holder.addOnClickListener(R.id.rl_recover);
        holder.addOnClickListener(R.id.rl_go_log);

        // Joins shop, parent point and child point with "/", skipping empty parts. A missing shop
        // name with both points present gives a leading slash, e.g. "/P1/C2".
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(item.getShopName())) {
            builder.append(item.getShopName());
        }
        if (!TextUtils.isEmpty(item.getParentPointName())) {
            builder.append("/");
            builder.append(item.getParentPointName());
        }
        if (!TextUtils.isEmpty(item.getChildPointName())) {
            builder.append("/");
            builder.append(item.getChildPointName());
        }
        holder.setText(R.id.tv_shop_name, builder.toString());

        // Only order type "6" whose first trade item carries a device name shows that device name;
        // every other order shows the order-level machine name.
        if (item.getOrderType().equals("6") &&
                AppUtils.isNotEmpty(item.getTradeOrderItems()) &&
                item.getTradeOrderItems().get(0).getDeviceInfo() != null &&
                !TextUtils.isEmpty(item.getTradeOrderItems().get(0).getDeviceInfo().getDeviceName())) {
            // Highlight trace: device name "W-102", keyword "10", indexOf gives 2, so the span
            // covers [2, 4). Only the first occurrence is colored.
            if (!TextUtils.isEmpty(keyword) && item.getTradeOrderItems().get(0).getDeviceInfo().getDeviceName().contains(keyword)) {
                String deviceName = item.getTradeOrderItems().get(0).getDeviceInfo().getDeviceName();
                SpannableString spannableString = createColorSpan(Color.parseColor("#EC483E"), item.getTradeOrderItems().get(0).getDeviceInfo().getDeviceName().indexOf(keyword), deviceName, item.getTradeOrderItems().get(0).getDeviceInfo().getDeviceName().indexOf(keyword) + keyword.length());
                tv_machineName.setText(spannableString);
            } else {
                holder.setText(R.id.tv_machineName, item.getTradeOrderItems().get(0).getDeviceInfo().getDeviceName());
            }
        } else {
            if (!TextUtils.isEmpty(keyword) && item.getMachineName().contains(keyword)) {
                String machineName = item.getMachineName();
                SpannableString spannableString = createColorSpan(Color.parseColor("#EC483E"), item.getMachineName().indexOf(keyword), machineName, item.getMachineName().indexOf(keyword) + keyword.length());
                tv_machineName.setText(spannableString);
            } else {
                holder.setText(R.id.tv_machineName, item.getMachineName());
            }
        }

        // The pay-price view shows the order's profit price field.
        holder.setText(R.id.tv_payPrice, item.getProfitPrice());
        // Any exception in this block, such as an order number shorter than 16 characters or a
        // null phone, blanks both phone and time instead of failing the bind.
        try {
            if (!TextUtils.isEmpty(item.getOrderType()) && item.getOrderType().equals("3")) {
                // For order type "3", the time comes from the order number. Characters 2 to 15 are
                // read as yyyyMMddHHmmss and rebuilt as "yyyy-MM-dd HH:mm:ss". Other types show
                // the create-time field as given.
                String order = item.getOrderNo().substring(2, 16);
                // 获取年、月、日、时、分、秒
                String year = order.substring(0, 4);
                String month = order.substring(4, 6);
                String day = order.substring(6, 8);
                String hour = order.substring(8, 10);
                String minute = order.substring(10, 12);
                String second = order.substring(12, 14);

                // 如果搜索栏有内容，高亮显示
                if (!TextUtils.isEmpty(keyword) && item.getPhone().contains(keyword)) {
                    String phone = item.getPhone();
                    SpannableString spannableString = createColorSpan(Color.parseColor("#EC483E"), item.getPhone().indexOf(keyword), phone, item.getPhone().indexOf(keyword) + keyword.length());
                    tv_phone.setText(spannableString);
                } else {
                    holder.setText(R.id.tv_phone, item.getPhone());
                }

                tv_time.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second);
            } else {
                // 如果搜索栏有内容，高亮显示
                if (!TextUtils.isEmpty(keyword) && item.getPhone().contains(keyword)) {
                    String phone = item.getPhone();
                    SpannableString spannableString = createColorSpan(Color.parseColor("#EC483E"), item.getPhone().indexOf(keyword), phone, item.getPhone().indexOf(keyword) + keyword.length());
                    tv_phone.setText(spannableString);
                } else {
                    holder.setText(R.id.tv_phone, item.getPhone());
                }
                tv_time.setText(item.getCreateTime());
            }

        } catch (Exception e) {
            DensityUtils.logDebug("fyx", "orderNo 数据异常");
            holder.setText(R.id.tv_phone, "");
            tv_time.setText("");
        }

        // The appointment marker shows only when isReserve is exactly 1.
        holder.setVisible(R.id.ll_appointment, item.getIsReserve() == 1);
        // Hides every action button, including go-log and go-device, before the status switch.
        // Only the paid case turns them back on, and the pending case may turn on cancel.
        setActionButtons(holder, false);
        switch (item.getOrderStatus()) {
            // Pending payment keeps the bottom bar hidden. The exception is order type "3" with
            // the cancel-order permission: then the bar and divider show, with cancel as the only
            // action.
            case 0://待支付
                holder.setText(R.id.tv_order_status, "待支付");
                holder.getView(R.id.ll_bottom).setVisibility(View.GONE);
                holder.getView(R.id.v_divider).setVisibility(View.GONE);
                holder.setTextColor(R.id.tv_order_status,mContext.getResources().getColor(R.color.order_no_pary));
                if (!TextUtils.isEmpty(item.getOrderType())) {
                    if (item.getOrderType().equals("3")) {
                        if (item.getOrderStatus() == 0) {// 待支付
                            if (PermissionChecker.hasPermission(MenuPermission.CANCEL_ORDER.getPermission())) {
                                SwitchCallback.setVisibilities(holder, R.id.ll_bottom, View.VISIBLE, R.id.v_divider, View.VISIBLE);
                                SwitchCallback.setVisibilities(holder, R.id.rl_cancel_order, View.VISIBLE, R.id.rl_refund, View.GONE);
                                SwitchCallback.setVisibilities(holder, R.id.rl_compensation, View.GONE, R.id.rl_start, View.GONE);
                                holder.getView(R.id.rl_recover).setVisibility(View.GONE);
                            } else {
                                holder.getView(R.id.rl_cancel_order).setVisibility(View.GONE);
                            }

                        }
                    }

                }
                break;
            // Timed out, completed, refund requested and refunded only set the label and its color
            // and hide the bar; their buttons stay hidden from the reset above.
            case 1://支付超时
                holder.setText(R.id.tv_order_status, "支付超时");
                holder.getView(R.id.ll_bottom).setVisibility(View.GONE);
                holder.getView(R.id.v_divider).setVisibility(View.GONE);
                TaggedCallbackHandler.setTextColorRes(mContext, R.color.order_timeout,holder,R.id.tv_order_status);
                break;
            // Paid shows every button first, and each later rule may hide some, with later rules
            // winning. The permission checks come after the flag checks, so a missing permission
            // hides a button whatever the flags say.
            case 2://已支付
                holder.setText(R.id.tv_order_status, "已支付");
                holder.getView(R.id.ll_bottom).setVisibility(View.VISIBLE);
                holder.getView(R.id.v_divider).setVisibility(View.GONE);
                TaggedCallbackHandler.setTextColorRes(mContext, R.color.order_pay,holder,R.id.tv_order_status);
                setActionButtons(holder, true);
                // shopState为2且订单类型不是6时才展示补偿按钮
                if (item.getShopState() == 2 && (!item.getOrderType().equals("6") && item.getOrderStatus() == 2)) {
                    holder.getView(R.id.rl_compensation).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.rl_compensation).setVisibility(View.GONE);
                }

                if (item.getIsESource() == 1) {
                    SwitchCallback.setVisibilities(holder, R.id.rl_recover, View.GONE, R.id.rl_start, View.GONE);
                } else {
                    SwitchCallback.setVisibilities(holder, R.id.rl_recover, View.VISIBLE, R.id.rl_start, View.VISIBLE);
                }
                // Start is hidden when AppUtils.isPortFlagSet passes on the support mask or bit 16
                // is set; e.g. support 18 gives 18 & 16 = 16, so start is hidden.
                if (AppUtils.isPortFlagSet(item.getSupport()) ||
                        (item.getSupport() & 16) == 16
                ) {
                    holder.getView(R.id.rl_start).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.rl_start).setVisibility(View.VISIBLE);
                }
                //恢复设备状态 隐藏逻辑
                if (AppUtils.isPortFlagSet(item.getSupport())) {
                    holder.getView(R.id.rl_recover).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.rl_recover).setVisibility(View.VISIBLE);
                }
                if (!PermissionChecker.hasPermission(MenuPermission.ORDER_RESET.getPermission())) {
                    holder.getView(R.id.rl_recover).setVisibility(View.GONE);
                }
                if (!PermissionChecker.hasPermission(MenuPermission.ORDER_START.getPermission())) {
                    holder.getView(R.id.rl_start).setVisibility(View.GONE);
                }
                if (!PermissionChecker.hasPermission(MenuPermission.ORDER_COMPENSATE.getPermission())) {
                    holder.getView(R.id.rl_compensation).setVisibility(View.GONE);
                }
                if (!PermissionChecker.hasPermission(MenuPermission.ORDER_REFUND.getPermission())) {
                    holder.getView(R.id.rl_refund).setVisibility(View.GONE);
                } else {
                    // With the refund permission, refund shows only when isRefund is 1 and payType
                    // is not 4; e.g. payType 4 hides it even when isRefund is 1.
                    if (item.getPayType() == 4 || item.getIsRefund() != 1) {
                        holder.getView(R.id.rl_refund).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.rl_refund).setVisibility(View.VISIBLE);
                    }
                }

                if (!TextUtils.isEmpty(item.getOrderType())) {
                    if (item.getOrderType().equals("3") && item.getOrderStatus() == 0
                            && PermissionChecker.hasPermission(MenuPermission.CANCEL_ORDER.getPermission())) {
                        SwitchCallback.setVisibilities(holder, R.id.ll_bottom, View.VISIBLE, R.id.v_divider, View.GONE);
                        SwitchCallback.setVisibilities(holder, R.id.rl_cancel_order, View.VISIBLE, R.id.rl_refund, View.GONE);
                        SwitchCallback.setVisibilities(holder, R.id.rl_compensation, View.GONE, R.id.rl_start, View.GONE);
                        holder.getView(R.id.rl_recover).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.rl_cancel_order).setVisibility(View.GONE);
                    }
                }
                // 新订单模型单独处理
                if (item.isNewTrade()) {
                    if (item.getStart() == 0) {
                        holder.getView(R.id.rl_start).setVisibility(View.GONE);

                    }
                    holder.getView(R.id.rl_recover).setVisibility(View.GONE);
                }

                if (item.isNewTrade()) {

                    List<OrderPage2.TradeOrder.TradeOrderItem> tradeOrderItems = item.getTradeOrderItems();
                    // Called with false, the helper's result decides whether the go-device button
                    // appears. When it does, the bar shows, the divider hides and recover is
                    // hidden again.
                    boolean jumpToDeviceDetail = AppUtils.jumpToDeviceDetail(mContext, tradeOrderItems, false);
                    if (jumpToDeviceDetail) {
                        SwitchCallback.setVisibilities(holder, R.id.ll_bottom, View.VISIBLE, R.id.v_divider, View.GONE);
                        holder.getView(R.id.rl_go_device).setVisibility(View.VISIBLE);
                        // The same helper with true opens the device entry it found.
                        holder.getView(R.id.rl_go_device).setOnClickListener(v -> AppUtils.jumpToDeviceDetail(mContext, tradeOrderItems, true));
                        holder.getView(R.id.rl_recover).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.rl_go_device).setVisibility(View.GONE);
                    }
                } else {
                    holder.getView(R.id.rl_go_device).setVisibility(View.GONE);
                }

                // Compensation is hidden for these two parent type ids, overriding every rule
                // above.
                if (item.getParentTypeId() != null && (item.getParentTypeId().equals("493075751319372662") || item.getParentTypeId().equals("4eeb1b0a-d006-49cc-bf17-73c20599057e"))) {
                    holder.getView(R.id.rl_compensation).setVisibility(View.GONE);
                }
                break;
            case 3://已完成
                holder.setText(R.id.tv_order_status, "已完成");
                holder.getView(R.id.ll_bottom).setVisibility(View.GONE);
                holder.getView(R.id.v_divider).setVisibility(View.GONE);
                TaggedCallbackHandler.setTextColorRes(mContext, R.color.order_finish,holder,R.id.tv_order_status);
                break;
            case 4://退款申请
                holder.setText(R.id.tv_order_status, "申请退款");
                holder.getView(R.id.ll_bottom).setVisibility(View.GONE);
                holder.getView(R.id.v_divider).setVisibility(View.GONE);
                TaggedCallbackHandler.setTextColorRes(mContext, R.color.order_refund,holder,R.id.tv_order_status);
                break;
            case 5://已退款
                holder.setText(R.id.tv_order_status, "已退款");
                holder.getView(R.id.ll_bottom).setVisibility(View.GONE);
                holder.getView(R.id.v_divider).setVisibility(View.GONE);
                TaggedCallbackHandler.setTextColorRes(mContext, R.color.order_refund,holder,R.id.tv_order_status);
                break;
        }

        // Sub-rows are built only when the parent type name is non-empty. The container is cleared
        // first, because a recycled row would otherwise stack new sub-rows on top of old ones.
        if (!TextUtils.isEmpty(item.getParentTypeName())) {
            ll_order.removeAllViews();
            ll_order.setVisibility(View.VISIBLE);
            // Per-item sub-rows serve type "6" new-model orders that have items. They also serve
            // type "1" orders with an item list that are new-model or hold more than one item. A
            // type "1" order that is not new-model and has one item falls to the single row below.
            if (item.getOrderType().equals("6") && item.isNewTrade() && AppUtils.isNotEmpty(item.getTradeOrderItems())) {
                addTradeItemViews(item, ll_order);
            } else if (item.getOrderType().equals("1")
                    && item.getTradeOrderItems() != null && (item.isNewTrade() || item.getTradeOrderItems().size() > 1)
            ) {
                addTradeItemViews(item, ll_order);
            } else {

                // A single sub-row built from order-level fields: mark price, function name and
                // mark minutes.
                LinearLayout layout = (LinearLayout) LayoutInflater.from(this.mContext).inflate(R.layout.item_orders_layout, null);
                ll_order.addView(layout);
                TextView tv_functionName = (TextView) layout.findViewById(R.id.tv_machineFunctionName);
                TextView tv_minute = (TextView) layout.findViewById(R.id.tv_markMinutes);
                TextView tv_markPrice = (TextView) layout.findViewById(R.id.tv_mark_price);
                View v_line = layout.findViewById(R.id.vv);
                tv_markPrice.setText("¥" + item.getMarkPrice());
                if (!TextUtils.isEmpty(item.getParentTypeName())) {
                    // Water dispensers (exact name match) and names containing 淋浴 (shower) hide
                    // the minutes and divider with INVISIBLE, which keeps their space. Shower rows
                    // show the machine name instead of the function name.
                    if (item.getParentTypeName().equals(DeviceType.WATER_DISPENSER.getDeviceName())) {
                        v_line.setVisibility(View.INVISIBLE);
                        tv_minute.setVisibility(View.INVISIBLE);
                        if (!TextUtils.isEmpty(item.getMachineFunctionName())) {
                            tv_functionName.setText(item.getMachineFunctionName() + " | 饮水");
                        } else {
                            tv_functionName.setText("饮水");
                        }
                    } else if (item.getParentTypeName().contains("淋浴")) {
                        v_line.setVisibility(View.INVISIBLE);
                        tv_minute.setVisibility(View.INVISIBLE);
                        tv_functionName.setText(item.getMachineName());
                    } else {
                        tv_functionName.setText(item.getMachineFunctionName());

                        v_line.setVisibility(View.VISIBLE);
                        tv_minute.setVisibility(View.VISIBLE);
                        // Charging-pile names get a 充电 (charging) prefix, e.g. mark minutes 30
                        // becomes "充电30分钟".
                        if (item.getParentTypeName().contains("充电桩")) {
                            tv_minute.setText("充电" + item.getMarkMinutes() + "分钟");
                        } else {
                            tv_minute.setText(item.getMarkMinutes() + "分钟");
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(item.getMachineFunctionName())) {
                        tv_functionName.setText(item.getMachineFunctionName() + " | 饮水");
                    } else {
                        tv_functionName.setText("饮水");
                    }
                    v_line.setVisibility(View.INVISIBLE);
                    tv_minute.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            ll_order.setVisibility(View.GONE);
        }
    }

    /**
     * With show true, refund, compensation, start, recover and cancel are revealed. Go-log is
     * revealed only with the device statistics permission; without it, it stays hidden, since
     * convert always calls this with false first. With show false, all six buttons and go-device
     * are hidden; the true branch never touches go-device.
     */
    public static void setActionButtons(BaseViewHolder holder, boolean show) {
        if (show) {
            SwitchCallback.setVisibilities(holder, R.id.rl_refund, View.VISIBLE, R.id.rl_compensation, View.VISIBLE); // 第一排按钮
            SwitchCallback.setVisibilities(holder, R.id.rl_start, View.VISIBLE, R.id.rl_recover, View.VISIBLE); // 第二排按钮
            holder.getView(R.id.rl_cancel_order).setVisibility(View.VISIBLE);
            if (PermissionChecker.hasPermission(MenuPermission.DEVICE_STATISTICS.getPermission())) {
                holder.getView(R.id.rl_go_log).setVisibility(View.VISIBLE);
            }
        } else {
            SwitchCallback.setVisibilities(holder, R.id.rl_refund, View.GONE, R.id.rl_compensation, View.GONE); // 第一排按钮
            SwitchCallback.setVisibilities(holder, R.id.rl_start, View.GONE, R.id.rl_recover, View.GONE); // 第二排按钮
            SwitchCallback.setVisibilities(holder, R.id.rl_cancel_order, View.GONE, R.id.rl_go_log, View.GONE);
            holder.getView(R.id.rl_go_device).setVisibility(View.GONE);
        }

    }

    /**
     * Appends one freshly inflated sub-row per trade item to ll_order, which convert clears
     * beforehand. The name comes from the SKU name and the price from the item's origin price.
     * Callers pass only orders whose item list passed a non-null or non-empty check. Visibility
     * that a branch leaves unset keeps the layout's default, because every row is new.
     */
    public final void addTradeItemViews(OrderPage2.TradeOrder item, LinearLayout ll_order) {
        for (int i = 0; i < item.getTradeOrderItems().size(); i++) {
            OrderPage2.TradeOrder.TradeOrderItem tradeOrderItem = item.getTradeOrderItems().get(i);
            LinearLayout layout = (LinearLayout) LayoutInflater.from(this.mContext).inflate(R.layout.item_orders_layout, null);
            ll_order.addView(layout);
            TextView tv_functionName = (TextView) layout.findViewById(R.id.tv_machineFunctionName);
            TextView tv_minute = (TextView) layout.findViewById(R.id.tv_markMinutes);
            TextView tv_markPrice = (TextView) layout.findViewById(R.id.tv_mark_price);
            View v_line = layout.findViewById(R.id.vv);

            tv_functionName.setText(tradeOrderItem.getSkuName());

            tv_markPrice.setText("¥" + tradeOrderItem.getOriginPrice());
            if (!TextUtils.isEmpty(item.getParentTypeName())) {

                // Shower types put the machine name into the minutes slot.
                if (item.getParentTypeName().contains("淋浴")) {
                    tv_minute.setText(item.getMachineName());
                    v_line.setVisibility(View.VISIBLE);
                } else if (item.getParentTypeName().contains("饮水")) {
                    if (!TextUtils.isEmpty(tradeOrderItem.getSkuName())) {
                        tv_minute.setText(" | 饮水");
                    } else {
                        if (!TextUtils.isEmpty(item.getMachineFunctionName())) {
                            tv_minute.setText(item.getMachineFunctionName() + " | 饮水");
                        } else {
                            tv_minute.setText("饮水");
                        }
                    }
                    v_line.setVisibility(View.VISIBLE);
                } else {
                    // Other types show minutes from the SKU info when present. Charging items
                    // (goods category equal to CHARGE_MACHINE's code) always show them. Detergent
                    // (洗衣液) or sanitizer (除菌液) SKUs blank the text and remove the divider. Without
                    // minutes, both are hidden with INVISIBLE.
                    if (tradeOrderItem.getSkuInfo() != null && !TextUtils.isEmpty(tradeOrderItem.getSkuInfo().getMarkMinutes())) {
                        v_line.setVisibility(View.VISIBLE);
                        tv_minute.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(tradeOrderItem.getGoodsCategory()) && tradeOrderItem.getGoodsCategory().equals(MachineType.CHARGE_MACHINE.getCode())) {
                            tv_minute.setText(tradeOrderItem.getSkuInfo().getMarkMinutes() + "分钟");
                        } else {
                            if (tradeOrderItem.getSkuName() != null && (tradeOrderItem.getSkuName().contains("洗衣液") || tradeOrderItem.getSkuName().contains("除菌液"))) {
                                // 洗衣液、除菌液不显示时长
                                tv_minute.setText("");
                                v_line.setVisibility(View.GONE);
                            } else {
                                tv_minute.setText(tradeOrderItem.getSkuInfo().getMarkMinutes() + "分钟");
                                v_line.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        v_line.setVisibility(View.INVISIBLE);
                        tv_minute.setVisibility(View.INVISIBLE);
                    }

                }
            } else {
                // The same minutes rule as the branch above, applied when the order has no parent
                // type name.
                if (tradeOrderItem.getSkuInfo() != null && !TextUtils.isEmpty(tradeOrderItem.getSkuInfo().getMarkMinutes())) {
                    v_line.setVisibility(View.VISIBLE);
                    tv_minute.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(tradeOrderItem.getGoodsCategory()) && tradeOrderItem.getGoodsCategory().equals(MachineType.CHARGE_MACHINE.getCode())) {
                        tv_minute.setText(tradeOrderItem.getSkuInfo().getMarkMinutes() + "分钟");
                    } else {
                        if (tradeOrderItem.getSkuName() != null && (tradeOrderItem.getSkuName().contains("洗衣液") || tradeOrderItem.getSkuName().contains("除菌液"))) {
                            // 洗衣液、除菌液不显示时长
                            tv_minute.setText("");
                            v_line.setVisibility(View.GONE);
                        } else {
                            tv_minute.setText(tradeOrderItem.getSkuInfo().getMarkMinutes() + "分钟");
                            v_line.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    v_line.setVisibility(View.INVISIBLE);
                    tv_minute.setVisibility(View.INVISIBLE);
                }
            }

        }

    }
}
