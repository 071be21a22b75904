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
    public TextView D;
    /**
     * 价格
     */
    public TextView E;
    /**
     * 支付方式
     */
    public TextView F;
    public TextView G;
    public TextView H;
    public TextView I;
    public TextView J;
    public TextView K;
    public TextView L;
    /**
     * 复制
     */
    public TextView M;
    /**
     * 内容布局
     */
    public LinearLayout N;
    public LinearLayout O;
    /**
     * 价格
     */
    public TextView P;
    /**
     * 会员折扣
     */
    public LinearLayout Q;
    public TextView R;
    public LinearLayout S;
    public TextView T;
    public LinearLayout U;
    public TextView V;
    public LinearLayout W;
    public TextView X;
    /**
     * 支付方式
     */
    public TextView Y;
    public TextView Z;
    public TextView a0;
    public TextView b0;
    public TextView c0;
    public TextView r0;
    public TextView s0;
    public TextView t0;
    public TextView u0;
    public TextView v0;
    public TextView w0;
    /**
     * 复制
     */
    public TextView x0;
    /**
     * 布局
     */

    public LinearLayout y0;
    public TextView z0;
    public TextView A0;
    public TextView B0;
    public TextView C0;
    public TextView D0;
    public TextView E0;
    public TextView F0;

    public LinearLayout G0;
    public LinearLayout H0;

    public TextView I0;
    /**
     * 价格
     */
    public TextView J0;

    public TextView K0;

    public TextView L0;

    public TextView M0;

    public TextView N0;

    public TextView O0;
    public TextView P0;

    public String Q0;
    public String R0;

    public boolean S0;


    @Override
    public final void initConfig() {
        // The presenter reports back to this activity through the MerchantTicketCallback methods
        // below.
        presenter = new TicketPresenter(this);
    }


    @Override
    public final void initListener() {
        M.setOnClickListener(new ActionClickListener2(29,this));
        x0.setOnClickListener(new ActionClickListener(10,this));
    }


    /**
     * The "isCancel" extra is never set here, so pages opened through this method always read S0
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
        D = binding.tvNumberTotal;
        LinearLayout orderLayout = binding.zhichong.orderLayout;
        E = binding.zhichong.amountText;
        F = binding.zhichong.paymentText;
        G = binding.zhichong.createTimeText;
        H = binding.zhichong.payTimeText;
        I = binding.zhichong.orderNumberText;
        J = binding.zhichong.userAccountText;
        K = binding.zhichong.shopNameText;
        L = binding.zhichong.commonTicketText;
        M = binding.zhichong.copyText;

        N = binding.zhichong.rootLayout;

        O =  binding.hexiao.rootLayout;
        P = binding.hexiao.amountText;
        Q = binding.hexiao.vipLayout;
        R = binding.hexiao.vipText;
        S = binding.hexiao.discountLayout;
        T = binding.hexiao.discountText;
        U = binding.hexiao.couponLayout;
        V = binding.hexiao.couponText;
        W = binding.hexiao.commonLayout;
        X = binding.hexiao.commonTicketText;
        Y = binding.hexiao.paymentText;//Zhifufangshi
        Z =binding.hexiao.createText;
        a0 = binding.hexiao.payTimeText;
        b0 = binding.hexiao.orderText;//订单号
        c0 = binding.hexiao.accountText;
        r0 = binding.hexiao.shopText;
        s0 = binding.hexiao.typeText;
        t0 = binding.hexiao.modelText;
        u0 = binding.hexiao.nameText;
        v0 = binding.hexiao.imeiText;
        w0 = binding.hexiao.functionText;
        x0 = binding.hexiao.copyText;

        y0 =  binding.common.root;
        z0 = binding.common.cTicket;
        A0 = binding.common.cAmount;
        B0 = binding.common.cSendTicket;
        C0 = binding.common.cChongzhiTime;
        D0 = binding.common.cAccount;
        E0 = binding.common.cShopName;
        F0 = binding.common.cRemark;
        G0 = binding.common.llRemark;

        H0 =  binding.cancel.rootLayout;
        I0 = binding.cancel.orderPrice;
        J0 = binding.cancel.orderTokenCoinAmount;
        K0 = binding.cancel.orderTime;
        L0 = binding.cancel.orderNo;
        M0 = binding.cancel.cancelAmount;
        N0 = binding.cancel.createdAt;
        O0 = binding.cancel.phone;
        P0 = binding.cancel.cancelShopName;
        String id = getIntent().getStringExtra("id");
        Q0 = getIntent().getStringExtra("type");
        R0 = getIntent().getStringExtra("subType");
        // Defaults to false when the caller did not put the extra.
        S0 = getIntent().getBooleanExtra("isCancel",false);

        // isCancel takes precedence over type for the title, matching the branch order in
        // loadDataSuccess.
        if (S0) {
            setCenterTitle("退回详情");
        }else {
            if ("200".equals(Q0)) {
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
        O.setVisibility(View.GONE);
        y0.setVisibility(View.VISIBLE);
        N.setVisibility(View.GONE);
        H0.setVisibility(View.GONE);

        if (null != entity) {
            // Type "200" shows the amount with "- ", and any other type shows it with "+ ". A zero
            // amount is shown as "0" with no sign in both cases.
            if ("200".equals(Q0)) {
                if (entity.getAmount()==0){
                    D.setText("0");
                }else {
                    D.setText("- " + entity.getAmount());
                }
                // The remark row is only ever shown for type "200" and only when the remark is
                // non-empty. Every other path hides it.
                if (!TextUtils.isEmpty(entity.getRemark())) {
                    G0.setVisibility(View.VISIBLE);
                    F0.setText(entity.getRemark());
                } else {
                    G0.setVisibility(View.GONE);
                }
            } else {
                G0.setVisibility(View.GONE);
                if (entity.getAmount()==0){
                    D.setText("0");
                }else {
                    D.setText("+ " + entity.getAmount());
                }
            }
            // Unlike the header, this field shows the raw amount with no sign.
            z0.setText(entity.getAmount()+"");
            // Empty strings are skipped so the layout's default text stays in place rather than
            // being blanked.
            if (!TextUtils.isEmpty(entity.getCreatedAt())) {
                C0.setText(entity.getCreatedAt());
            }
            if (!TextUtils.isEmpty(entity.getUsername())) {
                D0.setText(entity.getUsername());
            }

            if (!TextUtils.isEmpty(entity.getShopName())) {
                E0.setText(entity.getShopName());
            }
            B0.setText(entity.getPresentAmount()+"");
            A0.setText(entity.getPrincipalAmount()+"");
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
            if(S0){
                O.setVisibility(View.GONE);
                y0.setVisibility(View.GONE);
                N.setVisibility(View.GONE);
                H0.setVisibility(View.VISIBLE);

                // In this branch the header always gets "+ ", with no zero case and no dependence
                // on type.
                D.setText("+ " + orderDetail.getAmount());
                I0.setText(orderDetail.getOrderPrice()+"元");
                // The token coin amount is divided by 100 and shown with two decimals, e.g. 1234
                // gives "12.34元".
                J0.setText(NumberUtils.format(Double.parseDouble(String.valueOf(orderDetail.getOrderTokenCoinAmount()))/100,2)+"元");
                K0.setText(orderDetail.getOrderTime());
                L0.setText(orderDetail.getOrderNo());
                M0.setText("+"+orderDetail.getAmount());
                N0.setText(orderDetail.getCreatedAt());
                O0.setText(orderDetail.getUsername());
                P0.setText(orderDetail.getShopName());

            }
            else if ("203".equals(R0) || "202".equals(R0) || "102".equals(R0)) {
                fillRefundDetail(ticketLog);
            } else if ("201".equals(R0)) {
                O.setVisibility(View.VISIBLE);
                y0.setVisibility(View.GONE);
                N.setVisibility(View.GONE);
                H0.setVisibility(View.GONE);

                if (null != writeOffDetail) {
                    if ("200".equals(Q0)) {
                        if (writeOffDetail.getAmount()==0){
                            D.setText("0");
                        }else {
                            D.setText("- " + writeOffDetail.getAmount());
                        }
                    } else {
                        if (writeOffDetail.getAmount()==0){
                            D.setText("0");
                        }else {
                            D.setText("+ " + writeOffDetail.getAmount());
                        }
                    }
                    if (!TextUtils.isEmpty(writeOffDetail.getOrderPrice())) {
                        P.setText(writeOffDetail.getOrderPrice());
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
                                    if ("200".equals(Q0)) {
                                        R.setText("- " + promotion.getDiscountPrice());
                                    } else {
                                        R.setText("+ " + promotion.getDiscountPrice());
                                    }
                                    Q.setVisibility(View.VISIBLE);
                                    break;

                                case 2:
                                    if ("200".equals(Q0)) {
                                        T.setText("- " + promotion.getDiscountPrice());
                                    } else {
                                        T.setText("+ " + promotion.getDiscountPrice());
                                    }
                                    S.setVisibility(View.VISIBLE);
                                    break;

                                case 3:
                                case 6:
                                    if ("200".equals(Q0)) {
                                        V.setText("- " + promotion.getDiscountPrice());
                                    } else {
                                        V.setText("+ " + promotion.getDiscountPrice());
                                    }
                                    U.setVisibility(View.VISIBLE);
                                    break;

                                case 4:
                                    if ("200".equals(Q0)) {
                                        // Shows the ticket amount followed by the promotion's
                                        // money value, e.g. amount 30 and discount price 3 give "-
                                        // 30(3元)".
                                        X.setText("- " + writeOffDetail.getAmount() + "(" + promotion.getDiscountPrice() + "元)");
                                    } else {
                                        X.setText("+ " + writeOffDetail.getAmount() + "(" + promotion.getDiscountPrice() + "元)");
                                    }
                                    W.setVisibility(View.VISIBLE);
                                    break;

                            }
                        }
                    }

                    if (!TextUtils.isEmpty(writeOffDetail.getPayTypeName())) {
                        Y.setText(writeOffDetail.getPayTypeName());
                    }

                    if (!TextUtils.isEmpty(writeOffDetail.getCreatedAt())) {
                        Z.setText(writeOffDetail.getCreatedAt());
                    }

                    if (!TextUtils.isEmpty(writeOffDetail.getPayAt())) {
                        a0.setText(writeOffDetail.getPayAt());
                    }

                    if (!TextUtils.isEmpty(writeOffDetail.getOrderNo())) {
                        b0.setText(writeOffDetail.getOrderNo());
                    }
                    if (!TextUtils.isEmpty(writeOffDetail.getUsername())) {
                        c0.setText(writeOffDetail.getUsername());
                    }

                    if (!TextUtils.isEmpty(writeOffDetail.getShopName())) {
                        r0.setText(writeOffDetail.getShopName());
                    }

                    if (!TextUtils.isEmpty(writeOffDetail.getMachineTypeName())) {
                        s0.setText(writeOffDetail.getMachineTypeName());
                    }

                    if (!TextUtils.isEmpty(writeOffDetail.getMachineSubTypeName())) {
                        t0.setText(writeOffDetail.getMachineSubTypeName());
                    }

                    if (!TextUtils.isEmpty(writeOffDetail.getMachineName())) {
                        u0.setText(writeOffDetail.getMachineName());
                    }


                    if (!TextUtils.isEmpty(writeOffDetail.getSn())) {
                        v0.setText(writeOffDetail.getSn());
                    }

                    if (!TextUtils.isEmpty(writeOffDetail.getFunctionName())) {
                        w0.setText(writeOffDetail.getFunctionName());
                    }
                }
            } else if ("101".equals(R0)) {
                O.setVisibility(View.GONE);
                y0.setVisibility(View.GONE);
                N.setVisibility(View.VISIBLE);
                H0.setVisibility(View.GONE);
                if (orderDetail != null) {
                    if ("200".equals(Q0)) {
                        if (orderDetail.getAmount()==0){
                            D.setText("0");
                        }else {
                            D.setText("- " + orderDetail.getAmount());
                        }
                    } else {
                        if (orderDetail.getAmount()==0){
                            D.setText("0");
                        }else {
                            D.setText("+ " + orderDetail.getAmount());
                        }
                    }
                    if (!TextUtils.isEmpty(orderDetail.getOrderPrice())) {
                        E.setText(orderDetail.getOrderPrice());
                    }
                    if (!TextUtils.isEmpty(orderDetail.getPayTypeName())) {
                        F.setText(orderDetail.getPayTypeName());
                    }
                    if (!TextUtils.isEmpty(orderDetail.getShopName())) {
                        K.setText(orderDetail.getShopName());
                    }
                    if (!TextUtils.isEmpty(orderDetail.getCreatedAt())) {
                        G.setText(orderDetail.getCreatedAt());
                    }
                    if (!TextUtils.isEmpty(orderDetail.getPayAt())) {
                        H.setText(orderDetail.getPayAt());
                    }
                    if (!TextUtils.isEmpty(orderDetail.getOrderNo())) {
                        I.setText(orderDetail.getOrderNo());
                    }
                    if (!TextUtils.isEmpty(orderDetail.getUsername())) {
                        J.setText(orderDetail.getUsername());
                    }
                    // With an order price of "10", principal 1000 and present 200, the text is
                    // "10元(1000+200)". Without an order price, principal / 100 is used in its
                    // place.
                    if (TextUtils.isEmpty(orderDetail.getOrderPrice())) {
                        L.setText(orderDetail.getPrincipalAmount() / 100 + "元(" + orderDetail.getPrincipalAmount() + "+" + orderDetail.getPresentAmount() + ")");
                    } else {
                        L.setText(orderDetail.getOrderPrice() + "元(" + orderDetail.getPrincipalAmount() + "+" + orderDetail.getPresentAmount() + ")");
                    }
                }
            }
            // Outside the cancel case, a null subType matches none of the branches above and falls
            // back to the refund layout.
            if (!S0 && null == R0) {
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
