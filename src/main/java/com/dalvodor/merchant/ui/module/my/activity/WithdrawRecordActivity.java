/*
 * Lists balance withdrawal records page by page over a date range. The range defaults to the first
 * day of the current year through today, or comes from the intent when isFromTax is set. The
 * fromType and isWeChatPay extras, read in initView, configure the adapter and pick one of three
 * presenter queries in loadData. loadDataSuccess receives each page, advances pageNum, fills the
 * header totals, replaces or appends rows depending on isLoadingMore, and switches between the
 * empty view and the list. Refresh, load more and taps on the date row reach this activity through
 * listener classes built with a numeric code and this activity.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.WithdrawRecordBinding;

import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.entity.response.BalanceWithdrawalInfo;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DialogUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.dalvodor.merchant.ui.module.manager.point.ActionListener;
import com.dalvodor.merchant.ui.module.manager.shop.activity.MultiActionClickListener;
import com.dalvodor.merchant.ui.module.manager.shop.fragment.CallbackDispatcher;
import com.dalvodor.merchant.ui.module.my.adapter.WithdrawRecordAdapter;
import com.shehuan.statusview.StatusView;

import org.joda.time.LocalDate;

public class WithdrawRecordActivity extends BaseBindingActivity<MerchantPresenter, WithdrawRecordBinding> implements LoadingView {

    /**
     * Doubles as the default fromType and as the starting row count in loadDataSuccess.
     */
    public static final int INITIAL_FLAG = 0;
    public boolean isWeChatPay;

    public BalanceWithdrawalInfo balanceInfo;
    public WithdrawRecordAdapter withdrawAdapter;

    /**
     * One-based page index: loadData resets it to 1 on refresh, and each successful response moves
     * it to the next page.
     */
    public int pageNum = 1;
    public boolean isLoadingMore = false;
    public int fromType = INITIAL_FLAG;
    public LocalDate today;
    /**
     * Field initializers run in order, so today is assigned inside this expression before endDate
     * reads it. startDate becomes the first day of today's year and endDate today, both as ISO
     * yyyy-MM-dd strings.
     */
    public String startDate = (today = new LocalDate()).dayOfYear().withMinimumValue().toString();
    public String endDate = today.toString();

    public StatusView statusView;

    @Override
    public final void initConfig() {
        presenter = new MerchantPresenter(this);
    }

    @Override
    public final void initBeforeView() {
        // Built before the views are bound so the list area can switch to an empty state; it is
        // toggled at the end of loadDataSuccess.
        statusView = AppUtils.createEmptyStatusView(this, null, R.id.refreshLayout, null);
    }

    /**
     * A refresh restarts at page 1 and turns load more off until the response re-enables it.
     * Otherwise pageNum already points at the next page from the last success.
     */
    public final void loadData(boolean isRefresh) {
        if (isRefresh) {
            isLoadingMore = false;
            pageNum = 1;
            withdrawAdapter.setEnableLoadMore(false);
        } else {
            isLoadingMore = true;
        }
        // fromType 0 queries either the WeChat withdrawal page or the operator's own withdrawals,
        // fromType 1 queries the child withdrawals, and any other value sends no request. Every
        // query asks for 50 rows with dates passed through the DeviceUtils2 helpers. The WeChat
        // call takes the page arguments before the dates, while the other two take them after.
        if (fromType == 0) {
            if (isWeChatPay) {
                presenter.wechatWithdrawalPage(pageNum, 50, DeviceUtils2.appendStartOfDay(startDate), DeviceUtils2.appendEndOfDay(endDate));
            } else {
                presenter.getOperatorBalanceWithdrawal(DeviceUtils2.appendStartOfDay(startDate),
                        DeviceUtils2.appendEndOfDay(endDate), pageNum, 50);
            }
        } else if (fromType == 1) {
            presenter.getOperatorBalanceWithdrawalChild(DeviceUtils2.appendStartOfDay(startDate),
                    DeviceUtils2.appendEndOfDay(endDate), pageNum, 50);
        }
    }

    @Override
    public final void initListener() {
        binding.refreshLayout.setOnRefreshListener(new ActionListener(22, this));

        withdrawAdapter.setOnLoadMoreListener(new CallbackDispatcher(20, this), binding.recordList);
        binding.dateLayout.setOnClickListener(new MyActivityClickListener(9, this));
    }

    @Override
    public final void initView() {
        setCenterTitle("提现记录");
        // The date extras replace the default year-to-today range only when isFromTax is true.
        fromType = getIntent().getIntExtra("fromType", 0);
        isWeChatPay = getIntent().getBooleanExtra("isWeChatPay", false);
        if (getIntent().getBooleanExtra("isFromTax", false)) {
            startDate = getIntent().getStringExtra("startDate");
            endDate = getIntent().getStringExtra("endDate");
        }
        exportButtonLayout.setVisibility(View.VISIBLE);
        exportButtonLayout.setOnClickListener(new MultiActionClickListener(27, this));

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recordList.setLayoutManager(manager);
        // Created only after fromType and isWeChatPay are read, because the adapter takes both.
        withdrawAdapter = new WithdrawRecordAdapter(fromType, isWeChatPay);
        binding.recordList.setAdapter(withdrawAdapter);

        // The header shows month/day without zero padding, so month 1 day 5 to month 3 day 15
        // reads 1/5-3/15. These locals shadow the fields, which keep their ISO strings.
        LocalDate rangeStart = new LocalDate(startDate);
        LocalDate rangeEnd = new LocalDate(endDate);
        String startDate = rangeStart.getMonthOfYear() + "/" + rangeStart.getDayOfMonth();
        String endDate = rangeEnd.getMonthOfYear() + "/" + rangeEnd.getDayOfMonth();
        binding.dateText.setText(startDate + "-" + endDate);
    }



    @Override
    public final void loadDataSuccess(Object data, int code) {
        switch (code) {
            case 1100003:
                // In WeChat mode the export button, fee text and amount text are hidden. Otherwise
                // the export button shows and the fee text gets the withdrawal amount.
                balanceInfo = (BalanceWithdrawalInfo) data;
                if (isWeChatPay) {

                    binding.listLayout.setVisibility(View.VISIBLE);
                    exportButtonLayout.setVisibility(View.GONE);
                    binding.totalText.setText("¥" + balanceInfo.getBalanceAmount());
                    binding.serviceFeeText.setVisibility(View.GONE);
                    binding.amountText.setVisibility(View.GONE);
                } else {
                    binding.listLayout.setVisibility(View.VISIBLE);
                    exportButtonLayout.setVisibility(View.VISIBLE);
                    binding.totalText.setText("¥" + balanceInfo.getBalanceAmount());
                    binding.serviceFeeText.setText("¥" + balanceInfo.getWithdrawalAmount());
                    binding.amountText.setVisibility(View.VISIBLE);
                }


                // Advanced on every success, before the rows are counted, so the next load more
                // asks for the following page.
                pageNum++;
                int size = INITIAL_FLAG;

                // The row list comes from getItems in WeChat mode and from the DTO list otherwise;
                // a null list counts as 0.
                if (isWeChatPay) {
                    if (balanceInfo.getItems() != null) {
                        size = balanceInfo.getItems().size();
                    }
                } else {
                    if (balanceInfo.getOperatorBalanceWithdrawalListDTOList() != null) {
                        size = balanceInfo.getOperatorBalanceWithdrawalListDTOList().size();
                    }
                }
                if (!isLoadingMore) {
                    withdrawAdapter.setNewData(isWeChatPay ? balanceInfo.getItems() : balanceInfo.getOperatorBalanceWithdrawalListDTOList());
                } else {
                    if (size > 0) {
                        withdrawAdapter.addData(isWeChatPay ? balanceInfo.getItems() : balanceInfo.getOperatorBalanceWithdrawalListDTOList());
                    }
                }
                // A page under 50 rows ends paging: 12 rows on a refresh calls loadMoreEnd(true),
                // which hides the end footer. A full page of 50 leaves load more open.
                if (size < 50) {
                    withdrawAdapter.loadMoreEnd(!isLoadingMore);
                } else {
                    withdrawAdapter.loadMoreComplete();
                }
                // Only a refresh needs load more turned back on and the pull-to-refresh spinner
                // stopped.
                if (!isLoadingMore) {
                    withdrawAdapter.setEnableLoadMore(true);
                    binding.refreshLayout.setRefreshing(false);
                }
                // Judged on all rows held by the adapter, not just this page, so an empty later
                // page keeps the list visible.
                if (withdrawAdapter.getData().size() == 0) {
                    statusView.showEmptyView();
                } else {
                    statusView.showContentView();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // DialogUtils is reset here and again in onPause, so leaving the screen either way clears
        // it.
        DialogUtils.INSTANCE.reset();
    }

    @Override
    public final void onPause() {
        super.onPause();
        DialogUtils.INSTANCE.reset();
    }

    @Override
    public final void initData() {
        loadData(true);
    }


}
