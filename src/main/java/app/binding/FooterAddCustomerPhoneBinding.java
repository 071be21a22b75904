/*
 * Wraps the footer_add_customer_phone layout, whose root is a ConstraintLayout, in a ViewBinding
 * with no child references. The inflate overloads build the tree and leave bind to wrap its root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

/**
 * FooterAddCustomerPhone布局对应的ViewBinder
 */
public final class FooterAddCustomerPhoneBinding implements ViewBinding {
    public final ConstraintLayout root;

    public FooterAddCustomerPhoneBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static FooterAddCustomerPhoneBinding inflate(LayoutInflater inflater) {
        return FooterAddCustomerPhoneBinding.inflate(inflater, null, false);
    }

    public static FooterAddCustomerPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.footer_add_customer_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static FooterAddCustomerPhoneBinding bind(View rootView) {
        // With no child views to look up, this null check is the only validation. A root of
        // another type fails at the cast below with a ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FooterAddCustomerPhoneBinding((ConstraintLayout) rootView);
    }
}
