/*
 * Binds the item_order_cz layout. bind casts the root to LinearLayout, requires a TextView child
 * tv_name, and returns a binding that holds only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class OrderCzItemBinding implements androidx.viewbinding.ViewBinding {
  
    public final LinearLayout rootView;
  
    public OrderCzItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }
  
    @Override
    public final View getRoot() {
        return rootView;
    }
  
    public static OrderCzItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
   }

    public static OrderCzItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is honoured by addView, not by the inflater, so it needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_order_cz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
   }

    public static OrderCzItemBinding bind(View rootView) {

        int id;
        missingId: {

            // The cast comes before the lookup, so a wrong root type throws ClassCastException
            // even if tv_name exists.
            LinearLayout LinearLayout = (LinearLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new OrderCzItemBinding(LinearLayout);
        }
        // With a single lookup, the message can only name tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
