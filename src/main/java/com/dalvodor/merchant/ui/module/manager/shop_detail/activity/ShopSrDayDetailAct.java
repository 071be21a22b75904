/*
 * Shows the detail of one income record, identified by the shop id, order number, transaction type
 * and subtype passed in the intent. onResume requests the detail through the
 * TransactionPresenterImpl in subscription. The reply under tag 1000223 fills in the price and the
 * description, and three lists (head, body and tail), each in its own RecyclerView with its own
 * adapter. Pull-to-refresh and item child clicks go to separate listener classes that are given
 * this activity. The swipe spinner is stopped on both success and error.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ShopSrDetailBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.BillDetail;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.shop_detail.adapter.ShopSrDayDetailAdapter;
import com.ralbevex.util.AppUtils;

import razerdp.widget.QuickPopup;
import merchant.transaction.TransactionPresenterImpl;
import merchant.transaction.TransactionView;

public class ShopSrDayDetailAct extends BaseBindingActivity<
        TransactionPresenterImpl, ShopSrDetailBinding> implements TransactionView {
    public ShopSrDayDetailAdapter headAdapter;
    public ShopSrDayDetailAdapter bodyAdapter;
    public ShopSrDayDetailAdapter tailAdapter;
    public String                shopId;
    /**
     * Holds the latest detail reply; it is null before the first reply or when the reply itself
     * was null.
     */
    public BillDetail            detailResponse;
    public String                orderNo;
    public String                transactionType;
    public String                transactionSubType;
    public QuickPopup helper;


    @Override
    public final void initConfig() {
        subscription       = new TransactionPresenterImpl(this);
    }

    @Override
    public final void initListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(new ShopSrDayDetailRefreshListener(this));
    }

    /**
     * The extra keys here must match the ones initView reads; the transaction name goes under
     * "name".
     */
    public static void start(Context context, String shopId, String searchTime, String transactionType,
                             String transactionSubType, String shopName, String transactionName, String orderNo
    ) {
        Intent intent = new Intent(context, ShopSrDayDetailAct.class).putExtra("shopId", shopId);
        intent.putExtra("searchTime", searchTime);
        intent.putExtra("transactionType", transactionType);
        intent.putExtra("transactionSubType", transactionSubType);
        intent.putExtra("shopName", shopName);
        intent.putExtra("name", transactionName);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    @Override
    public final void initView() {
        setCenterTitle("收益详情");
        orderNo            = getIntent().getStringExtra("orderNo");
        shopId             = getIntent().getStringExtra("shopId");
        getIntent().getStringExtra("searchTime");
        transactionType    = getIntent().getStringExtra("transactionType");
        transactionSubType = getIntent().getStringExtra("transactionSubType");
        getIntent().getStringExtra("shopName");
        getIntent().getStringExtra("name");

        LinearLayoutManager headLayoutManager = new LinearLayoutManager(this);
        headLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvHead.setLayoutManager(headLayoutManager);
        headAdapter = new ShopSrDayDetailAdapter();
        binding.rvHead.setAdapter(headAdapter);
        // Head and tail use the same listener class, told apart by the index 0 or 1.
        headAdapter.setOnItemChildClickListener(new ShopSrDayDetailItemChildListener(this, 0));

        LinearLayoutManager bodyLayoutManager = new LinearLayoutManager(this);
        bodyLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvBody.setLayoutManager(bodyLayoutManager);
        bodyAdapter = new ShopSrDayDetailAdapter();
        binding.rvBody.setAdapter(bodyAdapter);
        // Child clicks in the body list go to the same listener class that handles
        // pull-to-refresh.
        bodyAdapter.setOnItemChildClickListener(new ShopSrDayDetailRefreshListener(this));

        LinearLayoutManager tailLayoutManager = new LinearLayoutManager(this);
        tailLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvTail.setLayoutManager(tailLayoutManager);
        tailAdapter = new ShopSrDayDetailAdapter();
        binding.rvTail.setAdapter(tailAdapter);
        tailAdapter.setOnItemChildClickListener(new ShopSrDayDetailItemChildListener(this, 1));
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Fetches the detail again each time the screen returns to the foreground.
        subscription.shopSrDayDetail(shopId, orderNo, transactionType, transactionSubType);
    }

    @Override
    public final void loadDataSuccess(Object data, int reqTag) {
        switch (reqTag) {
            case 1000223:
                // The spinner is stopped before the null check, so it stops even when the reply is
                // null.
                binding.swipeRefreshLayout.setRefreshing(false);
                detailResponse = (BillDetail) data;
                if (detailResponse != null) {
                    // The drawable and the price click listener are added only when the reply has
                    // a fee amount.
                    if (!TextUtils.isEmpty(detailResponse.getFeeAmount())) {
                        AppUtils.setRightDrawable(binding.tvPrice, R.mipmap.ic_chouyong_bottom);
                        binding.tvPrice.setOnClickListener(new ShopSrDayDetailFilterClickListener(this));
                    }
                    // A non-numeric price throws here. A negative price has its first character
                    // dropped after trim and a minus put back, so "-8.00" stays "-8.00", while
                    // "8.00" shows as "+8.00"; no currency sign is added.
                    if (Double.parseDouble(detailResponse.getPayPrice()) >= 0) {
                        binding.tvPrice.setText("+" + detailResponse.getPayPrice());
                    } else {
                        binding.tvPrice.setText("-" + detailResponse.getPayPrice().trim().substring(1));
                    }
                    binding.tvName.setText(detailResponse.getDesc());
                    // Each section is replaced only when the reply has entries for it; an empty
                    // section leaves that adapter's earlier rows in place.
                    if (AppUtils.isNotEmpty(detailResponse.getHead()))
                        headAdapter.setNewData(detailResponse.getHead());
                    if (AppUtils.isNotEmpty(detailResponse.getBody()))
                        bodyAdapter.setNewData(detailResponse.getBody());
                    if (AppUtils.isNotEmpty(detailResponse.getTail()))
                        tailAdapter.setNewData(detailResponse.getTail());
                }
                break;
        }
    }

    @Override
    public final void loadDataError(Throwable ex, int reqTag) {
        super.loadDataError(ex, reqTag);
        // Stops the spinner so a failed refresh does not keep it running; earlier data stays on
        // screen.
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}
