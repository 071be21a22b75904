package api.merchant;

import bg.f_2;

import com.dalvodor.merchant.network.MerchantService;
import com.dalvodor.merchant.network.ServiceCache;

import java.util.HashMap;
import java.util.Map;

import util.StringUtils;

/**
 * Thin adapter from MerchantApi to the MerchantService network interface. Every method looks up
 * the service through ServiceCache on each call and wraps the result with
 * StringUtils.toObservable. The class keeps no fields or state, so it has nothing to reset or
 * share between calls. The params maps are passed through untouched: no keys are added, checked or
 * removed. Null or missing entries reach MerchantService exactly as the caller built them.
 */
public final class MerchantApiImpl implements MerchantApi {
    
    @Override
    public final f_2 orgBatch(Map<String, Object> params) {
        // Any new endpoint added to MerchantService needs a matching method in MerchantApi and a
        // one-line pass-through of this shape here.
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).orgBatch(params));
    }
    
    @Override
    public final f_2 disOrgBatch(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).disOrgBatch(params));
    }
    
    /**
     * Unlike orgBatch and disOrgBatch, this takes Map<String, String>. The value type follows the
     * MerchantService signature, so values must already be strings.
     */
    @Override
    public final f_2 addBatch(Map<String, String> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).addBatch(params));
    }
    
    @Override
    public final f_2 org(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).org(params));
    }
    
    @Override
    public final f_2 syncDevice(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).syncDevice(params));
    }
    
    @Override
    public final f_2 shopList() {
        // The caller gives no parameters. A fresh empty HashMap is sent on each call, so the
        // service method always receives a non-null map of its own.
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).shopList(new HashMap<>()));
    }
    
    @Override
    public final f_2 categoryBrands(Map<String, String> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).categoryBrands(params));
    }
    
    @Override
    public final f_2 busy(Map<String, String> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).busy(params));
    }
    
    @Override
    public final f_2 busyList(Map<String, String> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).busyList(params));
    }
    
    @Override
    public final f_2 moduleCycle(Map<String, String> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).moduleCycle(params));
    }
    
    @Override
    public final f_2 washStart(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).washStart(params));
    }
    
    @Override
    public final f_2 washReset(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).washReset(params));
    }
    
    @Override
    public final f_2 washClean(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).washClean(params));
    }
    
    @Override
    public final f_2 funList(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).funList(params));
    }
    
    @Override
    public final f_2 checkNqt(Map<String, String> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).checkNqt(params));
    }
    
    @Override
    public final f_2 incomeDetailByDay(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).incomeDetailByDay(params));
    }
    
    @Override
    public final f_2 detailByDay(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).detailByDay(params));
    }
    
    @Override
    public final f_2 consumeBySkuid(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).consumeBySkuid(params));
    }
    
    @Override
    public final f_2 incomeBySkuid(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).incomeBySkuid(params));
    }
    
    @Override
    public final f_2 incomeDetail(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).incomeDetail(params));
    }
    
    @Override
    public final f_2 consumeDetail(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).consumeDetail(params));
    }
    
    @Override
    public final f_2 listBase(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).listBase(params));
    }
    
    @Override
    public final f_2 failList(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).failList(params));
    }
    
    @Override
    public final f_2 imeiExists(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).imeiExists(params));
    }
    
    /**
     * The same params go to a different endpoint than imeiExists. Only the chosen MerchantService
     * method separates the two checks.
     */
    @Override
    public final f_2 imeiExistsNew(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).imeiExistsNew(params));
    }
    
    @Override
    public final f_2 getTipForCharge(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).getTipForCharge(params));
    }
    
    @Override
    public final f_2 goodsTemplate(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).goodsTemplate(params));
    }
    
    /**
     * Day and month statistics both call the same listIncomeDetailByStatsType endpoint, so the day
     * or month choice can only travel inside params; this method adds nothing to the map.
     */
    @Override
    public final f_2 detailByStatsTypeDay(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).listIncomeDetailByStatsType(params));
    }
    
    /**
     * Same endpoint as detailByStatsTypeDay. Changing the endpoint for one of the two means
     * splitting them here, because callers of both currently reach one request.
     */
    @Override
    public final f_2 detailByStatsTypeMonth(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).listIncomeDetailByStatsType(params));
    }
    
    @Override
    public final f_2 goodsListNameV2(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).goodsListNameV2(params));
    }
    
    /**
     * Despite the name, this calls listIncomeDetailByDay, not the stats-type endpoint. Callers
     * that move between the day list and its detail use two different service methods.
     */
    @Override
    public final f_2 detailByStatsTypeDayDetail(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).listIncomeDetailByDay(params));
    }
    
    @Override
    public final f_2 ysSearch(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).ysSearch(params));
    }
    
    /**
     * This sends the same ysSearch request with the same params as ysSearch. Anything that differs
     * between the two methods happens in their callers, not in this class.
     */
    @Override
    public final f_2 ysSearchWithLoading(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).ysSearch(params));
    }
    
    @Override
    public final f_2 checkDeviceName(Map<String, String> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).checkDeviceName(params));
    }
    
    @Override
    public final f_2 getSensitiveConfig(Map<String, String> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).getSensitiveConfig(params));
    }
    
    @Override
    public final f_2 sensitiveDetect(Map<String, String> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).sensitiveDetect(params));
    }
    
    @Override
    public final f_2 searchOrgPointInfoDetailDtoByOrgId(Map<String, String> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).searchOrgPointInfoDetailDtoByOrgId(params));
    }
    
    @Override
    public final f_2 clearFault(Map<String, String> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).clearFault(params));
    }
    
    @Override
    public final f_2 valve(Map<String, String> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).valve(params));
    }
    
    @Override
    public final f_2 endShower(Map<String, String> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).endShower(params));
    }
    
    @Override
    public final f_2 calculateOrderPrice(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).calculateOrderPrice(params));
    }
    
    @Override
    public final f_2 lastTask(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).lastTask(params));
    }
    
    @Override
    public final f_2 singleGoods(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).singleGoods(params));
    }
    
    @Override
    public final f_2 singleGoodsCount(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).singleGoodsCount(params));
    }
    
    @Override
    public final f_2 leaseGoods(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).leaseGoods(params));
    }
    
    @Override
    public final f_2 leaseGoodsCount(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).leaseGoodsCount(params));
    }
    
    @Override
    public final f_2 skuChannelList(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).skuChannelList(params));
    }
    
    @Override
    public final f_2 ywCategory(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).ywCategory(params));
    }
    @Override
    public final f_2 ywCategoryV2(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).ywCategoryV2(params));
    }
    @Override
    public final f_2 ywCategoryV3(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).ywCategoryV3(params));
    }
    
    @Override
    public final f_2 ywAdd(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).ywAdd(params));
    }
    @Override
    public final f_2 ywAddNew(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).ywAddNew(params));
    }

    @Override
    public final f_2 ywEdit(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).ywEdit(params));
    }
    @Override
    public final f_2 ywEditNew(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).ywEditNew(params));
    }

    @Override
    public final f_2 ywDel(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).ywDel(params));
    }
    @Override
    public final f_2 ywDelNew(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).ywDelNew(params));
    }

    @Override
    public final f_2 ywFenlei(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).ywFenlei(params));
    }
    
    @Override
    public final f_2 yuWeiList(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).yuWeiList(params));
    }
    @Override
    public final f_2 yuWeiNewList(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).yuWeiNewList(params));
    }
    @Override
    public final f_2 yuWeiFenLeiList(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).yuWeiFenLeiList(params));
    }

    @Override
    public final f_2 ywFenleiDetail(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).ywFenleiDetail(params));
    }
    @Override
    public final f_2 ywFenleiNewDetail(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).ywFenleiNewDetail(params));
    }
    @Override
    public final f_2 ywIfUp(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).ywIfUp(params));
    }
    @Override
    public final f_2 ywEditUpdate(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).ywEditUpdate(params));
    }
    @Override
    public final f_2 ywEditUpdate(Map<String, Object> params, boolean syncDevice) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).ywEditUpdate(params));
    }
    @Override
    public final f_2 ywSkuDetail(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).ywSkuDetail(params));
    }
    @Override
    public final f_2 ywGjSet(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).ywGjSet(params));
    }
    @Override
    public final f_2 ywGjProgress(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).ywGjProgress(params));
    }
    @Override
    public final f_2 ywDetail(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).ywDetail(params));
    }
    @Override
    public final f_2 ywDetailNew(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).ywDetailNew(params));
    }
    @Override
    public final f_2 ywSet(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).ywSet(params));
    }
    @Override
    public final f_2 ywGaoJSet(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).ywGaoJSet(params));
    }
    @Override
    public final f_2 ywGaoJSetForDis(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).ywGaoJSetForDis(params));
    }
    @Override
    public final f_2 ywGaoJiSet(Map<String, Object> params) {
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).ywGaoJiSet(params));
    }
    
    /**
     * This is the only method here that takes a ready JSON string instead of a map. The caller
     * must serialize the body itself, and the string is handed on unchanged.
     */
    @Override
    public final f_2 getByWashGoods(String json){
        return StringUtils.toObservable(ServiceCache.getService(MerchantService.class).getByWashGoods(json));
    }
    
}
