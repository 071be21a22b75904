/*
 * Binds ChargePriceSetAct's rvChargePort and tvNext to their views in the window's decor view with
 * ButterKnife's required lookups, which fail when an id is missing or of another type. unbind
 * nulls both fields and throws IllegalStateException if called a second time.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ChargePriceSetAct_ViewBinding implements Unbinder {
    private ChargePriceSetAct target;

    public ChargePriceSetAct_ViewBinding(ChargePriceSetAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChargePriceSetAct_ViewBinding(ChargePriceSetAct target, View source) {
        this.target = target;

        target.rvChargePort = Utils.findRequiredViewAsType(source, R.id.rv_charge_port, "field 'rvChargePort'", RecyclerView.class);
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    }

    @Override
    public void unbind() {
        ChargePriceSetAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvChargePort = null;
        target.tvNext = null;
    }
}
