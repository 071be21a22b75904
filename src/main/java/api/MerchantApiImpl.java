/*
 * Implements api.MerchantApi by forwarding each map to the service interface imported from the
 * network package, which is a different type with the same simple name. Each call returns that
 * service's Observable after it has passed through RxSchedulers.io_main. Nothing is cached in
 * fields, so the class has no state. Most methods call the service method of the same name; the
 * exceptions are marked where they occur.
 */
package api;

import com.dalvodor.merchant.network.MerchantApi;
import com.dalvodor.merchant.network.ServiceCache;
import com.dalvodor.merchant.network.scheduler.RxSchedulers;

import io.reactivex.Observable;

import java.util.Map;


/**
 * Every method fetches the service from ServiceCache on each call and passes the map to it as
 * given. The result is switched by RxSchedulers.io_main. A change to either helper affects all
 * calls alike.
 */
public final class MerchantApiImpl implements api.MerchantApi {

    /**
     * Every method below follows this pattern. getService runs on each call rather than once per
     * instance, so the service used is whatever ServiceCache returns at that moment. compose wraps
     * the service's Observable with the io_main transformer before the caller sees it.
     */
    @Override
    public final Observable modelList(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).modelList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable shopList(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).shopList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable deviceDetail(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).deviceDetail(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable machineStart(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).machineStart(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable homeScan(Map<String, String> params) {
        // The map is passed through with String values, so the service method must also accept
        // Map<String, String> for this to compile.
        return ServiceCache.getService(MerchantApi.class).homeScan(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable code(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).code(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable functionList(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).functionList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable washingBatchStart(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).washingBatchStart(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable listParentType(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).listParentType(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable listByNameOrImei(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).listByNameOrImei(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable lastTaskByWashing(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).lastTaskByWashing(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable lastTaskByWashingV3(Map<String, Object> params) {
        // A separate service method from lastTaskByWashing, not the same call with extra keys in
        // the map.
        return ServiceCache.getService(MerchantApi.class).lastTaskByWashingV3(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable washingProgress(Map<String, Object> params) {
        // Forwards to the service's ywGjProgress; renaming either side means updating this line.
        return ServiceCache.getService(MerchantApi.class).ywGjProgress(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable listSubType(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).listSubType(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable tzj(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).tzj(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable machineAddOrEdit(Map<String, Object> params) {
        // The map goes through unchanged; building and checking its keys is left to the caller.
        return ServiceCache.getService(MerchantApi.class).machineAddOrEdit(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable checkImei(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).checkImei(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable listShop(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).shopList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable getFunctionList(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).getFunctionList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable listSubTypeBy(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).listSubTypeBy(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable listSubTypeAll(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).listSubTypeAll(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable manageList(Map<String, Object> params) {
        // Forwards to the service's listManageMachineNew rather than a method named manageList.
        return ServiceCache.getService(MerchantApi.class).listManageMachineNew(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable getFunctionListV2(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).getFunctionListV2(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable listShopWithPoint(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).listShopWithPoint(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable listShopWithPointV2(Map<String, String> params) {
        // Forwards to listShopWithPointItems, while the V1 method above calls listShopWithPoint.
        return ServiceCache.getService(MerchantApi.class).listShopWithPointItems(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable detergentList(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).detergentList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable listSubTypeAllNew(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).listSubTypeAllNew(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable delMachine(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).delMachine(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable charginStart(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).charginStart(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable manageReset(Map<String, Object> params) {
        // Object-valued map here, while charginReset below passes String values to its service
        // method.
        return ServiceCache.getService(MerchantApi.class).manageReset(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable charginReset(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).charginReset(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable washingFailList(Map<String, Object> params) {
        // Forwards to the service's failList, so the service name drops the washing prefix.
        return ServiceCache.getService(MerchantApi.class).failList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable batchStart(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).batchStart(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable listShopBatchStart(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).listShopBatchStart(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable getFunctionListForDryOrAir(Map<String, Object> params) {
        // The local and service names match here, even though MachineView calls this request
        // getFunctionForDryOrAir.
        return ServiceCache.getService(MerchantApi.class).getFunctionListForDryOrAir(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable listFavoriteOther(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).listFavoriteOther(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable clearFavorite(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).clearFavorite(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable batchEdit(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).batchEdit(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable batchEditDetergent(Map<String, String> params) {
        // Uses a String-valued map, unlike batchEdit above, so both signatures must change
        // together if the value type changes.
        return ServiceCache.getService(MerchantApi.class).batchEditDetergent(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable batchEditMachineList(Map<String, String> params) {
        // Same pattern as the rest: a fresh service lookup, then the io_main transformer.
        return ServiceCache.getService(MerchantApi.class).batchEditMachineList(params).compose(RxSchedulers.io_main());

    }

}
