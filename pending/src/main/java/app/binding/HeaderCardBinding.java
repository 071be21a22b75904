package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.R.ViewIds;
import viewbinding.ViewBinding;

/**
 * Binding for header_card that keeps only the root. The nine lookups in bind act purely as a
 * presence check for the layout's children.
 */
public final class HeaderCardBinding implements ViewBinding {
    public final ConstraintLayout root;

    public HeaderCardBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Checks bindNum, ll, ll1 to ll4, lostNum, totalNum and unbindNum in that order, and names the
     * first missing one in a NullPointerException. None of these views is stored, so callers that
     * need them must look them up again.
     */
    public static HeaderCardBinding bind(View view) {
        int id;
        missingId:
        {
            id = ViewIds.bindNum;
            TextView bindNum = AppUtils.findChildView(ViewIds.bindNum, view);
            if (bindNum == null) {
                break missingId;
            }

            id = ViewIds.ll;
            LinearLayout ll = AppUtils.findChildView(ViewIds.ll, view);
            if (ll == null) {
                break missingId;
            }

            id = ViewIds.ll1;
            LinearLayout ll1 = AppUtils.findChildView(ViewIds.ll1, view);
            if (ll1 == null) {
                break missingId;
            }

            id = ViewIds.ll2;
            LinearLayout ll2 = AppUtils.findChildView(ViewIds.ll2, view);
            if (ll2 == null) {
                break missingId;
            }

            id = ViewIds.ll3;
            LinearLayout ll3 = AppUtils.findChildView(ViewIds.ll3, view);
            if (ll3 == null) {
                break missingId;
            }

            id = ViewIds.ll4;
            LinearLayout ll4 = AppUtils.findChildView(ViewIds.ll4, view);
            if (ll4 == null) {
                break missingId;
            }

            id = ViewIds.lostNum;
            TextView lostNum = AppUtils.findChildView(ViewIds.lostNum, view);
            if (lostNum == null) {
                break missingId;
            }

            id = ViewIds.totalNum;
            TextView totalNum = AppUtils.findChildView(ViewIds.totalNum, view);
            if (totalNum == null) {
                break missingId;
            }

            id = ViewIds.unbindNum;
            TextView unbindNum = AppUtils.findChildView(ViewIds.unbindNum, view);
            if (unbindNum == null) {
                break missingId;
            }

            // The cast runs only after all checks pass. A root that is not a ConstraintLayout
            // throws ClassCastException.
            return new HeaderCardBinding((ConstraintLayout) view);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static HeaderCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so the returned root is the layout root. When attachToParent is true
        // it is then added as the last child of parent.
        View root = inflater.inflate(R.layout.header_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
