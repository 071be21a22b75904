/*
 * Binds the views of the RecoveryTicketAct screen to the activity's fields and later releases them
 * under ButterKnife's Unbinder contract. Each constructor resolves every id under a root view,
 * casts it to the field's type and stores it on the activity. unbind then drops the activity
 * reference and nulls those same fields, so it can succeed only once after binding.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.dalvodor.merchant.R;

public class RecoveryTicketAct_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private RecoveryTicketAct target;

  public RecoveryTicketAct_ViewBinding(RecoveryTicketAct target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must be set before
    // this runs or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public RecoveryTicketAct_ViewBinding(RecoveryTicketAct target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.llShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    // The field and id names differ here: rvTicketRecord is read from rv_ticket, and ivSearch
    // below from iv_search_single.
    target.rvTicketRecord = Utils.findRequiredViewAsType(source, R.id.rv_ticket, "field 'rvTicketRecord'", RecyclerView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search_single, "field 'ivSearch'", ImageView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecoveryTicketAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvShop = null;
    target.llShop = null;
    target.rvTicketRecord = null;
    target.ivSearch = null;
    target.llTime = null;
    target.refreshLayout = null;
  }
}
