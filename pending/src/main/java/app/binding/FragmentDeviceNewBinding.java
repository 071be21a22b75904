/*
 * Wraps the inflated device-list layout in a ViewBinding whose only field is its LinearLayout
 * root. Both inflate overloads end in bind, and bind can also be called on a view inflated
 * elsewhere. Before bind builds the binding, it checks that the rv_device and swipe_refresh
 * children are present.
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

import androidx.viewbinding.ViewBinding;

public final class FragmentDeviceNewBinding implements ViewBinding {
    public final LinearLayout root;

    public FragmentDeviceNewBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static FragmentDeviceNewBinding bind(View view) {
        // Records the ID currently being checked, so that after a break out of the labeled block
        // the exception names the first child that came back null.
        int id;
        missingId:
        {
            id = R.id.rv_device;
            RecyclerView rvDevice = AppUtils.findChildView(R.id.rv_device, view);
            if (rvDevice == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = AppUtils.findChildView(R.id.swipe_refresh, view);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout; it
            // runs only after both children were found.
            return new FragmentDeviceNewBinding((LinearLayout) view);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentDeviceNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDeviceNewBinding inflate(LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that parent only supplies layout parameters; the view is added
        // by hand below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_device_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
