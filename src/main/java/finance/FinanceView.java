/*
 * Declares finance operations that take their inputs as Strings, plus one boolean for the loan
 * calls, and return nothing. Any result therefore reaches callers by some other route than a
 * return value. The names mirror FinanceService, whose methods instead take a single map, so an
 * implementation has to turn these arguments into that map. Extending Unsubscribable adds
 * unsubscribe, which is re-declared here to release pending work.
 */
package finance;

import com.dalvodor.merchant.base.Unsubscribable;

public interface FinanceView extends Unsubscribable {
    void create(String id, String pass);

    void wallet();

    void state();

    /**
     * Paging values, ids and time bounds are all plain text here. No parsing or range check
     * happens at this interface, so the format is left to the implementation.
     */
    void availableList(String page, String size, String search, String acctId, String typeIds, String startTime, String endTime);

    void availableDetail(String flowId);

    void statementsDetail(String keyword);

    void findOne();

    void outline();

    void goodsCategoryList();

    void outline2();

    void applyBank(String bankCardNo);

    void infoOfOpening();

    void infoOfOpening2();

    /**
     * Re-declared from Unsubscribable with no change to its signature. The implementing class
     * decides what is released.
     */
    @Override
    void unsubscribe();

    void sms(String uid);

    void getBankConfig();

    void regDetail(String uid);

    void regulationAdd(String uid, String bankCardNo, String bankAcctName, String bankBranch, String bankCode);

    /**
     * Takes the same card fields as regulationAdd, preceded by an extra flag string, so argument
     * order must be kept in step between the two.
     */
    void regulationUpdate(String flag, String uid, String bankCardNo, String bankAcctName, String bankBranch, String bankCode);

    void regulationDel(String uid);

    void regulationList(String page);

    void getMyCard();

    void bankModify(String action);

    /**
     * Takes page and size as Strings, like availableList, along with a start time, an origin and a
     * payment company id.
     */
    void dailyStatementsList(String page, String size, String strTm, String origin, String payCompanyId);

    void monthStatementsList(String strTm, String origin);

    void yearStatementsList(String strTm, String origin);

    /**
     * Daily export takes both a start time and a stop time, while the month and year exports below
     * take only a start time with the origin and email.
     */
    void statementsExport(String strTm, String stopTm, String origin, String email);

    void monthStatementsExport(String strTm, String origin, String email);

    void yearStatementsExport(String strTm, String origin, String email);

    void fzFeeAlert();

    void closeSharing();

    void closeSharingFee();

    void searchMerchant(String keyWord);

    /**
     * The two dates arrive as separate Strings, but FinanceService.accountSettlementStatis takes a
     * single string map.
     */
    void accountSettlementStatis(String startDate,String endDate);

    void orgList(String keyword, String page, String size);

    void depositFlowStatic(String month);

    void depositFlowStaticV2(String type);

    void depositFlow(String month, String page, String size);

    void depositOrderDetail(String orderId);

    void kybCheck(String walletId);

    void kybApply();

    void uploadFileV2(String fileName);

    void bankBalance();

    void alipay(String uid, String subject);

    void wxpay(String uid, String subject);

    void fzPersonList(String uid);

    void fzPersonDetail(String uid, String personId);

    /**
     * isNext is the only boolean input in this interface, and the whole request content travels in
     * the one value String.
     */
    void loanSubmit(String value, boolean isNext);

    void loanUpdate(String value, boolean isNext);

    void walletState();

    /**
     * Seven filters, amounts included, are passed as Strings, so any empty or non-numeric value
     * reaches the implementation unchanged.
     */
    void frozenList(String page, String flowId, String beginTime, String endTime, String flowType,
                    String minAmount, String maxAmount);

    void frozenDetail(String flowId);
}
