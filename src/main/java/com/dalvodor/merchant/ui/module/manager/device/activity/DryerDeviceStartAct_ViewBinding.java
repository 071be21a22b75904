/*
 * Binds DryerDeviceStartAct's rvFunctionSet field to the rv_function_set RecyclerView and clears
 * that field on unbind.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public final class DryerDeviceStartAct_ViewBinding implements Unbinder {
    private DryerDeviceStartAct target;

    public DryerDeviceStartAct_ViewBinding(DryerDeviceStartAct target) {
        // Uses the window's decor view as the root for the lookup, which needs the content layout
        // set first.
        this(target, target.getWindow().getDecorView());
    }

    public DryerDeviceStartAct_ViewBinding(DryerDeviceStartAct target, View source) {
        this.target = target;

        target.rvFunctionSet = Utils.findRequiredViewAsType(source, R.id.rv_function_set, "field 'rvFunctionSet'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DryerDeviceStartAct target = this.target;
        // The first unbind nulls target, so any repeated call throws an IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvFunctionSet = null;
    }
}
