/*
 * Binds ChargingRecoverActivity's rvCharging field to the rv_charging RecyclerView and sets it
 * back to null on unbind.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ChargingRecoverActivity_ViewBinding implements Unbinder {
    private ChargingRecoverActivity target;

    public ChargingRecoverActivity_ViewBinding(ChargingRecoverActivity target) {
        // Searches the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ChargingRecoverActivity_ViewBinding(ChargingRecoverActivity target, View source) {
        this.target = target;

        target.rvCharging = Utils.findRequiredViewAsType(source, R.id.rv_charging, "field 'rvCharging'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChargingRecoverActivity target = this.target;
        // target is cleared on the first unbind, so a second call throws instead of nulling the
        // field again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rvCharging = null;
    }
}
