/*
 * Shows the revenue-sharing breakdown for one operator of one shop on one day: a header with date,
 * shop, proportion and amount, then a list of sharing types. start puts date, shopId, phone and
 * operatorId into the Intent, and initView reads them back. loadDetails sends them to the
 * presenter on the first load and on pull-to-refresh. PermissionChecker.isBasicLevel() picks which
 * of two header blocks is shown and which one loadDataSuccess fills. Tapping a row opens either
 * the VIP screen or the order screen and forwards the same extras.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ShopSubAccountDetailsBinding;

import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.entity.response.RevenueSharingReport;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.PermissionChecker;
import com.dalvodor.merchant.ui.module.my.adapter.ShopSubAccountDetailsAdapter;

import decoration.TagDividerDecoration;

import java.util.List;

/**
 * 分账报表-具体分账类型
 */
public class ShopSubAccountDetailsAct extends BaseBindingActivity<MerchantPresenter, ShopSubAccountDetailsBinding> implements LoadingView {
    /**
     * Filled from the launching Intent in initView. Each is null when the launcher did not supply
     * that extra.
     */
    public String date;
    public String shopId;
    public String operatorId;
    public String phone;
    public ShopSubAccountDetailsAdapter adapter;
    /**
     * Selects replace-versus-append in loadDataSuccess. loadDetails is the only code shown that
     * sets it, and it always sets it to false.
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

        // Refresh reuses loadDetails, so a pull-to-refresh sends exactly the same query as the
        // first load. loadDetails uses adapter, which initView creates.
        binding.refreshLayout.setOnRefreshListener(this::loadDetails);
    }

    @Override
    public final void initView() {
        operatorId = getIntent().getStringExtra("operatorId");
        shopId = getIntent().getStringExtra("shopId");
        date = getIntent().getStringExtra("date");
        phone = getIntent().getStringExtra("phone");
        // Exactly one of the two header blocks becomes visible. loadDataSuccess tests the same
        // condition, so it writes into the block that is actually shown.
        if (PermissionChecker.isBasicLevel()) {
            binding.include.llPrimaryAccount.setVisibility(View.VISIBLE);
        } else {
            binding.include.llChildAccount.setVisibility(View.VISIBLE);
        }
        setCenterTitle("店铺分账明细");
        binding.rvShopSubAccountDetails.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ShopSubAccountDetailsAdapter();
        binding.rvShopSubAccountDetails.addItemDecoration(new TagDividerDecoration(this, adapter, "ShopSubAccountDetailAdapter"));
        binding.rvShopSubAccountDetails.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The row's detail type picks the target screen: "2" goes to VipSubAccountAct, and any
            // other value goes to OrderSubAccountDetailAct.
            RevenueSharingReport.RevenueSharingType sharing = (RevenueSharingReport.RevenueSharingType) adapter.getData().get(position);
            if (this.adapter.getData().get(position).getDetailType().equals("2")) {
                //vip
                Intent intent = new Intent(this, VipSubAccountAct.class);
                intent.putExtra("date", date);
                intent.putExtra("shopId", shopId);
                intent.putExtra("phone", phone);
                intent.putExtra("operatorId", operatorId);
                startActivity(intent);
            } else {
                //订单
                this.adapter.getData().get(position);
                Intent intent = new Intent(this, OrderSubAccountDetailAct.class);
                intent.putExtra("date", date);
                intent.putExtra("shopId", shopId);
                intent.putExtra("phone", phone);
                // On this branch the operator id is sent under the key sourceOperatorId, not
                // operatorId as on the VIP branch.
                intent.putExtra("sourceOperatorId", operatorId);
                startActivity(intent);
            }

        });
    }

    @Override
    public final void initData() {
        loadDetails();
    }

    /**
     * Resets paging to a fresh load and disables load-more before asking the presenter for this
     * operator's day detail. The answer arrives in loadDataSuccess.
     */
    public final void loadDetails() {
        loadingMore = false;
        adapter.setEnableLoadMore(false);
        presenter.findRevenueSharingShopBalanceOfDayDetail(date, shopId, operatorId);
    }

    @Override
    public final void loadDataSuccess(Object object, int web) {
        // Only the response tagged 1000160 is handled; other tags are ignored.
        if (web == 1000160) {
            RevenueSharingReport revenueSharingReport = (RevenueSharingReport) object;
            if (PermissionChecker.isBasicLevel()) {
                binding.include.tvPrimaryDate.setText(revenueSharingReport.getDate());
                binding.include.tvPrimaryShop.setText(revenueSharingReport.getShopName());
                // The phone shown comes from the Intent extra, not from the response.
                binding.include.tvPrimaryPhone.setText(phone);
                // The proportion is shown as received with a percent sign appended; for example,
                // 30 becomes "分账比例: 30%".
                binding.include.tvPrimaryProportion.setText("分账比例: " + revenueSharingReport.getProportion() + "%");
                // When AppUtils.isNotTwoStatus(type) is false, the formatted amount gets a leading
                // minus sign.
                if (AppUtils.isNotTwoStatus(revenueSharingReport.getType())) {
                    binding.include.tvPrimaryPrice.setText("分账金额: " + AppUtils.formatTwoDecimals(revenueSharingReport.getRevenueSharingPriceAmount()));
                } else {
                    binding.include.tvPrimaryPrice.setText("分账金额: -" + AppUtils.formatTwoDecimals(revenueSharingReport.getRevenueSharingPriceAmount()));
                }
            } else {
                binding.include.tvDate.setText(revenueSharingReport.getDate());
                binding.include.tvShop.setText(revenueSharingReport.getShopName());
                binding.include.tvProportion.setText("分账比例: " + revenueSharingReport.getProportion() + "%");

                if (AppUtils.isNotTwoStatus(revenueSharingReport.getType())) {
                    binding.include.tvPrice.setText("分账金额: " + AppUtils.formatTwoDecimals(revenueSharingReport.getRevenueSharingPriceAmount()));
                } else {
                    binding.include.tvPrice.setText("分账金额: -" + AppUtils.formatTwoDecimals(revenueSharingReport.getRevenueSharingPriceAmount()));
                }

            }
            // A null detail list counts as size 0. On a fresh load, setNewData receives it as is.
            List<RevenueSharingReport.RevenueSharingType> list = revenueSharingReport.getDetailTypeList();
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
                // A page under 50 rows (e.g. 7) has already called loadMoreEnd(true) to stop
                // further paging, and a full page of 50 called loadMoreComplete. After a fresh
                // load, load-more is re-enabled and the refresh spinner is stopped.
                adapter.setEnableLoadMore(true);
                binding.refreshLayout.setRefreshing(false);
            }

            // Empty versus content is decided from all rows now held by the adapter, not from this
            // response's size alone.
            if (adapter.getData().size() == 0) {
                binding.statusView.showEmptyView();
            } else binding.statusView.showContentView();
        }
    }

    /**
     * 跳转到明细
     */
    public static void start(Context context, String date, String shopId, String phone, String operatorId) {
        // Builds the Intent with the four extras that initView reads back under the same keys.
        Intent intent = new Intent(context, ShopSubAccountDetailsAct.class);
        intent.putExtra("date", date);
        intent.putExtra("shopId", shopId);
        intent.putExtra("phone", phone);
        intent.putExtra("operatorId", operatorId);
        context.startActivity(intent);
    }
}
