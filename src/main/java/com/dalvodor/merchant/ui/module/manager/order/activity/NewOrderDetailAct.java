/*
 * Shows the details of one merchant order. The screen reads the order number and shop from the
 * launching intent and asks OrderPresenterImpl for the order detail on every resume and every
 * pull-to-refresh. When the detail response arrives (type 1100006 in loadDataSuccess), it rebuilds
 * the action grid and the price, info, refund and settlement lists. The four actions are reset,
 * start, compensate and refund; each is enabled by order status, device flags and menu
 * permissions. Clicks on them send further presenter requests, whose results come back through the
 * same loadDataSuccess switch. The loaded order and the action list are static, so all open
 * instances share them, and onDestroy clears the order.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ActNewOrderDetailBinding;
import app.enums.DeviceType;
import app.enums.MachineType;
import app.enums.MenuPermission;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.NumberUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.AvailableInfo;
import com.ralbevex.entity.response.DeviceOrder;
import com.ralbevex.entity.response.OrderPage2;
import com.ralbevex.entity.response.DetailItem;
import com.ralbevex.entity.response.SelectOption;
import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.dalvodor.merchant.ui.activity.CommonWebviewAct;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.ShowerActionRunnable;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzCallbackDispatcher;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CaseDispatchListener;
import com.dalvodor.merchant.ui.module.manager.order.adapter.OrderCzAdapter;
import com.dalvodor.merchant.ui.module.manager.order.adapter.OrderInfoAdapter;
import com.dalvodor.merchant.ui.module.manager.order.adapter.OrderPriceInfoAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.ChartUtil;
import com.ralbevex.util.PermissionChecker;


import order.OrderPresenterImpl;
import order.OrderView;



import java.util.ArrayList;
import java.util.Collections;

/**
 * The binding, subscription, activity and immersionBar fields used below come from
 * BaseBindingActivity. The presenter reports results here through the OrderView callbacks
 * loadDataSuccess and loadDataError, each tagged with a request type code.
 */
public class NewOrderDetailAct extends BaseBindingActivity<OrderPresenterImpl, ActNewOrderDetailBinding> implements OrderView {
    public String orderNo = "";
    public String shopId = "";
    /**
     * The status-2 rules depend on fixed positions: index 0 is reset, 1 start, 2 compensate and 3
     * refund. This holds until index 0 is swapped for the enter-device item or the list is
     * reversed. Because the list is static, a load in one instance overwrites what another
     * instance shows.
     */
    public static final ArrayList<SelectOption> actionItems = new ArrayList<>();
    /**
     * Holds the last order delivered by the detail response. It is null before the first response
     * and after onDestroy. The item click handler checks for null and reloads instead of acting.
     */
    public static DeviceOrder orderDetail;
    public OrderCzAdapter actionAdapter;
    public OrderPriceInfoAdapter priceAdapter;
    public OrderPriceInfoAdapter refundAdapter;
    public OrderPriceInfoAdapter settlementAdapter;
    /**
     * When true, the action grid is marked disabled and its clicks are ignored. Only launch sets
     * it; launchWithMember leaves it at the default false.
     */
    public boolean isFromIncome = false;
    /**
     * Records whether compensation was still enabled after the status-2 rules. The availability
     * response restores this value when its flag is nonzero.
     */
    private boolean compensationAllowed = false;
    /**
     * These four lists are final and are handed to their adapters once, in initView. Each detail
     * response clears and refills them, so code must reuse these instances rather than assign new
     * lists.
     */
    public final ArrayList<DetailItem> priceItems = new ArrayList<>();
    public OrderInfoAdapter infoAdapter;
    public final ArrayList<DetailItem> infoItems = new ArrayList<>();
    public final ArrayList<DetailItem> refundItems = new ArrayList<>();
    public final ArrayList<DetailItem> settlementItems = new ArrayList<>();
    /**
     * Opens the detail for one order in a shop. Passing isFromIncome as true makes the action grid
     * read-only.
     */
    public static void launch(Context context, String orderNo, String shopId, boolean isFromIncome) {
        Intent intent = new Intent(context, NewOrderDetailAct.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("shopId", shopId);
        intent.putExtra("isFromIncome", isFromIncome);
        context.startActivity(intent);
    }


    /**
     * Variant that also passes member and sub-type extras. It sets no isFromIncome extra, so the
     * screen opens with actions enabled.
     */
    public static void launchWithMember(FragmentActivity activity, String memberId, String subId, String orderNo, String shopId) {
        Intent intent = new Intent(activity, NewOrderDetailAct.class);
        intent.putExtra("memberId", memberId);
        intent.putExtra("subTypeId", subId);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("shopId", shopId);
        activity.startActivity(intent);
    }

    @Override
    public final void initImmersionBar() {
        // Makes the status bar transparent with light icons and lets the window adjust for the
        // keyboard.
        immersionBar = ImmersionBar.with(this)
                .keyboardEnable(true).transparentStatusBar()
                .statusBarDarkFont(false, 0.2f);
        immersionBar.init();
    }

    @Override
    public final void initConfig() {
        // Creating the presenter here, before initView and initListener run, is what lets those
        // hooks and onResume call subscription.
        subscription = new OrderPresenterImpl(this);
    }

    @Override
    public final void initAfter() {
        // Adds a floating help button that opens the help page. The lambda returns null because it
        // implements a Kotlin function type that returns Unit.
        com.dalvodor.merchant.extensions.CommonExtensionsKt.addFabHelpWindow(this, () -> {
            openHelpPage();
            return null;
        });
    }

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    @Override
    public final void initView() {
        setCenterTitle("订单详情");
        getIntent().getStringExtra("memberId");
        getIntent().getStringExtra("subTypeId");
        // Reads the launch extras. A missing isFromIncome defaults to false, which is the case for
        // launchWithMember.
        orderNo = getIntent().getStringExtra("orderNo");
        shopId = getIntent().getStringExtra("shopId");
        isFromIncome = getIntent().getBooleanExtra("isFromIncome", false);
        // Four action buttons per row, so all four actions fit on one line.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        binding.caozuoList.setLayoutManager(gridLayoutManager);
        actionAdapter = new OrderCzAdapter();
        binding.caozuoList.setAdapter(actionAdapter);
        // The adapter receives the same read-only flag that the click handler checks.
        actionAdapter.disabled = isFromIncome;

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.priceInfoList.setLayoutManager(linearLayoutManager1);
        priceAdapter = new OrderPriceInfoAdapter();
        binding.priceInfoList.setAdapter(priceAdapter);
        // Each adapter is bound to its list field once here. Later refills therefore only need
        // setNewData or notifyDataSetChanged on the same list.
        priceAdapter.setNewData(priceItems);




        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.infoList.setLayoutManager(linearLayoutManager2);
        infoAdapter = new OrderInfoAdapter();
        binding.infoList.setAdapter(infoAdapter);
        infoAdapter.setNewData(infoItems);

        binding.refundInfoList.setLayoutManager(new LinearLayoutManager(this));
        refundAdapter = new OrderPriceInfoAdapter();
        binding.refundInfoList.setAdapter(refundAdapter);
        refundAdapter.setNewData(refundItems);

        binding.settlementList.setLayoutManager(new LinearLayoutManager(this));
        settlementAdapter = new OrderPriceInfoAdapter();
        binding.settlementList.setAdapter(settlementAdapter);
        settlementAdapter.setNewData(settlementItems);
    }

    @Override
    public final void initListener() {
        subscribeData((util.function.RxBusConsumer) new CaseDispatchListener(23, this));
        binding.menuIcon.setOnClickListener(new OrderDetailClickListener(this, 1));
        binding.refreshLayout.setProgressViewEndTarget(false, 300);
        // Pull-to-refresh requests the detail again. The spinner is stopped by the 1100006 branch
        // of loadDataSuccess or by loadDataError.
        binding.refreshLayout.setOnRefreshListener(() -> {
            subscription.getOrderManagerDetail(orderNo, shopId);
        });

        // Enlarges the touch area of the small back icon by 50 around it.
        ClickUtils.expandClickArea(binding.backIcon, 50);
        binding.backIcon.setOnClickListener(v -> finish());
        // Only items marked selected react, and the handler dispatches on the label. Reordering
        // the list, by the enter-device swap or the reversal at the end of the load, therefore
        // does not send a click to the wrong action.
        actionAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            if (isFromIncome) {
                return;
            }
            // If a click arrives before the first detail response, the detail is requested again
            // instead of acting.
            if (orderDetail == null) {
                subscription.getOrderManagerDetail(orderNo, shopId);
                return;
            }
            if (((SelectOption) actionAdapter.getData().get(position)).isSelect()) {
                switch (((SelectOption) actionAdapter.getData().get(position)).getName()) {
                    case "进入设备":
                        // Passing true here asks for real navigation to the device detail. The
                        // load code calls the same method with false only to decide whether to
                        // offer this item.
                        AppUtils.jumpToDeviceDetail(this, orderDetail.getTradeOrderItems(), true);
                        break;
                    case "复位":
                        if (orderDetail == null) return;
                        // The confirmation text uses the machine function name when isESource is
                        // 0, and the machine name otherwise.
                        showAlertDialog("提示",
                                "确认要复位" + (orderDetail.getIsESource() == 0 ? orderDetail.getMachineFunctionName() : orderDetail.getMachineName()) + "吗？",
                                new OrderResetDialogListener(this, 0),
                                "确认", null, "取消");
                        break;
                    case "启动":
                        showAlertDialog("提示",
                                "确认要启动" + (orderDetail.getIsESource() == 0 ? orderDetail.getMachineFunctionName() : orderDetail.getMachineName()) + "吗？",
                                new OrderActionDialogListener(this, 1),
                                "确认", null, "取消");
                        break;
                    case "补偿":
                        // The double-click guard stops one quick double tap from sending two token
                        // coin requests for the shop.
                        if (!AppUtils.isDoubleClick()) {
                            if (orderDetail == null) {
                                break;
                            }
                            subscription.tokenCoinGet(orderDetail.getShopId());
                        }
                        break;
                    case "退款":
                        showAlertDialog("提示", "确认发起退款？", new OrderResetDialogListener(this, 1), "确认", null, "取消");
                        break;

                }
            }
        });

        infoAdapter.setOnItemChildClickListener(new FzCallbackDispatcher(26, this));
        // Opens the device log filtered by this order number. An empty order number does nothing.
        binding.logInfoLayout.setOnClickListener(v -> {
            if (orderNo.isEmpty()) return;
            DeviceUtils2.openDeviceLog(activity, "", orderNo, "");
        });

    }

    @Override
    public final void loadDataError(Throwable tr, int type) {
        super.loadDataError(tr, type);
        // Stops the refresh spinner so that a failed reload does not leave it running.
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Dispatches presenter results by request type code. For 1100006 data is a DeviceOrder, for
     * 1000111 an AvailableInfo, and for 1100559 a Boolean.
     */
    @Override
    public final void loadDataSuccess(Object data, int type) {
        switch (type) {
            case 1100006:
                // The detail response rebuilds the screen from scratch. It stops the spinner,
                // stores the order and resets all four actions to disabled in their fixed order.
                // It then clears every row list, refills them from the order, and pushes all lists
                // to their adapters at the end.
                binding.refreshLayout.setRefreshing(false);
                orderDetail = ((DeviceOrder) data);
                actionItems.clear();
                actionItems.add(new SelectOption("复位", false));
                actionItems.add(new SelectOption("启动", false));
                actionItems.add(new SelectOption("补偿", false));
                actionItems.add(new SelectOption("退款", false));
                this.infoItems.clear();
                priceItems.clear();
                refundItems.clear();
                settlementItems.clear();
                // For type "6" orders, the first trade item's device name is shown when that item
                // has a non-empty name. Otherwise the order's machine name is used.
                if (orderDetail.getOrderType().equals("6") && AppUtils.isNotEmpty(orderDetail.getTradeOrderItems())
                        && orderDetail.getTradeOrderItems().get(0).getDeviceInfo() != null
                        && !TextUtils.isEmpty(orderDetail.getTradeOrderItems().get(0).getDeviceInfo().getDeviceName())) {
                    binding.machineNameText.setText(orderDetail.getTradeOrderItems().get(0).getDeviceInfo().getDeviceName());
                } else {
                    binding.machineNameText.setText(orderDetail.getMachineName());
                }
                binding.payShopText.setText(orderDetail.getShopName());
                // Only status 2 (paid) can enable actions. Every other status keeps all four
                // disabled and only sets the status text.
                switch (orderDetail.getOrderStatus()) {
                    case 0:
                        binding.payStatusText.setText("待支付");
                        break;
                    case 1:
                        binding.payStatusText.setText("支付超时");
                        break;
                    case 2:
                        binding.payStatusText.setText("已支付");
                        // All four actions start enabled, and each later rule can only turn one
                        // off. Two exceptions follow: refund is assigned outright, and type "3"
                        // turns compensation back on.
                        actionItems.get(0).setSelect(true);
                        actionItems.get(1).setSelect(true);
                        actionItems.get(2).setSelect(true);
                        actionItems.get(3).setSelect(true);
                        if (AppUtils.isPortFlagSet(orderDetail.getSupport())) {
                            actionItems.get(0).setSelect(false);
                        }
                        // 2 << 3 is 16, so this tests bit 4 of the support flags. For example,
                        // support 17 gives 17 & 16 = 16, so start is disabled, just as it is when
                        // the port flag is set.
                        if (AppUtils.isPortFlagSet(orderDetail.getSupport()) || (orderDetail.getSupport() & 2 << 3) == 16) {
                            actionItems.get(1).setSelect(false);
                        }
                        // Compensation needs shop state 2 and an order type other than "6".
                        if (orderDetail.getShopState() != 2 || orderDetail.getOrderType().equals("6") || orderDetail.getOrderStatus() != 2) {
                            actionItems.get(2).setSelect(false);
                        }
                        // Orders with isESource 1 lose both reset and start.
                        if (orderDetail.getIsESource() == 1) {
                            actionItems.get(0).setSelect(false);
                            actionItems.get(1).setSelect(false);
                        }
                        // New-trade orders always lose reset, and they also lose start when
                        // getStart is 0.
                        if (orderDetail.isNewTrade()) {
                            if (orderDetail.getStart() == 0) {
                                actionItems.get(1).setSelect(false);
                            }
                            actionItems.get(0).setSelect(false);
                        }
                        if (!PermissionChecker.hasPermission(MenuPermission.ORDER_COMPENSATE.getPermission())) {
                            actionItems.get(2).setSelect(false);
                        }
                        // Refund is set directly rather than narrowed. It needs the refund
                        // permission, a pay type other than 4 and isRefund equal to 1, whatever
                        // the earlier rules decided.
                        actionItems.get(3).setSelect(PermissionChecker.hasPermission(MenuPermission.ORDER_REFUND.getPermission())
                                && orderDetail.getPayType() != 4 && orderDetail.getIsRefund() == 1);
                        if (!PermissionChecker.hasPermission(MenuPermission.ORDER_START.getPermission())) {
                            actionItems.get(1).setSelect(false);
                        }
                        if (!PermissionChecker.hasPermission(MenuPermission.ORDER_RESET.getPermission())) {
                            actionItems.get(0).setSelect(false);
                        }
                        // these device types offer no compensation
                        if (orderDetail.getParentTypeId() != null && (
                                orderDetail.getParentTypeId().equals("493075751319372662")
                                        || orderDetail.getParentTypeId().equals("4eeb1b0a-d006-49cc-bf17-73c20599057e"))
                        ) {
                            actionItems.get(2).setSelect(false);
                        }
                        // The device log row is shown or hidden only for paid orders. For other
                        // statuses its visibility stays as the layout or an earlier load left it.
                        if (PermissionChecker.hasPermission(MenuPermission.DEVICE_STATISTICS.getPermission())) {
                            binding.logInfoLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.logInfoLayout.setVisibility(View.GONE);
                        }
                        // Type "3" re-enables compensation after the permission and parent-type
                        // checks, overriding them. The judge request sent next answers as 1000111,
                        // which can then only switch index 2 off, when its availability flag is 0.
                        if (orderDetail.getOrderType().equals("3")) {
                            actionItems.get(2).setSelect(true);
                        }
                        // Records compensation after every status-2 rule has run. The availability
                        // request on the next line can only keep this value or turn it off.
                        compensationAllowed = actionItems.get(2).isSelect();
                        subscription.judge(orderDetail.getOrderNo(), orderDetail.getUserId(), orderDetail.getShopId());
                        break;
                    case 3:
                        binding.payStatusText.setText("已完成");
                        break;
                    case 4:
                        binding.payStatusText.setText("申请退款");
                        break;
                    case 5:
                        binding.payStatusText.setText("已退款");
                        break;
                }
                // For new-trade orders where jumpToDeviceDetail with false returns true, the reset
                // slot is replaced by an enter-device item. That item is enabled only for paid
                // orders. This runs after the status rules, so whatever they set for reset is
                // discarded.
                if (orderDetail.isNewTrade()) {
                    if (AppUtils.jumpToDeviceDetail(this, orderDetail.getTradeOrderItems(), false)) {
                        actionItems.remove(0);
                        if (orderDetail.getOrderStatus() == 2) {
                            actionItems.add(0, new SelectOption("进入设备", true));
                        } else {
                            actionItems.add(0, new SelectOption("进入设备", false));
                        }
                    }
                }

                // The cancel menu is shown only for type "3" orders still at status 0 whose user
                // has the cancel permission. When the order type is empty, the menu's visibility
                // is left unchanged.
                if (!TextUtils.isEmpty(orderDetail.getOrderType())) {

                    if (orderDetail.getOrderType().equals("3")) {
                        if (orderDetail.getOrderStatus() == 0) {
                            if (PermissionChecker.hasPermission(MenuPermission.CANCEL_ORDER.getPermission())) {
                                binding.menuIcon.setVisibility(View.VISIBLE);
                            } else {
                                binding.menuIcon.setVisibility(View.GONE);
                            }
                        } else {
                            binding.menuIcon.setVisibility(View.GONE);
                        }
                    } else {
                        binding.menuIcon.setVisibility(View.GONE);
                    }
                }
                // New-trade price rows come from the trade items. An item whose sku info has
                // markMinutes is either a charging item, which adds port, pre-charge time, actual
                // time and prepaid rows where those values are present, or a sku row. Items
                // without markMinutes are labelled by category: water, shower, or the plain sku
                // name.
                if (orderDetail.isNewTrade()) {
                    if (AppUtils.isNotEmpty(orderDetail.getTradeOrderItems())) {
                        for (OrderPage2.TradeOrder.TradeOrderItem tradeOrderItem : orderDetail.getTradeOrderItems()) {
                            if (tradeOrderItem.getSkuInfo() != null && !TextUtils.isEmpty(tradeOrderItem.getSkuInfo().getMarkMinutes())) {
                                if (!TextUtils.isEmpty(tradeOrderItem.getGoodsCategory()) && tradeOrderItem.getGoodsCategory().equals(MachineType.CHARGE_MACHINE.getCode())) {
                                    priceItems.add(new DetailItem("充电口", orderDetail.getMachineFunctionName()));
                                    if (orderDetail.getPrimingTime() != null)
                                        priceItems.add(new DetailItem("预充时长", orderDetail.getPrimingTime() + "分钟"));
                                    if (orderDetail.getUsedTime() != null)
                                        priceItems.add(new DetailItem("实充时长", orderDetail.getUsedTime() + "分钟"));
                                    if (orderDetail.getPrePayPrice() != null) {
                                        priceItems.add(new DetailItem("预付金额", "¥" + orderDetail.getPrePayPrice()));
                                    }
                                } else {
                                    // Detergent and disinfectant skus show their name and price.
                                    // Other timed skus show "name-N分钟" and are marked "split" for
                                    // the adapter.
                                    if (tradeOrderItem.getSkuName() != null && (tradeOrderItem.getSkuName().contains("洗衣液") || tradeOrderItem.getSkuName().contains("除菌液"))) {
                                        priceItems.add(new DetailItem(tradeOrderItem.getSkuName(), "¥ " + tradeOrderItem.getOriginPrice()));
                                    } else {
                                        priceItems.add(new DetailItem(tradeOrderItem.getSkuName() + "-" +
                                                tradeOrderItem.getSkuInfo().getMarkMinutes() + "分钟", "¥ "
                                                + tradeOrderItem.getOriginPrice(), "split"));
                                    }

                                }
                            } else {

                                if (!TextUtils.isEmpty(tradeOrderItem.getGoodsCategory()) && tradeOrderItem.getGoodsCategory().equals(MachineType.WATER_MACHINE.getCode())) {
                                    // Water items add a water suffix to the machine function name
                                    // when there is one. Otherwise they show the empty function
                                    // name with the price.
                                    if (!TextUtils.isEmpty(orderDetail.getMachineFunctionName()))
                                        priceItems.add(new DetailItem(orderDetail.getMachineFunctionName() + " | 饮水",
                                                "¥ " + tradeOrderItem.getOriginPrice()));
                                    else
                                        priceItems.add(new DetailItem(orderDetail.getMachineFunctionName(), "¥ " + tradeOrderItem.getOriginPrice()));
                                } else if (!TextUtils.isEmpty(tradeOrderItem.getGoodsCategory()) && tradeOrderItem.getGoodsCategory().equals(MachineType.SHOWER_MACHINE.getCode())) {
                                    priceItems.add(new DetailItem(orderDetail.getMachineName(), "¥ " + tradeOrderItem.getOriginPrice()));
                                } else {
                                    priceItems.add(new DetailItem(tradeOrderItem.getSkuName(), "¥ " + tradeOrderItem.getOriginPrice()));
                                }
                            }
                        }
                    }
                } else {

                    // Older orders build their rows from order fields. The row is skipped when the
                    // parent type name is empty or contains the shower word. Otherwise it becomes
                    // a water dispenser row, the charging pile rows, or a function-and-duration
                    // row. After that, each sku adds its pay price.
                    if (!TextUtils.isEmpty(orderDetail.getParentTypeName()) && !orderDetail.getParentTypeName().contains("淋浴")) {
                        if (orderDetail.getParentTypeName().equals(DeviceType.WATER_DISPENSER.getDeviceName())) {

                            if (!TextUtils.isEmpty(orderDetail.getMachineFunctionName()))
                                priceItems.add(new DetailItem(orderDetail.getMachineFunctionName() + " | 饮水",
                                        "¥ " + orderDetail.getMarkPrice()));
                            else
                                priceItems.add(new DetailItem(orderDetail.getMachineFunctionName(), "¥ " + orderDetail.getMarkPrice()));
                        } else if (orderDetail.getParentTypeName().equals(DeviceType.CHARGING_PILE.getDeviceName())) {
                            priceItems.add(new DetailItem("充电口", orderDetail.getMachineFunctionName()));
                            priceItems.add(new DetailItem("预充时长", orderDetail.getPrimingTime() + "分钟"));
                            priceItems.add(new DetailItem("实充时长", orderDetail.getUsedTime() + "分钟"));

                        } else {
                            priceItems.add(new DetailItem(orderDetail.getMachineFunctionName() + "/时长" + orderDetail.getMarkMinutes() + "分钟", "¥ " + orderDetail.getMarkPrice()));
                        }
                    }


                    if (AppUtils.isNotEmpty(orderDetail.getSkus())) {
                        for (DeviceOrder.Sku sku : orderDetail.getSkus()) {
                            priceItems.add(new DetailItem(sku.getSkuName(), "¥ " + sku.getPayPrice()));
                        }
                    }
                }
                if (priceItems.size() > 0) {
                }
                // Discount amounts are summed into six totals by promotion type, and types not
                // listed are ignored. Each amount must parse as a number, or parseDouble throws
                // out of this handler. Types "1", "2" and "6" all add to the shop discount: for
                // example, "1" with 2.0 and "6" with 0.5 produce one row, "-¥2.5".
                if (orderDetail.getPromotionList() != null && !orderDetail.getPromotionList().isEmpty()) {
                    double shopDiscount = 0d;
                    double platformDiscount = 0d;
                    double couponDiscount = 0d;
                    double platformPointsPrice = 0d;
                    double returPrice = 0d;
                    double keyFreePrice = 0d;
                    // 优惠
                    for (int i = 0; i < orderDetail.getPromotionList().size(); i++) {
                        OrderPage2.TradeOrder.OrderPromotion promotion = orderDetail.getPromotionList().get(i);
                        switch (orderDetail.getPromotionList().get(i).getPromotionType()) {
                            case "21":// 用水额度抵扣
                                keyFreePrice += Double.parseDouble(promotion.getDiscountAmount());
                                break;
                            case "2": // 店铺优惠
                                shopDiscount += Double.parseDouble(promotion.getDiscountAmount());
                                break;
                            case "1": // 店铺优惠
                                shopDiscount += Double.parseDouble(promotion.getDiscountAmount());
                                break;
                            case "6": // 店铺优惠
                                shopDiscount += Double.parseDouble(promotion.getDiscountAmount());
                                break;
                            case "4": // 小票抵扣
                                couponDiscount += Double.parseDouble(promotion.getDiscountAmount());
                                break;
                            case "7": // 平台优惠
                                platformDiscount += Double.parseDouble(promotion.getDiscountAmount());
                                break;
                            case "10": // 免费额度抵扣
                                returPrice += Double.parseDouble(promotion.getDiscountAmount());
                                break;
                            case "8": // 平台积分补贴
                                platformPointsPrice += Double.parseDouble(promotion.getDiscountAmount());
                                break;
                        }
                    }
                    // Only positive totals get a row, and each row is marked "-" so the adapter
                    // shows it as a deduction.
                    if (shopDiscount > 0) {
                        priceItems.add(new DetailItem("店铺优惠", "-¥" + shopDiscount, "-"));
                    }
                    if (platformDiscount > 0) {
                        priceItems.add(new DetailItem("平台优惠", "-¥" + platformDiscount, "-"));
                    }
                    if (couponDiscount > 0) {
                        priceItems.add(new DetailItem("小票抵扣", "-¥" + couponDiscount, "-"));
                    }
                    if (platformPointsPrice > 0) {
                        priceItems.add(new DetailItem("平台积分补贴", "-¥" + platformPointsPrice, "-"));
                    }
                    if (returPrice > 0) {
                        priceItems.add(new DetailItem("免费额度抵扣", "-¥" + returPrice, "-"));
                    }
                    if (keyFreePrice > 0) {
                        priceItems.add(new DetailItem("用水额度抵扣", "-¥" + keyFreePrice, "-"));
                    }

                }

                // A separator row comes next, then the paid amount. When refundFlag is "1" the
                // real pay price is shown, otherwise the pay price. getRefundFlag must not be null
                // for this check.
                priceItems.add(new DetailItem("", "", "line"));
                if (orderDetail.getParentTypeName() != null && orderDetail.getParentTypeName().equals(DeviceType.CHARGING_PILE.getDeviceName())) {
                    if (orderDetail.getPayPrice() != null) {
                    }
                    if (orderDetail.getRefundFlag().equals("1")) {
                        priceItems.add(new DetailItem("实付金额", "¥" + orderDetail.getRealPayPrice(), "+"));
                    } else {
                        priceItems.add(new DetailItem("实付金额", "¥" + orderDetail.getPayPrice(), "+"));
                    }


                } else {
                    if (orderDetail.getRefundFlag().equals("1")) {
                        priceItems.add(new DetailItem("实付金额", "¥" + orderDetail.getRealPayPrice(), "+"));
                    } else {
                        priceItems.add(new DetailItem("实付金额", "¥" + orderDetail.getPayPrice(), "+"));
                    }

                }
                // The subsidy row appears only when the platform pay price parses to a value above
                // zero.
                if (!TextUtils.isEmpty(orderDetail.getPlatformPayPrice())) {
                    if (Double.parseDouble(orderDetail.getPlatformPayPrice()) > 0) {
                        priceItems.add(new DetailItem("订单补贴", "¥" + orderDetail.getPlatformPayPrice(), "+"));
                    }

                }

                // Partial refund rows are added whenever the strings are non-empty, with no check
                // on their numeric value.
                if (!TextUtils.isEmpty(orderDetail.getRefundTotalPrice())) {
                    priceItems.add(new DetailItem("部分退款", "-¥" + orderDetail.getRefundTotalPrice(), "+"));
                }
                if (!TextUtils.isEmpty(orderDetail.getRefundTotalTokenCoin())) {
                    priceItems.add(new DetailItem("部分小票退还", "-¥" + orderDetail.getRefundTotalTokenCoin(), "+"));
                }
                // The last price row carries the profit price, tagged as total income for the
                // adapter.
                priceItems.add(new DetailItem("", "¥" + orderDetail.getProfitPrice(), "总收"));
                // The refund section appears only for successfully refunded orders. Returned
                // subsidy and returned coin rows are added only when their values parse above
                // zero.
                if (orderDetail.isSuccessRefund()) {
                    binding.refundInfoLayout.setVisibility(View.VISIBLE);
                    // 退款相关
                    refundItems.add(new DetailItem("退款时间", orderDetail.getRefundTime()));
                    refundItems.add(new DetailItem("退款金额", orderDetail.getTotalRefund()));
                    if (!TextUtils.isEmpty(orderDetail.getPlatPromotion())) {
                        if (Double.parseDouble(orderDetail.getPlatPromotion()) > 0) {
                            refundItems.add(new DetailItem("退还补贴", orderDetail.getPlatPromotion()));
                        }
                    }
                    if (!TextUtils.isEmpty(orderDetail.getCoinPromotion())) {
                        if (Double.parseDouble(orderDetail.getCoinPromotion()) > 0) {
                            refundItems.add(new DetailItem("退还小票", orderDetail.getCoinPromotion()));
                        }
                    }
                } else {
                    binding.refundInfoLayout.setVisibility(View.GONE);
                }
                // The chart area starts on chart code "1", and the four tab layouts get listeners
                // that switch between charts.
                if (orderDetail.getCharts() != null && AppUtils.isNotEmpty(orderDetail.getCharts())) {
                    showChart("1");
                    binding.cdGlLayout.setVisibility(View.VISIBLE);
                    binding.layout1.setOnClickListener(new OrderDetailClickListener(this, 3));
                    binding.layout2.setOnClickListener(new ChargeTabClickListener(this, 0));
                    binding.layout3.setOnClickListener(new OrderDetailClickListener(this, 0));
                    binding.layout4.setOnClickListener(new ChargeTabClickListener(this, 1));
                } else {
                    binding.cdGlLayout.setVisibility(View.GONE);
                }
                // Info rows are built after the price rows. buildInfoItems only appends, so it
                // relies on the clear done at the start of this branch.
                buildInfoItems();
                DeviceOrder.SettledInfo settledInfo = orderDetail.getSettledInfoVo();
                // The settlement section appears when settlement info exists. The time and income
                // rows, and the settle-detail link, are shown only for settled status 1.
                if (settledInfo != null) {
                    binding.settlementLayout.setVisibility(View.VISIBLE);
                    settlementItems.add(new DetailItem("状态", settledInfo.getSettledStatusStr()));
                    if (settledInfo.getSettledStatus() == 1) {
                        settlementItems.add(new DetailItem("结算时间", settledInfo.getSettledTime()));
                        settlementItems.add(new DetailItem("结算收入", "¥" + settledInfo.getIncome(), "+"));
                    }
                    if (settledInfo.getSettledStatus() == 1) {
                        binding.settleDetailLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.settleDetailLayout.setVisibility(View.GONE);
                    }
                    binding.settleDetailLayout.setOnClickListener(new OrderDetailClickListener(this, 2));
                } else {
                    binding.settlementLayout.setVisibility(View.GONE);
                }
                // With the enter-device swap, the adapter stays in normal mode. Otherwise, a
                // new-trade order with start 0, reset 0 and compensation off sets hideNonRefund
                // and reverses the list so refund comes first. For example, [reset, start,
                // compensate, refund] becomes [refund, compensate, start, reset].
                if (orderDetail.isNewTrade() && AppUtils.jumpToDeviceDetail(this, orderDetail.getTradeOrderItems(), false)) {
                    actionAdapter.hideNonRefund = false;
                } else {
                    if (orderDetail != null && orderDetail.isNewTrade() && orderDetail.getStart() == 0 && orderDetail.getReset() == 0 && !actionItems.get(2).isSelect()) {
                        actionAdapter.hideNonRefund = true;
                        Collections.reverse(actionItems);
                    } else {
                        actionAdapter.hideNonRefund = false;
                    }
                }
                // Pushes every list to its adapter. The price adapter is also reattached to its
                // view before its data is set.
                actionAdapter.setNewData(actionItems);
                binding.priceInfoList.setAdapter(priceAdapter);
                priceAdapter.setNewData(priceItems);
                refundAdapter.setNewData(refundItems);
                infoAdapter.setNewData(infoItems);
                settlementAdapter.setNewData(settlementItems);
                break;

            // These three codes (1100009, 1100010, 1100008) report the reset, start and refund
            // requests made from the action dialogs.
            case 1100009:
                showToast("复位成功");
                break;
            case 1000111:
                // Availability 0 disables compensation and any other value keeps what the
                // status-2 rules decided.
                if (((AvailableInfo) data).getAvailable() == 0) {
                    actionItems.get(2).setSelect(false);
                } else {
                    actionItems.get(2).setSelect(compensationAllowed);
                }
                // Redraws the grid after the availability flag may have changed the compensate
                // item.
                actionAdapter.notifyDataSetChanged();
                break;
            case 1100010:
                showToast("启动成功");
                break;
            case 1100008:
                showToast("退款成功");
                // After a refund, event 1010 is posted on RxBus and the detail is requested again,
                // which rebuilds the refund section and the actions.
                ViewActionHandler.postEvent(1010, RxBus.getInstance());
                subscription.getOrderManagerDetail(orderNo, shopId);

                break;
            case 1100559:
                // This branch needs orderDetail to be loaded. It copies only the fields the
                // compensation screen reads into a new TradeOrder. It passes the Boolean result as
                // isCoinOpen, and isAfterPay is true for type "3" orders.
                boolean isCoinOpen = (boolean) data;
                boolean isAfterPay = orderDetail.getOrderType().equals("3");
                OrderPage2.TradeOrder order = new OrderPage2.TradeOrder();
                order.setPhone(orderDetail.getPhone());
                order.setShopName(orderDetail.getShopName());
                order.setParentTypeName(orderDetail.getParentTypeName());
                order.setParentTypeId(orderDetail.getParentTypeId());
                order.setMarkPrice(orderDetail.getMarkPrice());
                order.setOrderNo(orderDetail.getOrderNo());
                order.setShopId(orderDetail.getShopId());
                Intent intent = new Intent(this, CompensationActivity.class);
                intent.putExtra("order", order);
                intent.putExtra("isCoinOpen", isCoinOpen);
                intent.putExtra("isAfterPay", isAfterPay);
                startActivity(intent);
                break;
            case 1000148:
                showToast("取消成功");
                // After a successful cancel, a runnable is posted to run after 1000 ms on the
                // Looper of the thread that created the Handler.
                Handler handler = new Handler();
                handler.postDelayed(new ShowerActionRunnable(13, this), 1000);
                break;
        }
    }


    /**
     * Draws every chart whose type equals the given code. A loaded order with a non-null chart
     * list is required.
     */
    public final void showChart(String cdCode) {
        for (int i = 0; i < orderDetail.getCharts().size(); i++) {
            DeviceOrder.Chart2 chart = orderDetail.getCharts().get(i);
            if (chart.getChartType().equals(cdCode)) {
                ChartUtil.showOrderDetailDataLineChart(binding.chart, chart.getPointList(), this, cdCode);
            }
        }
    }

    private void openHelpPage() {
        // Opens the help centre in the in-app web view, with its title.
        CommonWebviewAct.start(this, "帮助中心", "https://help.example/docx/help-center");
    }

    /**
     * Hides all four tab indicators and returns all four tab labels to normal weight, so a caller
     * can then highlight a single tab.
     */
    public final void resetLabelStyles() {
        binding.view1.setVisibility(View.INVISIBLE);
        binding.view2.setVisibility(View.INVISIBLE);
        binding.view3.setVisibility(View.INVISIBLE);
        binding.view4.setVisibility(View.INVISIBLE);
        binding.text1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.text2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.text3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.text4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    public final void buildInfoItems() {
        // Appends info rows in display order, so it must only run after the lists are cleared, as
        // the detail handler does, or rows repeat. Most rows are skipped when their value is
        // empty. User account, order number and pay number always get a row.
        infoItems.add(new DetailItem("用户账号", orderDetail.getPhone()));
        if (AppUtils.isNotEmpty(orderDetail.getTradeOrderItems())) {
            for (OrderPage2.TradeOrder.TradeOrderItem item : orderDetail.getTradeOrderItems()) {
                // Adds one card number row for each trade item that has a card number.
                if (item.getSkuInfo() != null && !TextUtils.isEmpty(item.getSkuInfo().getCardNo())) {
                    infoItems.add(new DetailItem("刷卡卡号", item.getSkuInfo().getCardNo()));
                }
            }
        }
        if (!TextUtils.isEmpty(orderDetail.getParentTypeName()) && orderDetail.getParentTypeName().equals(DeviceType.CHARGING_PILE.getDeviceName())) {

            infoItems.add(new DetailItem("计费标准", orderDetail.getUnitPrice()));
        }
        infoItems.add(new DetailItem("订单编号", orderDetail.getOrderNo()));

        infoItems.add(new DetailItem("支付单号", orderDetail.getPayNo()));
        if (orderDetail.getParentTypeName() != null) {
            infoItems.add(new DetailItem("订单类型", orderDetail.getParentTypeName()));
        }
        if (!TextUtils.isEmpty(orderDetail.getOrderType()) && orderDetail.getOrderType().equals("3")) {
            infoItems.add(new DetailItem("订单创建时间", orderDetail.getCreateTime()));
        } else {
            infoItems.add(new DetailItem("下单时间", orderDetail.getCreateTime()));
        }
        // The payment method is shown only for paid (2) or refunded (5) orders.
        if ((orderDetail.getOrderStatus() == 2 || orderDetail.getOrderStatus() == 5) && !TextUtils.isEmpty(orderDetail.getPayTypeName())) {

            infoItems.add(new DetailItem("支付方式", orderDetail.getPayTypeName()));
        }

        if (!TextUtils.isEmpty(orderDetail.getPayTime())) {
            infoItems.add(new DetailItem("支付时间", orderDetail.getPayTime()));
        }
        String s_yyyy, s_MM, s_dd, s_hh, s_mm, s_ss;
        // For type "3" orders the order number must have at least 16 characters. Characters 2 to
        // 15 are split 4/2/2/2/2/2 into year, month, day, hour, minute and second. This slicing
        // runs even when a begin time exists and the pieces go unused.
        if (!TextUtils.isEmpty(orderDetail.getOrderType()) && orderDetail.getOrderType().equals("3")) {
            // without a begin time, the timestamp embedded in the order number is shown
            String orderTime = orderDetail.getOrderNo().substring(2, 16);
            s_yyyy = orderTime.substring(0, 4);
            s_MM = orderTime.substring(4, 6);
            s_dd = orderTime.substring(6, 8);
            s_hh = orderTime.substring(8, 10);
            s_mm = orderTime.substring(10, 12);
            s_ss = orderTime.substring(12, 14);
            if (!TextUtils.isEmpty(orderDetail.getBeginTime())) {
                infoItems.add(new DetailItem("解锁时间", orderDetail.getBeginTime()));
            } else {
                // Builds the fallback time as year-month-day, then the helper call, then ":" and
                // the seconds.
                StringBuilder unlockTimeBuilder = new StringBuilder();
                unlockTimeBuilder.append(s_yyyy);
                unlockTimeBuilder.append("-");
                unlockTimeBuilder.append(s_MM);
                unlockTimeBuilder.append("-");
                unlockTimeBuilder.append(s_dd);
                androidx.media3.exoplayer.p_2.r(unlockTimeBuilder, " ", s_hh, ":", s_mm);
                String unlockTime = unlockTimeBuilder.append(":").append(s_ss).toString();
                infoItems.add(new DetailItem("解锁时间", unlockTime));
            }
        }

        // The finish time is labelled as end of use for type "3" orders and as order completion
        // for other non-charging orders. Charging piles omit it and show their end time further
        // down.
        if (!TextUtils.isEmpty(orderDetail.getFinishTime())) {
            if (!TextUtils.isEmpty(orderDetail.getOrderType()) && orderDetail.getOrderType().equals("3")) {
                infoItems.add(new DetailItem("结束使用时间", orderDetail.getFinishTime()));
            } else if (TextUtils.isEmpty(orderDetail.getParentTypeName()) || !orderDetail.getParentTypeName().equals(DeviceType.CHARGING_PILE.getDeviceName())) {
                infoItems.add(new DetailItem("订单完成时间", orderDetail.getFinishTime()));
            }

        }

        if (orderDetail.isAppointmentOrder()) {
            infoItems.add(new DetailItem("预约单状态", orderDetail.getAppointmentOrderUseStatusStr()));
        }
        // How water use is shown depends on its type. Type "1" with a use time shows that time.
        // Type "0" formats the value as seconds through formatDuration. Type "1" with a value
        // treats it as millilitres and shows litres: 1500 becomes 1.5 formatted to three decimals
        // with an "L" suffix. A value that fails to parse is shown raw with "s" or "ml".
        if (!TextUtils.isEmpty(orderDetail.getWaterUseType())) {
            if ("1".equals(orderDetail.getWaterUseType()) && !TextUtils.isEmpty(orderDetail.getWaterUseTime())) {
                infoItems.add(new DetailItem("用水时长", orderDetail.getWaterUseTime()));
            }
            if ("0".equals(orderDetail.getWaterUseType()) && !TextUtils.isEmpty(orderDetail.getWaterUseValue())) {
                try {
                    String duration = formatDuration(orderDetail.getWaterUseValue());
                    infoItems.add(new DetailItem("用水时长", duration));
                } catch (Exception ex) {
                    infoItems.add(new DetailItem("用水时长", orderDetail.getWaterUseValue() + "s"));
                }

            } else if ("1".equals(orderDetail.getWaterUseType()) && !TextUtils.isEmpty(orderDetail.getWaterUseValue())) {
                try {
                    double value = Double.parseDouble(orderDetail.getWaterUseValue());
                    String waterValueStr = NumberUtils.format(value / 1000, 3) + "L";
                    infoItems.add(new DetailItem("用水量", waterValueStr));
                } catch (Exception ex) {
                    infoItems.add(new DetailItem("用水量", orderDetail.getWaterUseValue() + "ml"));
                }

            }
        }
        if (AppUtils.isNotEmpty(orderDetail.getTradeOrderItems())) {
            for (OrderPage2.TradeOrder.TradeOrderItem item : orderDetail.getTradeOrderItems()) {
                if (item.getSkuInfo() != null && !TextUtils.isEmpty(item.getSkuInfo().getFlowRate())) {
                    infoItems.add(new DetailItem("流速", item.getSkuInfo().getFlowRate() + "升/分钟"));
                }
                if (item.getSkuInfo() != null && !TextUtils.isEmpty(item.getSkuInfo().getAveTem())) {
                    infoItems.add(new DetailItem("平均水温", item.getSkuInfo().getAveTem() + "°C"));
                }
            }
        }

        // Channel usage goes into the adapter's separate items field, not into infoItems, and each
        // entry is first tagged with the order's water use type.
        if (AppUtils.isNotEmpty(orderDetail.getChannelUseList())) {
            for (int i = 0; i < orderDetail.getChannelUseList().size(); i++) {
                orderDetail.getChannelUseList().get(i).setType(orderDetail.getWaterUseType());
            }
            infoAdapter.items = orderDetail.getChannelUseList();
            infoAdapter.notifyDataSetChanged();
        }
        if (!TextUtils.isEmpty(orderDetail.getCompleteReason())) {

            infoItems.add(new DetailItem("结束方式", orderDetail.getCompleteReason()));
        }
        if (!TextUtils.isEmpty(orderDetail.getQuantityOfElectricity())) {

            infoItems.add(new DetailItem("用电量", orderDetail.getQuantityOfElectricity()));
        }
        if (!TextUtils.isEmpty(orderDetail.getFreeTime())) {

            infoItems.add(new DetailItem("免费时长", orderDetail.getFreeTime()));
        }
        if (!TextUtils.isEmpty(orderDetail.getRefundName())) {
            infoItems.add(new DetailItem("退款人", orderDetail.getRefundName()));
        }
        if (!TextUtils.isEmpty(orderDetail.getRefundTime())) {
            infoItems.add(new DetailItem("退款完成时间", orderDetail.getRefundTime()));
        }
        if (!TextUtils.isEmpty(orderDetail.getRefundRemark())) {
            infoItems.add(new DetailItem("退款原因", orderDetail.getRefundRemark()));
        }
        // Charging piles add start time, end time, pre-charge time, power, actual charging time
        // and end reason rows, each only when its value is non-empty.
        if (!TextUtils.isEmpty(orderDetail.getParentTypeName()) && orderDetail.getParentTypeName().equals(DeviceType.CHARGING_PILE.getDeviceName())) {


            if (!TextUtils.isEmpty(orderDetail.getStartTime())) {
                infoItems.add(new DetailItem("开始充电时间", orderDetail.getStartTime()));
            }
            if (!TextUtils.isEmpty(orderDetail.getEndTime())) {

                infoItems.add(new DetailItem("结束使用时间", orderDetail.getEndTime()));
            }
            if (!TextUtils.isEmpty(orderDetail.getPrimingTime())) {
                infoItems.add(new DetailItem("预充时长", orderDetail.getPrimingTime() + "分钟"));
            }

            if (!TextUtils.isEmpty(orderDetail.getPower())) {
                infoItems.add(new DetailItem("实际充电功率", orderDetail.getPower() + "w"));
            }

            if (!TextUtils.isEmpty(orderDetail.getUsedTime())) {
                infoItems.add(new DetailItem("实际充电时长", orderDetail.getUsedTime() + "分钟"));
            }

            if (!TextUtils.isEmpty(orderDetail.getCompleteReason())) {
                infoItems.add(new DetailItem("结束原因", orderDetail.getCompleteReason()));
            }

        }

    }

    @Override
    public final void onResume() {
        super.onResume();

        // Requests the detail on every resume, so returning from the compensation screen or
        // elsewhere refreshes the order and the actions.
        subscription.getOrderManagerDetail(orderNo, shopId);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the shared static order so that a later instance never acts on this order before
        // its own load arrives.
        orderDetail = null;
    }

    // Formats a number of seconds as hours, minutes and seconds text
    public static String formatDuration(String quantity) {
        // 使用取整方式
        int quan = (int) Math.round((Double.parseDouble(quantity.toString())));

        // The input is first rounded to whole seconds. A non-numeric string throws
        // NumberFormatException, which the water-use caller catches. Values below 60 are seconds
        // only: 45 gives "0时0分45秒".
        int hour = 3600;
        int minute = 60;

        if (quan > 0 && quan < minute) {
            return "0时0分" + quan + "秒";
        }

        // From 60 to 3599: 125 gives hh 2 and mm 5, so "0时2分钟5秒", and 120 gives "0时2分钟0秒".
        if (quan >= minute && quan < hour) {
            int hh = (int) Math.floor(quan / minute);
            int mm = (int) Math.floor(quan % minute);
            if (mm > 0) {
                return "0时" + hh + "分钟" + mm + "秒";
            } else {
                return "0时" + hh + "分钟0秒";
            }
        }
        // From 3600 up: 3600 gives "1小时0分钟0秒" and 3630 gives "1小时0分钟30秒". 3725 leaves 125, which
        // splits into 2 minutes and 5 seconds before buildValueString.
        if (quan >= hour) {
            int hh = (int) Math.floor(quan / hour);

            int timeLeft = (int) Math.floor(quan % hour);

            if (timeLeft >= minute) {
                int mm = (int) Math.floor(timeLeft / minute);
                int ss = (int) Math.floor(timeLeft % minute);
                if (ss > 0) {
                    return ViewActionHandler.buildValueString("小时", hh, mm, ss, "分钟")
                            .append("秒")
                            .toString();
                } else {
                    return new StringBuilder().append(hh).append("小时").append(mm).append("分钟").append("0秒").toString();
                }
            } else {
                if (timeLeft < minute && timeLeft > 0) {
                    int ss = (int) Math.floor(timeLeft % 1024);
                    return new StringBuilder().append(hh).append("小时").append("0分钟").append(ss).append("秒").toString();
                } else {

                    return "" + hh + "小时0分钟0秒";
                }
            }
        }
        // Zero and negative inputs reach this fallback.
        return "0时0分0秒";
    }

}
