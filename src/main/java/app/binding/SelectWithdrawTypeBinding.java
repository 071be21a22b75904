/*
 * Binds the act_select_withdraw_type layout, keeping its root plus clAlipay, clBank and tvHint.
 * inflate creates the view tree, and bind checks the required children in order, stopping with a
 * NullPointerException that names the first absent id. The two ImageViews and the title bar must
 * be present but are not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * Fields are final and filled once by the constructor, so the binding reflects the tree as it was
 * when bind ran.
 */
public final class SelectWithdrawTypeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clAlipay;

    @NonNull
    public final ConstraintLayout clBank;

    @NonNull
    public final TextView tvHint;

    public SelectWithdrawTypeBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout clAlipay, @NonNull ConstraintLayout clBank,
                                     @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.clAlipay = clAlipay;
        this.clBank = clBank;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectWithdrawTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectWithdrawTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false even when a parent is given; attaching, if asked for,
        // is the explicit addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.act_select_withdraw_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectWithdrawTypeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // A break leaves this block with id set to the absent child; the return at its end is the
        // only other way out.
        missingId: {
            ConstraintLayout clAlipay = (ConstraintLayout) AppUtils.findChildView(R.id.clAlipay, rootView);
            if (clAlipay == null) {
                id = R.id.clAlipay;
                break missingId;
            }

            ConstraintLayout clBank = (ConstraintLayout) AppUtils.findChildView(R.id.clBank, rootView);
            if (clBank == null) {
                id = R.id.clBank;
                break missingId;
            }

            // ivAlipay and ivBank must exist, but only as a check; the constructor never receives
            // them.
            ImageView ivAlipay = (ImageView) AppUtils.findChildView(R.id.ivAlipay, rootView);
            if (ivAlipay == null) {
                id = R.id.ivAlipay;
                break missingId;
            }

            ImageView ivBank = (ImageView) AppUtils.findChildView(R.id.ivBank, rootView);
            if (ivBank == null) {
                id = R.id.ivBank;
                break missingId;
            }

            View titlebar = AppUtils.findChildView(R.id.titlebar, rootView);
            if (titlebar == null) {
                id = R.id.titlebar;
                break missingId;
            }
            // The title bar's binding is created for its own checks and then discarded.
            TitleBarBinding.bind(titlebar);

            TextView tvHint = (TextView) AppUtils.findChildView(R.id.tvHint, rootView);
            if (tvHint == null) {
                id = R.id.tvHint;
                break missingId;
            }

            // rootView must be a ConstraintLayout for this cast; a different root type throws
            // ClassCastException after all child checks have passed.
            return new SelectWithdrawTypeBinding((ConstraintLayout) rootView, clAlipay, clBank,
                    tvHint);
        }
        // Example: with clAlipay present and clBank absent, the second check breaks with id equal
        // to R.id.clBank, and that resource name is put in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
