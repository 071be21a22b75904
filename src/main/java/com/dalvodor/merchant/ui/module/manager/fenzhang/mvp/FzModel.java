/*
 * Implements every FzContract.Model method as a one-line pass-through: it asks
 * ServiceManager.create for an ApiService, calls one of its methods with the caller's map
 * unchanged, and applies the RxSchedulers.io_main() transformer before returning the Observable
 * unsubscribed. No state is kept between calls and nothing is validated, so a null or incomplete
 * map reaches ApiService as is. Most methods call the ApiService method of the same name, but
 * several pairs share one endpoint and a few map onto differently named ones.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.mvp;

import com.dalvodor.merchant.network.ApiService;
import com.dalvodor.merchant.network.ServiceManager;
import com.dalvodor.merchant.network.scheduler.RxSchedulers;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Has no fields, so instances are interchangeable and hold nothing across requests.
 */
public class FzModel implements FzContract.Model {

    /**
     * The map goes straight to ApiService.infoOfOpening; its keys are whatever the presenter put
     * in.
     */
    @Override
    public Observable infoOfOpening(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).infoOfOpening(map).compose(RxSchedulers.io_main());
    }

    /**
     * Calls the same ApiService.infoOfOpening as infoOfOpening, so the two send an identical
     * request for an identical map; only the caller receiving the result can differ.
     */
    @Override
    public Observable infoOfOpening2(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).infoOfOpening(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable outline(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).outline(map).compose(RxSchedulers.io_main());
    }

    /**
     * Like infoOfOpening2, reuses ApiService.outline, so outline and outline2 issue the same
     * request.
     */
    @Override
    public Observable outline2(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).outline(map).compose(RxSchedulers.io_main());
    }

    /**
     * From regulationList to regulationUpdate each method forwards to the ApiService method of the
     * same name with the map untouched.
     */
    @Override
    public Observable regulationList(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).regulationList(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable regulationAdd(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).regulationAdd(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable orgList(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).orgList(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable goodsCategoryList(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).goodsCategoryList(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable regulationDel(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).regulationDel(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable regulationUpdate(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).regulationUpdate(map).compose(RxSchedulers.io_main());
    }

    /**
     * searchMerchant, regDetail and the two fzPerson calls follow the same one-to-one naming.
     */
    @Override
    public Observable searchMerchant(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).searchMerchant(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable regDetail(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).regDetail(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable fzPersonList(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).fzPersonList(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable fzPersonDetail(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).fzPersonDetail(map).compose(RxSchedulers.io_main());
    }

    /**
     * wallet and the frozen, available and statements calls below are also same-name
     * pass-throughs; paging and filters arrive already inside the map.
     */
    @Override
    public Observable wallet(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).wallet(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable frozenList(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).frozenList(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable availableList(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).availableList(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable statementsDetail(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).statementsDetail(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable availableDetail(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).availableDetail(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable yearStatementsList(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).yearStatementsList(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable monthStatementsList(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).monthStatementsList(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dailyStatementsList(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).dailyStatementsList(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable frozenDetail(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).frozenDetail(map).compose(RxSchedulers.io_main());
    }

    /**
     * The three export calls differ only in the ApiService method they reach, and whatever comes
     * back is left to the subscriber.
     */
    @Override
    public Observable yearStatementsExport(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).yearStatementsExport(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable monthStatementsExport(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).monthStatementsExport(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable statementsExport(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).statementsExport(map).compose(RxSchedulers.io_main());
    }

    /**
     * create, alipay and wxpay forward the map unchanged to their namesake ApiService methods.
     */
    @Override
    public Observable create(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).create(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable alipay(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).alipay(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable wxpay(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).wxpay(map).compose(RxSchedulers.io_main());
    }

    /**
     * The Map<String, String> methods start here, and the name changes on the way, to
     * ApiService.depositFlows with a trailing s.
     */
    @Override
    public Observable depositFlow(Map<String, String> map) {
        return ServiceManager.create(ApiService.class).depositFlows(map).compose(RxSchedulers.io_main());
    }

    /**
     * Routes to ApiService.depositStatistic, so the model name and the endpoint name differ.
     */
    @Override
    public Observable depositFlowStatic(Map<String, String> map) {
        return ServiceManager.create(ApiService.class).depositStatistic(map).compose(RxSchedulers.io_main());
    }

    /**
     * Routes to depositStatisticV2, a separate ApiService method from the one depositFlowStatic
     * uses.
     */
    @Override
    public Observable depositFlowStaticV2(Map<String, String> map) {
        return ServiceManager.create(ApiService.class).depositStatisticV2(map).compose(RxSchedulers.io_main());
    }

    /**
     * Calls depositOrderdetail, spelled with a lower-case d on the ApiService side.
     */
    @Override
    public Observable depositOrderDetail(Map<String, String> map) {
        return ServiceManager.create(ApiService.class).depositOrderdetail(map).compose(RxSchedulers.io_main());
    }

    /**
     * kybApply, kybCheck and accountSettlementStatis keep their names and pass the map of strings
     * as given.
     */
    @Override
    public Observable kybApply(Map<String, String> map) {
        return ServiceManager.create(ApiService.class).kybApply(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable kybCheck(Map<String, String> params) {
        return ServiceManager.create(ApiService.class).kybCheck(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable accountSettlementStatis(Map<String, String> params) {
        return ServiceManager.create(ApiService.class).accountSettlementStatis(params).compose(RxSchedulers.io_main());
    }

    /**
     * Reaches ApiService.sharingClone rather than a method named closeSharing.
     */
    @Override
    public Observable closeSharing(Map<String, String> params) {
        return ServiceManager.create(ApiService.class).sharingClone(params).compose(RxSchedulers.io_main());
    }

    /**
     * Reaches ApiService.sharingCloneFee, the fee counterpart of closeSharing's call.
     */
    @Override
    public Observable closeSharingFee(Map<String, String> params) {
        return ServiceManager.create(ApiService.class).sharingCloneFee(params).compose(RxSchedulers.io_main());
    }

    /**
     * fzFeeAlert is the last of the Map<String, String> methods; sms onward take Map<String,
     * Object> again.
     */
    @Override
    public Observable fzFeeAlert(Map<String, String> params) {
        return ServiceManager.create(ApiService.class).fzFeeAlert(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable sms(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).sms(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable applyBank(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).applyBank(map).compose(RxSchedulers.io_main());
    }

    /**
     * findOne and state forward by name, and state's ApiService call is also used by walletState.
     */
    @Override
    public Observable findOne(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).findOne(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable state(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).state(map).compose(RxSchedulers.io_main());
    }

    /**
     * Sends through ApiService.state, not a walletState method, so state and walletState issue the
     * same request for the same map.
     */
    @Override
    public Observable walletState(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).state(map).compose(RxSchedulers.io_main());
    }

    /**
     * getBankConfig through bankModify are same-name pass-throughs, the last group in the model.
     */
    @Override
    public Observable getBankConfig(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).getBankConfig(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable getMyCard(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).getMyCard(map).compose(RxSchedulers.io_main());
    }

    /**
     * loanSubmit and loanUpdate accept Map<String, Object>, so boolean flags can go into the map
     * without being turned into strings.
     */
    @Override
    public Observable loanSubmit(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).loanSubmit(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable loanUpdate(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).loanUpdate(map).compose(RxSchedulers.io_main());
    }

    /**
     * bankBalance takes a map even though its presenter method takes no arguments, so the
     * presenter decides what, if anything, goes in it.
     */
    @Override
    public Observable bankBalance(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).bankBalance(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable bankModify(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).bankModify(map).compose(RxSchedulers.io_main());
    }
}
