package merchant.transaction;

import io.reactivex.Observable;

import com.dalvodor.merchant.network.MerchantApi;
import com.dalvodor.merchant.network.ServiceCache;

import util.StringUtils;

import java.util.Map;

/**
 * Holds no fields. Each method looks up the MerchantApi service from ServiceCache on every call
 * and passes the parameter map to the MerchantApi method of the same name, unchanged.
 */
public final class TransactionRepositoryImpl implements TransactionRepository {

    @Override
    public f_2 shopSrDayDetail(Map<String, Object> params) {
        // The API result always goes through StringUtils.transformUtils before it is returned. A
        // new endpoint should be added to MerchantApi, TransactionRepository and here in the same
        // shape.
        return StringUtils.transformUtils(ServiceCache.getService(MerchantApi.class).shopSrDayDetail(params));
    }

    @Override
    public f_2 srDayExcel(Map<String, Object> params) {
        return StringUtils.transformUtils(ServiceCache.getService(MerchantApi.class).srDayExcel(params));
    }

    @Override
    public f_2 srMonthExcel(Map<String, Object> params) {
        return StringUtils.transformUtils(ServiceCache.getService(MerchantApi.class).srMonthExcel(params));
    }

    @Override
    public f_2 transactionDayList(Map<String, Object> params) {
        return StringUtils.transformUtils(ServiceCache.getService(MerchantApi.class).transactionDayList(params));
    }

    @Override
    public f_2 transactionDetailList(Map<String, Object> params) {
        return StringUtils.transformUtils(ServiceCache.getService(MerchantApi.class).transactionDetailList(params));
    }

    @Override
    public f_2 transactionMonthList(Map<String, Object> params) {
        return StringUtils.transformUtils(ServiceCache.getService(MerchantApi.class).transactionMonthList(params));
    }

    @Override
    public f_2 transactionShop(Map<String, Object> params) {
        return StringUtils.transformUtils(ServiceCache.getService(MerchantApi.class).transactionShop(params));
    }

    @Override
    public f_2 transactionTj(Map<String, Object> params) {
        return StringUtils.transformUtils(ServiceCache.getService(MerchantApi.class).transactionTj(params));
    }

    @Override
    public f_2 transactionDetailExcel(Map<String, Object> params) {
        return StringUtils.transformUtils(ServiceCache.getService(MerchantApi.class).transactionDetailExcel(params));
    }
}
