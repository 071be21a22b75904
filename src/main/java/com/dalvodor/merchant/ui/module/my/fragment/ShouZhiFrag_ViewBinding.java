/*
 * Fills a fragment's view fields from its layout by resource id and clears them on unbind. The
 * constructor must get a root view that holds every listed id, including the drawer and both
 * refresh containers. Unbind then drops the stored references and marks this binding as spent.
 */
package com.dalvodor.merchant.ui.module.my.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public class ShouZhiFrag_ViewBinding implements Unbinder {
    private ShouZhiFrag target;

    /**
     * Lookups run in field order and stop at the first missing id or wrong view type, because the
     * exception propagates. The later fields are then never assigned by this binding.
     */
    public ShouZhiFrag_ViewBinding(ShouZhiFrag target, View source) {
        this.target = target;

        target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
        target.tvScreening = Utils.findRequiredViewAsType(source, R.id.tv_screening, "field 'tvScreening'", TextView.class);
        target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
        // refreshLayout is a SwipeRefreshLayout, while refresh_shop below is a SmartRefreshLayout,
        // so the two refresh containers are different classes with different methods.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.rvShouzhiType = Utils.findRequiredViewAsType(source, R.id.rv_shouzhi_type, "field 'rvShouzhiType'", RecyclerView.class);
        target.rvSourceType = Utils.findRequiredViewAsType(source, R.id.rv_source_type, "field 'rvSourceType'", RecyclerView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.llReset = Utils.findRequiredViewAsType(source, R.id.ll_reset, "field 'llReset'", LinearLayout.class);
        target.llSure = Utils.findRequiredViewAsType(source, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
        // If a field's declared type changes in the fragment, the class passed here must change
        // too, or the type check fails at bind time.
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
        target.rvShouyi = Utils.findRequiredViewAsType(source, R.id.rv_shouyi, "field 'rvShouyi'", RecyclerView.class);
        target.refresh_shop = Utils.findRequiredViewAsType(source, R.id.refresh_shop, "field 'refresh_shop'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ShouZhiFrag target = this.target;
        // Guards against a double unbind: a binding that is already cleared throws instead of
        // touching a released fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so a field added to one list must be
        // added to the other.
        target.tvYear = null;
        target.tvScreening = null;
        target.rvShop = null;
        target.statusView = null;
        target.refreshLayout = null;
        target.rvShouzhiType = null;
        target.rvSourceType = null;
        target.etSearch = null;
        target.llReset = null;
        target.llSure = null;
        target.drawer = null;
        target.rvShouyi = null;
        target.refresh_shop = null;
    }
}
