/*
 * Binds the item_bussiness_detail row. It either inflates the row or takes an existing tree,
 * checks that the TextView with id name is present, and returns a binding holding the LinearLayout
 * root and that view. If the child is missing, it throws a NullPointerException naming the id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class BusinessDetailItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    public BusinessDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BusinessDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusinessDetailItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflated with attach false so that bind gets the row root; the optional addView
        // afterwards attaches it, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.item_bussiness_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusinessDetailItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The layout id is name while the field is tvName, so searching the layout XML by the
            // field name will not find it.
            id = R.id.name;
            TextView name = (TextView) AppUtils.findChildView(id, rootView);
            if (name == null) {
                break missingId;
            }

            // The root is cast only after the name lookup succeeds, so a root of another type
            // passes the id check and then fails with ClassCastException.
            return new BusinessDetailItemBinding((LinearLayout) rootView, name);
        }
        // Reached only through the break above, with id still holding R.id.name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
