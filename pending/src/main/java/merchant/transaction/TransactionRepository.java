package merchant.transaction;

import io.reactivex.Observable;

import com.dalvodor.merchant.base.BaseModel;

import java.util.Map;

/**
 * Every method takes a string-keyed parameter map. Callers add only the filters that are set, so
 * any key may be absent.
 */
public interface TransactionRepository extends BaseModel {

    f_2 shopSrDayDetail(Map<String, Object> params);

    f_2 srDayExcel(Map<String, Object> params);

    f_2 srMonthExcel(Map<String, Object> params);

    f_2 transactionDayList(Map<String, Object> params);

    f_2 transactionDetailList(Map<String, Object> params);

    f_2 transactionMonthList(Map<String, Object> params);

    f_2 transactionShop(Map<String, Object> params);

    f_2 transactionTj(Map<String, Object> params);

    f_2 transactionDetailExcel(Map<String, Object> params);

}
