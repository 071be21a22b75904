/*
 * Gives typed access to the act_new_person layout under a ConstraintLayout root. bind finds each
 * child by id, wraps the included title bar in an IncludeTitlebarBinding, and passes everything to
 * a private constructor that fills public final fields. The inflate overloads produce the view
 * tree and then delegate to bind. If any required view is absent, bind throws a
 * NullPointerException naming the first missing id instead of returning a binding with null
 * fields.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActNewPersonBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; bind's cast requires the layout root to be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clAdd;

    @NonNull
    public final ConstraintLayout clJoin;

    @NonNull
    public final ConstraintLayout clManager;

    @NonNull
    public final ConstraintLayout clOperateCode;

    @NonNull
    public final TextView hint1;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout llCopy;

    @NonNull
    public final LinearLayout llJoinCount;

    @NonNull
    public final RecyclerView rv;

    /**
     * Holds the binding built from the included title bar, not the raw include view; its inner
     * views are reached through this object.
     */
    @NonNull
    public final IncludeTitlebarBinding titleBar;

    @NonNull
    public final TextView tvBrandName;

    @NonNull
    public final TextView tvJoinCount;

    /**
     * The field and the id tvOpearateId share this spelling, and the lookup in bind uses it as
     * written, so renaming one without the other breaks the lookup.
     */
    @NonNull
    public final TextView tvOpearateId;

    /**
     * Only bind calls this, after confirming each argument is non-null; the constructor itself
     * checks nothing.
     */
    private ActNewPersonBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clAdd,
            @NonNull ConstraintLayout clJoin, @NonNull ConstraintLayout clManager,
            @NonNull ConstraintLayout clOperateCode, @NonNull TextView hint1,
            @NonNull ImageView iv, @NonNull ImageView ivArrow, @NonNull LinearLayout ll,
            @NonNull LinearLayout ll1, @NonNull LinearLayout llCopy,
            @NonNull LinearLayout llJoinCount, @NonNull RecyclerView rv,
            @NonNull IncludeTitlebarBinding titleBar, @NonNull TextView tvBrandName,
            @NonNull TextView tvJoinCount, @NonNull TextView tvOpearateId) {
        this.rootView = rootView;
        this.clAdd = clAdd;
        this.clJoin = clJoin;
        this.clManager = clManager;
        this.clOperateCode = clOperateCode;
        this.hint1 = hint1;
        this.iv = iv;
        this.ivArrow = ivArrow;
        this.ll = ll;
        this.ll1 = ll1;
        this.llCopy = llCopy;
        this.llJoinCount = llJoinCount;
        this.rv = rv;
        this.titleBar = titleBar;
        this.tvBrandName = tvBrandName;
        this.tvJoinCount = tvJoinCount;
        this.tvOpearateId = tvOpearateId;
    }

    /**
     * Returns the same root view that was given to bind, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActNewPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's XML layout parameters are ignored, and the caller attaches
        // the returned view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActNewPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so that root is the inflated view; parent, if present, only
        // provides LayoutParams.
        View root = inflater.inflate(R.layout.act_new_person, parent, false);
        // If attachToParent is true, parent must be non-null; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the children in a fixed order and stops at the first null, so if clJoin and rv are
     * both missing, only clJoin is reported.
     */
    @NonNull
    public static ActNewPersonBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // Each lookup first sets id, so a break leaves id holding the view just tried; for
            // example, a missing hint1 exits with id equal to R.id.hint1.
            id = R.id.clAdd;
            ConstraintLayout clAdd = rootView.findViewById(id);
            if (clAdd == null) {
                break missingId;
            }

            id = R.id.clJoin;
            ConstraintLayout clJoin = rootView.findViewById(id);
            if (clJoin == null) {
                break missingId;
            }

            id = R.id.clManager;
            ConstraintLayout clManager = rootView.findViewById(id);
            if (clManager == null) {
                break missingId;
            }

            id = R.id.clOperateCode;
            ConstraintLayout clOperateCode = rootView.findViewById(id);
            if (clOperateCode == null) {
                break missingId;
            }

            id = R.id.hint1;
            TextView hint1 = rootView.findViewById(id);
            if (hint1 == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.llCopy;
            LinearLayout llCopy = rootView.findViewById(id);
            if (llCopy == null) {
                break missingId;
            }

            id = R.id.llJoinCount;
            LinearLayout llJoinCount = rootView.findViewById(id);
            if (llJoinCount == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.titleBar;
            // The include root is found as a plain View and checked for null before
            // IncludeTitlebarBinding.bind is called; any exception from that call propagates
            // directly.
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

            id = R.id.tvBrandName;
            TextView tvBrandName = rootView.findViewById(id);
            if (tvBrandName == null) {
                break missingId;
            }

            id = R.id.tvJoinCount;
            TextView tvJoinCount = rootView.findViewById(id);
            if (tvJoinCount == null) {
                break missingId;
            }

            id = R.id.tvOpearateId;
            TextView tvOpearateId = rootView.findViewById(id);
            if (tvOpearateId == null) {
                break missingId;
            }

            // Reached only when every child has been found; a root that is not a ConstraintLayout
            // fails here with ClassCastException.
            return new ActNewPersonBinding((ConstraintLayout) rootView, clAdd, clJoin, clManager,
                    clOperateCode, hint1, iv, ivArrow, ll, ll1, llCopy, llJoinCount, rv,
                    binding_titleBar, tvBrandName, tvJoinCount, tvOpearateId);
        }
        // Converts the failing id into its package:type/entry resource name so the message shows
        // the XML id rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
