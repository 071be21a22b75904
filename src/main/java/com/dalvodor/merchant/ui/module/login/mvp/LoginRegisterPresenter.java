package com.dalvodor.merchant.ui.module.login.mvp;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;
import com.ralbevex.util.UserSession;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of the login, registration and password screens. Every request builds a parameter map,
 * calls LoginRegisterModel and subscribes through resultBeanObserver with an integer tag; the view
 * receives each result under that tag. login and organizationLogin share tag 100003.
 */
public class LoginRegisterPresenter extends BaseMyPresenter<LoginRegisterContract.View, LoginRegisterContract.Model>
        implements LoginRegisterContract.Presenter {

    public LoginRegisterPresenter(LoginRegisterContract.View view) {
        super();
        mView = view;
        mModel = new LoginRegisterModel();
    }

    @Override
    public void unsubscribe() {
        mSubscriptions.clear();
    }

    /**
     * The permission list of the logged-in account; sends an empty map.
     */
    @Override
    public void select() {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        mModel.select(map).subscribe(resultBeanObserver(1000075));
    }

    @Override
    public void phoneLogin(String phone, String code) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("clientType", "402");
        mModel.phoneLogin(map).subscribe(resultBeanObserver(1100518));
    }

    @Override
    public void login(String username, String password) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("userName", username);
        map.put("password", password);
        map.put("source", "2");
        mModel.login(map).subscribe(resultBeanObserver(100003));
    }

    /**
     * The key is "username" here, where login uses "userName" (see LoginRegisterModel.loginNew).
     */
    @Override
    public void loginNew(String userName, String password) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("username", userName);
        map.put("password", password);
        map.put("source", "2");
        mModel.loginNew(map).subscribe(resultBeanObserver(1100516));
    }

    /**
     * The caller's smsAuthCode is sent under the key "mark".
     */
    @Override
    public void smsCode(String phone, String smsAuthCode) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("mark", smsAuthCode);
        mModel.smsCode(map).subscribe(resultBeanObserver(100009));
    }

    @Override
    public void sendLoginCode(String phone) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        mModel.sendLoginCode(map).subscribe(resultBeanObserver(100008));
    }

    @Override
    public void smsCodeTx(String phone) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("accountType", phone);
        mModel.smsCodeTx(map).subscribe(resultBeanObserver(1100545));
    }

    @Override
    public void validateCode(String phone, String code) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("token", UserSession.getUserToken());
        mModel.validateCode(map).subscribe(resultBeanObserver(100001));
    }

    @Override
    public void changePwd(String phone, String password, String code) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        map.put("code", code);
        mModel.changePwd(map).subscribe(resultBeanObserver(1000012));
    }

    @Override
    public void checkPhone(String phone) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        mModel.checkPhone(map).subscribe(resultBeanObserver(1000089));
    }

    @Override
    public void getApplyMoneyPhone(String phone) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("accountType", phone);
        mModel.getApplyMoneyPhone(map).subscribe(resultBeanObserver(1100544));
    }

    @Override
    public void checkRegInfo(String phone, String code) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        mModel.checkRegInfo(map).subscribe(resultBeanObserver(1000010));
    }

    /**
     * Each value is sent under its parameter's name; an empty invitation code is sent as "".
     */
    @Override
    public void saveRegisterInfo(String applyToken, String userName, String password, String storeName,
                                 String invitationCode, String licenseUrl, String loginCode,
                                 String businessLogoUrl) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("applyToken", applyToken);
        map.put("userName", userName);
        map.put("password", password);
        map.put("storeName", storeName);
        map.put("invitationCode", TextUtils.isEmpty(invitationCode) ? "" : invitationCode);
        map.put("licenseUrl", licenseUrl);
        map.put("loginCode", loginCode);
        map.put("businessLogoUrl", businessLogoUrl);
        mModel.saveRegisterInfo(map).subscribe(resultBeanObserver(1000011));
    }

    /**
     * No loading is shown. The reply comes back under the caller's type, so the province, city and
     * area pages can tell their lists apart.
     */
    @Override
    public void areaList(String areaId, int type) {
        Map<String, String> map = new HashMap<>();
        map.put("parentId", areaId);
        mModel.areaList(map).subscribe(resultBeanObserver(type));
    }

    @Override
    public void checkInvitationCode(String code) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("invitationCode", code);
        mModel.checkInvitationCode(map).subscribe(resultBeanObserver(1000090));
    }

    @Override
    public void bindPhone(String phone, String code) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        mModel.bindPhone(map).subscribe(resultBeanObserver(1000094));
    }

    @Override
    public void codeLogin(String phone, String code) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("userName", phone);
        map.put("code", code);
        map.put("source", "2");
        mModel.codeLogin(map).subscribe(resultBeanObserver(100007));
    }

    @Override
    public void organizationList(String applyToken, String agencyCode) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("token", applyToken);
        map.put("source", agencyCode);
        mModel.organizationList(map).subscribe(resultBeanObserver(1100517));
    }

    /**
     * Called as organizationLogin(operatorId, token).
     */
    @Override
    public void organizationLogin(String applyToken, String agencyCode) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("token", agencyCode);
        map.put("operatorId", applyToken);
        map.put("source", "2");
        mModel.organizationLogin(map).subscribe(resultBeanObserver(100003));
    }

    @Override
    public void isNeedModifiePwd(String phone) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("username", phone);
        map.put("token", UserSession.getUserToken());
        mModel.isNeedModifiePwd(map).subscribe(resultBeanObserver(1100543));
    }
}
