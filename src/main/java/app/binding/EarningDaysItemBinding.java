/*
 * Inflates item_ladundry_earning_days and wraps its LinearLayout root after confirming that
 * tv_date and tv_price exist under it; if either is absent, bind throws a NullPointerException
 * naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class EarningDaysItemBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    public EarningDaysItemBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static EarningDaysItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EarningDaysItemBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null. Inflating unattached and adding
        // afterwards gives the root layout params from parent.
        View root = inflater.inflate(R.layout.item_ladundry_earning_days, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EarningDaysItemBinding bind(View rootView) {
        int id;
        // A break from this block skips the return and leaves id holding the missing view's id,
        // e.g. R.id.tv_price when only tv_date was found.
        missingId: {
            id = R.id.tv_date;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            // The root cast runs after both checks pass, so a root that is not a LinearLayout
            // fails here with ClassCastException.
            return new EarningDaysItemBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
