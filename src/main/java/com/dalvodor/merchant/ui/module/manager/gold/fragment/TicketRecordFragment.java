/*
 * Shows a month-by-month list of ticket logs, with filters, a shop choice and an email export.
 * Each month loads in two steps: generalTicketSummary answers with code 1100400 and becomes a
 * month header, then ticketLogList pages of 30 logs answer with code 1100401 and are appended
 * under it. When a month runs out, requestLogs moves to the previous month, so loading more walks
 * backwards in time. A refresh, a filter confirm or a shop change starts again from the month in
 * tvTime. The helper listener classes write the filter fields directly, and month, year, category,
 * sub-type and shop id are static, so all instances share them.
 */
package com.dalvodor.merchant.ui.module.manager.gold.fragment;

import com.ralbevex.util.UserSession;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragTicketRecordBinding;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.TicketLogList;
import com.ralbevex.entity.response.TicketSetSectionItem;
import com.ralbevex.entity.response.TicketSummary;
import com.ralbevex.entity.response.TicketTypeBean;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.manager.gold.activity.TicketRecordAct;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.TicketSetAdapter;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.TicketTypeStatusAdapter;
import decoration.ThreeColumnSpacingDecoration;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import app.merchant.ticket.MerchantTicketCallback;
import app.merchant.ticket.TicketPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class TicketRecordFragment extends BaseBindingFragment<TicketPresenter, FragTicketRecordBinding>
        implements MerchantTicketCallback {

    public AlertDialog exportDialog;
    public TicketSetAdapter logAdapter;
    public TicketTypeStatusAdapter statusAdapter;
    public EditText emailInput;
    public ListShop selectedShop = null;
    public String email = null;
    public String exportType = null;
    public String statusFilter = null;
    /**
     * Holds the adapter rows, month headers and log items, in load order. A refresh replaces it
     * with a new list, which the adapter is then given through setNewData.
     */
    public ArrayList logItems;
    public TicketTypeStatusAdapter typeAdapter;
    /**
     * Names the month being loaded, which moves back from the month in tvTime as more is loaded.
     * It is one-based when parsed from tvTime.
     */
    public static int month;
    public static int year;
    /**
     * Being static, the category, sub-type and shop survive this fragment instance. onViewReady
     * reads ticketCategory to preselect the status grid.
     */
    public static String ticketCategory;
    public static String ticketSubType;
    public static String shopId;
    public LinearLayoutManager layoutManager;
    /**
     * Set by a clearing requestLogs and consumed by the next summary response, which then starts a
     * fresh list.
     */
    public volatile boolean resetPending = false;
    /**
     * While true, the next 1100401 response without a list page is the export acknowledgement;
     * a list page still pending is taken as list data.
     */
    public boolean exporting = false;
    public int total = 0; // 总项数
    public int page = 1; // 当前页
    public int loadedCount = 0; // 此前月份已加载条数
    public boolean refreshing = false; // 是否处于刷新状态（区分刷新与加载更多）

    @Override
    public final int getLayoutId() {
        return R.layout.frag_ticket_record;
    }

    @Override
    public final void initView() {
        // The presenter is given this fragment as its callback, so its replies reach
        // loadDataSuccess and loadDataError.
        presenter = new TicketPresenter(this);
    }

    @Override
    public final void initListener() {
        // TicketRecordClickListener types: 1 opens the drawer, 2 is the drawer's confirm and 3
        // opens the shop picker. TicketDateClickListener type 0 opens the month picker and type 1
        // resets the filters.
        binding.tvScreening.setOnClickListener(new TicketRecordClickListener(TicketRecordFragment.this, 1));

        binding.tvTime.setOnClickListener(new TicketDateClickListener(TicketRecordFragment.this, 0));

        binding.include.llSure.setOnClickListener(new TicketRecordClickListener(TicketRecordFragment.this, 2));

        binding.include.llReset.setOnClickListener(new TicketDateClickListener(TicketRecordFragment.this, 1));

        binding.llShop.setOnClickListener(new TicketRecordClickListener(TicketRecordFragment.this, 3));

        binding.refreshLayout.setHeaderView(new SinaRefreshView(getContext()));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public final void onRefresh(TwinklingRefreshLayout layout) {
                // The pull header closes at once. The list itself is rebuilt when the log response
                // arrives with refreshing set.
                layout.finishRefreshing();
                // Pull-to-refresh always returns to the current month and drops any month picked
                // before.
                binding.tvTime.setText(new SimpleDateFormat("yyyy-MM").format(new Date()));
                year = Integer.parseInt(binding.tvTime.getText().toString().substring(0,4));
                month = Integer.parseInt(binding.tvTime.getText().toString().substring(5));
                page = 1;
                total = 0;
                loadedCount = 0;
                requestLogs(true, true);
            }

            @Override
            public final void onLoadMore(TwinklingRefreshLayout layout) {
                requestLogs(false, true);
            }
        });

        // logAdapter is created in onViewReady, so this line needs onViewReady to have run first.
        logAdapter.setOnItemChildClickListener(new TicketListClickListener(TicketRecordFragment.this, 2));
    }

    @Override
    public final void onViewReady() {
        TicketRecordAct activity = (TicketRecordAct) getActivity();
        // Locked closed, the drawer cannot be swiped open by the user; tvScreening opens it in
        // code.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        GridLayoutManager typeManager = new GridLayoutManager(getActivity(), 3);
        binding.include.typeRv.setLayoutManager(typeManager);
        binding.include.typeRv.addItemDecoration(new ThreeColumnSpacingDecoration(getActivity()));
        // The sub-type grid starts with three options until a category tap swaps its list through
        // setTypeFilter.
        typeAdapter = new TicketTypeStatusAdapter();
        binding.include.typeRv.setAdapter(typeAdapter);
        List<TicketTypeBean> typeList = new ArrayList<>();
        typeList.add(new TicketTypeBean("全部"));
        typeList.add(new TicketTypeBean("用户直充"));
        typeList.add(new TicketTypeBean("商户代充"));
        typeAdapter.setNewData(typeList);
        typeAdapter.setOnItemClickListener(new TicketListClickListener(TicketRecordFragment.this, 1));

        GridLayoutManager statusManager = new GridLayoutManager(getActivity(), 3);
        binding.include.rvSortType.setLayoutManager(statusManager);
        binding.include.rvSortType.addItemDecoration(new ThreeColumnSpacingDecoration(getActivity()));
        statusAdapter = new TicketTypeStatusAdapter();
        binding.include.rvSortType.setAdapter(statusAdapter);
        List<TicketTypeBean> statusList = new ArrayList<>();
        statusList.add(new TicketTypeBean("全部"));
        statusList.add(new TicketTypeBean("充值"));
        statusList.add(new TicketTypeBean("核销"));
        statusAdapter.setNewData(statusList);

        // 根据传入的ticketCategory设置默认选中状态
        if ("100".equals(ticketCategory)) {
            statusAdapter.selectedPosition = 1;
        } else if ("200".equals(ticketCategory)) {
            statusAdapter.selectedPosition = 2;
            // For category "200", the sub-type grid switches to the three-option list whose
            // positions fill statusFilter.
            setTypeFilter(false);
        }
        statusAdapter.setOnItemClickListener(new TicketListClickListener(TicketRecordFragment.this, 0));

        binding.tvTime.setText(new SimpleDateFormat("yyyy-MM").format(new Date()));
        binding.tvShop.setText("全部");
        // month and year start at the current month, as tvTime does. The first summary spans only
        // from the month start to now, and its response requests the first log page.
        month = DensityUtils.getCurrentMonth();
        year = DensityUtils.getCurrentYear();
        ((TicketPresenter) presenter).generalTicketSummary(DensityUtils.getMonthStart(),
                DensityUtils.formatTime(System.currentTimeMillis()),
                ticketCategory,
                ticketSubType,
                statusFilter
                , shopId
                , true);

        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // This list is handed to the adapter, and log rows are appended to it as pages arrive.
        logItems = new ArrayList<TicketSetSectionItem>();
        logAdapter = new TicketSetAdapter(logItems, false);
        binding.rvTicket.setAdapter(logAdapter);
        binding.rvTicket.setLayoutManager(layoutManager);
        binding.rvTicket.addOnScrollListener(new GoldBillScrollListener(this));
    }

    /** 按类别设置子类型筛选选项：true 为 全部/用户直充/商户代充/实体卡预存，false 为 全部/本金/赠送 */
    public final void setTypeFilter(boolean showRecharge) {
        // Only the adapter's data is replaced here. Callers reset typeAdapter.selectedPosition
        // themselves.
        List<TicketTypeBean> list = new ArrayList<>();
        if (showRecharge) {

            list.add(new TicketTypeBean("全部"));
            list.add(new TicketTypeBean("用户直充"));
            list.add(new TicketTypeBean("商户代充"));
            list.add(new TicketTypeBean("实体卡预存"));
        } else {
            list.add(new TicketTypeBean("全部"));
            list.add(new TicketTypeBean("本金"));
            list.add(new TicketTypeBean("赠送"));
        }
        typeAdapter.setNewData(list);
    }

    /**
     * With clear set, loading restarts at the month in tvTime: load-more is disabled, the list is
     * marked for reset and that month's summary is requested. The old rows stay until the response
     * arrives. Without clear, it fetches the next page of the current month, or the previous
     * month's summary once the current month is complete. isAnim is passed only to the summary
     * request.
     */
    public final void requestLogs(boolean clear, boolean isAnim) {
        // Tells the response handlers whether to rebuild the list or append to it.
        refreshing = clear;
        if (clear) {
            logAdapter.setEnableLoadMore(false);
            resetPending = true;
            month = Integer.parseInt(binding.tvTime.getText().toString().substring(5));
            year = Integer.parseInt(binding.tvTime.getText().toString().substring(0,4));
            ((TicketPresenter) presenter).generalTicketSummary(DensityUtils.getMonthStart(month + "", year + ""),
                    DensityUtils.getLastDayOfMonthString(month + "", year + ""),
                    ticketCategory,
                    ticketSubType,
                    statusFilter,
                    shopId,
                    true);
        } else {
            // Counts log items only, skipping month headers.
            List<TicketLogList.TicketLogItem> currentItems = new ArrayList<>();
            for (int i = 0; i < logItems.size(); i++) {
                TicketSetSectionItem item = (TicketSetSectionItem) logItems.get(i);
                if (!item.isHeader) {
                    currentItems.add(item.getItemsBean());
                }
            }
            DensityUtils.logDebug("hq", currentItems.size() - loadedCount + "/" + total);
            // For example, with loadedCount 40, 70 log items and total 35, 70 - 40 = 30 is below
            // 35, so page 2 is requested. With 75 log items, 35 is not below 35 and the month is
            // done. A total of 0 also moves on.
            if (total > 0 && currentItems.size() - loadedCount < total) {
                page++;
                ((TicketPresenter) presenter).ticketLogList(
                        shopId, null, ticketCategory, ticketSubType, statusFilter,
                        DensityUtils.getMonthStart(month + "", year + ""),
                        DensityUtils.getLastDayOfMonthString(month + "", year + ""),
                        null, null, page + "", "30");
            } else {
                // 当月已加载完，切换到上一个月
                loadedCount = currentItems.size();
                // Month 3 becomes 2 with the year unchanged. Month 1 becomes 12, and the year
                // drops by one in the same step.
                month = month > 1 ? month - 1 : (year--) > 0 ? 12 : 12;
                page = 1;
                logAdapter.setEnableLoadMore(false);
                ((TicketPresenter) presenter).generalTicketSummary(DensityUtils.getMonthStart(month + "", year + ""),
                        DensityUtils.getLastDayOfMonthString(month + "", year + ""),
                        ticketCategory,
                        ticketSubType,
                        statusFilter,
                        shopId,
                        isAnim);
            }
        }
    }

    @Override
    public final void loadDataSuccess(Object data, int accessCode) {
        switch (accessCode) {
            // A clearing load or refresh starts a fresh list here. The month header is then added
            // and the current page of that month is requested, so logs always follow their header.
            case 1100400: {
                TicketSummary ticketSummary = (TicketSummary) data;
                if (resetPending) {
                    logItems = new ArrayList<>();
                }
                resetPending = false;
                // The summary is stamped with the year and month being loaded, so the header row
                // carries them.
                ticketSummary.setYear("" + year);
                ticketSummary.setMonth("" + month);
                if (refreshing) {
                    logItems = new ArrayList<>();
                }
                logItems.add(new TicketSetSectionItem(true, month + "", ticketSummary, null));
                ((TicketPresenter) presenter).ticketLogList(
                        shopId,
                        null,
                        ticketCategory,
                        ticketSubType,
                        statusFilter,
                        DensityUtils.getMonthStart(month + "", year + ""),
                        DensityUtils.getLastDayOfMonthString(month + "", year + ""),
                        null,
                        null,
                        page + "", "30");
            }
            break;
            case 1100401: {
                if (exporting && !(data instanceof TicketLogList)) {
                    showToast("导出成功");
                    exporting = false;
                    exportType = null;
                    return;
                }
                TicketLogList ticketLogList = (TicketLogList) data;
                // total is the current month's count from the server, which requestLogs compares
                // against.
                total = ticketLogList.getTotal();
                if (AppUtils.isNotEmpty(ticketLogList.getItems())) {
                    for (int i = 0; i < ticketLogList.getItems().size(); i++) {
                        TicketLogList.TicketLogItem log = ticketLogList.getItems().get(i);
                        log.setTotal(ticketLogList.getTotal());
                        logItems.add(new TicketSetSectionItem(false, null, null, log));
                    }
                }

                // 列表不足一屏时继续请求下一页/上一个月
                binding.rvTicket.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public final void onGlobalLayout() {
                                // If the last row is fully visible, the rows do not fill the
                                // screen, so another page or the previous month is loaded without
                                // animation. Either way the listener removes itself, so it runs
                                // once per response.
                                int lastCompletelyVisibleItemPosition =
                                        layoutManager.findLastCompletelyVisibleItemPosition();
                                DensityUtils.logDebug("test", "lastCompletelyVisibleItemPosition is : " + lastCompletelyVisibleItemPosition);
                                if (lastCompletelyVisibleItemPosition < logAdapter.getItemCount() - 1) {
                                    DensityUtils.logDebug("test", "超过一屏幕，移除啦");
                                    binding.rvTicket.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                } else {
                                    DensityUtils.logDebug("test", "没有超出超过一屏幕，继续请求");
                                    requestLogs(false, false);

                                    binding.rvTicket.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                }
                            }
                        });
                // A refresh replaced logItems, so the adapter is given the new list. Otherwise
                // logItems was only appended to and the adapter is notified.
                if (refreshing) {
                    logAdapter.setNewData(logItems);
                    binding.refreshLayout.finishRefreshing();
                } else {
                    logAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishLoadmore();
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public final void loadDataError(Throwable e, int accessCode) {
        super.loadDataError(e, accessCode);
        // A failed page after the first is rolled back, so the next load-more asks for the same
        // page again. During an export, page is left alone.
        if (accessCode == 1100401 && !exporting && page > 1) {
            page--;
        }
        // 请求失败时重置导出状态
        exporting = false;
        exportType = null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 4:
                // Without a result intent, nothing changes.
                if (data != null){
                    selectedShop = (ListShop) data.getSerializableExtra("content");
                    binding.tvShop.setText(selectedShop.getShopName());
                    // shopId is static, so the chosen shop stays as the filter for later loads.
                    // The list then restarts from page 1.
                    shopId = selectedShop.getShopId();
                    page = 1;
                    total = 0;
                    loadedCount = 0;
                    requestLogs(true, true);
                }
                break;
        }
    }

    /** 弹出导出弹窗，输入接收邮箱 */
    public final void showExportDialog() {
        AlertDialog.Builder cashDesalBuilder = new AlertDialog.Builder(context);
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_export, null);
        LinearLayout sureBtn = rootView.findViewById(R.id.ll_sure);
        LinearLayout cancelBtn = rootView.findViewById(R.id.ll_cancel);

        emailInput = (EditText) rootView.findViewById(R.id.et_export_email);

        TextView tvTitle = rootView.findViewById(R.id.tv_export_title);
        // The title names the month in tvTime, parsed from its yyyy-MM text.
        int secondMonth = Integer.parseInt(binding.tvTime.getText().toString().substring(5));
        int secondYear = Integer.parseInt(binding.tvTime.getText().toString().substring(0,4));
        ViewActionHandler.setTextConcatThree("确定导出","" + secondYear + "年" + secondMonth + "月","的流水明细?",tvTitle);

        // A saved export email is filled in only if it passes the same pattern that the confirm
        // button checks.
        if (!TextUtils.isEmpty(UserSession.exportEmail) && Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", UserSession.exportEmail)) {
            emailInput.setText(UserSession.exportEmail);
        }

        exportDialog = cashDesalBuilder.create(); //创建AlertDialog对象
        exportDialog.show();

        // The custom view is set after show(), replacing the dialog's own content. The window
        // flags are cleared so the email field can take focus and the keyboard opens.
        exportDialog.setContentView(rootView);
        exportDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        exportDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        // Cancel dismisses the dialog through TicketDateClickListener's default case. Confirm
        // validates the email and starts the export.
        cancelBtn.setOnClickListener(new TicketDateClickListener(TicketRecordFragment.this, 2));

        sureBtn.setOnClickListener(new TicketRecordClickListener(TicketRecordFragment.this, 0));

        // email is set again only when a valid address is confirmed.
        email = null;
    }
}
