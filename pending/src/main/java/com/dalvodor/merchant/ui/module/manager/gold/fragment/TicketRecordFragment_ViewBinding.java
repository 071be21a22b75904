/*
 * Wires the views of a TicketRecordFragment layout into the fragment's fields and later clears
 * them, following the Butter Knife binding pattern. The constructor finds each view by id under
 * the given root and assigns it to the matching field. unbind sets those same fields back to null
 * and lets go of the fragment. The two lists must stay in step: a field bound in the constructor
 * but left out of unbind keeps its view reachable after unbinding.
 */
package com.dalvodor.merchant.ui.module.manager.gold.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.dalvodor.merchant.R;

public class TicketRecordFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fragment. It becomes null after unbinding, which is how a
   * second unbind call is detected.
   */
  private TicketRecordFragment target;

  /**
   * source is the root view searched for every id. Each lookup is required, so construction fails
   * at the first id that is not found under it.
   */
  public TicketRecordFragment_ViewBinding(TicketRecordFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws IllegalStateException, with the quoted field
    // text in its message, when the id is missing or the view is not of the requested class.
    target.rvTicketRecord = Utils.findRequiredViewAsType(source, R.id.rv_ticket, "field 'rvTicketRecord'", RecyclerView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.tvScreening = Utils.findRequiredViewAsType(source, R.id.tv_screening, "field 'tvScreening'", TextView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.rvSortType = Utils.findRequiredViewAsType(source, R.id.rv_sort_type, "field 'rvSortType'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.llShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    target.llSure = Utils.findRequiredViewAsType(source, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
    target.llReset = Utils.findRequiredViewAsType(source, R.id.ll_reset, "field 'llReset'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.tv_fenlei = Utils.findRequiredViewAsType(source, R.id.tv_fenlei, "field 'tv_fenlei'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvCz = Utils.findRequiredViewAsType(source, R.id.tv_cz, "field 'tvCz'", TextView.class);
    target.tvHx = Utils.findRequiredViewAsType(source, R.id.tv_hx, "field 'tvHx'", TextView.class);
    target.llCz = Utils.findRequiredViewAsType(source, R.id.ll_cz, "field 'llCz'", LinearLayout.class);
  }

  /**
   * Meant to be called once per binding, when the fragment's views are no longer in use, so the
   * fragment stops pointing at views from a discarded layout.
   */
  @Override
  public void unbind() {
    TicketRecordFragment target = this.target;
    // A second call fails loudly instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding itself no longer holds the fragment.
    this.target = null;

    target.rvTicketRecord = null;
    target.drawer = null;
    target.tvScreening = null;
    target.rvType = null;
    target.rvSortType = null;
    target.tvTime = null;
    target.tvShop = null;
    target.llShop = null;
    target.llSure = null;
    target.llReset = null;
    target.refreshLayout = null;
    target.tv_fenlei = null;
    target.llTime = null;
    target.tvCz = null;
    target.tvHx = null;
    target.llCz = null;
  }
}
