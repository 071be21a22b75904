/*
 * Lists ticket rule schemes in pages of 50, with pull-to-refresh, load-more and an add button that
 * opens AddCoinAct. Refresh and load-more requests share code 1000122. loadDataSuccess therefore
 * uses the loadingMore flag set by loadCoinList to choose between replacing and appending rows,
 * and loadDataError uses it to undo the matching progress state. Answers 1000120 and 1000121 and
 * event 1054 reload from page 1, and event 1053 opens or closes one scheme. Answers 1056 and 1057
 * route to a screen according to how many items they hold.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.GoldBinding;
import app.merchant.ticket.MerchantTicketCallback;
import app.merchant.ticket.TicketPresenter;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.entity.response.DiscountPage;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.GoldAdapter;

import decoration.TagDividerDecoration;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.MessageEvent;

public class GoldAct extends BaseBindingActivity<TicketPresenter, GoldBinding> implements MerchantTicketCallback {

  public int pageNumber = 1;
  public boolean loadingMore = false;
  public GoldAdapter adapter;

  @Override
  public final void initConfig() {
    subscription = presenter = new TicketPresenter(this);
  }

  @Override
  public final void initBeforeView() {
    AppUtils.applyDefaultStatusConfig(binding.statusView);
  }

  @Override
  public final boolean isSeniorPage() {
    return true;
  }

  /**
   * A refresh resets to page 1 and switches load-more off until its answer arrives. A load-more
   * reuses pageNumber as already advanced.
   */
  public final void loadCoinList(boolean refresh) {
    if (refresh) {
      loadingMore = false;
      pageNumber = 1;
      adapter.setEnableLoadMore(false);
    } else {
      loadingMore = true;
    }
    // The page size "50" must match the count < 50 check in loadDataSuccess.
    subscription.tokenCoinList(String.valueOf(pageNumber), "50", null, "1", 1000122);
  }

  @Override
  public final void initListener() {
    subscribeData(new CaseDispatchListener(3, this));
  }

  @Override
  public final void initView() {
    setCenterTitle("规则配置");
    rightMenu.setVisibility(View.VISIBLE);
    searchIcon.setVisibility(View.GONE);
    addIcon.setVisibility(View.VISIBLE);
    addIcon.setOnClickListener(v -> DensityUtils.startActivity(GoldAct.this, AddCoinAct.class));
    binding.refreshLayout.setColorSchemeResources(R.color.refresh);
    LinearLayoutManager manager = new LinearLayoutManager(this);
    manager.setOrientation(RecyclerView.VERTICAL);
    binding.rvShop.setLayoutManager(manager);
    adapter = new GoldAdapter();
    binding.rvShop.addItemDecoration(new TagDividerDecoration(this, adapter, "ShopManagerActivity"));
    binding.rvShop.setAdapter(adapter);
    adapter.setOnLoadMoreListener(() -> loadCoinList(false), binding.rvShop);
    binding.refreshLayout.setOnRefreshListener(() -> loadCoinList(true));
    // Runs after the adapter and both listeners exist. The first answer arrives under 1000122,
    // like every later page.
    loadCoinList(true);
  }

  @Override
  public void loadDataSuccess(Object result, int code) {
    if (code == 1000122) {
      DiscountPage page = (DiscountPage) result;
      List<DiscountPage.DiscountItem> list = page.getItems();
      // A plain increment works for both modes: a refresh leaves 1 and this makes it 2, and a
      // load-more of page 2 makes it 3.
      pageNumber++;
      int count = list == null ? 0 : list.size();
      if (!loadingMore) {
        adapter.setNewData(list);
      } else if (count > 0) {
        adapter.addData(list);
      }
      // Fewer than 50 rows ends load-more, passing true after a refresh and false after a
      // load-more. Exactly 50 leaves it open.
      if (count < 50) {
        adapter.loadMoreEnd(!loadingMore);
      } else {
        adapter.loadMoreComplete();
      }
      if (!loadingMore) {
        adapter.setEnableLoadMore(true);
        binding.refreshLayout.setRefreshing(false);
      }

      if (adapter.getData().isEmpty()) {
        binding.statusView.showEmptyView();
      } else {
        binding.statusView.showContentView();
      }
    } else if (code == 1000120) {
      loadCoinList(true);
    } else if (code == 1000121) {
      loadCoinList(true);
    } else if (code == 1057) {
      DiscountPage page = (DiscountPage) result;
      // More than one item opens a picker, exactly one goes straight to that item's shop by id and
      // name, and none opens the screen without extras.
      if (page.getItems().size() > 1) {
        DensityUtils.startActivity(this, SelectCoinAct.class);
      } else if (page.getItems().size() == 1) {
        CoinMemberManageAct.start(this, page.getItems().get(0).getShopId(), page.getItems().get(0).getShopName());
      } else {
        DensityUtils.startActivity(this, CoinMemberManageAct.class);
      }
    } else if (code == 1056) {
      DiscountPage page = (DiscountPage) result;
      if (page.getItems().size() > 1) {
        DensityUtils.startActivity(this, ChongzhiRecordShopAct.class);
      } else if (page.getItems().size() == 1) {
        // Same three-way choice as above, passing only the shop id when there is a single item.
        DensityUtils.startActivityWithValue(this, page.getItems().get(0).getShopId(), MemberChongZhiRecordAct.class);
      } else {
        DensityUtils.startActivity(this, MemberChongZhiRecordAct.class);
      }
    }
  }

  @Override
  public void loadDataError(Throwable throwable, int code) {
    super.loadDataError(throwable, code);
    // loadingMore is left unchanged here, so after a failed load-more it stays true until the next
    // refresh resets it.
    if (!loadingMore) {
      adapter.setEnableLoadMore(true);
      binding.refreshLayout.setRefreshing(false);
    } else {
      adapter.loadMoreFail();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(MessageEvent event) {
    switch (event.getType()) {
      case 1054:
        loadCoinList(true);
        break;
      case 1053:
        // "0" opens the scheme whose id is the event's int, and any other string closes it. A null
        // string throws here.
        if (event.getString().equals("0")) {
          subscription.tokenCoinOpen("" + event.getInt());
        } else {
          subscription.tokenCoinClose("" + event.getInt());
        }
        break;
    }
  }
}
