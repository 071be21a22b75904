/*
 * Wraps the act_fl_explain layout in a typed holder. inflate builds the view tree and passes its
 * root to bind, which finds the RecyclerView with id rv and stores it next to the LinearLayout
 * root. Callers use getRoot as the content view and rv for the list.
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

import com.dalvodor.merchant.R;

public final class ActFlExplainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rv;

    private ActFlExplainBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.rv = rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActFlExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActFlExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build the root's
        // layout params from it, while addView below decides attachment. attachToParent true with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.act_fl_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActFlExplainBinding bind(@NonNull View rootView) {
        RecyclerView rv = rootView.findViewById(R.id.rv);
        // Unlike the multi-view bindings, there is one lookup, so the id is named directly in the
        // message.
        if (rv == null) {
            String missingId = rootView.getResources().getResourceName(R.id.rv);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActFlExplainBinding((LinearLayout) rootView, rv);
    }
}
