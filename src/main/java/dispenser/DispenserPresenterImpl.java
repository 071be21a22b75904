/*
 * Turns screen requests into network calls. Each method gathers its arguments into the request
 * map, hands the map to the DispenserApi model, and lets resultBeanObserver route the reply to the
 * DispenserView under the method's code. Optional arguments are mostly added only when non-empty,
 * while identifiers a request needs are put unconditionally, even when null. mView and mModel are
 * set once in the constructor, shared by every call and cast on each use. addNewDevice and
 * updateDevice serialize a DeviceInfo to JSON and then reuse dispenserAdd and dispenserEdit.
 */
package dispenser;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;
import androidx.media3.exoplayer.p_2;

import com.dalvodor.merchant.base.BaseModel;


import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ralbevex.entity.response.DeviceInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Each method builds a fresh HashMap and usually calls showLoading first. It then calls the
 * DispenserApi method of the same name and subscribes with resultBeanObserver(code), where the code is a fixed
 * number per call. A few pairs of calls pass the same code: deviceFlow and disDeviceFlow,
 * deviceReport and disDeviceReport, dispenserInitStart and dispenserSelfCleaning. Changing a code
 * can therefore affect how more than one request is handled.
 */
public final class DispenserPresenterImpl extends BaseMyPresenter implements DispenserPresenter {
    /**
     * The casts in every method below depend on this constructor: mView must hold the DispenserView
     * and mModel the DispenserApiImpl.
     */
    public DispenserPresenterImpl(DispenserView view) {
        // The base constructor runs before the two assignments below, so mView and mModel are only
        // usable once it has returned.
        super();
        this.mView = view;
        // Each presenter gets its own DispenserApiImpl; that class keeps no fields and fetches the
        // service on each call.
        this.mModel = new DispenserApiImpl();
    }

    @Override
    public void channelList(String id, boolean isEdit) {
        // No loading indicator is shown for this request, unlike most others here.
        Map<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(id)) {
            hashMap.put("id", id);
        }
        // isEdit goes in as a Boolean rather than a string, which is why this map is Map<String,
        // Object>.
        hashMap.put("isEdit", isEdit);
        ((DispenserApi) ((BaseModel) this.mModel)).channelList(hashMap).subscribe(resultBeanObserver(1100352));
    }

    @Override
    public void deviceFlow(String startTime, String endTime, String skuId) {
        ((DispenserView) this.mView).showLoading();
        Map<String, Object> hashMap = new HashMap<>();
        // Both time bounds and skuId are optional. For example, deviceFlow("", null, "") still
        // shows loading and sends the request with an empty map.
        if (!TextUtils.isEmpty(startTime)) {
            hashMap.put("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            hashMap.put("endTime", endTime);
        }
        if (!TextUtils.isEmpty(skuId)) {
            hashMap.put("skuId", skuId);
        }
        ((DispenserApi) ((BaseModel) this.mModel)).deviceFlow(hashMap).subscribe(resultBeanObserver(1000205));
    }

    @Override
    public void deviceReport(String goodsId, String type, String month, String skuId) {
        ((DispenserView) this.mView).showLoading();
        Map<String, Object> hashMap = new HashMap<>();
        // Each of the four keys is sent only when non-empty. For example, deviceReport("g1", "",
        // "3", null) puts just goodsId and month.
        if (!TextUtils.isEmpty(goodsId)) {
            hashMap.put("goodsId", goodsId);
        }
        if (!TextUtils.isEmpty(type)) {
            hashMap.put("type", type);
        }
        if (!TextUtils.isEmpty(month)) {
            hashMap.put("month", month);
        }
        if (!TextUtils.isEmpty(skuId)) {
            hashMap.put("skuId", skuId);
        }
        ((DispenserApi) ((BaseModel) this.mModel)).deviceReport(hashMap).subscribe(resultBeanObserver(1000204));
    }

    /**
     * Passes the same code to resultBeanObserver as deviceFlow.
     */
    @Override
    public void disDeviceFlow(String date, String skuId) {
        ((DispenserView) this.mView).showLoading();
        Map<String, Object> hashMap = new HashMap<>();
        // Uses a single date key instead of deviceFlow's startTime and endTime.
        if (!TextUtils.isEmpty(date)) {
            hashMap.put("date", date);
        }
        if (!TextUtils.isEmpty(skuId)) {
            hashMap.put("skuId", skuId);
        }
        ((DispenserApi) ((BaseModel) this.mModel)).disDeviceFlow(hashMap).subscribe(resultBeanObserver(1000205));
    }

    /**
     * Passes the same code to resultBeanObserver as deviceReport.
     */
    @Override
    public void disDeviceReport(String type, String month, String skuId, String deviceId) {
        ((DispenserView) this.mView).showLoading();
        Map<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(type)) {
            hashMap.put("type", type);
        }
        if (!TextUtils.isEmpty(month)) {
            hashMap.put("month", month);
        }
        if (!TextUtils.isEmpty(skuId)) {
            hashMap.put("skuId", skuId);
        }
        if (!TextUtils.isEmpty(deviceId)) {
            // Unlike deviceReport, this request can name a device by deviceId and has no goodsId.
            hashMap.put("deviceId", deviceId);
        }
        ((DispenserApi) ((BaseModel) this.mModel)).disDeviceReport(hashMap).subscribe(resultBeanObserver(1000204));
    }

    @Override
    public void disListByKeyWord(String keyWord) {
        // No loading indicator is shown here. The parameter goes under the lower-case key keyword,
        // and code 1100214 differs from disListByName's 1000214 by one digit, so the two list
        // replies arrive under separate codes.
        Map<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(keyWord)) {
            hashMap.put("keyword", keyWord);
        }
        ((DispenserApi) ((BaseModel) this.mModel)).disListByKeyWord(hashMap).subscribe(resultBeanObserver(1100214));
    }

    @Override
    public void disListByName(String name) {
        Map<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(name)) {
            hashMap.put("name", name);
        }
        ((DispenserApi) ((BaseModel) this.mModel)).disListByName(hashMap).subscribe(resultBeanObserver(1000214));
    }

    /**
     * Sends an empty map and shows no loading indicator; getLiquidCategory and mandatoryLiquid do
     * the same.
     */
    @Override
    public void disModelList() {
        ((DispenserApi) ((BaseModel) this.mModel)).disModelList(new HashMap<>()).subscribe(resultBeanObserver(1100349));
    }

    @Override
    public void disSetting(String deviceId, String setting) {
        ((DispenserView) this.mView).showLoading();
        Map<String, Object> hashMap = new HashMap<>();
        // With both arguments empty, the request is still made with an empty map, and the loading
        // indicator is still shown.
        if (!TextUtils.isEmpty(deviceId)) {
            hashMap.put("deviceId", deviceId);
        }
        if (!TextUtils.isEmpty(setting)) {
            hashMap.put("setting", setting);
        }
        ((DispenserApi) ((BaseModel) this.mModel)).disSetting(hashMap).subscribe(resultBeanObserver(1000213));
    }

    @Override
    public void dispenserActivation(String channelId, String sn) {
        ((DispenserView) this.mView).showLoading();
        Map<String, Object> hashMap = new HashMap<>();
        // channelId and sn are put without an emptiness check, so a null or empty value is kept in
        // the map under its key rather than left out.
        hashMap.put("channelId", channelId);
        hashMap.put("sn", sn);
        ((DispenserApi) ((BaseModel) this.mModel)).dispenserActivation(hashMap).subscribe(resultBeanObserver(1000209));
    }

    @Override
    public void dispenserAdd(String json) {
        ((DispenserView) this.mView).showLoading();
        Map<String, Object> hashMap = new HashMap<>();
        // The whole device travels as one already-serialized JSON string under json, put even when
        // empty; addNewDevice builds that string.
        hashMap.put("json", json);
        ((DispenserApi) ((BaseModel) this.mModel)).dispenserAdd(hashMap).subscribe(resultBeanObserver(1000211));
    }

    /**
     * EditLandryAct's save of a new device: the bean, given the associated IMEI, goes out as
     * dispenserAdd's json (answered under 1000211). The two int arguments are not used.
     */
    public void addNewDevice(int page, int size, DeviceInfo bean, String associateImei) {
        // Writes the IMEI into the caller's bean before serializing, so the caller's DeviceInfo
        // keeps the new value after this call returns.
        bean.setAssociateImei(associateImei);
        // DisableCircularReferenceDetect makes fastjson write an object that appears more than
        // once in full each time, rather than as a $ref reference.
        dispenserAdd(JSON.toJSONString(bean, SerializerFeature.DisableCircularReferenceDetect));
    }

    /** The same for an edited device, through dispenserEdit (answered under 1000212). */
    public void updateDevice(int page, int size, DeviceInfo bean, String associateImei) {
        // As in addNewDevice, the bean is changed in place before it is serialized.
        bean.setAssociateImei(associateImei);
        dispenserEdit(JSON.toJSONString(bean, SerializerFeature.DisableCircularReferenceDetect));
    }

    @Override
    public void dispenserBatchUpdate(String json) {
        ((DispenserView) this.mView).showLoading();
        Map<String, String> hashMap = new HashMap<>();
        // Unlike dispenserAdd and dispenserEdit, an empty json is left out here, so the request
        // then carries an empty map.
        if (!TextUtils.isEmpty(json)) {
            hashMap.put("json", json);
        }
        ((DispenserApi) ((BaseModel) this.mModel)).dispenserBatchUpdate(hashMap).subscribe(resultBeanObserver(1100554));
    }

    @Override
    public void dispenserChannelList(String deviceId, String deviceSn, boolean isEdit) {
        ((DispenserView) this.mView).showLoading();
        Map<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(deviceId)) {
            // Either id can be left out, but isEdit is always sent.
            hashMap.put("deviceId", deviceId);
        }
        if (!TextUtils.isEmpty(deviceSn)) {
            hashMap.put("deviceSn", deviceSn);
        }
        hashMap.put("isEdit", isEdit);
        ((DispenserApi) ((BaseModel) this.mModel)).dispenserChannelList(hashMap).subscribe(resultBeanObserver(1000206));
    }

    @Override
    public void dispenserDel(String deviceId) {
        ((DispenserView) this.mView).showLoading();
        Map<String, Object> hashMap = new HashMap<>();
        // deviceId is put even when null or empty; dispenserDetail, dispenserReset,
        // dispenserSelfCleaning and dispenserIfUp treat their single key the same way.
        hashMap.put("deviceId", deviceId);
        ((DispenserApi) ((BaseModel) this.mModel)).dispenserDel(hashMap).subscribe(resultBeanObserver(1000192));
    }

    @Override
    public void dispenserDetail(String deviceId) {
        ((DispenserView) this.mView).showLoading();
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("deviceId", deviceId);
        ((DispenserApi) ((BaseModel) this.mModel)).dispenserDetail(hashMap).subscribe(resultBeanObserver(1000191));
    }

    @Override
    public void dispenserEdit(String json) {
        ((DispenserView) this.mView).showLoading();
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("json", json);
        ((DispenserApi) ((BaseModel) this.mModel)).dispenserEdit(hashMap).subscribe(resultBeanObserver(1000212));
    }

    @Override
    public void dispenserIfUp(String deviceSn) {
        ((DispenserView) this.mView).showLoading();
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("deviceSn", deviceSn);
        ((DispenserApi) ((BaseModel) this.mModel)).dispenserIfUp(hashMap).subscribe(resultBeanObserver(1000215));
    }

    /**
     * Passes 1000194 to resultBeanObserver, the same code as dispenserSelfCleaning.
     */
    @Override
    public void dispenserInitStart(String deviceId) {
        ((DispenserView) this.mView).showLoading();
        // The map is Map<String, String> here, matching DispenserApi.dispenserInitStart, whereas
        // dispenserSelfCleaning builds a Map<String, Object> for the same key.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("deviceId", deviceId);
        ((DispenserApi) ((BaseModel) this.mModel)).dispenserInitStart(hashMap).subscribe(resultBeanObserver(1000194));
    }

    @Override
    public void dispenserLiquidSpes(String sn) {
        ((DispenserView) this.mView).showLoading();
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("sn", sn);
        ((DispenserApi) ((BaseModel) this.mModel)).dispenserLiquidSpes(hashMap).subscribe(resultBeanObserver(1000208));
    }

    @Override
    public void dispenserList(String status, String orgId, String page, String pageSize, String modelId, String keyword, boolean silent, String networkStatus) {
        // The request goes out whatever silent is; the flag only decides whether showLoading is
        // called first.
        if (!silent) {
            ((DispenserView) this.mView).showLoading();
        }
        // hashMap is a raw HashMap, so the puts below are unchecked and accept any value type.
        HashMap hashMap = p_2.j("page", page, "pageSize", pageSize);
        // Each filter is added only when non-empty. For example, dispenserList("1", "", "1", "20",
        // null, "abc", true, "") adds status and keyword to the map and shows no loading.
        if (!TextUtils.isEmpty(status)) {
            hashMap.put("status", status);
        }
        if (!TextUtils.isEmpty(orgId)) {
            hashMap.put("orgId", orgId);
        }
        if (!TextUtils.isEmpty(modelId)) {
            hashMap.put("modelId", modelId);
        }
        if (!TextUtils.isEmpty(keyword)) {
            hashMap.put("keyword", keyword);
        }
        if (!TextUtils.isEmpty(networkStatus)) {
            hashMap.put("networkStatus", networkStatus);
        }
        ((DispenserApi) ((BaseModel) this.mModel)).dispenserList(hashMap).subscribe(resultBeanObserver(1000190));
    }

    @Override
    public void dispenserReset(String deviceId) {
        ((DispenserView) this.mView).showLoading();
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("deviceId", deviceId);
        ((DispenserApi) ((BaseModel) this.mModel)).dispenserReset(hashMap).subscribe(resultBeanObserver(1000193));
    }

    @Override
    public void dispenserSelfCleaning(String deviceId) {
        ((DispenserView) this.mView).showLoading();
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("deviceId", deviceId);
        ((DispenserApi) ((BaseModel) this.mModel)).dispenserSelfCleaning(hashMap).subscribe(resultBeanObserver(1000194));
    }

    @Override
    public void dispenserSimple(String imei) {
        ((DispenserView) this.mView).showLoading();
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("imei", imei);
        ((DispenserApi) ((BaseModel) this.mModel)).dispenserSimple(hashMap).subscribe(resultBeanObserver(1000196));
    }

    @Override
    public void dispenserSwitch(String channelId, String channelStatus, String deviceSn) {
        ((DispenserView) this.mView).showLoading();
        Map<String, Object> hashMap = new HashMap<>();
        // All three keys are kept even when empty or null, so a switch request always carries
        // channelId, channelStatus and deviceSn.
        hashMap.put("channelId", channelId);
        hashMap.put("channelStatus", channelStatus);
        hashMap.put("deviceSn", deviceSn);
        ((DispenserApi) ((BaseModel) this.mModel)).dispenserSwitch(hashMap).subscribe(resultBeanObserver(1000207));
    }

    @Override
    public void dispenserTemplate(String orgId, String dispenserModelId) {
        ((DispenserView) this.mView).showLoading();
        Map<String, String> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(orgId)) {
            hashMap.put("orgId", orgId);
        }
        // dispenserModelId is always sent, even when null; orgId is sent only
        // when non-empty.
        hashMap.put("dispenserModelId", dispenserModelId);
        ((DispenserApi) ((BaseModel) this.mModel)).dispenserTemplate(hashMap).subscribe(resultBeanObserver(1100552));
    }

    @Override
    public void dispenserValue(String deviceId, String valve) {
        ((DispenserView) this.mView).showLoading();
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("deviceId", deviceId);
        // The second parameter goes under the key valve exactly as given, even when null.
        hashMap.put("valve", valve);
        ((DispenserApi) ((BaseModel) this.mModel)).dispenserValue(hashMap).subscribe(resultBeanObserver(1000195));
    }

    @Override
    public void getBySn(String sn) {
        // Unlike dispenserLiquidSpes, which puts sn unconditionally and shows loading, this lookup
        // leaves out an empty sn and shows no loading indicator.
        Map<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(sn)) {
            hashMap.put("sn", sn);
        }
        ((DispenserApi) ((BaseModel) this.mModel)).getBySn(hashMap).subscribe(resultBeanObserver(1100351));
    }

    @Override
    public void getLiquidCategory() {
        ((DispenserApi) ((BaseModel) this.mModel)).getLiquidCategory(new HashMap<>()).subscribe(resultBeanObserver(1100350));
    }

    @Override
    public void getModelCategoryGroup(String orgIds) {
        ((DispenserView) this.mView).showLoading();
        Map<String, Object> hashMap = new HashMap<>();
        // orgIds is put even when empty, under the plural key orgIds rather than orgId.
        hashMap.put("orgIds", orgIds);
        ((DispenserApi) ((BaseModel) this.mModel)).getModelCategoryGroup(hashMap).subscribe(resultBeanObserver(1100553));
    }

    @Override
    public void getSkuList(String json, boolean isEdit) {
        ((DispenserView) this.mView).showLoading();
        Map<String, Object> hashMap = new HashMap<>();
        // json is optional here, but isEdit is always added as a Boolean.
        if (!TextUtils.isEmpty(json)) {
            hashMap.put("json", json);
        }
        hashMap.put("isEdit", isEdit);
        ((DispenserApi) ((BaseModel) this.mModel)).getSkuList(hashMap).subscribe(resultBeanObserver(1000210));
    }

    @Override
    public void mandatoryLiquid() {
        ((DispenserApi) ((BaseModel) this.mModel)).mandatoryLiquid(new HashMap<>()).subscribe(resultBeanObserver(1100322));
    }

    @Override
    public void statusCount(String orgId, String modelId, String keyWord) {
        ((DispenserView) this.mView).showLoading();
        Map<String, Object> hashMap = new HashMap<>();
        // Takes the same orgId, modelId and keyword filters as dispenserList, each only when
        // non-empty, but without status, paging or networkStatus.
        if (!TextUtils.isEmpty(orgId)) {
            hashMap.put("orgId", orgId);
        }
        if (!TextUtils.isEmpty(modelId)) {
            hashMap.put("modelId", modelId);
        }
        if (!TextUtils.isEmpty(keyWord)) {
            hashMap.put("keyword", keyWord);
        }
        ((DispenserApi) ((BaseModel) this.mModel)).statusCount(hashMap).subscribe(resultBeanObserver(1100397));
    }

    /**
     * Disposes mSubscriptions, which ends every request still running.
     */
    @Override
    public void unsubscribe() {
        // No other field is reset, so mView and mModel still point at the view and model
        // afterwards.
        this.mSubscriptions.dispose();
    }
}
