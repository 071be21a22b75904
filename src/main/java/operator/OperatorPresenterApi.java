/*
 * Lists the operator-screen actions a view can trigger, each taking plain UI values. unsubscribe
 * releases the presenter's pending subscriptions when the view goes away.
 */
package operator;

import com.dalvodor.merchant.base.Unsubscribable;

public interface OperatorPresenterApi extends Unsubscribable {
    void addOperator(String username,String phone,String operateShopIds,String mIds,String tag);
    void delOperatorInfo(String id);
    void getOperatorInfo(String id);
    void listOperator(String page,String pageSize,String search);
    void listShop(String shopName, int requestCode);
    void lockOperatorManager(String id,String isLock);
    void perms();
    void searchOperator(String search);
    @Override
    void unsubscribe();
    void updateOperatorInfo(String id, String operateShopIds, String mIds);
}
