/*
 * Binds the key/value row item_page_names. It checks for a TextView under tvKey and an
 * AutofitTextView under tvValue, throws naming the first one absent, and returns a binding holding
 * only the ConstraintLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import me.grantland.widget.AutofitTextView;

public final class PageNamesItemBinding implements ViewBinding {
    public final @NonNull ConstraintLayout root;


    /**
     * Only the root is stored, so callers must find the key and value views under root themselves.
     */
    public PageNamesItemBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final @NonNull View getRoot() {
        return root;
    }

    @NonNull
    public static PageNamesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageNamesItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and attached by hand; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_page_names, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageNamesItemBinding bind(@NonNull View rootView) {
        // The cast comes before the lookups, so a root that is not a ConstraintLayout fails before
        // tvKey is checked.
        ConstraintLayout root = (ConstraintLayout) rootView;

        // Breaks out with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.tvKey;
            TextView tvKey = (TextView) AppUtils.findChildView(id, rootView);
            if (tvKey == null) {
                break missingId;
            }

            id = R.id.tvValue;
            // tvValue must be an AutofitTextView; a plain TextView under this id fails the cast
            // instead of reaching the missing-view throw.
            AutofitTextView tvValue = (AutofitTextView) AppUtils.findChildView(id, rootView);
            if (tvValue == null) {
                break missingId;
            }

            return new PageNamesItemBinding(root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));



    }
}
