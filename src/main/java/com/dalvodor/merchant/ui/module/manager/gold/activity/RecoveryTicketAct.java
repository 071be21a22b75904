/*
 * Lists ticket recovery records month by month, newest first, as a sectioned list in which each
 * month's summary header is followed by its log rows. Loading alternates two requests. A summary
 * response (code 1100400) adds the month header and asks for that month's log page. A log response
 * (code 1100401) appends rows and, while monthNum is below 6, calls requestTicketIncome again.
 * That call either asks for the next log page of the same month or steps back one month, so a
 * refresh chains until six months have been started and each later load-more adds one page or one
 * month. The start month comes from tvTime in "yyyy-MM" form, and storeId limits requests to a
 * picked shop.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TicketRecoveryBinding;
import app.merchant.ticket.MerchantTicketCallback;
import app.merchant.ticket.TicketPresenter;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.TicketLogList;
import com.ralbevex.entity.response.TicketSetSectionItem;
import com.ralbevex.entity.response.TicketSummary;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.TicketSetAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;


import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 回收记录
 */
public class RecoveryTicketAct extends BaseBindingActivity<TicketPresenter, TicketRecoveryBinding>
    implements MerchantTicketCallback {
  /**
   * total is the log count the server reports for the month being loaded; page is that month's
   * next log page.
   */
  public int total = 0, page = 1;
  public LinearLayoutManager layoutManager;
  public TicketSetAdapter ticketAdapter;
  /**
   * Headers and log rows in display order, shown by ticketAdapter; a refresh replaces it with a
   * new list.
   */
  public ArrayList<TicketSetSectionItem> items;
  public static final int defaultIndex = 0;
  /**
   * previsousTotal counts the log rows already in items when the current month began; monthNum
   * counts the months started since the last refresh.
   */
  public int previsousTotal=0, monthNum=1;
  /**
   * The month being loaded; it moves backward as older months are fetched.
   */
  public int year,month;
  /**
   * Mode of the latest requestTicketIncome call, read when responses arrive to choose between
   * starting a new list and extending the current one.
   */
  public boolean isRefresh=false;
  public ListShop chooseShop;
  /**
   * Null until a shop is picked, and passed to every request.
   */
  public String storeId;

  @Override public final void initConfig() {
    subscription = new TicketPresenter(this);
  }

  /**
   * A refresh resets all counters and requests the summary of the month shown in tvTime; otherwise
   * loading continues from the current month's state.
   */
  public final void requestTicketIncome(boolean isRefresh, boolean loadNext){
    this.isRefresh = isRefresh;
    if (isRefresh) {
      page = 1;
      total = 0;
      previsousTotal = 0;
      monthNum = 1;
      ticketAdapter.setEnableLoadMore(false);
      // The month is read from index 5 on and the year from indexes 0 to 3, so a month part of
      // "03" parses to 3.
      month = Integer.parseInt(binding.tvTime.getText().toString().substring(5));
      year = Integer.parseInt(binding.tvTime.getText().toString().substring(0,4));
      subscription.generalTicketSummary(DensityUtils.getMonthStartDate(new StringBuilder().append(month).append("").toString(),year+""),
          DensityUtils.getMonthEndDate(new StringBuilder().append(month).append("").toString(),year+""),null,"202",null,storeId,true
      );
    } else {
      // Counts the loaded log rows by skipping headers.
      List<TicketLogList.TicketLogItem> itemList = new ArrayList<>();
      for (int i = 0; i < items.size(); i++) {
        TicketSetSectionItem rvObject = items.get(i);
        if (!rvObject.isHeader)
          itemList.add(rvObject.getItemsBean());
      }

      DensityUtils.logDebug("hq", (itemList.size() - previsousTotal) + "/" + total);

      // The current month's rows are those added since previsousTotal. Example: with total 25 and
      // 20 rows loaded, page 2 is requested; at 25 of 25, or when total is 0, loading moves to the
      // previous month.
      if (total > 0 && itemList.size() - previsousTotal < total) {
        this.page++;
        subscription.ticketLogList(storeId, null, null, "202", null, DensityUtils.getMonthStartDate(month + "", year + ""), DensityUtils.getMonthEndDate(month + "", year + ""), null, null, new StringBuilder().append(this.page).append("").toString(), null);
      } else {
        // 当前月份已加载完，切换到上一个月
        previsousTotal = itemList.size();
        // January steps back to December of the year before.
        if (month > 1) {
          month = month - 1;
        } else {
          month = 12;
          year = year - 1;
        }
        // The new month starts at page 1, and its rows are counted from the new previsousTotal.
        page = 1;
        monthNum += 1;

        // Load-more stays off while the next month's summary is fetched.
        ticketAdapter.setEnableLoadMore(false);
        subscription.generalTicketSummary(DensityUtils.getMonthStartDate(new StringBuilder().append(month).append("").toString(),year+""),
            DensityUtils.getMonthEndDate(new StringBuilder().append(month).append("").toString(),year+""),null,"202",null,storeId,loadNext
        );
      }
    }
  }

  @Override public final void initListener() {
    //选择时间
    binding.tvTime.setOnClickListener(new ButtonClickListener2(this, defaultIndex));
    binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
    binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
      @Override public void onRefresh(TwinklingRefreshLayout refreshLayout) {
        // The spinner stops at once, and the list restarts from the current month whatever tvTime
        // showed before.
        refreshLayout.finishRefreshing();
        binding.tvTime.setText(DensityUtils.formatDate(new Date(), "yyyy-MM"));
        year = Integer
            .parseInt(binding.tvTime.getText().toString().substring(0, 4));
        month = Integer.parseInt(binding.tvTime.getText().toString().substring(5));
        page = 1;
        requestTicketIncome(true, true);
      }

      @Override public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
        requestTicketIncome(false, true);
      }
    });
    //商铺
    binding.llShop.setOnClickListener(new ActionClickListener(9, this));
    searchIcon.setOnClickListener(new ButtonClickListener2(this,1));
    subscribeData(new CaseDispatchListener(4, this));
  }

  @Override public final void initView() {
    setCenterTitle("回收记录");
    searchIcon.setVisibility(View.VISIBLE);
    binding.tvTime.setText(DensityUtils.formatDate(new Date(),"yyyy-MM"));
    year =Integer.parseInt(binding.tvTime.getText().toString().substring(0,4));
    month = Integer.parseInt(binding.tvTime.getText().toString().substring(5));
    binding.tvShop.setText("全部");
    layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    items = new ArrayList<>();
    ticketAdapter = new TicketSetAdapter(items,true);
    binding.rvTicket.setAdapter(ticketAdapter);
    binding.rvTicket.setLayoutManager(layoutManager);
    ticketAdapter.setNewData(items);
    binding.rvTicket.addOnScrollListener(new HeaderScrollListener(this));

    // The first load starts as soon as the view is built.
    requestTicketIncome(true,true);
  }

  @Override public final void loadDataSuccess(Object result, int communicationCode) {
    switch (communicationCode) {
      //当月汇总
      case 1100400:
        TicketSummary ticketSummary = (TicketSummary) result;
        // The summary is stamped with the month being loaded, so the header item carries that
        // month.
        ticketSummary.setYear(year+"");
        ticketSummary.setMonth(month+"");
        // A refresh starts a new list, which the adapter receives in the log response through
        // setNewData.
        if (isRefresh) {
          items=new ArrayList<TicketSetSectionItem>();
        }
        items.add(new TicketSetSectionItem(true,new StringBuilder().append(month).append("").toString(),ticketSummary,null));
        // Asks for the month's log rows at the current page, which is 1 after a refresh or a month
        // change.
        subscription.ticketLogList(storeId,null,null,"202",null,DensityUtils.getMonthStartDate(month+"",year+""),DensityUtils.getMonthEndDate(month+"",year+""),null,null,new StringBuilder().append(page).append("").toString(),null);
        break;
      //当月流水
      case 1100401:
        TicketLogList ticketLogList = (TicketLogList) result;
        // Overwritten by each response and read by the next requestTicketIncome call.
        total = ticketLogList.getTotal();
        if(AppUtils.isNotEmpty(ticketLogList.getItems())){
          for (int i=0;i<ticketLogList.getItems().size();i++) {
            TicketLogList.TicketLogItem bean = (TicketLogList.TicketLogItem) ticketLogList.getItems().get(i);
            // Each row also carries its month's total.
            bean.setTotal(ticketLogList.getTotal());
            items.add(new TicketSetSectionItem(false, null, null, bean));
          }
        }

        // After a refresh the adapter is given the new list; later pages and months add to items
        // and only notify the adapter.
        if (isRefresh) {
          ticketAdapter.setNewData(items);
          binding.refreshLayout.finishRefreshing();
        } else {
          ticketAdapter.notifyDataSetChanged();
          binding.refreshLayout.finishLoadmore();
        }

        // Chains the next request until six months have been started, passing loadNext as false on
        // these automatic steps.
        if (monthNum < 6) {
          requestTicketIncome(false,false);
        }
        break;
    }

  }

  /**
   * Request code 4 returns a picked shop. A null result is ignored; otherwise the shop's id
   * becomes storeId and the list reloads from the month in tvTime.
   */
  @Override public final void onActivityResult(int request, int resultCode, Intent result) {
    super.onActivityResult(request, resultCode, result);
    switch (request) {
      case 4:
        if (result == null) {
          return;
        }
        chooseShop =
            (ListShop) result.getSerializableExtra("content");
        binding.tvShop.setText(chooseShop.getShopName());
        storeId = chooseShop.getShopId();
        requestTicketIncome(true,true);
        break;
    }
  }
}
