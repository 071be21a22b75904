/*
 * Declares the three roles of the financing MVP group. The view only receives the callbacks it
 * inherits. The model turns a parameter map into an Observable for each server call. The presenter
 * has one method per call, takes plain arguments, and pairs each method with a model method of the
 * same name.
 */
package com.dalvodor.merchant.ui.module.manager.financing.mvp;

import com.dalvodor.merchant.base.BaseModel;
import com.dalvodor.merchant.base.BasePresenter;
import com.dalvodor.merchant.callback.IBaseView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 融资
 */

public interface FinancingContract {
    /**
     * Adds nothing of its own; implementors such as ContractQueryFrag receive results through the
     * inherited callbacks and tell calls apart by type code.
     */
    interface View extends IBaseView {
    }

    /**
     * The Observables are raw, so receivers cast each result themselves, as ContractQueryFrag
     * does; the map holds the request fields.
     */
    interface Model extends BaseModel {

        Observable lenderAuth(Map<String, Object> repairMap);

        Observable lenderDetails(Map<String, Object> repairMap);

        Observable lenderApply(Map<String, Object> repairMap);

        Observable lenderCancel(Map<String, Object> repairMap);

        Observable contractEcontracts(Map<String, Object> repairMap);

        Observable contractList(Map<String, Object> repairMap);

        Observable contractDetail(Map<String, Object> repairMap);

        Observable projectDetail(Map<String, Object> repairMap);

        Observable projectPayPlan(Map<String, Object> repairMap);

        Observable payplanCustCurrent(Map<String, Object> repairMap);

        Observable payplanList(Map<String, Object> repairMap);

        Observable contractSignurl(Map<String, Object> repairMap);

        Observable lenderList(Map<String, Object> repairMap);

        Observable lookSignUrl(Map<String, Object> repairMap);
    }

    /**
     * Methods return nothing; the result reaches the view later, under a type code chosen in the
     * implementation.
     */
    interface Presenter extends BasePresenter {

        void lenderAuth(String businessLicense, String businessLicenseNo, String companyName, String idCardName, String idCardNegative, String idCardNo, String idCardPhone, String idCardPositive);

        void lenderDetails();

        void lenderApply(String contact, String contactTel, String price, String prodName, String vendor, String contactType);

        void lenderCancel();

        /**
         * wjType is not a request field but the type code the result is reported under.
         */
        void contractEcontracts(String rent_code, int wjType, String custCode);

        /**
         * The argument is the customer code the contract list is fetched for; ContractQueryFrag
         * passes a lender user id here.
         */
        void contractList(String cust_code);

        void contractDetail(String proj_id, String cust_code);

        void projectDetail(String proj_id, String cust_code);

        void projectPayPlan(String equip_id, String cust_code);

        void payplanCustCurrent(String cust_code);

        void payplanList(String pay_plan_id, String cust_code);

        void contractSignurl(String rent_code, String phone, String econtract_id, String cust_code);

        void lenderList();

        void lookSignUrl(String rent_code, String phone, String econtract_id, String cust_code);
    }
}
