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
      mView = view;
      mModel = new MerchantApiImpl();
   }

   @Override
   public void valve(String id, String type) {
      ((MerchantView) mView).showLoading();
      // Both keys are always put. The map is typed String to String, so only String values can be
      // added here.
      HashMap<String, String> params = new HashMap<>();
      params.put("goodsId", id);
      params.put("valve", type);

      ((MerchantApi) mModel).valve(params)
         .subscribe(resultBeanObserver(1100363));
   }

   /**
    * orgBatch and disOrgBatch send the same "json" map and pass the same number to t. They differ
    * only in the API call.
    */
   @Override
   public void orgBatch(String json) {
      ((MerchantView) mView).showLoading();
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
   public void syncDevice(String goodsId) {
      // goodsId is sent under the key deviceId.
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("deviceId", goodsId);
      ((MerchantApi) mModel).syncDevice(params)
         .subscribe(resultBeanObserver(1100510));
   }

   /**
    * The batch's busy list: goodsId is sent as batchId to MerchantApi.busyList, answered as 1100502.
    */
   @Override
   public void busyList(String goodsId) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("batchId", goodsId);
      ((MerchantApi) mModel).busyList(params)
         .subscribe(resultBeanObserver(1100502));
   }

   @Override
   public void goodsTemplate(String templateId, String orgId, String positionId, String goodsIds) {
      // templateId is sent under "json", and goodsIds is sent under "workStatus".
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("json", templateId);
      if (!android.text.TextUtils.isEmpty(orgId)) {
         params.put("parentPointId", orgId);
      }
      if (!android.text.TextUtils.isEmpty(positionId)) {
         params.put("childPointId", positionId);
      }
      if (!android.text.TextUtils.isEmpty(goodsIds)) {
         params.put("workStatus", goodsIds);
      }
      ((MerchantApi) mModel).goodsTemplate(params)
         .subscribe(resultBeanObserver(1100534));
   }

   /**
    * The parameter names do not match the keys. parentPointId fills orgId, childPointId fills
    * positionId, and latestMonth and childPoint fill parentPointId and childPointId.
    */
   @Override
   public void org(String goodsId, String parentPointId, String childPointId, String latestMonth, String childPoint) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("goodsIds", goodsId);
      if (!android.text.TextUtils.isEmpty(parentPointId)) {
         params.put("orgId", parentPointId);
      }
      if (!android.text.TextUtils.isEmpty(childPointId)) {
         params.put("positionId", childPointId);
      }
      if (!android.text.TextUtils.isEmpty(latestMonth)) {
         params.put("parentPointId", latestMonth);
      }
      if (!android.text.TextUtils.isEmpty(childPoint)) {
         params.put("childPointId", childPoint);
      }
      ((MerchantApi) mModel).org(params)
         .subscribe(resultBeanObserver(1100364));
   }

   @Override
   public void calculateOrderPrice(String skuId, String pulse, String unit, String subCategoryId, String extAttr) {
      // unit, subCategoryId and extAttr are put without an emptiness check, so null values reach
      // the map.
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
    * sceneCode is sent as subOrgId and terminalCodes as modelId, both unconditionally.
    */
   @Override
   public void busy(String sceneCode, String terminalCodes) {
      ((MerchantView) mView).showLoading();
      HashMap<String, String> params = new HashMap<>();
      params.put("subOrgId", sceneCode);
      params.put("modelId", terminalCodes);

      ((MerchantApi) mModel).busy(params)
         .subscribe(resultBeanObserver(1100501));
   }

   @Override
   public void checkDeviceName(String posterVo, String templateVo, String bannerList) {
      ((MerchantView) mView).showLoading();
      HashMap<String, String> params = new HashMap<>();
      params.put("name", posterVo);
      params.put("orgId", templateVo);
      params.put("subCategoryId", bannerList);

      ((MerchantApi) mModel).checkDeviceName(params)
         .subscribe(resultBeanObserver(1100531));
   }

   @Override
   public void checkNqt(String posterVo, String templateVo) {
      ((MerchantView) mView).showLoading();
      HashMap<String, String> params = new HashMap<>();
      params.put("nqt", posterVo);
      params.put("subCategoryId", templateVo);

      ((MerchantApi) mModel).checkNqt(params)
         .subscribe(resultBeanObserver(1100530));
   }

   /**
    * imeiExists, imeiExistsNew and washStart all pass 1200226 to t. deviceId is added only when
    * non-empty.
    */
   @Override
   public void imeiExists(String deviceInfoList, String deviceId) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("imei", deviceInfoList);
      if (!android.text.TextUtils.isEmpty(deviceId)) {
         params.put("deviceId", deviceId);
      }

      ((MerchantApi) mModel).imeiExists(params)
         .subscribe(resultBeanObserver(1200226));
   }

   @Override
   public void imeiExistsNew(String bindDeviceList, String deviceId) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("imei", bindDeviceList);
      if (!android.text.TextUtils.isEmpty(deviceId)) {
         params.put("deviceId", deviceId);
      }

      ((MerchantApi) mModel).imeiExistsNew(params)
         .subscribe(resultBeanObserver(1200226));
   }

   /**
    * Arguments fill keys by position, not by what their names suggest. For example, operatePage
    * fills goodsIds, showTimeInterval fills orgId and searchContent fills pointId. Check the key
    * beside each test before passing a value.
    */
   @Override
   public void singleGoods(String page, String pageSize, String operatePage, String showPage, String showTimeInterval, String getIntervalDuration, String parentId, String filterIdsJson, String orgId, String positionId, String categoryCode, String categoryId, String subCategoryId, String vehicleFlag, String requestType, String returnCategory, boolean withLoading, String searchContent, boolean getReturnSite, int sortType, String pointId, int showType) {
      if (withLoading) {
         ((MerchantView) mView).showLoading();
      }

      // Every String filter below is skipped when TextUtils.isEmpty is true, so null and "" behave
      // the same: the key is absent rather than sent blank.
      HashMap params = new HashMap();
      params.put("page", page);
      params.put("pageSize", pageSize);
      if (!android.text.TextUtils.isEmpty(operatePage)) {
         params.put("goodsIds", operatePage);
      }
      if (!android.text.TextUtils.isEmpty(showPage)) {
         params.put("name", showPage);
      }
      if (!android.text.TextUtils.isEmpty(showTimeInterval)) {
         params.put("orgId", showTimeInterval);
      }
      if (!android.text.TextUtils.isEmpty(getIntervalDuration)) {
         params.put("positionId", getIntervalDuration);
      }
      if (!android.text.TextUtils.isEmpty(parentId)) {
         params.put("categoryCode", parentId);
      }
      if (!android.text.TextUtils.isEmpty(filterIdsJson)) {
         params.put("categoryId", filterIdsJson);
      }
      if (!android.text.TextUtils.isEmpty(orgId)) {
         params.put("subCategoryId", orgId);
      }
      if (!android.text.TextUtils.isEmpty(positionId)) {
         params.put("computeStatus", positionId);
      }
      if (!android.text.TextUtils.isEmpty(categoryCode)) {
         params.put("workStatus", categoryCode);
      }
      if (!android.text.TextUtils.isEmpty(categoryId)) {
         params.put("categoryCodes", categoryId);
      }
      if (!android.text.TextUtils.isEmpty(subCategoryId)) {
         params.put("keyword", subCategoryId);
      }
      if (!android.text.TextUtils.isEmpty(vehicleFlag)) {
         params.put("communication", vehicleFlag);
      }
      if (!android.text.TextUtils.isEmpty(requestType)) {
         params.put("iotStatus", requestType);
      }
      if (!android.text.TextUtils.isEmpty(returnCategory)) {
         params.put("order", returnCategory);
      }
      if (!android.text.TextUtils.isEmpty(searchContent)) {
         params.put("pointId", searchContent);
      }
      // The key is added only when the flag is true, and the boolean autoboxes to Boolean.TRUE. A
      // false flag is never sent as false; it is simply absent.
      if (getReturnSite) {
         params.put("rateExtension", getReturnSite);
      }
      if (!android.text.TextUtils.isEmpty(pointId)) {
         params.put("operationType", pointId);
      }
      // The key is always sent, even for 0, so sortType 0 becomes "0" rather than being left out.
      params.put("noOrderDay", String.valueOf(sortType));

      // Zero means "no filter" here: showType 0 omits deviceStatus, while showType 2 sends "2".
      // Negative values are still sent.
      if (showType != 0) {
         params.put("deviceStatus", String.valueOf(showType));
      }

      ((MerchantApi) mModel).singleGoods(params)
         .subscribe(resultBeanObserver(1100217));
   }

   /**
    * This is the count form of singleGoods, but each argument from showPage onward maps one key
    * earlier than in singleGoods. For example, showPage fills orgId here but name there. page,
    * pageSize and noOrderDay are not put, so the map holds only filter keys.
    */
   @Override
   public void singleGoodsCount(String page, String pageSize, String operatePage, String showPage, String showTimeInterval, String getIntervalDuration, String parentId, String filterIdsJson, String orgId, String positionId, String categoryCode, String categoryId, String subCategoryId, String vehicleFlag, String requestType, String returnCategory, boolean getReturnSite, String searchContent, int showType) {

      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(showPage)) {
         params.put("orgId", showPage);
      }
      if (!android.text.TextUtils.isEmpty(showTimeInterval)) {
         params.put("positionId", showTimeInterval);
      }
      if (!android.text.TextUtils.isEmpty(getIntervalDuration)) {
         params.put("categoryCode", getIntervalDuration);
      }
      if (!android.text.TextUtils.isEmpty(parentId)) {
         params.put("categoryId", parentId);
      }
      if (!android.text.TextUtils.isEmpty(filterIdsJson)) {
         params.put("subCategoryId", filterIdsJson);
      }
      if (!android.text.TextUtils.isEmpty(orgId)) {
         params.put("computeStatus", orgId);
      }
      if (!android.text.TextUtils.isEmpty(positionId)) {
         params.put("workStatus", positionId);
      }
      if (!android.text.TextUtils.isEmpty(categoryCode)) {
         params.put("categoryCodes", categoryCode);
      }
      if (!android.text.TextUtils.isEmpty(categoryId)) {
         params.put("keyword", categoryId);
      }
      if (!android.text.TextUtils.isEmpty(subCategoryId)) {
         params.put("communication", subCategoryId);
      }
      if (!android.text.TextUtils.isEmpty(vehicleFlag)) {
         params.put("iotStatus", vehicleFlag);
      }
      if (!android.text.TextUtils.isEmpty(requestType)) {
         params.put("order", requestType);
      }
      if (!android.text.TextUtils.isEmpty(returnCategory)) {
         params.put("pointId", returnCategory);
      }
      if (getReturnSite) {
         params.put("rateExtension", getReturnSite);
      }
      if (!android.text.TextUtils.isEmpty(searchContent)) {
         params.put("operationType", searchContent);
      }

      if (showType != 0) {
         params.put("deviceStatus", String.valueOf(showType));
      }

      ((MerchantApi) mModel).singleGoodsCount(params)
         .subscribe(resultBeanObserver(1100366));
   }

   /**
    * The key mapping matches singleGoodsCount, not singleGoods: showPage fills orgId. This method
    * adds noOrderDay and an optional soldState from configKey.
    */
   @Override
   public void leaseGoods(String page, String pageSize, String operatePage, String showPage, String showTimeInterval, String getIntervalDuration, String parentId, String filterIdsJson, String orgId, String positionId, String categoryCode, String categoryId, String subCategoryId, String vehicleFlag, String requestType, boolean withLoading, String searchContent, boolean getReturnSite, int sortType, String pointId, String configKey) {
      if (withLoading) {
         ((MerchantView) mView).showLoading();
      }
      HashMap params = new HashMap();
      params.put("page", page);
      params.put("pageSize", pageSize);
      if (!android.text.TextUtils.isEmpty(showPage)) {
         params.put("orgId", showPage);
      }
      if (!android.text.TextUtils.isEmpty(showTimeInterval)) {
         params.put("positionId", showTimeInterval);
      }
      if (!android.text.TextUtils.isEmpty(getIntervalDuration)) {
         params.put("categoryCode", getIntervalDuration);
      }
      if (!android.text.TextUtils.isEmpty(parentId)) {
         params.put("categoryId", parentId);
      }
      if (!android.text.TextUtils.isEmpty(filterIdsJson)) {
         params.put("subCategoryId", filterIdsJson);
      }
      if (!android.text.TextUtils.isEmpty(orgId)) {
         params.put("computeStatus", orgId);
      }
      if (!android.text.TextUtils.isEmpty(positionId)) {
         params.put("workStatus", positionId);
      }
      if (!android.text.TextUtils.isEmpty(categoryCode)) {
         params.put("categoryCodes", categoryCode);
      }
      if (!android.text.TextUtils.isEmpty(categoryId)) {
         params.put("keyword", categoryId);
      }
      if (!android.text.TextUtils.isEmpty(subCategoryId)) {
         params.put("communication", subCategoryId);
      }
      if (!android.text.TextUtils.isEmpty(vehicleFlag)) {
         params.put("iotStatus", vehicleFlag);
      }
      if (!android.text.TextUtils.isEmpty(requestType)) {
         params.put("order", requestType);
      }
      if (!android.text.TextUtils.isEmpty(searchContent)) {
         params.put("pointId", searchContent);
      }
      if (getReturnSite) {
         // Boolean.TRUE gives the same value that singleGoods gets by autoboxing its true flag.
         params.put("rateExtension", Boolean.TRUE);
      }
      if (!android.text.TextUtils.isEmpty(pointId)) {
         params.put("operationType", pointId);
      }
      params.put("noOrderDay", String.valueOf(sortType));
      if (!android.text.TextUtils.isEmpty(configKey)) {
         params.put("soldState", configKey);
      }
      ((MerchantApi) mModel).leaseGoods(params)
         .subscribe(resultBeanObserver(1100217));
   }

   /**
    * The map has the same keys as leaseGoods minus page, pageSize and noOrderDay. No loading is
    * shown here, whatever withLoading holds.
    */
   @Override
   public void leaseGoodsCount(String page, String pageSize, String operatePage, String showPage, String showTimeInterval, String getIntervalDuration, String parentId, String filterIdsJson, String orgId, String positionId, String categoryCode, String categoryId, String subCategoryId, String vehicleFlag, String requestType, boolean withLoading, String searchContent, boolean getReturnSite, int shopId, String pointId, String configKey) {
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(showPage)) {
         params.put("orgId", showPage);
      }
      if (!android.text.TextUtils.isEmpty(showTimeInterval)) {
         params.put("positionId", showTimeInterval);
      }
      if (!android.text.TextUtils.isEmpty(getIntervalDuration)) {
         params.put("categoryCode", getIntervalDuration);
      }
      if (!android.text.TextUtils.isEmpty(parentId)) {
         params.put("categoryId", parentId);
      }
      if (!android.text.TextUtils.isEmpty(filterIdsJson)) {
         params.put("subCategoryId", filterIdsJson);
      }
      if (!android.text.TextUtils.isEmpty(orgId)) {
         params.put("computeStatus", orgId);
      }
      if (!android.text.TextUtils.isEmpty(positionId)) {
         params.put("workStatus", positionId);
      }
      if (!android.text.TextUtils.isEmpty(categoryCode)) {
         params.put("categoryCodes", categoryCode);
      }
      if (!android.text.TextUtils.isEmpty(categoryId)) {
         params.put("keyword", categoryId);
      }
      if (!android.text.TextUtils.isEmpty(subCategoryId)) {
         params.put("communication", subCategoryId);
      }
      if (!android.text.TextUtils.isEmpty(vehicleFlag)) {
         params.put("iotStatus", vehicleFlag);
      }
      if (!android.text.TextUtils.isEmpty(requestType)) {
         params.put("order", requestType);
      }
      if (!android.text.TextUtils.isEmpty(searchContent)) {
         params.put("pointId", searchContent);
      }
      if (getReturnSite) {
         params.put("rateExtension", getReturnSite);
      }
      if (!android.text.TextUtils.isEmpty(pointId)) {
         params.put("operationType", pointId);
      }
      if (!android.text.TextUtils.isEmpty(configKey)) {
         params.put("soldState", configKey);
      }
      ((MerchantApi) mModel).leaseGoodsCount(params)
         .subscribe(resultBeanObserver(1100366));
   }

   @Override
   public void ysSearch(String companyId, String positionName) {
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(companyId)) {
         params.put("orgId", companyId);
      }
      if (!android.text.TextUtils.isEmpty(positionName)) {
         params.put("positionName", positionName);
      }

      ((MerchantApi) mModel).ysSearch(params)
         .subscribe(resultBeanObserver(1000219));
   }

   /**
    * This matches ysSearch except that loading is shown first. Both pass 1000219 to t.
    */
   @Override
   public void ysSearchWithLoading(String posterVo, String bindDeviceList) {
      ((MerchantView) mView).showLoading();
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(posterVo)) {
         params.put("orgId", posterVo);
      }

      if (!android.text.TextUtils.isEmpty(bindDeviceList)) {
         params.put("positionName", bindDeviceList);
      }

      ((MerchantApi) mModel).ysSearch(params)
         .subscribe(resultBeanObserver(1000219));
   }

   @Override
   public void yuWeiFenLeiList() {
      ((MerchantView) mView).showLoading();
      // The request is sent with an empty map; no filter keys are added.
      HashMap<String, Object> params = new HashMap<>();
      ((MerchantApi) mModel).yuWeiFenLeiList(params)
         .subscribe(resultBeanObserver(1000218));
   }

   @Override
   public void yuWeiList(String posterVo, String templateVo, String bannerList, String state, String guideVoList, String pageSize, String pageNum, String companyId) {
      // The first two arguments fill pageNum and pageSize. The parameters named pageSize and
      // pageNum fill categoryId and positionId, and companyId fills keyword.
      HashMap params = new HashMap();
      params.put("pageNum", posterVo);
      params.put("pageSize", templateVo);
      if (!android.text.TextUtils.isEmpty(bannerList)) {
         params.put("deviceWorkStatus", bannerList);
      }
      if (!android.text.TextUtils.isEmpty(state)) {
         params.put("computeStatus", state);
      }
      if (!android.text.TextUtils.isEmpty(guideVoList)) {
         params.put("orgId", guideVoList);
      }
      if (!android.text.TextUtils.isEmpty(pageSize)) {
         params.put("categoryId", pageSize);
      }
      if (!android.text.TextUtils.isEmpty(pageNum)) {
         params.put("positionId", pageNum);
      }
      if (!android.text.TextUtils.isEmpty(companyId)) {
         params.put("keyword", companyId);
      }
      ((MerchantApi) mModel).yuWeiList(params)
         .subscribe(resultBeanObserver(1000217));
   }

   /**
    * This has the same argument-to-key mapping as leaseGoods but without soldState. It passes the
    * same number to t as singleGoods and leaseGoods.
    */
   @Override
   public void yuWeiNewList(String page, String pageSize, String operatePage, String showPage, String showTimeInterval, String getIntervalDuration, String parentId, String filterIdsJson, String orgId, String positionId, String categoryCode, String categoryId, String subCategoryId, String vehicleFlag, String requestType, boolean withLoading, String searchContent, boolean getReturnSite, int sortType, String pointId) {

      if (withLoading) {
         ((MerchantView) mView).showLoading();
      }
      HashMap params = new HashMap();
      params.put("page", page);
      params.put("pageSize", pageSize);
      if (!android.text.TextUtils.isEmpty(showPage)) {
         params.put("orgId", showPage);
      }
      if (!android.text.TextUtils.isEmpty(showTimeInterval)) {
         params.put("positionId", showTimeInterval);
      }
      if (!android.text.TextUtils.isEmpty(getIntervalDuration)) {
         params.put("categoryCode", getIntervalDuration);
      }
      if (!android.text.TextUtils.isEmpty(parentId)) {
         params.put("categoryId", parentId);
      }
      if (!android.text.TextUtils.isEmpty(filterIdsJson)) {
         params.put("subCategoryId", filterIdsJson);
      }
      if (!android.text.TextUtils.isEmpty(orgId)) {
         params.put("computeStatus", orgId);
      }
      if (!android.text.TextUtils.isEmpty(positionId)) {
         params.put("workStatus", positionId);
      }
      if (!android.text.TextUtils.isEmpty(categoryCode)) {
         params.put("categoryCodes", categoryCode);
      }
      if (!android.text.TextUtils.isEmpty(categoryId)) {
         params.put("keyword", categoryId);
      }
      if (!android.text.TextUtils.isEmpty(subCategoryId)) {
         params.put("communication", subCategoryId);
      }
      if (!android.text.TextUtils.isEmpty(vehicleFlag)) {
         params.put("iotStatus", vehicleFlag);
      }
      if (!android.text.TextUtils.isEmpty(requestType)) {
         params.put("order", requestType);
      }
      if (!android.text.TextUtils.isEmpty(searchContent)) {
         params.put("pointId", searchContent);
      }
      if (getReturnSite) {
         params.put("rateExtension", Boolean.TRUE);
      }
      if (!android.text.TextUtils.isEmpty(pointId)) {
         params.put("operationType", pointId);
      }
      params.put("noOrderDay", String.valueOf(sortType));
      ((MerchantApi) mModel).yuWeiNewList(params)
         .subscribe(resultBeanObserver(1100217));
   }

   @Override
   public void washStart(String couponTemplateId, String couponQuota, String filterCompany) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("skuId", couponTemplateId);
      if (!android.text.TextUtils.isEmpty(couponQuota)) {
         params.put("time", couponQuota);
      }
      if (!android.text.TextUtils.isEmpty(filterCompany)) {
         params.put("price", filterCompany);
      }
      ((MerchantApi) mModel).washStart(params)
         .subscribe(resultBeanObserver(1200226));
   }

   @Override
   public void washStart(String id, String skuId) {
      // The second argument lands under "time", not "skuId", and "price" is always left out
      // because a null filterCompany counts as empty. So washStart("7", "30") sends {skuId=7,
      // time=30}.
      washStart(id, skuId, null);
   }

   @Override
   public void washClean(String startFrom) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("id", startFrom);

      ((MerchantApi) mModel).washClean(params)
         .subscribe(resultBeanObserver(1200225));
   }

   @Override
   public void washReset(String imageUrl, String id) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("id", imageUrl);
      if (!android.text.TextUtils.isEmpty(id)) {
         params.put("skuId", id);
      }
      ((MerchantApi) mModel).washReset(params)
         .subscribe(resultBeanObserver(1200224));
   }

   @Override
   public void endShower(String id) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("id", id);

      ((MerchantApi) mModel).endShower(params)
         .subscribe(resultBeanObserver(1100503));
   }

   @Override
   public void ywAdd(String addr) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("json", addr);

      ((MerchantApi) mModel).ywAdd(params)
         .subscribe(resultBeanObserver(1000224));
   }

   @Override
   public void ywAddNew(String addr) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("json", addr);

      ((MerchantApi) mModel).ywAddNew(params)
         .subscribe(resultBeanObserver(1100224));
   }

   /**
    * Arguments map by position: parentId fills email, formatRegex fills goodsId, textType fills
    * orgId, textFormat fills type and taskId fills skuId. The five methods that follow use the
    * same mapping and differ only in the API call and the number passed to t.
    */
   @Override
   public void consumeDetail(String date, String parentId, String formatRegex, String textType, String textFormat, String taskId) {
      ((MerchantView) mView).showLoading();
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(date)) {
         params.put("date", date);
      }
      if (!android.text.TextUtils.isEmpty(parentId)) {
         params.put("email", parentId);
      }
      if (!android.text.TextUtils.isEmpty(formatRegex)) {
         params.put("goodsId", formatRegex);
      }
      if (!android.text.TextUtils.isEmpty(textType)) {
         params.put("orgId", textType);
      }
      if (!android.text.TextUtils.isEmpty(textFormat)) {
         params.put("type", textFormat);
      }
      if (!android.text.TextUtils.isEmpty(taskId)) {
         params.put("skuId", taskId);
      }

      ((MerchantApi) mModel).consumeDetail(params)
         .subscribe(resultBeanObserver(1101001));
   }

   @Override
   public void consumeBySkuid(String date, String parentId, String formatRegex, String textType, String textFormat, String taskId) {
      ((MerchantView) mView).showLoading();
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(date)) {
         params.put("date", date);
      }
      if (!android.text.TextUtils.isEmpty(parentId)) {
         params.put("email", parentId);
      }
      if (!android.text.TextUtils.isEmpty(formatRegex)) {
         params.put("goodsId", formatRegex);
      }
      if (!android.text.TextUtils.isEmpty(textType)) {
         params.put("orgId", textType);
      }
      if (!android.text.TextUtils.isEmpty(textFormat)) {
         params.put("type", textFormat);
      }
      if (!android.text.TextUtils.isEmpty(taskId)) {
         params.put("skuId", taskId);
      }

      ((MerchantApi) mModel).consumeBySkuid(params)
         .subscribe(resultBeanObserver(1101005));
   }

   @Override
   public void detailByDay(String date, String parentId, String formatRegex, String textType, String textFormat, String taskId) {
      ((MerchantView) mView).showLoading();
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(date)) {
         params.put("date", date);
      }
      if (!android.text.TextUtils.isEmpty(parentId)) {
         params.put("email", parentId);
      }
      if (!android.text.TextUtils.isEmpty(formatRegex)) {
         params.put("goodsId", formatRegex);
      }
      if (!android.text.TextUtils.isEmpty(textType)) {
         params.put("orgId", textType);
      }
      if (!android.text.TextUtils.isEmpty(textFormat)) {
         params.put("type", textFormat);
      }
      if (!android.text.TextUtils.isEmpty(taskId)) {
         params.put("skuId", taskId);
      }

      ((MerchantApi) mModel).detailByDay(params)
         .subscribe(resultBeanObserver(1101002));
   }

   @Override
   public void incomeDetail(String date, String parentId, String formatRegex, String textType, String textFormat, String taskId) {
      ((MerchantView) mView).showLoading();
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(date)) {
         params.put("date", date);
      }
      if (!android.text.TextUtils.isEmpty(parentId)) {
         params.put("email", parentId);
      }
      if (!android.text.TextUtils.isEmpty(formatRegex)) {
         params.put("goodsId", formatRegex);
      }
      if (!android.text.TextUtils.isEmpty(textType)) {
         params.put("orgId", textType);
      }
      if (!android.text.TextUtils.isEmpty(textFormat)) {
         params.put("type", textFormat);
      }
      if (!android.text.TextUtils.isEmpty(taskId)) {
         params.put("skuId", taskId);
      }

      ((MerchantApi) mModel).incomeDetail(params)
         .subscribe(resultBeanObserver(1101000));
   }

   @Override
   public void incomeBySkuid(String date, String parentId, String formatRegex, String textType, String textFormat, String taskId) {
      ((MerchantView) mView).showLoading();
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(date)) {
         params.put("date", date);
      }
      if (!android.text.TextUtils.isEmpty(parentId)) {
         params.put("email", parentId);
      }
      if (!android.text.TextUtils.isEmpty(formatRegex)) {
         params.put("goodsId", formatRegex);
      }
      if (!android.text.TextUtils.isEmpty(textType)) {
         params.put("orgId", textType);
      }
      if (!android.text.TextUtils.isEmpty(textFormat)) {
         params.put("type", textFormat);
      }
      if (!android.text.TextUtils.isEmpty(taskId)) {
         params.put("skuId", taskId);
      }

      ((MerchantApi) mModel).incomeBySkuid(params)
         .subscribe(resultBeanObserver(1101004));
   }

   @Override
   public void incomeDetailByDay(String date, String parentId, String formatRegex, String textType, String textFormat, String taskId) {
      ((MerchantView) mView).showLoading();
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(date)) {
         params.put("date", date);
      }
      if (!android.text.TextUtils.isEmpty(parentId)) {
         params.put("email", parentId);
      }
      if (!android.text.TextUtils.isEmpty(formatRegex)) {
         params.put("goodsId", formatRegex);
      }
      if (!android.text.TextUtils.isEmpty(textType)) {
         params.put("orgId", textType);
      }
      if (!android.text.TextUtils.isEmpty(textFormat)) {
         params.put("type", textFormat);
      }
      if (!android.text.TextUtils.isEmpty(taskId)) {
         params.put("skuId", taskId);
      }

      ((MerchantApi) mModel).incomeDetailByDay(params)
         .subscribe(resultBeanObserver(1101003));
   }

   /**
    * This mapping differs from consumeDetail at the same positions: formatRegex fills orgId and
    * textType fills positionId. The two Day variants below keep it, and the last one drops type.
    */
   @Override
   public void detailByStatsTypeMonth(String date, String parentId, String formatRegex, String textType, String textFormat) {
      ((MerchantView) mView).showLoading();
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(date)) {
         params.put("date", date);
      }
      if (!android.text.TextUtils.isEmpty(parentId)) {
         params.put("email", parentId);
      }
      if (!android.text.TextUtils.isEmpty(textType)) {
         params.put("positionId", textType);
      }
      if (!android.text.TextUtils.isEmpty(formatRegex)) {
         params.put("orgId", formatRegex);
      }
      if (!android.text.TextUtils.isEmpty(textFormat)) {
         params.put("type", textFormat);
      }

      ((MerchantApi) mModel).detailByStatsTypeMonth(params)
         .subscribe(resultBeanObserver(1100352));
   }

   @Override
   public void detailByStatsTypeDay(String date, String parentId, String formatRegex, String textType, String textFormat) {
      ((MerchantView) mView).showLoading();
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(date)) {
         params.put("date", date);
      }
      if (!android.text.TextUtils.isEmpty(parentId)) {
         params.put("email", parentId);
      }
      if (!android.text.TextUtils.isEmpty(textType)) {
         params.put("positionId", textType);
      }
      if (!android.text.TextUtils.isEmpty(formatRegex)) {
         params.put("orgId", formatRegex);
      }
      if (!android.text.TextUtils.isEmpty(textFormat)) {
         params.put("type", textFormat);
      }

      ((MerchantApi) mModel).detailByStatsTypeDay(params)
         .subscribe(resultBeanObserver(1100353));
   }

   @Override
   public void detailByStatsTypeDayDetail(String date, String parentId, String formatRegex, String textType) {
      ((MerchantView) mView).showLoading();
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(date)) {
         params.put("date", date);
      }
      if (!android.text.TextUtils.isEmpty(parentId)) {
         params.put("email", parentId);
      }
      if (!android.text.TextUtils.isEmpty(textType)) {
         params.put("positionId", textType);
      }
      if (!android.text.TextUtils.isEmpty(formatRegex)) {
         params.put("orgId", formatRegex);
      }

      ((MerchantApi) mModel).detailByStatsTypeDayDetail(params)
         .subscribe(resultBeanObserver(1100354));
   }

   @Override
   public void ywFenlei(String content) {
      ((MerchantView) mView).showLoading();
      HashMap<String, Object> params = new HashMap<>();

      if (!android.text.TextUtils.isEmpty(content)) {
         params.put("codes", content);
      }

      ((MerchantApi) mModel).ywFenlei(params)
         .subscribe(resultBeanObserver(1000221));
   }

   @Override
   public void ywGjSet(String guideType, String isNotEnoughRegion, String guideVoList) {
      ((MerchantView) mView).showLoading();
      HashMap<String, Object> params = new HashMap<>();
      // id and setting are always present and advancedId only when non-empty. The map is typed
      // String to Object.
      params.put("id", guideType);
      params.put("setting", isNotEnoughRegion);
      if (!android.text.TextUtils.isEmpty(guideVoList)) {
         params.put("advancedId", guideVoList);
      }

      ((MerchantApi) mModel).ywGjSet(params)
         .subscribe(resultBeanObserver(1000230));
   }

   @Override
   public void ywGaoJiSet(String guideType, String couponTemplateId, Boolean isNotEnoughRegion) {
      // isNotEnoughRegion is a boxed Boolean that gets unboxed here, so a null argument throws
      // NullPointerException before any request is built.
      if (isNotEnoughRegion) {
         ((MerchantView) mView).showLoading();
      }
      HashMap params = new HashMap();
      params.put("categoryId", guideType);
      if (!android.text.TextUtils.isEmpty(couponTemplateId)) {
         params.put("deviceId", couponTemplateId);
      }

      ((MerchantApi) mModel).ywGaoJiSet(params)
         .subscribe(resultBeanObserver(1000227));
   }

   @Override
   public void ywGjProgress(String id) {
      HashMap params = new HashMap();
      params.put("id", id);

      ((MerchantApi) mModel).ywGjProgress(params)
         .subscribe(resultBeanObserver(1000536));
   }

   @Override
   public void ywGaoJSet(String addr, String parentId, String formatRegex) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("json", addr);
      if (!android.text.TextUtils.isEmpty(parentId)) {
         params.put("parentPointId", parentId);
      }
      if (!android.text.TextUtils.isEmpty(formatRegex)) {
         params.put("childPointId", formatRegex);
      }

      ((MerchantApi) mModel).ywGaoJSet(params)
         .subscribe(resultBeanObserver(1000535));
   }

   /**
    * This passes the same number to t as ywGaoJSet but never sends parentPointId or childPointId.
    */
   @Override
   public void ywGaoJSetForDis(String addr) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("json", addr);

      ((MerchantApi) mModel).ywGaoJSetForDis(params)
         .subscribe(resultBeanObserver(1000535));
   }

   @Override
   public void ywSet(String addr) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("json", addr);

      ((MerchantApi) mModel).ywSet(params)
         .subscribe(resultBeanObserver(1000534));
   }

   @Override
   public void ywEdit(String phone, String birthday, String sex, String state, String deviceNo, String snt, String sntno) {
      ((MerchantView) mView).showLoading();
      // Only nqt is optional. goodsId, liquidPrePulse, price, sn, deviceName and deviceId are
      // always put, so a null argument is sent as a null value.
      HashMap<String, Object> params = new HashMap<>();
      params.put("goodsId", phone);
      params.put("liquidPrePulse", birthday);
      if (!android.text.TextUtils.isEmpty(sex)) {
         params.put("nqt", sex);
      }
      params.put("price", state);
      params.put("sn", deviceNo);
      params.put("deviceName", snt);
      params.put("deviceId", sntno);

      ((MerchantApi) mModel).ywEdit(params)
         .subscribe(resultBeanObserver(1000225));
   }

   @Override
   public void ywEditNew(String json) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("json", json);

      ((MerchantApi) mModel).ywEditNew(params)
         .subscribe(resultBeanObserver(1000556));
   }

   /**
    * Two overloads share the same API call and pass the same number to t. Only this one adds
    * editMaxPrice.
    */
   @Override
   public void ywEditUpdate(String posterUrl, boolean truePic) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("json", posterUrl);
      // editMaxPrice is always put as a Boolean, false included, unlike the filters that add a
      // flag only when it is true. The one-argument overload below never sends the key.
      params.put("editMaxPrice", truePic);

      ((MerchantApi) mModel).ywEditUpdate(params)
         .subscribe(resultBeanObserver(1100556));
   }

   @Override
   public void ywEditUpdate(String posterUrl) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("json", posterUrl);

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
      HashMap params = new HashMap();
      params.put("equipCode", equipCode);
      params.put(field, FastJsonUtil.list2Json(Arrays.asList(rows)));
      ((MerchantApi) mModel).uploadWashingTime(params)
         .subscribe(resultBeanObserver(1200227));
   }

   @Override
   public void failList(String orgId, String pageNum) {
      ((MerchantView) mView).showLoading();
      HashMap<String, Object> params = new HashMap<>();
      // orgId is sent as batchId and pageNum as status, both unconditionally.
      params.put("batchId", orgId);
      params.put("status", pageNum);

      ((MerchantApi) mModel).failList(params)
         .subscribe(resultBeanObserver(1000537));
   }

   @Override
   public void lastTask(String changeInfo, String rateInfo, String type, String stateField) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("subOrgId", changeInfo);
      if (!android.text.TextUtils.isEmpty(rateInfo)) {
         params.put("positionId", rateInfo);
      }
      if (!android.text.TextUtils.isEmpty(stateField)) {
         params.put("positionIdsJson", stateField);
      }
      // status is put unconditionally after the optional keys, so a null or empty type still
      // appears in the map.
      params.put("status", type);
      ((MerchantApi) mModel).lastTask(params)
         .subscribe(resultBeanObserver(1000538));
   }

   @Override
   public void funList(String clientId, String modelField, String modelNumberInfo, String rateInfo) {
      ((MerchantView) mView).showLoading();
      HashMap<String, Object> params = new HashMap<>();
      // All four keys are put unconditionally, so null arguments are sent as null values.
      params.put("categoryId", clientId);
      params.put("orgId", modelField);
      params.put("positionId", modelNumberInfo);
      params.put("type", rateInfo);

      ((MerchantApi) mModel).funList(params)
         .subscribe(resultBeanObserver(1000539));
   }

   @Override
   public void searchOrgPointInfoDetailDtoByOrgId(String deviceNo) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("orgId", deviceNo);
      ((MerchantApi) mModel).searchOrgPointInfoDetailDtoByOrgId(params)
         .subscribe(resultBeanObserver(1100524));
   }

   @Override
   public void clearFault(String deviceNo) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("deviceId", deviceNo);

      ((MerchantApi) mModel).clearFault(params)
         .subscribe(resultBeanObserver(1100562));
   }

   @Override
   public void listBase(String type) {
      ((MerchantView) mView).showLoading();
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(type)) {
         params.put("codes", type);
      }

      ((MerchantApi) mModel).listBase(params)
         .subscribe(resultBeanObserver(1000228));
   }

   @Override
   public void categoryBrands(String codes) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("codes", codes);

      ((MerchantApi) mModel).categoryBrands(params)
         .subscribe(resultBeanObserver(1100509));
   }


   @Override
   public void ywDel(String sdCardStoreButton) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("id", sdCardStoreButton);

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
   public void ywDetail(String state) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("id", state);

      ((MerchantApi) mModel).ywDetail(params)
         .subscribe(resultBeanObserver(1000220));
   }

   @Override
   public void ywDetailNew(String frameNumber) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("id", frameNumber);

      ((MerchantApi) mModel).ywDetailNew(params)
         .subscribe(resultBeanObserver(1100220));
   }

   @Override
   public void ywFenleiNewDetail(String evaSupplier) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("id", evaSupplier);

      ((MerchantApi) mModel).ywFenleiNewDetail(params)
         .subscribe(resultBeanObserver(1100222));
   }

   @Override
   public void ywFenleiDetail(String stock) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("id", stock);

      ((MerchantApi) mModel).ywFenleiDetail(params)
         .subscribe(resultBeanObserver(1000222));
   }

   @Override
   public void ywSkuDetail(String peripheralId, String skuName, String taskId) {
      ((MerchantView) mView).showLoading();
      HashMap<String, Object> params = new HashMap<>();
      // subCategoryId and orgId are always put; positionId only when taskId is non-empty.
      params.put("subCategoryId", peripheralId);
      params.put("orgId", skuName);
      if (!android.text.TextUtils.isEmpty(taskId)) {
         params.put("positionId", taskId);
      }
      ((MerchantApi) mModel).ywSkuDetail(params)
         .subscribe(resultBeanObserver(1100223));
   }

   /**
    * e is cast to Subscription here. If e holds any other type, this throws ClassCastException.
    */
   @Override
   public void unsubscribe() {
      mSubscriptions.dispose();
   }

   @Override
   public void getTipForCharge(String price) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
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
      HashMap params = new HashMap();
      params.put("categoryCode", categoryCode);
      params.put("keyword", keyword);

      ((MerchantApi) mModel).goodsListNameV2(params)
         .subscribe(resultBeanObserver(1100355));
   }

   /**
    * addr is sent as deviceSn, and scharge as deviceId only when non-empty.
    */
   @Override
   public void ywIfUp(String addr, String scharge) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("deviceSn", addr);
      if (!android.text.TextUtils.isEmpty(scharge)) {
         params.put("deviceId", scharge);
      }
      ((MerchantApi) mModel).ywIfUp(params)
         .subscribe(resultBeanObserver(1000223));
   }

   @Override
   public void skuChannelList(String deviceId) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("id", deviceId);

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
    * ywCategory, ywCategoryV2 and ywCategoryV3 all pass 1000229 to t. Only this variant sends
    * positionIdsJson, and loading is not shown here.
    */
   @Override
   public void ywCategory(String tag, String visitorSn, String visitorClientId, String modelField, String registerType) {
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(tag)) {
         params.put("categoryCode", tag);
      }
      if (!android.text.TextUtils.isEmpty(visitorSn)) {
         params.put("name", visitorSn);
      }
      if (!android.text.TextUtils.isEmpty(visitorClientId)) {
         params.put("orgId", visitorClientId);
      }
      if (!android.text.TextUtils.isEmpty(modelField)) {
         params.put("positionId", modelField);
      }
      if (!android.text.TextUtils.isEmpty(registerType)) {
         params.put("positionIdsJson", registerType);
      }
      ((MerchantApi) mModel).ywCategory(params)
         .subscribe(resultBeanObserver(1000229));
   }

   /**
    * Shows loading first. Unlike ywCategory, it never sends positionIdsJson.
    */
   @Override
   public void ywCategoryV2(String tag, String visitorSn, String visitorClientId, String modelField) {
      ((MerchantView) mView).showLoading();

      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(tag)) {
         params.put("categoryCode", tag);
      }
      if (!android.text.TextUtils.isEmpty(visitorSn)) {
         params.put("name", visitorSn);
      }
      if (!android.text.TextUtils.isEmpty(visitorClientId)) {
         params.put("orgId", visitorClientId);
      }
      if (!android.text.TextUtils.isEmpty(modelField)) {
         params.put("positionId", modelField);
      }
      ((MerchantApi) mModel).ywCategoryV2(params)
         .subscribe(resultBeanObserver(1000229));

   }

   /**
    * The last two arguments fill parentPointId and childPointId, in place of positionId and
    * positionIdsJson in the other variants.
    */
   @Override
   public void ywCategoryV3(String destinationMonth, String destinationYear, String destinationSite, String departTime, String arriveTime) {
      HashMap<String, Object> params = new HashMap<>();
      if (!android.text.TextUtils.isEmpty(destinationMonth)) {
         params.put("categoryCode", destinationMonth);
      }
      if (!android.text.TextUtils.isEmpty(destinationYear)) {
         params.put("name", destinationYear);
      }
      if (!android.text.TextUtils.isEmpty(destinationSite)) {
         params.put("orgId", destinationSite);
      }
      if (!android.text.TextUtils.isEmpty(departTime)) {
         params.put("parentPointId", departTime);
      }
      if (!android.text.TextUtils.isEmpty(arriveTime)) {
         params.put("childPointId", arriveTime);
      }
      ((MerchantApi) mModel).ywCategoryV3(params)
         .subscribe(resultBeanObserver(1000229));

   }

   @Override
   public void getSensitiveConfig() {
      ((MerchantView) mView).showLoading();
      // The request is sent with an empty map.
      HashMap<String, String> params = new HashMap<>();
      ((MerchantApi) mModel).getSensitiveConfig(params)
         .subscribe(resultBeanObserver(1100401));
   }

   @Override
   public void sensitiveDetect(String word) {
      ((MerchantView) mView).showLoading();
      HashMap params = new HashMap();
      params.put("word", word);
      ((MerchantApi) mModel).sensitiveDetect(params)
         .subscribe(resultBeanObserver(1100403));
   }

   /**
    * No parameter map is built; the API call takes no arguments.
    */
   @Override
   public void shopList() {
      ((MerchantView) mView).showLoading();
      ((MerchantApi) mModel).shopList()
         .subscribe(resultBeanObserver(100002));
   }
}
