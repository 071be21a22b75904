/*
 * Implements every Model method of the contract as a pass-through: each obtains an ApiService from
 * ServiceManager, calls one ApiService method with the caller's map or string, applies the
 * RxSchedulers.io_main() transformer with compose and returns the result. The class keeps no
 * state, so calls are independent and can be made in any order. Nothing here subscribes, so any
 * work the returned Observable does on subscription is started by the caller. Most methods forward
 * to the ApiService method of the same name; the exceptions are the two detailByStatsType
 * variants, which share one endpoint, and detailByStatsTypeDayDetail, which goes to ysDetailByDay.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.mvp;

import com.dalvodor.merchant.network.ApiService;
import com.dalvodor.merchant.network.ServiceManager;
import com.dalvodor.merchant.network.scheduler.RxSchedulers;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields and no explicit constructor, so sharing one instance carries nothing from one call
 * to the next; each method fetches its dependency inside its own body.
 */
public class YuWeiModel implements YuWeiContract.Model {
    /**
     * Pattern for every method below: ServiceManager.create(ApiService.class) is called on each
     * request instead of being held in a field, the caller's map reference is passed on without
     * this code copying it, and compose(RxSchedulers.io_main()) applies one shared transformer.
     * Changing that transformer therefore changes scheduling for every request in this class at
     * once, with no edit needed here.
     */
    @Override
    public Observable yuWeiList(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .yuWeiList(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable yuWeiNewList(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .yuWeiNewList(maps)
                .compose(RxSchedulers.io_main());
    }

    /**
     * singleGoods and singleGoodsCount below call separate ApiService methods, so the count comes
     * from its own request, not from the list result.
     */
    @Override
    public Observable singleGoods(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .singleGoods(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable singleGoodsCount(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .singleGoodsCount(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable yuWeiFenLeiList(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .yuWeiFenLeiList(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable ysSearch(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .ysSearch(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable ywDetail(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .ywDetail(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable ywDetailNew(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .ywDetailNew(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable ywFenlei(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .ywFenlei(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable ywFenleiDetail(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .ywFenleiDetail(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable ywFenleiNewDetail(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .ywFenleiNewDetail(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable ywSkuDetail(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .ywSkuDetail(maps)
                .compose(RxSchedulers.io_main());
    }

    /**
     * ywAddNew has its own ApiService method, separate from ywAdd further down; both take
     * Map<String, Object>, so the choice of method alone picks the endpoint.
     */
    @Override
    public Observable ywAddNew(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .ywAddNew(maps)
                .compose(RxSchedulers.io_main());
    }

    /**
     * One of the Map<String, String> methods: unlike ywAdd and ywAddNew, every value must already
     * be text when the map is built.
     */
    @Override
    public Observable addBatch(Map<String, String> maps) {
        return ServiceManager.create(ApiService.class)
                .addBatch(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable ywIfUp(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .ywIfUp(maps)
                .compose(RxSchedulers.io_main());
    }

    /**
     * washReset, washStart and washClean each go to their own ApiService method; in the Presenter
     * washReset and washStart take a phone argument that washClean lacks, so their maps can differ
     * in content as well as endpoint.
     */
    @Override
    public Observable washReset(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .washReset(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable washStart(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .washStart(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable washClean(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .washClean(maps)
                .compose(RxSchedulers.io_main());
    }

    /**
     * imeiExists and imeiExistsNew forward to separate ApiService methods although the Presenter
     * declares both with the same (devId, imei) arguments, so choosing one of them is choosing an
     * endpoint.
     */
    @Override
    public Observable imeiExists(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .imeiExists(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable imeiExistsNew(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .imeiExistsNew(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable getTipForCharge(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .getTipForCharge(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable ywAdd(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .ywAdd(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable ywEdit(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .ywEdit(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable ywEditNew(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .ywEditNew(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable ywEditUpdate(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .ywEditUpdate(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable ywDel(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .ywDel(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable ywDelNew(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .ywDelNew(maps)
                .compose(RxSchedulers.io_main());
    }

    /**
     * ywGaoJiSet, ywGjSet and ywGaoJSet each map to their own ApiService method; their Presenter
     * signatures differ (type and isOpen, way and type, shopId alone), so a map built for one is
     * not a valid input for another.
     */
    @Override
    public Observable ywGaoJiSet(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .ywGaoJiSet(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable listBase(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .listBase(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable ywCategory(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .ywCategory(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable ywGjSet(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .ywGjSet(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable ywSet(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .ywSet(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable goodsTemplate(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .goodsTemplate(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable ywGaoJSet(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .ywGaoJSet(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable ywGjProgress(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .ywGjProgress(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable failList(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .failList(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable lastTask(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .lastTask(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable funList(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .funList(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable detailByDay(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .detailByDay(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable consumeDetail(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .consumeDetail(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable incomeDetail(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .incomeDetail(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable incomeDetailByDay(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .incomeDetailByDay(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable incomeBySkuid(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .incomeBySkuid(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable consumeBySkuid(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .consumeBySkuid(maps)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The only method that passes a plain String rather than a map; the String goes straight to
     * ApiService.getByWashGoods, which decides how the id is placed in the request.
     */
    @Override
    public Observable getByWashGoods(String id) {
        return ServiceManager.create(ApiService.class)
                .getByWashGoods(id)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable ywCategoryV2(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .ywCategoryV2(maps)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Calls ApiService.detailByStatsType, the same endpoint detailByStatsTypeDay uses, and both
     * bodies are identical; whether monthly or daily figures come back therefore depends only on
     * the contents of the map.
     */
    @Override
    public Observable detailByStatsTypeMonth(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .detailByStatsType(maps)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Shares its endpoint and body with detailByStatsTypeMonth, so pointing one of them at another
     * ApiService method leaves the other unchanged.
     */
    @Override
    public Observable detailByStatsTypeDay(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .detailByStatsType(maps)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Forwards to ApiService.ysDetailByDay instead of a method named after itself, so the endpoint
     * behind this call is found under ysDetailByDay.
     */
    @Override
    public Observable detailByStatsTypeDayDetail(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .ysDetailByDay(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable goodsListNameV2(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .goodsListNameV2(maps)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Takes Map<String, String>, as do getSensitiveConfig, sensitiveDetect, categoryBrands,
     * addBatch and every method from searchOrgPointInfoDetailDtoByOrgId to the end.
     */
    @Override
    public Observable valve(Map<String, String> maps) {
        return ServiceManager.create(ApiService.class)
                .valve(maps)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Takes no argument and passes a newly created empty HashMap to ApiService.shopList, so every
     * call sends the same parameterless request and no entries from an earlier call can reach it.
     */
    @Override
    public Observable shopList() {
        return ServiceManager.create(ApiService.class)
                .shopList(new HashMap<>())
                .compose(RxSchedulers.io_main());
    }

    /**
     * org, orgBatch and disOrgBatch keep Map<String, Object> though they sit among Map<String,
     * String> methods, matching how the contract's Model declares them.
     */
    @Override
    public Observable org(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .org(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable orgBatch(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .orgBatch(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable disOrgBatch(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .disOrgBatch(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable getSensitiveConfig(Map<String, String> maps) {
        return ServiceManager.create(ApiService.class)
                .getSensitiveConfig(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable sensitiveDetect(Map<String, String> maps) {
        return ServiceManager.create(ApiService.class)
                .sensitiveDetect(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable categoryBrands(Map<String, String> maps) {
        return ServiceManager.create(ApiService.class)
                .categoryBrands(maps)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Receives Map<String, Object>, so the Presenter's int page can be stored as an Integer
     * without turning it into text.
     */
    @Override
    public Observable syncDevice(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .syncDevice(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable skuChannelList(Map<String, Object> maps) {
        return ServiceManager.create(ApiService.class)
                .skuChannelList(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable searchOrgPointInfoDetailDtoByOrgId(Map<String, String> maps) {
        return ServiceManager.create(ApiService.class)
                .searchOrgPointInfoDetailDtoByOrgId(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable checkNqt(Map<String, String> maps) {
        return ServiceManager.create(ApiService.class)
                .checkNqt(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable checkDeviceName(Map<String, String> maps) {
        return ServiceManager.create(ApiService.class)
                .checkDeviceName(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable moduleCycle(Map<String, String> maps) {
        return ServiceManager.create(ApiService.class)
                .moduleCycle(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable endShower(Map<String, String> maps) {
        return ServiceManager.create(ApiService.class)
                .endShower(maps)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable busy(Map<String, String> maps) {
        return ServiceManager.create(ApiService.class)
                .busy(maps)
                .compose(RxSchedulers.io_main());
    }

    /**
     * busy and busyList reach separate ApiService methods; in the Presenter busy takes a type
     * argument besides id while busyList takes id alone.
     */
    @Override
    public Observable busyList(Map<String, String> maps) {
        return ServiceManager.create(ApiService.class)
                .busyList(maps)
                .compose(RxSchedulers.io_main());
    }
}
