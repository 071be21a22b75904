/*
 * Checks and wraps the item_common_image layout. bind requires an ImageView with id iv and a
 * TextView with id tv under a LinearLayout root, and returns a binding that keeps only that root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class CommonImageItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public CommonImageItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CommonImageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommonImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // The layout is inflated unattached, so attachToParent alone decides whether addView runs.
        // Passing true with a null parent throws there.
        View root = inflater.inflate(R.layout.item_common_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommonImageItemBinding bind(View rootView) {

        int id;
        missingId:
        {
            id = R.id.iv;
            // A view with id iv that is not an ImageView fails at this cast with
            // ClassCastException. Only a null result takes the missing-id path.
            ImageView iv = (ImageView) AppUtils.findChildView(id, rootView);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = (TextView) AppUtils.findChildView(id, rootView);
            if (tv == null) {
                break missingId;
            }

            return new CommonImageItemBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
