/*
 * Binds the act_coin_report_shop layout to eleven typed fields: a constraint-layout screen with a
 * title bar, date selector, shop row, paged refresh container and list. inflate creates the tree
 * from the layout and passes its root to bind. bind resolves ten children one at a time in a fixed
 * order, and the first lookup that comes back null abandons the rest and throws with that id's
 * resource name. When all ten are found, the root is cast to ConstraintLayout and every reference
 * is handed to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.date.DateSelectorView;
import androidx.viewbinding.ViewBinding;

public final class CoinReportShopBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DateSelectorView dateSelector;
    public final ImageView ivArrowShop;
    public final ImageView ivBack;
    public final ImageView ivSearch;
    public final LinearLayout llShop;
    public final PageRefreshLayout page;
    public final RecyclerView rv;
    public final ConstraintLayout titleBar;
    public final TextView tvExport;
    public final TextView tvShop;

    /**
     * The public fields are final and set once here, so a binding always refers to the same view
     * instances; binding a different tree needs a new instance.
     */
    public CoinReportShopBinding(ConstraintLayout rootView,
                                  DateSelectorView dateSelector,
                                  ImageView ivArrowShop, ImageView ivBack, ImageView ivSearch,
                                  LinearLayout llShop, PageRefreshLayout page, RecyclerView rv,
                                  ConstraintLayout titleBar, TextView tvExport,
                                  TextView tvShop) {
        this.rootView = rootView;
        this.dateSelector = dateSelector;
        this.ivArrowShop = ivArrowShop;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.llShop = llShop;
        this.page = page;
        this.rv = rv;
        this.titleBar = titleBar;
        this.tvExport = tvExport;
        this.tvShop = tvShop;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static CoinReportShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CoinReportShopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, and the root is then added by hand. This
        // keeps the parent's layout params on the root and gives bind the inflated root, whereas
        // attaching through the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.act_coin_report_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CoinReportShopBinding bind(View rootView) {
        int id;
        // The labeled block is the error path. Each failed check breaks out with id set to the id
        // just looked up, and only a fully successful pass reaches the return inside the block.
        missingId: {
            id = R.id.dateSelector;
            DateSelectorView dateSelector = (DateSelectorView) AppUtils.findChildView(id, rootView);
            if (dateSelector == null) { break missingId; }

            id = R.id.ivArrowShop;
            ImageView ivArrowShop = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivArrowShop == null) { break missingId; }

            id = R.id.ivBack;
            ImageView ivBack = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivBack == null) { break missingId; }

            id = R.id.ivSearch;
            ImageView ivSearch = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivSearch == null) { break missingId; }

            id = R.id.llShop;
            LinearLayout llShop = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llShop == null) { break missingId; }

            id = R.id.page;
            PageRefreshLayout page = (PageRefreshLayout) AppUtils.findChildView(id, rootView);
            if (page == null) { break missingId; }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rv == null) { break missingId; }

            id = R.id.titleBar;
            ConstraintLayout titleBar = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (titleBar == null) { break missingId; }

            id = R.id.tvExport;
            TextView tvExport = (TextView) AppUtils.findChildView(id, rootView);
            if (tvExport == null) { break missingId; }

            id = R.id.tvShop;
            TextView tvShop = (TextView) AppUtils.findChildView(id, rootView);
            if (tvShop == null) { break missingId; }

            // The argument order must match the constructor's parameter order. Several arguments
            // share a type (three ImageViews, two TextViews, two ConstraintLayouts), so a swap
            // would still compile and would put views in the wrong fields.
            return new CoinReportShopBinding((ConstraintLayout) rootView, dateSelector, ivArrowShop,
                    ivBack, ivSearch, llShop, page, rv, titleBar, tvExport, tvShop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
