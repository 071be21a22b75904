/*
 * Runs one settings step of a batch device update, where the user sets function attributes for a
 * group of devices at once. Static state in BatchUpdateActivity (the flow flags, functionSet mode,
 * subTypeId and shopId), TypeFragment.typeName and ModelFragment.support decide which form is
 * shown: water levels, laundry detergent rows, per-function price rows, boiled-water price fields
 * or a charging-pile form. initView picks the form and asks the presenter for data, and
 * loadDataSuccess fills the views and can switch the mode to charging. The confirm button runs
 * sureClick, which validates the chosen form and sends the edited data as JSON through batchEdit
 * or batchEditDetergent after a confirmation dialog. A successful edit posts a list-refresh
 * message and closes the activity.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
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
import app.enums.InputChannel;
import app.enums.DeviceType;
import com.dalvodor.merchant.entity.response.DetergentList;
import com.dalvodor.merchant.entity.response.ExtraAttr;
import com.dalvodor.merchant.entity.response.FunctionSet;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.manager.device.activity.BatchUpdateActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.FunctionSetAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.LaundryDetergentSetAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.WaterAdapter;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.filter.MoneyValueFilter;
import com.dalvodor.merchant.view.divider.SpaceItemDivider;
import com.shehuan.statusview.StatusView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

/**
 * Acts as the View of DeviceManagerContract: it starts requests on DeviceManagerPresenter, and
 * results come back through loadDataSuccess, told apart by an integer request tag.
 */
public class FunctionFragment extends BaseFragment<DeviceManagerPresenter> implements DeviceManagerContract.View {
    @BindView(R.id.rv_device_function)
    RecyclerView rvDeviceFunction;
    @BindView(R.id.ll_function_set)
    LinearLayout llFunctionSet;
    @BindView(R.id.line_bottom)
    View lineBottom;
    @BindView(R.id.tv_set)
    TextView tvSet;
    @BindView(R.id.statusView)
    StatusView statusView;
    /**
     * Created only in initFunctionSetAdapter, so isCanSure, functionSet() and the list branch of
     * loadDataSuccess depend on initView having taken a path that calls it.
     */
    FunctionSetAdapter functionSetAdapter;

    /**
     * Created only when BatchUpdateActivity.functionSet is 3 in the batch flow; isLaundrySet and
     * laundrySet read its rows.
     */
    LaundryDetergentSetAdapter laundryDetergentSetAdapter;

    /**
     * Created only in the water-level branch of initView; waterEdit reads its selectedPosition,
     * where -1 means no row is chosen.
     */
    private WaterAdapter waterAdapter;
    /**
     * Stays 0 until a row is tapped; tapped positions 0 to 3 become levels 1 to 4, which waterEdit
     * sends as a string.
     */
    private int waterLevel = 0;
    @BindView(R.id.rl_time_range)
    RelativeLayout rlTimeRange;
    @BindView(R.id.tv_time_range)
    TextView tvTimeRange;
    @BindView(R.id.rl_unit_calibration_time)
    RelativeLayout rlUnitCalibrationTime;
    @BindView(R.id.tv_scale_time)
    TextView tvScaleTime;
    @BindView(R.id.tv_charging_time)
    TextView tvChargingTime;
    @BindView(R.id.rl_charging_time)
    RelativeLayout rlChargingTime;
    @BindView(R.id.tv_use_dosage)
    TextView tvUseDosage;
    @BindView(R.id.rl_use_dosage)
    RelativeLayout rlUseDosage;
    @BindView(R.id.et_low_power_min)
    EditText etLowPowerMin;
    @BindView(R.id.et_low_power_max)
    EditText etLowPowerMax;
    @BindView(R.id.et_low_time_factor)
    EditText etLowTimeFactor;

    @BindView(R.id.et_middle_power_min)
    EditText etMiddlePowerMin;
    @BindView(R.id.et_middle_power_max)
    EditText etMiddlePowerMax;
    @BindView(R.id.et_middle_time_factor)
    EditText etMiddleTimeFactor;

    @BindView(R.id.et_high_power_min)
    EditText etHighPowerMin;
    @BindView(R.id.et_high_power_max)
    EditText etHighPowerMax;
    @BindView(R.id.et_high_time_factor)
    EditText etHighTimeFactor;

    @BindView(R.id.et_charging_price)
    EditText etChargingPrice;

    @BindView(R.id.tv_price_unit)
    TextView tv_price_unit;
    @BindView(R.id.rl_sure)
    RelativeLayout rlSure;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.ll_use_time)
    LinearLayout llUseTime;
    @BindView(R.id.ll_charging)
    LinearLayout llCharging;
    @BindView(R.id.rl_function)
    RelativeLayout rlFunction;
    @BindView(R.id.rl_plaus)
    RelativeLayout rlPlaus;
    @BindView(R.id.ll_charging_tip)
    LinearLayout llChargingTip;
    @BindView(R.id.et_minute)
    EditText etMinute;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_price_set)
    LinearLayout llPriceSet;
    @BindView(R.id.ll_minute)
    LinearLayout llMinute;

    /**
     * Hour entries shared by both wheels of the time-range dialog; built on first use and set to
     * null in onDestroy so a new screen rebuilds them.
     */
    ArrayList<String> list;
    /**
     * Both pickers are rebuilt each time their row is tapped, so the preselected option always
     * reflects the current updateExtra values.
     */
    private OptionsPickerView pvOptions, chargingPvOptions;
    //底部选择弹框
    private BottomDialogFragment dialogFragment;

    /**
     * Bounds from FunctionSet.getExtraAttr(), set only in the charging branch: min and max limit
     * the hour list, and getMaxPower caps the three power values in chargingSet.
     */
    ExtraAttr extraAttr;
    /**
     * Last FunctionSet loaded by the presenter; null until the first load, which is why
     * functionSet(), boiledWaterSet and chargingSet test it first.
     */
    private FunctionSet functionSet;
    /**
     * Committed range start and end as shown on screen; changed only when the time dialog is
     * confirmed.
     */
    private String startTime;
    private String endTime;
    /**
     * Wheel positions while the dialog is open; copied into startTime and endTime only on confirm,
     * so cancelling leaves the committed values alone.
     */
    private String tempStartTime;
    private String tempEndTime;
    /**
     * Extra attributes of the first function item in charging mode; the dialogs and power watchers
     * edit it, and chargingSet copies it into every item. It stays null until charging data loads,
     * which the text watchers check.
     */
    private ExtraAttr updateExtra = null;
    /**
     * Rebuilt on every opening of the charging-time picker from updateExtra's min, max and step.
     */
    private List<String> chargingTimeList;
    /**
     * Lower bound, inclusive, for power1 to power3 in chargingSet.
     */
    private final int minPower = 0;
    @BindView(R.id.ll_laundry_detergent)
    LinearLayout llLaundryDetergent;

    public static FunctionFragment newInstance() {
        FunctionFragment fragment = new FunctionFragment();
        return fragment;
    }

    @Override
    protected void initPresenter() {
        // The presenter gets this fragment as its view, so its results arrive in loadDataSuccess.
        mPresenter = new DeviceManagerPresenter(this);
    }

    @Override
    public void initStatusView() {
        CommonUtil.setCustomStatusView(statusView, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_function;
    }

    @Override
    protected void initData() {
        // For a water dispenser the price unit label becomes per second ("/秒").
        if (TypeFragment.typeName.equals(DeviceType.WATER_DISPENSER.getDeviceName())) {
            tvUnit.setText("/秒");
        }
    }

    @Override
    protected void initView() {
        // The water and laundry batch flows label this as step 5 and choose the form by
        // BatchUpdateActivity.functionSet; every other flow labels it step 4 and always loads the
        // function list.
        if (BatchUpdateActivity.isWaterSet || BatchUpdateActivity.isLaundrySet) {
            // Mode 1 shows editable function rows and requests the function list for the chosen
            // sub-type and shop.
            if (BatchUpdateActivity.functionSet == 1) {
                tvSet.setText("5.请设置设备功能属性");
                lineBottom.setVisibility(View.GONE);
                llFunctionSet.setVisibility(View.VISIBLE);
                llLaundryDetergent.setVisibility(View.GONE);
                initFunctionSetAdapter();
                mPresenter.functionList(BatchUpdateActivity.subTypeId, BatchUpdateActivity.shopId, null, 1);
            } else if (BatchUpdateActivity.functionSet == 3) {
                tvSet.setText("5.请设置设备洗衣液属性");
                lineBottom.setVisibility(View.GONE);
                llFunctionSet.setVisibility(View.GONE);
                llLaundryDetergent.setVisibility(View.VISIBLE);
                initLaundryAdapter();
                mPresenter.detergentList(BatchUpdateActivity.subTypeId,BatchUpdateActivity.shopId,null);
            } else {
                // Any other mode in these flows shows the water-level list, which is built
                // locally, so no request is made.
                lineBottom.setVisibility(View.VISIBLE);
                llFunctionSet.setVisibility(View.GONE);
                llLaundryDetergent.setVisibility(View.GONE);
                tvSet.setText("5.请设置设备水位");
                initWaterAdapter();
            }
        } else {
            // Boiled-water machines and charging piles hide the generic function list because
            // loadDataSuccess fills their own price or charging layouts; the list is still
            // requested because those layouts are filled from it.
            lineBottom.setVisibility(View.GONE);
            llLaundryDetergent.setVisibility(View.GONE);

            if (CommonUtil.isBoiledWater(ModelFragment.support)) {
                llFunctionSet.setVisibility(View.GONE);
            } else if (DeviceType.CHARGING_PILE.getDeviceName().equals(TypeFragment.typeName)) {
                llFunctionSet.setVisibility(View.GONE);
            } else {
                llFunctionSet.setVisibility(View.VISIBLE);
            }
            tvSet.setText("4.请设置设备功能属性");
            initFunctionSetAdapter();
            // loadDataSuccess may switch this fragment to charging mode once the loaded
            // FunctionSet shows a charging device.
            mPresenter.functionList(BatchUpdateActivity.subTypeId, BatchUpdateActivity.shopId, null, 1);
        }
    }

    /**
     * Sets up the single-choice water-level list and its four fixed rows.
     */
    private void initWaterAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvDeviceFunction.setLayoutManager(layoutManager);
        waterAdapter = new WaterAdapter(R.layout.item_water);
        rvDeviceFunction.setAdapter(waterAdapter);

        // Tapping position p sets level p + 1; a position outside 0 to 3 would leave waterLevel
        // unchanged while still being marked as selected.
        waterAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                waterLevel = 1;
            } else if (position == 1) {
                waterLevel = 2;
            } else if (position == 2) {
                waterLevel = 3;
            } else if (position == 3) {
                waterLevel = 4;
            }
            waterAdapter.selectedPosition = position;
            // A full refresh redraws the row selected before as well as the new one.
            waterAdapter.notifyDataSetChanged();
        });

        // Row order fixes the level mapping: index 0 is the lowest level (1) and index 3 the
        // highest (4).
        List<String> list = new ArrayList<>();
        list.add("极低水位");
        list.add("低水位");
        list.add("中水位");
        list.add("高水位");
        waterAdapter.setNewData(list);
    }


    /**
     * The detergent rows have no click listener here; their values are edited through the
     * adapter's data, which isLaundrySet then checks.
     */
    private void initLaundryAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvDeviceFunction.setLayoutManager(layoutManager);
        laundryDetergentSetAdapter = new LaundryDetergentSetAdapter();
        // The divider gets the adapter, so it can use the adapter when spacing rows.
        rvDeviceFunction.addItemDecoration(new SpaceItemDivider(getActivity(), laundryDetergentSetAdapter));
        rvDeviceFunction.setAdapter(laundryDetergentSetAdapter);
    }

    /**
     * Sets up the editable function-price list used by isCanSure and functionSet().
     */
    private void initFunctionSetAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvDeviceFunction.setLayoutManager(layoutManager);
        functionSetAdapter = new FunctionSetAdapter(R.layout.item_function_set);

        rvDeviceFunction.addItemDecoration(new SpaceItemDivider(getActivity(), functionSetAdapter));

        // typeName is set before the adapter is attached, so it is in place before any rows are
        // bound.
        functionSetAdapter.typeName = TypeFragment.typeName;
        rvDeviceFunction.setAdapter(functionSetAdapter);

    }

    //选择充电时间范围
    private void showBottomTimeDialog() {
        // The hour list is built only when listIsNotEmpty returns false for it. It is then kept for
        // later openings until onDestroy clears it. With min 1 and max 12 it holds 1 through 12,
        // one hour apart.
        if (!CommonUtil.listIsNotEmpty(list)) {
            list = new ArrayList<>();
            for (double i = extraAttr.getMin(); i <= extraAttr.getMax(); i++) {
                list.add(CommonUtil.subZeroAndDot(i));
            }
        }

        // The wheels list the full allowed range from extraAttr, but the preselected values come
        // from updateExtra. With bounds 1 to 12 and current values 2 and 8, subZeroAndDot gives
        // "2" and "8", which match list entries 1 and 7.
        startTime = CommonUtil.subZeroAndDot(updateExtra.getMin());
        endTime = CommonUtil.subZeroAndDot(updateExtra.getMax());
        // Scrolling changes only the temp values, so the committed pair stays intact until the
        // user confirms.
        tempStartTime = startTime;
        tempEndTime = endTime;
        dialogFragment = BottomDialogFragment.create(getActivity().getSupportFragmentManager())
                .setViewListener(v -> {
                    //写点击事件
                    TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    TextView tvSure = v.findViewById(R.id.tv_sure);

                    WheelView wvStartTime = v.findViewById(R.id.wv_start_time);
                    WheelView wvEndTime = v.findViewById(R.id.wv_end_time);

                    wvStartTime.setEntries(list);
                    wvEndTime.setEntries(list);
                    //设置选中的开始时间与结束时间
                    for (int i = 0; i < list.size(); i++) {
                        // Matching is by exact string, so a wheel with no matching entry keeps its
                        // default index.
                        if (list.get(i).equals(startTime)) {
                            wvStartTime.setCurrentIndex(i);
                        }
                        if (list.get(i).equals(endTime)) {
                            wvEndTime.setCurrentIndex(i);
                        }
                    }

                    // Each wheel change only records the chosen string; nothing is applied until
                    // the confirm button.
                    wvStartTime.setOnWheelChangedListener((wheel, oldIndex, newIndex) -> tempStartTime = list.get(newIndex));
                    wvEndTime.setOnWheelChangedListener((wheel, oldIndex, newIndex) -> tempEndTime = list.get(newIndex));

                    tvCancel.setOnClickListener(v12 -> dialogFragment.dismissDialogFragment());

                    tvSure.setOnClickListener(v1 -> {
                        // The start must be strictly less than the end: 3 ~ 3 or 5 ~ 3 shows a tip
                        // and keeps the dialog open.
                        if (Integer.parseInt(tempStartTime) >= Integer.parseInt(tempEndTime)) {
                            tip("时间最小值需小于最大值");
                        } else {
                            startTime = tempStartTime;
                            endTime = tempEndTime;
                            tvTimeRange.setText(startTime + " ~ " + endTime + "小时");
                            // The confirmed range goes into updateExtra, which chargingSet later
                            // copies into every function item.
                            updateExtra.setMin(Double.parseDouble(startTime));
                            updateExtra.setMax(Double.parseDouble(endTime));
                            // Clearing the recommended charging time makes the user pick it again,
                            // because its options depend on min and max, and chargingSet rejects
                            // an empty value.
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

    //选择单位标定时间
    private void showUnitCalibrationTimeDialog() {
        // The calibration step offers only half an hour or a whole hour.
        ArrayList<String> list = new ArrayList<>();

        list.add("0.5");
        list.add("1.0");
        pvOptions = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            tvScaleTime.setText(list.get(options1) + "小时");
            // A new step changes the charging-time options too, so the earlier recommended time is
            // cleared.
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

        // getStep() + "" uses Double.toString, giving "0.5" or "1.0", which match the entries
        // exactly; a step of 1 preselects index 1.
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
     * Offers every value from min to max in steps of step as the recommended charging time.
     */
    private void showCharginTimeDialog() {
        chargingTimeList = new ArrayList<>();

        // The hour list starts at min and adds step until it reaches max exactly or has made size
        // - 1 additions, where size = (max - min) / step + 1. With min 2, max 4 and step 1, size is
        // 3 and the list is "2.0", "3.0", "4.0". Entries are built with double-to-string, so they
        // read like "2.0", not "2".
        double size = (updateExtra.getMax() - updateExtra.getMin()) / updateExtra.getStep() + 1;
        double i;
        double addTime = updateExtra.getMin();
        chargingTimeList.add(addTime + "");
        for (i = 0; i < size - 1; i++) {
            // The loop stops at max or after size - 1 additions. With min 2, max 4 and step 0.5,
            // size is 5 and the list becomes 2.0, 2.5, 3.0, 3.5, 4.0, ending on the break once 4.0
            // is reached.
            if (addTime == updateExtra.getMax()) {
                break;
            }
            addTime += updateExtra.getStep();
            chargingTimeList.add(addTime + "");
        }

        chargingPvOptions = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            tvChargingTime.setText(chargingTimeList.get(options1) + "小时");
            // The chosen entry is stored as defaultTime, which chargingSet requires through
            // tvChargingTime being non-empty.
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

        for (int j = 0; j < chargingTimeList.size(); j++) {
            // Preselection compares getDefaultTime() + "" with the entries, so a default of 3
            // matches "3.0".
            if (chargingTimeList.get(j).equals(updateExtra.getDefaultTime() + "")) {
                chargingPvOptions.setSelectOptions(j);
                break;
            }
        }

        chargingPvOptions.setPicker(chargingTimeList);
        chargingPvOptions.show();
    }

    @Override
    protected void initListener() {
        // Charging price uses the default MoneyValueFilter; etPrice below gets 2 or 3 decimal
        // places depending on the machine.
        etChargingPrice.setFilters(new InputFilter[]{new MoneyValueFilter()});
        // Boiled water with dosage support and every non-boiled-water device allow 2 decimals,
        // while boiled water without dosage allows 3; this matches the 0.00 and 0.000 formats used
        // in loadDataSuccess.
        if (CommonUtil.isBoiledWater(ModelFragment.support)) {
            if (CommonUtil.isSupportDosage(ModelFragment.support)) {
                etPrice.setFilters(new InputFilter[]{new MoneyValueFilter(2)});
            } else {
                etPrice.setFilters(new InputFilter[]{new MoneyValueFilter(3)});
            }
        } else {
            etPrice.setFilters(new InputFilter[]{new MoneyValueFilter(2)});
        }

        // All confirmations go through sureClick, which picks a form by
        // BatchUpdateActivity.functionSet.
        rlSure.setOnClickListener(v -> sureClick());

        // These three rows open the range, step and recommended-time pickers; the first two clear
        // the recommended time on confirm.
        rlTimeRange.setOnClickListener(v -> showBottomTimeDialog());
        rlUnitCalibrationTime.setOnClickListener(v -> showUnitCalibrationTimeDialog());
        rlChargingTime.setOnClickListener(v -> showCharginTimeDialog());
        // Keeps the middle band starting just above the low band: typing 120 sets the middle
        // minimum to 121, and clearing the field sets it to 1.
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
                    etMiddlePowerMin.setText((Integer.parseInt(s.toString()) + 1) + "");
                    // updateExtra is null outside charging mode, so power1 is stored only after
                    // charging data has loaded.
                    if (updateExtra != null) {
                        updateExtra.setPower1(Double.parseDouble(s.toString()));
                    }
                }
            }
        });

        // Same chaining one band up: the middle maximum plus one becomes the high minimum, and the
        // value is stored as power2.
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

        // The high band has no band after it, so this watcher only stores power3 and ignores an
        // empty field.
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

        // Tapping the charging tip shows an explanation popup anchored to that tip.
        llChargingTip.setOnClickListener(v -> showPop());
    }

    private QuickPopup popup;

    /**
     * The popup appears below the anchor by 40 dp, converted with dip2px, and is moved left by the
     * fixed offset 220.
     */
    private void showPop() {
        popup = QuickPopupBuilder.with(getActivity())
                .contentView(R.layout.popub_charging)
                .config(new QuickPopupConfig()
                        .offsetY(DensityUtil.dip2px(getActivity(), 40))
                        .offsetX(-220)
                )
                .show(llChargingTip);
    }

    /**
     * Checks every open function row and stops at the first invalid one with a tip; it passes only
     * if at least one row is open and all open rows are valid.
     */
    private boolean isCanSure() {
        if (CommonUtil.listIsNotEmpty(functionSetAdapter.getData())) {
            boolean isAllClose = true;  //标志：是否所有功能都没开启
            for (FunctionSet.ListBean listBean : (List<FunctionSet.ListBean>) (List) functionSetAdapter.getData()) {
                // Only open rows (ifOpen 0) are checked and count as enabled.
                if (listBean.getIfOpen() != 0) {
                    continue;
                }
                // Time use must be 1 to 9999 minutes, except for public charging piles, whose
                // loadDataSuccess branch hides the time column.
                if (!CommonUtil.isCommonCharging(TypeFragment.typeName, functionSet.getCommunicateType())) {
                    if (listBean.getNeedMinutes() <= 0 || listBean.getNeedMinutes() > 9999) {
                        tip("请填写正确的耗时");
                        return false;
                    }
                }

                // Price is accepted from 0 to 99 inclusive; 99.5 or -1 fails.
                boolean isGreat = listBean.getFunctionPrice() > 99 || listBean.getFunctionPrice() < 0;
                if (isGreat) {
                    tip("原价不能大于99，支持小数点后2位");
                    return false;
                }

                // For pulse devices the pulse count is required and must parse to an integer from
                // 1 to 99.
                if (functionSet.getCommunicateType() == InputChannel.PULSE.getState()) {
                    if (TextUtils.isEmpty(listBean.getFunctionCode())) {
                        tip("请填写正确的脉冲数");
                        return false;
                    }

                    int count = Integer.parseInt(listBean.getFunctionCode());
                    if (count <= 0 || count > 99) {
                        tip("请填写正确的脉冲数");
                        return false;
                    }
                }

                // Reached only after an open row passes every check, so it means at least one
                // valid open row exists.
                isAllClose = false;
            }

            // With every row closed, nothing would be enabled, so confirmation is refused.
            if (isAllClose) {
                tip("请至少开启一个设备功能");
                return false;
            }

            return true;
        } else {
            tip("功能集合列表为空");
            return false;
        }
    }

    /**
     * Validates the single boiled-water price, and the unit flow when dosage is supported. Only on
     * success does it write them into every function item, ready for serialising.
     */
    private boolean isCanBoiledWater() {
        if (TextUtils.isEmpty(etPrice.getText().toString())) {
            tip("价格不能为空");
            return false;
        } else {
            Double inputPrice = Double.parseDouble(etPrice.getText().toString());
            //价格最大三位小数点或者两位小数点
            boolean isGreat = inputPrice > 99 || inputPrice < 0;
            // Any price outside 0 to 99 is rejected, and the tip names 2 or 3 decimals to match
            // the filter chosen in initListener.
            if (isGreat) {
                if (CommonUtil.isSupportDosage(ModelFragment.support)) {
                    tip("价格不能大于99或小于0，支持小数点后2位");
                } else {
                    tip("价格不能大于99或小于0，支持小数点后3位");
                }
                return false;
            } else {
                // minute stays 0 without dosage support and is then never written to the items.
                int minute = 0;
                if (CommonUtil.isSupportDosage(ModelFragment.support)) {
                    if (TextUtils.isEmpty(etMinute.getText().toString())) {
                        tip("请输入单位流量");
                        return false;
                    } else {
                        minute = Integer.parseInt(etMinute.getText().toString());
                        if (minute <= 0) {
                            tip("单位流量需大于0");
                            return false;
                        }
                    }
                }

                // Every item gets the same price: entering 0.5 with three items sets all three to
                // 0.5.
                for (FunctionSet.ListBean listBean : functionSet.getList()) {
                    listBean.setFunctionPrice(inputPrice);
                    if (CommonUtil.isSupportDosage(ModelFragment.support)) {
                        listBean.setNeedMinutes(minute);
                    }
                }

                return true;
            }
        }
    }

    /**
     * Runs the boiled-water checks and, once confirmed, sends the whole function list as JSON.
     */
    private void boiledWaterSet() {
        if (functionSet != null) {
            if (isCanBoiledWater()) {
                showAlertDialog("提示", "确认批量修改设备?", (dialog, which) -> {
                    // The JSON is built when the dialog's confirm button runs, so it holds the
                    // values written by isCanBoiledWater.
                    String json = new Gson().toJson(functionSet.getList());
                    // Template type goes as a string; the last argument, which waterEdit uses for
                    // the water level, is null here.
                    mPresenter.batchEdit(BatchUpdateActivity.subTypeId, BatchUpdateActivity.shopId, functionSet.getFunctionTempletType() + "", json, null);
                }, "确定", null, "取消");
            }
        } else {
            tip("功能列表为空");
        }
    }

    /**
     * Mode 1 is function rows or boiled water, 2 is water level, 3 is detergent and 4 is charging;
     * mode 4 is set by loadDataSuccess, and any other value does nothing.
     */
    private void sureClick() {
        switch (BatchUpdateActivity.functionSet) {
            case 1:
                //如果是开水机的功能设置
                if (CommonUtil.isBoiledWater(ModelFragment.support)) {
                    boiledWaterSet();
                } else {
                    functionSet();
                }
                break;

            case 2:
                waterEdit();
                break;
            case 3:
                laundrySet();
                break;
            case 4:
                chargingSet();
                break;
            default:
                break;
        }
    }

    //充电桩设置
    private void chargingSet() {
        // The charging unit price must lie between these bounds inclusive, so 5 is accepted and
        // 5.01 is not.
        double minPrice = 0;
        double maxPrice = 5;
        // Without loaded data there are no items to copy the settings into.
        if (functionSet == null) {
            tip("功能列表为空");
            return;
        }

        if (TextUtils.isEmpty(etChargingPrice.getText().toString())) {
            tip("请填写充电单价");
            return;
        } else {
            Double inputPrice = Double.parseDouble(etChargingPrice.getText().toString());
            //充电价格最大小数点两位
            boolean isGreat = inputPrice > maxPrice || inputPrice < minPrice;
            if (isGreat) {
                tip("充电单价不能超过5，支持小数点后两位");
                return;
            }
        }

        // Empty after the range or step was changed, until a new recommended time is picked.
        if (TextUtils.isEmpty(tvChargingTime.getText())) {
            tip("请选择推荐充电时间");
            return;
        }

        // The field is checked for text, but the value tested is power1, which the text watcher
        // copied into updateExtra.
        if (TextUtils.isEmpty(etLowPowerMax.getText().toString())) {
            tip("请填写功率");
            return;
        }

        // Each power must lie from 0 up to extraAttr's maximum power.
        if (updateExtra.getPower1() < minPower || updateExtra.getPower1() > extraAttr.getMaxPower()) {
            tip("请填写正确的功率范围数值");
            return;
        }

        if (TextUtils.isEmpty(etMiddlePowerMax.getText().toString())) {
            tip("请填写功率");
            return;
        }

        // The middle band must also not end below its own start: with power1 100 the start is 101,
        // so power2 100 is rejected.
        if (updateExtra.getPower2() < minPower || updateExtra.getPower2() > extraAttr.getMaxPower() || updateExtra.getPower2() < Double.parseDouble(etMiddlePowerMin.getText().toString())) {
            tip("请填写正确的功率范围数值");
            return;
        }

        if (TextUtils.isEmpty(etHighPowerMax.getText().toString())) {
            tip("请填写功率");
            return;
        }

        // Same rule for the high band, whose start is power2 + 1.
        if (updateExtra.getPower3() < minPower || updateExtra.getPower3() > extraAttr.getMaxPower() || updateExtra.getPower3() < Double.parseDouble(etHighPowerMin.getText().toString())) {
            tip("请填写正确的功率范围数值");
            return;
        }

        if (TextUtils.isEmpty(etLowTimeFactor.getText().toString())) {
            tip("请填写时间系数");
            return;
        }

        // Each time factor must be above 0 and at most 1: 1 passes and 0 or 1.2 fails.
        if (Double.parseDouble(etLowTimeFactor.getText().toString()) <= 0 || Double.parseDouble(etLowTimeFactor.getText().toString()) > 1) {
            tip("时间系数大于0小于等于1，支持小数点后一位");
            return;
        }

        if (TextUtils.isEmpty(etMiddleTimeFactor.getText().toString())) {
            tip("请填写时间系数");
            return;
        }

        if (Double.parseDouble(etMiddleTimeFactor.getText().toString()) <= 0 || Double.parseDouble(etMiddleTimeFactor.getText().toString()) > 1) {
            tip("时间系数大于0小于等于1，支持小数点后一位");
            return;
        }

        if (TextUtils.isEmpty(etHighTimeFactor.getText().toString())) {
            tip("请填写时间系数");
            return;
        }

        if (Double.parseDouble(etHighTimeFactor.getText().toString()) <= 0 || Double.parseDouble(etHighTimeFactor.getText().toString()) > 1) {
            tip("时间系数大于0小于等于1，支持小数点后一位");
            return;
        }

        //设置更新的extra数据
        updateExtra.setRatio1(Double.parseDouble(etLowTimeFactor.getText().toString()));
        // Ratios are read from the fields only here, unlike powers, which the watchers keep in
        // step as the user types.
        updateExtra.setRatio2(Double.parseDouble(etMiddleTimeFactor.getText().toString()));
        updateExtra.setRatio3(Double.parseDouble(etHighTimeFactor.getText().toString()));

        //设置功能集合里的值
        for (FunctionSet.ListBean listBean : functionSet.getList()) {
            // Every item gets the same price and a copy of each updateExtra value. Since
            // updateExtra is the first item's own ExtraAttr, that item copies values onto itself.
            listBean.setFunctionPrice(Double.parseDouble(etChargingPrice.getText().toString()));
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

        // Nothing is sent until the user confirms; the list with its updated extras is then
        // serialised.
        showAlertDialog("提示", "确认批量修改设备?", (dialog, which) -> {
            String json = new Gson().toJson(functionSet.getList());
            mPresenter.batchEdit(BatchUpdateActivity.subTypeId, BatchUpdateActivity.shopId, functionSet.getFunctionTempletType() + "", json, null);
        }, "确定", null, "取消");
    }

    /**
     * Sends the detergent rows as JSON once they pass isLaundrySet and the user confirms.
     */
    private void laundrySet() {
        if (isLaundrySet()) {
            showAlertDialog("提示", "确认批量修改设备?", (dialog, which) -> {
                String json = new Gson().toJson(laundryDetergentSetAdapter.getData());
                mPresenter.batchEditDetergent(BatchUpdateActivity.subTypeId,BatchUpdateActivity.shopId,json);
            }, "确定", null, "取消");
        }
    }

    /**
     * Each row needs a price from 0 to 99 and a detergent amount above 0 and at most 99; a row
     * with amount 0 fails.
     */
    private boolean isLaundrySet() {
        if (CommonUtil.listIsNotEmpty(laundryDetergentSetAdapter.getData())) {
            for (DetergentList.ListBean bean : (List<DetergentList.ListBean>) (List) laundryDetergentSetAdapter.getData()) {
                boolean isGreat = bean.getDetergentPrice() > 99 || bean.getDetergentPrice() < 0;
                if (isGreat) {
                    tip("请填写正确的价格");
                    return false;
                }

                if (bean.getDetergentLiquid() > 99 || bean.getDetergentLiquid() <= 0) {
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
     * Serialises the adapter's rows, as edited in the list, rather than functionSet.getList().
     */
    private void functionSet() {
        if (functionSet != null) {
            if (isCanSure()) {
                showAlertDialog("提示", "确认批量修改设备?", (dialog, which) -> {
                    String json = new Gson().toJson(functionSetAdapter.getData());
                    mPresenter.batchEdit(BatchUpdateActivity.subTypeId, BatchUpdateActivity.shopId, functionSet.getFunctionTempletType() + "", json, null);
                }, "确定", null, "取消");
            }
        } else {
            tip("功能列表为空");
        }
    }

    /**
     * Only the water level is sent; template type and JSON go as null.
     */
    private void waterEdit() {
        if (waterAdapter.selectedPosition == -1) {
            tip("请选择水位");
            return;
        }

        showAlertDialog("提示", "确认批量修改设备?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.batchEdit(BatchUpdateActivity.subTypeId, BatchUpdateActivity.shopId, null, null, waterLevel + "");
            }
        }, "确定", null, "取消");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The key listener is installed again on every resume, so the back handling stays in place
        // after returning to this screen.
        handleBack();
    }

    /**
     * The root view has to be focusable and focused to receive key events, which is how this
     * fragment sees the back key.
     */
    public void handleBack() {
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // Acting only on ACTION_UP handles each press once, and returning true stops the
            // activity's own back handling.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                BatchUpdateActivity batchUpdateActivity = (BatchUpdateActivity) getActivity();
                // In the water and laundry flows, back returns to the batch function step.
                // Otherwise it returns to the model step.
                if (BatchUpdateActivity.isWaterSet || BatchUpdateActivity.isLaundrySet) {
                    // The water and laundry flows go back to the batch function step with tip 4;
                    // other flows go back to the model step with tip 3.
                    batchUpdateActivity.changeSelectStatus("BatchUpdateFunctionFragment");
                    batchUpdateActivity.setTipShow(4);
                } else {
                    batchUpdateActivity.changeSelectStatus("ModelFragment");
                    batchUpdateActivity.setTipShow(3);
                }
                getFragmentManager().popBackStack();
                return true;
            }
            return false;
        });
    }

    /**
     * Dispatches presenter results by request tag; the tag decides both the cast of data and which
     * views are filled.
     */
    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            case 1000042:
                // This tag carries a FunctionSet, which decides whether the charging form, the
                // boiled-water fields or the function list is shown.
                functionSet = (FunctionSet) data;
                 if (CommonUtil.isCharging(TypeFragment.typeName, functionSet.getCommunicateType())) {
                     // Switching the mode to 4 makes sureClick route to chargingSet; onDestroy
                     // puts it back to 1.
                     BatchUpdateActivity.functionSet = 4;
                     tvSet.setText("4.请设置设备功能属性");
                     //充电桩
                     statusView.setVisibility(View.GONE);
                     lineBottom.setVisibility(View.GONE);
                     llLaundryDetergent.setVisibility(View.GONE);
                     llFunctionSet.setVisibility(View.GONE);
                     llCharging.setVisibility(View.VISIBLE);
                     // The charging form is filled from the first item only, so this branch needs
                     // a non-empty list.
                     etChargingPrice.setText(functionSet.getList().get(0).getFunctionPrice() + "");
                     extraAttr = functionSet.getExtraAttr();
                     // updateExtra is that item's own ExtraAttr, so dialog and watcher edits
                     // change it directly.
                     updateExtra = functionSet.getList().get(0).getExtraAttr();
                     tvTimeRange.setText(CommonUtil.subZeroAndDot(updateExtra.getMin()) + " ~ " + CommonUtil.subZeroAndDot(updateExtra.getMax()) + "小时");
                     tvScaleTime.setText(CommonUtil.subZeroAndDot(updateExtra.getStep()) + "小时");
                     tvChargingTime.setText(CommonUtil.subZeroAndDot(updateExtra.getDefaultTime()) + "小时");
                     // Setting these fields fires the power watchers, which also chain the band
                     // minimums; with power1 100, the middle minimum becomes 101 both ways.
                     etLowPowerMax.setText(CommonUtil.subZeroAndDot(updateExtra.getPower1()));
                     etLowTimeFactor.setText(CommonUtil.subZeroAndDot(updateExtra.getRatio1()));
                     etMiddlePowerMin.setText(CommonUtil.subZeroAndDot(updateExtra.getPower1() + 1));
                     etMiddlePowerMax.setText(CommonUtil.subZeroAndDot(updateExtra.getPower2()));
                     etMiddleTimeFactor.setText(CommonUtil.subZeroAndDot(updateExtra.getRatio2()));
                     etHighPowerMin.setText(CommonUtil.subZeroAndDot(updateExtra.getPower2() + 1));
                     etHighPowerMax.setText(CommonUtil.subZeroAndDot(updateExtra.getPower3()));
                     etHighTimeFactor.setText(CommonUtil.subZeroAndDot(updateExtra.getRatio3()));
                     // Returning here skips the boiled-water and list handling below.
                     return;
                 } else if (CommonUtil.isCommonCharging(TypeFragment.typeName, functionSet.getCommunicateType())) {
                     //公共充电桩
                     llUseTime.setVisibility(View.GONE);
                     // Public charging piles use the normal function list without the time column
                     // and then go on to the steps below.
                     llFunctionSet.setVisibility(View.VISIBLE);
                 }

                // Boiled-water machines edit one shared price, taken from the first item, instead
                // of the row list.
                if (CommonUtil.isBoiledWater(ModelFragment.support)) {
                    //开水机
                    statusView.setVisibility(View.GONE);
                    if (CommonUtil.isSupportDosage(ModelFragment.support)) {
                        //支持用量
                        llPriceSet.setVisibility(View.VISIBLE);
                        llMinute.setVisibility(View.VISIBLE);
                        etMinute.setText(functionSet.getList().get(0).getNeedMinutes() + "");
                        // A price of 0.5 shows as "0.50" with dosage support and as "0.500"
                        // without, matching the decimal limits set in initListener.
                        etPrice.setText(new DecimalFormat("0.00").format(functionSet.getList().get(0).getFunctionPrice()));
                    } else {
                        //不支持用量
                        llPriceSet.setVisibility(View.VISIBLE);
                        etPrice.setText(new DecimalFormat("0.000").format(functionSet.getList().get(0).getFunctionPrice()));
                        tv_price_unit.setText("元/秒");
                    }
                } else {
                     // An empty list shows the empty status view, and isCanSure then refuses with
                     // a tip.
                     if (CommonUtil.listIsNotEmpty(functionSet.getList())) {
                         functionSetAdapter.setNewData((List) functionSet.getList());
                         statusView.showContentView();
                     } else {
                         statusView.showEmptyView();
                     }

                     // Pulse devices show the pulse column and tell the adapter the channel; the
                     // function column weight becomes 2, against 1.5 for serial port.
                     if (functionSet.getCommunicateType() == InputChannel.PULSE.getState()) {
                         //脉冲
                         rlPlaus.setVisibility(View.VISIBLE);
                         functionSetAdapter.deviceType = InputChannel.PULSE.getState();
                         LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 2);
                         rlFunction.setLayoutParams(params);
                     } else {
                         //串口
                         rlPlaus.setVisibility(View.GONE);
                         functionSetAdapter.deviceType = InputChannel.SERIAL_PORT.getState();
                         LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.5f);
                         rlFunction.setLayoutParams(params);
                     }
                }
                break;
            // A successful edit shows a tip, asks the device list to refresh over the RxBus and
            // closes the batch activity.
            case 1000043:
                tip("批量编辑成功");
                RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.DEVICE_MANAGER_LIST_REFRESH));
                getActivity().finish();
                break;

            case 1000099:
                // Detergent rows go into the laundry adapter, or the empty view shows if there are
                // none.
                DetergentList detergentList = (DetergentList)data;
                if (CommonUtil.listIsNotEmpty(detergentList.getList())) {
                    laundryDetergentSetAdapter.setNewData((List) detergentList.getList());
                    statusView.showContentView();
                } else {
                    statusView.showEmptyView();
                }
                break;
            // A successful detergent edit is handled the same way as the function edit above.
            case 1000101:
                tip("批量编辑成功");
                RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.DEVICE_MANAGER_LIST_REFRESH));
                getActivity().finish();
                break;
            default:
        }
    }

    /**
     * functionSet is static and may have been set to 4, so it is reset to 1; clearing the hour
     * list makes the next screen rebuild it from fresh bounds.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        list = null;
        BatchUpdateActivity.functionSet = 1;
    }
}
