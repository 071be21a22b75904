/*
 * Shows one shop's transaction records for a day, filtered by transaction subtype, with the day's
 * total and record count above a paged list, and offers an email export for the same filter.
 * Intent extras fill the shop, day, subtype and title in initView. onResume and pull-to-refresh
 * reload page 1 through loadData, and load-more continues from pageNo. Requests go through the
 * TransactionPresenterImpl in subscription, and replies arrive in loadDataSuccess by tag, where
 * pageNo and isLoadingMore decide whether rows replace the list or extend it. Tapping a row opens
 * ShopSrDayDetailAct for that record's order.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.activity;

import com.ralbevex.util.UserSession;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ShopDayListBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.TransactionResponse;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.point.ActionListener;
import com.dalvodor.merchant.ui.module.manager.shop_detail.adapter.ShopSrDayAdapter;
import com.ralbevex.util.AppUtils;

import decoration.TagDividerDecoration;
import merchant.transaction.TransactionPresenterImpl;
import merchant.transaction.TransactionView;

import java.util.List;
import java.util.regex.Pattern;

public class ShopSrDayAct extends BaseBindingActivity<TransactionPresenterImpl, ShopDayListBinding> implements TransactionView {

    public ShopSrDayAdapter adapter;
    public String           searchTime;
    public String           shopId;
    /**
     * Subtype filter taken from the intent and sent with both the list request and the export
     * request.
     */
    public String           transactionSubType;
    public String           shopName;
    public String           transactionName;
    public boolean          isLoadingMore = false;
    /**
     * Next page to request: 1 after a refresh, raised by one on every list reply.
     */
    public int              pageNo        = 1;
    public AlertDialog      exportDialog;


    @Override
    public final void initConfig() {
        subscription       = new TransactionPresenterImpl(this);
    }

    @Override
    public final void initBeforeView() {
        AppUtils.applyDefaultStatusConfig(binding.statusView);
    }

    /**
     * Passing true resets to page 1 and turns load-more off during the reload; passing false
     * requests pageNo and marks the reply as an append. Rows are requested 50 at a time.
     */
    public final void loadData(boolean loadMore) {
        if (loadMore) {
            isLoadingMore = false;
            pageNo = 1;
            adapter.setEnableLoadMore(false);
        } else {
            isLoadingMore = true;
        }
        subscription.transactionDayList(shopId, searchTime, null, transactionSubType, transactionName, pageNo + "", "50");
    }

    @Override
    public final void initView() {
        exportButtonLayout.setVisibility(View.VISIBLE);
        exportButtonLayout.setOnClickListener(v -> {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            View dialogView = LayoutInflater.from(ShopSrDayAct.this).inflate(R.layout.dialog_export, null);
            LinearLayout llExportSure = dialogView.findViewById(R.id.ll_sure);
            LinearLayout llExportCal = (LinearLayout) dialogView.findViewById(R.id.ll_cancel);
            EditText etEmail = (EditText) dialogView.findViewById(R.id.et_export_email);
            TextView tvWaterTitle = (TextView) dialogView.findViewById(R.id.tv_export_title);
            String email = UserSession.exportEmail;

            // The field is filled in only with a saved address that matches the email pattern.
            if (!TextUtils.isEmpty(email) && Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email)) {
                etEmail.setText(email);
            }

            tvWaterTitle.setText("确定导出" + searchTime + "流水明细?");
            exportDialog = dialogBuilder.create();
            exportDialog.show();
            // The content view is set after show(). Clearing the focus flags below lets the email
            // field get the soft keyboard, and the next line asks for it to open at once.
            exportDialog.setContentView(dialogView);
            exportDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            exportDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            exportDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            llExportCal.setOnClickListener(v12 -> exportDialog.dismiss());
            llExportSure.setOnClickListener(v1 -> {
                // The export uses the same day and subtype as the list; the dialog closes only
                // when the export reply arrives.
                subscription.srDayExcel(shopId, searchTime, null, transactionSubType, AppUtils.getText(etEmail));
            });
        });

        // The extras are read after the export listener is set, but that listener reads these
        // fields only when clicked, so they are filled by then.
        shopId             =  getIntent().getStringExtra("shopId");
        searchTime         =  getIntent().getStringExtra("searchTime");
        transactionSubType =  getIntent().getStringExtra("transactionSubType");
        shopName           =  getIntent().getStringExtra("shopName");
        setCenterTitle(getIntent().getStringExtra("name"));
        binding.tvShop.setText(shopName);
        binding.refreshLayout.setOnRefreshListener(() -> loadData(true));
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvDayList.setLayoutManager(manager);
        adapter = new ShopSrDayAdapter();
        binding.rvDayList.addItemDecoration(new TagDividerDecoration(activity, adapter, "ShopSrDayAdapter"));
        binding.rvDayList.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new ActionListener(8, this), binding.rvDayList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the activity's adapter field, not from the callback
                // parameter. It passes the record's ids, subtype name and order number in the
                // order ShopSrDayDetailAct.start expects.
                List<TransactionResponse.TransactionPage.TransactionRecord> data = ShopSrDayAct.this.adapter.getData();
                TransactionResponse.TransactionPage.TransactionRecord       bean = data.get(position);
                ShopSrDayDetailAct.start(ShopSrDayAct.this.activity, bean.getShopId(), searchTime,
                        bean.getTransactionType() + "",
                        bean.getTransactionSubType() + "", shopName,
                        bean.getTransactionSubTypeName(), bean.getOrderNo());
            }
        });
    }


    @Override
    public final void onResume() {
        super.onResume();
        loadData(true);
    }


    @Override
    public final void loadDataSuccess(Object data, int reqTag) {
        switch (reqTag) {
            case 1000225:
                showToast("导出成功");
                exportDialog.dismiss();
                break;
            case 1000222:
                TransactionResponse response = (TransactionResponse) data;
                // A null or non-numeric total makes parseDouble throw. A negative total has its
                // first character dropped after trim, so "-12.50" shows as "-¥ 12.50", while
                // "12.50" shows as "+¥ 12.50".
                if (Double.parseDouble(response.getTotalPrice()) >= 0)
                    binding.tvPrice.setText("+¥ " + response.getTotalPrice());
                else
                    binding.tvPrice.setText("-¥ " + response.getTotalPrice().trim().substring(1));
                // The count shown is the server's total, not the number of rows loaded so far.
                binding.tvTime.setText(searchTime + " 共" + response.getList().getTotal() + "笔");
                List<TransactionResponse.TransactionPage.TransactionRecord> items = response.getList().getItems();
                // pageNo is raised before the rows are applied, so the next load-more asks for the
                // following page.
                pageNo++;
                int size = items == null ? 0 : items.size();
                if (!isLoadingMore) {
                    adapter.setNewData(items);
                } else {
                    if (size > 0) {
                        adapter.addData(items);
                    }
                }
                // Fewer than 50 rows ends paging. After a first page of 30 rows it calls
                // loadMoreEnd(true); after an appended page of 20 rows it calls
                // loadMoreEnd(false).
                if (size < 50) {
                    //第一页如果不够一页就不显示没有更多数据布局
                    adapter.loadMoreEnd(!isLoadingMore);
                } else {
                    adapter.loadMoreComplete();
                }
                // Only a page-1 reply turns load-more back on and stops the refresh spinner.
                if (!isLoadingMore) {
                    adapter.setEnableLoadMore(true);
                    binding.refreshLayout.setRefreshing(false);
                }
                // The empty view is shown only when the adapter holds no rows at all.
                if (adapter.getData().size() == 0)
                    binding.statusView.showEmptyView();
                else
                    binding.statusView.showContentView();
                break;
        }
    }
}
