/*
 * Binds the view fields of an OrderManagerActivity to views in its layout and clears them again
 * later. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches any given root. Both look up each id and store the result directly in
 * the activity's field. unbind releases the references once: it drops the stored activity, then
 * nulls every field it set, so the activity's own code must not touch these views afterwards.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalvodor.merchant.R;

public class OrderManagerActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; it becomes null after unbind, which is how a second
     * unbind call is detected.
     */
    private OrderManagerActivity target;

    public OrderManagerActivity_ViewBinding(OrderManagerActivity target) {
        // The decor view only holds the layout's views once the activity's content view is set, so
        // this must run after that, or the first lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public OrderManagerActivity_ViewBinding(OrderManagerActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the quoted field, if the id is missing
        // under source or the view is not of the given class; fields assigned before the failing
        // line stay set.
        target.xtbOrder = Utils.findRequiredViewAsType(source, R.id.xtb_order, "field 'xtbOrder'", XTabLayout.class);
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
        target.llScreening = Utils.findRequiredViewAsType(source, R.id.ll_screening, "field 'llScreening'", LinearLayout.class);
        target.tvTimeSelect = Utils.findRequiredViewAsType(source, R.id.tv_time_select, "field 'tvTimeSelect'", TextView.class);
        target.llTimeSelect = Utils.findRequiredViewAsType(source, R.id.ll_time_select, "field 'llTimeSelect'", LinearLayout.class);
        // llLine is looked up without a class, so a view of any type with this id is accepted.
        target.llLine = Utils.findRequiredView(source, R.id.ll_line, "field 'llLine'");
        target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
        target.rlDevice = Utils.findRequiredViewAsType(source, R.id.rl_device, "field 'rlDevice'", RelativeLayout.class);
        target.tvShopAll = Utils.findRequiredViewAsType(source, R.id.tv_shop_all, "field 'tvShopAll'", TextView.class);
        target.ivRightShop = Utils.findRequiredViewAsType(source, R.id.iv_right_shop, "field 'ivRightShop'", ImageView.class);
        target.llShopAll = Utils.findRequiredViewAsType(source, R.id.ll_shop_all, "field 'llShopAll'", LinearLayout.class);
        target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
        target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
        target.llReset = Utils.findRequiredViewAsType(source, R.id.ll_reset, "field 'llReset'", LinearLayout.class);
        target.llSure = Utils.findRequiredViewAsType(source, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
        target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
        target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
        target.et_orderNo = Utils.findRequiredViewAsType(source, R.id.et_orderNo, "field 'et_orderNo'", EditText.class);
    }

    @Override
    public void unbind() {
        OrderManagerActivity target = this.target;
        // Calling unbind twice throws here rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored activity is cleared before the fields, so any later call fails the check
        // above.
        this.target = null;

        // Nulling releases the view references the activity holds; each field bound in the
        // constructor has a matching line here, so a field added there needs one here too.
        target.xtbOrder = null;
        target.tvSelect = null;
        target.llScreening = null;
        target.tvTimeSelect = null;
        target.llTimeSelect = null;
        target.llLine = null;
        target.vpOrder = null;
        target.rlDevice = null;
        target.tvShopAll = null;
        target.ivRightShop = null;
        target.llShopAll = null;
        target.rvShop = null;
        target.llTime = null;
        target.llReset = null;
        target.llSure = null;
        target.drawer = null;
        target.tvStarttime = null;
        target.tvEndtime = null;
        target.et_orderNo = null;
    }
}
