/*
 * Presenter for dispenser and device screens. Each view request becomes a parameter map, which
 * goes to the matching LaundryModel call. That call is then subscribed with an observer from the
 * inherited resultBeanObserver, using a fixed integer code. Every method keeps the same order:
 * optionally call mView.showLoading, build a fresh HashMap, skip optional keys whose value
 * TextUtils.isEmpty rejects, then subscribe. No state is kept between calls beyond the inherited
 * mView, mModel and mSubscriptions fields, which the constructor fills before any request can run.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.mvp;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;

import java.util.HashMap;
import java.util.Map;

public class LaundryPresenter extends BaseMyPresenter<LaundryContract.View, LaundryContract.Model>
        implements LaundryContract.Presenter {

    /**
     * Binds the given view and creates a new LaundryModel, so each presenter owns its own model; a
     * null view fails only later, at the first method that calls mView.showLoading.
     */
    public LaundryPresenter(LaundryContract.View view) {
        mView = view;
        mModel = new LaundryModel();
    }

    @Override
    public void unsubscribe() {
        // Clears the inherited mSubscriptions container; the request methods keep no other state
        // of their own to release.
        mSubscriptions.clear();
    }

    @Override
    public void dispenserAdd(String json) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // The JSON string is sent unchanged under the single key json with no parsing or check
        // here, so a null argument is stored as a null value rather than dropped.
        map.put("json", json);
        // The code 1000211 separates this add result from the edit result, which uses 1000212 with
        // an identically shaped map.
        mModel.dispenserAdd(map).subscribe(resultBeanObserver(1000211));
    }

    @Override
    public void dispenserChannelList(String deviceId, String deviceSn, boolean isEdit) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // TextUtils.isEmpty is true for both null and an empty string, so either identifier may be
        // left out; with both empty the map holds only isEdit.
        if (!TextUtils.isEmpty(deviceId)) {
            map.put("deviceId", deviceId);
        }
        if (!TextUtils.isEmpty(deviceSn)) {
            map.put("deviceSn", deviceSn);
        }
        // isEdit is always sent, boxed as a Boolean, which is why this map takes Object values.
        map.put("isEdit", isEdit);
        mModel.dispenserChannelList(map).subscribe(resultBeanObserver(1000206));
    }

    @Override
    public void dispenserSwitch(String channelId, String channelStatus, String deviceSn) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // All three values are put without checks, so a null argument becomes a null map value
        // rather than a missing key.
        map.put("channelId", channelId);
        map.put("channelStatus", channelStatus);
        map.put("deviceSn", deviceSn);
        mModel.dispenserSwitch(map).subscribe(resultBeanObserver(1000207));
    }

    @Override
    public void dispenserDel(String deviceId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("deviceId", deviceId);
        mModel.dispenserDel(map).subscribe(resultBeanObserver(1000192));
    }

    @Override
    public void dispenserDetail(String deviceId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("deviceId", deviceId);
        mModel.dispenserDetail(map).subscribe(resultBeanObserver(1000191));
    }

    @Override
    public void dispenserEdit(String json) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("json", json);
        mModel.dispenserEdit(map).subscribe(resultBeanObserver(1000212));
    }

    @Override
    public void dispenserIfUp(String deviceSn) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceSn);
        mModel.dispenserIfUp(map).subscribe(resultBeanObserver(1000215));
    }

    @Override
    public void dispenserActivation(String channelId, String sn) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("channelId", channelId);
        map.put("sn", sn);
        mModel.dispenserActivation(map).subscribe(resultBeanObserver(1000209));
    }

    @Override
    public void dispenserLiquidSpes(String sn) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("sn", sn);
        mModel.dispenserLiquidSpes(map).subscribe(resultBeanObserver(1000208));
    }

    @Override
    public void dispenserList(String status, String orgId, String page, String pageSize, String modelId, String keyword, boolean isNoNeedLoading) {
        // Passing true skips the loading indicator only; the map and the request are the same
        // either way.
        if (!isNoNeedLoading) {
            mView.showLoading();
        }
        Map<String, Object> map = new HashMap<>();
        // page and pageSize are always present, even when null, while the four filters are dropped
        // when empty. For example status "", orgId "12", page "1", pageSize "20", modelId null and
        // keyword "abc" give {page=1, pageSize=20, orgId=12, keyword=abc}.
        map.put("page", page);
        map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(status)) {
            map.put("status", status);
        }
        if (!TextUtils.isEmpty(orgId)) {
            map.put("orgId", orgId);
        }
        if (!TextUtils.isEmpty(modelId)) {
            map.put("modelId", modelId);
        }
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        mModel.dispenserList(map).subscribe(resultBeanObserver(1000190));
    }

    @Override
    public void dispenserSimple(String imei) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("imei", imei);
        mModel.dispenserSimple(map).subscribe(resultBeanObserver(1000196));
    }

    @Override
    public void dispenserReset(String deviceId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("deviceId", deviceId);
        mModel.dispenserReset(map).subscribe(resultBeanObserver(1000193));
    }

    @Override
    public void dispenserSelfCleaning(String deviceId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("deviceId", deviceId);
        mModel.dispenserSelfCleaning(map).subscribe(resultBeanObserver(1000194));
    }

    @Override
    public void dispenserValue(String deviceId, String valve) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("deviceId", deviceId);
        map.put("valve", valve);
        mModel.dispenserValue(map).subscribe(resultBeanObserver(1000195));
    }

    @Override
    public void deviceReport(String goodsId, String type, String month, String skuId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(goodsId)) {
            map.put("goodsId", goodsId);
        }
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        if (!TextUtils.isEmpty(month)) {
            map.put("month", month);
        }
        if (!TextUtils.isEmpty(skuId)) {
            map.put("skuId", skuId);
        }
        mModel.deviceReport(map).subscribe(resultBeanObserver(1000204));
    }

    @Override
    public void deviceFlow(String startTime, String endTime, String skuId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(startTime)) {
            map.put("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            map.put("endTime", endTime);
        }
        if (!TextUtils.isEmpty(skuId)) {
            map.put("skuId", skuId);
        }
        mModel.deviceFlow(map).subscribe(resultBeanObserver(1000205));
    }

    @Override
    public void getSkuList(String json, boolean isEdit) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(json)) {
            map.put("json", json);
        }
        // isEdit is sent even when json is empty, so a call with no JSON still sends a one-entry
        // map.
        map.put("isEdit", isEdit);
        mModel.getSkuList(map).subscribe(resultBeanObserver(1000210));
    }

    @Override
    public void disSetting(String deviceId, String setting) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(deviceId)) {
            map.put("deviceId", deviceId);
        }
        if (!TextUtils.isEmpty(setting)) {
            map.put("setting", setting);
        }
        mModel.disSetting(map).subscribe(resultBeanObserver(1000213));
    }

    @Override
    public void disListByName(String name) {
        // Unlike most requests here, this one shows no loading indicator before subscribing, as
        // with disListByKeyWord, mandatoryLiquid, disModelList, getLiquidCategory, getBySn and
        // channelList.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(name)) {
            map.put("name", name);
        }
        mModel.disListByName(map).subscribe(resultBeanObserver(1000214));
    }

    @Override
    public void disListByKeyWord(String keyword) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        // The code 1100214 differs from the 1000214 used by disListByName, keeping the two search
        // results apart.
        mModel.disListByKeyWord(map).subscribe(resultBeanObserver(1100214));
    }

    @Override
    public void mandatoryLiquid() {
        // No parameters are needed, yet an empty map is still passed so the model call keeps the
        // same map-taking shape as the others.
        HashMap<String, Object> map = new HashMap<>();
        mModel.mandatoryLiquid(map).subscribe(resultBeanObserver(1100322));
    }

    @Override
    public void disModelList() {
        HashMap<String, Object> map = new HashMap<>();
        mModel.disModelList(map).subscribe(resultBeanObserver(1100349));
    }

    @Override
    public void getModelCategoryGroup(String orgIds) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // orgIds is put without an empty check, so a null or empty value reaches the model as it
        // is.
        map.put("orgIds", orgIds);
        mModel.getModelCategoryGroup(map).subscribe(resultBeanObserver(1100553));
    }

    @Override
    public void getLiquidCategory() {
        HashMap<String, Object> map = new HashMap<>();
        mModel.getLiquidCategory(map).subscribe(resultBeanObserver(1100350));
    }

    @Override
    public void getBySn(String sn) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(sn)) {
            map.put("sn", sn);
        }
        mModel.getBySn(map).subscribe(resultBeanObserver(1100351));
    }

    @Override
    public void channelList(String id, boolean isEdit) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);
        }
        map.put("isEdit", isEdit);
        mModel.channelList(map).subscribe(resultBeanObserver(1100352));
    }

    @Override
    public void dispenserTemplate(String orgId, String dispenserModelId) {
        mView.showLoading();
        // This map holds only String values, unlike the Object maps elsewhere; orgId is optional
        // but dispenserModelId is always put, even when null.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(orgId)) {
            map.put("orgId", orgId);
        }
        map.put("dispenserModelId", dispenserModelId);
        mModel.dispenserTemplate(map).subscribe(resultBeanObserver(1100552));
    }

    @Override
    public void dispenserBatchUpdate(String json) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        // An empty json leaves the map empty, and the request is still sent.
        if (!TextUtils.isEmpty(json)) {
            map.put("json", json);
        }
        mModel.dispenserBatchUpdate(map).subscribe(resultBeanObserver(1100554));
    }

    @Override
    public void disDeviceReport(String type, String month, String skuId, String deviceId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        if (!TextUtils.isEmpty(month)) {
            map.put("month", month);
        }
        if (!TextUtils.isEmpty(skuId)) {
            map.put("skuId", skuId);
        }
        if (!TextUtils.isEmpty(deviceId)) {
            map.put("deviceId", deviceId);
        }
        // Reuses code 1000204 from deviceReport, so this result arrives under the same code even
        // though its filters take deviceId in place of goodsId.
        mModel.disDeviceReport(map).subscribe(resultBeanObserver(1000204));
    }

    @Override
    public void disDeviceFlow(String date, String skuId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(date)) {
            map.put("date", date);
        }
        if (!TextUtils.isEmpty(skuId)) {
            map.put("skuId", skuId);
        }
        // Reuses code 1000205 from deviceFlow; here a single date replaces the startTime and
        // endTime range.
        mModel.disDeviceFlow(map).subscribe(resultBeanObserver(1000205));
    }

    @Override
    public void statusCount(String orgId, String modelId, String keyword) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(orgId)) {
            map.put("orgId", orgId);
        }
        if (!TextUtils.isEmpty(modelId)) {
            map.put("modelId", modelId);
        }
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        // The three filters match the ones dispenserList drops when empty, but there is no paging
        // or status here.
        mModel.statusCount(map).subscribe(resultBeanObserver(1100397));
    }

    @Override
    public void dispenserInitStart(String deviceId) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("deviceId", deviceId);
        // Subscribes with 1000194, the same code dispenserSelfCleaning uses, and sends the same
        // single deviceId key, but in a String-typed map.
        mModel.dispenserInitStart(map).subscribe(resultBeanObserver(1000194));
    }
}
