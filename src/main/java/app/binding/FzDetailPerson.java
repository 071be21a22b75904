/*
 * Binds the act_fz_detail_person layout to typed fields for its refresh container, its list and
 * three text views. inflate builds the hierarchy and passes it to bind. bind checks seven child
 * ids in a fixed order, stops at the first one that is absent and throws with that id's resource
 * name. Two of the checked views, the menu icon and the top background, must exist but are not
 * kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class FzDetailPerson implements ViewBinding {
    public final RelativeLayout root;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * Holds the view found under rv_fz.
     */
    public final RecyclerView recyclerView;

    public final TextView tvBack;

    public final TextView tvPayShop;

    public final TextView tvPayStatus;

    /**
     * Assigns the views without any checks; bind is what guarantees they are present.
     */
    public FzDetailPerson(final RelativeLayout root, final SwipeRefreshLayout refreshLayout,
            final RecyclerView recyclerView, final TextView tvBack, final TextView tvPayShop,
            final TextView tvPayStatus) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tvBack = tvBack;
        this.tvPayShop = tvPayShop;
        this.tvPayStatus = tvPayStatus;
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource without a parent.
     */
    @NonNull
    public static FzDetailPerson inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource, adding it to {@code parent}
     * when {@code attachToParent} is set.
     */
    @NonNull
    public static FzDetailPerson inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root, while the parent
        // still supplies layout params.
        final View view = inflater.inflate(R.layout.act_fz_detail_person, parent, false);
        // A non-null parent is required when attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind existing views within the specified xml resource. Throws
     * a {@link NullPointerException} if any required view is missing.
     */
    @NonNull
    public static FzDetailPerson bind(@NonNull final View rootView) {
        // Tracks the id being looked up, so the failure path below can name it.
        int id;
        missingId: {
            // Example: with iv_menu present and refreshLayout absent, the second check breaks out
            // with id set to R.id.refreshLayout, so the message names that view rather than
            // iv_menu.
            id = R.id.iv_menu;
            final ImageView ivMenu = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            final SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(id, rootView);
            if (refreshLayout == null) {
                break missingId;
            }

            // rl_top_bg is verified here and then dropped.
            id = R.id.rl_top_bg;
            final RelativeLayout rlTopBg = (RelativeLayout) AppUtils.findChildView(id, rootView);
            if (rlTopBg == null) {
                break missingId;
            }

            id = R.id.rv_fz;
            final RecyclerView rvFz = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvFz == null) {
                break missingId;
            }

            id = R.id.tv_back;
            final TextView tvBack = (TextView) AppUtils.findChildView(id, rootView);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_pay_shop;
            final TextView tvPayShop = (TextView) AppUtils.findChildView(id, rootView);
            if (tvPayShop == null) {
                break missingId;
            }

            id = R.id.tv_pay_status;
            final TextView tvPayStatus = (TextView) AppUtils.findChildView(id, rootView);
            if (tvPayStatus == null) {
                break missingId;
            }

            // rvFz fills the recyclerView parameter. The root cast expects a RelativeLayout and
            // throws ClassCastException otherwise.
            return new FzDetailPerson((RelativeLayout) rootView, refreshLayout, rvFz, tvBack, tvPayShop, tvPayStatus);
        }
        // Only reached when a lookup returned null, with id still set to that lookup's id.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
