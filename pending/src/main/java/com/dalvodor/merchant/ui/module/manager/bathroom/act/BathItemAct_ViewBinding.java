/*
 * Binds six views of a BathItemAct layout to the activity's fields and clears them again on
 * unbind. The constructor looks up each view by id in the source view and fails when one is
 * missing or has the wrong type. unbind may run once; after it, every bound field is null.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class BathItemAct_ViewBinding implements Unbinder {
  private BathItemAct target;

  /**
   * With no source given, the lookups run against the activity window's decor view, so the layout
   * must already be set on the window.
   */
  public BathItemAct_ViewBinding(BathItemAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public BathItemAct_ViewBinding(BathItemAct target, View source) {
    this.target = target;

    target.rvShop = Utils.findRequiredViewAsType(source, 2131298786, "field 'rvShop'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, 2131298361, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tvDel'", TextView.class);
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BathItemAct target = this.target;
    // The target was already cleared, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShop = null;
    target.statusView = null;
    target.refreshLayout = null;
    target.ivSelect = null;
    target.tvDel = null;
    target.llSelect = null;
  }
}
