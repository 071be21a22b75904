/*
 * Links seven views of a NewBatchEditAct to its fields by id and removes the links on unbind.
 * Every view is required, so the layout must contain every id before the binding is created.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class NewBatchEditAct_ViewBinding implements Unbinder {
    private NewBatchEditAct target;

    public NewBatchEditAct_ViewBinding(NewBatchEditAct target) {
        // Searches from the window's decor view, which holds the content view set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in field order. If one id is missing, the IllegalStateException stops the rest,
     * so the fields after it keep their previous values.
     */
    public NewBatchEditAct_ViewBinding(NewBatchEditAct target, View source) {
        this.target = target;

        target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
        target.llShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
        target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tvDevice'", TextView.class);
        target.llDevice = Utils.findRequiredViewAsType(source, R.id.ll_device, "field 'llDevice'", LinearLayout.class);
        target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
        target.llModel = Utils.findRequiredViewAsType(source, R.id.ll_model, "field 'llModel'", LinearLayout.class);
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    }

    @Override
    public void unbind() {
        // Unbinding twice throws, because the first call leaves this.target null.
        NewBatchEditAct target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvShop = null;
        target.llShop = null;
        target.tvDevice = null;
        target.llDevice = null;
        target.tvModel = null;
        target.llModel = null;
        target.tvNext = null;
    }
}
