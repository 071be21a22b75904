package api;

import bg.f_2;

import com.dalvodor.merchant.network.ServiceCache;

import java.util.Map;

import util.StringUtils;

/**
 * Every method fetches the service from ServiceCache on each call and passes the map to it as
 * given. The result goes through StringUtils.transform. A change to either helper affects all
 * calls alike.
 */
public final class MerchantApiImpl implements MerchantApi {

    @Override
    public final f_2 modelList(Map<String, Object> params) {
        // No keys or defaults are added here; the request holds only what the caller put in
        // params.
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).modelList(params));
    }

    @Override
    public final f_2 shopList(Map<String, Object> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).shopList(params));
    }

    @Override
    public final f_2 deviceDetail(Map<String, Object> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).deviceDetail(params));
    }

    @Override
    public final f_2 machineStart(Map<String, Object> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).machineStart(params));
    }

    @Override
    public final f_2 homeScan(Map<String, String> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).homeScan(params));
    }

    @Override
    public final f_2 code(Map<String, String> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).code(params));
    }

    @Override
    public final f_2 functionList(Map<String, Object> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).functionList(params));
    }

    @Override
    public final f_2 washingBatchStart(Map<String, Object> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).washingBatchStart(params));
    }

    @Override
    public final f_2 listParentType(Map<String, Object> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).listParentType(params));
    }

    @Override
    public final f_2 listByNameOrImei(Map<String, Object> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).listByNameOrImei(params));
    }

    @Override
    public final f_2 lastTaskByWashing(Map<String, Object> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).lastTaskByWashing(params));
    }

    @Override
    public final f_2 lastTaskByWashingV3(Map<String, Object> params) {
        // Goes to a separate V3 service method, not the one used by lastTaskByWashing.
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).lastTaskByWashingV3(params));
    }

    @Override
    public final f_2 washingProgress(Map<String, Object> params) {
        // Calls ywGjProgress, not a service method named washingProgress. Renaming either side
        // needs this line updated.
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).ywGjProgress(params));
    }

    @Override
    public final f_2 listSubType(Map<String, Object> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).listSubType(params));
    }

    @Override
    public final f_2 tzj(Map<String, Object> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).tzj(params));
    }

    @Override
    public final f_2 machineAddOrEdit(Map<String, Object> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).machineAddOrEdit(params));
    }

    @Override
    public final f_2 checkImei(Map<String, String> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).checkImei(params));
    }

    @Override
    public final f_2 listShop(Map<String, Object> params) {
        // Uses the same shopList service method as shopList above. The two interface methods
        // differ only in name.
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).shopList(params));
    }

    @Override
    public final f_2 getFunctionList(Map<String, Object> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).getFunctionList(params));
    }

    @Override
    public final f_2 listSubTypeBy(Map<String, Object> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).listSubTypeBy(params));
    }

    @Override
    public final f_2 listSubTypeAll(Map<String, Object> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).listSubTypeAll(params));
    }

    @Override
    public final f_2 manageList(Map<String, Object> params) {
        // Calls listManageMachineNew, not a method named manageList.
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).listManageMachineNew(params));
    }

    @Override
    public final f_2 getFunctionListV2(Map<String, Object> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).getFunctionListV2(params));
    }

    @Override
    public final f_2 listShopWithPoint(Map<String, String> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).listShopWithPoint(params));
    }

    @Override
    public final f_2 listShopWithPointV2(Map<String, String> params) {
        // The V2 variant calls listShopWithPointItems rather than a method with a V2 name.
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).listShopWithPointItems(params));
    }

    @Override
    public final f_2 detergentList(Map<String, String> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).detergentList(params));
    }

    @Override
    public final f_2 listSubTypeAllNew(Map<String, String> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).listSubTypeAllNew(params));
    }

    @Override
    public final f_2 delMachine(Map<String, String> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).delMachine(params));
    }

    @Override
    public final f_2 charginStart(Map<String, String> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).charginStart(params));
    }

    @Override
    public final f_2 manageReset(Map<String, Object> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).manageReset(params));
    }

    @Override
    public final f_2 charginReset(Map<String, String> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).charginReset(params));
    }

    @Override
    public final f_2 washingFailList(Map<String, Object> params) {
        // Calls failList; the washing prefix exists only on this side.
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).failList(params));
    }

    @Override
    public final f_2 batchStart(Map<String, Object> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).batchStart(params));
    }

    @Override
    public final f_2 listShopBatchStart(Map<String, String> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).listShopBatchStart(params));
    }

    @Override
    public final f_2 getFunctionListForDryOrAir(Map<String, Object> params) {
        // Both this and getFunctionList map one-to-one to service methods of the same name.
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).getFunctionListForDryOrAir(params));
    }

    @Override
    public final f_2 listFavoriteOther(Map<String, Object> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).listFavoriteOther(params));
    }

    @Override
    public final f_2 clearFavorite(Map<String, Object> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).clearFavorite(params));
    }

    @Override
    public final f_2 batchEdit(Map<String, Object> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).batchEdit(params));
    }

    @Override
    public final f_2 batchEditDetergent(Map<String, String> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).batchEditDetergent(params));
    }

    @Override
    public final f_2 batchEditMachineList(Map<String, String> params) {
        return StringUtils.transform(ServiceCache.getService(com.dalvodor.merchant.network.MerchantApiService.class).batchEditMachineList(params));

    }

}
