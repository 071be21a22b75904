/*
 * Wraps the root LinearLayout of the loading-dialog layout so callers can reach it through the
 * ViewBinding interface. Both inflate overloads end in bind. bind only builds the wrapper after it
 * confirms a tv_msg child exists. The tv_msg view is checked but not stored, so the root is the
 * only view a caller gets back.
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

import app.util.AppUtils;

import com.dalvodor.merchant.R;

/** A view binding for {@link LinearLayout} which represents
 * layout file in res/layout/dialog_loading_layout.xml */
public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public DialogLoadingBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates with no parent and without attaching, so the root gets no layout
        // params from a parent.
        return DialogLoadingBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the inflated root and not the
        // parent, which is what bind needs. The parent, when given, only supplies layout params.
        final View root = inflater.inflate(R.layout.dialog_loading_layout, parent, false);
        // Attaching is done by hand after inflation. A true flag needs a non-null parent, or
        // addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return DialogLoadingBinding.bind(root);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View view) {
        int id;
        // The test here is the reverse of the other bindings: finding tv_msg jumps to the return,
        // and falling through means it is missing. The exception message then carries the resource
        // name of R.id.tv_msg.
        missingId: {
            id = R.id.tv_msg;
            TextView tvMsg = AppUtils.findChildView(id, view);
            if (tvMsg != null) {
                break missingId;
            }
            final String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Throws ClassCastException if the view is not a LinearLayout, even when tv_msg was found.
        return new DialogLoadingBinding((LinearLayout) view);
    }
}
