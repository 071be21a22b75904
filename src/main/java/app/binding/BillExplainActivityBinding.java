/*
 * Binds act_bill_explain and exposes only its LinearLayout root, since bind looks up no child
 * views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalvodor.merchant.R;

// Binding for R.layout.act_bill_explain.
public final class BillExplainActivityBinding implements androidx.viewbinding.ViewBinding {

    public final LinearLayout root;

    public BillExplainActivityBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static BillExplainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BillExplainActivityBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_bill_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BillExplainActivityBinding bind(View rootView) {
        // This binding has no child lookup that could fail, so a null root is rejected here with a
        // NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout raises ClassCastException here.
        return new BillExplainActivityBinding((LinearLayout) rootView);
    }
}
