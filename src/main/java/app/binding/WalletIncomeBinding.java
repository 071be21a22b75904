/*
 * Binds the act_wallet_income layout, which holds a DateSelectorView, a PageRefreshLayout, a
 * RecyclerView, an included gray title bar and a few layouts and text views. inflate produces the
 * LinearLayout root. bind resolves each required view in order, wraps the title bar's root in its
 * own binding, and passes everything to the constructor. The first missing id becomes a
 * NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.date.DateSelectorView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the act_wallet_income layout.
 */
public final class WalletIncomeBinding implements ViewBinding {

    public final LinearLayout root;
    public final DateSelectorView dateSelector;
    public final ImageView ivArrow;
    public final LinearLayout llSX;
    /**
     * PageRefreshLayout comes from the BRV library; bind requires it under the id page, alongside
     * the RecyclerView under rv.
     */
    public final PageRefreshLayout page;
    public final RecyclerView rv;
    /**
     * Holds the nested binding created from the view with id titleBar, not that view itself.
     */
    public final TitleBarGrayBinding titleBar;
    public final LinearLayout top;
    public final TextView tvSx;

    public WalletIncomeBinding(
            LinearLayout root,
            DateSelectorView dateSelector,
            ImageView ivArrow,
            LinearLayout llSX,
            PageRefreshLayout page,
            RecyclerView rv,
            TitleBarGrayBinding titleBar,
            LinearLayout top,
            TextView tvSx
    ) {
        this.root = root;
        this.dateSelector = dateSelector;
        this.ivArrow = ivArrow;
        this.llSX = llSX;
        this.page = page;
        this.rv = rv;
        this.titleBar = titleBar;
        this.top = top;
        this.tvSx = tvSx;
    }

    /**
     * Checks eight ids in order: dateSelector, ivArrow, llSX, page, rv, titleBar, top, tvSx. The
     * first missing one ends the lookups and is reported by name. rootView must be a LinearLayout
     * for the final cast.
     */
    public static WalletIncomeBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.dateSelector;
            DateSelectorView dateSelector = (DateSelectorView) AppUtils.findChildView(R.id.dateSelector, rootView);
            if (dateSelector == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = (ImageView) AppUtils.findChildView(R.id.ivArrow, rootView);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.llSX;
            LinearLayout llSX = (LinearLayout) AppUtils.findChildView(R.id.llSX, rootView);
            if (llSX == null) {
                break missingId;
            }

            id = R.id.page;
            PageRefreshLayout page = (PageRefreshLayout) AppUtils.findChildView(R.id.page, rootView);
            if (page == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) AppUtils.findChildView(R.id.rv, rootView);
            if (rv == null) {
                break missingId;
            }

            id = R.id.titleBar;
            // Fetched as a plain View because it is the root of an included layout;
            // TitleBarGrayBinding.bind then builds the typed wrapper from it. Any exception that
            // bind raises propagates out with id still set to R.id.titleBar.
            View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
            if (titleBar == null) {
                break missingId;
            }
            TitleBarGrayBinding titleBarBinding = TitleBarGrayBinding.bind(titleBar);

            id = R.id.top;
            LinearLayout top = (LinearLayout) AppUtils.findChildView(R.id.top, rootView);
            if (top == null) {
                break missingId;
            }

            id = R.id.tvSx;
            TextView tvSx = (TextView) AppUtils.findChildView(R.id.tvSx, rootView);
            if (tvSx == null) {
                break missingId;
            }

            return new WalletIncomeBinding((LinearLayout) rootView, dateSelector, ivArrow,
                    llSX, page, rv, titleBarBinding, top, tvSx);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static WalletIncomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WalletIncomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the layout. When attachToParent is true, addView attaches it
        // before bind runs, so parent must be non-null, and the root stays attached even if bind
        // then throws.
        View root = inflater.inflate(R.layout.act_wallet_income, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
