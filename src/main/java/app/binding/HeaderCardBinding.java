/*
 * Binds a header card layout whose root is a ConstraintLayout, and exposes only that root. The
 * inflate overloads inflate the header_card layout and call bind. bind checks nine children in a
 * fixed order: bindNum, the ll through ll4 containers, lostNum, totalNum and unbindNum. It throws
 * with the first missing one's resource name, and wraps the root only when all nine are present.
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

public final class HeaderCardBinding implements ViewBinding {
    public final ConstraintLayout root;

    public HeaderCardBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static HeaderCardBinding bind(View view) {
        // Updated before each lookup, so when a break exits the block it holds the ID that
        // returned null.
        int id;
        missingId:
        {
            id = R.id.bindNum;
            TextView bindNum = AppUtils.findChildView(R.id.bindNum, view);
            if (bindNum == null) {
                break missingId;
            }

            // The layout must contain ll and ll1 to ll4; if ll2 alone were missing, checks would
            // stop here at ll2 and never reach lostNum.
            id = R.id.ll;
            LinearLayout ll = AppUtils.findChildView(R.id.ll, view);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = AppUtils.findChildView(R.id.ll1, view);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = AppUtils.findChildView(R.id.ll2, view);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll3;
            LinearLayout ll3 = AppUtils.findChildView(R.id.ll3, view);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.ll4;
            LinearLayout ll4 = AppUtils.findChildView(R.id.ll4, view);
            if (ll4 == null) {
                break missingId;
            }

            id = R.id.lostNum;
            TextView lostNum = AppUtils.findChildView(R.id.lostNum, view);
            if (lostNum == null) {
                break missingId;
            }

            id = R.id.totalNum;
            TextView totalNum = AppUtils.findChildView(R.id.totalNum, view);
            if (totalNum == null) {
                break missingId;
            }

            id = R.id.unbindNum;
            TextView unbindNum = AppUtils.findChildView(R.id.unbindNum, view);
            if (unbindNum == null) {
                break missingId;
            }

            // Cast runs after all nine checks; a non-ConstraintLayout root throws
            // ClassCastException rather than the named-ID exception.
            return new HeaderCardBinding((ConstraintLayout) view);
        }
        // getResourceName turns the numeric ID into its package:id/entry name, so the message
        // shows a readable identifier rather than a number.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static HeaderCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false; attaching below requires a non-null parent.
        View root = inflater.inflate(R.layout.header_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
