/*
 * Final batch edit step for charging devices, showing only the input sections whose labels arrive
 * in the itemSet extra. It prefills the pulse fields from the first SKU's extended attributes and
 * then follows the edit to its result. After result 1100534 it either finishes at once or, when
 * the price section is visible and sendCommand is "true", calls lastTask. A pending task in result
 * 1000538 opens a progress dialog that polls ywGjProgress every 1.5 s. Status "3" stops polling
 * and fetches failed items for a list dialog; each success path toasts, posts YW_SET_OK on RxBus
 * and finishes.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.BatchImportResult;
import com.ralbevex.entity.response.ChargeConfig;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.DeviceModel;
import com.ralbevex.entity.response.PagedResponse;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.login.activity.CallbackDispatcher;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.FaultYwAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.LoadingDialog;
import com.dalvodor.merchant.util.filter.DecimalInputFilter;
import com.dalvodor.merchant.util.filter.MoneyValueFilter;
import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;
import app.binding.BatChargeEditBinding;

import java.util.ArrayList;
import java.util.HashSet;
import com.dalvodor.merchant.base.RxBusMessage;


public class BatEditChargeTwoAct extends BaseBindingActivity<GoodsPresenter, BatChargeEditBinding> implements MerchantView {

    public static final int DEFAULT_INDEX = 0;

    public String orgId;
    public String subCategoryId;
    public DeviceModel.DeviceExtra extraAttr;
    public ArrayList<DeviceDetail2.SkuDto> extAttrList;
    public HashSet<String> itemSet;
    /**
     * Parsed from the first SKU's extAttr in result 1100223. It is null when parsing fails.
     */
    public ChargeConfig.PulseConfig pulseUnitConfig;
    public String communication;
    /**
     * Read from the device extra. Only the exact string "true" makes a visible price section
     * trigger lastTask after saving.
     */
    public String sendCommand;
    /**
     * Holds the failed-items dialog built for result 1000537.
     */
    public LoadingDialog progressDialog;

    @Override
    public final void initConfig() {
        subscription = new GoodsPresenter(this);
    }

    /**
     * Progress dialog for the running task. showProgress2 creates it lazily and reuses it for
     * every later update.
     */
    public LoadingDialog loadingDialog3;

    /**
     * Draws progress as two zero-width views split by weight: red gets the finished count and gray
     * the remainder. Example: 3 finished of 10 gives weights 3 and 7, so in a horizontal
     * LinearLayout red takes 30% of the row.
     */
    public final void showProgress2(float redProgress, float grayProgress) {
        if (loadingDialog3 == null) {
            loadingDialog3 = new LoadingDialog(activity, R.layout.dialog_fuwu);
            loadingDialog3.setCanceledOnTouchOutside(false);
            loadingDialog3.show();
        }
        // 检查 Dialog 是否已经显示
        if (!isFinishing() && !loadingDialog3.isShowing()) {
            loadingDialog3.show();
        }

        // 获取 Dialog 中的两个 View：红色和灰色
        View viewRed = loadingDialog3.findViewById(R.id.v_red);
        View viewGray = loadingDialog3.findViewById(R.id.v_gray);

        LinearLayout.LayoutParams paramsRed = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        paramsRed.weight = redProgress;
        viewRed.setLayoutParams(paramsRed);

        // 按权重设置灰色 View 的宽度
        LinearLayout.LayoutParams paramsGray = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        paramsGray.weight = grayProgress;
        viewGray.setLayoutParams(paramsGray);

    }


    //充电口名称、充电口状态
    public boolean chargeNameSelected = false;
    public boolean chargeStatusSelected = false;

    //按时计费配置、按量计费配置
    public boolean timeBasedSelected = false;
    public boolean countBasedSelected = false;


    @Override
    public final void initListener() {
        subscribeData(new CallbackDispatcher(20, this));
        binding.chargePortLayout.setOnClickListener(new BatEditChargeTwoClickListener(this,0));
        binding.priceSetLayout.setOnClickListener(new BatEditChargeTwoSubmitListener(this,0));
        binding.jfModelLayout.setOnClickListener(new BatEditChargeTwoClickListener(this,1));
        binding.modelLayout.setOnClickListener(new BatEditChargeTwoSubmitListener(this,1));

        binding.priceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change to the price clears cdView. This includes the setText in the 1100223
                // prefill.
                binding.cdView.setText("");
            }
        });

    }



    @Override
    public final void initView() {
        setCenterTitle("批量修改");
        Intent intent = getIntent();
        extraAttr = (DeviceModel.DeviceExtra) intent.getSerializableExtra("extra");
        if (extraAttr != null) {
            sendCommand = extraAttr.getSendCommand();
            communication = extraAttr.getCommunication();
        }

        subCategoryId = intent.getStringExtra("subCategoryId");
        orgId = intent.getStringExtra("orgId");
        // itemSet is required, because it is iterated right away and a missing extra would throw.
        itemSet = (HashSet<String>) intent.getSerializableExtra("itemSet");

        // LengthFilter(5) caps input at five characters, the length of "99.99".
        binding.priceEdit.setFilters(new InputFilter[]{new DecimalInputFilter(99.99d), new MoneyValueFilter(2), new InputFilter.LengthFilter(5)});

        // Each recognised label reveals its section. Both port labels share chargePortLayout and
        // both billing labels share jfModelLayout, with separate flags recording which were
        // chosen. Labels not listed are ignored.
        for (String value : itemSet) {
            switch (value) {
                case "充电口名称":
                    chargeNameSelected = true;
                    binding.chargePortLayout.setVisibility(View.VISIBLE);
                    break;

                case "充电口状态":
                    chargeStatusSelected = true;
                    binding.chargePortLayout.setVisibility(View.VISIBLE);
                    break;

                case "价格设置":
                    binding.priceSetLayout.setVisibility(View.VISIBLE);
                    break;

                case "按时计费配置":
                    timeBasedSelected = true;
                    binding.jfModelLayout.setVisibility(View.VISIBLE);
                    break;

                case "按量计费配置":
                    countBasedSelected = true;
                    binding.jfModelLayout.setVisibility(View.VISIBLE);
                    break;

                case "单脉冲时长":
                    binding.pulseTimeLayout.setVisibility(View.VISIBLE);
                    break;

                case "单脉冲价格":
                    binding.pulsePriceLayout.setVisibility(View.VISIBLE);
                    break;

                case "充电模式":
                    binding.modelLayout.setVisibility(View.VISIBLE);
                    break;
            }
        }

        functionInstructions.setVisibility(View.VISIBLE);
        functionInstructions.setOnClickListener(new BatEditChargeTwoClickListener(this,2));
        binding.nextView.setOnClickListener(new BatEditChargeTwoSubmitListener(this,2));
        binding.backView.setOnClickListener(new BatEditChargeTwoClickListener(this,3));

    }

    @Override
    public final void initData() {
        subscription.ywSkuDetail(subCategoryId, orgId, "");

    }

    @Override
    public final void loadDataSuccess(Object data, int type) {
        switch (type) {
            case 1100223:

                extAttrList = (ArrayList<DeviceDetail2.SkuDto>) data;

                if (extAttrList != null && !extAttrList.isEmpty()) {
                    ChargeConfig.PulseConfig config = null;
                    try {
                        // Only the first SKU's extAttr is read, so its pulse settings stand for
                        // the whole batch.
                        config = JSON.parseObject(extAttrList.get(0).getExtAttr(), ChargeConfig.PulseConfig.class);
                    } catch (Exception e) {
                        // 无法解析时不回填脉冲配置
                    }
                    pulseUnitConfig = config;
                    // Both the config and its pulse unit must be non-null before prefilling. The
                    // unit goes through String.valueOf, while the price is set as returned.
                    if (pulseUnitConfig != null && pulseUnitConfig.getPulseUnit() != null) {
                        binding.pulseEdit.setText(String.valueOf(pulseUnitConfig.getPulseUnit().getUnit()));
                        binding.priceEdit.setText(pulseUnitConfig.getPulseUnit().getPrice());
                    }
                }
                break;
            case 1100534:

                // A visible price section with sendCommand "true" needs a follow-up lastTask call.
                // The activity then stays open instead of finishing.
                if (binding.priceSetLayout.getVisibility() == View.VISIBLE && "true".equals(sendCommand)) {
                    subscription.lastTask(orgId, "", "12", "");

                    return;
                } else {
                    showToast("设置成功");
                    RxBus.getInstance().post(new BusEvent(RxBusMessage.YW_SET_OK));
                    finish();
                }

                break;
            case 1000536: {
                BatchImportResult progress = (BatchImportResult) data;
                // Status "3" ends polling: the progress dialog is dismissed and failList is
                // requested for this task id. getStatus must not return null here.
                if (progress.getStatus().equals("3")) {
                    Dialog dialog = loadingDialog3;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    subscription.failList(progress.getId(), "9");
                    return;
                }
                // Example: finishNum 4 and totalNum 10 give weights 4 and 6. Every status other
                // than "3" schedules another ywGjProgress call with the same id.
                showProgress2(progress.getFinishNum(), progress.getTotalNum() - progress.getFinishNum());
                // 1.5 秒后再次查询进度
                new Handler().postDelayed(() -> subscription.ywGjProgress(progress.getId()), 1500L);
                break;
            }
            case 1000538:
                ArrayList<BatchImportResult> batchImportResults = (ArrayList<BatchImportResult>) ((PagedResponse) data).getItems();

                // Only the first item is treated as the running task; its progress is drawn at
                // once and then polled. An empty list means nothing is pending, so the edit counts
                // as done.
                if (AppUtils.isNotEmpty(batchImportResults)) {
                        BatchImportResult batchImportResult = batchImportResults.get(0);
                        // A null first item neither draws progress nor finishes, so the screen
                        // stays as it is.
                        if (batchImportResult != null) {
                            showProgress2(batchImportResult.getFinishNum(), batchImportResult.getTotalNum() - batchImportResult.getFinishNum());
                            subscription.ywGjProgress(batchImportResult.getId());
                        }
                } else {
                    showToast("设置成功");
                    RxBus.getInstance().post(new BusEvent(RxBusMessage.YW_SET_OK));
                    finish();
                }
                break;
            case 1000537:// 查询失败的硬件ID
                PagedResponse data2 = (PagedResponse) data;
                // Lists failed items with FaultYwAdapter in a dialog titled 充电口, which touches
                // outside do not dismiss. With no failures the edit counts as done.
                if(AppUtils.isNotEmpty(data2.getItems())){
                    progressDialog = new LoadingDialog(this,R.layout.dialog_fault_yw);
                    RecyclerView recyclerView = progressDialog.findViewById(R.id.rv_yw);
                    TextView tv_know = progressDialog.findViewById(R.id.tv_know);
                    TextView tv_x = progressDialog.findViewById(R.id.tv_x);
                    TextView tv_name = progressDialog.findViewById(R.id.tv_name);
                    tv_name.setText("充电口");
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    recyclerView.setLayoutManager(linearLayoutManager);

                    BaseQuickAdapter<BatchImportResult, BaseViewHolder> faultYwAdapter = new FaultYwAdapter();
                    recyclerView.setAdapter(faultYwAdapter);
                    faultYwAdapter.setNewData(data2.getItems());

                    tv_know.setOnClickListener(new BatEditChargeTwoSubmitListener(this,3));
                    tv_x.setOnClickListener(new BatEditChargeTwoClickListener(this,4));

                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                }else{
                    showToast("设置成功");
                    RxBus.getInstance().post(new BusEvent(RxBusMessage.YW_SET_OK));
                    finish();
                }
                break;
        }
    }
}
