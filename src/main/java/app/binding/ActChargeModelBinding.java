/*
 * Gives typed access to the views of the act_charge_model layout. inflate builds the tree, and
 * bind checks and collects ten required children in a fixed order. The constructor then adds one
 * more lookup of its own, for the price input. Because the lookups in bind are chained, the
 * exception reports only the first absent id, even when several are missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ActChargeModelBinding implements ViewBinding {

    public final LinearLayout rootLayout;

    public final RelativeLayout chargePriceLayout;

    public final RelativeLayout priceRangeLayout;

    public final RelativeLayout scaleCostLayout;

    public final TextView chargePriceText;

    public final TextView nextText;

    public final TextView priceText;

    public final TextView priceRangeText;

    public final TextView recommendPriceText;

    public final TextView scaleText;

    public final TextView scaleCostText;

    /** The price input (cleared when a step is picked); looked up in the root, as the layout has it. */
    public final EditText etPrice;

    /**
     * Receives the ten views that bind has checked. The constructor also resolves etPrice itself,
     * so that field depends on rootView being an attached layout root rather than on bind.
     */
    public ActChargeModelBinding(LinearLayout rootView, RelativeLayout rlChargePrice, RelativeLayout rlPriceRange, RelativeLayout rlScaleCost, TextView tvChargePrice, TextView tvNext, TextView tvPrice, TextView tvPriceRange, TextView tvRecommendPrice, TextView tvScale, TextView tvScaleCost) {
        this.rootLayout = rootView;
        this.chargePriceLayout = rlChargePrice;
        this.priceRangeLayout = rlPriceRange;
        this.scaleCostLayout = rlScaleCost;
        this.chargePriceText = tvChargePrice;
        this.nextText = tvNext;
        this.priceText = tvPrice;
        this.priceRangeText = tvPriceRange;
        this.recommendPriceText = tvRecommendPrice;
        this.scaleText = tvScale;
        this.scaleCostText = tvScaleCost;
        // etPrice is not part of bind's required chain. findViewById returns null when no view in
        // the tree has R.id.etPrice, and the binding is still built with that null.
        this.etPrice = rootView.findViewById(R.id.etPrice);
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params.
     */
    public static ActChargeModelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout root that bind and its
     * LinearLayout cast expect. attachToParent true then adds the root manually and needs a
     * non-null parent.
     */
    public static ActChargeModelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_charge_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActChargeModelBinding bind(View rootView) {
        int id;
        // id is updated before every lookup, so on any failed null check it still holds the id
        // that was not found when control leaves the block.
        missingId:
        {
            id = R.id.rl_charge_price;
            RelativeLayout rlChargePrice = AppUtils.findChildView(id, rootView);
            if (rlChargePrice != null) {
                id = R.id.rl_price_range;
                RelativeLayout rlPriceRange = AppUtils.findChildView(id, rootView);
                if (rlPriceRange != null) {
                    id = R.id.rl_scale_cost;
                    RelativeLayout rlScaleCost = AppUtils.findChildView(id, rootView);
                    if (rlScaleCost != null) {
                        id = R.id.tv_charge_price;
                        TextView tvChargePrice = AppUtils.findChildView(id, rootView);
                        if (tvChargePrice != null) {
                            id = R.id.tv_next;
                            TextView tvNext = AppUtils.findChildView(id, rootView);
                            if (tvNext != null) {
                                id = R.id.tv_price;
                                TextView tvPrice = AppUtils.findChildView(id, rootView);
                                if (tvPrice != null) {
                                    id = R.id.tv_price_range;
                                    TextView tvPriceRange = AppUtils.findChildView(id, rootView);
                                    if (tvPriceRange != null) {
                                        id = R.id.tv_recommend_price;
                                        TextView tvRecommendPrice = AppUtils.findChildView(id, rootView);
                                        if (tvRecommendPrice != null) {
                                            id = R.id.tv_scale;
                                            TextView tvScale = AppUtils.findChildView(id, rootView);
                                            if (tvScale != null) {
                                                id = R.id.tv_scale_cost;
                                                TextView tvScaleCost = AppUtils.findChildView(id, rootView);
                                                if (tvScaleCost != null) {
                                                    // Requires the layout root to be a LinearLayout; any
                                                    // other root throws ClassCastException once all ten
                                                    // lookups have succeeded.
                                                    return new ActChargeModelBinding((LinearLayout) rootView, rlChargePrice, rlPriceRange, rlScaleCost, tvChargePrice, tvNext, tvPrice, tvPriceRange, tvRecommendPrice, tvScale, tvScaleCost);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Converts the failing id to its resource name. For example, if the chain stops at
        // tv_next, the message ends in id/tv_next.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
