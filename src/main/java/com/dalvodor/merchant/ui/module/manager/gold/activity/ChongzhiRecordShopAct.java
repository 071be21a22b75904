/*
 * Lists shops as a searchable, paged list so one can be picked for its recharge records. Every
 * search edit or pull-to-refresh restarts at page 1, and scrolling to the end asks for the next
 * page. loadDataSuccess tells the two kinds of answer apart by request code and by the loadingMore
 * flag that loadCoinList sets. Picking a row opens MemberChongZhiRecordAct with that shop's id and
 * closes this screen.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.databinding.ActChongzhiRecordShopBinding;
import app.merchant.ticket.MerchantTicketCallback;
import app.merchant.ticket.TicketPresenter;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.entity.response.DiscountPage;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.ChongzhIRecordAdapter;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.CoinDetailAdapter;

import decoration.TagDividerDecoration;

import java.util.List;

public class ChongzhiRecordShopAct extends BaseBindingActivity<TicketPresenter, ActChongzhiRecordShopBinding> implements MerchantTicketCallback {
  public int pageNumber = 1;
  public boolean loadingMore = false;
  public ChongzhIRecordAdapter adapter;

  @Override
  public final void initConfig() {
    subscription = new TicketPresenter(this);
  }

  /**
   * A refresh resets to page 1 and switches the adapter's load-more off until its answer arrives.
   * A load-more keeps pageNumber as the last answer already advanced it.
   */
  public final void loadCoinList(String key, boolean refresh) {
    if (refresh) {
      loadingMore = false;
      pageNumber = 1;
      adapter.setEnableLoadMore(false);
    } else {
      loadingMore = true;
    }
    // The page size "50" must match the count < 50 check in loadDataSuccess. A refresh is asked under
    // 1000122 and a load-more under 1000123, so each answer is handled as the request it answers.
    subscription.tokenCoinList(String.valueOf(pageNumber), "50", key, "2", refresh ? 1000122 : 1000123);
  }

  @Override
  public final void initListener() {
    binding.etSearchDevice.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Empty text is sent as a null key rather than "". Every change, even of one character,
        // starts a fresh page-1 request.
        if (TextUtils.isEmpty(editable)) {
          loadCoinList(null, true);
        } else {
          loadCoinList(binding.etSearchDevice.getText().toString(), true);
        }
      }
    });
    // adapter must already exist here (it is made in initView), or this line throws.
    adapter.setOnLoadMoreListener(() -> loadCoinList(binding.etSearchDevice.getText().toString(), false), binding.rvOrder);
    binding.refreshLayout.setOnRefreshListener(() -> loadCoinList(binding.etSearchDevice.getText().toString(), true));
  }

  @Override
  public final void initView() {
    setCenterTitle("选择店铺");
    LinearLayoutManager manager = new LinearLayoutManager(this);
    manager.setOrientation(RecyclerView.VERTICAL);
    binding.rvOrder.setLayoutManager(manager);
    adapter = new ChongzhIRecordAdapter();
    binding.rvOrder.addItemDecoration(new TagDividerDecoration(this, adapter, CoinDetailAdapter.class.getSimpleName()));
    binding.rvOrder.setAdapter(adapter);
    AppUtils.applyDefaultStatusConfig(binding.statusView);
    // The lambda's own adapter parameter shadows the field, so the row is read through
    // this.adapter. It is cast to DiscountItem and only its shop id is passed on.
    adapter.setOnItemClickListener((adapter, view, position) -> {
      DensityUtils.startActivityWithValue(ChongzhiRecordShopAct.this,
        ((DiscountPage.DiscountItem) this.adapter.getData().get(position)).getShopId(),
        MemberChongZhiRecordAct.class);
      finish();
    });
  }

  @Override
  public final void initData() {
    // The first load asks for page 1 with no search key.
    loadCoinList(null, true);
  }

  @Override
  public void loadDataSuccess(Object result, int code) {
    // A load-more answer that a later refresh has overtaken (loadingMore is false again) is dropped.
    if (code == 1000122 || (code == 1000123 && loadingMore)) {
      // A refresh answer sets loadingMore back to false, so a load-more still in flight at that
      // moment is dropped when it returns. Trace: a refresh asks for page 1 and its answer sets
      // pageNumber to 2. A scroll then asks for page 2 under 1000123, and that answer appends rows
      // and sets pageNumber to 3.
      loadingMore = code == 1000123;
      DiscountPage page = (DiscountPage) result;
      List<DiscountPage.DiscountItem> list = page.getItems();
      // The next page to request: 2 after a refresh, one more after a load-more.
      pageNumber = loadingMore ? pageNumber + 1 : 2;
      int count = list == null ? 0 : list.size();
      if (!loadingMore) {
        // After a refresh the list replaces all rows, even when it is null or empty. After a
        // load-more an empty page adds nothing.
        adapter.setNewData(list);
      } else if (count > 0) {
        adapter.addData(list);
      }
      // Fewer than 50 rows means there is no later page. For example, 30 rows ends load-more,
      // passing true after a refresh and false after a load-more. Exactly 50 leaves it open for
      // another request.
      if (count < 50) {
        adapter.loadMoreEnd(!loadingMore);
      } else {
        adapter.loadMoreComplete();
      }
      if (!loadingMore) {
        adapter.setEnableLoadMore(true);
        binding.refreshLayout.setRefreshing(false);
      }

      // The empty or content view is chosen from all rows held, not just from this page.
      if (adapter.getData().isEmpty()) {
        binding.statusView.showEmptyView();
      } else {
        binding.statusView.showContentView();
      }
    }
  }
}
