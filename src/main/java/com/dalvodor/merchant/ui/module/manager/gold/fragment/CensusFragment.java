/*
 * Shows ticket statistics for the month held in tvTime as yyyy-MM: two status totals, a daily line
 * chart and a shop list ranked by amount, plus an email export of that month. loadData sends three
 * presenter requests, and loadDataSuccess handles the replies by tag. The category in
 * TicketRecordFragment.ticketCategory, 200 or any other value, decides whether expenditure or
 * income is ranked and charted, and which export type is sent. ItemChildClickListener changes the
 * category and calls loadData again. Export state is held in email, exportType and exporting, and
 * is cleared when an export reply or any error arrives.
 */
package com.dalvodor.merchant.ui.module.manager.gold.fragment;

import com.ralbevex.util.UserSession;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.databinding.FragCensusBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DayDetail;
import com.ralbevex.entity.response.ShopStatistics;
import com.ralbevex.entity.response.TicketCensus;
import com.ralbevex.entity.response.TicketDaySummary;
import com.ralbevex.entity.response.TicketShopData;
import com.ralbevex.entity.response.TicketSummary;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.gold.activity.TicketRecordAct;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.CensusStatusAdapter;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.TicketAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.ChartUtil;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.entity.burypoint.ViewActionHandler;

import app.merchant.ticket.MerchantTicketCallback;
import app.merchant.ticket.TicketPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Receives presenter replies through MerchantTicketCallback, and casts binding to
 * FragCensusBinding at each use.
 */
public class CensusFragment extends BaseBindingFragment<TicketPresenter, FragCensusBinding> implements MerchantTicketCallback {
    /**
     * Two-item grid of totals whose selectedPosition mirrors the category: 0 for 100 or others, 1
     * for 200.
     */
    public CensusStatusAdapter statusAdapter;
    public TicketAdapter ticketAdapter;
    public String email = null;
    /**
     * Export code sent with the email, chosen in showExportDialog: 121 for category 200, 120
     * otherwise.
     */
    public String exportType = null;
    public AlertDialog exportDialog;
    public EditText emailEdit;
    /**
     * True from a confirmed export until its reply or an error arrives; while it is set, the
     * shop-statistics branch ends the export instead of filling the list.
     */
    public boolean exporting = false;

    @Override
    public final int getLayoutId() {
        return R.layout.frag_census;
    }

    @Override
    public final void initView() {
        // The presenter gets this fragment as its callback, so its replies come back to the
        // loadData methods below.
        presenter = new TicketPresenter(this);
    }

    @Override
    public final void initListener() {
        // Uses statusAdapter, which onViewReady creates, so that must have run first; the initial
        // tab and the daily label follow the saved category.
        if ("200".equals(TicketRecordFragment.ticketCategory)) {
            statusAdapter.selectedPosition = 1;
            ((FragCensusBinding) binding).tvDayShouru.setText("每日核销");
        } else {
            statusAdapter.selectedPosition = 0;
            ((FragCensusBinding) binding).tvDayShouru.setText("每日充值");
        }
        // Both listener classes are shared and told apart by type; 0 here selects tab switching
        // and the month picker.
        statusAdapter.setOnItemChildClickListener(new ItemChildClickListener(this, 0));
        ((FragCensusBinding) binding).tvTime.setOnClickListener(new ViewClickListener(this, 0));
    }

    @Override
    public final void onFragmentReady() {
        AppUtils.applyDefaultStatusConfig(((FragCensusBinding) binding).statusView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onViewReady() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        ((FragCensusBinding) binding).rvCensusStatus.setLayoutManager(gridLayoutManager);
        List<TicketCensus> arrayList = new ArrayList<>();
        // Placeholders with zero totals show until the summary reply replaces them.
        arrayList.add(new TicketCensus("充值", "0"));
        arrayList.add(new TicketCensus("核销", "0"));
        statusAdapter = new CensusStatusAdapter(R.layout.item_ticket_census_status, arrayList);
        // Starts on the first tab; initListener later sets it from the saved category.
        statusAdapter.selectedPosition = 0;
        ((FragCensusBinding) binding).rvCensusStatus.setAdapter(statusAdapter);

        TicketRecordAct ticketRecordAct = (TicketRecordAct) getActivity();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        ((FragCensusBinding) binding).rvCensusShop.setLayoutManager(linearLayoutManager);
        ticketAdapter = new TicketAdapter(R.layout.item_ticket);
        ((FragCensusBinding) binding).rvCensusShop.setAdapter(ticketAdapter);
        // Type 1 makes shop rows open the per-shop statistics screen.
        ticketAdapter.setOnItemChildClickListener(new ItemChildClickListener(this, 1));

        ((FragCensusBinding) binding).tvTime.setText(DensityUtils.formatDate(new Date(), "yyyy-MM"));
        // The first load covers the current month just written into tvTime, because loadData reads
        // the month back from that text.
        loadData();
    }

    @Override
    public final void loadDataError(Throwable th, int tag) {
        super.loadDataError(th, tag);
        // Any failure clears the export state, so a failed export does not make a later shop reply
        // count as an export result.
        exporting = false;
        email = null;
        exportType = null;
    }

    @Override
    public final void loadDataSuccess(Object result, int tag) {
        switch (tag) {
            case 110042:
                // exporting decides whether this reply fills the shop list or only confirms an
                // export.
                if (!exporting) {
                    List<ShopStatistics> shopStatistics = (ArrayList) result;
                    if (AppUtils.isNotEmpty(shopStatistics)) {
                        if ("200".equals(TicketRecordFragment.ticketCategory)) {
                            // The comparator depends on the category, as does the number shown for
                            // each shop below.
                            // Ranked by the number shown, largest first.
                            Collections.sort(shopStatistics, (a, b) -> Integer.compare(b.getExpenditure(), a.getExpenditure()));
                        } else {
                            Collections.sort(shopStatistics, (a, b) -> Integer.compare(b.getIncome(), a.getIncome()));
                        }
                        ArrayList<TicketShopData> shopRows = new ArrayList<>();
                        // The id shown is the one-based rank after sorting, so the top shop gets
                        // 1.
                        for (int i = 0; i < shopStatistics.size(); i++) {
                            TicketShopData ticketShopData = new TicketShopData();
                            ticketShopData.setId(i + 1 + "");
                            ticketShopData.setShopId(shopStatistics.get(i).getShopId());
                            ticketShopData.setName(shopStatistics.get(i).getShopName());
                            if ("200".equals(TicketRecordFragment.ticketCategory)) {
                                ticketShopData.setNumber(shopStatistics.get(i).getExpenditure() + "");
                            } else {
                                ticketShopData.setNumber(shopStatistics.get(i).getIncome() + "");
                            }
                            shopRows.add(ticketShopData);
                        }
                        // setNewData replaces the rows, so a reload never appends to the previous
                        // month's list.
                        ticketAdapter.setNewData(shopRows);
                        ((FragCensusBinding) binding).statusView.showContentView();
                        return;
                    }
                    ((FragCensusBinding) binding).statusView.showEmptyView();
                    // An empty or missing list shows the empty view instead of rows.
                    return;
                } else {
                    // Clears the export state after the toast, so the next reply under this tag
                    // fills the list again.
                    showToast("导出成功");
                    exporting = false;
                    email = null;
                    exportType = null;
                    return;
                }
            case 110043:
                // The list is reversed in place before the empty check, so the chart gets the days
                // in the opposite order to the reply.
                List<TicketDaySummary> daySummaries = (ArrayList) result;
                Collections.reverse(daySummaries);
                if (AppUtils.isNotEmpty(daySummaries)) {
                    ArrayList<DayDetail> dayDetails = new ArrayList<>();
                    String today = DensityUtils.getDayOfMonthPadded();
                    // True only when tvTime shows the current month, so no day of an earlier month
                    // is flagged as today.
                    boolean currentMonth = DensityUtils.formatDate(new Date(), "yyyy-MM").equals(((FragCensusBinding) binding).tvTime.getText().toString());
                    for (int i = 0; i < daySummaries.size(); i++) {
                        TicketDaySummary ticketDaySummary = daySummaries.get(i);
                        DayDetail dayDetail = new DayDetail();
                        // A null category falls to income here, the same as any category other
                        // than 200.
                        if (TicketRecordFragment.ticketCategory == null || !TicketRecordFragment.ticketCategory.equals("200")) {
                            dayDetail.setPrice(ticketDaySummary.getIncome());
                        } else {
                            dayDetail.setPrice(ticketDaySummary.getExpenditure());
                        }
                        dayDetail.setTime(ticketDaySummary.getDate());
                        // In the current month, compares the last two characters of the date, as
                        // text, with today's zero-padded day of the month.
                        dayDetail.setToday(currentMonth && ticketDaySummary.getDate().substring(ticketDaySummary.getDate().length() - 2).equals(today));
                        dayDetails.add(dayDetail);
                    }
                    // The chart also gets the shared shopId and category along with the day rows.
                    ChartUtil.showSrTicket(((FragCensusBinding) binding).lineChart, dayDetails, 7, TicketRecordFragment.shopId, null, TicketRecordFragment.ticketCategory);
                    return;
                }
                return;
            case 1100400:
                TicketSummary ticketSummary = (TicketSummary) result;
                List<TicketCensus> censusItems = new ArrayList<>();
                // The fresh list keeps the tab order, so positions 0 and 1 stay aligned with
                // categories 100 and 200.
                censusItems.add(new TicketCensus("充值", ticketSummary.getIncome()));
                censusItems.add(new TicketCensus("核销", ticketSummary.getExpenditure()));
                statusAdapter.setNewData(censusItems);
                return;
        }
    }

    public final void showExportDialog() {
        if ("200".equals(TicketRecordFragment.ticketCategory)) {
            // The export type follows the category selected when the dialog opens.
            exportType = "121";
        } else {
            exportType = "120";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_export, null);
        LinearLayout llSure = dialogView.findViewById(R.id.ll_sure);
        LinearLayout llCancel = dialogView.findViewById(R.id.ll_cancel);
        emailEdit = (EditText) dialogView.findViewById(R.id.et_export_email);
        TextView tvExportTitle = dialogView.findViewById(R.id.tv_export_title);
        // Builds the title from tvTime, where Integer.parseInt drops leading zeros, so month text
        // 03 is shown as 3.
        ViewActionHandler.setTextConcatThree(
                "确定导出",
                Integer.parseInt(((FragCensusBinding) binding).tvTime.getText().toString().substring(0, 4)) + "年"
                        + Integer.parseInt(((FragCensusBinding) binding).tvTime.getText().toString().substring(5, 7)) + "月",
                "的流水明细?",
                tvExportTitle
        );
        // A saved export email is pre-filled only if it passes the same pattern that the confirm
        // button checks.
        if (!TextUtils.isEmpty(UserSession.exportEmail) && Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", UserSession.exportEmail)) {
            emailEdit.setText(UserSession.exportEmail);
        }
        exportDialog = builder.create();
        exportDialog.show();
        exportDialog.setContentView(dialogView);
        exportDialog.getWindow().clearFlags(131080);
        // Asks for the soft keyboard to be visible so the email field can be typed into at once.
        exportDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        llCancel.setOnClickListener(new ActionClickListener(14, this));
        // Type 1 of ViewClickListener validates the email and starts the export.
        llSure.setOnClickListener(new ViewClickListener(this, 1));
    }

    /**
     * Sends three requests for the month in tvTime. The summary gets the full month start and end
     * strings; the daily and shop requests get only their first ten characters, the date part.
     * Only the daily request carries ticketCategory; the shop list is ranked by category
     * afterwards.
     */
    public final void loadData() {
        ((TicketPresenter) presenter).generalTicketSummary(
                DensityUtils.getMonthStart(((FragCensusBinding) binding).tvTime.getText().toString().substring(5, 7), ((FragCensusBinding) binding).tvTime.getText().toString().substring(0, 4)),
                DensityUtils.getLastDayOfMonthString(((FragCensusBinding) binding).tvTime.getText().toString().substring(5, 7), ((FragCensusBinding) binding).tvTime.getText().toString().substring(0, 4)),
                null, null, null, null, true
        );
        ((TicketPresenter) presenter).ticketDailyStatistics(
                null,
                TicketRecordFragment.ticketCategory,
                DensityUtils.getMonthStart(((FragCensusBinding) binding).tvTime.getText().toString().substring(5, 7), ((FragCensusBinding) binding).tvTime.getText().toString().substring(0, 4)).substring(0, 10),
                DensityUtils.getLastDayOfMonthString(((FragCensusBinding) binding).tvTime.getText().toString().substring(5, 7), ((FragCensusBinding) binding).tvTime.getText().toString().substring(0, 4)).substring(0, 10),
                null, null, null
        );
        ((TicketPresenter) presenter).shopStatisticsSummary(
                DensityUtils.getMonthStart(((FragCensusBinding) binding).tvTime.getText().toString().substring(5, 7), ((FragCensusBinding) binding).tvTime.getText().toString().substring(0, 4)).substring(0, 10),
                DensityUtils.getLastDayOfMonthString(((FragCensusBinding) binding).tvTime.getText().toString().substring(5, 7), ((FragCensusBinding) binding).tvTime.getText().toString().substring(0, 4)).substring(0, 10),
                null,
                null
        );
    }
}
