/*
 * Binds the item_machine_model layout, keeping only the root LinearLayout. bind checks that iv_img
 * and then tv_name exist before constructing the binding. The first missing one is named in a
 * NullPointerException built from its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class MachineModelBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    public MachineModelBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static MachineModelBinding bind(View rootView) {
        int i;
        // Casting before the lookups means a non-LinearLayout root fails with ClassCastException
        // even if a child is also missing.
        LinearLayout linearLayout = (LinearLayout) rootView;
        ImageView ivImg = (ImageView) AppUtils.findChildView(R.id.iv_img, rootView);
        if (ivImg == null) {
            i = R.id.iv_img;
        } else {
            // Looked up only after iv_img is found. When tv_name is missing, i falls through to
            // R.id.tv_name and the method throws.
            TextView tvName = (TextView) AppUtils.findChildView(R.id.tv_name, rootView);
            if (tvName != null) {
                return new MachineModelBinding(linearLayout);
            }
            i = R.id.tv_name;
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static MachineModelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MachineModelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and then added by hand, so a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_machine_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
