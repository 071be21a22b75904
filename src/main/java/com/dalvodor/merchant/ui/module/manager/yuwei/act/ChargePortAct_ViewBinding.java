/*
 * Binds ChargePortAct's recycler view and next button by id, using the window's decor view when no
 * root is given. unbind nulls both fields, and a second unbind throws IllegalStateException.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ChargePortAct_ViewBinding implements Unbinder {
    private ChargePortAct target;

    public ChargePortAct_ViewBinding(ChargePortAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChargePortAct_ViewBinding(ChargePortAct target, View source) {
        this.target = target;

        // Throws straight away if either id is missing or its view has another type.
        target.rvChargePort = Utils.findRequiredViewAsType(source, R.id.rv_charge_port, "field 'rvChargePort'", RecyclerView.class);
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    }

    @Override
    public void unbind() {
        ChargePortAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvChargePort = null;
        target.tvNext = null;
    }
}
