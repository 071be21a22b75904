/*
 * Routes each merchant request to one method on the network MerchantApi service and returns the
 * scheduled Observable, with no work of its own on the request or the response. Each call runs the
 * same way: the caller builds the params map, this class gets the service, calls one endpoint, and
 * applies io_main through compose before returning. Most methods map one-to-one by name, but a few
 * reuse another endpoint, so the name alone does not always show which request is sent. No method
 * depends on another's result, so callers may use them in any order.
 */
package api.merchant;

import com.dalvodor.merchant.network.MerchantApi;
import com.dalvodor.merchant.network.ServiceCache;
import com.dalvodor.merchant.network.scheduler.RxSchedulers;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Thin adapter from this MerchantApi to the network MerchantApi interface. Every method looks up
 * the service through ServiceCache on each call and wraps the result with
 * RxSchedulers.io_main. The class keeps no fields or state, so it has nothing to reset or
 * share between calls. The params maps are passed through untouched: no keys are added, checked or
 * removed. Null or missing entries reach the network MerchantApi exactly as the caller built them.
 */
public final class MerchantApiImpl implements api.merchant.MerchantApi {
    
    /**
     * orgBatch, disOrgBatch and org each reach the network method of the same name with a
     * Map<String, Object>. The batch and single forms are separate endpoints, so the caller picks
     * which one to use; this class never chooses between them.
     */
    @Override
    public final Observable orgBatch(Map<String, Object> params) {
        // Any new endpoint added to the network MerchantApi needs a matching method in MerchantApi and a
        // one-line pass-through of this shape here.
        return ServiceCache.getService(MerchantApi.class).orgBatch(params).compose(RxSchedulers.io_main());
    }
    
    /**
     * Mirrors orgBatch, with the same parameter type and scheduling; only the network method
     * differs. Swapping the two calls here would quietly send each request to the other endpoint.
     */
    @Override
    public final Observable disOrgBatch(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).disOrgBatch(params).compose(RxSchedulers.io_main());
    }
    
    /**
     * Unlike orgBatch and disOrgBatch, this takes Map<String, String>. The value type follows the
     * network MerchantApi signature, so values must already be strings.
     */
    @Override
    public final Observable addBatch(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).addBatch(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable org(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).org(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable syncDevice(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).syncDevice(params).compose(RxSchedulers.io_main());
    }
    
    /**
     * Takes no arguments and sends a new empty HashMap, so the request carries no parameters.
     * Because the map is fresh on every call, nothing from an earlier call can carry into the next
     * one. Adding a filter would need a new signature here and in MerchantApi.
     */
    @Override
    public final Observable shopList() {
        return ServiceCache.getService(MerchantApi.class).shopList(new HashMap<>()).compose(RxSchedulers.io_main());
    }
    
    /**
     * From here through moduleCycle the params are Map<String, String>, to match the network
     * signatures. Numbers or booleans must be turned into strings by the caller, or the call does
     * not compile.
     */
    @Override
    public final Observable categoryBrands(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).categoryBrands(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable busy(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).busy(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable busyList(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).busyList(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable moduleCycle(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).moduleCycle(params).compose(RxSchedulers.io_main());
    }
    
    /**
     * washStart, washReset and washClean share the same Map<String, Object> shape, and each is
     * bound to its own endpoint. Nothing here enforces an order between them.
     */
    @Override
    public final Observable washStart(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).washStart(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable washReset(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).washReset(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable washClean(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).washClean(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable funList(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).funList(params).compose(RxSchedulers.io_main());
    }
    
    /**
     * Uses Map<String, String>, unlike its Object-typed neighbours. The value type follows the
     * network signature, not the grouping of methods in this class.
     */
    @Override
    public final Observable checkNqt(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).checkNqt(params).compose(RxSchedulers.io_main());
    }
    
    /**
     * incomeDetailByDay and detailByDay are distinct endpoints despite their similar names.
     * Neither is the one used by detailByStatsTypeDayDetail, which goes to listIncomeDetailByDay
     * instead.
     */
    @Override
    public final Observable incomeDetailByDay(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).incomeDetailByDay(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable detailByDay(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).detailByDay(params).compose(RxSchedulers.io_main());
    }
    
    /**
     * These pair up by name: consumeBySkuid with incomeBySkuid, and consumeDetail with
     * incomeDetail. Each pair takes the same Map<String, Object> and differs only in endpoint, so
     * one map can be sent to both members.
     */
    @Override
    public final Observable consumeBySkuid(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).consumeBySkuid(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable incomeBySkuid(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).incomeBySkuid(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable incomeDetail(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).incomeDetail(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable consumeDetail(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).consumeDetail(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable listBase(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).listBase(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable failList(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).failList(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable imeiExists(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).imeiExists(params).compose(RxSchedulers.io_main());
    }
    
    /**
     * The same params go to a different endpoint than imeiExists. Only the chosen network MerchantApi
     * method separates the two checks.
     */
    @Override
    public final Observable imeiExistsNew(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).imeiExistsNew(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable getTipForCharge(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).getTipForCharge(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable goodsTemplate(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).goodsTemplate(params).compose(RxSchedulers.io_main());
    }
    
    /**
     * Day and month both go to listIncomeDetailByStatsType and leave params unchanged, so the map
     * alone decides what comes back. The same map passed to detailByStatsTypeDay and to
     * detailByStatsTypeMonth produces the same request.
     */
    @Override
    public final Observable detailByStatsTypeDay(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).listIncomeDetailByStatsType(params).compose(RxSchedulers.io_main());
    }
    
    /**
     * Same body as detailByStatsTypeDay. Changing the endpoint in only one of these two would make
     * the day and month methods send different requests for the same map.
     */
    @Override
    public final Observable detailByStatsTypeMonth(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).listIncomeDetailByStatsType(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable goodsListNameV2(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).goodsListNameV2(params).compose(RxSchedulers.io_main());
    }
    
    /**
     * Named like the stats-type methods, but it reaches listIncomeDetailByDay, not
     * listIncomeDetailByStatsType, detailByDay or incomeDetailByDay. Keep this mapping when
     * renaming nearby methods.
     */
    @Override
    public final Observable detailByStatsTypeDayDetail(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).listIncomeDetailByDay(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable ysSearch(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).ysSearch(params).compose(RxSchedulers.io_main());
    }
    
    /**
     * Reaches the same ysSearch endpoint with the same params as ysSearch above, so both return
     * equivalent Observables here. Any difference between the two has to come from the caller.
     */
    @Override
    public final Observable ysSearchWithLoading(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).ysSearch(params).compose(RxSchedulers.io_main());
    }
    
    /**
     * From checkDeviceName through endShower the maps are Map<String, String>, so every value must
     * already be a String before the call.
     */
    @Override
    public final Observable checkDeviceName(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).checkDeviceName(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable getSensitiveConfig(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).getSensitiveConfig(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable sensitiveDetect(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).sensitiveDetect(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable searchOrgPointInfoDetailDtoByOrgId(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).searchOrgPointInfoDetailDtoByOrgId(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable clearFault(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).clearFault(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable valve(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).valve(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable endShower(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).endShower(params).compose(RxSchedulers.io_main());
    }
    
    /**
     * Back to Map<String, Object>. The returned Observable is a raw type, so the caller casts the
     * emitted value to whatever the network method declares.
     */
    @Override
    public final Observable calculateOrderPrice(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).calculateOrderPrice(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable lastTask(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).lastTask(params).compose(RxSchedulers.io_main());
    }
    
    /**
     * singleGoods with singleGoodsCount, and leaseGoods with leaseGoodsCount, pair up by name on
     * separate endpoints. Each half is its own request, and nothing here derives one result from
     * the other, even when both get the same map.
     */
    @Override
    public final Observable singleGoods(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).singleGoods(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable singleGoodsCount(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).singleGoodsCount(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable leaseGoods(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).leaseGoods(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable leaseGoodsCount(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).leaseGoodsCount(params).compose(RxSchedulers.io_main());
    }
    
    @Override
    public final Observable skuChannelList(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).skuChannelList(params).compose(RxSchedulers.io_main());
    }
    
    /**
     * ywCategory, ywCategoryV2 and ywCategoryV3 are three separate endpoints. The caller chooses
     * the version, since this class has no switch between them.
     */
    @Override
    public final Observable ywCategory(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).ywCategory(params).compose(RxSchedulers.io_main());
    }
    @Override
    public final Observable ywCategoryV2(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).ywCategoryV2(params).compose(RxSchedulers.io_main());
    }
    @Override
    public final Observable ywCategoryV3(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).ywCategoryV3(params).compose(RxSchedulers.io_main());
    }
    
    /**
     * The yw operations come in plain and New pairs: ywAdd/ywAddNew, ywEdit/ywEditNew and
     * ywDel/ywDelNew. Each member calls the network method of its own name, so moving a caller to
     * the other form means changing which method it calls, not this class.
     */
    @Override
    public final Observable ywAdd(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).ywAdd(params).compose(RxSchedulers.io_main());
    }
    @Override
    public final Observable ywAddNew(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).ywAddNew(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable ywEdit(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).ywEdit(params).compose(RxSchedulers.io_main());
    }
    @Override
    public final Observable ywEditNew(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).ywEditNew(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable ywDel(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).ywDel(params).compose(RxSchedulers.io_main());
    }
    @Override
    public final Observable ywDelNew(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).ywDelNew(params).compose(RxSchedulers.io_main());
    }

    @Override
    public final Observable ywFenlei(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).ywFenlei(params).compose(RxSchedulers.io_main());
    }
    
    /**
     * yuWeiList, yuWeiNewList and yuWeiFenLeiList are spelled with yuWei, while their neighbours
     * use yw. Each still delegates by its exact name, so the spelling must match the network
     * MerchantApi.
     */
    @Override
    public final Observable yuWeiList(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).yuWeiList(params).compose(RxSchedulers.io_main());
    }
    @Override
    public final Observable yuWeiNewList(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).yuWeiNewList(params).compose(RxSchedulers.io_main());
    }
    @Override
    public final Observable yuWeiFenLeiList(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).yuWeiFenLeiList(params).compose(RxSchedulers.io_main());
    }

    /**
     * Here New sits inside the name, as in ywFenleiNewDetail, unlike the ywAddNew suffix style.
     * The network method uses the same spelling.
     */
    @Override
    public final Observable ywFenleiDetail(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).ywFenleiDetail(params).compose(RxSchedulers.io_main());
    }
    @Override
    public final Observable ywFenleiNewDetail(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).ywFenleiNewDetail(params).compose(RxSchedulers.io_main());
    }
    @Override
    public final Observable addNewWaterMenu(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).addNewWaterMenu(params).compose(RxSchedulers.io_main());
    }
    @Override
    public final Observable uploadWashingTime(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).uploadWashingTime(params).compose(RxSchedulers.io_main());
    }
    @Override
    public final Observable ywIfUp(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).ywIfUp(params).compose(RxSchedulers.io_main());
    }
    @Override
    public final Observable ywEditUpdate(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).ywEditUpdate(params).compose(RxSchedulers.io_main());
    }
    /**
     * Only params reach the network ywEditUpdate. For a given map, syncDevice set to true or false
     * produces the same request as the one-argument overload above.
     */
    @Override
    public final Observable ywEditUpdate(Map<String, Object> params, boolean syncDevice) {
        return ServiceCache.getService(MerchantApi.class).ywEditUpdate(params).compose(RxSchedulers.io_main());
    }
    @Override
    public final Observable ywSkuDetail(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).ywSkuDetail(params).compose(RxSchedulers.io_main());
    }
    /**
     * ywGjSet, ywGaoJSet, ywGaoJSetForDis and ywGaoJiSet are four separate network methods despite
     * their close spellings. A one-letter slip in a call here would send the request to another
     * endpoint or fail to compile.
     */
    @Override
    public final Observable ywGjSet(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).ywGjSet(params).compose(RxSchedulers.io_main());
    }
    @Override
    public final Observable ywGjProgress(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).ywGjProgress(params).compose(RxSchedulers.io_main());
    }
    @Override
    public final Observable ywDetail(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).ywDetail(params).compose(RxSchedulers.io_main());
    }
    @Override
    public final Observable ywDetailNew(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).ywDetailNew(params).compose(RxSchedulers.io_main());
    }
    @Override
    public final Observable ywSet(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).ywSet(params).compose(RxSchedulers.io_main());
    }
    @Override
    public final Observable ywGaoJSet(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).ywGaoJSet(params).compose(RxSchedulers.io_main());
    }
    @Override
    public final Observable ywGaoJSetForDis(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).ywGaoJSetForDis(params).compose(RxSchedulers.io_main());
    }
    @Override
    public final Observable ywGaoJiSet(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).ywGaoJiSet(params).compose(RxSchedulers.io_main());
    }
    
    /**
     * The only method that takes a String instead of a map. The caller must pass finished JSON
     * text, which this method hands to getByWashGoods unchanged; building that text from any map
     * is the caller's job.
     */
    @Override
    public final Observable getByWashGoods(String json){
        return ServiceCache.getService(MerchantApi.class).getByWashGoods(json).compose(RxSchedulers.io_main());
    }
    
}
