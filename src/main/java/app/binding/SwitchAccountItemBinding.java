/*
 * Binds item_switch_account, whose root is a ShadowLayout from the com.lihang library. bind
 * requires avator, llCurrent, tvName and tvPhone, in that order, and keeps only the root in the
 * resulting binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;

// Binding for R.layout.item_switch_account.
public final class SwitchAccountItemBinding implements androidx.viewbinding.ViewBinding {

    public final ShadowLayout root;

    public SwitchAccountItemBinding(ShadowLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Overload with no parent: the view is not attached and gets no layout params from a parent.
     */
    public static SwitchAccountItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SwitchAccountItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached. If attachToParent is true, parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.item_switch_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SwitchAccountItemBinding bind(View rootView) {
        // missingId is set before each lookup. If avator and llCurrent exist but tvName does not,
        // the exception names R.id.tvName and tvPhone is never checked.
        int missingId = R.id.avator;
        ImageView avator = AppUtils.findChildView(R.id.avator, rootView);
        if (avator != null) {
            missingId = R.id.llCurrent;
            LinearLayout llCurrent = AppUtils.findChildView(R.id.llCurrent, rootView);
            if (llCurrent != null) {
                // The cast sits between the llCurrent and tvName checks. A root that is not a
                // ShadowLayout produces ClassCastException only once avator and llCurrent have
                // been found.
                ShadowLayout root = (ShadowLayout) rootView;
                missingId = R.id.tvName;
                TextView tvName = AppUtils.findChildView(R.id.tvName, rootView);
                if (tvName != null) {
                    missingId = R.id.tvPhone;
                    TextView tvPhone = AppUtils.findChildView(R.id.tvPhone, rootView);
                    if (tvPhone != null) {
                        return new SwitchAccountItemBinding(root);
                    }
                }
            }
        }
        // Report the first required child that is missing from the layout.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
