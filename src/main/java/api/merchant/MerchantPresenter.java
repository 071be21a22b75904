package api.merchant;

import com.dalvodor.merchant.base.Unsubscribable;
import com.ralbevex.entity.response.ChargeConfig2;
import com.ralbevex.entity.response.DeviceDetail2;

import java.util.List;

/**
 * Values are passed as separate positional strings, so the compiler will not catch two swapped
 * String arguments. Follow each declared order exactly.
 */
public interface MerchantPresenter extends Unsubscribable {

    void listBase(String params);

    void syncDevice(String params);

    /**
     * org and addBatch both take lat before lng.
     */
    void org(String params,String lat,String lng,String switchId, String orgid);
    void orgBatch(String params);

    void addBatch(String params,String lat,String lng);

    void busyList(String params);

    void busy(String params,String ifEquip);

    void failList(String params,String page);

    void ywCategory(String params,String category,String searchName,String page,String pageSize);

    void ywCategoryV2(String params,String pageNum,String pagesize,String searchName);

    void ywCategoryV3(String params,String pageSize,String orgId,String orgType, String searchName);

    void ysSearch(String params,String keywords);
    void ysSearchWithLoading(String params,String keywords);

    void yuWeiList(String params,String page,String keywords,String category,String pageSize,String sort,String sortItem,String goodsMode);
    /**
     * Twenty parameters. The booleans and washType sit between strings, and hangCode is last.
     */
    void yuWeiNewList(String params,String page,String keywords,String category,String pageSize,String sort,String sortItem,String orgId,String orgType,String ifBusiness,String dismantling,String supportModuleCycle,String sale,String opsiteAttribute,String switchShareBowl,boolean excludeSkuSpec,String dryerStation,boolean isDrying, int washType,String hangCode);

    void yuWeiFenLeiList();

    void ywSkuDetail(String params,String skuId,String dismantling);
    void ywDetail(String params);

    void ywDetailNew(String params);

    void ywFenleiDetail(String params);

    void ywFenleiNewDetail(String params);

    void ywEdit(String params,String id,String name,String price,String time,String orgId,String orgType);

    void ywEditUpdate(String params);
    void ywEditUpdate(String params,boolean haveLoading);
    void ywEditNew(String params);

    void addNewWaterMenu(String equipCode, List<DeviceDetail2.SkuDto> skuDtos);

    void uploadWashingTime(String field, String equipCode, ChargeConfig2.PerPrice[] rows);

    void ywGjProgress(String params);

    void ywGjSet(String params,String skuId,String isProgress);

    /**
     * Boolean here is the wrapper, so null can be passed, unlike the primitive flags elsewhere.
     */
    void ywGaoJiSet(String params,String id,Boolean ifOpen);

    void ywGaoJSetForDis(String params);

    void ywSet(String params);

    void ywAdd(String params);

    void ywAddNew(String params);

    void ywDel(String params);

    void ywDelNew(String params);

    void ywFenlei(String params);
    void ywIfUp(String params,String ywId);
    void skuChannelList(String params);

    void moduleCycle(String domain);
    void getByWashGoods(String washCode);

    void shopList();

    void categoryBrands(String params);



    void calculateOrderPrice(String params,String ifCycle,String cycle,String beginTime,String endTime);
    void getSensitiveConfig();
    void ywGaoJSet(String params,String cids,String endTime);

    void sensitiveDetect(String text);

    void singleGoods(String params,String goodsId,String skuId,String type,String topOrgId,String page,String searchType,String searchText,String orgType,
                     String orgId,String selectType,String beginTime,String endTime,String status,String rentStatus,String goodsMode,boolean ifClass,String dryerStation,boolean isDrying,int washType,
                     String hangCode,int orderType);

    void leaseGoods(String params,String goodsId,String skuId,String type,String topOrgId,String page,String searchType,String searchText,String orgType,
                    String orgId,String selectType,String beginTime,String endTime,String exception,String area,boolean ifTax,String rentStatus,boolean ifClass,
                    int whichType,String hangCode,String goodsMode);

    /**
     * List and count methods share names but not order. The count methods drop page, and area,
     * exception and goodsMode sit at different positions, so don't copy one call's argument list
     * into another.
     */
    void singleGoodsCount(String params,String goodsId,String skuId,String type,String topOrgId,String searchType,String searchText,String orgType,
                          String orgId,String selectType,String beginTime,String endTime,String status,String rentStatus,String area,String goodsMode,boolean ifClass,String exception,int orderType);
    void leaseGoodsCount(String params,String goodsId,String skuId,String type,String topOrgId,String searchType,String searchText,String orgType,
                          String orgId,String selectType,String beginTime,String endTime,String status,String rentStatus,String goodsMode,boolean ifClass,String exception,boolean ifTax,int whichType,String hangCode,String area);

    void goodsListNameV2(String params,String id);

    void washStart(String params,String deviceId);
    void lastTask(String params,String device,String mechineType,String deviceId);
    void goodsTemplate(String params,String skuId,String imei,String mechineType);

    void clearFault(String deviceName);
    void valve(String deviceName, String column);
    void checkNqt(String deviceName, String col);

    void endShower(String deviceName);

    void checkDeviceName(String params,String deviceName,String mechineType);

    void getTipForCharge(String params);

    void washReset(String params,String isBack);
    void washClean(String params);

    /**
     * Overloads washStart(params, deviceId) by arity, so a two-string call always picks the other
     * one.
     */
    void washStart(String params, String washType, String machineType);
    void disOrgBatch(String params);

    void imeiExists(String params,String imei);

    void imeiExistsNew(String params,String imei);

    void incomeBySkuid(String orgType, String orgId, String startTime, String endTime, String page, String size);

    void searchOrgPointInfoDetailDtoByOrgId(String shareOrgId);

    /**
     * Unlike incomeBySkuid, page and size come before startTime and endTime here.
     */
    void consumeBySkuid(String orgType, String orgId, String page, String size, String startTime, String endTime);
    void consumeDetail(String orgType, String orgId, String page, String sale, String size, String productSku);

    void detailByDay(String orgType, String orgId, String sale, String searchTime, String searchType, String productSku);

    void incomeDetail(String orgType, String orgId,String startTime, String endTime,String page,String size);
    void incomeDetailByDay(String orgType,String orgId,String sale,String searchTime,String searchType,String productSku);

    /**
     * These three start with beginTime, not orgType.
     */
    void detailByStatsTypeMonth(String beginTime, String endTime, String orgType, String orgId, String key);
    void detailByStatsTypeDay(String beginTime, String endTime, String orgType, String orgId, String key);
    void detailByStatsTypeDayDetail(String beginTime, String endTime, String orgType, String orgId);

    void funList(String orgType,String orgId,String status,String searchName);

    @Override
    void unsubscribe();

}
