/*
 * Extends Marker2 with one method per remote operation. MerchantApiImpl implements each method by
 * handing the map to a network service. Return types are raw Observables, so callers get no
 * compile-time element type and must cast what they receive.
 */
package api;

import com.dalvodor.merchant.base.Marker2;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Each call takes its request parameters as a map and returns an Observable. The map's value type, String
 * or Object, is fixed per method and must match the implementation.
 */
public interface MerchantApi extends Marker2 {
    Observable modelList(Map<String, Object> params);

    Observable shopList(Map<String, Object> params);

    Observable deviceDetail(Map<String, Object> params);

    Observable machineStart(Map<String, Object> params);

    /**
     * The value type here is String, unlike the Object-valued methods above, so non-String values
     * cannot be put into this map.
     */
    Observable homeScan(Map<String, String> params);

    Observable code(Map<String, String> params);

    Observable functionList(Map<String, Object> params);

    Observable washingBatchStart(Map<String, Object> params);

    Observable listParentType(Map<String, Object> params);

    Observable listByNameOrImei(Map<String, Object> params);

    Observable lastTaskByWashing(Map<String, Object> params);

    Observable lastTaskByWashingV3(Map<String, Object> params);

    /**
     * MerchantApiImpl sends this to the service method ywGjProgress, so the names differ across
     * the two layers.
     */
    Observable washingProgress(Map<String, Object> params);

    Observable listSubType(Map<String, Object> params);

    Observable tzj(Map<String, Object> params);

    Observable machineAddOrEdit(Map<String, Object> params);

    Observable checkImei(Map<String, String> params);

    Observable listShop(Map<String, Object> params);

    Observable getFunctionList(Map<String, Object> params);

    Observable listSubTypeBy(Map<String, Object> params);

    Observable listSubTypeAll(Map<String, Object> params);

    /**
     * Served by listManageMachineNew on the service side.
     */
    Observable manageList(Map<String, Object> params);

    Observable getFunctionListV2(Map<String, Object> params);

    Observable listShopWithPoint(Map<String, String> params);

    Observable listShopWithPointV2(Map<String, String> params);

    Observable detergentList(Map<String, String> params);

    Observable listSubTypeAllNew(Map<String, String> params);

    Observable delMachine(Map<String, String> params);

    Observable charginStart(Map<String, String> params);

    /**
     * manageReset takes Object values, while charginReset below takes Strings.
     */
    Observable manageReset(Map<String, Object> params);

    Observable charginReset(Map<String, String> params);

    /**
     * Served by the service method failList.
     */
    Observable washingFailList(Map<String, Object> params);

    Observable batchStart(Map<String, Object> params);

    Observable listShopBatchStart(Map<String, String> params);

    /**
     * MachineView names the matching call getFunctionForDryOrAir, without the word List.
     */
    Observable getFunctionListForDryOrAir(Map<String, Object> params);

    Observable listFavoriteOther(Map<String, Object> params);

    Observable clearFavorite(Map<String, Object> params);

    Observable batchEdit(Map<String, Object> params);

    /**
     * String-valued, unlike batchEdit above, which takes Object values.
     */
    Observable batchEditDetergent(Map<String, String> params);

    Observable batchEditMachineList(Map<String, String> params);

}
