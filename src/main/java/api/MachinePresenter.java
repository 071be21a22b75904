package api;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;

import java.util.HashMap;

/**
 * Presenter whose request methods each build a fresh raw HashMap and pass it to the matching
 * MerchantApi call. Values are Strings except machineState, reserve and the default ver, which are
 * Integers. Optional keys are left out rather than sent empty.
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

    @Override
    public void deviceDetail(String str) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("machineId", str);
        ((MerchantApi) mModel).deviceDetail(hashMap).subscribe(resultBeanObserver(1000037));
    }

    @Override
    public void lastTaskByWashing(String str, String str2, String str3) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("subOrgId", str);
        hashMap.put("positionId", str2);
        hashMap.put("status", str3);
        ((MerchantApi) mModel).lastTaskByWashing(hashMap).subscribe(resultBeanObserver(1000538));
    }

    @Override
    public void lastTaskByWashingV3(String str, String str2, String str3, String str4, String str5) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        // Same endpoint shape as lastTaskByWashing; the request code is the same, 1000538. The V3
        // variant adds the two point ids.
        hashMap.put("subOrgId", str);
        hashMap.put("positionId", str2);
        hashMap.put("status", str3);
        hashMap.put("parentPointId", str4);
        hashMap.put("childPointId", str5);
        ((MerchantApi) mModel).lastTaskByWashingV3(hashMap).subscribe(resultBeanObserver(1000538));
    }

    @Override
    public void homeScan(String str, String str2, String str3) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        // Each identifier is sent only when non-empty. If all three are null or empty, the request
        // goes out with an empty map.
        if (!TextUtils.isEmpty(str)) {
            hashMap.put("NQT", str);
        }
        if (!TextUtils.isEmpty(str2)) {
            hashMap.put("IMEI", str2);
        }
        if (!TextUtils.isEmpty(str3)) {
            hashMap.put("SN", str3);
        }
        ((MerchantApi) mModel).homeScan(hashMap).subscribe(resultBeanObserver(1100549));
    }

    @Override
    public void listShop(String str, String str2) {
        // No loading indicator is shown before this request. str is the shop name and str2 the
        // hasMachine filter.
        HashMap hashMap = new HashMap();
        if (!TextUtils.isEmpty(str2)) {
            hashMap.put("hasMachine", str2);
        }
        if (!TextUtils.isEmpty(str)) {
            hashMap.put("shopName", str);
        }
        ((MerchantApi) mModel).listShop(hashMap).subscribe(resultBeanObserver(100002));
    }

    @Override
    public void listShopByName(String str) {
        // Same listShop endpoint as listShop, but the request code is 1000117 instead of 100002.
        HashMap hashMap = new HashMap();
        if (!TextUtils.isEmpty(str)) {
            hashMap.put("shopName", str);
        }
        ((MerchantApi) mModel).listShop(hashMap).subscribe(resultBeanObserver(1000117));
    }

    @Override
    public void listShopBatchStart(String str) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        if (!TextUtils.isEmpty(str)) {
            hashMap.put("shopName", str);
        }
        ((MerchantApi) mModel).listShopBatchStart(hashMap).subscribe(resultBeanObserver(1000116));
    }

    @Override
    public void listShopWithPoint() {
        ((LoadingView) mView).showLoading();
        ((MerchantApi) mModel).listShopWithPoint(new HashMap()).subscribe(resultBeanObserver(1100526));
    }

    @Override
    public void listShopWithPointV2(String str) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        // shopName is put even when null or empty, unlike listShopByName, which omits it.
        hashMap.put("shopName", str);
        ((MerchantApi) mModel).listShopWithPointV2(hashMap).subscribe(resultBeanObserver(1100526));
    }

    @Override
    public void shopList() {
        ((LoadingView) mView).showLoading();
        ((MerchantApi) mModel).shopList(new HashMap()).subscribe(resultBeanObserver(100002));
    }

    @Override
    public void manageList(String str, String str2, int i, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        // page and pageSize are always put, even when null.
        hashMap.put("page", str);
        hashMap.put("pageSize", str2);
        // A machineState of 0 is omitted, so 0 cannot be sent as a filter. Nonzero values go as an
        // Integer, not a String.
        if (i != 0) {
            hashMap.put("machineState", Integer.valueOf(i));
        }
        if (!TextUtils.isEmpty(str3)) {
            hashMap.put("shopId", str3);
        }
        if (!TextUtils.isEmpty(str4)) {
            hashMap.put("parentTypeId", str4);
        }
        if (!TextUtils.isEmpty(str5)) {
            hashMap.put("subTypeId", str5);
        }
        if (!TextUtils.isEmpty(str6)) {
            hashMap.put("communicateType", str6);
        }
        if (!TextUtils.isEmpty(str7)) {
            hashMap.put("networkState", str7);
        }
        if (!TextUtils.isEmpty(str8)) {
            hashMap.put("extraFunction", str8);
        }
        if (!TextUtils.isEmpty(str9)) {
            hashMap.put("iotStatus", str9);
        }
        if (!TextUtils.isEmpty(str10)) {
            hashMap.put("order", str10);
        }
        ((MerchantApi) mModel).manageList(hashMap).subscribe(resultBeanObserver(1000033));
    }

    @Override
    public void searchMachine(String str) {
        ((LoadingView) mView).showLoading();
        // Uses the manageList endpoint with only machineId and no paging keys, and passes
        // resultBeanObserver the same value, 1000033, as manageList.
        HashMap hashMap = new HashMap();
        hashMap.put("machineId", str);
        ((MerchantApi) mModel).manageList(hashMap).subscribe(resultBeanObserver(1000033));
    }

    @Override
    public void tzj(String str) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("machineId", str);
        ((MerchantApi) mModel).tzj(hashMap).subscribe(resultBeanObserver(1000039));
    }

    @Override
    public void machineStart(String str, String str2) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("machineId", str);
        hashMap.put("functionId", str2);
        ((MerchantApi) mModel).machineStart(hashMap).subscribe(resultBeanObserver(1000040));
    }

    @Override
    public void functionList(String str, String str2, String str3, int i) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        // Only i == 1 sends subTypeId and shopId from str and str2. Every other value sends just
        // machineId from str3 and ignores the first two arguments.
        if (i != 1) {
            hashMap.put("machineId", str3);
        } else {
            hashMap.put("subTypeId", str);
            hashMap.put("shopId", str2);
        }
        ((MerchantApi) mModel).functionList(hashMap).subscribe(resultBeanObserver(1000042));
    }

    @Override
    public void manageReset(String str) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("machineId", str);
        ((MerchantApi) mModel).manageReset(hashMap).subscribe(resultBeanObserver(1000038));
    }

    @Override
    public void listSubTypeAllNew() {
        ((LoadingView) mView).showLoading();
        ((MerchantApi) mModel).listSubTypeAllNew(new HashMap()).subscribe(resultBeanObserver(1000155));
    }

    @Override
    public void listSubTypeAll(String str, String str2) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        if (!TextUtils.isEmpty(str)) {
            hashMap.put("shopId", str);
        }
        if (!TextUtils.isEmpty(str2)) {
            hashMap.put("parentTypeId", str2);
        }
        ((MerchantApi) mModel).listSubTypeAll(hashMap).subscribe(resultBeanObserver(1000031));
    }

    @Override
    public void batchStart(String str, String str2, String str3, String str4) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("machineParentTypeId", str);
        hashMap.put("shopId", str2);
        hashMap.put("standardFunctionId", str3);
        // startTime is optional. The other three keys are always sent.
        if (!TextUtils.isEmpty(str4)) {
            hashMap.put("startTime", str4);
        }
        ((MerchantApi) mModel).batchStart(hashMap).subscribe(resultBeanObserver(1000045));
    }


    @Override
    public void charginStart(String str, String str2, String str3) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("machineId", str);
        hashMap.put("functionId", str2);
        hashMap.put("extra", str3);
        ((MerchantApi) mModel).charginStart(hashMap).subscribe(resultBeanObserver(1000112));
    }

    @Override
    public void charginReset(String str) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        // The reset is keyed by functionId alone, not by machineId.
        hashMap.put("functionId", str);
        ((MerchantApi) mModel).charginReset(hashMap).subscribe(resultBeanObserver(1000113));
    }

    @Override
    public void washingFailList(String str, String str2) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("batchId", str);
        hashMap.put("status", str2);
        ((MerchantApi) mModel).washingFailList(hashMap).subscribe(resultBeanObserver(1000537));
    }

    @Override
    public void washingProgress(String str) {
        // showLoading is not called before this request.
        HashMap hashMapOfPair = new HashMap();
        hashMapOfPair.put("id", str);
        ((MerchantApi) mModel).washingProgress(hashMapOfPair).subscribe(resultBeanObserver(1000536));
    }

    @Override
    public void batchEdit(String str, String str2, String str3, String str4, String str5) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("subTypeId", str);
        hashMap.put("shopId", str2);
        if (!TextUtils.isEmpty(str3)) {
            hashMap.put("functionTempletType", str3);
        }
        if (!TextUtils.isEmpty(str4)) {
            // Same rename as in machineAddOrEdit: each "defaultTime" in the JSON becomes "default"
            // before sending.
            hashMap.put("functionJson", str4.replaceAll("defaultTime", "default"));
        }
        if (!TextUtils.isEmpty(str5)) {
            hashMap.put("waterLevel", str5);
        }
        ((MerchantApi) mModel).batchEdit(hashMap).subscribe(resultBeanObserver(1000043));
    }

    @Override
    public void batchEditMachineList(String str, String str2) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        if (!TextUtils.isEmpty(str)) {
            hashMap.put("shopId", str);
        }
        if (!TextUtils.isEmpty(str2)) {
            hashMap.put("subTypeId", str2);
        }
        ((MerchantApi) mModel).batchEditMachineList(hashMap).subscribe(resultBeanObserver(1000100));
    }

    @Override
    public void getFunctionList(String str, String str2) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("machineParentTypeId", str);
        hashMap.put("shopId", str2);
        ((MerchantApi) mModel).getFunctionList(hashMap).subscribe(resultBeanObserver(1000044));
    }

    @Override
    public void getFunctionListV2(String str, String str2, String str3, String str4) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("orgId", str);
        hashMap.put("categoryCode", str2);
        hashMap.put("parentPointId", str3);
        hashMap.put("childPointId", str4);
        ((MerchantApi) mModel).getFunctionListV2(hashMap).subscribe(resultBeanObserver(1100511));
    }

    @Override
    public void getFunctionForDryOrAir(String str, String str2, String str3, String str4) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("orgId", str);
        hashMap.put("categoryId", str2);
        hashMap.put("parentPointId", str3);
        hashMap.put("childPointId", str4);
        ((MerchantApi) mModel).getFunctionListForDryOrAir(hashMap).subscribe(resultBeanObserver(1100558));
    }

    @Override
    public void detergentList(String str, String str2, String str3) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        if (!TextUtils.isEmpty(str)) {
            hashMap.put("subTypeId", str);
        }
        if (!TextUtils.isEmpty(str2)) {
            hashMap.put("shopId", str2);
        }
        if (!TextUtils.isEmpty(str3)) {
            hashMap.put("machineId", str3);
        }
        ((MerchantApi) mModel).detergentList(hashMap).subscribe(resultBeanObserver(1000099));
    }

    @Override
    public void checkImei(String str) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("imei", str);
        ((MerchantApi) mModel).checkImei(hashMap).subscribe(resultBeanObserver(1000097));
    }

    @Override
    public void listSubTypeBy(String str) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("parentTypeId", str);
        ((MerchantApi) mModel).listSubTypeBy(hashMap).subscribe(resultBeanObserver(1000041));
    }

    @Override
    public void delMachine(String str) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("machineId", str);
        ((MerchantApi) mModel).delMachine(hashMap).subscribe(resultBeanObserver(1000149));
    }

    @Override
    public void batchEditDetergent(String str, String str2, String str3) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        if (!TextUtils.isEmpty(str)) {
            hashMap.put("subTypeId", str);
        }
        if (!TextUtils.isEmpty(str2)) {
            hashMap.put("shopId", str2);
        }
        if (!TextUtils.isEmpty(str3)) {
            hashMap.put("detergentJson", str3);
        }
        ((MerchantApi) mModel).batchEditDetergent(hashMap).subscribe(resultBeanObserver(1000101));
    }

    @Override
    public void clearFavorite(String str) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("parentTypeId", str);
        ((MerchantApi) mModel).clearFavorite(hashMap).subscribe(resultBeanObserver(1000088));
    }

    @Override
    public void listFavoriteOther(String str) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("parentTypeId", str);
        ((MerchantApi) mModel).listFavoriteOther(hashMap).subscribe(resultBeanObserver(1000087));
    }

    @Override
    public void listParentType(int i, String str) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        // reserve goes as an Integer, and shopId is put even when null, unlike the one-argument
        // overload, which skips an empty shopId.
        hashMap.put("reserve", Integer.valueOf(i));
        hashMap.put("shopId", str);
        ((MerchantApi) mModel).listParentType(hashMap).subscribe(resultBeanObserver(1000145));
    }

    @Override
    public void listParentType(String str) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        if (!TextUtils.isEmpty(str)) {
            hashMap.put("shopId", str);
        }
        ((MerchantApi) mModel).listParentType(hashMap).subscribe(resultBeanObserver(1000014));
    }

    @Override
    public void listParentType(boolean z, String str, boolean z2) {
        ((LoadingView) mView).showLoading();
        HashMap map = new HashMap();
        // Each flag is sent only when true, as the string "true"; false leaves the key out rather
        // than sending "false".
        if (z2) {
            map.put("batchStart", "" + z2);
        }
        if (z) {
            map.put("onlyMine", "" + z);
        }
        if (!TextUtils.isEmpty(str)) {
            map.put("shopId", str);
        }
        ((MerchantApi) mModel).listParentType(map).subscribe(resultBeanObserver(1000014));
    }

    @Override
    public void listSubType(String str, String str2, boolean z) {
        ((LoadingView) mView).showLoading();
        HashMap map = new HashMap();
        // Both branches send shopId and parentTypeId; z only adds onlyMine="true". Put order has
        // no effect on a HashMap.
        if (z) {
            map.put("parentTypeId", str2);
            map.put("onlyMine", "" + z);
            map.put("shopId", str);
        } else {
            map.put("shopId", str);
            map.put("parentTypeId", str2);
        }
        ((MerchantApi) mModel).listSubType(map).subscribe(resultBeanObserver(1000036));
    }

    // i selects edit mode (2) and also serves as the request code
    @Override
    public void machineAddOrEdit(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, int i, String str14, String str15, String str16, String str17, String str18) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        // machineId is sent only when i is 2; for any other i the request carries no machine id.
        if (i == 2) {
            hashMap.put("machineId", str);
        }
        // ver is the Integer 0 when str9 is null or empty and the String str9 otherwise, so the
        // value's type depends on the input.
        if (TextUtils.isEmpty(str9)) {
            hashMap.put("ver", 0);
        } else {
            hashMap.put("ver", str9);
        }
        // waterLevel is left out only when null or exactly "0"; spellings such as "00" or "" are
        // still sent.
        if (str13 != null && !str13.equals("0")) {
            hashMap.put("waterLevel", str13);
        }
        if (!TextUtils.isEmpty(str14)) {
            hashMap.put("detergentJson", str14);
        }
        if (!TextUtils.isEmpty(str15)) {
            hashMap.put("isOpenDetergent", str15);
        }
        if (!TextUtils.isEmpty(str18)) {
            hashMap.put("smileMachine", str18);
        }
        hashMap.put("machineName", str2);
        hashMap.put("shopId", str3);
        hashMap.put("parentTypeId", str4);
        hashMap.put("subTypeId", str5);
        hashMap.put("nqt", str6);
        hashMap.put("company", str7);
        hashMap.put("communicateType", str8);
        hashMap.put("imei", str10);
        hashMap.put("functionTempletType", str11);
        if (!TextUtils.isEmpty(str12)) {
            // replaceAll takes a regex, but "defaultTime" has no special characters, so every
            // literal occurrence is renamed, in keys and values alike. {"defaultTime":30} becomes
            // {"default":30}, and "defaultTimeout" becomes "defaultout".
            hashMap.put("functionJson", str12.replaceAll("defaultTime", "default"));
        }
        if (!TextUtils.isEmpty(str16)) {
            // extraAttr gets the same "defaultTime" to "default" rename as functionJson.
            hashMap.put("extraAttr", str16.replaceAll("defaultTime", "default"));
        }
        if (!TextUtils.isEmpty(str17)) {
            hashMap.put("setting", str17);
        }
        ((MerchantApi) mModel).machineAddOrEdit(hashMap).subscribe(resultBeanObserver(i));
    }

    @Override
    public void listByNameOrImei(String str, int i) {
        // The caller's i is passed straight to resultBeanObserver, and no loading indicator is
        // shown.
        HashMap mapOfPair = new HashMap();
        mapOfPair.put("nameOrImei", str);
        ((MerchantApi) mModel).listByNameOrImei(mapOfPair).subscribe(resultBeanObserver(i));
    }

    @Override
    public void code(String str) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("code", str);
        ((MerchantApi) mModel).code(hashMap).subscribe(resultBeanObserver(10001180));
    }

    @Override
    public void washingBatchStart(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        ((LoadingView) mView).showLoading();
        HashMap hashMap = new HashMap();
        if (!TextUtils.isEmpty(str)) {
            hashMap.put("baseFunctionCode", str);
        }
        // categoryCode, orgId, parentPointId and childPointId are always sent, even if null; the
        // other five are added only when non-empty.
        hashMap.put("categoryCode", str2);
        hashMap.put("orgId", str3);
        if (!TextUtils.isEmpty(str4)) {
            hashMap.put("startTime", str4);
        }
        hashMap.put("parentPointId", str5);
        hashMap.put("childPointId", str6);
        if (!TextUtils.isEmpty(str7)) {
            hashMap.put("functionId", str7);
        }
        if (!TextUtils.isEmpty(str8)) {
            hashMap.put("params", str8);
        }
        if (!TextUtils.isEmpty(str9)) {
            hashMap.put("subCategoryId", str9);
        }
        ((MerchantApi) mModel).washingBatchStart(hashMap).subscribe(resultBeanObserver(1100365));
    }

    @Override
    public void modelList() {
        ((LoadingView) mView).showLoading();
        ((MerchantApi) mModel).modelList(new HashMap()).subscribe(resultBeanObserver(1100349));
    }

    @Override
    public void unsubscribe() {
        mSubscriptions.dispose();
    }
}
