/*
 * Declares the caller-facing side of the same operations as MerchantApi, one void method per call
 * with typed arguments in place of a parameter map, plus unsubscribe from Unsubscribable. Every
 * method here except unsubscribe shares its name with a MerchantApi method. None of them returns a
 * value, so results have to reach callers through some other channel.
 */
package app.merchant.presenter;

import com.dalvodor.merchant.base.Unsubscribable;

public interface MerchantApiView extends Unsubscribable {
    @Override
    void unsubscribe();

    void accountDetail(String token);

    void yuePay(String id);

    void count();

    void yuePayCommun(String billNo);

    void yuePayContractBill(String billNo);

    void yuePayDevice(String billNo);

    void findWithdraw();

    void findRevenueSharingBalanceOfDays(String startTime, String endTime);

    void findRevenueSharingVipOfDay(String date, String shopId, String phone, String sourceOperatorId);

    void findRevenueSharingShopOrdersOfDay(String date, String shopId, String orderNo, String sourceOperatorId);

    void findRevenueSharingOperatorBalanceOfDay(String date);

    void findRevenueSharingShopExpenditureOfDay(String date, String shopId);

    void findRevenueSharingShopBalanceOfDayDetail(String date, String shopId, String sourceOperatorId);

    /**
     * All six parameters are Strings, so the compiler cannot catch arguments passed in the wrong
     * order; call sites must follow this exact order.
     */
    void confirmOperator(String cardName, String IDCardNo, String IDCardFont, String IDCardReverse, String IDCardImg, String with);


    void getConfirmOperator();

    void getOrderDetail(String balanceLogId);

    void dailyBillList(String id, String shopId);

    void monthBillList(String startTime, String endTime, String billState);

    void shopBillList(String id);

    void noPayBills();

    void myProfitBill(String startTime, String endTime);

    void orderList(String id, String shopId, String dailyDate);

    void orderDetail(String id);

    void payingTimeout();

    void headImageEdit(String avatar);

    /**
     * uploadFile and moduleTrafficDetail are the only methods here that take an int requestCode.
     */
    void uploadFile(String file, int requestCode);

    void helpList();

    void helpDetail(String id);

    void getNoticeInfo();


    void msgRead(String subTypeId);

    /**
     * detergentSwitch is the only method here taking a boolean.
     */
    void detergentSwitch(boolean isAllow);

    /**
     * apply takes fifteen String parameters in a fixed order; because they share one type, a
     * swapped pair such as name and legalName still compiles.
     */
    void apply(String merchantType, String name, String certNo, String certType, String certImage, String certImageBack, String legalName, String legalCertNo, String legalCertFrontImage, String legalCertBackImage, String mobile, String email, String servicePhone, String outDoorImages, String alipayLogonId);

    void applyMoneySubmit(String money, String rate, String code);

    void applyMoneySubmitChild(String money, String rate, String code);

    /**
     * Paging here uses int page and pageSize, as do getApplyList, msgList and
     * wechatWithdrawalPage, whereas gatherFlow, gatherFlowShop and moduleTrafficList take start
     * and limit as Strings.
     */
    void getOperatorBalanceWithdrawal(String startTime, String endTime, int page, int pageSize);

    void getOperatorBalanceWithdrawalChild(String startTime, String endTime, int page, int pageSize);

    void getOperator(String operatorId);

    void updateOperator(String name);

    void updatePwd(String old, String pwd);

    void subMerchantQuery();

    void settlementLog();

    /**
     * final on an interface parameter does not bind implementations, and an override may leave it
     * off.
     */
    void rateLog(final int type);

    void rateLogBoss(final int type);

    void aliPay(String id);

    void addBrand(String avatar, String brandName);

    void getBrand();

    void getAliAndStatus();

    void getNotice();

    void updateNoticeFlag(String noticeId);

    /**
     * gatherFlow takes eight Strings followed by three ints, so start and limit are Strings even
     * though the trailing level and season arguments are ints.
     */
    void gatherFlow(String start, String limit, String startTime, String endTime, String type, String profitType, String ids, String queryName, int dateLevel, int seasonType, int seasonDate);

    void gatherFlowShop(String start, String limit, String shopName);

    void gatherFlowDetail(String id);

    void getMoneySubmit(String versionCode);

    void getMoneySubmitChild(String versionCode);

    void getApplyList(String type, int page, int pageSize);

    void getApplyListChild(String type, int page, int pageSize);

    void getApplyFinance(String operatorId);

    void getApplyFinanceChild(String operatorId);

    void getMoneySubmitDetail(String balanceLogId);

    void getMoneySubmitDetailChild(String balanceLogId);

    void personalMenu();

    void hasNoRead();

    void joinList();

    void companyAuthenticate(String companyName, String businessLicense, String with);

    void merchantType();

    void getPersonalInfo();

    void banner(String slotKey);

    void updateAliAccount(String alipayAccount);

    void updateName(String realName, String address);

    void feeDetail(String orderNo, String email);

    void feeShopDetail(String orderNo, String shopId, String email);

    void noPayBillsForFee();

    void notEnoughDetail();

    void moduleWechat(String billNo);

    void moduleAlipay(String billNo);

    void moduleTrafficList(String start, String limit);

    void moduleTrafficDetail(String orderNo, String email, int requestCode);

    /**
     * The three export methods take the same arguments as their find counterparts plus a trailing
     * email.
     */
    void exportRevenueSharingVipOfDay(String date, String shopId, String phone, String sourceOperatorId, String email);

    void exportRevenueSharingShopOrdersOfDay(String date, String shopId, String orderNo, String sourceOperatorId, String email);

    void exportRevenueSharingOperatorBalanceOfDay(String date, String email);

    /**
     * wechatWithdrawalPage puts page and pageSize first, while getOperatorBalanceWithdrawal puts
     * the date range first.
     */
    void wechatWithdrawalPage(int page, int pageSize, String startTime, String endTime);

    void wechatWithdrawalDetail(String balanceLogId);

    void msgCount(String type);

    /**
     * isOpen is passed as a String, unlike the boolean that detergentSwitch takes.
     */
    void msgSet(String subTypeId, String isOpen);

    void msgSetList(String ids);

    void msgList(String ids, int page, int pageSize);

    void msgSubTypeList(String ids);

    void msgTypeList();

    void msgNotReadCount(String type);
}
