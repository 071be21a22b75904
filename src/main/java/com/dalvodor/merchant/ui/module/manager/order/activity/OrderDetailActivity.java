/*
 * Shows one order's details to a merchant and offers actions on it: start or reset the machine,
 * refund, compensate, cancel and copy the numbers. initView reads the identifiers from the Intent,
 * asks the presenter for the detail and builds the SKU list. Every presenter reply comes back
 * through loadDataSuccess, keyed by a request tag. The detail reply is stored in bean and bound to
 * the views by loadOrderDetailBean, and then judgePermission runs again. Action replies show a
 * tip, and refund and cancel also broadcast an order refresh and reload the detail.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import app.enums.DeviceType;
import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.ralbevex.entity.response.OrderPage2;
import com.dalvodor.merchant.entity.OrderManagerDetailBean;
import com.ralbevex.entity.response.AvailableInfo;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.SkusAdapter;
import com.dalvodor.merchant.ui.module.manager.order.mvp.OrderManagerContract;
import com.dalvodor.merchant.ui.module.manager.order.mvp.OrderManagerPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.ImageUtil;
import com.dalvodor.merchant.util.PermissionUtil;
import com.dalvodor.merchant.util.RegexUtil;

import java.math.BigDecimal;

/**
 * @description: 订单详情
 */
public class OrderDetailActivity extends BaseActivity<OrderManagerPresenter> implements OrderManagerContract.View {

    @BindView(R.id.tv_machineName)
    TextView tvMachineName;
    @BindView(R.id.tv_pre_price)
    TextView tvPrePrice;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.tv_clean_type)
    TextView tvCleanType;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_order_state)
    ImageView ivOrderState;
    @BindView(R.id.tv_pay_no)
    TextView tvPayNo;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rl_start)
    RelativeLayout rlStart;
    @BindView(R.id.rl_fw)
    RelativeLayout rlFw;
    @BindView(R.id.rl_compensation)
    RelativeLayout rlCompensation;
    @BindView(R.id.ll_appointment)
    LinearLayout llAppointment;
    @BindView(R.id.tv_voucher_price)
    TextView tvVoucherPrice;
    @BindView(R.id.tv_voucher_name)
    TextView tvVoucherName;
    @BindView(R.id.rl_vip)
    RelativeLayout rlVip;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.rl_pay_type)
    RelativeLayout rlPayType;

    @BindView(R.id.rl_refund_person)
    RelativeLayout rlRefundPerson;
    @BindView(R.id.tv_refundName)
    TextView tvRefundName;

    @BindView(R.id.rl_refund_time)
    RelativeLayout rlRefundTime;
    @BindView(R.id.tv_refund_time)
    TextView tvRefundTime;

    @BindView(R.id.ll_refund_reason)
    LinearLayout llRefundReason;
    @BindView(R.id.tv_refund_remark)
    TextView tvRefundRemark;

    @BindView(R.id.ll_refund_bg)
    LinearLayout ll_refund_bg;

    @BindView(R.id.ll_copy)
    LinearLayout llCopy;
    @BindView(R.id.ll_pay_no_copy)
    LinearLayout ll_pay_no_copy;

    @BindView(R.id.rl_refund)
    RelativeLayout rlRefund;
    @BindView(R.id.rl_pay_time)
    RelativeLayout rlPayTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.rl_merchants)
    RelativeLayout rlMerchants;
    @BindView(R.id.tv_merchants_price)
    TextView tvMerchantsPrice;

    @BindView(R.id.ll_youhui)
    LinearLayout llYouhui;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;

    @BindView(R.id.ll_platform)
    LinearLayout llPlatform;
    @BindView(R.id.tv_counpon_price)
    TextView tvCounponPrice;
    @BindView(R.id.ll_platform_price)
    LinearLayout llPlatformPrice;
    @BindView(R.id.tv_platform_price)
    TextView tvPlatformPrice;
    @BindView(R.id.rl_coin)
    RelativeLayout rl_coin;
    @BindView(R.id.tv_coin_price)
    TextView tv_coin_price;

    @BindView(R.id.v_order_time)
    View v_order_time;
    @BindView(R.id.v_pay_time)
    View v_pay_time;
    @BindView(R.id.rl_cancel_order)
    RelativeLayout rl_cancel_order;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.rl_pay_no)
    LinearLayout rlPayNo;
    @BindView(R.id.v_pay_no)
    View v_pay_no;
    @BindView(R.id.rv_sku)
    RecyclerView rv_sku;


    /**
     * Filled from the Intent in initView, which can overwrite these "" defaults with null when an
     * extra is absent; orderNo and shopId drive every detail reload.
     */
    private String orderNo = "";
    private String shopId = "";
    /**
     * Read only by the refund action. It is null when the screen was opened through the
     * order-number-only start.
     */
    private String memberId = "";
    private String subTypeId;
    SkusAdapter skusAdapter;
    /**
     * Null until the detail reply arrives. The start, reset and compensation handlers return early
     * while it is null, and judgePermission skips the refund row.
     */
    OrderManagerDetailBean bean;


    /**
     * Puts the four identifiers in as string extras under the keys that initView reads back.
     */
    public static void start(Context context, String memberId, String subTypeId, String orderNo, String shopId) {
        Intent intent = new Intent(context, NewOrderDetailAct.class);
        intent.putExtra("memberId", memberId);
        intent.putExtra("subTypeId", subTypeId);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    /** The order number alone (the coupon screen's used-order row); the other identifiers stay null. */
    public static void start(Context context, String orderNo) {
        start(context, null, null, orderNo, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initView() {
        // Runs before any detail has loaded, so at this point it can only hide rows for missing
        // permissions; the refund row is left alone because bean is still null.
        judgePermission();
        setToolbarText("订单详情");
        memberId = getIntent().getStringExtra("memberId");
        subTypeId = getIntent().getStringExtra("subTypeId");
        orderNo = getIntent().getStringExtra("orderNo");
        shopId = getIntent().getStringExtra("shopId");

        // The presenter is created here rather than elsewhere, and the detail request goes out
        // straight after. Its reply fills bean through loadDataSuccess.
        mPresenter = new OrderManagerPresenter(this);
        mPresenter.getOrderManagerDetail(orderNo, shopId);
        // loadOrderDetailBean hands the SKUs to skusAdapter, so the adapter has to exist before a
        // detail reply is bound.
        initSkusAdapter();
    }

    private void initSkusAdapter() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_sku.setLayoutManager(mLinearLayoutManager);
        skusAdapter = new SkusAdapter();
        rv_sku.setAdapter(skusAdapter);
    }

    /**
     * Only ever hides the start, reset and compensation rows. The refund row is the exception:
     * once bean exists it is shown or hidden outright. It is shown only with the refund
     * permission, a pay type other than 4 and isRefund equal to 1.
     */
    private void judgePermission() {
        if (!PermissionUtil.isPermission(PermissionEnum.ORDER_COMPENSATE.getPermission())) {
            rlCompensation.setVisibility(View.GONE);
        }
        if (bean != null) {
            //支付方式为4（受限余额）的订单不给退款操作
            if (PermissionUtil.isPermission(PermissionEnum.ORDER_REFUND.getPermission()) && bean.getPayType() != 4 && bean.getIsRefund() == 1) {
                rlRefund.setVisibility(View.VISIBLE);
            } else {
                rlRefund.setVisibility(View.GONE);
            }
        }

        if (!PermissionUtil.isPermission(PermissionEnum.ORDER_START.getPermission())) {
            rlStart.setVisibility(View.GONE);
        }
        if (!PermissionUtil.isPermission(PermissionEnum.ORDER_RESET.getPermission())) {
            rlFw.setVisibility(View.GONE);
        }
    }


    @Override
    public void initListener() {

        // Both copy handlers copy whatever the TextView currently shows, so they depend on the
        // detail having been bound.
        ll_pay_no_copy.setOnClickListener(v -> {
            copyToClipBoard(OrderDetailActivity.this, tvPayNo.getText().toString());
            tip("已复制");
        });

        llCopy.setOnClickListener(v -> {
            copyToClipBoard(OrderDetailActivity.this, tvOrderNo.getText().toString());
            tip("已复制");
        });

        rlStart.setOnClickListener(v -> {
            if (bean == null) {
                return;
            }
            // The confirmation names the machine function when isESource is 0 and the machine name
            // otherwise. The boot request sends the order's id and shop id.
            showAlertDialog("提示", "确认要启动" + (bean.getIsESource() == 0 ? bean.getMachineFunctionName() : bean.getMachineName()) + "吗？", (dialog, which) -> {
                mPresenter.machineBoot(bean.getId(), bean.getShopId());
                dialog.dismiss();
            }, "确认", null, "取消");
        });
        rlFw.setOnClickListener(v -> {
            if (bean == null) {
                return;
            }
            showAlertDialog("提示", "确认要复位" + (bean.getIsESource() == 0 ? bean.getMachineFunctionName() : bean.getMachineName()) + "吗？", (dialog, which) -> {
                // Reset is keyed by machine id and order number, unlike boot, which uses the order
                // id and shop id.
                mPresenter.machineReset(bean.getMachineId(), bean.getOrderNo());
                dialog.dismiss();
            }, "确认", null, "取消");
        });
        // No null check on bean is needed here, because the request uses orderNo and memberId from
        // the Intent rather than the loaded detail.
        rlRefund.setOnClickListener(v -> {
            showAlertDialog("提示", "确认发起退款？", (dialog, which) -> {
                mPresenter.refund(orderNo, memberId);
                dialog.dismiss();
            }, "确认", null, "取消");
        });
        rlCompensation.setOnClickListener(v -> {
            if (bean == null) {
                return;
            }
            // isFastClick drops rapid repeat taps so that only one eligibility check is sent. The
            // answer comes back under tag 1000111.
            if (!CommonUtil.isFastClick()) {
                mPresenter.judge(bean.getOrderNo(), bean.getUserId(), bean.getShopId());
            }

        });
    }

    /**
     * Copies the seven fields the compensation screen needs from the loaded detail. It is reached
     * only from the 1000111 reply, which follows the compensation click's null check on bean.
     */
    private OrderPage2.TradeOrder newOrderBean() {
        OrderPage2.TradeOrder newBean = new OrderPage2.TradeOrder();
        newBean.setPhone(bean.getPhone());
        newBean.setShopName(bean.getShopName());
        newBean.setParentTypeName(bean.getParentTypeName());
        newBean.setParentTypeId(bean.getParentTypeId());
        newBean.setMarkPrice(bean.getMarkPrice());
        newBean.setOrderNo(bean.getOrderNo());
        newBean.setShopId(bean.getShopId());
        return newBean;
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        // Each tag stands for one kind of reply. 1100006 carries the OrderManagerDetailBean,
        // 1000111 carries an AvailableInfo, and the rest only trigger a tip and, for cancel and
        // refund, a refresh.
        switch (requestTag) {
            case 1100010:
                tip("启动成功");
                break;
            case 1100009:
                tip("复位成功");
                break;
            case 1000148:
                tip("取消成功");
                // After a successful cancel, the refresh broadcast and the detail reload wait one
                // second on a Handler created on this thread; the refund case does both at once.
                new Handler().postDelayed(() -> {
                    RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.ORDER_REFRESH));
                    mPresenter.getOrderManagerDetail(orderNo, shopId);
                }, 1000);
                break;
            case 1100008:
                tip("退款成功");
                RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.ORDER_REFRESH));
                mPresenter.getOrderManagerDetail(orderNo, shopId);
                break;
            case 1000111:
                AvailableInfo judgeVoucher = (AvailableInfo) data;
                // An available value of 0 blocks compensation with a tip. Any other value opens
                // the compensation screen with the copied order fields.
                if (judgeVoucher.getAvailable() == 0) {
                    tip("一个订单只能补偿一次");
                } else {
                    CompensationActivity.start(this, newOrderBean());
                }
                break;
            case 1100006:
                bean = (OrderManagerDetailBean) data;
                loadOrderDetailBean();
                // Runs after binding, so a row the binding made visible (compensation when
                // shopState is 2) is hidden again if the permission is missing. The refund row is
                // decided from the fresh bean.
                judgePermission();
                break;
            default:
                break;
        }
    }

    private void loadOrderDetailBean() {
        // Statuses with no case here, such as 4, leave the state image, the state text and the
        // bottom bar as they were. Only status 2 shows the action bar through this switch.
        switch (bean.getOrderStatus()) {
            case 0:
                ImageUtil.setBackground(ivOrderState, R.mipmap.ic_order_wait_pay);
                tvOrderState.setText("待支付");
                ll_refund_bg.setVisibility(View.GONE);
                v_order_time.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                break;
            case 1:
                ImageUtil.setBackground(ivOrderState, R.mipmap.ic_pay_timeout);
                ll_refund_bg.setVisibility(View.GONE);
                v_order_time.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                tvOrderState.setText("支付超时");
                break;
            case 2:
                ImageUtil.setBackground(ivOrderState, R.mipmap.ic_order_payed);
                ll_refund_bg.setVisibility(View.GONE);
                v_order_time.setVisibility(View.VISIBLE);
                rlPayTime.setVisibility(View.VISIBLE);
                tvPayTime.setText(bean.getPayTime());
                llBottom.setVisibility(View.VISIBLE);
                tvOrderState.setText("已支付");
                // Support values that CommonUtil classes as boiled water hide both the reset and
                // the start rows. Start is also hidden when isAllowStart rejects the value.
                if (CommonUtil.isBoiledWater(bean.getSupport())) {
                    rlFw.setVisibility(View.GONE);
                }
                if (CommonUtil.isBoiledWater(bean.getSupport()) || (!CommonUtil.isAllowStart(bean.getSupport()))) {
                    rlStart.setVisibility(View.GONE);
                }
                break;
            case 3:
                ImageUtil.setBackground(ivOrderState, R.mipmap.ic_order_payed);
                ll_refund_bg.setVisibility(View.GONE);
                v_order_time.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                tvOrderState.setText("已完成");
                break;
            case 5:
                ImageUtil.setBackground(ivOrderState, R.mipmap.ic_order_refunded);
                ll_refund_bg.setVisibility(View.VISIBLE);
                v_order_time.setVisibility(View.VISIBLE);
                llBottom.setVisibility(View.GONE);
                tvRefundName.setText(bean.getRefundName());
                tvRefundTime.setText(bean.getRefundTime());
                tvRefundRemark.setText(bean.getRefundRemark());
                rlPayTime.setVisibility(View.VISIBLE);
                tvPayTime.setText(bean.getPayTime());
                v_pay_time.setVisibility(View.VISIBLE);
                tvOrderState.setText("已退款");
                break;
        }

        // The list price fills both tvPrePrice and tvPrice.
        tvMachineName.setText(bean.getMachineName());
        tvPrePrice.setText(bean.getMarkPrice());

        tvOrderType.setText(bean.getParentTypeName());//父类型
        //淋浴类设备除外
        if (!bean.getParentTypeName().contains("淋浴")) {
            if (bean.getParentTypeName().equals(DeviceType.WATER_DISPENSER.getDeviceName())) {
                tvCleanType.setText(bean.getMachineFunctionName());
            } else if (bean.getParentTypeName().equals(DeviceType.CHARGING_PILE.getDeviceName())) {
                tvCleanType.setText(bean.getMachineFunctionName() + "  |  充电时长" + bean.getMarkMinutes() + "分钟");
            } else {
                tvCleanType.setText(bean.getMachineFunctionName() + "  |  时长" + bean.getMarkMinutes() + "分钟");
            }
        } else {
            tvCleanType.setVisibility(View.GONE);
        }


        tvPrice.setText(bean.getMarkPrice());

        //getOrderType == 3时显示解锁时间，从订单号中解析
        if (!TextUtils.isEmpty(bean.getOrderType()) && bean.getOrderType().equals("3")) {
            //订单号第2位到第16位（共14位）为时间
            String substring = bean.getOrderNo().substring(2, 16);//时间
            //解析年
            String year = substring.substring(0, 4);
            //解析月
            String month = substring.substring(4, 6);
            //解析日
            String day = substring.substring(6, 8);
            //解析时
            String hour = substring.substring(8, 10);
            //解析分
            String minute = substring.substring(10, 12);
            //解析秒
            String second = substring.substring(12, 14);
            tv_time.setText("解锁时间");
            // For order type "3", characters 2 to 15 of the order number are read as
            // yyyyMMddHHmmss and shown as "yyyy-MM-dd HH:mm:ss" under the unlock-time label. The
            // order number therefore needs at least 16 characters.
            tvCreateTime.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second);
        } else {
            tvCreateTime.setText(bean.getCreateTime());
        }

        // Compensation depends on shopState equalling 2. judgePermission then hides it again if
        // the permission is missing, and the cancel block below hides it as well.
        if (bean.getShopState() == 2) {
            rlCompensation.setVisibility(View.VISIBLE);
        } else {
            rlCompensation.setVisibility(View.GONE);
        }

        tvShopName.setText(bean.getShopName());
        if (bean.getIsReserve() == 1) {
            llAppointment.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the appointment row's space in the layout when
            // isReserve is not 1.
            llAppointment.setVisibility(View.INVISIBLE);
        }
        // Discount type 1 shows the VIP card label and type 2 the limited-time label, each with
        // the discount price as a negative amount. Any other type hides the row.
        if (bean.getDiscountType() == 1) {
            rlVip.setVisibility(View.VISIBLE);
            tvVoucherPrice.setText("-￥" + bean.getDiscountPrice());
            tvVoucherName.setText("VIP会员卡");
            ImageUtil.setBackground(ivVip, R.mipmap.ic_order_vip);
        } else if (bean.getDiscountType() == 2) {
            rlVip.setVisibility(View.VISIBLE);
            tvVoucherPrice.setText("-￥" + bean.getDiscountPrice());
            tvVoucherName.setText("限时优惠");
            ImageUtil.setBackground(ivVip, R.mipmap.ic_order_limit_discount);
        } else {
            rlVip.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getSource())) {
            // source is a numeric string: 1 or 2 selects the llPlatform coupon rows, 3 selects the
            // rlMerchants row, and anything else, including non-numeric or empty text, hides both.
            if (RegexUtil.isNumeric(bean.getSource())) {
                int source = Integer.parseInt(bean.getSource());
                switch (source) {
                    case 1:
                    case 2:
                        rlMerchants.setVisibility(View.GONE);
                        llPlatform.setVisibility(View.VISIBLE);
                        tvCounponPrice.setText("-￥" + bean.getVoucherPrice());
                        // The extra platform-paid amount is shown only when it parses to a
                        // positive number; an empty string or a value of 0 hides llPlatformPrice.
                        if (!TextUtils.isEmpty(bean.getPlatformPayPrice())) {
                            Double platformPayPrice = Double.parseDouble(bean.getPlatformPayPrice());
                            if (platformPayPrice > 0) {
                                // The amount is rounded to two decimals with HALF_DOWN before
                                // CommonUtil.m2 formats it; for example, 1.5 becomes 1.50 and is
                                // shown with a leading plus sign.
                                BigDecimal decimal = new BigDecimal(platformPayPrice).setScale(2, BigDecimal.ROUND_HALF_DOWN);
                                llPlatformPrice.setVisibility(View.VISIBLE);
                                tvPlatformPrice.setText("+￥" + CommonUtil.m2(decimal.doubleValue()));
                            } else {
                                llPlatformPrice.setVisibility(View.GONE);
                            }
                        } else {
                            llPlatformPrice.setVisibility(View.GONE);
                        }
                        break;
                    case 3:
                        rlMerchants.setVisibility(View.VISIBLE);
                        llPlatform.setVisibility(View.GONE);
                        tvMerchantsPrice.setText("-￥" + bean.getVoucherPrice());
                        break;
                    default:
                        rlMerchants.setVisibility(View.GONE);
                        llPlatform.setVisibility(View.GONE);
                        break;
                }
            } else {
                rlMerchants.setVisibility(View.GONE);
                llPlatform.setVisibility(View.GONE);
            }
        } else {
            rlMerchants.setVisibility(View.GONE);
            llPlatform.setVisibility(View.GONE);
        }

        // A refundFlag of "1" shows realPayPrice as the total; any other value shows payPrice.
        if (bean.getRefundFlag().equals("1")) {
            tvAllMoney.setText(bean.getRealPayPrice());
        } else {
            tvAllMoney.setText(bean.getPayPrice());
        }
        tvPhone.setText(bean.getPhone());
        tvOrderNo.setText("" + bean.getOrderNo());


        // The pay method row appears only for paid (2) and refunded (5) orders.
        if (bean.getOrderStatus() == 2 || bean.getOrderStatus() == 5) {
            rlPayType.setVisibility(View.VISIBLE);

            // A server-supplied pay type name takes priority; the code mapping below is used only
            // when that name is empty.
            if (!TextUtils.isEmpty(bean.getPayTypeName())) {
                tvPayType.setText(bean.getPayTypeName());

            } else {
                // Codes 1, 11, 12 and 13 map to Alipay, 3, 31 and 32 to WeChat, 2 to balance and 4
                // to restricted balance. Any other code shows the generic label.
                switch (bean.getPayType()) {
                    case 1:
                    case 12:
                    case 13:
                    case 11:
                        tvPayType.setText("支付宝");
                        break;
                    case 3:
                    case 31:
                    case 32:
                        tvPayType.setText("微信");
                        break;
                    case 2:
                        tvPayType.setText("余额");
                        break;
                    case 4:
                        tvPayType.setText("受限余额");
                        break;
                    default:
                        tvPayType.setText("其他");
                        break;

                }

            }
        } else {
            rlPayType.setVisibility(View.GONE);
        }


        // No shown code ever makes rlFw or rlStart visible, so each of these GONE calls, like the
        // status, cancel and new-trade checks, lasts for the life of the screen, including across
        // reloads.
        if (bean.getIsESource() == 1) {
            rlFw.setVisibility(View.GONE);
            rlStart.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getTokenCoinDiscount())) {
            rl_coin.setVisibility(View.VISIBLE);
            // The discount in yuan is shown as tickets at 100 per yuan and the decimal product
            // truncates, so "0.5" shows 50.
            tv_coin_price.setText("(" + BigDecimal.valueOf(Double.parseDouble(bean.getTokenCoinDiscount())).multiply(BigDecimal.valueOf(100)).intValue() + "小票)  -￥" + bean.getTokenCoinDiscount());
        }
        //是否可以取消订单
        if (!TextUtils.isEmpty(bean.getOrderType()) && bean.getOrderType().equals("3") && bean.getOrderStatus() == 0 && PermissionUtil.isPermission(PermissionEnum.CANCEL_ORDER.getPermission())) {
            // An unpaid type "3" order with the cancel permission shows only the cancel action and
            // hides the other four.
            llBottom.setVisibility(View.VISIBLE);
            rl_cancel_order.setVisibility(View.VISIBLE);
            rlFw.setVisibility(View.GONE);
            rlStart.setVisibility(View.GONE);
            rlCompensation.setVisibility(View.GONE);
            rlRefund.setVisibility(View.GONE);
            // Setting the listener on every bind replaces any earlier one, so the cancel request
            // always uses the latest bean's id. Its reply (tag 1000148) reloads the detail.
            rl_cancel_order.setOnClickListener(v -> showAlertDialog("提示", "取消订单将使订单失效，确定吗？", (dialog, which) -> {
                mPresenter.cancelOrder(bean.getId());
                dialog.dismiss();
            }, "确认", null, "取消"));
        }

        // The pay number row is only ever shown here, never hidden, so it keeps the state from the
        // last bind that had a pay number.
        if (!TextUtils.isEmpty(bean.getPayNo())) {
            rlPayNo.setVisibility(View.VISIBLE);
            v_pay_no.setVisibility(View.VISIBLE);
            tvPayNo.setText(bean.getPayNo());
        }

        //显示商品信息
        if (CommonUtil.listIsNotEmpty(bean.getSkus())) {
            // The SKU list stays hidden unless the detail carries at least one SKU.
            skusAdapter.setNewData(bean.getSkus());
            rv_sku.setVisibility(View.VISIBLE);
        }

        //新交易体系（不允许复位，启动）
        if (bean.isNewTrade()) {
            // New-trade orders never offer reset or start, whatever the status or permissions.
            rlFw.setVisibility(View.GONE);
            rlStart.setVisibility(View.GONE);
        }
    }

}
