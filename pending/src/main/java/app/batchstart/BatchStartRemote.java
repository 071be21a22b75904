package app.batchstart;

import bg.f_2;

import com.dalvodor.merchant.network.MerchantApi;
import com.dalvodor.merchant.network.ServiceCache;

import java.util.Map;

import rxutil.RxHelper;

/**
 * Every call fetches MerchantApi from ServiceCache afresh and passes the caller's map straight
 * through to it. RxHelper.wrap turns the result into the f_2 the interface returns.
 */
public final class BatchStartRemote implements BatchStartApi {
    @Override
    public final f_2 getBatchStart(Map<String, Object> params) {
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).getBatchStart(params));
    }

    @Override
    public final f_2 getFunctionList(Map<String, Object> params) {
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).getFunctionList(params));
    }

    @Override
    public final f_2 listBatchStart(Map<String, Object> params) {
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).listBatchStart(params));
    }

    @Override
    public final f_2 updateBatchStart(Map<String, Object> params) {
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).updateBatchStart(params));
    }

    @Override
    public final f_2 delBatchStart(Map<String, Object> params) {
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).delBatchStart(params));
    }

    @Override
    public final f_2 batchStartNow(Map<String, Object> params) {
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).batchStartNow(params));
    }
}
