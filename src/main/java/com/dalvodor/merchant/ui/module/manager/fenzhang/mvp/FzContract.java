/*
 * Declares the contract for the fenzhang screens: presenter methods take strings or booleans,
 * while model methods take one key map each and return an Observable request. The model side mixes
 * Map<String, Object> and Map<String, String> parameters, so callers must build whichever map type
 * each method names. Many presenter methods take no arguments at all, so any keys they send have
 * to come from the implementation.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.mvp;

import com.dalvodor.merchant.base.BaseModel;
import com.dalvodor.merchant.base.BasePresenter;
import com.dalvodor.merchant.callback.IBaseView;

import io.reactivex.Observable;

import java.util.Map;

public interface FzContract {
    /**
     * Empty; every view callback comes from IBaseView.
     */
    interface View extends IBaseView {

    }

    /**
     * Each method returns a raw Observable, so the item type goes unchecked at compile time and
     * subscribers must cast.
     */
    interface Model extends BaseModel {
        Observable infoOfOpening(Map<String, Object> map);

        /**
         * Has the same parameter as infoOfOpening, and FzModel sends both through one ApiService
         * call.
         */
        Observable infoOfOpening2(Map<String, Object> map);

        Observable outline(Map<String, Object> map);

        Observable outline2(Map<String, Object> map);

        Observable regulationList(Map<String, Object> map);

        Observable regulationAdd(Map<String, Object> map);

        Observable orgList(Map<String, Object> map);

        Observable goodsCategoryList(Map<String, Object> map);

        Observable regulationDel(Map<String, Object> map);

        Observable regulationUpdate(Map<String, Object> map);

        Observable searchMerchant(Map<String, Object> map);

        Observable regDetail(Map<String, Object> map);

        Observable fzPersonList(Map<String, Object> map);

        Observable fzPersonDetail(Map<String, Object> map);

        Observable wallet(Map<String, Object> map);

        Observable frozenList(Map<String, Object> map);

        Observable availableList(Map<String, Object> map);

        Observable statementsDetail(Map<String, Object> map);

        Observable availableDetail(Map<String, Object> map);

        Observable yearStatementsList(Map<String, Object> map);

        Observable monthStatementsList(Map<String, Object> map);

        Observable dailyStatementsList(Map<String, Object> map);

        Observable frozenDetail(Map<String, Object> map);

        Observable yearStatementsExport(Map<String, Object> map);

        Observable monthStatementsExport(Map<String, Object> map);

        Observable statementsExport(Map<String, Object> map);

        Observable create(Map<String, Object> map);

        Observable alipay(Map<String, Object> map);

        Observable wxpay(Map<String, Object> map);

        /**
         * From here through fzFeeAlert the map is Map<String, String>, so values must already be
         * strings; sms onward goes back to Map<String, Object>.
         */
        Observable depositFlow(Map<String, String> map);

        Observable depositFlowStatic(Map<String, String> map);

        Observable depositFlowStaticV2(Map<String, String> map);

        Observable depositOrderDetail(Map<String, String> map);

        Observable kybApply(Map<String, String> map);

        Observable kybCheck(Map<String, String> params);

        Observable accountSettlementStatis(Map<String, String> params);

        Observable closeSharing(Map<String, String> params);

        Observable closeSharingFee(Map<String, String> params);

        Observable fzFeeAlert(Map<String, String> params);

        Observable sms(Map<String, Object> map);

        Observable applyBank(Map<String, Object> map);

        Observable findOne(Map<String, Object> map);

        Observable state(Map<String, Object> map);

        Observable walletState(Map<String, Object> map);

        Observable getBankConfig(Map<String, Object> map);

        Observable getMyCard(Map<String, Object> map);

        Observable loanSubmit(Map<String, Object> map);

        Observable loanUpdate(Map<String, Object> map);

        Observable bankBalance(Map<String, Object> map);

        Observable bankModify(Map<String, Object> map);
    }

    /**
     * Every method returns void, so results reach the view outside these signatures and a caller
     * cannot chain on them.
     */
    interface Presenter extends BasePresenter {
        void infoOfOpening();

        void infoOfOpening2();

        void outline();

        void outline2();

        /**
         * final on an interface parameter binds nothing; implementations may declare it either
         * way.
         */
        void regulationList(final String shopid);

        void regulationAdd(String shopid, String name, String proportion, String mark, String remark);

        void orgList(String shopid, String user_id, String key);

        void goodsCategoryList();

        void regulationDel(String id);

        void regulationUpdate(String shopid, String id, String name, String proportion, String mark, String remark);

        void searchMerchant(String name);

        void regDetail(String id);

        void fzPersonList(String shopid);

        void fzPersonDetail(String person_id, String shopid);

        void wallet();

        /**
         * frozenList and availableList share the same seven string parameters in the same order.
         */
        void frozenList(String shopid, String user_id, String status, String page, String page_size, String remark, String keyword);

        void availableList(String shopid, String user_id, String status, String page, String page_size, String remark, String keyword);

        void statementsDetail(String id);

        void availableDetail(String id);

        void yearStatementsList(String shopid, String year);

        void monthStatementsList(String shopid, String year);

        /**
         * Takes a month instead of a year, plus paging and a remark, unlike the year and month
         * lists above.
         */
        void dailyStatementsList(String shopid, String month, String page, String page_size, String remark);

        void frozenDetail(String id);

        void yearStatementsExport(String shopId, String weekday, String amount);

        void monthStatementsExport(String shopId, String weekday, String amount);

        /**
         * Same as the two exports above with one extra amounts string.
         */
        void statementsExport(String shopId, String weekday, String amount, String amounts);

        void create(String id, String token);

        /**
         * alipay and wxpay take money before id, while depositFlow puts money last.
         */
        void alipay(String money, String id);

        void wxpay(String money, String id);

        /**
         * Takes two ids and a money string, while the model's depositFlow receives only a
         * Map<String, String>.
         */
        void depositFlow(String id, String id1, String money);

        void depositFlowStatic(String id);

        void depositFlowStaticV2(String id);

        void depositOrderDetail(String id);

        void kybApply();

        void kybCheck(String id);

        void closeSharing();

        void closeSharingFee();

        void accountSettlementStatis(String id, String time);

        void fzFeeAlert();

        void sms(String phone);

        void applyBank(String id);

        /**
         * findOne, state, walletState, getBankConfig and getMyCard take nothing, so the
         * implementation supplies every key.
         */
        void findOne();

        void state();

        void walletState();

        void getBankConfig();

        void getMyCard();

        /**
         * loanSubmit and loanUpdate are the only methods taking a boolean; how that flag lands in
         * the request map is up to the implementation.
         */
        void loanSubmit(String card_no, boolean cvn_submit);

        void loanUpdate(String id, boolean loan_submit);

        void bankBalance();

        void bankModify(String schedule_id);
    }
}
