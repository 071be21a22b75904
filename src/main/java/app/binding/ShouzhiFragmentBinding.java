/*
 * Binds the frag_shouzhi layout, whose root is a DrawerLayout, and keeps only that root. bind
 * requires an included layout, a SwipeRefreshLayout, a RecyclerView, a StatusView and two
 * TextViews, checked in that order. It passes the included view to DrawPaymentDetailsBinding.bind
 * before continuing. The first missing child ends the labeled block, and its resource name goes
 * into the thrown NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

import app.util.AppUtils;

public final class ShouzhiFragmentBinding implements ViewBinding {

    public final DrawerLayout root;

    public ShouzhiFragmentBinding(DrawerLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ShouzhiFragmentBinding bind(View view) {
        int id;
        missingId:
        {
            // The cast runs before any lookup, so a root that is not a DrawerLayout fails with
            // ClassCastException first.
            DrawerLayout root = (DrawerLayout) view;
            id = R.id.include;
            // The included view is looked up as a plain View, because its own binding class
            // handles its contents.
            View include = AppUtils.findChildView(R.id.include, view);
            if (include != null) {
                // The included view is bound by its own class here, so any exception from that
                // call happens before the remaining lookups run.
                DrawPaymentDetailsBinding bindInclude0 = DrawPaymentDetailsBinding.bind(include);
                id = R.id.refreshLayout;
                SwipeRefreshLayout refreshLayout = AppUtils.findChildView(R.id.refreshLayout, view);
                if (refreshLayout != null) {
                    id = R.id.rv_shouyi;
                    RecyclerView rvShouyi = AppUtils.findChildView(R.id.rv_shouyi, view);
                    if (rvShouyi != null) {
                        id = R.id.statusView;
                        StatusView statusView = AppUtils.findChildView(R.id.statusView, view);
                        if (statusView != null) {
                            id = R.id.tv_screening;
                            TextView tvScreening = AppUtils.findChildView(R.id.tv_screening, view);
                            if (tvScreening != null) {
                                id = R.id.tv_year;
                                TextView tvYear = AppUtils.findChildView(R.id.tv_year, view);
                                if (tvYear != null) {
                                    // Reached only when every lookup is non-null; only root is
                                    // kept.
                                    return new ShouzhiFragmentBinding(root);
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // id still holds the ID whose lookup failed, and it is turned into its package:type/entry
        // name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ShouzhiFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShouzhiFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied through addView below, so passing true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.frag_shouzhi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
