/*
 * Attaches the views of the TicketDayDetailAct screen to its fields: a ticket list, a StatusView
 * and an export row made of a LinearLayout, two ImageViews and a TextView. The constructor fills
 * the fields by required, typed lookups under a root view. unbind nulls the same six fields and
 * then refuses any second call.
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

public class TicketDayDetailAct_ViewBinding implements Unbinder {
  private TicketDayDetailAct target;

  public TicketDayDetailAct_ViewBinding(TicketDayDetailAct target) {
    // Lookup starts at the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public TicketDayDetailAct_ViewBinding(TicketDayDetailAct target, View source) {
    this.target = target;

    // rvTicket is read from rv_ticket, the same id that RecoveryTicketAct binds as rvTicketRecord.
    target.rvTicket = Utils.findRequiredViewAsType(source, R.id.rv_ticket, "field 'rvTicket'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.llSubAccountExport = Utils.findRequiredViewAsType(source, R.id.ll_sub_account_export, "field 'llSubAccountExport'", LinearLayout.class);
    target.ivSearchs = Utils.findRequiredViewAsType(source, R.id.iv_searchs, "field 'ivSearchs'", ImageView.class);
    target.icExport = Utils.findRequiredViewAsType(source, R.id.ic_export, "field 'icExport'", ImageView.class);
    target.tv_exports = Utils.findRequiredViewAsType(source, R.id.tv_exports, "field 'tv_exports'", TextView.class);
  }

  @Override
  public void unbind() {
    TicketDayDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes a repeated unbind hit the exception above.
    this.target = null;

    target.rvTicket = null;
    target.statusView = null;
    target.llSubAccountExport = null;
    target.ivSearchs = null;
    target.icExport = null;
    target.tv_exports = null;
  }
}
