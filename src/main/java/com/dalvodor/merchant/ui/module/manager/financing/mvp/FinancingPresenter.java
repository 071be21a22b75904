/*
 * Turns each view request into a server call. It shows the loading state, builds a map keyed by
 * request field name, hands the map to the FinancingModel method of the same name, and subscribes
 * with resultBeanObserver and a numeric type code. The view learns which call finished from that
 * code, for example 1000172 for the lender list and 1000165 for a contract list. contractList and
 * payplanCustCurrent also pass their cust_code in a string array next to the code. unsubscribe
 * clears the mSubscriptions container inherited from BaseMyPresenter.
 */
package com.dalvodor.merchant.ui.module.manager.financing.mvp;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;

import java.util.HashMap;
import java.util.Map;

public class FinancingPresenter extends BaseMyPresenter<FinancingContract.View, FinancingContract.Model> implements FinancingContract.Presenter {
    /**
     * The view must be set before any request, because every request method begins with
     * mView.showLoading().
     */
    public FinancingPresenter(FinancingContract.View mView) {
        this.mView = mView;
        mModel = new FinancingModel();
    }

    @Override
    public void unsubscribe() {
        mSubscriptions.clear();
    }

    @Override
    public void lenderAuth(String businessLicense, String businessLicenseNo, String companyName, String idCardName, String idCardNegative, String idCardNo, String idCardPhone, String idCardPositive) {
        mView.showLoading();
        // All eight fields are put even when null or empty, so the server receives every key as
        // given.
        Map<String, Object> params = new HashMap();
        params.put("businessLicense", businessLicense);
        params.put("businessLicenseNo", businessLicenseNo);
        params.put("companyName", companyName);
        params.put("idCardName", idCardName);
        params.put("idCardNegative", idCardNegative);
        params.put("idCardNo", idCardNo);
        params.put("idCardPhone", idCardPhone);
        params.put("idCardPositive", idCardPositive);
        mModel.lenderAuth(params).subscribe(resultBeanObserver(1000160));
    }

    @Override
    public void lenderDetails() {
        mView.showLoading();
        // No fields are sent; the endpoint alone identifies the request.
        HashMap<String, Object> params = new HashMap();
        mModel.lenderDetails(params).subscribe(resultBeanObserver(1000161));
    }

    @Override
    public void lenderApply(String contact, String contactTel, String price, String prodName, String vendor, String contactType) {
        mView.showLoading();
        Map<String, Object> params = new HashMap();
        // contact and contactTel are optional and are left out of the map when null or empty,
        // while the other four fields are always put.
        if (!TextUtils.isEmpty(contact)) {
            params.put("contact", contact);
        }
        if (!TextUtils.isEmpty(contactTel)) {
            params.put("contactTel", contactTel);
        }
        params.put("contactType", contactType);
        params.put("price", price);
        params.put("prodName", prodName);
        params.put("vendor", vendor);
        mModel.lenderApply(params).subscribe(resultBeanObserver(1000162));
    }

    @Override
    public void lenderCancel() {
        mView.showLoading();
        HashMap<String, Object> params = new HashMap();
        mModel.lenderCancel(params).subscribe(resultBeanObserver(1000163));
    }

    @Override
    public void contractEcontracts(String rent_code, int wjType, String custCode) {
        mView.showLoading();
        Map<String, Object> params = new HashMap();
        params.put("rent_code", rent_code);
        params.put("cust_code", custCode);
        // wjType is not sent; it becomes the result code, so the caller decides which code the
        // e-contract result comes back under.
        mModel.contractEcontracts(params).subscribe(resultBeanObserver(wjType));
    }

    @Override
    public void contractList(String cust_code) {
        mView.showLoading();
        Map<String, Object> params = new HashMap();
        params.put("cust_code", cust_code);
        // The cust_code travels in the array so ContractQueryFrag, which calls this once per
        // lender, can tag the returned rows with it as onlyId.
        mModel.contractList(params).subscribe(resultBeanObserver(1000165, new String[]{cust_code}));
    }

    @Override
    public void contractDetail(String proj_id, String cust_code) {
        mView.showLoading();
        Map<String, Object> params = new HashMap();
        params.put("proj_id", proj_id);
        params.put("cust_code", cust_code);
        mModel.contractDetail(params).subscribe(resultBeanObserver(1000166));
    }

    @Override
    public void projectDetail(String proj_id, String cust_code) {
        mView.showLoading();
        Map<String, Object> params = new HashMap();
        params.put("proj_id", proj_id);
        params.put("cust_code", cust_code);
        mModel.projectDetail(params).subscribe(resultBeanObserver(1000167));
    }

    @Override
    public void projectPayPlan(String equip_id, String cust_code) {
        mView.showLoading();
        Map<String, Object> params = new HashMap();
        params.put("equip_id", equip_id);
        params.put("cust_code", cust_code);
        mModel.projectPayPlan(params).subscribe(resultBeanObserver(1000168));
    }

    @Override
    public void payplanCustCurrent(String cust_code) {
        mView.showLoading();
        Map<String, Object> params = new HashMap();
        params.put("cust_code", cust_code);
        // Like contractList, passes its cust_code along with the result.
        mModel.payplanCustCurrent(params).subscribe(resultBeanObserver(1000169, new String[]{cust_code}));
    }

    @Override
    public void payplanList(String pay_plan_id, String cust_code) {
        mView.showLoading();
        Map<String, Object> params = new HashMap();
        // The plan id is sent under the key "id", not "pay_plan_id".
        params.put("id", pay_plan_id);
        params.put("cust_code", cust_code);
        mModel.payplanList(params).subscribe(resultBeanObserver(1000170));
    }

    @Override
    public void contractSignurl(String rent_code, String phone, String econtract_id, String cust_code) {
        mView.showLoading();
        Map<String, Object> params = new HashMap();
        params.put("rent_code", rent_code);
        params.put("phone", phone);
        params.put("econtract_id", econtract_id);
        params.put("cust_code", cust_code);
        // Code 1000171 separates this result from lookSignUrl, which sends the same four fields.
        mModel.contractSignurl(params).subscribe(resultBeanObserver(1000171));
    }

    @Override
    public void lenderList() {
        mView.showLoading();
        HashMap<String, Object> params = new HashMap();
        // This result, code 1000172, is what makes ContractQueryFrag start one contractList per
        // lender.
        mModel.lenderList(params).subscribe(resultBeanObserver(1000172));
    }

    @Override
    public void lookSignUrl(String rent_code, String phone, String econtract_id, String cust_code) {
        mView.showLoading();
        Map<String, Object> params = new HashMap();
        params.put("rent_code", rent_code);
        params.put("phone", phone);
        params.put("econtract_id", econtract_id);
        params.put("cust_code", cust_code);
        // Uses the same fields as contractSignurl but reports under 1000216, so the view can tell
        // the two apart.
        mModel.lookSignUrl(params).subscribe(resultBeanObserver(1000216));
    }
}
