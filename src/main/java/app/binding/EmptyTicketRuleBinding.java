/*
 * Binds the empty_ticket_rule layout, a ConstraintLayout holding two required TextViews, tv and
 * tvAdd. The inflate overloads create the tree and pass it to bind, which checks both children in
 * that order and keeps only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class EmptyTicketRuleBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public EmptyTicketRuleBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static EmptyTicketRuleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmptyTicketRuleBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // Attaching is left to addView, so the inflater never attaches; attachToParent true with a
        // null parent fails there.
        View root = inflater.inflate(R.layout.empty_ticket_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmptyTicketRuleBinding bind(View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // If tv exists but tvAdd does not, the block exits with id equal to R.id.tvAdd. If tv is
        // missing, tvAdd is never searched.
        missingId: {
            id = R.id.tv;
            TextView tv = (TextView) AppUtils.findChildView(id, rootView);
            if (tv == null) {
                break missingId;
            }
            id = R.id.tvAdd;
            TextView tvAdd = (TextView) AppUtils.findChildView(id, rootView);
            if (tvAdd == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // here.
            return new EmptyTicketRuleBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
