/*
 * Binds ChargingFunctionSetActivity's rvFunctionSet field to the rv_function_set RecyclerView and
 * clears it on unbind.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ChargingFunctionSetActivity_ViewBinding implements Unbinder {
    private ChargingFunctionSetActivity target;

    public ChargingFunctionSetActivity_ViewBinding(ChargingFunctionSetActivity target) {
        // Uses the window's decor view as the search root, which works only after the content
        // layout is set.
        this(target, target.getWindow().getDecorView());
    }

    public ChargingFunctionSetActivity_ViewBinding(ChargingFunctionSetActivity target, View source) {
        this.target = target;

        target.rvFunctionSet = Utils.findRequiredViewAsType(source, R.id.rv_function_set, "field 'rvFunctionSet'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChargingFunctionSetActivity target = this.target;
        // After the first unbind target is null, so a repeated call throws an
        // IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvFunctionSet = null;
    }
}
