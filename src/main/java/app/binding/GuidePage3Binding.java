/*
 * Binds the guid_page3 layout, a ConstraintLayout root that must contain the children iv,
 * ivCancel, line1, llExperience and tv1. Both inflate overloads build the tree and end in bind,
 * which checks these ids in that order and throws a NullPointerException naming the first one
 * absent. The binding itself holds only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class GuidePage3Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public GuidePage3Binding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static GuidePage3Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not applied until the caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuidePage3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates R.layout.guid_page3; the resource name does not follow the class name, so
        // searching by one will not find the other.
        View root = inflater.inflate(R.layout.guid_page3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuidePage3Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The order here decides the reported id: if both iv and tv1 are absent, the message names
        // iv.
        missingId: {
            id = R.id.iv;
            ImageView iv = (ImageView) AppUtils.findChildView(R.id.iv, rootView);
            if (iv == null) {
                break missingId;
            }

            id = R.id.ivCancel;
            ImageView ivCancel = (ImageView) AppUtils.findChildView(R.id.ivCancel, rootView);
            if (ivCancel == null) {
                break missingId;
            }

            // line1 must be an ImageView in the layout; another view type would fail this cast
            // with ClassCastException.
            id = R.id.line1;
            ImageView line1 = (ImageView) AppUtils.findChildView(R.id.line1, rootView);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.llExperience;
            LinearLayout llExperience = (LinearLayout) AppUtils.findChildView(R.id.llExperience, rootView);
            if (llExperience == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = (TextView) AppUtils.findChildView(R.id.tv1, rootView);
            if (tv1 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; the cast fails otherwise.
            return new GuidePage3Binding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
