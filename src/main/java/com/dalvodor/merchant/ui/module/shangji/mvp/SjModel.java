/*
 * Implements the Model for the article and dan points calls by forwarding each one to the
 * ApiService endpoint of the same name. Each method asks ServiceManager.create for an ApiService
 * and passes its arguments through unchanged. It then applies the shared RxSchedulers.io_main()
 * transformer before returning the Observable. No state is kept between calls, so the methods can
 * run in any order. Callers build the parameter maps and handle the emitted results.
 */
package com.dalvodor.merchant.ui.module.shangji.mvp;

import com.dalvodor.merchant.network.ApiService;
import com.dalvodor.merchant.network.ServiceManager;
import com.dalvodor.merchant.network.scheduler.RxSchedulers;

import io.reactivex.Observable;

import java.util.Map;

public class SjModel implements SjContract.Model {

    // 文章列表
    @Override
    public Observable articleList(Map<String, String> map) {
        // Every method in this class repeats the same three steps: obtain the service, call the
        // matching endpoint, and compose io_main(). A new endpoint should keep this shape so its
        // threading matches the others.
        return ServiceManager.create(ApiService.class)
                .articleList(map)
                .compose(RxSchedulers.io_main());
    }

    // 文章详情
    @Override
    public Observable articleDetail(Map<String, String> params) {
        return ServiceManager.create(ApiService.class)
                .articleDetail(params)
                .compose(RxSchedulers.io_main());
    }

    // 阅读文章
    @Override
    public Observable articleRead(Map<String, String> params) {
        return ServiceManager.create(ApiService.class)
                .articleRead(params)
                .compose(RxSchedulers.io_main());
    }

    // 点赞文章
    @Override
    public Observable articleZan(Map<String, Object> map) {
        // The Object-valued map from the contract reaches ApiService.articleZan as it is, so the
        // endpoint must accept non-string values.
        return ServiceManager.create(ApiService.class)
                .articleZan(map)
                .compose(RxSchedulers.io_main());
    }

    // 收藏文章
    @Override
    public Observable articleFavorite(Map<String, Object> map) {
        // Same Object-valued map as articleZan, passed through untouched.
        return ServiceManager.create(ApiService.class)
                .articleFavorite(map)
                .compose(RxSchedulers.io_main());
    }

    // 生成文章分享标识
    @Override
    public Observable articlePerm(Map<String, String> params) {
        return ServiceManager.create(ApiService.class)
                .articlePerm(params)
                .compose(RxSchedulers.io_main());
    }

    // 获取文章标签列表
    @Override
    public Observable articleTags(Map<String, String> params) {
        return ServiceManager.create(ApiService.class)
                .articleTags(params)
                .compose(RxSchedulers.io_main());
    }

    // 发布文章
    @Override
    public Observable articleRelease(Map<String, String> params) {
        return ServiceManager.create(ApiService.class)
                .articleRelease(params)
                .compose(RxSchedulers.io_main());
    }

    // 我的私有文章列表
    @Override
    public Observable privateArticle(Map<String, String> params) {
        return ServiceManager.create(ApiService.class)
                .privateArticle(params)
                .compose(RxSchedulers.io_main());
    }

    // 上传图片
    @Override
    public Observable uploadFileV2(Map<String, String> params) {
        return ServiceManager.create(ApiService.class)
                .uploadFileV2(params)
                .compose(RxSchedulers.io_main());
    }

    /**
     * From here on the methods serve the dan account, flow, goods, exchange and index list calls.
     * They follow the same forward-and-compose pattern as the article methods above.
     */
    @Override
    public Observable danAccount(Map<String, String> params) {
        return ServiceManager.create(ApiService.class)
                .danAccount(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable danFLow(Map<String, String> params) {
        return ServiceManager.create(ApiService.class)
                .danFLow(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable danGoods(Map<String, String> params) {
        return ServiceManager.create(ApiService.class)
                .danGoods(params)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The exchange call sends whatever map the caller built. Required keys are not checked here.
     */
    @Override
    public Observable danAdd(Map<String, String> params) {
        return ServiceManager.create(ApiService.class)
                .danAdd(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable indexList(Map<String, String> params) {
        return ServiceManager.create(ApiService.class)
                .indexList(params)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The two strings reach ApiService.appPay in the same order, so swapping them sends each value
     * in the other's place. The Presenter's matching method names its second argument activityId.
     */
    @Override
    public Observable appPay(String pagesRpc, String pagesName) {
        return ServiceManager.create(ApiService.class)
                .appPay(pagesRpc, pagesName)
                .compose(RxSchedulers.io_main());
    }
}
