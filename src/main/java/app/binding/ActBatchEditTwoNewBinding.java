/*
 * Holds references to the views of the act_batch__edit_two_new layout so callers can reach them
 * without repeated lookups. A binding comes either from one of the two inflate methods, which both
 * end in bind, or from calling bind on a view that is already inflated. bind searches for each
 * required child id in a fixed order and builds the object only if every search succeeds. The
 * first missing id stops the search and is named in an exception. getRoot returns the outermost
 * LinearLayout, which is the view that was passed to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

/**
 * Implements ViewBinding so that getRoot can be used wherever that library expects a binding.
 * Every field is final and is set once in the constructor, so a binding never switches to a
 * different view after it is created.
 */
public final class ActBatchEditTwoNewBinding implements ViewBinding{
    /**
     * Outermost view of the layout. bind casts the view it receives to LinearLayout only in the
     * final constructor call, after all child lookups have passed, so a root of another class
     * fails there with ClassCastException.
     */
    public final LinearLayout rootLayout;

    public final TextView etMaxWater;
    public final TextView etMinCount;
    public final TextView etSingle;
    public final TextView etStartPrice;
    public final View lineMaxWater;
    public final View lineMinBillingTemperature;
    public final View lineMinCount;
    public final View lineMode;
    public final View lineSettle;
    public final View lineSingle;
    public final View lineStartPrice;
    public final LinearLayout llFixed;
    public final LinearLayout llModeCalu;
    public final LinearLayout llSellete;
    /**
     * Typed as LinearLayoutCompat, unlike the LinearLayout fields above it. bind casts the llStep
     * view to this class, so the layout must declare a matching view class.
     */
    public final LinearLayoutCompat llStep;
    /**
     * Holds the view found under R.id.rl_max_water even though the field has an ll prefix; the
     * constructor stores the rlMaxWater parameter here.
     */
    public final RelativeLayout llMaxWater;
    public final RelativeLayout rlMinBillingTemperature;
    /**
     * Holds the view found under R.id.rl_min_count; the constructor stores the rlMinCount
     * parameter here.
     */
    public final RelativeLayout llMinCount;
    public final RelativeLayout rlSinglePulse;
    /**
     * Holds the view found under R.id.rl_start_price; the constructor stores the rlStartPrice
     * parameter here.
     */
    public final RelativeLayout llStartPrice;
    public final RecyclerView rvStepContainer;
    public final TextView tvBack;
    public final TextView tvFixed;
    public final TextView tvMaxWater;
    public final TextView tvMinBillingTemperature;
    public final TextView tvMinCount;
    public final TextView tvModeCalu;
    public final TextView tvNext;
    public final TextView tvPriceHint;
    public final TextView tvSellete;
    public final TextView tvSingle;
    public final TextView tvStartPrice;
    public final View vPrice;

    /**
     * Only stores the references it is given and does no null checks, so a caller other than bind
     * must pass real views. The arguments are positional and many share a type. Swapping two
     * TextView arguments still compiles but binds the wrong view to a field.
     */
    public ActBatchEditTwoNewBinding(LinearLayout rootLayout, TextView etMaxWater, TextView etMinCount, TextView etSingle, TextView etStartPrice, View lineMaxWater, View lineMinBillingTemperature, View lineMinCount, View lineMode, View lineSettle, View lineSingle, View lineStartPrice, LinearLayout llFixed, LinearLayout llModeCalu, LinearLayout llSellete, LinearLayoutCompat llStep, RelativeLayout rlMaxWater, RelativeLayout rlMinBillingTemperature, RelativeLayout rlMinCount, RelativeLayout rlSinglePulse, RelativeLayout rlStartPrice, RecyclerView rvStepContainer, TextView tvBack, TextView tvFixed, TextView tvMaxWater, TextView tvMinBillingTemperature, TextView tvMinCount, TextView tvModeCalu, TextView tvNext, TextView tvPriceHint, TextView tvSellete, TextView tvSingle, TextView tvStartPrice, View vPrice) {
        this.rootLayout = rootLayout;
        this.etMaxWater = etMaxWater;
        this.etMinCount = etMinCount;
        this.etSingle = etSingle;
        this.etStartPrice = etStartPrice;
        this.lineMaxWater = lineMaxWater;
        this.lineMinBillingTemperature = lineMinBillingTemperature;
        this.lineMinCount = lineMinCount;
        this.lineMode = lineMode;
        this.lineSettle = lineSettle;
        this.lineSingle = lineSingle;
        this.lineStartPrice = lineStartPrice;
        this.llFixed = llFixed;
        this.llModeCalu = llModeCalu;
        this.llSellete = llSellete;
        this.llStep = llStep;
        // This assignment and the ones for llMinCount and llStartPrice move an rl-named parameter
        // into an ll-named field. A rename on either side has to keep the pair matched.
        this.llMaxWater = rlMaxWater;
        this.rlMinBillingTemperature = rlMinBillingTemperature;
        this.llMinCount = rlMinCount;
        this.rlSinglePulse = rlSinglePulse;
        this.llStartPrice = rlStartPrice;
        this.rvStepContainer = rvStepContainer;
        this.tvBack = tvBack;
        this.tvFixed = tvFixed;
        this.tvMaxWater = tvMaxWater;
        this.tvMinBillingTemperature = tvMinBillingTemperature;
        this.tvMinCount = tvMinCount;
        this.tvModeCalu = tvModeCalu;
        this.tvNext = tvNext;
        this.tvPriceHint = tvPriceHint;
        this.tvSellete = tvSellete;
        this.tvSingle = tvSingle;
        this.tvStartPrice = tvStartPrice;
        this.vPrice = vPrice;
    }


    /**
     * Each step first stores its id in missingId and then searches view for that id. A null result
     * falls out of the nested ifs to the throw at the end, so missingId holds the id of the search
     * that stopped the chain. The casts assume the layout declares the matching view classes; a
     * mismatch raises ClassCastException rather than the missing-view message.
     */
    public static ActBatchEditTwoNewBinding bind(View view){
        TextView etMaxWater;
        TextView etMinCount;
        TextView etSingle;
        TextView etStartPrice;
        View lineMaxWater;
        View lineMinBillingTemperature;
        View lineMinCount;
        View lineMode;
        View lineSettle;
        View lineSingle;
        View lineStartPrice;
        LinearLayout llFixed;
        LinearLayout llModeCalu;
        LinearLayout llSellete;
        LinearLayoutCompat llStep;
        RelativeLayout rlMaxWater;
        RelativeLayout rlMinBillingTemperature;
        RelativeLayout rlMinCount;
        RelativeLayout rlSinglePulse;
        RelativeLayout rlStartPrice;
        RecyclerView rvStepContainer;
        TextView tvBack;
        TextView tvFixed;
        TextView tvMinBillingTemperature;
        TextView tvMinCount;
        TextView tvModeCalu;
        TextView tvNext;
        TextView tvPriceHint;
        TextView tvSellete;
        TextView tvSingle;
        TextView tvStartPrice;
        View vPrice;
            // ID of the view being looked up, reported if it is missing
            int missingId;
            // Setting missingId before the search, not after it, is what lets the final throw name
            // the id that was being looked for when a search came back null.
            missingId = R.id.etMaxWater;
            // For example, if this search returns null, none of the later searches run. missingId
            // still holds R.id.etMaxWater, so the exception names etMaxWater.
            etMaxWater = (TextView)AppUtils.findChildView(R.id.etMaxWater,view);
            if (etMaxWater != null) {
                missingId = R.id.etMinCount;
                etMinCount = (TextView)AppUtils.findChildView(R.id.etMinCount,view);
                if (etMinCount != null) {
                    missingId = R.id.etSingle;
                    etSingle = (TextView)AppUtils.findChildView(R.id.etSingle,view);
                    if (etSingle != null) {
                        missingId = R.id.etStartPrice;
                        etStartPrice = (TextView)AppUtils.findChildView(R.id.etStartPrice,view);
                        if (etStartPrice != null) {
                            // The seven line_ searches starting here keep the result as a plain
                            // View with no cast, so any view class is accepted for those ids.
                            missingId = R.id.line_max_water;
                            lineMaxWater = AppUtils.findChildView(R.id.line_max_water,view);
                            if (lineMaxWater != null) {
                                missingId = R.id.line_min_billing_temperature;
                                lineMinBillingTemperature = AppUtils.findChildView(R.id.line_min_billing_temperature,view);
                                if (lineMinBillingTemperature != null) {
                                    missingId = R.id.line_min_count;
                                    lineMinCount = AppUtils.findChildView(R.id.line_min_count,view);
                                    if (lineMinCount != null) {
                                        missingId = R.id.line_mode;
                                        lineMode = AppUtils.findChildView(R.id.line_mode,view);
                                        if (lineMode != null) {
                                            missingId = R.id.line_settle;
                                            lineSettle = AppUtils.findChildView(R.id.line_settle,view);
                                            if (lineSettle != null) {
                                                missingId = R.id.line_single;
                                                lineSingle = AppUtils.findChildView(R.id.line_single,view);
                                                if (lineSingle != null) {
                                                    missingId = R.id.line_start_price;
                                                    lineStartPrice = AppUtils.findChildView(R.id.line_start_price,view);
                                                    if (lineStartPrice != null) {
                                                        missingId = R.id.ll_cz;
                                                        // The ll_cz view must be present and is cast to
                                                        // ShadowLinearLayout, but the result is not kept. No
                                                        // field or constructor argument receives it, so this
                                                        // step only makes bind fail when that view is absent
                                                        // or of another class.
                                                        if ((ShadowLinearLayout)AppUtils.findChildView(R.id.ll_cz,view) != null) {
                                                            missingId = R.id.ll_fixed;
                                                            llFixed = (LinearLayout)AppUtils.findChildView(R.id.ll_fixed,view);
                                                            if (llFixed != null) {
                                                                missingId = R.id.ll_mode_calu;
                                                                llModeCalu = (LinearLayout)AppUtils.findChildView(R.id.ll_mode_calu,view);
                                                                if (llModeCalu != null) {
                                                                    missingId = R.id.ll_sellete;
                                                                    llSellete = (LinearLayout)AppUtils.findChildView(R.id.ll_sellete,view);
                                                                    if (llSellete != null) {
                                                                        missingId = R.id.llStep;
                                                                        // The cast to LinearLayoutCompat must match the
                                                                        // field type of llStep. A plain LinearLayout in the
                                                                        // layout would fail this cast.
                                                                        llStep = (LinearLayoutCompat)AppUtils.findChildView(R.id.llStep,view);
                                                                        if (llStep != null) {
                                                                            missingId = R.id.rl_max_water;
                                                                            // The five rl_ searches from here feed the
                                                                            // constructor's rl parameters. Three of them end up
                                                                            // in ll-named fields.
                                                                            rlMaxWater = (RelativeLayout)AppUtils.findChildView(R.id.rl_max_water,view);
                                                                            if (rlMaxWater != null) {
                                                                                missingId = R.id.rl_min_billing_temperature;
                                                                                rlMinBillingTemperature = (RelativeLayout)AppUtils.findChildView(R.id.rl_min_billing_temperature,view);
                                                                                if (rlMinBillingTemperature != null) {
                                                                                    missingId = R.id.rl_min_count;
                                                                                    rlMinCount = (RelativeLayout)AppUtils.findChildView(R.id.rl_min_count,view);
                                                                                    if (rlMinCount != null) {
                                                                                        missingId = R.id.rl_single_pulse;
                                                                                        rlSinglePulse = (RelativeLayout)AppUtils.findChildView(R.id.rl_single_pulse,view);
                                                                                        if (rlSinglePulse != null) {
                                                                                            missingId = R.id.rl_start_price;
                                                                                            rlStartPrice = (RelativeLayout)AppUtils.findChildView(R.id.rl_start_price,view);
                                                                                            if (rlStartPrice != null) {
                                                                                                missingId = R.id.rvStepContainer;
                                                                                                // The RecyclerView is only located here. Nothing in
                                                                                                // this class sets an adapter or a layout manager on
                                                                                                // it.
                                                                                                rvStepContainer = (RecyclerView)AppUtils.findChildView(R.id.rvStepContainer,view);
                                                                                                if (rvStepContainer != null) {
                                                                                                    missingId = R.id.tv_back;
                                                                                                    tvBack = (TextView)AppUtils.findChildView(R.id.tv_back,view);
                                                                                                    if (tvBack != null) {
                                                                                                        missingId = R.id.tv_fixed;
                                                                                                        tvFixed = (TextView)AppUtils.findChildView(R.id.tv_fixed,view);
                                                                                                        if (tvFixed != null) {
                                                                                                            missingId = R.id.tvMaxWater;
                                                                                                            // Unlike the other results, tvMaxWater is declared
                                                                                                            // inside the chain rather than at the top of the
                                                                                                            // method. That is enough, because the constructor
                                                                                                            // call that uses it sits deeper in this same branch.
                                                                                                            TextView tvMaxWater = (TextView)AppUtils.findChildView(R.id.tvMaxWater,view);
                                                                                                            if (tvMaxWater != null) {
                                                                                                                missingId = R.id.tv_min_billing_temperature;
                                                                                                                tvMinBillingTemperature = (TextView)AppUtils.findChildView(R.id.tv_min_billing_temperature,view);
                                                                                                                if (tvMinBillingTemperature != null) {
                                                                                                                    missingId = R.id.tvMinCount;
                                                                                                                    tvMinCount = (TextView)AppUtils.findChildView(R.id.tvMinCount,view);
                                                                                                                    if (tvMinCount != null) {
                                                                                                                        missingId = R.id.tv_mode_calu;
                                                                                                                        tvModeCalu = (TextView)AppUtils.findChildView(R.id.tv_mode_calu,view);
                                                                                                                        if (tvModeCalu != null) {
                                                                                                                            missingId = R.id.tv_next;
                                                                                                                            tvNext = (TextView)AppUtils.findChildView(R.id.tv_next,view);
                                                                                                                            if (tvNext != null) {
                                                                                                                                missingId = R.id.tvPriceHint;
                                                                                                                                tvPriceHint = (TextView)AppUtils.findChildView(R.id.tvPriceHint,view);
                                                                                                                                if (tvPriceHint != null) {
                                                                                                                                    missingId = R.id.tv_sellete;
                                                                                                                                    tvSellete = (TextView)AppUtils.findChildView(R.id.tv_sellete,view);
                                                                                                                                    if (tvSellete != null) {
                                                                                                                                        missingId = R.id.tvSingle;
                                                                                                                                        tvSingle = (TextView)AppUtils.findChildView(R.id.tvSingle,view);
                                                                                                                                        if (tvSingle != null) {
                                                                                                                                            missingId = R.id.tvStartPrice;
                                                                                                                                            tvStartPrice = (TextView)AppUtils.findChildView(R.id.tvStartPrice,view);
                                                                                                                                            if (tvStartPrice != null) {
                                                                                                                                                missingId = R.id.v_price;
                                                                                                                                                // Last of the 34 searches. v_price is kept as a
                                                                                                                                                // plain View, like the line_ views.
                                                                                                                                                vPrice = AppUtils.findChildView(R.id.v_price,view);
                                                                                                                                                if (vPrice != null) {
                                                                                                                                                    // Reached only when all 34 ids, including ll_cz,
                                                                                                                                                    // were found. The 33 stored children are passed in
                                                                                                                                                    // the same order as the constructor's parameter
                                                                                                                                                    // list.
                                                                                                                                                    return new ActBatchEditTwoNewBinding((LinearLayout) view, etMaxWater, etMinCount, etSingle, etStartPrice, lineMaxWater, lineMinBillingTemperature, lineMinCount, lineMode, lineSettle, lineSingle, lineStartPrice, llFixed, llModeCalu, llSellete, llStep, rlMaxWater, rlMinBillingTemperature, rlMinCount, rlSinglePulse, rlStartPrice, rvStepContainer, tvBack, tvFixed, tvMaxWater, tvMinBillingTemperature, tvMinCount, tvModeCalu, tvNext, tvPriceHint, tvSellete, tvSingle, tvStartPrice, vPrice);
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
        // Turns the numeric id into its qualified resource name, of the form package:id/entry. A
        // failure on etSingle therefore reports id/etSingle instead of a raw integer.
        final String resourceName = view.getResources().getResourceName(missingId);
        // Throwing here means bind never returns null or a partly filled binding. No view in this
        // layout is treated as optional.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against any
     * container and nothing is attached. The caller must add getRoot to a hierarchy itself.
     */
    public static ActBatchEditTwoNewBinding inflate(LayoutInflater inflater ){
        return inflate(inflater,null,false);
    }

    @Override
    public final View getRoot() {
        // Returns the same LinearLayout instance on every call: the view that was handed to bind.
        return rootLayout;
    }

    /**
     * parents supplies layout parameters for the inflated root even though attachToRoot is false;
     * attaching, if asked for, happens afterwards through addView. When attachToParents is true,
     * parents must not be null, because addView is called on it.
     */
    public static ActBatchEditTwoNewBinding inflate(LayoutInflater inflater, ViewGroup parents,boolean attachToParents){
        final View view = inflater.inflate(R.layout.act_batch__edit_two_new,parents,false);
        if (attachToParents){
            // The view is added before bind runs. If a child id is missing, bind throws, but the
            // view is already a child of parents.
            parents.addView(view);
        }
        // Both inflate paths end here, so the same missing-id checks apply whether or not the view
        // was attached.
        return bind(view);
    }
}
