/*
 * Declares the three roles of a model-view-presenter split: a view with no members beyond
 * IBaseView, a model whose methods each take a map of request values and return a raw RxJava
 * Observable, and a presenter whose methods take typed arguments and return nothing. Every model
 * method has a presenter method of the same name in the same order, so adding a call means adding
 * both. Because presenter methods are void, their outcomes do not come back to the caller as
 * return values.
 */
package com.dalvodor.merchant.ui.module.my.mvp;

import com.dalvodor.merchant.base.BaseModel;
import com.dalvodor.merchant.base.BasePresenter;
import com.dalvodor.merchant.callback.IBaseView;

import io.reactivex.Observable;

import java.util.Map;

public interface MyContract {
    /**
     * The body is empty, so any callback a presenter can invoke on this view comes from IBaseView.
     */
    interface View extends IBaseView {}

    /**
     * Every method returns a raw Observable, so subscribers receive Object and must cast. The map
     * parameter is either Map<String,String> or Map<String,Object>, and these are not
     * interchangeable under Java generics.
     */
    interface Model extends BaseModel {
        /**
         * helpList takes Map<String,String>, while noPayBills below takes Map<String,Object>. A
         * map built for one cannot be passed to the other without copying, so check each signature
         * before reusing a map.
         */
        Observable helpList(Map<String, String> map);

        Observable noPayBills(Map<String,Object> map);

        Observable noPayBillsForFee(Map<String,String> map);

        Observable rateLog(Map<String,Object> map);

        Observable settlementLog(Map<String,Object> map);

        Observable shopBillList(Map<String,Object> map);

        Observable feeDetail(Map<String,String> map);

        Observable feeShopDetail(Map<String,String> map);

        Observable monthBillList(Map<String,Object> map);

        Observable dailyBillList(Map<String,Object> map);

        Observable myProfitBill(Map<String,Object> map);

        Observable helpDetail(Map<String,String> map);

        Observable updatePwd(Map<String,Object> map);

        Observable updateName(Map<String,Object> map);

        Observable companyAuthenticate(Map<String,String> map);

        Observable apply(Map<String,Object> map);

        Observable getNoticeInfo(Map<String,String> map);

        Observable getNotice(Map<String,Object> map);

        Observable hasNoRead(Map<String,String> map);

        Observable updateNoticeFlag(Map<String,String> map);

        Observable getPersonalInfo(Map<String,Object> map);

        Observable headImageEdit(Map<String,Object> map);

        Observable banner(Map<String,Object> map);

        Observable personalMenu(Map<String,Object> map);

        Observable orderList(Map<String,Object> map);

        Observable orderDetail(Map<String,Object> map);

        Observable getOrderDetail(Map<String,Object> map);

        Observable yuePay(Map<String,Object> map);

        Observable aliPay(Map<String,Object> map);

        Observable moduleWechat(Map<String,String> map);

        Observable moduleAlipay(Map<String,String> map);

        Observable notEnoughDetail(Map<String,String> map);

        Observable subMerchantQuery(Map<String,Object> map);

        Observable joinList(Map<String,String> map);

        Observable count(Map<String,String> map);

        /**
         * detergentSwitch uses Map<String,Object>, so the presenter's boolean flag can be stored
         * as a Boolean rather than as a string.
         */
        Observable detergentSwitch(Map<String,Object> map);

        Observable yuePayCommun(Map<String,String> map);

        Observable yuePayDevice(Map<String,String> map);

        Observable accountDetail(Map<String,String> map);

        Observable merchantType(Map<String,Object> map);

        Observable getAliAndStatus(Map<String,Object> map);

        Observable updateAliAccount(Map<String,Object> map);

        Observable addBrand(Map<String,Object> map);

        Observable getBrand(Map<String,Object> map);

        Observable getMoneySubmit(Map<String,Object> map);

        Observable applyMoneySubmit(Map<String,Object> map);

        Observable getMoneySubmitDetail(Map<String,Object> map);

        Observable getApplyList(Map<String,Object> map);

        Observable getApplyFinance(Map<String,Object> map);

        /**
         * uploadFile uses Map<String,Object>. Its presenter counterpart receives a file path and
         * an int type, and this map can hold both.
         */
        Observable uploadFile(Map<String,Object> map);

        /**
         * The Child methods repeat, one for one, the parameter types of getMoneySubmit through
         * getApplyFinance above.
         */
        Observable getMoneySubmitChild(Map<String,Object> map);

        Observable applyMoneySubmitChild(Map<String,Object> map);

        Observable getMoneySubmitDetailChild(Map<String,Object> map);

        Observable getApplyListChild(Map<String,Object> map);

        Observable getApplyFinanceChild(Map<String,Object> map);

        Observable moduleTrafficList(Map<String,Object> map);

        Observable moduleTrafficDetail(Map<String,Object> map);

        Observable findRevenueSharingShopOrdersOfDay(Map<String,Object> map);

        Observable findRevenueSharingVipOfDay(Map<String,Object> map);

        Observable exportRevenueSharingShopOrdersOfDay(Map<String,Object> map);

        Observable exportRevenueSharingVipOfDay(Map<String,Object> map);

        Observable findRevenueSharingBalanceOfDays(Map<String,Object> map);

        Observable findRevenueSharingOperatorBalanceOfDay(Map<String,Object> map);

        Observable exportRevenueSharingOperatorBalanceOfDay(Map<String,Object> map);

        Observable findRevenueSharingShopExpenditureOfDay(Map<String,Object> map);

        Observable findRevenueSharingShopBalanceOfDayDetail(Map<String,Object> map);

        /**
         * payingTimeout, like the other Map<String,String> methods, needs any numeric value
         * converted to a string before it goes into the map.
         */
        Observable payingTimeout(Map<String,String> map);

        Observable msgNotReadCount(Map<String,Object> map);

        Observable msgTypeList(Map<String,Object> map);

        Observable msgList(Map<String,Object> map);

        Observable msgRead(Map<String,Object> map);

        Observable msgCount(Map<String,Object> map);

        Observable msgSubTypeList(Map<String,Object> map);

        Observable msgSetList(Map<String,Object> map);

        Observable msgSet(Map<String,Object> map);

        Observable findWithdraw(Map<String,Object> map);

        Observable gatherFlowShop(Map<String,Object> map);

        Observable gatherFlow(Map<String,Object> map);

        Observable gatherFlowDetail(Map<String,Object> map);

        Observable confirmOperator(Map<String,Object> map);

        Observable getConfirmOperator(Map<String,Object> map);

        Observable getOperator(Map<String,Object> map);

        Observable updateOperator(Map<String,Object> map);
    }

    /**
     * Arguments arrive already split into separate values, and every method returns void, so no
     * Observable reaches the caller.
     */
    interface Presenter extends BasePresenter {
        void helpList();

        void noPayBills();

        void noPayBillsForFee();

        void rateLog();

        void settlementLog();

        void shopBillList(String shopId);

        void feeDetail(String feeType,String monthId);

        /**
         * Argument order differs among similar calls. Here shopId comes first and feeType last,
         * while monthBillList takes year, feeType, shopId and feeDetail takes feeType, monthId.
         * All are Strings, so a swapped argument still compiles.
         */
        void feeShopDetail(String shopId,String monthId,String feeType);

        void monthBillList(String year,String feeType,String shopId);

        void dailyBillList(String monthId,String shopId);

        void myProfitBill(String startDate,String endDate);

        void helpDetail(String id);

        void updatePwd(String oldPwd,String newPwd);

        void updateName(String name,String shopId);

        void companyAuthenticate(String companyName,String socialUniformCreditCode,String legalMername);

        /**
         * Takes fifteen String parameters in a fixed order. Since they all share one type, the
         * compiler cannot catch two transposed values, so match callers against this list by name.
         */
        void apply(String areaId,String cardImg,String mername,String bankCode,String registerTime,String accountId,String bankNumber,String branchBankName,String businessLarge,String businessLargeType,String creditCard,String leaseContract,String nickName,String provinceId,String secondBusinessLargeType);

        void getNoticeInfo();

        void getNotice();

        void hasNoRead();

        void updateNoticeFlag(String id);

        void getPersonalInfo();

        void headImageEdit(String headImage);

        void banner(String position);

        void personalMenu();

        void orderList(String startDate,String endDate,String status);

        void orderDetail(String position);

        void getOrderDetail(String position);

        void yuePay(String orderId);

        void aliPay(String orderId);

        void moduleWechat(String name);

        void moduleAlipay(String name);

        void notEnoughDetail();

        void subMerchantQuery();

        void joinList();

        void count();

        void detergentSwitch(boolean swithFlag);

        void yuePayCommun(String mendianId);

        void yuePayDevice(String mendianId);

        void accountDetail(String status);

        void merchantType();

        void getAliAndStatus();

        void updateAliAccount(String name);

        void addBrand(String logo,String brandName);

        void getBrand();

        void getMoneySubmit();

        void applyMoneySubmit(String withDrawId,String moneySubmit,String accountNo);

        void getMoneySubmitDetail(String id);

        /**
         * type and requestPage are int while accountId is a String, and getApplyListChild below
         * has the same shape.
         */
        void getApplyList(String accountId,int type,int requestPage);

        void getApplyFinance(String withdrawalId);

        void uploadFile(String filePath,int type);

        void getMoneySubmitChild();

        void applyMoneySubmitChild(String withDrawId,String moneySubmit,String accountNo);

        void getMoneySubmitDetailChild(String id);

        void getApplyListChild(String accountId,int type,int requestPage);

        void getApplyFinanceChild(String withdrawalId);

        void moduleTrafficList(String source,String mineId);

        /**
         * Takes the same arguments as moduleTrafficList plus an int barCodeFlag.
         */
        void moduleTrafficDetail(String source,String mineId,int barCodeFlag);

        void findRevenueSharingShopOrdersOfDay(String startDate,String searchValue,String type,String source);

        void findRevenueSharingVipOfDay(String startDate,String searchValue,String type,String source);

        /**
         * The two export calls take the same four values as their find counterparts plus an email.
         * exportRevenueSharingOperatorBalanceOfDay instead takes an operatorId and no email.
         */
        void exportRevenueSharingShopOrdersOfDay(String startDate,String searchValue,String type,String source,String email);

        void exportRevenueSharingVipOfDay(String startDate,String searchValue,String type,String source,String email);

        void findRevenueSharingBalanceOfDays(String startDate,String endDate);

        void findRevenueSharingOperatorBalanceOfDay(String startDate);

        void exportRevenueSharingOperatorBalanceOfDay(String startDate,String operatorId);

        void findRevenueSharingShopExpenditureOfDay(String shopId,String date);

        void findRevenueSharingShopBalanceOfDayDetail(String shopId,String date,String type);

        void payingTimeout();

        void msgNotReadCount(String type);

        void msgTypeList();

        /**
         * Mixes types: readType is a String but requestPage and msgType are ints, while
         * msgNotReadCount takes its type as a String.
         */
        void msgList(String readType, int requestPage, int msgType);

        void msgRead(String messageId);

        void msgCount(String messageId);

        void msgSubTypeList(String pid);

        void msgSetList(String subId);

        void msgSet(String filterType,String subId);

        void findWithdraw();

        void gatherFlowShop(String shopId,String staffId,String type);

        /**
         * Has eleven parameters: eight Strings, then ints for index, size and role. The long run
         * of Strings is easy to misorder.
         */
        void gatherFlow(String name,String style,String result,String startTime,String endTime,String keyword,String flowId,String type,int index,int size,int role);

        void gatherFlowDetail(String shopId);

        /**
         * Takes six String identifiers and names. As with apply, their order is the only guard
         * against mixing them up.
         */
        void confirmOperator(String shopId,String userId,String partnerId,String shopStaffId,String shopName,String staffPhone);

        void getConfirmOperator();

        void getOperator(String shopId);

        void updateOperator(String operatorId);
    }
}
