/*
 * Binds the item_machine_info row and exposes only its RelativeLayout root. bind requires four
 * TextViews, tv_copy, tvExtra, tv_name and tv_value, looked up in that order. It throws a
 * NullPointerException naming the first one absent, and none of the four is stored in the binding.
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

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class MachineInfoItemBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    public MachineInfoItemBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MachineInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MachineInfoItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true adds the inflated row to parent explicitly, so parent may be null
        // only when that flag is false.
        View root = inflater.inflate(R.layout.item_machine_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MachineInfoItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks with id set to that view. For example, if tv_name is missing,
        // tv_copy and tvExtra resolve, id is left at R.id.tv_name, and tv_value is never looked
        // up.
        missingId: {
            id = R.id.tv_copy;
            TextView tvCopy = (TextView) AppUtils.findChildView(id, rootView);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tvExtra;
            TextView tvExtra = (TextView) AppUtils.findChildView(id, rootView);
            if (tvExtra == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) AppUtils.findChildView(id, rootView);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = (TextView) AppUtils.findChildView(id, rootView);
            if (tvValue == null) {
                break missingId;
            }

            // The root is cast only after all four children resolve, so a root of another type is
            // reported by ClassCastException, not by the missing-id message.
            return new MachineInfoItemBinding((RelativeLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
