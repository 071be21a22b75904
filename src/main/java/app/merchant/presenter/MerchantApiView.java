package app.merchant.presenter;

import com.dalvodor.merchant.base.Unsubscribable;

/**
 * Method names mirror MerchantApi, but each takes typed arguments instead of a map.
 */
public interface MerchantApiView extends Unsubscribable {
    @Override
    void unsubscribe();

    void accountDetail(String account);

    void yuePay(String cmdId);

    void count();

    void yuePayCommun(String deviceId);

    void yuePayContractBill(String deviceId);

    void yuePayDevice(String deviceId);

    void findWithdraw();

    void findRevenueSharingBalanceOfDays(String startDate, String endDate);

    void findRevenueSharingVipOfDay(String startDate, String shopId, String operatorType, String type);

    void findRevenueSharingShopOrdersOfDay(String startDate, String shopId, String operatorType, String type);

    void findRevenueSharingOperatorBalanceOfDay(String startDate);

    void findRevenueSharingShopExpenditureOfDay(String startDate, String shopId);

    void findRevenueSharingShopBalanceOfDayDetail(String startDate, String shopId, String date);

    /**
     * All six parameters are Strings, so a swapped argument still compiles.
     */
    void confirmOperator(String contractId, String shopId, String deviceId, String deviceAliasType, String id, String toIds);


    void getConfirmOperator();

    void getOrderDetail(String shopId);

    void dailyBillList(String shopId, String operatorId);

    void monthBillList(String shopId, String operatorId, String operatorType);

    void shopBillList(String shopId);

    void noPayBills();

    void myProfitBill(String shopId, String operatorId);

    void orderList(String operatorId, String shopId, String orderNo);

    void orderDetail(String orderId);

    void payingTimeout();

    void headImageEdit(String base64);

    void uploadFile(String memberId, int flag);

    void helpList();

    void helpDetail(String objectId);

    void getNoticeInfo();


    void msgRead(String id);

    void detergentSwitch(boolean flag);

    /**
     * Fifteen String parameters: order is the only guard against mixing up values, and a wrong
     * order still compiles.
     */
    void apply(String decode, String contractNo, String oldDevice, String title, String hardwareNo, String operatorIds, String operatorPrice, String shopIds, String shopPrice, String shopNumber, String shopName, String headImage, String memberId, String applyType, String operatorId);

    void applyMoneySubmit(String decode, String operatorName, String id);

    void applyMoneySubmitChild(String decode, String operatorName, String id);

    /**
     * Paging ints come after the string arguments here and in the other list calls.
     */
    void getOperatorBalanceWithdrawal(String operatorId, String decode, int pageindex, int pagesize);

    void getOperatorBalanceWithdrawalChild(String operatorId, String decode, int pageindex, int pagesize);

    void getOperator(String defaultShopId);

    void updateOperator(String orderId);

    void updatePwd(String decode, String defaultShopId);

    void subMerchantQuery();

    void settlementLog();

    /**
     * final on an interface parameter does not bind implementations.
     */
    void rateLog(final int index);

    void rateLogBoss(final int index);

    void aliPay(String decode);

    void addBrand(String defaultShopId, String aliAccount);

    void getBrand();

    void getAliAndStatus();

    void getNotice();

    void updateNoticeFlag(String msgId);

    /**
     * Eight Strings followed by three ints. Keep the argument order exactly, because same-typed
     * slots swap silently.
     */
    void gatherFlow(String startDate, String endDate, String defaultShopId, String operatorId, String subPay, String orderType, String value, String alipayQuery, int current, int tradePage, int pageSize);

    void gatherFlowShop(String shopId, String operatorId, String shopInfo);

    void gatherFlowDetail(String orderId);

    void getMoneySubmit(String decode);

    void getMoneySubmitChild(String decode);

    void getApplyList(String amount, int pageindex, int pagesize);

    void getApplyListChild(String amount, int pageindex, int pagesize);

    void getApplyFinance(String itemId);

    void getApplyFinanceChild(String itemId);

    void getMoneySubmitDetail(String itemId);

    void getMoneySubmitDetailChild(String itemId);

    void personalMenu();

    void hasNoRead();

    void joinList();

    void companyAuthenticate(String orgName, String orgCode, String entName);

    void merchantType();

    void getPersonalInfo();

    void banner(String position);

    void updateAliAccount(String aliAccount);

    void updateName(String name, String defaultShopId);

    void feeDetail(String feeId, String apiId);

    void feeShopDetail(String feeId, String apiId, String operatorId);

    void noPayBillsForFee();

    void notEnoughDetail();

    void moduleWechat(String weChatId);

    void moduleAlipay(String alipayId);

    void moduleTrafficList(String alipayId, String shopId);

    void moduleTrafficDetail(String alipayId, String time, int pageindex);

    void exportRevenueSharingVipOfDay(String createDate, String shopId, String id, String decode, String exportParam);

    void exportRevenueSharingShopOrdersOfDay(String createDate, String shopId, String id, String decode, String exportParam);

    void exportRevenueSharingOperatorBalanceOfDay(String endDate, String id);

    /**
     * Unlike the other paged calls, the paging ints come first here.
     */
    void wechatWithdrawalPage(int pageindex, int pagesize, String wechatNo, String decode);

    void wechatWithdrawalDetail(String myCashIdLog);

    void msgCount(String contractId);

    void msgSet(String contractId, String subject);

    void msgSetList(String search);

    /**
     * Row bounds are passed as two ints, lower bound first.
     */
    void msgList(String objectId, int nominrow, int maxnumrow);

    void msgSubTypeList(String msgId);

    void msgTypeList();

    void msgNotReadCount(String contractId);
}
