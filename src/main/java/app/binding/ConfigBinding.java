/*
 * Binds the item_config layout, whose root must be a RelativeLayout, and keeps only that root.
 * inflate inflates and optionally attaches the tree, then delegates to bind. bind requires one
 * child ID and throws with its resource name if the lookup returns null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ConfigBinding implements ViewBinding {
    @NonNull public final RelativeLayout rootView;

    public ConfigBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfigBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // attachToRoot is false so parent, if given, only shapes the root's LayoutParams.
        // Attaching happens on the next line when requested.
        View root = inflater.inflate(R.layout.item_config, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfigBinding bind(@NonNull View rootView) {
        // Fails with the resource name of the first required view that is missing.
        int id;
        missingId: {
            // The cast comes before the ID check, so a root that is not a RelativeLayout throws
            // ClassCastException before tv_name is ever looked up.
            RelativeLayout layout = (RelativeLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = (TextView) AppUtils.findChildView(id, rootView);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when the tv_name lookup returned a view.
            return new ConfigBinding(layout);
        }
        // id can only be R.id.tv_name at this point, since that is the single check that can break
        // out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
