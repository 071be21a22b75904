/*
 * Connects eleven view fields of an OrderSearchAct to views under a root, by default the activity
 * window's decor view, and clears them again in unbind. Construction and unbind mirror each other
 * field for field. unbind may run only once, because it clears the stored activity that a second
 * call checks for.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class OrderSearchAct_ViewBinding implements Unbinder {
    private OrderSearchAct target;

    public OrderSearchAct_ViewBinding(OrderSearchAct target) {
        // Searches the decor view, so the activity's content view must already be set, or the
        // lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public OrderSearchAct_ViewBinding(OrderSearchAct target, View source) {
        this.target = target;

        // A missing id, or a view of another class, ends construction with IllegalStateException;
        // the message names the field given in quotes.
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        // rvOrder, rvHistoryRecord and rvSearch are three separate RecyclerViews, told apart only
        // by their ids.
        target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
        target.tvHistoryRecord = Utils.findRequiredViewAsType(source, R.id.tv_history_record, "field 'tvHistoryRecord'", TextView.class);
        target.ivClearHistoryRecord = Utils.findRequiredViewAsType(source, R.id.iv_clear_history_record, "field 'ivClearHistoryRecord'", ImageView.class);
        target.rvHistoryRecord = Utils.findRequiredViewAsType(source, R.id.rv_history_record, "field 'rvHistoryRecord'", RecyclerView.class);
        target.llHistoryRecord = Utils.findRequiredViewAsType(source, R.id.ll_history_record, "field 'llHistoryRecord'", LinearLayout.class);
        target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
        target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OrderSearchAct target = this.target;
        // A second unbind reaches this check with target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared in the same order the constructor binds them, so every bound
        // field is released; a new binding above needs a line here.
        target.swipeRefresh = null;
        target.etSearch = null;
        target.ivClear = null;
        target.tvCancel = null;
        target.rvOrder = null;
        target.tvHistoryRecord = null;
        target.ivClearHistoryRecord = null;
        target.rvHistoryRecord = null;
        target.llHistoryRecord = null;
        target.rvSearch = null;
        target.llResult = null;
    }
}
