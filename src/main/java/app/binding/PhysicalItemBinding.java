/*
 * Binds the item_physical layout and keeps only its LinearLayout root. bind requires six text
 * views, accountPhone, bindState, cardGoodsCategories, cardNo, cardState and shopName, tried in
 * that order. It throws NullPointerException naming the first one that is absent, and returns a
 * binding only when all six are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

/**
 * A view binder for the {@code R.layout#item_physical} layout file.
 */
public final class PhysicalItemBinding implements ViewBinding {

    public final LinearLayout root;

    public PhysicalItemBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static PhysicalItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed with attachToRoot false so the inflater can build layout params from it;
     * attaching is left to addToParent.
     */
    public static PhysicalItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean addToParent) {
        View root = inflater.inflate(R.layout.item_physical, parent, false);
        if (addToParent) parent.addView(root);
        return bind(root);
    }

    public static PhysicalItemBinding bind(View root) {
        int id;
        missingId:
        {
            // id is set before every lookup so the throw below reports the first failure; for
            // example, with cardNo missing, the three earlier lookups pass and id is R.id.cardNo
            // at the throw.
            id = R.id.accountPhone;
            TextView accountPhone = (TextView) AppUtils.findChildView(id, root);
            if (accountPhone != null) {
                id = R.id.bindState;
                TextView bindState = (TextView) AppUtils.findChildView(id, root);
                if (bindState != null) {
                    id = R.id.cardGoodsCategories;
                    TextView cardGoodsCategories = (TextView) AppUtils.findChildView(id, root);
                    if (cardGoodsCategories != null) {
                        id = R.id.cardNo;
                        TextView cardNo = (TextView) AppUtils.findChildView(id, root);
                        if (cardNo != null) {
                            id = R.id.cardState;
                            TextView cardState = (TextView) AppUtils.findChildView(id, root);
                            if (cardState != null) {
                                // The root is cast only after five lookups pass, so a root that is
                                // not a LinearLayout and is missing one of them reports that ID
                                // rather than a ClassCastException.
                                LinearLayout llRoot = (LinearLayout) root;
                                id = R.id.shopName;
                                TextView shopName = (TextView) AppUtils.findChildView(id, root);
                                if (shopName != null) {
                                    return new PhysicalItemBinding(llRoot);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any of the six failed checks ends here, with id pointing at the one that failed.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
