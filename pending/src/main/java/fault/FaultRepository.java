package fault;

import com.dalvodor.merchant.network.MerchantApi;
import com.dalvodor.merchant.network.ServiceCache;

import java.util.Map;

import reactive.Observable;
import util.StringUtils;

/**
 * Each call fetches MerchantApi from ServiceCache anew and passes its Observable through
 * StringUtils.wrap. The map is forwarded unchanged.
 */
public final class FaultRepository implements FaultApi {
    @Override
    public final Observable faultList(Map<String, Object> maps) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).faultList(maps));
    }

    @Override
    public final Observable faultDetail(Map<String, Object> maps) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).faultDetail(maps));
    }

    @Override
    public final Observable faultFinish(Map<String, Object> maps) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).faultFinish(maps));
    }

    @Override
    public final Observable faultFinishBatch(Map<String, Object> maps) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).faultFinishBatch(maps));
    }
}
