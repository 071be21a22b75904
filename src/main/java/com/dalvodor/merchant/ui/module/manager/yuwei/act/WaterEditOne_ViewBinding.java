/*
 * Binds WaterEditOne's annotated view fields to the views carrying the matching ids, and later
 * releases them. The constructor looks up each view under a root view; through ButterKnife's
 * required-view lookups it fails with an error that names the field if a view is absent. unbind
 * then sets every bound field to null so the activity stops referencing its views.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class WaterEditOne_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; a null value marks the bindings as already cleared.
     */
    private WaterEditOne target;

    public WaterEditOne_ViewBinding(WaterEditOne target) {
        // Searches from the window's decor view, so the activity's layout must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public WaterEditOne_ViewBinding(WaterEditOne target, View source) {
        this.target = target;

        // Each typed lookup also checks the view's class, so a view of another type under that id
        // fails here rather than later in the activity.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tvBack, "field 'tvBack'", TextView.class);
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tvNext, "field 'tvNext'", TextView.class);
        target.llMaichong = Utils.findRequiredViewAsType(source, R.id.ll_maichong, "field 'llMaichong'", LinearLayout.class);
        // v_maichong and line_max_water are plain View fields, so they use the lookup that does
        // not check a type.
        target.v_maichong = Utils.findRequiredView(source, R.id.v_maichong, "field 'v_maichong'");
        target.switcherMaichong = Utils.findRequiredViewAsType(source, R.id.switcher_maichong, "field 'switcherMaichong'", SwitchCompat.class);
        target.switcher_min_count = Utils.findRequiredViewAsType(source, R.id.switcher_min_count, "field 'switcher_min_count'", SwitchCompat.class);
        target.switcher_start_price = Utils.findRequiredViewAsType(source, R.id.switcher_start_price, "field 'switcher_start_price'", SwitchCompat.class);
        target.switcher_settle = Utils.findRequiredViewAsType(source, R.id.switcher_settle, "field 'switcher_settle'", SwitchCompat.class);
        target.switcher_count_mode = Utils.findRequiredViewAsType(source, R.id.switcher_count_mode, "field 'switcher_count_mode'", SwitchCompat.class);
        target.switcher_max_water = Utils.findRequiredViewAsType(source, R.id.switcher_max_water, "field 'switcher_max_water'", SwitchCompat.class);
        target.switcher_port_name = Utils.findRequiredViewAsType(source, R.id.switcher_port_name, "field 'switcher_port_name'", SwitchCompat.class);
        target.switcher_port_status = Utils.findRequiredViewAsType(source, R.id.switcher_port_status, "field 'switcher_port_status'", SwitchCompat.class);
        target.switcher_port1 = Utils.findRequiredViewAsType(source, R.id.switcher_port1, "field 'switcher_port1'", SwitchCompat.class);
        target.switcher_port2 = Utils.findRequiredViewAsType(source, R.id.switcher_port2, "field 'switcher_port2'", SwitchCompat.class);
        target.ll_tip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'll_tip'", LinearLayout.class);
        target.llPort = Utils.findRequiredViewAsType(source, R.id.llPort, "field 'llPort'", LinearLayout.class);
        target.ll_water_port = Utils.findRequiredViewAsType(source, R.id.ll_water_port, "field 'll_water_port'", LinearLayout.class);
        target.line_max_water = Utils.findRequiredView(source, R.id.line_max_water, "field 'line_max_water'");
        target.tvSingle = Utils.findRequiredViewAsType(source, R.id.tvSingle, "field 'tvSingle'", TextView.class);
    }

    @Override
    public void unbind() {
        WaterEditOne target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are nulled, so the binding itself no
        // longer points at the activity.
        this.target = null;

        target.tvBack = null;
        target.tvNext = null;
        target.llMaichong = null;
        target.v_maichong = null;
        target.switcherMaichong = null;
        target.switcher_min_count = null;
        target.switcher_start_price = null;
        target.switcher_settle = null;
        target.switcher_count_mode = null;
        target.switcher_max_water = null;
        target.switcher_port_name = null;
        target.switcher_port_status = null;
        target.switcher_port1 = null;
        target.switcher_port2 = null;
        target.ll_tip = null;
        target.llPort = null;
        target.ll_water_port = null;
        target.line_max_water = null;
        target.tvSingle = null;
    }
}
