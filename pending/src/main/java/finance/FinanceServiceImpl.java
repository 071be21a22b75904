package finance;

import io.reactivex.Observable;

import com.dalvodor.merchant.network.MerchantApi;
import com.dalvodor.merchant.network.ServiceCache;

import util.StringUtils;

import java.util.Map;

/**
 * Each method looks up MerchantApi from ServiceCache on every call, passes the params map through
 * as is, and hands the result to StringUtils.wrap. Nothing is checked or defaulted here, so a null
 * or empty map reaches the API exactly as given.
 */
public final class FinanceServiceImpl implements FinanceService {
    @Override
    public final f_2 create(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).create(params));
    }

    @Override
    public final f_2 wallet(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).wallet(params));
    }

    @Override
    public final f_2 state(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).state(params));
    }

    @Override
    public final f_2 availableDetail(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).availableDetail(params));
    }

    @Override
    public final f_2 availableList(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).availableList(params));
    }

    @Override
    public final f_2 statementsDetail(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).statementsDetail(params));
    }

    @Override
    public final f_2 findOne(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).findOne(params));
    }

    @Override
    public final f_2 outline(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).outline(params));
    }

    @Override
    public final f_2 goodsCategoryList(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).goodsCategoryList(params));
    }

    /**
     * Uses the same MerchantApi.outline call as outline(), so both send the same request for the
     * same params. Changing that endpoint changes both methods.
     */
    @Override
    public final f_2 outline2(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).outline(params));
    }

    @Override
    public final f_2 applyBank(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).applyBank(params));
    }

    @Override
    public final f_2 infoOfOpening(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).infoOfOpening(params));
    }

    /**
     * Shares MerchantApi.infoOfOpening with infoOfOpening(). The two differ only in the service
     * method name callers use.
     */
    @Override
    public final f_2 infoOfOpening2(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).infoOfOpening(params));
    }

    @Override
    public final f_2 sms(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).sms(params));
    }

    @Override
    public final f_2 getBankConfig(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).getBankConfig(params));
    }

    @Override
    public final f_2 regDetail(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).regDetail(params));
    }

    @Override
    public final f_2 regulationAdd(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).regulationAdd(params));
    }

    @Override
    public final f_2 regulationUpdate(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).regulationUpdate(params));
    }

    @Override
    public final f_2 regulationDel(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).regulationDel(params));
    }

    @Override
    public final f_2 regulationList(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).regulationList(params));
    }

    @Override
    public final f_2 getMyCard(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).getMyCard(params));
    }

    @Override
    public final f_2 bankModify(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).bankModify(params));
    }

    @Override
    public final f_2 dailyStatementsList(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).dailyStatementsList(params));
    }

    @Override
    public final f_2 monthStatementsList(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).monthStatementsList(params));
    }

    @Override
    public final f_2 yearStatementsList(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).yearStatementsList(params));
    }

    @Override
    public final f_2 statementsExport(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).statementsExport(params));
    }

    @Override
    public final f_2 monthStatementsExport(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).monthStatementsExport(params));
    }

    @Override
    public final f_2 yearStatementsExport(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).yearStatementsExport(params));
    }

    /**
     * From here several methods take Map<String, String>. The map is handed straight to
     * MerchantApi, so its type follows the matching interface method and the API signature
     * together.
     */
    @Override
    public final f_2 fzFeeAlert(Map<String, String> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).fzFeeAlert(params));
    }

    /**
     * The API method name differs from this one: closeSharing maps to closeRevenueSharingFee on
     * MerchantApi.
     */
    @Override
    public final f_2 closeSharing(Map<String, String> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).closeRevenueSharingFee(params));
    }

    /**
     * Maps to getRevenueSharingFeeExpected on MerchantApi. The names do not line up, so trace the
     * request by the API name.
     */
    @Override
    public final f_2 closeSharingFee(Map<String, String> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).getRevenueSharingFeeExpected(params));
    }

    @Override
    public final f_2 searchMerchant(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).searchMerchant(params));
    }

    @Override
    public final f_2 orgList(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).orgList(params));
    }



    @Override
    public final f_2 accountSettlementStatis(Map<String, String> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).accountSettlementStatis(params));
    }

    /**
     * The deposit methods call differently named API methods: getDepositStatistic here, then
     * getDepositFlowStatisticV2, listDepositFlows and getDepositOrderDetail below.
     */
    @Override
    public final f_2 depositFlowStatic(Map<String, String> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).getDepositStatistic(params));
    }

    @Override
    public final f_2 depositFlowStaticV2(Map<String, String> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).getDepositFlowStatisticV2(params));
    }

    @Override
    public final f_2 depositFlow(Map<String, String> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).listDepositFlows(params));
    }

    @Override
    public final f_2 depositOrderDetail(Map<String, String> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).getDepositOrderDetail(params));
    }

    @Override
    public final f_2 kybCheck(Map<String, String> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).kybCheck(params));
    }

    @Override
    public final f_2 kybApply(Map<String, String> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).kybApply(params));
    }

    @Override
    public final f_2 uploadFileV2(Map<String, String> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).uploadFileV2(params));
    }

    @Override
    public final f_2 bankBalance(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).bankBalance(params));
    }

    @Override
    public final f_2 alipay(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).alipay(params));
    }

    @Override
    public final f_2 wxpay(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).wxpay(params));
    }

    @Override
    public final f_2 fzPersonList(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).fzPersonList(params));
    }

    @Override
    public final f_2 fzPersonDetail(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).fzPersonDetail(params));
    }

    @Override
    public final f_2 loanSubmit(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).loanSubmit(params));
    }

    @Override
    public final f_2 loanUpdate(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).loanUpdate(params));
    }

    /**
     * Calls MerchantApi.state, the same request as state(). Changing that endpoint affects both
     * methods.
     */
    @Override
    public final f_2 walletState(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).state(params));
    }

    @Override
    public final f_2 frozenList(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).frozenList(params));
    }

    @Override
    public final f_2 frozenDetail(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).frozenDetail(params));
    }
}
