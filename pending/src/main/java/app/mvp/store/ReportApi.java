package app.mvp.store;

import bg.f_2;

import com.dalvodor.merchant.base.BaseModel;

import java.util.Map;

/**
 * Each method takes the request parameters as a map. ReportApiImpl sends each one to the
 * MerchantApi method of the same name, except two that are mapped to different names there.
 */
public interface ReportApi extends BaseModel {
    f_2 allowCustom(Map<String, String> params);

    f_2 authorizeCreate(Map<String, String> params);

    f_2 authorizeGet(Map<String, String> params);

    f_2 authorizeGetChild(Map<String, String> params);

    f_2 balanceLogProfitList(Map<String, String> params);

    f_2 billExist(Map<String, String> params);

    f_2 countMachine(Map<String, String> params);

    f_2 depositAmount(Map<String, String> params);

    f_2 depositBalance(Map<String, String> params);

    f_2 depositStatus(Map<String, String> params);

    f_2 getOpenRule(Map<String, String> params);

    f_2 getSharingDetail(Map<String, String> params);

    f_2 getVersion(Map<String, String> params);

    f_2 get_Brand(Map<String, String> params);

    /**
     * Only listParentType takes Object values; every other method takes String values.
     */
    f_2 listParentType(Map<String, Object> params);

    f_2 machineReport(Map<String, String> params);

    f_2 messageIndexList(Map<String, String> params);

    f_2 shopReport(Map<String, String> params);

    f_2 timeProfit(Map<String, String> params);

    f_2 todayIncome(Map<String, String> params);

    f_2 totalProfit(Map<String, String> params);

    f_2 typeProfit(Map<String, String> params);
}
