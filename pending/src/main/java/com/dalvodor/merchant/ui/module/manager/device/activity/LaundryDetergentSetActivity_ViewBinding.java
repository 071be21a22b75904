/*
 * Finds seven views of a LaundryDetergentSetActivity, including a SwitchCompat and a RecyclerView,
 * and writes them into the activity's fields. unbind sets the same fields back to null. The
 * constructor needs the layout already in the window, and unbind works only once.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class LaundryDetergentSetActivity_ViewBinding implements Unbinder {
    private LaundryDetergentSetActivity target;

    public LaundryDetergentSetActivity_ViewBinding(LaundryDetergentSetActivity target) {
        // Delegates with the decor view as the root. The activity's layout must be set first, or
        // the first required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public LaundryDetergentSetActivity_ViewBinding(LaundryDetergentSetActivity target, View source) {
        this.target = target;

        // A view with this id that is not a SwitchCompat or a subclass of it is rejected with
        // IllegalStateException instead of being assigned.
        target.scOpen = Utils.findRequiredViewAsType(source, R.id.sc_open, "field 'scOpen'", SwitchCompat.class);
        target.rlFunction = Utils.findRequiredViewAsType(source, R.id.rl_function, "field 'rlFunction'", RelativeLayout.class);
        target.tvUseDosage = Utils.findRequiredViewAsType(source, R.id.tv_use_dosage, "field 'tvUseDosage'", TextView.class);
        target.rlUseDosage = Utils.findRequiredViewAsType(source, R.id.rl_use_dosage, "field 'rlUseDosage'", RelativeLayout.class);
        target.rvFunctionSet = Utils.findRequiredViewAsType(source, R.id.rv_function_set, "field 'rvFunctionSet'", RecyclerView.class);
        target.llCancel = Utils.findRequiredViewAsType(source, R.id.ll_cancel, "field 'llCancel'", LinearLayout.class);
        target.llSure = Utils.findRequiredViewAsType(source, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the field be nulled first, so a repeated unbind hits the check below
        // and throws.
        LaundryDetergentSetActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.scOpen = null;
        target.rlFunction = null;
        target.tvUseDosage = null;
        target.rlUseDosage = null;
        target.rvFunctionSet = null;
        target.llCancel = null;
        target.llSure = null;
    }
}
