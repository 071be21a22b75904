/*
 * Shows one shop bill: a header with its number, name, amount and settlement state, and a list of
 * its rows, each of which opens a per-day view for that row's shop. The bill number arrives in the
 * launching intent and is read in initView. It is sent to the presenter on initData and again on
 * each pull-to-refresh. Replies come back through loadDataSuccess, which fills the header and the
 * adapter or shows the empty view.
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
import com.dalvodor.merchant.entity.response.ShopBillList;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.my.adapter.ShopZdAdapter;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.shehuan.statusview.StatusView;

public class ShopZdAct extends BaseActivity<MyPresenter> implements MyContract.View {

    @BindView(R.id.rv_zd)
    RecyclerView rvZd;
    /**
     * Created in initView rather than bound from the layout; loadDataSuccess and the row click
     * both read it.
     */
    ShopZdAdapter shopZdAdapter;
    @BindView(R.id.statusView)
    StatusView statusView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_zd_no)
    TextView tvZdNo;
    @BindView(R.id.tv_zd_name)
    TextView tvZdName;
    @BindView(R.id.tv_zd_price)
    TextView tvZdPrice;

    @BindView(R.id.tv_zd_status)
    TextView tvZdStatus;
    /**
     * Read once from the intent extra "billNo" and reused for every request and for the row click.
     */
    private String billNo;

    @Override
    public void initPresenter() {
        super.initPresenter();
        mPresenter = new MyPresenter(this);
    }

    /**
     * Puts the bill number under the key "billNo", the same key initView reads.
     */
    public static void start(Context mContext, String billNo) {
        Intent intent = new Intent(mContext, ShopZdAct.class);
        intent.putExtra("billNo", billNo);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_shop_zd;
    }

    @Override
    public void initStatusView() {
        CommonUtil.setCustomStatusView(statusView, null);
    }

    @Override
    public void initData() {
        super.initData();
        // Requests the bill with the number that initView read from the intent.
        mPresenter.shopBillList(billNo);
    }

    @Override
    public void loadDataSuccess(Object body, int requestTag) {
        super.loadDataSuccess(body, requestTag);
        switch (requestTag) {
            // Only this request tag is handled here; other replies are left to the base class call
            // above.
            case 1000319:
                // Stopping the spinner before the empty check ends a pull-to-refresh for both
                // empty and filled replies.
                refreshLayout.setRefreshing(false);
                ShopBillList shopBillList= (ShopBillList) body;
                // The list and header are filled only when listIsNotEmpty returns true; otherwise only
                // the empty view is shown and the header keeps its previous text.
                if (CommonUtil.listIsNotEmpty(shopBillList.getItems())){
                    shopZdAdapter.setNewData(shopBillList.getItems());
                    statusView.showContentView();
                    tvZdNo.setText("账单编号："+shopBillList.getExtra().getBillNo());
                    tvZdName.setText(shopBillList.getExtra().getBillName());
                    tvZdPrice.setText(shopBillList.getExtra().getBillAmount());
                    // State "0" shows the pending-settlement label and "1" the settled label; any
                    // other value leaves the status text as it was.
                    if (shopBillList.getExtra().getBillState().equals("0")){
                        tvZdStatus.setText("待结算");
                    }else if (shopBillList.getExtra().getBillState().equals("1")){
                        tvZdStatus.setText("已结算");
                    }
                }else {
                    statusView.showEmptyView();
                }
                break;
        }
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("设备收入");
        billNo = getIntent().getStringExtra("billNo");
        refreshLayout.setColorSchemeResources(R.color.refresh);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvZd.setLayoutManager(linearLayoutManager);
        shopZdAdapter = new ShopZdAdapter();
        rvZd.setAdapter(shopZdAdapter);
        shopZdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //商家账单日列表
                ShopBillList.ItemsBean itemsBean = (ShopBillList.ItemsBean) shopZdAdapter.getData().get(position);
                ShopDayAct.start(mContext,billNo,itemsBean.getShopId() );
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Repeats the initial request; the reply path stops the spinner.
                mPresenter.shopBillList(billNo);

            }
        });
    }
}
