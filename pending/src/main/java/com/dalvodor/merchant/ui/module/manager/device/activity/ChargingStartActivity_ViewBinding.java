/*
 * Binds ChargingStartActivity's rvCharging field to the rv_charging RecyclerView and sets it back
 * to null on unbind.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ChargingStartActivity_ViewBinding implements Unbinder {
    private ChargingStartActivity target;

    public ChargingStartActivity_ViewBinding(ChargingStartActivity target) {
        // Searches the window's decor view, so the content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ChargingStartActivity_ViewBinding(ChargingStartActivity target, View source) {
        this.target = target;

        target.rvCharging = Utils.findRequiredViewAsType(source, R.id.rv_charging, "field 'rvCharging'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChargingStartActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rvCharging = null;
    }
}
