/*
 * Order search screen: the user types a keyword, submits it with the keyboard's search action, and
 * the screen pages through matching orders 50 at a time, filtered by shop and an optional date
 * range. Submitted terms are kept as a most-recent-first history of at most ten entries, stored as
 * JSON in shared preferences and shown as tags while the box is empty. Listeners call loadOrders,
 * and every server reply comes back through loadDataSuccess, keyed by a numeric type code. pageNum
 * and isLoadMore carry paging state from each request to its reply. initListener uses
 * orderAdapter, so initView must already have created it.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ActOrderSearchBinding;

import app.action.ImageUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.dalvodor.merchant.base.BaseDialog;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.AvailableInfo;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.OrderPage2;
import com.ralbevex.entity.response.SearchSuggestion;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.order.adapter.OrderAdapter;
import com.dalvodor.merchant.ui.module.manager.order.adapter.OrderNameHistoryRecordAdapter;
import com.dalvodor.merchant.ui.module.manager.order.adapter.OrderSearchAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.DialogUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import api.LoadingView;
import api.MachinePresenter;
import decoration.TagDividerDecoration;
import kotlin.jvm.functions.Function1;
import order.OrderPresenterImpl;
import order.OrderView;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * 订单搜索界面
 *
 */
public class OrderSearchAct extends BaseBindingActivity<OrderPresenterImpl, ActOrderSearchBinding> implements OrderView, TextWatcher, LoadingView {

    /**
     * Used both as the action code handed to several click listeners and as the list index of the
     * shop taken from the selection dialog.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Last submitted search text, trimmed and with all spaces removed; reset to empty when the
     * search box is cleared.
     */
    public String keyword = "";
    public OrderAdapter orderAdapter;
    /**
     * Tells loadDataSuccess whether the next order page replaces the list (false) or is appended
     * to it (true).
     */
    public boolean isLoadMore = false;
    /**
     * Page to request next; starts at 1, is reset to 1 on refresh and is advanced on every order
     * reply.
     */
    public int pageNum = 1;
    public String orderNo = "";
    /**
     * Date range sent with each order query; both start as null and are set back to null when the
     * search box is cleared.
     */
    public String startDate;
    public String endDate;
    public ArrayList<ListShop> shopList;
    public BaseDialog singleSelectDialog;
    public ListShop selectedShop;
    /**
     * Shop filter for the order query, first read from the launching intent and replaced when a
     * shop is picked in the dialog.
     */
    public String shopId = "";
    public LocalDate date = new LocalDate();
    public BaseDialog tipDialog;
    /**
     * Row of the order being checked for compensation; read when the availability reply (type
     * 1000111) arrives.
     */
    public int position = 0;

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    public MachinePresenter shopPresenter;

    @Override
    public final void initConfig() {
        presenter = new OrderPresenterImpl(this);
        shopPresenter = new MachinePresenter(this);
    }

    /**
     * A refresh resets to page 1 and turns load-more off until the reply re-enables it, so a
     * scroll can't ask for the next page of the old results meanwhile. Otherwise the current
     * pageNum is requested and the reply is appended. On a refresh orderAdapter must not be null.
     */
    public final void loadOrders(boolean isRefresh) {
        if (orderAdapter != null) {
            orderAdapter.keyword = keyword;
        }
        if (isRefresh) {
            isLoadMore = false;
            pageNum = 1;
            orderAdapter.setEnableLoadMore(false);
        } else {
            isLoadMore = true;
        }
        // The page size 50 must match the size < 50 test in loadDataSuccess that decides whether
        // this was the last page.
        presenter.getOrderList(orderNo, keyword, pageNum, 50, "", startDate, endDate, null, shopId, null, null, null);
    }

    /**
     * Moves the term to the front, first removing an older entry with the same value. With ten
     * entries stored and a new term, the list is cut to its first nine and the term is prepended,
     * giving ten again. The list is then saved as JSON; if serialization gives null, nothing is
     * stored.
     */
    public final void saveSearchHistory(SearchSuggestion searchSuggestion) {
        for (int i = 0; i < searchHistory.size(); i++) {
            if (searchHistory.get(i).getValue().equals(searchSuggestion.getValue())) {
                searchHistory.remove(i);
                break;
            }
        }
        if (searchHistory.size() >= 9) {
            ArrayList<SearchSuggestion> tempList = new ArrayList<>();
            for (int i = 0; i < 9; i++) {
                tempList.add(searchHistory.get(i));
            }
            searchHistory.clear();
            searchHistory.addAll(tempList);
        }
        searchHistory.add(0, searchSuggestion);
        historyAdapter.notifyDataSetChanged();
        String historyStr = ImageUtils.toJson(searchHistory);
        if (historyStr == null) return;
        // Same preference file and key that initView reads the history from.
        ViewActionHandler.saveSharedPreference("HistoryRecord",
                "order_name_search", historyStr);
    }

    @Override
    public final void initListener() {
        binding.ivClearHistoryRecord.setOnClickListener(new OrderSearchClickListener(this, DEFAULT_INDEX));
        binding.ivClear.setOnClickListener(new ActionClickListener(24, this));
        binding.tvCancel.setOnClickListener(new OrderSearchClickListener(this, 1));
        binding.etSearch.addTextChangedListener(this);

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query; returning false lets the
                // normal editor action handling go on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
                        showToast("请输入搜索内容");
                    } else {
                        binding.llHistoryRecord.setVisibility(View.GONE);
                        binding.llOrderSx.setVisibility(View.VISIBLE);
                        binding.swipeRefresh.setVisibility(View.VISIBLE);
                        // Spaces are removed everywhere, not just at the ends, so "AB 12" is
                        // searched as "AB12", and the box is updated to show the same text.
                        keyword = binding.etSearch.getText().toString().trim().replaceAll(" ", "");
                        binding.etSearch.setText(keyword);
                        KeyboardUtils.hideSoftInput(binding.etSearch);
                        loadOrders(true);
                        // The cleaned keyword is saved to history after the request is sent.
                        saveSearchHistory(new SearchSuggestion(keyword));
                    }
                }
                return false;
            }
        });

        binding.swipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadOrders(true);
            }
        });
        // These calls need orderAdapter, which initView creates.
        orderAdapter.setOnLoadMoreListener(new OrderSearchListener(this), binding.rvOrder);
        orderAdapter.setOnItemClickListener(new OrderSearchItemClickListener(this, DEFAULT_INDEX));
        orderAdapter.setOnItemChildClickListener(new OrderSearchListener(this));
    }

    public OrderNameHistoryRecordAdapter historyAdapter;
    public ArrayList<SearchSuggestion> searchHistory;
    public OrderSearchAdapter searchAdapter;

    @Override
    public final void initView() {

        new Handler(Looper.getMainLooper()).postDelayed(new SearchFocusRunnable(this, 1), 200);

        // The intent supplies the shop id to filter by and the shop name shown on the shop filter.
        shopId = getIntent().getStringExtra("constant_value");
        binding.tvOrderShop.setText(getIntent().getStringExtra("constant_value_1"));
        CalendarDay.from(org.threeten.bp.LocalDate.parse(DensityUtils.getTodayDate()));
        CalendarDay.from(org.threeten.bp.LocalDate.parse(DensityUtils.getLastDayOfMonthString(String.valueOf(DensityUtils.getCurrentMonth()), String.valueOf(DensityUtils.getCurrentYear()))));
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        //方向 主轴为水平方向，起点在左端
        manager.setFlexDirection(FlexDirection.ROW);
        //按正常方向换行
        manager.setFlexWrap(FlexWrap.WRAP);
        //主轴的起点对齐
        manager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvHistoryRecord.setLayoutManager(manager);
        historyAdapter = new OrderNameHistoryRecordAdapter();
        binding.rvHistoryRecord.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new OrderSearchListener(this));
        // Reads the history from the same preference file and key that saveSearchHistory writes.
        String historyOrderStr = ImageUtils.getPreferences("HistoryRecord").
                getString("order_name_search", "");

        // A missing, empty or entry-less history leaves searchHistory as a new empty list, so it
        // is not null after this block; the history panel is shown only when entries exist.
        if (!TextUtils.isEmpty(historyOrderStr)) {
            searchHistory = DensityUtils.parseJson(historyOrderStr,
                    new TypeToken<ArrayList<SearchSuggestion>>() {
                    });
            if (AppUtils.isNotEmpty(searchHistory)) {
                binding.llHistoryRecord.setVisibility(View.VISIBLE);
            } else {
                searchHistory = new ArrayList<>();
                binding.llHistoryRecord.setVisibility(View.GONE);
            }

        } else {
            searchHistory = new ArrayList<>();
            binding.llHistoryRecord.setVisibility(View.GONE);
        }
        historyAdapter.setNewData(searchHistory);

        binding.rvOrder.setLayoutManager(new LinearLayoutManager(activity));
        orderAdapter = new OrderAdapter();
        binding.rvOrder.addItemDecoration(
                new TagDividerDecoration(this, orderAdapter, "OrderFragment"));
        binding.rvOrder.setAdapter(orderAdapter);
        subscribeData(new OrderSearchListener(this));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSearch.setLayoutManager(layoutManager);
        searchAdapter = new OrderSearchAdapter();
        binding.rvSearch.setAdapter(searchAdapter);
        // Code 1 marks taps on the suggestion list, as opposed to taps on order rows, which use
        // DEFAULT_INDEX.
        searchAdapter.setOnItemClickListener(new OrderSearchItemClickListener(this, 1));

        binding.llOrderTime.setOnClickListener(new DateRangeClickListener(this));

        binding.llOrderStatus.setOnClickListener(new StatusFilterClickListener(this));

        binding.llOrderShop.setOnClickListener(new ShopListClickListener(this));
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Clearing the box returns the screen to its starting state: suggestions, clear button, order
     * list and filter bar are hidden, history is shown if any exists, and keyword, date range and
     * orderNo are reset. Non-empty text changes nothing here.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString())) {
            binding.llResult.setVisibility(View.GONE);
            binding.ivClear.setVisibility(View.GONE);
            binding.swipeRefresh.setVisibility(View.GONE);
            if (AppUtils.isNotEmpty(searchHistory)) {
                binding.llHistoryRecord.setVisibility(View.VISIBLE);
            } else {
                binding.llHistoryRecord.setVisibility(View.GONE);
            }
            keyword = "";
            binding.llOrderSx.setVisibility(View.GONE);
            startDate = null;
            endDate = null;
            orderNo = "";
        }
    }

    /**
     * Replies from both presenters arrive here, keyed by a type code; codes not listed are
     * ignored.
     */
    @Override
    public final void loadDataSuccess(Object data, int type) {
        switch (type) {

            // Shop list reply. The selection dialog is built once and later only re-shown; picking
            // a shop sets shopId and reloads orders from page 1.
            case 100002:
                shopList = (ArrayList<ListShop>) data;
                if (AppUtils.isNotEmpty(shopList)) {
                    if (singleSelectDialog == null) {
                        singleSelectDialog = DialogUtils.showSingleSelectDialog(activity, shopList, new Function1<HashMap<String, ListShop>, Unit>() {
                            @Override
                            public Unit invoke(HashMap<String, ListShop> storeMap) {
                                // The dialog returns the picked shops in a map; the first value in
                                // its iteration order is used, and an empty map would throw at
                                // get(0).
                                ArrayList<ListShop> storeList = new ArrayList<>();
                                for (ListShop listShop : storeMap.values()) {
                                    storeList.add(listShop);
                                }

                                selectedShop = storeList.get(DEFAULT_INDEX);
                                binding.tvOrderShop.setText(storeList.get(DEFAULT_INDEX).getShopName());
                                shopId = selectedShop.getShopId();
                                loadOrders(true);
                                return null;
                            }
                        });
                    } else {
                        if (!singleSelectDialog.isShowing()) {
                            singleSelectDialog.show();
                        }
                    }
                } else {
                    showToast("暂无店铺");
                }
                break;

            case 1000046: {
                ArrayList shops = (ArrayList) data;
                break;
            }

            // Order page reply. pageNum is advanced on every reply, so after a refresh it is 2,
            // ready for the next load-more.
            case 1100007:
                OrderPage2 orderPage = (OrderPage2) data;
                List<OrderPage2.TradeOrder> list = orderPage.getItems();
                pageNum++;
                int size = list == null ? 0 : list.size();
                if (!isLoadMore) {
                    orderAdapter.setNewData(list);
                } else if (size > 0) {
                    orderAdapter.addData(list);
                }
                // A short page marks the end, for example 12 orders on the first page; a full page
                // of 50 leaves load-more open. loadMoreEnd receives true only for a refresh reply.
                if (size < 50) {
                    orderAdapter.loadMoreEnd(isLoadMore ? false : true);
                } else {
                    orderAdapter.loadMoreComplete();
                }
                if (!isLoadMore) {
                    orderAdapter.setEnableLoadMore(true);
                }
                // The empty view depends on the adapter's total rows, so an empty later page keeps
                // the rows already shown.
                if (orderAdapter.getData().size() == 0) {
                    binding.swipeRefresh.showEmpty(null);
                } else {
                    binding.swipeRefresh.showContent(true, null);

                    binding.llResult.setVisibility(View.GONE);
                }
                break;

            // Suggestion reply. It is ignored if the box has been emptied meanwhile, so a late
            // reply can't reopen the suggestion panel; an empty list still shows the panel, with
            // the hint visible.
            case 1000098:
                List<SearchSuggestion> searchSuggestions = (List<SearchSuggestion>) data;
                if (!TextUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
                    searchAdapter.setNewData(null);
                    if (AppUtils.isNotEmpty(searchSuggestions)) {
                        searchAdapter.setNewData(searchSuggestions);
                        binding.llResult.setVisibility(View.VISIBLE);
                        binding.swipeRefresh.setVisibility(View.GONE);
                        binding.tvHint.setVisibility(View.GONE);

                    } else {
                        binding.swipeRefresh.setVisibility(View.GONE);
                        binding.llResult.setVisibility(View.VISIBLE);
                        binding.tvHint.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 1000148:
                showToast("取消成功");
                // After a cancel, SearchFocusRunnable runs with code 0 one second later.
                new Handler().postDelayed(new SearchFocusRunnable(OrderSearchAct.this, 0), 1000);
                break;

            case 1100008:

                showToast("退款成功");
                ViewActionHandler.postEvent(1001, RxBus.getInstance());
                break;

            case 1100010:
                showToast("启动成功");
                break;

            case 1100009:
                showToast("复位成功");
                break;

            // An available value of 0 means the order can't be compensated again; otherwise the
            // order at position is passed under "order" to CompensationActivity.
            case 1000111:
                if (((AvailableInfo) data).getAvailable() == 0) {
                    showToast("一个订单只能补偿一次");
                } else {
                    OrderPage2.TradeOrder tradeOrder = orderAdapter.getData().get(position);
                    Intent intent = new Intent(this, CompensationActivity.class);
                    intent.putExtra("order", tradeOrder);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // DialogUtils state is reset after the base class has finished tearing down the screen.
        DialogUtils.reset();
    }
}
