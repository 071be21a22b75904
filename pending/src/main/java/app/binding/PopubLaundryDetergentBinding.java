/*
 * Binds the popup layout popub_laundry_detergent, exposing only its RelativeLayout root. bind
 * still requires three LinearLayout rows and two included divider views to exist, and passes each
 * divider to IncludeDivideBinding.bind. It throws naming the first id that is missing. inflate
 * creates the tree, optionally attaches it, and always ends in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class PopubLaundryDetergentBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    /**
     * No child references are kept, so the root is the binding's only state.
     */
    public PopubLaundryDetergentBinding(@NonNull RelativeLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static PopubLaundryDetergentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopubLaundryDetergentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true, the view is added explicitly,
        // so bind sees the inflated root either way.
        View root = inflater.inflate(R.layout.popub_laundry_detergent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopubLaundryDetergentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.ll_del;
            LinearLayout llDel = AppUtils.findChildView(id, rootView);
            if (llDel == null) {
                break missingId;
            }

            id = R.id.ll_edit_device;
            LinearLayout llEditDevice = AppUtils.findChildView(id, rootView);
            if (llEditDevice == null) {
                break missingId;
            }

            id = R.id.ll_senior_set;
            LinearLayout llSeniorSet = AppUtils.findChildView(id, rootView);
            if (llSeniorSet == null) {
                break missingId;
            }

            // v_add_device is an included layout. It is found as a plain View and handed to
            // IncludeDivideBinding.bind, and v_add_device1 below is treated the same way.
            id = R.id.v_add_device;
            View vAddDevice = AppUtils.findChildView(id, rootView);
            if (vAddDevice == null) {
                break missingId;
            }
            IncludeDivideBinding.bind(vAddDevice);

            id = R.id.v_add_device1;
            View vAddDevice1 = AppUtils.findChildView(id, rootView);
            if (vAddDevice1 == null) {
                break missingId;
            }
            IncludeDivideBinding.bind(vAddDevice1);

            // The cast requires the layout root to be a RelativeLayout.
            return new PopubLaundryDetergentBinding((RelativeLayout) rootView);
        }
        // Reached only after a break, so id names the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
