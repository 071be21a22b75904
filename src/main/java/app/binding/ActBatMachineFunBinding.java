/*
 * Holds typed references to the views of the act_bat_machine_fun layout, so callers reach them
 * without their own lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind resolves each required child by id in a fixed order. It then either returns a populated
 * binding or throws with the name of the first id that did not resolve. Every field is final and
 * set once in the constructor, so one binding always refers to the views of a single inflated
 * tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ActBatMachineFunBinding implements ViewBinding {

    public final RelativeLayout rootLayout;

    public final EditText priceEdit;

    public final EditText pulseEdit;

    public final TextView hintText;

    public final LinearLayout pulseLayout;

    public final RelativeLayout hgLayout;

    public final RecyclerView funList;
    public final TextView hgText;

    public final TextView pulseTimeText;

    public final TextView submitText;

    /**
     * Takes views that bind has already resolved and does no checks of its own. Called directly
     * with null arguments, it builds a binding whose fields are null.
     */
    public ActBatMachineFunBinding(RelativeLayout rootView, EditText etPrice, EditText etPulse, TextView hint, LinearLayout llPulse, RelativeLayout rlHg, RecyclerView rvFun, TextView tvHg, TextView tvPulseTime, TextView tvSubmit) {
        this.rootLayout = rootView;
        this.priceEdit = etPrice;
        this.pulseEdit = etPulse;
        this.hintText = hint;
        this.pulseLayout = llPulse;
        this.hgLayout = rlHg;
        this.funList = rvFun;
        this.hgText = tvHg;
        this.pulseTimeText = tvPulseTime;
        this.submitText = tvSubmit;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    public static ActBatMachineFunBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater even when attaching, so inflate returns the layout's own root
     * rather than parent; the root is then added by hand. parent must be non-null when
     * attachToParent is true, or addView throws.
     */
    public static ActBatMachineFunBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_bat_machine_fun, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActBatMachineFunBinding bind(View rootView) {
        int id;
        // Each lookup stores its id in id before its null check. When any check fails, control
        // falls out of the nested ifs to the break with id still naming the view that was not
        // found. The labelled block only gives that fall-through a single exit towards the
        // exception.
        missingId:
        {
            id = R.id.et_price;
            // A null result from AppUtils.findChildView counts as a missing view; lookups later in
            // the chain are then not attempted.
            EditText etPrice = AppUtils.findChildView(id, rootView);
            if (etPrice != null) {
                id = R.id.et_pulse;
                EditText etPulse = AppUtils.findChildView(id, rootView);
                if (etPulse != null) {
                    id = R.id.hint;
                    TextView hint = AppUtils.findChildView(id, rootView);
                    if (hint != null) {
                        id = R.id.ll_pulse;
                        LinearLayout llPulse = AppUtils.findChildView(id, rootView);
                        if (llPulse != null) {
                            id = R.id.rl_hg;
                            RelativeLayout rlHg = AppUtils.findChildView(id, rootView);
                            if (rlHg != null) {
                                id = R.id.rv_fun;
                                RecyclerView rvFun = AppUtils.findChildView(id, rootView);
                                if (rvFun != null) {
                                    id = R.id.tvHg;
                                    TextView tvHg = AppUtils.findChildView(id, rootView);
                                    if (tvHg != null) {
                                        id = R.id.tv_pulse_price;
                                        TextView tvPulsePrice = AppUtils.findChildView(id, rootView);
                                        if (tvPulsePrice != null) {
                                            id = R.id.tv_pulse_time;
                                            TextView tvPulseTime = AppUtils.findChildView(id, rootView);
                                            if (tvPulseTime != null) {
                                                id = R.id.tv_submit;
                                                TextView tvSubmit = AppUtils.findChildView(id, rootView);
                                                if (tvSubmit != null) {
                                                    // The cast requires the layout's root to be a
                                                    // RelativeLayout. Any other root type throws
                                                    // ClassCastException here, after every lookup has
                                                    // passed.
                                                    return new ActBatMachineFunBinding((RelativeLayout) rootView, etPrice, etPulse, hint, llPulse, rlHg, rvFun, tvHg, tvPulseTime, tvSubmit);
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
        // Turns the last attempted id into its full resource name in the package:id/entry form.
        // For example, if et_price resolved but et_pulse did not, the message names et_pulse.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
