/*
 * Lets the user set one kind of property for many devices at once: function attributes, detergent
 * attributes, water level, or a charging plan. The static flags on BatchUpdateActivity
 * (isWaterSet, isLaundrySet, functionSet) choose the mode in initView, which sets up the list and
 * asks a presenter for data. Results come back through loadDataSuccess, keyed by request code.
 * When the loaded function template uses quantified charging, the mode switches to charging, and
 * its pickers and text fields edit updateExtra. The confirm button dispatches on functionSet to a
 * validator, then to a confirmation dialog and a batch edit call, and onDestroy resets the mode
 * flag to 1.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cncoderx.wheelview.WheelView;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.entity.response.DetergentList;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.ralbevex.entity.response.DeviceParamSet;
import com.ralbevex.entity.response.FunctionTemplet;
import com.ralbevex.entity.response.TariffRule;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.ui.module.manager.device.activity.BatchUpdateActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.LaundryDetergentSetAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.NewFunctionsetAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.WaterAdapter;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.view.divider.SpaceItemDivider;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.List;

import api.LoadingView;
import api.MachinePresenter;
import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

/**
 * Acts both as the DeviceManagerContract view and as the LoadingView for a MachinePresenter, so
 * results from both presenters arrive in the same loadDataSuccess.
 */
public class NewFunFragment extends BaseFragment<DeviceManagerPresenter> implements DeviceManagerContract.View, LoadingView {
    @BindView(R.id.statusView)
    StatusView statusView;
    @BindView(R.id.tv_set)
    TextView tvSet;
    @BindView(R.id.rv_device_function)
    RecyclerView rvDeviceFunction;
    @BindView(R.id.rl_sure)
    RelativeLayout rlSure;
    @BindView(R.id.line_bottom)
    View lineBottom;
    @BindView(R.id.tv_time_range)
    TextView tvTimeRange;
    @BindView(R.id.tv_scale_time)
    TextView tvScaleTime;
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
    @BindView(R.id.ll_charging)
    LinearLayout llCharging;
    @BindView(R.id.rl_time_range)
    RelativeLayout rlTimeRange;
    @BindView(R.id.rl_charging_time)
    RelativeLayout rlChargingTime;
    @BindView(R.id.rl_unit_calibration_time)
    RelativeLayout rlUnitCalibrationTime;
    @BindView(R.id.ll_charging_tip)
    LinearLayout llChargingTip;
    NewFunctionsetAdapter functionSetAdapter;
    private WaterAdapter waterAdapter;
    LaundryDetergentSetAdapter laundryDetergentSetAdapter;
    /**
     * Configuration from the loaded function template, read by isCanSure and chargingSet; it stays
     * null until the template result (code 1000042) arrives.
     */
    private DeviceParamSet configVO;
    /**
     * Water level sent by waterEdit, 1 to 4 from the chosen row; it stays 0 until a row is tapped.
     */
    private int waterLevel = 0;
    private FunctionTemplet functionSet;
    /**
     * Template-level bounds: getMin/getMax feed the time wheel entries and getMaxPower caps each
     * power tier in chargingSet.
     */
    TariffRule extraAttr;
    /**
     * Holds the extraAttr of the first item in the template list, set by loadChargingSuccess; the
     * dialogs and text watchers edit it, and chargingSet copies it into every item.
     */
    private TariffRule updateExtra = null;
    private BottomDialogFragment dialogFragment;
    private final int minPower = 0;
    /**
     * Cached time wheel entries, built on first use of showBottomTimeDialog and nulled in
     * onDestroy.
     */
    ArrayList<String> list;
    private String startTime, endTime; //起始 结束的时间
    /**
     * Wheel positions that are not yet confirmed; they only become startTime/endTime when the
     * dialog's confirm passes.
     */
    private String tempStartTime, tempEndTime; //临时的起始时间
    private OptionsPickerView pvOptions; //校准时长
    private OptionsPickerView chargingPvOptions;  //charge default time
    private QuickPopup popup;
    private List<String> chargingTimeList;

    public static NewFunFragment newInstance() {
        return new NewFunFragment();
    }

    @Override
    protected void initPresenter() {
        mPresenter = new DeviceManagerPresenter(this);
    }

    @Override
    public void initStatusView() {
        CommonUtil.setCustomStatusView(statusView, null);
    }

    @Override
    protected void initView() {
        // Water and laundry flows show this as step 5, while the plain function flow shows it as
        // step 4; handleBack uses the same split to choose the previous step.
        if (BatchUpdateActivity.isWaterSet || BatchUpdateActivity.isLaundrySet) {
            if (BatchUpdateActivity.functionSet == 1) {
                tvSet.setText("5.请设置设备功能属性");
                lineBottom.setVisibility(View.GONE);
                initFunctionSetAdapter();
                new MachinePresenter(this).functionList(BatchUpdateActivity.subTypeId, BatchUpdateActivity.shopId, null, 1);
            } else if (BatchUpdateActivity.functionSet == 3) { //洗衣液属性
                tvSet.setText("5.请设置设备洗衣液属性");
                lineBottom.setVisibility(View.GONE);
                initLaundryAdapter();
                mPresenter.detergentList(BatchUpdateActivity.subTypeId, BatchUpdateActivity.shopId, null);
            } else {
                lineBottom.setVisibility(View.VISIBLE);
                tvSet.setText("5.请设置设备水位");
                initWaterAdapter();
            }
        } else { //功能设置
            lineBottom.setVisibility(View.GONE);
            tvSet.setText("4.请设置设备功能属性");
            initFunctionSetAdapter();
            new MachinePresenter(this).functionList(BatchUpdateActivity.subTypeId, BatchUpdateActivity.shopId, null, 1);
        }
    }

    /**
     * The water list uses no divider, unlike the laundry and function lists.
     */
    private void initWaterAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvDeviceFunction.setLayoutManager(layoutManager);
        waterAdapter = new WaterAdapter(R.layout.item_water);
        rvDeviceFunction.setAdapter(waterAdapter);
        waterAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Row position maps to level position + 1; for example, tapping 中水位 at position 2 sets
            // waterLevel to 3.
            if (position == 0) {
                waterLevel = 1;
            } else if (position == 1) {
                waterLevel = 2;
            } else if (position == 2) {
                waterLevel = 3;
            } else if (position == 3) {
                waterLevel = 4;
            }
            // selectedPosition is the value waterEdit checks, so it must be set on every tap, not
            // only waterLevel.
            waterAdapter.selectedPosition = position;
            waterAdapter.notifyDataSetChanged();
        });
        List<String> strings = new ArrayList<>();
        strings.add("极低水位");
        strings.add("低水位");
        strings.add("中水位");
        strings.add("高水位");
        waterAdapter.setNewData(strings);
    }

    /**
     * 洗衣液属性适配适配器
     */
    private void initLaundryAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvDeviceFunction.setLayoutManager(layoutManager);
        laundryDetergentSetAdapter = new LaundryDetergentSetAdapter();
        // The divider decoration is given the adapter, so it can read the adapter's items when
        // spacing rows.
        rvDeviceFunction.addItemDecoration(new SpaceItemDivider(getActivity(), laundryDetergentSetAdapter));
        rvDeviceFunction.setAdapter(laundryDetergentSetAdapter);
    }

    /**
     * 设备功能属性适配器
     */
    private void initFunctionSetAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvDeviceFunction.setLayoutManager(layoutManager);
        functionSetAdapter = new NewFunctionsetAdapter(1);
        rvDeviceFunction.addItemDecoration(new SpaceItemDivider(getActivity(), functionSetAdapter));
        rvDeviceFunction.setAdapter(functionSetAdapter);
    }

    /**
     * 底部时间弹窗
     */
    private void showBottomTimeDialog() {
        // The wheel entries are built only when CommonUtil.listIsNotEmpty reports false. Elsewhere in
        // this class a true result is treated as "has entries", so the list is built once and
        // reused until onDestroy clears it. Entries run from extraAttr min to max in steps of 1,
        // both ends included; min 1 and max 4 give four entries.
        if (!CommonUtil.listIsNotEmpty(list)) {
            list = new ArrayList<>();
            double min = extraAttr.getMin();
            while (min <= extraAttr.getMax()) {
                list.add(CommonUtil.subZeroAndDot(min));
                min++;
            }
        }
        // Relies on extraAttr and updateExtra having been set by loadChargingSuccess; the wheels
        // start at the currently saved range.
        startTime = CommonUtil.subZeroAndDot(updateExtra.getMin());
        endTime = CommonUtil.subZeroAndDot(updateExtra.getMax());
        // Scrolling only changes the temp values, so cancelling leaves startTime/endTime and
        // updateExtra as they were.
        tempStartTime = startTime;
        tempEndTime = endTime;
        dialogFragment = BottomDialogFragment.create(getActivity().getSupportFragmentManager())
                .setViewListener(v -> {
                    TextView tvCancel = v.findViewById(R.id.tv_cancel); //关闭按钮
                    TextView mSure = v.findViewById(R.id.tv_sure); //确定
                    WheelView mWvStart = v.findViewById(R.id.wv_start_time);
                    WheelView mWvEnd = v.findViewById(R.id.wv_end_time);
                    mWvStart.setEntries(list);
                    mWvEnd.setEntries(list);
                    // Preselection is by string match; both sides come from subZeroAndDot, so a
                    // saved max of 4.0 appears as "4" and matches the entry "4". A value not in
                    // the list leaves that wheel where WheelView puts it.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).equals(startTime)) {
                            mWvStart.setCurrentIndex(i);
                        }
                        if (list.get(i).equals(endTime)) {
                            mWvEnd.setCurrentIndex(i);

                        }
                    }
                    // i1 is the new index, so the temp value follows the entry now under the
                    // wheel's center.
                    mWvStart.setOnWheelChangedListener((wheelView, i, i1) -> tempStartTime = list.get(i1));
                    mWvEnd.setOnWheelChangedListener((wheelView, i, i1) -> tempEndTime = list.get(i1));
                    //关闭弹窗
                    tvCancel.setOnClickListener(v12 -> dialogFragment.dismissDialogFragment());
                    //确定
                    mSure.setOnClickListener(v1 -> {
                        // The range must be strictly increasing: start 3 with end 3 is rejected,
                        // while start 2 with end 5 is accepted.
                        if (Integer.parseInt(tempStartTime) >= Integer.parseInt(tempEndTime)) {
                            tip("时间最小值需小于最大值");
                        } else {
                            startTime = tempStartTime;
                            endTime = tempEndTime;
                            tvTimeRange.setText(startTime + " ~ " + endTime + "小时");
                            // The confirmed range is written straight into updateExtra, which
                            // chargingSet later copies into every item.
                            updateExtra.setMin(Double.parseDouble(startTime));
                            updateExtra.setMax(Double.parseDouble(endTime));
                            // Clearing the shown default time forces a new pick, because
                            // chargingSet refuses an empty charging time and the old default may
                            // fall outside the new range.
                            tvChargingTime.setText("");
                            dialogFragment.dismiss();
                        }
                    });
                })
                .setLayoutRes(R.layout.dialog_time_range)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(DensityUtil.dip2px(getActivity(), 260));
        dialogFragment.show();
    }

    /**
     * 单位校准时长弹窗
     */
    private void showUnitCalibrationTimeDialog() {
        // Only two step sizes are offered, half an hour and one hour.
        ArrayList<String> calibrationTimeList = new ArrayList<>();
        calibrationTimeList.add("0.5");
        calibrationTimeList.add("1.0");
        pvOptions = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            tvScaleTime.setText(calibrationTimeList.get(options1) + "小时");
            // A new step changes the list that showCharginTimeDialog builds, so the shown default
            // time is cleared here as well.
            updateExtra.setStep(Double.parseDouble(calibrationTimeList.get(options1)));
            tvChargingTime.setText("");
        }).setTitleText("")
                .setTextXOffset(6, 6, 6)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .setTitleBgColor(0xFFF9F9F9)
                .setSubCalSize(16)
                .setContentTextSize(15)
                .build();

        for (int i = 0; i < calibrationTimeList.size(); i++) {
            // updateExtra.getStep() + "" prints a double, e.g. 1 becomes "1.0", which is why the
            // entries are written as "0.5" and "1.0" rather than "1".
            if (calibrationTimeList.get(i).equals(updateExtra.getStep() + "")) {
                pvOptions.setSelectOptions(i);
                break;
            }

        }
        pvOptions.setPicker(calibrationTimeList);
        pvOptions.show();
    }

    /**
     * 默认充电时间
     */
    private void showCharginTimeDialog() {
        chargingTimeList = new ArrayList<>();
        // count is the number of values from min to max by step. With min 1, max 4 and step 0.5,
        // count is 7, and the list holds 1.0, 1.5 … 4.0, seven entries.
        double count = (updateExtra.getMax() - updateExtra.getMin()) / updateExtra.getStep() + 1;
        // Values start at min and grow by step; the list is rebuilt on every open, so it always
        // reflects the current range and step.
        double defaultTime = updateExtra.getMin();
        // The entries use Double string form, e.g. "1.5", which is the same form compared against
        // getDefaultTime() + "" below for preselection.
        chargingTimeList.add(defaultTime + "");
        for (int i = 0; i < count - 1; i++) {
            // Stops once the running value equals max exactly, so no entry past max is added when
            // count and the running sum agree.
            if (defaultTime == updateExtra.getMax()) {
                break;
            }
            defaultTime += updateExtra.getStep();
            chargingTimeList.add(defaultTime + "");
        }
        chargingPvOptions = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            tvChargingTime.setText(chargingTimeList.get(options1) + "小时");
            // The chosen entry is parsed back into a double and stored as the default time.
            updateExtra.setDefaultTime(Double.parseDouble(chargingTimeList.get(options1)));
        }).setTitleText("")
                .setTitleSize(14)
                .setTextXOffset(6, 6, 6)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .setTitleBgColor(0xFFF9F9F9)
                .setSubCalSize(16)
                .setContentTextSize(15)
                .build();
        for (int i = 0; i < chargingTimeList.size(); i++) {
            if (chargingTimeList.get(i).equals(updateExtra.getDefaultTime() + "")) {
                chargingPvOptions.setSelectOptions(i);
                break;
            }
        }
        chargingPvOptions.setPicker(chargingTimeList);
        chargingPvOptions.show();


    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Each row opens its picker; the power fields update updateExtra as they are typed, while
        // the time factors are read only on confirm.
        rlSure.setOnClickListener(v -> sureClick());
        rlTimeRange.setOnClickListener(v -> showBottomTimeDialog());  //开始结束时间
        rlUnitCalibrationTime.setOnClickListener(v -> showUnitCalibrationTimeDialog()); //单位校准时长
        rlChargingTime.setOnClickListener(v -> showCharginTimeDialog());
        // Setting the low tier's upper bound moves the middle tier's lower bound to one above it;
        // for example, 100 makes the middle minimum "101". Empty text shows "1" and leaves power1
        // unchanged.
        etLowPowerMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    etMiddlePowerMin.setText("1");
                } else {
                    // The null check matters because loadChargingSuccess fills these fields with
                    // setText, which fires this watcher; updateExtra is assigned before those
                    // calls, so the same value is written back.
                    etMiddlePowerMin.setText((Integer.parseInt(s.toString()) + 1) + "");
                    if (updateExtra != null) {
                        updateExtra.setPower1(Double.parseDouble(s.toString()));
                    }
                }
            }
        });

        // Same rule one tier up: the middle upper bound sets the high tier's lower bound to its
        // value + 1 and stores power2.
        etMiddlePowerMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    etHighPowerMin.setText("1");
                } else {
                    etHighPowerMin.setText((Integer.parseInt(s.toString()) + 1) + "");
                    if (updateExtra != null) {
                        updateExtra.setPower2(Double.parseDouble(s.toString()));
                    }
                }
            }
        });

        // The high tier has no tier above it, so only power3 is stored; empty text leaves the
        // previous power3 in place.
        etHighPowerMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    if (updateExtra != null) {
                        updateExtra.setPower3(Double.parseDouble(s.toString()));
                    }
                }
            }
        });
        // The tip row shows an explanatory popup anchored under it.
        llChargingTip.setOnClickListener(v -> showPop());

    }

    /**
     * 文案提示
     */
    private void showPop() {
        // The popup is shifted 40dp down and 220px left relative to llChargingTip.
        popup = QuickPopupBuilder.with(getActivity())
                .contentView(R.layout.popub_charging)
                .config(new QuickPopupConfig().offsetY(DensityUtil.dip2px(getActivity(), 40))
                        .offsetX(-220))
                .show(llChargingTip);
    }

    /**
     * 是否可以提交
     */
    private boolean isCanSure() {
        // A true result from CommonUtil.listIsNotEmpty is treated here as the list having entries.
        if (CommonUtil.listIsNotEmpty(functionSetAdapter.getData())) {
            boolean isOpen = true;
            for (FunctionTemplet.FunctionItem datum : functionSetAdapter.getData()) {
                // isOpen stays true only while no item has ifOpen 0. Any item failing
                // AppUtils.validateFunctionInput ends the check at once with false.
                if (datum.getIfOpen() == 0 && configVO.getOpen().getAvailable()) {
                    isOpen = false;
                }
                if (!AppUtils.validateFunctionInput(datum, configVO)) {
                    return false;
                }
            }
            // The "open at least one" rule applies only when configVO says opening is available;
            // otherwise any list that passed validation can be submitted.
            if (configVO.getOpen().getAvailable() && isOpen) {
                tip("请至少开启一个设备功能");
                return false;
            } else {
                return true;
            }
        } else {
            tip("功能集合列表为空");
            return false;
        }
    }

    private void sureClick() {
        // functionSet is the static mode on BatchUpdateActivity. Case 1 and any unknown value
        // submit function attributes; 4 is set by loadChargingSuccess and 3 comes from the
        // activity.
        switch (BatchUpdateActivity.functionSet) {
            case 1:
            default:
                functionSet();
                break;
            case 2:
                waterEdit();
                break;
            //洗衣液属性
            case 3:
                laundrySet();
                break;
            case 4:
                chargingSet();
                break;
        }
    }

    private void chargingSet() {
        // functionSet is null until the template result arrives, and everything below reads from
        // it.
        if (functionSet == null) {
            tip("功能列表为空");
            return;
        }
        if (TextUtils.isEmpty(tvChargingTime.getText())) {
            tip("请选择推荐充电时间");
            return;
        }
        // Emptiness is checked before the value, because the watchers do not update power1 on
        // empty text, so updateExtra could still hold an older number.
        if (TextUtils.isEmpty(etLowPowerMax.getText().toString())) {
            tip("请填写功率");
            return;
        }
        // Each power must lie in 0..extraAttr.getMaxPower(), inclusive at both ends.
        if (updateExtra.getPower1() < 0 || updateExtra.getPower1() > extraAttr.getMaxPower()) {
            tip("请填写正确的功率范围数值");
            return;
        }
        if (TextUtils.isEmpty(etMiddlePowerMax.getText().toString())) {
            tip("请填写功率");
            return;
        }

        // power2 must also reach the middle tier minimum, which is power1 + 1; with power1 100, a
        // power2 of 100 is rejected and 101 passes.
        if (updateExtra.getPower2() < 0 || updateExtra.getPower2() > extraAttr.getMaxPower() || updateExtra.getPower2() < Double.parseDouble(etMiddlePowerMin.getText().toString())) {
            tip("请填写正确的功率范围数值");
            return;
        }

        if (TextUtils.isEmpty(etHighPowerMax.getText().toString())) {
            tip("请填写功率");
            return;
        }
        // Same check for the high tier against its minimum of power2 + 1.
        if (updateExtra.getPower3() < 0 || updateExtra.getPower3() > extraAttr.getMaxPower() || updateExtra.getPower3() < Double.parseDouble(etHighPowerMin.getText().toString())) {
            tip("请填写正确的功率范围数值");
            return;
        }
        if (TextUtils.isEmpty(etLowTimeFactor.getText().toString())) {
            tip("请填写时间系数");
            return;
        }
        // Each time factor must be above 0 and at most 1: 0 is rejected, 0.5 and 1 pass.
        if (Double.parseDouble(etLowTimeFactor.getText().toString()) <= 0
                || Double.parseDouble(etLowTimeFactor.getText().toString()) > 1) {
            tip("时间系数大于0小于等于1，支持小数点后一位");
            return;
        }
        if (TextUtils.isEmpty(etMiddleTimeFactor.getText().toString())) {
            tip("请填写时间系数");
            return;
        }
        if (Double.parseDouble(etMiddleTimeFactor.getText().toString()) <= 0
                || Double.parseDouble(etMiddleTimeFactor.getText().toString()) > 1) {
            tip("时间系数大于0小于等于1，支持小数点后一位");
            return;
        }
        if (TextUtils.isEmpty(etHighTimeFactor.getText().toString())) {
            tip("请填写时间系数");
            return;
        }
        if (Double.parseDouble(etHighTimeFactor.getText().toString()) <= 0
                || Double.parseDouble(etHighTimeFactor.getText().toString()) > 1) {
            tip("时间系数大于0小于等于1，支持小数点后一位");
            return;
        }
        // Ratios are written only after all three factors have passed, so a failed check leaves
        // the stored ratios unchanged.
        updateExtra.setRatio1(Double.parseDouble(etLowTimeFactor.getText().toString()));
        updateExtra.setRatio2(Double.parseDouble(etMiddleTimeFactor.getText().toString()));
        updateExtra.setRatio3(Double.parseDouble(etHighTimeFactor.getText().toString()));
        boolean isOpen = true;
        // The shared settings are copied into every item's extraAttr. The loop stops at the first
        // item that fails AppUtils.validateFunctionInput, and items before it already carry the new
        // values.
        for (FunctionTemplet.FunctionItem datum : functionSet.getList()) {
            if (AppUtils.validateFunctionInput(datum, configVO)) {
                if (datum.getIfOpen() == 0 && configVO.getOpen().getAvailable()) {
                    isOpen = false;
                }
                TariffRule extraAttr = datum.getExtraAttr();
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
            } else {
                return;
            }
        }
        // Same open-function rule as isCanSure, applied after the items have been updated.
        if (configVO.getOpen().getAvailable() && isOpen) {
            tip("请至少开启一个设备功能");
        } else {
            showAlertDialog("提示", "确认批量修改设备?", (dialog, which) -> {
                // Here the template's own list is sent, since its items were just updated;
                // functionSet() sends the adapter data instead.
                String temp = new Gson().toJson(functionSet.getList());
                mPresenter.batchEdit(BatchUpdateActivity.subTypeId, BatchUpdateActivity.shopId, functionSet.getFunctionTempletType() + "", temp, null);
            }, "确定", null, "取消");
        }
    }

    //洗衣液属性
    private void laundrySet() {
        // Detergent values are validated before the confirmation dialog, and the whole adapter
        // list is sent as JSON.
        if (isLaundrySet()) {
            showAlertDialog("提示", "确认批量修改设备?", (dialog, which) -> {
                String temp = new Gson().toJson(laundryDetergentSetAdapter.getData());
                mPresenter.batchEditDetergent(BatchUpdateActivity.subTypeId, BatchUpdateActivity.shopId, temp);
            }, "确定", null, "取消");
        }
    }

    /**
     * 洗衣液属性
     */
    private boolean isLaundrySet() {
        if (CommonUtil.listIsNotEmpty(laundryDetergentSetAdapter.getData())) {
            // The adapter list is viewed as DetergentList.ListBean items, the type it was filled
            // with in loadDataSuccess.
            for (DetergentList.ListBean datum : (List<DetergentList.ListBean>) (List) laundryDetergentSetAdapter.getData()) {
                // Price may be 0 through 99 inclusive; amount must be above 0 and at most 99, so
                // an amount of 0 is rejected while a price of 0 is accepted.
                if (datum.getDetergentPrice() > 99 || datum.getDetergentPrice() < 0) {
                    tip("请填写正确的价格");
                    return false;
                }
                if (datum.getDetergentLiquid() > 99 || datum.getDetergentLiquid() <= 0) {
                    tip("请填写正确的洗衣液用量");
                    return false;
                }
            }
            return true;
        } else {
            tip("功能集合列表为空");
            return false;
        }
    }

    /**
     * 设备功能属性提交修改
     */
    private void functionSet() {
        // A missing template shows a tip instead of validating; isCanSure reads configVO, which
        // arrives with the template.
        if (functionSet != null) {
            if (isCanSure()) {
                showAlertDialog("提示", "确认批量修改设备?", (dialog, which) -> {
                    String temp = new Gson().toJson(functionSetAdapter.getData());
                    mPresenter.batchEdit(BatchUpdateActivity.subTypeId, BatchUpdateActivity.shopId, functionSet.getFunctionTempletType() + "", temp, null);
                }, "确定", null, "取消");
            }
        } else {
            tip("功能列表为空");
        }
    }

    //水位修改
    private void waterEdit() {
        // A selectedPosition of -1 is treated as no row chosen.
        if (waterAdapter.selectedPosition == -1) {
            tip("请选择水位");
            return;
        }
        showAlertDialog("提示", "确认批量修改设备?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The water edit passes null for the template type and list and sends only the
                // level as a string.
                mPresenter.batchEdit(BatchUpdateActivity.subTypeId, BatchUpdateActivity.shopId, null, null, waterLevel + "");
            }
        }, "确定", null, "取消");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The key listener is reattached on every resume.
        handleBack();
    }

    public void handleBack() {
        // The root view must be focusable and focused to receive the back key through its
        // OnKeyListener.
        this.getView().setFocusableInTouchMode(true);
        this.getView().requestFocus();
        this.getView().setOnKeyListener((v, keyCode, event) -> {
            // Only ACTION_UP acts, so one press steps back once; the DOWN event returns false.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    BatchUpdateActivity activity = (BatchUpdateActivity) getActivity();
                    // Water and laundry flows return to the function step (tip 4), and the plain
                    // flow returns to the model step (tip 3), matching the step numbers in
                    // initView.
                    if (BatchUpdateActivity.isWaterSet || BatchUpdateActivity.isLaundrySet) {
                        activity.changeSelectStatus("BatchUpdateFunctionFragment");
                        activity.setTipShow(4);
                    } else {
                        activity.changeSelectStatus("ModelFragment");
                        activity.setTipShow(3);
                    }
                    // Returning true consumes the back key, so the activity does not also handle
                    // it after the pop.
                    getFragmentManager().popBackStack();
                    return true;
                }
            }

            return false;
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the cache makes the next time dialog rebuild its entries from extraAttr.
        list = null;
        // Reset so a later instance does not start in charging mode, which loadChargingSuccess
        // switches to 4.
        BatchUpdateActivity.functionSet = 1;
    }

    @Override
    public void loadDataSuccess(Object data, int requestCode) {
        // Branches by request code: 1000042 carries the function template, 1000099 the detergent
        // list, and 1000043 and 1000101 report a successful batch edit.
        switch (requestCode) {
            case 1000042:
                functionSet = (FunctionTemplet) data;
                if (functionSet == null) {
                    return;
                }
                configVO = functionSet.getConfigVO();
                functionSetAdapter.functionSetConfig = configVO;
                // The adapter gets configVO before any data is set, so the rows render with the
                // template's configuration.
                AppUtils.addFunctionHeader(configVO, getActivity(), rvDeviceFunction, functionSetAdapter, 1);
                // The charging panel needs a non-empty list because loadChargingSuccess reads item
                // 0; both branches then fill the list.
                if (functionSet.getIsQuantifyCharge() == 1 && CommonUtil.listIsNotEmpty(functionSet.getList())) {
                    loadChargingSuccess();
                    commonLoadSuccess();
                } else {
                    commonLoadSuccess();
                }
                break;
            //批量编辑
            case 1000043:
                tip("批量编辑成功");
                // Posts a refresh for the device list before finishing, so the list screen shows
                // the edited values.
                RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.DEVICE_MANAGER_LIST_REFRESH));
                getActivity().finish();
                break;
            //洗衣液属性
            case 1000099:
                DetergentList temp = (DetergentList) data;
                if (CommonUtil.listIsNotEmpty(temp.getList())) {
                    // Raw List cast because the adapter's item type differs from
                    // DetergentList.ListBean; isLaundrySet casts it back.
                    laundryDetergentSetAdapter.setNewData((List) temp.getList());
                    statusView.showContentView();
                } else {
                    statusView.showEmptyView();
                }
                break;
            case 1000101:
                tip("批量编辑成功");
                RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.DEVICE_MANAGER_LIST_REFRESH));
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    private void loadChargingSuccess() {
        // Switching the mode sends the confirm button to chargingSet instead of functionSet.
        BatchUpdateActivity.functionSet = 4;
        tvSet.setText("4.请设置设备功能属性");
        lineBottom.setVisibility(View.GONE);
        llCharging.setVisibility(View.VISIBLE);
        extraAttr = functionSet.getExtraAttr();
        updateExtra = functionSet.getList().get(0).getExtraAttr();
        tvTimeRange.setText(CommonUtil.subZeroAndDot(updateExtra.getMin()) + " ~ " + CommonUtil.subZeroAndDot(updateExtra.getMax()) + "小时");
        tvScaleTime.setText(CommonUtil.subZeroAndDot(updateExtra.getStep()) + "小时");
        tvChargingTime.setText(CommonUtil.subZeroAndDot(updateExtra.getDefaultTime()) + "小时");
        etLowPowerMax.setText(CommonUtil.subZeroAndDot(updateExtra.getPower1()));
        etLowTimeFactor.setText(CommonUtil.subZeroAndDot(updateExtra.getRatio1()));
        // The tier minimums are shown as the lower tier's power + 1, the same rule the text
        // watchers keep.
        etMiddlePowerMin.setText(CommonUtil.subZeroAndDot(updateExtra.getPower1() + 1));
        etMiddlePowerMax.setText(CommonUtil.subZeroAndDot(updateExtra.getPower2()));
        etMiddleTimeFactor.setText(CommonUtil.subZeroAndDot(updateExtra.getRatio2()));
        etHighPowerMin.setText(CommonUtil.subZeroAndDot(updateExtra.getPower2() + 1));
        etHighPowerMax.setText(CommonUtil.subZeroAndDot(updateExtra.getPower3()));
        etHighTimeFactor.setText(CommonUtil.subZeroAndDot(updateExtra.getRatio3()));
    }

    private void commonLoadSuccess() {
        // An empty list shows the status view's empty state instead of the list.
        if (CommonUtil.listIsNotEmpty(functionSet.getList())) {
            functionSetAdapter.setNewData(functionSet.getList());
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_func;
    }
}
