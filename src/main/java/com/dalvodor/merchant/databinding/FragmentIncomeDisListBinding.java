/*
 * Binds R.layout.fragment_income_dis_list, whose root is a ConsecutiveScrollerLayout holding a
 * ConstraintLayout with id clEmpty and a RecyclerView with id rv. inflate inflates without
 * attaching, adds the root to the parent only when asked and passes it to bind. bind looks up
 * clEmpty and then rv, and builds the binding only if both exist.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dalvodor.merchant.R;

public final class FragmentIncomeDisListBinding implements ViewBinding {
    @NonNull
    private final ConsecutiveScrollerLayout rootView;

    @NonNull
    public final ConstraintLayout clEmpty;

    @NonNull
    public final RecyclerView rv;

    private FragmentIncomeDisListBinding(@NonNull ConsecutiveScrollerLayout rootView,
            @NonNull ConstraintLayout clEmpty, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.clEmpty = clEmpty;
        this.rv = rv;
    }

    @Override
    @NonNull
    public ConsecutiveScrollerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIncomeDisListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIncomeDisListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the ConsecutiveScrollerLayout root rather
        // than the parent; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_income_dis_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIncomeDisListBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        // clEmpty is looked up first, so a layout missing both views reports clEmpty.
        missingId: {
            id = R.id.clEmpty;
            ConstraintLayout clEmpty = (ConstraintLayout) rootView.findViewById(id);
            if (clEmpty == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless bind was given a
            // ConsecutiveScrollerLayout.
            return new FragmentIncomeDisListBinding((ConsecutiveScrollerLayout) rootView, clEmpty, rv);
        }
        // Resolves the missing int id to its resource name, such as package:id/rv, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
