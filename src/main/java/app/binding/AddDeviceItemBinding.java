/*
 * Binds the item_add_device_new layout. inflate builds the view tree and hands its root to bind.
 * bind confirms that the children imei, ivDel, name and nqt exist, then wraps the root
 * ConstraintLayout. Only the root is kept, so callers reach those children through getRoot. A
 * missing child stops bind with a NullPointerException that names the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class AddDeviceItemBinding implements androidx.viewbinding.ViewBinding {
  
    public final ConstraintLayout rootView;
  
    public AddDeviceItemBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }
  
    @Override
    public final View getRoot() {
        return rootView;
    }
  
    public static AddDeviceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
   }

    public static AddDeviceItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets the parent supply layout params without adding
        // the view. The view is added by hand below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_add_device_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
   }

    public static AddDeviceItemBinding bind(View rootView) {

        int id;
        // The labeled block works as a jump. Any failed lookup breaks out with id still set to
        // that lookup's id, so the error below names the first missing child in the order imei,
        // ivDel, name, nqt.
        missingId: {

            id = R.id.imei;
            TextView imei = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (imei == null) {
                break missingId;
            }

            id = R.id.ivDel;
            ImageView ivDel = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.nqt;
            TextView nqt = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (nqt == null) {
                break missingId;
            }

            ConstraintLayout ConstraintLayout = (ConstraintLayout) rootView;
            return new AddDeviceItemBinding(ConstraintLayout);
        }
        // getResourceName turns the int id into a readable name of the form package:id/entry for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
