/*
 * Shows the daily rows of one bill for one shop, with a header giving the shop name, amount and
 * bill name. start passes billNo and shopId as Intent extras. initView reads them back, sets up
 * the list and wires the listeners, and initData sends the first dailyBillList request through
 * MyPresenter. Pull to refresh repeats that request. The result arrives in loadDataSuccess, which
 * fills the header and the list. Tapping a row or the shop text opens ShopEveryDayAct for the same
 * bill and shop.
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
import com.dalvodor.merchant.entity.response.DailyBillList;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.my.adapter.ShopDayAdapter;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.shehuan.statusview.StatusView;

public class ShopDayAct extends BaseActivity<MyPresenter> implements MyContract.View {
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
    ShopDayAdapter shopDayAdapter;
    @BindView(R.id.tv_name)
    TextView tvName;
    private String billNo;
    private String shopId;

    /**
     * The keys "billNo" and "shopId" must match those that initView reads; if either side changes
     * alone, the field becomes null.
     */
    public static void start(Context context, String billNo, String shopId) {
        Intent intent = new Intent(context, ShopDayAct.class);
        intent.putExtra("billNo", billNo);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        // billNo and shopId are only assigned in initView, so this request relies on initView
        // having run first; otherwise both go out as null.
        mPresenter.dailyBillList(billNo, shopId);
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // The presenter gets this activity as its view, and its responses come back through
        // loadDataSuccess.
        mPresenter = new MyPresenter(this);
    }

    @Override
    public void initStatusView() {
        CommonUtil.setCustomStatusView(statusView, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_shop_day;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("洗衣液账单");
        billNo = getIntent().getStringExtra("billNo");
        shopId = getIntent().getStringExtra("shopId");
        // The keys match those written in start, so a call that bypasses start leaves billNo and
        // shopId null.
        refreshLayout.setColorSchemeResources(R.color.refresh);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvShop.setLayoutManager(manager);
        shopDayAdapter = new ShopDayAdapter();
        rvShop.setAdapter(shopDayAdapter);
        shopDayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row comes from the adapter's current data by position, so it reflects the
                // last list given to setNewData.
                DailyBillList.ItemsBean bean = shopDayAdapter.getData().get(position);
                ShopEveryDayAct.start(mContext, billNo, shopId, bean.getDailyDate());
            }
        });
        tvShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike a row tap, this passes the fixed string "111" as the daily date instead
                // of a date taken from a row.
                ShopEveryDayAct.start(mContext, billNo, shopId, "111");
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull sends the same request as initData with the same billNo and shopId; the
                // spinner is stopped in loadDataSuccess.
                mPresenter.dailyBillList(billNo, shopId);
            }
        });
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        // Only the response with this tag is handled here; any other response goes only through
        // super.loadDataSuccess.
        if (requestTag == 1000320) {
            // The spinner stops before the list is checked, so it also stops when the result is
            // empty.
            refreshLayout.setRefreshing(false);
            DailyBillList dailyBillList = (DailyBillList) data;
            // The header and list are filled only when CommonUtil.listIsNotEmpty returns true.
            // Otherwise only the empty view is shown and the previous rows stay.
            if (CommonUtil.listIsNotEmpty(dailyBillList.getItems())) {
                // getExtra() is read only on this branch, so the header keeps its earlier text
                // when no items come back.
                tvShop.setText(dailyBillList.getExtra().getShopName());
                tvPrice.setText(dailyBillList.getExtra().getAmount());
                tvName.setText(dailyBillList.getExtra().getBillName());
                // setNewData replaces the adapter's list rather than appending to it, so after a
                // refresh only the latest rows are shown.
                shopDayAdapter.setNewData(dailyBillList.getItems());
            } else {
                statusView.showEmptyView();
            }
        }
    }

}
