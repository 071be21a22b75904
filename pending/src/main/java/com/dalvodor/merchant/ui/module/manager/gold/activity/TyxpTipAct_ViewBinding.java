/*
 * Finds six views under a root view and stores them in the matching fields of a TyxpTipAct, then
 * sets those fields back to null on unbind. The one-argument constructor uses the activity
 * window's decor view as that root. unbind may run only once.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class TyxpTipAct_ViewBinding implements Unbinder {
  private TyxpTipAct target;

  public TyxpTipAct_ViewBinding(TyxpTipAct target) {
    // The decor view covers the whole window, so the activity's content view must already be set
    // before this constructor runs, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public TyxpTipAct_ViewBinding(TyxpTipAct target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws an IllegalStateException naming the field when
    // the id is absent or the view has another type, so the layout must contain all six ids with
    // these view classes.
    target.rvSelectPage = Utils.findRequiredViewAsType(source, R.id.rv_select_page, "field 'rvSelectPage'", RecyclerView.class);
    target.vpTyxp = Utils.findRequiredViewAsType(source, R.id.vp_tyxp, "field 'vpTyxp'", ViewPager.class);
    target.rvPreview = Utils.findRequiredViewAsType(source, R.id.rv_preview, "field 'rvPreview'", RecyclerView.class);
    target.tv_kt = Utils.findRequiredViewAsType(source, R.id.tv_kt, "field 'tv_kt'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", ImageView.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
  }

  @Override
  public void unbind() {
    TyxpTipAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call hit the null check above and
    // throw instead of silently doing nothing.
    this.target = null;

    target.rvSelectPage = null;
    target.vpTyxp = null;
    target.rvPreview = null;
    target.tv_kt = null;
    target.cb = null;
    target.tvAgreement = null;
  }
}
