/*
 * Forwards each presenter-level merchant request to a network service interface and returns the
 * resulting Observable. Every method follows the same three steps: look up a service object by
 * passing an interface class to ServiceCache.getService, call one of its request methods with the
 * caller's map, and pass the returned Observable through RxUtils.applySchedulers. The class
 * declares no fields, so its methods share no state here and can be called in any order and from
 * any number of instances. All but one method target the network-package MerchantApi; banner alone
 * targets SlotApi.
 */
package app.merchant.presenter;

import io.reactivex.Observable;

import com.dalvodor.merchant.network.ServiceCache;
import com.dalvodor.merchant.network.SlotApi;

import rx.RxUtils;

import java.util.Map;

/**
 * The network interface is always written fully qualified because the bare name MerchantApi in
 * this clause resolves to the same-package interface being implemented. A single-type import of
 * the network MerchantApi would shadow that, so the implements clause would name the wrong
 * interface.
 */
public final class RemoteMerchantApi implements MerchantApi {
    /**
     * The map reaches the service method as the same reference, with no copy, null check or key
     * check in this method, so callers must fill in every key the request needs before calling.
     */
    @Override
    public final Observable updatePwd(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).updatePwd(params));
    }

    /**
     * Like updatePwd this takes Map<String, Object>, so values need not be strings. What the
     * service does with non-string values depends on the service interface, not on anything in
     * this class.
     */
    @Override
    public final Observable uploadFile(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).uploadFile(params));
    }

    @Override
    public final Observable headImageEdit(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).headImageEdit(params));
    }

    /**
     * This takes Map<String, String>, unlike the methods above, so numbers or other values must be
     * turned into strings before the call. The parameter type must match both the implemented
     * interface and the network method, or this line stops compiling.
     */
    @Override
    public final Observable accountDetail(Map<String, String> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).accountDetail(params));
    }

    /**
     * The return type is the raw Observable, so no element type is checked at compile time.
     * Subscribers have to cast what it emits to whatever the service method actually produces.
     */
    @Override
    public final Observable count(Map<String, String> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).count(params));
    }

    /**
     * This is the only method that asks ServiceCache for SlotApi instead of the network
     * MerchantApi. The target service is chosen solely by the class literal passed to getService,
     * so moving banner to another interface means changing just this argument.
     */
    @Override
    public final Observable banner(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(SlotApi.class).banner(params));
    }

    /**
     * getService is called again on each request rather than being stored in a field. Whatever
     * ServiceCache returns at the moment of the call is the object this request uses.
     */
    @Override
    public final Observable feeDetail(Map<String, String> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).feeDetail(params));
    }

    @Override
    public final Observable updateNoticeFlag(Map<String, String> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).updateNoticeFlag(params));
    }

    /**
     * getNotice takes Map<String, Object>, while getNoticeInfo further down takes Map<String,
     * String>. A caller that moves between the two must change the map's value type to match.
     */
    @Override
    public final Observable getNotice(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).getNotice(params));
    }

    @Override
    public final Observable personalMenu(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).personalMenu(params));
    }

    /**
     * yuePay accepts Object values, while the three yuePay variants that follow accept only String
     * values. Each variant calls a differently named service method, so none of them forwards to
     * this one.
     */
    @Override
    public final Observable yuePay(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).yuePay(params));
    }

    @Override
    public final Observable yuePayContractBill(Map<String, String> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).yuePayContractBill(params));
    }

    @Override
    public final Observable yuePayDevice(Map<String, String> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).yuePayDevice(params));
    }

    @Override
    public final Observable yuePayCommun(Map<String, String> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).yuePayCommun(params));
    }

    /**
     * noPayBills and noPayBillsForFee call two separate service methods and take different map
     * types, Object here and String in the next method.
     */
    @Override
    public final Observable noPayBills(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).noPayBills(params));
    }

    @Override
    public final Observable noPayBillsForFee(Map<String, String> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).noPayBillsForFee(params));
    }

    @Override
    public final Observable orderList(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).orderList(params));
    }

    /**
     * orderDetail and getOrderDetail, defined further down, are separate methods that call
     * separate service methods. Renaming or merging either one must be matched in the network
     * interface.
     */
    @Override
    public final Observable orderDetail(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).orderDetail(params));
    }

    @Override
    public final Observable hasNoRead(Map<String, String> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).hasNoRead(params));
    }

    @Override
    public final Observable getNoticeInfo(Map<String, String> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).getNoticeInfo(params));
    }

    /**
     * Like every method here, this adds no parameters of its own. Any paging or filter keys the
     * service expects must already be in the map the caller passes.
     */
    @Override
    public final Observable joinList(Map<String, String> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).joinList(params));
    }

    @Override
    public final Observable notEnoughDetail(Map<String, String> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).notEnoughDetail(params));
    }

    @Override
    public final Observable payingTimeout(Map<String, String> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).payingTimeout(params));
    }

    @Override
    public final Observable helpList(Map<String, String> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).helpList(params));
    }

    @Override
    public final Observable helpDetail(Map<String, String> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).helpDetail(params));
    }

    /**
     * aliPay takes Object values. The two module methods after it, for the Alipay and WeChat
     * modules, take String values and call their own service methods.
     */
    @Override
    public final Observable aliPay(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).aliPay(params));
    }

    @Override
    public final Observable moduleAlipay(Map<String, String> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).moduleAlipay(params));
    }

    @Override
    public final Observable moduleWechat(Map<String, String> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).moduleWechat(params));
    }

    /**
     * merchantType, companyAuthenticate and apply differ in their map value types, Object, String
     * and Object respectively. Each one matches the parameter type of its same-named service
     * method.
     */
    @Override
    public final Observable merchantType(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).merchantType(params));
    }

    @Override
    public final Observable companyAuthenticate(Map<String, String> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).companyAuthenticate(params));
    }

    @Override
    public final Observable apply(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).apply(params));
    }

    @Override
    public final Observable confirmOperator(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).confirmOperator(params));
    }

    @Override
    public final Observable updateAliAccount(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).updateOperator(params));
    }

    @Override
    public final Observable updateName(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).updateOperator(params));
    }

    /**
     * The implemented interface and the network interface must both declare updateOperator with
     * Map<String, Object>. A change to the parameter type has to be made in both places.
     */
    @Override
    public final Observable updateOperator(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).updateOperator(params));
    }

    /**
     * Each of the four methods from here to getMoneySubmitDetail has a Child counterpart further
     * down. The counterpart takes the same Map<String, Object> and calls the service method whose
     * name ends in Child.
     */
    @Override
    public final Observable getApplyFinance(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).getApplyFinance(params));
    }

    @Override
    public final Observable getApplyList(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).getApplyList(params));
    }

    @Override
    public final Observable getMoneySubmit(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).getMoneySubmit(params));
    }

    @Override
    public final Observable getMoneySubmitDetail(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).getMoneySubmitDetail(params));
    }

    /**
     * feeShopDetail takes Map<String, String>, matching feeDetail rather than the Object-valued
     * methods around it.
     */
    @Override
    public final Observable feeShopDetail(Map<String, String> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).feeShopDetail(params));
    }

    @Override
    public final Observable getPersonalInfo(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).getPersonalInfo(params));
    }
    /**
     * dailyBillList, shopBillList and monthBillList each call their own service method with
     * Object-valued maps. No bill list is built from another one in this class.
     */
    @Override
    public final Observable dailyBillList(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).dailyBillList(params));
    }

    /**
     * getBrand and addBrand call two separate service methods. This class neither caches a result
     * from getBrand nor refreshes anything after addBrand.
     */
    @Override
    public final Observable getBrand(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).getBrand(params));
    }

    @Override
    public final Observable addBrand(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).addBrand(params));
    }

    @Override
    public final Observable shopBillList(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).shopBillList(params));
    }
    @Override
    public final Observable monthBillList(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).monthBillList(params));
    }
    /**
     * The Child counterparts begin here. Like their parent versions above, they take Map<String,
     * Object> and differ only in which service method they call.
     */
    @Override
    public final Observable getApplyFinanceChild(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).getApplyFinanceChild(params));
    }

    @Override
    public final Observable getApplyListChild(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).getApplyListChild(params));
    }

    @Override
    public final Observable getMoneySubmitChild(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).getMoneySubmitChild(params));
    }

    @Override
    public final Observable getMoneySubmitDetailChild(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).getMoneySubmitDetailChild(params));
    }


    /**
     * applyMoneySubmit and applyMoneySubmitChild call separate service methods. Choosing between
     * them is left to the caller.
     */
    @Override
    public final Observable applyMoneySubmit(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).applyMoneySubmit(params));
    }

    @Override
    public final Observable applyMoneySubmitChild(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).applyMoneySubmitChild(params));
    }

    /**
     * getOperator and getConfirmOperator call separate service methods. Neither one depends on
     * confirmOperator having been called first, because this class keeps no state between calls.
     */
    @Override
    public final Observable getOperator(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).getOperator(params));
    }

    @Override
    public final Observable getConfirmOperator(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).getConfirmOperator(params));
    }

    /**
     * The withdrawal request has the same plain and Child pairing as the apply and money-submit
     * methods. Both versions take Object-valued maps.
     */
    @Override
    public final Observable getOperatorBalanceWithdrawal(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).getOperatorBalanceWithdrawal(params));
    }

    @Override
    public final Observable getOperatorBalanceWithdrawalChild(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).getOperatorBalanceWithdrawalChild(params));
    }

    @Override
    public final Observable getOrderDetail(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).getOrderDetail(params));
    }

    /**
     * subMerchantQuery passes its Object-valued map through unchanged, like the methods around it.
     */
    @Override
    public final Observable subMerchantQuery(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).subMerchantQuery(params));
    }

    /**
     * Every message method from here to msgRead takes Map<String, Object> and calls the same-named
     * service method. Adding a message request means declaring it in both interfaces and adding
     * one forwarding method here.
     */
    @Override
    public final Observable msgTypeList(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).msgTypeList(params));
    }

    @Override
    public final Observable msgSubTypeList(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).msgSubTypeList(params));
    }

    @Override
    public final Observable msgList(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).msgList(params));
    }

    /**
     * msgNotReadCount and msgCount are separate requests, and hasNoRead above is a third with a
     * String-valued map. No count is derived from another one in this class.
     */
    @Override
    public final Observable msgNotReadCount(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).msgNotReadCount(params));
    }

    @Override
    public final Observable msgSet(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).msgSet(params));
    }

    @Override
    public final Observable msgSetList(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).msgSetList(params));
    }

    @Override
    public final Observable msgCount(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).msgCount(params));
    }

    @Override
    public final Observable msgRead(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).msgRead(params));
    }

    /**
     * The list and detail requests for moduleTraffic are independent calls. Any id that the detail
     * request needs must be copied into its map by the caller.
     */
    @Override
    public final Observable moduleTrafficList(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).moduleTrafficList(params));
    }

    @Override
    public final Observable moduleTrafficDetail(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).moduleTrafficDetail(params));
    }



    /**
     * gatherFlow, gatherFlowDetail and gatherFlowShop share the Object-valued signature and differ
     * only in the service method they call.
     */
    @Override
    public final Observable gatherFlow(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).gatherFlow(params));
    }

    @Override
    public final Observable gatherFlowDetail(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).gatherFlowDetail(params));
    }

    @Override
    public final Observable gatherFlowShop(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).gatherFlowShop(params));
    }

    /**
     * getAliAndStatus and detergentSwitch each forward to one service method. This class does no
     * extra processing before or after the call.
     */
    @Override
    public final Observable getAliAndStatus(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).getAliAndStatus(params));
    }

    @Override
    public final Observable detergentSwitch(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).detergentSwitch(params));
    }

    /**
     * From here the revenue-sharing requests mostly come in find and export pairs that take the
     * same map type. Each half is forwarded on its own, so an export call does not reuse a find
     * call's result.
     */
    @Override
    public final Observable findRevenueSharingVipOfDay(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).findRevenueSharingVipOfDay(params));
    }

    @Override
    public final Observable exportRevenueSharingVipOfDay(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).exportRevenueSharingVipOfDay(params));
    }

    @Override
    public final Observable findRevenueSharingOperatorBalanceOfDay(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).findRevenueSharingOperatorBalanceOfDay(params));
    }

    @Override
    public final Observable exportRevenueSharingOperatorBalanceOfDay(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).exportRevenueSharingOperatorBalanceOfDay(params));
    }

    @Override
    public final Observable findRevenueSharingShopOrdersOfDay(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).findRevenueSharingShopOrdersOfDay(params));
    }

    @Override
    public final Observable exportRevenueSharingShopOrdersOfDay(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).exportRevenueSharingShopOrdersOfDay(params));
    }

    /**
     * findRevenueSharingShopExpenditureOfDay forwards directly to its service method, with no
     * export counterpart in this class.
     */
    @Override
    public final Observable findRevenueSharingShopExpenditureOfDay(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).findRevenueSharingShopExpenditureOfDay(params));
    }

    /**
     * findRevenueSharingBalanceOfDays and findRevenueSharingShopBalanceOfDayDetail call separate
     * service methods, and both take Object-valued maps.
     */
    @Override
    public final Observable findRevenueSharingBalanceOfDays(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).findRevenueSharingBalanceOfDays(params));
    }

    @Override
    public final Observable findRevenueSharingShopBalanceOfDayDetail(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).findRevenueSharingShopBalanceOfDayDetail(params));
    }

    /**
     * rateLog and rateLogBoss call different service methods, so the caller decides which one to
     * use. Nothing in this class chooses between them from the params.
     */
    @Override
    public final Observable rateLog(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).rateLog(params));
    }

    @Override
    public final Observable rateLogBoss(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).rateLogBoss(params));
    }

    /**
     * settlementLog, findWithdraw and myProfitBill each forward unchanged to their same-named
     * service method.
     */
    @Override
    public final Observable settlementLog(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).settlementLog(params));
    }

    @Override
    public final Observable findWithdraw(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).findWithdraw(params));
    }

    @Override
    public final Observable myProfitBill(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).myProfitBill(params));
    }

    /**
     * wechatWithdrawalDetail takes Map<String, Object>, but the next method, wechatWithdrawalPage,
     * takes Map<String, String>, so the two cannot share one map instance without a type change.
     */
    @Override
    public final Observable wechatWithdrawalDetail(Map<String, Object> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).wechatWithdrawalDetail(params));
    }

    /**
     * This method's parameter type must stay Map<String, String> to match both the implemented
     * interface and the network interface's wechatWithdrawalPage.
     */
    @Override
    public final Observable wechatWithdrawalPage(Map<String, String> params) {
        return RxUtils.applySchedulers(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApi.class).wechatWithdrawalPage(params));
    }
}
