/*
 * Gives typed access to the act_new_person_detail layout under a ConstraintLayout root. bind finds
 * each child by id and stores it in a public final field through a private constructor; the two
 * included sub-layouts are kept as their own binding objects, not as plain views. Both inflate
 * overloads end in bind, so the same lookup and failure rule hold however an instance is made. The
 * first id that cannot be found stops construction with a NullPointerException carrying that id's
 * resource name.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActNewPersonDetailBinding implements ViewBinding {
    /**
     * Private; bind casts its argument to ConstraintLayout, so a layout whose root is some other
     * class throws ClassCastException at construction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView accountId;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout cl2;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final IncludeBottomBinding includeBtm;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final LinearLayout llPermission;

    @NonNull
    public final LinearLayout llShop;

    @NonNull
    public final LinearLayout llTag;

    @NonNull
    public final TextView realName;

    @NonNull
    public final RecyclerView rvPermission;

    @NonNull
    public final RecyclerView rvShop;

    @NonNull
    public final RecyclerView rvTag;

    @NonNull
    public final TextView tagName;

    @NonNull
    public final IncludeTitlebarBinding titleBar;

    @NonNull
    public final LinearLayout totalPer;

    /**
     * Receives the nested bindings already built by bind and stores every argument unchecked.
     */
    private ActNewPersonDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView accountId, @NonNull ImageView arrow, @NonNull ConstraintLayout cl1,
            @NonNull ConstraintLayout cl2, @NonNull EditText etName, @NonNull EditText etPhone,
            @NonNull IncludeBottomBinding includeBtm, @NonNull ImageView iv, @NonNull ImageView iv1,
            @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull LinearLayout llAdd,
            @NonNull LinearLayout llPermission, @NonNull LinearLayout llShop,
            @NonNull LinearLayout llTag, @NonNull TextView realName,
            @NonNull RecyclerView rvPermission, @NonNull RecyclerView rvShop,
            @NonNull RecyclerView rvTag, @NonNull TextView tagName,
            @NonNull IncludeTitlebarBinding titleBar, @NonNull LinearLayout totalPer) {
        this.rootView = rootView;
        this.accountId = accountId;
        this.arrow = arrow;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.etName = etName;
        this.etPhone = etPhone;
        this.includeBtm = includeBtm;
        this.iv = iv;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.llAdd = llAdd;
        this.llPermission = llPermission;
        this.llShop = llShop;
        this.llTag = llTag;
        this.realName = realName;
        this.rvPermission = rvPermission;
        this.rvShop = rvShop;
        this.rvTag = rvTag;
        this.tagName = tagName;
        this.titleBar = titleBar;
        this.totalPer = totalPer;
    }

    /**
     * Returns the ConstraintLayout passed to bind, typed narrowly so callers can skip a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActNewPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout parameters are dropped, and the caller
        // must attach the returned view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActNewPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only to build LayoutParams; attachToRoot stays false so
        // that root is the inflated view itself.
        View root = inflater.inflate(R.layout.act_new_person_detail, parent, false);
        // Attaching here requires a non-null parent whenever attachToParent is true; otherwise
        // addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and stop at the first miss; if both et_phone and titleBar are
     * absent, the exception names et_phone because it is checked first.
     */
    @NonNull
    public static ActNewPersonDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // id is updated before every lookup, so at a break it still names the view that was
            // not found.
            id = R.id.accountId;
            TextView accountId = rootView.findViewById(id);
            if (accountId == null) {
                break missingId;
            }

            id = R.id.arrow;
            ImageView arrow = rootView.findViewById(id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.cl1;
            ConstraintLayout cl1 = rootView.findViewById(id);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.cl2;
            ConstraintLayout cl2 = rootView.findViewById(id);
            if (cl2 == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.include_btm;
            // The include's id refers to the root of the included layout, so it is fetched as a
            // plain View and passed to IncludeBottomBinding.bind only after the null check.
            View includeBtm = rootView.findViewById(id);
            if (includeBtm == null) {
                break missingId;
            }
            // id is not changed by this call, and any exception thrown by
            // IncludeBottomBinding.bind leaves this method directly rather than through the break
            // path below.
            IncludeBottomBinding binding_includeBtm = IncludeBottomBinding.bind(includeBtm);

            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = rootView.findViewById(id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = rootView.findViewById(id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv3;
            ImageView iv3 = rootView.findViewById(id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.llAdd;
            LinearLayout llAdd = rootView.findViewById(id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.llPermission;
            LinearLayout llPermission = rootView.findViewById(id);
            if (llPermission == null) {
                break missingId;
            }

            id = R.id.llShop;
            LinearLayout llShop = rootView.findViewById(id);
            if (llShop == null) {
                break missingId;
            }

            id = R.id.llTag;
            LinearLayout llTag = rootView.findViewById(id);
            if (llTag == null) {
                break missingId;
            }

            id = R.id.realName;
            TextView realName = rootView.findViewById(id);
            if (realName == null) {
                break missingId;
            }

            id = R.id.rv_permission;
            RecyclerView rvPermission = rootView.findViewById(id);
            if (rvPermission == null) {
                break missingId;
            }

            id = R.id.rvShop;
            RecyclerView rvShop = rootView.findViewById(id);
            if (rvShop == null) {
                break missingId;
            }

            id = R.id.rvTag;
            RecyclerView rvTag = rootView.findViewById(id);
            if (rvTag == null) {
                break missingId;
            }

            id = R.id.tagName;
            TextView tagName = rootView.findViewById(id);
            if (tagName == null) {
                break missingId;
            }

            id = R.id.titleBar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // Same pattern as include_btm: a null check on the include root comes first, then its
            // own bind.
            IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

            id = R.id.totalPer;
            LinearLayout totalPer = rootView.findViewById(id);
            if (totalPer == null) {
                break missingId;
            }

            // Runs only after every lookup in the block has passed; the nested bindings are passed
            // in where the include views were found.
            return new ActNewPersonDetailBinding((ConstraintLayout) rootView, accountId, arrow, cl1,
                    cl2, etName, etPhone, binding_includeBtm, iv, iv1, iv2, iv3, llAdd,
                    llPermission, llShop, llTag, realName, rvPermission, rvShop, rvTag, tagName,
                    binding_titleBar, totalPer);
        }
        // Builds the message from the package:type/entry name of the last id tried, for example
        // one ending in id/et_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
