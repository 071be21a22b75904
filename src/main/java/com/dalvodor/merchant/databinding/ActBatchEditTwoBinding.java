/*
 * Binds the nine child views of the act_batch__edit_two layout, two of them EditText fields, to
 * typed final fields. inflate builds the tree and passes its root to bind. bind checks each id in
 * order and throws a NullPointerException naming the first missing one. Otherwise it casts the
 * root to LinearLayout and builds the binding.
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

public final class ActBatchEditTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * An EditText, so callers read its input through it; the binding attaches no listeners or
     * filters.
     */
    @NonNull
    public final EditText etMaichong;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final LinearLayout llMaichong;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvPriceUnit;

    @NonNull
    public final View vBottomMaichong;

    @NonNull
    public final View vPrice;

    /**
     * Private and without checks; only bind calls it, after confirming that each view is non-null.
     */
    private ActBatchEditTwoBinding(@NonNull LinearLayout rootView, @NonNull EditText etMaichong,
            @NonNull EditText etPrice, @NonNull LinearLayout llMaichong, @NonNull LinearLayout llPrice,
            @NonNull TextView tvBack, @NonNull TextView tvNext, @NonNull TextView tvPriceUnit,
            @NonNull View vBottomMaichong, @NonNull View vPrice) {
        this.rootView = rootView;
        this.etMaichong = etMaichong;
        this.etPrice = etPrice;
        this.llMaichong = llMaichong;
        this.llPrice = llPrice;
        this.tvBack = tvBack;
        this.tvNext = tvNext;
        this.tvPriceUnit = tvPriceUnit;
        this.vBottomMaichong = vBottomMaichong;
        this.vPrice = vPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout_ attributes on the layout's root element are not applied
     * until the root is added to a container.
     */
    @NonNull
    public static ActBatchEditTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is called on it. The
     * inflater receives parent with false so that the returned view is the layout's own root.
     */
    @NonNull
    public static ActBatchEditTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_batch__edit_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActBatchEditTwoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each failed lookup breaks here with id still naming that view; for example, a missing
        // ll_price leaves id equal to R.id.ll_price, and tv_back onward are never searched.
        missingId: {
            id = R.id.et_maichong;
            EditText etMaichong = rootView.findViewById(id);
            if (etMaichong == null) {
                break missingId;
            }

            id = R.id.et_price;
            EditText etPrice = rootView.findViewById(id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.ll_maichong;
            LinearLayout llMaichong = rootView.findViewById(id);
            if (llMaichong == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = rootView.findViewById(id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_price_unit;
            TextView tvPriceUnit = rootView.findViewById(id);
            if (tvPriceUnit == null) {
                break missingId;
            }

            id = R.id.v_bottom_maichong;
            View vBottomMaichong = rootView.findViewById(id);
            if (vBottomMaichong == null) {
                break missingId;
            }

            id = R.id.v_price;
            View vPrice = rootView.findViewById(id);
            if (vPrice == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout, and it runs only once all
            // nine lookups have succeeded.
            return new ActBatchEditTwoBinding((LinearLayout) rootView, etMaichong, etPrice, llMaichong, llPrice,
                    tvBack, tvNext, tvPriceUnit, vBottomMaichong, vPrice);
        }
        // getResourceName yields the id's full package:id/entry name, so the exception message
        // says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
