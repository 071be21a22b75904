/*
 * Builds one request per view action. Each method fills a fresh map, leaves out optional keys
 * whose value is null or zero-length (the TextUtils.isEmpty rule), calls the matching MerchantApi
 * method and subscribes resultBeanObserver with a fixed number for that action. Control runs from
 * a view call, often through showLoading, into the map and then into the API, and no map outlives
 * its call. Across calls the shared state is mView, mModel and mSubscriptions, and unsubscribe
 * disposes mSubscriptions. Some actions share a number: singleGoods, leaseGoods and yuWeiNewList
 * all pass 1100217.
 */
package api.merchant;

import com.dalvodor.merchant.base.BaseMyPresenter;
import com.dalvodor.merchant.util.FastJsonUtil;
import com.ralbevex.entity.response.ChargeConfig2;
import com.ralbevex.entity.response.DeviceDetail2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Presenter that turns view requests into parameter maps for MerchantApi. The view is kept in
 * mView and the API in mModel, and both are cast back to their interfaces at each use. Some methods call
 * showLoading on the view directly before building the map; the rest leave that step out.
 */
public final class GoodsPresenter extends BaseMyPresenter implements MerchantPresenter {
   /**
    * The view is stored in mView and a new MerchantApiImpl in mModel. Every method below depends
    * on these two casts succeeding.
    */
   public GoodsPresenter(MerchantView view) {
      // The view has to be set before any request method runs, because most methods cast mView to
      // MerchantView and call showLoading before building their map. A MerchantApiImpl is created
      // once here and the same instance serves every later call through the MerchantApi cast.
      mView = view;
      mModel = new MerchantApiImpl();
   }

   @Override
   public void valve(String goodsId, String valve) {
      ((MerchantView) mView).showLoading();
      // Both keys are put with no emptiness check, and HashMap accepts null values. So valve(null,
      // "1") still passes a two-entry map, with goodsId mapped to null, to MerchantApi.valve.
      HashMap<String, String> params = new HashMap<>();
      params.put("goodsId", goodsId);
      params.put("valve", valve);

      ((MerchantApi) mModel).valve(params)
         .subscribe(resultBeanObserver(1100363));
   }

   /**
    * orgBatch and disOrgBatch send the same "json" map and pass the same number to resultBeanObserver. They differ
    * only in the API call.
    */
   @Override
   public void orgBatch(String json) {
      ((MerchantView) mView).showLoading();
      // This is a raw HashMap, as in many methods below, so any value type can be stored. Only
      // json goes in here, and it is put even when it is null or empty.
      HashMap params = new HashMap();
      params.put("json", json);
      ((MerchantApi) mModel).orgBatch(params)
         .subscribe(resultBeanObserver(1100551));
   }

   @Override
   public void disOrgBatch(String json) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("json", json);
      ((MerchantApi) mModel).disOrgBatch(params)
         .subscribe(resultBeanObserver(1100551));
   }

   @Override
   public void addBatch(String json, String parentPointId, String childPointId) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("json", json);
      // TextUtils.isEmpty is true for null and for a zero-length string, so either one leaves the
      // key out. A single space is not empty and is sent as is. For example, addBatch("[]", "",
      // "12") puts json and childPointId=12 only.
      if (!android.text.TextUtils.isEmpty(parentPointId)) {
         params.put("parentPointId", parentPointId);
      }
      if (!android.text.TextUtils.isEmpty(childPointId)) {
         params.put("childPointId", childPointId);
      }
      ((MerchantApi) mModel).addBatch(params)
         .subscribe(resultBeanObserver(1100525));
   }

   @Override
   public void syncDevice(String deviceId) {
      ((MerchantView) mView).showLoading();
      // deviceId is put with no check, so a null id still reaches syncDevice as a null value under
      // deviceId.
      HashMap params = new HashMap();
      params.put("deviceId", deviceId);
      ((MerchantApi) mModel).syncDevice(params)
         .subscribe(resultBeanObserver(1100510));
   }

   /**
    * The batch's busy list: batchId is sent to MerchantApi.busyList, answered as 1100502.
    */
   @Override
   public void busyList(String batchId) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("batchId", batchId);
      ((MerchantApi) mModel).busyList(params)
         .subscribe(resultBeanObserver(1100502));
   }

   @Override
   public void goodsTemplate(String json, String parentPointId, String childPointId, String workStatus) {
      ((MerchantView) mView).showLoading();
      // Only json is put unconditionally. The three keys after it each follow the isEmpty rule, so
      // goodsTemplate("{}", null, null, "1") gives a map of json and workStatus=1.
      HashMap params = new HashMap();
      params.put("json", json);
      if (!android.text.TextUtils.isEmpty(parentPointId)) {
         params.put("parentPointId", parentPointId);
      }
      if (!android.text.TextUtils.isEmpty(childPointId)) {
         params.put("childPointId", childPointId);
      }
      if (!android.text.TextUtils.isEmpty(workStatus)) {
         params.put("workStatus", workStatus);
      }
      ((MerchantApi) mModel).goodsTemplate(params)
         .subscribe(resultBeanObserver(1100534));
   }

   @Override
   public void org(String goodsIds, String orgId, String positionId, String parentPointId, String childPointId) {
      ((MerchantView) mView).showLoading();
      // goodsIds is always put, and the four location keys only when they are non-empty. With
      // orgId "5" and the other three null or empty, the map is {goodsIds, orgId=5}.
      HashMap params = new HashMap();
      params.put("goodsIds", goodsIds);
      if (!android.text.TextUtils.isEmpty(orgId)) {
         params.put("orgId", orgId);
      }
      if (!android.text.TextUtils.isEmpty(positionId)) {
         params.put("positionId", positionId);
      }
      if (!android.text.TextUtils.isEmpty(parentPointId)) {
         params.put("parentPointId", parentPointId);
      }
      if (!android.text.TextUtils.isEmpty(childPointId)) {
         params.put("childPointId", childPointId);
      }
      ((MerchantApi) mModel).org(params)
         .subscribe(resultBeanObserver(1100364));
   }

   @Override
   public void calculateOrderPrice(String skuId, String pulse, String unit, String subCategoryId, String extAttr) {
      // showLoading is not called here, so the view is not put into its loading state for this
      // request. All five keys are put unconditionally, so a null or empty extAttr is still
      // present in the map.
      HashMap params = new HashMap();
      params.put("skuId", skuId);
      params.put("pulse", pulse);
      params.put("unit", unit);
      params.put("subCategoryId", subCategoryId);
      params.put("extAttr", extAttr);

      ((MerchantApi) mModel).calculateOrderPrice(params)
         .subscribe(resultBeanObserver(1100566));
   }

   /**
    * subOrgId and modelId are both sent unconditionally.
    */
   @Override
   public void busy(String subOrgId, String modelId) {
      ((MerchantView) mView).showLoading();
      // The map is typed HashMap<String, String>, so only string values can go in. Unlike the raw
      // maps elsewhere, a Boolean flag could not be added here without changing the type.
      HashMap<String, String> params = new HashMap<>();
      params.put("subOrgId", subOrgId);
      params.put("modelId", modelId);

      ((MerchantApi) mModel).busy(params)
         .subscribe(resultBeanObserver(1100501));
   }

   @Override
   public void checkDeviceName(String name, String orgId, String subCategoryId) {
      ((MerchantView) mView).showLoading();
      // All three keys are put without checks. An empty orgId is therefore sent as an empty string
      // rather than left out, which differs from the optional keys in most other methods.
      HashMap<String, String> params = new HashMap<>();
      params.put("name", name);
      params.put("orgId", orgId);
      params.put("subCategoryId", subCategoryId);

      ((MerchantApi) mModel).checkDeviceName(params)
         .subscribe(resultBeanObserver(1100531));
   }

   @Override
   public void checkNqt(String nqt, String subCategoryId) {
      ((MerchantView) mView).showLoading();
      // nqt and subCategoryId are both always put, and a null argument stays in the map as a null
      // value.
      HashMap<String, String> params = new HashMap<>();
      params.put("nqt", nqt);
      params.put("subCategoryId", subCategoryId);

      ((MerchantApi) mModel).checkNqt(params)
         .subscribe(resultBeanObserver(1100530));
   }

   /**
    * imeiExists, imeiExistsNew and washStart all pass 1200226 to resultBeanObserver. deviceId is added only when
    * non-empty.
    */
   @Override
   public void imeiExists(String imei, String deviceId) {
      ((MerchantView) mView).showLoading();
      // imei is put unconditionally. With deviceId null or "", the map holds imei alone.
      HashMap params = new HashMap();
      params.put("imei", imei);
      if (!android.text.TextUtils.isEmpty(deviceId)) {
         params.put("deviceId", deviceId);
      }

      ((MerchantApi) mModel).imeiExists(params)
         .subscribe(resultBeanObserver(1200226));
   }

   @Override
   public void imeiExistsNew(String imei, String deviceId) {
      ((MerchantView) mView).showLoading();
      // The map is built key for key as in imeiExists. Only the MerchantApi method called differs.
      HashMap params = new HashMap();
      params.put("imei", imei);
      if (!android.text.TextUtils.isEmpty(deviceId)) {
         params.put("deviceId", deviceId);
      }

      ((MerchantApi) mModel).imeiExistsNew(params)
         .subscribe(resultBeanObserver(1200226));
   }

   @Override
   public void singleGoods(String page, String pageSize, String goodsIds, String name, String orgId, String positionId, String categoryCode, String categoryId, String subCategoryId, String computeStatus, String workStatus, String categoryCodes, String keyword, String communication, String iotStatus, String order, boolean withLoading, String pointId, boolean rateExtension, int noOrderDay, String operationType, int deviceStatus) {
      // When withLoading is false, showLoading is skipped entirely and the request goes out with
      // the view left in whatever state it was in.
      if (withLoading) {
         ((MerchantView) mView).showLoading();
      }

      // page and pageSize are always put, even when null or empty. Every String filter after them
      // is put only when TextUtils.isEmpty is false. Example: page "1", pageSize "20", keyword "",
      // every other String filter null, rateExtension false, noOrderDay 0 and deviceStatus 0 give
      // {page=1, pageSize=20, noOrderDay=0}.
      HashMap params = new HashMap();
      params.put("page", page);
      params.put("pageSize", pageSize);
      if (!android.text.TextUtils.isEmpty(goodsIds)) {
         params.put("goodsIds", goodsIds);
      }
      if (!android.text.TextUtils.isEmpty(name)) {
         params.put("name", name);
      }
      if (!android.text.TextUtils.isEmpty(orgId)) {
         params.put("orgId", orgId);
      }
      if (!android.text.TextUtils.isEmpty(positionId)) {
         params.put("positionId", positionId);
      }
      if (!android.text.TextUtils.isEmpty(categoryCode)) {
         params.put("categoryCode", categoryCode);
      }
      if (!android.text.TextUtils.isEmpty(categoryId)) {
         params.put("categoryId", categoryId);
      }
      if (!android.text.TextUtils.isEmpty(subCategoryId)) {
         params.put("subCategoryId", subCategoryId);
      }
      if (!android.text.TextUtils.isEmpty(computeStatus)) {
         params.put("computeStatus", computeStatus);
      }
      if (!android.text.TextUtils.isEmpty(workStatus)) {
         params.put("workStatus", workStatus);
      }
      if (!android.text.TextUtils.isEmpty(categoryCodes)) {
         params.put("categoryCodes", categoryCodes);
      }
      if (!android.text.TextUtils.isEmpty(keyword)) {
         params.put("keyword", keyword);
      }
      if (!android.text.TextUtils.isEmpty(communication)) {
         params.put("communication", communication);
      }
      if (!android.text.TextUtils.isEmpty(iotStatus)) {
         params.put("iotStatus", iotStatus);
      }
      if (!android.text.TextUtils.isEmpty(order)) {
         params.put("order", order);
      }
      if (!android.text.TextUtils.isEmpty(pointId)) {
         params.put("pointId", pointId);
      }
      // rateExtension is put only when true, and then as a Boolean rather than a string, which the
      // raw HashMap allows. False leaves the key out rather than sending false.
      if (rateExtension) {
         params.put("rateExtension", rateExtension);
      }
      if (!android.text.TextUtils.isEmpty(operationType)) {
         params.put("operationType", operationType);
      }
      // The key is always sent, even for 0, so noOrderDay 0 becomes "0" rather than being left out.
      params.put("noOrderDay", String.valueOf(noOrderDay));

      // Zero means "no filter" here: deviceStatus 0 omits deviceStatus, while deviceStatus 2 sends "2".
      // Negative values are still sent.
      if (deviceStatus != 0) {
         params.put("deviceStatus", String.valueOf(deviceStatus));
      }

      ((MerchantApi) mModel).singleGoods(params)
         .subscribe(resultBeanObserver(1100217));
   }

   /**
    * This is the count form of singleGoods, but it takes no name, so each later argument sits one
    * place earlier than in singleGoods. page,
    * pageSize and noOrderDay are not put, so the map holds only filter keys.
    */
   @Override
   public void singleGoodsCount(String page, String pageSize, String operatePage, String orgId, String positionId, String categoryCode, String categoryId, String subCategoryId, String computeStatus, String workStatus, String categoryCodes, String keyword, String communication, String iotStatus, String order, String pointId, boolean rateExtension, String operationType, int deviceStatus) {

      // The map is typed HashMap<String, Object> so that the Boolean rateExtension can sit beside
      // the String values. showLoading is never called in this method.
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(orgId)) {
         params.put("orgId", orgId);
      }
      if (!android.text.TextUtils.isEmpty(positionId)) {
         params.put("positionId", positionId);
      }
      if (!android.text.TextUtils.isEmpty(categoryCode)) {
         params.put("categoryCode", categoryCode);
      }
      if (!android.text.TextUtils.isEmpty(categoryId)) {
         params.put("categoryId", categoryId);
      }
      if (!android.text.TextUtils.isEmpty(subCategoryId)) {
         params.put("subCategoryId", subCategoryId);
      }
      if (!android.text.TextUtils.isEmpty(computeStatus)) {
         params.put("computeStatus", computeStatus);
      }
      if (!android.text.TextUtils.isEmpty(workStatus)) {
         params.put("workStatus", workStatus);
      }
      if (!android.text.TextUtils.isEmpty(categoryCodes)) {
         params.put("categoryCodes", categoryCodes);
      }
      if (!android.text.TextUtils.isEmpty(keyword)) {
         params.put("keyword", keyword);
      }
      if (!android.text.TextUtils.isEmpty(communication)) {
         params.put("communication", communication);
      }
      if (!android.text.TextUtils.isEmpty(iotStatus)) {
         params.put("iotStatus", iotStatus);
      }
      if (!android.text.TextUtils.isEmpty(order)) {
         params.put("order", order);
      }
      if (!android.text.TextUtils.isEmpty(pointId)) {
         params.put("pointId", pointId);
      }
      // As in singleGoods, true is stored as a Boolean and false leaves rateExtension out.
      if (rateExtension) {
         params.put("rateExtension", rateExtension);
      }
      if (!android.text.TextUtils.isEmpty(operationType)) {
         params.put("operationType", operationType);
      }

      // deviceStatus 3 is put as the string "3". A value of 0 adds no key, so the map may end up
      // holding only the String filters.
      if (deviceStatus != 0) {
         params.put("deviceStatus", String.valueOf(deviceStatus));
      }

      ((MerchantApi) mModel).singleGoodsCount(params)
         .subscribe(resultBeanObserver(1100366));
   }

   /**
    * The argument order matches singleGoodsCount, not singleGoods. This method
    * adds noOrderDay and an optional soldState.
    */
   @Override
   public void leaseGoods(String page, String pageSize, String operatePage, String orgId, String positionId, String categoryCode, String categoryId, String subCategoryId, String computeStatus, String workStatus, String categoryCodes, String keyword, String communication, String iotStatus, String order, boolean withLoading, String pointId, boolean rateExtension, int noOrderDay, String operationType, String soldState) {
      // withLoading works as in singleGoods: false skips showLoading but still builds and sends
      // the request.
      if (withLoading) {
         ((MerchantView) mView).showLoading();
      }
      HashMap params = new HashMap();
      // page and pageSize go in unconditionally, and the filter keys after them use the
      // TextUtils.isEmpty rule in the same order as singleGoods.
      params.put("page", page);
      params.put("pageSize", pageSize);
      if (!android.text.TextUtils.isEmpty(orgId)) {
         params.put("orgId", orgId);
      }
      if (!android.text.TextUtils.isEmpty(positionId)) {
         params.put("positionId", positionId);
      }
      if (!android.text.TextUtils.isEmpty(categoryCode)) {
         params.put("categoryCode", categoryCode);
      }
      if (!android.text.TextUtils.isEmpty(categoryId)) {
         params.put("categoryId", categoryId);
      }
      if (!android.text.TextUtils.isEmpty(subCategoryId)) {
         params.put("subCategoryId", subCategoryId);
      }
      if (!android.text.TextUtils.isEmpty(computeStatus)) {
         params.put("computeStatus", computeStatus);
      }
      if (!android.text.TextUtils.isEmpty(workStatus)) {
         params.put("workStatus", workStatus);
      }
      if (!android.text.TextUtils.isEmpty(categoryCodes)) {
         params.put("categoryCodes", categoryCodes);
      }
      if (!android.text.TextUtils.isEmpty(keyword)) {
         params.put("keyword", keyword);
      }
      if (!android.text.TextUtils.isEmpty(communication)) {
         params.put("communication", communication);
      }
      if (!android.text.TextUtils.isEmpty(iotStatus)) {
         params.put("iotStatus", iotStatus);
      }
      if (!android.text.TextUtils.isEmpty(order)) {
         params.put("order", order);
      }
      if (!android.text.TextUtils.isEmpty(pointId)) {
         params.put("pointId", pointId);
      }
      // Boolean.TRUE is the value that autoboxing true gives in singleGoods, so the stored
      // rateExtension is the same in both methods.
      if (rateExtension) {
         params.put("rateExtension", Boolean.TRUE);
      }
      if (!android.text.TextUtils.isEmpty(operationType)) {
         params.put("operationType", operationType);
      }
      // noOrderDay is always sent as a decimal string, so 0 becomes "0" and 14 becomes "14".
      // soldState after it is added only when it is non-empty.
      params.put("noOrderDay", String.valueOf(noOrderDay));
      if (!android.text.TextUtils.isEmpty(soldState)) {
         params.put("soldState", soldState);
      }
      ((MerchantApi) mModel).leaseGoods(params)
         .subscribe(resultBeanObserver(1100217));
   }

   @Override
   public void leaseGoodsCount(String page, String pageSize, String operatePage, String orgId, String positionId, String categoryCode, String categoryId, String subCategoryId, String computeStatus, String workStatus, String categoryCodes, String keyword, String communication, String iotStatus, String order, boolean withLoading, String pointId, boolean rateExtension, int shopId, String operationType, String soldState) {
      // showLoading is not called. The filter keys match leaseGoods in name and rule, and the map
      // is typed HashMap<String, Object> so the Boolean rateExtension fits.
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(orgId)) {
         params.put("orgId", orgId);
      }
      if (!android.text.TextUtils.isEmpty(positionId)) {
         params.put("positionId", positionId);
      }
      if (!android.text.TextUtils.isEmpty(categoryCode)) {
         params.put("categoryCode", categoryCode);
      }
      if (!android.text.TextUtils.isEmpty(categoryId)) {
         params.put("categoryId", categoryId);
      }
      if (!android.text.TextUtils.isEmpty(subCategoryId)) {
         params.put("subCategoryId", subCategoryId);
      }
      if (!android.text.TextUtils.isEmpty(computeStatus)) {
         params.put("computeStatus", computeStatus);
      }
      if (!android.text.TextUtils.isEmpty(workStatus)) {
         params.put("workStatus", workStatus);
      }
      if (!android.text.TextUtils.isEmpty(categoryCodes)) {
         params.put("categoryCodes", categoryCodes);
      }
      if (!android.text.TextUtils.isEmpty(keyword)) {
         params.put("keyword", keyword);
      }
      if (!android.text.TextUtils.isEmpty(communication)) {
         params.put("communication", communication);
      }
      if (!android.text.TextUtils.isEmpty(iotStatus)) {
         params.put("iotStatus", iotStatus);
      }
      if (!android.text.TextUtils.isEmpty(order)) {
         params.put("order", order);
      }
      if (!android.text.TextUtils.isEmpty(pointId)) {
         params.put("pointId", pointId);
      }
      if (rateExtension) {
         params.put("rateExtension", rateExtension);
      }
      if (!android.text.TextUtils.isEmpty(operationType)) {
         params.put("operationType", operationType);
      }
      // soldState follows the isEmpty rule. A call with every filter empty and rateExtension false
      // passes an empty map to leaseGoodsCount.
      if (!android.text.TextUtils.isEmpty(soldState)) {
         params.put("soldState", soldState);
      }
      ((MerchantApi) mModel).leaseGoodsCount(params)
         .subscribe(resultBeanObserver(1100366));
   }

   @Override
   public void ysSearch(String orgId, String positionName) {
      // showLoading is not called. Both keys are optional, so ysSearch(null, null) passes an empty
      // map to MerchantApi.ysSearch.
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(orgId)) {
         params.put("orgId", orgId);
      }
      if (!android.text.TextUtils.isEmpty(positionName)) {
         params.put("positionName", positionName);
      }

      ((MerchantApi) mModel).ysSearch(params)
         .subscribe(resultBeanObserver(1000219));
   }

   /**
    * This matches ysSearch except that loading is shown first. Both pass 1000219 to resultBeanObserver.
    */
   @Override
   public void ysSearchWithLoading(String orgId, String positionName) {
      ((MerchantView) mView).showLoading();
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(orgId)) {
         params.put("orgId", orgId);
      }

      if (!android.text.TextUtils.isEmpty(positionName)) {
         params.put("positionName", positionName);
      }

      ((MerchantApi) mModel).ysSearch(params)
         .subscribe(resultBeanObserver(1000219));
   }

   @Override
   public void yuWeiFenLeiList() {
      ((MerchantView) mView).showLoading();
      // The map is passed on empty; no key is ever put into it.
      HashMap<String, Object> params = new HashMap<>();
      ((MerchantApi) mModel).yuWeiFenLeiList(params)
         .subscribe(resultBeanObserver(1000218));
   }

   @Override
   public void yuWeiList(String pageNum, String pageSize, String deviceWorkStatus, String computeStatus, String orgId, String categoryId, String positionId, String keyword) {
      // This list pages with pageNum instead of page and shows no loading state. pageNum and
      // pageSize are always put, and the six filters only when non-empty. For example, pageNum
      // "1", pageSize "10" and keyword "pump" with the rest null give three entries.
      HashMap params = new HashMap();
      params.put("pageNum", pageNum);
      params.put("pageSize", pageSize);
      if (!android.text.TextUtils.isEmpty(deviceWorkStatus)) {
         params.put("deviceWorkStatus", deviceWorkStatus);
      }
      if (!android.text.TextUtils.isEmpty(computeStatus)) {
         params.put("computeStatus", computeStatus);
      }
      if (!android.text.TextUtils.isEmpty(orgId)) {
         params.put("orgId", orgId);
      }
      if (!android.text.TextUtils.isEmpty(categoryId)) {
         params.put("categoryId", categoryId);
      }
      if (!android.text.TextUtils.isEmpty(positionId)) {
         params.put("positionId", positionId);
      }
      if (!android.text.TextUtils.isEmpty(keyword)) {
         params.put("keyword", keyword);
      }
      ((MerchantApi) mModel).yuWeiList(params)
         .subscribe(resultBeanObserver(1000217));
   }

   /**
    * This has the same argument order as leaseGoods but without soldState. It passes the
    * same number to resultBeanObserver as singleGoods and leaseGoods.
    */
   @Override
   public void yuWeiNewList(String page, String pageSize, String operatePage, String orgId, String positionId, String categoryCode, String categoryId, String subCategoryId, String computeStatus, String workStatus, String categoryCodes, String keyword, String communication, String iotStatus, String order, boolean withLoading, String pointId, boolean rateExtension, int noOrderDay, String operationType) {

      // As in leaseGoods, withLoading only decides whether showLoading runs before the map is
      // built.
      if (withLoading) {
         ((MerchantView) mView).showLoading();
      }
      HashMap params = new HashMap();
      params.put("page", page);
      params.put("pageSize", pageSize);
      if (!android.text.TextUtils.isEmpty(orgId)) {
         params.put("orgId", orgId);
      }
      if (!android.text.TextUtils.isEmpty(positionId)) {
         params.put("positionId", positionId);
      }
      if (!android.text.TextUtils.isEmpty(categoryCode)) {
         params.put("categoryCode", categoryCode);
      }
      if (!android.text.TextUtils.isEmpty(categoryId)) {
         params.put("categoryId", categoryId);
      }
      if (!android.text.TextUtils.isEmpty(subCategoryId)) {
         params.put("subCategoryId", subCategoryId);
      }
      if (!android.text.TextUtils.isEmpty(computeStatus)) {
         params.put("computeStatus", computeStatus);
      }
      if (!android.text.TextUtils.isEmpty(workStatus)) {
         params.put("workStatus", workStatus);
      }
      if (!android.text.TextUtils.isEmpty(categoryCodes)) {
         params.put("categoryCodes", categoryCodes);
      }
      if (!android.text.TextUtils.isEmpty(keyword)) {
         params.put("keyword", keyword);
      }
      if (!android.text.TextUtils.isEmpty(communication)) {
         params.put("communication", communication);
      }
      if (!android.text.TextUtils.isEmpty(iotStatus)) {
         params.put("iotStatus", iotStatus);
      }
      if (!android.text.TextUtils.isEmpty(order)) {
         params.put("order", order);
      }
      if (!android.text.TextUtils.isEmpty(pointId)) {
         params.put("pointId", pointId);
      }
      if (rateExtension) {
         params.put("rateExtension", Boolean.TRUE);
      }
      if (!android.text.TextUtils.isEmpty(operationType)) {
         params.put("operationType", operationType);
      }
      // noOrderDay is always present as a string, so 0 is sent as "0" rather than dropped.
      params.put("noOrderDay", String.valueOf(noOrderDay));
      ((MerchantApi) mModel).yuWeiNewList(params)
         .subscribe(resultBeanObserver(1100217));
   }

   @Override
   public void washStart(String skuId, String time, String price) {
      ((MerchantView) mView).showLoading();
      // skuId is always put, and time and price each only when non-empty. washStart("7", "",
      // "2.5") gives {skuId=7, price=2.5}, and the two-argument overload below routes through
      // here.
      HashMap params = new HashMap();
      params.put("skuId", skuId);
      if (!android.text.TextUtils.isEmpty(time)) {
         params.put("time", time);
      }
      if (!android.text.TextUtils.isEmpty(price)) {
         params.put("price", price);
      }
      ((MerchantApi) mModel).washStart(params)
         .subscribe(resultBeanObserver(1200226));
   }

   @Override
   public void washStart(String skuId, String time) {
      // "price" is always left out
      // because a null price counts as empty. So washStart("7", "30") sends {skuId=7,
      // time=30}.
      washStart(skuId, time, null);
   }

   @Override
   public void washClean(String id) {
      ((MerchantView) mView).showLoading();
      // id is put without a check, so a null id is still sent under the id key.
      HashMap params = new HashMap();
      params.put("id", id);

      ((MerchantApi) mModel).washClean(params)
         .subscribe(resultBeanObserver(1200225));
   }

   @Override
   public void washReset(String id, String skuId) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      // id is always put and skuId only when non-empty, so washReset("9", null) passes {id=9}.
      params.put("id", id);
      if (!android.text.TextUtils.isEmpty(skuId)) {
         params.put("skuId", skuId);
      }
      ((MerchantApi) mModel).washReset(params)
         .subscribe(resultBeanObserver(1200224));
   }

   @Override
   public void endShower(String id) {
      ((MerchantView) mView).showLoading();
      // id is put unconditionally, as in washClean.
      HashMap params = new HashMap();
      params.put("id", id);

      ((MerchantApi) mModel).endShower(params)
         .subscribe(resultBeanObserver(1100503));
   }

   @Override
   public void ywAdd(String json) {
      ((MerchantView) mView).showLoading();
      // ywAdd and ywAddNew build the same single-key json map. They differ only in the MerchantApi
      // method and in the number, 1000224 against 1100224.
      HashMap params = new HashMap();
      params.put("json", json);

      ((MerchantApi) mModel).ywAdd(params)
         .subscribe(resultBeanObserver(1000224));
   }

   @Override
   public void ywAddNew(String json) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("json", json);

      ((MerchantApi) mModel).ywAddNew(params)
         .subscribe(resultBeanObserver(1100224));
   }

   /**
    * The five methods that follow take the
    * same arguments and differ only in the API call and the number passed to resultBeanObserver.
    */
   @Override
   public void consumeDetail(String date, String email, String goodsId, String orgId, String type, String skuId) {
      ((MerchantView) mView).showLoading();
      // Each of the six keys is optional. A call with every argument null or empty passes an empty
      // map, and goodsId "3" with the rest null gives {goodsId=3}.
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(date)) {
         params.put("date", date);
      }
      if (!android.text.TextUtils.isEmpty(email)) {
         params.put("email", email);
      }
      if (!android.text.TextUtils.isEmpty(goodsId)) {
         params.put("goodsId", goodsId);
      }
      if (!android.text.TextUtils.isEmpty(orgId)) {
         params.put("orgId", orgId);
      }
      if (!android.text.TextUtils.isEmpty(type)) {
         params.put("type", type);
      }
      if (!android.text.TextUtils.isEmpty(skuId)) {
         params.put("skuId", skuId);
      }

      ((MerchantApi) mModel).consumeDetail(params)
         .subscribe(resultBeanObserver(1101001));
   }

   @Override
   public void consumeBySkuid(String date, String email, String goodsId, String orgId, String type, String skuId) {
      ((MerchantView) mView).showLoading();
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(date)) {
         params.put("date", date);
      }
      if (!android.text.TextUtils.isEmpty(email)) {
         params.put("email", email);
      }
      if (!android.text.TextUtils.isEmpty(goodsId)) {
         params.put("goodsId", goodsId);
      }
      if (!android.text.TextUtils.isEmpty(orgId)) {
         params.put("orgId", orgId);
      }
      if (!android.text.TextUtils.isEmpty(type)) {
         params.put("type", type);
      }
      if (!android.text.TextUtils.isEmpty(skuId)) {
         params.put("skuId", skuId);
      }

      ((MerchantApi) mModel).consumeBySkuid(params)
         .subscribe(resultBeanObserver(1101005));
   }

   @Override
   public void detailByDay(String date, String email, String goodsId, String orgId, String type, String skuId) {
      ((MerchantView) mView).showLoading();
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(date)) {
         params.put("date", date);
      }
      if (!android.text.TextUtils.isEmpty(email)) {
         params.put("email", email);
      }
      if (!android.text.TextUtils.isEmpty(goodsId)) {
         params.put("goodsId", goodsId);
      }
      if (!android.text.TextUtils.isEmpty(orgId)) {
         params.put("orgId", orgId);
      }
      if (!android.text.TextUtils.isEmpty(type)) {
         params.put("type", type);
      }
      if (!android.text.TextUtils.isEmpty(skuId)) {
         params.put("skuId", skuId);
      }

      ((MerchantApi) mModel).detailByDay(params)
         .subscribe(resultBeanObserver(1101002));
   }

   @Override
   public void incomeDetail(String date, String email, String goodsId, String orgId, String type, String skuId) {
      ((MerchantView) mView).showLoading();
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(date)) {
         params.put("date", date);
      }
      if (!android.text.TextUtils.isEmpty(email)) {
         params.put("email", email);
      }
      if (!android.text.TextUtils.isEmpty(goodsId)) {
         params.put("goodsId", goodsId);
      }
      if (!android.text.TextUtils.isEmpty(orgId)) {
         params.put("orgId", orgId);
      }
      if (!android.text.TextUtils.isEmpty(type)) {
         params.put("type", type);
      }
      if (!android.text.TextUtils.isEmpty(skuId)) {
         params.put("skuId", skuId);
      }

      ((MerchantApi) mModel).incomeDetail(params)
         .subscribe(resultBeanObserver(1101000));
   }

   @Override
   public void incomeBySkuid(String date, String email, String goodsId, String orgId, String type, String skuId) {
      ((MerchantView) mView).showLoading();
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(date)) {
         params.put("date", date);
      }
      if (!android.text.TextUtils.isEmpty(email)) {
         params.put("email", email);
      }
      if (!android.text.TextUtils.isEmpty(goodsId)) {
         params.put("goodsId", goodsId);
      }
      if (!android.text.TextUtils.isEmpty(orgId)) {
         params.put("orgId", orgId);
      }
      if (!android.text.TextUtils.isEmpty(type)) {
         params.put("type", type);
      }
      if (!android.text.TextUtils.isEmpty(skuId)) {
         params.put("skuId", skuId);
      }

      ((MerchantApi) mModel).incomeBySkuid(params)
         .subscribe(resultBeanObserver(1101004));
   }

   @Override
   public void incomeDetailByDay(String date, String email, String goodsId, String orgId, String type, String skuId) {
      ((MerchantView) mView).showLoading();
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(date)) {
         params.put("date", date);
      }
      if (!android.text.TextUtils.isEmpty(email)) {
         params.put("email", email);
      }
      if (!android.text.TextUtils.isEmpty(goodsId)) {
         params.put("goodsId", goodsId);
      }
      if (!android.text.TextUtils.isEmpty(orgId)) {
         params.put("orgId", orgId);
      }
      if (!android.text.TextUtils.isEmpty(type)) {
         params.put("type", type);
      }
      if (!android.text.TextUtils.isEmpty(skuId)) {
         params.put("skuId", skuId);
      }

      ((MerchantApi) mModel).incomeDetailByDay(params)
         .subscribe(resultBeanObserver(1101003));
   }

   /**
    * Unlike consumeDetail, this takes orgId and positionId in the third and fourth places. The two
    * Day variants below keep that order, and the last one drops type.
    */
   @Override
   public void detailByStatsTypeMonth(String date, String email, String orgId, String positionId, String type) {
      ((MerchantView) mView).showLoading();
      // positionId is put before orgId here, but a HashMap keeps no insertion order, so the order
      // of these put calls has no effect on the resulting map.
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(date)) {
         params.put("date", date);
      }
      if (!android.text.TextUtils.isEmpty(email)) {
         params.put("email", email);
      }
      if (!android.text.TextUtils.isEmpty(positionId)) {
         params.put("positionId", positionId);
      }
      if (!android.text.TextUtils.isEmpty(orgId)) {
         params.put("orgId", orgId);
      }
      if (!android.text.TextUtils.isEmpty(type)) {
         params.put("type", type);
      }

      ((MerchantApi) mModel).detailByStatsTypeMonth(params)
         .subscribe(resultBeanObserver(1100352));
   }

   @Override
   public void detailByStatsTypeDay(String date, String email, String orgId, String positionId, String type) {
      ((MerchantView) mView).showLoading();
      // The map is built as in detailByStatsTypeMonth. With type "" and the other four set, it
      // holds date, email, positionId and orgId.
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(date)) {
         params.put("date", date);
      }
      if (!android.text.TextUtils.isEmpty(email)) {
         params.put("email", email);
      }
      if (!android.text.TextUtils.isEmpty(positionId)) {
         params.put("positionId", positionId);
      }
      if (!android.text.TextUtils.isEmpty(orgId)) {
         params.put("orgId", orgId);
      }
      if (!android.text.TextUtils.isEmpty(type)) {
         params.put("type", type);
      }

      ((MerchantApi) mModel).detailByStatsTypeDay(params)
         .subscribe(resultBeanObserver(1100353));
   }

   @Override
   public void detailByStatsTypeDayDetail(String date, String email, String orgId, String positionId) {
      ((MerchantView) mView).showLoading();
      // No type key exists in this variant, so at most four keys are put, and an all-empty call
      // passes an empty map.
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(date)) {
         params.put("date", date);
      }
      if (!android.text.TextUtils.isEmpty(email)) {
         params.put("email", email);
      }
      if (!android.text.TextUtils.isEmpty(positionId)) {
         params.put("positionId", positionId);
      }
      if (!android.text.TextUtils.isEmpty(orgId)) {
         params.put("orgId", orgId);
      }

      ((MerchantApi) mModel).detailByStatsTypeDayDetail(params)
         .subscribe(resultBeanObserver(1100354));
   }

   @Override
   public void ywFenlei(String codes) {
      ((MerchantView) mView).showLoading();
      HashMap<String, Object> params = new HashMap<>();

      // codes is optional here, so ywFenlei("") passes an empty map. categoryBrands, by contrast,
      // puts codes unconditionally.
      if (!android.text.TextUtils.isEmpty(codes)) {
         params.put("codes", codes);
      }

      ((MerchantApi) mModel).ywFenlei(params)
         .subscribe(resultBeanObserver(1000221));
   }

   @Override
   public void ywGjSet(String id, String setting, String advancedId) {
      ((MerchantView) mView).showLoading();
      // id and setting are always put, and advancedId only when it is non-empty. So ywGjSet("1",
      // "{}", null) passes two entries.
      HashMap<String, Object> params = new HashMap<>();
      params.put("id", id);
      params.put("setting", setting);
      if (!android.text.TextUtils.isEmpty(advancedId)) {
         params.put("advancedId", advancedId);
      }

      ((MerchantApi) mModel).ywGjSet(params)
         .subscribe(resultBeanObserver(1000230));
   }

   @Override
   public void ywGaoJiSet(String categoryId, String deviceId, Boolean withLoading) {
      // withLoading is a boxed Boolean that gets unboxed here, so a null argument throws
      // NullPointerException before any request is built.
      if (withLoading) {
         ((MerchantView) mView).showLoading();
      }
      // categoryId is put unconditionally and deviceId only when it is non-empty.
      HashMap params = new HashMap();
      params.put("categoryId", categoryId);
      if (!android.text.TextUtils.isEmpty(deviceId)) {
         params.put("deviceId", deviceId);
      }

      ((MerchantApi) mModel).ywGaoJiSet(params)
         .subscribe(resultBeanObserver(1000227));
   }

   @Override
   public void ywGjProgress(String id) {
      // This method shows no loading state and puts id without a check.
      HashMap params = new HashMap();
      params.put("id", id);

      ((MerchantApi) mModel).ywGjProgress(params)
         .subscribe(resultBeanObserver(1000536));
   }

   @Override
   public void ywGaoJSet(String json, String parentPointId, String childPointId) {
      ((MerchantView) mView).showLoading();
      // json always goes in. The two point ids follow the usual isEmpty rule, so ywGaoJSet("{}",
      // "", "") passes {json={}}.
      HashMap params = new HashMap();
      params.put("json", json);
      if (!android.text.TextUtils.isEmpty(parentPointId)) {
         params.put("parentPointId", parentPointId);
      }
      if (!android.text.TextUtils.isEmpty(childPointId)) {
         params.put("childPointId", childPointId);
      }

      ((MerchantApi) mModel).ywGaoJSet(params)
         .subscribe(resultBeanObserver(1000535));
   }

   /**
    * This passes the same number to resultBeanObserver as ywGaoJSet but never sends parentPointId or childPointId.
    */
   @Override
   public void ywGaoJSetForDis(String json) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("json", json);

      ((MerchantApi) mModel).ywGaoJSetForDis(params)
         .subscribe(resultBeanObserver(1000535));
   }

   @Override
   public void ywSet(String json) {
      ((MerchantView) mView).showLoading();
      // Only json is put, even when it is null.
      HashMap params = new HashMap();
      params.put("json", json);

      ((MerchantApi) mModel).ywSet(params)
         .subscribe(resultBeanObserver(1000534));
   }

   @Override
   public void ywEdit(String goodsId, String liquidPrePulse, String nqt, String price, String sn, String deviceName, String deviceId) {
      ((MerchantView) mView).showLoading();
      // Six of the seven keys are put unconditionally, and only nqt goes through the emptiness
      // check. A null price or sn is therefore still present in the map as a null value.
      HashMap<String, Object> params = new HashMap<>();
      params.put("goodsId", goodsId);
      params.put("liquidPrePulse", liquidPrePulse);
      if (!android.text.TextUtils.isEmpty(nqt)) {
         params.put("nqt", nqt);
      }
      params.put("price", price);
      params.put("sn", sn);
      params.put("deviceName", deviceName);
      params.put("deviceId", deviceId);

      ((MerchantApi) mModel).ywEdit(params)
         .subscribe(resultBeanObserver(1000225));
   }

   @Override
   public void ywEditNew(String json) {
      ((MerchantView) mView).showLoading();
      // ywEditNew passes 1000556 to resultBeanObserver, while both ywEditUpdate overloads pass
      // 1100556.
      HashMap params = new HashMap();
      params.put("json", json);

      ((MerchantApi) mModel).ywEditNew(params)
         .subscribe(resultBeanObserver(1000556));
   }

   /**
    * Two overloads share the same API call and pass the same number to resultBeanObserver. Only this one adds
    * editMaxPrice.
    */
   @Override
   public void ywEditUpdate(String json, boolean editMaxPrice) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("json", json);
      // editMaxPrice is stored as a Boolean for both true and false. rateExtension in the list
      // methods, by contrast, is left out when false.
      params.put("editMaxPrice", editMaxPrice);

      ((MerchantApi) mModel).ywEditUpdate(params)
         .subscribe(resultBeanObserver(1100556));
   }

   @Override
   public void ywEditUpdate(String json) {
      ((MerchantView) mView).showLoading();
      // This overload never puts editMaxPrice, so the map holds json alone.
      HashMap params = new HashMap();
      params.put("json", json);

      ((MerchantApi) mModel).ywEditUpdate(params)
         .subscribe(resultBeanObserver(1100556));
   }


   /**
    * The outlets' SKU rows go as one JSON list beside the equipment code; the answer comes back
    * under 1100556 like the other goods updates.
    */
   @Override
   public void addNewWaterMenu(String equipCode, List<DeviceDetail2.SkuDto> skuDtos) {
      ((MerchantView) mView).showLoading();
      // equipCode is put without a check. skuDtos is handed to FastJsonUtil.list2Json, and
      // whatever that returns is stored under json.
      HashMap params = new HashMap();
      params.put("equipCode", equipCode);
      params.put("json", FastJsonUtil.list2Json(skuDtos));
      ((MerchantApi) mModel).addNewWaterMenu(params)
         .subscribe(resultBeanObserver(1100556));
   }

   /**
    * field names the list ("washingTime" or "dryingTime"); its rows go as one JSON list. The answer
    * is a Prompt, under 1200227 like getTipForCharge's.
    */
   @Override
   public void uploadWashingTime(String field, String equipCode, ChargeConfig2.PerPrice[] rows) {
      ((MerchantView) mView).showLoading();
      // field becomes the map key, so the key name comes from the caller, and equipCode is put
      // unconditionally. Arrays.asList wraps rows as a fixed-size view without copying it, and a
      // null rows array throws NullPointerException there, before MerchantApi is called.
      HashMap params = new HashMap();
      params.put("equipCode", equipCode);
      params.put(field, FastJsonUtil.list2Json(Arrays.asList(rows)));
      ((MerchantApi) mModel).uploadWashingTime(params)
         .subscribe(resultBeanObserver(1200227));
   }

   @Override
   public void failList(String batchId, String status) {
      ((MerchantView) mView).showLoading();
      HashMap<String, Object> params = new HashMap<>();
      // batchId and status are both sent unconditionally.
      params.put("batchId", batchId);
      params.put("status", status);

      ((MerchantApi) mModel).failList(params)
         .subscribe(resultBeanObserver(1000537));
   }

   @Override
   public void lastTask(String subOrgId, String positionId, String status, String positionIdsJson) {
      ((MerchantView) mView).showLoading();
      // subOrgId is always put. positionId and positionIdsJson are added only when non-empty, so
      // lastTask("2", "", "1", null) ends with subOrgId and status.
      HashMap params = new HashMap();
      params.put("subOrgId", subOrgId);
      if (!android.text.TextUtils.isEmpty(positionId)) {
         params.put("positionId", positionId);
      }
      if (!android.text.TextUtils.isEmpty(positionIdsJson)) {
         params.put("positionIdsJson", positionIdsJson);
      }
      // status is put unconditionally after the optional keys, so a null or empty status still
      // appears in the map.
      params.put("status", status);
      ((MerchantApi) mModel).lastTask(params)
         .subscribe(resultBeanObserver(1000538));
   }

   @Override
   public void funList(String categoryId, String orgId, String positionId, String type) {
      ((MerchantView) mView).showLoading();
      // All four keys are put unconditionally, so an empty positionId is sent as "" rather than
      // omitted.
      HashMap<String, Object> params = new HashMap<>();
      params.put("categoryId", categoryId);
      params.put("orgId", orgId);
      params.put("positionId", positionId);
      params.put("type", type);

      ((MerchantApi) mModel).funList(params)
         .subscribe(resultBeanObserver(1000539));
   }

   @Override
   public void searchOrgPointInfoDetailDtoByOrgId(String orgId) {
      ((MerchantView) mView).showLoading();
      // orgId is put without a check, so null is passed through as a null value.
      HashMap params = new HashMap();
      params.put("orgId", orgId);
      ((MerchantApi) mModel).searchOrgPointInfoDetailDtoByOrgId(params)
         .subscribe(resultBeanObserver(1100524));
   }

   @Override
   public void clearFault(String deviceId) {
      ((MerchantView) mView).showLoading();
      // deviceId is put unconditionally.
      HashMap params = new HashMap();
      params.put("deviceId", deviceId);

      ((MerchantApi) mModel).clearFault(params)
         .subscribe(resultBeanObserver(1100562));
   }

   @Override
   public void listBase(String codes) {
      ((MerchantView) mView).showLoading();
      HashMap<String, Object> params = new HashMap<>();
      // codes is optional, so listBase(null) passes an empty map to MerchantApi.listBase.
      if (!android.text.TextUtils.isEmpty(codes)) {
         params.put("codes", codes);
      }

      ((MerchantApi) mModel).listBase(params)
         .subscribe(resultBeanObserver(1000228));
   }

   @Override
   public void categoryBrands(String codes) {
      ((MerchantView) mView).showLoading();
      // codes is put even when null or empty, unlike in ywFenlei and listBase, which drop it.
      HashMap params = new HashMap();
      params.put("codes", codes);

      ((MerchantApi) mModel).categoryBrands(params)
         .subscribe(resultBeanObserver(1100509));
   }


   @Override
   public void ywDel(String id) {
      ((MerchantView) mView).showLoading();
      // ywDel and ywDelNew build the same id map. They differ only in the API method and the
      // number, 1000226 against 1100226.
      HashMap params = new HashMap();
      params.put("id", id);

      ((MerchantApi) mModel).ywDel(params)
         .subscribe(resultBeanObserver(1000226));
   }

   @Override
   public void ywDelNew(String id) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("id", id);

      ((MerchantApi) mModel).ywDelNew(params)
         .subscribe(resultBeanObserver(1100226));
   }


   @Override
   public void ywDetail(String id) {
      ((MerchantView) mView).showLoading();
      // ywDetail and ywDetailNew build the same id map and differ in the API method and the
      // number, 1000220 against 1100220.
      HashMap params = new HashMap();
      params.put("id", id);

      ((MerchantApi) mModel).ywDetail(params)
         .subscribe(resultBeanObserver(1000220));
   }

   @Override
   public void ywDetailNew(String id) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("id", id);

      ((MerchantApi) mModel).ywDetailNew(params)
         .subscribe(resultBeanObserver(1100220));
   }

   @Override
   public void ywFenleiNewDetail(String id) {
      ((MerchantView) mView).showLoading();
      // The map matches ywFenleiDetail below. The numbers differ, 1100222 here against 1000222
      // there.
      HashMap params = new HashMap();
      params.put("id", id);

      ((MerchantApi) mModel).ywFenleiNewDetail(params)
         .subscribe(resultBeanObserver(1100222));
   }

   @Override
   public void ywFenleiDetail(String id) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("id", id);

      ((MerchantApi) mModel).ywFenleiDetail(params)
         .subscribe(resultBeanObserver(1000222));
   }

   @Override
   public void ywSkuDetail(String subCategoryId, String orgId, String positionId) {
      ((MerchantView) mView).showLoading();
      HashMap<String, Object> params = new HashMap<>();
      // subCategoryId and orgId are always put; positionId only when positionId is non-empty.
      params.put("subCategoryId", subCategoryId);
      params.put("orgId", orgId);
      if (!android.text.TextUtils.isEmpty(positionId)) {
         params.put("positionId", positionId);
      }
      ((MerchantApi) mModel).ywSkuDetail(params)
         .subscribe(resultBeanObserver(1100223));
   }

   @Override
   public void unsubscribe() {
      // Only mSubscriptions is disposed here. mView and mModel keep their references.
      mSubscriptions.dispose();
   }

   @Override
   public void getTipForCharge(String price) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      // The price argument is stored under the key "code", not "price".
      params.put("code", price);
      ((MerchantApi) mModel).getTipForCharge(params)
         .subscribe(resultBeanObserver(1200227));
   }

   @Override
   public void getByWashGoods(String time) {
      ((MerchantView) mView).showLoading();
      HashMap<String, Object> params = new HashMap<>();
      params.put("goodsId", time);

      ((MerchantApi) mModel).getByWashGoods(time)
         .subscribe(resultBeanObserver(1100353));
   }

   @Override
   public void goodsListNameV2(String categoryCode, String keyword) {
      // showLoading is not called. categoryCode and keyword are both put unconditionally, so a
      // null keyword is present as a null value.
      HashMap params = new HashMap();
      params.put("categoryCode", categoryCode);
      params.put("keyword", keyword);

      ((MerchantApi) mModel).goodsListNameV2(params)
         .subscribe(resultBeanObserver(1100355));
   }

   /**
    * deviceSn is always sent, and deviceId only when non-empty.
    */
   @Override
   public void ywIfUp(String deviceSn, String deviceId) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("deviceSn", deviceSn);
      if (!android.text.TextUtils.isEmpty(deviceId)) {
         params.put("deviceId", deviceId);
      }
      ((MerchantApi) mModel).ywIfUp(params)
         .subscribe(resultBeanObserver(1000223));
   }

   @Override
   public void skuChannelList(String id) {
      ((MerchantView) mView).showLoading();
      // id is put unconditionally, and moduleCycle below builds the same map for a different API
      // call.
      HashMap params = new HashMap();
      params.put("id", id);

      ((MerchantApi) mModel).skuChannelList(params)
         .subscribe(resultBeanObserver(1100519));
   }

   @Override
   public void moduleCycle(String id) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("id", id);

      ((MerchantApi) mModel).moduleCycle(params)
         .subscribe(resultBeanObserver(1100540));
   }

   /**
    * ywCategory, ywCategoryV2 and ywCategoryV3 all pass 1000229 to resultBeanObserver. Only this variant sends
    * positionIdsJson, and loading is not shown here.
    */
   @Override
   public void ywCategory(String categoryCode, String name, String orgId, String positionId, String positionIdsJson) {
      // Every key here is optional, so an all-empty call passes an empty map. With positionId "4"
      // and positionIdsJson "[4]", both keys go in beside any non-empty category or name.
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(categoryCode)) {
         params.put("categoryCode", categoryCode);
      }
      if (!android.text.TextUtils.isEmpty(name)) {
         params.put("name", name);
      }
      if (!android.text.TextUtils.isEmpty(orgId)) {
         params.put("orgId", orgId);
      }
      if (!android.text.TextUtils.isEmpty(positionId)) {
         params.put("positionId", positionId);
      }
      if (!android.text.TextUtils.isEmpty(positionIdsJson)) {
         params.put("positionIdsJson", positionIdsJson);
      }
      ((MerchantApi) mModel).ywCategory(params)
         .subscribe(resultBeanObserver(1000229));
   }

   @Override
   public void ywCategoryV2(String categoryCode, String name, String orgId, String positionId) {
      ((MerchantView) mView).showLoading();

      // This uses the same four optional keys and order as ywCategory, without positionIdsJson.
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(categoryCode)) {
         params.put("categoryCode", categoryCode);
      }
      if (!android.text.TextUtils.isEmpty(name)) {
         params.put("name", name);
      }
      if (!android.text.TextUtils.isEmpty(orgId)) {
         params.put("orgId", orgId);
      }
      if (!android.text.TextUtils.isEmpty(positionId)) {
         params.put("positionId", positionId);
      }
      ((MerchantApi) mModel).ywCategoryV2(params)
         .subscribe(resultBeanObserver(1000229));

   }

   @Override
   public void ywCategoryV3(String categoryCode, String name, String orgId, String parentPointId, String childPointId) {
      // The location is given as parentPointId and childPointId instead of positionId. As in
      // ywCategory, showLoading is not called.
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(categoryCode)) {
         params.put("categoryCode", categoryCode);
      }
      if (!android.text.TextUtils.isEmpty(name)) {
         params.put("name", name);
      }
      if (!android.text.TextUtils.isEmpty(orgId)) {
         params.put("orgId", orgId);
      }
      if (!android.text.TextUtils.isEmpty(parentPointId)) {
         params.put("parentPointId", parentPointId);
      }
      if (!android.text.TextUtils.isEmpty(childPointId)) {
         params.put("childPointId", childPointId);
      }
      ((MerchantApi) mModel).ywCategoryV3(params)
         .subscribe(resultBeanObserver(1000229));

   }

   @Override
   public void getSensitiveConfig() {
      ((MerchantView) mView).showLoading();
      // The map is passed empty; no key is put.
      HashMap<String, String> params = new HashMap<>();
      ((MerchantApi) mModel).getSensitiveConfig(params)
         .subscribe(resultBeanObserver(1100401));
   }

   @Override
   public void sensitiveDetect(String word) {
      ((MerchantView) mView).showLoading();
      // word is put with no emptiness check.
      HashMap params = new HashMap();
      params.put("word", word);
      ((MerchantApi) mModel).sensitiveDetect(params)
         .subscribe(resultBeanObserver(1100403));
   }

   /**
    * No map is built here. MerchantApi.shopList is called with no arguments, and 100002 is passed
    * to resultBeanObserver.
    */
   @Override
   public void shopList() {
      ((MerchantView) mView).showLoading();
      ((MerchantApi) mModel).shopList()
         .subscribe(resultBeanObserver(100002));
   }
}
