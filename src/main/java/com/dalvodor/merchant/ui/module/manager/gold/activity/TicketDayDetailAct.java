/*
 * Shows one day's ticket log for a given type and offers an export dialog that asks for an email
 * address. initView reads the title, date and type from the intent, derives ticketSubType, sends a
 * month summary request and a ticketLogList query bounded to that day. loadDataSuccess maps each
 * returned log item into a TicketDayDetails row for the adapter. While isExporting is set, the
 * next 1100401 reply is taken as export confirmation instead of list data.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import com.ralbevex.util.UserSession;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.databinding.ActDayTicketDetailBinding;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.TicketDayDetails;
import com.ralbevex.entity.response.TicketLogList;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import app.merchant.ticket.MerchantTicketCallback;
import app.merchant.ticket.TicketPresenter;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.TicketDetailAdapter;
import com.dalvodor.merchant.ui.module.manager.gold.fragment.TicketRecordFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class TicketDayDetailAct extends BaseBindingActivity<TicketPresenter,
                            ActDayTicketDetailBinding> implements MerchantTicketCallback {

    public TicketDetailAdapter detailAdapter;
    public String titleName;
    /**
     * Day string from the date extra; the log query runs from its 00:00:00 to its 23:59:59.
     */
    public String queryDate;
    /**
     * Value of the type extra; it picks ticketSubType and is passed to the adapter and the log
     * query.
     */
    public String ticketType;
    public String extraFilter;
    public String ticketSubType;
    public static final int defaultIndex = 0;
    /**
     * Dialog and email field are kept as fields so they outlive showExportDialog; each call
     * replaces both.
     */
    public AlertDialog exportDialog;
    public EditText emailInput;
    /**
     * When true, the next 1100401 reply shows a success toast and leaves the list untouched;
     * loadDataSuccess resets it.
     */
    public boolean isExporting = false;
    @Override
    public final void initConfig() {
        subscription=new TicketPresenter(this);
    }

    @Override
    public final void initBeforeView() {
        AppUtils.applyDefaultStatusConfig(binding.statusView);
    }

    public final void showExportDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(TicketDayDetailAct.this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_export,null);
        LinearLayout sureConfirm = view.findViewById(R.id.ll_sure);
        LinearLayout cancelConfirm = view.findViewById(R.id.ll_cancel);
        emailInput = (EditText) view.findViewById(R.id.et_export_email);
        TextView title = view.findViewById(R.id.tv_export_title);
        ViewActionHandler.setTextConcatThree("确定导出",titleName,"的流水明细?",title);
        // The saved export email is pre-filled only when it is non-empty and matches this address
        // pattern; otherwise the field starts blank.
        if(!TextUtils.isEmpty(UserSession.exportEmail) && Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", UserSession.exportEmail)){
            emailInput.setText(UserSession.exportEmail);
        }
        exportDialog = builder.create();
        exportDialog.show();
        // The custom view is set after show(), once the dialog window exists, replacing the
        // default AlertDialog content.
        exportDialog.setContentView(view);
        // Clearing these window flags lets the EditText take focus and receive the soft keyboard;
        // the soft-input mode asks for the keyboard to be visible when the dialog opens.
        exportDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        exportDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        cancelConfirm.setOnClickListener(new TicketDayDetailClickListener(this, 1));
        sureConfirm.setOnClickListener(new TicketEmailClickListener(this, 1));
    }
    @Override
    public final void initListener() {

    }

    @Override
    public final void initView() {
        // The text export entry is shown and the icon hidden; each gets its own listener.
        exportText.setVisibility(View.VISIBLE);
        icExportIcon.setVisibility(View.GONE);
        exportText.setOnClickListener(new TicketEmailClickListener(this, 0));
        icExportIcon.setOnClickListener(new TicketDayDetailClickListener(this, 0));
        Intent intent = getIntent();
        titleName = intent.getStringExtra("titleName");
        queryDate = intent.getStringExtra("date");
        intent.getStringExtra("shopId");
        ticketType = intent.getStringExtra("type");
        intent.getStringExtra("shopName");
        // Type 200 maps to sub-type 152; any other value, including a missing extra, maps to 151.
        if("200".equals(ticketType)){
            ticketSubType = "152";
        }else {
            ticketSubType = "151";
        }
        setCenterTitle(titleName);
        // The summary request covers the current month from its start up to now, whatever
        // queryDate holds.
        subscription.generalTicketSummary(DensityUtils.getMonthStart(),DensityUtils.formatTime(System.currentTimeMillis()),null,null,null,null,true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvTicket.setLayoutManager(linearLayoutManager);
        detailAdapter = new TicketDetailAdapter(ticketType);
        binding.rvTicket.setAdapter(detailAdapter);
        detailAdapter.setOnItemChildClickListener(new CaseDispatchListener(7,this));
        // Bounds the query to one day: a date D becomes D 00:00:00 through D 23:59:59.
        // TicketRecordFragment.ticketSubType is a static value read at the moment of this call.
        subscription.ticketLogList(null,null,ticketType, TicketRecordFragment.ticketSubType,null,queryDate+" 00:00:00",queryDate+" 23:59:59",extraFilter,ticketSubType,null,null);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public final void loadDataSuccess(Object bean, int requestCode) {

        switch (requestCode){
            case 1100401:
            // Export replies share this request code, so the flag must be checked before the bean
            // is cast as list data.
            if(isExporting){
                showToast("导出成功");
                isExporting = false;
                return;
            }
                TicketLogList ticketLogList = (TicketLogList) bean;
                List<TicketDayDetails> list = new ArrayList<>();
                // Each item becomes a row with the phone as its name, the numeric sub-type, type
                // and amount turned into strings, and the id and prices passed across.
                if(AppUtils.isNotEmpty(ticketLogList.getItems())){
                    for(int i=0;i<ticketLogList.getItems().size();i++){
                        TicketLogList.TicketLogItem ticketLogItem = ticketLogList.getItems().get(i);
                        TicketDayDetails ticketDayDetails = new TicketDayDetails();
                        ticketDayDetails.setName(ticketLogItem.getPhone());
                        ticketDayDetails.setTime(ticketLogItem.getCreatedAt());
                        ticketDayDetails.setType(ticketLogItem.getSubType()+"");
                        ticketDayDetails.setAmount(ticketLogItem.getAmount()+"");
                        ticketDayDetails.setId(ticketLogItem.getId());
                        ticketDayDetails.setSsType(ticketLogItem.getType()+"");
                        ticketDayDetails.setOrderPrice(ticketLogItem.getOrderPrice());
                        ticketDayDetails.setPrincipalAmount(ticketLogItem.getPrincipalAmount());
                        list.add(ticketDayDetails);
                    }
                    detailAdapter.setNewData(list);
                    binding.statusView.showContentView();
                }else {
                    // An empty reply shows the empty state without calling setNewData.
                    binding.statusView.showEmptyView();
                }
                break;
        }
    }

}
