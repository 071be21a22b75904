/*
 * Binds the eight views of AddYuYueAct's layout into the activity's fields through Butterknife and
 * nulls them again in unbind. The same one-time unbind rule applies: the target reference is
 * cleared first, so a second call throws.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class AddYuYueAct_ViewBinding implements Unbinder {
    private AddYuYueAct target;

    public AddYuYueAct_ViewBinding(AddYuYueAct target) {
        // Uses the decor view as the search root, so the activity's content view must be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public AddYuYueAct_ViewBinding(AddYuYueAct target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or the view is of another widget type, and names
        // the failing field in the message.
        target.tvDeviceParent = Utils.findRequiredViewAsType(source, R.id.tv_device_parent, "field 'tvDeviceParent'", TextView.class);
        target.llDevice = Utils.findRequiredViewAsType(source, R.id.ll_device, "field 'llDevice'", LinearLayout.class);
        target.tvDeviceSubtype = Utils.findRequiredViewAsType(source, R.id.tv_device_subtype, "field 'tvDeviceSubtype'", TextView.class);
        target.llSubtype = Utils.findRequiredViewAsType(source, R.id.ll_subtype, "field 'llSubtype'", LinearLayout.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
        target.rvFunctionSet = Utils.findRequiredViewAsType(source, R.id.rv_function_set, "field 'rvFunctionSet'", RecyclerView.class);
        target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    }

    @Override
    public void unbind() {
        AddYuYueAct target = this.target;
        // Guards against unbinding twice, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDeviceParent = null;
        target.llDevice = null;
        target.tvDeviceSubtype = null;
        target.llSubtype = null;
        target.tvStatus = null;
        target.llStatus = null;
        target.rvFunctionSet = null;
        target.tv_sure = null;
    }
}
