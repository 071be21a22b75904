package app.bathroom;

import bg.f_2;

import com.dalvodor.merchant.network.MerchantApi;
import com.dalvodor.merchant.network.ServiceCache;

import java.util.Map;

import rxutil.RxHelper;

/**
 * Every method fetches MerchantApi from ServiceCache at call time and wraps the result with
 * RxHelper.transform. The class has no fields. A new endpoint needs the same name here, in
 * BathroomService and in MerchantApi.
 */
public final class BathroomApiClient implements BathroomService {
    @Override
    public final f_2 addBathroom(Map<String, Object> params) {
        // The service is looked up on every call rather than kept in a field, so each request uses
        // whatever ServiceCache returns at that moment.
        return RxHelper.transform( ServiceCache.getService(MerchantApi.class)
                .addBathroom(params));
    }

    @Override
    public final f_2 addShower(Map<String, Object> params) {
        return RxHelper.transform( ServiceCache.getService(MerchantApi.class)
                .addShower(params));
    }

    @Override
    public final f_2 batchDelShower(Map<String, Object> params) {
        return RxHelper.transform( ServiceCache.getService(MerchantApi.class)
                .batchDelShower(params));
    }

    @Override
    public final f_2 bathroomCheckImei(Map<String, Object> params) {
        return RxHelper.transform( ServiceCache.getService(MerchantApi.class)
                .bathroomCheckImei(params));
    }

    @Override
    public final f_2 bathroomDetail(Map<String, Object> params) {
        return RxHelper.transform( ServiceCache.getService(MerchantApi.class)
                .bathroomDetail(params));
    }

    @Override
    public final f_2 bathroomEdit(Map<String, Object> params) {
        // The presenter uses bathroomEdit both for editing a bathroom and for delBath, which only
        // changes shopState.
        return RxHelper.transform( ServiceCache.getService(MerchantApi.class)
                .bathroomEdit(params));
    }

    @Override
    public final f_2 bathroomList(Map<String, Object> params) {
        return RxHelper.transform( ServiceCache.getService(MerchantApi.class)
                .bathroomList(params));
    }

    @Override
    public final f_2 bathroomSearch(Map<String, Object> params) {
        return RxHelper.transform( ServiceCache.getService(MerchantApi.class)
                .bathroomSearch(params));
    }

    @Override
    public final f_2 delShower(Map<String, Object> params) {
        return RxHelper.transform( ServiceCache.getService(MerchantApi.class)
                .delShower(params));
    }

    @Override
    public final f_2 editShower(Map<String, Object> params) {
        return RxHelper.transform( ServiceCache.getService(MerchantApi.class)
                .editShower(params));
    }

    @Override
    public final f_2 gatewayDevList(Map<String, Object> params) {
        return RxHelper.transform( ServiceCache.getService(MerchantApi.class)
                .gatewayDevList(params));
    }

    /**
     * The map parameter stays for symmetry with the other calls, but the presenter always passes
     * an empty map here.
     */
    @Override
    public final f_2 gatewayTypeList(Map<String, Object> params) {
        return RxHelper.transform( ServiceCache.getService(MerchantApi.class)
                .gatewayTypeList(params));
    }

    @Override
    public final f_2 shower(Map<String, Object> params) {
        return RxHelper.transform( ServiceCache.getService(MerchantApi.class)
                .shower(params));
    }

    @Override
    public final f_2 showerName(Map<String, Object> params) {
        return RxHelper.transform( ServiceCache.getService(MerchantApi.class)
                .showerName(params));
    }

    @Override
    public final f_2 snList(Map<String, Object> params) {
        return RxHelper.transform( ServiceCache.getService(MerchantApi.class)
                .snList(params));
    }
}
