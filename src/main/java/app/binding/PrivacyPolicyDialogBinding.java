/*
 * Inflates dialog_ys_zc and verifies seven children in order, including an HtmlTextView under
 * tv_content, before wrapping the LinearLayout root. Both inflate overloads end in bind; the first
 * lookup that returns null stops it with a NullPointerException carrying that id's resource name.
 * Only rootView is kept, so callers find the buttons and text views again from getRoot().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import app.util.AppUtils;

public final class PrivacyPolicyDialogBinding implements ViewBinding {
    public final LinearLayout rootView;

    public PrivacyPolicyDialogBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * No parent and no attach: the root is inflated standalone, as a dialog's content view would
     * be.
     */
    public static PrivacyPolicyDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PrivacyPolicyDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by hand below rather than by the inflater, so the root passed
        // to bind is always the layout's top view.
        View root = inflater.inflate(R.layout.dialog_ys_zc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PrivacyPolicyDialogBinding bind(View rootView) {
        int id;
        // The labeled block routes every missing view to the single throw after it, with id
        // holding the failed lookup.
        missingId: {
            // If ll_again_sure child
            id = R.id.ll_again_sure;
            LinearLayout llAgainSure = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llAgainSure == null) {
                break missingId;
            }

            // If ll_sure child
            id = R.id.ll_sure;
            LinearLayout llSure = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llSure == null) {
                break missingId;
            }

            // If tv_cancel child
            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) AppUtils.findChildView(id, rootView);
            if (tvCancel == null) {
                break missingId;
            }

            // If tv_cancel_again child
            id = R.id.tv_cancel_again;
            TextView tvCancelAgain = (TextView) AppUtils.findChildView(id, rootView);
            if (tvCancelAgain == null) {
                break missingId;
            }

            // If tv_content child
            id = R.id.tv_content;
            // tv_content must be an HtmlTextView from the imported library; a plain TextView under
            // that id passes the null check but fails this cast with ClassCastException.
            HtmlTextView tvContent = (HtmlTextView) AppUtils.findChildView(id, rootView);
            if (tvContent == null) {
                break missingId;
            }

            // If tv_know child
            id = R.id.tv_know;
            TextView tvKnow = (TextView) AppUtils.findChildView(id, rootView);
            if (tvKnow == null) {
                break missingId;
            }

            // If tv_xieyi child
            id = R.id.tv_xieyi;
            TextView tvXieyi = (TextView) AppUtils.findChildView(id, rootView);
            if (tvXieyi == null) {
                break missingId;
            }

            // All seven checks passed; the cast assumes the layout's top element is a
            // LinearLayout.
            return new PrivacyPolicyDialogBinding((LinearLayout) rootView);
        }
        // The failing id is turned into its resource name for the message; an id unknown to the
        // resources makes this call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
