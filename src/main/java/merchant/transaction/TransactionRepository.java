/*
 * Maps each endpoint to a method that takes the request parameters as a map and returns a raw
 * Observable, so callers get no compile-time element type and must know what each stream emits.
 */
package merchant.transaction;

import io.reactivex.Observable;

import com.dalvodor.merchant.base.BaseModel;

import java.util.Map;

public interface TransactionRepository extends BaseModel {

    Observable shopSrDayDetail(Map<String, Object> params);

    Observable srDayExcel(Map<String, Object> params);

    Observable srMonthExcel(Map<String, Object> params);

    Observable transactionDayList(Map<String, Object> params);

    Observable transactionDetailList(Map<String, Object> params);

    Observable transactionMonthList(Map<String, Object> params);

    Observable transactionShop(Map<String, Object> params);

    Observable transactionTj(Map<String, Object> params);

    Observable transactionDetailExcel(Map<String, Object> params);

}
