/*
 * Binds the item_point_2 layout to a binding that keeps only its LinearLayout root. bind requires
 * arrow, llArrow, name and rv to exist, in that order, with the types given by their casts. It
 * reports the first missing one through a NullPointerException. The RecyclerView found under rv is
 * not kept, so callers reach it through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class PointItemBinding implements androidx.viewbinding.ViewBinding {
  
    public final LinearLayout rootView;
  
    public PointItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }
  
    @Override
    public final View getRoot() {
        return rootView;
    }
  
    public static PointItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
   }

    public static PointItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching and added by hand below, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_point_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
   }

    public static PointItemBinding bind(View rootView) {

        int id;
        missingId: {

            id = R.id.arrow;
            ImageView arrow = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            // The root cast sits after the arrow lookup. With arrow missing, the
            // NullPointerException is thrown before any ClassCastException can occur.
            LinearLayout LinearLayout = (LinearLayout) rootView;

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

            // rv must be a RecyclerView; any other view type under that id fails the cast.
            id = R.id.rv;
            RecyclerView rv = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            return new PointItemBinding(LinearLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
