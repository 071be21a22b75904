/*
 * Binds the header, summary TextViews, a function RecyclerView and three LinearLayout entry rows
 * of the TicketManagerAct screen onto its fields. The two-argument constructor does all lookups
 * under a root view, checking each view's type where the field needs one. unbind reverses every
 * assignment once and throws on a second call, so it belongs in the activity's teardown after
 * binding has succeeded.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class TicketManagerAct_ViewBinding implements Unbinder {
  private TicketManagerAct target;

  public TicketManagerAct_ViewBinding(TicketManagerAct target) {
    // The decor view is used as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TicketManagerAct_ViewBinding(TicketManagerAct target, View source) {
    this.target = target;

    // llLine is looked up without a type, so any View with the ll_line id is accepted and the
    // field stays a plain View.
    target.llLine = Utils.findRequiredView(source, R.id.ll_line, "field 'llLine'");
    // tvTitle is read from the title id and llFind below from an id also named llFind, so field
    // names and ids do not follow one pattern here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    // Despite its ll prefix, llMBack is cast to RelativeLayout, and the layout's ll_m_back view
    // must be one.
    target.llMBack = Utils.findRequiredViewAsType(source, R.id.ll_m_back, "field 'llMBack'", RelativeLayout.class);
    target.rvFunctionManager = Utils.findRequiredViewAsType(source, R.id.rv_function_manager, "field 'rvFunctionManager'", RecyclerView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvTotalQuota = Utils.findRequiredViewAsType(source, R.id.tv_total_quota, "field 'tvTotalQuota'", TextView.class);
    target.tvMonthChongZhi = Utils.findRequiredViewAsType(source, R.id.tv_month_chongzhi, "field 'tvMonthChongZhi'", TextView.class);
    target.tvMonthRevenue = Utils.findRequiredViewAsType(source, R.id.tv_month_revenue, "field 'tvMonthRevenue'", TextView.class);
    // ll_chongzhi and ll_hexiao are the same ids TicketLogDetailAct binds to fields of the same
    // names.
    target.llChongzhi = Utils.findRequiredViewAsType(source, R.id.ll_chongzhi, "field 'llChongzhi'", LinearLayout.class);
    target.llHexiao = Utils.findRequiredViewAsType(source, R.id.ll_hexiao, "field 'llHexiao'", LinearLayout.class);
    target.llFind = Utils.findRequiredViewAsType(source, R.id.llFind, "field 'llFind'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TicketManagerAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the guard above reject any later unbind.
    this.target = null;

    target.llLine = null;
    target.tvTitle = null;
    target.llMBack = null;
    target.rvFunctionManager = null;
    target.tvDetail = null;
    target.tvTotalQuota = null;
    target.tvMonthChongZhi = null;
    target.tvMonthRevenue = null;
    target.llChongzhi = null;
    target.llHexiao = null;
    target.llFind = null;
  }
}
