/*
 * Inflates or wraps the header_merchant layout: bind confirms that two LinearLayouts and two
 * TextViews exist under the ConstraintLayout root, then keeps only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class HeaderMerchantBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public HeaderMerchantBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static HeaderMerchantBinding bind(View viewRoot) {
        // Checks run ll, llWallet, personCount, walletBalance; i is updated before each one, so a
        // missing personCount yields a message naming personCount, and walletBalance is never
        // checked.
        int i = R.id.ll;
        LinearLayout ll = AppUtils.findChildView(i, viewRoot);
        if (ll != null) {
            i = R.id.llWallet;
            LinearLayout llWallet = AppUtils.findChildView(i, viewRoot);
            if (llWallet != null) {
                i = R.id.personCount;
                TextView personCount = AppUtils.findChildView(i, viewRoot);
                if (personCount != null) {
                    i = R.id.walletBalance;
                    TextView walletBalance = AppUtils.findChildView(i, viewRoot);
                    if (walletBalance != null) {
                        // None of the four views is stored, so personCount and walletBalance, for
                        // example, have to be looked up again by id before their text can be set.
                        return new HeaderMerchantBinding((ConstraintLayout) viewRoot);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewRoot.getResources().getResourceName(i)));
    }

    public static HeaderMerchantBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater does not turn the root's layout_ attributes into layout
        // params, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static HeaderMerchantBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View viewInflate = inflater.inflate(R.layout.header_merchant, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
