package app.bathroom;

import io.reactivex.Observable;

import com.dalvodor.merchant.base.BaseModel;

import java.util.Map;

/**
 * Each call takes its request parameters as a map and returns an Observable. BathroomApiClient implements
 * this by passing the map to the MerchantApi method of the same name.
 */
public interface BathroomService extends BaseModel {
    Observable addBathroom(Map<String, Object> params);

    Observable addShower(Map<String, Object> params);

    Observable batchDelShower(Map<String, Object> params);

    Observable bathroomCheckImei(Map<String, Object> params);

    Observable bathroomDetail(Map<String, Object> params);

    Observable bathroomEdit(Map<String, Object> params);

    Observable bathroomList(Map<String, Object> params);

    Observable bathroomSearch(Map<String, Object> params);

    Observable delShower(Map<String, Object> params);

    Observable editShower(Map<String, Object> params);

    Observable gatewayDevList(Map<String, Object> params);

    Observable gatewayTypeList(Map<String, Object> params);

    Observable shower(Map<String, Object> params);

    Observable showerName(Map<String, Object> params);

    Observable snList(Map<String, Object> params);
}
