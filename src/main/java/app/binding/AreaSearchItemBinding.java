/*
 * Checks and wraps the item_area_search layout, whose root is a RelativeLayout. Both inflate
 * overloads end in bind, so a view built either way must contain tv_address, tv_area and
 * tv_distance. The binding keeps only the root.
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

public final class AreaSearchItemBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public AreaSearchItemBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AreaSearchItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AreaSearchItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // attachToParent is never passed to the inflater. The parent only supplies layout params,
        // and attaching happens below, so attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_area_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AreaSearchItemBinding bind(View rootView) {

        int id;
        // Every step sets id before its lookup, so a break leaves the missing id in id. If tv_area
        // and tv_distance are both absent, tv_area is the one reported.
        missingId:
        {
            id = R.id.tv_address;
            TextView tvAddress = (TextView) AppUtils.findChildView(id, rootView);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_area;
            TextView tvArea = (TextView) AppUtils.findChildView(id, rootView);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = (TextView) AppUtils.findChildView(id, rootView);
            if (tvDistance == null) {
                break missingId;
            }

            return new AreaSearchItemBinding((RelativeLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
