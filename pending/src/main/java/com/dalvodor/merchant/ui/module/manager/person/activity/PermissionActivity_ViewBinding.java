/*
 * Wires the three views of PermissionActivity's layout into its fields and releases them again, in
 * ButterKnife's Unbinder pattern. The constructor looks each id up under a root view and casts it,
 * and unbind nulls the same fields and drops the target.
 */
package com.dalvodor.merchant.ui.module.manager.person.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class PermissionActivity_ViewBinding implements Unbinder {
    private PermissionActivity target;

    public PermissionActivity_ViewBinding(PermissionActivity target) {
        // With only the activity given, lookups start at the window's decor view, so the layout
        // must already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public PermissionActivity_ViewBinding(PermissionActivity target, View source) {
        this.target = target;

        target.rvPermission = Utils.findRequiredViewAsType(source, R.id.rv_permission, "field 'rvPermission'", RecyclerView.class);
        target.rlCancel = Utils.findRequiredViewAsType(source, R.id.rl_cancel, "field 'rlCancel'", RelativeLayout.class);
        target.rlSure = Utils.findRequiredViewAsType(source, R.id.rl_sure, "field 'rlSure'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PermissionActivity target = this.target;
        // The target is nulled on the first call, so a second unbind throws here instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPermission = null;
        target.rlCancel = null;
        target.rlSure = null;
    }
}
