/*
 * Binds ten views of the member search screen into MemberSearchActivity: search input, clear icon,
 * cancel text, three RecyclerViews, a swipe-refresh layout and history-record controls. All
 * lookups happen in the constructor. unbind then releases them, once only.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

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

public class MemberSearchActivity_ViewBinding implements Unbinder {
  private MemberSearchActivity target;

  public MemberSearchActivity_ViewBinding(MemberSearchActivity target) {
    // Takes the decor view as root. The search layout must therefore be set before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  public MemberSearchActivity_ViewBinding(MemberSearchActivity target, View source) {
    this.target = target;

    // A missing ID or a mismatched view class makes this throw IllegalStateException that includes
    // the quoted field name. Earlier assignments remain.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // rvSearch, rvSearchs and rvHistoryRecord are separate RecyclerViews under distinct IDs; each
    // field receives only its own.
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.rvSearchs = Utils.findRequiredViewAsType(source, R.id.rv_searchs, "field 'rvSearchs'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvHistoryRecord = Utils.findRequiredViewAsType(source, R.id.tv_history_record, "field 'tvHistoryRecord'", TextView.class);
    target.ivClearHistoryRecord = Utils.findRequiredViewAsType(source, R.id.iv_clear_history_record, "field 'ivClearHistoryRecord'", ImageView.class);
    target.rvHistoryRecord = Utils.findRequiredViewAsType(source, R.id.rv_history_record, "field 'rvHistoryRecord'", RecyclerView.class);
    target.llHistoryRecord = Utils.findRequiredViewAsType(source, R.id.ll_history_record, "field 'llHistoryRecord'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MemberSearchActivity target = this.target;
    // target is null after the first unbind, so a second call fails here before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each of the ten fields; a field added to the constructor needs a matching line here so
    // its view is released too.
    target.etSearch = null;
    target.ivClear = null;
    target.tvCancel = null;
    target.rvSearch = null;
    target.rvSearchs = null;
    target.refreshLayout = null;
    target.tvHistoryRecord = null;
    target.ivClearHistoryRecord = null;
    target.rvHistoryRecord = null;
    target.llHistoryRecord = null;
  }
}
