/*
 * Shows all money records for one period in a single unpaged request and lets the user export
 * them. initData shows the period and its amount from the intent and asks for the list with paging
 * off. loadDataSuccess fills the adapter and switches the status view and export button between
 * content and empty states. A 1000020 result confirms the export, closes exportDialog and stores
 * the address in UserSession.exportEmail.
 */
package com.dalvodor.merchant.ui.module.revenue.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MonthRevenueBinding;
import app.revenue.ui.MonthRevenueClickListener;
import app.mvp.store.ReportPresenterImpl;
import app.mvp.store.ReportView;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.MoneyRecordPage;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.revenue.adapter.TotalRevenueAdapter;
import com.dalvodor.merchant.ui.module.search.CallbackDispatcher;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.ImageUtils;
import com.shehuan.statusview.StatusView;

import decoration.TagDividerDecoration;
import com.ralbevex.util.UserSession;

public class MonthRevenueActivity extends BaseBindingActivity<ReportPresenterImpl, MonthRevenueBinding> implements ReportView {
    public static final int DEFAULT_CODE;
    public StatusView statusView;

    /**
     * The "time" extra, used as the request date.
     */
    public String date;
    /**
     * Both must be set before a 1000020 result, which dismisses the dialog and reads the input.
     */
    public AlertDialog exportDialog;
    public EditText emailInput;
    public TotalRevenueAdapter adapter;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final void initConfig() {
        subscription = new ReportPresenterImpl(this);
    }

    @Override
    public final void initBeforeView() {
        // The status view's click goes to MonthRevenueClickListener with selector 0, while the
        // export button uses selector 1.
        statusView = AppUtils.createEmptyStatusView(this, null, R.id.rv_revenue, new MonthRevenueClickListener(this, 0));
    }

    @Override
    public final void initView() {
        setCenterTitle("当月收益");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.revenueList.setLayoutManager(linearLayoutManager);
        // The adapter gets mode 1 here, 2 on the day screen and 0 on the total screen.
        adapter = new TotalRevenueAdapter(1);
        TagDividerDecoration divider =new TagDividerDecoration(this,adapter,"TotalRevenueAdapter");
        binding.revenueList.addItemDecoration(divider);
        binding.revenueList.setAdapter(adapter);
    }

    @Override
    public final void initListener() {
        // Item clicks go to CallbackDispatcher with selector 29.
        adapter.setOnItemClickListener(new CallbackDispatcher(29,this));
    }

    @Override
    public final void initData() {
        Intent intent = getIntent();
        date = intent.getStringExtra("time");
        binding.timeText.setText(date);
        String price = intent.getStringExtra("price");
        // price must be numeric text, or Double.parseDouble throws; the amount is shown with two
        // decimals.
        ViewActionHandler.setTextConcatThree("收益: ", AppUtils.formatTwoDecimals(Double.parseDouble(price)), "元", binding.totalPriceText);
        exportButtonLayout.setVisibility(View.VISIBLE);
        // "false" with an empty page number and page size asks for the whole list in one result
        // under tag 1000021.
        subscription.balanceLogProfitList(date,"false","","","","",1000021);
    }

    @Override
    public final void loadDataSuccess(Object o, int requestId) {
        if (requestId == 1000021) {
            MoneyRecordPage moneyRecordPage = (MoneyRecordPage) o;
            // A null or empty item list leads to the empty view and the grey export icon.
            if (AppUtils.isNotEmpty(moneyRecordPage.getItems())) {
                adapter.setNewData(moneyRecordPage.getItems());
                statusView.showContentView();
                ImageUtils.setBackgroundResource(R.mipmap.ic_export, exportIcon);
                exportText.setTextColor(getResources().getColor(R.color.colo_EF5657));
                // The export listener is attached only once records exist.
                exportButtonLayout.setOnClickListener(new MonthRevenueClickListener(this, 1));
            }else {
                statusView.showEmptyView();
                ImageUtils.setBackgroundResource(R.mipmap.ic_download_gray, exportIcon);
                exportText.setTextColor(getResources().getColor(R.color.colo_CC171B2E));
            }
        } else if (requestId == 1000020) {
            showToast("发送成功");
            exportDialog.dismiss();
            UserSession.exportEmail = emailInput.getText().toString();
        }
    }

    /** Opens the screen for one period; onCreate reads "time" and "price" back. */
    public static void start(android.content.Context context, String time, String price) {
        context.startActivity(new Intent(context, MonthRevenueActivity.class).putExtra("time", time).putExtra("price", price));
    }
}
