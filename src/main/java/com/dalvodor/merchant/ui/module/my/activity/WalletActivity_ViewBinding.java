/*
 * Looks up the eight views that WalletActivity declares with @BindView and assigns each one to its
 * matching field. On unbind it nulls all eight, so the activity no longer holds its views.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  public WalletActivity_ViewBinding(WalletActivity target) {
    // The decor view is the search root here, so this must run after the activity has set its
    // content view, or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public WalletActivity_ViewBinding(WalletActivity target, View source) {
    this.target = target;

    // Lookups run in order and stop at the first id that is absent or has another type, throwing
    // an exception whose message includes the quoted field name.
    target.rl_withdraw = Utils.findRequiredViewAsType(source, R.id.rl_withdraw, "field 'rl_withdraw'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.tv__withdrawal_already = Utils.findRequiredViewAsType(source, R.id.tv__withdrawal_already, "field 'tv__withdrawal_already'", TextView.class);
    target.tv_withdrawaling = Utils.findRequiredViewAsType(source, R.id.tv_withdrawaling, "field 'tv_withdrawaling'", TextView.class);
    target.tv_withdraw_record = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_record, "field 'tv_withdraw_record'", TextView.class);
    target.ll_withdrawaling = Utils.findRequiredViewAsType(source, R.id.ll_withdrawaling, "field 'll_withdrawaling'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    // Guards against a double unbind: the first call clears target, so a second call throws
    // instead of touching a stale activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_withdraw = null;
    target.tvMoney = null;
    target.tvAllMoney = null;
    target.tv__withdrawal_already = null;
    target.tv_withdrawaling = null;
    target.tv_withdraw_record = null;
    target.ll_withdrawaling = null;
    target.refreshLayout = null;
  }
}
