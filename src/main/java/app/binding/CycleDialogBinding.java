/*
 * Binds the dialog_cycle layout, whose root must be a LinearLayout and must contain tvCancel,
 * tvConfirm and vp, a ViewPager2. bind checks those three only for presence; the binding holds
 * just the root. A missing id ends bind with a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class CycleDialogBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    public CycleDialogBinding(@androidx.annotation.NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final @androidx.annotation.NonNull View getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static CycleDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CycleDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params, and attaching happens below when requested. So
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_cycle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static CycleDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by resource name.
        int id;
        // The checks run in the order tvCancel, tvConfirm, vp. When several ids are missing, the
        // message names the first of them in that order.
        missingId: {
            id = R.id.tvCancel;
            TextView tvCancel = (TextView) AppUtils.findChildView(id, rootView);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = (TextView) AppUtils.findChildView(id, rootView);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.vp;
            // If the view with this id is not a ViewPager2, bind fails with ClassCastException
            // rather than the missing-view error.
            ViewPager2 vp = (ViewPager2) AppUtils.findChildView(id, rootView);
            if (vp == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, even when every
            // child was found.
            return new CycleDialogBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
