/*
 * Wraps the act_bat_machine_fun layout. inflate builds the view tree and hands its root to bind,
 * which looks up ten child views by id and stores them in final fields, so callers reach them
 * without further lookups. The constructor is private, so bind is the only way to get an instance,
 * and every instance holds non-null references to all ten views. bind checks the ids in a fixed
 * order and stops at the first one it cannot find, throwing with that id's resource name. The root
 * itself must be a RelativeLayout.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActBatMachineFunBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and reached only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final EditText etPulse;

    @NonNull
    public final TextView hint;

    @NonNull
    public final LinearLayout llPulse;

    @NonNull
    public final RelativeLayout rlHg;

    @NonNull
    public final RecyclerView rvFun;

    @NonNull
    public final TextView tvHg;

    @NonNull
    public final TextView tvPulsePrice;

    @NonNull
    public final TextView tvPulseTime;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Private, so an instance only comes from bind, which has already null-checked every argument.
     */
    private ActBatMachineFunBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPrice,
            @NonNull EditText etPulse, @NonNull TextView hint, @NonNull LinearLayout llPulse,
            @NonNull RelativeLayout rlHg, @NonNull RecyclerView rvFun, @NonNull TextView tvHg,
            @NonNull TextView tvPulsePrice, @NonNull TextView tvPulseTime, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.etPrice = etPrice;
        this.etPulse = etPulse;
        this.hint = hint;
        this.llPulse = llPulse;
        this.rlHg = rlHg;
        this.rvFun = rvFun;
        this.tvHg = tvHg;
        this.tvPulsePrice = tvPulsePrice;
        this.tvPulseTime = tvPulseTime;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater has no container to build the root's layout params from its
     * XML attributes, and the returned root stays detached.
     */
    @NonNull
    public static ActBatMachineFunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActBatMachineFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the root by hand afterwards, so bind
        // receives the layout's own root; passing true would make inflate return parent instead,
        // and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.act_bat_machine_fun, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActBatMachineFunBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.et_price;
            // findViewById searches rootView and its descendants; a view with this id but of
            // another type fails the cast with ClassCastException before the null check is
            // reached.
            EditText etPrice = (EditText) rootView.findViewById(id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.et_pulse;
            EditText etPulse = (EditText) rootView.findViewById(id);
            if (etPulse == null) {
                break missingId;
            }

            id = R.id.hint;
            TextView hint = (TextView) rootView.findViewById(id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.ll_pulse;
            LinearLayout llPulse = (LinearLayout) rootView.findViewById(id);
            if (llPulse == null) {
                break missingId;
            }

            id = R.id.rl_hg;
            RelativeLayout rlHg = (RelativeLayout) rootView.findViewById(id);
            if (rlHg == null) {
                break missingId;
            }

            id = R.id.rv_fun;
            RecyclerView rvFun = (RecyclerView) rootView.findViewById(id);
            if (rvFun == null) {
                break missingId;
            }

            id = R.id.tvHg;
            TextView tvHg = (TextView) rootView.findViewById(id);
            if (tvHg == null) {
                break missingId;
            }

            id = R.id.tv_pulse_price;
            TextView tvPulsePrice = (TextView) rootView.findViewById(id);
            if (tvPulsePrice == null) {
                break missingId;
            }

            id = R.id.tv_pulse_time;
            TextView tvPulseTime = (TextView) rootView.findViewById(id);
            if (tvPulseTime == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = (TextView) rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The cast needs the layout's top element to be a RelativeLayout; any other root type
            // throws ClassCastException here, after all ten lookups have succeeded.
            return new ActBatMachineFunBinding((RelativeLayout) rootView, etPrice, etPulse, hint, llPulse, rlHg,
                    rvFun, tvHg, tvPulsePrice, tvPulseTime, tvSubmit);
        }
        // The resource name takes the package:type/entry form, e.g. com.dalvodor.merchant:id/et_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
