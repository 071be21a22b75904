/*
 * Binds the act_shop_sub_account_details layout into a LinearLayout root, an included sub-account
 * section, a SwipeRefreshLayout, a RecyclerView and a StatusView from the statusview library.
 * inflate builds the tree and hands it to bind, which looks up the four children in order and
 * throws a NullPointerException with the resource name of the first one that is absent. All four
 * are stored, so callers can reach them without further lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

import app.util.AppUtils;

public final class ShopSubAccountDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Nested binding for the included section, built in bind from the child whose id is include.
     */
    @NonNull
    public final SubAccountBinding include;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvShopSubAccountDetails;

    @NonNull
    public final StatusView statusView;

    public ShopSubAccountDetailsBinding(@NonNull LinearLayout rootView,
                                        @NonNull SubAccountBinding include,
                                        @NonNull SwipeRefreshLayout refreshLayout,
                                        @NonNull RecyclerView rvShopSubAccountDetails,
                                        @NonNull StatusView statusView) {
        this.rootView = rootView;
        this.include = include;
        this.refreshLayout = refreshLayout;
        this.rvShopSubAccountDetails = rvShopSubAccountDetails;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopSubAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout parameters during inflation; when attachToParent is true,
     * parent must be non-null for addView.
     */
    @NonNull
    public static ShopSubAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_shop_sub_account_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopSubAccountDetailsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            // The include lookup comes first, so a missing include is the one reported even if
            // other children are missing too.
            View include = AppUtils.findChildView(R.id.include, rootView);
            if (include == null) {
                id = R.id.include;
                break missingId;
            }
            // The nested binding is created before the remaining checks; if one of them fails, it
            // is discarded along with everything else.
            SubAccountBinding binding_include = SubAccountBinding.bind(include);

            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(R.id.refreshLayout, rootView);
            if (refreshLayout == null) {
                id = R.id.refreshLayout;
                break missingId;
            }

            // The field name differs from the layout id, which uses underscores, so the lookup
            // must use R.id.rv_shop_sub_account_details.
            RecyclerView rvShopSubAccountDetails = (RecyclerView) AppUtils.findChildView(R.id.rv_shop_sub_account_details, rootView);
            if (rvShopSubAccountDetails == null) {
                id = R.id.rv_shop_sub_account_details;
                break missingId;
            }

            StatusView statusView = (StatusView) AppUtils.findChildView(R.id.statusView, rootView);
            if (statusView == null) {
                id = R.id.statusView;
                break missingId;
            }

            // Reached only after all four lookups succeed; the root must be a LinearLayout or the
            // cast throws ClassCastException.
            return new ShopSubAccountDetailsBinding((LinearLayout) rootView, binding_include,
                    refreshLayout, rvShopSubAccountDetails, statusView);
        }
        // Reached only through a break, so id is always assigned and names the absent child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
