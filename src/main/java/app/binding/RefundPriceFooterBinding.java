/*
 * Binds the refund_price_item_footer layout with a RelativeLayout root. bind requires a TextView
 * with id totalPrice under the root, but the binding exposes only the root, so that text view is
 * reachable only through it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

/**
 * Layout binding for R.layout.refund_price_item_footer
 */
public final class RefundPriceFooterBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public RefundPriceFooterBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static RefundPriceFooterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches; with attachToParent true, root must be non-null so addView can add
     * the view by hand.
     */
    public static RefundPriceFooterBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.refund_price_item_footer, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    public static RefundPriceFooterBinding bind(View root) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // If totalPrice is absent, the break skips the return and the message names
        // R.id.totalPrice; otherwise the root is cast to RelativeLayout, which throws a
        // ClassCastException for any other root type.
        missingId: {
            id = R.id.totalPrice;
            TextView totalPrice = AppUtils.findChildView(R.id.totalPrice, root);
            if (totalPrice == null) {
                break missingId;
            }

            return new RefundPriceFooterBinding((RelativeLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
