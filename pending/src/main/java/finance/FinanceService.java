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

    f_2 create(Map<String, Object> params);

    f_2 wallet(Map<String, Object> params);

    f_2 state(Map<String, Object> params);

    f_2 availableDetail(Map<String, Object> params);

    f_2 availableList(Map<String, Object> params);

    f_2 statementsDetail(Map<String, Object> params);

    f_2 findOne(Map<String, Object> params);

    f_2 outline(Map<String, Object> params);

    /**
     * Implemented with the same request as outline. infoOfOpening2 and walletState likewise reuse
     * the requests of infoOfOpening and state.
     */
    f_2 outline2(Map<String, Object> params);

    f_2 applyBank(Map<String, Object> params);

    f_2 infoOfOpening(Map<String, Object> params);

    f_2 infoOfOpening2(Map<String, Object> params);

    f_2 sms(Map<String, Object> params);

    f_2 getBankConfig(Map<String, Object> params);

    f_2 regDetail(Map<String, Object> params);


    f_2 regulationAdd(Map<String, Object> params);


    f_2 regulationUpdate(Map<String, Object> params);


    f_2 regulationDel(Map<String, Object> params);


    f_2 regulationList(Map<String, Object> params);

    f_2 getMyCard(Map<String, Object> params);


    f_2 bankModify(Map<String, Object> params);

    f_2 dailyStatementsList(Map<String, Object> params);

    f_2 monthStatementsList(Map<String, Object> params);

    f_2 yearStatementsList(Map<String, Object> params);

    f_2 statementsExport(Map<String, Object> params);

    f_2 monthStatementsExport(Map<String, Object> params);

    f_2 yearStatementsExport(Map<String, Object> params);

    /**
     * Methods from here through uploadFileV2, and accountSettlementStatis, take Map<String,
     * String> rather than Map<String, Object>, so their values must already be strings.
     */
    f_2 fzFeeAlert(Map<String, String> map);

    f_2 closeSharing(Map<String, String> map);

    f_2 closeSharingFee(Map<String, String> map);

    f_2 searchMerchant(Map<String, Object> params);

    f_2 orgList(Map<String, Object> params);

    f_2 depositFlowStatic(Map<String, String> params);

    f_2 depositFlowStaticV2(Map<String, String> params);

    f_2 depositFlow(Map<String, String> params);

    f_2 depositOrderDetail(Map<String, String> params);

    f_2 kybCheck(Map<String, String> params);

    f_2 kybApply(Map<String, String> params);

    f_2 uploadFileV2(Map<String, String> params);

    f_2 bankBalance(Map<String, Object> params);

    f_2 alipay(Map<String, Object> params);

    f_2 wxpay(Map<String, Object> params);

    f_2 fzPersonList(Map<String, Object> params);

    f_2 fzPersonDetail(Map<String, Object> params);

    f_2 accountSettlementStatis(Map<String, String> params);

    f_2 loanSubmit(Map<String, Object> params);

    f_2 loanUpdate(Map<String, Object> params);

    f_2 walletState(Map<String, Object> params);

    f_2 frozenList(Map<String, Object> params);

    f_2 frozenDetail(Map<String, Object> params);

    f_2 goodsCategoryList(Map<String, Object> params);
}
