package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * Binding for popub_charging. bind looks up no child views, so only the root is checked.
 */
public final class ChargingPopup implements ViewBinding {
    public final LinearLayout root;

    public ChargingPopup(final LinearLayout root) {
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
    public static ChargingPopup inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource, adding it to {@code parent}
     * when {@code attachToParent} is set.
     */
    @NonNull
    public static ChargingPopup inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The parent gives layout params only. Attaching is done below and needs a non-null parent
        // when attachToParent is true.
        final View view = inflater.inflate(R.layout.popub_charging, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind the root view of the specified xml resource. Throws
     * a {@link NullPointerException} if {@code rootView} is {@code null}.
     */
    @NonNull
    public static ChargingPopup bind(@NonNull final View rootView) {
        // @NonNull is not enforced at run time, so a null root is rejected here with its own
        // message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException.
        return new ChargingPopup((LinearLayout) rootView);
    }
}
