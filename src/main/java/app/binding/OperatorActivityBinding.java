/*
 * Binds the act_operator layout, whose root is a ConstraintLayout, and exposes only that root.
 * bind still requires two children, the container and the included title bar, and hands the title
 * bar view to TitleBarBinding.bind before building the binding. A missing child raises a
 * NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

/**
 * Layout binding for R.layout.act_operator
 */
public final class OperatorActivityBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public OperatorActivityBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static OperatorActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches, so bind gets the layout's root; with attachToParent true, root
     * must be non-null for addView.
     */
    public static OperatorActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.act_operator, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    public static OperatorActivityBinding bind(View root) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A break lands on the throw with id holding the failed lookup; if container is absent the
        // message names R.id.container and the title bar is never looked up.
        missingId: {
            id = R.id.container;
            FragmentContainerView container = AppUtils.findChildView(R.id.container, root);
            if (container == null) {
                break missingId;
            }

            id = R.id.includeTitleBar;
            View includeTitleBar = AppUtils.findChildView(R.id.includeTitleBar, root);
            if (includeTitleBar == null) {
                break missingId;
            }
            // Runs before construction, so whatever this call does with the included title bar
            // happens before an OperatorActivityBinding exists; its result is not kept.
            TitleBarBinding.bind(includeTitleBar);

            return new OperatorActivityBinding((ConstraintLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
