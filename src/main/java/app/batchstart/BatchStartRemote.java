/*
 * Connects BatchStartApi to the network service. Each of the six methods looks up MerchantApi,
 * calls its method of the same name with the params map and wraps what comes back with
 * RxUtils.wrap. The class holds no fields, so its instances carry no state between calls.
 */
package app.batchstart;

import io.reactivex.Observable;

import com.dalvodor.merchant.network.MerchantApi;
import com.dalvodor.merchant.network.ServiceCache;

import java.util.Map;

import rx.RxUtils;

/**
 * Every call fetches MerchantApi from ServiceCache afresh and passes the caller's map straight
 * through to it. RxHelper.wrap turns the result into the Observable the interface returns.
 */
public final class BatchStartRemote implements BatchStartApi {
    @Override
    public final Observable getBatchStart(Map<String, Object> params) {
        // The service is fetched on every call rather than stored, so each request uses whatever
        // ServiceCache returns at that moment.
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).getBatchStart(params));
    }

    @Override
    public final Observable getFunctionList(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).getFunctionList(params));
    }

    @Override
    public final Observable listBatchStart(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).listBatchStart(params));
    }

    @Override
    public final Observable updateBatchStart(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).updateBatchStart(params));
    }

    @Override
    public final Observable delBatchStart(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).delBatchStart(params));
    }

    @Override
    public final Observable batchStartNow(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).batchStartNow(params));
    }
}
