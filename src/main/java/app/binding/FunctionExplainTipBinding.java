/*
 * Binds the tip popup layout, whose root must be a LinearLayout, with no child references; inflate
 * creates the view and passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalvodor.merchant.R;

public final class FunctionExplainTipBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    public FunctionExplainTipBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static FunctionExplainTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FunctionExplainTipBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the inflater returns the layout root
        // rather than the parent, and bind gets the right view.
        View root = inflater.inflate(R.layout.popub_function_explain_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FunctionExplainTipBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A null root is rejected above with the message rootView; a non-null root of another type
        // throws ClassCastException here.
        return new FunctionExplainTipBinding((LinearLayout) rootView);
    }
}
