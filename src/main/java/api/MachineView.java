package api;

import com.dalvodor.merchant.base.Unsubscribable;

/**
 * Ids, prices, counts and coordinates are passed as Strings, so callers convert values before
 * calling.
 */
public interface MachineView extends Unsubscribable {


    void listShopWithPoint();

    void tzj(String mid);

    void listShopBatchStart(String name);

    void modelList();

    void shopList();

    /**
     * Overloaded three times: one String, a boolean-String-boolean triple, or an int and a String.
     * Argument types alone pick the variant.
     */
    void listParentType(String lng);

    void listParentType(boolean generation, String lng, boolean isAdd);

    void listShopByName(String code);

    void listSubType(String pid,String mid,boolean isDz);

    void listSubTypeBy(String pid);

    void washingProgress(String orderNo);

    /**
     * Nine String parameters in a fixed order. Swapped arguments still compile, so order must be
     * kept by hand.
     */
    void washingBatchStart(String pid,String ll,String machines,String meteringType,String uScoreStr,String mSource,String mSale,String price,String msg);

    void getFunctionList(String mid,String name);

    void getFunctionListV2(String address, String deviceMajorType, String deviceChildType, String shopName);

    void listShopWithPointV2(String name);

    void deviceDetail(String uScoreStr);

    void listSubTypeAllNew();

    void detergentList(String mid,String ll,String peid);

    /**
     * Nineteen positional parameters, almost all String. AddOrEdit is the only int, and swapped
     * string arguments compile silently.
     */
    void machineAddOrEdit(String mid,String name,String type,String sid,String location,String locationName,String locationDetail,String ordNo,String locationForShow,String locationType,String imei,String code,String ll,int AddOrEdit,String dxf,String number,String pointX,String pointY,String imeiClass);

    void listFavoriteOther(String lng);

    void listParentType(int type,String pid);

    void listSubTypeAll(String parentId,String lng);


    void code(String uScoreStr);

    void clearFavorite(String lng);

    void charginReset(String pid);

    void charginStart(String pid, String powerStr, String time);

    void batchEdit(String address,String shopNameStr,String shopIds,String reselectshop,String reselectmodel);

    void homeScan(String uScoreStr,String deviceMajorType,String deviceChildType);

    void batchEditDetergent(String parentTypeId, String searchKey, String chargeModeStr);

    void batchEditMachineList(String pid, String searchKey);

    void machineStart(String pid, String powerStr);

    void checkImei(String imei);

    void lastTaskByWashing(String pid, String orderNo, String lng);

    void listByNameOrImei(String searchKey, int page);

    void functionList(String address, String deviceMajorType, String deviceChildType, int status);

    void getFunctionForDryOrAir(String address, String deviceMajorType, String deviceChildType, String shopName);

    void listShop(String lng, String lat);

    void manageReset(String address);

    void batchStart(String totalMachine, String shopIds, String funIds, String powerStr);

    void searchMachine(String searchKey);

    void delMachine(String pid);

    void washingFailList(String pid, String name);

    /**
     * Redeclared from Unsubscribable, so every implementer must still provide it.
     */
    @Override
    void unsubscribe();

    void lastTaskByWashingV3(String address, String orderNo, String powerStr, String lng, String deviceMajorType);

    void manageList(String shopId, String name, int status, String deviceType,String state,String nid,String tzjYn,String apiPid,String listType,String dxfStatus,String isSpecial);

}
