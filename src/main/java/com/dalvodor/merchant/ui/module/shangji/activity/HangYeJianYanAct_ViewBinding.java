/*
 * Binds the four @BindView fields of HangYeJianYanAct by looking up each id under a root view, and
 * unbind clears them.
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

public class HangYeJianYanAct_ViewBinding implements Unbinder {
  private HangYeJianYanAct target;

  public HangYeJianYanAct_ViewBinding(HangYeJianYanAct target) {
    // Defaults the root to the window's decor view, which only holds these views once the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public HangYeJianYanAct_ViewBinding(HangYeJianYanAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or has another view type, naming the field from the
    // quoted text.
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.rvHangyejianyan = Utils.findRequiredViewAsType(source, R.id.rv_hangyejianyan, "field 'rvHangyejianyan'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HangYeJianYanAct target = this.target;
    // Unbinding twice throws; clearing the target first drops the binding's reference to the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSearch = null;
    target.rvHangyejianyan = null;
    target.statusView = null;
    target.refreshLayout = null;
  }
}
