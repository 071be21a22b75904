package app.bathroom;

import bg.f_2;

import com.dalvodor.merchant.base.BaseModel;

import java.util.Map;

/**
 * Each call takes its request parameters as a map and returns an f_2. BathroomApiClient implements
 * this by passing the map to the MerchantApi method of the same name.
 */
public interface BathroomService extends BaseModel {
    f_2 addBathroom(Map<String, Object> params);

    f_2 addShower(Map<String, Object> params);

    f_2 batchDelShower(Map<String, Object> params);

    f_2 bathroomCheckImei(Map<String, Object> params);

    f_2 bathroomDetail(Map<String, Object> params);

    f_2 bathroomEdit(Map<String, Object> params);

    f_2 bathroomList(Map<String, Object> params);

    f_2 bathroomSearch(Map<String, Object> params);

    f_2 delShower(Map<String, Object> params);

    f_2 editShower(Map<String, Object> params);

    f_2 gatewayDevList(Map<String, Object> params);

    f_2 gatewayTypeList(Map<String, Object> params);

    f_2 shower(Map<String, Object> params);

    f_2 showerName(Map<String, Object> params);

    f_2 snList(Map<String, Object> params);
}
