/*
 * Binds the fragment_order layout and exposes its RecyclerView, SwipeRefreshLayout and StatusView
 * as fields alongside the root LinearLayout. inflate builds the tree and passes the root to bind.
 * bind looks up rv_order, statusView and swipe_refresh in that order and throws a
 * NullPointerException naming the first one missing, so a binding returned from bind has all three
 * fields set.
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

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;
import androidx.viewbinding.ViewBinding;

public final class FragmentOrderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvOrder;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Set by the constructor from its last argument, though it is assigned before swipeRefresh;
     * the order does not matter because both are plain final assignments.
     */
    @NonNull
    public final StatusView statusView;

    /**
     * Parameter order is root, list, refresh container, status view. bind passes them in that
     * order, which differs from the order in which it looks them up.
     */
    public FragmentOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvOrder,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull StatusView statusView) {
        this.rootView = rootView;
        this.rvOrder = rvOrder;
        this.statusView = statusView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // rv_order is checked first, then statusView, then swipe_refresh; that order decides which
        // id the error reports when more than one is absent.
        missingId: {
            id = R.id.rv_order;
            RecyclerView rvOrder = (RecyclerView) AppUtils.findChildView(R.id.rv_order, rootView);
            if (rvOrder == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = (StatusView) AppUtils.findChildView(R.id.statusView, rootView);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) AppUtils.findChildView(R.id.swipe_refresh, rootView);
            if (swipeRefresh == null) {
                break missingId;
            }

            // Arguments go in constructor order, so swipeRefresh precedes statusView here.
            return new FragmentOrderBinding((LinearLayout) rootView, rvOrder, swipeRefresh, statusView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
