/*
 * Shows the orders of one bill for one shop on one day, with a header giving the shop name,
 * amount, and bill name with the order count. start passes billNo, shopId and dailyDate as Intent
 * extras. initView reads them back, sets up the list and listeners, and initData sends the first
 * orderList request through MyPresenter. Pull to refresh repeats that request. loadDataSuccess
 * fills the header and list, and tapping a row opens ShopZdDetailAct with that row's transaction
 * number.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.OrderList;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.my.adapter.ShopEveryDayAdapter;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.shehuan.statusview.StatusView;

public class ShopEveryDayAct extends BaseActivity<MyPresenter> implements MyContract.View {
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    @BindView(R.id.statusView)
    StatusView statusView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_zd)
    TextView tvZd;
    ShopEveryDayAdapter shopDayAdapter;
    private String billNo;
    private String shopId;
    private String dailyDate;

    /**
     * These three keys must match the ones initView reads. ShopDayAct calls this with a row's
     * daily date, or with a fixed string when its shop text is tapped.
     */
    public static void start(Context context, String billNo, String shopId, String dailyDate) {
        Intent intent = new Intent(context, ShopEveryDayAct.class);
        intent.putExtra("billNo", billNo);
        intent.putExtra("shopId", shopId);
        intent.putExtra("dailyDate", dailyDate);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        // All three values are set only in initView, so this request depends on initView having
        // run first; otherwise they are sent as null.
        mPresenter.orderList(billNo, shopId, dailyDate);
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        mPresenter = new MyPresenter(this);
    }

    @Override
    public void initStatusView() {
        CommonUtil.setCustomStatusView(statusView, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_shop_every_day;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("洗衣液账单");
        billNo = getIntent().getStringExtra("billNo");
        shopId = getIntent().getStringExtra("shopId");
        dailyDate = getIntent().getStringExtra("dailyDate");
        refreshLayout.setColorSchemeResources(R.color.refresh);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvShop.setLayoutManager(manager);
        shopDayAdapter = new ShopEveryDayAdapter();
        rvShop.setAdapter(shopDayAdapter);
        // A pull repeats the initial request with the same three values; loadDataSuccess stops the
        // spinner.
        refreshLayout.setOnRefreshListener(() -> mPresenter.orderList(billNo, shopId, dailyDate));
        shopDayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the adapter's current data by position, so it matches the
                // list last passed to setNewData.
                String id = shopDayAdapter.getData().get(position).getTransactionNo();
                ShopZdDetailAct.start(mContext, id);
            }
        });
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        // Only the response with this tag is handled here; other responses reach only
        // super.loadDataSuccess.
        if (requestTag == 1000321) {
            refreshLayout.setRefreshing(false);
            OrderList dailyBillList = (OrderList) data;
            // This branches as in ShopDayAct. The header and list are filled only when listIsNotEmpty
            // returns true; otherwise only the empty view is shown.
            if (CommonUtil.listIsNotEmpty(dailyBillList.getItems())) {
                tvShop.setText(dailyBillList.getExtra().getShopName());
                tvPrice.setText(dailyBillList.getExtra().getAmount());
                // The count is the size of the returned items list. For example, a bill name "B"
                // with 3 items shows "B 共3笔".
                tvZd.setText(dailyBillList.getExtra().getBillName() + " 共" + dailyBillList.getItems().size() + "笔");
                // setNewData replaces the list instead of appending to it, so a refresh does not
                // duplicate orders.
                shopDayAdapter.setNewData(dailyBillList.getItems());
            } else {
                statusView.showEmptyView();
            }
        }
    }
}
