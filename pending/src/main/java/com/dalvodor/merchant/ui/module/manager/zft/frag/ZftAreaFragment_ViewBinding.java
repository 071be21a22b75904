/*
 * Binds the rv_area RecyclerView of ZftAreaFragment's layout into its rvArea field and nulls it on
 * unbind; the target is cleared first, so a second unbind throws.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ZftAreaFragment_ViewBinding implements Unbinder {
    private ZftAreaFragment target;

    public ZftAreaFragment_ViewBinding(ZftAreaFragment target, View source) {
        this.target = target;

        target.rvArea = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'rvArea'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ZftAreaFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvArea = null;
    }
}
