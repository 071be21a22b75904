/*
 * Searches ticket records by the typed text, pages the results 50 at a time into a list, and keeps
 * a short search history in shared preferences. Typing reaches afterTextChanged, which either
 * shows the stored history (empty text) or calls loadTicketList for a fresh page-1 request; the
 * adapter's load-more callback calls it again to append. The presenter answers through
 * loadDataSuccess, which fills or extends the adapter, advances pageNo and moves the search term
 * to the front of the history. The static ticketLogMode flag picks which of two presenter queries
 * is sent and whether the section bar is revealed.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SearchTicketBinding;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener2;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.ShopInfo3;
import com.ralbevex.entity.response.TicketLogList;
import com.ralbevex.entity.response.TicketSetSectionItem;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import app.action.ImageUtils;
import app.merchant.ticket.MerchantTicketCallback;
import app.merchant.ticket.TicketPresenter;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.TicketSetAdapter;
import com.dalvodor.merchant.ui.module.manager.shop.adapter.ShopNameHistoryRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchTicketAct extends BaseBindingActivity<TicketPresenter, SearchTicketBinding> implements MerchantTicketCallback, TextWatcher {

    public ShopNameHistoryRecordAdapter historyAdapter;
    public TicketSetAdapter ticketAdapter;
    public ArrayList ticketList;
    /**
     * Recent search terms, newest first, each stored as a ShopInfo3 whose name and id are both the
     * typed text; loaded from and saved to the HistoryRecord preferences.
     */
    public ArrayList<ShopInfo3> historyList;
    /**
     * Read only by loadTicketList here, where it is forwarded unchanged to ticketLogSearch.
     */
    public int searchType = 0;
    /**
     * Static, so its value is shared by every instance of this activity within the process; when
     * true, searches go through ticketLogList and the section bar is never made visible.
     */
    public static boolean ticketLogMode = false;
    /**
     * When true, the next non-empty text change starts no search and the flag resets itself, so it
     * covers exactly one change.
     */
    public boolean skipTextWatch = false;
    /**
     * Tells loadDataSuccess whether the reply appends to the list (true) or replaces it (false).
     */
    public boolean isLoadingMore = false;
    /**
     * Next page to request; reset to 1 on a fresh search and advanced only after a non-empty page
     * arrives.
     */
    public int pageNo = 1;

    @Override
    public final void initConfig(){
        subscription=new TicketPresenter(this);}
    @Override
    public final void initBeforeView() {
        AppUtils.applyDefaultStatusConfig(binding.statusView);
    }

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }
    /**
     * clear=true starts a new search: page 1, empty list, load-more disabled until the first page
     * lands; clear=false asks for the page after the last one received. first is only forwarded to
     * ticketLogSearch. Needs ticketList and ticketAdapter from initView.
     */
    public final void loadTicketList(boolean clear, boolean first) {
        if (clear) {
            isLoadingMore = false;
            pageNo = 1;
            ticketList.clear();
            ticketAdapter.setEnableLoadMore(false);
        } else {
            isLoadingMore = true;
        }

        // Both branches search on the current box text with a page size of 50, which must match
        // the 50 checked in loadDataSuccess to detect the last page.
        if (ticketLogMode) {
            subscription.ticketLogList(
                    null,
                    binding.etSearch.getText().toString(),
                    null,
                    "202",
                    null,
                    null,
                    null,
                    null,
                    null,
                    pageNo + "",
                    "50"
            );
        } else {
            subscription.ticketLogSearch(
                    binding.etSearch.getText().toString(),
                    searchType,
                    pageNo,
                    50,
                    first
            );
        }
    }



    @Override
    public final void afterTextChanged(Editable s) {//输入框搜索事件
        // Empty text hides the clear button and both result lists and falls back to the history
        // panel, shown only when there is history.
        if (TextUtils.isEmpty(s.toString())) {
            binding.ivClear.setVisibility(View.GONE);
            binding.rvShopResult.setVisibility(View.GONE);
            binding.rvShop.setVisibility(View.GONE);
            if (AppUtils.isNotEmpty(historyList)) {
                binding.llHistoryRecord.setVisibility(View.VISIBLE);
            } else {
                binding.llHistoryRecord.setVisibility(View.GONE);
            }
        } else {
            // Apart from the one change skipTextWatch absorbs, every non-empty edit restarts the
            // search from page 1.
            if (!skipTextWatch) {
                binding.ivClear.setVisibility(View.VISIBLE);
                loadTicketList(true, false);
            } else {
                skipTextWatch = false;
            }
        }
    }

    @Override
    public final void initListener() {
        // Uses ticketAdapter and the bound views created in initView, so initView must have run
        // first.
        ticketAdapter.setOnLoadMoreListener(new SearchTicketListener(this), binding.rvShop);
        showKeyboardOnFocus(binding.etSearch);
        binding.ivClearHistoryRecord.setOnClickListener(new SearchTicketClickListener(this, 0));
        binding.ivClear.setOnClickListener(new ActionClickListener2(28,this));
        binding.etSearch.addTextChangedListener(this);
        binding.tvCancel.setOnClickListener(new SearchTicketClickListener(this, 1));
    }

    @Override
    public final void initView() {

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvHistoryRecord.setLayoutManager(layoutManager);
        historyAdapter = new ShopNameHistoryRecordAdapter();
        binding.rvHistoryRecord.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new SearchTicketListener(this));
        // History is a JSON list under ticket_phone_search; a missing or blank value, or one that
        // parses to an empty list, leaves an empty list and hides the panel.
        String historyStr = ImageUtils.getPreferences("HistoryRecord").getString("ticket_phone_search", "");
        if (!TextUtils.isEmpty(historyStr)) {
            historyList = (ArrayList) DensityUtils.fromJson(historyStr, new ShopListTypeToken(this));
            if (AppUtils.isNotEmpty(historyList)) {
                binding.llHistoryRecord.setVisibility(View.VISIBLE);
            } else {
                historyList = new ArrayList<>();
                binding.llHistoryRecord.setVisibility(View.GONE);
            }
        } else {
            historyList = new ArrayList<>();
            binding.llHistoryRecord.setVisibility(View.GONE);
        }

        historyAdapter.setNewData(historyList);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        ticketList = new ArrayList();
        // The adapter is built on ticketList, the list loadTicketList clears on each fresh search.
        ticketAdapter = new TicketSetAdapter(ticketList, false);
        binding.rvShopResult.setAdapter(ticketAdapter);
        binding.rvShopResult.setLayoutManager(linearLayoutManager2);
        ticketAdapter.setOnItemChildClickListener(new SearchTicketListener(this));
        // Four section labels; choosing one is handled by CaseDispatchListener with code 5.
        binding.textSectionBar.setSections(new String[]{"全部","充值", "核销", "退回"});
        binding.textSectionBar.setOnSectionSelectedListener(new CaseDispatchListener(5, this));


    }

    @Override
    public final void loadDataSuccess(Object bean, int requestCode) {
        switch (requestCode) {
            case 1100401:
                binding.llHistoryRecord.setVisibility(View.GONE);
                TicketLogList ticketLogList = (TicketLogList) bean;
                if (AppUtils.isNotEmpty(ticketLogList.getItems())) {
                    List<TicketSetSectionItem> list = new ArrayList<>();
                    for (int i = 0; i < ticketLogList.getItems().size(); i++) {
                        list.add(new TicketSetSectionItem(false, null, null, ticketLogList.getItems().get(i)));
                    }
                    // Only a non-empty page advances pageNo, so an empty reply leaves the next
                    // request on the same page.
                    pageNo++;//每成功拉取一页数据pageNo加1
                    int data_size = list.size();
                    if (!isLoadingMore) {
                        ticketAdapter.setNewData(list);
                    } else {
                        if (data_size > 0) {
                            ticketAdapter.addData(list);
                        }
                    }
                    // A page shorter than 50 means there is no more data: 30 items end loading,
                    // while exactly 50 keep it open for another page. loadMoreEnd gets true on a
                    // fresh search and false when appending.
                    if (data_size < 50) {
                        ticketAdapter.loadMoreEnd(!isLoadingMore);
                    } else {
                        ticketAdapter.loadMoreComplete();
                    }
                    // Load-more is switched back on only after a fresh search's first page,
                    // undoing the disable done in loadTicketList.
                    if (!isLoadingMore) {
                        ticketAdapter.setEnableLoadMore(true);
                    }
                    binding.rvShopResult.setVisibility(View.VISIBLE);
                    binding.statusView.showContentView();
                    if(!ticketLogMode){
                        binding.textSectionBar.setVisibility(View.VISIBLE);
                    }
                    // 将本次搜索内容置于历史记录首位
                    ShopInfo3 shopInfo = new ShopInfo3();
                    shopInfo.setShopName(binding.etSearch.getText().toString());
                    shopInfo.setShopId(binding.etSearch.getText().toString());
                    // Removing an entry with the same term first means repeating a search moves it
                    // to the front instead of adding a duplicate.
                    for (int i = 0; i < historyList.size(); i++) {
                        if (historyList.get(i).getShopId().equals(shopInfo.getShopId())) {
                            historyList.remove(i);
                            break;
                        }
                    }
                    // Keeps only the first 9 before inserting, so the list holds at most 10
                    // afterwards: with 10 stored, 9 remain and the new term makes 10 again.
                    if (historyList.size() >= 9) {
                        List<ShopInfo3> shopInfoList = new ArrayList<>();
                        for (int i = 0; i < 9; i++) {
                            shopInfoList.add(historyList.get(i));
                        }
                        historyList.clear();
                        historyList.addAll(shopInfoList);
                    }
                    historyList.add(0, shopInfo);
                    historyAdapter.notifyDataSetChanged();
                    // The whole history list is rewritten to preferences after every successful
                    // non-empty search.
                    String historyStr = ImageUtils.toJson(historyList);
                    if (historyStr != null) {
                        ViewActionHandler.saveSharedPreference("HistoryRecord", "ticket_phone_search", historyStr);
                    }

                    KeyboardUtils.hideSoftInput(binding.etSearch);
                } else {
                    // An empty appended page just ends loading; an empty fresh search hides the
                    // list and shows the empty state.
                    if (isLoadingMore) {
                        ticketAdapter.loadMoreEnd(false);
                    } else {
                        binding.rvShopResult.setVisibility(View.GONE);
                        binding.statusView.showEmptyView();
                    }
                    if(!ticketLogMode){
                        binding.textSectionBar.setVisibility(View.VISIBLE);
                    }

                }
                break;


        }

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
