/*
 * Wraps an inflated item_price_set_multiple layout whose root is a ShadowRelativeLayout. bind
 * casts the root, requires tvKey and then tvValue, and keeps only the root, which getRoot returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import top.limuyang2.shadowlayoutlib.ShadowRelativeLayout;

public final class PriceSetMultipleItemBinding implements androidx.viewbinding.ViewBinding {
    public final ShadowRelativeLayout root;

    @NonNull
    public static PriceSetMultipleItemBinding bind(@NonNull View view) {
        // The root is cast before either lookup, so a root of another class throws
        // ClassCastException before tvKey or tvValue is checked.
        ShadowRelativeLayout shadowRelativeLayout = (ShadowRelativeLayout) view;
        int i = R.id.tvKey;
        TextView textView = (TextView) AppUtils.findChildView(i, view);
        if (textView != null) {
            i = R.id.tvValue;
            TextView textView2 = (TextView) AppUtils.findChildView(i, view);
            if (textView2 != null) {
                // tvKey and tvValue are not passed on; their lookups decide only between returning
                // and throwing.
                return new PriceSetMultipleItemBinding(shadowRelativeLayout);
            }
        }
        // If tvKey is missing, the message names tvKey; if only tvValue is missing, i was
        // reassigned first, so the message names tvValue.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static PriceSetMultipleItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }

    @NonNull
    public static PriceSetMultipleItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false returns the ShadowRelativeLayout root for bind while the parent
        // supplies layout params; z true with a null viewGroup throws at addView.
        View inflate = layoutInflater.inflate(R.layout.item_price_set_multiple, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public PriceSetMultipleItemBinding(@NonNull ShadowRelativeLayout shadowRelativeLayout) {
        this.root = shadowRelativeLayout;
    }
}
