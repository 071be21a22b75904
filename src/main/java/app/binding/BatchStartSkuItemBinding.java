/*
 * Binds the item_batch_start_sku layout. inflate builds it, and bind checks the children arrow,
 * llArrow and name, keeping arrow and name as fields on a binding rooted at a ConstraintLayout.
 * The llArrow lookup only requires that child to exist; its result is not stored. The first
 * missing id, in that lookup order, is reported through a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class BatchStartSkuItemBinding implements androidx.viewbinding.ViewBinding {
  
    public final ConstraintLayout rootView;
  
  
    public final ImageView arrow;
  
    public final TextView name;

    public BatchStartSkuItemBinding(ConstraintLayout rootView, ImageView arrow, TextView name) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.name = name;
    }
  
    @Override
    public final View getRoot() {
        return rootView;
    }
  
    public static BatchStartSkuItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
   }

    public static BatchStartSkuItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added to parent only when asked, so parent may be
        // null only if attachToParent is false.
        View root = inflater.inflate(R.layout.item_batch_start_sku, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
   }

    public static BatchStartSkuItemBinding bind(View rootView) {

        int id;
        missingId: {

            id = R.id.arrow;
            ImageView arrow = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            // The root is cast here, between lookups, so a root that is not a ConstraintLayout
            // fails with ClassCastException only after arrow was found.
            ConstraintLayout ConstraintLayout = (ConstraintLayout) rootView;

            id = R.id.llArrow;
            LinearLayout llArrow = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (llArrow == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new BatchStartSkuItemBinding(ConstraintLayout, arrow, name);
        }
        // This line is reached only by a break, and id holds the lookup that failed. For example,
        // it names llArrow if arrow exists but llArrow does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
