/*
 * Binds the fragment_work_plan layout, a ConstraintLayout root containing a PageRefreshLayout and
 * a RecyclerView, and keeps both children as fields. The inflate overloads build the tree and call
 * bind. bind looks up page before rv and throws a NullPointerException naming the first one that
 * is missing. When both exist, it wraps them together with the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

/**
 * FragmentWorkPlan布局对应的ViewBinder
 */
public final class FragmentWorkPlanBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final PageRefreshLayout page;

    public final RecyclerView recyclerView;

    /**
     * Takes the RecyclerView before the PageRefreshLayout, the reverse of the field and lookup
     * order. Because the two types differ, swapping them at the call site does not compile.
     */
    public FragmentWorkPlanBinding(ConstraintLayout root,
                                           RecyclerView recyclerView,
                                           PageRefreshLayout page) {
        this.root = root;
        this.page = page;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static FragmentWorkPlanBinding inflate(LayoutInflater inflater) {
        return FragmentWorkPlanBinding.inflate(inflater, null, false);
    }

    public static FragmentWorkPlanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_work_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static FragmentWorkPlanBinding bind(View rootView) {
        // id holds the view currently looked up so a missing one can be reported
        int id;
        missingId: {
            id = R.id.page;
            PageRefreshLayout page = (PageRefreshLayout) AppUtils.findChildView(R.id.page, rootView);
            if (page == null) {
                break missingId;
            }
            // Reached only after page is found, so if both views are missing the error names page,
            // not rv.
            id = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) AppUtils.findChildView(R.id.rv, rootView);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentWorkPlanBinding((ConstraintLayout) rootView, recyclerView, page);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
