/*
 * Inflates or wraps the frag_yuwei layout, requiring three child views and exposing two of them
 * alongside the LinearLayout root. inflate creates the tree and hands it to bind, which performs
 * the lookups in a fixed order and builds the binding only when all of them succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;
import androidx.viewbinding.ViewBinding;

public final class FragYuweiBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final RecyclerView rvDevice;

    public final SwipeRefreshLayout swipeRefresh;

    public FragYuweiBinding(LinearLayout rootView, RecyclerView rvDevice, SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.rvDevice = rvDevice;
        this.swipeRefresh = swipeRefresh;
    }

    public static FragYuweiBinding bind(View viewRoot) {
        int i = R.id.rv_device;
        RecyclerView rvDevice = AppUtils.findChildView(i, viewRoot);
        if (rvDevice != null) {
            // statusView must be present for bind to succeed, but it is not passed to the
            // constructor, so callers cannot reach it through this binding.
            i = R.id.statusView;
            StatusView statusView = AppUtils.findChildView(i, viewRoot);
            if (statusView != null) {
                i = R.id.swipe_refresh;
                SwipeRefreshLayout swipeRefresh = AppUtils.findChildView(i, viewRoot);
                if (swipeRefresh != null) {
                    return new FragYuweiBinding((LinearLayout) viewRoot, rvDevice, swipeRefresh);
                }
            }
        }
        // Reached when any lookup returns null; i still holds that view's id, so for a missing
        // swipe_refresh the message names swipe_refresh rather than the earlier views that were
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(viewRoot.getResources().getResourceName(i)));
    }

    public static FragYuweiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static FragYuweiBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View viewInflate = inflater.inflate(R.layout.frag_yuwei, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
