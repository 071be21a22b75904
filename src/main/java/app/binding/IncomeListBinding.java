/*
 * Binds the income list fragment layout, whose root is a ConsecutiveScrollerLayout, and exposes
 * its RecyclerView and PageRefreshLayout as fields. Each inflate path creates the view tree,
 * optionally attaches it and calls bind. bind checks the two children in turn and throws for the
 * first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class IncomeListBinding implements ViewBinding {
    @NonNull
    public final ConsecutiveScrollerLayout rootView;

    /**
     * Non-null once constructed through bind, which refuses to build the binding without it.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final PageRefreshLayout page;

    public IncomeListBinding(
            @NonNull ConsecutiveScrollerLayout rootView,
            @NonNull RecyclerView list,
            @NonNull PageRefreshLayout page) {
        this.rootView = rootView;
        this.list = list;
        this.page = page;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncomeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncomeListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached; a true attachToParent adds it afterwards and then
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_income_list_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncomeListBinding bind(@NonNull View rootView) {
        // list is filled from R.id.rv and page from R.id.page; the first one missing is named in
        // the exception.
        RecyclerView list = (RecyclerView) AppUtils.findChildView(R.id.rv, rootView);
        if (list == null) {
            String missingId = rootView.getResources().getResourceName(R.id.rv);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Searched only after list was found, so when both views are absent the message names rv
        // rather than page.
        PageRefreshLayout page = (PageRefreshLayout) AppUtils.findChildView(R.id.page, rootView);
        if (page == null) {
            String missingId = rootView.getResources().getResourceName(R.id.page);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Fails with ClassCastException if the root is not a ConsecutiveScrollerLayout, even
        // though both children exist.
        return new IncomeListBinding((ConsecutiveScrollerLayout) rootView, list, page);
    }
}
