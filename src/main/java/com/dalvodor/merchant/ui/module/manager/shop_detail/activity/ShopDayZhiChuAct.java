/*
 * Shows one shop's transaction records for a single day as a paged list, and lets the user email
 * an export of that day. The shop id, shop name and day come from the launching intent in
 * initView. onResume and pull-to-refresh call loadData(true), and the adapter's load-more hook
 * leads to later pages. Every request goes through the TransactionPresenterImpl in subscription,
 * and replies come back to loadDataSuccess keyed by request tag. pageNo and isLoadingMore are
 * shared by loadData and loadDataSuccess, so each reply is treated as a first page or an appended
 * page according to the last request.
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

import app.binding.ShopDayZhichuBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.TransactionResponse;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.shop_detail.adapter.ShopZhiChuAdapter;
import com.ralbevex.util.AppUtils;

import decoration.TagDividerDecoration;
import merchant.transaction.TransactionPresenterImpl;
import merchant.transaction.TransactionView;

import java.util.List;
import java.util.regex.Pattern;

public class ShopDayZhiChuAct extends BaseBindingActivity<TransactionPresenterImpl, ShopDayZhichuBinding> implements TransactionView {

    public ShopZhiChuAdapter adapter;
    public String searchTime;
    public String shopId;
    public String shopName;
    /**
     * Next page to request. It is reset to 1 on refresh and raised by one after each list reply,
     * so it is 2 once the first page has arrived.
     */
    public int pageNo = 1;
    /**
     * True while the pending list request is for a later page; loadDataSuccess then appends rows
     * instead of replacing them.
     */
    public boolean isLoadingMore = false;
    public AlertDialog exportDialog;


    @Override
    public final void initConfig() {
        subscription       = new TransactionPresenterImpl(this);
    }

    @Override
    public final void initBeforeView() {
        AppUtils.applyDefaultStatusConfig(binding.statusView);
    }


    /**
     * Passing true restarts from page 1 and turns load-more off, so no page-2 request can start
     * while page 1 reloads. Passing false keeps pageNo and marks the reply as an append. Rows are
     * requested 50 at a time, the same size loadDataSuccess checks against.
     */
    public final void loadData(boolean loadMore) {
        if (loadMore) {
            isLoadingMore = false;
            pageNo = 1;
            adapter.setEnableLoadMore(false);
        } else {
            isLoadingMore = true;
        }
        subscription.transactionDayList(shopId, searchTime, null, null, null, pageNo + "", "50");
    }

    @Override
    public final void initListener() {
        exportButtonLayout.setVisibility(View.VISIBLE);
        exportButtonLayout.setOnClickListener(v -> {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            View                dialogView    = LayoutInflater.from(ShopDayZhiChuAct.this).inflate(R.layout.dialog_export, null);
            LinearLayout        llExportSure  = dialogView.findViewById(R.id.ll_sure);
            LinearLayout        llExportCal   = dialogView.findViewById(R.id.ll_cancel);
            EditText            etEmail       = dialogView.findViewById(R.id.et_export_email);
            TextView            tvWaterTitle  = dialogView.findViewById(R.id.tv_export_title);
            // The saved address is copied into the field only if it passes the email pattern;
            // otherwise the field starts empty.
            String              savedEmail    = UserSession.exportEmail;
            if (!TextUtils.isEmpty(savedEmail)
                    && Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", savedEmail)) {
                etEmail.setText(savedEmail);
            }
            tvWaterTitle.setText("确定导出" + searchTime + "流水明细?");
            exportDialog = dialogBuilder.create();
            exportDialog.show();
            // The custom layout is set after show(), and the window background is made transparent
            // so only the layout itself is drawn.
            exportDialog.setContentView(dialogView);
            exportDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Clearing these flags lets the email field take focus and typed input, and the next
            // line asks for the soft keyboard to open at once.
            exportDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            exportDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            llExportCal.setOnClickListener(v2 -> {
                exportDialog.dismiss();
            });
            llExportSure.setOnClickListener(v2 -> {
                // Confirm only sends the request; the dialog stays open until the export reply
                // reaches loadDataSuccess.
                subscription.srDayExcel(shopId, searchTime, null, null, AppUtils.getText(etEmail));
            });
        });
    }

    @Override
    public final void initView() {
        shopName   = getIntent().getStringExtra("shopName");
        shopId     = getIntent().getStringExtra("shopId");
        searchTime = getIntent().getStringExtra("searchTime");
        // Needs a searchTime of at least ten characters, with the month at indexes 5-6 and the day
        // at 8-9 as in yyyy-MM-dd; a null or shorter value throws here. parseInt drops a leading
        // zero, so "07" becomes 7.
        int month = Integer.parseInt(searchTime.substring(5, 7));
        int day   = Integer.parseInt(searchTime.substring(8, 10));
        setCenterTitle(month + "月" + day + "日收益");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvShop.setLayoutManager(layoutManager);
        adapter = new ShopZhiChuAdapter();
        binding.rvShop.addItemDecoration(new TagDividerDecoration(this, adapter, "ShopZhiChuAdapter"));
        binding.rvShop.setAdapter(adapter);
        adapter.setOnItemClickListener(new ShopDayZhiChuListener(this));
        binding.refreshLayout.setOnRefreshListener(() -> loadData(true));
        adapter.setOnLoadMoreListener(new ShopDayZhiChuListener(this), binding.rvShop);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads from page 1 every time the screen comes back to the foreground, replacing the
        // list shown.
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
                TransactionResponse response               = (TransactionResponse) data;
                List<TransactionResponse.TransactionPage.TransactionRecord> items              = response.getList().getItems();
                // A null item list counts as zero rows.
                int size = items == null ? 0 : items.size();
                pageNo++;
                if (!isLoadingMore) {
                    adapter.setNewData(items);
                } else {
                    if (size > 0) {
                        adapter.addData(items);
                    }
                }
                // Fewer than 50 rows means there is no further page. For example, a refresh
                // returning 30 rows replaces the list and calls loadMoreEnd(true); a later page of
                // 20 rows is appended and calls loadMoreEnd(false).
                if (size < 50) {
                    //第一页如果不够一页就不显示没有更多数据布局
                    adapter.loadMoreEnd(!isLoadingMore);
                } else {
                    adapter.loadMoreComplete();
                }
                // Only a page-1 reply turns load-more back on and stops the refresh spinner,
                // undoing what loadData(true) did.
                if (!isLoadingMore) {
                    adapter.setEnableLoadMore(true);
                    binding.refreshLayout.setRefreshing(false);
                }
                // Empty or content state is judged on the adapter's whole list, so an empty later
                // page keeps the content view.
                if (adapter.getData().size() == 0)
                    binding.statusView.showEmptyView();
                else
                    binding.statusView.showContentView();
                break;
        }
    }

}
