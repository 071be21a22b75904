/*
 * Binds thirteen views of PaymentDetailsAct, which include three RecyclerViews, a search EditText,
 * reset and confirm rows, a DrawerLayout and two refresh containers, and releases them in unbind.
 * The two refresh containers come from different libraries: refreshLayout is an AndroidX
 * SwipeRefreshLayout and refresh_shop a SmartRefreshLayout, so each field expects its own class.
 * As with the other bindings, a missing id or a wrong view class throws IllegalStateException
 * during construction.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public class PaymentDetailsAct_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its null state blocks a second unbind.
   */
  private PaymentDetailsAct target;

  /**
   * Uses the window's decor view as the root, so the layout must be set before binding.
   */
  public PaymentDetailsAct_ViewBinding(PaymentDetailsAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentDetailsAct_ViewBinding(PaymentDetailsAct target, View source) {
    this.target = target;

    // The lookups run in order and stop at the first missing or mistyped view, leaving earlier
    // fields already assigned.
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvScreening = Utils.findRequiredViewAsType(source, R.id.tv_screening, "field 'tvScreening'", TextView.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rvShouzhiType = Utils.findRequiredViewAsType(source, R.id.rv_shouzhi_type, "field 'rvShouzhiType'", RecyclerView.class);
    target.rvSourceType = Utils.findRequiredViewAsType(source, R.id.rv_source_type, "field 'rvSourceType'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llReset = Utils.findRequiredViewAsType(source, R.id.ll_reset, "field 'llReset'", LinearLayout.class);
    target.llSure = Utils.findRequiredViewAsType(source, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.rvShouyi = Utils.findRequiredViewAsType(source, R.id.rv_shouyi, "field 'rvShouyi'", RecyclerView.class);
    // Must find a SmartRefreshLayout; an AndroidX SwipeRefreshLayout under this id would fail the
    // type check.
    target.refresh_shop = Utils.findRequiredViewAsType(source, R.id.refresh_shop, "field 'refresh_shop'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Clears the target before the fields, so calling unbind twice throws rather than nulling
    // again.
    PaymentDetailsAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here; keep the two lists in step when
    // views change.
    target.tvYear = null;
    target.tvScreening = null;
    target.rvShop = null;
    target.statusView = null;
    target.refreshLayout = null;
    target.rvShouzhiType = null;
    target.rvSourceType = null;
    target.etSearch = null;
    target.llReset = null;
    target.llSure = null;
    target.drawer = null;
    target.rvShouyi = null;
    target.refresh_shop = null;
  }
}
