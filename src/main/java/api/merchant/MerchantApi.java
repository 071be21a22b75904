/*
 * Declares request methods that each return a raw Observable. Most take their parameters as a map
 * with String or Object values; getByWashGoods takes one String and shopList takes none. Many
 * method names match those in MerchantPresenter.
 */
package api.merchant;

import com.dalvodor.merchant.base.Marker2;

import io.reactivex.Observable;

import java.util.Map;

public interface MerchantApi extends Marker2 {


    /**
     * The Observable has no element type, so callers must cast what it emits.
     */
    Observable listBase(Map<String, Object> mapObj);

    Observable syncDevice(Map<String, Object> mapObj);

    Observable org(Map<String, Object> mapObj);

    Observable orgBatch(Map<String, Object> mapObj);

    /**
     * Takes String values, unlike the Object maps above, so numbers or nested values must be
     * turned into text first.
     */
    Observable addBatch(Map<String, String> map);

    Observable busyList(Map<String,String> map);

    Observable busy(Map<String,String> map);

    Observable failList(Map<String,Object> map);

    Observable ywCategory(Map<String,Object> map);

    Observable ywCategoryV2(Map<String,Object> map);

    Observable ywCategoryV3(Map<String,Object> map);

    Observable ysSearch(Map<String,Object> map);

    Observable ysSearchWithLoading(Map<String,Object> map);

    Observable yuWeiList(Map<String,Object> map);
    Observable yuWeiNewList(Map<String,Object> map);

    Observable yuWeiFenLeiList(Map<String,Object> map);

    Observable ywSkuDetail(Map<String,Object> map);

    Observable ywDetail(Map<String,Object> map);

    Observable ywDetailNew(Map<String,Object> map);

    Observable ywFenleiDetail(Map<String,Object> map);

    Observable ywFenleiNewDetail(Map<String,Object> map);

    Observable ywEdit(Map<String,Object> map);

    /**
     * The overload below takes the same map plus haveLoading; a call with only the map picks this
     * one.
     */
    Observable ywEditUpdate(Map<String,Object> map);

    Observable ywEditUpdate(Map<String,Object> map,boolean haveLoading);

    Observable ywEditNew(Map<String,Object> map);

    Observable addNewWaterMenu(Map<String,Object> map);

    Observable uploadWashingTime(Map<String,Object> map);

    Observable ywGjProgress(Map<String,Object> map);

    Observable ywGjSet(Map<String,Object> map);

    Observable ywGaoJiSet(Map<String,Object> map);

    Observable ywGaoJSetForDis(Map<String,Object> map);


    /**
     * ywSet, ywAdd and ywDel each have a New-suffixed twin with the same signature, so the choice
     * rests on the exact name alone.
     */
    Observable ywSet(Map<String,Object> map);

    Observable ywAdd(Map<String,Object> map);

    Observable ywAddNew(Map<String,Object> map);

    Observable ywDel(Map<String,Object> map);

    Observable ywDelNew(Map<String,Object> map);

    Observable ywFenlei(Map<String,Object> map);
    Observable ywIfUp(Map<String,Object> map);

    Observable skuChannelList(Map<String,Object> map);

    Observable moduleCycle(Map<String,String> map);



    /**
     * Takes the wash code as a plain String rather than inside a map.
     */
    Observable getByWashGoods(String washCode);

    /**
     * The only method here that takes no parameters.
     */
    Observable shopList();

    Observable categoryBrands(Map<String,String> map);

    Observable calculateOrderPrice(Map<String,Object> map);

    /**
     * getSensitiveConfig and sensitiveDetect take a String-valued map named apiCfg rather than an
     * Object map.
     */
    Observable getSensitiveConfig(Map<String, String> apiCfg);
    /**
     * Differs from ywGaoJiSet and ywGaoJSetForDis by one letter or a suffix, with the same
     * parameter type, so a typo still compiles.
     */
    Observable ywGaoJSet(Map<String,Object> map);

    Observable sensitiveDetect(Map<String, String> apiCfg);

    Observable singleGoods(Map<String,Object> map);

    Observable leaseGoods(Map<String,Object> map);

    Observable singleGoodsCount(Map<String,Object> map);
    Observable leaseGoodsCount(Map<String,Object> map);

    Observable goodsListNameV2(Map<String,Object> map);

    Observable washStart(Map<String,Object> map);

    Observable lastTask(Map<String,Object> map);

    Observable goodsTemplate(Map<String,Object> map);
    Observable clearFault(Map<String, String> apiCfg);
    Observable valve(Map<String, String> apiCfg);
    Observable checkNqt(Map<String, String> apiCfg);

    Observable endShower(Map<String, String> apiCfg);

    Observable checkDeviceName(Map<String, String> apiCfg);

    Observable getTipForCharge(Map<String,Object> map);

    Observable washReset(Map<String,Object> map);

    Observable washClean(Map<String,Object> map);

    Observable disOrgBatch(Map<String,Object> map);
    Observable imeiExists(Map<String,Object> map);
    /**
     * Same signature as imeiExists; only the name tells them apart.
     */
    Observable imeiExistsNew(Map<String,Object> map);

    /**
     * The statistics methods from here on take Object maps named params.
     */
    Observable incomeBySkuid(Map<String,Object> params);
    Observable searchOrgPointInfoDetailDtoByOrgId(Map<String, String> apiCfg);

    Observable consumeBySkuid(Map<String,Object> params);
    Observable consumeDetail(Map<String,Object> params);

    Observable detailByDay(Map<String,Object> params);
    Observable incomeDetail(Map<String,Object> params);

    Observable incomeDetailByDay(Map<String,Object> params);
    Observable detailByStatsTypeMonth(Map<String,Object> params);
    Observable detailByStatsTypeDay(Map<String,Object> params);

    Observable detailByStatsTypeDayDetail(Map<String,Object> params);

    Observable funList(Map<String,Object> params);


}
