/*
 * Checks and wraps the fragment_fz_income_list_new layout, whose root is a PageRefreshLayout
 * holding a RecyclerView with id rv. The root is exposed twice, as rootView and as refreshLayout.
 * These are the same object, so setting up refresh through either field affects the one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class FzIncomeListBinding implements ViewBinding {
    public final PageRefreshLayout rootView;

    /**
     * Not a child lookup: bind stores the root itself here.
     */
    public final PageRefreshLayout refreshLayout;

    public final RecyclerView rv;

    public FzIncomeListBinding(PageRefreshLayout rootView,
                               PageRefreshLayout refreshLayout,
                               RecyclerView rv) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FzIncomeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FzIncomeListBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // The parent only shapes the root's layout params; attaching is left to addView below.
        View root = inflater.inflate(R.layout.fragment_fz_income_list_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FzIncomeListBinding bind(View rootView) {

        // The root is cast before rv is looked up, so a root that is not a PageRefreshLayout
        // throws ClassCastException before the id check.
        PageRefreshLayout refreshLayout = (PageRefreshLayout) rootView;

        int id;
        missingId:
        {
            id = R.id.rv;
            RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rv == null) {
                break missingId;
            }

            return new FzIncomeListBinding((PageRefreshLayout) rootView, refreshLayout, rv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
