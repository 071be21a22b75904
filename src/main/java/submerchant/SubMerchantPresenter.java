/*
 * Turns screen input for sub-merchants into request maps and starts the matching SubMerchantApi
 * call, subscribing with resultBeanObserver and an action code for each request. Every method
 * casts the inherited mView and mModel fields, so the constructor must have set them before any
 * call. Form-style calls skip null or empty strings, so only filled-in fields are sent, while
 * calls that take just identifiers put their arguments in as given. unsubscribe disposes the
 * inherited mSubscriptions.
 */
package submerchant;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;
import com.dalvodor.merchant.ui.module.manager.zft.mvp.ZftContract;


import java.util.HashMap;

/**
 * Builds the request map for each sub-merchant call and hands it to the API held in mModel. Most calls
 * tell the view held in mView to show loading first.
 */
public final class SubMerchantPresenter extends BaseMyPresenter implements ZftContract.Presenter {

    /**
     * Stores the view in mView and a new SubMerchantApiImpl in mModel, and every method below casts those
     * fields back to these two types.
     */
    public SubMerchantPresenter(SubMerchantView subMerchantView) {
        super();
        this.mView = subMerchantView;
        this.mModel = new SubMerchantApiImpl();
    }

    /**
     * Shows loading first, then adds each of the nineteen strings under its own parameter name
     * only when TextUtils.isEmpty is false, so null and empty values are both left out; for
     * example name "A" with email "" yields a map holding name but no email key. The subscription
     * uses action 1000157, the same code subMerModify passes.
     */
    @Override
    public final void apply(String merchantType, String name, String aliasName, String certNo, String certType, String certImage, String certImageBack, String legalName, String legalCertNo, String legalCertFrontImage, String legalCertBackImage, String mobile, String email, String servicePhone, String outDoorImages, String inDoorImages, String alipayLogonId, String industryQualificationType, String industryQualificationImage) {//添加子商户
        ((SubMerchantView)this.mView).showLoading();
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(merchantType)) {
            map.put("merchantType", merchantType);
        }
        if (!TextUtils.isEmpty(name)) {
            map.put("name", name);
        }
        if (!TextUtils.isEmpty(certNo)) {
            map.put("certNo", certNo);
        }
        if (!TextUtils.isEmpty(certType)) {
            map.put("certType", certType);
        }
        if (!TextUtils.isEmpty(aliasName)) {
            map.put("aliasName", aliasName);
        }
        if (!TextUtils.isEmpty(certImage)) {
            map.put("certImage", certImage);
        }
        if (!TextUtils.isEmpty(certImageBack)) {
            map.put("certImageBack", certImageBack);
        }
        if (!TextUtils.isEmpty(legalName)) {
            map.put("legalName", legalName);
        }
        if (!TextUtils.isEmpty(legalCertNo)) {
            map.put("legalCertNo", legalCertNo);
        }
        if (!TextUtils.isEmpty(legalCertFrontImage)) {
            map.put("legalCertFrontImage", legalCertFrontImage);
        }
        if (!TextUtils.isEmpty(legalCertBackImage)) {
            map.put("legalCertBackImage", legalCertBackImage);
        }
        if (!TextUtils.isEmpty(mobile)) {
            map.put("mobile", mobile);
        }
        if (!TextUtils.isEmpty(email)) {
            map.put("email", email);
        }
        if (!TextUtils.isEmpty(servicePhone)) {
            map.put("servicePhone", servicePhone);
        }
        if (!TextUtils.isEmpty(outDoorImages)) {
            map.put("outDoorImages", outDoorImages);
        }
        if (!TextUtils.isEmpty(inDoorImages)) {
            map.put("inDoorImages", inDoorImages);
        }
        if (!TextUtils.isEmpty(alipayLogonId)) {
            map.put("alipayLogonId", alipayLogonId);
        }
        if (!TextUtils.isEmpty(industryQualificationType)) {
            map.put("industryQualificationType", industryQualificationType);
        }
        if (!TextUtils.isEmpty(industryQualificationImage)) {
            map.put("industryQualificationImage", industryQualificationImage);
        }
        ((SubMerchantApi)this.mModel).apply(map).subscribe(resultBeanObserver(1000157));
    }

    /**
     * Sends an empty map and, unlike most calls here, never calls showLoading; the result is
     * subscribed under action 1000158.
     */
    @Override
    public final void merchantType() {//商户类型
        HashMap<String, Object> map = new HashMap<>();
        ((SubMerchantApi)this.mModel).merchantType(map).subscribe(resultBeanObserver(1000158));
    }

    /**
     * Shows loading, then sends a fresh empty map; the request carries no parameters and
     * subscribes under action 1100402.
     */
    @Override
    public final void qualificationList() {//资质信息列表
        ((SubMerchantView)this.mView).showLoading();
        ((SubMerchantApi)this.mModel).qualificationList(new HashMap<>()).subscribe(resultBeanObserver(1100402));
    }

    /**
     * Shows loading and always includes applyId, even when it is null or empty, since HashMap
     * accepts null values, while subMerchantId is added only when non-empty; subDetail("7", null)
     * sends just applyId=7. The subscription uses action 1200301.
     */
    @Override
    public final void subDetail(String applyId, String subMerchantId) {//子商户详情
        ((SubMerchantView)this.mView).showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("applyId", applyId);
        if (!TextUtils.isEmpty(subMerchantId)) {
            map.put("subMerchantId", subMerchantId);
        }
        ((SubMerchantApi)this.mModel).subDetail(map).subscribe(resultBeanObserver(1200301));
    }

    /**
     * Both identifiers are put in without any emptiness check, so a null argument is sent as a key
     * with a null value; the subscription uses action 1200304.
     */
    @Override
    public final void subMerDel(String applyId, String subMerchantId) {//删除子商户
        ((SubMerchantView)this.mView).showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("subMerchantId", subMerchantId);
        map.put("applyId", applyId);
        ((SubMerchantApi)this.mModel).subMerDel(map).subscribe(resultBeanObserver(1200304));
    }

    /**
     * Every one of the eighteen strings, including applyId and subMerchantId, is optional: each is
     * added only when non-empty, so a call with all fields empty sends an empty map. The
     * subscription uses action 1200303.
     */
    @Override
    public final void subMerInvoiceModify(String applyId, String subMerchantId, String autoInvoice, String acceptElectronic, String taxPayerQualification, String title, String taxNo, String taxPayerValid, String address, String telephone, String bankAccount, String bankName, String mailName, String mailTelephone, String mailProvinceCode, String mailCityCode, String mailDistrictCode, String mailAddress) {//修改子商户发票信息
        ((SubMerchantView)this.mView).showLoading();
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(applyId)) {
            map.put("applyId", applyId);
        }
        if (!TextUtils.isEmpty(subMerchantId)) {
            map.put("subMerchantId", subMerchantId);
        }
        if (!TextUtils.isEmpty(autoInvoice)) {
            map.put("autoInvoice", autoInvoice);
        }
        if (!TextUtils.isEmpty(acceptElectronic)) {
            map.put("acceptElectronic", acceptElectronic);
        }
        if (!TextUtils.isEmpty(taxPayerQualification)) {
            map.put("taxPayerQualification", taxPayerQualification);
        }
        if (!TextUtils.isEmpty(title)) {
            map.put("title", title);
        }
        if (!TextUtils.isEmpty(taxNo)) {
            map.put("taxNo", taxNo);
        }
        if (!TextUtils.isEmpty(taxPayerValid)) {
            map.put("taxPayerValid", taxPayerValid);
        }
        if (!TextUtils.isEmpty(address)) {
            map.put("address", address);
        }
        if (!TextUtils.isEmpty(telephone)) {
            map.put("telephone", telephone);
        }
        if (!TextUtils.isEmpty(bankAccount)) {
            map.put("bankAccount", bankAccount);
        }
        if (!TextUtils.isEmpty(bankName)) {
            map.put("bankName", bankName);
        }
        if (!TextUtils.isEmpty(mailName)) {
            map.put("mailName", mailName);
        }
        if (!TextUtils.isEmpty(mailTelephone)) {
            map.put("mailTelephone", mailTelephone);
        }
        if (!TextUtils.isEmpty(mailProvinceCode)) {
            map.put("mailProvinceCode", mailProvinceCode);
        }
        if (!TextUtils.isEmpty(mailCityCode)) {
            map.put("mailCityCode", mailCityCode);
        }
        if (!TextUtils.isEmpty(mailDistrictCode)) {
            map.put("mailDistrictCode", mailDistrictCode);
        }
        if (!TextUtils.isEmpty(mailAddress)) {
            map.put("mailAddress", mailAddress);
        }
        ((SubMerchantApi)this.mModel).subMerInvoiceModify(map).subscribe(resultBeanObserver(1200303));
    }

    /**
     * Like merchantType, it skips showLoading and sends an empty map, so the request has no filter
     * or paging keys; it subscribes under action 1200300.
     */
    @Override
    public final void subMerList() {//商户列表
        HashMap<String, Object> map = new HashMap<>();
        ((SubMerchantApi)this.mModel).subMerList(map).subscribe(resultBeanObserver(1200300));
    }

    /**
     * Uses the same non-empty filter as apply, over apply's fields minus merchantType plus applyId
     * and subMerchantId, making twenty in all. Like apply, it subscribes with action 1000157, so
     * results of both calls carry one code.
     */
    @Override
    public final void subMerModify(String applyId, String subMerchantId, String name, String aliasName, String certNo, String certType, String certImage, String certImageBack, String legalName, String legalCertNo, String legalCertFrontImage, String legalCertBackImage, String mobile, String email, String servicePhone, String outDoorImages, String inDoorImages, String alipayLogonId, String industryQualificationType, String industryQualificationImage) {//修改子商户
        ((SubMerchantView)this.mView).showLoading();
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(applyId)) {
            map.put("applyId", applyId);
        }
        if (!TextUtils.isEmpty(subMerchantId)) {
            map.put("subMerchantId", subMerchantId);
        }
        if (!TextUtils.isEmpty(name)) {
            map.put("name", name);
        }
        if (!TextUtils.isEmpty(aliasName)) {
            map.put("aliasName", aliasName);
        }
        if (!TextUtils.isEmpty(certNo)) {
            map.put("certNo", certNo);
        }
        if (!TextUtils.isEmpty(certType)) {
            map.put("certType", certType);
        }
        if (!TextUtils.isEmpty(certImage)) {
            map.put("certImage", certImage);
        }
        if (!TextUtils.isEmpty(certImageBack)) {
            map.put("certImageBack", certImageBack);
        }
        if (!TextUtils.isEmpty(legalName)) {
            map.put("legalName", legalName);
        }
        if (!TextUtils.isEmpty(legalCertNo)) {
            map.put("legalCertNo", legalCertNo);
        }
        if (!TextUtils.isEmpty(legalCertFrontImage)) {
            map.put("legalCertFrontImage", legalCertFrontImage);
        }
        if (!TextUtils.isEmpty(legalCertBackImage)) {
            map.put("legalCertBackImage", legalCertBackImage);
        }
        if (!TextUtils.isEmpty(mobile)) {
            map.put("mobile", mobile);
        }
        if (!TextUtils.isEmpty(email)) {
            map.put("email", email);
        }
        if (!TextUtils.isEmpty(servicePhone)) {
            map.put("servicePhone", servicePhone);
        }
        if (!TextUtils.isEmpty(outDoorImages)) {
            map.put("outDoorImages", outDoorImages);
        }
        if (!TextUtils.isEmpty(inDoorImages)) {
            map.put("inDoorImages", inDoorImages);
        }
        if (!TextUtils.isEmpty(alipayLogonId)) {
            map.put("alipayLogonId", alipayLogonId);
        }
        if (!TextUtils.isEmpty(industryQualificationType)) {
            map.put("industryQualificationType", industryQualificationType);
        }
        if (!TextUtils.isEmpty(industryQualificationImage)) {
            map.put("industryQualificationImage", industryQualificationImage);
        }
        ((SubMerchantApi)this.mModel).subMerModify(map).subscribe(resultBeanObserver(1000157));
    }

    /**
     * Shows loading and puts subMerchantId and state in unconditionally, so null arguments become
     * null values; the subscription uses action 1200302.
     */
    @Override
    public final void subMerStateModify(String subMerchantId, String state) {//修改子商户状态
        ((SubMerchantView)this.mView).showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("subMerchantId", subMerchantId);
        map.put("state", state);
        ((SubMerchantApi)this.mModel).subMerStateModify(map).subscribe(resultBeanObserver(1200302));
    }

    /**
     * Disposes the inherited mSubscriptions; mView and mModel are left set, so no other state is
     * cleared here.
     */
    @Override
    public final void unsubscribe() {
        this.mSubscriptions.dispose();
    }

    /**
     * Unlike the other calls, the action code is not fixed here: the caller's action is passed
     * straight to resultBeanObserver, so the caller decides how the upload result is tagged.
     */
    @Override
    public final void uploadFile(String files, int action) {//上传文件
        ((SubMerchantView)this.mView).showLoading();
        HashMap<String, Object> map = new HashMap<>();
        // files goes in without an emptiness check, so null or empty is sent as given.
        map.put("files", files);
        ((SubMerchantApi)this.mModel).uploadFile(map).subscribe(resultBeanObserver(action));
    }
}
