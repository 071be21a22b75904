/*
 * Connects the fragment's annotated view fields to views in an inflated layout, and releases them
 * later. The constructor looks up each view in source by its id and assigns it straight to the
 * target's field; Utils raises an error naming the field when a required view is missing or has
 * the wrong type. unbind may run only once: it clears the stored target first and then nulls every
 * view field, so the fragment stops holding the layout's views.
 */
package com.dalvodor.merchant.ui.module.manager.market.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class CouponRecordFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a second unbind is detected.
     */
    private CouponRecordFragment target;

    public CouponRecordFragment_ViewBinding(CouponRecordFragment target, View source) {
        this.target = target;

        // The field names in the message strings let an error about a missing view point to the
        // field to check in the layout.
        target.tvAllFinal = Utils.findRequiredViewAsType(source, R.id.tv_all_final, "field 'tvAllFinal'", TextView.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
        target.tvNotUseFinal = Utils.findRequiredViewAsType(source, R.id.tv_not_use_final, "field 'tvNotUseFinal'", TextView.class);
        target.tvNotUse = Utils.findRequiredViewAsType(source, R.id.tv_not_use, "field 'tvNotUse'", TextView.class);
        target.tvUseFinal = Utils.findRequiredViewAsType(source, R.id.tv_use_final, "field 'tvUseFinal'", TextView.class);
        target.tvUse = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'tvUse'", TextView.class);
        target.tvDatedFinal = Utils.findRequiredViewAsType(source, R.id.tv_dated_final, "field 'tvDatedFinal'", TextView.class);
        target.tvDated = Utils.findRequiredViewAsType(source, R.id.tv_dated, "field 'tvDated'", TextView.class);
        target.rvCompensation = Utils.findRequiredViewAsType(source, R.id.rv_compensation, "field 'rvCompensation'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
        // The four underline fields are plain View, so these lookups need no cast.
        target.vAll = Utils.findRequiredView(source, R.id.v_all, "field 'vAll'");
        target.vNoUse = Utils.findRequiredView(source, R.id.v_no_use, "field 'vNoUse'");
        target.vUseAlready = Utils.findRequiredView(source, R.id.v_use_already, "field 'vUseAlready'");
        target.vSelectAlready = Utils.findRequiredView(source, R.id.v_select_already, "field 'vSelectAlready'");
        target.rlAllFinal = Utils.findRequiredViewAsType(source, R.id.rl_all_final, "field 'rlAllFinal'", RelativeLayout.class);
        target.rlNotUseFinal = Utils.findRequiredViewAsType(source, R.id.rl_not_use_final, "field 'rlNotUseFinal'", RelativeLayout.class);
        target.rlUseFinal = Utils.findRequiredViewAsType(source, R.id.rl_use_final, "field 'rlUseFinal'", RelativeLayout.class);
        target.rlDatedFinal = Utils.findRequiredViewAsType(source, R.id.rl_dated_final, "field 'rlDatedFinal'", RelativeLayout.class);
        target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    }

    @Override
    public void unbind() {
        CouponRecordFragment target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor is cleared here; a field added there must also be
        // cleared here.
        target.tvAllFinal = null;
        target.tvAll = null;
        target.tvNotUseFinal = null;
        target.tvNotUse = null;
        target.tvUseFinal = null;
        target.tvUse = null;
        target.tvDatedFinal = null;
        target.tvDated = null;
        target.rvCompensation = null;
        target.refreshLayout = null;
        target.statusView = null;
        target.vAll = null;
        target.vNoUse = null;
        target.vUseAlready = null;
        target.vSelectAlready = null;
        target.rlAllFinal = null;
        target.rlNotUseFinal = null;
        target.rlUseFinal = null;
        target.rlDatedFinal = null;
        target.llSelect = null;
        target.tvSelect = null;
    }
}
