/*
 * Copies four views from a fragment's inflated layout into that fragment's fields and later sets
 * them back to null. The constructor does the lookups, and unbind is the matching teardown, which
 * may run only once.
 */
package com.dalvodor.merchant.ui.module.my.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class SubAccountFrag_ViewBinding implements Unbinder {
    private SubAccountFrag target;

    /**
     * Each lookup throws if the id is absent or the view has another type. The quoted text names
     * the field in that message.
     */
    public SubAccountFrag_ViewBinding(SubAccountFrag target, View source) {
        this.target = target;

        target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
        target.rvSubAccount = Utils.findRequiredViewAsType(source, R.id.rv_sub_account, "field 'rvSubAccount'", RecyclerView.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SubAccountFrag target = this.target;
        // A null target means unbind already ran, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvYear = null;
        target.rvSubAccount = null;
        target.statusView = null;
        target.refreshLayout = null;
    }
}
