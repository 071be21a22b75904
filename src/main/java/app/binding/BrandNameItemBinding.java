/*
 * Checks and wraps the item_brand_name layout, whose LinearLayout root must hold a child with id
 * tvBrandName. Inflate builds the view and hands it to bind, which returns the binding or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class BrandNameItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public BrandNameItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BrandNameItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BrandNameItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_brand_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BrandNameItemBinding bind(View rootView) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // before the id check.
        LinearLayout linearLayout = (LinearLayout) rootView;

        int id;
        missingId:
        {
            id = R.id.tvBrandName;
            TextView tvBrandName = (TextView) AppUtils.findChildView(id, rootView);
            if (tvBrandName == null) {
                break missingId;
            }

            return new BrandNameItemBinding(linearLayout);
        }
        // getResourceName turns the int id into its resource name, so the NullPointerException
        // message names the missing view. With one lookup, that view is always tvBrandName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
