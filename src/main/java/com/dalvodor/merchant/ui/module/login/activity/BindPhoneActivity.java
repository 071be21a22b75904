/*
 * Phone-binding screen: the user enters a number, shown with spaces in a 3-4-4 layout, and an SMS
 * code, and submit is enabled only while both fields are non-empty. Presenter replies reach
 * loadDataSuccess keyed by request code. A registration check requests a code only for
 * unregistered numbers, and the code-sent reply starts a 60-second countdown. The bind reply saves
 * the phone into the stored user info and moves to IndexActivity. The back key asks before
 * leaving.
 */
package com.dalvodor.merchant.ui.module.login.activity;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.dalvodor.merchant.databinding.ActBindPhoneBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.PhoneExistResponse;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.dalvodor.merchant.ui.activity.IndexActivity;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.app.merchant.ui.activity.base.DismissDialogClickListener;
import com.app.merchant.ui.activity.base.MultiActionClickListener;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.UserSessionManager;

import app.action.ImageUtils;

import java.util.concurrent.TimeUnit;

import app.login.LoadingView;
import app.login.LoginPresenter;

import com.dalvodor.merchant.entity.kotlin.UserInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class BindPhoneActivity extends BaseBindingActivity<LoginPresenter, ActBindPhoneBinding> implements LoadingView, TextWatcher {

    /**
     * Disposed in onDestroy when non-null, so a countdown does not keep ticking after the screen
     * is gone.
     */
    Disposable countdown;

    @Override
    public final void initConfig() {
        presenter = new LoginPresenter(this);
    }

    @Override
    public final void initListener() {
        // 手机号按 3-4-4 的格式插入空格
        binding.etInputPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Null or empty text needs no formatting, which also covers clearing the field.
                if (s == null || s.length() == 0) {
                    return;
                }
                StringBuilder sb = new StringBuilder();
                // Input spaces are kept only at positions 3 and 8, and a non-space character that
                // brings the builder to length 4 or 9 gets a space inserted before it, so
                // "13812345678" becomes "138 1234 5678".
                for (int i = 0; i < s.length(); i++) {
                    if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                        continue;
                    } else {
                        sb.append(s.charAt(i));
                        if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' ') {
                            sb.insert(sb.length() - 1, ' ');
                        }
                    }
                }
                // The formatted text maps to itself, so the onTextChanged call that setText
                // triggers finds no difference and stops here.
                if (!sb.toString().equals(s.toString())) {
                    // The cursor goes after the edited character, skipping over an inserted space.
                    // Typing the fourth digit into "138" gives start 3, before 0 and a space at
                    // index 3, so the cursor lands at 5, after "138 1".
                    int index = start + 1;
                    if (start < sb.length() && sb.charAt(start) == ' ') {
                        if (before == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        // Deleting the "1" after the first space in "138 1234 5678" gives start 4,
                        // before 1 and no space there, so the cursor moves back to 4, just after
                        // the space.
                        if (before == 1) {
                            index--;
                        }
                    }

                    binding.etInputPhone.setText(sb.toString());
                    // Math.min keeps the cursor inside the text when formatting left it shorter
                    // than index.
                    binding.etInputPhone.setSelection(Math.min(index, sb.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Both fields share this activity's afterTextChanged, which re-checks on every edit
        // whether submit may be enabled.
        binding.etInputCode.addTextChangedListener(this);
        binding.etInputPhone.addTextChangedListener(this);
        binding.tvCode.setOnClickListener(new com.king.zxing.c_2(23, this));
        binding.llSure.setOnClickListener(new com.luck.picture.lib.adapter.ClickDispatcher(19, this));
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (MultiActionHelper.isEmptyText(binding.etInputPhone)) {
            setSubmitEnabled(false);
        } else if (MultiActionHelper.isEmptyText(binding.etInputCode)) {
            setSubmitEnabled(false);
        } else {
            setSubmitEnabled(true);
        }
    }

    public final void setSubmitEnabled(boolean enabled) {
        if (enabled) {
            binding.llSure.setEnabled(true);
            binding.llSure.setBackgroundResource(R.drawable.shape_corners_select);
        } else {
            binding.llSure.setEnabled(false);
            binding.llSure.setBackgroundResource(R.drawable.shape_corners_unselect);
        }
    }

    @Override
    public final void loadDataSuccess(Object data, int requestCode) {
        switch (requestCode) {
            case 100009://短信-发送
                TimeUnit unit = TimeUnit.SECONDS;
                // Each count n is shown as 60 - n (MultiActionHelper kind 21); the button stays
                // disabled until the countdown completes (BindPhoneCountdownObserver.onComplete).
                MultiActionHelper mapper = new MultiActionHelper(21);
                // take(61) yields counts 0 to 60 one second apart, so the display runs from 60
                // down to 0; observeOn moves delivery to the main thread for the view updates.
                Observable.interval(1L, unit).take(61L)
                        .map(mapper)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new androidx.compose.ui.graphics.colorspace.m_2(29, this))
                        .subscribe(new BindPhoneCountdownObserver(this));
                showToast("验证码发送成功");
                break;
            case 1000089://校验手机号是否注册
                PhoneExistResponse phone = (PhoneExistResponse) data;
                // exist is compared with the text "true"; any other value is treated as
                // unregistered and requests a code.
                if (phone.getExist().equals("true")) {
                    showToast("手机号已注册");
                } else {
                    ((LoginPresenter) presenter).smsCode(AppUtils.removeSpaces(binding.etInputPhone.getText().toString()), "false");
                }
                break;
            case 1000094://绑定手机号
                UserInfo userInfo = UserSessionManager.getUserInfo();
                userInfo.setPhone(AppUtils.removeSpaces(binding.etInputPhone.getText().toString()));
                if (ImageUtils.isLandlineNumber(AppUtils.removeSpaces(binding.etInputPhone.getText().toString()))) {
                    UserSessionManager.setUserPhone(binding.etInputPhone.getText().toString());
                }
                // commit writes synchronously, so the updated user info JSON is stored before
                // IndexActivity starts.
                SharedPreferences.Editor editor = ImageUtils.getPreferences("userInfo").edit();
                editor.putString("userInfo", ImageUtils.toJson(userInfo));
                editor.commit();
                DensityUtils.startActivity(this, IndexActivity.class);
                // finish removes this screen, so going back from IndexActivity does not return to
                // binding.
                finish();
                break;
        }
    }

    @Override
    public final void initView() {
        backButton.setVisibility(View.GONE);
        setCenterTitle("绑定手机");
        setSubmitEnabled(false);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press opens the dialog; repeats from a held key are ignored.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            showAlertDialog("退出程序", "是否退出程序",
                    new MultiActionClickListener(0, this), "确定",
                    new DismissDialogClickListener(0), "取消");
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        if (countdown != null) {
            countdown.dispose();
        }
        super.onDestroy();
    }

    public static final int placeholderCode = 0;
}
