/*
 * Lists one tab's orders on the merchant order screen. onViewReady maps the integer flag argument
 * to a status filter and wires the RecyclerView. onLazyLoad or initDateRange settles the date
 * range, and loadOrders sends a paged request through the presenter. Replies arrive in
 * loadDataSuccess keyed by request code: code 1100007 replaces or appends a page, and the other
 * codes confirm order actions with a toast. The loadingMore, pageIndex and lastRequestTime fields
 * carry paging state between loadOrders and these callbacks.
 */
package com.dalvodor.merchant.ui.module.manager.order.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.databinding.FragmentOrderBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.AvailableInfo;
import com.ralbevex.entity.response.OrderPage2;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.manager.bathroom.act.TaskRunnable;
import com.dalvodor.merchant.ui.module.manager.order.activity.CompensationActivity;
import com.dalvodor.merchant.ui.module.manager.order.activity.OrderManagerActivity;
import com.dalvodor.merchant.ui.module.manager.order.adapter.OrderAdapter;
import com.ralbevex.util.AppUtils;

import decoration.TagDividerDecoration;


import order.OrderPresenterImpl;
import order.OrderView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

public class OrderFragment extends BaseBindingFragment<OrderPresenterImpl, FragmentOrderBinding> implements OrderView {
    public int flag;
    public String status = "";
    public String startDay;
    public String endDay;
    public String phone = "";
    public String keyword = "";
    public String shopId = "";
    public String storeCode = null;
    public String channel;
    /**
     * True while an appended page is in flight. loadDataSuccess and loadDataError use it to choose
     * between replacing and appending data, and between stopping the swipe spinner and failing the
     * load-more footer.
     */
    public boolean loadingMore = false;
    /**
     * One-based page number sent with the next request. It is reset to 1 on refresh and advanced
     * only after a successful page, so a failed load-more asks for the same page again.
     */
    public int pageIndex = 1;
    public OrderAdapter orderAdapter;
    /**
     * Time in milliseconds of the last accepted refresh; loadOrders uses it to drop refreshes that
     * come less than 500 ms apart.
     */
    public long lastRequestTime = 0L;
    public int selectedPosition = 0;

    @Override
    public final boolean needsLazyLoad() {
        return true;
    }

    @Override
    public final void onFragmentReady() {
        AppUtils.applyDefaultStatusConfig(binding.statusView);
    }

    @Override
    public final void onLazyLoad() {
        String sDay = getArguments().getString("startDay");
        String eDay = getArguments().getString("endDay");
        // A date range passed in the arguments wins. Without a start day, the range comes from the
        // host activity or from a seven-day default.
        if (sDay == null) {
            initDateRange();
        } else {
            startDay = sDay;
            endDay = eDay;
            loadOrders(true);
        }
    }

    @Override
    public final void onViewReady() {
        subscription = new OrderPresenterImpl(this);
        flag = getArguments().getInt("flag");
        shopId = getArguments().getString("shopId");
        phone = getArguments().getString("phone");
        // Flags 1 to 5 map to the status filters "", "0", "2", "1" and "5". Any other flag keeps
        // the initial empty status.
        switch (flag) {
            case 1:
                status = "";
                break;
            case 2:
                status = "0";
                break;
            case 3:
                status = "2";
                break;
            case 4:
                status = "1";
                break;
            case 5:
                status = "5";
                break;
        }
        binding.rvOrder.setLayoutManager(new LinearLayoutManager(context));
        orderAdapter = new OrderAdapter();
        binding.rvOrder.addItemDecoration(new TagDividerDecoration(getActivity(), orderAdapter, "OrderFragment"));
        binding.rvOrder.setAdapter(orderAdapter);
        binding.rvOrder.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // State 0 is RecyclerView's idle state, so rows become clickable again only once
                // scrolling stops; onScrolled turns clicks off while the list moves.
                if (newState == 0) {
                    recyclerView.setClickable(true);
                }
            }

            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                recyclerView.setClickable(false);
            }
        });
    }

    @Override
    public final void initListener() {
        subscribeRequest(new OrderListEventListener(this));
        binding.swipeRefresh.setColorSchemeResources(R.color.color_main);
        binding.swipeRefresh.setOnRefreshListener(new OrderListClickListener(this));
        orderAdapter.setOnLoadMoreListener(new OrderListEventListener(this), binding.rvOrder);
        orderAdapter.setOnItemClickListener(new OrderListClickListener(this));
        orderAdapter.setOnItemChildClickListener(new OrderListEventListener(this));
    }

    @Override
    public final void loadDataError(Throwable throwable, int requestCode) {
        super.loadDataError(throwable, requestCode);
        // A failed refresh re-enables load-more, which loadOrders switched off, and stops the
        // spinner. A failed page only marks the footer as failed.
        if (!loadingMore) {
            orderAdapter.setEnableLoadMore(true);
            binding.swipeRefresh.setRefreshing(false);
        } else {
            orderAdapter.loadMoreFail();
        }
    }

    @Override
    public final void loadDataSuccess(Object o, int requestCode) {
        switch (requestCode) {
            case 1000111:
                AvailableInfo availableInfo = (AvailableInfo) o;
                // An available count of 0 blocks a second compensation. Otherwise the order at
                // selectedPosition in the adapter's data is passed to CompensationActivity.
                if (availableInfo.getAvailable() == 0) {
                    showToast("一个订单只能补偿一次");
                } else {
                    Context activity = getActivity();
                    OrderPage2.TradeOrder order = orderAdapter.getData().get(selectedPosition);
                    Intent intent = new Intent(activity, CompensationActivity.class);
                    intent.putExtra("order", order);
                    activity.startActivity(intent);
                }
                break;
            case 1100008:
                showToast("退款成功");
                new Handler().postDelayed(new androidx.compose.ui.platform.l_2(3), 1000L);
                break;
            case 1100009:
                showToast("复位成功");
                break;
            case 1000148:
                showToast("取消成功");
                new Handler().postDelayed(new TaskRunnable(17, this), 1000L);
                break;
            case 1100010:
                showToast("启动成功");
                break;
            case 1100007:
                OrderPage2 orderPage = (OrderPage2) o;
                List<OrderPage2.TradeOrder> orders = orderPage.getItems();
                // Advanced before the data is applied, so after a refresh returns page 1 the next
                // load-more asks for page 2.
                pageIndex++;
                int totalPath = orders == null ? 0 : orders.size();
                if (!loadingMore) {
                    orderAdapter.setNewData(orders);
                } else if (totalPath > 0) {
                    orderAdapter.addData(orders);
                    // Merging can bring back rows already shown; distinct keeps the first of any
                    // entries that are equal under TradeOrder.equals and preserves their order.
                    List<OrderPage2.TradeOrder> list = orderAdapter.getData().stream().distinct().collect(Collectors.toList());
                    orderAdapter.setNewData(list);
                }
                // Fewer rows than the page size of 20 set in loadOrders means the last page. For
                // example, a refresh returning 12 rows calls loadMoreEnd(true), and an append
                // returning 12 calls loadMoreEnd(false). A full page of 20 calls loadMoreComplete
                // instead.
                if (totalPath < 20) {
                    orderAdapter.loadMoreEnd(!loadingMore);
                } else {
                    orderAdapter.loadMoreComplete();
                }
                if (!loadingMore) {
                    orderAdapter.setEnableLoadMore(true);
                    binding.swipeRefresh.setRefreshing(false);
                }
                if (orderAdapter.getData().isEmpty()) {
                    binding.statusView.showEmptyView();
                } else {
                    binding.statusView.showContentView();
                }
                break;
        }
    }

    public final void loadOrders(boolean isRefresh) {
        // Only the tab selected in OrderManagerActivity sends requests, so hidden tabs do not
        // fetch.
        if (OrderManagerActivity.selectedTab != flag) {
            return;
        }
        if (isRefresh) {
            long current = System.currentTimeMillis();
            // Example: a refresh at 10000 ms after one at 9700 ms is ignored, since 300 ms is
            // under 500 ms. Load-more calls skip this check.
            if ((current - lastRequestTime) < 500L) {
                return;
            }
            lastRequestTime = current;
            loadingMore = false;
            pageIndex = 1;
            // Load-more stays off during a refresh until loadDataSuccess or loadDataError turns it
            // back on.
            orderAdapter.setEnableLoadMore(false);
        } else {
            loadingMore = true;
        }
        subscription.getOrderList(status, phone, pageIndex, 20, "",
                startDay, endDay, keyword, shopId, OrderManagerActivity.goodsCategory, storeCode, channel);
    }

    public final void initDateRange() {
        // The host activity's filters are copied in first; a null shopId there keeps the value
        // taken from the arguments.
        if (getActivity() instanceof OrderManagerActivity) {
            OrderManagerActivity activity = (OrderManagerActivity) getActivity();
            startDay = activity.startDateTime;
            endDay = activity.endDateTime;
            shopId = activity.shopId == null ? shopId : activity.shopId;
            channel = activity.parentPointId;
            storeCode = activity.childPointId;
        }
        // The default range covers seven calendar days. If today is day D, start is D minus 6 at
        // 00:00:00 and end is D at 23:59:59, both as text in the form yyyy-MM-dd HH:mm:ss.
        if (TextUtils.isEmpty(startDay)) {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, -6);
            startDay = "" + (format.format(calendar.getTime())) + " 00:00:00";
        }
        if (TextUtils.isEmpty(endDay)) {
            endDay = "" + (new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime())) + " 23:59:59";
        }
        loadOrders(true);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_order;
    }
}
