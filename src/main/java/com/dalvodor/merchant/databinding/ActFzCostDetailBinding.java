/*
 * Binds the act_fz_cost_detail layout: a PageRefreshLayout from the com.drake.brv library, a
 * RecyclerView and a TextView, under a LinearLayout root. inflate builds the tree and hands it to
 * bind. bind resolves refresh, rv and text_fee_amount in that order, failing on the first one
 * missing with its resource name. When all three are found, they go to the private constructor
 * with the root.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class ActFzCostDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PageRefreshLayout refresh;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView textFeeAmount;

    /**
     * Argument order here must match the call in bind. Only rv and refresh differ in type from
     * textFeeAmount, so misordering is partly caught at compile time.
     */
    private ActFzCostDetailBinding(@NonNull LinearLayout rootView,
            @NonNull PageRefreshLayout refresh, @NonNull RecyclerView rv,
            @NonNull TextView textFeeAmount) {
        this.rootView = rootView;
        this.refresh = refresh;
        this.rv = rv;
        this.textFeeAmount = textFeeAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActFzCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActFzCostDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent shapes the root's layout params. The false flag leaves actual
        // attachment to the branch below.
        View root = inflater.inflate(R.layout.act_fz_cost_detail, parent, false);
        // A null parent with true throws at addView. Otherwise the root is attached before bind
        // validates it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActFzCostDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // refresh is looked up first. If it and text_fee_amount were both absent, id would
            // stay R.id.refresh and the message would name only that.
            id = R.id.refresh;
            PageRefreshLayout refresh = rootView.findViewById(R.id.refresh);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rv;
            // The search is scoped to rootView's subtree, so the shared rv id resolves within this
            // layout only.
            RecyclerView rv = rootView.findViewById(R.id.rv);
            if (rv == null) {
                break missingId;
            }

            id = R.id.text_fee_amount;
            TextView textFeeAmount = rootView.findViewById(R.id.text_fee_amount);
            if (textFeeAmount == null) {
                break missingId;
            }

            // The root must be a LinearLayout for the cast to succeed.
            return new ActFzCostDetailBinding((LinearLayout) rootView, refresh, rv, textFeeAmount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
