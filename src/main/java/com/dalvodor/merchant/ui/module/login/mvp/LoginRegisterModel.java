/*
 * Implements the model side of the login and registration contract by turning each request into an
 * ApiService call. Most methods hand the caller's map unchanged to the same-named ApiService
 * method and compose the result with RxSchedulers.io_main(). login and loginNew do more: they pull
 * the credentials out of the map and encrypt each with an embedded RSA public key. They gather the
 * encrypted values, a millisecond timestamp and the source as key=value strings, pass that list to
 * CommonUtil.getSign, and send the pieces as separate arguments. The class keeps no fields, so
 * calls are independent and may be made in any order.
 */
package com.dalvodor.merchant.ui.module.login.mvp;

import com.dalvodor.merchant.network.ApiService;
import com.dalvodor.merchant.network.ServiceManager;
import com.dalvodor.merchant.network.scheduler.RxSchedulers;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.RSAUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LoginRegisterModel implements LoginRegisterContract.Model {

    @Override
    public Observable codeLogin(Map<String, String> mapping) {
        return ServiceManager.create(ApiService.class).codeLogin(mapping).compose(RxSchedulers.io_main());
    }
    @Override
    public Observable phoneLogin(Map<String, String> mapping) {
        return ServiceManager.create(ApiService.class).phoneLogin(mapping).compose(RxSchedulers.io_main());
    }


    @Override
    public Observable areaList(Map<String, String> parameter) {
        return ServiceManager.create(ApiService.class).areaList(parameter).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable sendLoginCode(Map<String, String> parameter) {
        return ServiceManager.create(ApiService.class).sendLoginCode(parameter).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable smsCode(Map<String, String> parameter) {
        return ServiceManager.create(ApiService.class).smsCode(parameter).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable smsCodeTx(Map<String, String> parameter) {
        return ServiceManager.create(ApiService.class).smsCodeTx(parameter).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable checkRegInfo(Map<String, String> parameter) {
        return ServiceManager.create(ApiService.class).checkRegInfo(parameter).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable saveRegisterInfo(Map<String, String> parameter) {
        return ServiceManager.create(ApiService.class).saveRegisterInfo(parameter).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable validateCode(Map<String, String> parameter) {
        return ServiceManager.create(ApiService.class).validateCode(parameter).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable changePwd(Map<String, String> parameter) {
        return ServiceManager.create(ApiService.class).changePwd(parameter).compose(RxSchedulers.io_main());
    }

    /**
     * Takes Map<String, Object>, unlike the rest, and passes it through unchanged.
     */
    @Override
    public Observable select(Map<String, Object> parameter) {
        return ServiceManager.create(ApiService.class).select(parameter).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable login(Map<String, String> mapping) {
        // RSA-encrypt the credentials and sign the request parameters
        List<String> list = new ArrayList<>();
        // The map must hold the key userName; a missing entry makes get return null and getBytes
        // throw a NullPointerException before any request is built. getBytes uses the platform
        // default charset.
        String userName = RSAUtil.encryptDataByPublicKey(mapping.get("userName").getBytes(),
                RSAUtil.keyStrToPublicKey("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAh/dHI4eSGQU55+WY2QIWguZ8got/aCairVO+8fMj6dHPWPb3AAhvfNZ7BrUaKUrPQqpt2QVRmV+UZp/bot6ukNEZMFMaSjGf4FFtRNbjIn+5jo8sC3rn6+9k2XNvAMydTDtU0P8Ebhbm1gg6O+gg+iRIAX3awWZajy2senYD7zSDguqyL8xuh6S9RG2wjPsN8LNuKd3klD1rw3kmX0Q672kSW6vm+GHzWun6jYaWac2w936NlvnbQI1P1lFjcgv0OgFBm/4yoLMhx6wZD9KTKG2S7wZRNmbzEaXyrTTdJ+Q1NE4+gqHCAFfHKrzB2zvY2I0v8QL7JLMpCevChRgEcwIDAQAB"));
        // The list entry carries the encrypted value, the same string later passed to
        // ApiService.login, so the signed data and the sent data match.
        list.add("userName=" + userName);

        String password = RSAUtil.encryptDataByPublicKey(mapping.get("password").getBytes(),
                RSAUtil.keyStrToPublicKey("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAh/dHI4eSGQU55+WY2QIWguZ8got/aCairVO+8fMj6dHPWPb3AAhvfNZ7BrUaKUrPQqpt2QVRmV+UZp/bot6ukNEZMFMaSjGf4FFtRNbjIn+5jo8sC3rn6+9k2XNvAMydTDtU0P8Ebhbm1gg6O+gg+iRIAX3awWZajy2senYD7zSDguqyL8xuh6S9RG2wjPsN8LNuKd3klD1rw3kmX0Q672kSW6vm+GHzWun6jYaWac2w936NlvnbQI1P1lFjcgv0OgFBm/4yoLMhx6wZD9KTKG2S7wZRNmbzEaXyrTTdJ+Q1NE4+gqHCAFfHKrzB2zvY2I0v8QL7JLMpCevChRgEcwIDAQAB"));
        list.add("password=" + password);

        // The timestamp is read once and used both in the signed list and as the timestamp
        // argument; reading the clock twice could make the two differ.
        String timestamp = String.valueOf(System.currentTimeMillis());
        list.add("_timestamp=" + timestamp);
        // If the map has no source entry, the list gets the text source=null and null is sent as
        // the source argument.
        list.add("source=" + mapping.get("source"));

        // The sign is computed over the list in the order built above: userName, password,
        // _timestamp, source.
        String sign = CommonUtil.getSign(list);

        return ServiceManager.create(ApiService.class).login(userName
                , password
                , timestamp
                , sign,
                mapping.get("source")).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable loginNew(Map<String, String> mapping) {
        // RSA-encrypt the credentials and sign the request parameters
        List<String> list = new ArrayList<>();
        // loginNew reads the lowercase key username, unlike login's userName, so each method needs
        // its own key in the map; the signed entry is likewise named username.
        String userName = RSAUtil.encryptDataByPublicKey(mapping.get("username").getBytes(),
                RSAUtil.keyStrToPublicKey("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAh/dHI4eSGQU55+WY2QIWguZ8got/aCairVO+8fMj6dHPWPb3AAhvfNZ7BrUaKUrPQqpt2QVRmV+UZp/bot6ukNEZMFMaSjGf4FFtRNbjIn+5jo8sC3rn6+9k2XNvAMydTDtU0P8Ebhbm1gg6O+gg+iRIAX3awWZajy2senYD7zSDguqyL8xuh6S9RG2wjPsN8LNuKd3klD1rw3kmX0Q672kSW6vm+GHzWun6jYaWac2w936NlvnbQI1P1lFjcgv0OgFBm/4yoLMhx6wZD9KTKG2S7wZRNmbzEaXyrTTdJ+Q1NE4+gqHCAFfHKrzB2zvY2I0v8QL7JLMpCevChRgEcwIDAQAB"));
        list.add("username=" + userName);

        String password = RSAUtil.encryptDataByPublicKey(mapping.get("password").getBytes(),
                RSAUtil.keyStrToPublicKey("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAh/dHI4eSGQU55+WY2QIWguZ8got/aCairVO+8fMj6dHPWPb3AAhvfNZ7BrUaKUrPQqpt2QVRmV+UZp/bot6ukNEZMFMaSjGf4FFtRNbjIn+5jo8sC3rn6+9k2XNvAMydTDtU0P8Ebhbm1gg6O+gg+iRIAX3awWZajy2senYD7zSDguqyL8xuh6S9RG2wjPsN8LNuKd3klD1rw3kmX0Q672kSW6vm+GHzWun6jYaWac2w936NlvnbQI1P1lFjcgv0OgFBm/4yoLMhx6wZD9KTKG2S7wZRNmbzEaXyrTTdJ+Q1NE4+gqHCAFfHKrzB2zvY2I0v8QL7JLMpCevChRgEcwIDAQAB"));
        list.add("password=" + password);

        String timestamp = String.valueOf(System.currentTimeMillis());
        list.add("_timestamp=" + timestamp);

        list.add("source=" + mapping.get("source"));



        // Same four entries as in login, signed in the order username, password, _timestamp,
        // source.
        String sign = CommonUtil.getSign(list);

        // Besides the encrypted credentials, timestamp, sign and source, loginNew passes the fixed
        // string 402 as a final argument; it is not part of the signed list.
        return ServiceManager.create(ApiService.class)
                .loginNew( userName, password, timestamp, sign, mapping.get("source"),
                        "402")
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable checkPhone(Map<String, String> mapping) {
        return ServiceManager.create(ApiService.class).checkPhone(mapping).compose(RxSchedulers.io_main());

    }

    @Override
    public Observable checkInvitationCode(Map<String, String> mapping) {
        return ServiceManager.create(ApiService.class).checkInvitationCode(mapping).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable bindPhone(Map<String, String> mapping) {
        return ServiceManager.create(ApiService.class).bindPhone(mapping).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable organizationList(Map<String, String> parameter) {
        return ServiceManager.create(ApiService.class).organizationList(parameter).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable organizationLogin(Map<String, String> parameter) {
        return ServiceManager.create(ApiService.class).organizationLogin(parameter).compose(RxSchedulers.io_main());
    }

    /**
     * The parameter named phone is a full map and is forwarded unchanged, as is the one in
     * getApplyMoneyPhone.
     */
    @Override
    public Observable isNeedModifiePwd(Map<String, String> phone) {
        return ServiceManager.create(ApiService.class).isNeedModifiePwd(phone).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable getApplyMoneyPhone(Map<String, String> phone) {
        return ServiceManager.create(ApiService.class).getApplyMoneyPhone(phone).compose(RxSchedulers.io_main());
    }

}
