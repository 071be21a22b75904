/*
 * Runnable that pushes the activity's selected items into the rvSelect list and its full shop list
 * into the rvAll list through their binding adapters.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import java.util.ArrayList;

import app.binding.SelectShopBinding2;

import com.drake.brv.BindingAdapter;

public final class SelectShopRefreshTask implements Runnable {
    public final int type;
    public final SelectShopNewAct activity;

    public SelectShopRefreshTask(SelectShopNewAct selectShopNewAct, int type) {
        this.type = type;
        this.activity = selectShopNewAct;
    }

    @Override
    public final void run() {
        // Both branches run the same steps, so the type value does not change what run does.
        switch (this.type) {
            case 0: {
                SelectShopNewAct act = this.activity;
                BindingAdapter selectAdapter = com.drake.brv.utils.RecyclerUtilsKt.getBindingAdapter(act.getBinding().rvSelect);
                // Each adapter receives a new ArrayList built from the activity's collection
                // rather than the collection object itself.
                selectAdapter.setModels(new ArrayList<>(act.getSelectedItems()));
                BindingAdapter allAdapter = com.drake.brv.utils.RecyclerUtilsKt.getBindingAdapter(act.getBinding().rvAll);
                allAdapter.setModels(new ArrayList<>(act.getShopList()));
                break;
            }
            default: {
                SelectShopNewAct act = this.activity;
                BindingAdapter selectAdapter = com.drake.brv.utils.RecyclerUtilsKt.getBindingAdapter(act.getBinding().rvSelect);
                selectAdapter.setModels(new ArrayList<>(act.getSelectedItems()));
                BindingAdapter allAdapter = com.drake.brv.utils.RecyclerUtilsKt.getBindingAdapter(act.getBinding().rvAll);
                allAdapter.setModels(new ArrayList<>(act.getShopList()));
                break;
            }
        }
    }
}
