/*
 * Wraps the head_switch_account layout by its root alone: inflate builds the layout and bind wraps
 * the root without looking up any child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class HeadSwitchAccountBinding implements ViewBinding {
    public final LinearLayout rootView;

    public HeadSwitchAccountBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static HeadSwitchAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeadSwitchAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.head_switch_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeadSwitchAccountBinding bind(View rootView) {
        // rootView is tested for null before the cast; a non-null root that is not a LinearLayout
        // still throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new HeadSwitchAccountBinding((LinearLayout) rootView);
    }
}
