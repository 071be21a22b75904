/*
 * Screen for recharging general tickets for a user at a shop. The shop and phone number come from
 * the intent. A phone text that passes the mobile-number check triggers a user lookup. The amount
 * field previews points as amount × exchange rate, with the amount capped at 200. Tapping the shop
 * row eventually delivers a shop page, which builds a single-pick dialog once and reuses it.
 * Submitting goes through ActionClickListener2, and a success result closes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import app.action.ImageUtils;
import app.binding.CoinRechargeBinding;
import app.merchant.ticket.MerchantTicketCallback;
import app.merchant.ticket.TicketPresenter;
import app.mvp.report.ReportView;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener2;
import com.dalvodor.merchant.base.BaseDialog;
import com.ralbevex.entity.response.DiscountPage;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.RewardConfig;
import com.ralbevex.entity.response.UserInfo;
import com.ralbevex.util.DialogUtils;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ActionClickListener;

import com.dalvodor.merchant.util.filter.DecimalInputTextWatcher;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChongzhiCoinAct extends BaseBindingActivity<TicketPresenter, CoinRechargeBinding> implements MerchantTicketCallback, ReportView {

    /**
     * Built on the first shop-list response and only re-shown afterwards.
     */
    public BaseDialog shopSelectDialog;
    /**
     * Starts as the intent's shop, which may be null. It is replaced by whatever the shop dialog
     * picks.
     */
    public String shopId = "";
    /**
     * Stays null until the tokenCoinConfig response arrives, and until then no points preview is
     * computed.
     */
    public RewardConfig exchangeConfig;

    public int selectMode = 1;

    public String phone = "";

    @Override
    public void initConfig() {
        presenter = new TicketPresenter(this);
    }

    @Override
    public void initListener() {


        binding.llShop.setOnClickListener(new ActionClickListener(5, this));
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Lookups run on each edit that leaves a valid mobile number. Partial numbers send
                // nothing.
                if (ImageUtils.isMobileNumber(s.toString())) {
                    ((TicketPresenter) presenter).getByPhone(s.toString());
                }
            }
        });
        binding.llSubmit.setOnClickListener(new ActionClickListener2(26, this));

        binding.etChongzhiPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        binding.etChongzhiPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    binding.tvBenji.setText("");
                    return;
                }
                // An amount typed before the exchange rate arrives gets no preview until the text
                // changes again.
                if (null == exchangeConfig) {
                    return;
                }
                double data;
                try {
                    data = Double.parseDouble(s.toString());
                } catch (NumberFormatException e) {
                    showToast("输入格式有误");
                    return;
                }
                int stop = 200;
                // setText re-enters this watcher with "200", so typing 250 ends with the field at
                // 200 and the preview computed from 200.
                if (data > stop) {
                    binding.etChongzhiPrice.setText(stop + "");
                    binding.etChongzhiPrice.setSelection(binding.etChongzhiPrice.getText().length());
                }

                // A trailing dot such as "12." is left mid-entry without a preview.
                if (s.toString().endsWith(".")) {
                    return;
                } else {
                    String text = s.toString();
                    if (Double.parseDouble(text) > stop) {
                        text = stop + "";
                    }
                    // The BigDecimal values are built from strings so the product avoids binary
                    // fraction error. With amount 12.5 and rate 10, it gives 125, and the pattern
                    // drops the empty fraction to show "125点".
                    BigDecimal big = new BigDecimal(String.valueOf(Double.parseDouble(text)));
                    BigDecimal small = new BigDecimal(String.valueOf(exchangeConfig.getExchangeRate()));
                    NumberFormat numberFormat = new DecimalFormat("###################.###########");
                    binding.tvBenji.setText(numberFormat.format(big.multiply(small).doubleValue()) + "点");
                }
            }
        });

        EditText etFeiliao = binding.etChongzhiPrice;
        // A second watcher on the same field. It is registered after the preview watcher, so it
        // runs after it on each change.
        etFeiliao.addTextChangedListener(new DecimalInputTextWatcher(etFeiliao, 4, 2));


    }

    /**
     * 初始化一些view
     */
    @Override
    public void initView() {
        setCenterTitle("充值通用小票");
        shopId = getIntent().getStringExtra("shopId");
        binding.tvShopName.setText(getIntent().getStringExtra("shopName"));
        phone = getIntent().getStringExtra("phone");
        if (!TextUtils.isEmpty(phone)) {
            binding.etPhone.setText(phone);
        }
        ((TicketPresenter) presenter).tokenCoinConfig();
    }


    @Override
    public void loadDataSuccess(Object data, int what) {
        switch (what) {
            case 1000118:
                // Only validates the number. A missing user or an empty id shows a toast, and a
                // found user is not stored.
                UserInfo user = (UserInfo) data;
                if (null == user || TextUtils.isEmpty(user.getId())) {
                    showToast("请输入正确的用户手机号");
                    return;
                }
                break;
            case 1000124:
                exchangeConfig = (RewardConfig) data;
                break;
            case 1000129:
                showToast("通用小票充值成功");
                finish();
                break;
            case 1000122:
                // Shop page. Only the current shopId is put in the preselection map, using the
                // isEmpty check because shopId can be null.
                DiscountPage ticketGenerPage = (DiscountPage) data;
                List<ListShop> listShops = new ArrayList<>();
                HashMap<String, ListShop> map = new HashMap<>();
                for (DiscountPage.DiscountItem item : ticketGenerPage.getItems()) {
                    ListShop listShop = new ListShop(item.getShopId(), item.getShopName());
                    listShops.add(listShop);
                    if (!TextUtils.isEmpty(shopId) && shopId.equals(listShop.getShopId())) {
                        map.put(listShop.getShopId(), listShop);
                    }
                }
                // Later shop pages don't rebuild the dialog, so it keeps the shops from the first
                // response.
                if (null == shopSelectDialog) {
                    shopSelectDialog = DialogUtils.INSTANCE.showMultiSelectDialog(mContext, 1, listShops, map,
                            maps -> {
                                List<ListShop> listShops1 = new ArrayList<>();
                                for (ListShop shop1 : maps.values()) {
                                    listShops1.add(shop1);
                                }
                                // The first selected shop becomes the recharge shop and its name
                                // is shown.
                                shopId = listShops1.get(0).getShopId();
                                binding.tvShopName.setText(listShops1.get(0).getShopName());
                                return null;
                            });
                } else {
                    if (!shopSelectDialog.isShowing()) {
                        shopSelectDialog.show();
                    }
                }
                break;
        }

    }


}
