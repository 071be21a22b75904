/*
 * Binds the view tree of R.layout.act_bat_charge_edit_two, exposing eighteen views as final
 * fields: two EditTexts, eight LinearLayouts and eight TextViews. The inflate overloads inflate
 * the layout and then delegate to bind. bind resolves each id in declaration order and builds the
 * instance only if every one is present. A single absent id ends the lookup and raises a
 * NullPointerException carrying that id's resource name.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActBatChargeEditTwoBinding implements ViewBinding {
    /**
     * Must be a LinearLayout, because bind casts the incoming root to this type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * getText() on it returns the live Editable, so reading it reflects current input. This class
     * keeps no copy of the text.
     */
    @NonNull
    public final EditText etPrice;

    /**
     * Second of the two EditTexts. Like etPrice, it is only exposed here, never read or validated.
     */
    @NonNull
    public final EditText etPulse;

    @NonNull
    public final LinearLayout llCdModel;

    @NonNull
    public final LinearLayout llChargePort;

    @NonNull
    public final LinearLayout llJfModel;

    @NonNull
    public final LinearLayout llModel;

    @NonNull
    public final LinearLayout llPriceSet;

    @NonNull
    public final LinearLayout llPulse;

    @NonNull
    public final LinearLayout llPulsePrice;

    @NonNull
    public final LinearLayout llPulseTime;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvCd;

    @NonNull
    public final TextView tvChargePort;

    @NonNull
    public final TextView tvJfModel;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvPriceSet;

    @NonNull
    public final TextView tvPulsePrice;

    @NonNull
    public final TextView tvPulseTime;

    /**
     * Reached only from bind, after all eighteen lookups have returned non-null, so every field is
     * set exactly once and stays final.
     */
    private ActBatChargeEditTwoBinding(@NonNull LinearLayout rootView, @NonNull EditText etPrice,
            @NonNull EditText etPulse, @NonNull LinearLayout llCdModel,
            @NonNull LinearLayout llChargePort, @NonNull LinearLayout llJfModel,
            @NonNull LinearLayout llModel, @NonNull LinearLayout llPriceSet,
            @NonNull LinearLayout llPulse, @NonNull LinearLayout llPulsePrice,
            @NonNull LinearLayout llPulseTime, @NonNull TextView tvBack, @NonNull TextView tvCd,
            @NonNull TextView tvChargePort, @NonNull TextView tvJfModel, @NonNull TextView tvNext,
            @NonNull TextView tvPriceSet, @NonNull TextView tvPulsePrice,
            @NonNull TextView tvPulseTime) {
        this.rootView = rootView;
        this.etPrice = etPrice;
        this.etPulse = etPulse;
        this.llCdModel = llCdModel;
        this.llChargePort = llChargePort;
        this.llJfModel = llJfModel;
        this.llModel = llModel;
        this.llPriceSet = llPriceSet;
        this.llPulse = llPulse;
        this.llPulsePrice = llPulsePrice;
        this.llPulseTime = llPulseTime;
        this.tvBack = tvBack;
        this.tvCd = tvCd;
        this.tvChargePort = tvChargePort;
        this.tvJfModel = tvJfModel;
        this.tvNext = tvNext;
        this.tvPriceSet = tvPriceSet;
        this.tvPulsePrice = tvPulsePrice;
        this.tvPulseTime = tvPulseTime;
    }

    /**
     * Gives back the root passed to bind, not a new view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching.
     */
    @NonNull
    public static ActBatChargeEditTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the root by hand when asked, so bind always
     * receives the layout root. A true attachToParent with a null parent fails at addView.
     */
    @NonNull
    public static ActBatChargeEditTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_bat_charge_edit_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The eighteen lookups run in declaration order, and the first null one decides the error
     * message.
     */
    @NonNull
    public static ActBatChargeEditTwoBinding bind(@NonNull View rootView) {
        int id;
        // A break from any null check skips the return and lands on the error code. For example,
        // if only ll_pulse is missing, lookups stop there and the message names ll_pulse.
        missingId: {
            id = R.id.et_price;
            EditText etPrice = rootView.findViewById(id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.et_pulse;
            EditText etPulse = rootView.findViewById(id);
            if (etPulse == null) {
                break missingId;
            }

            id = R.id.ll_cd_model;
            LinearLayout llCdModel = rootView.findViewById(id);
            if (llCdModel == null) {
                break missingId;
            }

            id = R.id.ll_charge_port;
            LinearLayout llChargePort = rootView.findViewById(id);
            if (llChargePort == null) {
                break missingId;
            }

            id = R.id.ll_jf_model;
            LinearLayout llJfModel = rootView.findViewById(id);
            if (llJfModel == null) {
                break missingId;
            }

            id = R.id.ll_model;
            LinearLayout llModel = rootView.findViewById(id);
            if (llModel == null) {
                break missingId;
            }

            id = R.id.ll_price_set;
            LinearLayout llPriceSet = rootView.findViewById(id);
            if (llPriceSet == null) {
                break missingId;
            }

            id = R.id.ll_pulse;
            LinearLayout llPulse = rootView.findViewById(id);
            if (llPulse == null) {
                break missingId;
            }

            id = R.id.ll_pulse_price;
            LinearLayout llPulsePrice = rootView.findViewById(id);
            if (llPulsePrice == null) {
                break missingId;
            }

            id = R.id.ll_pulse_time;
            LinearLayout llPulseTime = rootView.findViewById(id);
            if (llPulseTime == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_cd;
            TextView tvCd = rootView.findViewById(id);
            if (tvCd == null) {
                break missingId;
            }

            id = R.id.tv_charge_port;
            TextView tvChargePort = rootView.findViewById(id);
            if (tvChargePort == null) {
                break missingId;
            }

            id = R.id.tv_jf_model;
            TextView tvJfModel = rootView.findViewById(id);
            if (tvJfModel == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_price_set;
            TextView tvPriceSet = rootView.findViewById(id);
            if (tvPriceSet == null) {
                break missingId;
            }

            id = R.id.tv_pulse_price;
            TextView tvPulsePrice = rootView.findViewById(id);
            if (tvPulsePrice == null) {
                break missingId;
            }

            id = R.id.tv_pulse_time;
            TextView tvPulseTime = rootView.findViewById(id);
            if (tvPulseTime == null) {
                break missingId;
            }

            // A root that is not a LinearLayout gets past all the lookups and then fails on this
            // cast with a ClassCastException.
            return new ActBatChargeEditTwoBinding((LinearLayout) rootView, etPrice, etPulse,
                    llCdModel, llChargePort, llJfModel, llModel, llPriceSet, llPulse, llPulsePrice,
                    llPulseTime, tvBack, tvCd, tvChargePort, tvJfModel, tvNext, tvPriceSet,
                    tvPulsePrice, tvPulseTime);
        }
        // Here id still holds the failing lookup's value, which is resolved into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
