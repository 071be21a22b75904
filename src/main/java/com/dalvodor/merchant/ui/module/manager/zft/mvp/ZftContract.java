package com.dalvodor.merchant.ui.module.manager.zft.mvp;

import com.dalvodor.merchant.base.BaseModel;
import com.dalvodor.merchant.base.BasePresenter;
import com.dalvodor.merchant.callback.IBaseView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Contract of the sub-merchant (zft) screens: ZftModel sends each map to the ApiService call of
 * the same name, ZftPresenter builds the maps from plain strings.
 */
public interface ZftContract {
    interface View extends IBaseView {

    }

    interface Model extends BaseModel {
        Observable subMerList(Map<String, Object> map);

        Observable subDetail(Map<String, Object> map);

        Observable subMerStateModify(Map<String, Object> map);

        Observable merchantType(Map<String, Object> map);

        Observable apply(Map<String, Object> map);

        Observable uploadFile(Map<String, Object> map);

        Observable subMerInvoiceModify(Map<String, Object> map);

        Observable subMerModify(Map<String, Object> map);

        Observable subMerDel(Map<String, Object> map);

        Observable qualificationList(Map<String, Object> map);
    }

    interface Presenter extends BasePresenter {
        void subMerList();

        void subDetail(String applyId, String subMerchantId);

        void subMerStateModify(String subMerchantId, String state);

        void merchantType();

        void apply(String merchantType, String name, String aliasName, String certNo, String certType, String certImage,
                   String certImageBack, String legalName, String legalCertNo, String legalCertFrontImage, String legalCertBackImage,
                   String mobile, String email, String servicePhone, String outDoorImages, String inDoorImages,
                   String alipayLogonId, String industryQualificationType, String industryQualificationImage);

        void uploadFile(String files, int requestTag);

        void subMerInvoiceModify(String applyId, String subMerchantId, String autoInvoice, String acceptElectronic,
                                 String taxPayerQualification, String title, String taxNo, String taxPayerValid,
                                 String address, String telephone, String bankAccount, String bankName,
                                 String mailName, String mailTelephone, String mailProvinceCode, String mailCityCode,
                                 String mailDistrictCode, String mailAddress);

        void subMerModify(String applyId, String subMerchantId, String name, String aliasName, String certNo, String certType,
                          String certImage, String certImageBack, String legalName, String legalCertNo,
                          String legalCertFrontImage, String legalCertBackImage, String mobile,
                          String email, String servicePhone, String outDoorImages, String inDoorImages,
                          String alipayLogonId, String industryQualificationType, String industryQualificationImage);

        void subMerDel(String applyId, String subMerchantId);

        void qualificationList();
    }
}
