/*
 * Wraps the dialog_tip layout in a ViewBinding, and the root must be a LinearLayout. Both inflate
 * overloads build the view tree and pass it to bind. bind checks that the cancel image and both
 * text views are present, then wraps the root. Only the root is exposed, so callers look up the
 * child views themselves. A missing child stops binding with a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

/**
 * DialogTip布局对应的ViewBinder
 */
public final class DialogTipBinding implements ViewBinding {

    public final LinearLayout root;

    public DialogTipBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static DialogTipBinding inflate(LayoutInflater inflater) {
        return DialogTipBinding.inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so that bind always receives the layout's own root and not the parent.
     * Passing attachToParent true with a null parent fails at addView.
     */
    public static DialogTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static DialogTipBinding bind(View rootView) {
        // id holds the view currently looked up so a missing one can be reported
        int id;
        missingId: {
            id = R.id.iv_cancel;
            // The lookup result is cast and tested against null but never stored, so the binding
            // keeps no reference to this ImageView.
            if ((ImageView) AppUtils.findChildView(R.id.iv_cancel, rootView) == null) {
                break missingId;
            }
            id = R.id.tv_sfbz;
            if ((TextView) AppUtils.findChildView(R.id.tv_sfbz, rootView) == null) {
                break missingId;
            }
            id = R.id.tv_sfbz_content;
            if ((TextView) AppUtils.findChildView(R.id.tv_sfbz_content, rootView) == null) {
                break missingId;
            }

            return new DialogTipBinding((LinearLayout) rootView);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
