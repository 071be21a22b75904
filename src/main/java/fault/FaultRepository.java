/*
 * Data layer for FaultApi, where each method forwards to the MerchantApi call of the same name.
 */
package fault;

import com.dalvodor.merchant.network.MerchantApi;
import com.dalvodor.merchant.network.ServiceCache;

import java.util.Map;

import io.reactivex.Observable;

import com.dalvodor.merchant.network.scheduler.RxSchedulers;

/**
 * Each call fetches MerchantApi from ServiceCache anew and passes its Observable through
 * compose(RxSchedulers.io_main()). The map is forwarded unchanged.
 */
public final class FaultRepository implements FaultApi {
    @Override
    public final Observable faultList(Map<String, Object> maps) {
        // compose is applied on every call, so every returned Observable carries the same
        // RxSchedulers.io_main() setup.
        return ServiceCache.getService(MerchantApi.class).faultList(maps).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable faultDetail(Map<String, Object> maps) {
        return ServiceCache.getService(MerchantApi.class).faultDetail(maps).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable faultFinish(Map<String, Object> maps) {
        return ServiceCache.getService(MerchantApi.class).faultFinish(maps).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable faultFinishBatch(Map<String, Object> maps) {
        // The batch call follows the same path as the single calls.
        return ServiceCache.getService(MerchantApi.class).faultFinishBatch(maps).compose(RxSchedulers.io_main());
    }
}
