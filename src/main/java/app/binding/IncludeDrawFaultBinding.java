/*
 * Binds the include_draw_fault layout, whose root is a LinearLayout. Its one required child is a
 * ComposeView with id composeView. bind checks that this child exists and stores it, so a bound
 * instance always holds both the root and the Compose host.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

/** A view binding for {@link LinearLayout} which represents
 * layout file in res/layout/include_draw_fault.xml */
public final class IncludeDrawFaultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * The child with id composeView, null-checked in bind before the constructor runs.
     */
    @NonNull
    public final ComposeView composeView;

    public IncludeDrawFaultBinding(@NonNull LinearLayout root, @NonNull ComposeView composeView) {
        this.root = root;
        this.composeView = composeView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static IncludeDrawFaultBinding inflate(@NonNull LayoutInflater inflater) {
        return IncludeDrawFaultBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeDrawFaultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so bind receives the inflated root. A true attachToParent
        // needs a non-null parent.
        final View root = inflater.inflate(R.layout.include_draw_fault, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return IncludeDrawFaultBinding.bind(root);
    }

    @NonNull
    public static IncludeDrawFaultBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.composeView;
            ComposeView composeView = AppUtils.findChildView(id, view);
            // A missing composeView leaves the block with id equal to R.id.composeView, which the
            // exception below names.
            if (composeView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view is not a LinearLayout, even
            // though the ComposeView was found.
            return new IncludeDrawFaultBinding((LinearLayout) view, composeView);
        }
        // Converts the missing id into its resource name for the message.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
