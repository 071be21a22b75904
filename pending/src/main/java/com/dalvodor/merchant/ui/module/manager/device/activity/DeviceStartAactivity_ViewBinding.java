/*
 * Binds DeviceStartAactivity's rvFunctionSet field to the rv_function_set RecyclerView and clears
 * it again on unbind.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class DeviceStartAactivity_ViewBinding implements Unbinder {
    private DeviceStartAactivity target;

    public DeviceStartAactivity_ViewBinding(DeviceStartAactivity target) {
        // Looks the view up from the window's decor view, so the layout has to be in place first.
        this(target, target.getWindow().getDecorView());
    }

    public DeviceStartAactivity_ViewBinding(DeviceStartAactivity target, View source) {
        this.target = target;

        target.rvFunctionSet = Utils.findRequiredViewAsType(source, R.id.rv_function_set, "field 'rvFunctionSet'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DeviceStartAactivity target = this.target;
        // The first unbind nulls target, so any later call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvFunctionSet = null;
    }
}
