/*
 * Turns each presenter call into a parameter map and a repository request. Blank arguments are
 * dropped and the rest go under fixed keys. The matching TransactionRepository method is called,
 * and its result is subscribed with resultBeanObserver and an integer of its own. Most calls first
 * ask the view to show loading, but transactionShop does not. The class declares no fields of its
 * own, so the request methods can be called in any order, and unsubscribe is the one call that
 * acts on base-class state.
 */
package merchant.transaction;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;

import java.util.HashMap;

/**
 * Holds the view in mView and the repository in mModel, and casts each at the point of use. Every request
 * builds a fresh HashMap, so nothing carries over between calls. The map keeps no key order.
 */
public final class TransactionPresenterImpl extends BaseMyPresenter implements TransactionPresenter {

    /**
     * The repository is created here rather than passed in, so every presenter gets its own
     * TransactionRepositoryImpl, which has no fields.
     */
    public TransactionPresenterImpl(TransactionView view) {
        super();
        this.mView = view;
        this.mModel = new TransactionRepositoryImpl();
    }

    /**
     * The integer given to resultBeanObserver is different in each of the nine request methods;
     * reusing one for another endpoint would give two requests the same value.
     */
    @Override
    public void shopSrDayDetail(String shopId, String orderNo, String transactionType, String transactionSubType) {
        ((TransactionView)this.mView).showLoading();
        // The map is Object-valued to match the repository signature, but only Strings are put
        // into it here.
        HashMap<String, Object> params =  new HashMap<>();
        // TextUtils.isEmpty is true for null and for "", so both leave the key out entirely rather
        // than sending an empty value, while a string of spaces is not empty and is sent as it is.
        // For example, shopId "S1" with every other argument null gives the map {shopId=S1}.
        if (!TextUtils.isEmpty(shopId)) {
            params.put("shopId", shopId);
        }
        if (!TextUtils.isEmpty(orderNo)) {
            params.put("orderNo", orderNo);
        }
        if (!TextUtils.isEmpty(transactionType)) {
            params.put("transactionType", transactionType);
        }
        if (!TextUtils.isEmpty(transactionSubType)) {
            params.put("transactionSubType", transactionSubType);
        }

        ((TransactionRepository) mModel).shopSrDayDetail(params).subscribe(resultBeanObserver(1000223));
    }

    @Override
    public void srDayExcel(String shopId, String searchTime, String transactionType, String transactionSubType, String email) {
        ((TransactionView)this.mView).showLoading();
        HashMap<String, Object> params =  new HashMap<>();
        if (!TextUtils.isEmpty(shopId)) {
            params.put("shopId", shopId);
        }
        if (!TextUtils.isEmpty(searchTime)) {
            params.put("searchTime", searchTime);
        }
        if (!TextUtils.isEmpty(transactionType)) {
            params.put("transactionType", transactionType);
        }
        if (!TextUtils.isEmpty(transactionSubType)) {
            params.put("transactionSubType", transactionSubType);
        }
        if (!TextUtils.isEmpty(email)) {
            params.put("email", email);
        }

        ((TransactionRepository) mModel).srDayExcel(params).subscribe(resultBeanObserver(1000225));
    }

    /**
     * Builds the same five keys as srDayExcel; the two differ only in the repository method called
     * and the integer passed to resultBeanObserver.
     */
    @Override
    public void srMonthExcel(String shopId, String searchTime, String transactionType, String transactionSubType, String email) {
        ((TransactionView)this.mView).showLoading();
        HashMap<String, Object> params =  new HashMap<>();
        if (!TextUtils.isEmpty(shopId)) {
            params.put("shopId", shopId);
        }
        if (!TextUtils.isEmpty(searchTime)) {
            params.put("searchTime", searchTime);
        }
        if (!TextUtils.isEmpty(transactionType)) {
            params.put("transactionType", transactionType);
        }
        if (!TextUtils.isEmpty(transactionSubType)) {
            params.put("transactionSubType", transactionSubType);
        }
        if (!TextUtils.isEmpty(email)) {
            params.put("email", email);
        }

        ((TransactionRepository) mModel).srMonthExcel(params).subscribe(resultBeanObserver(1000224));
    }

    /**
     * Unlike the Excel calls, this also sends page and pageSize, which stay Strings in the map
     * with no number check or default, so a null or empty page sends no page key at all.
     */
    @Override
    public void transactionDayList(String shopId, String searchTime, String transactionType, String transactionSubType, String email, String page, String pageSize) {
        ((TransactionView)this.mView).showLoading();
        HashMap<String, Object> params =  new HashMap<>();
        if (!TextUtils.isEmpty(shopId)) {
            params.put("shopId", shopId);
        }
        if (!TextUtils.isEmpty(searchTime)) {
            params.put("searchTime", searchTime);
        }
        if (!TextUtils.isEmpty(transactionType)) {
            params.put("transactionType", transactionType);
        }
        if (!TextUtils.isEmpty(transactionSubType)) {
            params.put("transactionSubType", transactionSubType);
        }
        if (!TextUtils.isEmpty(email)) {
            params.put("email", email);
        }
        if (!TextUtils.isEmpty(page)) {
            params.put("page", page);
        }
        if (!TextUtils.isEmpty(pageSize)) {
            params.put("pageSize", pageSize);
        }

        ((TransactionRepository) mModel).transactionDayList(params).subscribe(resultBeanObserver(1000222));
    }

    @Override
    public void transactionDetailList(String shopId, String searchTime, String orderNo, String transactionType, String transactionSubType, String page, String pageSize, String email) {
        ((TransactionView)this.mView).showLoading();
        HashMap<String, Object> params =  new HashMap<>();
        if (!TextUtils.isEmpty(shopId)) {
            params.put("shopId", shopId);
        }
        if (!TextUtils.isEmpty(searchTime)) {
            params.put("searchTime", searchTime);
        }
        if (!TextUtils.isEmpty(orderNo)) {
            params.put("orderNo", orderNo);
        }
        if (!TextUtils.isEmpty(transactionType)) {
            params.put("transactionType", transactionType);
        }
        if (!TextUtils.isEmpty(transactionSubType)) {
            params.put("transactionSubType", transactionSubType);
        }
        // page and pageSize come before email in this method's parameter list, so a call copied
        // from transactionDayList must have its arguments reordered.
        if (!TextUtils.isEmpty(page)) {
            params.put("page", page);
        }
        if (!TextUtils.isEmpty(pageSize)) {
            params.put("pageSize", pageSize);
        }
        if (!TextUtils.isEmpty(email)) {
            params.put("email", email);
        }

        ((TransactionRepository) mModel).transactionDetailList(params).subscribe(resultBeanObserver(1000219));
    }

    /**
     * Sends the same five keys as srMonthExcel, with no paging keys.
     */
    @Override
    public void transactionMonthList(String shopId, String searchTime, String transactionType, String transactionSubType, String email) {
        ((TransactionView)this.mView).showLoading();
        HashMap<String, Object> params =  new HashMap<>();
        if (!TextUtils.isEmpty(shopId)) {
            params.put("shopId", shopId);
        }
        if (!TextUtils.isEmpty(searchTime)) {
            params.put("searchTime", searchTime);
        }
        if (!TextUtils.isEmpty(transactionType)) {
            params.put("transactionType", transactionType);
        }
        if (!TextUtils.isEmpty(transactionSubType)) {
            params.put("transactionSubType", transactionSubType);
        }
        if (!TextUtils.isEmpty(email)) {
            params.put("email", email);
        }

        ((TransactionRepository) mModel).transactionMonthList(params).subscribe(resultBeanObserver(1000221));
    }

    /**
     * This is the only request method that skips showLoading. searchKey goes out under the key
     * shopName, and an empty or null searchKey sends an empty map.
     */
    @Override
    public void transactionShop(String searchKey) {
        HashMap<String, Object> params =  new HashMap<>();
        if (!TextUtils.isEmpty(searchKey)) {
            params.put("shopName", searchKey);
        }

        ((TransactionRepository) mModel).transactionShop(params).subscribe(resultBeanObserver(1000218));
    }

    /**
     * Sends only shopId and searchTime; with both blank the request carries an empty map.
     */
    @Override
    public void transactionTj(String shopId, String searchTime) {
        ((TransactionView)this.mView).showLoading();
        HashMap<String, Object> params =  new HashMap<>();
        if (!TextUtils.isEmpty(shopId)) {
            params.put("shopId", shopId);
        }
        if (!TextUtils.isEmpty(searchTime)) {
            params.put("searchTime", searchTime);
        }

        ((TransactionRepository) mModel).transactionTj(params).subscribe(resultBeanObserver(1000220));
    }

    /**
     * Takes the same filters as transactionDetailList without page and pageSize.
     */
    @Override
    public void transactionDetailExcel(String shopId, String searchTime, String orderNo, String transactionType, String transactionSubType, String email) {
        ((TransactionView)this.mView).showLoading();
        HashMap<String, Object> params =  new HashMap<>();
        if (!TextUtils.isEmpty(shopId)) {
            params.put("shopId", shopId);
        }
        if (!TextUtils.isEmpty(searchTime)) {
            params.put("searchTime", searchTime);
        }
        if (!TextUtils.isEmpty(orderNo)) {
            params.put("orderNo", orderNo);
        }
        if (!TextUtils.isEmpty(transactionType)) {
            params.put("transactionType", transactionType);
        }
        if (!TextUtils.isEmpty(transactionSubType)) {
            params.put("transactionSubType", transactionSubType);
        }
        if (!TextUtils.isEmpty(email)) {
            params.put("email", email);
        }

        ((TransactionRepository) mModel).transactionDetailExcel(params).subscribe(resultBeanObserver(1000226));
    }

    /**
     * Delegates entirely to mSubscriptions, a base-class field; mView and mModel are left as they
     * are.
     */
    @Override
    public void unsubscribe() {
        mSubscriptions.dispose();
    }
}
