/*
 * Binds item_new_income_total and keeps only its LinearLayout root. bind first confirms that four
 * TextViews exist: categoryName, expendAmountDecimal, orderNum and payAmountDecimal. Both inflate
 * overloads route through bind, so every inflated item has passed these checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

// Binding for R.layout.item_new_income_total.
public final class NewIncomeTotalItemBinding implements androidx.viewbinding.ViewBinding {

    public final LinearLayout root;

    public NewIncomeTotalItemBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static NewIncomeTotalItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewIncomeTotalItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached. If attachToParent is true, parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.item_new_income_total, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewIncomeTotalItemBinding bind(View rootView) {
        // missingId is updated just before each lookup. If categoryName and expendAmountDecimal
        // are found but orderNum is not, the exception reports R.id.orderNum and the fourth lookup
        // never runs.
        int missingId = R.id.categoryName;
        TextView categoryName = AppUtils.findChildView(R.id.categoryName, rootView);
        if (categoryName != null) {
            missingId = R.id.expendAmountDecimal;
            TextView expendAmountDecimal = AppUtils.findChildView(R.id.expendAmountDecimal, rootView);
            if (expendAmountDecimal != null) {
                missingId = R.id.orderNum;
                TextView orderNum = AppUtils.findChildView(R.id.orderNum, rootView);
                if (orderNum != null) {
                    missingId = R.id.payAmountDecimal;
                    TextView payAmountDecimal = AppUtils.findChildView(R.id.payAmountDecimal, rootView);
                    if (payAmountDecimal != null) {
                        // Only the root is stored, so callers must look up the children again from
                        // getRoot when they need them.
                        return new NewIncomeTotalItemBinding((LinearLayout) rootView);
                    }
                }
            }
        }
        // Report the first required child that is missing from the layout.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
