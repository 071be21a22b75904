/*
 * Binds R.layout.fragment_income: a LinearLayout root holding a RecyclerView with id rv_income and
 * a StateLayout with id stateLayout. inflate inflates unattached, optionally adds the root to a
 * parent and calls bind. bind returns a binding only when both views are found and otherwise
 * throws with the missing id's name.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.dalvodor.merchant.R;

public final class FragmentIncomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvIncome;

    @NonNull
    public final StateLayout stateLayout;

    /**
     * Private. bind is the only caller and calls it only after both lookups returned non-null, so
     * neither field is null.
     */
    private FragmentIncomeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvIncome,
            @NonNull StateLayout stateLayout) {
        this.rootView = rootView;
        this.rvIncome = rvIncome;
        this.stateLayout = stateLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the LinearLayout root is returned rather than the
        // parent. A true attachToParent then needs a non-null parent, or the next line throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_income, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIncomeBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        // rv_income is checked before stateLayout, so if both are missing only rv_income appears
        // in the message.
        missingId: {
            id = R.id.rv_income;
            RecyclerView rvIncome = (RecyclerView) rootView.findViewById(id);
            if (rvIncome == null) {
                break missingId;
            }

            id = R.id.stateLayout;
            StateLayout stateLayout = (StateLayout) rootView.findViewById(id);
            if (stateLayout == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentIncomeBinding((LinearLayout) rootView, rvIncome, stateLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
