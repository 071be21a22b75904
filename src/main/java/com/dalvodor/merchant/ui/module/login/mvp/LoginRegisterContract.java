/*
 * Declares the contract between the login and registration screen, its presenter and its data
 * model. The presenter takes plain strings from the screen, such as a phone number, code or
 * password, while each model method takes a parameter map and returns an Observable. View adds
 * nothing to IBaseView, so the screen only needs the base view operations.
 */
package com.dalvodor.merchant.ui.module.login.mvp;

import com.dalvodor.merchant.base.BaseModel;
import com.dalvodor.merchant.base.BasePresenter;
import com.dalvodor.merchant.callback.IBaseView;

import io.reactivex.Observable;

import java.util.Map;

public interface LoginRegisterContract {
    interface View extends IBaseView {

    }

    /**
     * Every presenter method returns void, so any result has to reach the screen some other way
     * than a return value.
     */
    interface Presenter extends BasePresenter {
        void select();
        void phoneLogin(String phone, String code);
        void login(String username, String password);
        void loginNew(String userName, String password);
        void smsCode(String phone, String smsAuthCode);
        void sendLoginCode(String phone);
        void smsCodeTx(String phone);
        void validateCode(String phone, String code);
        void changePwd(String phone, String password, String code);

        void checkPhone(String phone);

        void getApplyMoneyPhone(String phone);


        void checkRegInfo(String phone, String code);

        /**
         * Takes eight strings; all share the type String, so callers must pass them in exactly
         * this order, since a swap still compiles.
         */
        void saveRegisterInfo(String applyToken,
                              String userName,
                              String password,
                              String storeName,
                              String invitationCode,
                              String licenseUrl,
                              String loginCode,
                              String businessLogoUrl);

        void areaList(String areaId, int type);

        void checkInvitationCode(String code);//code验证

        void bindPhone(String phone, String code);//绑定手机号

        void codeLogin(String phone, String code);//免密登录

        void organizationList(String applyToken,String agencyCode);

        void organizationLogin(String applyToken,String agencyCode);

        void isNeedModifiePwd(String phone);//是否需要修改密码

    }

    /**
     * Returns raw Observable types, so callers get no compile-time element type and must cast the
     * emitted values themselves.
     */
    interface Model extends BaseModel {
        /**
         * select alone takes Map<String, Object>; every other model method takes Map<String,
         * String>.
         */
        Observable select(Map<String, Object> parameter);
        Observable login(Map<String, String> parameter);
        Observable loginNew(Map<String, String> parameter);
        Observable phoneLogin(Map<String, String> parameter);
        Observable areaList(Map<String, String> parameter);
        Observable sendLoginCode(Map<String, String> parameter);

        Observable smsCode(Map<String, String> parameter);
        Observable smsCodeTx(Map<String, String> parameter);
        Observable checkRegInfo(Map<String, String> parameter);
        Observable saveRegisterInfo(Map<String, String> parameter);
        Observable validateCode(Map<String, String> parameter);
        Observable changePwd(Map<String, String> parameter);
        Observable getApplyMoneyPhone(Map<String, String> parameter);
        Observable checkPhone(Map<String, String> mapping);
        Observable bindPhone(Map<String, String> mapping);

        Observable checkInvitationCode(Map<String, String> parameter);
        Observable codeLogin(Map<String, String> parameter);
        Observable organizationList(Map<String, String> parameter);
        Observable organizationLogin(Map<String, String> parameter);
        Observable isNeedModifiePwd(Map<String, String> phone);

    }
}
