/*
 * Binds the item_fl layout. bind checks that the TextView children tvKey and tvValue exist, then
 * returns a binding that holds only the LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class FlItemBinding implements androidx.viewbinding.ViewBinding {
  
    public final LinearLayout rootView;
  
    public FlItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }
  
    @Override
    public final View getRoot() {
        return rootView;
    }
  
    public static FlItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
   }

    public static FlItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView means a null parent is allowed only when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.item_fl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
   }

    public static FlItemBinding bind(View rootView) {

        int id;
        // tvKey is checked before tvValue, so if both are missing the message names tvKey.
        missingId: {

            id = R.id.tvKey;
            TextView tvKey = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvKey == null) {
                break missingId;
            }

            id = R.id.tvValue;
            TextView tvValue = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            LinearLayout LinearLayout = (LinearLayout) rootView;
            return new FlItemBinding(LinearLayout);
        }
        // id still holds the failed lookup, which getResourceName turns into a package:id/entry
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
