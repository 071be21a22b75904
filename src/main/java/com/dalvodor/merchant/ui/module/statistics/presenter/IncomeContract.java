/*
 * Declares the View, Model and Presenter roles for the income statistics calls: summary, home
 * summary, detail, list, export and totals. Model methods take prepared parameter maps and return
 * raw Observables. Presenter methods take the individual filters as separate arguments.
 */
package com.dalvodor.merchant.ui.module.statistics.presenter;

import com.dalvodor.merchant.base.BaseModel;
import com.dalvodor.merchant.base.BasePresenter;
import com.dalvodor.merchant.callback.IBaseView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Filters such as dates, store, status and paging are passed as strings. homeStatis is the only
 * method with an int argument, and statisIndex takes none.
 */
public interface IncomeContract {

    /**
     * Adds nothing, so results come back only through IBaseView's callbacks.
     */
    interface View extends IBaseView {

    }

    /**
     * statisDetail is the only Model method that takes a single id rather than a map. The
     * Presenter's matching method calls that value orderNo.
     */
    interface Model extends BaseModel {

        // 核销（流水）统计
        Observable statis(Map<String, String> map);

        // 核销（流水）统计
        Observable homeStatis(Map<String, String> map);

        // 核销（流水）详情
        Observable statisDetail(String id);

        // 核销（流水）列表
        Observable statisList(Map<String, String> map);

        // 核销（流水）导出
        Observable statisExport(Map<String, String> map);

        // 核销（流水）汇总
        Observable statisOut(Map<String, String> map);
        // 核销（流水）汇总
        Observable statisIndex(Map<String, String> map);
    }

    /**
     * 对于经常使用的关于UI的方法可以定义到IBaseView中,如显示隐藏进度条,和显示文字消息
     */
    interface Presenter extends BasePresenter {

        // 核销（流水）统计
        void statis(String beginDate, String endDate, String storeId, String status, String ignore, String consume,
                    String payType, String shareType);
        // 核销（流水）统计
        void homeStatis(int type);

        // 核销（流水）详情
        void statisDetail(String orderNo);

        // 核销（流水）列表
        void statisList(
                String pageNum, String pageSize, String beginDate, String endDate, String storeId, String status,
                String ignore, String consume, String payType, String shareType);

        // 核销（流水）导出
        void statisExport(String beginDate, String endDate, String storeId);

        // 核销（流水）汇总
        void statisOut(String beginDate, String endDate, String storeId, String shareType);
        // 核销（流水）汇总
        void statisIndex();
    }
}
