/*
 * Inflates item_physical_chooose and binds its ConstraintLayout root with four children: two
 * TextViews, an ImageView under R.id.cb and an AutofitTextView under R.id.shopName. bind finds
 * them in order, casts each to its field type, and throws a NullPointerException naming the first
 * id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;

import me.grantland.widget.AutofitTextView;
import androidx.viewbinding.ViewBindings;

public final class PhysicalChooseItemBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final TextView accountPhoneView;

    public final TextView cardNoView;

    public final ImageView cbView;

    /**
     * Must be an AutofitTextView in the layout; any other TextView under shopName fails the cast
     * in bind.
     */
    public final AutofitTextView shopNameView;

    /**
     * accountPhoneView and cardNoView share a type, so passing them in swapped order compiles but
     * binds each to the other's view.
     */
    public PhysicalChooseItemBinding(ConstraintLayout root,
            TextView accountPhoneView, TextView cardNoView,
            ImageView cbView, AutofitTextView shopNameView) {
        this.root = root;
        this.accountPhoneView = accountPhoneView;
        this.cardNoView = cardNoView;
        this.cbView = cbView;
        this.shopNameView = shopNameView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PhysicalChooseItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The root is inflated unattached with
     * parent's layout params and then added.
     */
    public static PhysicalChooseItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_physical_chooose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PhysicalChooseItemBinding bind(View rootView) {
        int id;
        // Breaking out skips the return, and id keeps the value set just before the failed lookup.
        missingId: {
            id = R.id.accountPhone;
            TextView accountPhoneView = (TextView) ViewBindings.findChildViewById(rootView, R.id.accountPhone);
            if (accountPhoneView == null) {
                break missingId;
            }

            id = R.id.cardNo;
            TextView cardNoView = (TextView) ViewBindings.findChildViewById(rootView, R.id.cardNo);
            if (cardNoView == null) {
                break missingId;
            }

            id = R.id.cb;
            ImageView cbView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cb);
            if (cbView == null) {
                break missingId;
            }

            // The root is cast before the shopName lookup, so a root of another type fails before
            // that check runs.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.shopName;
            AutofitTextView shopNameView = (AutofitTextView) ViewBindings.findChildViewById(rootView, R.id.shopName);
            if (shopNameView == null) {
                break missingId;
            }

            return new PhysicalChooseItemBinding(root, accountPhoneView, cardNoView, cbView,
                    shopNameView);
        }
        // Example: an absent cb gives a message ending in id/cb.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
