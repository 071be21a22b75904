/*
 * Search screen for sold VIP card records. Typing requests suggestions for the typed text. Picking
 * a suggestion fills the box, runs a paged record search by that keyword, and stores the keyword
 * at the front of a search history kept as JSON in SharedPreferences. Three views swap visibility:
 * the history block while the box is empty, the suggestion list after a suggestion reply, and the
 * refreshable record list after a record reply. Paging uses the same page/isRefreshing scheme as
 * the sale-record screen, and skipNextSearch ties the suggestion click to the text watcher.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import com.blankj.utilcode.util.SPUtils;

import com.blankj.utilcode.util.GsonUtils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SellVipSearchBinding;
import app.vip.VipPresenter;
import app.vip.VipView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.CardSalePage;
import com.ralbevex.entity.response.SearchHistoryItem;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzCallbackDispatcher;
import com.dalvodor.merchant.ui.module.manager.market.adapter.SellVipRecordAdapter;
import com.dalvodor.merchant.ui.module.manager.market.adapter.SellVipSearchAdapter;
import com.dalvodor.merchant.ui.module.manager.market.adapter.VipCardSearchAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import decoration.TagDividerDecoration;


import java.util.ArrayList;
import java.util.List;

public class SellVipSearchActivity extends BaseBindingActivity<VipPresenter, SellVipSearchBinding>implements VipView {

    /**
     * Created in initView; initListener and the callbacks use it, so initView must run first.
     */
    public  SellVipRecordAdapter recordAdapter;
    // 数据加载状态标识（true=加载更多模式，false=刷新模式）
    public boolean isRefreshing = false;
    // 当前分页页码
    public int page = 1;

    // 初始化页码固定
    public final static int DEFAULT_INDEX = 0;


    /*历史搜索列表 */
    public  VipCardSearchAdapter historyAdapter;

    /**
     * Newest entry first. It is never null after initView, and after any suggestion click it holds
     * at most 10 entries.
     */
    public ArrayList<SearchHistoryItem>  searchHistory;
    /*搜索关键字*/
    public String keyword;

    /*搜索建议列表*/
    public SellVipSearchAdapter suggestAdapter;


    @Override
    public final void initConfig() {
        subscription = new VipPresenter(this);
    }

    @Override
    public final void initBeforeView() {

    }

    @Override
    public final boolean isToolbarVisible() {
        return  false;
    }

    @Override
    public final void initView() {
        //flex布局管理器
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvHistoryRecord.setLayoutManager(flexboxLayoutManager);

        historyAdapter = new VipCardSearchAdapter();
        binding.rvHistoryRecord.setAdapter(historyAdapter);
        //设置RecyclerView点击事件
        historyAdapter.setOnItemClickListener(new SellVipSearchListener(this));

      // The preference file name and key must match those used when saving in the suggestion click
      // handler, or the history will not survive a restart.
      String history = SPUtils.getInstance("HistoryRecord").getString("vip_card_search", "");
      if (!TextUtils.isEmpty(history)) {
          // Stored JSON that parses to null or to an empty list is treated as no history: the list
          // becomes empty and the history block is hidden.
          searchHistory = (ArrayList<SearchHistoryItem>) DensityUtils.fromJson(history,
                  new TypeToken<ArrayList<SearchHistoryItem>>() {});
          if(AppUtils.isNotEmpty(searchHistory)){

             binding.llHistoryRecord.setVisibility(View.VISIBLE);
          }else{
              searchHistory = new ArrayList<>();
              binding.llHistoryRecord.setVisibility(View.GONE);
          }
      } else {
          searchHistory = new ArrayList<>();
          binding.llHistoryRecord.setVisibility(View.GONE);
      }
        historyAdapter.setNewData(searchHistory);

        showKeyboardOnFocus(binding.etSearch);



        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvSearch.setLayoutManager(layoutManager);
        // 添加分割线装饰器
        binding.rvSearch.addItemDecoration(new TagDividerDecoration(this, recordAdapter, "SellVipRecordAdapter"));
        recordAdapter = new SellVipRecordAdapter();
        binding.rvSearch.setAdapter(recordAdapter);


        LinearLayoutManager  searchLayoutManager = new LinearLayoutManager(this);
        searchLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvSearchs.setLayoutManager(searchLayoutManager);
        // Suggestions use their own list, which is swapped with the result list by the reply
        // handlers.
        suggestAdapter = new SellVipSearchAdapter();
        binding.rvSearchs.setAdapter(suggestAdapter);
    }

    @Override
    public final void initListener() {
        // Both the clear-history icon and the clear-text icon use SellVipSearchClickListener, told
        // apart by the int argument.
        binding.ivClearHistoryRecord.setOnClickListener(new SellVipSearchClickListener(this,0));
        binding.refreshLayout.setOnRefreshListener(new SellVipSearchListener(this));
        // 加载更多监听
        recordAdapter.setOnLoadMoreListener(new FzCallbackDispatcher(23,this), binding.rvSearch);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box hides results, suggestions and the clear button, and shows the
                // history block only if there are entries.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.refreshLayout.setVisibility(View.GONE);
                    binding.rvSearchs.setVisibility(View.GONE);
                    binding.ivClear.setVisibility(View.GONE);
                    if (AppUtils.isNotEmpty(searchHistory)) {
                        binding.llHistoryRecord.setVisibility(View.VISIBLE);
                    }else {
                        binding.llHistoryRecord.setVisibility(View.GONE);
                    }
                    return;
                } else  if (!skipNextSearch) {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    // Every change to non-empty text requests fresh suggestions, unless the change
                    // came from a suggestion click.
                    subscription.listPhoneForSoldCardsHistory(s.toString());
                }
                // The flag covers a single text change. Resetting it here lets the next keystroke
                // request suggestions again.
                skipNextSearch = false;
            }
        });

        binding.tvCancel.setOnClickListener(new ActionClickListener(19,this));
        binding.ivClear.setOnClickListener(new SellVipSearchClickListener(this,1));

        suggestAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against a click arriving while the list is empty.
                if (adapter.getData().isEmpty()) {
                    return;
                }

                SearchHistoryItem bean = (SearchHistoryItem) adapter.getData().get(position);
                // This must come before setText, because setText runs afterTextChanged at once.
                // Reversing the order would send a suggestion request for the chosen value.
                skipNextSearch = true;
                binding.etSearch.setText(bean.getValue());
                binding.etSearch.setSelection(binding.etSearch.getText().length());
                // keyword must be set before loadData, which reads it for the request.
                keyword = bean.getValue();
                loadData(true);

                //判断是否有重复的关键字
                for (int i = 0; i<searchHistory.size(); i++){
                    // Removes the first entry with the same value, so the chosen term moves to the
                    // front instead of appearing twice.
                    if (searchHistory.get(i).getValue().equals(bean.getValue())){
                        searchHistory.remove(i);
                        break;
                    }
                }

                // 已有9条及以上时，只保留前9条
                if (searchHistory.size() >= 9) {
                    // Example: with 12 entries and no duplicate, the list is cut to its first 9,
                    // and the new term makes 10. With 9 entries including the chosen term, the
                    // removal leaves 8, nothing is trimmed, and the total stays 9.
                    ArrayList<SearchHistoryItem> limitedList = new ArrayList<>();
                    for (int i = 0; i < 9; i++) {
                        limitedList.add(searchHistory.get(i));
                    }
                    searchHistory.clear();
                    searchHistory.addAll(limitedList);
                }


                // 添加到第一个（去重后）
                searchHistory.add(0, bean);
                // 刷新历史记录列表
                historyAdapter.notifyDataSetChanged( );

                // Saving happens only when serialisation yields a string; on null the in-memory
                // change remains but nothing is written.
                String json = GsonUtils.toJson(searchHistory);
                if (json == null) {
                    return;
                }

                ViewActionHandler.saveSharedPreference("HistoryRecord", "vip_card_search", json);

            }
        });



    }

    /**
     * Set by the suggestion click just before it writes into the box; afterTextChanged reads it
     * and clears it.
     */
    public boolean skipNextSearch = false;

    /**
     * Searches by keyword alone, with the shop, date and card-type arguments null. A refresh
     * resets page to 1, a load-more uses the page left by the last success, and the page size is
     * 50.
     */
    public final void loadData(boolean isRefresh){
        if (isRefresh) {
            isRefreshing = false;
            page = DEFAULT_INDEX + 1;
            recordAdapter.setEnableLoadMore(false); // 禁用加载更多（刷新时）
        } else {
            isRefreshing = true; // 标记为加载更多模式
        }
        subscription.soldCardsHistory(keyword,null, null, null, page + "", "50", null);
    }

    /**
     * 数据加载成功回调（处理列表数据和状态标识更新）
     */
    @Override
    public final void loadDataSuccess(Object result, int status) {
        switch (status) {
            case 1000079:
                // 1. 解析接口返回的列表数据
                CardSalePage sellVipRecordBean = (CardSalePage) result;

                // Record reply. page advances on every success, so after a refresh page is 2 and
                // the next load-more requests page 2.
                List<CardSalePage.CardSaleItem> dataList = sellVipRecordBean.getItems();

                // 2. 页码自增
                page++;
                // 3. 本次加载的有效数据量（避免null列表）
                int loadCount = dataList == null ? 0 : dataList.size();
                // 4. 核心：根据模式更新适配器（刷新=重置列表，加载更多=追加数据）
                if (isRefreshing) {
                    // 加载更多模式：仅当有数据时追加，避免空数据刷新
                    if (loadCount > 0) {
                        recordAdapter.addData(dataList);
                    }
                } else {
                    // 刷新模式：直接替换所有数据
                    recordAdapter.setNewData(dataList);
                }
                // 5. 处理加载更多状态（判断是否还有更多数据）
                if (loadCount < 50) {
                    // 无更多数据（不足一页），结束加载更多
                    recordAdapter.loadMoreEnd(!isRefreshing);
                } else {
                    // 有更多数据，标记加载完成
                    recordAdapter.loadMoreComplete();
                }

                // 6. 刷新模式收尾：启用加载更多、停止下拉刷新动画
                if (!isRefreshing) {
                    recordAdapter.setEnableLoadMore(true);
                    binding.refreshLayout.setRefreshing(false);
                }

                // Any record reply switches from suggestions to results. No empty-state view is
                // used here, so an empty reply shows an empty list.
                binding.refreshLayout.setVisibility(View.VISIBLE);
                binding.rvSearchs.setVisibility(View.GONE);
                break;
            case 1000105:
                // Suggestion reply. It is dropped when the box has been cleared since the request,
                // so late suggestions cannot cover the history block.
                ArrayList<SearchHistoryItem> dataListPHONE = (ArrayList<SearchHistoryItem>) result;
                String currentInput = binding.etSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(currentInput)) {
                    // Old suggestions are cleared first. A non-empty reply shows the suggestion
                    // list; an empty one hides both lists.
                    suggestAdapter.setNewData(null);
                    if(AppUtils.isNotEmpty(dataListPHONE)){
                        suggestAdapter.setNewData(dataListPHONE);
                        binding.rvSearchs.setVisibility(View.VISIBLE);
                        binding.refreshLayout.setVisibility(View.GONE);
                    }else{
                        binding.refreshLayout.setVisibility(View.GONE);
                        binding.rvSearchs.setVisibility(View.GONE);
                    }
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
            recordAdapter.setEnableLoadMore(true);
            binding.refreshLayout.setRefreshing(false);
        } else {
            // 加载更多模式：显示加载失败
            recordAdapter.loadMoreFail();
        }
    }
}
