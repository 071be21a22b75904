/*
 * Binds the item_module_traffic_header layout. bind requires the TextView children tv_price and
 * tv_tip, in that order, then wraps the LinearLayout root, which is the only view the binding
 * keeps.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class TrafficHeaderItemBinding implements androidx.viewbinding.ViewBinding {
  
    public final LinearLayout rootView;
  
    public TrafficHeaderItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }
  
    @Override
    public final View getRoot() {
        return rootView;
    }
  
    public static TrafficHeaderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
   }

    public static TrafficHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, so parent may be null only when attachToParent
        // is false.
        View root = inflater.inflate(R.layout.item_module_traffic_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
   }

    public static TrafficHeaderItemBinding bind(View rootView) {

        int id;
        // If tv_price is found but tv_tip is not, id was reassigned to tv_tip before the break, so
        // the message names tv_tip.
        missingId: {

            id = R.id.tv_price;
            TextView tvPrice = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The root cast runs last and throws ClassCastException if the root is not a
            // LinearLayout.
            LinearLayout LinearLayout = (LinearLayout) rootView;
            return new TrafficHeaderItemBinding(LinearLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
