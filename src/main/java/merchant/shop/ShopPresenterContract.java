package merchant.shop;

import com.dalvodor.merchant.base.BasePresenter;

/**
 * The requests ShopPresenter2 serves for the shop screens (shop list, detail, flows, exports,
 * machine categories, service telephone, reservations); each answers through the view with its
 * own result code.
 */
public interface ShopPresenterContract extends BasePresenter {

    void addOrEdit(String shopId, String shopName, String shopType, String provinceId, String cityId, String districtId, String address, String lat, String lng, String isReserve, String ignored, String workTime, String organization, String servicePhone, int flag, int forceWithHolding, String orgAreaId, int enableWhitelist, String consumerServiceJSONString, boolean userShowUseWaterDetail);

    void dayFlow(String shopId, String date, String machineId, int flag);

    void deleteShop(String shopId);

    void excelDayFlow(String shopId, String date, String machineId, String email, int flag);

    void excelOrderFlow(String shopId, String date, String machineId, String email, int flag);

    void findMachineCount(String shopId, String categoryCode, String pointId, String orgId);

    void listByShopName(String shopName);

    void listShop(String page, String pageSize, String shopId);

    void machineCategory(String shopId, String orgId, String pointId);

    void monthFlow(String shopId, String machineId, int flag);

    void orderFlow(String shopId, String time, String machineId, String page, String pageSize, int flag);

    void schoolArea(String areaCode, String level);

    void setIfOpen(String ifOpen, String id);

    void setServiceTelephone(String serviceTelephone, String shopId);

    void shopDetail(String id);

    void shopMachineTypeAddOrEdit(String shopId, String parentTypeId, String subTypeId, String ifOpen, String functionTempletType, String functionJson, int requestCode);

    void shopMachineTypeList(String shopId);

    void shopTypeList();

    void unsetServiceTelephone();

    void yuYueDel(String id);

    void yuYueDetail(String id);
}
