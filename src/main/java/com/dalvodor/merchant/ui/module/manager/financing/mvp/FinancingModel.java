/*
 * Every model call is built the same way. It creates the ApiService through ServiceManager.create,
 * calls the endpoint of the same name with the caller's map, and composes the
 * RxSchedulers.io_main() transformer before returning. The class keeps no state, so one instance
 * can serve any number of calls.
 */
package com.dalvodor.merchant.ui.module.manager.financing.mvp;

import com.dalvodor.merchant.network.ApiService;
import com.dalvodor.merchant.network.ServiceManager;
import com.dalvodor.merchant.network.scheduler.RxSchedulers;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Stateless; FinancingPresenter creates one per presenter in its constructor.
 */
public class FinancingModel implements FinancingContract.Model {
    @Override
    public Observable lenderAuth(Map<String, Object> params) {
        // ServiceManager.create is called again on every request, and the map is passed through
        // unchanged, so all key names are decided by the presenter.
        return ServiceManager.create(ApiService.class).lenderAuth(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable lenderDetails(Map<String, Object> params) {
        // The presenter hands this call an empty map.
        return ServiceManager.create(ApiService.class).lenderDetails(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable lenderApply(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).lenderApply(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable lenderCancel(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).lenderCancel(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable contractEcontracts(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).contractEcontracts(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable contractList(Map<String, Object> params) {
        // The contract list screen calls this once per lender; the map carries only cust_code.
        return ServiceManager.create(ApiService.class).contractList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable contractDetail(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).contractDetail(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable projectDetail(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).projectDetail(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable projectPayPlan(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).projectPayPlan(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable payplanCustCurrent(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).payplanCustCurrent(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable payplanList(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).payplanList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable contractSignurl(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).contractSignurl(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable lenderList(Map<String, Object> params) {
        // Receives an empty map; no fields are sent for the lender list.
        return ServiceManager.create(ApiService.class).lenderList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable lookSignUrl(Map<String, Object> params) {
        // Carries the same field set as contractSignurl; only the endpoint differs.
        return ServiceManager.create(ApiService.class).lookSignUrl(params).compose(RxSchedulers.io_main());
    }
}
