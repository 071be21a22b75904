/*
 * Turns arguments from the device-management view into request parameter maps, passes each map to
 * the matching call on the inherited mModel, and subscribes the result with resultBeanObserver and
 * a fixed integer tag. Most methods first call mView.showLoading(). listByNameOrImei,
 * washingProgress, listShop and listShopByName skip that call. A few methods share a tag:
 * manageList and searchMachine both use 1000033. machineAddOrEdit passes the caller's tag instead
 * of a fixed one. The constructor must set mView and mModel before any other method runs, because
 * every method reads mModel and most read mView.
 */
package com.dalvodor.merchant.ui.module.manager.device.mvp;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps no state of its own; the view, the model and mSubscriptions all come from BaseMyPresenter.
 */
public class DeviceManagerPresenter extends BaseMyPresenter<DeviceManagerContract.View, DeviceManagerContract.Model> implements DeviceManagerContract.Presenter {

    /**
     * A null view is stored as is, so the first showLoading() call would throw a
     * NullPointerException. The model is created here, one per presenter.
     */
    public DeviceManagerPresenter(DeviceManagerContract.View view) {
        mView = view;
        mModel = new DeviceManagerModel();
    }

    @Override
    public void unsubscribe() {
        // Only empties the inherited mSubscriptions collection; mView and mModel are left in
        // place.
        mSubscriptions.clear();
    }

    @Override
    public void manageList(String page, String pageSize, int machineState, String shopId, String parentTypeId, String subTypeId, String communicateType, String networkState, String extraFunction, String iotStatus, String order) {
        mView.showLoading();
        // Builds the filtered, paged list query. page and pageSize are always put, even when null,
        // because HashMap accepts null values. Each other filter is sent only when set.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        // A machineState of 0 leaves the key out, so 0 cannot be sent as a real filter value. For
        // example, 2 is sent as the Integer 2, while 0 sends nothing.
        if (machineState != 0) {
            map.put("machineState", machineState);
        }
        // TextUtils.isEmpty treats both null and "" as unset, so neither value reaches the map.
        if (!TextUtils.isEmpty(shopId)) {
            map.put("shopId", shopId);
        }
        if (!TextUtils.isEmpty(parentTypeId)) {
            map.put("parentTypeId", parentTypeId);
        }
        if (!TextUtils.isEmpty(subTypeId)) {
            map.put("subTypeId", subTypeId);
        }
        if (!TextUtils.isEmpty(communicateType)) {
            map.put("communicateType", communicateType);
        }
        if (!TextUtils.isEmpty(networkState)) {
            map.put("networkState", networkState);
        }
        if (!TextUtils.isEmpty(extraFunction)) {
            map.put("extraFunction", extraFunction);
        }
        if (!TextUtils.isEmpty(iotStatus)) {
            map.put("iotStatus", iotStatus);
        }
        if (!TextUtils.isEmpty(order)) {
            map.put("order", order);
        }
        // Shares tag 1000033 with searchMachine, so both results arrive under the same tag.
        mModel.manageList(map).subscribe(resultBeanObserver(1000033));
    }

    @Override
    public void listSubTypeAll(String shopId, String parentTypeId) {
        mView.showLoading();
        // With both arguments empty, an empty map is sent.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(shopId)) {
            map.put("shopId", shopId);
        }
        if (!TextUtils.isEmpty(parentTypeId)) {
            map.put("parentTypeId", parentTypeId);
        }
        mModel.listSubTypeAll(map).subscribe(resultBeanObserver(1000031));
    }

    @Override
    public void listByNameOrImei(String nameOrImei, int requestTag) {
        Map<String, Object> map = new HashMap<>();
        // The value is put even when null or empty, and no loading indicator is shown for this
        // call.
        map.put("nameOrImei", nameOrImei);
        mModel.listByNameOrImei(map).subscribe(resultBeanObserver(requestTag));
    }

    @Override
    public void searchMachine(String machineId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // Sends machineId through the same list endpoint as manageList, without page or pageSize.
        map.put("machineId", machineId);
        mModel.manageList(map).subscribe(resultBeanObserver(1000033));
    }

    @Override
    public void shopList() {
        mView.showLoading();
        // shopList and listShop share tag 100002 but call different model methods.
        mModel.shopList(new HashMap<>()).subscribe(resultBeanObserver(100002));
    }

    @Override
    public void listShopWithPoint() {
        mView.showLoading();
        // Sends an empty parameter map.
        mModel.listShopWithPoint(new HashMap<>()).subscribe(resultBeanObserver(1100526));
    }

    @Override
    public void modelList() {
        mView.showLoading();

        // Sends an empty parameter map.
        mModel.modelList(new HashMap<>()).subscribe(resultBeanObserver(1100349));
    }

    @Override
    public void listParentType(int reserve, String shopId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // reserve goes in as an Integer and shopId is always put, even if null. This overload uses
        // tag 1000145, unlike the other two listParentType overloads, which use 1000014.
        map.put("reserve", reserve);
        map.put("shopId", shopId);
        mModel.listParentType(map).subscribe(resultBeanObserver(1000145));
    }

    @Override
    public void listParentType(boolean onlyMine, String shopId, boolean batchStart) {
        mView.showLoading();
        Map map = new HashMap<>();
        // Each flag is sent as the string "true" only when set. A false flag leaves the key out
        // rather than sending "false".
        if (batchStart) {
            map.put("batchStart", batchStart + "");
        }
        if (onlyMine) {
            map.put("onlyMine", onlyMine + "");
        }
        if (!TextUtils.isEmpty(shopId)) {
            map.put("shopId", shopId);
        }
        mModel.listParentType(map).subscribe(resultBeanObserver(1000014));
    }

    @Override
    public void listSubType(String shopId, String parentTypeId, boolean onlyMine) {
        mView.showLoading();
        Map map = new HashMap<>();
        // Both branches put shopId and parentTypeId, even if null. The only difference is that
        // onlyMine adds "onlyMine" = "true". The order of the put calls has no effect on the map's
        // contents.
        if (onlyMine) {
            map.put("parentTypeId", parentTypeId);
            map.put("onlyMine", onlyMine + "");
            map.put("shopId", shopId);
        } else {
            map.put("shopId", shopId);
            map.put("parentTypeId", parentTypeId);
        }
        mModel.listSubType(map).subscribe(resultBeanObserver(1000036));
    }

    @Override
    public void deviceDetail(String machineId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("machineId", machineId);
        // deviceDetail, tzj and manageReset each send only machineId. They differ only in the
        // model call and the tag.
        mModel.deviceDetail(map).subscribe(resultBeanObserver(1000037));
    }

    @Override
    public void tzj(String machineId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("machineId", machineId);
        mModel.tzj(map).subscribe(resultBeanObserver(1000039));
    }

    @Override
    public void manageReset(String machineId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("machineId", machineId);
        mModel.manageReset(map).subscribe(resultBeanObserver(1000038));
    }

    @Override
    public void machineStart(String machineId, String functionId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("machineId", machineId);
        map.put("functionId", functionId);
        // functionId is put even when null.
        mModel.machineStart(map).subscribe(resultBeanObserver(1000040));
    }

    @Override
    public void machineAddOrEdit(String machineId, String machineName, String shopId, String parentTypeId,
                                 String subTypeId, String nqt, String company, String communicateType, String ver,
                                 String imei, String functionTempletType, String functionJson, String waterLevel,
                                 int requetTag, String detergentJson, String isOpenDetergent, String extraAttr,
                                 String setting, String smileMachine) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();

        // A tag of 2 adds machineId to the request. Any other tag omits it. The same tag is also
        // passed to resultBeanObserver below.
        if (requetTag == 2) {
            map.put("machineId", machineId);
        }

        // An empty or null version is sent as the Integer 0. Otherwise the caller's string is sent
        // unchanged, so the value's type differs between the two cases.
        if (TextUtils.isEmpty(ver)) {
            map.put("ver", 0);
        } else {
            map.put("ver", ver);
        }

        // A null or exactly "0" water level is left out. For example, "3" is sent and "0" is not.
        // An empty string "" passes this check and is sent.
        if (waterLevel != null && !waterLevel.equals("0")) {
            map.put("waterLevel", waterLevel);
        }

        if (!TextUtils.isEmpty(detergentJson)) {
            map.put("detergentJson", detergentJson);
        }

        if (!TextUtils.isEmpty(isOpenDetergent)) {
            map.put("isOpenDetergent", isOpenDetergent);
        }

        if (!TextUtils.isEmpty(smileMachine)) {

            map.put("smileMachine", smileMachine);
        }

        // These keys are always put, including null values. Only the optional fields above and
        // below are skipped.
        map.put("machineName", machineName);
        map.put("shopId", shopId);
        map.put("parentTypeId", parentTypeId);
        map.put("subTypeId", subTypeId);
        map.put("nqt", nqt);
        map.put("company", company);
        map.put("communicateType", communicateType);
        map.put("imei", imei);
        map.put("functionTempletType", functionTempletType);
        if (!TextUtils.isEmpty(functionJson)) {
            // replaceAll treats "defaultTime" as a regular expression, which here matches only the
            // literal text. Every occurrence is renamed, including inside longer words. For
            // example, {"defaultTime":30} becomes {"default":30}.
            map.put("functionJson", functionJson.replaceAll("defaultTime", "default"));
        }
        if (!TextUtils.isEmpty(extraAttr)) {
            // extraAttr gets the same "defaultTime" to "default" rename as functionJson.
            map.put("extraAttr", extraAttr.replaceAll("defaultTime", "default"));
        }
        if (!TextUtils.isEmpty(setting)) {
            map.put("setting", setting);
        }

        mModel.machineAddOrEdit(map).subscribe(resultBeanObserver(requetTag));
    }

    @Override
    public void listParentType(String shopId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // With an empty shopId, an empty map is sent under the same tag 1000014 as the boolean
        // overload.
        if (!TextUtils.isEmpty(shopId)) {
            map.put("shopId", shopId);
        }
        mModel.listParentType(map).subscribe(resultBeanObserver(1000014));
    }

    @Override
    public void listSubTypeBy(String parentTypeId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // parentTypeId is put even when null.
        map.put("parentTypeId", parentTypeId);
        mModel.listSubTypeBy(map).subscribe(resultBeanObserver(1000041));
    }

    @Override
    public void functionList(String subTypeId, String shopId, String machineId, int type) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // A type of exactly 1 queries by subTypeId and shopId. Any other value, such as 0 or 2,
        // queries by machineId only, and the unused arguments are ignored.
        if (type == 1) {
            map.put("subTypeId", subTypeId);
            map.put("shopId", shopId);
        } else {
            map.put("machineId", machineId);
        }
        mModel.functionList(map).subscribe(resultBeanObserver(1000042));
    }

    @Override
    public void listShop(String shopName, String hasMachine) {
        Map<String, Object> map = new HashMap<>();
        // No showLoading here. A caller that needs a loading indicator has to show it itself.
        if (!TextUtils.isEmpty(hasMachine)) {
            map.put("hasMachine", hasMachine);
        }
        if (!TextUtils.isEmpty(shopName)) {
            map.put("shopName", shopName);
        }
        mModel.listShop(map).subscribe(resultBeanObserver(100002));
    }

    @Override
    public void batchEdit(String subTypeId, String shopId, String functionTempletType, String functionJson, String waterLevel) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // subTypeId and shopId are always put. The three edit fields are optional.
        map.put("subTypeId", subTypeId);
        map.put("shopId", shopId);
        if (!TextUtils.isEmpty(functionTempletType)) {
            map.put("functionTempletType", functionTempletType);
        }
        if (!TextUtils.isEmpty(functionJson)) {
            // Applies the same "defaultTime" to "default" rename as machineAddOrEdit. Both places
            // need to change together if the key name changes.
            map.put("functionJson", functionJson.replaceAll("defaultTime", "default"));
        }
        if (!TextUtils.isEmpty(waterLevel)) {
            map.put("waterLevel", waterLevel);
        }
        mModel.batchEdit(map).subscribe(resultBeanObserver(1000043));
    }

    @Override
    public void getFunctionList(String machineParentTypeId, String shopId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // Both values are put even when null.
        map.put("machineParentTypeId", machineParentTypeId);
        map.put("shopId", shopId);
        mModel.getFunctionList(map).subscribe(resultBeanObserver(1000044));
    }

    @Override
    public void getFunctionListV2(String orgId, String categoryCode) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // orgId and categoryCode are put even when null, and the result uses tag 1100511.
        map.put("orgId", orgId);
        map.put("categoryCode", categoryCode);
        mModel.getFunctionListV2(map).subscribe(resultBeanObserver(1100511));
    }

    @Override
    public void batchStart(String machineParentTypeId, String shopId, String standardFunctionId, String startTime) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("machineParentTypeId", machineParentTypeId);
        map.put("shopId", shopId);
        map.put("standardFunctionId", standardFunctionId);
        // Without a startTime the key is left out, not sent empty.
        if (!TextUtils.isEmpty(startTime)) {
            map.put("startTime", startTime);
        }
        mModel.batchStart(map).subscribe(resultBeanObserver(1000045));
    }

    @Override
    public void washingBatchStart(String baseFunctionCode, String categoryCode, String orgId, String startTime) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("baseFunctionCode", baseFunctionCode);
        map.put("categoryCode", categoryCode);
        map.put("orgId", orgId);
        // The same optional startTime rule as batchStart applies here.
        if (!TextUtils.isEmpty(startTime)) {
            map.put("startTime", startTime);
        }
        mModel.washingBatchStart(map).subscribe(resultBeanObserver(1100365));
    }

    @Override
    public void washingProgress(String id) {
        // No showLoading here, and id is put even when null.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mModel.washingProgress(map).subscribe(resultBeanObserver(1000536));
    }

    @Override
    public void washingFailList(String batchId, String status) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // batchId and status are put even when null.
        map.put("batchId", batchId);
        map.put("status", status);
        mModel.washingFailList(map).subscribe(resultBeanObserver(1000537));
    }

    @Override
    public void lastTaskByWashing(String subOrgId, String positionId, String status) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // All three values are put even when null.
        map.put("subOrgId", subOrgId);
        map.put("positionId", positionId);
        map.put("status", status);
        mModel.lastTaskByWashing(map).subscribe(resultBeanObserver(1000538));
    }

    @Override
    public void homeScan(String NQT, String IMEI, String SN) {
        mView.showLoading();
        // Keys are upper-case here, unlike the other maps. Any subset of the three codes may be
        // sent, including none.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(NQT)) {
            map.put("NQT", NQT);
        }
        if (!TextUtils.isEmpty(IMEI)) {
            map.put("IMEI", IMEI);
        }
        if (!TextUtils.isEmpty(SN)) {
            map.put("SN", SN);
        }
        mModel.homeScan(map).subscribe(resultBeanObserver(1100549));
    }

    @Override
    public void listFavoriteOther(String parentTypeId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // listFavoriteOther and clearFavorite send the same single parentTypeId and differ only in
        // the model call and the tag.
        map.put("parentTypeId", parentTypeId);
        mModel.listFavoriteOther(map).subscribe(resultBeanObserver(1000087));
    }

    @Override
    public void clearFavorite(String parentTypeId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("parentTypeId", parentTypeId);
        mModel.clearFavorite(map).subscribe(resultBeanObserver(1000088));
    }

    @Override
    public void checkImei(String imei) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        // imei is put even when null.
        map.put("imei", imei);
        mModel.checkImei(map).subscribe(resultBeanObserver(1000097));
    }

    @Override
    public void detergentList(String subTypeId, String shopId, String machineId) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        // Each of the three identifiers is optional. If all three are empty, the map is empty.
        if (!TextUtils.isEmpty(subTypeId))
            map.put("subTypeId", subTypeId);
        if (!TextUtils.isEmpty(shopId))
            map.put("shopId", shopId);
        if (!TextUtils.isEmpty(machineId))
            map.put("machineId", machineId);
        mModel.detergentList(map).subscribe(resultBeanObserver(1000099));
    }

    @Override
    public void batchEditMachineList(String shopId, String subTypeId) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        // Either filter may be left out. If both are empty, an empty map is sent.
        if (!TextUtils.isEmpty(shopId))
            map.put("shopId", shopId);
        if (!TextUtils.isEmpty(subTypeId))
            map.put("subTypeId", subTypeId);
        mModel.batchEditMachineList(map).subscribe(resultBeanObserver(1000100));
    }

    @Override
    public void batchEditDetergent(String subTypeId, String shopId, String detergentJson) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        // The detergent JSON is sent unchanged, with no "defaultTime" rename, unlike functionJson.
        if (!TextUtils.isEmpty(subTypeId))
            map.put("subTypeId", subTypeId);
        if (!TextUtils.isEmpty(shopId))
            map.put("shopId", shopId);
        if (!TextUtils.isEmpty(detergentJson))
            map.put("detergentJson", detergentJson);
        mModel.batchEditDetergent(map).subscribe(resultBeanObserver(1000101));
    }

    @Override
    public void charginStart(String machineId, String functionId, String extra) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        // All three values are put, even null ones, as strings.
        map.put("machineId", machineId);
        map.put("functionId", functionId);
        map.put("extra", extra);
        mModel.charginStart(map).subscribe(resultBeanObserver(1000112));
    }

    @Override
    public void charginReset(String functionId) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        // functionId is put even when null.
        map.put("functionId", functionId);
        mModel.charginReset(map).subscribe(resultBeanObserver(1000113));

    }

    @Override
    public void listShopBatchStart(String shopName) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        // An empty shopName sends an empty map.
        if (!TextUtils.isEmpty(shopName)) {
            map.put("shopName", shopName);
        }
        mModel.listShopBatchStart(map).subscribe(resultBeanObserver(1000116));

    }

    @Override
    public void listShopByName(String shopName) {
        // Calls the same model method as listShop but uses tag 1000117. That lets the view tell a
        // name search apart from a listShop result tagged 100002.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(shopName)) {
            map.put("shopName", shopName);
        }
        mModel.listShop(map).subscribe(resultBeanObserver(1000117));
    }

    @Override
    public void code(String code) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        // The tag here, 10001180, has one more digit than the other 1000xxx tags. Results are
        // matched on this exact value.
        mModel.code(map).subscribe(resultBeanObserver(10001180));
    }

    @Override
    public void delMachine(String machineId) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        // machineId is put even when null.
        map.put("machineId", machineId);
        mModel.delMachine(map).subscribe(resultBeanObserver(1000149));
    }

    @Override
    public void listSubTypeAllNew() {
        mView.showLoading();
        // Sends an empty map to listSubTypeAllNew, unlike listSubTypeAll, which can filter by shop
        // and parent type.
        HashMap<String, String> map = new HashMap<>();
        mModel.listSubTypeAllNew(map).subscribe(resultBeanObserver(1000155));
    }
}
