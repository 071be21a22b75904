/*
 * Gives typed references to the views of the act_batch__edit_two_new layout, so callers need no
 * lookups of their own. Both inflate overloads build the view tree from that layout and pass its
 * root to bind. bind finds each required view by id in a fixed order and hands all of them to the
 * private constructor. If a lookup returns null, bind stops at that view and throws a
 * NullPointerException carrying its resource name, so a binding that is returned has every field
 * set. The root must be a LinearLayout, because bind casts it to one.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

/**
 * All fields are final and assigned once in the constructor, so an instance stays tied to the
 * single view tree it was bound from.
 */
public final class ActBatchEditTwoNewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, the method that ViewBinding requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView etMaxWater;

    @NonNull
    public final TextView etMinCount;

    @NonNull
    public final TextView etSingle;

    @NonNull
    public final TextView etStartPrice;

    @NonNull
    public final View lineMaxWater;

    @NonNull
    public final View lineMinCount;

    @NonNull
    public final View lineMode;

    @NonNull
    public final View lineSettle;

    @NonNull
    public final View lineSingle;

    @NonNull
    public final View lineStartPrice;

    /**
     * Typed as the shadowlayoutlib ShadowLinearLayout, so the view under ll_cz must be of that
     * class or a subclass for bind to succeed.
     */
    @NonNull
    public final ShadowLinearLayout llCz;

    @NonNull
    public final LinearLayout llFixed;

    @NonNull
    public final LinearLayout llModeCalu;

    @NonNull
    public final LinearLayout llSellete;

    @NonNull
    public final LinearLayoutCompat llStep;

    @NonNull
    public final RelativeLayout rlMaxWater;

    @NonNull
    public final RelativeLayout rlMinCount;

    @NonNull
    public final RelativeLayout rlSinglePulse;

    @NonNull
    public final RelativeLayout rlStartPrice;

    /**
     * The binding only holds this reference and sets nothing on it, so any adapter has to be
     * attached by the code that uses the binding.
     */
    @NonNull
    public final RecyclerView rvStepContainer;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvFixed;

    @NonNull
    public final TextView tvMaxWater;

    @NonNull
    public final TextView tvMinCount;

    @NonNull
    public final TextView tvModeCalu;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvPriceHint;

    @NonNull
    public final TextView tvSellete;

    @NonNull
    public final TextView tvSingle;

    @NonNull
    public final TextView tvStartPrice;

    @NonNull
    public final View vPrice;

    /**
     * Private, so instances come only from bind. It stores each argument as given and does no
     * checks, relying on bind having already rejected nulls.
     */
    private ActBatchEditTwoNewBinding(@NonNull LinearLayout rootView, @NonNull TextView etMaxWater,
            @NonNull TextView etMinCount, @NonNull TextView etSingle, @NonNull TextView etStartPrice,
            @NonNull View lineMaxWater, @NonNull View lineMinCount, @NonNull View lineMode, @NonNull View lineSettle,
            @NonNull View lineSingle, @NonNull View lineStartPrice, @NonNull ShadowLinearLayout llCz,
            @NonNull LinearLayout llFixed, @NonNull LinearLayout llModeCalu, @NonNull LinearLayout llSellete,
            @NonNull LinearLayoutCompat llStep, @NonNull RelativeLayout rlMaxWater, @NonNull RelativeLayout rlMinCount,
            @NonNull RelativeLayout rlSinglePulse, @NonNull RelativeLayout rlStartPrice,
            @NonNull RecyclerView rvStepContainer, @NonNull TextView tvBack, @NonNull TextView tvFixed,
            @NonNull TextView tvMaxWater, @NonNull TextView tvMinCount, @NonNull TextView tvModeCalu,
            @NonNull TextView tvNext, @NonNull TextView tvPriceHint, @NonNull TextView tvSellete,
            @NonNull TextView tvSingle, @NonNull TextView tvStartPrice, @NonNull View vPrice) {
        this.rootView = rootView;
        this.etMaxWater = etMaxWater;
        this.etMinCount = etMinCount;
        this.etSingle = etSingle;
        this.etStartPrice = etStartPrice;
        this.lineMaxWater = lineMaxWater;
        this.lineMinCount = lineMinCount;
        this.lineMode = lineMode;
        this.lineSettle = lineSettle;
        this.lineSingle = lineSingle;
        this.lineStartPrice = lineStartPrice;
        this.llCz = llCz;
        this.llFixed = llFixed;
        this.llModeCalu = llModeCalu;
        this.llSellete = llSellete;
        this.llStep = llStep;
        this.rlMaxWater = rlMaxWater;
        this.rlMinCount = rlMinCount;
        this.rlSinglePulse = rlSinglePulse;
        this.rlStartPrice = rlStartPrice;
        this.rvStepContainer = rvStepContainer;
        this.tvBack = tvBack;
        this.tvFixed = tvFixed;
        this.tvMaxWater = tvMaxWater;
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
     * Returns the same view that bind received, now typed as LinearLayout; this is the view to
     * pass to setContentView or to add to a container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so layout_ attributes on the layout's root element
     * are not turned into LayoutParams until the root is added to some container.
     */
    @NonNull
    public static ActBatchEditTwoNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because addView is
     * then called on it directly.
     */
    @NonNull
    public static ActBatchEditTwoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build LayoutParams that suit parent without
        // attaching. With true, inflate would return parent rather than the new root, so attaching
        // is done by hand afterwards and bind always gets the layout's own root.
        View root = inflater.inflate(R.layout.act_batch__edit_two_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Uses findViewById, which also checks rootView itself and searches its descendants. Each
     * result goes into a local of a specific type, so a view that has the right id but the wrong
     * class throws ClassCastException at that step instead of reaching the missing-id path below.
     */
    @NonNull
    public static ActBatchEditTwoNewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The labeled block lets every null check jump to one shared error path. Control reaches
        // the code after the block only through a break, because the block's last statement
        // returns.
        missingId: {
            // Every step stores the id in id before the lookup, so after a break id names exactly
            // the view that was absent.
            id = R.id.et_maxWater;
            TextView etMaxWater = rootView.findViewById(id);
            if (etMaxWater == null) {
                break missingId;
            }

            // Example: if et_maxWater is found but et_minCount is not, id still holds
            // R.id.et_minCount when the block is left, and none of the later ids are searched.
            id = R.id.et_minCount;
            TextView etMinCount = rootView.findViewById(id);
            if (etMinCount == null) {
                break missingId;
            }

            id = R.id.et_single;
            TextView etSingle = rootView.findViewById(id);
            if (etSingle == null) {
                break missingId;
            }

            id = R.id.et_startPrice;
            TextView etStartPrice = rootView.findViewById(id);
            if (etStartPrice == null) {
                break missingId;
            }

            id = R.id.line_maxWater;
            View lineMaxWater = rootView.findViewById(id);
            if (lineMaxWater == null) {
                break missingId;
            }

            id = R.id.line_minCount;
            View lineMinCount = rootView.findViewById(id);
            if (lineMinCount == null) {
                break missingId;
            }

            id = R.id.line_mode;
            View lineMode = rootView.findViewById(id);
            if (lineMode == null) {
                break missingId;
            }

            id = R.id.line_settle;
            View lineSettle = rootView.findViewById(id);
            if (lineSettle == null) {
                break missingId;
            }

            id = R.id.line_single;
            View lineSingle = rootView.findViewById(id);
            if (lineSingle == null) {
                break missingId;
            }

            id = R.id.line_startPrice;
            View lineStartPrice = rootView.findViewById(id);
            if (lineStartPrice == null) {
                break missingId;
            }

            // Order matters only for error reporting: if several views are missing, only the
            // earliest one in this sequence is named.
            id = R.id.ll_cz;
            ShadowLinearLayout llCz = rootView.findViewById(id);
            if (llCz == null) {
                break missingId;
            }

            id = R.id.ll_Fixed;
            LinearLayout llFixed = rootView.findViewById(id);
            if (llFixed == null) {
                break missingId;
            }

            id = R.id.ll_modeCalu;
            LinearLayout llModeCalu = rootView.findViewById(id);
            if (llModeCalu == null) {
                break missingId;
            }

            id = R.id.ll_sellete;
            LinearLayout llSellete = rootView.findViewById(id);
            if (llSellete == null) {
                break missingId;
            }

            id = R.id.ll_step;
            LinearLayoutCompat llStep = rootView.findViewById(id);
            if (llStep == null) {
                break missingId;
            }

            id = R.id.rl_maxWater;
            RelativeLayout rlMaxWater = rootView.findViewById(id);
            if (rlMaxWater == null) {
                break missingId;
            }

            id = R.id.rl_minCount;
            RelativeLayout rlMinCount = rootView.findViewById(id);
            if (rlMinCount == null) {
                break missingId;
            }

            id = R.id.rl_singlePulse;
            RelativeLayout rlSinglePulse = rootView.findViewById(id);
            if (rlSinglePulse == null) {
                break missingId;
            }

            id = R.id.rl_startPrice;
            RelativeLayout rlStartPrice = rootView.findViewById(id);
            if (rlStartPrice == null) {
                break missingId;
            }

            // If two views under rootView share this id, whichever one findViewById reaches first
            // is bound.
            id = R.id.rv_step_container;
            RecyclerView rvStepContainer = rootView.findViewById(id);
            if (rvStepContainer == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_fixed;
            TextView tvFixed = rootView.findViewById(id);
            if (tvFixed == null) {
                break missingId;
            }

            id = R.id.tv_maxWater;
            TextView tvMaxWater = rootView.findViewById(id);
            if (tvMaxWater == null) {
                break missingId;
            }

            id = R.id.tv_minCount;
            TextView tvMinCount = rootView.findViewById(id);
            if (tvMinCount == null) {
                break missingId;
            }

            id = R.id.tv_modeCalu;
            TextView tvModeCalu = rootView.findViewById(id);
            if (tvModeCalu == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_price_hint;
            TextView tvPriceHint = rootView.findViewById(id);
            if (tvPriceHint == null) {
                break missingId;
            }

            id = R.id.tv_sellete;
            TextView tvSellete = rootView.findViewById(id);
            if (tvSellete == null) {
                break missingId;
            }

            id = R.id.tv_single;
            TextView tvSingle = rootView.findViewById(id);
            if (tvSingle == null) {
                break missingId;
            }

            id = R.id.tv_startPrice;
            TextView tvStartPrice = rootView.findViewById(id);
            if (tvStartPrice == null) {
                break missingId;
            }

            // This is the last of 31 lookups. Getting past this check means every field of the
            // binding has a non-null view.
            id = R.id.v_price;
            View vPrice = rootView.findViewById(id);
            if (vPrice == null) {
                break missingId;
            }

            // The cast runs only after all lookups have passed. A root that is not a LinearLayout
            // therefore fails here with ClassCastException rather than with the missing-view
            // message.
            return new ActBatchEditTwoNewBinding((LinearLayout) rootView, etMaxWater, etMinCount, etSingle,
                    etStartPrice, lineMaxWater, lineMinCount, lineMode, lineSettle, lineSingle, lineStartPrice, llCz,
                    llFixed, llModeCalu, llSellete, llStep, rlMaxWater, rlMinCount, rlSinglePulse, rlStartPrice,
                    rvStepContainer, tvBack, tvFixed, tvMaxWater, tvMinCount, tvModeCalu, tvNext, tvPriceHint,
                    tvSellete, tvSingle, tvStartPrice, vPrice);
        }
        // getResourceName turns the saved numeric id into its full name, of the form
        // package:id/entry, so the message identifies the view. If rootView's resources have no
        // entry for the id, this call throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing, rather than returning null, guarantees callers never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
