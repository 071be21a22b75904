/*
 * Binds AddWashDeviceAct's two RecyclerViews and the llAddYw row by id, using the window's decor
 * view as root when only the activity is given, and nulls those fields in unbind. Every lookup is
 * required, so the layout must be set first, and calling unbind a second time throws
 * IllegalStateException.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class AddWashDeviceAct_ViewBinding implements Unbinder {
    private AddWashDeviceAct target;

    @UiThread
    public AddWashDeviceAct_ViewBinding(AddWashDeviceAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddWashDeviceAct_ViewBinding(AddWashDeviceAct target, View source) {
        this.target = target;

        target.rvParentType = Utils.findRequiredViewAsType(source, R.id.rv_parent_type, "field 'rvParentType'", RecyclerView.class);
        target.rvDeviceType = Utils.findRequiredViewAsType(source, R.id.rv_device_type, "field 'rvDeviceType'", RecyclerView.class);
        target.llAddYw = Utils.findRequiredViewAsType(source, R.id.ll_add_yw, "field 'llAddYw'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddWashDeviceAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes a repeated unbind detectable.
        this.target = null;

        target.rvParentType = null;
        target.rvDeviceType = null;
        target.llAddYw = null;
    }
}
