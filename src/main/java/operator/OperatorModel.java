/*
 * Declares the operator-management data calls; each takes request parameters and returns an RxJava
 * Observable. All but updateOperatorInfo take a parameter map, while that one takes its fields,
 * signature, token and timestamp as separate strings.
 */
package operator;

import io.reactivex.Observable;

import com.dalvodor.merchant.base.Marker2;

import java.util.Map;

public interface OperatorModel extends Marker2 {
    Observable addOperator(Map<String, Object> params);
    Observable delOperatorInfo(Map<String, Object> params);
    Observable getOperatorInfo(Map<String, Object> params);
    Observable listOperator(Map<String, Object> params);
    Observable listShop(Map<String, Object> params);
    Observable lockOperatorManager(Map<String, Object> params);
    Observable perms(Map<String, Object> params);
    Observable searchOperator(Map<String, Object> params);
    Observable updateOperatorInfo(String id, String operateShopIds, String mIds, String sign, String token, String _timestamp);

}
