/*
 * Connects the search bar, order list, status view and refresh container of ChongzhiRecordShopAct
 * to the activity's fields, and clears them in unbind. Every lookup happens in the constructor, so
 * a layout lacking any of these ids makes binding fail outright.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class ChongzhiRecordShopAct_ViewBinding implements Unbinder {
  private ChongzhiRecordShopAct target;

  public ChongzhiRecordShopAct_ViewBinding(ChongzhiRecordShopAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChongzhiRecordShopAct_ViewBinding(ChongzhiRecordShopAct target, View source) {
    this.target = target;

    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.etSearchDevice = Utils.findRequiredViewAsType(source, R.id.et_search_device, "field 'etSearchDevice'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    // Although the field name starts with rl, the view with id rl_search must be a LinearLayout or
    // a subclass, or the typed lookup throws.
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", LinearLayout.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
    // StatusView comes from an external library, and the lookup only checks that the view is of
    // that class.
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ChongzhiRecordShopAct target = this.target;
    // target is cleared before the fields, so any later unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearch = null;
    target.etSearchDevice = null;
    target.ivClear = null;
    target.rlSearch = null;
    target.rvOrder = null;
    target.statusView = null;
    target.refreshLayout = null;
  }
}
