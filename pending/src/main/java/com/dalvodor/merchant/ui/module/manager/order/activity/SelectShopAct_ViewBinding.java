/*
 * Binds five view fields of a SelectShopAct to views found by id under a root and nulls them again
 * in unbind. The fields are a RecyclerView, a StatusView, and the search image, text input and
 * container. unbind may be called only once.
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

public class SelectShopAct_ViewBinding implements Unbinder {
    private SelectShopAct target;

    public SelectShopAct_ViewBinding(SelectShopAct target) {
        // Looks under the window's decor view, which holds these views only after the content view
        // is set.
        this(target, target.getWindow().getDecorView());
    }

    public SelectShopAct_ViewBinding(SelectShopAct target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is absent or the view found is not of
        // the named class.
        target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.etSearchDevice = Utils.findRequiredViewAsType(source, R.id.et_search_device, "field 'etSearchDevice'", EditText.class);
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SelectShopAct target = this.target;
        // A repeated unbind fails here, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvOrder = null;
        target.statusView = null;
        target.ivSearch = null;
        target.etSearchDevice = null;
        target.rlSearch = null;
    }
}
