/*
 * Wraps the income-total header item, whose layout needs no child ids. As a result, bind only
 * checks the root for null and casts it to a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class IncomeTotalHeaderItemBinding implements ViewBinding {
    public final LinearLayout root;

    public IncomeTotalHeaderItemBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static IncomeTotalHeaderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncomeTotalHeaderItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching; attaching is left to the attachToParent
        // branch, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_item_new_income_total_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncomeTotalHeaderItemBinding bind(View rootView) {
        // This replaces the missing-id handling of the other bindings. A null root fails with the
        // message rootView instead of being cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException.
        return new IncomeTotalHeaderItemBinding((LinearLayout) rootView);
    }
}
