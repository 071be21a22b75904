/*
 * Lists sub-merchant settlement accounts and opens the detail of one of them. The first rows come
 * from the "items" extra given to start and are shown with no request. Later rows arrive as reply
 * 1200300, which subMerList requests on each resume after the first. Tapping a row's detail button
 * requests that account's detail, and reply 1200301 opens ZftDetailAct with the detail and the
 * current rows.
 */
package com.dalvodor.merchant.ui.module.manager.zft.act;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ZftAccountListBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.MerchantApplyDetail;
import com.ralbevex.entity.response.SettlementApplyList;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.shop.fragment.CallbackDispatcher;
import com.dalvodor.merchant.ui.module.manager.zft.adapter.ZftAccountListAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.ImageUtils;
import com.shehuan.statusview.StatusView;

import decoration.TagDividerDecoration;

import java.io.Serializable;
import java.util.List;

import submerchant.SubMerchantPresenter;
import submerchant.SubMerchantView;

public class ZftAccountListAct extends BaseBindingActivity<SubMerchantPresenter, ZftAccountListBinding> implements SubMerchantView {

  public static final int FLAG = 0;

  public ZftAccountListAdapter adapter;
  /**
   * Rows handed over through the "items" extra; they fill the list once in initView, and later
   * replies replace the adapter data without touching this field.
   */
  public List<SettlementApplyList.SettlementMerchant> items;
  public StatusView statusView;


  @Override
  public void initConfig() {
    subscription = new SubMerchantPresenter(this);
  }

  @Override
  public void initBeforeView() {
    // initView calls showContentView or showEmptyView on it, so it must exist before initView
    // runs.
    statusView = AppUtils.createEmptyStatusView(this, null, R.id.rv_shop, null);
  }

  @Override
  public void initView() {
    items = (List<SettlementApplyList.SettlementMerchant>) getIntent().getSerializableExtra("items");
    setCenterTitle("直付通账号");
    ImageUtils.setBackgroundResource(R.mipmap.ic_add, searchSingleIcon);
    searchSingleIcon.setVisibility(View.VISIBLE);
    searchSingleIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AddZftAct.start(activity,1,null);
      }
    });

    binding.refreshLayout.setOnRefreshListener(new CallbackDispatcher(7, this));
    binding.refreshLayout.setColorSchemeResources(R.color.refresh);

    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    binding.rvShop.setLayoutManager(layoutManager);

    adapter = new ZftAccountListAdapter();
    binding.rvShop.addItemDecoration(new TagDividerDecoration(this, adapter, "ShopManagerActivity"));
    binding.rvShop.setAdapter(adapter);
    // getData().get(position) runs for any child click before the id check, so the position must
    // be within the adapter's data.
    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SettlementApplyList.SettlementMerchant bean = (SettlementApplyList.SettlementMerchant) adapter.getData().get(position);
        if (view.getId() == R.id.tv_detail) {
          subscription.subDetail(bean.getApplyId(), bean.getSubMerchantId());
        }
      }
    });
    // Passed rows are shown at once without a request; for this reason onResume skips its first
    // fetch.
    if (AppUtils.isNotEmpty(items)) {
      statusView.showContentView();
      adapter.setNewData(items);
    } else {
      statusView.showEmptyView();
    }
  }

  @Override
  public void loadDataError(Throwable t, int type) {
    super.loadDataError(t, type);
    binding.refreshLayout.setRefreshing(false);
  }

  @Override
  public void loadDataSuccess(Object data, int type) {
    // Both replies stop the refresh spinner first, including the detail reply, which did not start
    // it.
    binding.refreshLayout.setRefreshing(false);
    switch (type) {
      case 1200300:
        SettlementApplyList response = (SettlementApplyList) data;
        // An empty list only switches to the empty view; the adapter keeps its old rows.
        if (AppUtils.isNotEmpty(response.getItems())) {
          statusView.showContentView();
          adapter.setNewData(response.getItems());
        } else {
          statusView.showEmptyView();
        }
        break;
      case 1200301:
        MerchantApplyDetail detail = (MerchantApplyDetail) data;
        if (detail != null) {
          Context context = activity;
          Intent intent = new Intent(context, ZftDetailAct.class);
          intent.putExtra("subDetail", detail);
          // The current rows travel under "items", the same key start uses.
          intent.putExtra("items", (Serializable) adapter.getData());
          context.startActivity(intent);
        }
        break;
    }
  }
  /**
   * True until the first onResume after creation, which would otherwise refetch the rows initView
   * has just shown from the extra; each later resume reloads the list.
   */
  public boolean skipResume = true;

  @Override
  public void onResume() {
    super.onResume();
    if (skipResume) {
      skipResume = false;
      return;
    }
    subscription.subMerList();
  }

    /** Opens the list with the given accounts; they are read back under "items". */
    public static void start(Context context, List<SettlementApplyList.SettlementMerchant> items) {
        context.startActivity(new Intent(context, ZftAccountListAct.class).putExtra("items", (Serializable) items));
    }
}
