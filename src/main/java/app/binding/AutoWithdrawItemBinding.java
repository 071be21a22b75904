/*
 * Wraps the inflated item_auto_withdraw layout and exposes its ConstraintLayout root and one
 * TextView child. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent when asked, and then pass it to bind. bind requires the text child and throws a
 * NullPointerException naming its ID when the child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class AutoWithdrawItemBinding implements ViewBinding {

    /**
     * Holds the same object as root, because bind passes the root view for both constructor
     * arguments.
     */
    public final ConstraintLayout container;

    public final ConstraintLayout root;

    public final TextView text;

    public AutoWithdrawItemBinding(ConstraintLayout root,
            ConstraintLayout container,
            TextView text) {
        this.root = root;
        this.container = container;
        this.text = text;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static AutoWithdrawItemBinding bind(View view) {
        // The cast runs before the lookup, so a root of another type fails with ClassCastException
        // before any missing-child error.
        ConstraintLayout root = (ConstraintLayout) view;
        int id = R.id.tv;
        // A null result means the layout has no R.id.tv child; id is kept so the error below can
        // give that resource's name.
        TextView tv = AppUtils.findChildView(R.id.tv, view);
        if (tv != null) {
            return new AutoWithdrawItemBinding(root, root, tv);
        }
        // getResourceName turns the integer ID into its package:type/entry name, so the message
        // shows a readable resource name.
        String nameMissingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(nameMissingId));
    }

    public static AutoWithdrawItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AutoWithdrawItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for it; attaching
        // is done by hand below, so attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_auto_withdraw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
