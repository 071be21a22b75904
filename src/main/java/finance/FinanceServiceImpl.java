/*
 * Adapts FinanceService onto MerchantApi, one remote call per method, with the io_main transformer
 * from RxSchedulers applied to every returned stream. Most methods call the MerchantApi method of
 * the same name. Several rename or share a target, though, so a FinanceService name does not
 * always match the remote call it reaches. The class has no fields, so calls share no state here
 * and need no particular order. Each call's only output is the composed Observable.
 */
package finance;

import io.reactivex.Observable;

import com.dalvodor.merchant.network.scheduler.RxSchedulers;

import com.dalvodor.merchant.network.MerchantApi;
import com.dalvodor.merchant.network.ServiceCache;


import java.util.Map;

/**
 * Each method looks up MerchantApi from ServiceCache on every call, passes the params map through
 * as is, and hands the result to compose(RxSchedulers.io_main()). Nothing is checked or defaulted here, so a null
 * or empty map reaches the API exactly as given.
 */
public final class FinanceServiceImpl implements FinanceService {
    /**
     * Takes the MerchantApi instance from ServiceCache at each call rather than storing it once,
     * so whatever instance the cache returns at that moment serves the request.
     */
    @Override
    public final Observable create(Map params) {
        // compose applies the io_main transformer to the API's stream and returns the transformed
        // Observable; the untransformed stream is not returned by any method in this class.
        return ServiceCache.getService(MerchantApi.class).create(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable wallet(Map params) {
        return ServiceCache.getService(MerchantApi.class).wallet(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable state(Map params) {
        return ServiceCache.getService(MerchantApi.class).state(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable availableDetail(Map params) {
        return ServiceCache.getService(MerchantApi.class).availableDetail(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable availableList(Map params) {
        return ServiceCache.getService(MerchantApi.class).availableList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable statementsDetail(Map params) {
        return ServiceCache.getService(MerchantApi.class).statementsDetail(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable findOne(Map params) {
        return ServiceCache.getService(MerchantApi.class).findOne(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable outline(Map params) {
        return ServiceCache.getService(MerchantApi.class).outline(params).compose(RxSchedulers.io_main());
    }

    /**
     * Sits out of interface order, which has no effect, because each override is matched by its
     * signature and not by its position.
     */
    @Override
    public final Observable goodsCategoryList(Map params) {
        return ServiceCache.getService(MerchantApi.class).goodsCategoryList(params).compose(RxSchedulers.io_main());
    }

    /**
     * Calls MerchantApi.outline, the same call that outline makes. Both methods therefore send
     * identical requests for the same map, and any difference has to come from the params the
     * caller builds.
     */
    @Override
    public final Observable outline2(Map params) {
        return ServiceCache.getService(MerchantApi.class).outline(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable applyBank(Map params) {
        return ServiceCache.getService(MerchantApi.class).applyBank(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable infoOfOpening(Map params) {
        return ServiceCache.getService(MerchantApi.class).infoOfOpening(params).compose(RxSchedulers.io_main());
    }

    /**
     * Calls MerchantApi.infoOfOpening, exactly as infoOfOpening does. Only the caller's map can
     * make the two requests differ.
     */
    @Override
    public final Observable infoOfOpening2(Map params) {
        return ServiceCache.getService(MerchantApi.class).infoOfOpening(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable sms(Map params) {
        return ServiceCache.getService(MerchantApi.class).sms(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable getBankConfig(Map params) {
        return ServiceCache.getService(MerchantApi.class).getBankConfig(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable regDetail(Map params) {
        return ServiceCache.getService(MerchantApi.class).regDetail(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable regulationAdd(Map params) {
        return ServiceCache.getService(MerchantApi.class).regulationAdd(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable regulationUpdate(Map params) {
        return ServiceCache.getService(MerchantApi.class).regulationUpdate(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable regulationDel(Map params) {
        return ServiceCache.getService(MerchantApi.class).regulationDel(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable regulationList(Map params) {
        return ServiceCache.getService(MerchantApi.class).regulationList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable getMyCard(Map params) {
        return ServiceCache.getService(MerchantApi.class).getMyCard(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable bankModify(Map params) {
        return ServiceCache.getService(MerchantApi.class).bankModify(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable dailyStatementsList(Map params) {
        return ServiceCache.getService(MerchantApi.class).dailyStatementsList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable monthStatementsList(Map params) {
        return ServiceCache.getService(MerchantApi.class).monthStatementsList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable yearStatementsList(Map params) {
        return ServiceCache.getService(MerchantApi.class).yearStatementsList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable statementsExport(Map params) {
        return ServiceCache.getService(MerchantApi.class).statementsExport(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable monthStatementsExport(Map params) {
        return ServiceCache.getService(MerchantApi.class).monthStatementsExport(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable yearStatementsExport(Map params) {
        return ServiceCache.getService(MerchantApi.class).yearStatementsExport(params).compose(RxSchedulers.io_main());
    }

    /**
     * Typed as Map<String, String>, unlike the raw-Map methods above, so callers must put only
     * string values in the map.
     */
    @Override
    public final Observable fzFeeAlert(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).fzFeeAlert(params).compose(RxSchedulers.io_main());
    }

    /**
     * Calls closeRevenueSharingFee. The MerchantApi name differs from this method's name, so
     * search for the API name when tracing this request.
     */
    @Override
    public final Observable closeSharing(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).closeRevenueSharingFee(params).compose(RxSchedulers.io_main());
    }

    /**
     * Calls getRevenueSharingFeeExpected, not a close call. Despite the similar names,
     * closeSharing and closeSharingFee reach different MerchantApi methods.
     */
    @Override
    public final Observable closeSharingFee(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).getRevenueSharingFeeExpected(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable searchMerchant(Map params) {
        return ServiceCache.getService(MerchantApi.class).searchMerchant(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable orgList(Map params) {
        return ServiceCache.getService(MerchantApi.class).orgList(params).compose(RxSchedulers.io_main());
    }



    /**
     * Takes a string map, while the matching FinanceView method takes a start date and an end
     * date. Those two values must be placed into this map before the call.
     */
    @Override
    public final Observable accountSettlementStatis(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).accountSettlementStatis(params).compose(RxSchedulers.io_main());
    }

    /**
     * Calls getDepositStatistic, while the V2 variant below calls getDepositFlowStatisticV2. The
     * two versions reach separate remote calls, not one call with a version flag.
     */
    @Override
    public final Observable depositFlowStatic(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).getDepositStatistic(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable depositFlowStaticV2(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).getDepositFlowStatisticV2(params).compose(RxSchedulers.io_main());
    }

    /**
     * Calls listDepositFlows; the rename from depositFlow matters when tracing the request into
     * MerchantApi.
     */
    @Override
    public final Observable depositFlow(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).listDepositFlows(params).compose(RxSchedulers.io_main());
    }

    /**
     * Calls getDepositOrderDetail. Any order identifier it needs must already be in the map, since
     * nothing is added here.
     */
    @Override
    public final Observable depositOrderDetail(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).getDepositOrderDetail(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable kybCheck(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).kybCheck(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable kybApply(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).kybApply(params).compose(RxSchedulers.io_main());
    }

    /**
     * Only a Map<String, String> is forwarded. No file content or stream passes through this
     * method, so any upload data must be reachable through the map's values.
     */
    @Override
    public final Observable uploadFileV2(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).uploadFileV2(params).compose(RxSchedulers.io_main());
    }

    /**
     * Uses the raw-Map form again, so the typed and untyped methods are mixed throughout this
     * class.
     */
    @Override
    public final Observable bankBalance(Map params) {
        return ServiceCache.getService(MerchantApi.class).bankBalance(params).compose(RxSchedulers.io_main());
    }

    /**
     * alipay and wxpay call separate MerchantApi methods with the same shape. A change to one does
     * not carry over to the other.
     */
    @Override
    public final Observable alipay(Map params) {
        return ServiceCache.getService(MerchantApi.class).alipay(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable wxpay(Map params) {
        return ServiceCache.getService(MerchantApi.class).wxpay(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable fzPersonList(Map params) {
        return ServiceCache.getService(MerchantApi.class).fzPersonList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable fzPersonDetail(Map params) {
        return ServiceCache.getService(MerchantApi.class).fzPersonDetail(params).compose(RxSchedulers.io_main());
    }

    /**
     * loanSubmit and loanUpdate reach distinct MerchantApi calls, so the map format for each must
     * be kept in step with its own remote method.
     */
    @Override
    public final Observable loanSubmit(Map params) {
        return ServiceCache.getService(MerchantApi.class).loanSubmit(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable loanUpdate(Map params) {
        return ServiceCache.getService(MerchantApi.class).loanUpdate(params).compose(RxSchedulers.io_main());
    }

    /**
     * Calls MerchantApi.state, the same call as state above. walletState and state differ only in
     * name at this layer.
     */
    @Override
    public final Observable walletState(Map params) {
        return ServiceCache.getService(MerchantApi.class).state(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable frozenList(Map params) {
        return ServiceCache.getService(MerchantApi.class).frozenList(params).compose(RxSchedulers.io_main());
    }

    /**
     * Like frozenList, forwards the map unchanged, so whatever keys the remote detail call needs
     * must already be in it.
     */
    @Override
    public final Observable frozenDetail(Map params) {
        return ServiceCache.getService(MerchantApi.class).frozenDetail(params).compose(RxSchedulers.io_main());
    }
}
