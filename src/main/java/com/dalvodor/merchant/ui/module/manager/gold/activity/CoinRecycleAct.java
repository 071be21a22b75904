/*
 * Takes tickets back from a user at one shop. start() passes the shop, phone, name and the two
 * balances as extras with type 1. initView reads them, caps each input with a DecimalInputFilter
 * at its balance, and requests the exchange config. Typing a principal amount shows that amount
 * divided by the config's exchange rate. A successful submit shows a toast and, one second later,
 * runs a follow-up task chosen by type.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.binding.CoinRecycleBinding;
import app.merchant.ticket.MerchantTicketCallback;
import app.merchant.ticket.TicketPresenter;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.entity.response.RewardConfig;
import com.dalvodor.merchant.ui.module.manager.bathroom.act.TaskRunnable;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.ShowerActionRunnable;

import com.dalvodor.merchant.util.filter.DecimalInputFilter;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CoinRecycleAct extends BaseBindingActivity<TicketPresenter, CoinRecycleBinding> implements MerchantTicketCallback {
  public static final int DEFAULT_CODE = 0;


  public RewardConfig exchangeInfo;
  public String shopId = "";
  public String phone;
  public String shopName;
  public int type;
  public int principalAmount;
  public int presentAmount;

  public static void start(Context context, String shopId, String phone, String name, int principal, int amount) {
    Intent intent = new Intent(context, CoinRecycleAct.class).putExtra("shopId", shopId);
    intent.putExtra("phone", phone);
    intent.putExtra("shopName", name);
    intent.putExtra("principalAmount", principal);
    intent.putExtra("presentAmount", amount);
    // Every start through this method carries type 1.
    intent.putExtra("type", 1);
    context.startActivity(intent);
  }

  @Override
  public final void initConfig() {
    // One presenter instance is held in both fields.
    subscription = presenter = new TicketPresenter(this);
  }

  @Override
  public final void initListener() {
    binding.llCancel.setOnClickListener(new CoinRecycleClickListener(this, 0));
    binding.llSure.setOnClickListener(new CoinRecycleSubmitListener(this, 0));
    binding.etChongzhiPrice.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        if (TextUtils.isEmpty(editable)) {
          binding.tvZengsong.setText("");
        } else {
          // Skipped while the config has not arrived or while the text ends in ".", as in "12.". A
          // half-typed decimal therefore leaves the last result on screen.
          if (exchangeInfo != null && !editable.toString().endsWith(".")) {
            // Going through Double and String.valueOf turns "5" into "5.0". The division's fixed
            // scale of 2 hides this in the result.
            Double value = Double.valueOf(editable.toString());
            BigDecimal amount = new BigDecimal(String.valueOf(value));
            BigDecimal rate = new BigDecimal(String.valueOf(exchangeInfo.getExchangeRate()));
            // The result has two decimals, rounded half-up: 10 at rate 3 shows 3.33, and 5 at rate
            // 2 shows 2.50. A rate of 0 makes divide throw ArithmeticException.
            binding.tvZengsong.setText("" + amount.divide(rate, 2, RoundingMode.HALF_UP));
          }
        }
      }
    });
  }

  @Override
  public final void initView() {
    setCenterTitle("通用小票回收");
    // Defaults to 0 when the extra is missing. 0 matches neither branch of the success handler, so
    // no toast or task runs.
    type = getIntent().getIntExtra("type", 0);
    phone = getIntent().getStringExtra("phone");
    shopId = getIntent().getStringExtra("shopId");
    shopName = getIntent().getStringExtra("shopName");
    principalAmount = getIntent().getIntExtra("principalAmount", 0);
    presentAmount = getIntent().getIntExtra("presentAmount", 0);
    // The filters are built from the balances read just above, so those reads must come first.
    binding.etChongzhiPrice.setFilters(new InputFilter[]{new DecimalInputFilter(principalAmount)});
    binding.etZengsongPrice.setFilters(new InputFilter[]{new DecimalInputFilter(presentAmount)});
    binding.etChongzhiPrice.setHint("最多" + principalAmount + "小票");
    binding.etZengsongPrice.setHint("最多" + presentAmount + "小票");
    binding.tvShopName.setText(shopName);
    binding.etPhone.setText(phone);
    // The answer comes back under 1000124; until then the watcher computes nothing.
    subscription.tokenCoinConfig();
    binding.tvBjAll.setOnClickListener(new CoinRecycleClickListener(this, 1));
    binding.tvZsAll.setOnClickListener(new CoinRecycleSubmitListener(this, 1));
  }

  @Override
  public void loadDataSuccess(Object result, int code) {
    if (code == 1000124) {
      exchangeInfo = (RewardConfig) result;
    } else if (code == 1000129) {
      if (type == 1) {
        showToast("用户通用小票回收操作成功");
        // Types 1 and 2 show the same toast but post different tasks after 1000 ms.
        new Handler().postDelayed(new TaskRunnable(13, this), 1000);
      } else if (type == 2) {
        showToast("用户通用小票回收操作成功");
        new Handler().postDelayed(new ShowerActionRunnable(9, this), 1000);
      }
    }
  }

}
