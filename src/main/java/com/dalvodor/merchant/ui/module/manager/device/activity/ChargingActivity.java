/*
 * Edits the charging settings of a device's functions: a unit price, an hour range, a step, a
 * recommended charging time, and three power bands, each with a time factor. initView reads the
 * launch extras, initData asks DeviceManagerPresenter for the function set, and loadDataSuccess
 * fills the form from either the server list or the JSON passed in at launch. Pickers, dialogs and
 * text watchers then write edits into updateExtra, which stays null until data has loaded. On
 * confirm, isCanSure checks the form, copies updateExtra and the price onto every entry of the
 * static listBeans, posts the serialized list on the RxBus and closes the activity.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cncoderx.wheelview.WheelView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.entity.response.ExtraAttr;
import com.dalvodor.merchant.entity.response.FunctionSet;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.GsonUtils;
import com.dalvodor.merchant.util.filter.MoneyValueFilter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

public class ChargingActivity extends BaseActivity<DeviceManagerPresenter> implements DeviceManagerContract.View {
    private int communicateType;
    private String machineId;
    private BottomDialogFragment dialogFragment;

    @BindView(R.id.rl_Charging)
    RelativeLayout rlCharging;
    @BindView(R.id.ll_cancel)
    LinearLayout llCancel;
    @BindView(R.id.ll_sure)
    LinearLayout llSure;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_charging_tip)
    LinearLayout llChargingTip;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.rl_time_range)
    RelativeLayout rlTimeRange;
    @BindView(R.id.tv_time_range)
    TextView tvTimeRange;
    @BindView(R.id.rl_unit_calibration_time)
    RelativeLayout rlUnitCalibrationTime;
    @BindView(R.id.tv_scale_time)
    TextView tvScaleTime;
    @BindView(R.id.rl_charging_time)
    RelativeLayout rlChargingTime;
    @BindView(R.id.tv_charging_time)
    TextView tvChargingTime;
    @BindView(R.id.et_low_power_min)
    EditText etLowPowerMin;
    @BindView(R.id.et_low_power_max)
    EditText etLowPowerMax;
    @BindView(R.id.et_middle_power_min)
    EditText etMiddlePowerMin;
    @BindView(R.id.et_middle_power_max)
    EditText etMiddlePowerMax;
    @BindView(R.id.et_high_power_min)
    EditText etHighPowerMin;
    @BindView(R.id.et_high_power_max)
    EditText etHighPowerMax;
    @BindView(R.id.et_low_time_factor)
    EditText etLowTimeFactor;
    @BindView(R.id.et_middle_time_factor)
    EditText etMiddleTimeFactor;
    @BindView(R.id.et_high_time_factor)
    EditText etHighTimeFactor;

    private FunctionSet functionSet;
    private int type;
    private String subTypeId;
    /**
     * Kept in a static field, so every instance of this activity sees the same list.
     * loadDataSuccess fills it, isCanSure edits and serializes it, and onDestroy sets it back to
     * null.
     */
    public static List<FunctionSet.ListBean> listBeans;
    private String functionJson;
    private OptionsPickerView pvOptions;
    private OptionsPickerView chargingPvOptions;
    /**
     * Hour entries cached for the range wheels. showBottomTimeDialog builds them only while this
     * is null or empty, so later openings reuse the first list.
     */
    ArrayList<String> list;
    private String startTime;
    private String endTime;
    /**
     * Lower bound used by every power band check in isCanSure.
     */
    private final int minPower = 0;
    /**
     * These hold the wheel positions while the range dialog is open. They become startTime and
     * endTime only when the confirm press passes the start-below-end check, so cancelling leaves
     * the committed range untouched.
     */
    private String tempEndTime;
    private String tempStartTime;
    private List<String> chargingTimeList;
    private String shopId;
    private String deviceName;
    /**
     * Attributes of the whole function set as returned by the server. They bound the hour range
     * wheels and give the maximum power, and this screen never writes to them.
     */
    ExtraAttr extraAttr;
    /**
     * Working copy of the first entry's attributes. Every picker and watcher writes here, and
     * isCanSure copies it to all entries. It stays null until loadDataSuccess finds a non-empty
     * list, which is why the text watchers check it.
     */
    private ExtraAttr updateExtra = null;
    private String subTypeName;
    private QuickPopup popup;

    /**
     * Reads the launch extras written by start. type and communicateType default to 0 when absent,
     * and the string extras stay null. MoneyValueFilter is attached so every edit to the price
     * field passes through it.
     */
    @Override
    public void initView() {
        super.initView();
        setToolbarText("功能设置");
        type = getIntent().getIntExtra("type", 0);
        communicateType = getIntent().getIntExtra("communicateType", 0);
        this.functionJson = getIntent().getStringExtra("functionJson");
        this.deviceName = getIntent().getStringExtra("deviceName");
        this.subTypeName = getIntent().getStringExtra("subTypeName");

        etPrice.setFilters(new InputFilter[]{new MoneyValueFilter()});
    }

    /**
     * Runs on the confirm button. It checks each field in screen order and stops at the first
     * failure with a tip, so only one message shows at a time. Power bands are read from
     * updateExtra, which the watchers keep current. Time factors are parsed from the text fields
     * and written to updateExtra only after all checks pass.
     */
    private void isCanSure() {
        if (TextUtils.isEmpty(etPrice.getText().toString())) {
            tip("请填写充电单价");
            return;
        }
        Double aDouble = Double.parseDouble(etPrice.getText().toString());
        // The price range is inclusive from 0 to 5: 5 passes, and 5.01 is rejected.
        if (aDouble > 5 || aDouble < 0) {
            tip("充电单价不能超过5，支持小数点后两位");
            return;
        }
        // The range and step dialogs clear this label, so after changing either one the user must
        // pick a charging time again before confirming.
        if (TextUtils.isEmpty(tvChargingTime.getText())) {
            tip("请选择推荐充电时间");
            return;
        }

        // An entry whose getIfOpen() is 0 counts as open. The tip shows when no entry has 0,
        // including when the list is empty.
        boolean isAllClosed = true;
        for (FunctionSet.ListBean listBean : listBeans) {
            if (listBean.getIfOpen() == 0) {
                isAllClosed = false;
            }
        }
        if (isAllClosed) {
            tip("请至少开启一个充电口");
            return;
        }
        if (TextUtils.isEmpty(etLowPowerMax.getText().toString())) {
            tip("请填写功率");
            return;
        } else {
            // The low band only needs to lie between minPower and the set's maximum power; its
            // lower end is not an input.
            if (updateExtra.getPower1() < minPower || updateExtra.getPower1() > extraAttr.getMaxPower()) {
                tip("请填写正确的功率范围数值");
                return;
            }
        }
        if (TextUtils.isEmpty(etMiddlePowerMax.getText().toString())) {
            tip("请填写功率");
            return;
        } else {
            // Each higher band must also not fall below its own minimum field, which the watcher
            // on the previous band sets to that band's maximum plus 1. For example, a low maximum
            // of 100 makes the middle minimum 101, so a middle maximum of 90 is rejected.
            if (updateExtra.getPower2() < minPower || updateExtra.getPower2() > extraAttr.getMaxPower() || updateExtra.getPower2() < Double.parseDouble(etMiddlePowerMin.getText().toString())) {
                tip("请填写正确的功率范围数值");
                return;
            }
        }

        if (TextUtils.isEmpty(etHighPowerMax.getText().toString())) {
            tip("请填写功率");
            return;
        } else {
            if (updateExtra.getPower3() < minPower || updateExtra.getPower3() > extraAttr.getMaxPower() || updateExtra.getPower3() < Double.parseDouble(etHighPowerMin.getText().toString())) {
                tip("请填写正确的功率范围数值");
                return;
            }
        }

        if (TextUtils.isEmpty(etLowTimeFactor.getText().toString())) {
            tip("请填写时间系数");
            return;
        } else {
            // Factors must be above 0 and at most 1: 0 is rejected, while 0.5 and 1 pass.
            if (Double.parseDouble(etLowTimeFactor.getText().toString()) <= 0 || Double.parseDouble(etLowTimeFactor.getText().toString()) > 1) {
                tip("时间系数大于0小于等于1，支持小数点后一位");
                return;
            }
        }

        if (TextUtils.isEmpty(etMiddleTimeFactor.getText().toString())) {
            tip("请填写时间系数");
            return;
        } else {
            if (Double.parseDouble(etMiddleTimeFactor.getText().toString()) <= 0 || Double.parseDouble(etMiddleTimeFactor.getText().toString()) > 1) {
                tip("时间系数大于0小于等于1，支持小数点后一位");
                return;
            }
        }

        if (TextUtils.isEmpty(etHighTimeFactor.getText().toString())) {
            tip("请填写时间系数");
            return;
        } else {
            if (Double.parseDouble(etHighTimeFactor.getText().toString()) <= 0 || Double.parseDouble(etHighTimeFactor.getText().toString()) > 1) {
                tip("时间系数大于0小于等于1，支持小数点后一位");
                return;
            }
        }
        // Factors are stored only here, after every check has passed, so a failed confirm leaves
        // updateExtra's ratios as they were loaded.
        updateExtra.setRatio1(Double.parseDouble(etLowTimeFactor.getText().toString()));
        updateExtra.setRatio2(Double.parseDouble(etMiddleTimeFactor.getText().toString()));
        updateExtra.setRatio3(Double.parseDouble(etHighTimeFactor.getText().toString()));

        // Every entry gets the same price and the same range, step, default time, powers and
        // factors, so the values edited from the first entry end up on all of them.
        for (FunctionSet.ListBean listBean : listBeans) {
            listBean.setFunctionPrice(aDouble);
            ExtraAttr extraAttr = listBean.getExtraAttr();
            extraAttr.setMax(updateExtra.getMax());
            extraAttr.setMin(updateExtra.getMin());
            extraAttr.setStep(updateExtra.getStep());
            extraAttr.setDefaultTime(updateExtra.getDefaultTime());
            extraAttr.setPower1(updateExtra.getPower1());
            extraAttr.setPower2(updateExtra.getPower2());
            extraAttr.setPower3(updateExtra.getPower3());
            extraAttr.setRatio1(updateExtra.getRatio1());
            extraAttr.setRatio2(updateExtra.getRatio2());
            extraAttr.setRatio3(updateExtra.getRatio3());
        }
        // The template type travels as a string beside the JSON list in the message, so the
        // receiver of EDIT_DEVICE_FUNCTION gets both.
        String templetType = functionSet.getFunctionTempletType() + "";
        String s = new Gson().toJson(listBeans);// 返回功能设置界面
        RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.EDIT_DEVICE_FUNCTION, s, templetType));
        finish();
    }

    /**
     * Wires the bottom buttons and the rows that open pickers and dialogs. It also adds watchers
     * that chain each power band's maximum to the next band's minimum.
     */
    @Override
    public void initListener() {
        llCancel.setOnClickListener(v -> {
            finish();
        });
        llSure.setOnClickListener(v -> {
            isCanSure();
        });
        // Launches ChargingFunctionSetActivity with only this context; no value from the form goes
        // into that launch.
        rlCharging.setOnClickListener(v -> {
            ChargingFunctionSetActivity.start(this);
        });
        llChargingTip.setOnClickListener(v -> {
            showPop();
        });
        rlTimeRange.setOnClickListener(v -> {
            showBottomTimeDialog();
        });
        rlUnitCalibrationTime.setOnClickListener(v -> {
            showUnitCalibrationTimeDialog();
        });
        rlChargingTime.setOnClickListener(v -> {
            showCharginTimeDialog();
        });

        // Keeps the middle band's minimum one above the low band's maximum: typing 100 shows 101,
        // and clearing the field shows 1. An emptied field changes only that display, and power1
        // keeps its last value. During loadDataSuccess, updateExtra is already set, so the loaded
        // value is written back unchanged.
        etLowPowerMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable)) {
                    etMiddlePowerMin.setText("1");
                } else {
                    etMiddlePowerMin.setText(Integer.parseInt(editable.toString()) + 1 + "");
                    if (updateExtra != null) {
                        updateExtra.setPower1(Double.parseDouble(editable.toString()));
                    }
                }
            }
        });
        // Same chaining one band up: the middle maximum sets the high minimum to its value plus 1
        // and is stored as power2.
        etMiddlePowerMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable)) {
                    etHighPowerMin.setText("1");
                } else {
                    etHighPowerMin.setText(Integer.parseInt(editable.toString()) + 1 + "");
                    if (updateExtra != null) {
                        updateExtra.setPower2(Double.parseDouble(editable.toString()));
                    }
                }

            }
        });
        // The high band has no following band, so this watcher only stores power3, and an emptied
        // field leaves the last stored value in place.
        etHighPowerMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable) && updateExtra != null) {
                    updateExtra.setPower3(Double.parseDouble(editable.toString()));
                }
            }
        });
    }

    /**
     * Builds the charging time choices from updateExtra's min, max and step, so they reflect
     * whatever the range and step dialogs last confirmed.
     */
    private void showCharginTimeDialog() {
        chargingTimeList = new ArrayList<>();
        // This max is a count of values, not hours. For example, min 1, max 4 and step 0.5 give 7.
        // The list then becomes 1.0, 1.5, ... 4.0, and the loop stops once min reaches getMax().
        double max = (updateExtra.getMax() - updateExtra.getMin()) / updateExtra.getStep() + 1;
        double min = updateExtra.getMin();
        chargingTimeList.add(min + "");
        for (int i = 0; i < max - 1; i++) {
            if (min == updateExtra.getMax()) {
                break;
            }
            min = min + updateExtra.getStep();
            chargingTimeList.add(min + "");
        }
        // Confirming a row shows it with the hour suffix and stores it as defaultTime, the value
        // isCanSure later copies to every entry.
        chargingPvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            tvChargingTime.setText(chargingTimeList.get(options1) + "小时");
            updateExtra.setDefaultTime(Double.parseDouble(chargingTimeList.get(options1)));
        })
                .setTitleText("")
                .setTitleSize(14)
                .setTextXOffset(6, 6, 6)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .setTitleBgColor(0xFFF9F9F9)
                .setSubCalSize(16)
                .setContentTextSize(15)
                .build();
        // Preselects the current default time by comparing strings: a defaultTime of 2.5 matches
        // the entry "2.5". When nothing matches, no row is preselected.
        for (int i = 0; i < chargingTimeList.size(); i++) {
            if (chargingTimeList.get(i).equals(updateExtra.getDefaultTime() + "")) {
                chargingPvOptions.setSelectOptions(i);
                break;
            }
        }
        chargingPvOptions.setPicker(chargingTimeList);
        chargingPvOptions.show();
    }

    /**
     * Offers only the steps 0.5 and 1.0 hours. Confirming stores the step and clears the charging
     * time label, since the charging time choices are built from the step.
     */
    private void showUnitCalibrationTimeDialog() {
        ArrayList<String> list = new ArrayList<>();
        list.add("0.5");
        list.add("1.0");
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            tvScaleTime.setText(list.get(options1) + "小时");
            updateExtra.setStep(Double.parseDouble(list.get(options1)));
            tvChargingTime.setText("");
        })
                .setTitleText("")
                .setTextXOffset(6, 6, 6)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .setTitleBgColor(0xFFF9F9F9)
                .setSubCalSize(16)
                .setContentTextSize(15)
                .build();
        // Preselection compares the string form of getStep() with each entry, so a step of 1.0
        // matches "1.0".
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(updateExtra.getStep() + "")) {
                pvOptions.setSelectOptions(i);
                break;
            }
        }
        pvOptions.setPicker(list);
        pvOptions.show();
    }


    /**
     * Opens a bottom sheet with two wheels for the start and end of the hour range. Entries run
     * from extraAttr's min to its max in steps of 1; for example, min 1 and max 4 give four
     * entries. The wheels start at updateExtra's current range.
     */
    private void showBottomTimeDialog() {
        if (!CommonUtil.listIsNotEmpty(list)) {
            list = new ArrayList<>();
            double min = extraAttr.getMin();
            while (min <= extraAttr.getMax()) {
                list.add(CommonUtil.subZeroAndDot(min));
                min = min + 1;
            }
        }
        startTime = CommonUtil.subZeroAndDot(updateExtra.getMin());
        endTime = CommonUtil.subZeroAndDot(updateExtra.getMax());
        tempStartTime = startTime;
        tempEndTime = endTime;
        dialogFragment = BottomDialogFragment.create(getSupportFragmentManager())
                .setViewListener(v -> {
                    TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                    TextView tv_sure = (TextView) v.findViewById(R.id.tv_sure);
                    WheelView wheelViewStart = v.findViewById(R.id.wv_start_time);
                    WheelView wheelViewEnd = v.findViewById(R.id.wv_end_time);
                    wheelViewStart.setEntries(list);
                    wheelViewEnd.setEntries(list);

                    // The loop does not stop early because it positions both wheels in one pass.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).equals(startTime)) {
                            wheelViewStart.setCurrentIndex(i);
                        }
                        if (list.get(i).equals(endTime)) {
                            wheelViewEnd.setCurrentIndex(i);
                        }
                    }

                    // Wheel changes only update the temporary values; nothing reaches updateExtra
                    // until the confirm press.
                    wheelViewStart.setOnWheelChangedListener((myWheelView, oldIndex, newIndex) -> {
                        tempStartTime = list.get(newIndex);
                    });
                    wheelViewEnd.setOnWheelChangedListener((myWheelView, oldIndex, newIndex) -> {
                        tempEndTime = list.get(newIndex);
                    });
                    tv_cancel.setOnClickListener(v1 -> {
                        dialogFragment.dismissDialogFragment();
                    });
                    tv_sure.setOnClickListener(v1 -> {
                        // Start must be strictly below end, compared as integers: 3 and 3 is
                        // rejected, while 3 and 4 passes.
                        if (Integer.parseInt(tempStartTime) >= Integer.parseInt(tempEndTime)) {
                            tip("时间最小值需小于最大值");
                        } else {
                            startTime = tempStartTime;
                            endTime = tempEndTime;
                            tvTimeRange.setText(startTime + " ~ " + endTime + "小时");
                            updateExtra.setMin(Double.parseDouble(startTime));
                            updateExtra.setMax(Double.parseDouble(endTime));
                            // Clearing the charging time forces a new pick, since its choices are
                            // rebuilt from the new range and the old default may lie outside it.
                            tvChargingTime.setText("");
                            dialogFragment.dismiss();
                        }

                    });
                })
                .setLayoutRes(R.layout.dialog_time_range)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(DensityUtil.dip2px(this, 260));
        dialogFragment.show();

    }

    /**
     * Type 1 asks by sub-type and shop with an empty machine id. Any other type asks by machine id
     * with the other two empty. The answer arrives in loadDataSuccess.
     */
    @Override
    public void initData() {
        if (type == 1) {
            subTypeId = getIntent().getStringExtra("subTypeId");
            shopId = getIntent().getStringExtra("shopId");
            mPresenter.functionList(subTypeId, shopId, "", type);
        } else {
            machineId = getIntent().getStringExtra("machineId");
            mPresenter.functionList("", "", machineId, type);
        }
    }

    /**
     * Shows a tip popup anchored to llChargingTip. The vertical offset is converted from 40dp,
     * while the horizontal -220 is passed as given.
     */
    private void showPop() {
        popup = QuickPopupBuilder.with(this)
                .contentView(R.layout.popub_charging)
                .config(new QuickPopupConfig()
                        .offsetY(DensityUtil.dip2px(this, 40))
                        .offsetX(-220))
                .show(llChargingTip);
    }

    /**
     * Creates the presenter that initData calls.
     */
    @Override
    public void initPresenter() {
        mPresenter = new DeviceManagerPresenter(this);
    }

    /**
     * Hides the bottom button row while the soft keyboard is up and shows it again when the
     * keyboard closes.
     */
    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true, R.color.color_statusbar)
                .statusBarDarkFont(true, 0.2f)
                .keyboardEnable(true)
                .setOnKeyboardListener((isPopup, keyboardHeight) -> {
                    if (isPopup) {
                        llBottom.setVisibility(View.GONE);
                    } else {
                        llBottom.setVisibility(View.VISIBLE);
                    }
                });
        mImmersionBar.init();
    }

    /**
     * Packs every value this screen reads. initView takes type, communicateType, deviceName,
     * subTypeName and functionJson; initData takes subTypeId and shopId, or machineId, depending
     * on type.
     */
    public static void start(Context context, String machineId, int type, String subTypeId, String shopId,
                             int communicateType, String deviceName, String functionJson, String subTypeName) {
        Intent intent = new Intent(context, ChargingActivity.class);
        intent.putExtra("machineId", machineId);
        intent.putExtra("type", type);
        intent.putExtra("subTypeId", subTypeId);
        intent.putExtra("shopId", shopId);
        intent.putExtra("communicateType", communicateType);
        intent.putExtra("deviceName", deviceName);
        intent.putExtra("subTypeName", subTypeName);
        intent.putExtra("functionJson", functionJson);
        context.startActivity(intent);
    }


    /**
     * Clears the static list so it does not outlive this screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        listBeans = null;
    }

    /**
     * Handles only request tag 1000042; any other tag falls to the empty default.
     */
    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            case 1000042:
                functionSet = (FunctionSet) data;
                // extraAttr always comes from the server set, even when the entries come from
                // functionJson.
                extraAttr = functionSet.getExtraAttr();
                // With no functionJson, the form shows the server's first entry; otherwise it
                // shows the first entry of the list passed in at launch. If the chosen list is
                // empty, nothing is filled and updateExtra stays null.
                if (TextUtils.isEmpty(functionJson)) {
                    if (CommonUtil.listIsNotEmpty(functionSet.getList())) {
                        listBeans = functionSet.getList();
                        FunctionSet.ListBean listBean = listBeans.get(0);
                        // updateExtra is assigned before the fields are filled, so the power
                        // watchers that fire on each setText write the loaded powers back into it.
                        updateExtra = listBean.getExtraAttr();
                        etPrice.setText(CommonUtil.subZeroAndDot(listBean.getFunctionPrice()));
                        tvTimeRange.setText(CommonUtil.subZeroAndDot(updateExtra.getMin()) + " ~ " + CommonUtil.subZeroAndDot(updateExtra.getMax()) + "小时");
                        tvScaleTime.setText(CommonUtil.subZeroAndDot(updateExtra.getStep()) + "小时");
                        tvChargingTime.setText(CommonUtil.subZeroAndDot(updateExtra.getDefaultTime()) + "小时");
                        // 第一阶段时间系数
                        etLowTimeFactor.setText(CommonUtil.subZeroAndDot(updateExtra.getRatio1()));
                        // 第二阶段时间系数
                        etMiddleTimeFactor.setText(CommonUtil.subZeroAndDot(updateExtra.getRatio2()));
                        // 第三阶段时间系数
                        etHighTimeFactor.setText(CommonUtil.subZeroAndDot(updateExtra.getRatio3()));
                        // 第一阶段功率范围
                        etLowPowerMax.setText(CommonUtil.subZeroAndDot(updateExtra.getPower1()));
                        // 第二阶段功率范围
                        etMiddlePowerMin.setText(CommonUtil.subZeroAndDot(updateExtra.getPower1() + 1));
                        etMiddlePowerMax.setText(CommonUtil.subZeroAndDot(updateExtra.getPower2()));
                        // 第三阶段功率范围
                        etHighPowerMin.setText(CommonUtil.subZeroAndDot(updateExtra.getPower2() + 1));
                        etHighPowerMax.setText(CommonUtil.subZeroAndDot(updateExtra.getPower3()));
                    }
                } else {
                    listBeans = GsonUtils.convertString2Collection(functionJson,
                            new TypeToken<ArrayList<FunctionSet.ListBean>>() {
                            });
                    if (CommonUtil.listIsNotEmpty(listBeans)) {
                        FunctionSet.ListBean listBean = listBeans.get(0);
                        updateExtra = listBean.getExtraAttr();
                        etPrice.setText(CommonUtil.subZeroAndDot(listBean.getFunctionPrice()));
                        tvTimeRange.setText(CommonUtil.subZeroAndDot(updateExtra.getMin()) + " ~ " + CommonUtil.subZeroAndDot(updateExtra.getMax()) + "小时");
                        // This branch formats step, default time and factors with
                        // formatOneDecimal, while the server branch uses subZeroAndDot for them.
                        tvScaleTime.setText(CommonUtil.formatOneDecimal(updateExtra.getStep()) + "小时");
                        tvChargingTime.setText(CommonUtil.formatOneDecimal(updateExtra.getDefaultTime()) + "小时");
                        // 第一阶段时间系数
                        etLowTimeFactor.setText(CommonUtil.formatOneDecimal(updateExtra.getRatio1()));
                        // 第二阶段时间系数
                        etMiddleTimeFactor.setText(CommonUtil.formatOneDecimal(updateExtra.getRatio2()));
                        // 第三阶段时间系数
                        etHighTimeFactor.setText(CommonUtil.formatOneDecimal(updateExtra.getRatio3()));
                        // 第一阶段功率范围
                        etLowPowerMax.setText(CommonUtil.subZeroAndDot(updateExtra.getPower1()));
                        // 第二阶段功率范围
                        etMiddlePowerMin.setText(CommonUtil.subZeroAndDot(updateExtra.getPower1() + 1));
                        etMiddlePowerMax.setText(CommonUtil.subZeroAndDot(updateExtra.getPower2()));
                        // 第三阶段功率范围
                        etHighPowerMin.setText(CommonUtil.subZeroAndDot(updateExtra.getPower2() + 1));
                        etHighPowerMax.setText(CommonUtil.subZeroAndDot(updateExtra.getPower3()));
                    }
                }
                break;
            default:
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_charging;
    }
}
