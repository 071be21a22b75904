/*
 * Shows one ticket scheme in detail and offers edit, delete and a fee tip. initView reads the
 * scheme id from the "constant_value" extra and requests the scheme. Its answer fills the header
 * fields and the reward list, and is kept in scheme for the edit button and the delete check. A
 * confirmed delete is answered under 1000119, which posts an RxBus refresh event and closes this
 * screen. The tip request comes back as a ServiceFeeConfig shown in a dialog.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CoinDetailActivityBinding;
import app.merchant.ticket.MerchantTicketCallback;
import app.merchant.ticket.TicketPresenter;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.autowithdrawal.DismissDialogListener;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzCallbackDispatcher;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ActionClickListener;
import com.ralbevex.entity.response.AuthViewModel;
import com.ralbevex.entity.response.ServiceFeeConfig;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.LoadingDialog;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.CoinDetailAdapter;

import decoration.TagDividerDecoration;
import com.dalvodor.merchant.base.RxBusMessage;

public class CoinDedetailAct extends BaseBindingActivity<TicketPresenter, CoinDetailActivityBinding> implements MerchantTicketCallback {

  public CoinDetailAdapter adapter;
  public AuthViewModel scheme = null;
  public String schemeId;

  @Override
  public final void initConfig() {
    subscription = new TicketPresenter(this);
  }

  @Override
  public final void initListener() {
    binding.scanCodeLayout.setOnClickListener(new ActionClickListener(6, this));
    subscribeData((util.function.RxBusConsumer) new FzCallbackDispatcher(6, this));
    binding.tipText.setOnClickListener(v -> subscription.commonTicketTip());
    binding.deleteLayout.setOnClickListener(new DeleteClickListener(this));
    binding.editLayout.setOnClickListener(v -> {
      // scheme is null until the detail answer arrives, so a tap before then passes null.
      DensityUtils.INSTANCE.startAddCoinActivity(this, scheme);
    });
  }

  @Override
  public final void initView() {
    setCenterTitle("通用小票方案");
    // Kept in a field because the delete request reuses it.
    schemeId = getIntent().getStringExtra("constant_value");
    subscription.tokenCoinGet(schemeId);
    LinearLayoutManager manager = new LinearLayoutManager(this);
    manager.setOrientation(RecyclerView.VERTICAL);
    binding.coinList.setLayoutManager(manager);
    adapter = new CoinDetailAdapter();
    binding.coinList.addItemDecoration(new TagDividerDecoration(this, adapter, CoinDetailAdapter.class.getSimpleName()));
    binding.coinList.setAdapter(adapter);
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void loadDataSuccess(Object result, int code) {
    if (code == 1000125) {
      scheme = (AuthViewModel) result;
      binding.shopText.setText(scheme.getShopTokenCoinSet().getShopName());
      binding.nameText.setText(scheme.getManagerOperatorName());
      binding.timeText.setText(scheme.getShopTokenCoinSet().getCreatedAt());
      // Only 1 shows "开启" (on); any other value, 0 included, shows "关闭" (off).
      if (scheme.getShopTokenCoinSet().getIsForceUse() == 1) {
        binding.openText.setText("开启");
      } else {
        binding.openText.setText("关闭");
      }
      // Replaces all reward rows with the scheme's list.
      adapter.setNewData(scheme.getRewardSets());
    } else if (code == 1000119) {
      // Posted before finish(), so screens listening for REFRESH_COIN can reload after the delete.
      RxBus.getInstance().post(new BusEvent(RxBusMessage.REFRESH_COIN));
      finish();
    } else if (code == 1100362) {
      ServiceFeeConfig feeConfig = (ServiceFeeConfig) result;
      LoadingDialog dialog = new LoadingDialog(this, R.layout.dialog_tip);
      TextView tvTitle = dialog.findViewById(R.id.tv_sfbz);
      TextView contentText = dialog.findViewById(R.id.tv_sfbz_content);
      // Without a fee config, the title and content keep the visibility the layout gives them, and
      // only the close button is wired.
      if (feeConfig.isHasServiceFeeConfig()) {
        // Fee type 1 prints the value as it is. Any other type treats it as hundredths: 150
        // becomes 1.5 and is then passed through formatDoubleTrimmed, giving text such as "1.5%".
        if (feeConfig.getFeeType() == 1) {
          contentText.setText("用户每购买一笔小票，按交易金额收取" + feeConfig.getFeeValue() + "%的技术服务费。");
        } else {
          contentText.setText("用户每购买一笔小票，按交易金额收取" + AppUtils.formatDoubleTrimmed(feeConfig.getFeeValue() / 100.0) + "%的技术服务费。");
        }
        tvTitle.setVisibility(View.VISIBLE);
        contentText.setVisibility(View.VISIBLE);
      }
      dialog.findViewById(R.id.iv_cancel).setOnClickListener(new DismissDialogListener(dialog, 6));
      dialog.show();
    }
  }

}
