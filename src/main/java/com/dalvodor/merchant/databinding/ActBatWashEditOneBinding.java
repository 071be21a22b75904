/*
 * Binds the act_bat_wash_edit_one layout, whose LinearLayout root holds a RecyclerView and two
 * TextViews that bind finds by id and stores in final fields. inflate creates the tree and passes
 * its root to bind. bind throws, naming the id, if any of the three views is absent.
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

import com.dalvodor.merchant.R;

public final class ActBatWashEditOneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvFunctionSet;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvNext;

    /**
     * Private, so instances come only from bind, once all three views have been found.
     */
    private ActBatWashEditOneBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFunctionSet,
            @NonNull TextView tvBack, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.rvFunctionSet = rvFunctionSet;
        this.tvBack = tvBack;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActBatWashEditOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActBatWashEditOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached so the returned view is the layout root that bind expects;
        // attaching, when asked for, happens afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.act_bat_wash_edit_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActBatWashEditOneBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each break skips the return, so control reaches the throw with id still set to the
        // lookup that failed.
        missingId: {
            id = R.id.rv_function_set;
            RecyclerView rvFunctionSet = (RecyclerView) rootView.findViewById(id);
            if (rvFunctionSet == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = (TextView) rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = (TextView) rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            return new ActBatWashEditOneBinding((LinearLayout) rootView, rvFunctionSet, tvBack, tvNext);
        }
        // Resolves the failing id to its full resource name, such as
        // com.dalvodor.merchant:id/tv_back, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
