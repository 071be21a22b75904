/*
 * Binds the act_alarm layout, whose LinearLayout root holds a SwipeRefreshLayout, a RecyclerView
 * and a StatusView. inflate creates the tree, and bind looks up the three children and keeps them
 * as fields. Lookups run in the order refreshLayout, rv_shop, statusView. The first one that
 * returns null ends bind with a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;
import androidx.viewbinding.ViewBindings;

public final class AlarmBinding implements androidx.viewbinding.ViewBinding {
  
    public final LinearLayout rootView;
  
  
    public final SwipeRefreshLayout refreshLayout;
  
    public final RecyclerView recyclerView;
  
    public final StatusView statusView;

    /**
     * The parameters take the RecyclerView before the SwipeRefreshLayout, the opposite of the
     * field order. bind passes them in this parameter order, and any new caller must do the same.
     */
    public AlarmBinding(LinearLayout rootView, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout, StatusView statusView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
    }
  
    @Override
    public final View getRoot() {
        return rootView;
    }
  
    public static AlarmBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the inflated root gets no layout params from a parent.
        return inflate(inflater, null, false);
   }

    public static AlarmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view directly. Attaching is done by addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.act_alarm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
   }

    public static AlarmBinding bind(View rootView) {

        int id;
        missingId: {

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The view with id rv_shop is stored in the field recyclerView.
            id = R.id.rv_shop;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = (StatusView)ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if act_alarm does not have a LinearLayout
            // root.
            return new AlarmBinding((LinearLayout) rootView, recyclerView, refreshLayout, statusView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
