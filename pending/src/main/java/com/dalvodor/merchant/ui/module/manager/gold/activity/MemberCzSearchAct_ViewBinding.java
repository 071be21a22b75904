/*
 * Binds the MemberCzSearchAct search screen into the activity: the input row, the result list, the
 * status and refresh views, and a history section. unbind clears them again. Its ten fields have
 * the same names and types as those of the CoinMemberManageSearchAct binding, but the lookups run
 * in a different order, which only changes which missing view is reported first.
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

public class MemberCzSearchAct_ViewBinding implements Unbinder {
  private MemberCzSearchAct target;

  public MemberCzSearchAct_ViewBinding(MemberCzSearchAct target) {
    // The lookup root is the decor view, so call this after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MemberCzSearchAct_ViewBinding(MemberCzSearchAct target, View source) {
    this.target = target;

    // The first missing or wrongly typed id throws IllegalStateException and leaves the later
    // fields unassigned.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.rvShopResult = Utils.findRequiredViewAsType(source, R.id.rv_shop_result, "field 'rvShopResult'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvHistoryRecord = Utils.findRequiredViewAsType(source, R.id.tv_history_record, "field 'tvHistoryRecord'", TextView.class);
    target.ivClearHistoryRecord = Utils.findRequiredViewAsType(source, R.id.iv_clear_history_record, "field 'ivClearHistoryRecord'", ImageView.class);
    target.rvHistoryRecord = Utils.findRequiredViewAsType(source, R.id.rv_history_record, "field 'rvHistoryRecord'", RecyclerView.class);
    target.llHistoryRecord = Utils.findRequiredViewAsType(source, R.id.ll_history_record, "field 'llHistoryRecord'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MemberCzSearchAct target = this.target;
    // Rejects a repeated unbind, and target is cleared before the field nulling below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivClear = null;
    target.tvCancel = null;
    target.rvShopResult = null;
    target.statusView = null;
    target.refreshLayout = null;
    target.tvHistoryRecord = null;
    target.ivClearHistoryRecord = null;
    target.rvHistoryRecord = null;
    target.llHistoryRecord = null;
  }
}
