/*
 * Declares the three roles of the module that serves the article calls and the dan-prefixed points
 * calls. Model methods take ready-built parameter maps and return raw RxJava Observables.
 * Presenter methods take plain arguments instead. View adds nothing to IBaseView, so results reach
 * the screen only through its inherited callbacks.
 */
package com.dalvodor.merchant.ui.module.shangji.mvp;

import com.dalvodor.merchant.base.BaseModel;
import com.dalvodor.merchant.base.BasePresenter;
import com.dalvodor.merchant.callback.IBaseView;

import io.reactivex.Observable;

import java.util.Map;

public interface SjContract {

    /**
     * The Observables are raw, so whoever subscribes must cast what they emit. articleZan and
     * articleFavorite take Map<String,Object>, so values other than strings can be passed. appPay
     * takes its two values directly rather than as a map.
     */
    interface Model extends BaseModel {

        // 1文章列表
        Observable articleList(Map<String, String> map);

        // 文章详情
        Observable articleDetail(Map<String, String> params);

        // 阅读文章
        Observable articleRead(Map<String, String> params);

        // 点赞文章
        Observable articleZan(Map<String, Object> map);

        // 收藏文章
        Observable articleFavorite(Map<String, Object> map);

        // 生成文章分享标识
        Observable articlePerm(Map<String, String> params);

        // 获取文章标签列表
        Observable articleTags(Map<String, String> params);

        // 发布文章
        Observable articleRelease(Map<String, String> params);

        // 我的私有文章列表
        Observable privateArticle(Map<String, String> params);

        // 上传文章图片
        Observable uploadFileV2(Map<String, String> params);

        // 2淡积分-账户信息
        Observable danAccount(Map<String, String> params);

        // 淡积分-流水详情
        Observable danFLow(Map<String, String> params);

        // 淡积分-商品
        Observable danGoods(Map<String, String> params);

        // 淡积分-兑换
        Observable danAdd(Map<String, String> params);

        // 淡积分首页list
        Observable indexList(Map<String, String> params);

        // 付款购淡积分
        Observable appPay(String pagesRpc, String pagesName);
    }

    /**
     * Empty on purpose of the contract: any screen implementing it needs only the IBaseView
     * callbacks.
     */
    interface View extends IBaseView {

    }

    /**
     * Page numbers, sizes and ids all stay strings. articleZan and articleFavorite take a boolean
     * flag next to the article id. privateArticle, danAccount, danGoods and indexList take no
     * arguments at all.
     */
    interface Presenter extends BasePresenter {

        // 文章列表
        void articleList(String pageNum, String pageSize, String type, String keywords, String id);

        // 文章详情
        void articleDetail(String articleId);

        // 阅读文章
        void articleRead(String articleId);

        // 点赞文章
        void articleZan(boolean isZan, String articleId);

        // 收藏文章
        void articleFavorite(boolean isCollect, String articleId);

        // 生成文章分享标识
        void articlePerm(String articleId);

        // 获取文章标签列表
        void articleTags(String type);

        // 发布文章
        void articleRelease(String content, String title, String cover, String type);

        // 我的私有文章列表
        void privateArticle();

        // 上传图片
        void uploadFileV2(String path);


        // ====================2 淡积分===================

        // 账户信息
        void danAccount();

        // 流水详情
        void danFLow(String changeType);

        // 商品
        void danGoods();

        // 兑换
        void danAdd(String goodId, String merchantId);

        // 积分首页list
        void indexList();

        // 付款
        void appPay(String pagesRpc, String activityId);
    }
}
