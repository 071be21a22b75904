/*
 * Wraps the popub_mianmi_tip layout, whose root LinearLayout is the only view exposed. bind checks
 * no children, so it accepts any non-null view that is a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class MianmiTipPopupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public MianmiTipPopupBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static MianmiTipPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MianmiTipPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popub_mianmi_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MianmiTipPopupBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so this explicit check makes a null
        // root fail with the parameter name in the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a LinearLayout throws ClassCastException here.
        return new MianmiTipPopupBinding((LinearLayout) rootView);
    }
}
