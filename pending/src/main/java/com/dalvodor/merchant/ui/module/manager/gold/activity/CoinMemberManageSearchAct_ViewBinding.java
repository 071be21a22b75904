/*
 * Binds the CoinMemberManageSearchAct search screen: the input row (edit text, clear icon, cancel
 * text), a result list, a history section with its own list and clear icon, and the status and
 * refresh views. The constructor fills all ten fields at once from the given root. unbind clears
 * the same ten fields and can be called only once.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class CoinMemberManageSearchAct_ViewBinding implements Unbinder {
  private CoinMemberManageSearchAct target;

  public CoinMemberManageSearchAct_ViewBinding(CoinMemberManageSearchAct target) {
    // Delegates with the decor view, so lookups see only views already attached to the window.
    this(target, target.getWindow().getDecorView());
  }

  public CoinMemberManageSearchAct_ViewBinding(CoinMemberManageSearchAct target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // Two separate RecyclerViews are bound, rv_shop_result and rv_history_record, and each must be
    // present for binding to succeed.
    target.rvShopResult = Utils.findRequiredViewAsType(source, R.id.rv_shop_result, "field 'rvShopResult'", RecyclerView.class);
    target.tvHistoryRecord = Utils.findRequiredViewAsType(source, R.id.tv_history_record, "field 'tvHistoryRecord'", TextView.class);
    target.ivClearHistoryRecord = Utils.findRequiredViewAsType(source, R.id.iv_clear_history_record, "field 'ivClearHistoryRecord'", ImageView.class);
    target.rvHistoryRecord = Utils.findRequiredViewAsType(source, R.id.rv_history_record, "field 'rvHistoryRecord'", RecyclerView.class);
    target.llHistoryRecord = Utils.findRequiredViewAsType(source, R.id.ll_history_record, "field 'llHistoryRecord'", LinearLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CoinMemberManageSearchAct target = this.target;
    // Throws if the bindings were already cleared, and sets target to null before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivClear = null;
    target.tvCancel = null;
    target.rvShopResult = null;
    target.tvHistoryRecord = null;
    target.ivClearHistoryRecord = null;
    target.rvHistoryRecord = null;
    target.llHistoryRecord = null;
    target.statusView = null;
    target.refreshLayout = null;
  }
}
