/*
 * Binds ChargeTotalAct's sixteen view fields by id from a view tree and clears them on unbind;
 * they include lists, a refresh layout, a StatusView and an export button. The one-argument
 * constructor roots the search at the window's decor view, so the activity's content view has to
 * be set first. A missing id or a view of another class makes ButterKnife throw
 * IllegalStateException during construction, and any later fields are left unassigned.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class ChargeTotalAct_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads it once and clears it before touching
   * the activity.
   */
  private ChargeTotalAct target;

  public ChargeTotalAct_ViewBinding(ChargeTotalAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the root to search explicitly; lookups by R.id look only within this tree, so the ids
   * must exist in the layout the activity inflated.
   */
  public ChargeTotalAct_ViewBinding(ChargeTotalAct target, View source) {
    this.target = target;

    target.rvRevenue = Utils.findRequiredViewAsType(source, R.id.rv_revenue, "field 'rvRevenue'", RecyclerView.class);
    target.tvTotalRevenue = Utils.findRequiredViewAsType(source, R.id.tv_total_revenue, "field 'tvTotalRevenue'", TextView.class);
    target.tvChargeName = Utils.findRequiredViewAsType(source, R.id.tv_charge_name, "field 'tvChargeName'", TextView.class);
    target.btExport = Utils.findRequiredViewAsType(source, R.id.bt_export, "field 'btExport'", Button.class);
    target.tvTimeSlot = Utils.findRequiredViewAsType(source, R.id.tv_time_slot, "field 'tvTimeSlot'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvCdl = Utils.findRequiredViewAsType(source, R.id.tv_cdl, "field 'tvCdl'", TextView.class);
    // The view found must be an instance of the library's StatusView, or the lookup throws.
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvYuweiShouyi = Utils.findRequiredViewAsType(source, R.id.tv_yuwei_shouyi, "field 'tvYuweiShouyi'", TextView.class);
    target.rlTopYuwei = Utils.findRequiredViewAsType(source, R.id.rl_top_yuwei, "field 'rlTopYuwei'", RelativeLayout.class);
    target.llTopCharge = Utils.findRequiredViewAsType(source, R.id.ll_top_charge, "field 'llTopCharge'", LinearLayout.class);
    target.llTopTimeSlot = Utils.findRequiredViewAsType(source, R.id.ll_top_time_slot, "field 'llTopTimeSlot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChargeTotalAct target = this.target;
    // Guards against a second unbind; without it a repeated call would fail with
    // NullPointerException on the first field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views, so activity code that
    // reads these fields after unbind sees null.
    target.rvRevenue = null;
    target.tvTotalRevenue = null;
    target.tvChargeName = null;
    target.btExport = null;
    target.tvTimeSlot = null;
    target.tvTime = null;
    target.tvOrderNo = null;
    target.tvCdl = null;
    target.statusView = null;
    target.tvUnit = null;
    target.refresh = null;
    target.tvShopName = null;
    target.tvYuweiShouyi = null;
    target.rlTopYuwei = null;
    target.llTopCharge = null;
    target.llTopTimeSlot = null;
  }
}
