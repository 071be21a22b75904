/*
 * Gives a SelectShopDisAct the same five bindings as the SelectShopAct binding, with the same ids
 * and classes, so both screens need layouts that hold those views. unbind clears them once and
 * throws if called again.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class SelectShopDisAct_ViewBinding implements Unbinder {
    private SelectShopDisAct target;

    public SelectShopDisAct_ViewBinding(SelectShopDisAct target) {
        // The decor view is searched, so the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SelectShopDisAct_ViewBinding(SelectShopDisAct target, View source) {
        this.target = target;

        // Throws IllegalStateException naming the field when an id is missing or holds a view of a
        // different class.
        target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.etSearchDevice = Utils.findRequiredViewAsType(source, R.id.et_search_device, "field 'etSearchDevice'", EditText.class);
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SelectShopDisAct target = this.target;
        // target is null only after an earlier unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvOrder = null;
        target.statusView = null;
        target.ivSearch = null;
        target.etSearchDevice = null;
        target.rlSearch = null;
    }
}
