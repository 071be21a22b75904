/*
 * Attaches the views of the TicketStatisticsAct screen to its fields: a statistics RecyclerView,
 * shop and count TextViews, two divider Views, an export row and a StatusView. The constructor
 * resolves each id under a root view, casting where the field has a concrete widget type. unbind
 * then drops the activity and nulls the same thirteen fields, and throws if it has already run.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class TicketStatisticsAct_ViewBinding implements Unbinder {
  private TicketStatisticsAct target;

  public TicketStatisticsAct_ViewBinding(TicketStatisticsAct target) {
    // Starting the lookup from the decor view requires setContentView to have run on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public TicketStatisticsAct_ViewBinding(TicketStatisticsAct target, View source) {
    this.target = target;

    // The field is named recyclerView but reads the rv_statistics id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_statistics, "field 'recyclerView'", RecyclerView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'tvTotalNumber'", TextView.class);
    target.tvAmountName = Utils.findRequiredViewAsType(source, R.id.tv_amount_name, "field 'tvAmountName'", TextView.class);
    target.llOrderTotal = Utils.findRequiredViewAsType(source, R.id.ll_order_total, "field 'llOrderTotal'", LinearLayout.class);
    // line1's id is taken from the com.necer R class instead of the app's own R, and it is fetched
    // untyped, so any View with that id satisfies it.
    target.line1 = Utils.findRequiredView(source, com.necer.R.id.line1, "field 'line1'");
    // line2 uses the app's R and is also kept as a plain View.
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    // These four export fields use the same ids and names as in TicketDayDetailAct, so both
    // layouts must define ll_sub_account_export, iv_searchs, ic_export and tv_exports.
    target.llSubAccountExport = Utils.findRequiredViewAsType(source, R.id.ll_sub_account_export, "field 'llSubAccountExport'", LinearLayout.class);
    target.ivSearchs = Utils.findRequiredViewAsType(source, R.id.iv_searchs, "field 'ivSearchs'", ImageView.class);
    target.icExport = Utils.findRequiredViewAsType(source, R.id.ic_export, "field 'icExport'", ImageView.class);
    target.tv_exports = Utils.findRequiredViewAsType(source, R.id.tv_exports, "field 'tv_exports'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
  }

  @Override
  public void unbind() {
    TicketStatisticsAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line any further unbind call fails the null check above.
    this.target = null;

    target.recyclerView = null;
    target.tvShopName = null;
    target.tvNumber = null;
    target.tvTotalNumber = null;
    target.tvAmountName = null;
    target.llOrderTotal = null;
    target.line1 = null;
    target.line2 = null;
    target.llSubAccountExport = null;
    target.ivSearchs = null;
    target.icExport = null;
    target.tv_exports = null;
    target.statusView = null;
  }
}
