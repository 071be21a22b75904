/*
 * Declares the remote calls as one method per operation, each taking a parameter map and returning
 * a raw, untyped Observable, so callers must cast emitted items themselves. Some methods take
 * Map<String, String> and others Map<String, Object>, and a caller must build the matching map
 * type because the two generic types are not interchangeable. Every method here has a same-named
 * void counterpart in MerchantApiView that takes typed arguments instead of a map.
 */
package app.merchant.presenter;

import io.reactivex.Observable;

import com.dalvodor.merchant.base.Marker2;

import java.util.Map;

/**
 * Because every return type is a raw Observable, subscribers receive Object items and the compiler
 * checks nothing about them; giving one method a typed Observable changes every caller of that
 * method.
 */
public interface MerchantApi extends Marker2 {

    /**
     * count takes a String-valued map, unlike the Object-valued maps of the operator calls that
     * follow, so any number or flag must be turned into a string before it is put in.
     */
    Observable count(Map<String, String> param);

    Observable getConfirmOperator(Map<String, Object> param);

    Observable updateOperator(Map<String, Object> param);

    Observable confirmOperator(Map<String, Object> param);

    Observable getOperator(Map<String, Object> param);

    Observable dailyBillList(Map<String, Object> param);

    Observable monthBillList(Map<String, Object> param);

    Observable shopBillList(Map<String, Object> param);

    Observable noPayBills(Map<String, Object> param);

    Observable myProfitBill(Map<String, Object> param);

    Observable orderList(Map<String, Object> param);

    Observable orderDetail(Map<String, Object> param);

    Observable payingTimeout(Map<String, String> param);

    Observable getOrderDetail(Map<String, Object> param);

    Observable headImageEdit(Map<String, Object> param);

    /**
     * The Object-valued map lets a value of any type be put in directly; how each value is encoded
     * is left to the implementation.
     */
    Observable uploadFile(Map<String, Object> param);

    Observable personalMenu(Map<String, Object> param);

    Observable updateNoticeFlag(Map<String, String> param);

    Observable helpList(Map<String, String> param);

    Observable helpDetail(Map<String, String> param);

    Observable getNoticeInfo(Map<String, String> param);

    Observable getAliAndStatus(Map<String, Object> param);

    Observable detergentSwitch(Map<String, Object> param);

    Observable msgCount(Map<String, Object> param);

    Observable msgSetList(Map<String, Object> param);

    Observable msgSet(Map<String, Object> param);

    Observable subMerchantQuery(Map<String, Object> param);

    Observable settlementLog(Map<String, Object> param);

    Observable rateLog(Map<String, Object> param);

    Observable accountDetail(Map<String, String> param);

    Observable yuePay(Map<String, Object> param);

    Observable updatePwd(Map<String, Object> param);


    /**
     * The three yuePay variants below take String maps while yuePay itself takes an Object map, so
     * one map cannot be passed to both kinds without conversion.
     */
    Observable yuePayCommun(Map<String, String> param);

    Observable yuePayContractBill(Map<String, String> param);

    Observable yuePayDevice(Map<String, String> param);

    Observable merchantType(Map<String, Object> param);

    Observable msgNotReadCount(Map<String, Object> param);

    Observable findWithdraw(Map<String, Object> param);

    Observable getOperatorBalanceWithdrawal(Map<String, Object> param);

    Observable getOperatorBalanceWithdrawalChild(Map<String, Object> param);

    Observable apply(Map<String, Object> param);

    /**
     * Each export method below has a find counterpart with the same Object-map parameter;
     * findRevenueSharingBalanceOfDays, findRevenueSharingShopExpenditureOfDay and
     * findRevenueSharingShopBalanceOfDayDetail have no export counterpart.
     */
    Observable findRevenueSharingVipOfDay(Map<String, Object> param);

    Observable findRevenueSharingShopOrdersOfDay(Map<String, Object> param);

    Observable exportRevenueSharingVipOfDay(Map<String, Object> param);

    Observable exportRevenueSharingShopOrdersOfDay(Map<String, Object> param);

    Observable findRevenueSharingBalanceOfDays(Map<String, Object> param);

    Observable findRevenueSharingOperatorBalanceOfDay(Map<String, Object> param);

    Observable exportRevenueSharingOperatorBalanceOfDay(Map<String, Object> param);

    Observable findRevenueSharingShopExpenditureOfDay(Map<String, Object> param);

    Observable findRevenueSharingShopBalanceOfDayDetail(Map<String, Object> param);

    Observable banner(Map<String, Object> param);

    Observable getPersonalInfo(Map<String, Object> param);

    Observable updateAliAccount(Map<String, Object> param);

    Observable updateName(Map<String, Object> param);

    Observable hasNoRead(Map<String, String> param);

    Observable joinList(Map<String, String> param);

    Observable getNotice(Map<String, Object> param);

    Observable msgList(Map<String, Object> param);

    Observable msgSubTypeList(Map<String, Object> param);

    Observable msgTypeList(Map<String, Object> param);

    Observable msgRead(Map<String, Object> param);

    Observable gatherFlowShop(Map<String, Object> param);

    Observable gatherFlowDetail(Map<String, Object> param);

    Observable gatherFlow(Map<String, Object> param);

    /**
     * Each method ending in Child has exactly the same signature as the method without the suffix,
     * so calling the wrong one of a pair still compiles; only the name decides which call is made.
     */
    Observable getMoneySubmit(Map<String, Object> param);

    Observable getMoneySubmitChild(Map<String, Object> param);

    Observable applyMoneySubmit(Map<String, Object> param);

    Observable applyMoneySubmitChild(Map<String, Object> param);

    Observable getMoneySubmitDetail(Map<String, Object> param);

    Observable getMoneySubmitDetailChild(Map<String, Object> param);

    Observable getApplyListChild(Map<String, Object> param);

    Observable getApplyList(Map<String, Object> param);


    Observable getApplyFinance(Map<String, Object> param);

    Observable getApplyFinanceChild(Map<String, Object> param);

    Observable aliPay(Map<String, Object> param);

    Observable getBrand(Map<String, Object> param);


    Observable addBrand(Map<String, Object> param);

    /**
     * feeDetail, feeShopDetail and noPayBillsForFee take String maps, whereas noPayBills takes an
     * Object map.
     */
    Observable feeDetail(Map<String, String> param);

    Observable feeShopDetail(Map<String, String> param);

    Observable noPayBillsForFee(Map<String, String> param);

    Observable moduleWechat(Map<String, String> param);

    Observable moduleAlipay(Map<String, String> param);

    /**
     * The traffic calls take Object maps, while moduleWechat and moduleAlipay just above take
     * String maps.
     */
    Observable moduleTrafficList(Map<String, Object> param);

    Observable moduleTrafficDetail(Map<String, Object> param);

    Observable companyAuthenticate(Map<String, String> param);

    Observable rateLogBoss(Map<String, Object> param);

    Observable wechatWithdrawalPage(Map<String, String> param);

    Observable wechatWithdrawalDetail(Map<String, Object> param);

    Observable notEnoughDetail(Map<String, String> param);

}
