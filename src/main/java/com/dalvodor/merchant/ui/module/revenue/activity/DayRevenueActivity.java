/*
 * Lists the money records for the single period passed to start, fifty per page, with
 * pull-to-refresh and load-more. loadProfitList chooses between a fresh first page and the next
 * page through isLoadingMore and pageIndex. loadDataSuccess reads the same flag to decide whether
 * to replace or append. The export button is active only while the list holds records, and a
 * 1000020 result closes the export dialog and keeps the entered address in
 * UserSession.exportEmail.
 */
package com.dalvodor.merchant.ui.module.revenue.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DayRevenueBinding;
import app.revenue.ui.DayRevenueClickListener;
import app.mvp.store.ReportPresenterImpl;
import app.mvp.store.ReportView;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.MoneyRecordPage;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.revenue.adapter.TotalRevenueAdapter;
import com.dalvodor.merchant.ui.module.search.CallbackDispatcher;
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisListener;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.ImageUtils;
import com.shehuan.statusview.StatusView;

import decoration.TagDividerDecoration;
import com.ralbevex.util.UserSession;

import java.util.List;

public class DayRevenueActivity extends BaseBindingActivity<ReportPresenterImpl, DayRevenueBinding> implements ReportView {
    public static final int DEFAULT_CODE;
    public StatusView statusView;
    /**
     * The "time" extra, sent unchanged as the date of every request.
     */
    public String date;
    /**
     * True while a next-page request is pending; loadDataSuccess reads it to append rather than
     * replace.
     */
    public boolean isLoadingMore = false;
    /**
     * Must be set before a 1000020 result arrives, since loadDataSuccess dismisses it and reads
     * emailInput.
     */
    public AlertDialog exportDialog;
    public EditText emailInput;
    public TotalRevenueAdapter adapter;
    /**
     * The next page to request, starting at 1 and raised after each list result.
     */
    public int pageIndex = 1;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final void initConfig() {
        subscription = new ReportPresenterImpl(this);
    }

    @Override
    public final void initBeforeView() {
        statusView = AppUtils.createEmptyStatusView(this, null, R.id.rv_revenue, null);
    }

    @Override
    public final void initView() {
        setCenterTitle("今日收益");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.revenueList.setLayoutManager(linearLayoutManager);
        adapter = new TotalRevenueAdapter(2);
        TagDividerDecoration divider =new TagDividerDecoration(this,adapter,"TotalRevenueAdapter");
        binding.revenueList.addItemDecoration(divider);
        binding.revenueList.setAdapter(adapter);
    }
    public final void loadProfitList(boolean isRefresh) {
        if (isRefresh) {
            isLoadingMore = false;
            pageIndex = 1;
            // Load-more is switched off during a refresh so that a next-page request cannot
            // overlap the page-one reload; loadDataSuccess turns it back on.
            adapter.setEnableLoadMore(false);
        } else {
            isLoadingMore = true;
        }
        // Arguments: the date, the paging flag "true", the page number as text, page size 50, two
        // empty values, and result tag 1000021.
        subscription.balanceLogProfitList(date, "true", new StringBuilder().append(pageIndex).append("").toString(), "50",
                "", "", 1000021);
    }
    @Override
    public final void initListener() {
        binding.refreshLayout.setOnRefreshListener(new CallbackDispatcher(28,this));
        adapter.setOnLoadMoreListener(new WaterAnalysisListener(21, this),binding.revenueList);
    }

    @Override
    public final void initData() {
        Intent intent = getIntent();
        date = intent.getStringExtra("time");
        binding.timeText.setText(date);
        String price = intent.getStringExtra("price");
        // price must be numeric text, because a missing or non-numeric extra makes
        // Double.parseDouble throw. The amount is shown to two decimals between "收益: " and "元".
        ViewActionHandler.setTextConcatThree("收益: ", AppUtils.formatTwoDecimals(Double.parseDouble(price)), "元", binding.priceText);
        exportButtonLayout.setVisibility(View.VISIBLE);

        // The first load goes through the refresh path so that paging starts at page 1.
        loadProfitList(true);
    }

    @Override
    public final void loadDataSuccess(Object o, int requestId) {
        if (requestId == 1000021) {
            List<MoneyRecordPage.MoneyRecord> list = ((MoneyRecordPage) o).getItems();
            // A null list counts as zero records.
            int pageSize = list == null ? 0 : list.size();
            // Incremented on every list result, so the next load-more asks for the page after the
            // one just received.
            pageIndex++;
            if (!isLoadingMore) {
                adapter.setNewData(list);
            } else{
                if (pageSize > 0) {
                    adapter.addData(list);
                }
            }
            // Fewer than 50 records means there is no further page. A first page of 20 ends
            // load-more with the footer hidden, while a later page of 20 after a full page of 50
            // ends it with the footer shown. Exactly 50 keeps load-more open for one more request.
            if (pageSize < 50) {
                //第一页如果不够一页就不显示没有更多数据布局
                adapter.loadMoreEnd(!isLoadingMore);
            } else {
                adapter.loadMoreComplete();
            }
            // Only a refresh re-enables load-more and stops the refresh spinner.
            if (!isLoadingMore) {
                adapter.setEnableLoadMore(true);
                binding.refreshLayout.setRefreshing(false);
            }
            // The empty state is judged on the whole adapter content rather than the last page, so
            // an empty later page keeps the list and export active.
            if(adapter.getData().size()==0){
                statusView.showEmptyView();
                ImageUtils.setBackgroundResource(R.mipmap.ic_download_gray, exportIcon);
                exportText.setTextColor(getResources().getColor(R.color.colo_CC171B2E));
                // Removing the listener makes the greyed export button do nothing.
                exportButtonLayout.setOnClickListener(null);
            }else{
                ImageUtils.setBackgroundResource(R.mipmap.ic_export, exportIcon);
                exportText.setTextColor(getResources().getColor(R.color.colo_EF5657));
                exportButtonLayout.setOnClickListener(new DayRevenueClickListener(this, 0));
                statusView.showContentView();
            }
        } else if (requestId == 1000020) {
            showToast("发送成功");
            exportDialog.dismiss();
            // The address is kept in the session only once the send succeeds.
            UserSession.exportEmail = emailInput.getText().toString();
        }
    }

    /** Opens the screen for one period; onCreate reads "time" and "price" back. */
    public static void start(android.content.Context context, String time, String price) {
        context.startActivity(new Intent(context, DayRevenueActivity.class).putExtra("time", time).putExtra("price", price));
    }
}
