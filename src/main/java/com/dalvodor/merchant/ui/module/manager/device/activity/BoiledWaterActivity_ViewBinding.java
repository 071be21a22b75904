/*
 * ButterKnife binding for BoiledWaterActivity: the constructor looks up each @BindView id under
 * the source view, checks its type and stores it in the matching field, and unbind nulls those
 * same fields once. The id and field set here must stay in step with the activity's annotations.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class BoiledWaterActivity_ViewBinding implements Unbinder {
    private BoiledWaterActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must already be
     * set when this runs.
     */
    public BoiledWaterActivity_ViewBinding(BoiledWaterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BoiledWaterActivity_ViewBinding(BoiledWaterActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has a different class; the quoted
        // field name goes into that error message.
        target.rlFunction = Utils.findRequiredViewAsType(source, R.id.rl_function, "field 'rlFunction'", RelativeLayout.class);
        target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tvUseTime'", TextView.class);
        target.rlUseTime = Utils.findRequiredViewAsType(source, R.id.rl_use_time, "field 'rlUseTime'", RelativeLayout.class);
        target.rlPlaus = Utils.findRequiredViewAsType(source, R.id.rl_plaus, "field 'rlPlaus'", RelativeLayout.class);
        target.rvFunctionSet = Utils.findRequiredViewAsType(source, R.id.rv_function_set, "field 'rvFunctionSet'", RecyclerView.class);
        target.llCancel = Utils.findRequiredViewAsType(source, R.id.ll_cancel, "field 'llCancel'", LinearLayout.class);
        target.llSure = Utils.findRequiredViewAsType(source, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
        target.tvWaterYield = Utils.findRequiredViewAsType(source, R.id.tv_water_yield, "field 'tvWaterYield'", TextView.class);
        target.etMinute = Utils.findRequiredViewAsType(source, R.id.et_minute, "field 'etMinute'", EditText.class);
        target.ll_minute = Utils.findRequiredViewAsType(source, R.id.ll_minute, "field 'll_minute'", LinearLayout.class);
        target.tv_price_unit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tv_price_unit'", TextView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.llBottomTip = Utils.findRequiredViewAsType(source, R.id.ll_bottom_tip, "field 'llBottomTip'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BoiledWaterActivity target = this.target;
        // A second unbind fails here because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is dropped before the fields are cleared, so the binding no longer refers to the
        // activity after unbind.
        this.target = null;

        target.rlFunction = null;
        target.tvUseTime = null;
        target.rlUseTime = null;
        target.rlPlaus = null;
        target.rvFunctionSet = null;
        target.llCancel = null;
        target.llSure = null;
        target.tvPrice = null;
        target.etPrice = null;
        target.tvWaterYield = null;
        target.etMinute = null;
        target.ll_minute = null;
        target.tv_price_unit = null;
        target.tvTip = null;
        target.llBottomTip = null;
    }
}
