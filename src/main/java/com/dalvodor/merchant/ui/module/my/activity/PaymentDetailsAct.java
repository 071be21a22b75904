/*
 * Shows a merchant's income and expense records for a date range, with a side drawer for filtering
 * by type, source and shop. initData sets the range from the first of the current month to today,
 * then requests page 1 of shops and page 1 of records. loadGatherPage and loadShopPage send
 * requests through the presenter, and loadDataSuccess routes each response by action code into the
 * record adapter or the shop adapter. Both page counters only advance when a response arrives.
 * Every record request reads startDate, endDate, shopCode, tradeType and typeFilter, so a changed
 * filter shows only after loadGatherPage(true).
 */
package com.dalvodor.merchant.ui.module.my.activity;

import androidx.core.view.GravityCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.PaymentDetailsBinding;


import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

import com.app.merchant.ui.activity.base.BaseBindingActivity;

import com.ralbevex.entity.response.IncomeSummary;
import com.ralbevex.entity.response.ItemPage;
import com.ralbevex.entity.response.PageResult;

import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.dalvodor.merchant.ui.module.manager.device.adapter.TaggedCallbackHandler;
import com.dalvodor.merchant.ui.module.manager.shop.activity.MultiActionClickListener;
import com.dalvodor.merchant.ui.module.my.adapter.ShouzhiAdapter;
import com.dalvodor.merchant.ui.module.my.adapter.ShouzhiShopAdapter;
import com.dalvodor.merchant.ui.module.my.adapter.ShouzhiTypeAdapter;
import com.dalvodor.merchant.ui.module.my.adapter.SourceTypeAdapter;

import decoration.BottomSpacingDecoration;
import decoration.TagDividerDecoration;
import decoration.ThreeColumnSpacingDecoration;

import dialog.BottomDialogBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * @comment 收支明细
 */
public class PaymentDetailsAct extends BaseBindingActivity<MerchantPresenter, PaymentDetailsBinding> implements LoadingView {
    public static final int DEFAULT_ID = 0;
    /**
     * startDate and endDate are yyyy-MM-dd strings sent as-is with each record request; startDay
     * and endDay hold the same range as CalendarDay values for the label and for the year in
     * formatDate.
     */
    public String startDate;
    public String endDate;
    public CalendarDay startDay, endDay;
    /**
     * Being final, the builder itself is never replaced, only its contents; its current text goes
     * out with every record request.
     */
    public final StringBuilder typeFilter = new StringBuilder();
    public String shopCode, tradeType;
    public TextView incomeText;
    public BottomDialogBuilder dayPicker;

    public ShouzhiAdapter detailAdapter;
    public ShouzhiTypeAdapter typeAdapter;
    public SourceTypeAdapter sourceAdapter;
    public ShouzhiShopAdapter shopAdapter;
    /**
     * shopLastPage is the last shop page whose response arrived; shopPage is the page of the
     * latest request.
     */
    public int shopLastPage, shopPage;
    /**
     * Tells loadDataSuccess whether the next record response appends to the list (true) or
     * replaces it (false).
     */
    public boolean isLoadingMore = false;
    /**
     * Page the next record request asks for; it starts at 1 and is incremented in loadDataSuccess,
     * not here.
     */
    public int gatherPage = 1;

    @Override
    public final void initConfig() {
        // Every request method below needs this presenter, so this must run before initData.
        presenter = new MerchantPresenter(this);
    }

    @Override
    public final void initBeforeView() {
        AppUtils.applyDefaultStatusConfig(binding.statusView);
    }

    @Override
    public final boolean needsKeyboardEnable() {
        return true;
    }


    public final void loadGatherPage(boolean isRefresh) {//流水
        // A refresh goes back to page 1 and turns load-more off, so a scroll-triggered page cannot
        // be requested alongside it. A load-more keeps gatherPage as it is, because
        // loadDataSuccess has already moved it past the last page received: after the first
        // response it is 2, so the next load-more asks for page 2.
        if (isRefresh) {
            isLoadingMore = false;
            gatherPage = 1;
            detailAdapter.setEnableLoadMore(false);
        } else {
            isLoadingMore = true;
        }
        // The page size "50" matches the count loadDataSuccess compares against to decide whether
        // more pages exist, so the two must change together.
        presenter.gatherFlow(gatherPage + "", "50", startDate, endDate, shopCode, tradeType, typeFilter.toString(), null, 1, 0, 0);//刷新收支明细
    }

    public final void loadShopPage(String name, boolean isRefresh) {//有搜索
        // A load-more derives its page from shopLastPage instead of incrementing shopPage, so a
        // page whose response never arrives is asked for again. After page 1 succeeds,
        // shopLastPage is 1, and each load-more requests page 2 until a page-2 response comes
        // back. A null name passes no search name.
        if (isRefresh) {
            shopPage = 1;
            shopAdapter.setEnableLoadMore(false);
        } else {
            shopPage = shopLastPage + 1;
        }
        presenter.gatherFlowShop(shopPage + "", "50", name);
    }

    @Override
    public final void initListener() {
        // These listeners dereference detailAdapter and the drawer views, so initView must already
        // have created them.
        binding.includeBinding.tvReset.setOnClickListener(new MultiActionClickListener(20, this));
        binding.includeBinding.tvConfirm.setOnClickListener(new MyActivityClickListener(4, this));

        // PaymentCalendarCallback serves both as this pull-to-refresh listener and as the date
        // dialog's view listener below.
        binding.refreshLayout.setOnRefreshListener(new PaymentCalendarCallback(this));//刷新

        detailAdapter.setOnLoadMoreListener(new PaymentDetailsAdapterListener(this), binding.recyclerView);//加载更多

        binding.screeningText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.openDrawer(GravityCompat.END);
            }
        });
        binding.yearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new dialog and stores it in dayPicker, replacing the previous
                // one; its height is 350 dp converted to pixels.
                dayPicker = BottomDialogBuilder.create(getSupportFragmentManager());
                dayPicker.viewListener = new PaymentCalendarCallback(PaymentDetailsAct.this);
                dayPicker.layoutRes = R.layout.dialog_coupon_day_picker;
                dayPicker.dimAmount = 0.5f;
                dayPicker.tag = "dayDialog";
                dayPicker.height = DensityUtils.dpToPx(App.instance, 350);
                dayPicker.show();
            }
        });
        //搜索店铺
        binding.includeBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable string) {
                // Every edit reloads page 1 of shops. A cleared field sends null rather than an
                // empty string.
                if (TextUtils.isEmpty(string)) {
                    loadShopPage(null, true);
                } else {
                    loadShopPage(string.toString(), true);
                }
            }
        });
    }

    // 拼接 年-月-日，年份取自起始或结束日期
    public final String formatDate(CalendarDay calendarDay, boolean isStart) {
        // Only the month and day come from calendarDay. The year is taken from startDay or endDay
        // depending on isStart, so that field must already be set (by initData or initDateRange),
        // and a calendarDay in another year still gets the stored year.
        String month = "";
        // Months below 10 start the builder with "0", others with nothing, and the helper receives
        // the date with that builder; the day below follows the same pattern. For example, month 3
        // gets a "0" builder and month 11 an empty one.
        if (calendarDay.getMonth() < 10) {
            StringBuilder monthBuilder = new StringBuilder();
            monthBuilder.append("0");
            month = TaggedCallbackHandler.formatMonth(calendarDay, monthBuilder);
        } else {
            StringBuilder monthBuilder = new StringBuilder();
            monthBuilder.append("");
            month = TaggedCallbackHandler.formatMonth(calendarDay, monthBuilder);
        }
        String dayStr = "";
        if (calendarDay.getDay() < 10) {
            StringBuilder dayBuilder = new StringBuilder();
            dayBuilder.append("0");
            dayStr = SwitchCallback.appendDay(calendarDay, dayBuilder);
        } else {
            StringBuilder dayBuilder = new StringBuilder();
            dayBuilder.append("");
            dayStr = SwitchCallback.appendDay(calendarDay, dayBuilder);
        }
        if (isStart) {
            return startDay.getYear() + "-" + month + "-" + dayStr;
        } else {
            return endDay.getYear() + "-" + month + "-" + dayStr;
        }
    }

    @Override
    public final void initView() {
        //初始化顶部
        setCenterTitle("收支明细");
        //初始化列表刷新
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // initListener attaches the load-more listener to this adapter, so it must exist before
        // that runs.
        detailAdapter = new ShouzhiAdapter();
        binding.recyclerView.addItemDecoration(new TagDividerDecoration(PaymentDetailsAct.this, detailAdapter, "IncomeExpenseDetailFragment1"));
        // The header is inflated against the list's parent without being attached to it. Its
        // TextView is kept in incomeText so each record response can write the totals into it.
        View incomeView = getLayoutInflater().inflate(R.layout.head_shouzhi, (ViewGroup) binding.recyclerView.getParent(), false);
        incomeText = incomeView.findViewById(R.id.tv_shouru);
        incomeView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        detailAdapter.addHeaderView(incomeView);
        binding.recyclerView.setAdapter(detailAdapter);

        //初始化筛选
        // 设置分类
        GridLayoutManager typeGridLayout = new GridLayoutManager(this, 3);
        binding.includeBinding.rvType.setLayoutManager(typeGridLayout);
        binding.includeBinding.rvType.addItemDecoration(new ThreeColumnSpacingDecoration(this));
        typeAdapter = new ShouzhiTypeAdapter();
        binding.includeBinding.rvType.setAdapter(typeAdapter);
        List<String> typeList = new ArrayList<>();
        typeList.add("全部");
        typeList.add("收入");
        typeList.add("支出");
        // selectedPosition 0 preselects "全部" before the data is bound.
        typeAdapter.selectedPosition = 0;
        typeAdapter.setNewData(typeList);
        typeAdapter.setOnItemClickListener(new ShouzhiTypeItemClickListener(PaymentDetailsAct.this));

        GridLayoutManager sourceGridLayout = new GridLayoutManager(this, 3);
        binding.includeBinding.rvSource.setLayoutManager(sourceGridLayout);
        binding.includeBinding.rvSource.addItemDecoration(new ThreeColumnSpacingDecoration(this));
        sourceAdapter = new SourceTypeAdapter();
        binding.includeBinding.rvSource.setAdapter(sourceAdapter);
        List<String> sourceList = new ArrayList<>();
        sourceList.add("全部");
        sourceList.add("订单");
        sourceList.add("分账");
        sourceAdapter.selectedPosition = 0;
        sourceAdapter.setNewData(sourceList);
        sourceAdapter.setOnItemClickListener(new SourceTypeItemClickListener(PaymentDetailsAct.this));

        //设置刷新
        binding.includeBinding.smartRefreshLayout.setDragRate(0.7f);
        // The drawer's pull-down and pull-up go to separate listener classes; loadDataSuccess
        // finishes both states when a shop page arrives.
        binding.includeBinding.smartRefreshLayout.setOnRefreshListener(new DragRefreshListener(this));
        binding.includeBinding.smartRefreshLayout.setOnLoadMoreListener(new DragLoadMoreListener(this));

        //设置店铺
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.includeBinding.rvShop.setLayoutManager(layoutManager);
        binding.includeBinding.rvShop.getLayoutManager().setAutoMeasureEnabled(false);
        shopAdapter = new ShouzhiShopAdapter(R.layout.item_device_model);
        binding.includeBinding.rvShop.addItemDecoration(new BottomSpacingDecoration(DensityUtils.dpToPx(PaymentDetailsAct.this, 10)));
        binding.includeBinding.rvShop.setAdapter(shopAdapter);
        // PaymentDetailsAdapterListener handles shop taps here, and initListener also uses it for
        // record load-more.
        shopAdapter.setOnItemClickListener(new PaymentDetailsAdapterListener(this));

    }

    /**
     * Resets the range to the first of the current month through today and writes it to the dotted
     * label. On the widget it scrolls to the start day and selects the range, then reloads page 1
     * of records; unlike initData it does not reload shops.
     */
    public final void initDateRange(MaterialCalendarView widget) {
        String currentYear = String.valueOf(DensityUtils.getCurrentYear());
        String currentMonth = DensityUtils.getMonthPadded();
        startDate = currentYear + "-" + currentMonth + "-" + "01";
        endDate = DensityUtils.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
        // The pattern yyyy-MM-dd needs a two-digit month, hence the zero-padded month.
        startDay = CalendarDay.from(LocalDate.parse(startDate, DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        endDay = CalendarDay.from(LocalDate.parse(endDate, DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        updateDateText();
        if (startDay != null && endDay != null) {
            widget.setCurrentDate(startDay, true);
            widget.selectRange(startDay, endDay);
        }
        loadGatherPage(true);
    }

    /**
     * Builds the label as start year.month.day - end year.month.day. Month and day builders start
     * with "0" below 10, as in formatDate. initData writes the label with dashes, so its form
     * depends on which method wrote it last.
     */
    public final void updateDateText() {
        String startMonthStr = "", startDayStr = "", endMonthStr = "", endDayStr = "";
        if (startDay.getMonth() < 10) {
            StringBuilder monthBuilder = new StringBuilder();
            monthBuilder.append("0");
            startMonthStr = TaggedCallbackHandler.formatMonth(startDay, monthBuilder);
        } else {
            StringBuilder monthBuilder = new StringBuilder();
            monthBuilder.append("");
            startMonthStr = TaggedCallbackHandler.formatMonth(startDay, monthBuilder);
        }
        if (startDay.getDay() < 10) {
            StringBuilder dayBuilder = new StringBuilder();
            dayBuilder.append("0");
            startDayStr = SwitchCallback.appendDay(startDay, dayBuilder);
        } else {
            StringBuilder dayBuilder = new StringBuilder();
            dayBuilder.append("");
            startDayStr = SwitchCallback.appendDay(startDay, dayBuilder);
        }
        if (endDay.getMonth() < 10) {
            StringBuilder monthBuilder = new StringBuilder();
            monthBuilder.append("0");
            endMonthStr = TaggedCallbackHandler.formatMonth(endDay, monthBuilder);
        } else {
            StringBuilder monthBuilder = new StringBuilder();
            monthBuilder.append("");
            endMonthStr = TaggedCallbackHandler.formatMonth(endDay, monthBuilder);
        }
        if (endDay.getDay() < 10) {
            StringBuilder dayBuilder = new StringBuilder();
            dayBuilder.append("0");
            endDayStr = SwitchCallback.appendDay(endDay, dayBuilder);
        } else {
            StringBuilder dayBuilder = new StringBuilder();
            dayBuilder.append("");
            endDayStr = SwitchCallback.appendDay(endDay, dayBuilder);
        }
        binding.yearText.setText(startDay.getYear() + "." + startMonthStr + "." + startDayStr + " - " + endDay.getYear() + "." + endMonthStr + "." + endDayStr);

    }

    @Override
    public final void loadDataSuccess(Object response, int action) {
        switch (action) {
            // This branch treats the response as an ItemPage of shops. Both the refresh and the
            // load-more indicators are finished after 500 ms, since either gesture may have
            // started the request.
            case 1000137: {//店铺列表
                ItemPage itemPage = (ItemPage) response;
                List<ItemPage.Item2> receipts = itemPage.getItems();
                try {
                    binding.includeBinding.smartRefreshLayout.finishRefresh(500);
                    binding.includeBinding.smartRefreshLayout.finishLoadMore(500);
                    // Recorded only on a response, so loadShopPage builds the next page number
                    // from the last page that actually arrived.
                    shopLastPage = shopPage;
                    shopAdapter.loadMoreComplete();
                    // On page 1 the list is rebuilt with a synthetic "全部店铺" entry, already
                    // selected, at position 0 ahead of the returned shops; later pages only
                    // append.
                    if (shopPage == 1) {
                        shopAdapter.getData().clear();
                        ItemPage.Item2 all = new ItemPage.Item2();
                        all.setName("全部店铺");
                        all.setSelect(true);
                        shopAdapter.getData().add(all);
                    }
                    if (receipts != null) {
                        shopAdapter.getData().addAll(receipts);
                    }
                    shopAdapter.notifyDataSetChanged();
                    if (receipts != null) {
                        // A full page of 50 leaves pull-up loading on, while 12 items would turn
                        // it off. A null item list leaves the previous setting unchanged.
                        binding.includeBinding.smartRefreshLayout.setEnableLoadMore(receipts.size() >= 50);//少于50说明没有更多
                    }
                } catch (Exception e) {

                }
                break;
            }
            case 1000138: {//流水
                // This branch treats the response as an IncomeSummary. The header's income and
                // refund totals are rewritten by every response, load-more pages included.
                IncomeSummary incomeSummary = (IncomeSummary) response;
                incomeText.setText("收入 ¥ " + incomeSummary.getGatherSum().getIncome() + "  支出 ¥ " + incomeSummary.getGatherSum().getRefund());
                List<PageResult.OrderRecord> gatherList = incomeSummary.getGatherList().getItems();
                // Advances on every record response, even an empty one, so a refresh response
                // leaves it at 2, ready for the first load-more.
                gatherPage++;
                int gatherSize = gatherList == null ? 0 : gatherList.size();
                // A refresh replaces the list; a load-more appends only when the page has items.
                if (!isLoadingMore) {
                    detailAdapter.setNewData(gatherList);
                } else if (gatherSize > 0) {
                    detailAdapter.addData(gatherList);
                }
                // Fewer than 50 items marks the last page, and loadMoreEnd gets true after a
                // refresh and false after a load-more. A full page only completes this load, so
                // another may follow.
                if (gatherSize < 50) {
                    detailAdapter.loadMoreEnd(!isLoadingMore);
                } else {
                    detailAdapter.loadMoreComplete();
                }
                // loadGatherPage disabled load-more for the refresh, so it is turned back on here
                // and the pull-to-refresh spinner is stopped.
                if (!isLoadingMore) {
                    detailAdapter.setEnableLoadMore(true);
                    binding.refreshLayout.setRefreshing(false);
                }
                // Empty versus content is judged on all items the adapter holds, so an empty
                // load-more page keeps the list visible.
                if (detailAdapter.getData().isEmpty()) {
                    binding.statusView.showEmptyView();
                } else {
                    binding.statusView.showContentView();
                }

                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void initData() {
        // Shop page 1 is requested first with no name. The range fields are then filled, and they
        // must be set before loadGatherPage sends startDate and endDate and before formatDate or
        // updateDateText read startDay and endDay.
        loadShopPage(null, true);
        startDate = DensityUtils.getCurrentYear() + "-" + DensityUtils.getMonthPadded() + "-" + "01";
        endDate = DensityUtils.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
        binding.yearText.setText(startDate + " - " + endDate);
        startDay = CalendarDay.from(LocalDate.parse(startDate, DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        endDay = CalendarDay.from(LocalDate.parse(endDate, DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        loadGatherPage(true);
    }
}
