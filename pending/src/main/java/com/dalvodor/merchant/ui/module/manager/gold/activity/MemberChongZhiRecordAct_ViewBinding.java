/*
 * Binds the sixteen view fields of the MemberChongZhiRecordAct screen: a record list with status
 * and refresh views, a DrawerLayout, and shop, time and type selectors with reset and confirm
 * rows. The constructor does every lookup from one root. unbind checks that it has not run before
 * and then nulls the same sixteen fields.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class MemberChongZhiRecordAct_ViewBinding implements Unbinder {
  private MemberChongZhiRecordAct target;

  public MemberChongZhiRecordAct_ViewBinding(MemberChongZhiRecordAct target) {
    // The decor-view root means the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MemberChongZhiRecordAct_ViewBinding(MemberChongZhiRecordAct target, View source) {
    this.target = target;

    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // The drawer must be a DrawerLayout. Lookups search the whole source tree, so any of the ids
    // below that sit inside it are found by this same constructor.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.tvShopAll = Utils.findRequiredViewAsType(source, R.id.tv_shop_all, "field 'tvShopAll'", TextView.class);
    target.ivRightShop = Utils.findRequiredViewAsType(source, R.id.iv_right_shop, "field 'ivRightShop'", ImageView.class);
    target.llShopAll = Utils.findRequiredViewAsType(source, R.id.ll_shop_all, "field 'llShopAll'", LinearLayout.class);
    // Start and end time views are plain TextViews, and only their presence and class are checked
    // here.
    target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.llReset = Utils.findRequiredViewAsType(source, R.id.ll_reset, "field 'llReset'", LinearLayout.class);
    target.llSure = Utils.findRequiredViewAsType(source, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
    // rvType and rv_shop_type are two separate RecyclerViews with different ids, and both are
    // required.
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.rv_shop_type = Utils.findRequiredViewAsType(source, R.id.rv_shop_type, "field 'rv_shop_type'", RecyclerView.class);
    target.tvRecordNum = Utils.findRequiredViewAsType(source, R.id.tv_record_num, "field 'tvRecordNum'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberChongZhiRecordAct target = this.target;
    // unbind may run only once for each binding, and later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelect = null;
    target.rvShop = null;
    target.statusView = null;
    target.refreshLayout = null;
    target.drawer = null;
    target.tvShopAll = null;
    target.ivRightShop = null;
    target.llShopAll = null;
    target.tvStarttime = null;
    target.tvEndtime = null;
    target.llTime = null;
    target.llReset = null;
    target.llSure = null;
    target.rvType = null;
    target.rv_shop_type = null;
    target.tvRecordNum = null;
  }
}
