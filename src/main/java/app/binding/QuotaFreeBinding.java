/*
 * Binds the fragment_quota_free layout: bind requires a PageRefreshLayout with ID page and a
 * RecyclerView with ID rv, throws NullPointerException naming the first one absent, and stores
 * both with the root cast to ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class QuotaFreeBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final PageRefreshLayout page;

    public final RecyclerView rv;

    /**
     * Parameter order is rootView, rv, page, unlike the field order page, rv; the two differ in
     * type, so a swap fails to compile.
     */
    public QuotaFreeBinding(ConstraintLayout rootView, RecyclerView rv, PageRefreshLayout page) {
        this.rootView = rootView;
        this.page = page;
        this.rv = rv;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static QuotaFreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QuotaFreeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_quota_free, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuotaFreeBinding bind(View rootView) {
        // page is checked before rv, so with both absent the message names page.
        PageRefreshLayout page = (PageRefreshLayout) AppUtils.findChildView(R.id.page, rootView);
        if (page == null) {
            String missingId = rootView.getResources().getResourceName(R.id.page);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        RecyclerView rv = (RecyclerView) AppUtils.findChildView(R.id.rv, rootView);
        if (rv == null) {
            String missingId2 = rootView.getResources().getResourceName(R.id.rv);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
        }
        // The ConstraintLayout cast runs last, after both children are found.
        return new QuotaFreeBinding((ConstraintLayout) rootView, rv, page);
    }
}
