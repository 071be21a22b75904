/*
 * Finds seven views of a FunctionSetActivity by id under the given root and writes them into the
 * activity's fields. unbind clears those fields again. The binding must be created after the
 * content view is set, and unbind can run only once.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class FunctionSetActivity_ViewBinding implements Unbinder {
    private FunctionSetActivity target;

    public FunctionSetActivity_ViewBinding(FunctionSetActivity target) {
        // This form searches the decor view, so it works only once the layout is attached to the
        // window.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * If any id is absent or holds a view of the wrong class, the lookup throws
     * IllegalStateException with a message naming the field from the quoted string.
     */
    public FunctionSetActivity_ViewBinding(FunctionSetActivity target, View source) {
        this.target = target;

        target.rvFunctionSet = Utils.findRequiredViewAsType(source, R.id.rv_function_set, "field 'rvFunctionSet'", RecyclerView.class);
        target.rlFunction = Utils.findRequiredViewAsType(source, R.id.rl_function, "field 'rlFunction'", RelativeLayout.class);
        target.rlPlaus = Utils.findRequiredViewAsType(source, R.id.rl_plaus, "field 'rlPlaus'", RelativeLayout.class);
        target.llCancel = Utils.findRequiredViewAsType(source, R.id.ll_cancel, "field 'llCancel'", LinearLayout.class);
        target.llSure = Utils.findRequiredViewAsType(source, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
        target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tvUseTime'", TextView.class);
        target.rlUseTime = Utils.findRequiredViewAsType(source, R.id.rl_use_time, "field 'rlUseTime'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        FunctionSetActivity target = this.target;
        // Guards against a second unbind. this.target is cleared before the fields, so the check
        // fires on every repeated call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvFunctionSet = null;
        target.rlFunction = null;
        target.rlPlaus = null;
        target.llCancel = null;
        target.llSure = null;
        target.tvUseTime = null;
        target.rlUseTime = null;
    }
}
