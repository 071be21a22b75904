package finance;

import io.reactivex.Observable;

import com.dalvodor.merchant.base.Marker2;

import java.util.Map;

/**
 * Each method takes the request parameters as a map and returns the wrapped API result.
 * FinanceServiceImpl passes the map on unchanged, so callers must supply every key the request
 * needs.
 */
public interface FinanceService extends Marker2 {

    Observable create(Map<String, Object> params);

    Observable wallet(Map<String, Object> params);

    Observable state(Map<String, Object> params);

    Observable availableDetail(Map<String, Object> params);

    Observable availableList(Map<String, Object> params);

    Observable statementsDetail(Map<String, Object> params);

    Observable findOne(Map<String, Object> params);

    Observable outline(Map<String, Object> params);

    /**
     * Implemented with the same request as outline. infoOfOpening2 and walletState likewise reuse
     * the requests of infoOfOpening and state.
     */
    Observable outline2(Map<String, Object> params);

    Observable applyBank(Map<String, Object> params);

    Observable infoOfOpening(Map<String, Object> params);

    Observable infoOfOpening2(Map<String, Object> params);

    Observable sms(Map<String, Object> params);

    Observable getBankConfig(Map<String, Object> params);

    Observable regDetail(Map<String, Object> params);


    Observable regulationAdd(Map<String, Object> params);


    Observable regulationUpdate(Map<String, Object> params);


    Observable regulationDel(Map<String, Object> params);


    Observable regulationList(Map<String, Object> params);

    Observable getMyCard(Map<String, Object> params);


    Observable bankModify(Map<String, Object> params);

    Observable dailyStatementsList(Map<String, Object> params);

    Observable monthStatementsList(Map<String, Object> params);

    Observable yearStatementsList(Map<String, Object> params);

    Observable statementsExport(Map<String, Object> params);

    Observable monthStatementsExport(Map<String, Object> params);

    Observable yearStatementsExport(Map<String, Object> params);

    /**
     * Methods from here through uploadFileV2, and accountSettlementStatis, take Map<String,
     * String> rather than Map<String, Object>, so their values must already be strings.
     */
    Observable fzFeeAlert(Map<String, String> map);

    Observable closeSharing(Map<String, String> map);

    Observable closeSharingFee(Map<String, String> map);

    Observable searchMerchant(Map<String, Object> params);

    Observable orgList(Map<String, Object> params);

    Observable depositFlowStatic(Map<String, String> params);

    Observable depositFlowStaticV2(Map<String, String> params);

    Observable depositFlow(Map<String, String> params);

    Observable depositOrderDetail(Map<String, String> params);

    Observable kybCheck(Map<String, String> params);

    Observable kybApply(Map<String, String> params);

    Observable uploadFileV2(Map<String, String> params);

    Observable bankBalance(Map<String, Object> params);

    Observable alipay(Map<String, Object> params);

    Observable wxpay(Map<String, Object> params);

    Observable fzPersonList(Map<String, Object> params);

    Observable fzPersonDetail(Map<String, Object> params);

    Observable accountSettlementStatis(Map<String, String> params);

    Observable loanSubmit(Map<String, Object> params);

    Observable loanUpdate(Map<String, Object> params);

    Observable walletState(Map<String, Object> params);

    Observable frozenList(Map<String, Object> params);

    Observable frozenDetail(Map<String, Object> params);

    Observable goodsCategoryList(Map<String, Object> params);
}
