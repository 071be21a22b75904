/*
 * Binds the dialog_tax layout, which has a LinearLayout root and one required ComposeView child
 * with the ID content. bind verifies that child and then wraps the root; the ComposeView itself is
 * not kept as a field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class DialogTaxBinding implements ViewBinding {
    public final LinearLayout rootView;

    public DialogTaxBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogTaxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogTaxBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.dialog_tax, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogTaxBinding bind(View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            // With a single lookup, this is the only possible failure: id stays at R.id.content,
            // and the message names that resource.
            id = R.id.content;
            ComposeView content = (ComposeView) AppUtils.findChildView(id, rootView);
            if (content == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout.
            return new DialogTaxBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
