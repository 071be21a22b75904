/*
 * Binds the item_common_info_base row, and the resulting binding exposes only its LinearLayout
 * root. bind still requires three TextView children, key, tv_copy and value, and checks them in
 * that order. The first one missing stops the checks and is named in a NullPointerException.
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

public final class CommonInfoItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public CommonInfoItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonInfoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToParent true adds the row to parent by hand after inflation, so it needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_common_info_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonInfoItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each lookup here only gates success. The found views are cast to TextView but not
            // stored, so a child with one of these ids but another view type still throws
            // ClassCastException.
            id = R.id.key;
            TextView key = (TextView) AppUtils.findChildView(id, rootView);
            if (key == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = (TextView) AppUtils.findChildView(id, rootView);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = (TextView) AppUtils.findChildView(id, rootView);
            if (value == null) {
                break missingId;
            }

            // The root cast comes after all three lookups, so a non-LinearLayout root is reported
            // only once every child id resolves.
            return new CommonInfoItemBinding((LinearLayout) rootView);
        }
        // id still holds whichever of key, tv_copy or value broke out, and its resource name goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
