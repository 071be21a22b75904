/*
 * Looks up three views in an inflated layout and stores them in a VipFragment's fields, then
 * clears those fields in unbind, which may run only once per binding.
 */
package com.dalvodor.merchant.ui.module.manager.market.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class VipFragment_ViewBinding implements Unbinder {
    private VipFragment target;

    public VipFragment_ViewBinding(VipFragment target, View source) {
        this.target = target;

        // Each lookup fails fast if the id is absent or the view is of another type; the quoted
        // string names the field in that error.
        target.rvVip = Utils.findRequiredViewAsType(source, R.id.rv_vip, "field 'rvVip'", RecyclerView.class);
        target.ivAddVip = Utils.findRequiredViewAsType(source, R.id.iv_add_vip, "field 'ivAddVip'", ImageView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        VipFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvVip = null;
        target.ivAddVip = null;
        target.refreshLayout = null;
    }
}
