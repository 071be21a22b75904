/*
 * Declares the finance requests as methods that each take a parameter map and return an RxJava
 * Observable for the caller to subscribe to. FinanceServiceImpl implements every method by handing
 * the map to MerchantApi. The interface keeps no state, so its methods can be called in any order.
 * Each call stands alone, and each result arrives only through the returned stream.
 */
package finance;

import io.reactivex.Observable;

import com.dalvodor.merchant.base.Marker2;

import java.util.Map;

public interface FinanceService extends Marker2 {

    /**
     * Both the Observable and the Map are raw types, so neither the request values nor the emitted
     * item is type-checked here, and subscribers must cast what they receive.
     */
    Observable create(Map params);

    Observable wallet(Map params);

    Observable state(Map params);

    Observable availableDetail(Map params);

    Observable availableList(Map params);

    Observable statementsDetail(Map params);

    Observable findOne(Map params);

    Observable outline(Map params);

    /**
     * outline2, infoOfOpening2 and walletState are separate entries, but the implementation sends
     * them to the same MerchantApi calls as outline, infoOfOpening and state.
     */
    Observable outline2(Map params);

    Observable applyBank(Map params);

    Observable infoOfOpening(Map params);

    Observable infoOfOpening2(Map params);

    Observable sms(Map params);

    Observable getBankConfig(Map params);

    Observable regDetail(Map params);


    Observable regulationAdd(Map params);


    Observable regulationUpdate(Map params);


    Observable regulationDel(Map params);


    Observable regulationList(Map params);

    Observable getMyCard(Map params);


    Observable bankModify(Map params);

    Observable dailyStatementsList(Map params);

    Observable monthStatementsList(Map params);

    Observable yearStatementsList(Map params);

    Observable statementsExport(Map params);

    Observable monthStatementsExport(Map params);

    Observable yearStatementsExport(Map params);

    /**
     * From here on, several methods take Map<String, String>, so their callers must build
     * string-only maps, while the raw-Map methods accept any key and value types unchecked.
     */
    Observable fzFeeAlert(Map<String, String> map);

    Observable closeSharing(Map<String, String> map);

    Observable closeSharingFee(Map<String, String> map);

    Observable searchMerchant(Map params);

    Observable orgList(Map params);

    Observable depositFlowStatic(Map<String, String> params);

    Observable depositFlowStaticV2(Map<String, String> params);

    Observable depositFlow(Map<String, String> params);

    Observable depositOrderDetail(Map<String, String> params);

    Observable kybCheck(Map<String, String> params);

    Observable kybApply(Map<String, String> params);

    Observable uploadFileV2(Map<String, String> params);

    Observable bankBalance(Map params);

    Observable alipay(Map params);

    Observable wxpay(Map params);

    Observable fzPersonList(Map params);

    Observable fzPersonDetail(Map params);

    Observable accountSettlementStatis(Map<String, String> params);

    Observable loanSubmit(Map params);

    Observable loanUpdate(Map params);

    Observable walletState(Map params);

    Observable frozenList(Map params);

    Observable frozenDetail(Map params);

    Observable goodsCategoryList(Map params);
}
