/*
 * Searches one shop's member recharge records by phone number and keeps a history of the numbers
 * searched. The search field drives everything: empty text shows the history, text accepted by
 * ImageUtils.isMobileNumber starts a page-one search, and any other text hides the results.
 * loadSearchResults records the keyword it sent in searchKeyword, and loadDataSuccess ignores any
 * response whose keyword no longer matches the field. A search started from the field that finds
 * rows puts its number at the front of the history. The history is loaded in initView and saved to
 * SharedPreferences as JSON under "HistoryRecord" and "coin_cz_phone".
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import com.blankj.utilcode.util.SPUtils;

import com.blankj.utilcode.util.GsonUtils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodor.merchant.databinding.ActMemberCzBinding;
import app.merchant.ticket.MerchantTicketCallback;
import app.merchant.ticket.TicketPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.RechargeRecordPage;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzCallbackDispatcher;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.MemberCzRecordAdapter;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.MemberCzSearchAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import app.action.ImageUtils;
import decoration.TagDividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class MemberCzSearchAct
    extends BaseBindingActivity<TicketPresenter, ActMemberCzBinding> implements MerchantTicketCallback {
  public String shopId;
  /**
   * 会员充值记录列表
   */
  public MemberCzRecordAdapter recordAdapter;

  /**
   * False when the next record response should replace the results, true when it should be
   * appended.
   */
  public boolean loadingMore = false;

  public static final int defaultIndex = 0;

  /**
   * Page the next request asks for; reset to 1 on a new search and raised by one after each
   * response that is accepted.
   */
  public int page = 1;
  /**
   * 搜索历史记录列表适配器
   */
  public MemberCzSearchAdapter searchAdapter;
  /**
   * 搜索历史记录列表数据
   */
  public ArrayList<String> mSearchHistoryList;

  /**
   * Set when the text field starts a search; while it is set, a response with rows is added to the
   * history. The first-page response or any error clears it, so pull-to-refresh and load-more
   * requests do not add to the history on their own.
   */
  public boolean searchingPhone = false;

  /**
   * Text sent with the latest request.
   */
  private String searchKeyword;

  /**
   * The toolbar is hidden; tvCancel closes the screen instead.
   */
  @Override public final boolean isToolbarVisible() {
    return false;
  }

  @Override public final void initConfig() {
    subscription = new TicketPresenter(this);
  }

  /**
   * Shows the history block only when it has at least one saved entry; called wherever results are
   * hidden or come back empty.
   */
  public final void updateHistoryVisibility() {
    if (AppUtils.isNotEmpty(mSearchHistoryList)) {
      binding.llHistoryRecord.setVisibility(View.VISIBLE);
    } else {
      binding.llHistoryRecord.setVisibility(View.GONE);
    }
  }

  /**
   * The keyword is stored before the request so loadDataSuccess can match the response to the
   * field. The time filters are null, and the page size "50" is the count loadDataSuccess checks
   * to find the last page.
   */
  public final void loadSearchResults(String keyword, boolean isRefresh) {
    if (isRefresh) {
      loadingMore = false;
      this.page = 1;
      recordAdapter.setEnableLoadMore(false);
    } else {
      loadingMore = true;
    }
    searchKeyword = keyword;
    subscription.memberRecord(shopId, keyword, null, null, null, new StringBuilder().append(this.page).append("").toString(), "50");
  }

  @Override public final void initListener() {
    // Setting the field text runs afterTextChanged, which searches only if the entry is a phone
    // number.
    searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        binding.etSearch.setText(searchAdapter.getData().get(position));
      }
    });
    binding.ivClearHistoryRecord.setOnClickListener(new ActionClickListener( 8, this));

    recordAdapter.setOnLoadMoreListener(new FzCallbackDispatcher( 10, this), binding.rvShopResult);

    // Runs the field's current text again from page one, without setting searchingPhone.
    binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override public void onRefresh() {
        loadSearchResults(binding.etSearch.getText().toString(), true);
      }
    });

    binding.ivClear.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        binding.etSearch.setText("");
      }
    });

    binding.tvCancel.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });

    binding.etSearch.addTextChangedListener(new TextWatcher() {

      @Override public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      }

      // Each edit falls into one of three cases: empty text hides the results and the clear
      // button, a phone number searches from page one, and anything else hides the results and
      // shows the history if there is any.
      @Override public void afterTextChanged(Editable editable) {
        if (TextUtils.isEmpty(editable.toString())) {
          binding.ivClear.setVisibility(View.GONE);
          binding.refreshLayout.setVisibility(View.GONE);
          updateHistoryVisibility();
        } else {
          binding.ivClear.setVisibility(View.VISIBLE);
          if (ImageUtils.isMobileNumber(editable.toString())) {
            searchingPhone = true;
            loadSearchResults(editable.toString(), true);
          } else {
            updateHistoryVisibility();
            binding.refreshLayout.setVisibility(View.GONE);
          }
        }
      }
    });
  }
  @Override public final void initView() {
    shopId = getIntent().getStringExtra("constant_value");

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MemberCzSearchAct.this);
    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
    binding.rvShopResult.setLayoutManager(linearLayoutManager);
    recordAdapter = new MemberCzRecordAdapter();
    binding.rvShopResult.addItemDecoration(new TagDividerDecoration(this, recordAdapter, "ShopManagerActivity"));
    binding.rvShopResult.setAdapter(recordAdapter);
    showKeyboardOnFocus(binding.etSearch);

    FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
    //方向 主轴为水平方向，起点在左端
    flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
    //按正常方向换行
    flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
    //项目在主轴上左对齐
    flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
    binding.rvHistoryRecord.setLayoutManager(flexboxLayoutManager);
    searchAdapter = new MemberCzSearchAdapter();
    binding.rvHistoryRecord.setAdapter(searchAdapter);

    // The empty default means nothing has been saved yet.
    String json = SPUtils.getInstance("HistoryRecord").getString("coin_cz_phone", "");
    if (!TextUtils.isEmpty(json)) {
      // If parsing yields nothing, a new empty list takes its place so loadDataSuccess can add
      // entries to it.
      mSearchHistoryList = (ArrayList<String>) DensityUtils.parseJson(json, new StringListTypeToken2(this));
      if (AppUtils.isNotEmpty(mSearchHistoryList))
        binding.llHistoryRecord.setVisibility(View.VISIBLE);
      else{
        mSearchHistoryList = new ArrayList<>();
        binding.llHistoryRecord.setVisibility(View.GONE);
      }
    } else {
      mSearchHistoryList = new ArrayList<>();
      binding.llHistoryRecord.setVisibility(View.GONE);
    }
    // loadDataSuccess edits mSearchHistoryList in place and then only notifies this adapter.
    searchAdapter.setNewData(mSearchHistoryList);

  }

  /**
   * Base error handling runs first; clearing searchingPhone means a failed search adds nothing to
   * the history.
   */
  @Override public final void loadDataError(Throwable exception, int communicationCode) {
    super.loadDataError(exception, communicationCode);
    searchingPhone = false;
  }

  @Override public final void loadDataSuccess(Object result, int communicationCode) {
    switch (communicationCode) {
      case 1000130:
        // A response for text that is no longer in the field is not shown or saved.
        if (!TextUtils.equals(searchKeyword, binding.etSearch.getText().toString())) {
          break;
        }
        RechargeRecordPage data = (RechargeRecordPage) result;

        List<RechargeRecordPage.RechargeRecord> recordList = data.getItems();

        // Raised only for responses that match the field text.
        page++;
        int size = recordList == null ? 0 : recordList.size();

        // Only a search started from the text field that returns rows is recorded.
        if (searchingPhone) {
          if (size > 0) {
            // Drops an earlier copy of the same text, so a repeated search moves to the front
            // instead of being listed twice. The text compared and saved is the text that was
            // searched.
            for (int i = 0; i < mSearchHistoryList.size(); i++) {
              if (mSearchHistoryList.get(i).equals(searchKeyword)) {
                mSearchHistoryList.remove(i);
                break;
              }
            }

            // Keeps at most nine entries before the new one goes in front, so the list holds at
            // most ten after a save. Example: with ten entries and a new number, entries 0 to 8
            // stay and the new number is added; if the number was already listed, removing it
            // leaves nine and nothing more is dropped.
            if (mSearchHistoryList.size() >= 9) {
              ArrayList<String> temp = new ArrayList<>();
              for (int i = 0; i < 9; i++) {
                temp.add(mSearchHistoryList.get(i));
              }
              mSearchHistoryList.clear();
              mSearchHistoryList.addAll(temp);

            }
            mSearchHistoryList.add(0, searchKeyword);
            searchAdapter.notifyDataSetChanged();

            // The whole list is saved after each change, under the same keys initView reads.
            String localJson = GsonUtils.toJson(mSearchHistoryList);
            if (localJson != null) {
              ViewActionHandler.saveSharedPreference("HistoryRecord", "coin_cz_phone", localJson);
            }
          }
        }

        // A fresh search replaces the results even when empty; a load-more appends only a page
        // that has rows.
        if (!loadingMore) {
          recordAdapter.setNewData(recordList);
        } else if (size > 0) {
          recordAdapter.addData(recordList);
        }

        // Fewer than 50 rows marks the last page; loadMoreEnd gets true after a first page and
        // false after a load-more.
        if (size < 50) {
          recordAdapter.loadMoreEnd(!loadingMore);
        } else {
          recordAdapter.loadMoreComplete();
        }

        // A first page ends the search the field started, turns load-more back on and stops the
        // refresh spinner.
        if (!loadingMore) {
          recordAdapter.setEnableLoadMore(true);
          binding.refreshLayout.setRefreshing(false);
          searchingPhone = false;
        }


        // With no rows, the empty view shows, along with the history if there is any; otherwise
        // the history is hidden and the results are shown.
        if (recordAdapter.getData().isEmpty()) {
          binding.statusView.showEmptyView();
          updateHistoryVisibility();

        } else {
          binding.llHistoryRecord.setVisibility(View.GONE);
          binding.refreshLayout.setVisibility(View.VISIBLE);
          binding.statusView.showContentView();
        }
        break;
    }
  }
}
