/*
 * Binds the item_device_model_point row and exposes only its LinearLayout root. bind requires four
 * children, iv_select, llarrow, rv1 and tv_name, checked in that order. It throws a
 * NullPointerException naming the first one that is absent, and keeps none of the four in the
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class DeviceModelPointItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public DeviceModelPointItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceModelPointItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceModelPointItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // With attachToParent true the row is added to parent by hand after inflation, so parent
        // must not be null in that case.
        View root = inflater.inflate(R.layout.item_device_model_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceModelPointItemBinding bind(@NonNull View rootView) {
        int id;
        // The same labeled-block pattern: each null result breaks out with id set to the view
        // being sought, skipping the return and all later lookups.
        missingId:
        {
            id = R.id.iv_select;
            ImageView ivSelect = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.llarrow;
            LinearLayout llarrow = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llarrow == null) {
                break missingId;
            }

            // The root is cast between the second and third lookups. A wrong root type therefore
            // surfaces as ClassCastException only when iv_select and llarrow are both present; if
            // either is missing, the missing-id error comes first.
            LinearLayout root = (LinearLayout) rootView;

            // rv1 must be a RecyclerView and tv_name a TextView; either cast fails with
            // ClassCastException if the found view has another class.
            id = R.id.rv1;
            RecyclerView rv1 = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rv1 == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) AppUtils.findChildView(id, rootView);
            if (tvName == null) {
                break missingId;
            }

            return new DeviceModelPointItemBinding(root);
        }
        // For example, with rv1 absent, id is R.id.rv1 here, and the message carries its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
