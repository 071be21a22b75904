/*
 * Binds ChargeModelAct's ten view fields to their layout ids and clears them on unbind, in the
 * form ButterKnife generates. Construction resolves every view at once, and findRequiredViewAsType
 * fails when an id is missing or its view has another type, so the layout and the field types must
 * agree.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ChargeModelAct_ViewBinding implements Unbinder {
    private ChargeModelAct target;

    public ChargeModelAct_ViewBinding(ChargeModelAct target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ChargeModelAct_ViewBinding(ChargeModelAct target, View source) {
        this.target = target;

        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvScale = Utils.findRequiredViewAsType(source, R.id.tv_scale, "field 'tvScale'", TextView.class);
        target.tvRecommendPrice = Utils.findRequiredViewAsType(source, R.id.tv_recommend_price, "field 'tvRecommendPrice'", TextView.class);
        target.rlPriceRange = Utils.findRequiredViewAsType(source, R.id.rl_price_range, "field 'rlPriceRange'", RelativeLayout.class);
        target.rlScaleCost = Utils.findRequiredViewAsType(source, R.id.rl_scale_cost, "field 'rlScaleCost'", RelativeLayout.class);
        target.rlChargePrice = Utils.findRequiredViewAsType(source, R.id.rl_charge_price, "field 'rlChargePrice'", RelativeLayout.class);
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);

        target.tvPriceRange = Utils.findRequiredViewAsType(source, R.id.tv_price_range, "field 'tvPriceRange'", TextView.class);
        target.tvScaleCost = Utils.findRequiredViewAsType(source, R.id.tv_scale_cost, "field 'tvScaleCost'", TextView.class);
        target.tvChargePrice = Utils.findRequiredViewAsType(source, R.id.tv_charge_price, "field 'tvChargePrice'", TextView.class);

    }

    @Override
    public void unbind() {
        ChargeModelAct target = this.target;
        // A second unbind throws; target is nulled before the fields so that check catches it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPrice = null;
        target.tvScale = null;
        target.tvRecommendPrice = null;
        target.rlPriceRange = null;
        target.rlScaleCost = null;
        target.rlChargePrice = null;
        target.tvNext = null;
        target.tvPriceRange = null;
        target.tvScaleCost = null;
        target.tvChargePrice = null;
    }
}
