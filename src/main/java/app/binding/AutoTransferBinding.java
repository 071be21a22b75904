/*
 * Binds the layout inflated from act_auto_transfer, exposing two ConstraintLayout rows and two
 * text views as final fields. The inflate overloads create the view and pass it to bind. bind
 * requires four ids in order, throws naming the first one that is absent, and otherwise builds the
 * instance from the found views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class AutoTransferBinding implements ViewBinding {
    public final @NonNull LinearLayout root;

    /**
     * Arguments are positional: clBills becomes billsLayout, clShops becomes shopsLayout, tv
     * becomes titleText and tvShopCount becomes shopCountText. The two TextView arguments share a
     * type, so swapping them compiles but fills the wrong fields.
     */
    public AutoTransferBinding(@NonNull LinearLayout root, @NonNull ConstraintLayout clBills, @NonNull ConstraintLayout clShops, @NonNull TextView tv, @NonNull TextView tvShopCount) {
        this.root = root;
        this.billsLayout = clBills;
        this.shopsLayout = clShops;
        this.titleText = tv;
        this.shopCountText = tvShopCount;
    }

    public final TextView shopCountText;
    public final ConstraintLayout shopsLayout;

    @Override
    public final @NonNull View getRoot() {
        return root;
    }

    @NonNull
    public static AutoTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AutoTransferBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and attached by hand; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.act_auto_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AutoTransferBinding bind(@NonNull View rootView) {

        // Breaks out with the id of the first missing view.
        int id;
        // Each break carries id to the throw below. If tv is absent, the message names that
        // resource and tvShopCount is never searched.
        missingId:
        {
            id = R.id.clBills;
            ConstraintLayout clBills = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (clBills == null) {
                break missingId;
            }

            id = R.id.clShops;
            ConstraintLayout clShops = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (clShops == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = (TextView) AppUtils.findChildView(id, rootView);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tvShopCount;
            TextView tvShopCount = (TextView) AppUtils.findChildView(id, rootView);
            if (tvShopCount == null) {
                break missingId;
            }

            // The LinearLayout cast comes last, so a root of another type fails only after all
            // four children are found.
            return new AutoTransferBinding((LinearLayout) rootView, clBills, clShops, tv, tvShopCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));



    }


    /**
     * Declared after bind, but being final it is still assigned only in the constructor.
     */
    public final ConstraintLayout billsLayout;

    public final TextView titleText;


}
