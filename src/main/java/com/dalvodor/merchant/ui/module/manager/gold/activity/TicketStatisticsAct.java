/*
 * Shows ticket statistics for one shop, either as daily totals over a period or as the single
 * entries of one day, chosen by the detail extra. start packs the arguments into an Intent.
 * initView unpacks them, picks the matching adapter and sends one TicketPresenter request, whose
 * result returns through loadDataSuccess keyed by an action code. The same codes also answer
 * export requests, told apart by the exporting flag. showExportDialog collects the mail address
 * for such an export.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import com.ralbevex.util.UserSession;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.databinding.ActTicketStatisticsBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.TicketDayDetail;
import com.ralbevex.entity.response.TicketDaySummary;
import com.ralbevex.entity.response.TicketLogList;
import com.ralbevex.entity.response.TicketOrderDetail;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzCallbackDispatcher;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.TicketDayAdapter;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.TicketOrderDetailAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import app.merchant.ticket.MerchantTicketCallback;
import app.merchant.ticket.TicketPresenter;

import decoration.BottomSpacingDecoration;


import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * @FileName: TicketStatisticsAct
 */
public class TicketStatisticsAct extends BaseBindingActivity<TicketPresenter, ActTicketStatisticsBinding> implements MerchantTicketCallback {
    /**
     * Ticket direction code. A null value becomes "100", and "100" selects income figures, while
     * any other value selects expenditure figures and hides the amount label.
     */
    public String type;
    //年月日
    public String startDate;
    public String endDate;
    /**
     * excel and excelType are read from the Intent, but start never puts them. When the screen is
     * launched through start they stay null and are passed on as null.
     */
    public String excel;
    public String excelType;
    public String keyword;

    public EditText emailInput;
    public String shopName;
    public String number;
    public String shopId;
    /**
     * Display mode: "order_total" means daily totals, and anything else shows one day's entries.
     * It must be non-null, because equals is called on it directly.
     */
    public String detail;
    public String statisticsType;
    public TicketDayAdapter dayAdapter;
    public TicketOrderDetailAdapter detailAdapter;
    /**
     * Marks that the pending response answers an export. loadDataSuccess then only shows a toast
     * and resets the flag, leaving the list untouched.
     */
    public boolean exporting = false;
    public AlertDialog exportDialog;


    /**
     * Every value travels as a string extra. startDate is expected to begin with a yyyy-MM-dd
     * style date, because showExportDialog slices it and initView extends it.
     */
    public static void start(Context context, String type, String startDate, String endDate, String shopName, String number, String shopId, String detail) {
        Intent intent = new Intent(context, TicketStatisticsAct.class).putExtra("type", type);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("shopName", shopName);
        intent.putExtra("number", number);
        intent.putExtra("shopId", shopId);
        intent.putExtra("detail", detail);
        context.startActivity(intent);
    }

    @Override
    public final void initConfig() {
        subscription = new TicketPresenter(this);
    }

    @Override
    public final void initBeforeView() {
        AppUtils.applyDefaultStatusConfig(binding.statusView);
    }

    /**
     * 显示邮箱发送弹窗
     */
    public final void showExportDialog() {
        //创建对话框创建器
        AlertDialog.Builder exportBuild = new AlertDialog.Builder(TicketStatisticsAct.this);


        //将布局设置给Dialog
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_export, null);

        LinearLayout ll_sure = view.findViewById(R.id.ll_sure);
        LinearLayout ll_cancel = view.findViewById(R.id.ll_cancel);
        emailInput = view.findViewById(R.id.et_export_email);
        TextView export_title = view.findViewById(R.id.tv_export_title);

        // The title takes characters 0-3 as the year and 5-6 as the month, so in this mode
        // startDate must be at least 7 characters long.
        if (detail.equals("order_total")) {
            ViewActionHandler.setTextConcatThree("确定导出", startDate.substring(0, 4) + "年" + startDate.substring(5, 7) + "月", "的流水明细?", export_title);
        } else {
            export_title.setText("确定导出当天的流水明细?");
        }

        // A saved address is pre-filled only when it matches the mail pattern; otherwise the field
        // starts empty.
        if (!TextUtils.isEmpty(UserSession.exportEmail)) {
            Pattern emailExp = Pattern.compile("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$");
            if (Pattern.matches(emailExp.toString(), UserSession.exportEmail)) {
                emailInput.setText(UserSession.exportEmail);
            }
        }

        exportDialog = exportBuild.create();
        exportDialog.show();
        // The layout is set only after show(), so the builder never had a view. Clearing these
        // flags lets the EditText take focus and raise the soft keyboard, which is then asked to
        // be visible.
        exportDialog.setContentView(view);
        Window window = exportDialog.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        exportDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Cancel and confirm reuse the toolbar's click classes, told apart here by the int flag 1.
        ll_cancel.setOnClickListener(new TicketStatisticsClick(this, 1));

        ll_sure.setOnClickListener(new TicketStatisticsEmailClick(this, 1));
    }

    @Override
    public final void initView() {
        setCenterTitle("统计");

        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        startDate = intent.getStringExtra("startDate");
        endDate = intent.getStringExtra("endDate");
        excel = intent.getStringExtra("excel");
        excelType = intent.getStringExtra("excelType");
        shopName = intent.getStringExtra("shopName");
        number = intent.getStringExtra("number");
        shopId = intent.getStringExtra("shopId");
        detail = intent.getStringExtra("detail");

        subAccountExportLayout.setVisibility(View.VISIBLE);
        searchsIcon.setVisibility(View.GONE);

        if (type == null) {
            type = "100";
        }
        if (!"100".equals(type)) {
            binding.tvAmountName.setVisibility(View.GONE);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvStatistics.setLayoutManager(layoutManager);
        binding.rvStatistics.addItemDecoration(new BottomSpacingDecoration(DensityUtils.dpToPx(this, 10.0F)));
        // Only the adapter for the chosen mode is created and the other stays null, so each mode
        // must only receive its own action code.
        if (detail.equals("order_total")) {
            dayAdapter = new TicketDayAdapter(type);
            binding.rvStatistics.setAdapter(dayAdapter);
            dayAdapter.setOnItemChildClickListener(new FzCallbackDispatcher(13, this));
        } else {
            detailAdapter = new TicketOrderDetailAdapter(type);
            binding.rvStatistics.setAdapter(detailAdapter);
            detailAdapter.setOnItemChildClickListener(new CaseDispatchListener(9, this));
        }
        icExportIcon.setOnClickListener(new TicketStatisticsClick(this, 0));
        exportText.setOnClickListener(new TicketStatisticsEmailClick(this, 0));
        // The daily-totals request sends statisticsType "102" when type is "200", and "101" for
        // every other type.
        if (detail.equals("order_total")) {
            if ("200".equals(type)) {
                statisticsType = "102";
            } else {
                statisticsType = "101";
            }
            subscription.ticketDailyStatistics(shopId, type, startDate, endDate, excel, keyword, statisticsType);
        } else {
            // For single entries, startDate is widened to the whole day, 00:00:00 through
            // 23:59:59. Nothing in this class has assigned keyword yet, so the first load passes
            // null.
            subscription.ticketLogList(shopId, null, type, null, null, startDate + " 00:00:00", startDate + " 23:59:59", keyword, excelType, null, null);
        }
        binding.tvShopName.setText(shopName);
        binding.tvNumber.setText(number);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public final void loadDataSuccess(Object data, int action) {
        switch (action) {
            // Each daily summary becomes a TicketDayDetail. Amount and receipt come from the
            // income principal and income total when type is "100", and from the expenditure ones
            // otherwise.
            case 110043:
                if (exporting) {
                    showToast("导出成功");
                    exporting = false;
                    return;
                }
                binding.tvTotalNumber.setVisibility(View.GONE);
                ArrayList<TicketDaySummary> items = (ArrayList<TicketDaySummary>) data;
                if (AppUtils.isNotEmpty(items)) {
                    ArrayList<TicketDayDetail> orderData = new ArrayList<>();
                    for (int i = 0; i < items.size(); i++) {
                        TicketDaySummary ticketDaySummary = items.get(i);
                        // Inside this loop the local detail shadows the detail field.
                        TicketDayDetail detail = new TicketDayDetail();
                        detail.setDate(ticketDaySummary.getDate());
                        detail.setIncomeMoney(ticketDaySummary.getIncomeMoney());
                        if ("100".equals(type)) {
                            detail.setAmount(ticketDaySummary.getIncomePrincipal() + "");
                            detail.setReceipt(ticketDaySummary.getIncome() + "");
                        } else {
                            detail.setAmount(ticketDaySummary.getExpenditurePrincipal() + "");
                            detail.setReceipt(ticketDaySummary.getExpenditure() + "");
                        }
                        orderData.add(detail);
                    }
                    dayAdapter.setNewData(orderData);
                    binding.statusView.showContentView();
                } else {
                    binding.statusView.showEmptyView();
                }
                break;
            // Amount and receipt are both filled from the item's amount. The count text is set
            // only in "order_detail" mode.
            case 1100401:
                if (exporting) {
                    showToast("导出成功");
                    exporting = false;
                } else {
                    TicketLogList list = (TicketLogList) data;
                    List<TicketLogList.TicketLogItem> items1 = list.getItems();
                    if (AppUtils.isNotEmpty(items1)) {
                        if (detail.equals("order_detail")) {
                            binding.tvTotalNumber.setText("共" + list.getTotal() + "笔");
                        }
                        // A non-empty list reporting total 0 still lists its items, but hides the
                        // summary row, both dividers and the export layout, as the empty branch
                        // below does.
                        if (list.getTotal() == 0) {
                            binding.llOrderTotal.setVisibility(View.GONE);
                            binding.line1.setVisibility(View.GONE);
                            binding.line2.setVisibility(View.GONE);
                            subAccountExportLayout.setVisibility(View.GONE);
                        }
                        ArrayList<TicketOrderDetail> orderDetails = new ArrayList<>();
                        for (int i = 0; i < items1.size(); i++) {
                            TicketLogList.TicketLogItem item = items1.get(i);
                            TicketOrderDetail detail = new TicketOrderDetail();
                            detail.setPhone(item.getPhone());
                            detail.setDate(item.getCreatedAt());
                            detail.setType(item.getSubType() + "");
                            detail.setAmount(item.getAmount() + "");
                            detail.setIncomeMoney(item.getIncomeMoney());
                            detail.setPrincipalAmount(item.getPrincipalAmount());
                            detail.setOrderPrice(item.getOrderPrice());
                            detail.setReceipt(item.getAmount() + "");
                            detail.setId(item.getId());
                            orderDetails.add(detail);
                        }
                        detailAdapter.setNewData(orderDetails);
                        binding.statusView.showContentView();
                    } else {
                        // With no entries, the summary row, dividers and export layout are hidden
                        // before the empty view is shown.
                        binding.llOrderTotal.setVisibility(View.GONE);
                        binding.line1.setVisibility(View.GONE);
                        binding.line2.setVisibility(View.GONE);
                        subAccountExportLayout.setVisibility(View.GONE);
                        binding.statusView.showEmptyView();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void initListener() {

    }
}
