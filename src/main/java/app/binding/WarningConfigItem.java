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

/**
 * Binding for item_warning_config. Only the root is kept, but categoryName and status must both be
 * present or bind throws.
 */
public final class WarningConfigItem implements ViewBinding {
    public final LinearLayout root;

    public WarningConfigItem(final LinearLayout root) {
        this.root = root;
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource without a parent.
     */
    @NonNull
    public static WarningConfigItem inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource, adding it to {@code parent}
     * when {@code attachToParent} is set.
     */
    @NonNull
    public static WarningConfigItem inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The parent only shapes layout params. Attaching is manual below and needs a non-null
        // parent when attachToParent is set.
        final View view = inflater.inflate(R.layout.item_warning_config, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind existing views within the specified xml resource. Throws
     * a {@link NullPointerException} if any required view is missing.
     */
    @NonNull
    public static WarningConfigItem bind(@NonNull final View rootView) {
        // Holds the id under lookup, so the thrown message names the first missing view.
        int id;
        missingId: {
            id = R.id.categoryName;
            final TextView categoryName = (TextView) AppUtils.findChildView(id, rootView);
            if (categoryName == null) {
                break missingId;
            }

            id = R.id.status;
            final TextView status = (TextView) AppUtils.findChildView(id, rootView);
            if (status == null) {
                break missingId;
            }

            // The root must be a LinearLayout; another type throws ClassCastException.
            return new WarningConfigItem((LinearLayout) rootView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
