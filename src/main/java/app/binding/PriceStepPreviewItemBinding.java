/*
 * Binds the preview row item_price_step_preview. It requires TextView children under key and value
 * before returning a binding that holds just the LinearLayout root.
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

public final class PriceStepPreviewItemBinding implements ViewBinding {
    public final @NonNull LinearLayout root;

    /**
     * Takes only the root; callers find the key and value views under it.
     */
    public PriceStepPreviewItemBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    public final @NonNull View getRoot() {
        return root;
    }

    @NonNull
    public static PriceStepPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PriceStepPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and attached by hand; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_price_step_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PriceStepPreviewItemBinding bind(@NonNull View rootView) {
        // The cast runs before the lookups, so a root of the wrong type throws ClassCastException
        // ahead of any missing-view check.
        LinearLayout root = (LinearLayout) rootView;

        // Breaks out with the id of the first missing view.
        int id;
        missingId:
        {
            // key is checked before value, so if both are absent, the message names key.
            id = R.id.key;
            TextView key = (TextView) AppUtils.findChildView(id, rootView);
            if (key == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = (TextView) AppUtils.findChildView(id, rootView);
            if (value == null) {
                break missingId;
            }

            return new PriceStepPreviewItemBinding(root);
        }
        // The exception message carries the resource name of whichever id broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));



    }
}
