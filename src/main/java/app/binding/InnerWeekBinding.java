/*
 * Binds the item_inner_week layout but keeps only its root LinearLayout. bind first verifies that
 * tvStartEnd and tvWekCount exist, throwing a NullPointerException with the first missing ID.
 * Callers must look those TextViews up themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class InnerWeekBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    public InnerWeekBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static InnerWeekBinding bind(View rootView) {
        int i;
        // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
        // even when both children are missing.
        LinearLayout linearLayout = (LinearLayout) rootView;
        TextView textView = (TextView) AppUtils.findChildView(R.id.tvStartEnd, rootView);
        if (textView == null) {
            i = R.id.tvStartEnd;
        } else {
            // Reached only when tvStartEnd was found. If tvWekCount is absent, i is set to its ID
            // after the if, and the exception below names it.
            TextView textView2 = (TextView) AppUtils.findChildView(R.id.tvWekCount, rootView);
            if (textView2 != null) {
                return new InnerWeekBinding(linearLayout);
            }
            i = R.id.tvWekCount;
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static InnerWeekBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InnerWeekBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.item_inner_week, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
