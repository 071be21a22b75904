/*
 * Inflates item_open_shops and binds its LinearLayout root plus four children: three TextViews and
 * a SuperTextView under effectStatus. bind looks the children up in order and builds the binding
 * only when all are found. The first absent id is reported through a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class OpenShopsItemBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    public final TextView accountRevenueTransferCntView;

    public final TextView effectDateView;

    /**
     * Typed as SuperTextView, so the view under R.id.effectStatus must be that widget or bind
     * fails with ClassCastException.
     */
    public final SuperTextView effectStatusView;

    public final TextView shopNameView;

    /**
     * Three arguments share the TextView type. A swap among them compiles but binds the wrong
     * view, so keep the order used in bind.
     */
    public OpenShopsItemBinding(LinearLayout root,
            TextView accountRevenueTransferCntView, TextView effectDateView,
            SuperTextView effectStatusView, TextView shopNameView) {
        this.root = root;
        this.accountRevenueTransferCntView = accountRevenueTransferCntView;
        this.effectDateView = effectDateView;
        this.effectStatusView = effectStatusView;
        this.shopNameView = shopNameView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static OpenShopsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. Inflating unattached and adding
     * afterwards gives the root layout params from parent.
     */
    public static OpenShopsItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_open_shops, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OpenShopsItemBinding bind(View rootView) {
        int id;
        // Each break skips the return below and leaves id set to the lookup that failed.
        missingId: {
            id = R.id.accountRevenueTransferCnt;
            TextView accountRevenueTransferCntView = (TextView) ViewBindings
                    .findChildViewById(rootView, R.id.accountRevenueTransferCnt);
            if (accountRevenueTransferCntView == null) {
                break missingId;
            }

            id = R.id.effectDate;
            TextView effectDateView = (TextView) ViewBindings.findChildViewById(rootView, R.id.effectDate);
            if (effectDateView == null) {
                break missingId;
            }

            id = R.id.effectStatus;
            SuperTextView effectStatusView = (SuperTextView) ViewBindings.findChildViewById(rootView, R.id.effectStatus);
            if (effectStatusView == null) {
                break missingId;
            }

            // The root is cast between the effectStatus and shopName checks, so a root that is not
            // a LinearLayout throws ClassCastException before shopName is looked up.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.shopName;
            TextView shopNameView = (TextView) ViewBindings.findChildViewById(rootView, R.id.shopName);
            if (shopNameView == null) {
                break missingId;
            }

            return new OpenShopsItemBinding(root, accountRevenueTransferCntView, effectDateView,
                    effectStatusView, shopNameView);
        }
        // Example: an absent shopName yields a message ending in id/shopName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
