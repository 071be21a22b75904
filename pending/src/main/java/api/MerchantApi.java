package api;

import bg.f_2;

import com.dalvodor.merchant.base.BaseModel;

import java.util.Map;

/**
 * Each call takes its request parameters as a map and returns an f_2. The map's value type, String
 * or Object, is fixed per method and must match the implementation.
 */
public interface MerchantApi extends BaseModel {
    f_2 modelList(Map<String, Object> params);

    f_2 shopList(Map<String, Object> params);

    f_2 deviceDetail(Map<String, Object> params);

    f_2 machineStart(Map<String, Object> params);

    f_2 homeScan(Map<String, String> params);

    f_2 code(Map<String, String> params);

    f_2 functionList(Map<String, Object> params);

    f_2 washingBatchStart(Map<String, Object> params);

    f_2 listParentType(Map<String, Object> params);

    f_2 listByNameOrImei(Map<String, Object> params);

    f_2 lastTaskByWashing(Map<String, Object> params);

    /**
     * Kept alongside lastTaskByWashing; each goes to its own service method.
     */
    f_2 lastTaskByWashingV3(Map<String, Object> params);

    f_2 washingProgress(Map<String, Object> params);

    f_2 listSubType(Map<String, Object> params);

    f_2 tzj(Map<String, Object> params);

    f_2 machineAddOrEdit(Map<String, Object> params);

    f_2 checkImei(Map<String, String> params);

    /**
     * Served by the same service call as shopList, so both send the same request for the same map.
     */
    f_2 listShop(Map<String, Object> params);

    f_2 getFunctionList(Map<String, Object> params);

    f_2 listSubTypeBy(Map<String, Object> params);

    f_2 listSubTypeAll(Map<String, Object> params);

    /**
     * Backed by a service method named differently (listManageMachineNew), so a search by this
     * name will not find the service call.
     */
    f_2 manageList(Map<String, Object> params);

    f_2 getFunctionListV2(Map<String, Object> params);

    f_2 listShopWithPoint(Map<String, String> params);

    f_2 listShopWithPointV2(Map<String, String> params);

    f_2 detergentList(Map<String, String> params);

    f_2 listSubTypeAllNew(Map<String, String> params);

    f_2 delMachine(Map<String, String> params);

    f_2 charginStart(Map<String, String> params);

    f_2 manageReset(Map<String, Object> params);

    f_2 charginReset(Map<String, String> params);

    f_2 washingFailList(Map<String, Object> params);

    f_2 batchStart(Map<String, Object> params);

    f_2 listShopBatchStart(Map<String, String> params);

    f_2 getFunctionListForDryOrAir(Map<String, Object> params);

    f_2 listFavoriteOther(Map<String, Object> params);

    f_2 clearFavorite(Map<String, Object> params);

    f_2 batchEdit(Map<String, Object> params);

    f_2 batchEditDetergent(Map<String, String> params);

    f_2 batchEditMachineList(Map<String, String> params);

}
