/*
 * Wraps an inflated item_yw_list layout and exposes seven of its child views as typed, non-null
 * fields. Both inflate overloads inflate the layout and pass it to bind, and callers can also call
 * bind directly on an existing view. bind looks up each child id in turn, throws on the first one
 * it cannot find, and otherwise builds the instance through the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemYwListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is set once in the constructor and is never null, because bind throws
     * before constructing if any lookup fails.
     */
    @NonNull
    public final EditText etYwNo;

    @NonNull
    public final LinearLayout llRemove;

    @NonNull
    public final RelativeLayout rlNqt;

    @NonNull
    public final RelativeLayout rlSbNo;

    @NonNull
    public final RelativeLayout rlYwNo;

    @NonNull
    public final TextView tvNqt;

    @NonNull
    public final TextView tvSbNo;

    private ItemYwListBinding(@NonNull LinearLayout rootView, @NonNull EditText etYwNo,
            @NonNull LinearLayout llRemove, @NonNull RelativeLayout rlNqt,
            @NonNull RelativeLayout rlSbNo, @NonNull RelativeLayout rlYwNo,
            @NonNull TextView tvNqt, @NonNull TextView tvSbNo) {
        this.rootView = rootView;
        this.etYwNo = etYwNo;
        this.llRemove = llRemove;
        this.rlNqt = rlNqt;
        this.rlSbNo = rlSbNo;
        this.rlYwNo = rlYwNo;
        this.tvNqt = tvNqt;
        this.tvSbNo = tvSbNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYwListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater applies no layout parameters from the XML root, so the
        // returned view has no LayoutParams until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYwListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the item root rather than the
        // parent. That keeps bind's root cast valid, and the explicit addView does the attaching
        // instead. When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_yw_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemYwListBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up, so a break leaves it naming the first missing
        // view. For example, if rl_nqt is absent, et_yw_no and ll_remove are found, id is
        // R.id.rl_nqt at the break, and the message ends in id/rl_nqt.
        missingId: {
            id = R.id.et_yw_no;
            EditText etYwNo = rootView.findViewById(id);
            if (etYwNo == null) {
                break missingId;
            }

            id = R.id.ll_remove;
            LinearLayout llRemove = rootView.findViewById(id);
            if (llRemove == null) {
                break missingId;
            }

            id = R.id.rl_nqt;
            RelativeLayout rlNqt = rootView.findViewById(id);
            if (rlNqt == null) {
                break missingId;
            }

            id = R.id.rl_sb_no;
            RelativeLayout rlSbNo = rootView.findViewById(id);
            if (rlSbNo == null) {
                break missingId;
            }

            id = R.id.rl_yw_no;
            RelativeLayout rlYwNo = rootView.findViewById(id);
            if (rlYwNo == null) {
                break missingId;
            }

            id = R.id.tv_nqt;
            TextView tvNqt = rootView.findViewById(id);
            if (tvNqt == null) {
                break missingId;
            }

            id = R.id.tv_sb_no;
            TextView tvSbNo = rootView.findViewById(id);
            if (tvSbNo == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a LinearLayout, even if all
            // the children were found.
            return new ItemYwListBinding((LinearLayout) rootView, etYwNo, llRemove, rlNqt, rlSbNo,
                    rlYwNo, tvNqt, tvSbNo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
