/*
 * Phone-number login screen that requests an SMS code and then, once the code step reports back,
 * chains several presenter calls to build and store the logged-in user. initView and initListener
 * wire up the agreement checkbox, the two text links, the phone field and the buttons. isCanLogin
 * recomputes whether the login button is enabled after each edit or agreement toggle. Tapping
 * login passes through isCanLoginClick and isSendCode to the presenter's smsCode request. Results
 * arrive in loadDataSuccess keyed by request tag, and each handler issues the next request
 * (100007, 1000075, 1100520, then 1100000), with fields such as tempUser, propery and avator
 * carrying data between steps.
 */
package com.dalvodor.merchant.ui.module.login.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.entity.kotlin.AccountDetail;
import com.dalvodor.merchant.entity.kotlin.KUserInfo;
import com.dalvodor.merchant.entity.kotlin.LoginBean;
import com.dalvodor.merchant.entity.kotlin.Organization;
import com.dalvodor.merchant.entity.kotlin.UserInfo;
import com.dalvodor.merchant.ui.activity.CommonWebviewAct;
import com.dalvodor.merchant.ui.activity.IndexActivity;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.login.activity.ForgetPasswordActivity;
import com.dalvodor.merchant.ui.module.login.activity.IdentifyCodeActivity;
import com.dalvodor.merchant.ui.module.login.activity.RegisterActivity;
import com.dalvodor.merchant.ui.module.login.adapter.PhoneAdapter;
import com.dalvodor.merchant.ui.module.login.mvp.LoginRegisterContract;
import com.dalvodor.merchant.ui.module.login.mvp.LoginRegisterPresenter;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.GsonUtils;
import com.dalvodor.merchant.util.HistoryRecordUtil;
import com.dalvodor.merchant.util.ImageUtil;
import com.ralbevex.util.PhoneNumberFormatWatcher;
import com.dalvodor.merchant.util.RegexUtil;
import com.dalvodor.merchant.util.UserUtil;

import com.dalvodor.merchant.entity.kotlin.Permission;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * 验证码登录
 */
public class VerificationCodeFragment extends BaseFragment<LoginRegisterPresenter> implements LoginRegisterContract.View, MyContract.View {

    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.iv_clear_account)
    ImageView ivClearAccount;
    @BindView(R.id.rl_login)
    RelativeLayout rlLogin;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_account_login)
    TextView tvAccountLogin;
    @BindView(R.id.tv_found_password)
    TextView tvFoundPassword;
    @BindView(R.id.rv_phone)
    RecyclerView rvPhone;
    PhoneAdapter adapter;
    @BindView(R.id.ll_xieyi)
    LinearLayout ll_xieyi;
    @BindView(R.id.iv_select)
    ImageView iv_select;
    @BindView(R.id.tvXy)
    TextView tvXy;
    @BindView(R.id.tvZc)
    TextView tvZc;

    /**
     * Starts checked and only counts on first run, because both the toggle listener and the check
     * in isCanLogin are gated on CommonUtil.firstRun().
     */
    private boolean isAgreeXiyi = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_verification_code;
    }

    @Override
    public void initPresenter() {
        mPresenter = new LoginRegisterPresenter(this);
        myPresenter = new MyPresenter(this);
    }


    @Override
    protected void initView() {

        // The toggle is wired only on first run; afterwards the icon has no listener and
        // isAgreeXiyi stays true, so the agreement never blocks login.
        if (CommonUtil.firstRun()){
            iv_select.setOnClickListener(view -> {
                if (isAgreeXiyi){
                    isAgreeXiyi = false;
                    ImageUtil.setBackground(iv_select, R.mipmap.ic_fz_unselect);
                }else {
                    isAgreeXiyi = true;
                    ImageUtil.setBackground(iv_select, R.mipmap.ic_dan_buy_select);
                }
                // Re-evaluated after each toggle so that unchecking disables login at once, even
                // when a valid number is already typed.
                isCanLogin();
            });
        }

        tvXy.setOnClickListener(view -> {
            CommonWebviewAct.start(mContext, "用户协议", "https://www.shop-app.example/merchant/agreement.html");
        });

        tvZc.setOnClickListener(view -> {
            CommonWebviewAct.start(mContext, "隐私政策", "https://market.shop-app.example/marketing?id=30");
        });





        // Starts disabled; only isCanLogin turns it on, once the text passes checkMobile.
        rlLogin.setEnabled(false);
        initPhoneAdapter();
        // Prefills the stored account through CommonUtil.replacePhoneBlank and shows the clear
        // icon and button state to match, since the text watchers are attached later in
        // initListener.
        if (!TextUtils.isEmpty(UserUtil.getInstance().getAccount())) {
            etAccount.setText(CommonUtil.replacePhoneBlank(UserUtil.getInstance().getAccount()));
            ivClearAccount.setVisibility(View.VISIBLE);
            isCanLogin();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Vertical history list; tapping an entry fills the field, hides the list and puts the cursor
     * after the last character so typing continues at the end.
     */
    private void initPhoneAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvPhone.setLayoutManager(manager);
        manager.setOrientation(RecyclerView.VERTICAL);
        adapter = new PhoneAdapter();
        rvPhone.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            etAccount.setText(CommonUtil.replacePhoneBlank((String) adapter.getData().get(position)));
            rvPhone.setVisibility(View.GONE);
            etAccount.setSelection(etAccount.getText().length());
        });
    }

    @Override
    protected void initListener() {
        // The format watcher is added before the watcher further down, so it handles each edit
        // first.
        PhoneNumberFormatWatcher formatWatcher = new PhoneNumberFormatWatcher();
        formatWatcher.editText = etAccount;
        etAccount.addTextChangedListener(formatWatcher);
        ivClearAccount.setOnClickListener(v -> {
            etAccount.setText("");
            ivClearAccount.setVisibility(View.GONE);
        });

        // Switching to password login is signalled over the RxBus with code 1021 and the field's
        // current text as the payload.
        tvAccountLogin.setOnClickListener(v -> RxBusUtil.getIntanceBus().post(new RxBusMessage(1021, etAccount.getText().toString())));
        tvFoundPassword.setOnClickListener(v -> {
            // A number that passes checkMobile once blanks are stripped opens the forgot-password
            // screen prefilled with the trimmed text; anything else opens it empty.
            if (RegexUtil.checkMobile(CommonUtil.replaceBlankSpace(etAccount.getText().toString()))) {
                ForgetPasswordActivity.start(getActivity(), etAccount.getText().toString().trim());
            } else {
                ActivityUtil.startActivity(getActivity(), ForgetPasswordActivity.class);
            }
        });
        tvRegister.setOnClickListener(v -> ActivityUtil.startActivity(getActivity(), RegisterActivity.class));
        rlLogin.setOnClickListener(v -> isCanLoginClick());


        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the setText calls from the prefill, the history
                // list and the clear icon, so the icon and button always follow the text.
                if (!TextUtils.isEmpty(s)) {
                    ivClearAccount.setVisibility(View.VISIBLE);
                } else {
                    ivClearAccount.setVisibility(View.GONE);
                }
                isCanLogin();
            }
        });
    }

    /**
     * Enabled only when the text is non-empty and passes RegexUtil.checkMobile and, on first run,
     * the agreement is checked; the background drawable changes together with the enabled state.
     */
    private void isCanLogin() {
        boolean isLogin = !TextUtils.isEmpty(etAccount.getText()) && RegexUtil.checkMobile(etAccount.getText().toString());
        if (CommonUtil.firstRun() && !isAgreeXiyi){
            isLogin = false;
        }
        if (isLogin) {
            rlLogin.setEnabled(true);
            ImageUtil.setBackground(rlLogin, R.drawable.shape_corners_select_4);
        } else {
            rlLogin.setEnabled(false);
            ImageUtil.setBackground(rlLogin, R.drawable.shape_corners_unselect_4);
        }
    }


    //发送验证码
    private void isSendCode() {
        // The number is sent with blanks stripped, and the second argument is the literal string
        // "false"; the tips cover a call that bypasses the checks in isCanLoginClick.
        if (!TextUtils.isEmpty(etAccount.getText().toString())) {
            if (RegexUtil.checkMobile(etAccount.getText().toString())) {
                mPresenter.smsCode(CommonUtil.replaceBlankSpace(etAccount.getText().toString()), "false");
            } else {
                tip("请输入正确的手机号");
            }
        } else {
            tip("请输入手机号");
        }
    }

    private void isCanLoginClick() {// 判断是否可以点击
        // Repeated taps in quick succession are dropped before any request is made.
        if (CommonUtil.isFastClick()) return;
        if (!TextUtils.isEmpty(etAccount.getText().toString()) && RegexUtil.checkMobile(etAccount.getText().toString())) {
            isSendCode();
        } else {
            tip(getResources().getString(R.string.phone_not_empty));
        }
    }

    /**
     * Filled from the tag 100007 response and read only inside that case.
     */
    private LoginBean loginBean1;

    /**
     * 保存手机号码历史记录
     */
    private void savePhoneHistory() {
        // Only numbers accepted by RegexUtil.checkPhone are recorded in the history.
        if (!RegexUtil.checkPhone(CommonUtil.replaceBlankSpace(etAccount.getText().toString()))) {
            return;
        }

        ArrayList<String> historys;
        String temp = HistoryRecordUtil.getInstance().getShopHistoryRecordSearch("phone");
        if (!TextUtils.isEmpty(temp)) {
            historys = GsonUtils.convertJson2Array(temp);
        } else {
            historys = new ArrayList<>();

        }

        // Removes an existing copy, then inserts the number at the front, so the list has no
        // duplicate and the newest number comes first. For example, history [A, B, C] with input B
        // becomes [B, A, C]. The break right after remove stops iterating over a list that has
        // just been modified.
        for (String history : historys) {
            if (history.equals(CommonUtil.replaceBlankSpace(etAccount.getText().toString()))) {
                historys.remove(history);
                break;
            }
        }
        historys.add(0, CommonUtil.replaceBlankSpace(etAccount.getText().toString()));
        String json = GsonUtils.convertVO2String(historys);
        HistoryRecordUtil.getInstance().saveHistoryRecord(json, "phone");
    }

    /**
     * State shared by the chained login steps: propery goes into the database row, tempUser keeps
     * the token and property until the final UserInfo arrives, and avator holds the account
     * avatar.
     */
    private MyPresenter myPresenter;
    private String propery = "";
    private UserInfo tempUser = null;
    private Organization organization;
    private String avator = "";

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            // Both SMS-send tags open the code entry screen with the number as typed and mode 1.
            case 100008:
            case 100009:
                tip("验证码发送成功");
                IdentifyCodeActivity.start(getActivity(), etAccount.getText().toString(), 1);

                break;
            // Stores the token and property from the login response and sets the token in UserUtil
            // before calling select(), which starts the permission step.
            case 100007:
                loginBean1 = (LoginBean) data;
                tempUser = new UserInfo();
                tempUser.setToken(loginBean1.getToken());
                tempUser.setProperty(loginBean1.getProperty());
                propery = loginBean1.getProperty();
                UserUtil.getInstance().setToken(loginBean1.getToken());
                mPresenter.select();


                break;

            // Permissions are saved only when the list is non-empty, but the chain moves on to
            // account details either way.
            case 1000075:
                ArrayList<Permission> userPosition = (ArrayList<Permission>) data;
                if (CommonUtil.listIsNotEmpty(userPosition)) {
                    UserUtil.getInstance().savePermission(userPosition);
                }
                myPresenter.accountDetail(UserUtil.getInstance().getUserToken());
                break;
            // Keeps the avatar for the final step, then requests operator info with an empty
            // argument.
            case 1100520:
                AccountDetail accountDetail = (AccountDetail) data;
                avator = accountDetail.getAvatar();
                myPresenter.getOperator("");
                break;
            // Final step: copies the token and property from tempUser and the saved avatar into
            // the returned UserInfo, so it relies on the 100007 case having already run.
            case 1100000:
                UserInfo userInfo = (UserInfo) data;
                userInfo.setToken(tempUser.getToken());
                userInfo.setProperty(tempUser.getProperty());
                userInfo.setHeadImage(avator);
                UserUtil.getInstance().setMyPhone(CommonUtil.replaceBlankSpace(etAccount.getText().toString()));
                savePhoneHistory();

                UserUtil.getInstance().login(userInfo);
                saveTodatabase(userInfo, etAccount.getText().toString(), "");

                UserUtil.getInstance().setOrganization(organization);
                UserUtil.getInstance().setUserPhone(organization.getAccount());
                // The stored phone is first taken from organization, then overwritten by the typed
                // text if it passes checkPhone, or otherwise by the phone in the server's user
                // info.
                if (RegexUtil.checkPhone(CommonUtil.replaceBlankSpace(etAccount.getText().toString()))) {
                    UserUtil.getInstance().setUserPhone(etAccount.getText().toString());
                } else {
                    UserUtil.getInstance().setUserPhone(userInfo.getPhone());
                }

                hideLoading();

                ActivityUtil.startActivity(getActivity(), IndexActivity.class);
                // The first-run flag is cleared only after a complete login, so the agreement
                // checkbox stays active until one succeeds.
                if (CommonUtil.firstRun()){
                    CommonUtil.setFirstRunFalse();
                }
                getActivity().finish();
                break;

        }
    }

    /**
     * Looks up local KUserInfo rows by user id. With none, it inserts a new row built from the
     * user info, the typed mobile, the password, propery, "1" and the operator id. With exactly
     * one, only the password is updated. With more than one, nothing changes. This screen always
     * passes "" as the password.
     */
    private void saveTodatabase(UserInfo data, String mobile, String password) {
        //根据userId来查询数据库
        List<KUserInfo> kUserInfoList = LitePal.where("userId = ?", data.getId()).find(KUserInfo.class);
        if (kUserInfoList.size() == 0) {
            KUserInfo info = new KUserInfo(data.getRealName(), data.getPhone(), data.getAddress(), data.getHeadImage(),
                    data.getId(), data.getRegisterTime(), data.getAccountId(), data.getAlipaySubMerchant(), propery, mobile, password, "1", organization.getOperatorId(),"");
            info.save();
        } else if (kUserInfoList.size() == 1) {
            KUserInfo info = kUserInfoList.get(0);
            info.setPassword(password);
            info.save();
        }
    }


}
