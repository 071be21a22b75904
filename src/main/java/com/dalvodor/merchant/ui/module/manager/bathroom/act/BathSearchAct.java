/*
 * Runs a bathroom search screen. Typing in the search field asks the presenter for name
 * suggestions, and picking a suggestion or a past entry loads the paged bathroom list for that
 * name. Replies come back through loadDataSuccess, where the request tag decides whether they fill
 * the suggestion list or the paged list. The fields flag, isLoadMore and mNextRequestPage are
 * shared by the text watcher, the click handlers and setData, and carry state from one request to
 * the next. Past names are kept as a JSON list under the key BATH_NAME_SEARCH.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.PositionPage;
import com.dalvodor.merchant.entity.response.BathroomList;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.bathroom.adapter.BathroomAdapter;
import com.dalvodor.merchant.ui.module.manager.bathroom.adapter.BathroomHistoryAdapter;
import com.dalvodor.merchant.ui.module.manager.bathroom.adapter.BathroomSearchAdapter;
import com.dalvodor.merchant.ui.module.manager.bathroom.mvp.BathroomContract;
import com.dalvodor.merchant.ui.module.manager.bathroom.mvp.BathroomPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.GsonUtils;
import com.dalvodor.merchant.util.HistoryRecordUtil;
import com.dalvodor.merchant.view.divider.WrapSpaceDivider;

import java.util.ArrayList;
import java.util.List;

public class BathSearchAct extends BaseActivity<BathroomPresenter> implements BathroomContract.View {

  @BindView(R.id.swipe_refresh)
  SwipeRefreshLayout swipeRefresh;
  @BindView(R.id.et_search)
  EditText etSearch;
  @BindView(R.id.iv_clear)
  ImageView ivClear;
  @BindView(R.id.tv_cancel)
  TextView tvCancel;
  @BindView(R.id.rv_order)
  RecyclerView rvOrder;
  @BindView(R.id.rv_history_record)
  RecyclerView rvHistoryRecord;
  @BindView(R.id.ll_history_record)
  LinearLayout llHistoryRecord;
  @BindView(R.id.rv_search)
  RecyclerView rvSearch;
  @BindView(R.id.ll_result)
  LinearLayout llResult;
  /**
   * Adapter of the paged result list. It is created in initView, and initListener registers
   * load-more on it, so initView must run first.
   */
  BathroomAdapter coinMemberManagerAdapter;
  @BindView(R.id.tv_history_record)
  TextView tvHistoryRecord;
  @BindView(R.id.iv_clear_history_record)
  ImageView ivClearHistoryRecord;
  private BathroomHistoryAdapter memberCzSearchAdapter;
  private BathroomSearchAdapter deviceSearchAdapter;
  private ArrayList<String> historyList;

  /**
   * True while the pending list request fetches a next page, so setData appends the rows instead
   * of replacing them.
   */
  private boolean isLoadMore = false;
  /**
   * Page number sent with the next list request. A refresh resets it to 1, and each reply raises
   * it by one.
   */
  private int mNextRequestPage = 1;
  /**
   * Raised by the two pick handlers and lowered again by the text watcher.
   */
  private boolean flag = false;

  @Override
  public void initPresenter() {
    mPresenter = new BathroomPresenter(this);
  }

  @Override
  public void initView() {
    setToolbarText("浴室搜索");
    showInputMethodView(this, etSearch);
    // The history adapter is created here and must exist before setNewData below.
    initHistoryRecordAdapter();
    String shopSearchList = HistoryRecordUtil.getInstance().getShopHistoryRecordSearch("BATH_NAME_SEARCH");
    // historyList is never left null. With no stored JSON, or when CommonUtil.listIsNotEmpty does not
    // hold, it becomes a new empty list so later adds and clears work.
    if (!TextUtils.isEmpty(shopSearchList)) {
      historyList = GsonUtils.convertString2Collection(shopSearchList, new TypeToken<ArrayList<String>>() {
      });
      if (CommonUtil.listIsNotEmpty(historyList)) {
        llHistoryRecord.setVisibility(View.VISIBLE);
      } else {
        historyList = new ArrayList<>();
        llHistoryRecord.setVisibility(View.GONE);
      }
    } else {
      historyList = new ArrayList<>();
      llHistoryRecord.setVisibility(View.GONE);
    }
    memberCzSearchAdapter.setNewData(historyList);

    LinearLayoutManager manager = new LinearLayoutManager(this);
    manager.setOrientation(RecyclerView.VERTICAL);
    rvOrder.setLayoutManager(manager);
    coinMemberManagerAdapter = new BathroomAdapter();
    rvOrder.addItemDecoration(new WrapSpaceDivider(this, coinMemberManagerAdapter, "ShopManagerActivity"));
    rvOrder.setAdapter(coinMemberManagerAdapter);
    coinMemberManagerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position id is turned into a string before it is passed on.
        BathDetailAct.start(BathSearchAct.this, coinMemberManagerAdapter.getData().get(position).getPositionId() + "");
      }
    });
    coinMemberManagerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
          case R.id.tv_add:
            // Same call as in BathroomAct, except that the third argument is true here.
            BathItemAct.start(BathSearchAct.this, coinMemberManagerAdapter.getData().get(position).getOrgId(), true, coinMemberManagerAdapter.getData().get(position).getPositionId(), false);
            break;

        }
      }
    });

    LinearLayoutManager manager1 = new LinearLayoutManager(this);
    manager1.setOrientation(RecyclerView.VERTICAL);
    rvSearch.setLayoutManager(manager1);
    deviceSearchAdapter = new BathroomSearchAdapter();
    rvSearch.setAdapter(deviceSearchAdapter);
    // A picked suggestion fills the field with the cursor at the end, loads the first page for
    // that name and moves the name to the front of the history.
    deviceSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
      String positionName = deviceSearchAdapter.getData().get(position).getPositionName();
      flag = true;
      etSearch.setText(positionName);
      etSearch.setSelection(etSearch.getText().length());
      loadData(positionName, true);
      saveHistoryList(positionName);
    });

  }

  private void initHistoryRecordAdapter() {
    FlexboxLayoutManager linearLayoutManager = new FlexboxLayoutManager(this);
    linearLayoutManager.setFlexDirection(FlexDirection.ROW);
    linearLayoutManager.setFlexWrap(FlexWrap.WRAP);
    linearLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
    rvHistoryRecord.setLayoutManager(linearLayoutManager);
    memberCzSearchAdapter = new BathroomHistoryAdapter();
    rvHistoryRecord.setAdapter(memberCzSearchAdapter);
    // Picking a past entry loads the first page the same way but does not call saveHistoryList, so
    // the history order stays as it is.
    memberCzSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
      String positionName = memberCzSearchAdapter.getData().get(position);
      flag = true;
      etSearch.setText(positionName);
      etSearch.setSelection(etSearch.getText().length());
      loadData(positionName, true);
    });
  }

  /**
   * The page size is sent as the string "50", which setData uses as its full-page size. A refresh
   * restarts at page 1 and turns load-more off until setData turns it on again after that page
   * arrives.
   */
  private void loadData(String loginName, boolean refresh) {
    if (refresh) {
      isLoadMore = false;
      mNextRequestPage = 1;
      coinMemberManagerAdapter.setEnableLoadMore(false);
    } else {
      isLoadMore = true;
    }
    mPresenter.bathroomList(loginName, mNextRequestPage + "", "50");
  }

  private void isShowRecord() {
    if (CommonUtil.listIsNotEmpty(historyList)) {
      llHistoryRecord.setVisibility(View.VISIBLE);
    } else {
      llHistoryRecord.setVisibility(View.GONE);
    }
  }

  @Override
  public void initListener() {
    // Clearing removes the stored JSON and empties the in-memory list, then hides the header text
    // and the clear icon. llHistoryRecord itself is left visible.
    ivClearHistoryRecord.setOnClickListener(v -> showAlertDialog("提示", "确认清空全部历史记录?", (dialog, which) -> {
      HistoryRecordUtil.getInstance().clearShopHistoryRecord("BATH_NAME_SEARCH");
      historyList.clear();
      memberCzSearchAdapter.notifyDataSetChanged();
      ivClearHistoryRecord.setVisibility(View.GONE);
      tvHistoryRecord.setVisibility(View.GONE);
    }, "确定", null, "取消"));
    // Setting the text to empty fires afterTextChanged, which hides the result views and calls
    // isShowRecord before the lines below set the header views.
    ivClear.setOnClickListener(v -> {
      etSearch.setText("");
      ivClear.setVisibility(View.GONE);
      if (CommonUtil.listIsNotEmpty(historyList)) {
        ivClearHistoryRecord.setVisibility(View.VISIBLE);
        memberCzSearchAdapter.setNewData(historyList);
        ivClearHistoryRecord.setVisibility(View.VISIBLE);
        tvHistoryRecord.setVisibility(View.VISIBLE);
      } else {
        historyList = new ArrayList<>();
        memberCzSearchAdapter.setNewData(historyList);
        ivClearHistoryRecord.setVisibility(View.GONE);
        tvHistoryRecord.setVisibility(View.GONE);
      }
    });
    tvCancel.setOnClickListener(v -> finish());
    etSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Emptiness is tested on the untrimmed text, so a field holding only spaces still starts a
        // suggestion search.
        if (TextUtils.isEmpty(s.toString())) {
          llResult.setVisibility(View.GONE);
          ivClear.setVisibility(View.GONE);
          swipeRefresh.setVisibility(View.GONE);
          isShowRecord();
        } else {
          // text set programmatically from a picked record skips the suggestion search once
          if (!flag) {
            ivClear.setVisibility(View.VISIBLE);
            mPresenter.bathroomSearch(etSearch.getText().toString());
          }else {
            flag = false;
          }
        }


      }
    });

    // The spinner stops at once, and page 1 is reloaded with the field's current text.
    swipeRefresh.setOnRefreshListener(() -> {
      swipeRefresh.setRefreshing(false);
      loadData(etSearch.getText().toString(), true);
    });

    // Next pages use the field's text at the time of scrolling, not the name that loaded page 1.
    coinMemberManagerAdapter.setOnLoadMoreListener(() -> loadData(etSearch.getText().toString(), false), rvOrder);
  }

  @Override
  public void loadDataSuccess(Object data, int requestTag) {
    // Tag 1000144 carries a BathroomList page for the result list; tag 1000148 carries a
    // PositionPage of suggestions.
    if (requestTag == 1000144) {
      setData(((BathroomList) data).getItems());
    } else if (requestTag == 1000148) {
      PositionPage page = (PositionPage) data;
      // A suggestion reply is dropped when the field is blank after trimming, for example after
      // the clear icon was tapped.
      if (!TextUtils.isEmpty(etSearch.getText().toString().trim())) {
        // Old suggestions are cleared first. When CommonUtil.listIsNotEmpty does not hold, the list
        // stays empty but llResult is still shown.
        deviceSearchAdapter.setNewData(null);
          if (CommonUtil.listIsNotEmpty(page.getItems())) {
            deviceSearchAdapter.setNewData(page.getItems());
            llResult.setVisibility(View.VISIBLE);
            swipeRefresh.setVisibility(View.GONE);
          }else {
            swipeRefresh.setVisibility(View.GONE);
            llResult.setVisibility(View.VISIBLE);
          }
      }
    }
  }


  /**
   * The page counter advances on every reply, even an empty one, and a null list counts as size 0.
   * A page shorter than 50 ends load-more: a refresh of 20 rows calls loadMoreEnd(true), and a
   * next page of 20 calls loadMoreEnd(false). A full page of 50 calls loadMoreComplete, so another
   * page can be requested.
   */
  private void setData(List<BathroomList.ItemsBean> itemList) {
    mNextRequestPage++;
    final int size = (itemList == null ? 0 : itemList.size());
    if (!isLoadMore) {
      coinMemberManagerAdapter.setNewData(itemList);
    } else {
      if (size > 0) {
        coinMemberManagerAdapter.addData(itemList);
      }
    }
    if (size < 50) {
      coinMemberManagerAdapter.loadMoreEnd(!isLoadMore);
    } else {
      coinMemberManagerAdapter.loadMoreComplete();
    }

    // Only a refresh turns load-more back on and stops the spinner, undoing what loadData did for
    // page 1.
    if (!isLoadMore) {
      coinMemberManagerAdapter.setEnableLoadMore(true);
      swipeRefresh.setRefreshing(false);
    }
    // An empty list hides the result area; any rows show it and hide the suggestion list.
    if (coinMemberManagerAdapter.getData().size() == 0) {
      swipeRefresh.setVisibility(View.GONE);
    } else {
      swipeRefresh.setVisibility(View.VISIBLE);
      llResult.setVisibility(View.GONE);
    }
  }

  //保存历史记录
  private void saveHistoryList(String shopList) {
    // An earlier equal entry is removed first, so the name moves to the front instead of appearing
    // twice.
    for (int i = 0; i < historyList.size(); i++) {
      if (historyList.get(i).equals(shopList)) {
        historyList.remove(i);
        break;
      }
    }
    // The list is cut to its first 9 entries before the insert, so it holds at most 10. With 10
    // stored names and a new one, 9 are kept and the new name makes 10.
    if (historyList.size() >= 9) {
      ArrayList<String> temp = new ArrayList<>();
      for (int i = 0; i < 9; i++) {
        temp.add(historyList.get(i));
      }
      historyList.clear();
      historyList.addAll(temp);
    }
    historyList.add(0, shopList);
    memberCzSearchAdapter.notifyDataSetChanged();
    // The whole list is written back as JSON under BATH_NAME_SEARCH, the key initView reads.
    HistoryRecordUtil.getInstance().saveHistoryRecord(GsonUtils.convertVO2String(historyList), "BATH_NAME_SEARCH");
  }

  @Override
  public int getLayoutId() {
    return R.layout.act_bath_search;
  }

  @Override
  protected boolean isShowToolbar() {
    return false;
  }
}
