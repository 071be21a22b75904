/*
 * Implements the sub-merchant operations by forwarding each request map unchanged to the
 * MerchantApi method of the same name. That service comes from ServiceCache, and each method
 * returns the resulting Observable after passing it through RxUtils.wrap. The class keeps no
 * fields, so every call depends only on its map and on what ServiceCache hands back.
 */
package submerchant;

import io.reactivex.Observable;

import com.dalvodor.merchant.network.MerchantApi;
import com.dalvodor.merchant.network.ServiceCache;

import java.util.Map;

import rx.RxUtils;

public final class SubMerchantApiImpl implements  SubMerchantApi {

    @Override
    public final Observable apply(Map<String, Object>  map) { //添加子商户
        // The service is fetched from ServiceCache inside each call rather than stored, so this
        // class never holds one of its own; the Observable that wrap returns is handed straight to
        // the caller, which subscribes to it.
        return  RxUtils.wrap(ServiceCache.getService(MerchantApi.class).apply(map));
    }

    @Override
    public final Observable merchantType(Map<String, Object>  map) { //商户类型
        return  RxUtils.wrap(ServiceCache.getService(MerchantApi.class).merchantType(map));
    }

    @Override
    public final Observable qualificationList(Map<String, Object>  map) { //资质信息列表
        return  RxUtils.wrap(ServiceCache.getService(MerchantApi.class).qualificationList(map));
    }

    @Override
    public final Observable subDetail(Map<String, Object>  map) { //子商户详情
        return  RxUtils.wrap(ServiceCache.getService(MerchantApi.class).subDetail(map));
    }

    @Override
    public final Observable subMerDel(Map<String, Object>  map) { //删除子商户
        return  RxUtils.wrap(ServiceCache.getService(MerchantApi.class).subMerDel(map));
    }

    @Override
    public final Observable subMerInvoiceModify(Map<String, Object>  map) { //修改子商户发票信息
        // As with every method here, the map is not copied or inspected, so any keys the presenter
        // left out are simply absent from the request.
        return  RxUtils.wrap(ServiceCache.getService(MerchantApi.class).subMerInvoiceModify(map));
    }

    @Override
    public final Observable subMerList(Map<String, Object>  map) { //商户列表
        return  RxUtils.wrap(ServiceCache.getService(MerchantApi.class).subMerList(map));
    }

    @Override
    public final Observable subMerModify(Map<String, Object>  map) { //修改子商户
        return  RxUtils.wrap(ServiceCache.getService(MerchantApi.class).subMerModify(map));
    }

    @Override
    public final Observable subMerStateModify(Map<String, Object>  map) { //修改子商户状态
        return  RxUtils.wrap(ServiceCache.getService(MerchantApi.class).subMerStateModify(map));
    }

    @Override
    public final Observable uploadFile(Map<String, Object>  map) { //上传文件
        // Uploads follow the same path as the other calls; which action code their result carries
        // is left to whoever subscribes.
        return  RxUtils.wrap(ServiceCache.getService(MerchantApi.class).uploadFile(map));
    }

}
