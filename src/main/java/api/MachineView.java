/*
 * Declares the machine, shop, type, function and detergent requests a caller can make. Every
 * method returns void, so any result has to come back through some other channel. Ids, names,
 * times and JSON payloads are all passed as plain Strings. unsubscribe is redeclared from
 * Unsubscribable.
 */
package api;

import com.dalvodor.merchant.base.Unsubscribable;

public interface MachineView extends Unsubscribable {


    void listShopWithPoint();

    void tzj(String machineId);

    void listShopBatchStart(String shopName);

    void modelList();

    void shopList();

    void listParentType(String shopId);

    /**
     * The boolean overload and the int overload at the end differ only in parameter types, so the
     * literal passed first decides which one is called.
     */
    void listParentType(boolean onlyMine, String shopId, boolean batchStart);

    void listShopByName(String shopName);

    void listSubType(String shopId,String parentTypeId,boolean onlyMine);

    void listSubTypeBy(String parentTypeId);

    void washingProgress(String id);

    /**
     * Nine String parameters in a fixed order, startTime included; swapping two of them still
     * compiles.
     */
    void washingBatchStart(String baseFunctionCode,String categoryCode,String orgId,String startTime,String parentPointId,String childPointId,String functionId,String params,String subCategoryId);

    void getFunctionList(String machineParentTypeId,String shopId);

    void getFunctionListV2(String orgId, String categoryCode, String parentPointId, String childPointId);

    /**
     * Unlike listShopWithPoint, this version takes a shopName filter.
     */
    void listShopWithPointV2(String shopName);

    void deviceDetail(String machineId);

    void listSubTypeAllNew();

    void detergentList(String subTypeId,String shopId,String machineId);

    /**
     * Nineteen positional parameters, almost all String. requestCode is the only int, and swapped
     * string arguments compile silently.
     */
    void machineAddOrEdit(String machineId,String machineName,String shopId,String parentTypeId,String subTypeId,String nqt,String company,String communicateType,String ver,String imei,String functionTempletType,String functionJson,String waterLevel,int requestCode,String detergentJson,String isOpenDetergent,String extraAttr,String setting,String smileMachine);

    void listFavoriteOther(String parentTypeId);

    /**
     * Takes an int first; a call with only a String resolves to the one-argument overload instead.
     */
    void listParentType(int reserve,String shopId);

    void listSubTypeAll(String shopId,String parentTypeId);


    void code(String code);

    void clearFavorite(String parentTypeId);

    void charginReset(String functionId);

    void charginStart(String machineId, String functionId, String extra);

    /**
     * Shares functionTempletType, functionJson and waterLevel with machineAddOrEdit, applied per
     * sub type and shop rather than per machine.
     */
    void batchEdit(String subTypeId,String shopId,String functionTempletType,String functionJson,String waterLevel);

    void homeScan(String nqt,String imei,String sn);

    void batchEditDetergent(String subTypeId, String shopId, String detergentJson);

    void batchEditMachineList(String shopId, String subTypeId);

    void machineStart(String machineId, String functionId);

    void checkImei(String imei);

    void lastTaskByWashing(String subOrgId, String positionId, String status);

    void listByNameOrImei(String nameOrImei, int requestCode);

    void functionList(String subTypeId, String shopId, String machineId, int type);

    /**
     * Same four-parameter shape as getFunctionListV2: org, category, parent point and child point.
     */
    void getFunctionForDryOrAir(String orgId, String categoryId, String parentPointId, String childPointId);

    void listShop(String shopName, String hasMachine);

    void manageReset(String machineId);

    void batchStart(String machineParentTypeId, String shopId, String standardFunctionId, String startTime);

    void searchMachine(String machineId);

    void delMachine(String machineId);

    void washingFailList(String batchId, String status);

    @Override
    void unsubscribe();

    /**
     * Takes the same three leading arguments as lastTaskByWashing, plus parent and child point
     * ids.
     */
    void lastTaskByWashingV3(String subOrgId, String positionId, String status, String parentPointId, String childPointId);

    /**
     * Eleven positional parameters. page and pageSize are Strings, while machineState is the only
     * int.
     */
    void manageList(String page, String pageSize, int machineState, String shopId,String parentTypeId,String subTypeId,String communicateType,String networkState,String extraFunction,String iotStatus,String order);

}
