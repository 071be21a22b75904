/*
 * Binds the item_new_person row layout and keeps only its ConstraintLayout root. bind casts the
 * root up front, then requires five children by id (iv, ll, name, phone, tv). It breaks out at the
 * first one that is null and throws with its resource name. The found children are not stored, so
 * beyond holding the root the binding only makes the layout fail early when one of them is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class NewPersonItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public NewPersonItemBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static NewPersonItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewPersonItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_new_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewPersonItemBinding bind(View rootView) {
        int id;
        missingId: {
            // Casting before the lookups means a root of the wrong type fails first with
            // ClassCastException, whatever children exist.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.iv;
            ImageView iv = (ImageView) AppUtils.findChildView(id, rootView);
            if (iv == null) { break missingId; }

            id = R.id.ll;
            LinearLayout ll = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (ll == null) { break missingId; }

            id = R.id.name;
            TextView name = (TextView) AppUtils.findChildView(id, rootView);
            if (name == null) { break missingId; }

            id = R.id.phone;
            TextView phone = (TextView) AppUtils.findChildView(id, rootView);
            if (phone == null) { break missingId; }

            id = R.id.tv;
            TextView tv = (TextView) AppUtils.findChildView(id, rootView);
            if (tv == null) { break missingId; }

            // The constructor receives the already-cast root, not rootView, so its
            // ConstraintLayout parameter is met without a second cast.
            return new NewPersonItemBinding(root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
