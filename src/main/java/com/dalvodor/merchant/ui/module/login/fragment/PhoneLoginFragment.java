/*
 * Runs SMS-code login: onViewReady prefills the saved account and wires the agreement, link and
 * phone-list views, and initListener adds the phone formatter, clear and login clicks and a
 * watcher that keeps the login button in step with the text. Results arrive in loadDataSuccess as
 * a chain: 100007 stores the token and calls select(true), 1000075 stores permissions and requests
 * account detail, 1100520 keeps the avatar and requests the operator, and 1100000 merges token,
 * property and avatar and saves the user.
 */
package com.dalvodor.merchant.ui.module.login.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.VerificationCodeBinding;
import com.dalvodor.merchant.entity.kotlin.AccountDetail;
import com.dalvodor.merchant.entity.kotlin.LoginBean;
import com.dalvodor.merchant.entity.kotlin.UserInfo;
import app.login.LoginPresenter;
import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

import com.blankj.utilcode.util.ClickUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.KUserInfo;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.login.activity.CallbackDispatcher;
import com.dalvodor.merchant.ui.module.login.activity.IdentifyCodeActivity;
import com.dalvodor.merchant.ui.module.login.adapter.PhoneAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.ImageUtils;
import com.ralbevex.util.PhoneNumberFormatWatcher;
import com.ralbevex.util.UserSession;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class PhoneLoginFragment extends BaseBindingFragment<LoginPresenter, VerificationCodeBinding> implements LoadingView, app.login.LoadingView {
    /**
     * Starts unchecked; onViewReady checks it when isFirstRun reports this is not the first run,
     * and SmsCodeClickListener refuses to send a code while it is false.
     */
    public boolean agreementChecked = false;
    public MerchantPresenter accountPresenter;
    public PhoneAdapter phoneAdapter;
    /**
     * Starts as "" so a user info result that comes without an account detail result stores an
     * empty head image.
     */
    public String avatarUrl = "";
    public LoginBean loginResult;
    /**
     * Null until request 100007 succeeds; the 1100000 step reads its token and property, so it
     * needs 100007 to have run first.
     */
    public UserInfo userSession = null;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_verification_code;
    }

    @Override
    public final void initView() {
        // subscription is the base class presenter slot, which the click listeners cast back to
        // LoginPresenter; accountPresenter serves the MerchantPresenter steps of the login chain.
        subscription = new LoginPresenter(this);
        accountPresenter = new MerchantPresenter(this);
    }

    @Override
    public final void onViewReady() {
        // Widens the checkbox's touch target by 50 beyond its drawn bounds.
        ClickUtils.expandClickArea(binding.ivSelect, 50);
        if (!AppUtils.isFirstRun()) {
            agreementChecked = true;
            ImageUtils.setBackgroundResource(R.mipmap.ic_dan_buy_select, binding.ivSelect);
        }
        binding.ivSelect.setOnClickListener(new AgreementToggleListener(this, 1));
        binding.tvXy.setOnClickListener(new SmsCodeClickListener(this, 2));
        binding.tvZc.setOnClickListener(new AgreementToggleListener(this, 2));
        // Starts disabled and is enabled only by updateLoginButton once the account is a valid
        // mobile number.
        binding.rlLogin.setEnabled(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvPhone.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        phoneAdapter = new PhoneAdapter();
        binding.rvPhone.setAdapter(phoneAdapter);
        // CallbackDispatcher mode 5 receives taps on rows of the saved phone list.
        phoneAdapter.setOnItemClickListener(new CallbackDispatcher(5, this));

        // A saved account in the userInfo preferences is shown spaced, with its clear icon, and
        // the button refreshed. With none, the field stays empty and the button disabled.
        if (!TextUtils.isEmpty(app.action.ImageUtils.getPreferences("userInfo").getString("account", ""))) {
            binding.etAccount.setText(AppUtils.formatPhoneSpaced(app.action.ImageUtils.getPreferences("userInfo").getString("account", "")));
            binding.ivClearAccount.setVisibility(View.VISIBLE);
            updateLoginButton();
        }
    }

    @Override
    public final void initListener() {
        EditText editText = binding.etAccount;
        // The formatter keeps a reference to the field it rewrites and starts with lastLength 0
        // and formatting false.
        PhoneNumberFormatWatcher formatWatcher = new PhoneNumberFormatWatcher();
        formatWatcher.lastLength = 0;
        formatWatcher.formatting = false;
        formatWatcher.editText = editText;
        editText.addTextChangedListener(formatWatcher);

        binding.ivClearAccount.setOnClickListener(new SmsCodeClickListener(this, 0));
        binding.tvAccountLogin.setOnClickListener(new AgreementToggleListener(this, 0));
        binding.rlLogin.setOnClickListener(new SmsCodeClickListener(this, 1));

        binding.etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also runs for programmatic setText, such as the prefill and the clear button, so
                // the clear icon and button track those changes too.
                if (!TextUtils.isEmpty(s)) {
                    binding.ivClearAccount.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClearAccount.setVisibility(View.GONE);
                }
                updateLoginButton();
            }
        });
    }

    /**
     * 网络请求成功数据回调
     *
     * @param data 数据
     * @param type 接口类型
     */
    @Override
    public final void loadDataSuccess(Object data, int type) {
        switch (type) {
            // Both send-code result codes open IdentifyCodeActivity with the phone as typed,
            // spaces kept, and type 1; getActivity() must be non-null here.
            case 100009:
            case 100008:
                showToast("验证码发送成功");
                Context activity = getActivity();
                String phone = binding.etAccount.getText().toString();
                Intent intent = new Intent(activity, IdentifyCodeActivity.class);
                intent.putExtra("phone", phone);
                intent.putExtra("type", 1);
                activity.startActivity(intent);
                break;
            case 100007:
                // The token goes into both the local userSession and the global UserSession before
                // select(true) continues the chain.
                loginResult = (LoginBean) data;
                userSession = new UserInfo();
                userSession.setToken(loginResult.getToken());
                userSession.setProperty(loginResult.getProperty());
                UserSession.setToken(loginResult.getToken());
                ((LoginPresenter) subscription).select(true);
                break;
            case 1100520:
                AccountDetail account = (AccountDetail) data;
                avatarUrl = account.getAvatar();
                // The avatar is held in avatarUrl until the 1100000 step copies it into the user
                // info.
                accountPresenter.getOperator("");
                break;
            case 1000075:
                // Permissions are stored first, and the account detail is then requested with the
                // token saved in the 100007 step.
                UserSession.setPermissions((ArrayList<String>) data);
                accountPresenter.accountDetail(UserSession.getUserToken());
                break;
            case 1100000:
                UserInfo userInfo = (UserInfo) data;
                UserSession.setPushUserId(userInfo.getId());
                // The token and property come from userSession, which is non-null only if 100007
                // ran earlier.
                userInfo.setToken(userSession.getToken());
                userInfo.setProperty(userSession.getProperty());
                userInfo.setHeadImage(avatarUrl);

                String phoneNumber = AppUtils.removeSpaces(binding.etAccount.getText().toString());
                if (!TextUtils.isEmpty(phoneNumber)) {
                    // commit() writes the preference synchronously on this thread.
                    app.action.ImageUtils.getPreferences("userInfo").edit().putString("myphone", phoneNumber).commit();
                }

                // When isLandlineNumber accepts the space-stripped account, that account is moved
                // to the front of the HistoryRecord phone list. Any equal entry is removed first,
                // so [A, B] with B logging in becomes [B, A], and a missing history starts as an
                // empty list.
                if (app.action.ImageUtils.isLandlineNumber(AppUtils.removeSpaces(binding.etAccount.getText().toString()))) {
                    String history = app.action.ImageUtils.getPreferences("HistoryRecord").getString("phone", "");
                    ArrayList<String> list;
                    if (!TextUtils.isEmpty(history)) {
                        list = DensityUtils.parseJsonArrayToList(history);
                    } else {
                        list = new ArrayList<>();
                    }
                    for (String iterator : list) {
                        if (iterator.equals(AppUtils.removeSpaces(binding.etAccount.getText().toString()))) {
                            // The break right after remove stops the for-each loop before its
                            // iterator advances, and only the first matching entry is removed.
                            list.remove(iterator);
                            break;
                        }
                    }
                    list.add(0, AppUtils.removeSpaces(binding.etAccount.getText().toString()));
                    String repositories = app.action.ImageUtils.toJson(list);

                    if (repositories != null) {
                        app.action.ImageUtils.getPreferences("HistoryRecord").edit().putString("phone", repositories).commit();
                    }
                }

                UserSession.instance.saveUserInfo(userInfo);
                binding.etAccount.getText().toString();

                // Finds local KUserInfo rows for this user id through LitePal; exactly one row
                // gets its password and iv blanked and saved, while zero or several rows are left
                // unchanged.
                List<KUserInfo> userInfos = LitePal.where("userId = ?", userInfo.getId()).find(KUserInfo.class);
                if (userInfos.size() == 0) {
                    // No local record exists, so there are no stored credentials to reset.
                }
                if (userInfos.size() == 1) {
                    KUserInfo info = userInfos.get(0);
                    info.setPassword("");
                    info.setIv("");
                    info.save();
                }

                // The stored organization is reset to null at the end of every 1100000 step.
                UserSession.saveOrganization(null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Both presenters are unsubscribed before super.onDestroyView; only accountPresenter is
        // cleared to null, while subscription keeps its reference.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (accountPresenter != null) {
            accountPresenter.unsubscribe();
            accountPresenter = null;
        }
        super.onDestroyView();
    }

    /**
     * 更新登录按钮的可点击状态
     */
    public final void updateLoginButton() {
        // Enabled only for non-empty text that isMobileNumber accepts as typed, spaces included;
        // otherwise the unselect shape is shown. The agreement flag plays no part here.
        if (!TextUtils.isEmpty(binding.etAccount.getText()) && app.action.ImageUtils.isMobileNumber(binding.etAccount.getText().toString())) {
            binding.rlLogin.setEnabled(true);
            ImageUtils.setBackgroundResource(R.drawable.shape_corners_select_4, binding.rlLogin);
        } else {
            binding.rlLogin.setEnabled(false);
            ImageUtils.setBackgroundResource(R.drawable.shape_corners_unselect_4, binding.rlLogin);
        }
    }
}
