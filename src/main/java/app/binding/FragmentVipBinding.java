/*
 * Binds the fragment_vip layout, whose root is a RelativeLayout. bind looks up three children,
 * iv_add_vip, refreshLayout and rv_vip, and throws on the first one that is missing. It then hands
 * them to the constructor with the root, so all four fields of a bound instance are set. The
 * constructor takes its arguments in a different order from the fields, which any caller building
 * one directly must follow.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

/** A view binding for {@link RelativeLayout} which represents
 * layout file in res/layout/fragment_vip.xml */
public final class FragmentVipBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView ivAddVip;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * This is the child with id rv_vip.
     */
    @NonNull
    public final RecyclerView vipRecyclerView;

    /**
     * The parameter order is ivAddVip, root, vipRecyclerView, refreshLayout, not the field order.
     * Swapping the two views of the same type would compile but store the wrong objects.
     */
    public FragmentVipBinding(@NonNull ImageView ivAddVip, @NonNull RelativeLayout root,
        @NonNull RecyclerView vipRecyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.ivAddVip = ivAddVip;
        this.refreshLayout = refreshLayout;
        this.vipRecyclerView = vipRecyclerView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentVipBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so bind receives the inflated root. A true attachToParent
        // needs a non-null parent.
        final View root = inflater.inflate(R.layout.fragment_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentVipBinding.bind(root);
    }

    @NonNull
    public static FragmentVipBinding bind(@NonNull View view) {
        // id holds the id of the current lookup. For example, if iv_add_vip is present but
        // refreshLayout is not, the block is left with id equal to R.id.refreshLayout, and rv_vip
        // is never looked up.
        int id;
        missingId: {
            id = R.id.iv_add_vip;
            ImageView ivAddVip = AppUtils.findChildView(id, view);
            if (ivAddVip == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = AppUtils.findChildView(id, view);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_vip;
            RecyclerView vipRecyclerView = AppUtils.findChildView(id, view);
            if (vipRecyclerView == null) {
                break missingId;
            }

            // The arguments follow the constructor's order, with the root second. The cast throws
            // ClassCastException if the view is not a RelativeLayout.
            return new FragmentVipBinding(ivAddVip, (RelativeLayout) view, vipRecyclerView,
                    refreshLayout);
        }
        // Names the missing child's resource in the exception.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
