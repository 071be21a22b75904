/*
 * Binds MyArticleListAct's recycler view, status view and refresh layout by id from a root view
 * into the activity's fields, and unbind sets them back to null. Each lookup uses Butter Knife's
 * required-view helper, so a missing view or one of the wrong class throws.
 */
package com.dalvodor.merchant.ui.module.shangji.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class MyArticleListAct_ViewBinding implements Unbinder {
  private MyArticleListAct target;

  public MyArticleListAct_ViewBinding(MyArticleListAct target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyArticleListAct_ViewBinding(MyArticleListAct target, View source) {
    this.target = target;

    target.rvMy = Utils.findRequiredViewAsType(source, R.id.rv_my, "field 'rvMy'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyArticleListAct target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMy = null;
    target.statusView = null;
    target.refreshLayout = null;
  }
}
