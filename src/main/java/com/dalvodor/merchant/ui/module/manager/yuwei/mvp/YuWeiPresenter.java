/*
 * Turns screen actions about devices, categories, washing, income statistics, binding and batch
 * jobs into server requests, with one method per request. Each method builds a fresh key/value map
 * from its arguments and passes it to the matching YuWeiModel call. Optional values are usually
 * added only when TextUtils.isEmpty is false. It then subscribes the returned stream with an
 * observer from the inherited resultBeanObserver, built from a numeric code. Many methods first
 * call mView.showLoading(); some do so only when a flag is set, and a few never do. The presenter
 * keeps no state beyond the mView and mModel fields set in its constructor, and several methods
 * pass the same code.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.mvp;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * The generic arguments give the inherited mView and mModel fields the contract's View and Model
 * types, so every request method below can call them without casts.
 */
public class YuWeiPresenter extends BaseMyPresenter<YuWeiContract.View, YuWeiContract.Model> implements YuWeiContract.Presenter {
    /**
     * Each presenter creates its own YuWeiModel. Every request method dereferences mModel, and
     * most also call mView, so both fields must be assigned here before any of them runs.
     */
    public YuWeiPresenter(YuWeiContract.View view) {
        this.mView = view;
        this.mModel = new YuWeiModel();
    }

    /**
     * Empties the inherited mSubscriptions collection. It leaves mView and mModel assigned, so the
     * presenter can still build and send requests after this call.
     */
    @Override
    public void unsubscribe() {
        mSubscriptions.clear();
    }

    /**
     * pageNum and pageSize are always put, even when null or empty; the six filters are added only
     * when non-empty. TextUtils.isEmpty is true for null and "", so orgId = null and keyword = ""
     * both leave their keys out, while keyword = " " is sent as is. No loading indicator is shown,
     * and the result is tagged 1000217.
     */
    @Override
    public void yuWeiList(String pageNum, String pageSize, String deviceWorkStatus, String computeStatus, String orgId, String categoryId, String positionId, String keyword) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(deviceWorkStatus)) {
            map.put("deviceWorkStatus", deviceWorkStatus);
        }
        if (!TextUtils.isEmpty(computeStatus)) {
            map.put("computeStatus", computeStatus);
        }
        if (!TextUtils.isEmpty(orgId)) {
            map.put("orgId", orgId);
        }
        if (!TextUtils.isEmpty(categoryId)) {
            map.put("categoryId", categoryId);
        }
        if (!TextUtils.isEmpty(positionId)) {
            map.put("positionId", positionId);
        }
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        mModel.yuWeiList(map).subscribe(resultBeanObserver(1000217));
    }

    /**
     * Paged list that sends its page number under "page", not "pageNum" as yuWeiList does. Loading
     * is shown only when isShowLoading is true, so a caller can refresh quietly. Every string
     * filter below follows the same rule: null or "" adds no key.
     */
    @Override
    public void yuWeiNewList(String page, String pageSize, String name, String orgId, String positionId, String categoryCode, String categoryId, String subCategoryId,
                             String computeStatus, String workStatus, String categoryCodes, String keyword, String communication, String iotStatus,
                             String order, boolean isShowLoading, String pointId, boolean rateExtension, int noOrderDay) {
        if (isShowLoading) {
            mView.showLoading();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(orgId)) {
            map.put("orgId", orgId);
        }
        if (!TextUtils.isEmpty(positionId)) {
            map.put("positionId", positionId);
        }
        if (!TextUtils.isEmpty(categoryCode)) {
            map.put("categoryCode", categoryCode);
        }
        if (!TextUtils.isEmpty(categoryId)) {
            map.put("categoryId", categoryId);
        }
        if (!TextUtils.isEmpty(subCategoryId)) {
            map.put("subCategoryId", subCategoryId);
        }
        if (!TextUtils.isEmpty(computeStatus)) {
            map.put("computeStatus", computeStatus);
        }
        if (!TextUtils.isEmpty(workStatus)) {
            map.put("workStatus", workStatus);
        }
        if (!TextUtils.isEmpty(categoryCodes)) {
            map.put("categoryCodes", categoryCodes);
        }
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        if (!TextUtils.isEmpty(communication)) {
            map.put("communication", communication);
        }
        if (!TextUtils.isEmpty(iotStatus)) {
            map.put("iotStatus", iotStatus);
        }
        if (!TextUtils.isEmpty(order)) {
            map.put("order", order);
        }
        if (!TextUtils.isEmpty(pointId)) {
            map.put("pointId", pointId);
        }
        // The key exists only when rateExtension is true, so false and a missing value produce the
        // same map. The stored value is the Boolean true, not text.
        if (rateExtension) {
            map.put("rateExtension", true);
        }
        // noOrderDay is always sent, converted to text: 0 becomes "0" and 15 becomes "15". Zero is
        // therefore still transmitted, unlike empty string filters, which are dropped.
        map.put("noOrderDay", String.valueOf(noOrderDay));
        // Uses code 1100217, which singleGoods also passes, so both list requests reach the base
        // observer under the same code.
        mModel.yuWeiNewList(map).subscribe(resultBeanObserver(1100217));
    }

    /**
     * Takes the same filters and flags as yuWeiNewList plus goodsId and name. It also sends
     * "name", and sends the single goodsId under the plural key "goodsIds" only when it is
     * non-empty.
     */
    @Override
    public void singleGoods(String page, String pageSize, String goodsId, String name, String orgId, String positionId, String categoryCode, String categoryId, String subCategoryId, String computeStatus, String workStatus, String categoryCodes, String keyword, String communication, String iotStatus, String order, boolean isShowLoading, String pointId, boolean rateExtension, int noOrderDay) {
        if (isShowLoading) {
            mView.showLoading();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(goodsId)) {
            map.put("goodsIds", goodsId);
        }
        if (!TextUtils.isEmpty(name)) {
            map.put("name", name);
        }
        if (!TextUtils.isEmpty(orgId)) {
            map.put("orgId", orgId);
        }
        if (!TextUtils.isEmpty(positionId)) {
            map.put("positionId", positionId);
        }
        if (!TextUtils.isEmpty(categoryCode)) {
            map.put("categoryCode", categoryCode);
        }
        if (!TextUtils.isEmpty(categoryId)) {
            map.put("categoryId", categoryId);
        }
        if (!TextUtils.isEmpty(subCategoryId)) {
            map.put("subCategoryId", subCategoryId);
        }
        if (!TextUtils.isEmpty(computeStatus)) {
            map.put("computeStatus", computeStatus);
        }
        if (!TextUtils.isEmpty(workStatus)) {
            map.put("workStatus", workStatus);
        }
        if (!TextUtils.isEmpty(categoryCodes)) {
            map.put("categoryCodes", categoryCodes);
        }
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        if (!TextUtils.isEmpty(communication)) {
            map.put("communication", communication);
        }
        if (!TextUtils.isEmpty(iotStatus)) {
            map.put("iotStatus", iotStatus);
        }
        if (!TextUtils.isEmpty(order)) {
            map.put("order", order);
        }
        if (!TextUtils.isEmpty(pointId)) {
            map.put("pointId", pointId);
        }
        if (rateExtension) {
            // Inside this guard the autoboxed rateExtension can only be true, so the map ends up
            // holding the same Boolean value that yuWeiNewList stores.
            map.put("rateExtension", rateExtension);
        }
        // Same conversion as in yuWeiNewList: noOrderDay is always present as text, with 0 sent as
        // "0".
        map.put("noOrderDay", String.valueOf(noOrderDay));
        mModel.singleGoods(map).subscribe(resultBeanObserver(1100217));
    }

    /**
     * The map holds only the filter keys: no page, pageSize, name or noOrderDay entries are
     * written, and no loading indicator is shown. This is the one method that calls the
     * two-argument resultBeanObserver, passing true with code 1100366.
     */
    @Override
    public void singleGoodsCount(String page, String pageSize, String name, String orgId, String positionId, String categoryCode, String categoryId, String subCategoryId, String computeStatus, String workStatus, String categoryCodes, String keyword, String communication, String iotStatus, String order, String pointId, boolean rateExtension) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(orgId)) {
            map.put("orgId", orgId);
        }
        if (!TextUtils.isEmpty(positionId)) {
            map.put("positionId", positionId);
        }
        if (!TextUtils.isEmpty(categoryCode)) {
            map.put("categoryCode", categoryCode);
        }
        if (!TextUtils.isEmpty(categoryId)) {
            map.put("categoryId", categoryId);
        }
        if (!TextUtils.isEmpty(subCategoryId)) {
            map.put("subCategoryId", subCategoryId);
        }
        if (!TextUtils.isEmpty(computeStatus)) {
            map.put("computeStatus", computeStatus);
        }
        if (!TextUtils.isEmpty(workStatus)) {
            map.put("workStatus", workStatus);
        }
        if (!TextUtils.isEmpty(categoryCodes)) {
            map.put("categoryCodes", categoryCodes);
        }
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        if (!TextUtils.isEmpty(communication)) {
            map.put("communication", communication);
        }
        if (!TextUtils.isEmpty(iotStatus)) {
            map.put("iotStatus", iotStatus);
        }
        if (!TextUtils.isEmpty(order)) {
            map.put("order", order);
        }
        if (!TextUtils.isEmpty(pointId)) {
            map.put("pointId", pointId);
        }
        if (rateExtension) {
            map.put("rateExtension", rateExtension);
        }
        mModel.singleGoodsCount(map).subscribe(resultBeanObserver(1100366, true));
    }

    /**
     * Sends an empty map and always shows the loading indicator first.
     */
    @Override
    public void yuWeiFenLeiList() {
        mView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        mModel.yuWeiFenLeiList(map).subscribe(resultBeanObserver(1000218));

    }

    /**
     * Both keys are optional, so with two empty arguments the model receives an empty map. No
     * loading indicator is shown.
     */
    @Override
    public void ysSearch(String orgId, String positionName) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(orgId)) {
            map.put("orgId", orgId);
        }
        if (!TextUtils.isEmpty(positionName)) {
            map.put("positionName", positionName);
        }
        mModel.ysSearch(map).subscribe(resultBeanObserver(1000219));
    }

    /**
     * id is put unconditionally, so a null id is stored as a null value, which HashMap permits.
     * ywDetailNew below builds the same map but calls ywDetailNew with code 1100220.
     */
    @Override
    public void ywDetail(String id) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mModel.ywDetail(map).subscribe(resultBeanObserver(1000220));
    }


    @Override
    public void ywDetailNew(String id) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mModel.ywDetailNew(map).subscribe(resultBeanObserver(1100220));

    }

    /**
     * codes is dropped when null or "", which leaves an empty map. listBase further down builds
     * the identical map for a different model call and code.
     */
    @Override
    public void ywFenlei(String codes) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(codes)) {
            map.put("codes", codes);
        }
        mModel.ywFenlei(map).subscribe(resultBeanObserver(1000221));
    }

    /**
     * Same single-id map as ywDetail, sent to the category-detail call with code 1000222.
     * ywFenleiNewDetail below differs only in its model call and code 1100222.
     */
    @Override
    public void ywFenleiDetail(String id) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mModel.ywFenleiDetail(map).subscribe(resultBeanObserver(1000222));
    }


    @Override
    public void ywFenleiNewDetail(String id) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mModel.ywFenleiNewDetail(map).subscribe(resultBeanObserver(1100222));
    }

    /**
     * All three keys are written even when their values are null or empty; none of them is
     * checked.
     */
    @Override
    public void ywSkuDetail(String subCategoryId, String orgId, String positionId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("subCategoryId", subCategoryId);
        map.put("orgId", orgId);
        map.put("positionId", positionId);
        mModel.ywSkuDetail(map).subscribe(resultBeanObserver(1100223));
    }

    /**
     * The whole payload arrives already serialized as one JSON string and travels under the single
     * key "json". ywAdd, ywEditNew, ywEditUpdate, ywSet, goodsTemplate, ywGaoJSet, orgBatch and
     * disOrgBatch use the same one-key map.
     */
    @Override
    public void ywAddNew(String json) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("json", json);
        mModel.ywAddNew(map).subscribe(resultBeanObserver(1100224));
    }

    /**
     * deviceSn is always sent. deviceId is added only when it is non-empty, so a lookup without a
     * device id carries just the serial number.
     */
    @Override
    public void ywIfUp(String deviceSn, String deviceId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceSn);
        if (!TextUtils.isEmpty(deviceId)) {
            map.put("deviceId", deviceId);
        }
        mModel.ywIfUp(map).subscribe(resultBeanObserver(1000223));
    }

    //清洗复位
    @Override
    public void washReset(String id, String skuId) {
        // id is required and skuId is optional. The request is tagged 1200224.
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        if (!TextUtils.isEmpty(skuId)) {
            map.put("skuId", skuId);
        }
        mModel.washReset(map).subscribe(resultBeanObserver(1200224));
    }

    //清洗开始
    @Override
    public void washStart(String skuId, String time) {
        // skuId is always sent and time is optional. Code 1200226 is also passed by imeiExists and
        // imeiExistsNew.
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("skuId", skuId);
        if (!TextUtils.isEmpty(time)) {
            map.put("time", time);
        }
        mModel.washStart(map).subscribe(resultBeanObserver(1200226));
    }

    //清洗暂停
    @Override
    public void washClean(String id) {
        // Sends only the id, with code 1200225, which sits between the reset and start codes.
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mModel.washClean(map).subscribe(resultBeanObserver(1200225));
    }

    /**
     * imei is always sent and deviceId only when it is non-empty. The result uses code 1200226,
     * shared with washStart.
     */
    @Override
    public void imeiExists(String imei, String deviceId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("imei", imei);
        if (!TextUtils.isEmpty(deviceId)) {
            map.put("deviceId", deviceId);
        }
        mModel.imeiExists(map).subscribe(resultBeanObserver(1200226));
    }

    /**
     * The parameter is named imeiExists, but its value is stored under "imei", exactly like
     * imeiExists; only the model call differs.
     */
    @Override
    public void imeiExistsNew(String imeiExists, String deviceId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("imei", imeiExists);
        if (!TextUtils.isEmpty(deviceId)) {
            map.put("deviceId", deviceId);
        }
        mModel.imeiExistsNew(map).subscribe(resultBeanObserver(1200226));
    }

    /**
     * A single unconditional "code" key, with the loading indicator shown first.
     */
    @Override
    public void getTipForCharge(String code) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        mModel.getTipForCharge(map).subscribe(resultBeanObserver(1200227));
    }

    @Override
    public void ywAdd(String json) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("json", json);
        mModel.ywAdd(map).subscribe(resultBeanObserver(1000224));
    }

    /**
     * Only nqt is optional. The other six values go into the map even when they are null or empty,
     * so a missing price is sent as a null entry instead of being left out.
     */
    @Override
    public void ywEdit(String goodsId, String liquidPrePulse, String nqt, String price, String sn, String deviceName, String deviceId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("liquidPrePulse", liquidPrePulse);
        if (!TextUtils.isEmpty(nqt)) {
            map.put("nqt", nqt);
        }
        map.put("price", price);
        map.put("sn", sn);
        map.put("deviceName", deviceName);
        map.put("deviceId", deviceId);
        mModel.ywEdit(map).subscribe(resultBeanObserver(1000225));
    }

    @Override
    public void ywEditNew(String json) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("json", json);
        mModel.ywEditNew(map).subscribe(resultBeanObserver(1000556));
    }

    /**
     * Same one-key JSON map as ywEditNew, but sent to ywEditUpdate with code 1100556.
     */
    @Override
    public void ywEditUpdate(String json) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("json", json);
        mModel.ywEditUpdate(map).subscribe(resultBeanObserver(1100556));
    }

    /**
     * ywDelNew below builds the same id map for a different model call and code 1100226.
     */
    @Override
    public void ywDel(String id) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mModel.ywDel(map).subscribe(resultBeanObserver(1000226));
    }

    @Override
    public void ywDelNew(String id) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mModel.ywDelNew(map).subscribe(resultBeanObserver(1100226));
    }

    /**
     * isNeedLoading is a boxed Boolean that is unboxed in the if, so passing null throws
     * NullPointerException before any map is built or request sent. categoryId is always put;
     * deviceId only when it is non-empty.
     */
    @Override
    public void ywGaoJiSet(String categoryId, String deviceId, Boolean isNeedLoading) {
        if (isNeedLoading) {
            mView.showLoading();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("categoryId", categoryId);
        if (!TextUtils.isEmpty(deviceId)) {
            map.put("deviceId", deviceId);
        }
        mModel.ywGaoJiSet(map).subscribe(resultBeanObserver(1000227));
    }

    @Override
    public void listBase(String codes) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(codes)) {
            map.put("codes", codes);
        }
        mModel.listBase(map).subscribe(resultBeanObserver(1000228));
    }

    /**
     * Four optional filters, with no loading indicator shown. ywCategoryV2 builds the identical
     * map and uses the same code 1000229, differing only in the model method it calls.
     */
    @Override
    public void ywCategory(String categoryCode, String name, String orgId, String positionId) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(categoryCode)) {
            map.put("categoryCode", categoryCode);
        }
        if (!TextUtils.isEmpty(name)) {
            map.put("name", name);
        }
        if (!TextUtils.isEmpty(orgId)) {
            map.put("orgId", orgId);
        }
        if (!TextUtils.isEmpty(positionId)) {
            map.put("positionId", positionId);
        }
        mModel.ywCategory(map).subscribe(resultBeanObserver(1000229));
    }

    @Override
    public void ywCategoryV2(String categoryCode, String name, String orgId, String positionId) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(categoryCode)) {
            map.put("categoryCode", categoryCode);
        }
        if (!TextUtils.isEmpty(name)) {
            map.put("name", name);
        }
        if (!TextUtils.isEmpty(orgId)) {
            map.put("orgId", orgId);
        }
        if (!TextUtils.isEmpty(positionId)) {
            map.put("positionId", positionId);
        }
        mModel.ywCategoryV2(map).subscribe(resultBeanObserver(1000229));
    }

    /**
     * id and setting are always sent; advancedId only when it is non-empty.
     */
    @Override
    public void ywGjSet(String id, String setting, String advancedId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("setting", setting);
        if (!TextUtils.isEmpty(advancedId)) {
            map.put("advancedId", advancedId);
        }
        mModel.ywGjSet(map).subscribe(resultBeanObserver(1000230));

    }

    @Override
    public void ywSet(String json) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("json", json);
        mModel.ywSet(map).subscribe(resultBeanObserver(1000534));
    }

    @Override
    public void goodsTemplate(String json) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("json", json);
        // The raw JSON is printed to standard output before it is placed in the map and sent.
        System.out.println("json-----" + json);
        mModel.goodsTemplate(map).subscribe(resultBeanObserver(1100534));
    }

    @Override
    public void ywGaoJSet(String json) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("json", json);
        mModel.ywGaoJSet(map).subscribe(resultBeanObserver(1000535));
    }

    /**
     * The only step is the request itself: no loading indicator is shown, so repeated calls leave
     * the screen unchanged until results arrive.
     */
    @Override
    public void ywGjProgress(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mModel.ywGjProgress(map).subscribe(resultBeanObserver(1000536));
    }

    /**
     * Both keys are sent unconditionally, as are all the keys in lastTask and funList below.
     */
    @Override
    public void failList(String batchId, String status) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("batchId", batchId);
        map.put("status", status);
        mModel.failList(map).subscribe(resultBeanObserver(1000537));
    }

    @Override
    public void lastTask(String subOrgId, String positionId, String status) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("subOrgId", subOrgId);
        map.put("positionId", positionId);
        map.put("status", status);
        mModel.lastTask(map).subscribe(resultBeanObserver(1000538));
    }

    @Override
    public void funList(String categoryId, String orgId, String positionId, String type) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("categoryId", categoryId);
        map.put("orgId", orgId);
        map.put("positionId", positionId);
        map.put("type", type);
        mModel.funList(map).subscribe(resultBeanObserver(1000539));
    }

    /**
     * Six optional filters, each dropped when null or "". With every argument empty the map is
     * empty. consumeDetail, detailByDay, incomeDetailByDay, incomeBySkuid and consumeBySkuid build
     * the identical map and differ only in the model call and in codes 1101001 to 1101005.
     */
    @Override
    public void incomeDetail(String date, String email, String goodsId, String orgId, String type, String skuId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(date)) {
            map.put("date", date);
        }
        if (!TextUtils.isEmpty(email)) {
            map.put("email", email);
        }
        if (!TextUtils.isEmpty(goodsId)) {
            map.put("goodsId", goodsId);
        }
        if (!TextUtils.isEmpty(orgId)) {
            map.put("orgId", orgId);
        }
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        if (!TextUtils.isEmpty(skuId)) {
            map.put("skuId", skuId);
        }
        mModel.incomeDetail(map).subscribe(resultBeanObserver(1101000));
    }

    @Override
    public void consumeDetail(String date, String email, String goodsId, String orgId, String type, String skuId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(date)) {
            map.put("date", date);
        }
        if (!TextUtils.isEmpty(email)) {
            map.put("email", email);
        }
        if (!TextUtils.isEmpty(goodsId)) {
            map.put("goodsId", goodsId);
        }
        if (!TextUtils.isEmpty(orgId)) {
            map.put("orgId", orgId);
        }
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        if (!TextUtils.isEmpty(skuId)) {
            map.put("skuId", skuId);
        }
        mModel.consumeDetail(map).subscribe(resultBeanObserver(1101001));
    }

    @Override
    public void detailByDay(String date, String email, String goodsId, String orgId, String type, String skuId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(date)) {
            map.put("date", date);
        }
        if (!TextUtils.isEmpty(email)) {
            map.put("email", email);
        }
        if (!TextUtils.isEmpty(goodsId)) {
            map.put("goodsId", goodsId);
        }
        if (!TextUtils.isEmpty(orgId)) {
            map.put("orgId", orgId);
        }
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        if (!TextUtils.isEmpty(skuId)) {
            map.put("skuId", skuId);
        }
        mModel.detailByDay(map).subscribe(resultBeanObserver(1101002));
    }

    @Override
    public void incomeDetailByDay(String date, String email, String goodsId, String orgId, String type, String skuId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(date)) {
            map.put("date", date);
        }
        if (!TextUtils.isEmpty(email)) {
            map.put("email", email);
        }
        if (!TextUtils.isEmpty(goodsId)) {
            map.put("goodsId", goodsId);
        }
        if (!TextUtils.isEmpty(orgId)) {
            map.put("orgId", orgId);
        }
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        if (!TextUtils.isEmpty(skuId)) {
            map.put("skuId", skuId);
        }
        mModel.incomeDetailByDay(map).subscribe(resultBeanObserver(1101003));
    }

    @Override
    public void incomeBySkuid(String date, String email, String goodsId, String orgId, String type, String skuId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(date)) {
            map.put("date", date);
        }
        if (!TextUtils.isEmpty(email)) {
            map.put("email", email);
        }
        if (!TextUtils.isEmpty(goodsId)) {
            map.put("goodsId", goodsId);
        }
        if (!TextUtils.isEmpty(orgId)) {
            map.put("orgId", orgId);
        }
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        if (!TextUtils.isEmpty(skuId)) {
            map.put("skuId", skuId);
        }
        mModel.incomeBySkuid(map).subscribe(resultBeanObserver(1101004));
    }

    @Override
    public void consumeBySkuid(String date, String email, String goodsId, String orgId, String type, String skuId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(date)) {
            map.put("date", date);
        }
        if (!TextUtils.isEmpty(email)) {
            map.put("email", email);
        }
        if (!TextUtils.isEmpty(goodsId)) {
            map.put("goodsId", goodsId);
        }
        if (!TextUtils.isEmpty(orgId)) {
            map.put("orgId", orgId);
        }
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        if (!TextUtils.isEmpty(skuId)) {
            map.put("skuId", skuId);
        }
        mModel.consumeBySkuid(map).subscribe(resultBeanObserver(1101005));
    }

    /**
     * The model receives goodsId itself rather than the map built just above it. Code 1100353 is
     * also passed by detailByStatsTypeDay.
     */
    @Override
    public void getByWashGoods(String goodsId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        mModel.getByWashGoods(goodsId).subscribe(resultBeanObserver(1100353));

    }

    /**
     * Five optional filters with no goodsId or skuId. The monthly, daily and day-detail statistics
     * calls use codes 1100352, 1100353 and 1100354.
     */
    @Override
    public void detailByStatsTypeMonth(String date, String email, String orgId, String positionId, String type) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(date)) {
            map.put("date", date);
        }
        if (!TextUtils.isEmpty(email)) {
            map.put("email", email);
        }
        if (!TextUtils.isEmpty(positionId)) {
            map.put("positionId", positionId);
        }
        if (!TextUtils.isEmpty(orgId)) {
            map.put("orgId", orgId);
        }
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        mModel.detailByStatsTypeMonth(map).subscribe(resultBeanObserver(1100352));
    }

    @Override
    public void detailByStatsTypeDay(String date, String email, String orgId, String positionId, String type) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(date)) {
            map.put("date", date);
        }
        if (!TextUtils.isEmpty(email)) {
            map.put("email", email);
        }
        if (!TextUtils.isEmpty(positionId)) {
            map.put("positionId", positionId);
        }
        if (!TextUtils.isEmpty(orgId)) {
            map.put("orgId", orgId);
        }
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        mModel.detailByStatsTypeDay(map).subscribe(resultBeanObserver(1100353));
    }

    /**
     * Same as the daily statistics map but without a type key.
     */
    @Override
    public void detailByStatsTypeDayDetail(String date, String email, String orgId, String positionId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(date)) {
            map.put("date", date);
        }
        if (!TextUtils.isEmpty(email)) {
            map.put("email", email);
        }
        if (!TextUtils.isEmpty(positionId)) {
            map.put("positionId", positionId);
        }
        if (!TextUtils.isEmpty(orgId)) {
            map.put("orgId", orgId);
        }
        mModel.detailByStatsTypeDayDetail(map).subscribe(resultBeanObserver(1100354));
    }

    /**
     * Both keys are put even when null or empty, and no loading indicator is shown.
     */
    @Override
    public void goodsListNameV2(String categoryCode, String keyword) {
        Map<String, Object> map = new HashMap<>();
        map.put("categoryCode", categoryCode);
        map.put("keyword", keyword);
        mModel.goodsListNameV2(map).subscribe(resultBeanObserver(1100355));
    }

    /**
     * Uses a Map<String, String>, so every value, the valve setting included, is sent as text.
     */
    @Override
    public void valve(String goodsId, String valve) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("valve", valve);
        mModel.valve(map).subscribe(resultBeanObserver(1100363));
    }

    /**
     * No parameters at all. Its code 100002 has six digits, unlike the seven-digit codes used
     * elsewhere.
     */
    @Override
    public void shopList() {
        mView.showLoading();
        mModel.shopList().subscribe(resultBeanObserver(100002));
    }

    /**
     * goodsId is always stored under the plural key "goodsIds", even when empty. The organisation,
     * position and two point ids are added only when they are non-empty.
     */
    @Override
    public void org(String goodsId, String orgId, String positionId, String parentPointId, String childPointId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("goodsIds", goodsId);
        if (!TextUtils.isEmpty(orgId)) {
            map.put("orgId", orgId);
        }
        if (!TextUtils.isEmpty(positionId)) {
            map.put("positionId", positionId);
        }
        if (!TextUtils.isEmpty(parentPointId)) {
            map.put("parentPointId", parentPointId);
        }
        if (!TextUtils.isEmpty(childPointId)) {
            map.put("childPointId", childPointId);
        }
        mModel.org(map).subscribe(resultBeanObserver(1100364));
    }

    @Override
    public void orgBatch(String json) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("json", json);
        mModel.orgBatch(map).subscribe(resultBeanObserver(1100551));
    }

    /**
     * Shares code 1100551 with orgBatch, so binding and unbinding results carry the same code.
     */
    @Override
    public void disOrgBatch(String json) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("json", json);
        mModel.disOrgBatch(map).subscribe(resultBeanObserver(1100551));
    }

    /**
     * Sends an empty string map with the loading indicator shown.
     */
    @Override
    public void getSensitiveConfig() {
        mView.showLoading();
        HashMap<String, String> map = new HashMap<>();
        mModel.getSensitiveConfig(map).subscribe(resultBeanObserver(1100401));
    }

    /**
     * The word is sent unconditionally, so a null or empty word still goes out as a request.
     */
    @Override
    public void sensitiveDetect(String word) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("word", word);
        mModel.sensitiveDetect(map).subscribe(resultBeanObserver(1100403));
    }

    @Override
    public void endShower(String id) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        mModel.endShower(map).subscribe(resultBeanObserver(1100503));
    }

    /**
     * Both ids are sent as text without checks. busyList below queries by batchId with code
     * 1100502.
     */
    @Override
    public void busy(String subOrgId, String modelId) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("subOrgId", subOrgId);
        map.put("modelId", modelId);
        mModel.busy(map).subscribe(resultBeanObserver(1100501));
    }

    @Override
    public void busyList(String batchId) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("batchId", batchId);
        mModel.busyList(map).subscribe(resultBeanObserver(1100502));
    }

    /**
     * categoryCode is sent under the key "codes" and is never dropped, unlike ywFenlei and
     * listBase, which leave out an empty codes value.
     */
    @Override
    public void categoryBrands(String categoryCode) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("codes", categoryCode);
        mModel.categoryBrands(map).subscribe(resultBeanObserver(1100509));
    }

    /**
     * The id is boxed into an Integer, so this request carries a number rather than text.
     */
    @Override
    public void syncDevice(int deviceId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("deviceId", deviceId);
        mModel.syncDevice(map).subscribe(resultBeanObserver(1100510));
    }

    /** The list rows hold the device id as text; the request sends it as a number, as above. */
    public void syncDevice(String deviceId) {
        // Integer.parseInt throws NumberFormatException for null, "" or text such as "12a", before
        // any loading indicator or request. "42" becomes 42 and is passed to syncDevice(int).
        syncDevice(Integer.parseInt(deviceId));
    }
    /**
     * 获取商品的渠道列表
     */
    @Override
    public void skuChannelList(String id) {
        // The id is sent unconditionally, with code 1100519.
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mModel.skuChannelList(map).subscribe(resultBeanObserver(1100519));
    }
    /**
     * 获取对应组织的分区列表（台，个，盏分区的获取）
     */
    @Override
    public void searchOrgPointInfoDetailDtoByOrgId(String orgId) {
        // orgId is always put, even when empty.
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("orgId", orgId);
        mModel.searchOrgPointInfoDetailDtoByOrgId(map).subscribe(resultBeanObserver(1100524));
    }

    /**
     * 新老批量
     */
    @Override
    public void addBatch(String json, String parentPointId, String childPointId) {
        // json is required; both point ids are optional and are dropped when null or "".
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("json", json);
        if (!TextUtils.isEmpty(parentPointId)) {
            map.put("parentPointId", parentPointId);
        }
        if (!TextUtils.isEmpty(childPointId)) {
            map.put("childPointId", childPointId);
        }
        mModel.addBatch(map).subscribe(resultBeanObserver(1100525));
    }

    /**
     * Both values are sent as text without emptiness checks, and so are all three keys in
     * checkDeviceName below.
     */
    @Override
    public void checkNqt(String nqt, String subCategoryId) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("nqt", nqt);
        map.put("subCategoryId", subCategoryId);
        mModel.checkNqt(map).subscribe(resultBeanObserver(1100530));
    }

    @Override
    public void checkDeviceName(String name, String orgId, String subCategoryId) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("orgId", orgId);
        map.put("subCategoryId", subCategoryId);
        mModel.checkDeviceName(map).subscribe(resultBeanObserver(1100531));
    }

    /**
     * Single unconditional id, with code 1100540.
     */
    @Override
    public void moduleCycle(String id) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        mModel.moduleCycle(map).subscribe(resultBeanObserver(1100540));
    }
}
