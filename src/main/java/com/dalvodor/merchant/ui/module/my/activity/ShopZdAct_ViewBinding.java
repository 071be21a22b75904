/*
 * Looks up the bill screen's list, status view, refresh container and four header texts by layout
 * id, stores them in the fields of a ShopZdAct, and sets them back to null on unbind. The
 * constructor binds once; unbind may follow once.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class ShopZdAct_ViewBinding implements Unbinder {
    private ShopZdAct target;

    public ShopZdAct_ViewBinding(ShopZdAct target) {
        // Searches from the window's decor view, so the content must already be set on the window.
        this(target, target.getWindow().getDecorView());
    }

    public ShopZdAct_ViewBinding(ShopZdAct target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has another class, so all seven
        // views are required.
        target.rvZd = Utils.findRequiredViewAsType(source, R.id.rv_zd, "field 'rvZd'", RecyclerView.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.tvZdNo = Utils.findRequiredViewAsType(source, R.id.tv_zd_no, "field 'tvZdNo'", TextView.class);
        target.tvZdName = Utils.findRequiredViewAsType(source, R.id.tv_zd_name, "field 'tvZdName'", TextView.class);
        target.tvZdPrice = Utils.findRequiredViewAsType(source, R.id.tv_zd_price, "field 'tvZdPrice'", TextView.class);
        target.tvZdStatus = Utils.findRequiredViewAsType(source, R.id.tv_zd_status, "field 'tvZdStatus'", TextView.class);
    }

    @Override
    public void unbind() {
        ShopZdAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null lets the check above catch a second unbind.
        this.target = null;

        target.rvZd = null;
        target.statusView = null;
        target.refreshLayout = null;
        target.tvZdNo = null;
        target.tvZdName = null;
        target.tvZdPrice = null;
        target.tvZdStatus = null;
    }
}
