/*
 * Gives typed access to one person-permission list item. inflate creates the item layout and
 * passes it to bind. bind requires a name text view and a RecyclerView to exist, then exposes only
 * the LinearLayout root. The first of the two that is missing is named in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class PersonPermissionItemBinding implements ViewBinding {
    /**
     * The only field. Callers reach the name text and the list through this root.
     */
    public final LinearLayout root;

    public PersonPermissionItemBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static PersonPermissionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PersonPermissionItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_person_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PersonPermissionItemBinding bind(View rootView) {
        // id holds the view being looked up, for the error message if it is missing.
        int id;
        missingId: {
            // name is checked before rv. A layout missing both reports name.
            id = R.id.name;
            TextView name = AppUtils.findChildView(R.id.name, rootView);
            if (name == null) {
                break missingId;
            }

            // The nested list must be a RecyclerView; its absence fails binding even though it is
            // not stored.
            id = R.id.rv;
            RecyclerView rv = AppUtils.findChildView(R.id.rv, rootView);
            if (rv == null) {
                break missingId;
            }

            // Built only after both lookups succeed; the root cast fails with ClassCastException
            // if the root is not a LinearLayout.
            return new PersonPermissionItemBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
