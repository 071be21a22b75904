/*
 * Wraps the footer_message_setting layout, whose root is a ConstraintLayout, in a binding with no
 * child fields. inflate builds the tree, and bind checks no child ids; it only guards against null
 * and casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class FooterMessageSettingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public FooterMessageSettingBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FooterMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.footer_message_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FooterMessageSettingBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException whose message is just the parameter
        // name, instead of storing null in rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the root is not a ConstraintLayout.
        return new FooterMessageSettingBinding((ConstraintLayout) rootView);
    }
}
