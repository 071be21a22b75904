package com.dalvodor.merchant.ui.module.shangji.mvp;

import com.dalvodor.merchant.base.BaseMyPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter for the business-opportunity (shangji) screens: articles and the penguin-egg coin
 * account. Each request builds its parameter map, subscribes through resultBeanObserver and the
 * view receives the result under the tag of the request (1000540 list, 1000541 release,
 * 1000542 tags, 1000543 perm, 1000544 support, 1000545 read, 1000546 detail, 1000547 private
 * list, 1000548 upload, 1000549 account, 1000550 flow, 1000551 goods, 1000552 add, 1000553 index
 * list, 1000554 pay, 1100398 favorite). Null arguments are left out of the map.
 */
public class SjPresenter extends BaseMyPresenter<SjContract.View, SjContract.Model>
        implements SjContract.Presenter {

    public SjPresenter(SjContract.View view) {
        super();
        mView = view;
        mModel = new SjModel();
    }

    @Override
    public void unsubscribe() {
        mSubscriptions.clear();
    }

    private static void putIfNotNull(Map<String, String> map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    /**
     * The fifth argument is the tag filter the search screens pass.
     */
    @Override
    public void articleList(String pageNum, String pageSize, String type, String keywords, String id) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        putIfNotNull(map, "page", pageNum);
        putIfNotNull(map, "pageSize", pageSize);
        putIfNotNull(map, "category", type);
        putIfNotNull(map, "keywords", keywords);
        putIfNotNull(map, "tags", id);
        mModel.articleList(map).subscribe(resultBeanObserver(1000540));
    }

    @Override
    public void articleDetail(String articleId) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        putIfNotNull(map, "articleId", articleId);
        mModel.articleDetail(map).subscribe(resultBeanObserver(1000546));
    }

    @Override
    public void articleRead(String articleId) {
        Map<String, String> map = new HashMap<>();
        putIfNotNull(map, "articleId", articleId);
        mModel.articleRead(map).subscribe(resultBeanObserver(1000545));
    }

    @Override
    public void articleZan(boolean isZan, String articleId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("articleId", articleId);
        map.put("supportFlag", isZan ? 1 : 0);
        mModel.articleZan(map).subscribe(resultBeanObserver(1000544));
    }

    @Override
    public void articleFavorite(boolean isCollect, String articleId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("articleId", articleId);
        map.put("favoriteFlag", isCollect ? 1 : 0);
        mModel.articleFavorite(map).subscribe(resultBeanObserver(1100398));
    }

    @Override
    public void articlePerm(String articleId) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        putIfNotNull(map, "articleId", articleId);
        mModel.articlePerm(map).subscribe(resultBeanObserver(1000543));
    }

    @Override
    public void articleTags(String type) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        putIfNotNull(map, "category", type);
        mModel.articleTags(map).subscribe(resultBeanObserver(1000542));
    }

    /**
     * The publish screen passes the selected tag id, the title, the content and the
     * comma-separated image URLs, in that order.
     */
    @Override
    public void articleRelease(String tags, String title, String content, String cover) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        putIfNotNull(map, "tags", tags);
        putIfNotNull(map, "title", title);
        putIfNotNull(map, "content", content);
        putIfNotNull(map, "cover", cover);
        mModel.articleRelease(map).subscribe(resultBeanObserver(1000541));
    }

    @Override
    public void privateArticle() {
        mView.showLoading();
        mModel.privateArticle(new HashMap<>()).subscribe(resultBeanObserver(1000547));
    }

    @Override
    public void uploadFileV2(String path) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("file", path);
        map.put("size", "1");
        mModel.uploadFileV2(map).subscribe(resultBeanObserver(1000548));
    }

    @Override
    public void danAccount() {
        mView.showLoading();
        mModel.danAccount(new HashMap<>()).subscribe(resultBeanObserver(1000549));
    }

    @Override
    public void danFLow(String changeType) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        putIfNotNull(map, "changeType", changeType);
        mModel.danFLow(map).subscribe(resultBeanObserver(1000550));
    }

    @Override
    public void danGoods() {
        mView.showLoading();
        mModel.danGoods(new HashMap<>()).subscribe(resultBeanObserver(1000551));
    }

    @Override
    public void danAdd(String goodId, String merchantId) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        putIfNotNull(map, "goodId", goodId);
        putIfNotNull(map, "merchantId", merchantId);
        mModel.danAdd(map).subscribe(resultBeanObserver(1000552));
    }

    @Override
    public void indexList() {
        mModel.indexList(new HashMap<>()).subscribe(resultBeanObserver(1000553));
    }

    @Override
    public void appPay(String pagesRpc, String activityId) {
        mView.showLoading();
        mModel.appPay(pagesRpc, activityId).subscribe(resultBeanObserver(1000554));
    }
}
