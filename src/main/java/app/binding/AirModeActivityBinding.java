/*
 * Inflates the act_air_mode layout and collects thirteen of its descendant views into final
 * fields, so callers reach them without repeated lookups. inflate turns the layout into a view
 * tree, optionally attaches it to a parent, and hands the tree to bind. bind finds every required
 * child by id in a fixed order and builds the binding only when all of them are present. A missing
 * child stops the chain at the first absent id and raises a NullPointerException naming it; a
 * child of the wrong widget type raises ClassCastException instead.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class AirModeActivityBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Top-level LinearLayout of the inflated layout, returned by getRoot as the view callers
     * attach or display.
     */
    public final LinearLayout root;

    /**
     * The four RelativeLayout fields are bound from rl_charge_price, rl_price_range, rl_scale_cost
     * and rl_single_pulse, matched by name.
     */
    public final RelativeLayout chargePriceLayout;

    public final RelativeLayout priceRangeLayout;

    public final RelativeLayout scaleCostLayout;

    public final RelativeLayout singlePulseLayout;

    /**
     * The nine TextView fields come from the tv_ ids of matching name, e.g. nextView from
     * R.id.tv_next and timeSingleView from R.id.tv_time_single.
     */
    public final TextView chargePriceView;

    public final TextView nextView;

    public final TextView priceView;

    public final TextView priceRangeView;

    public final TextView pulseTimeView;

    public final TextView recommendPriceView;

    public final TextView scaleView;

    public final TextView scaleCostView;

    public final TextView timeSingleView;

    /**
     * Stores the views as given without checking them. Many arguments share a type, so swapping
     * two TextViews compiles but binds the wrong field; bind is the path that guarantees none is
     * null.
     */
    public AirModeActivityBinding(LinearLayout root,
                                  RelativeLayout chargePriceLayout, RelativeLayout priceRangeLayout,
                                  RelativeLayout scaleCostLayout, RelativeLayout singlePulseLayout,
                                  TextView chargePriceView, TextView nextView, TextView priceView,
                                  TextView priceRangeView, TextView pulseTimeView,
                                  TextView recommendPriceView, TextView scaleView,
                                  TextView scaleCostView, TextView timeSingleView) {
        this.root = root;
        this.chargePriceLayout = chargePriceLayout;
        this.priceRangeLayout = priceRangeLayout;
        this.scaleCostLayout = scaleCostLayout;
        this.singlePulseLayout = singlePulseLayout;
        this.chargePriceView = chargePriceView;
        this.nextView = nextView;
        this.priceView = priceView;
        this.priceRangeView = priceRangeView;
        this.pulseTimeView = pulseTimeView;
        this.recommendPriceView = recommendPriceView;
        this.scaleView = scaleView;
        this.scaleCostView = scaleCostView;
        this.timeSingleView = timeSingleView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached.
     */
    public static AirModeActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent with attach set to false lets the inflater build layout params from
     * parent, while attachment is left to the explicit addView below. When attachToParent is true,
     * parent must be non-null or addView throws NullPointerException.
     */
    public static AirModeActivityBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_air_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated tree; rootView must be a LinearLayout containing every id checked
     * below, or the final cast or a lookup fails.
     */
    public static AirModeActivityBinding bind(View rootView) {
        int id;
        // Labeled block: each break leaves it with id still set to the lookup that just failed, so
        // the code after the block knows which view was absent. Only a full pass reaches the
        // return inside the block.
        missingId: {
            // Setting id before each lookup keeps the error report accurate; moving an assignment
            // after its lookup would report the previous id instead.
            id = R.id.rl_charge_price;
            // findChildViewById returns null when no view under rootView has this id, and the cast
            // throws ClassCastException if the view exists but is not a RelativeLayout.
            RelativeLayout chargePriceLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_charge_price);
            if (chargePriceLayout == null) {
                break missingId;
            }

            id = R.id.rl_price_range;
            RelativeLayout priceRangeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_price_range);
            if (priceRangeLayout == null) {
                break missingId;
            }

            id = R.id.rl_scale_cost;
            RelativeLayout scaleCostLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_scale_cost);
            if (scaleCostLayout == null) {
                break missingId;
            }

            id = R.id.rl_single_pulse;
            RelativeLayout singlePulseLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_single_pulse);
            if (singlePulseLayout == null) {
                break missingId;
            }

            id = R.id.tv_charge_price;
            TextView chargePriceView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_charge_price);
            if (chargePriceView == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView nextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_next);
            if (nextView == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView priceView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_price);
            if (priceView == null) {
                break missingId;
            }

            id = R.id.tv_price_range;
            TextView priceRangeView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_price_range);
            if (priceRangeView == null) {
                break missingId;
            }

            id = R.id.tv_pulse_time;
            TextView pulseTimeView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_pulse_time);
            if (pulseTimeView == null) {
                break missingId;
            }

            id = R.id.tv_recommend_price;
            TextView recommendPriceView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_recommend_price);
            if (recommendPriceView == null) {
                break missingId;
            }

            id = R.id.tv_scale;
            TextView scaleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_scale);
            if (scaleView == null) {
                break missingId;
            }

            id = R.id.tv_scale_cost;
            TextView scaleCostView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_scale_cost);
            if (scaleCostView == null) {
                break missingId;
            }

            id = R.id.tv_time_single;
            TextView timeSingleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_time_single);
            if (timeSingleView == null) {
                break missingId;
            }

            // The root cast happens only here, after all thirteen lookups have succeeded.
            return new AirModeActivityBinding((LinearLayout) rootView, chargePriceLayout,
                    priceRangeLayout, scaleCostLayout, singlePulseLayout, chargePriceView, nextView,
                    priceView, priceRangeView, pulseTimeView, recommendPriceView, scaleView,
                    scaleCostView, timeSingleView);
        }
        // Example: if rl_charge_price is found but rl_price_range is not, id holds
        // R.id.rl_price_range and the message ends with its resource name in package:type/entry
        // form, i.e. id/rl_price_range.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
