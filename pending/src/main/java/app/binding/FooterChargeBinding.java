/*
 * Inflates or wraps the footer_charge layout, whose only checked view is its LinearLayout root;
 * inflate builds the tree and bind wraps it without any child lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class FooterChargeBinding implements ViewBinding {

    public final LinearLayout rootView;

    public FooterChargeBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static FooterChargeBinding bind(View viewRoot) {
        // No child ids are verified here, so the null check on the root is the only validation; a
        // root that is not a LinearLayout fails the cast with ClassCastException instead.
        if (viewRoot != null) {
            return new FooterChargeBinding((LinearLayout) viewRoot);
        }
        throw new NullPointerException("rootView");
    }

    public static FooterChargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static FooterChargeBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View viewInflate = inflater.inflate(R.layout.footer_charge, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
