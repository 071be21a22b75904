/*
 * Presenter for shop management requests. Each public method builds a parameter map from its
 * arguments, and most first call showLoading on the LoadingView held in mView. The map is passed
 * to the matching method of the ShopManagerContract.Model held in mModel, and the result is
 * subscribed with resultBeanObserver and a number fixed per method. mView, mModel and
 * mSubscriptions come from BaseMyPresenter; the constructor sets the first two and unsubscribe
 * disposes the third.
 */
package merchant.shop;

import android.text.TextUtils;

import api.LoadingView;

import com.dalvodor.merchant.base.BaseMyPresenter;
import com.dalvodor.merchant.ui.module.manager.shop.mvp.ShopManagerContract;
import com.dalvodor.merchant.ui.module.manager.shop.mvp.ShopManagerModel;
import androidx.media3.exoplayer.p_2;

import java.util.HashMap;
import java.util.Map;

public final class ShopPresenter2 extends BaseMyPresenter implements ShopPresenterContract {

    /**
     * each request method casts mModel to ShopManagerContract.Model, so the model stored here has to be one,
     * or the first request throws ClassCastException
     */
    public ShopPresenter2(LoadingView dataView){
        super();
        // mView is stored as the base type and cast back to LoadingView in each method that calls
        // showLoading.
        mView = dataView;
        mModel = new ShopManagerModel();
    }

    /**
     * flag decides whether shopId is sent and is also the value passed to resultBeanObserver, so callers pick that
     * code themselves
     */
    @Override
    public final void addOrEdit(String shopId, String shopName, String shopType,
                                String provinceId, String cityId, String districtId, String address, String lat, String lng,
                                String isReserve, String ignored, String workTime, String organization, String servicePhone,
                                int flag, int forceWithHolding, String orgAreaId, int enableWhitelist, String consumerServiceJSONString, boolean userShowUseWaterDetail) {
        ((LoadingView) mView).showLoading();
        // Values go in as given: a null argument becomes a null entry, since HashMap accepts null
        // values. forceWithHolding, enableWhitelist and userShowUseWaterDetail are boxed to
        // Integer and Boolean.
        Map<String, Object> params = new HashMap<>();
        params.put("shopName", shopName);
        params.put("shopType", shopType);
        params.put("provinceId", provinceId);
        params.put("cityId", cityId);
        params.put("districtId", districtId);
        params.put("address", address);
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("isReserve", isReserve);
        params.put("workTime", workTime);
        params.put("organization", organization);
        params.put("forceWithHolding", forceWithHolding);
        params.put("enableWhitelist", enableWhitelist);
        // TextUtils.isEmpty is true for null and for "", so servicePhone "" leaves
        // serviceTelephone out of the request instead of sending a blank value.
        if (!TextUtils.isEmpty(servicePhone)) {
            params.put("serviceTelephone", servicePhone);
        }
        if (!TextUtils.isEmpty(orgAreaId)) {
            params.put("orgAreaId", orgAreaId);
        }
        if(!TextUtils.isEmpty(consumerServiceJSONString)) {
            params.put("ConsumerServiceJSONString", consumerServiceJSONString);
        }
        // Being a primitive boolean, userShowUseWaterDetail is always present, unlike the three
        // optional keys above.
        params.put("userShowUseWaterDetail", userShowUseWaterDetail);
        // only flag 2 sends the id of the shop
        if (flag == 2) {
            // With flag 1 the map has no shopId and resultBeanObserver gets 1; with flag 2 it
            // carries shopId and gets 2.
            params.put("shopId", shopId);
        }
        ((ShopManagerContract.Model) mModel).addOrEdit(params)
                .subscribe(resultBeanObserver(flag));
    }

    /**
     * the date goes under "time"
     */
    @Override
    public final void dayFlow(String shopId, String date, String machineId, int flag) {
        ((LoadingView) mView).showLoading();
        // Exactly one of shopId or machineId is sent. With flag 4 only shopId goes, even if
        // machineId is "m1"; with flag 0 machineId goes, even when it is null.
        Map<String, Object> params = new HashMap<>();
        // flag 4 queries by shop, any other flag by machine
        if (flag == 4) {
            params.put("shopId", shopId);
        } else {
            params.put("machineId", machineId);
        }
        // time is always sent, even if date is null, and the result uses the fixed code 1000027
        // rather than flag.
        params.put("time", date);
        ((ShopManagerContract.Model) mModel).dayFlow(params)
                .subscribe(resultBeanObserver(1000027));
    }

    /**
     * The map sent to the model's deleteShop holds only the shopId key, and the result is reported
     * under 1100012.
     */
    @Override
    public final void deleteShop(String shopId) {
        ((LoadingView) mView).showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        ((ShopManagerContract.Model) mModel).deleteShop(params)
                .subscribe(resultBeanObserver(1100012));
    }

    /**
     * same shop or machine choice as dayFlow, keyed on flag, plus the target email
     */
    @Override
    public final void excelDayFlow(String shopId, String date, String machineId, String email, int flag) {
        
        // Unlike the other flow requests, this one does not call showLoading before building the
        // map.
        Map<String, Object> params = new HashMap<String, Object>();
        if (flag == 4) {
            params.put("shopId", shopId);
        } else {
            params.put("machineId", machineId);
        }
        params.put("time", date);
        // email is put without an emptiness check, so a null or empty address is still sent under
        // its key.
        params.put("email", email);
        ((ShopManagerContract.Model) mModel).excelDayFlow(params)
                .subscribe(resultBeanObserver(1000029));
    }

    
    /**
     * Builds the same shop-or-machine, time and email map as excelDayFlow, but calls showLoading
     * first and reports under 1000030.
     */
    @Override
    public final void excelOrderFlow(String shopId, String date, String machineId, String email, int flag) {
        ((LoadingView) mView).showLoading();
        Map<String, Object> params = new HashMap<String, Object>();
        if (flag == 4) {
            params.put("shopId", shopId);
        } else {
            params.put("machineId", machineId);
        }
        params.put("time", date);
        params.put("email", email);
        ((ShopManagerContract.Model) mModel).excelOrderFlow(params)
                .subscribe(resultBeanObserver(1000030));
    }


    @Override
    public final void findMachineCount(String shopId, String categoryCode, String pointId, String orgId) {
        
        ((LoadingView) mView).showLoading();
        // shopId, pointId and orgId are each dropped when empty, while categoryCode is always
        // sent, so a call with only a category yields a one-key map.
        Map<String, Object> params = new HashMap<String, Object>();
        if (!TextUtils.isEmpty(shopId)) {
            params.put("shopId", shopId);
        }
        params.put("categoryCode", categoryCode);
        if (!TextUtils.isEmpty(pointId)) {
            params.put("pointId", pointId);
        }
        if (!TextUtils.isEmpty(orgId)) {
            params.put("orgId", orgId);
        }
        ((ShopManagerContract.Model) mModel).findMachineCount(params)
                .subscribe(resultBeanObserver(1100325));
    }

    /**
     * Unlike most methods here, this one makes no showLoading call; the result is reported under
     * 1000024.
     */
    @Override
    public final void listByShopName(String shopName) {
        ((ShopManagerContract.Model) mModel).listByShopName(p_2.i("shopName", shopName))
                .subscribe(resultBeanObserver(1000024));
    }

    @Override
    public final void listShop(String page, String pageSize, String shopId) {
        ((LoadingView) mView).showLoading();
        // page and pageSize stay Strings, and shopId is sent even when null or empty, unlike the
        // optional shopId of machineCategory.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("shopId", shopId);
        ((ShopManagerContract.Model) mModel).listShop(params)
                .subscribe(resultBeanObserver(100002));
    }

    @Override
    public final void machineCategory(String shopId, String orgId, String pointId) {
        ((LoadingView) mView).showLoading();
        // All three filters are optional, so with all three empty the model receives an empty map.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(shopId)) {
            params.put("shopId", shopId);
        }
        if (!TextUtils.isEmpty(orgId)) {
            params.put("orgId", orgId);
        }
        if (!TextUtils.isEmpty(pointId)) {
            params.put("pointId", pointId);
        }
        ((ShopManagerContract.Model) mModel).machineCategory(params)
                .subscribe(resultBeanObserver(1100324));
    }

    @Override
    public final void monthFlow(String shopId, String machineId, int flag) {
        ((LoadingView) mView).showLoading();
        // Uses the same flag-4 choice of shop or machine as dayFlow, but sends no time key.
        Map<String, Object> params = new HashMap<>();
        if (flag == 4) {
            params.put("shopId", shopId);
        } else {
            params.put("machineId", machineId);
        }
        ((ShopManagerContract.Model) mModel).monthFlow(params)
                .subscribe(resultBeanObserver(1000026));
    }


    
    @Override
    public final void orderFlow(String shopId, String time, String machineId, String page, String pageSize, int flag) {

        ((LoadingView) mView).showLoading();
        // Adds time and the paging values to the flag-chosen shop or machine key; page and
        // pageSize are passed as Strings without parsing.
        Map<String, Object> params = new HashMap<String, Object>();
        if (flag == 4) {
            params.put("shopId", shopId);
        } else {
            params.put("machineId", machineId);
        }
        params.put("time", time);
        params.put("page", page);
        params.put("pageSize", pageSize);
        ((ShopManagerContract.Model) mModel).orderFlow(params)
                .subscribe(resultBeanObserver(1000028));
    }
    
    /**
     * No showLoading call precedes this request, which reports under 1000151.
     */
    @Override
    public final void schoolArea(String areaCode, String level) {
        
        Map<String, Object> params = p_2.j("name", areaCode, "type", level);
        ((ShopManagerContract.Model) mModel).schoolArea(params)
                .subscribe(resultBeanObserver(1000151));
    }

    @Override
    
    public final void setIfOpen(String ifOpen, String id) {
        ((LoadingView) mView).showLoading();
        // Keyed by id rather than shopId, with both values passed through unchanged.
        Map<String, Object> params = new HashMap<>();
        params.put("ifOpen", ifOpen);
        params.put("id", id);
        ((ShopManagerContract.Model) mModel).setIfOpen(params)
                .subscribe(resultBeanObserver(1000144));
    }

    /**
     * shopId is optional and left out when empty
     */
    @Override
    public final void setServiceTelephone(String serviceTelephone, String shopId) {
        ((LoadingView) mView).showLoading();
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(shopId)) {
            params.put("shopId", shopId);
        }
        // serviceTelephone is put without a check, so it is sent even when empty.
        params.put("serviceTelephone", serviceTelephone);
        ((ShopManagerContract.Model) mModel).setServiceTelephone(params)
                .subscribe(resultBeanObserver(1100361));
    }


    @Override
    public final void shopDetail(String id) {
        ((LoadingView) mView).showLoading();
        Map<String, Object> params = new HashMap<String, Object>();
        // The id argument is sent under the key shopId.
        params.put("shopId", id);
        ((ShopManagerContract.Model) mModel).shopDetail(params)
                .subscribe(resultBeanObserver(1100011));
    }


    /**
     * requestCode is passed to resultBeanObserver, so one method serves several callers
     */
    @Override
    public final void shopMachineTypeAddOrEdit(String shopId, String parentTypeId, String subTypeId, String ifOpen, String functionTempletType, String functionJson, int requestCode) {
        ((LoadingView) mView).showLoading();
        // All six values are put unconditionally, so null arguments become null entries instead of
        // being left out.
        Map<java.lang.String, java.lang.Object> params = new HashMap<String, Object>();
        params.put("shopId", shopId);
        params.put("parentTypeId", parentTypeId);
        params.put("subTypeId", subTypeId);
        params.put("ifOpen", ifOpen);
        params.put("functionTempletType", functionTempletType);
        params.put("functionJson", functionJson);
        ((ShopManagerContract.Model) mModel).shopMachineTypeAddOrEdit(params)
                .subscribe(resultBeanObserver(requestCode));
    }

    @Override
    public final void shopMachineTypeList(String shopId) {
        ((LoadingView) mView).showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        ((ShopManagerContract.Model) mModel).shopMachineTypeList(params)
                .subscribe(resultBeanObserver(1000141));
    }


    @Override
    public final void shopTypeList() {
        ((LoadingView) mView).showLoading();
        // The map stays empty but is still passed, since every model call in this class takes a
        // parameter map.
        Map<String, Object> params = new HashMap<>();
        ((ShopManagerContract.Model) mModel).shopTypeList(params)
                .subscribe(resultBeanObserver(1000025));
    }

    /**
     * Sends an empty map without showLoading and reports under 1100360, unlike
     * setServiceTelephone, which shows loading.
     */
    @Override
    public final void unsetServiceTelephone() {
        Map<String, Object> params = new HashMap<>();
        ((ShopManagerContract.Model) mModel).unsetServiceTelephone(params)
                .subscribe(resultBeanObserver(1100360));
    }

    /**
     * Disposes mSubscriptions, which ends every request still running.
     */
    @Override
    public final void unsubscribe() {
        mSubscriptions.dispose();
    }

    /**
     * yuYueDel and yuYueDetail both send only the id key; they differ in the model method they
     * call and in the codes 1000147 and 1000146.
     */
    @Override
    public final void yuYueDel(String id) {
        ((LoadingView) mView).showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        ((ShopManagerContract.Model) mModel).yuYueDel(params)
                .subscribe(resultBeanObserver(1000147));
    }

    @Override
    public final void yuYueDetail(String id) {
        ((LoadingView) mView).showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        ((ShopManagerContract.Model) mModel).yuYueDetail(params)
                .subscribe(resultBeanObserver(1000146));
    }
}
