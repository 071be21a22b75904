/*
 * Shows one shop's member recharge records as a paged list under a filter header that lists shops
 * and recharge types. initData reads the shop id from the intent and, when there is one, asks for
 * page one; it also requests the shop list under code 1000122 in every case. Both responses come
 * back through loadDataSuccess: shop lists go to updateShopList, and record pages replace or
 * extend the list. requestRecords and loadDataSuccess share page and loadingMore: the first sets
 * the mode before a request, and the second reads it and then advances page for the next call.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ActMemberCzRecordBinding;
import app.merchant.ticket.MerchantTicketCallback;
import app.merchant.ticket.TicketPresenter;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DiscountPage;
import com.ralbevex.entity.response.RechargeRecordPage;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.dalvodor.merchant.ui.module.manager.device.adapter.TaggedCallbackHandler;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.CoinShopAdapter;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.MemberCzRecordAdapter;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.TypeAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import decoration.BottomSpacingDecoration;
import decoration.TagDividerDecoration;
import decoration.ThreeColumnSpacingDecoration;
import dialog.BottomDialogBuilder;

import java.util.ArrayList;
import java.util.List;

/** 会员充值记录 */
public class MemberChongZhiRecordAct
    extends BaseBindingActivity<TicketPresenter, ActMemberCzRecordBinding>
    implements MerchantTicketCallback {

  /**
   * 会员充值记录列表
   */
  public MemberCzRecordAdapter recordAdapter;

  /**
   * 代币充值方式列表
   */
  public TypeAdapter typeAdapter;

  /**
   * False when the next record response should replace the list, true when it should be appended;
   * requestRecords sets it and loadDataSuccess reads it.
   */
  public boolean loadingMore = false;

  /**
   * Number of the page the next request asks for; reset to 1 on a refresh and raised by one after
   * every record response.
   */
  public int page = 1;
  public static final int defaultIndex = 0;
  /**
   * 门店id
   */
  public String shopId;
  /**
   * Sent as the third argument of memberRecord in every requestRecords call.
   */
  public String userKeyword;

  public BottomDialogBuilder pickerHelper;

  public CoinShopAdapter coinShopAdapter;
  /**
   * When there are more than five shops, true shows all of them and false only the first five;
   * each newly received shop list resets it to false.
   */
  public boolean showAllShops = false;
  public List<DiscountPage.DiscountItem> shopList;
  public CalendarDay startDate;
  public CalendarDay endDate;
  public String cachedStartTime;
  public String cachedEndTime;
  /**
   * startTime and endTime are sent as the range arguments of memberRecord with each request.
   */
  public String startTime;
  public String endTime;

  /**
   * Every request in this class goes through the presenter created here, which receives this
   * activity as its MerchantTicketCallback.
   */
  @Override public final void initConfig() {
    subscription = new TicketPresenter(this);
  }

  /**
   * Builds a "year-month-day time" string. Month and day come from day, but the year comes from
   * startDate when isStart is true and from endDate otherwise. The helpers get a builder that
   * starts with "0" when the month or day is below 10, and an empty one otherwise. A start bound
   * ends in 00:00:00 and an end bound in 23:59:59, so a range covers both end days in full.
   */
  public final String formatDate(CalendarDay day, boolean isStart) {
    String monthStr = day.getMonth() < 10 ? TaggedCallbackHandler.formatMonth(day, new StringBuilder("0")) : TaggedCallbackHandler.formatMonth(day, new StringBuilder(""));
    String dayStr = day.getDay() < 10 ? SwitchCallback.appendDay(day, new StringBuilder("0")) : SwitchCallback.appendDay(day, new StringBuilder(""));
    return isStart ? new StringBuilder()
        .append(startDate.getYear())
        .append("-")
        .append(monthStr)
        .append("-").append(dayStr).append(" 00:00:00").toString()
        : new StringBuilder()
            .append(endDate.getYear())
            .append("-")
            .append(monthStr)
            .append("-").append(dayStr).append(" 23:59:59").toString();
  }

  /**
   * A refresh resets to page 1 and turns adapter load-more off until its response arrives, when
   * loadDataSuccess turns it back on; a load-more keeps the current page, which the previous
   * response already advanced.
   */
  public final void requestRecords(boolean isRefresh) {
    if (isRefresh) {
      loadingMore = false;
      this.page = 1;
      recordAdapter.setEnableLoadMore(false);
    } else {
      loadingMore = true;
    }
    // The page is sent as text, and the page size is fixed at "50", the same count loadDataSuccess
    // compares against to decide whether another page may exist.
    subscription.memberRecord(this.shopId, null, this.userKeyword, this.startTime, this.endTime, new StringBuilder().append(this.page).append("").toString(), "50");
  }

  /**
   * Marks the position of shopId in shopList as selected, then gives the adapter either the full
   * list or its first five entries. Example: with eight shops and showAllShops false, entries 0 to
   * 4 are shown; with four shops, all four are shown whatever the flag.
   */
  public final void updateShopList() {
    // With no shop id, or an id not in the list, selectedPosition keeps its value; loadDataSuccess
    // sets it to -1 before calling here.
    if (!TextUtils.isEmpty(shopId)) {
      for (int i = 0; i < shopList.size(); i++) {
        if (shopList.get(i).getShopId().equals(shopId)) {
          coinShopAdapter.selectedPosition = i;
          break;
        }
      }
    }

    if (shopList.size() > 5) {
      if (showAllShops) {
        coinShopAdapter.setNewData(shopList);
      } else {
        // The collapsed view uses a new list of the first five shops, so shopList stays whole for
        // when the view is expanded.
        List<DiscountPage.DiscountItem> limitList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
          limitList.add(shopList.get(i));
        }
        coinShopAdapter.setNewData(limitList);
      }
    } else {
      coinShopAdapter.setNewData(shopList);
    }

  }

  /**
   * Several views share one listener class, each built with this activity and a different index.
   */
  @Override public final void initListener() {
    binding.header.llShopAll.setOnClickListener(new MemberRecordClickListener(this, defaultIndex));

    binding.header.llTime.setOnClickListener(new ActionClickListener(this, defaultIndex));
    binding.tvSelect.setOnClickListener(new MemberRecordClickListener(this, 1));
    binding.header.llReset.setOnClickListener(new ActionClickListener(this, 1));

    binding.header.llSure.setOnClickListener(new MemberRecordClickListener(this, 2));
    recordAdapter.setOnLoadMoreListener(new DayPickerBinder(this), binding.rvShop);

    // Pull to refresh reloads from page one with the current shop, keyword and time range.
    binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override public void onRefresh() {
        requestRecords(true);
      }
    });
  }

  @Override public final void initView() {
    setCenterTitle("会员充值记录");
    AppUtils.applyDefaultStatusConfig(binding.statusView);
    binding.refreshLayout.setColorSchemeResources(R.color.refresh);

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MemberChongZhiRecordAct.this);
    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
    binding.rvShop.setLayoutManager(linearLayoutManager);
    recordAdapter = new MemberCzRecordAdapter();
    binding.rvShop.addItemDecoration(new TagDividerDecoration(this, recordAdapter, "ShopManagerActivity"));
    binding.rvShop.setAdapter(recordAdapter);

    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    binding.header.rvShopType.setLayoutManager(layoutManager);
    coinShopAdapter = new CoinShopAdapter();
    binding.header.rvShopType.addItemDecoration(new BottomSpacingDecoration(DensityUtils.dpToPx(this, 10.0F)));
    binding.header.rvShopType.setAdapter(coinShopAdapter);

    // Shop rows and the type grid share ChongZhiRecordItemClickListener, told apart by index 1 and
    // 0.
    coinShopAdapter.setOnItemClickListener(new ChongZhiRecordItemClickListener(this, 1));

    GridLayoutManager coinShopGridLayoutManager = new GridLayoutManager(MemberChongZhiRecordAct.this, 3);
    binding.header.rvType.setLayoutManager(coinShopGridLayoutManager);
    typeAdapter = new TypeAdapter();
    binding.header.rvType.addItemDecoration(new ThreeColumnSpacingDecoration(this));
    binding.header.rvType.setAdapter(typeAdapter);
    // The labels are fixed and in this order, with the entry for all types at position 0.
    List<String> typeList = new ArrayList<>();
    typeList.add("全部");
    typeList.add("用户直充");
    typeList.add("商户代充");
    typeList.add("通用小票回收");
    typeAdapter.setNewData(typeList);
    typeAdapter.setOnItemClickListener(new ChongZhiRecordItemClickListener(this, defaultIndex));
  }

  /**
   * Dispatches on the request code: 1000122 is the code initData passes with the shop-list
   * request, and 1000130 carries a RechargeRecordPage.
   */
  @Override public final void loadDataSuccess(Object result, int communicationCode) {
    switch (communicationCode) {
      case 1000122:
        DiscountPage discountPage = (DiscountPage) result;
        // Clears the old selection first, so no row stays marked if shopId is not in the new list.
        coinShopAdapter.selectedPosition = -1;
        shopList = discountPage.getItems();
        if (AppUtils.isNotEmpty(shopList)) {
          // The expand control appears only when there are more than five shops, the same limit
          // updateShopList uses.
          if (shopList.size() > 5)
            binding.header.llShopAll.setVisibility(View.VISIBLE);
          else
            binding.header.llShopAll.setVisibility(View.GONE);
          showAllShops = false;
          updateShopList();
        } else {
          binding.header.llShopAll.setVisibility(View.GONE);
          // An empty list is passed to the adapter as received.
          coinShopAdapter.setNewData(shopList);
        }

        break;
      case 1000130:
        RechargeRecordPage data = (RechargeRecordPage) result;

        // Shows the total the server reports, not the number of rows loaded so far.
        binding.tvRecordNum.setText("记录笔数：" + data.getTotal());

        List<RechargeRecordPage.RechargeRecord> recordList = data.getItems();

        // Raised after every record response, a refresh included, so after page 1 arrives the next
        // load-more asks for page 2.
        page++;
        int size = recordList == null ? 0 : recordList.size();

        // A refresh replaces the rows even when the page is empty; a load-more appends only a page
        // that has rows.
        if (!loadingMore) {
          recordAdapter.setNewData(recordList);
        } else if (size > 0) {
          recordAdapter.addData(recordList);
        }

        // A page shorter than 50 rows is treated as the last one. Example: a refresh that returns
        // 12 rows calls loadMoreEnd(true), a load-more that returns 12 calls loadMoreEnd(false),
        // and a full page of 50 calls loadMoreComplete so another page can be requested.
        if (size < 50) {
          recordAdapter.loadMoreEnd(!loadingMore);
        } else {
          recordAdapter.loadMoreComplete();
        }

        // Undoes what requestRecords did for a refresh: load-more is turned back on and the pull
        // spinner stops.
        if (!loadingMore) {
          recordAdapter.setEnableLoadMore(true);
          binding.refreshLayout.setRefreshing(false);
        }


        // Decided by all the rows held, so an empty load-more page leaves earlier rows visible.
        if (recordAdapter.getData().isEmpty()) {
          binding.statusView.showEmptyView();
        } else {
          binding.statusView.showContentView();
        }
        break;
    }
  }

  /**
   * Without a shop id, no record request is made, pull to refresh is disabled and the empty view
   * shows; with one, the search icon is wired and page one is requested.
   */
  @Override public final void initData() {
    shopId = getIntent().getStringExtra("constant_value");
    if (TextUtils.isEmpty(shopId)) {
      binding.refreshLayout.setEnabled(false);
      binding.statusView.showEmptyView();
    } else {
      searchSingleIcon.setVisibility(View.VISIBLE);
      searchSingleIcon.setOnClickListener(new ActionClickListener(this, 2));
      requestRecords(true);
    }

    // The shop list is requested in both cases, and its response is recognised by the code
    // 1000122.
    subscription.tokenCoinList("1", "999", null, "2", 1000122);
  }
}
