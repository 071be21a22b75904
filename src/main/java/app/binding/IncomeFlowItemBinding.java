/*
 * Binds the item_income_flow layout and keeps only its RelativeLayout root. bind casts the root
 * first. It then requires four TextView children in the order tvAmount, tvCatrgoryName,
 * tvCreateTime, tvSubject, and throws a NullPointerException for the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class IncomeFlowItemBinding implements androidx.viewbinding.ViewBinding {
  
    public final RelativeLayout rootView;
  
    public IncomeFlowItemBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }
  
    @Override
    public final View getRoot() {
        return rootView;
    }
  
    public static IncomeFlowItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
   }

    public static IncomeFlowItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent but attached only by the addView below, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_income_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
   }

    public static IncomeFlowItemBinding bind(View rootView) {

        int id;
        missingId: {

            // Casting before the lookups means a root that is not a RelativeLayout fails with
            // ClassCastException before any child is checked.
            RelativeLayout RelativeLayout = (RelativeLayout) rootView;

            id = R.id.tvAmount;
            TextView tvAmount = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            // The id tvCatrgoryName is used as spelled. It must match the layout's id for this
            // lookup to succeed.
            id = R.id.tvCatrgoryName;
            TextView tvCatrgoryName = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvCatrgoryName == null) {
                break missingId;
            }

            id = R.id.tvCreateTime;
            TextView tvCreateTime = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tvSubject;
            TextView tvSubject = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvSubject == null) {
                break missingId;
            }

            // Reached only when all four children were found.
            return new IncomeFlowItemBinding(RelativeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
