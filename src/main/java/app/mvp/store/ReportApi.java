/*
 * Declares the report, deposit, authorization and message requests a store screen can make. Each
 * method takes its parameters as a map and returns an untyped RxJava Observable, so whoever
 * subscribes must cast what it emits. ReportApiImpl implements it, and ReportPresenterImpl builds
 * the maps.
 */
package app.mvp.store;

import io.reactivex.Observable;

import com.dalvodor.merchant.base.BaseModel;

import java.util.Map;

public interface ReportApi extends BaseModel {
    Observable allowCustom(Map<String, String> params);

    Observable authorizeCreate(Map<String, String> params);

    Observable authorizeGet(Map<String, String> params);

    Observable authorizeGetChild(Map<String, String> params);

    Observable balanceLogProfitList(Map<String, String> params);

    Observable billExist(Map<String, String> params);

    Observable countMachine(Map<String, String> params);

    Observable depositAmount(Map<String, String> params);

    Observable depositBalance(Map<String, String> params);

    Observable depositStatus(Map<String, String> params);

    Observable getOpenRule(Map<String, String> params);

    Observable getSharingDetail(Map<String, String> params);

    Observable getVersion(Map<String, String> params);

    Observable get_Brand(Map<String, String> params);

    /**
     * This is the only method taking Map<String, Object> rather than Map<String, String>, and
     * ReportPresenterImpl.listParentType builds its map with that type to match.
     */
    Observable listParentType(Map<String, Object> params);

    Observable machineReport(Map<String, String> params);

    Observable messageIndexList(Map<String, String> params);

    Observable shopReport(Map<String, String> params);

    Observable timeProfit(Map<String, String> params);

    Observable todayIncome(Map<String, String> params);

    Observable totalProfit(Map<String, String> params);

    Observable typeProfit(Map<String, String> params);
}
