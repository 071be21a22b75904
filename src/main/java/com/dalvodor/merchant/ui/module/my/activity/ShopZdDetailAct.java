/*
 * Shows the income and expense detail of one transaction: the shop name, settlement amount and
 * description on top, and below them a list of label rows the user can copy from. The transaction
 * number comes in the launching intent. initView reads it and sets up the list, and initData asks
 * the presenter for the detail. The reply reaches loadDataSuccess, which passes it to
 * loadOrderDetail to fill the texts and join the head, body and tail rows into one list.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.OrderDetail;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.my.adapter.XyyOrderDetailAdapter;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;

import java.util.ArrayList;
import java.util.List;

public class ShopZdDetailAct extends BaseActivity<MyPresenter> implements MyContract.View {
    private String transactionNo;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    XyyOrderDetailAdapter xyyOrderDetailAdapter;

    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_type)
    TextView tvType;

    @Override
    public void initPresenter() {
        super.initPresenter();
        mPresenter = new MyPresenter(this);
    }

    /**
     * Stores the number under "transactionNo", the key initView reads back.
     */
    public static void start(Context mContext, String transactionNo) {
        Intent intent = new Intent(mContext, ShopZdDetailAct.class);
        intent.putExtra("transactionNo", transactionNo);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_shop_zd_detail;
    }


    @Override
    public void initView() {
        super.initView();
        setToolbarText("收支详情");
        transactionNo = getIntent().getStringExtra("transactionNo");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        xyyOrderDetailAdapter = new XyyOrderDetailAdapter();
        rvList.setAdapter(xyyOrderDetailAdapter);
        // Only a click on the row's tv_copy child copies that row's value to the clipboard and
        // shows a short tip; other child clicks do nothing.
        xyyOrderDetailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderDetail.HeadBean data = (OrderDetail.HeadBean) xyyOrderDetailAdapter.getData().get(position);
            if (view.getId() == R.id.tv_copy) {
                copyToClipBoard(mContext, data.getValue());
                tip("已复制");
            }
        });
    }


    @Override
    public void initData() {
        super.initData();
        mPresenter.orderDetail(transactionNo);
    }

    @Override
    public void loadDataSuccess(Object body, int requestTag) {
        super.loadDataSuccess(body, requestTag);
        switch (requestTag) {
            // Only this tag is handled; other replies stop at the base class call.
            case 1000322:
                OrderDetail shopBillList = (OrderDetail) body;
                // A null reply is ignored, leaving the screen as it was.
                if (shopBillList != null) {
                    loadOrderDetail((OrderDetail) body);
                }
                break;
        }
    }

    private void loadOrderDetail(OrderDetail shopBillList) {
        tvShop.setText(shopBillList.getShopName());
        tvPrice.setText(shopBillList.getSettlementAmount());
        tvType.setText(shopBillList.getDesc());

        List<OrderDetail.HeadBean> orderDetails = new ArrayList<>();

        // Marks only the last row of a group as bottom; with three head rows, indexes 0 and 1 get
        // false and index 2 gets true.
        for (int i = 0; i < shopBillList.getHead().size(); i++) {
            OrderDetail.HeadBean head = shopBillList.getHead().get(i);
            if (i == shopBillList.getHead().size() - 1) {
                head.setBottom(true);
            } else {
                head.setBottom(false);
            }
            orderDetails.add(head);
        }

        // Body rows get the same treatment, so each of the three groups ends in its own bottom
        // row, in the order head, body, tail.
        for (int i = 0; i < shopBillList.getBody().size(); i++) {
            OrderDetail.HeadBean head = shopBillList.getBody().get(i);
            if (i == shopBillList.getBody().size() - 1) {
                head.setBottom(true);
            } else {
                head.setBottom(false);
            }
            orderDetails.add(head);
        }

        for (int i = 0; i < shopBillList.getTail().size(); i++) {
            OrderDetail.HeadBean head = shopBillList.getTail().get(i);
            if (i == shopBillList.getTail().size() - 1) {
                head.setBottom(true);
            } else {
                head.setBottom(false);
            }
            orderDetails.add(head);
        }
        // Replaces whatever the adapter held with the joined list.
        xyyOrderDetailAdapter.setNewData(orderDetails);
    }
}
