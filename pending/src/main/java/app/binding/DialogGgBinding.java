/*
 * Binds the dialog_gg layout, keeping its LinearLayout root and requiring two ImageView children,
 * iv_cancel and iv_img. bind checks them in that order before it constructs the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class DialogGgBinding implements ViewBinding {
    public final LinearLayout rootView;

    public DialogGgBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogGgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogGgBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // A parent, if given, only provides layout params during inflation; attaching happens
        // afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_gg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogGgBinding bind(View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // If iv_cancel is found but iv_img is not, id is left at R.id.iv_img, and the exception
        // message carries that view's resource name.
        missingId: {
            id = R.id.iv_cancel;
            ImageView ivCancel = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivCancel == null) {
                break missingId;
            }
            id = R.id.iv_img;
            ImageView ivImg = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivImg == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new DialogGgBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
