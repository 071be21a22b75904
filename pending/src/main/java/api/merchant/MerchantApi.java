package api.merchant;

import bg.f_2;

import com.dalvodor.merchant.base.Marker2;

import java.util.Map;

/**
 * Calls take their request values as a map, except getByWashGoods, which takes the wash code, and
 * shopList, which takes nothing. MerchantPresenter declares a method of each name here.
 */
public interface MerchantApi extends Marker2 {


    f_2 listBase(Map<String, Object> mapObj);

    f_2 syncDevice(Map<String, Object> mapObj);

    f_2 org(Map<String, Object> mapObj);

    f_2 orgBatch(Map<String, Object> mapObj);

    /**
     * addBatch and several others take Map<String, String>, while most take Map<String, Object>.
     * Java generics don't convert one to the other, so build the map type each method declares.
     */
    f_2 addBatch(Map<String, String> map);

    f_2 busyList(Map<String,String> map);

    f_2 busy(Map<String,String> map);

    f_2 failList(Map<String,Object> map);

    f_2 ywCategory(Map<String,Object> map);

    f_2 ywCategoryV2(Map<String,Object> map);

    f_2 ywCategoryV3(Map<String,Object> map);

    f_2 ysSearch(Map<String,Object> map);

    f_2 ysSearchWithLoading(Map<String,Object> map);

    f_2 yuWeiList(Map<String,Object> map);
    f_2 yuWeiNewList(Map<String,Object> map);

    f_2 yuWeiFenLeiList(Map<String,Object> map);

    f_2 ywSkuDetail(Map<String,Object> map);

    f_2 ywDetail(Map<String,Object> map);

    f_2 ywDetailNew(Map<String,Object> map);

    f_2 ywFenleiDetail(Map<String,Object> map);

    f_2 ywFenleiNewDetail(Map<String,Object> map);

    f_2 ywEdit(Map<String,Object> map);

    f_2 ywEditUpdate(Map<String,Object> map);

    /**
     * The two ywEditUpdate overloads differ only by haveLoading.
     */
    f_2 ywEditUpdate(Map<String,Object> map,boolean haveLoading);

    f_2 ywEditNew(Map<String,Object> map);

    f_2 ywGjProgress(Map<String,Object> map);

    f_2 ywGjSet(Map<String,Object> map);

    f_2 ywGaoJiSet(Map<String,Object> map);

    f_2 ywGaoJSetForDis(Map<String,Object> map);


    f_2 ywSet(Map<String,Object> map);

    f_2 ywAdd(Map<String,Object> map);

    f_2 ywAddNew(Map<String,Object> map);

    f_2 ywDel(Map<String,Object> map);

    f_2 ywDelNew(Map<String,Object> map);

    f_2 ywFenlei(Map<String,Object> map);
    f_2 ywIfUp(Map<String,Object> map);

    f_2 skuChannelList(Map<String,Object> map);

    f_2 moduleCycle(Map<String,String> map);



    f_2 getByWashGoods(String washCode);

    f_2 shopList();

    f_2 categoryBrands(Map<String,String> map);

    f_2 calculateOrderPrice(Map<String,Object> map);

    f_2 getSensitiveConfig(Map<String, String> apiCfg);
    /**
     * ywGaoJSet, ywGaoJiSet and ywGaoJSetForDis are separate calls despite the close names, so
     * pick by exact name.
     */
    f_2 ywGaoJSet(Map<String,Object> map);

    f_2 sensitiveDetect(Map<String, String> apiCfg);

    f_2 singleGoods(Map<String,Object> map);

    f_2 leaseGoods(Map<String,Object> map);

    f_2 singleGoodsCount(Map<String,Object> map);
    f_2 leaseGoodsCount(Map<String,Object> map);

    f_2 goodsListNameV2(Map<String,Object> map);

    f_2 washStart(Map<String,Object> map);

    f_2 lastTask(Map<String,Object> map);

    f_2 goodsTemplate(Map<String,Object> map);
    f_2 clearFault(Map<String, String> apiCfg);
    f_2 valve(Map<String, String> apiCfg);
    f_2 checkNqt(Map<String, String> apiCfg);

    f_2 endShower(Map<String, String> apiCfg);

    f_2 checkDeviceName(Map<String, String> apiCfg);

    f_2 getTipForCharge(Map<String,Object> map);

    f_2 washReset(Map<String,Object> map);

    f_2 washClean(Map<String,Object> map);

    f_2 disOrgBatch(Map<String,Object> map);
    f_2 imeiExists(Map<String,Object> map);
    f_2 imeiExistsNew(Map<String,Object> map);

    f_2 incomeBySkuid(Map<String,Object> params);
    f_2 searchOrgPointInfoDetailDtoByOrgId(Map<String, String> apiCfg);

    f_2 consumeBySkuid(Map<String,Object> params);
    f_2 consumeDetail(Map<String,Object> params);

    f_2 detailByDay(Map<String,Object> params);
    f_2 incomeDetail(Map<String,Object> params);

    f_2 incomeDetailByDay(Map<String,Object> params);
    f_2 detailByStatsTypeMonth(Map<String,Object> params);
    f_2 detailByStatsTypeDay(Map<String,Object> params);

    f_2 detailByStatsTypeDayDetail(Map<String,Object> params);

    f_2 funList(Map<String,Object> params);


}
