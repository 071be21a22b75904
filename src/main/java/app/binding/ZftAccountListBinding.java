/*
 * Binds act_zft_account_list. bind requires a SwipeRefreshLayout with id refreshLayout and a
 * RecyclerView with id rv_shop under a RelativeLayout root. It throws a NullPointerException
 * naming whichever of them is missing first. Both views are kept as fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ZftAccountListBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final SwipeRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final RecyclerView rvShop;

    /**
     * Parameters come as rvShop then refreshLayout, the reverse of the field order, and bind's
     * call follows this parameter order. The two types differ, so swapping the arguments would not
     * compile.
     */
    public ZftAccountListBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull RecyclerView rvShop,
            @androidx.annotation.NonNull SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvShop = rvShop;
    }

    @Override
    public final @androidx.annotation.NonNull View getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ZftAccountListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ZftAccountListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // false leaves attaching to the addView step, which needs a non-null parent.
        View root = inflater.inflate(R.layout.act_zft_account_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ZftAccountListBinding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by resource name.
        int id;
        // refreshLayout is checked before rv_shop, so when both are missing the message names
        // refreshLayout.
        missingId: {
            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(id, rootView);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_shop;
            RecyclerView rvShop = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvShop == null) {
                break missingId;
            }

            return new ZftAccountListBinding((RelativeLayout) rootView, rvShop, refreshLayout);
        }
        // Reached only through a break, with id still holding the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
