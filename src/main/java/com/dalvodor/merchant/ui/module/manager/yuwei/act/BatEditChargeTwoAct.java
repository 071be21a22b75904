/*
 * Runs the second step of a batch edit of charging-device settings. The item labels passed in the
 * intent decide which rows are shown. Each row opens a sub-screen, and the sub-screens send the
 * edited SKU list back over RxBus into skuDtosBeans. The SKU data is loaded through the presenter,
 * next() checks every shown row, and submit() sends one GoodsTemplate. Replies come into
 * loadDataSuccess by request tag: some branches poll task progress every 1500 ms into a two-bar
 * dialog, and others end with a failure list or with a success message that finishes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import com.ralbevex.entity.response.DeviceDetail2;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.entity.GoodsTemplate;
import com.ralbevex.entity.response.ChargeConfig;
import com.dalvodor.merchant.entity.response.FaultYwLIst;
import com.dalvodor.merchant.entity.response.GaoJiSetProgress;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.dalvodor.merchant.entity.response.YwFlNewDetail;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ChargePortAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ChargePriceSerialSetAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.FaultYwAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.base.BaseDialog;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.FastJsonUtil;
import com.dalvodor.merchant.util.GsonUtils;
import com.dalvodor.merchant.util.filter.InputFilterMinMax;
import com.dalvodor.merchant.util.filter.MoneyValueFilter;

import java.util.ArrayList;
import java.util.HashSet;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

public class BatEditChargeTwoAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ll_charge_port)
    LinearLayout llChargePort;
    @BindView(R.id.ll_price_set)
    LinearLayout llPriceSet;
    @BindView(R.id.ll_jf_model)
    LinearLayout llJfModel;
    @BindView(R.id.tv_charge_port)
    TextView tvChargePort;
    @BindView(R.id.tv_price_set)
    TextView tvPriceSet;
    @BindView(R.id.tv_jf_model)
    TextView tvJfModel;
    @BindView(R.id.ll_pulse_time)
    LinearLayout llPulseTime;
    @BindView(R.id.ll_pulse_price)
    LinearLayout llPulsePrice;
    @BindView(R.id.ll_model)
    LinearLayout llModel;
    @BindView(R.id.et_pulse)
    EditText etPulse;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.tv_cd)
    TextView tvCd;
    /**
     * This SKU list is shared by every row. It is filled from a presenter reply, replaced by each
     * RxBus result, handed to each sub-screen, and finally sent in submit().
     */
    ArrayList<DeviceDetail2.SkuDto> skuDtosBeans;
    private String subCategoryId;
    private String orgId;
    /**
     * These are the chosen item labels from the intent. initView iterates this set, so start()
     * must pass a non-null set.
     */
    private HashSet<String> itemSet;
    /**
     * These flags are set from the labels in initView. The name/status pair picks how the port
     * screen opens, and the time/amount pair picks how the billing screen opens.
     */
    private boolean boolPortName = false, boolPortStatus = false, boolTimeSet = false, boolAmountSet = false;
    private QuickPopup popup;
    /**
     * This value is read from extra and compared with the string "true". Together with a visible
     * price row, it makes the screen request the last task.
     */
    private String sendCommand;
    BaseDialog baseDialog;
    private YwFlNewDetail.Extra extra;
    /**
     * This value is compared with "pulse" to choose the pulse price screen. It also decides
     * whether submit() rewrites each SKU's extAttr.
     */
    private String communication;
    /**
     * These are the pulse settings parsed from the first SKU's extAttr JSON. They prefill etPulse
     * and etPrice and, in submit(), carry the edited values back.
     */
    private ChargeConfig.PulseConfig pulseUnitBean;

    /**
     * @des 跳转
     */
    public static void start(Context context, String subCategoryId, String orgId, HashSet<String> itemSet, YwFlNewDetail.Extra extra) {
        // itemSet and extra are put in as Serializable extras, and initView reads them back with
        // getSerializableExtra.
        Intent starter = new Intent(context, BatEditChargeTwoAct.class);
        starter.putExtra("subCategoryId", subCategoryId);
        starter.putExtra("orgId", orgId);
        starter.putExtra("itemSet", itemSet);
        starter.putExtra("extra", extra);
        context.startActivity(starter);
    }

    @Override
    public void initPresenter() {
        mPresenter = new YuWeiPresenter(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Each result message replaces skuDtosBeans with the list the sub-screen edited. It also
        // writes text into the matching row's label, and that label is what next() later checks
        // for emptiness.
        registerRxBus(rxBusMessage -> {
            switch (rxBusMessage.what) {
                case RxBusMessage.CHARGE_PORT:
                    skuDtosBeans = (ArrayList<DeviceDetail2.SkuDto>) rxBusMessage.obj;
                    tvChargePort.setText("已设置");
                    break;
                case RxBusMessage.CHARGE_PRICE_SET:
                    skuDtosBeans = (ArrayList<DeviceDetail2.SkuDto>) rxBusMessage.obj;
                    tvPriceSet.setText("已设置");
                    break;
                case RxBusMessage.CHARGE_JF_MODEL:
                    skuDtosBeans = (ArrayList<DeviceDetail2.SkuDto>) rxBusMessage.obj;
                    tvJfModel.setText("已设置");
                    // A billing-mode result also fills tvCd, so it satisfies the charge-mode check
                    // in next() as well.
                    tvCd.setText("已设置");
                    break;
                case RxBusMessage.CHARGE_CD_MODEL:
                    skuDtosBeans = (ArrayList<DeviceDetail2.SkuDto>) rxBusMessage.obj;
                    tvCd.setText("已设置");
                    break;
                case RxBusMessage.YW_SET_OK:
                    finish();
                    break;
            }
        });
        // At least one flag is true whenever this row is visible, and only one branch can match.
        // Both flags allow full editing, while a single flag passes a mode constant that locks the
        // other field.
        llChargePort.setOnClickListener(v -> {
            if (boolPortName && boolPortStatus) {
                ChargePortAct.start(BatEditChargeTwoAct.this, skuDtosBeans);
            }
            if (boolPortName && !boolPortStatus) {
                ChargePortAct.start(BatEditChargeTwoAct.this, skuDtosBeans, ChargePortAdapter.NOT_EDIT_CHARGE_SWITCH);
            }
            if (!boolPortName && boolPortStatus) {
                ChargePortAct.start(BatEditChargeTwoAct.this, skuDtosBeans, ChargePortAdapter.NOT_EDIT_CHARGE_PORT_NAME);
            }
        });
        llPriceSet.setOnClickListener(v -> {
            // communication and extra come from the intent. Pulse devices use the plain price
            // screen; other devices use the serial screen, bounded by extra's max power and
            // levels.
            if (communication.equals("pulse")) {
                ChargePriceSetAct.start(BatEditChargeTwoAct.this, skuDtosBeans);
            } else {
                ChargeSerialPriceSetAct.start(BatEditChargeTwoAct.this, skuDtosBeans, ChargePriceSerialSetAdapter.EDIT_CHARGE, extra.getMaxPower(), extra.getLevels());
            }
        });

        llJfModel.setOnClickListener(v -> {
            if (boolTimeSet && boolAmountSet) {
                ChargeJfModelAct.start(BatEditChargeTwoAct.this, skuDtosBeans, ChargeJfModelAct.JF_MODEL_EDIT);
            }
            if (boolTimeSet && !boolAmountSet) {
                ChargeJfModelAct.start(BatEditChargeTwoAct.this, skuDtosBeans, ChargeJfModelAct.NOT_EDIT_JF_MODEL_AMOUNT);
            }
            if (!boolTimeSet && boolAmountSet) {
                ChargeJfModelAct.start(BatEditChargeTwoAct.this, skuDtosBeans, ChargeJfModelAct.NOT_EDIT_JF_MODEL_TIME);
            }
        });
        llModel.setOnClickListener(v -> {
            NewChargeJfModelAct.Companion.start(mContext,skuDtosBeans);
        });
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change to the pulse price clears tvCd, so after editing the price the charge
                // mode must be set again before next() passes. This also fires when
                // loadDataSuccess prefills etPrice.
                tvCd.setText("");
            }
        });
    }

    private boolean isEditFreeCdTime = false;

    @Override
    public void initData() {
        super.initData();
        // Requests the SKU data for subCategoryId and orgId; the reply is handled in
        // loadDataSuccess.
        mPresenter.ywSkuDetail(subCategoryId, orgId, "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_bat_charge_edit_two;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("批量修改");
        // extra may be absent. In that case sendCommand and communication stay null, and the check
        // at the end of this method treats the command as not "true".
        extra = (YwFlNewDetail.Extra) getIntent().getSerializableExtra("extra");
        if (extra != null) {
            sendCommand = extra.getSendCommand();
            communication = extra.getCommunication();
        }
        subCategoryId = getIntent().getStringExtra("subCategoryId");
        orgId = getIntent().getStringExtra("orgId");
        itemSet = (HashSet<String>) getIntent().getSerializableExtra("itemSet");
        // Besides the two project filters built with 0, 99.99 and 2, the standard length filter
        // caps the text at five characters. So "99.99" fits but "100.00" does not.
        etPrice.setFilters(new InputFilter[]{new InputFilterMinMax(0, 99.99), new MoneyValueFilter(2), new InputFilter.LengthFilter(5)});
        // Each recognised label shows its row and sets its flag, and labels that match no case are
        // ignored. Two labels can share one row: port name and port status both show llChargePort.
        for (String s : itemSet) {
            switch (s) {
                case "充电口名称":
                    boolPortName = true;
                    llChargePort.setVisibility(View.VISIBLE);
                    break;
                case "充电口状态":
                    boolPortStatus = true;
                    llChargePort.setVisibility(View.VISIBLE);
                    break;
                case "价格设置":
                    llPriceSet.setVisibility(View.VISIBLE);
                    break;
                case "充电模式":
                    llModel.setVisibility(View.VISIBLE);
                    break;
                case "按时计费配置":
                    boolTimeSet = true;
                    llJfModel.setVisibility(View.VISIBLE);
                    break;
                case "按量计费配置":
                    boolAmountSet = true;
                    llJfModel.setVisibility(View.VISIBLE);
                    break;
                // This case only records the flag; no row is made visible for this label.
                case "免费充电时长":
                    isEditFreeCdTime = true;
                    break;
                case "单脉冲价格":
                    llPulsePrice.setVisibility(View.VISIBLE);
                    break;
                case "单脉冲时长":

                    llPulseTime.setVisibility(View.VISIBLE);
                    break;
            }
        }
        // This runs after the loop, so it sees the final visibility. With prices shown and
        // sendCommand "true", the presenter is asked for the last task with the arguments given.
        if (llPriceSet.getVisibility() == View.VISIBLE && "true".equals(sendCommand)) {
            mPresenter.lastTask(orgId, "", "12");
        }
        // tv_function_instructions is inherited, since it is not declared here; tapping it opens
        // the explanation popup.
        tv_function_instructions.setVisibility(View.VISIBLE);
        tv_function_instructions.setOnClickListener(v -> {
            initPopup();
        });
        tvNext.setOnClickListener(v -> {
            next();
        });
        tvBack.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Shows progress as two weighted bars: finish is the red view's weight and non is the gray
     * view's. For example, 3 finished of 10 total gives weights 3 and 7, so red fills 30% of the
     * row. The dialog is created once and reused; later calls only re-show it if it is hidden and
     * the activity is not finishing.
     */
    private void showFuwuDialog(float finish, float non) {
        if (baseDialog == null) {
            baseDialog = new BaseDialog(mContext, R.style.BaseDialog, R.layout.dialog_fuwu);
            baseDialog.setCanceledOnTouchOutside(false);
            baseDialog.show();
        }
        if (!isFinishing() && !baseDialog.isShowing()) {
            baseDialog.show();
        }


        View view = baseDialog.findViewById(R.id.v_red);
        View gray = baseDialog.findViewById(R.id.v_gray);
        // A width of 0 with a weight lets the LinearLayout split the space by weight alone.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.weight = finish;
        view.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams1.weight = non;
        gray.setLayoutParams(layoutParams1);
    }

    BaseDialog faultDialog;

    /**
     * Builds a new dialog on each call and fills its list with ywLIst's items. Both buttons only
     * dismiss the dialog and leave the activity open.
     */
    private void showFaultDialog(FaultYwLIst ywLIst) {
        faultDialog = new BaseDialog(this, R.style.BaseDialog, R.layout.dialog_fault_yw);
        RecyclerView rvYw = faultDialog.findViewById(R.id.rv_yw);
        TextView tvKnow = faultDialog.findViewById(R.id.tv_know);
        TextView tvClose = faultDialog.findViewById(R.id.tv_x);
        TextView tvName = faultDialog.findViewById(R.id.tv_name);
        tvName.setText("充电口");
        LinearLayoutManager targetManager = new LinearLayoutManager(this);
        targetManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvYw.setLayoutManager(targetManager);
        FaultYwAdapter faultYwAdapter = new FaultYwAdapter();
        rvYw.setAdapter(faultYwAdapter);
        faultYwAdapter.setNewData(ywLIst.getItems());
        tvKnow.setOnClickListener(v -> {
            faultDialog.dismiss();
        });
        tvClose.setOnClickListener(v -> {
            faultDialog.dismiss();
        });
        faultDialog.setCanceledOnTouchOutside(false);
        faultDialog.show();
    }

    /**
     * Checks the rows in a fixed order and stops at the first visible row whose value is empty,
     * showing that row's tip. Hidden rows are skipped, and submit() runs only when every visible
     * row passes.
     */
    private void next() {
        // Row labels stay empty until an RxBus result writes text into them, so an untouched
        // visible row blocks submission.
        if (llChargePort.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tvChargePort.getText())) {
            tip("请设置充电口信息");
            return;
        }
        if (llPriceSet.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tvPriceSet.getText())) {
            tip("请设置价格信息");
            return;
        }
        if (llJfModel.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tvJfModel.getText())) {
            tip("请设置计费模式");
            return;
        }
        if (llPulseTime.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etPulse.getText())) {
            tip("请设置单脉冲时长");
            return;
        }
        if (llPulsePrice.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etPrice.getText())) {
            tip("请设置单脉冲价格");
            return;
        }
        if (llModel.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tvCd.getText())) {
            tip("请设置充电模式");
            return;
        }

        submit();
    }

    private void initPopup() {
        // Shows the explanation popup anchored to the instructions view, 50 dp lower (converted by
        // DensityUtil.dip2px) and shifted by -200 on the x axis.
        popup = QuickPopupBuilder.with(this)
                .contentView(R.layout.popub_function_explain_tip)
                .config(new QuickPopupConfig().offsetY(DensityUtil.dip2px(this, 50)).offsetX(-200))
                .show(tv_function_instructions);
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        // Replies are dispatched by request tag, and each branch casts data to the type it
        // expects.
        switch (requestTag) {
            //原规格请求
            case 1100223:
                skuDtosBeans = (ArrayList<DeviceDetail2.SkuDto>) data;
                if (skuDtosBeans != null && skuDtosBeans.size() > 0) {
                    // Only the first SKU's extAttr is parsed. When it holds a pulse unit, that
                    // unit's value and price prefill etPulse and etPrice.
                    pulseUnitBean = FastJsonUtil.json2Bean(skuDtosBeans.get(0).getExtAttr(), ChargeConfig.PulseConfig.class);
                    if (pulseUnitBean != null && pulseUnitBean.getPulseUnit() != null) {
                        etPulse.setText(String.valueOf(pulseUnitBean.getPulseUnit().getUnit()));

                        etPrice.setText(pulseUnitBean.getPulseUnit().getPrice());
                    }
                }


                break;
            case 1100534:
                // Uses the same check as the end of initView. With prices shown and sendCommand
                // "true", the last task is requested instead of finishing. Otherwise success is
                // announced, YW_SET_OK is posted and the screen closes.
                if (llPriceSet.getVisibility() == View.VISIBLE && "true".equals(sendCommand)) {
                    mPresenter.lastTask(orgId, "", "12");
                } else {
                    tip("设置成功");
                    RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.YW_SET_OK));
                    finish();
                }
                break;
            case 1000536:
                GaoJiSetProgress ywGj = ((GaoJiSetProgress) data);
                // Status "3" closes the progress dialog and requests the failure list. Any other
                // status updates the bars and polls again.
                if (ywGj.getStatus().equals("3")) {
                    //失败
                    if (baseDialog != null) {
                        baseDialog.dismiss();
                    }
                    mPresenter.failList(ywGj.getId(), "9");

                } else {
                    showFuwuDialog(ywGj.getFinishNum(), ywGj.getTotalNum() - ywGj.getFinishNum());
                    // A new Handler re-requests progress after 1500 ms, so polling repeats for
                    // every reply whose status is not "3".
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mPresenter.ywGjProgress(ywGj.getId());
                        }
                    }, 1500);
                }


                break;
            case 1000538:

                // The items are cast through a raw ArrayList to progress records. Only the first
                // record is drawn and then polled.
                ArrayList<GaoJiSetProgress> priceSList = (ArrayList) ((FaultYwLIst) data).getItems();
                if (CommonUtil.listIsNotEmpty(priceSList)) {
                    GaoJiSetProgress ywTask = priceSList.get(0);
                    if (ywTask != null) {
                        showFuwuDialog(ywTask.getFinishNum(), ywTask.getTotalNum() - ywTask.getFinishNum());
                        mPresenter.ywGjProgress(ywTask.getId());
                    }

                }

                break;
            case 1000537:
                // Items present mean failures, which are shown in the dialog. An empty list counts
                // as success: YW_SET_OK is posted and the screen closes.
                FaultYwLIst ywLIst = (FaultYwLIst) data;
                if (CommonUtil.listIsNotEmpty(ywLIst.getItems())) {
                    //有失败数据
                    showFaultDialog(ywLIst);
                } else {
                    tip("设置成功");
                    RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.YW_SET_OK));
                    finish();
                }
                break;

        }
    }

    /**
     * Builds the request body from the screen's current state: org and sub-category from the
     * intent, an empty position id, and the SKU list as edited by the sub-screens.
     */
    private void submit() {
        GoodsTemplate template = new GoodsTemplate();
        template.setOrgId(orgId);
        template.setPositionId("");
        template.setSubCategoryId(subCategoryId);
        if (!TextUtils.isEmpty(communication) && communication.equals("pulse")) {
            // For pulse devices, the pulse unit object is parsed once from the first SKU. The
            // etPulse and etPrice values are written into it, and the same JSON is then set on
            // every SKU (e.g. "30" sets unit 30 on each). etPulse must hold an integer, or parseInt
            // throws.
            pulseUnitBean = FastJsonUtil.json2Bean(skuDtosBeans.get(0).getExtAttr(), ChargeConfig.PulseConfig.class);
            for (int i = 0; i < skuDtosBeans.size(); i++) {
                pulseUnitBean.getPulseUnit().setUnit(Integer.parseInt(etPulse.getText().toString()));
                pulseUnitBean.getPulseUnit().setPrice(etPrice.getText().toString());
                skuDtosBeans.get(i).setExtAttr(FastJsonUtil.bean2Json(pulseUnitBean));
            }
        }
        // For non-pulse devices, the SKU list is sent exactly as the sub-screens returned it.
        template.setSkuDtos(skuDtosBeans);
        // The template-level extAttr is copied from the first SKU only when there is at least one
        // SKU. For pulse devices, it is the JSON just written.
        if (skuDtosBeans != null && skuDtosBeans.size() > 0) {
            template.setExtAttr(skuDtosBeans.get(0).getExtAttr());
        }

        mPresenter.goodsTemplate(GsonUtils.convertVO2String(template));
    }
}
