/*
 * Binds the fragment's view fields to the inflated layout and releases them again. The constructor
 * looks up each view by id with Butterknife's findRequiredViewAsType, which fails if the view is
 * missing or of another type, and stores it in the matching fragment field. unbind sets each of
 * those fields back to null and refuses a second call. The fragment's @BindView fields and the ids
 * used here have to stay in step, so adding a bound view means editing both.
 */
package com.dalvodor.merchant.ui.module.login.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class PasswordLoginFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment only from construction until unbind.
     */
    private PasswordLoginFragment target;

    /**
     * source is the root view that must contain every id below; the fragment's fields can be used
     * once this returns.
     */
    public PasswordLoginFragment_ViewBinding(PasswordLoginFragment target, View source) {
        this.target = target;

        target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
        target.ivClearAccount = Utils.findRequiredViewAsType(source, R.id.iv_clear_account, "field 'ivClearAccount'", ImageView.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        target.ivShowPassword = Utils.findRequiredViewAsType(source, R.id.iv_show_password, "field 'ivShowPassword'", ImageView.class);
        target.rlLogin = Utils.findRequiredViewAsType(source, R.id.rl_login, "field 'rlLogin'", RelativeLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
        target.tvVerificationCodeLogin = Utils.findRequiredViewAsType(source, R.id.tv_verification_code_login, "field 'tvVerificationCodeLogin'", TextView.class);
        target.tvFoundPassword = Utils.findRequiredViewAsType(source, R.id.tv_found_password, "field 'tvFoundPassword'", TextView.class);
        target.svPasswordLogin = Utils.findRequiredViewAsType(source, R.id.sv_password_login, "field 'svPasswordLogin'", ScrollView.class);
        target.ivClearPassword = Utils.findRequiredViewAsType(source, R.id.iv_clear_password, "field 'ivClearPassword'", ImageView.class);
        target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
        target.rvPhone = Utils.findRequiredViewAsType(source, R.id.rv_phone, "field 'rvPhone'", RecyclerView.class);
        target.ll_xieyi = Utils.findRequiredViewAsType(source, R.id.ll_xieyi, "field 'll_xieyi'", LinearLayout.class);
        target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
        target.tvXy = Utils.findRequiredViewAsType(source, R.id.tvXy, "field 'tvXy'", TextView.class);
        target.tvZc = Utils.findRequiredViewAsType(source, R.id.tvZc, "field 'tvZc'", TextView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PasswordLoginFragment target = this.target;
        // A second unbind finds target already null and throws, so the fields are cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference before clearing fields makes any later unbind call fail at once.
        this.target = null;

        // With these fields null, code such as savePhoneHistory, which checks etAccount for null,
        // can tell the views are gone.
        target.etAccount = null;
        target.ivClearAccount = null;
        target.etPassword = null;
        target.ivShowPassword = null;
        target.rlLogin = null;
        target.llContent = null;
        target.tvRegister = null;
        target.tvVerificationCodeLogin = null;
        target.tvFoundPassword = null;
        target.svPasswordLogin = null;
        target.ivClearPassword = null;
        target.llAccount = null;
        target.rvPhone = null;
        target.ll_xieyi = null;
        target.iv_select = null;
        target.tvXy = null;
        target.tvZc = null;
        target.titleBar = null;
    }
}
