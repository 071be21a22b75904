/*
 * Wraps a layout whose root is itself an ImageView. There are no child views to check, so the
 * binding holds only that root. inflate routes through bind exactly as the other bindings do.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/** A view binding for {@link ImageView} which represents
 * layout file in res/layout/fab_help.xml */
public final class FabHelpBinding implements ViewBinding {
    @NonNull
    public final ImageView root;

    public FabHelpBinding(@NonNull ImageView root) {
        this.root = root;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static FabHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent, so the ImageView gets no parent layout params and is not
        // attached anywhere.
        return FabHelpBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FabHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; any attaching happens below. attachToParent
        // set to true requires a non-null parent.
        final View root = inflater.inflate(R.layout.fab_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FabHelpBinding.bind(root);
    }

    @NonNull
    public static FabHelpBinding bind(@NonNull View view) {
        // An explicit null check is needed here because no child lookup runs that would otherwise
        // fail on a null view. The message names the argument rather than a resource.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the given view is not an ImageView.
        return new FabHelpBinding((ImageView) view);
    }
}
