/*
 * Shows per-shop balances for the single day passed in the intent extra "date". Users who are not
 * at the basic permission level can also export that day's report to an email address. initData
 * and pull-to-refresh both request the day's balances through the presenter using that date.
 * loadDataSuccess either fills the list and totals or, for the export action, closes the dialog
 * opened from the export button; that dialog is kept in exportDialog so the success response can
 * reach it.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ShopSubAccountBinding;

import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

import com.app.merchant.ui.activity.base.BaseBindingActivity;

import com.ralbevex.entity.response.ShopBalance;

import com.ralbevex.util.PermissionChecker;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.point.ActionListener;
import com.dalvodor.merchant.ui.module.manager.shop.activity.MultiActionClickListener;
import com.dalvodor.merchant.ui.module.my.adapter.ShopSubAccountAdapter;

import com.ralbevex.util.AppUtils;

import decoration.TagDividerDecoration;

import app.cache.UserCache;

import java.util.List;
import java.util.regex.Pattern;

/**
 * @comment 店铺分账报表
 */
public class ShopSubAccountAct extends BaseBindingActivity<MerchantPresenter, ShopSubAccountBinding> implements LoadingView {
    public static final int DEFAULT_ID = 0X00;
    public ShopSubAccountAdapter subAccountAdapter;
    /**
     * Read from the intent in initView and reused unchanged for every request and for the export
     * prompt.
     */
    public String date;
    /**
     * Decides in loadDataSuccess whether a response replaces the list or appends to it; the
     * initial load and pull-to-refresh set it to false.
     */
    public boolean isLoadingMore = false;

    @Override
    public final void initConfig() {
        presenter = new MerchantPresenter(this);
    }

    @Override
    public final void initBeforeView() {
        AppUtils.applyDefaultStatusConfig(binding.statusView);
    }

    @Override
    public final void initListener() {
        // Load-more stays off while the refresh request runs, and loadDataSuccess turns it back on
        // after replacing the list.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isLoadingMore = false;
                subAccountAdapter.setEnableLoadMore(false);
                presenter.findRevenueSharingOperatorBalanceOfDay(date);
            }
        });
        subAccountAdapter.setOnItemClickListener(new ActionListener(20, this));
    }

    /**
     * Assigned only when the export dialog is opened; the export success response dismisses it.
     */
    public AlertDialog exportDialog;

    @Override
    public final void initView() {
        // Read first because both the export prompt and initData use it.
        date = getIntent().getStringExtra("date");
        setCenterTitle("店铺分账报表");
        // Only non-basic users see the export button and the two extra amount views, and
        // loadDataSuccess checks the same condition before writing the amount.
        if (!PermissionChecker.isBasicLevel()) {
            exportButtonLayout.setVisibility(View.VISIBLE);
            exportButtonLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String msg = "确定导出" + date + "店铺分账报表?";
                    //显示dialog
                    AlertDialog.Builder exportDialogBuilder = new AlertDialog.Builder(ShopSubAccountAct.this);
                    View dialogView = LayoutInflater.from(ShopSubAccountAct.this).inflate(R.layout.dialog_export, null);
                    LinearLayout sureLayout = dialogView.findViewById(R.id.ll_sure);
                    LinearLayout cancelLayout = dialogView.findViewById(R.id.ll_cancel);
                    EditText emailEdit = dialogView.findViewById(R.id.et_export_email);
                    TextView title = dialogView.findViewById(R.id.tv_export_title);
                    // The email field is prefilled from UserCache.pendingName only when that value
                    // is non-empty and matches the email pattern; otherwise it starts blank.
                    if (!TextUtils.isEmpty(UserCache.pendingName) && Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", UserCache.pendingName)) {
                        emailEdit.setText(UserCache.pendingName);
                    }
                    title.setText(msg);
                    exportDialog = exportDialogBuilder.create();
                    // The dialog is shown before its content view is set. The focus flags are then
                    // cleared so the EditText in the custom view can take focus and raise the
                    // keyboard, which is requested visible.
                    exportDialog.show();
                    exportDialog.setContentView(dialogView);
                    exportDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    exportDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                    exportDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                    // Cancel goes to MultiActionClickListener with code 22. Confirm is given code
                    // 25, this activity and the email field.
                    cancelLayout.setOnClickListener(new MultiActionClickListener(22, ShopSubAccountAct.this));
                    sureLayout.setOnClickListener(new com.luck.picture.lib.a_2(25, ShopSubAccountAct.this, emailEdit));
                }
            });
            binding.tvProportion.setVisibility(View.VISIBLE);
            binding.tvFashionablePrice.setVisibility(View.VISIBLE);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // initListener and initData both use this adapter, so initView must run before them.
        subAccountAdapter = new ShopSubAccountAdapter();
        binding.recyclerView.addItemDecoration(new TagDividerDecoration(ShopSubAccountAct.this, subAccountAdapter, "SubAccountAdapter"));
        binding.recyclerView.setAdapter(subAccountAdapter);
    }

    @Override
    public final void initData() {
        // Same steps as a pull refresh: replace mode, load-more off, and one request for the day.
        isLoadingMore = false;
        subAccountAdapter.setEnableLoadMore(false);
        presenter.findRevenueSharingOperatorBalanceOfDay(date);
    }

    @Override
    public final void loadDataSuccess(Object response, int action) {
        switch (action) {
            case 1000159:
                // The response is treated as a ShopBalance, and the date label comes from the
                // response rather than the intent.
                ShopBalance shopBalance = (ShopBalance) response;
                binding.tvDate.setText(shopBalance.getDate());
                if (!PermissionChecker.isBasicLevel()) {
                    // Both forms use two decimal places; the minus sign is added unless
                    // AppUtils.isNotTwoStatus returns true for the balance type.
                    if (AppUtils.isNotTwoStatus(shopBalance.getType())) {
                        binding.tvFashionablePrice.setText("分账金额:" + AppUtils.formatTwoDecimals(shopBalance.getRevenueSharingPriceAmount()));
                    } else {
                        binding.tvFashionablePrice.setText("分账金额: -" + AppUtils.formatTwoDecimals(shopBalance.getRevenueSharingPriceAmount()));
                    }
                }
                List<ShopBalance.ShopBalanceDay> shopBalanceList = shopBalance.getShopBalanceOfDays();
                int shopBalanceSize = shopBalanceList == null ? 0 : shopBalanceList.size();
                // A refresh replaces the list and a load-more appends non-empty pages. Fewer than
                // 50 items ends paging, while a full 50 only completes this load.
                if (!isLoadingMore) {
                    subAccountAdapter.setNewData(shopBalanceList);
                } else if (shopBalanceSize > 0) {
                    subAccountAdapter.addData(shopBalanceList);
                }
                if (shopBalanceSize < 50) {
                    subAccountAdapter.loadMoreEnd(!isLoadingMore);

                } else {
                    subAccountAdapter.loadMoreComplete();
                }
                // Load-more is re-enabled and the spinner stopped only after a replace.
                if (!isLoadingMore) {
                    subAccountAdapter.setEnableLoadMore(true);
                    binding.refreshLayout.setRefreshing(false);
                }
                // The empty view is chosen from all items the adapter holds, not just this
                // response.
                if (subAccountAdapter.getData().size() == 0) {
                    binding.statusView.showEmptyView();
                } else {
                    binding.statusView.showContentView();
                }
                break;
            case 1000166:
                // Closes the dialog opened from the export button, then confirms the export with a
                // toast.
                exportDialog.dismiss();
                showToast("数据导出成功");
                break;
            default:
                break;
        }

    }
}
