/*
 * Implements each repository method by passing the parameter map unchanged to the MerchantApi
 * method of the same name, obtained from ServiceCache.getService, and handing back the resulting
 * Observable. The class has no fields, so instances hold no state between calls.
 */
package merchant.transaction;

import io.reactivex.Observable;

import com.dalvodor.merchant.network.scheduler.RxSchedulers;

import com.dalvodor.merchant.network.MerchantApi;
import com.dalvodor.merchant.network.ServiceCache;


import java.util.Map;

public final class TransactionRepositoryImpl implements TransactionRepository {

    @Override
    public Observable shopSrDayDetail(Map<String, Object> params) {
        // The API result always goes through RxSchedulers.io_main() before it is returned. A
        // new endpoint should be added to MerchantApi, TransactionRepository and here in the same
        // shape.
        return ServiceCache.getService(MerchantApi.class).shopSrDayDetail(params).compose(RxSchedulers.io_main());
    }

    /**
     * Returns the Observable without subscribing to it; subscribing is left to the presenter,
     * which does so right after the call.
     */
    @Override
    public Observable srDayExcel(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).srDayExcel(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable srMonthExcel(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).srMonthExcel(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable transactionDayList(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).transactionDayList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable transactionDetailList(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).transactionDetailList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable transactionMonthList(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).transactionMonthList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable transactionShop(Map<String, Object> params) {
        // The presenter passes a map whose only possible key is shopName, and the map may be
        // empty.
        return ServiceCache.getService(MerchantApi.class).transactionShop(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable transactionTj(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).transactionTj(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable transactionDetailExcel(Map<String, Object> params) {
        // The service is looked up on every call, here as in the other methods, rather than kept
        // in a field.
        return ServiceCache.getService(MerchantApi.class).transactionDetailExcel(params).compose(RxSchedulers.io_main());
    }
}
