/*
 * Binds the header_settle layout: inflate builds the tree from XML, and bind checks that it
 * contains tvHint before wrapping the root LinearLayout. The binding keeps only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class HeaderSettleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public HeaderSettleBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderSettleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderSettleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_settle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderSettleBinding bind(@NonNull View rootView) {
        // The only required child. Its absence raises a NullPointerException carrying the resource
        // name of tvHint instead of returning a partial binding.
        TextView tvHint = (TextView) AppUtils.findChildView(R.id.tvHint, rootView);
        if (tvHint == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvHint);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Casting here requires the header's root to be a LinearLayout.
        return new HeaderSettleBinding((LinearLayout) rootView);
    }
}
