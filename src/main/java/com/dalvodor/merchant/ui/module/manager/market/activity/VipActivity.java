/*
 * Lists VIP cards page by page with an optional keyword, and builds the toolbar actions from the
 * signed-in user's operator level and permissions. Requests go through VipPresenter, which returns
 * card pages to loadDataSuccess. The paging state in page and isRefreshing is set by loadData and
 * read by the success and error callbacks. The popupMenu field is shared with the menu-entry
 * listeners, which dismiss it after opening the member-list or sale-record screen. Clearing the
 * search box reloads the full list.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.VipBinding;
import app.enums.MenuPermission;
import app.enums.OperatorLevel;
import app.vip.VipPresenter;
import app.vip.VipView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.CardPage;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.app.merchant.ui.module.manager.device.activity.SearchEditorActionListener;
import com.dalvodor.merchant.ui.module.manager.market.adapter.VipListAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.ImageUtils;
import com.ralbevex.util.PermissionChecker;
import com.ralbevex.util.UserSession;
import com.shehuan.statusview.StatusView;
import com.wx.touchregion.TouchRegion;

import decoration.TagDividerDecoration;

import razerdp.widget.QuickPopup;

import java.util.List;

public class VipActivity extends BaseBindingActivity<VipPresenter,VipBinding> implements VipView {


    /*菜单栏*/
    public QuickPopup popupMenu;

    // 数据加载状态标识（true=加载更多模式，false=刷新模式）
    public boolean isRefreshing = false;
    // 当前分页页码
    public int page = 1;

    // 初始化页码固定
    public final static int DEFAULT_INDEX = 0;



    //VipAdapter
    public VipListAdapter vipAdapter;

    //搜索关键字
    public String keyword;

    /**
     * Needed before the first reply arrives, so it is created in initBeforeView over rv_vip.
     */
    public StatusView statusView;

    @Override
    public final void initConfig() {

        subscription = new VipPresenter(this);
    }

    @Override
    public final void initBeforeView() {

        statusView = AppUtils.createEmptyStatusView(this, null, R.id.rv_vip, null);
    }

    @Override
    public final void initView() {
        setCenterTitle("VIP中心");
        // With no user info, neither branch runs and the toolbar icons keep their default
        // visibility.
        if (UserSession.getUserInfo() != null) {
            // Users whose property equals LEVE_2's get only a more icon in searchSingleIcon.
            // Everyone else gets an add icon, shown only with the VIP_ADD permission, plus the
            // more icon in addIcon.
            if (OperatorLevel.LEVE_2.getProperty().equals(UserSession.getUserInfo().getProperty())) {
                searchSingleIcon.setVisibility(View.VISIBLE);
                ImageUtils.setBackgroundResource(R.mipmap.ic_more,searchSingleIcon);
                searchSingleIcon.setOnClickListener(new VipPopupClickListener(this,0));

                TouchRegion touchRegion = new TouchRegion(toolbarLayout);
                //扩大10dp的触摸区域
                touchRegion.expandViewTouchRegion(searchSingleIcon, DensityUtils.dpToPx(this, 10.0F));
            } else {
                if (PermissionChecker.hasPermission(MenuPermission.VIP_ADD.getPermission())) {
                    searchIcon.setVisibility(View.VISIBLE);
                } else {
                    searchIcon.setVisibility(View.GONE);
                }
                ImageUtils.setBackgroundResource(R.mipmap.ic_add,searchIcon);
                ImageUtils.setBackgroundResource(R.mipmap.ic_more,addIcon);
                rightMenu.setVisibility(View.VISIBLE);
                TouchRegion touchRegion = new TouchRegion(rightMenu);
                //扩大10dp的触摸区域
                touchRegion.expandViewTouchRegion(addIcon, DensityUtils.dpToPx(this, 10.0F));
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
         // The adapter must exist before the decoration and setAdapter below, and before
         // initListener attaches its listeners.
         vipAdapter = new VipListAdapter();
        binding.rvVip.setLayoutManager(layoutManager);
        binding.rvVip.addItemDecoration(new TagDividerDecoration(this, vipAdapter, "VipListAdapter"));
        binding.rvVip.setAdapter(vipAdapter);
    }

    @Override
    public final void initListener() {
        binding.includeSearch.etSearch.setOnEditorActionListener(new SearchEditorActionListener(this,1));



        binding.includeSearch.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only clearing the box sends a request: keyword becomes an empty string rather
                // than null and page 1 is reloaded. Typing non-empty text sends nothing by itself.
                if (s.toString().isEmpty()) {
                    keyword = "";
                    KeyboardUtils.hideSoftInput(binding.includeSearch.etSearch);
                    loadData(true);

                }
            }
        });

        subscribeData(new VipDataListener(this));
        // 刷新监听
        binding.refreshLayout.setOnRefreshListener(new VipListener(this));
        // 加载更多监听
        vipAdapter.setOnLoadMoreListener(new VipDataListener(this), binding.rvVip);
        vipAdapter.setOnItemClickListener(new VipListener(VipActivity.this));
        searchIcon.setOnClickListener(new VipPopupClickListener(this, 1));
        addIcon.setOnClickListener(new VipPopupClickListener2(this, 0));
    }

    @Override
    public final void initData() {
        loadData(true);
    }

    /**
     * 加载数据（核心逻辑）
     *
     * @param isRefresh true=刷新（重置页码），false=加载更多
     */
    public final void loadData(boolean isRefresh) {
        // Example: the first call sends page 1, and a success moves page to 2. The next load-more
        // then asks for page 2, and if that succeeds page becomes 3.
        if (isRefresh) {
            isRefreshing = false;
            page = DEFAULT_INDEX + 1;
            vipAdapter.setEnableLoadMore(false); // 禁用加载更多（刷新时）
        } else {
            isRefreshing = true; // 标记为加载更多模式
        }
        // keyword is null until the box is first cleared and an empty string after that. Page and
        // size are sent as strings.
        subscription.listByPage(page + "", "50" ,keyword);
    }

    /**
     * 数据加载成功回调（处理列表数据和状态标识更新）
     */
    @Override
    public final void loadDataSuccess(Object result, int status) {
        switch (status) {
            case 1000085:
                // 1. 解析接口返回的列表数据
                CardPage expiredCardProfile = (CardPage) result;
                // Card page reply. loadMoreEnd below receives !isRefreshing: after a refresh, true
                // hides the footer; after an appended short page, false shows the end-of-list
                // footer.
                List<CardPage.CardItem> dataList = expiredCardProfile.getItems();

                // 2. 页码自增
                page++;
                // 3. 本次加载的有效数据量（避免null列表）
                int loadCount = dataList == null ? 0 : dataList.size();
                // 4. 核心：根据模式更新适配器（刷新=重置列表，加载更多=追加数据）
                if (isRefreshing) {
                    // 加载更多模式：仅当有数据时追加，避免空数据刷新
                    if (loadCount > 0) {
                        vipAdapter.addData(dataList);
                    }
                } else {
                    // 刷新模式：直接替换所有数据
                    vipAdapter.setNewData(dataList);
                }
                // 5. 处理加载更多状态（判断是否还有更多数据）
                if (loadCount < 50) {
                    // 无更多数据（不足一页），结束加载更多
                    vipAdapter.loadMoreEnd(!isRefreshing);
                } else {
                    // 有更多数据，标记加载完成
                    vipAdapter.loadMoreComplete();
                }

                // 6. 刷新模式收尾：启用加载更多、停止下拉刷新动画
                if (!isRefreshing) {
                    vipAdapter.setEnableLoadMore(true);
                    binding.refreshLayout.setRefreshing(false);
                }

                // 7. 空数据状态处理（无数据显示空态，有数据显示内容）
                if (vipAdapter.getData().size() == 0) {
                    // The check covers the whole adapter list, so an empty load-more page keeps
                    // earlier rows visible.
                    statusView.showEmptyView();
                } else {
                    statusView.showContentView();
                }
                break;

        }
    }

    /**
     * 数据加载失败回调（处理失败状态）
     */
    @Override
    public final void loadDataError(Throwable e, int status) {
        super.loadDataError(e, status);
        if (!isRefreshing) {
            // 刷新模式：启用加载更多，停止下拉刷新动画
            vipAdapter.setEnableLoadMore(true);
            binding.refreshLayout.setRefreshing(false);
        } else {
            // 加载更多模式：显示加载失败
            vipAdapter.loadMoreFail();
        }
    }
}
