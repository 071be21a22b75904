/*
 * Binds the item_module_record layout and exposes its root LinearLayout and one child view as
 * fields. inflate builds the tree and passes it to bind. bind requires three child IDs in order
 * and throws naming the first one whose lookup returns null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ModuleRecordBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    /**
     * Holds the view bind found under R.id.line, typed as a plain View.
     */
    @NonNull public final View line;

    public ModuleRecordBinding(@NonNull LinearLayout rootView, @NonNull View line) {
        this.rootView = rootView;
        this.line = line;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleRecordBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; any parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_module_record, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleRecordBinding bind(@NonNull View rootView) {
        // Fails with the resource name of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.line;
            // No cast, so any view type under this ID satisfies the check.
            View line = AppUtils.findChildView(id, rootView);
            if (line == null) {
                break missingId;
            }

            id = R.id.remark;
            TextView remark = (TextView) AppUtils.findChildView(id, rootView);
            if (remark == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = (TextView) AppUtils.findChildView(id, rootView);
            if (time == null) {
                break missingId;
            }

            // The root cast happens only after all three checks pass. A missing child is reported
            // before a non-LinearLayout root would throw ClassCastException.
            return new ModuleRecordBinding((LinearLayout) rootView, line);
        }
        // Example: if remark is absent, line passes first, then the block breaks with id equal to
        // R.id.remark. The message ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
