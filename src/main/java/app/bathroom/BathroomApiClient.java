/*
 * Routes each bathroom, shower and gateway request to the MerchantApi method of the same name and
 * returns the Observable that RxUtils.applySchedulers produces from it. BathroomPresenterImpl
 * holds one as its model and calls it through BathroomService. The params map is passed on as
 * given, so only the presenter decides which keys a request carries and whether empty values are
 * left out.
 */
package app.bathroom;

import io.reactivex.Observable;

import com.dalvodor.merchant.network.MerchantApi;
import com.dalvodor.merchant.network.ServiceCache;

import java.util.Map;

import rx.RxUtils;

/**
 * Every method fetches MerchantApi from ServiceCache at call time and wraps the result with
 * RxUtils.applySchedulers. The class has no fields. A new endpoint needs the same name here, in
 * BathroomService and in MerchantApi.
 */
public final class BathroomApiClient implements BathroomService {
    /**
     * The presenter reaches this only when the bathroom id is null or empty. A save with an id
     * goes to bathroomEdit instead.
     */
    @Override
    public final Observable addBathroom(Map<String, Object> params) {
        return RxUtils.applySchedulers( ServiceCache.getService(MerchantApi.class)
                .addBathroom(params));
    }

    @Override
    public final Observable addShower(Map<String, Object> params) {
        return RxUtils.applySchedulers( ServiceCache.getService(MerchantApi.class)
                .addShower(params));
    }

    /**
     * The presenter puts every device id into a single deviceIds string, so one call covers the
     * whole batch.
     */
    @Override
    public final Observable batchDelShower(Map<String, Object> params) {
        return RxUtils.applySchedulers( ServiceCache.getService(MerchantApi.class)
                .batchDelShower(params));
    }

    @Override
    public final Observable bathroomCheckImei(Map<String, Object> params) {
        return RxUtils.applySchedulers( ServiceCache.getService(MerchantApi.class)
                .bathroomCheckImei(params));
    }

    @Override
    public final Observable bathroomDetail(Map<String, Object> params) {
        return RxUtils.applySchedulers( ServiceCache.getService(MerchantApi.class)
                .bathroomDetail(params));
    }

    /**
     * Two presenter actions use this method. One saves an existing bathroom with the full form.
     * The other is delBath, which sends only id and shopState.
     */
    @Override
    public final Observable bathroomEdit(Map<String, Object> params) {
        return RxUtils.applySchedulers( ServiceCache.getService(MerchantApi.class)
                .bathroomEdit(params));
    }

    @Override
    public final Observable bathroomList(Map<String, Object> params) {
        return RxUtils.applySchedulers( ServiceCache.getService(MerchantApi.class)
                .bathroomList(params));
    }

    @Override
    public final Observable bathroomSearch(Map<String, Object> params) {
        return RxUtils.applySchedulers( ServiceCache.getService(MerchantApi.class)
                .bathroomSearch(params));
    }

    @Override
    public final Observable delShower(Map<String, Object> params) {
        return RxUtils.applySchedulers( ServiceCache.getService(MerchantApi.class)
                .delShower(params));
    }

    @Override
    public final Observable editShower(Map<String, Object> params) {
        return RxUtils.applySchedulers( ServiceCache.getService(MerchantApi.class)
                .editShower(params));
    }

    @Override
    public final Observable gatewayDevList(Map<String, Object> params) {
        return RxUtils.applySchedulers( ServiceCache.getService(MerchantApi.class)
                .gatewayDevList(params));
    }

    /**
     * This request takes no parameters, so the presenter passes an empty map here rather than
     * null.
     */
    @Override
    public final Observable gatewayTypeList(Map<String, Object> params) {
        return RxUtils.applySchedulers( ServiceCache.getService(MerchantApi.class)
                .gatewayTypeList(params));
    }

    @Override
    public final Observable shower(Map<String, Object> params) {
        return RxUtils.applySchedulers( ServiceCache.getService(MerchantApi.class)
                .shower(params));
    }

    @Override
    public final Observable showerName(Map<String, Object> params) {
        return RxUtils.applySchedulers( ServiceCache.getService(MerchantApi.class)
                .showerName(params));
    }

    @Override
    public final Observable snList(Map<String, Object> params) {
        return RxUtils.applySchedulers( ServiceCache.getService(MerchantApi.class)
                .snList(params));
    }
}
