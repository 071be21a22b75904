/*
 * Gives typed, non-null references to the views of the act_module_fee layout so screen code needs
 * no findViewById calls of its own. The inflate overloads build the view tree from that layout and
 * pass its root to bind, which can also be called on a tree inflated elsewhere. bind checks every
 * required id in a fixed order and wraps the two included sub-layouts in their own binding
 * objects. It then either returns one instance holding all references or throws an exception
 * naming the first id it could not find.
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

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class ActModuleFeeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Holds a nested binding, not a view: bind finds the include's root by R.id.btm and hands it
     * to IncludeBottom4Binding.bind, so views inside that included layout are reached through this
     * object.
     */
    @NonNull
    public final IncludeBottom4Binding btm;
    @NonNull
    public final ConstraintLayout clDate;
    @NonNull
    public final ConstraintLayout clDevices;
    @NonNull
    public final ConstraintLayout clHint;
    @NonNull
    public final ConstraintLayout clMy;
    @NonNull
    public final ConstraintLayout clSearch;
    @NonNull
    public final ConstraintLayout clSelect;
    @NonNull
    public final ConstraintLayout clSelectDate;
    @NonNull
    public final ImageView ivX;
    @NonNull
    public final LinearLayout l1;
    @NonNull
    public final LinearLayout l2;
    @NonNull
    public final LinearLayout l3;
    @NonNull
    public final LinearLayout l4;
    @NonNull
    public final LinearLayout l5;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final View line5;
    /**
     * Field names are the layout ids in camel case, so this field comes from R.id.line_my and
     * lineSelect from R.id.line_select, while ids already written in camel case such as clDate
     * keep their spelling.
     */
    @NonNull
    public final View lineMy;
    @NonNull
    public final View lineSelect;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final TextView num1;
    @NonNull
    public final TextView num2;
    @NonNull
    public final TextView num3;
    @NonNull
    public final TextView num4;
    @NonNull
    public final TextView num5;
    /**
     * Typed as PageRefreshLayout from the com.drake.brv library, so the view with id page in the
     * layout must be of that class.
     */
    @NonNull
    public final PageRefreshLayout page;
    @NonNull
    public final RecyclerView rv;
    /**
     * Same pattern as btm: a nested IncludeTitlebarBinding built from the included title bar's
     * root.
     */
    @NonNull
    public final IncludeTitlebarBinding titleBar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvMy;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final TextView tvdate;

    /**
     * Private, so bind is the only way to create an instance, and it stores its arguments
     * unchecked because bind has already rejected every null. Fifteen parameters are TextViews, so
     * the compiler cannot catch two swapped arguments; the call in bind must list them in exactly
     * this order or fields would point at the wrong views.
     */
    private ActModuleFeeBinding(@NonNull ConstraintLayout rootView, @NonNull IncludeBottom4Binding btm,
            @NonNull ConstraintLayout clDate, @NonNull ConstraintLayout clDevices, @NonNull ConstraintLayout clHint,
            @NonNull ConstraintLayout clMy, @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clSelect,
            @NonNull ConstraintLayout clSelectDate, @NonNull ImageView ivX, @NonNull LinearLayout l1,
            @NonNull LinearLayout l2, @NonNull LinearLayout l3, @NonNull LinearLayout l4, @NonNull LinearLayout l5,
            @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
            @NonNull View lineMy, @NonNull View lineSelect, @NonNull LinearLayout llDate, @NonNull TextView num1,
            @NonNull TextView num2, @NonNull TextView num3, @NonNull TextView num4, @NonNull TextView num5,
            @NonNull PageRefreshLayout page, @NonNull RecyclerView rv, @NonNull IncludeTitlebarBinding titleBar,
            @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
            @NonNull TextView tv5, @NonNull TextView tvAll, @NonNull TextView tvCancel, @NonNull TextView tvMy,
            @NonNull TextView tvSelect, @NonNull TextView tvdate) {
        this.rootView = rootView;
        this.btm = btm;
        this.clDate = clDate;
        this.clDevices = clDevices;
        this.clHint = clHint;
        this.clMy = clMy;
        this.clSearch = clSearch;
        this.clSelect = clSelect;
        this.clSelectDate = clSelectDate;
        this.ivX = ivX;
        this.l1 = l1;
        this.l2 = l2;
        this.l3 = l3;
        this.l4 = l4;
        this.l5 = l5;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.lineMy = lineMy;
        this.lineSelect = lineSelect;
        this.llDate = llDate;
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.num4 = num4;
        this.num5 = num5;
        this.page = page;
        this.rv = rv;
        this.titleBar = titleBar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvAll = tvAll;
        this.tvCancel = tvCancel;
        this.tvMy = tvMy;
        this.tvSelect = tvSelect;
        this.tvdate = tvdate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returned with the narrower ConstraintLayout type that the override allows, so callers
        // need no cast to use layout-specific methods.
        return rootView;
    }

    /**
     * Inflates with no parent, so layout_ attributes on the layout's root element have no parent
     * to build layout params from; use the three-argument form when the root will sit inside a
     * known container.
     */
    @NonNull
    public static ActModuleFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the true branch calls
     * parent.addView.
     */
    @NonNull
    public static ActModuleFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false even when a parent is given: the parent then only supplies the
        // root's layout params, and inflate returns the layout's own root, which bind needs; with
        // true it would return the parent instead.
        View root = inflater.inflate(R.layout.act_module_fee, parent, false);
        if (attachToParent) {
            // Adding the view afterwards has the same effect as inflating with attachToRoot true,
            // while root still points at the inflated layout.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Performs no inflation, so it also works on a tree inflated some other way, as long as its
     * root is a ConstraintLayout containing every id checked below.
     */
    @NonNull
    public static ActModuleFeeBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a failed one it still holds the id that was not found,
        // and the code after the block reports exactly that view.
        int id;
        // The labeled block gives every failed lookup one exit: break leaves the block and falls
        // through to the throw, while success returns from inside it, so the throw is reached only
        // when a view is missing.
        missingId: {
            id = R.id.btm;
            // findViewById searches the whole subtree below rootView, rootView included, and
            // returns null when nothing carries the id.
            View btm = rootView.findViewById(id);
            if (btm == null) {
                break missingId;
            }
            // Only the include's root is checked at this level; the views inside it are left to
            // the nested bind.
            IncludeBottom4Binding binding_btm = IncludeBottom4Binding.bind(btm);

            id = R.id.clDate;
            // findViewById is generic, so its result is cast to ConstraintLayout at this
            // assignment; a view with this id but another class throws ClassCastException here
            // instead of taking the missing-id path.
            ConstraintLayout clDate = rootView.findViewById(id);
            if (clDate == null) {
                break missingId;
            }

            id = R.id.clDevices;
            ConstraintLayout clDevices = rootView.findViewById(id);
            if (clDevices == null) {
                break missingId;
            }

            id = R.id.clHint;
            ConstraintLayout clHint = rootView.findViewById(id);
            if (clHint == null) {
                break missingId;
            }

            id = R.id.clMy;
            ConstraintLayout clMy = rootView.findViewById(id);
            if (clMy == null) {
                break missingId;
            }

            id = R.id.clSearch;
            ConstraintLayout clSearch = rootView.findViewById(id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.clSelect;
            ConstraintLayout clSelect = rootView.findViewById(id);
            if (clSelect == null) {
                break missingId;
            }

            id = R.id.clSelectDate;
            ConstraintLayout clSelectDate = rootView.findViewById(id);
            if (clSelectDate == null) {
                break missingId;
            }

            id = R.id.ivX;
            ImageView ivX = rootView.findViewById(id);
            if (ivX == null) {
                break missingId;
            }

            id = R.id.l1;
            // Checks run in declaration order starting from btm, so when several ids are missing
            // only the first one met appears in the exception message.
            LinearLayout l1 = rootView.findViewById(id);
            if (l1 == null) {
                break missingId;
            }

            id = R.id.l2;
            LinearLayout l2 = rootView.findViewById(id);
            if (l2 == null) {
                break missingId;
            }

            id = R.id.l3;
            LinearLayout l3 = rootView.findViewById(id);
            if (l3 == null) {
                break missingId;
            }

            id = R.id.l4;
            LinearLayout l4 = rootView.findViewById(id);
            if (l4 == null) {
                break missingId;
            }

            id = R.id.l5;
            LinearLayout l5 = rootView.findViewById(id);
            if (l5 == null) {
                break missingId;
            }

            id = R.id.line1;
            // Declared as plain View, so any view class with this id passes; only its absence
            // fails the check.
            View line1 = rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = rootView.findViewById(id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.line4;
            View line4 = rootView.findViewById(id);
            if (line4 == null) {
                break missingId;
            }

            id = R.id.line5;
            View line5 = rootView.findViewById(id);
            if (line5 == null) {
                break missingId;
            }

            id = R.id.line_my;
            View lineMy = rootView.findViewById(id);
            if (lineMy == null) {
                break missingId;
            }

            id = R.id.line_select;
            View lineSelect = rootView.findViewById(id);
            if (lineSelect == null) {
                break missingId;
            }

            id = R.id.llDate;
            LinearLayout llDate = rootView.findViewById(id);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.num1;
            TextView num1 = rootView.findViewById(id);
            if (num1 == null) {
                break missingId;
            }

            id = R.id.num2;
            TextView num2 = rootView.findViewById(id);
            if (num2 == null) {
                break missingId;
            }

            id = R.id.num3;
            TextView num3 = rootView.findViewById(id);
            if (num3 == null) {
                break missingId;
            }

            id = R.id.num4;
            TextView num4 = rootView.findViewById(id);
            if (num4 == null) {
                break missingId;
            }

            id = R.id.num5;
            TextView num5 = rootView.findViewById(id);
            if (num5 == null) {
                break missingId;
            }

            id = R.id.page;
            PageRefreshLayout page = rootView.findViewById(id);
            if (page == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.titleBar;
            // Looked up as plain View because only IncludeTitlebarBinding.bind needs the included
            // root's concrete type.
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = rootView.findViewById(id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tvAll;
            TextView tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvMy;
            TextView tvMy = rootView.findViewById(id);
            if (tvMy == null) {
                break missingId;
            }

            id = R.id.tvSelect;
            TextView tvSelect = rootView.findViewById(id);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.tvdate;
            TextView tvdate = rootView.findViewById(id);
            if (tvdate == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, so a tree with another
            // root type throws ClassCastException here after all lookups have passed; the two
            // nested bindings go in place of the raw include views.
            return new ActModuleFeeBinding((ConstraintLayout) rootView, binding_btm, clDate, clDevices, clHint, clMy,
                    clSearch, clSelect, clSelectDate, ivX, l1, l2, l3, l4, l5, line1, line2, line3, line4, line5,
                    lineMy, lineSelect, llDate, num1, num2, num3, num4, num5, page, rv, binding_titleBar, tv1, tv2, tv3,
                    tv4, tv5, tvAll, tvCancel, tvMy, tvSelect, tvdate);
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message names the view, not a number; this local may share the label's name because Java
        // keeps labels and variables apart.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never gets a binding with an unset
        // field; NullPointerException is unchecked, so no method here needs a throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
