/*
 * Binds the item_test layout, whose only bound view is its LinearLayout root. Unlike the bind
 * methods that look up children, this one only checks that rootView is non-null, throws a
 * NullPointerException with the message rootView if it is null, and then casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class TestItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public TestItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static TestItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TestItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TestItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new TestItemBinding((LinearLayout) rootView);
    }
}
