/*
 * Binds a screen layout whose ConstraintLayout root holds a SwipeRefreshLayout, a RecyclerView and
 * a StatusView. inflate creates the layout and delegates to bind. bind looks up the three children
 * in order and either returns a binding that exposes all of them or throws, naming the first id it
 * couldn't find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class FzPersonBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Same object as the rootView passed to bind, typed as ConstraintLayout here while getRoot
     * returns it as a plain View.
     */
    public final ConstraintLayout root;

    public final SwipeRefreshLayout refreshLayout;

    public final RecyclerView rvShop;

    public final StatusView statusView;

    public FzPersonBinding(
        ConstraintLayout root,
        SwipeRefreshLayout refreshLayout,
        RecyclerView rvShop,
        StatusView statusView) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.rvShop = rvShop;
        this.statusView = statusView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static FzPersonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FzPersonBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Not attached here, so bind always receives the inflated root; attachToParent true then
        // adds it to parent, which must be non-null.
        View root = inflater.inflate(R.layout.act_fz_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FzPersonBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this order, so when several children are missing the reported id is
            // the first of refreshLayout, rv_shop and status_view.
            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = AppUtils.findChildView(R.id.refreshLayout, rootView);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_shop;
            RecyclerView rvShop = AppUtils.findChildView(R.id.rv_shop, rootView);
            if (rvShop == null) {
                break missingId;
            }

            id = R.id.status_view;
            StatusView statusView = AppUtils.findChildView(R.id.status_view, rootView);
            if (statusView == null) {
                break missingId;
            }

            // The root is cast only after all three lookups, so a missing child is reported before
            // a wrong root type.
            return new FzPersonBinding((ConstraintLayout) rootView, refreshLayout, rvShop,
                statusView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
