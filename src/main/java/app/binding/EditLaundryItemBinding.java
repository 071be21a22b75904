/*
 * Binds the item_edit_landry row, whose root is a ShadowLinearLayout from the shadowlayoutlib
 * library; the binding keeps only that root. bind requires six children in this order: an
 * AppCompatCheckBox cb_default, a CheckBox cb_switch, a TextView hint, a RelativeLayout rlPrice,
 * and TextViews tvAmount and tvPrice. It throws a NullPointerException naming the first one
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class EditLaundryItemBinding implements ViewBinding {

    @NonNull
    public final ShadowLinearLayout rootView;

    public EditLaundryItemBinding(@NonNull ShadowLinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EditLaundryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditLaundryItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach false so bind receives the ShadowLinearLayout root itself;
        // attaching afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.item_edit_landry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditLaundryItemBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id at the view that was not found, so the exception below names that
        // view and no later lookup runs.
        missingId: {
            id = R.id.cb_default;
            // AppCompatCheckBox extends CheckBox, so this cast is stricter than the one for
            // cb_switch: a plain CheckBox instance under cb_default throws ClassCastException.
            AppCompatCheckBox cbDefault = (AppCompatCheckBox) AppUtils.findChildView(id, rootView);
            if (cbDefault == null) {
                break missingId;
            }

            id = R.id.cb_switch;
            CheckBox cbSwitch = (CheckBox) AppUtils.findChildView(id, rootView);
            if (cbSwitch == null) {
                break missingId;
            }

            id = R.id.hint;
            TextView hint = (TextView) AppUtils.findChildView(id, rootView);
            if (hint == null) {
                break missingId;
            }

            // rlPrice is checked between hint and tvAmount; its absence is reported only if the
            // two checkboxes and hint were all found.
            id = R.id.rlPrice;
            RelativeLayout rlPrice = (RelativeLayout) AppUtils.findChildView(id, rootView);
            if (rlPrice == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = (TextView) AppUtils.findChildView(id, rootView);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = (TextView) AppUtils.findChildView(id, rootView);
            if (tvPrice == null) {
                break missingId;
            }

            // The root cast runs after all six lookups, so a root that is not a ShadowLinearLayout
            // is caught only once every child resolves.
            return new EditLaundryItemBinding((ShadowLinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
