/*
 * Butter Knife view binder that assigns the activity's eleven annotated view fields by resource id
 * when constructed, and nulls them again when unbind is called.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class BatEditYwAct_ViewBinding implements Unbinder {
    private BatEditYwAct target;

    /**
     * Uses the window's decor view as the root, so any view in the activity's layout can be found.
     */
    public BatEditYwAct_ViewBinding(BatEditYwAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public BatEditYwAct_ViewBinding(BatEditYwAct target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field if the id is missing from the
        // layout or the view has the wrong type.
        target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
        target.llShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
        target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tvDevice'", TextView.class);
        target.llDevice = Utils.findRequiredViewAsType(source, R.id.ll_device, "field 'llDevice'", LinearLayout.class);
        target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
        target.llModel = Utils.findRequiredViewAsType(source, R.id.ll_model, "field 'llModel'", LinearLayout.class);
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
        target.tvBath = Utils.findRequiredViewAsType(source, R.id.tv_bath, "field 'tvBath'", TextView.class);
        target.llBath = Utils.findRequiredViewAsType(source, R.id.ll_bath, "field 'llBath'", LinearLayout.class);
        target.llSort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
        target.tvSet = Utils.findRequiredViewAsType(source, R.id.tv_set, "field 'tvSet'", TextView.class);
    }

    @Override
    public void unbind() {
        BatEditYwAct target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvShop = null;
        target.llShop = null;
        target.tvDevice = null;
        target.llDevice = null;
        target.tvModel = null;
        target.llModel = null;
        target.tvNext = null;
        target.tvBath = null;
        target.llBath = null;
        target.llSort = null;
        target.tvSet = null;
    }
}
