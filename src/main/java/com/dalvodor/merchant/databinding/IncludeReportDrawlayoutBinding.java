/*
 * Gives callers typed, non-null fields for the children of the include_report_drawlayout layout,
 * whose root is a RelativeLayout. The inflate overloads build the tree from
 * R.layout.include_report_drawlayout and pass the root to bind. bind finds each child by id in a
 * fixed order, then either returns a full binding or throws naming the first missing id. One
 * field, rlRightMenu, is never looked up; it is the root itself, so it and getRoot return the same
 * view. Fields are final and set once in the private constructor.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class IncludeReportDrawlayoutBinding implements ViewBinding {
    /**
     * The view passed to bind; rlRightMenu holds this same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etSearchShop;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llDeviceType;

    @NonNull
    public final LinearLayout llFlow;

    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final LinearLayout llReset;

    @NonNull
    public final LinearLayout llResetOrder;

    @NonNull
    public final LinearLayout llRightMenu;

    @NonNull
    public final LinearLayout llSure;

    @NonNull
    public final LinearLayout llSureOrder;

    @NonNull
    public final LinearLayout llYingshou;

    @NonNull
    public final NestedScrollView nsFlow;

    @NonNull
    public final NestedScrollView nsOrder;

    /**
     * Not a child: bind assigns the root view here, so this is the object getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlRightMenu;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final RecyclerView rvDeviceType;

    @NonNull
    public final RecyclerView rvShop;

    @NonNull
    public final RecyclerView rvStore;

    @NonNull
    public final RecyclerView rvYingshouType;

    @NonNull
    public final TextView tvAll;

    /**
     * Private, so bind is the only entry point; it receives the root twice, once as rootView and
     * once as rlRightMenu.
     */
    private IncludeReportDrawlayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearchShop,
            @NonNull ImageView ivSearch, @NonNull LinearLayout llDeviceType, @NonNull LinearLayout llFlow,
            @NonNull LinearLayout llOrder, @NonNull LinearLayout llReset, @NonNull LinearLayout llResetOrder,
            @NonNull LinearLayout llRightMenu, @NonNull LinearLayout llSure, @NonNull LinearLayout llSureOrder,
            @NonNull LinearLayout llYingshou, @NonNull NestedScrollView nsFlow, @NonNull NestedScrollView nsOrder,
            @NonNull RelativeLayout rlRightMenu, @NonNull RelativeLayout rlSearch,
            @NonNull RecyclerView rvDeviceType, @NonNull RecyclerView rvShop, @NonNull RecyclerView rvStore,
            @NonNull RecyclerView rvYingshouType, @NonNull TextView tvAll) {
        this.rootView = rootView;
        this.etSearchShop = etSearchShop;
        this.ivSearch = ivSearch;
        this.llDeviceType = llDeviceType;
        this.llFlow = llFlow;
        this.llOrder = llOrder;
        this.llReset = llReset;
        this.llResetOrder = llResetOrder;
        this.llRightMenu = llRightMenu;
        this.llSure = llSure;
        this.llSureOrder = llSureOrder;
        this.llYingshou = llYingshou;
        this.nsFlow = nsFlow;
        this.nsOrder = nsOrder;
        this.rlRightMenu = rlRightMenu;
        this.rlSearch = rlSearch;
        this.rvDeviceType = rvDeviceType;
        this.rvShop = rvShop;
        this.rvStore = rvStore;
        this.rvYingshouType = rvYingshouType;
        this.tvAll = tvAll;
    }

    /**
     * Returns the layout root, the same object as rlRightMenu.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is left for
     * the caller to add.
     */
    @NonNull
    public static IncludeReportDrawlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeReportDrawlayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root itself; the
        // parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.include_report_drawlayout, parent, false);
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first lookup that returns null. For example, if ll_sure_order is absent, the
     * nine lookups before it succeed, id holds R.id.ll_sure_order, and the thrown message names
     * that id. findViewById is generic, so an id bound to a view of another class throws
     * ClassCastException at the assignment instead.
     */
    @NonNull
    public static IncludeReportDrawlayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks to the error path below; the block only ends normally by
        // returning.
        missingId: {
            // id is set before each lookup so that, at a break, it names the view that came back
            // null.
            id = R.id.et_search_shop;
            EditText etSearchShop = rootView.findViewById(R.id.et_search_shop);
            if (etSearchShop == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(R.id.iv_search);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_device_type;
            LinearLayout llDeviceType = rootView.findViewById(R.id.ll_device_type);
            if (llDeviceType == null) {
                break missingId;
            }

            id = R.id.ll_flow;
            LinearLayout llFlow = rootView.findViewById(R.id.ll_flow);
            if (llFlow == null) {
                break missingId;
            }

            id = R.id.ll_order;
            LinearLayout llOrder = rootView.findViewById(R.id.ll_order);
            if (llOrder == null) {
                break missingId;
            }

            id = R.id.ll_reset;
            LinearLayout llReset = rootView.findViewById(R.id.ll_reset);
            if (llReset == null) {
                break missingId;
            }

            id = R.id.ll_reset_order;
            LinearLayout llResetOrder = rootView.findViewById(R.id.ll_reset_order);
            if (llResetOrder == null) {
                break missingId;
            }

            id = R.id.ll_right_menu;
            LinearLayout llRightMenu = rootView.findViewById(R.id.ll_right_menu);
            if (llRightMenu == null) {
                break missingId;
            }

            id = R.id.ll_sure;
            LinearLayout llSure = rootView.findViewById(R.id.ll_sure);
            if (llSure == null) {
                break missingId;
            }

            id = R.id.ll_sure_order;
            LinearLayout llSureOrder = rootView.findViewById(R.id.ll_sure_order);
            if (llSureOrder == null) {
                break missingId;
            }

            id = R.id.ll_yingshou;
            LinearLayout llYingshou = rootView.findViewById(R.id.ll_yingshou);
            if (llYingshou == null) {
                break missingId;
            }

            id = R.id.ns_flow;
            NestedScrollView nsFlow = rootView.findViewById(R.id.ns_flow);
            if (nsFlow == null) {
                break missingId;
            }

            id = R.id.ns_order;
            NestedScrollView nsOrder = rootView.findViewById(R.id.ns_order);
            if (nsOrder == null) {
                break missingId;
            }

            // The root serves as rlRightMenu, so there is no lookup or null check. id is not
            // updated and still holds R.id.ns_order, which does no harm because no break follows.
            // A root that is not a RelativeLayout fails here with ClassCastException after
            // thirteen lookups.
            RelativeLayout rlRightMenu = (RelativeLayout) rootView;

            id = R.id.rl_search;
            RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rv_device_type;
            RecyclerView rvDeviceType = rootView.findViewById(R.id.rv_device_type);
            if (rvDeviceType == null) {
                break missingId;
            }

            id = R.id.rv_shop;
            RecyclerView rvShop = rootView.findViewById(R.id.rv_shop);
            if (rvShop == null) {
                break missingId;
            }

            id = R.id.rv_store;
            RecyclerView rvStore = rootView.findViewById(R.id.rv_store);
            if (rvStore == null) {
                break missingId;
            }

            id = R.id.rv_yingshou_type;
            RecyclerView rvYingshouType = rootView.findViewById(R.id.rv_yingshou_type);
            if (rvYingshouType == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = rootView.findViewById(R.id.tv_all);
            if (tvAll == null) {
                break missingId;
            }

            // This cast repeats the one above, so by this point it cannot fail.
            return new IncludeReportDrawlayoutBinding((RelativeLayout) rootView, etSearchShop, ivSearch, llDeviceType,
                    llFlow, llOrder, llReset, llResetOrder, llRightMenu, llSure, llSureOrder, llYingshou, nsFlow,
                    nsOrder, rlRightMenu, rlSearch, rvDeviceType, rvShop, rvStore, rvYingshouType, tvAll);
        }
        // Converts the failing id to its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means a caller never receives a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
