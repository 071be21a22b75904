/*
 * Wraps an export-confirm detail row whose binding exposes only the LinearLayout root. bind still
 * requires a label TextView and a value TextView before it builds the instance, so a layout
 * without either one fails here and not later at runtime.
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

public final class ExportConfirmDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ExportConfirmDetailBinding(
      @NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ExportConfirmDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExportConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params. attachToRoot is false so the row's own root
        // comes back for bind.
        View root = inflater.inflate(com.dalvodor.merchant.R.layout.item_export_confirm_detail, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExportConfirmDetailBinding bind(@NonNull View rootView) {
        // Looks up each required child in order and reports the first one that is missing.
        int id;
        // Control reaches the break only when a lookup returns null, and id then holds that
        // lookup's ID.
        missingId: {
            id = R.id.exportConfirmLabel;
            TextView exportConfirmLabel = AppUtils.findChildView(R.id.exportConfirmLabel, rootView);
            if (exportConfirmLabel != null) {
                id = R.id.exportConfirmValue;
                TextView exportConfirmValue = AppUtils.findChildView(R.id.exportConfirmValue, rootView);
                if (exportConfirmValue != null) {
                    // Neither TextView found above is passed in. The cast throws a
                    // ClassCastException if the root is not a LinearLayout.
                    return new ExportConfirmDetailBinding((LinearLayout) rootView);
                }
            }
            break missingId;
        }
        // For example, with exportConfirmLabel present and exportConfirmValue missing, id is
        // R.id.exportConfirmValue, so the message names it.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
