/*
 * Binds item_point, a LinearLayout root, after checking arrow, cl, llArrow, name and rv, in that
 * order. Each child is cast to its expected type and checked for presence, then dropped. The
 * binding stores only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class PointBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    public static PointBinding bind(@NonNull View view) {
        // i is updated before each lookup, so the throw names the first missing child. A layout
        // lacking llArrow passes arrow and cl, then fails with a message naming llArrow.
        int i = R.id.arrow;
        if ((ImageView) AppUtils.findChildView(i, view) != null) {
            i = R.id.cl;
            if ((ConstraintLayout) AppUtils.findChildView(i, view) != null) {
                i = R.id.llArrow;
                if ((LinearLayout) AppUtils.findChildView(i, view) != null) {
                    i = R.id.name;
                    if ((TextView) AppUtils.findChildView(i, view) != null) {
                        i = R.id.rv;
                        if ((RecyclerView) AppUtils.findChildView(i, view) != null) {
                            // The root is cast only here, after all five children are found, so a
                            // root of another type passes the checks and then throws
                            // ClassCastException.
                            return new PointBinding((LinearLayout) view);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static PointBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PointBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.item_point, viewGroup, false);
        // Requires a non-null viewGroup when z is true, since addView is called on it.
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public PointBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }
}
