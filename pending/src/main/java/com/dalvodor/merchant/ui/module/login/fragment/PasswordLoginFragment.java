/*
 * Drives the password login screen. It restores the saved account and password, and keeps the
 * login button enabled only when both fields are filled and, on first run, the agreement is
 * ticked. As the user types an account, it suggests matching phone numbers from a stored history.
 * Submitting starts a chain of presenter requests whose results come back through loadDataSuccess
 * by request tag, and most cases store part of the result in fields and then issue the next
 * request. The user-info case merges those fields into the user, saves the credentials, phone
 * history and a database row, then clears the activity stack and opens IndexActivity, so later
 * cases depend on fields written by earlier ones.
 */
package com.dalvodor.merchant.ui.module.login.fragment;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
import com.dalvodor.merchant.ui.module.login.activity.JoinOrganizationMenuAct;
import com.dalvodor.merchant.ui.module.login.activity.LoginActivity;
import com.dalvodor.merchant.ui.module.login.activity.RegisterActivity;
import com.dalvodor.merchant.ui.module.login.adapter.PhoneAdapter;
import com.dalvodor.merchant.ui.module.login.mvp.LoginRegisterContract;
import com.dalvodor.merchant.ui.module.login.mvp.LoginRegisterPresenter;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.ralbevex.util.ActivityStack;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.GsonUtils;
import com.dalvodor.merchant.util.HistoryRecordUtil;
import com.dalvodor.merchant.util.ImageUtil;
import com.dalvodor.merchant.util.RegexUtil;
import com.dalvodor.merchant.util.UserUtil;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * 密码登录碎片
 **/
public class PasswordLoginFragment extends BaseFragment<LoginRegisterPresenter> implements LoginRegisterContract.View, MyContract.View {
    @BindView(R.id.iv_show_password)
    ImageView ivShowPassword;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.iv_clear_account)
    ImageView ivClearAccount;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.iv_clear_password)
    ImageView ivClearPassword;
    @BindView(R.id.rl_login)
    RelativeLayout rlLogin;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_verification_code_login)
    TextView tvVerificationCodeLogin;
    @BindView(R.id.tv_found_password)
    TextView tvFoundPassword;
    @BindView(R.id.sv_password_login)
    ScrollView svPasswordLogin;
    @BindView(R.id.ll_account)
    LinearLayout llAccount;
    @BindView(R.id.rv_phone)
    RecyclerView rvPhone;

    /**
     * Toggled by the eye icon; true makes isShowPassword() show the password as plain text.
     */
    private boolean isShowPassword = false;
    /**
     * Copies of the field text, updated after each edit by the text watchers and first loaded from
     * UserUtil in initView.
     */
    private String account, password;
    PhoneAdapter adapter;
    /**
     * Assigned from the login result in case 100003.
     */
    private LoginBean loginBean;
    /**
     * Used in cases 1000075 and 1100520 to request the account detail and then the operator.
     */
    private MyPresenter myPresenter;
    @BindView(R.id.ll_xieyi)
    LinearLayout ll_xieyi;
    @BindView(R.id.iv_select)
    ImageView iv_select;
    /**
     * Starts true, and the listener that flips it is attached only on first run, so on later runs
     * it never blocks login.
     */
    private boolean isAgreeXiyi = true;
    @BindView(R.id.tvXy)
    TextView tvXy;
    @BindView(R.id.tvZc)
    TextView tvZc;
    /**
     * Set in case 1100517 to the first organization with status 2; case 100003, case 1100000 and
     * saveTodatabase dereference it, so it has to be set before they run.
     */
    private Organization organization;
    /**
     * Filled in cases 100003 and 1100520, then copied into the user and the database row in case
     * 1100000 and saveTodatabase.
     */
    private String propery = "", avator = "", userId = "", realName = "";
    @BindView(R.id.titleBar)
    LinearLayout titleBar;
    /**
     * Built in case 100003 to carry the token and organization property until case 1100000 copies
     * them onto the fetched user.
     */
    private UserInfo tempUser = null;

    @Override
    protected void initPresenter() {
        // Both presenters are created with this fragment as their view.
        mPresenter = new LoginRegisterPresenter(this);
        myPresenter = new MyPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_password_login;
    }

    @Override
    protected void initView() {
        // Calls select(1) on the host activity; the cast fails if the host is not a LoginActivity.
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LoginActivity) getActivity()).select(1);
            }
        });
        if (CommonUtil.firstRun()) {
            // Each tap swaps the checkbox image and re-runs isCanLogin, so the login button
            // follows the agreement state.
            iv_select.setOnClickListener(v -> {
                if (isAgreeXiyi) {
                    isAgreeXiyi = false;
                    ImageUtil.setBackground(iv_select, R.mipmap.ic_fz_unselect);
                } else {
                    isAgreeXiyi = true;
                    ImageUtil.setBackground(iv_select, R.mipmap.ic_dan_buy_select);
                }
                isCanLogin();
            });
        }
        // Both links open a fixed page in CommonWebviewAct with a fixed title.
        tvXy.setOnClickListener(v -> {
            CommonWebviewAct.start(mContext, "用户协议", "https://www.vendor.example/merchant/agreement.html");
        });
        tvZc.setOnClickListener(v -> {
            CommonWebviewAct.start(mContext, "隐私政策", "https://market.vendor.example/marketing?id=30");
        });
        initPhoneAdapter();
        // The button starts disabled; the isCanLogin call at the end enables it only if the
        // restored account and password are both present.
        rlLogin.setEnabled(false);
        // Restore the last saved credentials; each field that gets text also shows its clear icon.
        account = UserUtil.getInstance().getAccount();
        password = UserUtil.getInstance().getPassword();
        if (!TextUtils.isEmpty(account)) {
            etAccount.setText(account);
            ivClearAccount.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(password)) {
            etPassword.setText(password);
            ivClearPassword.setVisibility(View.VISIBLE);
        }
        isCanLogin();
    }

    private void initPhoneAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvPhone.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new PhoneAdapter();
        rvPhone.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            //账号
            etAccount.setText(adapter.getData().get(position));
            // The setText above fires both account watchers, which empty the password and may show
            // the suggestion list again, so the list is hidden after the text is set.
            rvPhone.setVisibility(View.GONE);
            etAccount.setSelection(etAccount.getText().length());
        });
    }

    @Override
    protected void initListener() {
        //清除账号
        ivClearAccount.setOnClickListener(v -> {
            // Clearing the account also clears the password, matching the watcher that empties the
            // password on any account change.
            etAccount.setText("");
            ivClearAccount.setVisibility(View.GONE);
            etPassword.setText("");
            ivClearPassword.setVisibility(View.GONE);
        });
        //清除密码
        ivClearPassword.setOnClickListener(v -> {
            etPassword.setText("");
            ivClearPassword.setVisibility(View.GONE);
            // Also drops the stored password so initView does not restore it next time.
            UserUtil.getInstance().setPassword("");
        });
        //切换至验证码登录
        tvVerificationCodeLogin.setOnClickListener(v -> RxBusUtil.getIntanceBus().post(new RxBusMessage(1022)));
        //密码长度限制
        etPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        //找回密码
        tvFoundPassword.setOnClickListener(v -> {
            // Blanks are stripped only for the mobile check; the raw text, blanks included, is
            // passed on. A number that fails the check opens the screen with no account filled in.
            if (RegexUtil.checkMobile(CommonUtil.replaceBlankSpace(etAccount.getText().toString()))) {
                ForgetPasswordActivity.start(getActivity(),etAccount.getText().toString());
            } else {
                ActivityUtil.startActivity(getActivity(), ForgetPasswordActivity.class);
            }
        });
        //注册
        tvRegister.setOnClickListener(v -> ActivityUtil.startActivity(getActivity(), RegisterActivity.class));
        //登录
        rlLogin.setOnClickListener(v -> isCanLoginClick());
        //显示隐藏密码
        ivShowPassword.setOnClickListener(v -> {
            // The flag is flipped first because isShowPassword() reads it to pick the icon and
            // input type.
            isShowPassword = !isShowPassword;
            isShowPassword();
        });
        //账号
        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change to the account, including a suggestion pick, empties the password
                // field.
                etPassword.setText("");
                if (!TextUtils.isEmpty(s)) {
                    ivClearAccount.setVisibility(View.VISIBLE);
                } else {
                    ivClearAccount.setVisibility(View.GONE);
                }
                // isCanLogin reads the EditTexts directly, so it does not depend on account being
                // updated first.
                isCanLogin();
                account = s.toString();
            }
        });
        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilds the suggestion list from the phone history; an empty account, an empty
                // history or no prefix match hides it.
                if (TextUtils.isEmpty(s.toString())) {
                    rvPhone.setVisibility(View.GONE);
                } else {
                    String shopHistoryRecordSearch = HistoryRecordUtil.getInstance().getShopHistoryRecordSearch("phone");
                    if (TextUtils.isEmpty(shopHistoryRecordSearch)) {
                        rvPhone.setVisibility(View.GONE);
                    } else {
                        ArrayList<String> result = GsonUtils.convertJson2Array(shopHistoryRecordSearch);
                        if (CommonUtil.listIsNotEmpty(result)) {
                            ArrayList<String> list = new ArrayList<>();
                            for (int i = 0; i < result.size(); i++) {
                                // Matches on the typed text as a prefix. The size check runs after
                                // the add, so the loop stops at the 11th match: 20 matching
                                // numbers yield the first 11 in history order.
                                if (result.get(i).startsWith(s.toString())) {
                                    list.add(result.get(i));
                                    if (list.size() > 10) {
                                        break;
                                    }
                                }
                            }
                            if (CommonUtil.listIsNotEmpty(list)) {
                                adapter.setNewData(list);
                                rvPhone.setVisibility(View.VISIBLE);
                            } else {
                                rvPhone.setVisibility(View.GONE);
                            }
                        } else {
                            rvPhone.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
        //密码
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    ivClearPassword.setVisibility(View.VISIBLE);
                } else {
                    ivClearPassword.setVisibility(View.GONE);
                }
                isCanLogin();
                password = s.toString();
            }

        });
    }

    /**
     * Applies isShowPassword: the visible-password or password variation with the matching eye
     * icon, then puts the caret at the end of the text.
     */
    private void isShowPassword() {
        if (isShowPassword) {
            ImageUtil.setBackground(ivShowPassword, R.mipmap.ic_password_open);
            etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            Selection.setSelection(etPassword.getText(), etPassword.getText().length());
        } else {
            ImageUtil.setBackground(ivShowPassword, R.mipmap.ic_password_close);
            etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            Selection.setSelection(etPassword.getText(), etPassword.getText().length());
        }
    }

    /**
     * 点击登录
     */
    private void isCanLoginClick() {
        //防快速点击
        if (CommonUtil.isFastClick()) {
            // Drops rapid repeat taps so a second login chain is not started.
            return;
        }
        //账号
        if (TextUtils.isEmpty(etAccount.getText().toString())) {
            tip(getResources().getString(R.string.account_not_empty));
            return;
        }
        //密码
        if (TextUtils.isEmpty(etPassword.getText().toString())) {
            tip(getResources().getString(R.string.password_not_empty));
            return;
        }
        // The stored session is cleared before login; the account and password are saved again
        // only when the chain reaches case 1100000.
        UserUtil.getInstance().clear();
        mPresenter.loginNew(etAccount.getText().toString(), etPassword.getText().toString());
    }

    /**
     * 监听账号密码是否输入
     */
    private void isCanLogin() {
        // Enabled only when the account and password are both non-empty and, on first run, the
        // agreement is ticked; for example, first run with both fields filled but the box unticked
        // leaves the button disabled with the unselected background.
        boolean isClick = false;
        if (!TextUtils.isEmpty(etAccount.getText())) {
            isClick = true;
        } else {
            isClick = false;
        }
        if (TextUtils.isEmpty(etPassword.getText())) {
            isClick = false;
        }
        if (CommonUtil.firstRun() && !isAgreeXiyi) {
            isClick = false;
        }
        if (isClick) {
            rlLogin.setEnabled(true);
            ImageUtil.setBackground(rlLogin, R.drawable.shape_corners_select_4);
        } else {
            rlLogin.setEnabled(false);
            ImageUtil.setBackground(rlLogin, R.drawable.shape_corners_unselect_4);
        }
    }

    /**
     * 保存手机号记录
     */
    private void savePhoneHistory() {
        // Returns once the views have been unbound.
        if (etAccount == null) {
            return;
        }
        // Only accounts that pass checkPhone after blank removal are recorded.
        if (RegexUtil.checkPhone(CommonUtil.replaceBlankSpace(etAccount.getText().toString()))) {
            String shopHistoryRecordSearch = HistoryRecordUtil.getInstance().getShopHistoryRecordSearch("phone");
            ArrayList<String> strings;
            if (!TextUtils.isEmpty(shopHistoryRecordSearch)) {
                strings = GsonUtils.convertJson2Array(shopHistoryRecordSearch);
            } else {
                strings = new ArrayList<>();
            }
            // Removes an existing copy so the number appears once; breaking right after remove
            // keeps the for-each loop from going on over a list that has changed.
            for (String s : strings) {
                if (s.equals(CommonUtil.replaceBlankSpace(etAccount.getText().toString()))) {
                    strings.remove(s);
                    break;
                }
            }
            // Inserted at the front so the history is newest first: logging in with A over a
            // history of [B, A] gives [A, B].
            strings.add(0, CommonUtil.replaceBlankSpace(etAccount.getText().toString()));
            HistoryRecordUtil.getInstance().saveHistoryRecord(GsonUtils.convertVO2String(strings), "phone");
        }
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        // Ignores results that come after the activity began finishing or when unbinder is null,
        // since the cases below touch bound views.
        if (getActivity() != null && getActivity().isFinishing()) {
            return;
        }
        if (unbinder == null) {
            return;
        }
        switch (requestTag) {
            // Login result: stores the token in tempUser and UserUtil, reads the property of the
            // organization chosen in case 1100517, then calls select().
            case 100003:
                loginBean = (LoginBean) data;
                tempUser = new UserInfo();
                tempUser.setToken(loginBean.getToken());
                tempUser.setProperty(String.valueOf(organization.getProperty()));
                UserUtil.getInstance().setToken(loginBean.getToken());
                propery = loginBean.getProperty();
                mPresenter.select();
                break;
            // Token result: kept as the user token and used with the argument "2" to request the
            // organization list.
            case 1100516:
                String token = (String) data;
                UserUtil.getInstance().setUserToken(token);
                mPresenter.organizationList(token, "2");
                break;
            // Keeps only organizations with status 2. The first is used for organizationLogin and
            // kept in organization; if none qualify, JoinOrganizationMenuAct opens and this
            // activity finishes.
            case 1100517:
                ArrayList<Organization> list = (ArrayList<Organization>) data;
                ArrayList<Organization> passList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getStatus() == 2) {
                        passList.add(list.get(i));
                    }
                }
                if (CommonUtil.listIsNotEmpty(passList)) {
                    mPresenter.organizationLogin(passList.get(0).getOperatorId(), UserUtil.getInstance().getUserToken());
                    organization = passList.get(0);
                } else {
                    ActivityUtil.startActivity(getActivity(), JoinOrganizationMenuAct.class);
                    getActivity().finish();
                }
                break;
            // Account detail: keeps the avatar, real name and id for case 1100000, then requests
            // the operator through myPresenter.
            case 1100520:
                //账号详情
                AccountDetail detail = (AccountDetail) data;
                avator = detail.getAvatar();
                realName = detail.getRealName();
                userId = detail.getId();
                myPresenter.getOperator("");
                break;
            // Final step: fills the fetched user from fields set by earlier cases, so tempUser,
            // organization and the detail fields must already be set.
            case 1100000:
                //个人信息
                UserInfo user = (UserInfo) data;
                user.setToken(tempUser.getToken());
                user.setProperty(tempUser.getProperty());
                user.setHeadImage(avator);
                user.setRealName(realName);
                user.setId(userId);
                // The phone history and credentials are written only here, after every earlier
                // step has succeeded.
                savePhoneHistory();
                UserUtil.getInstance().setAccount(etAccount.getText().toString());
                UserUtil.getInstance().setPassword(etPassword.getText().toString());
                UserUtil.getInstance().setUserId(user.getId());
                UserUtil.getInstance().login(user);
                saveTodatabase(user, etAccount.getText().toString(), etPassword.getText().toString());
                if (RegexUtil.checkPhone(CommonUtil.replaceBlankSpace(etAccount.getText().toString()))) {
                    UserUtil.getInstance().setUserPhone(etAccount.getText().toString());
                } else {
                    UserUtil.getInstance().setUserPhone(user.getPhone());
                }
                UserUtil.getInstance().setOrganization(organization);
                UserUtil.getInstance().setUserPhone(organization.getAccount());
                hideLoading();
                // All stacked activities are finished before IndexActivity opens, so no login
                // screen stays behind it.
                ActivityStack.getInstance().finishAllActivity();
                ActivityUtil.startActivity(getActivity(), IndexActivity.class);
                // Once the first-run flag is cleared, later launches no longer wire the agreement
                // checkbox.
                if (CommonUtil.firstRun()) {
                    CommonUtil.setFirstRunFalse();
                }
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            // Permission list: saved only if non-empty, then the account detail is requested with
            // the stored user token.
            case 1000075:
                //权限列表
                ArrayList<String> strings = (ArrayList<String>) data;
                if (CommonUtil.listIsNotEmpty(strings)) {
                    UserUtil.getInstance().savePermission(strings);
                }
                myPresenter.accountDetail(UserUtil.getInstance().getUserToken());
                break;
            default:
                break;
        }
    }

    /**
     * Looks up KUserInfo rows by user id. With no row, it inserts one holding the account,
     * password, organization operator id and user token. With exactly one row, it updates only the
     * password. With two or more rows, it changes nothing.
     */
    private void saveTodatabase(UserInfo user, String account, String password) {
        List<KUserInfo> list = LitePal.where("userId = ?", user.getId()).find(KUserInfo.class);
        if (list.size() == 0) {
            KUserInfo info = new KUserInfo(user.getRealName(), user.getPhone(), user.getAddress(), user.getHeadImage(), user.getId(), user.getRegisterTime(),
                    user.getAccountId(), user.getAlipaySubMerchant(), propery, account, password, "0",
                    organization.getOperatorId(), UserUtil.getInstance().getUserToken());
            info.save();
        } else if (list.size() == 1) {
            KUserInfo info = list.get(0);
            info.setPassword(password);
            info.save();
        }
    }
}
