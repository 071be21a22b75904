/*
 * Checks and wraps the item_dryer_function layout. bind requires a TextView with id tv under a
 * RelativeLayout root and exposes it as titleView. rootView and contentLayout hold the same
 * object, the inflated root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class DryerFunctionItemBinding implements ViewBinding {
    public final RelativeLayout rootView;

    /**
     * Same object as rootView; bind passes the root for both parameters.
     */
    public final RelativeLayout contentLayout;

    /**
     * The child with id tv, so the field name and the id differ.
     */
    public final TextView titleView;

    public DryerFunctionItemBinding(RelativeLayout rootView,
                                    RelativeLayout contentLayout,
                                    TextView titleView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DryerFunctionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DryerFunctionItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dryer_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DryerFunctionItemBinding bind(View rootView) {
        // This cast to RelativeLayout happens before the lookup, so a wrong root type fails before
        // tv is checked. The cast at the return applies to the same view again.
        RelativeLayout relativeLayout = (RelativeLayout) rootView;

        int id;
        missingId:
        {
            id = R.id.tv;
            TextView tv = (TextView) AppUtils.findChildView(id, rootView);
            if (tv == null) {
                break missingId;
            }

            return new DryerFunctionItemBinding((RelativeLayout) rootView, relativeLayout, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
