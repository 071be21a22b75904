/*
 * Gives typed access to the views of the item_add_water_next layout under the AndroidX ViewBinding
 * contract. Both inflate overloads inflate that layout and pass its root to bind. bind looks up
 * thirty-five IDs under the root through AppUtils.findChildView and throws on the first one that
 * is absent. It casts each hit to its widget type and hands twenty-eight of them, plus the root
 * cast to LinearLayout, to the constructor, while the other seven IDs are required but not kept.
 * An instance holds only final references fixed at bind time, and getRoot returns the same
 * LinearLayout on every call.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class AddWaterNextBinding implements ViewBinding {
    /**
     * The five et-prefixed fields are declared and cast as TextView, so bind accepts any TextView
     * subclass for their IDs, and a caller that needs methods beyond TextView's must cast again.
     */
    public final TextView etBillSim;

    public final TextView etMinCount;

    public final TextView etSingle;

    public final TextView etStartPrice;

    public final TextView etUseWater;

    public final ImageView ivArrow;

    /**
     * line1 to line4 are typed as plain View and bind applies no cast to them, so any widget with
     * these IDs is accepted; only its absence fails.
     */
    public final View line1;

    public final View line2;

    public final View line3;

    public final View line4;

    public final LinearLayout llBillSim;

    /**
     * Despite the ll prefix, llFixed, llModeCalu and llSellete are ConstraintLayout, cast from the
     * IDs ll_fixed, ll_mode_calu and ll_sellete; if the layout makes any of them a LinearLayout,
     * bind throws ClassCastException.
     */
    public final ConstraintLayout llFixed;

    public final ConstraintLayout llModeCalu;

    public final LinearLayout llPriceSet;

    public final ConstraintLayout llSellete;

    public final LinearLayout llStep;

    /**
     * rlMinCount, rlSinglePulse and rlStartPrice come from the snake-case IDs rl_min_count,
     * rl_single_pulse and rl_start_price, while the camel-case rlBillSim and rlUseWater are
     * checked in bind but get no field.
     */
    public final ConstraintLayout rlMinCount;

    public final ConstraintLayout rlSinglePulse;

    public final ConstraintLayout rlStartPrice;

    /**
     * Held as a bare RecyclerView; bind sets no adapter or layout manager on it, so any such setup
     * is left to the caller or the layout.
     */
    public final RecyclerView rvStepContainer;

    /**
     * Set from the view passed to bind, cast to LinearLayout, and returned by getRoot; unlike the
     * other fields it is not looked up by ID.
     */
    public final LinearLayout rootView;

    public final TextView tvEditName;

    public final TextView tvEditState;

    public final TextView tvFixed;

    public final TextView tvModeCalu;

    public final TextView tvOutlet;

    public final TextView tvPriceHint;

    public final TextView tvSellete;

    public final TextView tvSingle;

    /**
     * Takes twenty-nine views by position: rootView first, then the twenty-eight fields in
     * alphabetical order of their names. Many neighbours share a type, such as etMinCount and
     * etSingle or rlSinglePulse and rlStartPrice, so swapping them still compiles and binds the
     * wrong view.
     */
    public AddWaterNextBinding(LinearLayout rootView, TextView etBillSim, TextView etMinCount, TextView etSingle, TextView etStartPrice, TextView etUseWater, ImageView ivArrow, View line1, View line2, View line3, View line4, LinearLayout llBillSim, ConstraintLayout llFixed, ConstraintLayout llModeCalu, LinearLayout llPriceSet, ConstraintLayout llSellete, LinearLayout llStep, ConstraintLayout rlMinCount, ConstraintLayout rlSinglePulse, ConstraintLayout rlStartPrice, RecyclerView rvStepContainer, TextView tvEditName, TextView tvEditState, TextView tvFixed, TextView tvModeCalu, TextView tvOutlet, TextView tvPriceHint, TextView tvSellete, TextView tvSingle) {
        // No null or type checks happen here; the non-null guarantee rests on bind, so a direct
        // caller must supply every view itself.
        this.rootView = rootView;
        this.etBillSim = etBillSim;
        this.etMinCount = etMinCount;
        this.etSingle = etSingle;
        this.etStartPrice = etStartPrice;
        this.etUseWater = etUseWater;
        this.ivArrow = ivArrow;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.llBillSim = llBillSim;
        this.llFixed = llFixed;
        this.llModeCalu = llModeCalu;
        this.llPriceSet = llPriceSet;
        this.llSellete = llSellete;
        this.llStep = llStep;
        this.rlMinCount = rlMinCount;
        this.rlSinglePulse = rlSinglePulse;
        this.rlStartPrice = rlStartPrice;
        this.rvStepContainer = rvStepContainer;
        this.tvEditName = tvEditName;
        this.tvEditState = tvEditState;
        this.tvFixed = tvFixed;
        this.tvModeCalu = tvModeCalu;
        this.tvOutlet = tvOutlet;
        this.tvPriceHint = tvPriceHint;
        this.tvSellete = tvSellete;
        this.tvSingle = tvSingle;
    }

    /**
     * Fulfils ViewBinding by returning the stored root, which never changes after construction.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attach, so the inflater has nothing to build the root's
     * layout params from; the layout_ attributes on the layout's root element are ignored, and a
     * later addView gives it the container's default params.
     */
    public static AddWaterNextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddWaterNextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here even when attachToParent is true: with true the
        // inflater would return the parent instead of the layout root, and bind would search and
        // cast the wrong view. Passing the parent still lets the inflater build layout params for
        // the root.
        View root = inflater.inflate(R.layout.item_add_water_next, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it;
        // inflate(inflater) never reaches this branch because it passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root is added, so if a required view is missing the exception is
        // thrown with the root already attached to parent.
        return bind(root);
    }

    /**
     * Checks the IDs one at a time in a fixed order and stops at the first absent one. For
     * example, if both etSingle and tvOutlet are missing, only etSingle's lookup throws, and its
     * message carries the full name that getResourceName returns, in package:type/entry form. No
     * view is stored until every check passes.
     */
    public static AddWaterNextBinding bind(View rootView) {
        // cl is required but not kept; it is checked first, so a layout without it fails before
        // any kept view is looked up.
        ConstraintLayout cl = (ConstraintLayout) AppUtils.findChildView(R.id.cl, rootView);
        if (cl == null) {
            String missingId = rootView.getResources().getResourceName(R.id.cl);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView etBillSim = (TextView) AppUtils.findChildView(R.id.etBillSim, rootView);
        if (etBillSim == null) {
            String missingId2 = rootView.getResources().getResourceName(R.id.etBillSim);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
        }
        TextView etMinCount = (TextView) AppUtils.findChildView(R.id.etMinCount, rootView);
        if (etMinCount == null) {
            String missingId3 = rootView.getResources().getResourceName(R.id.etMinCount);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId3));
        }
        TextView etSingle = (TextView) AppUtils.findChildView(R.id.etSingle, rootView);
        if (etSingle == null) {
            String missingId4 = rootView.getResources().getResourceName(R.id.etSingle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId4));
        }
        TextView etStartPrice = (TextView) AppUtils.findChildView(R.id.etStartPrice, rootView);
        if (etStartPrice == null) {
            String missingId5 = rootView.getResources().getResourceName(R.id.etStartPrice);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId5));
        }
        TextView etUseWater = (TextView) AppUtils.findChildView(R.id.etUseWater, rootView);
        if (etUseWater == null) {
            String missingId6 = rootView.getResources().getResourceName(R.id.etUseWater);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId6));
        }
        ImageView ivArrow = (ImageView) AppUtils.findChildView(R.id.ivArrow, rootView);
        if (ivArrow == null) {
            String missingId7 = rootView.getResources().getResourceName(R.id.ivArrow);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId7));
        }
        View line1 = AppUtils.findChildView(R.id.line1, rootView);
        if (line1 == null) {
            String missingId8 = rootView.getResources().getResourceName(R.id.line1);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId8));
        }
        View line2 = AppUtils.findChildView(R.id.line2, rootView);
        if (line2 == null) {
            String missingId9 = rootView.getResources().getResourceName(R.id.line2);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId9));
        }
        View line3 = AppUtils.findChildView(R.id.line3, rootView);
        if (line3 == null) {
            String missingId10 = rootView.getResources().getResourceName(R.id.line3);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId10));
        }
        View line4 = AppUtils.findChildView(R.id.line4, rootView);
        if (line4 == null) {
            String missingId11 = rootView.getResources().getResourceName(R.id.line4);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId11));
        }
        LinearLayout llBillSim = (LinearLayout) AppUtils.findChildView(R.id.llBillSim, rootView);
        if (llBillSim == null) {
            String missingId12 = rootView.getResources().getResourceName(R.id.llBillSim);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId12));
        }
        // The ID is ll_fixed in snake case, while etBillSim and llBillSim above use camel-case
        // IDs; renaming an ID in the layout means changing the R.id reference in both the lookup
        // and the getResourceName call.
        ConstraintLayout llFixed = (ConstraintLayout) AppUtils.findChildView(R.id.ll_fixed, rootView);
        if (llFixed == null) {
            String missingId13 = rootView.getResources().getResourceName(R.id.ll_fixed);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId13));
        }
        ConstraintLayout llModeCalu = (ConstraintLayout) AppUtils.findChildView(R.id.ll_mode_calu, rootView);
        if (llModeCalu == null) {
            String missingId14 = rootView.getResources().getResourceName(R.id.ll_mode_calu);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId14));
        }
        LinearLayout llPriceSet = (LinearLayout) AppUtils.findChildView(R.id.llPriceSet, rootView);
        if (llPriceSet == null) {
            String missingId15 = rootView.getResources().getResourceName(R.id.llPriceSet);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId15));
        }
        ConstraintLayout llSellete = (ConstraintLayout) AppUtils.findChildView(R.id.ll_sellete, rootView);
        if (llSellete == null) {
            String missingId16 = rootView.getResources().getResourceName(R.id.ll_sellete);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId16));
        }
        LinearLayout llStep = (LinearLayout) AppUtils.findChildView(R.id.llStep, rootView);
        if (llStep == null) {
            String missingId17 = rootView.getResources().getResourceName(R.id.llStep);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId17));
        }
        // rlBillSim is required by bind but passed to no field, so once binding succeeds it is
        // reachable only by a lookup under getRoot(); rlUseWater below is handled the same way.
        ConstraintLayout rlBillSim = (ConstraintLayout) AppUtils.findChildView(R.id.rlBillSim, rootView);
        if (rlBillSim == null) {
            String missingId18 = rootView.getResources().getResourceName(R.id.rlBillSim);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId18));
        }
        ConstraintLayout rlMinCount = (ConstraintLayout) AppUtils.findChildView(R.id.rl_min_count, rootView);
        if (rlMinCount == null) {
            String missingId19 = rootView.getResources().getResourceName(R.id.rl_min_count);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId19));
        }
        ConstraintLayout rlSinglePulse = (ConstraintLayout) AppUtils.findChildView(R.id.rl_single_pulse, rootView);
        if (rlSinglePulse == null) {
            String missingId20 = rootView.getResources().getResourceName(R.id.rl_single_pulse);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId20));
        }
        ConstraintLayout rlStartPrice = (ConstraintLayout) AppUtils.findChildView(R.id.rl_start_price, rootView);
        if (rlStartPrice == null) {
            String missingId21 = rootView.getResources().getResourceName(R.id.rl_start_price);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId21));
        }
        ConstraintLayout rlUseWater = (ConstraintLayout) AppUtils.findChildView(R.id.rlUseWater, rootView);
        if (rlUseWater == null) {
            String missingId22 = rootView.getResources().getResourceName(R.id.rlUseWater);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId22));
        }
        RecyclerView rvStepContainer = (RecyclerView) AppUtils.findChildView(R.id.rvStepContainer, rootView);
        if (rvStepContainer == null) {
            String missingId23 = rootView.getResources().getResourceName(R.id.rvStepContainer);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId23));
        }
        // tvBillSim, tvMinCount, tvStartPrice and tvUseWater are required TextViews with no field;
        // removing one from the layout breaks bind even though the binding exposes nothing for it.
        TextView tvBillSim = (TextView) AppUtils.findChildView(R.id.tvBillSim, rootView);
        if (tvBillSim == null) {
            String missingId24 = rootView.getResources().getResourceName(R.id.tvBillSim);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId24));
        }
        TextView tvEditName = (TextView) AppUtils.findChildView(R.id.tvEditName, rootView);
        if (tvEditName == null) {
            String missingId25 = rootView.getResources().getResourceName(R.id.tvEditName);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId25));
        }
        TextView tvEditState = (TextView) AppUtils.findChildView(R.id.tvEditState, rootView);
        if (tvEditState == null) {
            String missingId26 = rootView.getResources().getResourceName(R.id.tvEditState);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId26));
        }
        TextView tvFixed = (TextView) AppUtils.findChildView(R.id.tv_fixed, rootView);
        if (tvFixed == null) {
            String missingId27 = rootView.getResources().getResourceName(R.id.tv_fixed);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId27));
        }
        TextView tvMinCount = (TextView) AppUtils.findChildView(R.id.tvMinCount, rootView);
        if (tvMinCount == null) {
            String missingId28 = rootView.getResources().getResourceName(R.id.tvMinCount);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId28));
        }
        TextView tvModeCalu = (TextView) AppUtils.findChildView(R.id.tv_mode_calu, rootView);
        if (tvModeCalu == null) {
            String missingId29 = rootView.getResources().getResourceName(R.id.tv_mode_calu);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId29));
        }
        // tv_outlet is looked up by its snake-case ID and stored as tvOutlet; the message for a
        // missing one names that snake-case resource, not the field.
        TextView tvOutlet = (TextView) AppUtils.findChildView(R.id.tv_outlet, rootView);
        if (tvOutlet == null) {
            String missingId30 = rootView.getResources().getResourceName(R.id.tv_outlet);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId30));
        }
        TextView tvPriceHint = (TextView) AppUtils.findChildView(R.id.tvPriceHint, rootView);
        if (tvPriceHint == null) {
            String missingId31 = rootView.getResources().getResourceName(R.id.tvPriceHint);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId31));
        }
        TextView tvSellete = (TextView) AppUtils.findChildView(R.id.tv_sellete, rootView);
        if (tvSellete == null) {
            String missingId32 = rootView.getResources().getResourceName(R.id.tv_sellete);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId32));
        }
        TextView tvSingle = (TextView) AppUtils.findChildView(R.id.tvSingle, rootView);
        if (tvSingle == null) {
            String missingId33 = rootView.getResources().getResourceName(R.id.tvSingle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId33));
        }
        TextView tvStartPrice = (TextView) AppUtils.findChildView(R.id.tvStartPrice, rootView);
        if (tvStartPrice == null) {
            String missingId34 = rootView.getResources().getResourceName(R.id.tvStartPrice);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId34));
        }
        TextView tvUseWater = (TextView) AppUtils.findChildView(R.id.tvUseWater, rootView);
        if (tvUseWater == null) {
            String missingId35 = rootView.getResources().getResourceName(R.id.tvUseWater);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId35));
        }
        // The root is cast to LinearLayout only here, after all thirty-five lookups have passed,
        // so a root of another type surfaces as ClassCastException only once every required child
        // exists. The arguments must follow the constructor's order exactly.
        return new AddWaterNextBinding((LinearLayout) rootView, etBillSim, etMinCount, etSingle, etStartPrice, etUseWater, ivArrow, line1, line2, line3, line4, llBillSim, llFixed, llModeCalu, llPriceSet, llSellete, llStep, rlMinCount, rlSinglePulse, rlStartPrice, rvStepContainer, tvEditName, tvEditState, tvFixed, tvModeCalu, tvOutlet, tvPriceHint, tvSellete, tvSingle);
    }
}
