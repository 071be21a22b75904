package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;

/**
 * Binding for act_air_mode. Every looked-up view is kept as a field, and all thirteen must exist
 * or bind throws.
 */
public final class AirModeActivityBinding implements n7.a_2 {
    public final LinearLayout root;

    public final RelativeLayout chargePriceLayout;

    public final RelativeLayout priceRangeLayout;

    public final RelativeLayout scaleCostLayout;

    public final RelativeLayout singlePulseLayout;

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
     * Four RelativeLayout and nine TextView parameters are positional. Swapping two of the same
     * type still compiles but binds fields to the wrong views, so this order must match the call
     * in bind.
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

    public static AirModeActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated with attach set to false and added by hand, so parent must be non-null when
     * attachToParent is true. A non-null parent still supplies the root's layout params.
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
     * The four rl_* layouts are checked first, then the nine tv_* views. The first null stops
     * binding, and its id is the one reported.
     */
    public static AirModeActivityBinding bind(View rootView) {
        int id;
        missingId: {
            // Each id assignment must come before its lookup, so the message names the view that
            // actually failed.
            id = R.id.rl_charge_price;
            // A view with this id that is not a RelativeLayout throws ClassCastException instead
            // of the missing-view error.
            RelativeLayout chargePriceLayout = (RelativeLayout) ie.b_2.r(R.id.rl_charge_price, rootView);
            if (chargePriceLayout == null) {
                break missingId;
            }

            id = R.id.rl_price_range;
            RelativeLayout priceRangeLayout = (RelativeLayout) ie.b_2.r(R.id.rl_price_range, rootView);
            if (priceRangeLayout == null) {
                break missingId;
            }

            id = R.id.rl_scale_cost;
            RelativeLayout scaleCostLayout = (RelativeLayout) ie.b_2.r(R.id.rl_scale_cost, rootView);
            if (scaleCostLayout == null) {
                break missingId;
            }

            id = R.id.rl_single_pulse;
            RelativeLayout singlePulseLayout = (RelativeLayout) ie.b_2.r(R.id.rl_single_pulse, rootView);
            if (singlePulseLayout == null) {
                break missingId;
            }

            id = R.id.tv_charge_price;
            TextView chargePriceView = (TextView) ie.b_2.r(R.id.tv_charge_price, rootView);
            if (chargePriceView == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView nextView = (TextView) ie.b_2.r(R.id.tv_next, rootView);
            if (nextView == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView priceView = (TextView) ie.b_2.r(R.id.tv_price, rootView);
            if (priceView == null) {
                break missingId;
            }

            id = R.id.tv_price_range;
            TextView priceRangeView = (TextView) ie.b_2.r(R.id.tv_price_range, rootView);
            if (priceRangeView == null) {
                break missingId;
            }

            id = R.id.tv_pulse_time;
            TextView pulseTimeView = (TextView) ie.b_2.r(R.id.tv_pulse_time, rootView);
            if (pulseTimeView == null) {
                break missingId;
            }

            id = R.id.tv_recommend_price;
            TextView recommendPriceView = (TextView) ie.b_2.r(R.id.tv_recommend_price, rootView);
            if (recommendPriceView == null) {
                break missingId;
            }

            id = R.id.tv_scale;
            TextView scaleView = (TextView) ie.b_2.r(R.id.tv_scale, rootView);
            if (scaleView == null) {
                break missingId;
            }

            id = R.id.tv_scale_cost;
            TextView scaleCostView = (TextView) ie.b_2.r(R.id.tv_scale_cost, rootView);
            if (scaleCostView == null) {
                break missingId;
            }

            id = R.id.tv_time_single;
            TextView timeSingleView = (TextView) ie.b_2.r(R.id.tv_time_single, rootView);
            if (timeSingleView == null) {
                break missingId;
            }

            // The LinearLayout root cast runs only after all thirteen lookups succeed. The
            // arguments follow the field order declared above.
            return new AirModeActivityBinding((LinearLayout) rootView, chargePriceLayout,
                    priceRangeLayout, scaleCostLayout, singlePulseLayout, chargePriceView, nextView,
                    priceView, priceRangeView, pulseTimeView, recommendPriceView, scaleView,
                    scaleCostView, timeSingleView);
        }
        // getResourceName gives the resource name of the last id assigned, which is the first
        // lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
