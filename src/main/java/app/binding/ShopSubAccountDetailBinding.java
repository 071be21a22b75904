/*
 * Binds the act_shop_sub_account_detail layout, rooted in a LinearLayout, to a SwipeRefreshLayout,
 * a RecyclerView, a StatusView and three TextViews. inflate creates the tree and passes it to
 * bind, which looks up the six children in order and returns the binding only when all of them are
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;
import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ShopSubAccountDetailBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * This is the first ID bind checks. If it is missing, the error names refreshLayout and no
     * later lookup runs.
     */
    public final SwipeRefreshLayout refreshLayout;

    public final RecyclerView subDetailRecycler;

    public final StatusView statusView;

    public final TextView dateTextView;

    public final TextView priceTextView;

    public final TextView shopTextView;

    /**
     * The three TextViews come last, in the fixed order date, price, shop that bind uses.
     * Exchanging them would compile but would bind the wrong views.
     */
    public ShopSubAccountDetailBinding(LinearLayout rootView, SwipeRefreshLayout refreshLayout, RecyclerView subDetailRecycler, StatusView statusView, TextView dateTextView, TextView priceTextView, TextView shopTextView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.subDetailRecycler = subDetailRecycler;
        this.statusView = statusView;
        this.dateTextView = dateTextView;
        this.priceTextView = priceTextView;
        this.shopTextView = shopTextView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ShopSubAccountDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches manually only when asked. A null parent with
     * attachToParent true fails at addView.
     */
    public static ShopSubAccountDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_shop_sub_account_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShopSubAccountDetailBinding bind(View view) {
        int id;
        id = R.id.refreshLayout;
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(id, view);
        if (refreshLayout != null) {
            id = R.id.rv_sub_detail;
            RecyclerView rvSubDetail = (RecyclerView) AppUtils.findChildView(id, view);
            if (rvSubDetail != null) {
                id = R.id.statusView;
                StatusView statusView = (StatusView) AppUtils.findChildView(id, view);
                if (statusView != null) {
                    id = R.id.tv_date;
                    TextView tvDate = (TextView) AppUtils.findChildView(id, view);
                    if (tvDate != null) {
                        id = R.id.tv_price;
                        TextView tvPrice = (TextView) AppUtils.findChildView(id, view);
                        if (tvPrice != null) {
                            id = R.id.tv_shop;
                            TextView tvShop = (TextView) AppUtils.findChildView(id, view);
                            if (tvShop != null) {
                                // The root is cast to LinearLayout only after all six lookups have
                                // succeeded.
                                return new ShopSubAccountDetailBinding((LinearLayout) view, refreshLayout, rvSubDetail, statusView, tvDate, tvPrice, tvShop);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName yields a package:type/entry
        // string, for example one ending in id/tv_price when that view is absent.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
