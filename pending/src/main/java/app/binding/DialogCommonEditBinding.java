/*
 * Binds the dialog_common_edit layout but keeps only its RelativeLayout root. bind still looks up
 * six children (an EditText, two RelativeLayouts and three TextViews) only to verify that the
 * layout contains them, and it throws with the name of the first one that is absent. The inflate
 * overloads create the tree and then run that same check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class DialogCommonEditBinding implements ViewBinding {
    public final RelativeLayout rootView;

    /**
     * Takes only the root; the binding has no child fields, so children are reached through the
     * root view.
     */
    public DialogCommonEditBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogCommonEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCommonEditBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates detached and attaches manually afterwards; if attachToParent is true and the
        // parent is null, the call fails at addView.
        View root = inflater.inflate(R.layout.dialog_common_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCommonEditBinding bind(View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // The lookup order decides which missing view is reported. If both etContent and rlCancel
        // are absent, the first lookup breaks, so only etContent is named.
        missingId: {
            id = R.id.etContent;
            EditText etContent = (EditText) AppUtils.findChildView(id, rootView);
            if (etContent == null) {
                break missingId;
            }
            id = R.id.rlCancel;
            RelativeLayout rlCancel = (RelativeLayout) AppUtils.findChildView(id, rootView);
            if (rlCancel == null) {
                break missingId;
            }
            id = R.id.rlConfirm;
            RelativeLayout rlConfirm = (RelativeLayout) AppUtils.findChildView(id, rootView);
            if (rlConfirm == null) {
                break missingId;
            }
            id = R.id.tvAction;
            TextView tvAction = (TextView) AppUtils.findChildView(id, rootView);
            if (tvAction == null) {
                break missingId;
            }
            id = R.id.tvContent;
            TextView tvContent = (TextView) AppUtils.findChildView(id, rootView);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }
            // Runs only after all six checks pass; the cast requires a RelativeLayout root.
            return new DialogCommonEditBinding((RelativeLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
