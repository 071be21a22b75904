/*
 * Wraps the tree inflated from R.layout.act_yw_price_set, whose root must be a RelativeLayout.
 * inflate creates the tree and passes it to bind. bind walks 41 child ids, each lookup nested
 * inside the success of the one before, and throws a NullPointerException naming the first id that
 * comes back null. When all of them are present it passes 34 of the found views, plus the root, to
 * the constructor; seven more are required but not stored. bind can also be applied to a tree
 * inflated by other code.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

import app.util.AppUtils;

public final class PriceSetBinding implements ViewBinding {

    /**
     * Root of the inflated tree and the value getRoot returns. bind casts the given view to
     * RelativeLayout only after every child check passes, so a wrong root type shows up as
     * ClassCastException at the very end.
     */
    public final RelativeLayout rootView;

    /**
     * First id in the chain, so a layout lacking clProgress fails before any other lookup runs.
     */
    public final ConstraintLayout clProgress;
    /**
     * The fields with the et prefix are declared and cast as TextView, not EditText, so methods
     * that exist only on EditText need an explicit cast.
     */
    public final TextView etFee;
    public final TextView etMinCount;
    public final TextView etSingle;
    public final TextView etStartPrice;
    public final TextView etUseWater;
    /**
     * line1 to line4 and lineMinBillingTemperature are stored as plain View and bind applies no
     * cast to them, so any view type with these ids is accepted.
     */
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line4;
    public final View lineMinBillingTemperature;
    /**
     * llBillSim is the ShadowLinearLayout type from the shadow layout library. The ll_cz view
     * checked in bind has the same type but is not kept.
     */
    public final ShadowLinearLayout llBillSim;
    /**
     * Looked up by the camelCase id llBillTop, while neighbours such as ll_fixed use snake_case
     * ids; the field name does not show which form the layout uses, so check the R.id name before
     * renaming either side.
     */
    public final LinearLayout llBillTop;
    /**
     * llFixed/tvFixed, llModeCalu/tvModeCalu and llSellete/tvSellete are kept as LinearLayout and
     * TextView pairs. Each half comes from its own id, so a layout missing either half fails bind.
     */
    public final LinearLayout llFixed;
    public final LinearLayout llModeCalu;
    public final LinearLayout llSellete;
    /**
     * Typed as AppCompat LinearLayoutCompat, which does not extend LinearLayout, so a plain
     * LinearLayout with id llStep fails the cast in bind.
     */
    public final LinearLayoutCompat llStep;
    /**
     * Cast to ProgressBar, so a ProgressBar subclass in the layout passes and any other View type
     * throws ClassCastException inside bind.
     */
    public final ProgressBar progressBar;
    /**
     * rlMinBillingTemperature, tvMinBillingTemperature and lineMinBillingTemperature come from
     * three separate required ids; dropping any one of them from the layout makes bind throw.
     */
    public final RelativeLayout rlMinBillingTemperature;
    /**
     * rlMinCount comes from R.id.rl_min_count, but tvMinCount and etMinCount come from camelCase
     * ids, so these three lookups use two naming styles.
     */
    public final RelativeLayout rlMinCount;
    public final RelativeLayout rlSinglePulse;
    public final RelativeLayout rlStartPrice;
    /**
     * The only RecyclerView in the binding; bind checks its presence and type and nothing about
     * its contents.
     */
    public final RecyclerView rvStepContainer;
    /**
     * Eleven tv fields follow. Together with the five et fields, the class holds sixteen TextView
     * references of one type, so the compiler cannot catch two of them swapped in the constructor.
     */
    public final TextView tvCalibration;
    public final TextView tvFixed;
    public final TextView tvMinBillingTemperature;
    public final TextView tvMinCount;
    public final TextView tvModeCalu;
    public final TextView tvNext;
    /**
     * tvPriceHint is separate from the hint view that bind checks and drops; both ids must exist.
     */
    public final TextView tvPriceHint;
    public final TextView tvSellete;
    public final TextView tvSingle;
    /**
     * tvStartPrice, etStartPrice and rlStartPrice are three separate required lookups, from the
     * ids tvStartPrice, etStartPrice and rl_start_price.
     */
    public final TextView tvStartPrice;
    /**
     * The last stored field. The chain still checks tvUseWater after tvUpdating, and that final
     * view is required but not kept.
     */
    public final TextView tvUpdating;

    /**
     * Stores the 35 arguments as given, with no null or type checks of its own. bind supplies each
     * one non-null and in parameter order. Because sixteen parameters are TextView and five are
     * plain View, passing two in the wrong position compiles and ties the wrong view to a field.
     */
    public PriceSetBinding(RelativeLayout rootView, ConstraintLayout clProgress,TextView etFee, TextView etMinCount, TextView etSingle, TextView etStartPrice, TextView etUseWater, View line1, View line2, View line3, View line4, View lineMinBillingTemperature, ShadowLinearLayout llBillSim, LinearLayout llBillTop, LinearLayout llFixed, LinearLayout llModeCalu, LinearLayout llSellete, LinearLayoutCompat llStep, ProgressBar progressBar, RelativeLayout rlMinBillingTemperature, RelativeLayout rlMinCount, RelativeLayout rlSinglePulse, RelativeLayout rlStartPrice, RecyclerView rvStepContainer, TextView tvCalibration, TextView tvFixed, TextView tvMinBillingTemperature, TextView tvMinCount, TextView tvModeCalu, TextView tvNext, TextView tvPriceHint, TextView tvSellete, TextView tvSingle, TextView tvStartPrice, TextView tvUpdating) {
        this.rootView = rootView;
        this.clProgress = clProgress;
        this.etFee = etFee;
        this.etMinCount = etMinCount;
        this.etSingle = etSingle;
        this.etStartPrice = etStartPrice;
        this.etUseWater = etUseWater;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.lineMinBillingTemperature = lineMinBillingTemperature;
        this.llBillSim = llBillSim;
        this.llBillTop = llBillTop;
        this.llFixed = llFixed;
        this.llModeCalu = llModeCalu;
        this.llSellete = llSellete;
        this.llStep = llStep;
        this.progressBar = progressBar;
        this.rlMinBillingTemperature = rlMinBillingTemperature;
        this.rlMinCount = rlMinCount;
        this.rlSinglePulse = rlSinglePulse;
        this.rlStartPrice = rlStartPrice;
        this.rvStepContainer = rvStepContainer;
        this.tvCalibration = tvCalibration;
        this.tvFixed = tvFixed;
        this.tvMinBillingTemperature = tvMinBillingTemperature;
        this.tvMinCount = tvMinCount;
        this.tvModeCalu = tvModeCalu;
        this.tvNext = tvNext;
        this.tvPriceHint = tvPriceHint;
        this.tvSellete = tvSellete;
        this.tvSingle = tvSingle;
        this.tvStartPrice = tvStartPrice;
        this.tvUpdating = tvUpdating;
    }

    /**
     * Returns the RelativeLayout root widened to View, as ViewBinding requires.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Detached inflation: a null parent and false leave the root unattached, with no parent to
     * produce its layout params.
     */
    public static PriceSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false and adds the root afterwards, because
     * LayoutInflater.inflate returns the parent instead of the new root when it attaches itself.
     * bind still gets the new root, and passing parent lets the inflater build matching layout
     * params. attachToParent true with a null parent throws at addView.
     */
    public static PriceSetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_yw_price_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // addView has already run, so if bind throws for a missing view, the incomplete root stays
        // attached to parent.
        return bind(root);
    }

    /**
     * Every lookup first writes its id into id and then tests the result; a null drops out of all
     * the nested ifs to the throw below, where id still holds that lookup. For example, with
     * clProgress and etFee present but etMinCount absent, id equals R.id.etMinCount and the
     * message names etMinCount. Lookups run in the written order, so when several views are
     * missing only the first is reported.
     */
    public static PriceSetBinding bind(View rootView) {
        // Declared without a value; an assignment comes before every read, so the throw at the end
        // always has a defined id.
        int id;
        id = R.id.clProgress;
        ConstraintLayout clProgress = (ConstraintLayout) AppUtils.findChildView(R.id.clProgress, rootView);
        // The outermost test; if clProgress is null, none of the other 40 lookups run.
        if (clProgress != null) {
            id = R.id.etFee;
            TextView etFee = (TextView) AppUtils.findChildView(R.id.etFee, rootView);
            if (etFee != null) {
                id = R.id.etMinCount;
                TextView etMinCount = (TextView) AppUtils.findChildView(R.id.etMinCount, rootView);
                if (etMinCount != null) {
                    id = R.id.etSingle;
                    TextView etSingle = (TextView) AppUtils.findChildView(R.id.etSingle, rootView);
                    if (etSingle != null) {
                        id = R.id.etStartPrice;
                        TextView etStartPrice = (TextView) AppUtils.findChildView(R.id.etStartPrice, rootView);
                        if (etStartPrice != null) {
                            id = R.id.etUseWater;
                            TextView etUseWater = (TextView) AppUtils.findChildView(R.id.etUseWater, rootView);
                            if (etUseWater != null) {
                                // The hint view is checked but not passed to the constructor, so
                                // the binding has no field for it.
                                id = R.id.hint;
                                TextView hint = (TextView) AppUtils.findChildView(R.id.hint, rootView);
                                if (hint != null) {
                                    id = R.id.line1;
                                    View line1 = AppUtils.findChildView(R.id.line1, rootView);
                                    if (line1 != null) {
                                        id = R.id.line2;
                                        View line2 = AppUtils.findChildView(R.id.line2, rootView);
                                        if (line2 != null) {
                                            id = R.id.line3;
                                            View line3 = AppUtils.findChildView(R.id.line3, rootView);
                                            if (line3 != null) {
                                                id = R.id.line4;
                                                View line4 = AppUtils.findChildView(R.id.line4, rootView);
                                                if (line4 != null) {
                                                    id = R.id.line_min_billing_temperature;
                                                    View lineMinBillingTemperature = AppUtils.findChildView(R.id.line_min_billing_temperature, rootView);
                                                    if (lineMinBillingTemperature != null) {
                                                        id = R.id.ll_bill_sim;
                                                        // Cast to ShadowLinearLayout. If the layout uses
                                                        // another container type with this id,
                                                        // ClassCastException is thrown here instead of the
                                                        // missing-view exception.
                                                        ShadowLinearLayout llBillSim = (ShadowLinearLayout) AppUtils.findChildView(R.id.ll_bill_sim, rootView);
                                                        if (llBillSim != null) {
                                                            id = R.id.llBillTop;
                                                            LinearLayout llBillTop = (LinearLayout) AppUtils.findChildView(R.id.llBillTop, rootView);
                                                            if (llBillTop != null) {
                                                                // llBtm and ll_cz below are both required and both
                                                                // dropped after the check.
                                                                id = R.id.llBtm;
                                                                LinearLayout llBtm = (LinearLayout) AppUtils.findChildView(R.id.llBtm, rootView);
                                                                if (llBtm != null) {
                                                                    id = R.id.ll_cz;
                                                                    // ll_cz is cast to ShadowLinearLayout even though it
                                                                    // is not kept, so a different container type here
                                                                    // still breaks bind.
                                                                    ShadowLinearLayout llCz = (ShadowLinearLayout) AppUtils.findChildView(R.id.ll_cz, rootView);
                                                                    if (llCz != null) {
                                                                        id = R.id.ll_fixed;
                                                                        LinearLayout llFixed = (LinearLayout) AppUtils.findChildView(R.id.ll_fixed, rootView);
                                                                        if (llFixed != null) {
                                                                            id = R.id.ll_mode_calu;
                                                                            LinearLayout llModeCalu = (LinearLayout) AppUtils.findChildView(R.id.ll_mode_calu, rootView);
                                                                            if (llModeCalu != null) {
                                                                                id = R.id.ll_sellete;
                                                                                LinearLayout llSellete = (LinearLayout) AppUtils.findChildView(R.id.ll_sellete, rootView);
                                                                                if (llSellete != null) {
                                                                                    id = R.id.llStep;
                                                                                    LinearLayoutCompat llStep = (LinearLayoutCompat) AppUtils.findChildView(R.id.llStep, rootView);
                                                                                    if (llStep != null) {
                                                                                        id = R.id.progressBar;
                                                                                        ProgressBar progressBar = (ProgressBar) AppUtils.findChildView(R.id.progressBar, rootView);
                                                                                        if (progressBar != null) {
                                                                                            // rlFee is required but not kept, while the four
                                                                                            // RelativeLayout lookups after it are stored except
                                                                                            // rl_use_water.
                                                                                            id = R.id.rlFee;
                                                                                            RelativeLayout rlFee = (RelativeLayout) AppUtils.findChildView(R.id.rlFee, rootView);
                                                                                            if (rlFee != null) {
                                                                                                id = R.id.rl_min_billing_temperature;
                                                                                                RelativeLayout rlMinBillingTemperature = (RelativeLayout) AppUtils.findChildView(R.id.rl_min_billing_temperature, rootView);
                                                                                                if (rlMinBillingTemperature != null) {
                                                                                                    id = R.id.rl_min_count;
                                                                                                    RelativeLayout rlMinCount = (RelativeLayout) AppUtils.findChildView(R.id.rl_min_count, rootView);
                                                                                                    if (rlMinCount != null) {
                                                                                                        id = R.id.rl_single_pulse;
                                                                                                        RelativeLayout rlSinglePulse = (RelativeLayout) AppUtils.findChildView(R.id.rl_single_pulse, rootView);
                                                                                                        if (rlSinglePulse != null) {
                                                                                                            id = R.id.rl_start_price;
                                                                                                            RelativeLayout rlStartPrice = (RelativeLayout) AppUtils.findChildView(R.id.rl_start_price, rootView);
                                                                                                            if (rlStartPrice != null) {
                                                                                                                // rl_use_water must exist but is dropped after the
                                                                                                                // check.
                                                                                                                id = R.id.rl_use_water;
                                                                                                                RelativeLayout rlUseWater = (RelativeLayout) AppUtils.findChildView(R.id.rl_use_water, rootView);
                                                                                                                if (rlUseWater != null) {
                                                                                                                    id = R.id.rvStepContainer;
                                                                                                                    RecyclerView rvStepContainer = (RecyclerView) AppUtils.findChildView(R.id.rvStepContainer, rootView);
                                                                                                                    if (rvStepContainer != null) {
                                                                                                                        id = R.id.tvCalibration;
                                                                                                                        TextView tvCalibration = (TextView) AppUtils.findChildView(R.id.tvCalibration, rootView);
                                                                                                                        if (tvCalibration != null) {
                                                                                                                            // tvFee is checked and then dropped; the binding
                                                                                                                            // keeps etFee but not this view.
                                                                                                                            id = R.id.tvFee;
                                                                                                                            TextView tvFee = (TextView) AppUtils.findChildView(R.id.tvFee, rootView);
                                                                                                                            if (tvFee != null) {
                                                                                                                                id = R.id.tv_fixed;
                                                                                                                                TextView tvFixed = (TextView) AppUtils.findChildView(R.id.tv_fixed, rootView);
                                                                                                                                if (tvFixed != null) {
                                                                                                                                    id = R.id.tv_min_billing_temperature;
                                                                                                                                    TextView tvMinBillingTemperature = (TextView) AppUtils.findChildView(R.id.tv_min_billing_temperature, rootView);
                                                                                                                                    if (tvMinBillingTemperature != null) {
                                                                                                                                        id = R.id.tvMinCount;
                                                                                                                                        TextView tvMinCount = (TextView) AppUtils.findChildView(R.id.tvMinCount, rootView);
                                                                                                                                        if (tvMinCount != null) {
                                                                                                                                            id = R.id.tv_mode_calu;
                                                                                                                                            TextView tvModeCalu = (TextView) AppUtils.findChildView(R.id.tv_mode_calu, rootView);
                                                                                                                                            if (tvModeCalu != null) {
                                                                                                                                                id = R.id.tv_next;
                                                                                                                                                TextView tvNext = (TextView) AppUtils.findChildView(R.id.tv_next, rootView);
                                                                                                                                                if (tvNext != null) {
                                                                                                                                                    id = R.id.tvPriceHint;
                                                                                                                                                    TextView tvPriceHint = (TextView) AppUtils.findChildView(R.id.tvPriceHint, rootView);
                                                                                                                                                    if (tvPriceHint != null) {
                                                                                                                                                        id = R.id.tv_sellete;
                                                                                                                                                        TextView tvSellete = (TextView) AppUtils.findChildView(R.id.tv_sellete, rootView);
                                                                                                                                                        if (tvSellete != null) {
                                                                                                                                                            id = R.id.tvSingle;
                                                                                                                                                            TextView tvSingle = (TextView) AppUtils.findChildView(R.id.tvSingle, rootView);
                                                                                                                                                            if (tvSingle != null) {
                                                                                                                                                                id = R.id.tvStartPrice;
                                                                                                                                                                TextView tvStartPrice = (TextView) AppUtils.findChildView(R.id.tvStartPrice, rootView);
                                                                                                                                                                if (tvStartPrice != null) {
                                                                                                                                                                    id = R.id.tvUpdating;
                                                                                                                                                                    TextView tvUpdating = (TextView) AppUtils.findChildView(R.id.tvUpdating, rootView);
                                                                                                                                                                    if (tvUpdating != null) {
                                                                                                                                                                        // The last of the 41 lookups. Like rlUseWater, it is
                                                                                                                                                                        // dropped after the check; of the three use-water
                                                                                                                                                                        // ids, only etUseWater is kept.
                                                                                                                                                                        id = R.id.tvUseWater;
                                                                                                                                                                        TextView tvUseWater = (TextView) AppUtils.findChildView(R.id.tvUseWater, rootView);
                                                                                                                                                                        if (tvUseWater != null) {
                                                                                                                                                                            // Reached only when all 41 lookups returned
                                                                                                                                                                            // non-null, and the root cast happens here, after
                                                                                                                                                                            // every check. The seven required but unkept views
                                                                                                                                                                            // are hint, llBtm, llCz, rlFee, rlUseWater, tvFee
                                                                                                                                                                            // and tvUseWater; they are left out of the argument
                                                                                                                                                                            // list.
                                                                                                                                                                            return new PriceSetBinding((RelativeLayout) rootView, clProgress, etFee, etMinCount, etSingle, etStartPrice, etUseWater, line1, line2, line3, line4, lineMinBillingTemperature, llBillSim, llBillTop, llFixed, llModeCalu, llSellete, llStep, progressBar, rlMinBillingTemperature, rlMinCount, rlSinglePulse, rlStartPrice, rvStepContainer, tvCalibration, tvFixed, tvMinBillingTemperature, tvMinCount, tvModeCalu, tvNext, tvPriceHint, tvSellete, tvSingle, tvStartPrice, tvUpdating);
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
        }
        // getResourceName turns the saved id into a package:type/entry name, giving
        // <package>:id/etMinCount in the case traced above. An id that does not resolve makes this
        // call throw Resources.NotFoundException before the NullPointerException is built.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers of bind and inflate are not forced to catch it; a
        // layout missing any of the 41 ids fails the first time it is bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
