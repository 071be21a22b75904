/*
 * Lets a merchant issue a compensation coupon for one trade order. initView reads the order from
 * the intent and fills the user, shop, price, threshold and validity fields. It also adds text
 * watchers that keep the threshold label and the coin amount in step with what is typed. initData
 * asks the order presenter for the parent types of the order's shop. Presenter results come back
 * through loadDataSuccess keyed by request code, where a success code shows a toast, posts a bus
 * event and closes the screen. initView must run before initData, which dereferences order.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.binding.ActCompensationBinding;

import app.merchant.ticket.MerchantTicketCallback;
import app.merchant.ticket.TicketPresenter;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.OrderPage2;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.autowithdrawal.AutoWithdrawCheckListener;
import com.ralbevex.util.DensityUtils;

import com.dalvodor.merchant.util.filter.DecimalInputFilter;
import com.dalvodor.merchant.util.filter.MoneyValueFilter;

import order.OrderPresenterImpl;
import order.OrderView;

import java.math.BigDecimal;
import java.util.ArrayList;
import com.dalvodor.merchant.base.RxBusMessage;

public class CompensationActivity extends BaseBindingActivity<OrderPresenterImpl, ActCompensationBinding> implements OrderView, MerchantTicketCallback {

    /** Opens the compensation screen for [order]; onCreate reads it back from the "order" extra. */
    public static void start(android.content.Context context, OrderPage2.TradeOrder order) {
        android.content.Intent intent = new android.content.Intent(context, CompensationActivity.class);
        // The order goes in as a Serializable extra, since initView reads it with
        // getSerializableExtra and casts it back.
        intent.putExtra("order", order);
        context.startActivity(intent);
    }
    /**
     * Set from the intent in initView; it stays null if the extra is missing, and initView then
     * stops before filling any view.
     */
    public OrderPage2.TradeOrder order;
    /**
     * Empty string when the order has no parent type name, otherwise the order's parent type id.
     */
    public String parentTypeId;
    public AlertDialog dialog;
    /**
     * coinOpen and afterPay both default to false when their extras are absent; the coin option is
     * preselected only when both are true.
     */
    public boolean coinOpen;
    public boolean afterPay;
    public TicketPresenter couponPresenter;
    public int couponType = 1;

    @Override
    public final void initConfig() {
        // Both presenters get this activity as their callback; order presenter results arrive in
        // loadDataSuccess.
        subscription = new OrderPresenterImpl(this);
        couponPresenter = new TicketPresenter(this);
    }

    @Override
    public final void initListener() {
        binding.tvMoneyOff.setOnClickListener(new CompensationClickListener(this, 0));
        binding.etMoneyOff.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the label and restores the input hint; otherwise the hint is
                // cleared and the label repeats the typed amount, so typing 20 shows (满减20元可用).
                if(TextUtils.isEmpty(s)){
                    binding.tvMoneyOff.setVisibility(View.GONE);
                    binding.etMoneyOff.setHint("请输入满减金额");
                }else{
                    binding.tvMoneyOff.setVisibility(View.VISIBLE);
                    binding.etMoneyOff.setHint("");
                    binding.tvMoneyOff.setText("(满减" + binding.etMoneyOff.getText().toString() + "元可用)");
                }

            }
        });
        binding.llSend.setOnClickListener(new CompensationClickListener2(this, 0));
    }

    @Override
    public final void initView() {
        setCenterTitle("补偿券发放");
        order = (OrderPage2.TradeOrder) getIntent().getSerializableExtra("order");
        // start() never adds isCoinOpen or isAfterPay, so a screen opened through it has both
        // false and ends up with the regular coupon option checked.
        coinOpen = getIntent().getBooleanExtra("isCoinOpen",false);
        afterPay = getIntent().getBooleanExtra("isAfterPay",false);

        // A missing order returns here, before any field is filled or the price watcher is
        // attached.
        if(order == null) return;
        binding.tvUserCoin.setText(order.getPhone());
        binding.tvShopCoin.setText(order.getShopName());
        binding.etPriceCoin.setText(order.getMarkPrice());
        // The coin price field is capped at four characters, such as 9.99 or 1000, on top of the
        // money filter.
        binding.etPriceCoin.setFilters(new InputFilter[]{new MoneyValueFilter(),new InputFilter.LengthFilter(4)});
        binding.etZengsongCoin.setFilters(new InputFilter[]{new DecimalInputFilter(999900.0)});
        // Coin amount is the price multiplied by 100
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(Double.parseDouble(order.getMarkPrice())));
        BigDecimal b = new BigDecimal(String.valueOf(100));
        // intValue drops any fraction left after the multiplication: a price of 12.5 gives 1250,
        // and 0.015 gives 1 rather than 1.5.
        binding.etMoneyOffCoin.setText(String.valueOf(bigDecimal.multiply(b).intValue()));
        binding.etPriceCoin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(TextUtils.isEmpty(s)){
                    binding.etMoneyOffCoin.setText("");
                }else if(!s.toString().endsWith(".")){
                    BigDecimal bigDecimal = new BigDecimal(String.valueOf(Double.parseDouble(s.toString())));
                    BigDecimal b = new BigDecimal(String.valueOf(100));
                    binding.etMoneyOffCoin.setText(String.valueOf(bigDecimal.multiply(b).intValue()));
                }
            }
        });
        binding.tvUser.setText(order.getPhone());
        binding.tvShop.setText(order.getShopName());

        // With no parent type name the label shows 全部 and parentTypeId is empty.
        if (TextUtils.isEmpty(order.getParentTypeName())) {
            binding.tvDeviceType.setText("全部");
            parentTypeId = "";
        } else {
            binding.tvDeviceType.setText(order.getParentTypeName());
            parentTypeId = order.getParentTypeId();
        }
        binding.etCompensationPrice.setText(order.getMarkPrice());
        // The threshold and the compensation amount both start at the order's mark price and
        // validity starts at 7; the threshold label is written here directly rather than left to
        // the watcher.
        binding.etMoneyOff.setHint("");
        binding.etMoneyOff.setText(order.getMarkPrice());
        binding.tvMoneyOff.setText("(满减" + order.getMarkPrice() + "元可用)");
        binding.etValidity.setText("7");
        // Threshold and compensation fields allow five characters, one more than the coin price
        // field.
        binding.etMoneyOff.setFilters(new InputFilter[]{new MoneyValueFilter(),new InputFilter.LengthFilter(5)});
        binding.etCompensationPrice.setFilters(new InputFilter[]{new MoneyValueFilter(),new InputFilter.LengthFilter(5)});
        binding.rgType.setOnCheckedChangeListener(new AutoWithdrawCheckListener(this, 1));
        // Every combination other than both flags true checks the regular option instead of the
        // coin one.
        if(coinOpen && afterPay){
            binding.rbCoin.setChecked(true);
            binding.rbCom.setChecked(false);
        }else {
            binding.rbCoin.setChecked(false);
            binding.rbCom.setChecked(true);
        }

    }


    @Override
    public final void loadDataSuccess(Object data, int requestCode) {
        // Request codes are matched as plain numbers; any code not listed is ignored.
        switch (requestCode) {
            case 1000014: {
                ArrayList items = (ArrayList) data;

             break;
            }
            case 1000047: {
                showToast("发放成功");
                RxBus.getInstance().post(new BusEvent(RxBusMessage.MAKE_UP_FOR));
                finish();
                break;
            }
            case 1000129: {
                showToast("充值成功");
                ViewActionHandler.postEvent(1044, RxBus.getInstance());
                // Reopens order management with the order's shop id before this screen closes.
                DensityUtils.startActivityWithValue(activity, order.getShopId(), OrderManagerActivity.class);
                finish();
                break;
            }
        }
    }

    @Override
    public final void initData() {
        // Relies on initView having set order.
        subscription.listParentType(order.getShopId());
    }
}
