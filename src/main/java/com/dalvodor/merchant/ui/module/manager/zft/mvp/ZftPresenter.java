/*
 * Turns each sub-merchant, merchant-type, qualification and file-upload action into a request.
 * Each method fills a parameter map and hands it to the matching ZftModel method. It then
 * subscribes with resultBeanObserver and a numeric tag that labels the request. The presenter
 * shares mView, mModel and mSubscriptions through BaseMyPresenter. Most calls first show the
 * loading indicator, but subMerList and merchantType do not. In the long form methods every field
 * is optional: TextUtils.isEmpty is true for both null and "", so such a field is left out of the
 * map instead of being sent empty.
 */
package com.dalvodor.merchant.ui.module.manager.zft.mvp;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;

import java.util.HashMap;
import java.util.Map;

public class ZftPresenter extends BaseMyPresenter<ZftContract.View, ZftContract.Model> implements ZftContract.Presenter {


    /**
     * The view is supplied by the caller, while the model is always created here, so every
     * instance talks to its own ZftModel.
     */
    public ZftPresenter(ZftContract.View view) {
        mView = view;
        mModel = new ZftModel();
    }

    @Override
    public void unsubscribe() {
        // Only empties mSubscriptions. The view and model references stay set.
        mSubscriptions.clear();
    }

    @Override
    public void subMerList() {
        // No parameters and no loading indicator. The request is sent with an empty map under tag
        // 1200300.
        Map<String, Object> params = new HashMap<>();
        mModel.subMerList(params).subscribe(resultBeanObserver(1200300));
    }

    @Override
    public void subDetail(String applyId, String subMerchantId) {
        mView.showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("applyId", applyId);
        // applyId is always put, even when null, but subMerchantId is dropped when null or "". For
        // example, ("A1", "") sends only {applyId=A1}.
        if (!android.text.TextUtils.isEmpty(subMerchantId)) params.put("subMerchantId", subMerchantId);
        mModel.subDetail(params).subscribe(resultBeanObserver(1200301));
    }

    @Override
    public void subMerStateModify(String subMerchantId, String state) {
        mView.showLoading();
        Map<String, Object> params = new HashMap<>();
        // Both values are put unconditionally, so a null argument goes into the map as a null
        // value rather than being omitted.
        params.put("subMerchantId", subMerchantId);
        params.put("state", state);
        mModel.subMerStateModify(params).subscribe(resultBeanObserver(1200302));
    }

    @Override
    public void merchantType() {
        Map<String, Object> params = new HashMap<>();
        // Like subMerList, this sends an empty map without showing loading. Its tag is 1000158.
        mModel.merchantType(params).subscribe(resultBeanObserver(1000158));
    }

    @Override
    public void apply(String merchantType, String name, String aliasName, String certNo, String certType, String certImage,
                      String certImageBack, String legalName, String legalCertNo, String legalCertFrontImage, String legalCertBackImage,
                      String mobile, String email, String servicePhone, String outDoorImages, String inDoorImages,
                      String alipayLogonId, String industryQualificationType, String industryQualificationImage) {
        mView.showLoading();
        Map<String, Object> params = new HashMap<>();
        // Each of the nineteen fields goes through the same filter. With email "" and mobile
        // "138", the map gets mobile but no email key. The order of the puts has no effect on a
        // HashMap.
        if (!android.text.TextUtils.isEmpty(merchantType)) params.put("merchantType", merchantType);
        if (!android.text.TextUtils.isEmpty(name)) params.put("name", name);
        if (!android.text.TextUtils.isEmpty(certNo)) params.put("certNo", certNo);
        if (!android.text.TextUtils.isEmpty(certType)) params.put("certType", certType);
        if (!android.text.TextUtils.isEmpty(aliasName)) params.put("aliasName", aliasName);
        if (!android.text.TextUtils.isEmpty(certImage)) params.put("certImage", certImage);
        if (!android.text.TextUtils.isEmpty(certImageBack)) params.put("certImageBack", certImageBack);
        if (!android.text.TextUtils.isEmpty(legalName)) params.put("legalName", legalName);
        if (!android.text.TextUtils.isEmpty(legalCertNo)) params.put("legalCertNo", legalCertNo);
        if (!android.text.TextUtils.isEmpty(legalCertFrontImage)) params.put("legalCertFrontImage", legalCertFrontImage);
        if (!android.text.TextUtils.isEmpty(legalCertBackImage)) params.put("legalCertBackImage", legalCertBackImage);
        if (!android.text.TextUtils.isEmpty(mobile)) params.put("mobile", mobile);
        if (!android.text.TextUtils.isEmpty(email)) params.put("email", email);
        if (!android.text.TextUtils.isEmpty(servicePhone)) params.put("servicePhone", servicePhone);
        if (!android.text.TextUtils.isEmpty(outDoorImages)) params.put("outDoorImages", outDoorImages);
        if (!android.text.TextUtils.isEmpty(inDoorImages)) params.put("inDoorImages", inDoorImages);
        if (!android.text.TextUtils.isEmpty(alipayLogonId)) params.put("alipayLogonId", alipayLogonId);
        if (!android.text.TextUtils.isEmpty(industryQualificationType))
            params.put("industryQualificationType", industryQualificationType);
        if (!android.text.TextUtils.isEmpty(industryQualificationImage))
            params.put("industryQualificationImage", industryQualificationImage);

        // Tag 1000157 is also used by subMerModify, so the tag alone does not tell an apply result
        // from a modify result.
        mModel.apply(params).subscribe(resultBeanObserver(1000157));
    }


    @Override
    public void uploadFile(String files, int requestTag) {
        mView.showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("files", files);
        // Only tag 100 adds size=1. For example, uploadFile("f", 100) sends {files=f, size=1},
        // while uploadFile("f", 7) sends just {files=f}.
        if(requestTag == 100) params.put("size", 1);
        mModel.uploadFile(params).subscribe(resultBeanObserver(requestTag));

    }

    @Override
    public void subMerInvoiceModify(String applyId, String subMerchantId, String autoInvoice, String acceptElectronic,
                                    String taxPayerQualification, String title, String taxNo, String taxPayerValid,
                                    String address, String telephone, String bankAccount, String bankName,
                                    String mailName, String mailTelephone, String mailProvinceCode, String mailCityCode,
                                    String mailDistrictCode, String mailAddress) {
        // Every field here, including both ids, is optional and dropped when null or "". A call
        // with only applyId set therefore sends a one-key map under tag 1200303.
        mView.showLoading();
        Map<String, Object> params = new HashMap<>();
        if (!android.text.TextUtils.isEmpty(applyId)) params.put("applyId", applyId);
        if (!android.text.TextUtils.isEmpty(subMerchantId)) params.put("subMerchantId", subMerchantId);
        if (!android.text.TextUtils.isEmpty(autoInvoice)) params.put("autoInvoice", autoInvoice);
        if (!android.text.TextUtils.isEmpty(acceptElectronic)) params.put("acceptElectronic", acceptElectronic);
        if (!android.text.TextUtils.isEmpty(taxPayerQualification))
            params.put("taxPayerQualification", taxPayerQualification);
        if (!android.text.TextUtils.isEmpty(title)) params.put("title", title);
        if (!android.text.TextUtils.isEmpty(taxNo)) params.put("taxNo", taxNo);
        if (!android.text.TextUtils.isEmpty(taxPayerValid)) params.put("taxPayerValid", taxPayerValid);
        if (!android.text.TextUtils.isEmpty(address)) params.put("address", address);
        if (!android.text.TextUtils.isEmpty(telephone)) params.put("telephone", telephone);
        if (!android.text.TextUtils.isEmpty(bankAccount)) params.put("bankAccount", bankAccount);
        if (!android.text.TextUtils.isEmpty(bankName)) params.put("bankName", bankName);
        if (!android.text.TextUtils.isEmpty(mailName)) params.put("mailName", mailName);
        if (!android.text.TextUtils.isEmpty(mailTelephone)) params.put("mailTelephone", mailTelephone);
        if (!android.text.TextUtils.isEmpty(mailProvinceCode)) params.put("mailProvinceCode", mailProvinceCode);
        if (!android.text.TextUtils.isEmpty(mailCityCode)) params.put("mailCityCode", mailCityCode);
        if (!android.text.TextUtils.isEmpty(mailDistrictCode)) params.put("mailDistrictCode", mailDistrictCode);
        if (!android.text.TextUtils.isEmpty(mailAddress)) params.put("mailAddress", mailAddress);
        mModel.subMerInvoiceModify(params).subscribe(resultBeanObserver(1200303));
    }

    @Override
    public void subMerModify(String applyId, String subMerchantId, String name, String aliasName, String certNo, String certType,
                             String certImage, String certImageBack, String legalName, String legalCertNo,
                             String legalCertFrontImage, String legalCertBackImage, String mobile,
                             String email, String servicePhone, String outDoorImages, String inDoorImages,
                             String alipayLogonId, String industryQualificationType, String industryQualificationImage) {
        // Sends the same optional fields as apply without merchantType, plus applyId and
        // subMerchantId. The ids are also dropped when empty.
        mView.showLoading();
        Map<String, Object> params = new HashMap<>();
        if (!android.text.TextUtils.isEmpty(applyId)) params.put("applyId", applyId);
        if (!android.text.TextUtils.isEmpty(subMerchantId)) params.put("subMerchantId", subMerchantId);
        if (!android.text.TextUtils.isEmpty(name)) params.put("name", name);
        if (!android.text.TextUtils.isEmpty(aliasName)) params.put("aliasName", aliasName);
        if (!android.text.TextUtils.isEmpty(certNo)) params.put("certNo", certNo);
        if (!android.text.TextUtils.isEmpty(certType)) params.put("certType", certType);
        if (!android.text.TextUtils.isEmpty(certImage)) params.put("certImage", certImage);
        if (!android.text.TextUtils.isEmpty(certImageBack)) params.put("certImageBack", certImageBack);
        if (!android.text.TextUtils.isEmpty(legalName)) params.put("legalName", legalName);
        if (!android.text.TextUtils.isEmpty(legalCertNo)) params.put("legalCertNo", legalCertNo);
        if (!android.text.TextUtils.isEmpty(legalCertFrontImage)) params.put("legalCertFrontImage", legalCertFrontImage);
        if (!android.text.TextUtils.isEmpty(legalCertBackImage)) params.put("legalCertBackImage", legalCertBackImage);
        if (!android.text.TextUtils.isEmpty(mobile)) params.put("mobile", mobile);
        if (!android.text.TextUtils.isEmpty(email)) params.put("email", email);
        if (!android.text.TextUtils.isEmpty(servicePhone)) params.put("servicePhone", servicePhone);
        if (!android.text.TextUtils.isEmpty(outDoorImages)) params.put("outDoorImages", outDoorImages);
        if (!android.text.TextUtils.isEmpty(inDoorImages)) params.put("inDoorImages", inDoorImages);
        if (!android.text.TextUtils.isEmpty(alipayLogonId)) params.put("alipayLogonId", alipayLogonId);
        if (!android.text.TextUtils.isEmpty(industryQualificationType))
            params.put("industryQualificationType", industryQualificationType);
        if (!android.text.TextUtils.isEmpty(industryQualificationImage))
            params.put("industryQualificationImage", industryQualificationImage);
        mModel.subMerModify(params).subscribe(resultBeanObserver(1000157));
    }

    @Override
    public void subMerDel(String applyId, String subMerchantId) {
        mView.showLoading();
        // Both ids are put unconditionally, so nulls are sent as null values. The tag is 1200304.
        Map<String, Object> params = new HashMap<>();
        params.put("subMerchantId", subMerchantId);
        params.put("applyId", applyId);
        mModel.subMerDel(params).subscribe(resultBeanObserver(1200304));
    }

    @Override
    public void qualificationList() {
        // Shows loading even though the map is empty, unlike subMerList and merchantType. The tag
        // is 1100402.
        mView.showLoading();
        Map<String, Object> params = new HashMap<>();
        mModel.qualificationList(params).subscribe(resultBeanObserver(1100402));
    }
}
