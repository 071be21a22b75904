/*
 * Shows one shop's income and expense records for a chosen month as a paged list, with filters in
 * an end-side drawer, a month picker and an email export dialog. initView builds the adapters and
 * the list header, and every onResume triggers loadData(true). loadData sends the current month
 * (the tvTime text), the filter fields and the page number to the presenter in pages of 50.
 * loadDataSuccess routes tag 1000219 to the header total and setData, and tag 1000226 to closing
 * the export dialog. The filter fields transactionType, transactionSubType, orderNo and email are
 * written by the drawer, dialog and RxBus handlers and read by every request.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.frag;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.constant.C;
import com.ralbevex.entity.response.SzType;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.TransactionSummary2;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract;
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopSrDayDetailAct;
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopSyAct;
import com.dalvodor.merchant.ui.module.manager.shop_detail.adapter.ShopSzMxAdapter;
import com.dalvodor.merchant.ui.module.manager.shop_detail.adapter.ShouZhiTypeAdapter;
import com.dalvodor.merchant.ui.module.manager.shop_detail.adapter.SzTypeAdapter;
import com.dalvodor.merchant.ui.module.manager.shop_detail.mvp.ShopDetailContract;
import com.dalvodor.merchant.ui.module.manager.shop_detail.mvp.ShopDetailPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DateAndTimeUtil;
import com.dalvodor.merchant.util.RegexUtil;
import com.dalvodor.merchant.view.divider.SpaceDeviceTypeDivider;
import com.shehuan.statusview.StatusView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * 门店收支
 */
public class ShopShouZhiFrag extends BaseFragment<ShopDetailPresenter> implements ShopDetailContract.View, DeviceManagerContract.View {


    /**
     * Set by the constructor, or read back from the arguments in initView, and replaced by the
     * EDIT_MX_SHOP bus message; it must be non-null before any loadData call, because getShopId is
     * read for every request.
     */
    private ListShop listShop;
    @BindView(R.id.rv_shouyi)
    RecyclerView rvShouyi;
    /**
     * Written by loadData and read by setData to decide whether a response replaces the list or is
     * appended to it.
     */
    private boolean isLoadMore = false;
    @BindView(R.id.statusView)
    StatusView statusView;
    /**
     * Page number sent with the next request: reset to 1 on refresh and incremented by setData
     * after each success, so a refresh asks for page 1 and the following load-more asks for page
     * 2.
     */
    private int mNextRequestPage = 1;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    ShopSzMxAdapter shopSzMxAdapter;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.ll_shop)
    LinearLayout llShop;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_screening)
    TextView tvScreening;

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_shouzhi_type)
    RecyclerView rvShouzhiType;
    @BindView(R.id.rv_source_type)
    RecyclerView rvSourceType;
    @BindView(R.id.ll_reset)
    LinearLayout llReset;
    @BindView(R.id.ll_sure)
    LinearLayout llSure;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.tv_szfl)
    TextView tv_szfl;

    /**
     * selectedPosition 0 is the "all" entry, whose type is null.
     */
    ShouZhiTypeAdapter shouzhiTypeAdapter;
    /**
     * selectedPosition -1 means no subtype is chosen.
     */
    SzTypeAdapter szTypeAdapter;

    /**
     * Net-amount text inside the list header; it is found in initView rather than bound by
     * ButterKnife.
     */
    TextView tv_shouru;


    /**
     * null sends no type filter; otherwise "1" or "2" from the type list, applied only when the
     * drawer confirm button is pressed.
     */
    private String transactionType = null;

    private String transactionSubType = null;

    /**
     * Passed with every list request while it is non-null.
     */
    private String email = null;
    /**
     * Copied from etSearch only by the drawer confirm and reset buttons, so typing alone does not
     * change the request.
     */
    private String orderNo = null;

    /** Used when the system recreates the fragment; initView then takes the shop from the arguments. */
    public ShopShouZhiFrag() {
    }

    /**
     * Also stores the shop in the arguments so that a copy recreated through the no-argument
     * constructor can recover it in initView.
     */
    public ShopShouZhiFrag(ListShop listShop) {
        this.listShop = listShop;
        Bundle args = new Bundle();
        args.putSerializable("listShop", listShop);
        setArguments(args);
    }

    @Override
    public void initStatusView() {
        CommonUtil.setCustomStatusView(statusView, null);
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new ShopDetailPresenter(this);
    }

    /**
     * Reloads from page 1 on every resume, so the list and total are refreshed after returning
     * from another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData(true);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {


        }
    }


    /**
     * Kept in a field so that the export-success branch of loadDataSuccess can dismiss it.
     */
    private Dialog dialog;

    /**
     * The title is set from tvTime and then overwritten with emailt when emailt is non-null.
     */
    private void showExportDialog(String emailt) {
        AlertDialog.Builder bulider = new AlertDialog.Builder(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_export, null);
        LinearLayout llSure = view.findViewById(R.id.ll_sure);
        LinearLayout ll_cancel = view.findViewById(R.id.ll_cancel);
        final EditText etEmail = view.findViewById(R.id.et_export_email);
        TextView tv_title = view.findViewById(R.id.tv_export_title);
        // The saved address is prefilled only when it is non-empty and passes the email check.
        if (!TextUtils.isEmpty(C.EMAIL)) {
            if (RegexUtil.checkEmail(C.EMAIL)) {
                etEmail.setText(C.EMAIL);
            }
        }
        tv_title.setText("确定导出" + tvTime.getText().toString() + "流水明细?");
        if (emailt != null) {
            tv_title.setText(emailt);
        }
        // The dialog is shown before setContentView, and its window is adjusted after it has been
        // created.
        dialog = bulider.create();
        dialog.show();
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Clearing these flags lets the EditText in the custom view take focus and show the soft
        // keyboard, which the state-visible mode then opens.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        ll_cancel.setOnClickListener(view1 -> dialog.dismiss());
        // The export uses the raw search text, not orderNo, and the dialog stays open until tag
        // 1000226 arrives; an invalid address only shows a tip.
        llSure.setOnClickListener(view12 -> {
            if (RegexUtil.checkEmail(etEmail.getText().toString())) {
                email = etEmail.getText().toString();
                mPresenter.transactionDetailExcel(listShop.getShopId(),
                        tvTime.getText().toString(),
                        etSearch.getText().toString(),
                        transactionType,
                        transactionSubType,
                        email);
            } else {
                tip("邮箱格式不正确");
            }


        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        // EXPORT_EMAIL_SHOP_MX sets email only around the synchronous loadData call, so only that
        // one request carries it.
        registerRxBus(rxBusMessage -> {
            if (rxBusMessage.what == RxBusMessage.EDIT_MX_SHOP) {
                listShop = (ListShop) rxBusMessage.obj;
                tvShop.setText(listShop.getShopName());
                loadData(true);
            } else if (rxBusMessage.what == RxBusMessage.EXPORT_EMAIL_SHOP_MX) {
                email = rxBusMessage.msg;
                loadData(true);
                email = null;
            } else if (rxBusMessage.what == RxBusMessage.SZ_MX_EMAIL) {
                showExportDialog(null);
            }
        });

        tvScreening.setOnClickListener(view -> drawer.openDrawer(Gravity.END));

        llShop.setOnClickListener(view -> ShopSyAct.start(mContext, 2));

        tvTime.setOnClickListener(view -> showTimeDialog());
        refreshLayout.setOnRefreshListener(() -> loadData(true));

        // Load-more requests mNextRequestPage, which setData has already advanced past the last
        // page received.
        shopSzMxAdapter.setOnLoadMoreListener(() -> loadData(false), rvShouyi);

        // Converts the drawer selections into filters: type position 0 and subtype -1 both become
        // null, and anything else takes the getType value of the selected entry.
        llSure.setOnClickListener(view -> {
            orderNo = etSearch.getText().toString();

            if (shouzhiTypeAdapter.selectedPosition == 0) {
                transactionType = null;
            } else
                transactionType = shouzhiTypeAdapter.getData().get(shouzhiTypeAdapter.selectedPosition).getType();

            if (szTypeAdapter.selectedPosition == -1) {
                transactionSubType = null;
            } else
                transactionSubType = szTypeAdapter.getData().get(szTypeAdapter.selectedPosition).getType();

            loadData(true);
            drawer.closeDrawers();
        });

        // Clears the search text and both selections and reloads, but leaves the drawer open.
        llReset.setOnClickListener(view -> {
            etSearch.setText("");
            orderNo = etSearch.getText().toString();

            shouzhiTypeAdapter.selectedPosition = 0;
            shouzhiTypeAdapter.notifyDataSetChanged();
            transactionType = null;

            szTypeAdapter.selectedPosition = -1;
            szTypeAdapter.setNewData(new ArrayList<>());
            transactionSubType = null;

            loadData(true);
        });
    }

    /**
     * Builds a new formatter for each call, using the default locale.
     */
    public String getTime(Date date, String style) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat(style);
        return format.format(date);
    }


    private TimePickerView yearDialog;

    /**
     * The picker range starts on the first day of month index 11 (December, because Calendar
     * months start at 0) in 2016 and ends on December 31 of the current year.
     */
    private void showTimeDialog() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        startDate.set(2016, 11, 1);
        endDate.set(DateAndTimeUtil.getCurrentYear(), 11, 31);


        // A picked month is written to tvTime as yyyy-MM, which is the month value sent by
        // loadData and by the export, and a refresh starts at once.
        yearDialog = new TimePickerBuilder(getActivity(), (date, v) -> {
            String timeYing1 = getTime(date, "yyyy-MM");
            tvTime.setText(timeYing1);
            loadData(true);
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(17)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("")
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setCancelColor(Color.parseColor("#999999"))//取消按钮文字颜色
                .setSubmitColor(Color.parseColor("#EF5657"))//确定按钮文字颜色
                .setTitleBgColor(0xFFF9F9F9)//标题背景颜色
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)
                .build();
        // Sets the wheels to the month currently shown, so the picker opens on it.
        Calendar calendar = DateAndTimeUtil.StringToCalendar1(tvTime.getText().toString(), "yyyy-MM");
        yearDialog.setDate(calendar);
        yearDialog.show();
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        switch (requestTag) {
            case 1000219:
                TransactionSummary2 list = (TransactionSummary2) data;
                // Net amount is total income minus total expense; for example, 120.5 income and 20
                // expense gives 100.5, formatted by CommonUtil.m2.
                double shouru=list.getTotalIncome() - list.getTotalExpense();
                tv_shouru.setText(CommonUtil.m2(shouru));
                setData(list.getList().getItems());
                break;

            // Export succeeded, so the dialog opened by showExportDialog is closed.
            case 1000226:
                tip("导出成功");
                dialog.dismiss();
                break;
        }
    }

    /**
     * Applies one page: a refresh replaces the list, while load-more appends only non-empty pages.
     */
    private void setData(List<TransactionSummary2.TransactionPage.TransactionItem> data) {
        mNextRequestPage++;

        // A null page counts as zero items.
        final int size = data == null ? 0 : data.size();
        if (isLoadMore) {
            if (size > 0) {
                shopSzMxAdapter.addData(data);
            }
        } else {
            shopSzMxAdapter.setNewData(data);
        }


        // Fewer than 50 items means the last page was reached. For example, a refresh returning 30
        // items calls loadMoreEnd(true), and a load-more returning 50 calls loadMoreComplete so
        // another page can be requested.
        if (size < 50) {
            shopSzMxAdapter.loadMoreEnd(!isLoadMore);
        } else {
            shopSzMxAdapter.loadMoreComplete();
        }


        // Turns back on the load-more that loadData(true) disabled, and stops the pull-to-refresh
        // spinner.
        if (!isLoadMore) {
            shopSzMxAdapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
        }

        // The empty view depends on the adapter's data list, which excludes the header view.
        if (shopSzMxAdapter.getData().size() == 0) {
            statusView.showEmptyView();
        } else statusView.showContentView();
    }

    private void loadData(boolean isRefresh) {
        // Load-more is disabled during a refresh so that no page request runs alongside the page-1
        // request.
        if (isRefresh) {
            isLoadMore = false;
            mNextRequestPage = 1;
            shopSzMxAdapter.setEnableLoadMore(false);
        } else {
            isLoadMore = true;
        }
        mPresenter.transactionDetailList(listShop.getShopId(), tvTime.getText().toString(), orderNo, transactionType, transactionSubType, mNextRequestPage + "", "50", email);

    }

    /**
     * Only the refresh spinner is stopped; mNextRequestPage is not advanced, so a retry asks for
     * the same page.
     */
    @Override
    public void loadDataError(Throwable throwable, int requestTag) {
        super.loadDataError(throwable, requestTag);
        refreshLayout.setRefreshing(false);

    }

    @Override
    protected void initView() {
        super.initView();
        // listShop is null when the fragment was created through the no-argument constructor.
        if (listShop == null) {
            listShop = (ListShop) getArguments().getSerializable("listShop");
        }
        // The month defaults to the current one.
        tvTime.setText(getTime(new Date(), "yyyy-MM"));
        tvShop.setText(listShop.getShopName());

        GridLayoutManager manager1 = new GridLayoutManager(getActivity(), 3);
        rvShouzhiType.setLayoutManager(manager1);
        rvShouzhiType.addItemDecoration(new SpaceDeviceTypeDivider(getActivity()));
        shouzhiTypeAdapter = new ShouZhiTypeAdapter();
        rvShouzhiType.setAdapter(shouzhiTypeAdapter);

        // The positions 0, 1 and 2 of this list are the ones the click listener and the confirm
        // button check.
        List<SzType> typeList = new ArrayList<>();
        typeList.add(new SzType("全部", null));
        typeList.add(new SzType("收入", "1"));
        typeList.add(new SzType("支出", "2"));

        shouzhiTypeAdapter.selectedPosition = 0;
        shouzhiTypeAdapter.setNewData(typeList);

        // Choosing a type only rebuilds the subtype chips and clears their selection;
        // transactionType changes when confirm is pressed. Income offers four subtypes with codes
        // "1" to "4", and expense offers one entry with a null code.
        shouzhiTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            shouzhiTypeAdapter.selectedPosition = position;
            if (position == 0) {
                szTypeAdapter.selectedPosition = -1;
                szTypeAdapter.setNewData(new ArrayList<>());
                tv_szfl.setVisibility(View.INVISIBLE);
            } else if (position == 1) {
                tv_szfl.setVisibility(View.VISIBLE);
                List<SzType> szList = new ArrayList<>();
                szList.add(new SzType("设备", "1"));
                szList.add(new SzType("VIP会员卡", "2"));
                szList.add(new SzType("洗衣液&除菌液", "3"));
                szList.add(new SzType("通用小票充值", "4"));
                szTypeAdapter.selectedPosition = -1;
                szTypeAdapter.setNewData(szList);
            } else if (position == 2) {
                tv_szfl.setVisibility(View.VISIBLE);
                List<SzType> szList = new ArrayList<>();
                szList.add(new SzType("退款", null));
                szTypeAdapter.selectedPosition = -1;
                szTypeAdapter.setNewData(szList);
            }

            shouzhiTypeAdapter.notifyDataSetChanged();
        });

        FlexboxLayoutManager manager2 = new FlexboxLayoutManager(getActivity());//创建布局管理器
        manager2.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式
        manager2.setFlexWrap(FlexWrap.WRAP);//设置（项目不在一行显示）换行
        manager2.setJustifyContent(JustifyContent.FLEX_START);
        rvSourceType.setLayoutManager(manager2);
        szTypeAdapter = new SzTypeAdapter();
        rvSourceType.setAdapter(szTypeAdapter);
        // Tapping the selected chip deselects it and clears transactionSubType immediately; any
        // other choice takes effect on confirm.
        szTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == szTypeAdapter.selectedPosition) {
                szTypeAdapter.selectedPosition = -1;
                transactionSubType = null;
            } else {
                szTypeAdapter.selectedPosition = position;
            }
            szTypeAdapter.notifyDataSetChanged();
        });
        // Starts with no subtype chips, which matches the "all" type selected above.
        szTypeAdapter.setNewData(new ArrayList<>());


        rvShouyi.setLayoutManager(new LinearLayoutManager(mContext));

        shopSzMxAdapter = new ShopSzMxAdapter();
        // Inflated against the list's parent for layout parameters but not attached to it; the
        // adapter shows it as the header that holds the net total.
        View head = getLayoutInflater().inflate(R.layout.head_shouzhi_shop, (ViewGroup) rvShouyi.getParent(), false);
        tv_shouru = head.findViewById(R.id.tv_shouzhi_shouyi);
        head.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        shopSzMxAdapter.addHeaderView(head);

        rvShouyi.setAdapter(shopSzMxAdapter);

        shopSzMxAdapter.setOnItemClickListener((adapter, view, position) -> {
            TransactionSummary2.TransactionPage.TransactionItem itemsBean = shopSzMxAdapter.getData().get(position);
            // Opens the day detail with the first ten characters of the item's time, which throws
            // if the time string is shorter; the type codes are converted to strings.
            ShopSrDayDetailAct.start(mContext, itemsBean.getShopId(), itemsBean.getTime().substring(0, 10), itemsBean.getTransactionType() + "", itemsBean.getTransactionSubType() + "", listShop.getShopName(), itemsBean.getTransactionSubTypeName(), itemsBean.getOrderNo());
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_shop_shouzhi;
    }


}
