/*
 * Fills the four @BindView fields of GongQiuChuoheAct by looking up each id under a root view, and
 * unbind sets them back to null.
 */
package com.dalvodor.merchant.ui.module.shangji.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class GongQiuChuoheAct_ViewBinding implements Unbinder {
  private GongQiuChuoheAct target;

  public GongQiuChuoheAct_ViewBinding(GongQiuChuoheAct target) {
    // With no root given, the window's decor view is searched, so this must run after the
    // activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public GongQiuChuoheAct_ViewBinding(GongQiuChuoheAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.rvHangyejianyan = Utils.findRequiredViewAsType(source, R.id.rv_hangyejianyan, "field 'rvHangyejianyan'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GongQiuChuoheAct target = this.target;
    // A second unbind throws; the target is cleared first so the binding keeps no reference to the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSearch = null;
    target.rvHangyejianyan = null;
    target.statusView = null;
    target.refreshLayout = null;
  }
}
