/*
 * Binds the item_sheet_msg layout and keeps only its ConstraintLayout root. bind checks eleven
 * children in a fixed order, four constraint layouts followed by seven text views. The first one
 * that comes back null ends the checks with a NullPointerException naming its resource. When all
 * are present the root is cast and wrapped; none of the eleven children is stored, so the binding
 * holds the root and makes the layout fail early if any child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class SheetMsgItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public SheetMsgItemBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static SheetMsgItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetMsgItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sheet_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetMsgItemBinding bind(View rootView) {
        int id;
        missingId: {
            // Each step overwrites id before its lookup, so after a break id names exactly the
            // child that was missing. Moving an assignment after its lookup would report the wrong
            // id.
            id = R.id.cl;
            ConstraintLayout cl = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (cl == null) { break missingId; }

            id = R.id.cl1;
            ConstraintLayout cl1 = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (cl1 == null) { break missingId; }

            id = R.id.cl2;
            ConstraintLayout cl2 = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (cl2 == null) { break missingId; }

            id = R.id.clGo;
            ConstraintLayout clGo = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (clGo == null) { break missingId; }

            id = R.id.hint;
            TextView hint = (TextView) AppUtils.findChildView(id, rootView);
            if (hint == null) { break missingId; }

            id = R.id.hint1;
            TextView hint1 = (TextView) AppUtils.findChildView(id, rootView);
            if (hint1 == null) { break missingId; }

            id = R.id.tvDesc;
            TextView tvDesc = (TextView) AppUtils.findChildView(id, rootView);
            if (tvDesc == null) { break missingId; }

            id = R.id.tvDesc1;
            TextView tvDesc1 = (TextView) AppUtils.findChildView(id, rootView);
            if (tvDesc1 == null) { break missingId; }

            id = R.id.tvTag;
            TextView tvTag = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTag == null) { break missingId; }

            id = R.id.tvTime;
            TextView tvTime = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTime == null) { break missingId; }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTitle == null) { break missingId; }

            // The root is cast to ConstraintLayout only after all eleven checks pass, so a missing
            // child is always reported before a wrong root type.
            return new SheetMsgItemBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
