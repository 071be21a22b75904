/*
 * Lets the user enter and submit an account string that must look like a phone number or an email
 * address. The field is prefilled from the launching intent, and the confirm button is enabled
 * only while the field has text, rechecked after every edit. A valid entry goes to the presenter's
 * updateAliAccount, and the reply tagged 1000071 shows a confirmation and closes the screen.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.util.ImageUtil;
import com.dalvodor.merchant.util.RegexUtil;

public class BindAliAccountActivity extends BaseActivity<MyPresenter> implements MyContract.View, TextWatcher {

    @BindView(R.id.ali_account)
    EditText aliAccount;
    @BindView(R.id.ll_sure)
    LinearLayout llSure;

    /**
     * 初始化 View
     */
    @Override
    public void initView() {
        setToolbarText("绑定支付宝");
        // If the intent carries no "constant_value" extra, the field starts empty and the button
        // stays disabled.
        aliAccount.setText(getIntent().getStringExtra("constant_value"));
        // Sets the button state once for the prefilled text; later edits update it through the
        // watcher added in initListener.
        isClickSubmit();
    }

    @Override
    public void initPresenter() {
        mPresenter = new MyPresenter(this);
    }

    @Override
    public void initListener() {
        aliAccount.addTextChangedListener(this);
        llSure.setOnClickListener(v -> isSubmit());
    }

    private void isSubmit() {
        // Passing either check is enough; text that fails both only shows a hint and sends
        // nothing.
        if (!RegexUtil.checkPhone(aliAccount.getText().toString()) && !RegexUtil.checkEmail(aliAccount.getText().toString())) {
            tip("请输入正确格式的支付宝账号");
        } else {
            mPresenter.updateAliAccount(aliAccount.getText().toString());
        }
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            case 1000071:
                tip("账号绑定成功");
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 加载 layout
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_ali_account;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        isClickSubmit();
    }

    private void isClickSubmit() {
        // Only emptiness is tested, so text made only of spaces still enables the button and is
        // left to the format check on tap.
        if (!TextUtils.isEmpty(aliAccount.getText().toString())) {
            ImageUtil.setBackground(llSure, R.drawable.shape_corners_select);
            llSure.setEnabled(true);
        } else {
            ImageUtil.setBackground(llSure, R.drawable.shape_corners_unclick);
            llSure.setEnabled(false);
        }
    }
}
