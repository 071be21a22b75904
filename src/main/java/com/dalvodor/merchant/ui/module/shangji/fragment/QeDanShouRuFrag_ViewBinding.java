/*
 * Links QeDanShouRuFrag's three view fields to views found by id in the source view.
 * Utils.findRequiredViewAsType throws if a view is missing or has another type, and names the
 * field in the message. unbind clears the target reference before the fields, so a second call
 * sees a null target and throws IllegalStateException.
 */
package com.dalvodor.merchant.ui.module.shangji.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class QeDanShouRuFrag_ViewBinding implements Unbinder {
  private QeDanShouRuFrag target;

  public QeDanShouRuFrag_ViewBinding(QeDanShouRuFrag target, View source) {
    this.target = target;

    target.rvShouru = Utils.findRequiredViewAsType(source, R.id.rv_shouru, "field 'rvShouru'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    QeDanShouRuFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShouru = null;
    target.statusView = null;
    target.refreshLayout = null;
  }
}
