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
     * Field order has no meaning; each view field is bound in initView to one of four layouts:
     * zhichong, hexiao, common or cancel.
     */
    public TextView tvNumberTotal;
    /**
     * 价格
     */
    public TextView zhichongAmountText;
    /**
     * 支付方式
     */
    public TextView zhichongPaymentText;
    public TextView zhichongCreateTimeText;
    public TextView zhichongPayTimeText;
    public TextView zhichongOrderNumberText;
    public TextView zhichongUserAccountText;
    public TextView zhichongShopNameText;
    public TextView zhichongCommonTicketText;
    /**
     * 复制
     */
    public TextView zhichongCopyText;
    /**
     * 内容布局
     */
    public LinearLayout zhichongRootLayout;
    public LinearLayout hexiaoRootLayout;
    /**
     * 价格
     */
    public TextView hexiaoAmountText;
    /**
     * 会员折扣
     */
    public LinearLayout hexiaoVipLayout;
    public TextView hexiaoVipText;
    public LinearLayout hexiaoDiscountLayout;
    public TextView hexiaoDiscountText;
    public LinearLayout hexiaoCouponLayout;
    public TextView hexiaoCouponText;
    public LinearLayout hexiaoCommonLayout;
    public TextView hexiaoCommonTicketText;
    /**
     * 支付方式
     */
    public TextView hexiaoPaymentText;
    public TextView hexiaoCreateText;
    public TextView hexiaoPayTimeText;
    public TextView hexiaoOrderText;
    public TextView hexiaoAccountText;
    public TextView hexiaoShopText;
    public TextView hexiaoTypeText;
    public TextView hexiaoModelText;
    public TextView hexiaoNameText;
    public TextView hexiaoImeiText;
    public TextView hexiaoFunctionText;
    /**
     * 复制
     */
    public TextView hexiaoCopyText;
    /**
     * 布局
     */

    public LinearLayout commonRootLayout;
    public TextView commonTicketText;
    public TextView commonAmountText;
    public TextView commonSendTicketText;
    public TextView commonChongzhiTimeText;
    public TextView commonAccountText;
    public TextView commonShopNameText;
    public TextView commonRemarkText;

    public LinearLayout commonRemarkLayout;
    public LinearLayout cancelRootLayout;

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

    public String type;
    public String subType;

    public boolean isCancel;


    @Override
    public final void initConfig() {
        // The presenter reports back to this activity through the MerchantTicketCallback methods
        // below.
        presenter = new TicketPresenter(this);
    }


    @Override
    public final void initListener() {
        zhichongCopyText.setOnClickListener(new ActionClickListener2(29,this));
        hexiaoCopyText.setOnClickListener(new ActionClickListener(10,this));
    }


    /**
     * The "isCancel" extra is never set here, so pages opened through this method always read isCancel
     * as false and never show the cancel layout.
     */
    public static void start(Context context, String id,String type,String subType) {
        Intent intent = new Intent(context, TicketLogDetailAct.class).putExtra("id", id);
        intent.putExtra("type",type);
        intent.putExtra("subType",subType);
        context.startActivity(intent);
    }

    @Override
    public final void initView() {
        tvNumberTotal = binding.tvNumberTotal;
        LinearLayout orderLayout = binding.zhichong.orderLayout;
        zhichongAmountText = binding.zhichong.amountText;
        zhichongPaymentText = binding.zhichong.paymentText;
        zhichongCreateTimeText = binding.zhichong.createTimeText;
        zhichongPayTimeText = binding.zhichong.payTimeText;
        zhichongOrderNumberText = binding.zhichong.orderNumberText;
        zhichongUserAccountText = binding.zhichong.userAccountText;
        zhichongShopNameText = binding.zhichong.shopNameText;
        zhichongCommonTicketText = binding.zhichong.commonTicketText;
        zhichongCopyText = binding.zhichong.copyText;

        zhichongRootLayout = binding.zhichong.rootLayout;

        hexiaoRootLayout =  binding.hexiao.rootLayout;
        hexiaoAmountText = binding.hexiao.amountText;
        hexiaoVipLayout = binding.hexiao.vipLayout;
        hexiaoVipText = binding.hexiao.vipText;
        hexiaoDiscountLayout = binding.hexiao.discountLayout;
        hexiaoDiscountText = binding.hexiao.discountText;
        hexiaoCouponLayout = binding.hexiao.couponLayout;
        hexiaoCouponText = binding.hexiao.couponText;
        hexiaoCommonLayout = binding.hexiao.commonLayout;
        hexiaoCommonTicketText = binding.hexiao.commonTicketText;
        hexiaoPaymentText = binding.hexiao.paymentText;//Zhifufangshi
        hexiaoCreateText =binding.hexiao.createText;
        hexiaoPayTimeText = binding.hexiao.payTimeText;
        hexiaoOrderText = binding.hexiao.orderText;//订单号
        hexiaoAccountText = binding.hexiao.accountText;
        hexiaoShopText = binding.hexiao.shopText;
        hexiaoTypeText = binding.hexiao.typeText;
        hexiaoModelText = binding.hexiao.modelText;
        hexiaoNameText = binding.hexiao.nameText;
        hexiaoImeiText = binding.hexiao.imeiText;
        hexiaoFunctionText = binding.hexiao.functionText;
        hexiaoCopyText = binding.hexiao.copyText;

        commonRootLayout =  binding.common.root;
        commonTicketText = binding.common.cTicket;
        commonAmountText = binding.common.cAmount;
        commonSendTicketText = binding.common.cSendTicket;
        commonChongzhiTimeText = binding.common.cChongzhiTime;
        commonAccountText = binding.common.cAccount;
        commonShopNameText = binding.common.cShopName;
        commonRemarkText = binding.common.cRemark;
        commonRemarkLayout = binding.common.llRemark;

        cancelRootLayout =  binding.cancel.rootLayout;
        cancelOrderPriceText = binding.cancel.orderPrice;
        cancelOrderTokenCoinAmountText = binding.cancel.orderTokenCoinAmount;
        cancelOrderTimeText = binding.cancel.orderTime;
        cancelOrderNoText = binding.cancel.orderNo;
        cancelAmountText = binding.cancel.cancelAmount;
        cancelCreatedAtText = binding.cancel.createdAt;
        cancelPhoneText = binding.cancel.phone;
        cancelShopNameText = binding.cancel.cancelShopName;
        String id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        subType = getIntent().getStringExtra("subType");
        // Defaults to false when the caller did not put the extra.
        isCancel = getIntent().getBooleanExtra("isCancel",false);

        // isCancel takes precedence over type for the title, matching the branch order in
        // loadDataSuccess.
        if (isCancel) {
            setCenterTitle("退回详情");
        }else {
            if ("200".equals(type)) {
                setCenterTitle("核销详情");
            } else {
                setCenterTitle("充值详情");
            }
        }
        // Only the id is sent; type, subType and isCancel are used only to choose the layout and
        // signs for the result.
        presenter.ticketLogDetail(id);
    }

    /**
     * Shows only the common layout and hides the other three. With a null entity the layouts still
     * switch, but every text keeps whatever it held before.
     */
    public final void fillRefundDetail(TicketLog entity) {
        hexiaoRootLayout.setVisibility(View.GONE);
        commonRootLayout.setVisibility(View.VISIBLE);
        zhichongRootLayout.setVisibility(View.GONE);
        cancelRootLayout.setVisibility(View.GONE);

        if (null != entity) {
            // Type "200" shows the amount with "- ", and any other type shows it with "+ ". A zero
            // amount is shown as "0" with no sign in both cases.
            if ("200".equals(type)) {
                if (entity.getAmount()==0){
                    tvNumberTotal.setText("0");
                }else {
                    tvNumberTotal.setText("- " + entity.getAmount());
                }
                // The remark row is only ever shown for type "200" and only when the remark is
                // non-empty. Every other path hides it.
                if (!TextUtils.isEmpty(entity.getRemark())) {
                    commonRemarkLayout.setVisibility(View.VISIBLE);
                    commonRemarkText.setText(entity.getRemark());
                } else {
                    commonRemarkLayout.setVisibility(View.GONE);
                }
            } else {
                commonRemarkLayout.setVisibility(View.GONE);
                if (entity.getAmount()==0){
                    tvNumberTotal.setText("0");
                }else {
                    tvNumberTotal.setText("+ " + entity.getAmount());
                }
            }
            // Unlike the header, this field shows the raw amount with no sign.
            commonTicketText.setText(entity.getAmount()+"");
            // Empty strings are skipped so the layout's default text stays in place rather than
            // being blanked.
            if (!TextUtils.isEmpty(entity.getCreatedAt())) {
                commonChongzhiTimeText.setText(entity.getCreatedAt());
            }
            if (!TextUtils.isEmpty(entity.getUsername())) {
                commonAccountText.setText(entity.getUsername());
            }

            if (!TextUtils.isEmpty(entity.getShopName())) {
                commonShopNameText.setText(entity.getShopName());
            }
            commonSendTicketText.setText(entity.getPresentAmount()+"");
            commonAmountText.setText(entity.getPrincipalAmount()+"");
        }
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public final void loadDataSuccess(Object data, int what) {
        // Only result code 110044 is handled; any other code is ignored.
        if (what == 110044) {
            TicketLog ticketLog =  DensityUtils.fromJson(TicketLog.class, data.toString());
            // The same JSON is parsed into three shapes because the fields read depend on the
            // branch. Each branch below uses only one of them.
            TicketLogOrderWriteOffDetail writeOffDetail =  DensityUtils.fromJson(TicketLogOrderWriteOffDetail.class, data.toString());
            TicketLogOrderDetail orderDetail =  DensityUtils.fromJson(TicketLogOrderDetail.class, data.toString());
            // Branch order matters: isCancel wins over every subType, and subTypes "203", "202"
            // and "102" share the refund layout.
            if(isCancel){
                hexiaoRootLayout.setVisibility(View.GONE);
                commonRootLayout.setVisibility(View.GONE);
                zhichongRootLayout.setVisibility(View.GONE);
                cancelRootLayout.setVisibility(View.VISIBLE);

                // In this branch the header always gets "+ ", with no zero case and no dependence
                // on type.
                tvNumberTotal.setText("+ " + orderDetail.getAmount());
                cancelOrderPriceText.setText(orderDetail.getOrderPrice()+"元");
                // The token coin amount is divided by 100 and shown with two decimals, e.g. 1234
                // gives "12.34元".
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
                hexiaoRootLayout.setVisibility(View.VISIBLE);
                commonRootLayout.setVisibility(View.GONE);
                zhichongRootLayout.setVisibility(View.GONE);
                cancelRootLayout.setVisibility(View.GONE);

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
                        hexiaoAmountText.setText(writeOffDetail.getOrderPrice());
                    }


                    // Each promotion type only ever makes its own row visible and never hides it.
                    // Rows for types that are absent keep their layout visibility.
                    if (AppUtils.isNotEmpty(writeOffDetail.getPromotions())) {
                        for (int i = 0; i < writeOffDetail.getPromotions().size(); i++) {
                            TicketLogOrderWriteOffDetail.Promotion promotion = writeOffDetail.getPromotions().get(i);
                            // Promotion types 3 and 6 share the coupon row. A later promotion of
                            // the same type overwrites the earlier text, and unlisted types are
                            // ignored.
                            switch (promotion.getPromotionType()) {
                                case 1:
                                    if ("200".equals(type)) {
                                        hexiaoVipText.setText("- " + promotion.getDiscountPrice());
                                    } else {
                                        hexiaoVipText.setText("+ " + promotion.getDiscountPrice());
                                    }
                                    hexiaoVipLayout.setVisibility(View.VISIBLE);
                                    break;

                                case 2:
                                    if ("200".equals(type)) {
                                        hexiaoDiscountText.setText("- " + promotion.getDiscountPrice());
                                    } else {
                                        hexiaoDiscountText.setText("+ " + promotion.getDiscountPrice());
                                    }
                                    hexiaoDiscountLayout.setVisibility(View.VISIBLE);
                                    break;

                                case 3:
                                case 6:
                                    if ("200".equals(type)) {
                                        hexiaoCouponText.setText("- " + promotion.getDiscountPrice());
                                    } else {
                                        hexiaoCouponText.setText("+ " + promotion.getDiscountPrice());
                                    }
                                    hexiaoCouponLayout.setVisibility(View.VISIBLE);
                                    break;

                                case 4:
                                    if ("200".equals(type)) {
                                        // Shows the ticket amount followed by the promotion's
                                        // money value, e.g. amount 30 and discount price 3 give "-
                                        // 30(3元)".
                                        hexiaoCommonTicketText.setText("- " + writeOffDetail.getAmount() + "(" + promotion.getDiscountPrice() + "元)");
                                    } else {
                                        hexiaoCommonTicketText.setText("+ " + writeOffDetail.getAmount() + "(" + promotion.getDiscountPrice() + "元)");
                                    }
                                    hexiaoCommonLayout.setVisibility(View.VISIBLE);
                                    break;

                            }
                        }
                    }

                    if (!TextUtils.isEmpty(writeOffDetail.getPayTypeName())) {
                        hexiaoPaymentText.setText(writeOffDetail.getPayTypeName());
                    }

                    if (!TextUtils.isEmpty(writeOffDetail.getCreatedAt())) {
                        hexiaoCreateText.setText(writeOffDetail.getCreatedAt());
                    }

                    if (!TextUtils.isEmpty(writeOffDetail.getPayAt())) {
                        hexiaoPayTimeText.setText(writeOffDetail.getPayAt());
                    }

                    if (!TextUtils.isEmpty(writeOffDetail.getOrderNo())) {
                        hexiaoOrderText.setText(writeOffDetail.getOrderNo());
                    }
                    if (!TextUtils.isEmpty(writeOffDetail.getUsername())) {
                        hexiaoAccountText.setText(writeOffDetail.getUsername());
                    }

                    if (!TextUtils.isEmpty(writeOffDetail.getShopName())) {
                        hexiaoShopText.setText(writeOffDetail.getShopName());
                    }

                    if (!TextUtils.isEmpty(writeOffDetail.getMachineTypeName())) {
                        hexiaoTypeText.setText(writeOffDetail.getMachineTypeName());
                    }

                    if (!TextUtils.isEmpty(writeOffDetail.getMachineSubTypeName())) {
                        hexiaoModelText.setText(writeOffDetail.getMachineSubTypeName());
                    }

                    if (!TextUtils.isEmpty(writeOffDetail.getMachineName())) {
                        hexiaoNameText.setText(writeOffDetail.getMachineName());
                    }


                    if (!TextUtils.isEmpty(writeOffDetail.getSn())) {
                        hexiaoImeiText.setText(writeOffDetail.getSn());
                    }

                    if (!TextUtils.isEmpty(writeOffDetail.getFunctionName())) {
                        hexiaoFunctionText.setText(writeOffDetail.getFunctionName());
                    }
                }
            } else if ("101".equals(subType)) {
                hexiaoRootLayout.setVisibility(View.GONE);
                commonRootLayout.setVisibility(View.GONE);
                zhichongRootLayout.setVisibility(View.VISIBLE);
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
                    if (!TextUtils.isEmpty(orderDetail.getOrderPrice())) {
                        zhichongAmountText.setText(orderDetail.getOrderPrice());
                    }
                    if (!TextUtils.isEmpty(orderDetail.getPayTypeName())) {
                        zhichongPaymentText.setText(orderDetail.getPayTypeName());
                    }
                    if (!TextUtils.isEmpty(orderDetail.getShopName())) {
                        zhichongShopNameText.setText(orderDetail.getShopName());
                    }
                    if (!TextUtils.isEmpty(orderDetail.getCreatedAt())) {
                        zhichongCreateTimeText.setText(orderDetail.getCreatedAt());
                    }
                    if (!TextUtils.isEmpty(orderDetail.getPayAt())) {
                        zhichongPayTimeText.setText(orderDetail.getPayAt());
                    }
                    if (!TextUtils.isEmpty(orderDetail.getOrderNo())) {
                        zhichongOrderNumberText.setText(orderDetail.getOrderNo());
                    }
                    if (!TextUtils.isEmpty(orderDetail.getUsername())) {
                        zhichongUserAccountText.setText(orderDetail.getUsername());
                    }
                    // With an order price of "10", principal 1000 and present 200, the text is
                    // "10元(1000+200)". Without an order price, principal / 100 is used in its
                    // place.
                    if (TextUtils.isEmpty(orderDetail.getOrderPrice())) {
                        zhichongCommonTicketText.setText(orderDetail.getPrincipalAmount() / 100 + "元(" + orderDetail.getPrincipalAmount() + "+" + orderDetail.getPresentAmount() + ")");
                    } else {
                        zhichongCommonTicketText.setText(orderDetail.getOrderPrice() + "元(" + orderDetail.getPrincipalAmount() + "+" + orderDetail.getPresentAmount() + ")");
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

    @Override
    public final void copyToClipboard(Context activity, String txt) {
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService( Context.CLIPBOARD_SERVICE);
        clipboardManager.setText(txt);
    }
}
