/*
 * Binds the fragment_verification_code layout, whose root is a RelativeLayout. bind looks up 13
 * child IDs in order and throws a NullPointerException naming the first absent one; only after all
 * pass does it build the binding. Eight of the found views are kept as fields, while ll_content,
 * ll_xieyi, sv_verification_code, tv_found_password and tv_register must exist but are not stored.
 * Both inflate overloads inflate detached and then call bind, so a layout change that drops any of
 * the 13 IDs fails at inflation.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class VerificationCodeBinding implements ViewBinding {
    public final RelativeLayout rootView;

    /**
     * Filled from R.id.et_account; the binding keeps the EditText only and reads nothing from it.
     */
    public final EditText etAccount;

    public final ImageView ivClearAccount;

    public final ImageView ivSelect;

    /**
     * A RelativeLayout child found under R.id.rl_login, separate from the RelativeLayout root.
     */
    public final RelativeLayout rlLogin;

    public final RecyclerView rvPhone;

    public final TextView tvAccountLogin;

    /**
     * tvXy and tvZc are matched by IDs of exactly those names, unlike the snake_case IDs used for
     * the other fields.
     */
    public final TextView tvXy;

    public final TextView tvZc;

    /**
     * Arguments are positional. tvAccountLogin, tvXy and tvZc are all TextViews, so swapping two
     * of them compiles and binds the wrong views.
     */
    public VerificationCodeBinding(RelativeLayout rootView, EditText etAccount,
                                   ImageView ivClearAccount, ImageView ivSelect, RelativeLayout rlLogin,
                                   RecyclerView rvPhone, TextView tvAccountLogin, TextView tvXy, TextView tvZc) {
        this.rootView = rootView;
        this.etAccount = etAccount;
        this.ivClearAccount = ivClearAccount;
        this.ivSelect = ivSelect;

        this.rlLogin = rlLogin;
        this.rvPhone = rvPhone;

        this.tvAccountLogin = tvAccountLogin;

        this.tvXy = tvXy;
        this.tvZc = tvZc;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Each step sets id before its lookup, so after a break id names the first absent view. For
     * example, a layout without ll_xieyi fails there and reports ll_xieyi, and rl_login and every
     * later ID are never searched.
     */
    public static VerificationCodeBinding bind(View view) {
        int id;
        missingId:
        {
            id = R.id.et_account;
            EditText etAccount = (EditText) AppUtils.findChildView(id, view);
            if (etAccount == null) {
                break missingId;
            }

            id = R.id.iv_clear_account;
            ImageView ivClearAccount = (ImageView) AppUtils.findChildView(id, view);
            if (ivClearAccount == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = (ImageView) AppUtils.findChildView(id, view);
            if (ivSelect == null) {
                break missingId;
            }

            // ll_content and ll_xieyi must exist but are not kept; these lookups only enforce
            // their presence.
            id = R.id.ll_content;
            LinearLayout llContent = (LinearLayout) AppUtils.findChildView(id, view);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_xieyi;
            LinearLayout llXieyi = (LinearLayout) AppUtils.findChildView(id, view);
            if (llXieyi == null) {
                break missingId;
            }

            id = R.id.rl_login;
            RelativeLayout rlLogin = (RelativeLayout) AppUtils.findChildView(id, view);
            if (rlLogin == null) {
                break missingId;
            }

            id = R.id.rv_phone;
            RecyclerView rvPhone = (RecyclerView) AppUtils.findChildView(id, view);
            if (rvPhone == null) {
                break missingId;
            }

            // The NestedScrollView is required but not kept. Because of the cast, a view of
            // another class under this ID throws ClassCastException.
            id = R.id.sv_verification_code;
            NestedScrollView svVerificationCode = (NestedScrollView) AppUtils.findChildView(id, view);
            if (svVerificationCode == null) {
                break missingId;
            }

            id = R.id.tv_account_login;
            TextView tvAccountLogin = (TextView) AppUtils.findChildView(id, view);
            if (tvAccountLogin == null) {
                break missingId;
            }

            // tv_found_password and tv_register are checked like the kept views, yet neither is
            // passed to the constructor.
            id = R.id.tv_found_password;
            TextView tvFoundPassword = (TextView) AppUtils.findChildView(id, view);
            if (tvFoundPassword == null) {
                break missingId;
            }

            id = R.id.tv_register;
            TextView tvRegister = (TextView) AppUtils.findChildView(id, view);
            if (tvRegister == null) {
                break missingId;
            }

            id = R.id.tvXy;
            TextView tvXy = (TextView) AppUtils.findChildView(id, view);
            if (tvXy == null) {
                break missingId;
            }

            id = R.id.tvZc;
            TextView tvZc = (TextView) AppUtils.findChildView(id, view);
            if (tvZc == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; this cast runs only after all 13 lookups pass.
            return new VerificationCodeBinding((RelativeLayout) view, etAccount, ivClearAccount,
                    ivSelect, rlLogin, rvPhone, tvAccountLogin, tvXy, tvZc);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static VerificationCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VerificationCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_verification_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
