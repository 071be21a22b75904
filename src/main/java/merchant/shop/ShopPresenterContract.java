package merchant.shop;

import com.dalvodor.merchant.base.BasePresenter;

/**
 * The requests ShopPresenter2 serves for the shop screens (shop list, detail, flows, exports,
 * machine categories, service telephone, reservations); each answers through the view with its
 * own result code.
 */
public interface ShopPresenterContract extends BasePresenter {

    void addOrEdit(String shopId, String shopName, String shopType, String provinceId, String cityId, String districtId, String address, String lat, String lng, String isReserve, String ignored, String workTime, String organization, String servicePhone, int flag, int forceWithHolding, String orgAreaId, int enableWhitelist, String consumerServiceJSONString, boolean userShowUseWaterDetail);

    void dayFlow(String day, String date, String kCode, int flag);

    void deleteShop(String shopId);

    void excelDayFlow(String day, String date, String kCode, String value, int i);

    void excelOrderFlow(String day, String date, String machineId, String email, int i);

    void findMachineCount(String str, String str2, String str3, String str4);

    void listByShopName(String shopName);

    void listShop(String page, String pageSize, String shopId);

    void machineCategory(String str, String str2, String str3);

    void monthFlow(String str, String str2, int i);

    void orderFlow(String day, String value, String kCode, String date, String value2, int i);

    void schoolArea(String areaCode, String level);

    void setIfOpen(String str, String str2);

    void setServiceTelephone(String day, String shopId);

    void shopDetail(String id);

    void shopMachineTypeAddOrEdit(String day, String parentCode, String subCode, String code, String parentName, String subName, int i);

    void shopMachineTypeList(String shopId);

    void shopTypeList();

    void unsetServiceTelephone();

    void yuYueDel(String id);

    void yuYueDetail(String id);
}
