/*
 * Declares one void method per merchant request, taking typed Strings, booleans, ints, lists or
 * arrays instead of maps, so callers get no result from the call itself. Many parameters are long
 * runs of Strings, where any two swapped arguments still compile. unsubscribe is declared again
 * from Unsubscribable.
 */
package api.merchant;

import com.dalvodor.merchant.base.Unsubscribable;
import com.ralbevex.entity.response.ChargeConfig2;
import com.ralbevex.entity.response.DeviceDetail2;

import java.util.List;

public interface MerchantPresenter extends Unsubscribable {

    void listBase(String codes);

    void syncDevice(String deviceId);

    /**
     * Five positional Strings; orgId, positionId and the two point ids are easy to swap without a
     * compile error.
     */
    void org(String goodsIds,String orgId,String positionId,String parentPointId, String childPointId);
    void orgBatch(String json);

    void addBatch(String json,String parentPointId,String childPointId);

    void busyList(String batchId);

    void busy(String subOrgId,String modelId);

    void failList(String batchId,String status);

    /**
     * V2 drops positionIdsJson, and V3 replaces positionId with parentPointId and childPointId.
     */
    void ywCategory(String categoryCode,String name,String orgId,String positionId,String positionIdsJson);

    void ywCategoryV2(String categoryCode,String name,String orgId,String positionId);

    void ywCategoryV3(String categoryCode,String name,String orgId,String parentPointId, String childPointId);

    void ysSearch(String orgId,String positionName);
    void ysSearchWithLoading(String orgId,String positionName);

    /**
     * Page number and page size are passed as Strings, not ints.
     */
    void yuWeiList(String pageNum,String pageSize,String deviceWorkStatus,String computeStatus,String orgId,String categoryId,String positionId,String keyword);
    /**
     * Twenty parameters. The booleans and noOrderDay sit between strings, and operationType is last.
     */
    void yuWeiNewList(String page,String pageSize,String operatePage,String orgId,String positionId,String categoryCode,String categoryId,String subCategoryId,String computeStatus,String workStatus,String categoryCodes,String keyword,String communication,String iotStatus,String order,boolean withLoading,String pointId,boolean rateExtension, int noOrderDay,String operationType);

    /**
     * Takes no parameters, unlike the other list methods.
     */
    void yuWeiFenLeiList();

    void ywSkuDetail(String subCategoryId,String orgId,String positionId);
    void ywDetail(String id);

    void ywDetailNew(String id);

    void ywFenleiDetail(String id);

    void ywFenleiNewDetail(String id);

    void ywEdit(String goodsId,String liquidPrePulse,String nqt,String price,String sn,String deviceName,String deviceId);

    void ywEditUpdate(String json);
    /**
     * Adds editMaxPrice; a call with only the json string picks the one-argument form.
     */
    void ywEditUpdate(String json,boolean editMaxPrice);
    void ywEditNew(String json);

    /**
     * Takes a typed List of SkuDto rather than a json string.
     */
    void addNewWaterMenu(String equipCode, List<DeviceDetail2.SkuDto> skuDtos);

    /**
     * Takes the rows as a PerPrice array along with a field name and equipment code.
     */
    void uploadWashingTime(String field, String equipCode, ChargeConfig2.PerPrice[] rows);

    void ywGjProgress(String id);

    void ywGjSet(String id,String setting,String advancedId);

    /**
     * withLoading is a boxed Boolean here, so null can be passed, unlike the primitive withLoading
     * parameters of the list methods.
     */
    void ywGaoJiSet(String categoryId,String deviceId,Boolean withLoading);

    void ywGaoJSetForDis(String json);

    void ywSet(String json);

    void ywAdd(String json);

    void ywAddNew(String json);

    void ywDel(String id);

    void ywDelNew(String id);

    void ywFenlei(String codes);
    void ywIfUp(String deviceSn,String deviceId);
    void skuChannelList(String id);

    void moduleCycle(String id);
    void getByWashGoods(String time);

    void shopList();

    void categoryBrands(String codes);



    void calculateOrderPrice(String skuId,String pulse,String unit,String subCategoryId,String extAttr);
    void getSensitiveConfig();
    /**
     * Same json, parentPointId, childPointId order as addBatch.
     */
    void ywGaoJSet(String json,String parentPointId,String childPointId);

    void sensitiveDetect(String word);

    /**
     * Twenty-two parameters: the third and fourth are goodsIds and name where leaseGoods has
     * operatePage and orgId, and it ends with operationType then the int deviceStatus.
     */
    void singleGoods(String page,String pageSize,String goodsIds,String name,String orgId,String positionId,String categoryCode,String categoryId,String subCategoryId,
                     String computeStatus,String workStatus,String categoryCodes,String keyword,String communication,String iotStatus,String order,boolean withLoading,String pointId,boolean rateExtension,int noOrderDay,
                     String operationType,int deviceStatus);

    /**
     * Twenty-one parameters; same layout as yuWeiNewList up to operationType, then a String
     * soldState.
     */
    void leaseGoods(String page,String pageSize,String operatePage,String orgId,String positionId,String categoryCode,String categoryId,String subCategoryId,String computeStatus,
                    String workStatus,String categoryCodes,String keyword,String communication,String iotStatus,String order,boolean withLoading,String pointId,boolean rateExtension,
                    int noOrderDay,String operationType,String soldState);

    /**
     * List and count methods differ in argument order, so don't copy one call's argument list
     * into another.
     */
    void singleGoodsCount(String page,String pageSize,String operatePage,String orgId,String positionId,String categoryCode,String categoryId,String subCategoryId,
                          String computeStatus,String workStatus,String categoryCodes,String keyword,String communication,String iotStatus,String order,String pointId,boolean rateExtension,String operationType,int deviceStatus);
    /**
     * Keeps withLoading, which singleGoodsCount lacks, and takes an int shopId where leaseGoods
     * has the int noOrderDay, so passing noOrderDay here still compiles.
     */
    void leaseGoodsCount(String page,String pageSize,String operatePage,String orgId,String positionId,String categoryCode,String categoryId,String subCategoryId,
                          String computeStatus,String workStatus,String categoryCodes,String keyword,String communication,String iotStatus,String order,boolean withLoading,String pointId,boolean rateExtension,int shopId,String operationType,String soldState);

    void goodsListNameV2(String categoryCode,String keyword);

    void washStart(String skuId,String time);
    /**
     * Point ids come in as positionIdsJson, a JSON string, as in ywCategory.
     */
    void lastTask(String subOrgId,String positionId,String status,String positionIdsJson);
    /**
     * The extra workStatus comes last, after the two point ids.
     */
    void goodsTemplate(String json,String parentPointId,String childPointId,String workStatus);

    void clearFault(String deviceId);
    void valve(String goodsId, String valve);
    void checkNqt(String nqt, String subCategoryId);

    void endShower(String id);

    void checkDeviceName(String name,String orgId,String subCategoryId);

    void getTipForCharge(String price);

    /**
     * washReset takes a skuId besides the id; washClean takes only the id.
     */
    void washReset(String id,String skuId);
    void washClean(String id);

    /**
     * Overloads washStart(skuId, time) by arity, so a two-string call always picks the other
     * one.
     */
    void washStart(String skuId, String time, String price);
    void disOrgBatch(String json);

    void imeiExists(String imei,String deviceId);

    void imeiExistsNew(String imei,String deviceId);

    /**
     * The six SkuId and detail methods below share one String order: date, email, goodsId, orgId,
     * type, skuId.
     */
    void incomeBySkuid(String date, String email, String goodsId, String orgId, String type, String skuId);

    void searchOrgPointInfoDetailDtoByOrgId(String orgId);

    void consumeBySkuid(String date, String email, String goodsId, String orgId, String type, String skuId);
    void consumeDetail(String date, String email, String goodsId, String orgId, String type, String skuId);

    void detailByDay(String date, String email, String goodsId, String orgId, String type, String skuId);

    void incomeDetail(String date, String email,String goodsId, String orgId,String type,String skuId);
    void incomeDetailByDay(String date,String email,String goodsId,String orgId,String type,String skuId);

    /**
     * These take positionId where the methods above take goodsId and have no skuId; the DayDetail
     * form also drops type.
     */
    void detailByStatsTypeMonth(String date, String email, String orgId, String positionId, String type);
    void detailByStatsTypeDay(String date, String email, String orgId, String positionId, String type);
    void detailByStatsTypeDayDetail(String date, String email, String orgId, String positionId);

    /**
     * Four Strings, with type last.
     */
    void funList(String categoryId,String orgId,String positionId,String type);

    @Override
    void unsubscribe();

}
