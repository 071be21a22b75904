/*
 * Wires the views of the SelectCoinAct screen, including a search row, a RecyclerView, a
 * StatusView and a SwipeRefreshLayout, onto the activity's fields. Both constructors end in the
 * two-argument one, which resolves and type-checks each id under the given root. unbind is the
 * matching release step and must come after binding, exactly once.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class SelectCoinAct_ViewBinding implements Unbinder {
  private SelectCoinAct target;

  public SelectCoinAct_ViewBinding(SelectCoinAct target) {
    // The one-argument form assumes the activity's layout is already attached to its window.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCoinAct_ViewBinding(SelectCoinAct target, View source) {
    this.target = target;

    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.etSearchDevice = Utils.findRequiredViewAsType(source, R.id.et_search_device, "field 'etSearchDevice'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    // rlSearch is cast to LinearLayout, so the rl_search view in the layout must be a LinearLayout
    // or a subclass, or binding fails with an exception.
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", LinearLayout.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SelectCoinAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields lets the guard above reject any later call to unbind.
    this.target = null;

    target.ivSearch = null;
    target.etSearchDevice = null;
    target.ivClear = null;
    target.rlSearch = null;
    target.rvOrder = null;
    target.statusView = null;
    target.refreshLayout = null;
  }
}
