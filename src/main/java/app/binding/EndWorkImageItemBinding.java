/*
 * Binds the item_end_work_img layout: a ConstraintLayout root holding two ImageViews. bind finds
 * R.id.image, then R.id.ivCancel, and builds the binding from both, throwing a
 * NullPointerException that names the first one absent. inflate inflates the layout without
 * attaching it, attaches it when asked, then calls bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class EndWorkImageItemBinding implements ViewBinding {

    public final ImageView image;

    /**
     * Holds the view found by R.id.ivCancel.
     */
    public final ImageView cancelIcon;

    public final ConstraintLayout root;

    public EndWorkImageItemBinding(ConstraintLayout root,
            ImageView image,
            ImageView cancelIcon) {
        this.root = root;
        this.image = image;
        this.cancelIcon = cancelIcon;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static EndWorkImageItemBinding bind(View view) {
        // Set before each lookup, so when the block exits it names the ImageView whose lookup
        // returned null.
        int id;
        missingId:
        {
            id = R.id.image;
            ImageView image = AppUtils.findChildView(R.id.image, view);
            if (image != null) {
                // The root is cast after the image check, so a view missing R.id.image reports
                // that ID even if its root is not a ConstraintLayout.
                ConstraintLayout root = (ConstraintLayout) view;
                id = R.id.ivCancel;
                ImageView ivCancel = AppUtils.findChildView(R.id.ivCancel, view);
                if (ivCancel != null) {
                    return new EndWorkImageItemBinding(root, image, ivCancel);
                }
                // Reached when ivCancel is null. If image is null instead, control falls out of
                // the block with id still set to R.id.image.
                break missingId;
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static EndWorkImageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EndWorkImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching happens below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_end_work_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
