/*
 * Shows one operator's VIP revenue-sharing records for a shop and day, with a header whose layout
 * depends on PermissionChecker.isBasicLevel(). The date, shopId, phone and operatorId extras read
 * in initView drive the query that loadDetails sends on the first load and on pull-to-refresh. The
 * search icon forwards the same four extras to VipSubAccountSearchAct. loadDataSuccess handles two
 * responses: 1000162 fills the header and list, and 1000164 closes the export dialog and reports
 * success.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.SubAccountBinding2;

import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.entity.response.RevenueSharingReport2;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.PermissionChecker;
import com.dalvodor.merchant.ui.module.my.adapter.VipSubAccountAdapter;

import decoration.TagDividerDecoration;

import java.util.List;

public class VipSubAccountAct extends BaseBindingActivity<MerchantPresenter, SubAccountBinding2> implements LoadingView {

    /**
     * Filled from the launching Intent in initView. Each is null if the extra was not supplied.
     */
    public String date;
    public String shopId;
    public String operatorId;
    public String phone;
    public EditText editText;
    /**
     * Dismissed in loadDataSuccess when the export response 1000164 arrives.
     */
    public AlertDialog exportDialog;
    public VipSubAccountAdapter adapter;
    /**
     * Chooses replace-versus-append for list responses. loadDetails sets it to false, so each list
     * response replaces the rows.
     */
    public boolean loadingMore = false;
    public static final int DEFAULT_POSITION = 0;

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
        binding.refreshLayout.setOnRefreshListener(this::loadDetails);
        // Export clicks are handled by VipSubAccountExportClickListener, built with this activity
        // and 0.
        exportsLayout.setOnClickListener(new VipSubAccountExportClickListener(this, 0));
        searchsIcon.setOnClickListener(view -> {
            // Forwards the four current extras unchanged, so the search runs over the same shop,
            // day and operator.
            Intent intent = new Intent(VipSubAccountAct.this, VipSubAccountSearchAct.class);
            intent.putExtra("date", date);
            intent.putExtra("shopId", shopId);
            intent.putExtra("phone", phone);
            intent.putExtra("operatorId", operatorId);
            startActivity(intent);
        });
    }

    @Override
    public final void initView() {
        setCenterTitle("VIP分账明细");
        operatorId = getIntent().getStringExtra("operatorId");
        phone = getIntent().getStringExtra("phone");
        shopId = getIntent().getStringExtra("shopId");
        date = getIntent().getStringExtra("date");
        subAccountExportLayout.setVisibility(View.VISIBLE);
        // Exactly one header block is made visible. loadDataSuccess tests the same condition to
        // fill the matching block.
        if (PermissionChecker.isBasicLevel()) {
            binding.includeTitle.llPrimaryAccount.setVisibility(View.VISIBLE);
        } else {
            binding.includeTitle.llChildAccount.setVisibility(View.VISIBLE);
        }
        binding.subAccountList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new VipSubAccountAdapter();
        binding.subAccountList.addItemDecoration(new TagDividerDecoration(this, adapter, "OrderSubAccountAdapter"));
        binding.subAccountList.setAdapter(adapter);
    }

    @Override
    public final void initData() {
        loadDetails();
    }

    /**
     * Resets paging to a fresh load and disables load-more. The query is then sent with null as
     * its third argument, and the result comes back through loadDataSuccess.
     */
    public final void loadDetails() {
        loadingMore = false;
        adapter.setEnableLoadMore(false);
        presenter.findRevenueSharingVipOfDay(date, shopId, null, operatorId);
    }

    @Override
    public final void loadDataSuccess(Object object, int web) {
        // Tag 1000162 carries the header and list data.
        if (web == 1000162) {
            RevenueSharingReport2 revenueSharingReport = (RevenueSharingReport2) object;
            //分账日期
            if (PermissionChecker.isBasicLevel()) {
                binding.includeTitle.tvPrimaryDate.setText(revenueSharingReport.getDate());
                binding.includeTitle.tvPrimaryShop.setText(revenueSharingReport.getShopName());
                // The phone comes from the Intent, not from the response.
                binding.includeTitle.tvPrimaryPhone.setText(phone);
                // The proportion is shown as received with "%" appended; for example, 15 becomes
                // "分账比例: 15%".
                binding.includeTitle.tvPrimaryProportion.setText("分账比例: " + revenueSharingReport.getProportion() + "%");
                // When AppUtils.isNotTwoStatus(type) is false, the formatted amount is prefixed
                // with a minus sign.
                if (AppUtils.isNotTwoStatus(revenueSharingReport.getType())) {
                    binding.includeTitle.tvPrimaryPrice.setText("分账金额: " + AppUtils.formatTwoDecimals(revenueSharingReport.getRevenueSharingPriceAmount()));
                } else {
                    binding.includeTitle.tvPrimaryPrice.setText("分账金额: -" + AppUtils.formatTwoDecimals(revenueSharingReport.getRevenueSharingPriceAmount()));

                }
            } else {
                binding.includeTitle.tvDate.setText(revenueSharingReport.getDate());
                binding.includeTitle.tvShop.setText(revenueSharingReport.getShopName());
                binding.includeTitle.tvProportion.setText("分账比例: " + revenueSharingReport.getProportion() + "%");

                if (AppUtils.isNotTwoStatus(revenueSharingReport.getType())) {
                    binding.includeTitle.tvPrice.setText("分账金额: " + AppUtils.formatTwoDecimals(revenueSharingReport.getRevenueSharingPriceAmount()));
                } else {
                    binding.includeTitle.tvPrice.setText("分账金额: -" + AppUtils.formatTwoDecimals(revenueSharingReport.getRevenueSharingPriceAmount()));
                }
            }

            // A null details list counts as size 0. A page under 50 rows ends paging, and exactly
            // 50 keeps it open via loadMoreComplete.
            List<RevenueSharingReport2.RevenueSharingDetail> list = revenueSharingReport.getDetails();
            //列表数据是否是满数据
            int size = list == null ? 0 : list.size();

            //适配器展示分页数据
            if (!loadingMore) adapter.setNewData(list);
            else if (size > 0) adapter.addData(list);
            //是否有更多数据
            if (size < 50) adapter.loadMoreEnd(!loadingMore);
            else adapter.loadMoreComplete();
            //是否下一页
            if (!loadingMore) {
                // After a fresh load, load-more is re-enabled and the refresh spinner stops.
                // Without this the spinner would keep turning after a pull-to-refresh.
                adapter.setEnableLoadMore(true);
                binding.refreshLayout.setRefreshing(false);
            }

            // The empty view is chosen from the adapter's total rows, so a fresh load with no
            // details shows the empty state.
            if (adapter.getData().size() == 0) {
                binding.statusView.showEmptyView();
            } else binding.statusView.showContentView();

        } else if (web == 1000164) {
            // Export completion only closes the dialog and shows a toast; the header and list are
            // left unchanged.
            exportDialog.dismiss();
            showToast("导出数据成功");
        }
    }


}
