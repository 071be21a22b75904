/*
 * Binds the popup layout shape_auto_fz_popub, exposing only its RelativeLayout root. bind requires
 * an included divider batch_line and the text views tvClose and tvFzState to exist. It passes the
 * divider to IncludeDivideBinding.bind and throws naming the first id that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ShapeAutoFzPopubBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    public ShapeAutoFzPopubBinding(@NonNull RelativeLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ShapeAutoFzPopubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShapeAutoFzPopubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards, so bind always gets this layout's
        // root rather than the parent.
        View root = inflater.inflate(R.layout.shape_auto_fz_popub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShapeAutoFzPopubBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // batch_line is an included layout, so it is looked up as a plain View before being
            // passed to IncludeDivideBinding.bind.
            id = R.id.batch_line;
            View batchLine = AppUtils.findChildView(id, rootView);
            if (batchLine == null) {
                break missingId;
            }
            IncludeDivideBinding.bind(batchLine);

            id = R.id.tvClose;
            TextView tvClose = AppUtils.findChildView(id, rootView);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvFzState;
            TextView tvFzState = AppUtils.findChildView(id, rootView);
            if (tvFzState == null) {
                break missingId;
            }

            // The text views are checked but not stored, so callers reach them through getRoot().
            // The cast requires a RelativeLayout root.
            return new ShapeAutoFzPopubBinding((RelativeLayout) rootView);
        }
        // Only a break reaches this line, leaving id at the failed lookup for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
