/*
 * Implements MyContract.Model as a set of remote calls, each of which passes its parameter map
 * unchanged to the service method of the same name, except where noted below, and returns the
 * resulting Observable composed with RxSchedulers.io_main(). Service instances come from
 * ServiceManager.create, called again inside every method. The class has no fields and keeps no
 * state between calls, so the methods are independent and may be called in any order. All calls
 * but banner go through ApiService; banner goes through UserApiService.
 */
package com.dalvodor.merchant.ui.module.my.mvp;

import com.dalvodor.merchant.network.ApiService;
import com.dalvodor.merchant.network.ServiceManager;
import com.dalvodor.merchant.network.UserApiService;
import com.dalvodor.merchant.network.scheduler.RxSchedulers;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 我的
 */
public class MyModel implements MyContract.Model {

    @Override
    public Observable getOperator(Map<String, Object> params) {
        // The raw Observable return type leaves the emitted element type unchecked here, so
        // whoever subscribes must know what the ApiService method emits and cast it. No error
        // handling is added in this class beyond whatever the transformer applies, so failures
        // from the service reach the subscriber.
        return ServiceManager.create(ApiService.class).getOperator(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable getApplyFinance(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).getApplyFinance(params).compose(RxSchedulers.io_main());
    }

    /**
     * Each Child method here has its own ApiService endpoint rather than reusing the parent one.
     * The map is forwarded as given in both cases, so this class adds nothing to tell a parent
     * call from its Child call.
     */
    @Override
    public Observable getApplyFinanceChild(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).getApplyFinanceChild(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable applyMoneySubmit(Map<String, Object> params) {
        // Nothing is validated or defaulted before forwarding. Empty maps or missing keys reach
        // ApiService.applyMoneySubmit exactly as the caller built them.
        return ServiceManager.create(ApiService.class).applyMoneySubmit(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable applyMoneySubmitChild(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).applyMoneySubmitChild(params).compose(RxSchedulers.io_main());
    }

    /**
     * getApplyList and getApplyListChild form the same parent and Child pair as the finance calls
     * above. Each has its own endpoint and the params are passed through untouched.
     */
    @Override
    public Observable getApplyList(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).getApplyList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable getApplyListChild(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).getApplyListChild(params).compose(RxSchedulers.io_main());
    }

    /**
     * getMoneySubmit and its Child counterpart follow the same pattern. Any paging or filter keys
     * have to be in params already, since none are added here.
     */
    @Override
    public Observable getMoneySubmit(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).getMoneySubmit(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable getMoneySubmitChild(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).getMoneySubmitChild(params).compose(RxSchedulers.io_main());
    }

    /**
     * getOrderDetail forwards to ApiService.getOrderDetail. It is a separate service method from
     * orderDetail further down, even though both take Map<String, Object>.
     */
    @Override
    public Observable getOrderDetail(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).getOrderDetail(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable updateOperator(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).updateOperator(params).compose(RxSchedulers.io_main());
    }

    /**
     * Whatever the caller puts in params is handed to ApiService.updatePwd as is. This class
     * neither reads nor changes any value in the map.
     */
    @Override
    public Observable updatePwd(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).updatePwd(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable getAliAndStatus(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).getAliAndStatus(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable updateAliAccount(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).updateOperator(params).compose(RxSchedulers.io_main());
    }

    /**
     * confirmOperator and getConfirmOperator call two separate ApiService methods. Nothing here
     * links them or enforces an order between them.
     */
    @Override
    public Observable confirmOperator(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).confirmOperator(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable getConfirmOperator(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).getConfirmOperator(params).compose(RxSchedulers.io_main());
    }

    /**
     * uploadFile takes the same Map<String, Object> as the other calls. Whatever payload it
     * carries is passed to ApiService.uploadFile without conversion.
     */
    @Override
    public Observable uploadFile(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).uploadFile(params).compose(RxSchedulers.io_main());
    }

    /**
     * getMoneySubmitDetail and getMoneySubmitDetailChild extend the parent and Child pairing to
     * the detail endpoints, each forwarded separately.
     */
    @Override
    public Observable getMoneySubmitDetail(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).getMoneySubmitDetail(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable getMoneySubmitDetailChild(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).getMoneySubmitDetailChild(params).compose(RxSchedulers.io_main());
    }

    /**
     * From companyAuthenticate through notEnoughDetail the parameter type is Map<String, String>
     * rather than Map<String, Object>. The type has to agree with both MyContract.Model and
     * ApiService, so changing it here means changing it in all three places.
     */
    @Override
    public Observable companyAuthenticate(Map<String, String> params) {
        return ServiceManager.create(ApiService.class).companyAuthenticate(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable helpList(Map<String, String> params) {
        return ServiceManager.create(ApiService.class).helpList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable helpDetail(Map<String, String> params) {
        return ServiceManager.create(ApiService.class).helpDetail(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable hasNoRead(Map<String, String> params) {
        return ServiceManager.create(ApiService.class).hasNoRead(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable count(Map<String, String> params) {
        return ServiceManager.create(ApiService.class).count(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable notEnoughDetail(Map<String, String> params) {
        return ServiceManager.create(ApiService.class).notEnoughDetail(params).compose(RxSchedulers.io_main());
    }

    /**
     * getPersonalInfo returns to Map<String, Object>. Callers can put non-string values in it,
     * unlike the block just above.
     */
    @Override
    public Observable getPersonalInfo(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).getPersonalInfo(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable getNotice(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).getNotice(params).compose(RxSchedulers.io_main());
    }

    /**
     * 洗护系统开关接口
     *
     * @param params
     * @return
     */
    @Override
    public Observable detergentSwitch(Map<String, Object> params) {
        // The switch call uses the same pass-through pattern as the rest. The on or off choice
        // travels only inside params, with no flag added by this method.
        return ServiceManager.create(ApiService.class).detergentSwitch(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable updateName(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).updateOperator(params).compose(RxSchedulers.io_main());
    }

    /**
     * findWithdraw and the gatherFlow calls that follow each forward to their own ApiService
     * method. gatherFlowShop, gatherFlow and gatherFlowDetail share no state here.
     */
    @Override
    public Observable findWithdraw(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).findWithdraw(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable gatherFlowShop(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).gatherFlowShop(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable gatherFlow(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).gatherFlow(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable gatherFlowDetail(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).gatherFlowDetail(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable rateLog(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).rateLog(params).compose(RxSchedulers.io_main());
    }

    /**
     * apply, merchantType and subMerchantQuery are independent calls. Any order the screens need
     * between them is up to the caller, since this class keeps nothing between calls.
     */
    @Override
    public Observable apply(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).apply(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable merchantType(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).merchantType(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable subMerchantQuery(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).subMerchantQuery(params).compose(RxSchedulers.io_main());
    }

    /**
     * getBrand and addBrand each hit their own endpoint. After addBrand, a fresh list only comes
     * from calling getBrand again.
     */
    @Override
    public Observable getBrand(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).getBrand(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable addBrand(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).addBrand(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable moduleTrafficList(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).moduleTrafficList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable moduleTrafficDetail(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).moduleTrafficDetail(params).compose(RxSchedulers.io_main());
    }

    /**
     * noPayBills takes Map<String, Object>, while noPayBillsForFee further down takes Map<String,
     * String>. They are different service methods and should not be swapped.
     */
    @Override
    public Observable noPayBills(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).noPayBills(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable settlementLog(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).settlementLog(params).compose(RxSchedulers.io_main());
    }

    /**
     * yuePay and aliPay are separate endpoints with the same parameter type. This class does not
     * choose between them; the caller decides which one to invoke.
     */
    @Override
    public Observable yuePay(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).yuePay(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable aliPay(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).aliPay(params).compose(RxSchedulers.io_main());
    }

    /**
     * The revenue-sharing calls wrap onto a second line only for length. The chain is the same:
     * service method first, then compose.
     */
    @Override
    public Observable findRevenueSharingBalanceOfDays(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).findRevenueSharingBalanceOfDays(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable findRevenueSharingOperatorBalanceOfDay(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).findRevenueSharingOperatorBalanceOfDay(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable findRevenueSharingShopBalanceOfDayDetail(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).findRevenueSharingShopBalanceOfDayDetail(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable findRevenueSharingShopOrdersOfDay(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).findRevenueSharingShopOrdersOfDay(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable findRevenueSharingVipOfDay(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).findRevenueSharingVipOfDay(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable findRevenueSharingShopExpenditureOfDay(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).findRevenueSharingShopExpenditureOfDay(params)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Each export method has its own endpoint, next to a find method with a similar name. The two
     * are not linked here, so the caller has to build the map for each call on its own.
     */
    @Override
    public Observable exportRevenueSharingVipOfDay(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).exportRevenueSharingVipOfDay(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable exportRevenueSharingShopOrdersOfDay(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).exportRevenueSharingShopOrdersOfDay(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable exportRevenueSharingOperatorBalanceOfDay(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).exportRevenueSharingOperatorBalanceOfDay(params)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The msg methods from msgTypeList to msgCount each map one to one onto ApiService. Marking a
     * message read through msgRead does not update any count held here, because no counts are
     * cached.
     */
    @Override
    public Observable msgTypeList(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).msgTypeList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable msgNotReadCount(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).msgNotReadCount(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable msgSubTypeList(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).msgSubTypeList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable msgList(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).msgList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable msgRead(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).msgRead(params).compose(RxSchedulers.io_main());
    }

    /**
     * msgSetList and msgSet call separate endpoints. Nothing here keeps settings locally between
     * the two calls.
     */
    @Override
    public Observable msgSetList(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).msgSetList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable msgSet(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).msgSet(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable msgCount(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).msgCount(params).compose(RxSchedulers.io_main());
    }

    /**
     * headImageEdit forwards the map as is, so any image data must already be in a form that
     * ApiService.headImageEdit accepts.
     */
    @Override
    public Observable headImageEdit(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).headImageEdit(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable personalMenu(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).personalMenu(params).compose(RxSchedulers.io_main());
    }

    /**
     * monthBillList, shopBillList and dailyBillList are three independent endpoints that take the
     * same parameter type.
     */
    @Override
    public Observable monthBillList(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).monthBillList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable shopBillList(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).shopBillList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dailyBillList(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).dailyBillList(params).compose(RxSchedulers.io_main());
    }

    /**
     * orderList and orderDetail call their own ApiService methods, separate from getOrderDetail
     * above.
     */
    @Override
    public Observable orderList(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).orderList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable orderDetail(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).orderDetail(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable banner(Map<String, Object> params) {
        // This is the only method that creates UserApiService instead of ApiService. Moving it to
        // ApiService would need a matching banner method declared there.
        return ServiceManager.create(UserApiService.class).banner(params).compose(RxSchedulers.io_main());
    }

    /**
     * From feeDetail through payingTimeout the parameters switch back to Map<String, String>,
     * matching the interface declarations.
     */
    @Override
    public Observable feeDetail(Map<String, String> params) {
        return ServiceManager.create(ApiService.class).feeDetail(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable feeShopDetail(Map<String, String> params) {
        return ServiceManager.create(ApiService.class).feeShopDetail(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable noPayBillsForFee(Map<String, String> params) {
        return ServiceManager.create(ApiService.class).noPayBillsForFee(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable payingTimeout(Map<String, String> params) {
        return ServiceManager.create(ApiService.class).payingTimeout(params).compose(RxSchedulers.io_main());
    }

    /**
     * myProfitBill takes Map<String, Object> and sits between two Map<String, String> blocks, so
     * check the declared type before reusing a caller's map.
     */
    @Override
    public Observable myProfitBill(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).myProfitBill(params).compose(RxSchedulers.io_main());
    }


    @Override
    public Observable accountDetail(Map<String, String> params) {
        return ServiceManager.create(ApiService.class).accountDetail(params).compose(RxSchedulers.io_main());
    }


    /**
     * getNoticeInfo and updateNoticeFlag are separate calls. Updating the flag does not refresh
     * any notice data here, since nothing is cached.
     */
    @Override
    public Observable getNoticeInfo(Map<String, String> params) {
        return ServiceManager.create(ApiService.class).getNoticeInfo(params).compose(RxSchedulers.io_main());
    }



    @Override
    public Observable updateNoticeFlag(Map<String, String> params) {
        return ServiceManager.create(ApiService.class).updateNoticeFlag(params).compose(RxSchedulers.io_main());
    }



    /**
     * moduleAlipay and moduleWechat call separate endpoints. Picking the payment channel is left
     * to the caller.
     */
    @Override
    public Observable moduleAlipay(Map<String, String> params) {
        return ServiceManager.create(ApiService.class).moduleAlipay(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable moduleWechat(Map<String, String> params) {
        return ServiceManager.create(ApiService.class).moduleWechat(params).compose(RxSchedulers.io_main());
    }

    /**
     * yuePayDevice and yuePayCommun are separate ApiService methods, distinct from yuePay above,
     * and both take string-valued maps.
     */
    @Override
    public Observable yuePayDevice(Map<String, String> params) {
        return ServiceManager.create(ApiService.class).yuePayDevice(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable yuePayCommun(Map<String, String> params) {
        return ServiceManager.create(ApiService.class).yuePayCommun(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable joinList(Map<String, String> params) {
        // joinList follows the same pass-through pattern with Map<String, String>, the same as the
        // calls just before it.
        return ServiceManager.create(ApiService.class).joinList(params).compose(RxSchedulers.io_main());
    }
}
