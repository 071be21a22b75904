/*
 * Turns machine, shop, function and batch-washing actions into MerchantApi requests. Each request
 * method builds a fresh raw HashMap of form parameters, casts mModel to MerchantApi, calls the
 * matching endpoint and subscribes with resultBeanObserver given a numeric request code. Optional
 * strings are usually dropped when TextUtils.isEmpty reports them as null or empty. Some request
 * codes are shared by different calls, such as 1000538, 100002, 1100526, 1000014 and 1000033. Most
 * methods first call showLoading on mView cast to LoadingView; listShop, listShopByName,
 * washingProgress and listByNameOrImei do not.
 */
package api;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;

import java.util.HashMap;

/**
 * The constructor's parameter type is LoadingView, so the ((LoadingView) mView) casts in the
 * request methods hold as long as mView keeps the value set there. Every request method also
 * relies on mModel being the MerchantApiImpl created there.
 */
public final class MachinePresenter extends BaseMyPresenter implements MachineView {

    /**
     * mView holds the view and mModel a new MerchantApiImpl. Every request casts mModel to
     * MerchantApi.
     */
    public MachinePresenter(LoadingView view) {
        mView = view;
        mModel = new MerchantApiImpl();
    }

    /**
     * Sends the single key machineId as given, even when null or empty, and reports under 1000037.
     */
    @Override
    public void deviceDetail(String machineId) {
        ((LoadingView) mView).showLoading();
        // The raw, untyped HashMap lets one request mix String and Integer values, as manageList,
        // listParentType and machineAddOrEdit do.
        HashMap hashMap = new HashMap();
        hashMap.put("machineId", machineId);
        ((MerchantApi) mModel).deviceDetail(hashMap).subscribe(resultBeanObserver(1000037));
    }

    /**
     * All three keys are always present. Unlike homeScan there is no isEmpty filtering, so an
     * empty status goes out as an empty string and a null one as a null value.
     */
    @Override
    public void lastTaskByWashing(String subOrgId, String positionId, String status) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("subOrgId", subOrgId);
        hashMap.put("positionId", positionId);
        hashMap.put("status", status);
        ((MerchantApi) mModel).lastTaskByWashing(hashMap).subscribe(resultBeanObserver(1000538));
    }

    @Override
    public void lastTaskByWashingV3(String subOrgId, String positionId, String status, String parentPointId, String childPointId) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        // Same endpoint shape as lastTaskByWashing; the request code is the same, 1000538. The V3
        // variant adds the two point ids.
        hashMap.put("subOrgId", subOrgId);
        hashMap.put("positionId", positionId);
        hashMap.put("status", status);
        hashMap.put("parentPointId", parentPointId);
        hashMap.put("childPointId", childPointId);
        ((MerchantApi) mModel).lastTaskByWashingV3(hashMap).subscribe(resultBeanObserver(1000538));
    }

    /**
     * Each scan value is added under an upper-case key only when TextUtils.isEmpty is false, that
     * is, neither null nor "". With nqt "A1", imei "" and sn null the map is {NQT=A1}. With all
     * three empty, the request carries an empty map.
     */
    @Override
    public void homeScan(String nqt, String imei, String sn) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        if (!TextUtils.isEmpty(nqt)) {
            hashMap.put("NQT", nqt);
        }
        if (!TextUtils.isEmpty(imei)) {
            hashMap.put("IMEI", imei);
        }
        if (!TextUtils.isEmpty(sn)) {
            hashMap.put("SN", sn);
        }
        ((MerchantApi) mModel).homeScan(hashMap).subscribe(resultBeanObserver(1100549));
    }

    /**
     * Both filters are optional. When hasMachine and shopName are both blank this sends an empty
     * map, the same shape shopList sends, and both report under 100002.
     */
    @Override
    public void listShop(String shopName, String hasMachine) {
        HashMap hashMap = new HashMap();
        if (!TextUtils.isEmpty(hasMachine)) {
            hashMap.put("hasMachine", hasMachine);
        }
        if (!TextUtils.isEmpty(shopName)) {
            hashMap.put("shopName", shopName);
        }
        ((MerchantApi) mModel).listShop(hashMap).subscribe(resultBeanObserver(100002));
    }

    @Override
    public void listShopByName(String shopName) {
        // Same listShop endpoint as listShop, but the request code is 1000117 instead of 100002.
        HashMap hashMap = new HashMap();
        if (!TextUtils.isEmpty(shopName)) {
            hashMap.put("shopName", shopName);
        }
        ((MerchantApi) mModel).listShop(hashMap).subscribe(resultBeanObserver(1000117));
    }

    /**
     * Uses the same optional shopName filter as listShopByName, but calls the listShopBatchStart
     * endpoint with code 1000116 and shows loading first.
     */
    @Override
    public void listShopBatchStart(String shopName) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        if (!TextUtils.isEmpty(shopName)) {
            hashMap.put("shopName", shopName);
        }
        ((MerchantApi) mModel).listShopBatchStart(hashMap).subscribe(resultBeanObserver(1000116));
    }

    /**
     * listShopWithPoint and listShopWithPointV2 call different endpoints yet share request code
     * 1100526, so a result handler keyed on the code treats both alike.
     */
    @Override
    public void listShopWithPoint() {
        ((LoadingView) mView).showLoading();
        ((MerchantApi) mModel).listShopWithPoint(new HashMap()).subscribe(resultBeanObserver(1100526));
    }

    @Override
    public void listShopWithPointV2(String shopName) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        // shopName is put unconditionally here, so a null name is stored as a null value rather
        // than left out as in listShopBatchStart.
        hashMap.put("shopName", shopName);
        ((MerchantApi) mModel).listShopWithPointV2(hashMap).subscribe(resultBeanObserver(1100526));
    }

    @Override
    public void shopList() {
        ((LoadingView) mView).showLoading();
        ((MerchantApi) mModel).shopList(new HashMap()).subscribe(resultBeanObserver(100002));
    }

    /**
     * page and pageSize are always sent as given, and every other filter is optional. Because
     * machineState is an int, 0 means not set and can never be sent. A value such as 3 is boxed
     * and stored as the Integer 3, not the string "3".
     */
    @Override
    public void manageList(String page, String pageSize, int machineState, String shopId, String parentTypeId, String subTypeId, String communicateType, String networkState, String extraFunction, String iotStatus, String order) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("page", page);
        hashMap.put("pageSize", pageSize);
        if (machineState != 0) {
            hashMap.put("machineState", Integer.valueOf(machineState));
        }
        // Each string filter below follows the same rule: null and "" are dropped, while a
        // whitespace-only value such as " " passes isEmpty and is sent.
        if (!TextUtils.isEmpty(shopId)) {
            hashMap.put("shopId", shopId);
        }
        if (!TextUtils.isEmpty(parentTypeId)) {
            hashMap.put("parentTypeId", parentTypeId);
        }
        if (!TextUtils.isEmpty(subTypeId)) {
            hashMap.put("subTypeId", subTypeId);
        }
        if (!TextUtils.isEmpty(communicateType)) {
            hashMap.put("communicateType", communicateType);
        }
        if (!TextUtils.isEmpty(networkState)) {
            hashMap.put("networkState", networkState);
        }
        if (!TextUtils.isEmpty(extraFunction)) {
            hashMap.put("extraFunction", extraFunction);
        }
        if (!TextUtils.isEmpty(iotStatus)) {
            hashMap.put("iotStatus", iotStatus);
        }
        if (!TextUtils.isEmpty(order)) {
            hashMap.put("order", order);
        }
        ((MerchantApi) mModel).manageList(hashMap).subscribe(resultBeanObserver(1000033));
    }

    @Override
    public void searchMachine(String machineId) {
        ((LoadingView) mView).showLoading();
        // Uses the manageList endpoint with only machineId and no paging keys, and passes
        // resultBeanObserver the same value, 1000033, as manageList.
        HashMap hashMap = new HashMap();
        hashMap.put("machineId", machineId);
        ((MerchantApi) mModel).manageList(hashMap).subscribe(resultBeanObserver(1000033));
    }

    /**
     * Sends only machineId and reports under 1000039.
     */
    @Override
    public void tzj(String machineId) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("machineId", machineId);
        ((MerchantApi) mModel).tzj(hashMap).subscribe(resultBeanObserver(1000039));
    }

    /**
     * Both ids are always sent, even when null, and the result reports under 1000040.
     */
    @Override
    public void machineStart(String machineId, String functionId) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("machineId", machineId);
        hashMap.put("functionId", functionId);
        ((MerchantApi) mModel).machineStart(hashMap).subscribe(resultBeanObserver(1000040));
    }

    @Override
    public void functionList(String subTypeId, String shopId, String machineId, int type) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        // Only type == 1 sends subTypeId and shopId. Every other value sends just
        // machineId and ignores the first two arguments.
        if (type != 1) {
            hashMap.put("machineId", machineId);
        } else {
            hashMap.put("subTypeId", subTypeId);
            hashMap.put("shopId", shopId);
        }
        ((MerchantApi) mModel).functionList(hashMap).subscribe(resultBeanObserver(1000042));
    }

    /**
     * Sends only machineId and reports under 1000038.
     */
    @Override
    public void manageReset(String machineId) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("machineId", machineId);
        ((MerchantApi) mModel).manageReset(hashMap).subscribe(resultBeanObserver(1000038));
    }

    /**
     * Sends an empty map with code 1000155. listSubTypeAll, below, filters by optional shopId and
     * parentTypeId and reports under 1000031.
     */
    @Override
    public void listSubTypeAllNew() {
        ((LoadingView) mView).showLoading();
        ((MerchantApi) mModel).listSubTypeAllNew(new HashMap()).subscribe(resultBeanObserver(1000155));
    }

    @Override
    public void listSubTypeAll(String shopId, String parentTypeId) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        if (!TextUtils.isEmpty(shopId)) {
            hashMap.put("shopId", shopId);
        }
        if (!TextUtils.isEmpty(parentTypeId)) {
            hashMap.put("parentTypeId", parentTypeId);
        }
        ((MerchantApi) mModel).listSubTypeAll(hashMap).subscribe(resultBeanObserver(1000031));
    }

    /**
     * machineParentTypeId, shopId and standardFunctionId are always put, even when null. startTime
     * is added only when non-empty, so an empty startTime leaves the key out entirely.
     */
    @Override
    public void batchStart(String machineParentTypeId, String shopId, String standardFunctionId, String startTime) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("machineParentTypeId", machineParentTypeId);
        hashMap.put("shopId", shopId);
        hashMap.put("standardFunctionId", standardFunctionId);
        if (!TextUtils.isEmpty(startTime)) {
            hashMap.put("startTime", startTime);
        }
        ((MerchantApi) mModel).batchStart(hashMap).subscribe(resultBeanObserver(1000045));
    }


    /**
     * extra is sent unconditionally alongside both ids, with code 1000112. charginReset needs only
     * functionId and reports under 1000113.
     */
    @Override
    public void charginStart(String machineId, String functionId, String extra) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("machineId", machineId);
        hashMap.put("functionId", functionId);
        hashMap.put("extra", extra);
        ((MerchantApi) mModel).charginStart(hashMap).subscribe(resultBeanObserver(1000112));
    }

    @Override
    public void charginReset(String functionId) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("functionId", functionId);
        ((MerchantApi) mModel).charginReset(hashMap).subscribe(resultBeanObserver(1000113));
    }

    /**
     * washingFailList reports under 1000537 and washingProgress under 1000536, next to
     * lastTaskByWashing's 1000538. washingProgress shows no loading indicator, unlike
     * washingFailList.
     */
    @Override
    public void washingFailList(String batchId, String status) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("batchId", batchId);
        hashMap.put("status", status);
        ((MerchantApi) mModel).washingFailList(hashMap).subscribe(resultBeanObserver(1000537));
    }

    @Override
    public void washingProgress(String id) {
        HashMap hashMap = new HashMap();
        hashMap.put("id", id);
        ((MerchantApi) mModel).washingProgress(hashMap).subscribe(resultBeanObserver(1000536));
    }

    /**
     * subTypeId and shopId are always sent, and the other three arguments only when non-empty.
     */
    @Override
    public void batchEdit(String subTypeId, String shopId, String functionTempletType, String functionJson, String waterLevel) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("subTypeId", subTypeId);
        hashMap.put("shopId", shopId);
        if (!TextUtils.isEmpty(functionTempletType)) {
            hashMap.put("functionTempletType", functionTempletType);
        }
        if (!TextUtils.isEmpty(functionJson)) {
            // replaceAll treats "defaultTime" as a regular expression, but it has no special
            // characters, so every literal occurrence is rewritten. For example,
            // {"defaultTime":30} becomes {"default":30}. Matching is by substring, so a key such
            // as "defaultTimeout" would become "defaultout".
            hashMap.put("functionJson", functionJson.replaceAll("defaultTime", "default"));
        }
        if (!TextUtils.isEmpty(waterLevel)) {
            hashMap.put("waterLevel", waterLevel);
        }
        ((MerchantApi) mModel).batchEdit(hashMap).subscribe(resultBeanObserver(1000043));
    }

    @Override
    public void batchEditMachineList(String shopId, String subTypeId) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        if (!TextUtils.isEmpty(shopId)) {
            hashMap.put("shopId", shopId);
        }
        if (!TextUtils.isEmpty(subTypeId)) {
            hashMap.put("subTypeId", subTypeId);
        }
        ((MerchantApi) mModel).batchEditMachineList(hashMap).subscribe(resultBeanObserver(1000100));
    }

    /**
     * Keyed by machineParentTypeId and shopId and reports under 1000044. getFunctionListV2 and
     * getFunctionForDryOrAir both take orgId and the two point ids, but they differ in
     * categoryCode versus categoryId, in endpoint, and in code, 1100511 versus 1100558.
     */
    @Override
    public void getFunctionList(String machineParentTypeId, String shopId) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("machineParentTypeId", machineParentTypeId);
        hashMap.put("shopId", shopId);
        ((MerchantApi) mModel).getFunctionList(hashMap).subscribe(resultBeanObserver(1000044));
    }

    @Override
    public void getFunctionListV2(String orgId, String categoryCode, String parentPointId, String childPointId) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("orgId", orgId);
        hashMap.put("categoryCode", categoryCode);
        hashMap.put("parentPointId", parentPointId);
        hashMap.put("childPointId", childPointId);
        ((MerchantApi) mModel).getFunctionListV2(hashMap).subscribe(resultBeanObserver(1100511));
    }

    @Override
    public void getFunctionForDryOrAir(String orgId, String categoryId, String parentPointId, String childPointId) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("orgId", orgId);
        hashMap.put("categoryId", categoryId);
        hashMap.put("parentPointId", parentPointId);
        hashMap.put("childPointId", childPointId);
        ((MerchantApi) mModel).getFunctionListForDryOrAir(hashMap).subscribe(resultBeanObserver(1100558));
    }

    /**
     * All three ids are optional, so any mix can be sent, including an empty map when all are
     * blank.
     */
    @Override
    public void detergentList(String subTypeId, String shopId, String machineId) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        if (!TextUtils.isEmpty(subTypeId)) {
            hashMap.put("subTypeId", subTypeId);
        }
        if (!TextUtils.isEmpty(shopId)) {
            hashMap.put("shopId", shopId);
        }
        if (!TextUtils.isEmpty(machineId)) {
            hashMap.put("machineId", machineId);
        }
        ((MerchantApi) mModel).detergentList(hashMap).subscribe(resultBeanObserver(1000099));
    }

    /**
     * imei is sent as given, without the isEmpty check, and reports under 1000097.
     */
    @Override
    public void checkImei(String imei) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("imei", imei);
        ((MerchantApi) mModel).checkImei(hashMap).subscribe(resultBeanObserver(1000097));
    }

    @Override
    public void listSubTypeBy(String parentTypeId) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("parentTypeId", parentTypeId);
        ((MerchantApi) mModel).listSubTypeBy(hashMap).subscribe(resultBeanObserver(1000041));
    }

    @Override
    public void delMachine(String machineId) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("machineId", machineId);
        ((MerchantApi) mModel).delMachine(hashMap).subscribe(resultBeanObserver(1000149));
    }

    /**
     * Each key is optional, and detergentJson is passed through unchanged, unlike the defaultTime
     * rewrite that batchEdit applies to functionJson.
     */
    @Override
    public void batchEditDetergent(String subTypeId, String shopId, String detergentJson) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        if (!TextUtils.isEmpty(subTypeId)) {
            hashMap.put("subTypeId", subTypeId);
        }
        if (!TextUtils.isEmpty(shopId)) {
            hashMap.put("shopId", shopId);
        }
        if (!TextUtils.isEmpty(detergentJson)) {
            hashMap.put("detergentJson", detergentJson);
        }
        ((MerchantApi) mModel).batchEditDetergent(hashMap).subscribe(resultBeanObserver(1000101));
    }

    /**
     * clearFavorite, reporting under 1000088, and listFavoriteOther, reporting under 1000087, each
     * send just parentTypeId.
     */
    @Override
    public void clearFavorite(String parentTypeId) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("parentTypeId", parentTypeId);
        ((MerchantApi) mModel).clearFavorite(hashMap).subscribe(resultBeanObserver(1000088));
    }

    @Override
    public void listFavoriteOther(String parentTypeId) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("parentTypeId", parentTypeId);
        ((MerchantApi) mModel).listFavoriteOther(hashMap).subscribe(resultBeanObserver(1000087));
    }

    /**
     * This overload always sends reserve as a boxed Integer and shopId even when null, and it
     * reports under 1000145. The other two listParentType overloads report under 1000014.
     */
    @Override
    public void listParentType(int reserve, String shopId) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("reserve", Integer.valueOf(reserve));
        hashMap.put("shopId", shopId);
        ((MerchantApi) mModel).listParentType(hashMap).subscribe(resultBeanObserver(1000145));
    }

    @Override
    public void listParentType(String shopId) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        if (!TextUtils.isEmpty(shopId)) {
            hashMap.put("shopId", shopId);
        }
        ((MerchantApi) mModel).listParentType(hashMap).subscribe(resultBeanObserver(1000014));
    }

    /**
     * Flags are sent only when true, as the string "true" built by "" + batchStart. A false flag
     * is left out rather than sent as "false". With onlyMine true, batchStart false and shopId
     * "7", the map is {onlyMine=true, shopId=7}.
     */
    @Override
    public void listParentType(boolean onlyMine, String shopId, boolean batchStart) {
        ((LoadingView) mView).showLoading();
        HashMap map = new HashMap();
        if (batchStart) {
            map.put("batchStart", "" + batchStart);
        }
        if (onlyMine) {
            map.put("onlyMine", "" + onlyMine);
        }
        if (!TextUtils.isEmpty(shopId)) {
            map.put("shopId", shopId);
        }
        ((MerchantApi) mModel).listParentType(map).subscribe(resultBeanObserver(1000014));
    }

    @Override
    public void listSubType(String shopId, String parentTypeId, boolean onlyMine) {
        ((LoadingView) mView).showLoading();
        HashMap map = new HashMap();
        // Both branches send shopId and parentTypeId; onlyMine only adds onlyMine="true". Put order has
        // no effect on a HashMap.
        if (onlyMine) {
            map.put("parentTypeId", parentTypeId);
            map.put("onlyMine", "" + onlyMine);
            map.put("shopId", shopId);
        } else {
            map.put("shopId", shopId);
            map.put("parentTypeId", parentTypeId);
        }
        ((MerchantApi) mModel).listSubType(map).subscribe(resultBeanObserver(1000036));
    }

    // requestCode selects edit mode (2) and also serves as the request code
    @Override
    public void machineAddOrEdit(String machineId, String machineName, String shopId, String parentTypeId, String subTypeId, String nqt, String company, String communicateType, String ver, String imei, String functionTempletType, String functionJson, String waterLevel, int requestCode, String detergentJson, String isOpenDetergent, String extraAttr, String setting, String smileMachine) {
        ((LoadingView) mView).showLoading();
        // Mixes conditional keys with keys that are always put. The whole map goes to
        // machineAddOrEdit, and the result reports under the caller's requestCode.
        HashMap hashMap = new HashMap();
        // machineId is sent only when requestCode is 2; for any other requestCode the request carries no machine id.
        if (requestCode == 2) {
            hashMap.put("machineId", machineId);
        }
        // ver is the Integer 0 when ver is null or empty and the String ver otherwise, so the
        // value's type depends on the input.
        if (TextUtils.isEmpty(ver)) {
            hashMap.put("ver", 0);
        } else {
            hashMap.put("ver", ver);
        }
        // Both null and "0" are skipped here, but unlike the isEmpty checks an empty string passes
        // and is sent as "".
        if (waterLevel != null && !waterLevel.equals("0")) {
            hashMap.put("waterLevel", waterLevel);
        }
        if (!TextUtils.isEmpty(detergentJson)) {
            hashMap.put("detergentJson", detergentJson);
        }
        if (!TextUtils.isEmpty(isOpenDetergent)) {
            hashMap.put("isOpenDetergent", isOpenDetergent);
        }
        if (!TextUtils.isEmpty(smileMachine)) {
            hashMap.put("smileMachine", smileMachine);
        }
        // The keys from here through functionTempletType are put without checks, so null arguments
        // are stored as null values.
        hashMap.put("machineName", machineName);
        hashMap.put("shopId", shopId);
        hashMap.put("parentTypeId", parentTypeId);
        hashMap.put("subTypeId", subTypeId);
        // Here the keys are lower-case nqt and imei, whereas homeScan sends NQT and IMEI. Map keys
        // are case-sensitive, so the two spellings are distinct.
        hashMap.put("nqt", nqt);
        hashMap.put("company", company);
        hashMap.put("communicateType", communicateType);
        hashMap.put("imei", imei);
        hashMap.put("functionTempletType", functionTempletType);
        if (!TextUtils.isEmpty(functionJson)) {
            // functionJson and extraAttr get the same defaultTime-to-default substring rewrite as
            // in batchEdit, while setting, below, is passed through unchanged.
            hashMap.put("functionJson", functionJson.replaceAll("defaultTime", "default"));
        }
        if (!TextUtils.isEmpty(extraAttr)) {
            hashMap.put("extraAttr", extraAttr.replaceAll("defaultTime", "default"));
        }
        if (!TextUtils.isEmpty(setting)) {
            hashMap.put("setting", setting);
        }
        ((MerchantApi) mModel).machineAddOrEdit(hashMap).subscribe(resultBeanObserver(requestCode));
    }

    @Override
    public void listByNameOrImei(String nameOrImei, int requestCode) {
        // The caller's requestCode is passed straight to resultBeanObserver, and no loading indicator is
        // shown.
        HashMap hashMap = new HashMap();
        hashMap.put("nameOrImei", nameOrImei);
        ((MerchantApi) mModel).listByNameOrImei(hashMap).subscribe(resultBeanObserver(requestCode));
    }

    /**
     * Sends the single value under the key "code" and reports under 10001180.
     */
    @Override
    public void code(String code) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("code", code);
        ((MerchantApi) mModel).code(hashMap).subscribe(resultBeanObserver(10001180));
    }

    /**
     * categoryCode, orgId and both point ids are always sent. baseFunctionCode, startTime,
     * functionId, params and subCategoryId are added only when non-empty. The result reports under
     * 1100365.
     */
    @Override
    public void washingBatchStart(String baseFunctionCode, String categoryCode, String orgId, String startTime, String parentPointId, String childPointId, String functionId, String params, String subCategoryId) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        if (!TextUtils.isEmpty(baseFunctionCode)) {
            hashMap.put("baseFunctionCode", baseFunctionCode);
        }
        hashMap.put("categoryCode", categoryCode);
        hashMap.put("orgId", orgId);
        if (!TextUtils.isEmpty(startTime)) {
            hashMap.put("startTime", startTime);
        }
        hashMap.put("parentPointId", parentPointId);
        hashMap.put("childPointId", childPointId);
        if (!TextUtils.isEmpty(functionId)) {
            hashMap.put("functionId", functionId);
        }
        if (!TextUtils.isEmpty(params)) {
            hashMap.put("params", params);
        }
        if (!TextUtils.isEmpty(subCategoryId)) {
            hashMap.put("subCategoryId", subCategoryId);
        }
        ((MerchantApi) mModel).washingBatchStart(hashMap).subscribe(resultBeanObserver(1100365));
    }

    /**
     * Sends an empty map with code 1100349.
     */
    @Override
    public void modelList() {
        ((LoadingView) mView).showLoading();
        ((MerchantApi) mModel).modelList(new HashMap()).subscribe(resultBeanObserver(1100349));
    }

    /**
     * Calls dispose on mSubscriptions, inherited from BaseMyPresenter. It is the only method in
     * this class that touches that field.
     */
    @Override
    public void unsubscribe() {
        mSubscriptions.dispose();
    }
}
