/*
 * Shows the detail page for one ticket log record. initView binds the section views from the
 * layout binding, reads the id, type, subType and isCancel extras, picks a title and asks the
 * presenter for the record. loadDataSuccess parses the one response into three entity classes. It
 * then uses isCancel, or else subType, to pick one section (cancel, write-off, recharge or
 * common), shows it, hides the others and fills it. A type of "200" makes every signed amount a
 * minus, any other type a plus. copyToClipboard serves the copy buttons wired in initListener.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.merchant.ticket.MerchantTicketCallback;
import app.merchant.ticket.TicketPresenter;

import com.blankj.utilcode.util.NumberUtils;
import com.ralbevex.entity.response.TicketLog;
import com.ralbevex.entity.response.TicketLogOrderDetail;
import com.ralbevex.entity.response.TicketLogOrderWriteOffDetail;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener2;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ActionClickListener;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import app.binding.TicketLogDetailBinding;

/**
 * 小票记录详情
 */
public class TicketLogDetailAct extends BaseBindingActivity<TicketPresenter, TicketLogDetailBinding> implements MerchantTicketCallback {


    /**
     * Header total shown above every section; each branch writes a signed amount here, or a bare
     * "0" when the amount is zero.
     */
    public TextView tvNumberTotal;
    /**
     * 价格
     */
    public TextView tvAmount;
    /**
     * 支付方式
     */
    public TextView tvPayment;
    /**
     * Recharge-section fields, filled only in the subType "101" branch and only with non-empty
     * values, so empty values keep the layout's default text.
     */
    public TextView tvCreateTime;
    public TextView tvPayTime;
    public TextView tvOrderNumber;
    public TextView tvUserAccount;
    public TextView tvShopName;
    public TextView tvCommonTicket;
    /**
     * 复制
     */
    public TextView tvCopy;
    /**
     * 内容布局
     */
    public LinearLayout llChongzhi;
    /**
     * Root of the write-off section, made visible only for subType "201".
     */
    public LinearLayout llHexiao;
    /**
     * 价格
     */
    public TextView hAmount;
    /**
     * 会员折扣
     */
    public LinearLayout llVip;
    /**
     * Promotion rows of the write-off section: VIP is promotion type 1, discount type 2, coupon
     * types 3 and 6, common ticket type 4.
     */
    public TextView hVip;
    public LinearLayout llDiscount;
    public TextView hDiscount;
    public LinearLayout llCoupon;
    public TextView hCoupon;
    public LinearLayout llCommon;
    public TextView hCommonTicket;
    /**
     * 支付方式
     */
    public TextView hPayment;
    /**
     * Remaining write-off fields; each is written only when the response value is non-empty.
     */
    public TextView hCreate;
    public TextView hPayTime;
    public TextView hOrder;
    public TextView hAccount;
    public TextView hShop;
    public TextView hType;
    public TextView hModel;
    public TextView hName;
    public TextView hImei;
    public TextView hFunction;
    /**
     * 复制
     */
    public TextView hCopy;
    /**
     * 布局
     */

    public LinearLayout llTicketCommon;
    /**
     * Fields of the common section, all filled by fillRefundDetail.
     */
    public TextView cTicket;
    public TextView cAmount;
    public TextView cSendTicket;
    public TextView cchongzhiTime;
    public TextView cAccount;
    public TextView cShopName;
    public TextView cRemark;

    /**
     * Remark row, shown only for type "200" with a non-empty remark.
     */
    public LinearLayout llRemark;
    /**
     * Root of the cancel section, shown only when isCancel is true.
     */
    public LinearLayout cancelRootLayout;

    /**
     * Cancel-section fields, filled only in the isCancel branch of loadDataSuccess, with no empty
     * checks.
     */
    public TextView cancelOrderPriceText;
    /**
     * 价格
     */
    public TextView cancelOrderTokenCoinAmountText;

    public TextView cancelOrderTimeText;

    public TextView cancelOrderNoText;

    public TextView cancelAmountText;

    public TextView cancelCreatedAtText;

    public TextView cancelPhoneText;
    public TextView cancelShopNameText;

    /**
     * Record type from the intent; "200" selects the 核销详情 title and minus signs, anything else
     * (null included) selects 充值详情 and plus signs.
     */
    public String type;
    /**
     * Record subtype from the intent; it picks the section in loadDataSuccess when isCancel is
     * false.
     */
    public String subType;

    /**
     * When true, it overrides subType and shows the cancel section with the 退回详情 title.
     */
    public boolean isCancel;


    @Override
    public final void initConfig() {
        // initView calls presenter.ticketLogDetail, so the presenter must already exist by then.
        presenter = new TicketPresenter(this);
    }


    @Override
    public final void initListener() {
        // Needs tvCopy and hCopy to be bound already, as initView does; unbound fields would make
        // these calls throw.
        tvCopy.setOnClickListener(new ActionClickListener2(29,this));
        hCopy.setOnClickListener(new ActionClickListener(10,this));
    }


    /**
     * The "isCancel" extra is never set here, so pages opened through this method always read isCancel
     * as false and never show the cancel layout.
     */
    public static void start(Context context, String id,String type,String subType) {
        // The extra keys must match the ones initView reads.
        Intent intent = new Intent(context, TicketLogDetailAct.class).putExtra("id", id);
        intent.putExtra("type",type);
        intent.putExtra("subType",subType);
        context.startActivity(intent);
    }

    @Override
    public final void initView() {
        // Views come from four nested bindings: zhichong (recharge), hexiao (write-off), common
        // and cancel.
        tvNumberTotal = binding.tvNumberTotal;
        LinearLayout orderLayout = binding.zhichong.orderLayout;
        tvAmount = binding.zhichong.amountText;
        tvPayment = binding.zhichong.paymentText;
        tvCreateTime = binding.zhichong.createTimeText;
        tvPayTime = binding.zhichong.payTimeText;
        tvOrderNumber = binding.zhichong.orderNumberText;
        tvUserAccount = binding.zhichong.userAccountText;
        tvShopName = binding.zhichong.shopNameText;
        tvCommonTicket = binding.zhichong.commonTicketText;
        tvCopy = binding.zhichong.copyText;

        llChongzhi = binding.zhichong.rootLayout;

        llHexiao =  binding.hexiao.rootLayout;
        hAmount = binding.hexiao.amountText;
        llVip = binding.hexiao.vipLayout;
        hVip = binding.hexiao.vipText;
        llDiscount = binding.hexiao.discountLayout;
        hDiscount = binding.hexiao.discountText;
        llCoupon = binding.hexiao.couponLayout;
        hCoupon = binding.hexiao.couponText;
        llCommon = binding.hexiao.commonLayout;
        hCommonTicket = binding.hexiao.commonTicketText;
        hPayment = binding.hexiao.paymentText;//Zhifufangshi
        hCreate =binding.hexiao.createText;
        hPayTime = binding.hexiao.payTimeText;
        hOrder = binding.hexiao.orderText;//订单号
        hAccount = binding.hexiao.accountText;
        hShop = binding.hexiao.shopText;
        hType = binding.hexiao.typeText;
        hModel = binding.hexiao.modelText;
        hName = binding.hexiao.nameText;
        hImei = binding.hexiao.imeiText;
        hFunction = binding.hexiao.functionText;
        hCopy = binding.hexiao.copyText;

        llTicketCommon =  binding.common.root;
        cTicket = binding.common.cTicket;
        cAmount = binding.common.cAmount;
        cSendTicket = binding.common.cSendTicket;
        cchongzhiTime = binding.common.cChongzhiTime;
        cAccount = binding.common.cAccount;
        cShopName = binding.common.cShopName;
        cRemark = binding.common.cRemark;
        llRemark = binding.common.llRemark;

        cancelRootLayout =  binding.cancel.rootLayout;
        cancelOrderPriceText = binding.cancel.orderPrice;
        cancelOrderTokenCoinAmountText = binding.cancel.orderTokenCoinAmount;
        cancelOrderTimeText = binding.cancel.orderTime;
        cancelOrderNoText = binding.cancel.orderNo;
        cancelAmountText = binding.cancel.cancelAmount;
        cancelCreatedAtText = binding.cancel.createdAt;
        cancelPhoneText = binding.cancel.phone;
        cancelShopNameText = binding.cancel.cancelShopName;
        // Missing extras give null strings, and isCancel falls back to false.
        String id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        subType = getIntent().getStringExtra("subType");
        isCancel = getIntent().getBooleanExtra("isCancel",false);

        if (isCancel) {
            setCenterTitle("退回详情");
        }else {
            if ("200".equals(type)) {
                setCenterTitle("核销详情");
            } else {
                setCenterTitle("充值详情");
            }
        }
        // Starts the detail request; loadDataSuccess acts on the response only when what is
        // 110044.
        presenter.ticketLogDetail(id);
    }

    /**
     * Shows the common section and hides the other three. A null entity leaves the section visible
     * with its old or default text.
     */
    public final void fillRefundDetail(TicketLog entity) {
        llHexiao.setVisibility(View.GONE);
        llTicketCommon.setVisibility(View.VISIBLE);
        llChongzhi.setVisibility(View.GONE);
        cancelRootLayout.setVisibility(View.GONE);

        if (null != entity) {
            // For example, an amount of 5 shows "- 5" for type "200" and "+ 5" otherwise, while 0
            // shows "0" with no sign.
            if ("200".equals(type)) {
                if (entity.getAmount()==0){
                    tvNumberTotal.setText("0");
                }else {
                    tvNumberTotal.setText("- " + entity.getAmount());
                }
                if (!TextUtils.isEmpty(entity.getRemark())) {
                    llRemark.setVisibility(View.VISIBLE);
                    cRemark.setText(entity.getRemark());
                } else {
                    llRemark.setVisibility(View.GONE);
                }
            } else {
                llRemark.setVisibility(View.GONE);
                if (entity.getAmount()==0){
                    tvNumberTotal.setText("0");
                }else {
                    tvNumberTotal.setText("+ " + entity.getAmount());
                }
            }
            // cTicket shows the unsigned amount. cSendTicket and cAmount below show the present
            // and principal amounts.
            cTicket.setText(entity.getAmount()+"");
            // These three fields are written only when non-empty, so missing values keep what the
            // view already holds.
            if (!TextUtils.isEmpty(entity.getCreatedAt())) {
                cchongzhiTime.setText(entity.getCreatedAt());
            }
            if (!TextUtils.isEmpty(entity.getUsername())) {
                cAccount.setText(entity.getUsername());
            }

            if (!TextUtils.isEmpty(entity.getShopName())) {
                cShopName.setText(entity.getShopName());
            }
            cSendTicket.setText(entity.getPresentAmount()+"");
            cAmount.setText(entity.getPrincipalAmount()+"");
        }
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public final void loadDataSuccess(Object data, int what) {
        // The response string is parsed three times, once into each entity class. Each branch then
        // reads only the entity it needs.
        if (what == 110044) {
            TicketLog ticketLog =  DensityUtils.fromJson(TicketLog.class, data.toString());
            TicketLogOrderWriteOffDetail writeOffDetail =  DensityUtils.fromJson(TicketLogOrderWriteOffDetail.class, data.toString());
            TicketLogOrderDetail orderDetail =  DensityUtils.fromJson(TicketLogOrderDetail.class, data.toString());
            // The cancel branch is checked first, so subType is ignored once isCancel is set.
            if(isCancel){
                llHexiao.setVisibility(View.GONE);
                llTicketCommon.setVisibility(View.GONE);
                llChongzhi.setVisibility(View.GONE);
                cancelRootLayout.setVisibility(View.VISIBLE);

                // Unlike the other branches, the cancel total always gets a "+" prefix, even for
                // zero.
                tvNumberTotal.setText("+ " + orderDetail.getAmount());
                cancelOrderPriceText.setText(orderDetail.getOrderPrice()+"元");
                // The token coin amount is turned into a double, divided by 100 and formatted to
                // two decimals; for example, 1234 becomes "12.34元".
                cancelOrderTokenCoinAmountText.setText(NumberUtils.format(Double.parseDouble(String.valueOf(orderDetail.getOrderTokenCoinAmount()))/100,2)+"元");
                cancelOrderTimeText.setText(orderDetail.getOrderTime());
                cancelOrderNoText.setText(orderDetail.getOrderNo());
                cancelAmountText.setText("+"+orderDetail.getAmount());
                cancelCreatedAtText.setText(orderDetail.getCreatedAt());
                cancelPhoneText.setText(orderDetail.getUsername());
                cancelShopNameText.setText(orderDetail.getShopName());

            }
            else if ("203".equals(subType) || "202".equals(subType) || "102".equals(subType)) {
                fillRefundDetail(ticketLog);
            } else if ("201".equals(subType)) {
                // Write-off branch: show only the write-off section.
                llHexiao.setVisibility(View.VISIBLE);
                llTicketCommon.setVisibility(View.GONE);
                llChongzhi.setVisibility(View.GONE);
                cancelRootLayout.setVisibility(View.GONE);

                // The sign rule matches fillRefundDetail: zero shows "0", and any other amount
                // gets "- " for type "200" and "+ " otherwise.
                if (null != writeOffDetail) {
                    if ("200".equals(type)) {
                        if (writeOffDetail.getAmount()==0){
                            tvNumberTotal.setText("0");
                        }else {
                            tvNumberTotal.setText("- " + writeOffDetail.getAmount());
                        }
                    } else {
                        if (writeOffDetail.getAmount()==0){
                            tvNumberTotal.setText("0");
                        }else {
                            tvNumberTotal.setText("+ " + writeOffDetail.getAmount());
                        }
                    }
                    if (!TextUtils.isEmpty(writeOffDetail.getOrderPrice())) {
                        hAmount.setText(writeOffDetail.getOrderPrice());
                    }


                    // Each promotion type makes its row visible and sets its text. Unlisted types
                    // are skipped, and a later promotion of the same type overwrites the earlier
                    // one. Rows are never hidden here, so their starting visibility comes from the
                    // layout.
                    if (AppUtils.isNotEmpty(writeOffDetail.getPromotions())) {
                        for (int i = 0; i < writeOffDetail.getPromotions().size(); i++) {
                            TicketLogOrderWriteOffDetail.Promotion promotion = writeOffDetail.getPromotions().get(i);
                            switch (promotion.getPromotionType()) {
                                case 1:
                                    if ("200".equals(type)) {
                                        hVip.setText("- " + promotion.getDiscountPrice());
                                    } else {
                                        hVip.setText("+ " + promotion.getDiscountPrice());
                                    }
                                    llVip.setVisibility(View.VISIBLE);
                                    break;

                                case 2:
                                    if ("200".equals(type)) {
                                        hDiscount.setText("- " + promotion.getDiscountPrice());
                                    } else {
                                        hDiscount.setText("+ " + promotion.getDiscountPrice());
                                    }
                                    llDiscount.setVisibility(View.VISIBLE);
                                    break;

                                case 3:
                                case 6:
                                    if ("200".equals(type)) {
                                        hCoupon.setText("- " + promotion.getDiscountPrice());
                                    } else {
                                        hCoupon.setText("+ " + promotion.getDiscountPrice());
                                    }
                                    llCoupon.setVisibility(View.VISIBLE);
                                    break;

                                case 4:
                                    if ("200".equals(type)) {
                                        // The common-ticket row pairs the write-off amount with
                                        // the promotion's price; for example, an amount of 3 and a
                                        // price of 1.5 give "- 3(1.5元)".
                                        hCommonTicket.setText("- " + writeOffDetail.getAmount() + "(" + promotion.getDiscountPrice() + "元)");
                                    } else {
                                        hCommonTicket.setText("+ " + writeOffDetail.getAmount() + "(" + promotion.getDiscountPrice() + "元)");
                                    }
                                    llCommon.setVisibility(View.VISIBLE);
                                    break;

                            }
                        }
                    }

                    // The remaining write-off fields are each written only when the response value
                    // is non-empty.
                    if (!TextUtils.isEmpty(writeOffDetail.getPayTypeName())) {
                        hPayment.setText(writeOffDetail.getPayTypeName());
                    }

                    if (!TextUtils.isEmpty(writeOffDetail.getCreatedAt())) {
                        hCreate.setText(writeOffDetail.getCreatedAt());
                    }

                    if (!TextUtils.isEmpty(writeOffDetail.getPayAt())) {
                        hPayTime.setText(writeOffDetail.getPayAt());
                    }

                    if (!TextUtils.isEmpty(writeOffDetail.getOrderNo())) {
                        hOrder.setText(writeOffDetail.getOrderNo());
                    }
                    if (!TextUtils.isEmpty(writeOffDetail.getUsername())) {
                        hAccount.setText(writeOffDetail.getUsername());
                    }

                    if (!TextUtils.isEmpty(writeOffDetail.getShopName())) {
                        hShop.setText(writeOffDetail.getShopName());
                    }

                    if (!TextUtils.isEmpty(writeOffDetail.getMachineTypeName())) {
                        hType.setText(writeOffDetail.getMachineTypeName());
                    }

                    if (!TextUtils.isEmpty(writeOffDetail.getMachineSubTypeName())) {
                        hModel.setText(writeOffDetail.getMachineSubTypeName());
                    }

                    if (!TextUtils.isEmpty(writeOffDetail.getMachineName())) {
                        hName.setText(writeOffDetail.getMachineName());
                    }


                    if (!TextUtils.isEmpty(writeOffDetail.getSn())) {
                        hImei.setText(writeOffDetail.getSn());
                    }

                    if (!TextUtils.isEmpty(writeOffDetail.getFunctionName())) {
                        hFunction.setText(writeOffDetail.getFunctionName());
                    }
                }
            } else if ("101".equals(subType)) {
                // Recharge branch, subType "101": show only the recharge section.
                llHexiao.setVisibility(View.GONE);
                llTicketCommon.setVisibility(View.GONE);
                llChongzhi.setVisibility(View.VISIBLE);
                cancelRootLayout.setVisibility(View.GONE);
                if (orderDetail != null) {
                    if ("200".equals(type)) {
                        if (orderDetail.getAmount()==0){
                            tvNumberTotal.setText("0");
                        }else {
                            tvNumberTotal.setText("- " + orderDetail.getAmount());
                        }
                    } else {
                        if (orderDetail.getAmount()==0){
                            tvNumberTotal.setText("0");
                        }else {
                            tvNumberTotal.setText("+ " + orderDetail.getAmount());
                        }
                    }
                    // Each text field below is written only when its value is non-empty.
                    if (!TextUtils.isEmpty(orderDetail.getOrderPrice())) {
                        tvAmount.setText(orderDetail.getOrderPrice());
                    }
                    if (!TextUtils.isEmpty(orderDetail.getPayTypeName())) {
                        tvPayment.setText(orderDetail.getPayTypeName());
                    }
                    if (!TextUtils.isEmpty(orderDetail.getShopName())) {
                        tvShopName.setText(orderDetail.getShopName());
                    }
                    if (!TextUtils.isEmpty(orderDetail.getCreatedAt())) {
                        tvCreateTime.setText(orderDetail.getCreatedAt());
                    }
                    if (!TextUtils.isEmpty(orderDetail.getPayAt())) {
                        tvPayTime.setText(orderDetail.getPayAt());
                    }
                    if (!TextUtils.isEmpty(orderDetail.getOrderNo())) {
                        tvOrderNumber.setText(orderDetail.getOrderNo());
                    }
                    if (!TextUtils.isEmpty(orderDetail.getUsername())) {
                        tvUserAccount.setText(orderDetail.getUsername());
                    }
                    // With no order price, the yuan figure is the principal amount divided by 100;
                    // otherwise the order price is used as given. Both forms add the principal and
                    // present amounts in brackets.
                    if (TextUtils.isEmpty(orderDetail.getOrderPrice())) {
                        tvCommonTicket.setText(orderDetail.getPrincipalAmount() / 100 + "元(" + orderDetail.getPrincipalAmount() + "+" + orderDetail.getPresentAmount() + ")");
                    } else {
                        tvCommonTicket.setText(orderDetail.getOrderPrice() + "元(" + orderDetail.getPrincipalAmount() + "+" + orderDetail.getPresentAmount() + ")");
                    }
                }
            }
            // Outside the cancel case, a null subType matches none of the branches above and falls
            // back to the refund layout.
            if (!isCancel && null == subType) {
                fillRefundDetail(ticketLog);
            }
        }

    }

    /**
     * Puts txt on the system clipboard as plain text, replacing what was there.
     */
    @Override
    public final void copyToClipboard(Context activity, String txt) {
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService( Context.CLIPBOARD_SERVICE);
        clipboardManager.setText(txt);
    }
}
