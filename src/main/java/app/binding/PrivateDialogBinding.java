/*
 * Binds the dialog_private_new layout, whose only required child is a ComposeView with ID content.
 * The binding exposes just the LinearLayout root. inflate creates the tree and passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * 隐私协议
 */
public final class PrivateDialogBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;

    public PrivateDialogBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * The ComposeView lookup acts as a presence check. If content is found, the root is cast to
     * LinearLayout and wrapped; if not, the exception names R.id.content.
     */
    public static PrivateDialogBinding bind(View rootView) {
        int id = R.id.content;
        ComposeView content = (ComposeView)AppUtils.findChildView(R.id.content, rootView);
        if(content != null) {
            return new PrivateDialogBinding((LinearLayout)rootView);
        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    public static PrivateDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates detached so parent only shapes the layout parameters. A true attachToParent
     * requires a non-null parent.
     */
    public static PrivateDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_private_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
