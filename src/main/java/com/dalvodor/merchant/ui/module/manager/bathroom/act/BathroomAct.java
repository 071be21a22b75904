/*
 * Shows the full bathroom list in pages of 50, with pull-to-refresh, load-more on scroll and an
 * empty view when no rows come back. Opening the screen, pulling down, and a REFRESH_BATH or
 * REFRESH_YUWEI_LIST bus event all reload page 1. The add, detail and search screens are reached
 * from the toolbar and the list rows, some only with the matching permission. Paging state in
 * isLoadMore and mNextRequestPage links loadData to setData.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.dalvodor.merchant.entity.response.BathroomList;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.bathroom.adapter.BathroomAdapter;
import com.dalvodor.merchant.ui.module.manager.bathroom.mvp.BathroomContract;
import com.dalvodor.merchant.ui.module.manager.bathroom.mvp.BathroomPresenter;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.PermissionUtil;
import com.dalvodor.merchant.view.divider.WrapSpaceDivider;
import com.shehuan.statusview.StatusView;

import util.function.RxBusConsumer;

import java.util.List;
import com.dalvodor.merchant.base.RxBusMessage;

public class BathroomAct extends BaseActivity<BathroomPresenter> implements BathroomContract.View {
  @BindView(R.id.rv_shop)
  RecyclerView rvShop;
  @BindView(R.id.statusView)
  StatusView statusView;
  @BindView(2131298361)
  SwipeRefreshLayout refreshLayout;
  private BathroomAdapter bathroomAdapter;

  private boolean isLoadMore = false;
  private int mNextRequestPage = 1;

  @Override
  public void initStatusView() {
    CommonUtil.setCustomStatusView(statusView, null);
  }

  @Override
  public void initPresenter() {
    mPresenter = new BathroomPresenter(this);
  }


  @Override
  public void initView() {
    setToolbarText("浴室管理");
    ll_right_menu.setVisibility(View.VISIBLE);
    // Without the BATHROOM_ADD permission the add icon is hidden and gets no click handler.
    if (PermissionUtil.isPermission(PermissionEnum.BATHROOM_ADD.getPermission())) {
      iv_add.setOnClickListener(v -> AddBathroomAct.start(this, 1, null));
    } else {
      iv_add.setVisibility(View.GONE);
    }
    LinearLayoutManager manager = new LinearLayoutManager(this);
    manager.setOrientation(RecyclerView.VERTICAL);
    rvShop.setLayoutManager(manager);
    bathroomAdapter = new BathroomAdapter();
    rvShop.addItemDecoration(new WrapSpaceDivider(this, bathroomAdapter, "ShopManagerActivity"));
    rvShop.setAdapter(bathroomAdapter);
    bathroomAdapter.setOnItemClickListener((adapter, view, position) -> {
      // Without BATHROOM_SHOW, a row tap does nothing.
      if (PermissionUtil.isPermission(PermissionEnum.BATHROOM_SHOW.getPermission())) {
        BathDetailAct.start(this, bathroomAdapter.getData().get(position).getPositionId());
      }
    });
    bathroomAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      switch (view.getId()) {
        case R.id.tv_add:
          // Unlike the search screen, the third argument here is false.
          BathItemAct.start(BathroomAct.this, bathroomAdapter.getData().get(position).getOrgId(), false, bathroomAdapter.getData().get(position).getPositionId(), false);
          break;

      }
    });
  }

  private void loadData(boolean refresh) {
    if (refresh) {
      isLoadMore = false;
      mNextRequestPage = 1;
      bathroomAdapter.setEnableLoadMore(false);
    } else {
      isLoadMore = true;
    }
    // Passes null where the search screen passes the typed name.
    mPresenter.bathroomList(null, mNextRequestPage + "", "50");

  }

  @Override
  public void initData() {
    loadData(true);
  }

  @Override
  public void initListener() {
    iv_search.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ActivityUtil.startActivity(BathroomAct.this, BathSearchAct.class);
      }
    });
    refreshLayout.setOnRefreshListener(() -> loadData(true));

    bathroomAdapter.setOnLoadMoreListener(() -> loadData(false), rvShop);
    subscribeData(new RxBusConsumer<BusEvent>() {
      @Override
      public void accept(BusEvent rxBusMessage) throws Exception {
        // Either of the two bus events restarts the list from page 1.
        if (rxBusMessage.what == RxBusMessage.REFRESH_BATH || rxBusMessage.what == RxBusMessage.REFRESH_YUWEI_LIST) {
          loadData(true);
        }
      }
    });
  }

  @Override
  public void loadDataSuccess(Object data, int requestTag) {
    super.loadDataSuccess(data, requestTag);
    // When unbinder is null the reply is dropped, so setData never runs on views that are not
    // bound.
    if (unbinder == null) {
      return;
    }
    if (requestTag == 1000144) {
      setData(((BathroomList) data).getItems());
    }
  }

  /**
   * Same paging as the search screen: the page counter rises on each reply, a page under 50 rows
   * ends load-more, and a full page allows another. Only a refresh re-enables load-more and stops
   * the spinner. For example, a refresh with 50 rows and then a next page of 12 requests pages 1
   * and 2 and ends with loadMoreEnd(false).
   */
  private void setData(List<BathroomList.ItemsBean> itemList) {
    mNextRequestPage++;
    final int size = (itemList == null ? 0 : itemList.size());
    if (!isLoadMore) {
      bathroomAdapter.setNewData(itemList);
    } else {
      if (size > 0) {
        bathroomAdapter.addData(itemList);
      }
    }
    if (size < 50) {
      bathroomAdapter.loadMoreEnd(!isLoadMore);
    } else {
      bathroomAdapter.loadMoreComplete();
    }

    if (!isLoadMore) {
      bathroomAdapter.setEnableLoadMore(true);
      refreshLayout.setRefreshing(false);
    }
    // The status view shows its empty view whenever the adapter holds no rows, after a refresh or
    // a next page alike.
    if (bathroomAdapter.getData().size() == 0) {
      statusView.showEmptyView();
    } else {
      statusView.showContentView();
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.act_bathroom;
  }
}
