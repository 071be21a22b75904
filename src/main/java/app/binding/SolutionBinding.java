/*
 * Checks and wraps the fragment_solution layout. bind finds a RecyclerView with id rv and a
 * PageRefreshLayout with id state under a ConstraintLayout root, and keeps both, so callers get
 * typed access to the two views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class SolutionBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView rv;

    /**
     * Holds the child with id state, so the field name differs from the id.
     */
    public final PageRefreshLayout stateLayout;

    public SolutionBinding(ConstraintLayout rootView,
                           RecyclerView rv,
                           PageRefreshLayout stateLayout) {
        this.rootView = rootView;
        this.rv = rv;
        this.stateLayout = stateLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SolutionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation itself never attaches. attachToParent only controls the addView call below, which
     * needs a non-null parent.
     */
    public static SolutionBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_solution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rv is looked up before state, so when both are missing the message names rv. The root cast
     * to ConstraintLayout comes only after both lookups succeed.
     */
    public static SolutionBinding bind(View rootView) {

        int id;
        missingId:
        {
            id = R.id.rv;
            RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rv == null) {
                break missingId;
            }

            id = R.id.state;
            PageRefreshLayout stateLayout = (PageRefreshLayout) AppUtils.findChildView(id, rootView);
            if (stateLayout == null) {
                break missingId;
            }

            return new SolutionBinding((ConstraintLayout) rootView, rv, stateLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
