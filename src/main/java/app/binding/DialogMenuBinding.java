/*
 * Binds item_dialog_menu, a LinearLayout root that must contain a tv child, and exposes only the
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class DialogMenuBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    public static DialogMenuBinding bind(@NonNull View view) {
        // The root is cast before the lookup, so a root of another type throws ClassCastException
        // even if tv exists.
        LinearLayout linearLayout = (LinearLayout) view;
        if ((TextView) AppUtils.findChildView(R.id.tv, view) != null) {
            return new DialogMenuBinding(linearLayout);
        }
        // With a single required child there is no tracking variable. The ID is written out again
        // for the message, which comes from getResourceName.
        String resourceName = view.getResources().getResourceName(R.id.tv);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DialogMenuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogMenuBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.item_dialog_menu, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public DialogMenuBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }
}
