/*
 * Turns each view action into a parameter map, hands it to LoginRepository through the matching
 * LoginApi method and subscribes the returned Observable with an observer from resultBeanObserver,
 * tagged with a numeric key. Most methods call showLoading on the view before the request is
 * built. The area lookups show none, and select shows it only when asked. mView and mModel are set
 * once in the constructor and shared by every method through casts. unsubscribe disposes
 * mSubscriptions, which is not declared in this class.
 */
package app.login;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;
import androidx.media3.exoplayer.p_2;

import com.ralbevex.util.UserSession;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import config.Flags;

/**
 * Implements the LoginView action contract; mView, mModel, mSubscriptions and resultBeanObserver
 * are not declared here and are used as inherited.
 */
public final class LoginPresenter extends BaseMyPresenter implements LoginView {

    /**
     * The view is stored in mView and a new LoginRepository in mModel. Every method casts them back to
     * LoadingView and LoginApi.
     */
    public LoginPresenter(LoadingView view) {
        super();
        this.mView = view;
        // A fresh LoginRepository per presenter; every (LoginApi) cast below depends on mModel
        // implementing LoginApi, or it throws ClassCastException on first use.
        mModel = new LoginRepository();
    }

    @Override
    public final void login(String userName, String password) {
        // Set only by the two password logins, before the request; codeLogin, phoneLogin and
        // organizationLogin leave it unchanged.
        Flags.pendingFlag = true;
        ((LoadingView) mView).showLoading();
        // The key "userName" must match what LoginRepository.login reads; a wrong key gives null
        // there and an exception before any request is made.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("password", password);
        // The source is fixed to "2" here and in loginNew, organizationLogin and codeLogin, while
        // organizationList takes it from the caller.
        map.put("source", "2");
        ((LoginApi) mModel).login(map).subscribe(resultBeanObserver(100003));
    }

    @Override
    public final void loginNew(String userName, String password) {
        Flags.pendingFlag = true;
        ((LoadingView) mView).showLoading();
        HashMap<String, String> map = new HashMap<>();
        // Lower-case "username", unlike login, because LoginRepository.loginNew reads exactly this
        // key.
        map.put("username", userName);
        map.put("password", password);
        map.put("source", "2");
        ((LoginApi) mModel).loginNew(map).subscribe(resultBeanObserver(1100516, true));
    }

    @Override
    public final void organizationList(String token, String source) {
        ((LoadingView) mView).showLoading();
        // Both values are passed through as given, including a caller-chosen source.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("token", token);
        paramsMap.put("source", source);
        ((LoginApi) mModel).organizationList(paramsMap).subscribe(resultBeanObserver(1100517, true));

    }

    @Override
    public final void organizationLogin(String operatorId, String token) {
        ((LoadingView) mView).showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("operatorId", operatorId);
        map.put("source", "2");
        ((LoginApi) mModel).organizationLogin(map).subscribe(resultBeanObserver(100003, true));
    }

    @Override
    public final void codeLogin(String username, String code) {
        ((LoadingView) mView).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", username);
        paramMap.put("code", code);
        paramMap.put("source", "2");
        ((LoginApi) mModel).codeLogin(paramMap).subscribe(resultBeanObserver(100007, true));
    }

    @Override
    public final void select(boolean isShowLoading) {
        // The loading dialog is optional here, unlike the other login calls.
        if (isShowLoading) {
            ((LoadingView) mView).showLoading();
        }
        // The request is sent with an empty map.
        Map<String, Object> paramMap = new HashMap<>();
        ((LoginApi) mModel).select(paramMap).subscribe(resultBeanObserver(1000075, true));

    }

    @Override
    public final void sendLoginCode(String phone) {
        ((LoadingView) mView).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        ((LoginApi) mModel).sendLoginCode(paramMap).subscribe(resultBeanObserver(100008));
    }

    /**
     * The only method whose callback key comes from the caller; no loading dialog is shown.
     */
    @Override
    public final void areaList(String parentId, int key) {
        Map<String, String> paramMap = p_2.i("parentId", parentId);
        ((LoginApi) mModel).areaList(paramMap).subscribe(resultBeanObserver(key));

    }

    @Override
    public final void saveRegisterInfo(String phone, String name, String pwd, String regAddress, String province, String city, String area, String inviteCode) {
        ((LoadingView) mView).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        paramMap.put("name", name);
        paramMap.put("password", pwd);
        paramMap.put("address", regAddress);
        paramMap.put("provinceId", province);
        paramMap.put("cityId", city);
        paramMap.put("districtId", area);
        // TextUtils.isEmpty is true for null and "", so for example a null code is sent as "" and
        // the key is always present.
        paramMap.put("invitationCode", TextUtils.isEmpty(inviteCode) ? "" : inviteCode);
        ((LoginApi) mModel).saveRegisterInfo(paramMap).subscribe(resultBeanObserver(1000011));
    }

    @Override
    public final void checkPhone(String phone) {
        ((LoadingView) mView).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        ((LoginApi) mModel).checkPhone(paramMap).subscribe(resultBeanObserver(1000089));
    }

    @Override
    public final void validateCode(String phone, String code) {
        ((LoadingView) mView).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        paramMap.put("code", code);
        // The token is read from UserSession at call time, not cached in the presenter.
        paramMap.put("token", UserSession.getUserToken());
        ((LoginApi) mModel).validateCode(paramMap).subscribe(resultBeanObserver(100001));
    }

    @Override
    public final void smsCode(String phone, String type) {
        ((LoadingView) mView).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        // The caller's type is sent under the key "mark".
        paramMap.put("mark", type);
        ((LoginApi) mModel).smsCode(paramMap).subscribe(resultBeanObserver(100009));
    }

    @Override
    public final void checkRegInfo(String phone, String code) {
        ((LoadingView) mView).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        paramMap.put("code", code);
        ((LoginApi) mModel).checkRegInfo(paramMap).subscribe(resultBeanObserver(1000010));
    }

    @Override
    public final void checkInvitationCode(String invitCode) {
        ((LoadingView) mView).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("invitationCode", invitCode);
        ((LoginApi) mModel).checkInvitationCode(paramMap).subscribe(resultBeanObserver(1000090));
    }

    @Override
    public final void changePwd(String phone, String pwd, String code) {
        ((LoadingView) mView).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        paramMap.put("password", pwd);
        paramMap.put("code", code);
        ((LoginApi) mModel).changePwd(paramMap).subscribe(resultBeanObserver(1000012));

    }

    @Override
    public final void phoneLogin(String phone, String code) {
        ((LoadingView) mView).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        paramMap.put("code", code);
        // The fixed clientType "402" is the same string LoginRepository.loginNew passes to
        // accountLogin.
        paramMap.put("clientType", "402");
        ((LoginApi) mModel).phoneLogin(paramMap).subscribe(resultBeanObserver(1100518, true));
    }

    @Override
    public final void bindPhone(String phone, String code) {
        ((LoadingView) mView).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        paramMap.put("code", code);
        ((LoginApi) mModel).bindPhone(paramMap).subscribe(resultBeanObserver(1000094));
    }

    @Override
    public final void unsubscribe() {
        // Disposes the inherited mSubscriptions; the presenter keeps no other per-request state.
        mSubscriptions.dispose();
    }

    @Override
    public final void isNeedModifiePwd(String username) {
        ((LoadingView) mView).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("username", username);
        // The token is read at call time, as in validateCode.
        paramMap.put("token", UserSession.getUserToken());
        ((LoginApi) mModel).isNeedModifiePwd(paramMap).subscribe(resultBeanObserver(1100543));
    }

    @Override
    public final void getApplyMoneyPhone(String accountType) {
        ((LoadingView) mView).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("accountType", accountType);
        ((LoginApi) mModel).getApplyMoneyPhone(paramMap).subscribe(resultBeanObserver(1100544));
    }

    @Override
    public final void smsCodeTx(String accountType) {
        ((LoadingView) mView).showLoading();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("accountType", accountType);
        ((LoginApi) mModel).smsCodeTx(paramMap).subscribe(resultBeanObserver(1100545));
    }

    @Override
    public final void areaListWxPay(String province, String city) {
        Map<String, String> paramMap = new HashMap<>();
        // Empty or null values are left out instead of being sent empty; for example
        // areaListWxPay("", null) sends an empty map.
        if (!TextUtils.isEmpty(province)) {
            paramMap.put("province", province);
        }
        if (!TextUtils.isEmpty(city)) {
            paramMap.put("city", city);
        }
        // Key 100006 is shared with areaListWithdraw, and neither call shows loading.
        Observable observable = ((LoginApi) mModel).areaListWxPay(paramMap);
        observable.subscribe(resultBeanObserver(100006));
    }

    @Override
    public final void areaListWithdraw() {
        // No filter parameters; the full list is requested.
        Map<String, String> paramMap = new HashMap<>();
        ((LoginApi) mModel).areaListWithdraw(paramMap).subscribe(resultBeanObserver(100006));
    }

    /**
     * Key 100005, with no loading dialog, like the other area lookups.
     */
    @Override
    public final void areaListWithdrawCity(String province) {
        Map<String, String> paramMap = p_2.i("provinceCode", province);
        ((LoginApi) mModel).areaListWithdrawCity(paramMap).subscribe(resultBeanObserver(100005));
    }
}
