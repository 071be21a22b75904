/*
 * Binds the item_search_device layout, rooted at a ConstraintLayout. bind checks seven children in
 * this order: clDeviceHead, clMoreDevice, deviceName, num, textDevice, view and viewDeviceBlank.
 * It keeps two of them, view as separatorView and viewDeviceBlank as blankView. The first missing
 * id ends bind with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class SearchDeviceItemBinding implements androidx.viewbinding.ViewBinding {
  
    public final ConstraintLayout rootView;
  
    /**
     * Holds the child with id view.
     */
    public final View separatorView;
  
    /**
     * Holds the child with id viewDeviceBlank.
     */
    public final View blankView;

    public SearchDeviceItemBinding(ConstraintLayout rootView, View separatorView,
            View blankView) {
        this.rootView = rootView;
        this.separatorView = separatorView;
        this.blankView = blankView;
    }
  
    @Override
    public final View getRoot() {
        return rootView;
    }
  
    public static SearchDeviceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
   }

    public static SearchDeviceItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params. The addView below performs the attach,
        // which fails on a null parent.
        View root = inflater.inflate(R.layout.item_search_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
   }

    public static SearchDeviceItemBinding bind(View rootView) {

        int id;
        missingId: {

            id = R.id.clDeviceHead;
            ConstraintLayout clDeviceHead = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
            if (clDeviceHead == null) {
                break missingId;
            }

            id = R.id.clMoreDevice;
            ConstraintLayout clMoreDevice = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
            if (clMoreDevice == null) {
                break missingId;
            }

            id = R.id.deviceName;
            TextView deviceName = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (deviceName == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (num == null) {
                break missingId;
            }

            id = R.id.textDevice;
            TextView textDevice = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (textDevice == null) {
                break missingId;
            }

            // view and viewDeviceBlank are typed as plain View, so any view type satisfies these
            // two lookups.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.viewDeviceBlank;
            View viewDeviceBlank = ViewBindings.findChildViewById(rootView, id);
            if (viewDeviceBlank == null) {
                break missingId;
            }

            // Argument order matters here: view goes to separatorView and viewDeviceBlank goes to
            // blankView, matching the constructor's parameter order.
            return new SearchDeviceItemBinding((ConstraintLayout) rootView, view,
                    viewDeviceBlank);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
