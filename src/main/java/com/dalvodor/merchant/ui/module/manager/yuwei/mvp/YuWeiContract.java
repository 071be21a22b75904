/*
 * Declares the three roles of one MVP module: a Model whose methods take a parameter map and
 * return an Observable, a View that adds nothing to IBaseView, and a Presenter whose void methods
 * take the same requests as separate typed arguments. Control is meant to run from a Presenter
 * method to the matching Model method. Every Model method except getByWashGoods and shopList
 * accepts only a map, so a Presenter implementation has to pack its loose arguments into one
 * before calling it. The contract fixes neither the map keys nor the item type of any Observable,
 * so both must be agreed between the implementations.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.mvp;

import com.dalvodor.merchant.base.BaseModel;
import com.dalvodor.merchant.base.BasePresenter;
import com.dalvodor.merchant.callback.IBaseView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Has no members of its own and only groups the nested Model, View and Presenter interfaces, so
 * implementations refer to them as YuWeiContract.Model and so on.
 */
public interface YuWeiContract {

    /**
     * Every method returns a raw Observable, so a subscriber gets untyped items and must cast them
     * to the response type the endpoint yields, a cast the compiler cannot check.
     */
    interface Model extends BaseModel {

        Observable yuWeiNewList(Map<String, Object> maps);

        Observable goodsTemplate(Map<String, Object> maps);

        Observable yuWeiList(Map<String, Object> maps);

        Observable singleGoods(Map<String, Object> maps);

        Observable singleGoodsCount(Map<String, Object> maps);

        Observable yuWeiFenLeiList(Map<String, Object> maps);

        Observable ysSearch(Map<String, Object> maps);

        Observable ywDetail(Map<String, Object> maps);

        Observable detailByDay(Map<String, Object> maps);

        Observable consumeDetail(Map<String, Object> maps);

        Observable incomeDetail(Map<String, Object> maps);

        Observable incomeDetailByDay(Map<String, Object> maps);

        Observable incomeBySkuid(Map<String, Object> maps);

        Observable consumeBySkuid(Map<String, Object> maps);

        Observable detailByStatsTypeMonth(Map<String, Object> maps);

        Observable detailByStatsTypeDay(Map<String, Object> maps);

        Observable detailByStatsTypeDayDetail(Map<String, Object> maps);

        Observable ywDetailNew(Map<String, Object> maps);

        Observable ywFenlei(Map<String, Object> maps);

        Observable ywFenleiDetail(Map<String, Object> maps);

        Observable ywFenleiNewDetail(Map<String, Object> maps);

        Observable ywSkuDetail(Map<String, Object> maps);

        Observable ywAdd(Map<String, Object> maps);

        Observable ywAddNew(Map<String, Object> maps);

        Observable ywEdit(Map<String, Object> maps);

        Observable ywEditNew(Map<String, Object> maps);

        Observable ywEditUpdate(Map<String, Object> maps);

        Observable ywDel(Map<String, Object> maps);

        Observable ywDelNew(Map<String, Object> maps);

        Observable ywIfUp(Map<String, Object> maps);

        Observable ywGaoJiSet(Map<String, Object> maps);

        Observable ywGjSet(Map<String, Object> maps);

        Observable ywGaoJSet(Map<String, Object> maps);

        Observable ywCategory(Map<String, Object> maps);

        Observable ywGjProgress(Map<String, Object> maps);

        Observable ywCategoryV2(Map<String, Object> maps);

        Observable listBase(Map<String, Object> maps);

        Observable washReset(Map<String, Object> maps);

        Observable washStart(Map<String, Object> maps);

        Observable washClean(Map<String, Object> maps);

        Observable imeiExists(Map<String, Object> maps);

        Observable imeiExistsNew(Map<String, Object> maps);

        Observable getTipForCharge(Map<String, Object> maps);

        Observable failList(Map<String, Object> maps);

        Observable lastTask(Map<String, Object> maps);

        Observable ywSet(Map<String, Object> maps);

        Observable funList(Map<String, Object> maps);

        /**
         * Together with shopList, one of the two Model methods that take no map; the identifier is
         * passed as a bare String rather than under a key.
         */
        Observable getByWashGoods(String devId);

        Observable goodsListNameV2(Map<String, Object> maps);

        /**
         * First method taking Map<String, String> instead of Map<String, Object>; generics make
         * these distinct parameter types, so a caller holding an Object-valued map must build a
         * separate String map, writing numbers and booleans as text.
         */
        Observable valve(Map<String, String> maps);

        Observable shopList();

        Observable org(Map<String, Object> maps);

        Observable orgBatch(Map<String, Object> maps);

        Observable disOrgBatch(Map<String, Object> maps);

        Observable getSensitiveConfig(Map<String, String> maps);

        Observable sensitiveDetect(Map<String, String> maps);

        Observable categoryBrands(Map<String, String> maps);

        Observable syncDevice(Map<String, Object> maps);

        Observable skuChannelList(Map<String, Object> maps);

        Observable searchOrgPointInfoDetailDtoByOrgId(Map<String, String> maps);

        Observable checkNqt(Map<String, String> maps);

        Observable checkDeviceName(Map<String, String> maps);

        Observable moduleCycle(Map<String, String> maps);

        Observable endShower(Map<String, String> maps);

        Observable busy(Map<String, String> maps);

        Observable busyList(Map<String, String> maps);

        Observable addBatch(Map<String, String> maps);
    }

    /**
     * Declares no methods, so a View only has to satisfy IBaseView, and any result delivery to it
     * relies on what that interface declares.
     */
    interface View extends IBaseView {

    }

    /**
     * Every method returns void, so none hands a result back to its caller; whatever the Model's
     * Observable emits must reach the View some other way.
     */
    interface Presenter extends BasePresenter {

        void yuWeiList(String shopID, String ywType, String keyword, String devFlag, String devStatus, String onlineStatus, String pageNum, String limit);

        /**
         * withStock and withGoodsModel are primitive booleans and needTemplate a primitive int, so
         * they can never be null, while every String filter can be; nothing in the contract says
         * how a null or empty filter is sent.
         */
        void yuWeiNewList(String sizeStr, String shopId, String categoryId, String brandId, String keyword, String stockSign, String type, String ywId, String barcode, String minPrice, String maxPrice, String devFlag, String onlineStatus, String devStatus, String flag, boolean withStock, String pageNum, boolean withGoodsModel, int needTemplate);

        /**
         * Same filters as yuWeiNewList plus a channel String inserted between flag and withStock,
         * so a call copied from yuWeiNewList needs that extra argument added after flag before it
         * compiles.
         */
        void singleGoods(String sizeStr, String shopId, String categoryId, String brandId, String keyword, String stockSign, String type, String ywId, String barcode, String minPrice, String maxPrice, String devFlag, String onlineStatus, String devStatus, String flag, String channel, boolean withStock, String pageNum, boolean withGoodsModel, int needTemplate);

        /**
         * Same filters as singleGoods but it stops at withStock, with no pageNum, withGoodsModel
         * or needTemplate, so one filter set always gives the same request whatever page is being
         * shown.
         */
        void singleGoodsCount(String sizeStr, String shopId, String categoryId, String brandId, String keyword, String stockSign, String type, String ywId, String barcode, String minPrice, String maxPrice, String devFlag, String onlineStatus, String devStatus, String flag, String channel, boolean withStock);

        void yuWeiFenLeiList();

        void ysSearch(String devId, String jwd);

        void ywDetail(String devId);

        void detailByDay(String id, String createTime, String status, String payType, String from, String pageSize);

        void consumeDetail(String shopId, String goodsId, String goodsSkuId, String id, String skuName, String pageNum);

        void incomeDetail(String shopId, String goodsId, String goodsSkuId, String id, String skuName, String pageNum);

        void incomeDetailByDay(String shopId, String goodsId, String goodsSkuId, String statsType, String statsDate, String pageNum);

        void incomeBySkuid(String shopId, String statsType, String statsDate, String goodsId, String pageSize, String pageNum);

        void consumeBySkuid(String shopId, String statsType, String statsDate, String goodsId, String pageSize, String pageNum);

        /**
         * This and detailByStatsTypeDay have identical parameter lists, so the two differ only in
         * which method is called and in the values passed.
         */
        void detailByStatsTypeMonth(String shopId, String devId, String goodsId, String statsType, String statsDate);

        void detailByStatsTypeDay(String shopId, String devId, String goodsId, String statsType, String statsDate);

        /**
         * Unlike the two methods above, it takes no devId.
         */
        void detailByStatsTypeDayDetail(String shopId, String goodsId, String statsType, String statsDate);

        void ywDetailNew(String devId);

        void ywFenlei(String sb);

        void ywFenleiDetail(String shopId);

        void ywFenleiNewDetail(String shopId);

        void ywSkuDetail(String shopId, String goodsId, String barCode);

        void ywAdd(String shopId);

        void ywAddNew(String shopId);

        void ywEdit(String shopId, String categoryId, String name, String price, String yuanPrice, String barCode, String imgs);

        void ywEditNew(String shopId);

        void ywEditUpdate(String shopId);

        void ywDel(String shopId);

        void ywDelNew(String shopId);

        void ywIfUp(String shopId, String status);

        /**
         * isOpen is a boxed Boolean, unlike the primitive booleans elsewhere, so it can arrive as
         * null, and unboxing it without a check would throw NullPointerException.
         */
        void ywGaoJiSet(String shopId, String type, Boolean isOpen);

        void ywGjSet(String shopId, String way, String type);

        void ywGaoJSet(String shopId);

        void ywCategory(String shopId, String type, String f_id, String fclass);

        void ywGjProgress(String id);

        void ywCategoryV2(String shopId, String type, String f_id, String fclass);

        void listBase(String shopId);

        void goodsTemplate(String shopId);

        void washReset(String shopId, String phone);

        void washStart(String shopId, String phone);

        void washClean(String shopId);

        void imeiExists(String devId, String imei);

        void imeiExistsNew(String devId, String imei);

        void getTipForCharge(String devId);

        void failList(String imei, String q);

        void lastTask(String imei, String createTime, String modifyTime);

        void ywSet(String devId);

        void funList(String devId, String staff_id, String card_type, String card_num);

        void getByWashGoods(String id);

        void goodsListNameV2(String pageNumber, String pageIndex);

        void valve(String devId, String command);

        void shopList();

        void org(String page, String limit, String orgName, String orgPath, String pid);

        void orgBatch(String org_ids);

        void disOrgBatch(String org_ids);

        void getSensitiveConfig();

        void sensitiveDetect(String text);

        void categoryBrands(String category_id);

        /**
         * The only Presenter method that takes its page as an int; the list methods above pass
         * pageNum as a String.
         */
        void syncDevice(int page);

        void skuChannelList(String device_id);

        void searchOrgPointInfoDetailDtoByOrgId(String orgId);

        void checkNqt(String devCode, String showTips);

        void checkDeviceName(String devId, String oldName, String newName);

        void moduleCycle(String id);

        void endShower(String id);

        void busy(String id, String type);

        void busyList(String id);

        /**
         * All three arguments are Strings, matching Model.addBatch's Map<String, String>, whereas
         * the Model methods for ywAdd and ywAddNew take Map<String, Object>.
         */
        void addBatch(String from, String orderNum, String skuGroupId);


    }
}
