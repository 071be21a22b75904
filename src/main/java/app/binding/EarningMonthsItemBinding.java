/*
 * Binds the item_ladundry_earning_months layout. bind requires the TextView children tv_date and
 * tv_price, then wraps the LinearLayout root, which is the only view the binding keeps.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class EarningMonthsItemBinding implements androidx.viewbinding.ViewBinding {
  
    public final LinearLayout rootView;
  
    public EarningMonthsItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }
  
    @Override
    public final View getRoot() {
        return rootView;
    }
  
    public static EarningMonthsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
   }

    public static EarningMonthsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. addView below does it when attachToParent is true, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_ladundry_earning_months, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
   }

    public static EarningMonthsItemBinding bind(View rootView) {

        int id;
        // A null lookup breaks out of this block with id naming that child. tv_date is checked
        // first, so it is the one reported when both are missing.
        missingId: {

            id = R.id.tv_date;
            TextView tvDate = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // The cast runs after both lookups pass and throws ClassCastException on a root that
            // is not a LinearLayout.
            LinearLayout LinearLayout = (LinearLayout) rootView;
            return new EarningMonthsItemBinding(LinearLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
