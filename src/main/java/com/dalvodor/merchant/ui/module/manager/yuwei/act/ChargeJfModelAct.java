/*
 * Lets the user view and edit one charging configuration for a list of SKUs, then broadcasts the
 * updated list. initView reads the SKU list and an int mode from the Intent and hides rows
 * according to the mode. It parses the first SKU's ExtAttr JSON into a ChargeConfig, fills the
 * labels from it, and keeps its time and amount ranges in timeBean and amountBean. Row clicks open
 * bottom wheel dialogs and option pickers that write each pick into those two beans and their
 * labels. On Next, every SKU's JSON is reparsed, overwritten with the shared beans and form
 * values, serialized back, and posted over RxBus before the screen closes.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import com.ralbevex.entity.response.DeviceDetail2;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cncoderx.wheelview.WheelView;
import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.ralbevex.entity.response.ChargeConfig;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.base.BaseDialog;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.FastJsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements YuWeiContract.View only so it can hold a YuWeiPresenter; loadDataSuccess just defers
 * to the base class. View.OnClickListener handles the six setting rows.
 */
public class ChargeJfModelAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View, View.OnClickListener {

    @BindView(R.id.ll_card_charge)
    LinearLayout llCardCharge;
    @BindView(R.id.ll_single_card_fee)
    LinearLayout llSingleCardFee;
    @BindView(R.id.check_card_charge)
    SwitchCompat checkCardCharge;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.ll_start_price)
    LinearLayout llStartPrice;
    @BindView(R.id.ll_charge_time)
    LinearLayout llChargeTime;
    @BindView(R.id.ll_charge_amount)
    LinearLayout llChargeAmount;
    @BindView(R.id.view_charge)
    View viewCharge;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.ll_unit)
    LinearLayout llUnit;
    @BindView(R.id.ll_duration)
    LinearLayout llDuration;
    @BindView(R.id.ll_limit)
    LinearLayout llLimit;
    @BindView(R.id.ll_scale)
    LinearLayout llScale;
    @BindView(R.id.ll_cost)
    LinearLayout llCost;
    @BindView(R.id.et_single_card_fee)
    EditText etSingleCardFee;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.tv_limit)
    TextView tvLimit;
    @BindView(R.id.tv_scale)
    TextView tvScale;
    @BindView(R.id.tv_cost)
    TextView tvCost;
    @BindView(R.id.tv_function_instructions)
    TextView tvFunctionInstructions;
    @BindView(R.id.img_limit)
    ImageView imgLimit;
    @BindView(R.id.img_cost)
    ImageView imgCost;
    @BindView(R.id.img_scale)
    ImageView imgScale;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * The list comes from the Intent and is changed in place by the Next handler. That same object
     * is then posted over RxBus.
     */
    private ArrayList<DeviceDetail2.SkuDto> skuDtosBeans;
    /**
     * Mode constants are compared with the int "type" extra. NOT_EDIT_JF_MODEL_TIME_NEW and
     * JF_MODEL_EDIT both hold 33, so a type of 33 reaches the last initView branch.
     */
    public static int NOT_EDIT_JF_MODEL_TIME = 13;//只计费计时
    public static int NOT_EDIT_JF_MODEL_AMOUNT = 23;//只计费计量
    public static int NOT_EDIT_JF_MODEL = 3;//不能修改计费模式
    public static int JF_MODEL_EDIT = 33;//计费模式可修改 计量计费
    public static int NOT_EDIT_JF_MODEL_TIME_NEW = 33;//只计费计时
    private OptionsPickerView pvOptions, chargingPvOptions;
    private OptionsPickerView pvOptionsAmount, chargingAmountPvOptions;
    /**
     * Defaults to 0 when the Intent has no "type" extra. 0 matches no initView branch and makes
     * onClick seed the range dialogs from the beans.
     */
    private int type;
    /**
     * Wheel entries for the time range dialog. They are built only while the list is empty, so
     * later openings reuse the first range even if min or max have changed.
     */
    ArrayList<String> list;
    ArrayList<String> listAmount;
    /**
     * The start and end values are committed. The temp values follow the wheels and only become
     * committed on submit, so cancelling leaves the earlier range intact.
     */
    private String startTime, endTime, tempEndTime, tempStartTime;//时间时长
    private String startAmount, endAmount, tempStartAmount, tempEndAmount;//金额
    private BottomDialogFragment dialogFragment;//时间长度范围
    private BottomDialogFragment dialogFragmentAmount;//费用
    private List<String> chargingTimeList;//时长类别
    private List<String> chargingAmountList;//费用类别
    /**
     * Both beans are references into the ChargeConfig parsed from the first SKU. Pickers change
     * them in place, and Next assigns the same objects to every SKU.
     */
    private ChargeConfig.AmountRange amountBean;//费用
    private ChargeConfig.TimeRange timeBean;//时长

    /**
     * Starts the screen without a "type" extra, so type reads as 0.
     */
    public static void start(Context context, ArrayList<DeviceDetail2.SkuDto> skuDtosBeans) {
        Intent intent = new Intent(context, ChargeJfModelAct.class);
        intent.putExtra("skuDtosBeans", skuDtosBeans);
        context.startActivity(intent);
    }

    public static void start(Context context, ArrayList<DeviceDetail2.SkuDto> skuDtosBeans, int type) {
        Intent intent = new Intent(context, ChargeJfModelAct.class);
        intent.putExtra("skuDtosBeans", skuDtosBeans);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initPresenter() {
        mPresenter = new YuWeiPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("充电模式");
        // The list must have been put into the Intent as a Serializable ArrayList of SkuDto, as
        // both start methods do.
        skuDtosBeans = (ArrayList<DeviceDetail2.SkuDto>) getIntent().getSerializableExtra("skuDtosBeans");
        type = getIntent().getIntExtra("type", 0);
        // Only one mode branch runs. Each branch hides rows or strips editing cues before the
        // values are filled in below.
        if (NOT_EDIT_JF_MODEL_TIME == type) {
            llChargeTime.setVisibility(View.GONE);
            // With the time row gone, the divider is hidden whenever the amount row is still
            // showing.
            if (llChargeAmount.getVisibility() == View.VISIBLE) {
                viewCharge.setVisibility(View.GONE);
            }
        } else if (NOT_EDIT_JF_MODEL_AMOUNT == type) {
            llChargeAmount.setVisibility(View.GONE);
        } else if (NOT_EDIT_JF_MODEL == type) {
            // Read-only mode. Next is hidden and the row drawables are cleared; onClick also
            // returns early for this type.
            tvNext.setVisibility(View.GONE);
            tvTime.setCompoundDrawables(null, null, null, null);
            tvUnit.setCompoundDrawables(null, null, null, null);
            tvDuration.setCompoundDrawables(null, null, null, null);
            tvLimit.setCompoundDrawables(null, null, null, null);
            tvScale.setCompoundDrawables(null, null, null, null);
            tvCost.setCompoundDrawables(null, null, null, null);
        } else if (NOT_EDIT_JF_MODEL_TIME_NEW == type) {
            llChargeTime.setVisibility(View.GONE);
            if (llChargeAmount.getVisibility() == View.VISIBLE) {
                viewCharge.setVisibility(View.GONE);
            }
            llStartPrice.setVisibility(View.GONE);
        }
        // Only the first SKU seeds the form. If its JSON does not parse, the method returns with
        // empty labels and null beans.
        if (skuDtosBeans != null && skuDtosBeans.size() > 0) {
            ChargeConfig extra = FastJsonUtil.json2Bean(skuDtosBeans.get(0).getExtAttr(), ChargeConfig.class);
            if (extra == null) {
                return;
            }

            timeBean = extra.getTime();//时间
            if (timeBean != null) {
                // For example, min "1" and max "10" show as "1 ~ 10小时".
                tvTime.setText(String.format("%s ~ %s小时", timeBean.getMin(), timeBean.getMax()));
                tvUnit.setText(String.format("%s小时", timeBean.getStep()));
                tvDuration.setText(String.format("%s小时", timeBean.getAcquiescence()));
            }
            amountBean = extra.getAmount();//费用
            if (amountBean != null) {
                tvLimit.setText(String.format("%s ~ %s元", amountBean.getMin(), extra.getAmount().getMax()));
                tvScale.setText(String.format("%s元", amountBean.getStep()));
                tvCost.setText(String.format("%s元", amountBean.getAcquiescence()));
            }
            // The free time is prefilled only for type 13. Other modes leave etPrice empty.
            if (type == NOT_EDIT_JF_MODEL_TIME) {
                etPrice.setText(String.valueOf(extra.getFreeTime()));//时间计费保底时间
            }
            checkCardCharge.setChecked(extra.isCardSupport());
            // Appending "" turns the card amount into text, so a 0 shows as "0" rather than an
            // empty field.
            etSingleCardFee.setText(extra.getCardAmount() + "");
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        llTime.setOnClickListener(this);
        llUnit.setOnClickListener(this);
        llDuration.setOnClickListener(this);
        llLimit.setOnClickListener(this);
        llScale.setOnClickListener(this);
        llCost.setOnClickListener(this);
        //下一步
        tvNext.setOnClickListener(v -> {
                    if (NOT_EDIT_JF_MODEL == type) {
                        finish();//不能修改计费模式 直接返回
                    }
                    // Nothing to save into when the Intent had no list.
                    if (skuDtosBeans == null) return;
                    if (llChargeTime.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tvDuration.getText())) {
                        tip("请选择充电时长");
                        return;
                    }
                    if (llChargeAmount.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tvCost.getText())) {
                        tip("请选择推荐充电费用");
                        return;
                    }
                    if (TextUtils.isEmpty(etSingleCardFee.getText())) {
                        tip("请输入单次刷卡费用");
                        return;
                    }
                    // isShown also needs every ancestor to be visible, so hiding llStartPrice is
                    // enough to skip this check.
                    if (etPrice.isShown() && TextUtils.isEmpty(etPrice.getText())) {
                        tip("请输入免费时长");
                        return;
                    }
                    // Each SKU's own JSON is reparsed so fields the form does not touch keep their
                    // per-SKU values. An SKU whose JSON does not parse starts from an empty
                    // ChargeConfig.
                    for (int i = 0; i < skuDtosBeans.size(); i++) {
                        ChargeConfig extra = FastJsonUtil.json2Bean(skuDtosBeans.get(i).getExtAttr(), ChargeConfig.class);
                        if (extra == null) {
                            extra = new ChargeConfig();
                        }
                        extra.setTime(timeBean);
                        extra.setAmount(amountBean);
                        // Free time is written only while the price field is shown. Otherwise each
                        // SKU keeps the value parsed from its JSON.
                        if (etPrice.isShown()) {
                            // Integer.parseInt needs whole-number text; anything else throws.
                            extra.setFreeTime(Integer.parseInt(etPrice.getText().toString()));
                        }
                        extra.setCardSupport(checkCardCharge.isChecked());
                        // This parse has the same whole-number requirement, and it is applied to
                        // every SKU.
                        extra.setCardAmount(Integer.parseInt(etSingleCardFee.getText().toString()));
                        skuDtosBeans.get(i).setExtAttr(FastJsonUtil.bean2Json(extra));
                    }
                    //rxbus回显多端口
                    RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.CHARGE_JF_MODEL, skuDtosBeans));
                    // The updated list has already been posted, so closing here returns to the
                    // caller with the new values.
                    finish();
                }
        );
        // Each info icon opens the shared tip dialog with its own explanation text.
        imgLimit.setOnClickListener(v -> {
            showTipDialog("用户可选的充电费用区间值");
        });
        imgCost.setOnClickListener(v -> {
            showTipDialog("用户扫码充电的默认费用");
        });
        imgScale.setOnClickListener(v4 -> {
            showTipDialog("用户每次可以增加的最小充电费用");
        });
    }

    //显示tip信息
    private void showTipDialog(String tip) {
        // Builds a fresh dialog on each call from the dialog_show_tip layout. Its "know" button
        // only dismisses it.
        BaseDialog dialog = new BaseDialog(mContext, R.style.BaseDialog, R.layout.dialog_show_tip);
        TextView tvDesc = dialog.findViewById(R.id.tv_desc);
        tvDesc.setText(tip);
        TextView tvOk = dialog.findViewById(R.id.tv_know);
        tvOk.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setCanceledOnTouchOutside(true);//设置点击Dialog外部任意区域关闭Dialog
        dialog.show();
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_charge_jf_model;
    }


    /**
     * Opens a two-wheel dialog for the time range. The arguments are used only when the list is
     * first built or when timeBean is null.
     */
    private void showBottomTimeDialog(String min, String max) {

        // Builds whole-number steps from min to max, for example "1" to "30" gives 30 entries.
        // Values pass through CommonUtil.subZeroAndDot so they match startTime and endTime, which
        // use the same formatting. If timeBean is null the list stays empty.
        if (!CommonUtil.listIsNotEmpty(list)) {
            list = new ArrayList<>();
            if (timeBean != null) {
                for (double i = Double.parseDouble(min); i <= Double.parseDouble(max); i++) {
                    list.add(CommonUtil.subZeroAndDot(Double.valueOf(i)));
                }
            }
        }

        // When timeBean exists its stored values win over the arguments.
        startTime = CommonUtil.subZeroAndDot(timeBean != null ? timeBean.getMin() : min);
        endTime = CommonUtil.subZeroAndDot(timeBean != null ? timeBean.getMax() : max);
        tempStartTime = startTime;
        tempEndTime = endTime;
        dialogFragment = BottomDialogFragment.create(getSupportFragmentManager())
                .setViewListener(v -> {
                    TextView tvCancel = v.findViewById(R.id.tv_cancel);//取消
                    TextView tvSubmit = v.findViewById(R.id.tv_submit);//提交
                    WheelView timeStartWv = v.findViewById(R.id.wv_start_time);//时间开始
                    WheelView timeEndWv = v.findViewById(R.id.wv_end_time);//时间结束
                    timeStartWv.setEntries(list);
                    timeEndWv.setEntries(list);
                    // Preselects each wheel at the entry equal to the committed value. If there is
                    // no match, that wheel keeps its default position.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).equals(startTime)) {
                            timeStartWv.setCurrentIndex(i);
                        }
                        if (list.get(i).equals(endTime)) {
                            timeEndWv.setCurrentIndex(i);
                        }
                    }
                    timeStartWv.setOnWheelChangedListener((wheelView, oldIndex, newIndex) -> {
                        tempStartTime = list.get(newIndex);
                    });
                    timeEndWv.setOnWheelChangedListener((wheelView, oldIndex, newIndex) -> {
                        tempEndTime = list.get(newIndex);
                    });
                    tvCancel.setOnClickListener(v12 -> {
                        dialogFragment.dismissDialogFragment();
                    });
                    tvSubmit.setOnClickListener(v1 -> {
                        // Equal values are rejected as well, for example 5 and 5, so a range
                        // always spans at least one step.
                        if (Integer.parseInt(tempStartTime) >= Integer.parseInt(tempEndTime)) {
                            tip("时间最小值需小于最大值");
                        } else {
                            startTime = tempStartTime;
                            endTime = tempEndTime;
                            tvTime.setText(startTime + " ~ " + endTime + "小时");
                            // Writes into the shared bean at once, so the change reaches Next
                            // without any other copy.
                            timeBean.setMin(startTime);
                            timeBean.setMax(endTime);
                            // The old default duration may now fall outside the range. Clearing it
                            // makes Next ask for a new pick.
                            tvDuration.setText("");
                            dialogFragment.dismiss();
                        }
                    });
                }).setLayoutRes(R.layout.dialog_time_range).setDimAmount(0.5f).setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(DensityUtil.dip2px(this, 260));
        dialogFragment.show();

    }


    /**
     * Same flow as the time dialog but for the fee range. The list is built from the arguments
     * without a bean check.
     */
    private void showBottomAmountDialog(String min, String max) {
        if (!CommonUtil.listIsNotEmpty(listAmount)) {
            listAmount = new ArrayList<>();
            for (double i = Double.parseDouble(min); i <= Double.parseDouble(max); i++) {
                listAmount.add(CommonUtil.subZeroAndDot(Double.valueOf(i)));
            }
        }

        // When amountBean exists its stored values win over the arguments.
        startAmount = CommonUtil.subZeroAndDot(amountBean != null ? amountBean.getMin() : min);
        endAmount = CommonUtil.subZeroAndDot(amountBean != null ? amountBean.getMax() : max);
        tempStartAmount = startAmount;
        tempEndAmount = endAmount;
        dialogFragmentAmount = BottomDialogFragment.create(getSupportFragmentManager())
                .setViewListener(v -> {
                    TextView tvCancel = v.findViewById(R.id.tv_cancel);//取消
                    TextView tvSubmit = v.findViewById(R.id.tv_submit);//提交
                    WheelView amountStartWv = v.findViewById(R.id.wv_start_time);//费用开始
                    WheelView amountEndWv = v.findViewById(R.id.wv_end_time);//费用结束
                    amountStartWv.setEntries(listAmount);
                    amountEndWv.setEntries(listAmount);
                    for (int i = 0; i < listAmount.size(); i++) {
                        if (listAmount.get(i).equals(startAmount)) {
                            amountStartWv.setCurrentIndex(i);
                        }
                        if (listAmount.get(i).equals(endAmount)) {
                            amountEndWv.setCurrentIndex(i);
                        }
                    }
                    amountStartWv.setOnWheelChangedListener((wheelView, oldIndex, newIndex) -> {
                        tempStartAmount = listAmount.get(newIndex);
                    });
                    amountEndWv.setOnWheelChangedListener((wheelView, oldIndex, newIndex) -> {
                        tempEndAmount = listAmount.get(newIndex);
                    });

                    tvCancel.setOnClickListener(v12 -> {
                        dialogFragmentAmount.dismissDialogFragment();
                    });
                    tvSubmit.setOnClickListener(v1 -> {
                        // Rejects a minimum that is not below the maximum, for example 10 and 10.
                        if (Integer.parseInt(tempStartAmount) >= Integer.parseInt(tempEndAmount)) {
                            tip("费用最小值需小于最大值");
                        } else {
                            startAmount = tempStartAmount;
                            endAmount = tempEndAmount;
                            // The int cast drops any fraction from the label, for example "3.0"
                            // shows as 3.
                            tvLimit.setText((int) Double.parseDouble(startAmount) + " ~ " + (int) Double.parseDouble(endAmount) + "元");
                            amountBean.setMin(startAmount);
                            amountBean.setMax(endAmount);
                            // Cleared so that Next requires a new default fee inside the new
                            // range.
                            tvCost.setText("");
                            dialogFragmentAmount.dismiss();
                        }
                    });
                }).setLayoutRes(R.layout.dialog_time_range).setDimAmount(0.5f).setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(DensityUtil.dip2px(this, 260));
        dialogFragmentAmount.show();

    }

    /**
     * Offers two fixed time steps, "0.5" and "1.0". The picked text is stored as the bean's step
     * and the default duration is cleared.
     */
    private void showUnitCalibrationTimeDialog() {
        ArrayList<String> list = new ArrayList<>();
        list.add("0.5");
        list.add("1.0");
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            tvUnit.setText(list.get(options1) + "小时");
            timeBean.setStep(list.get(options1));
            tvDuration.setText("");
        })
                .setTitleText("")
                .setTextXOffset(6, 6, 6)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .setTitleBgColor(0xfff9f9f9)
                .setSubCalSize(16)
                .setContentTextSize(15)
                .build();
        // Preselection compares the exact text, so a stored step of "1" does not match "1.0" and
        // the picker opens at its default.
        for (int i = 0; i < list.size(); i++) {
            if (timeBean != null && list.get(i).equals(timeBean.getStep() + "")) {
                pvOptions.setSelectOptions(i);
                break;
            }
        }
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * Offers two fixed fee steps, "1" and "2", with the same store-and-clear behaviour as the time
     * step picker.
     */
    private void showUnitCalibrationAmountDialog() {
        ArrayList<String> list = new ArrayList<>();
        list.add("1");
        list.add("2");
        pvOptionsAmount = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            tvScale.setText(list.get(options1) + "元");
            amountBean.setStep(list.get(options1));
            tvCost.setText("");
        })
                .setTitleText("")
                .setTextXOffset(6, 6, 6)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .setTitleBgColor(0xfff9f9f9)
                .setSubCalSize(16)
                .setContentTextSize(15)
                .build();
        for (int i = 0; i < list.size(); i++) {
            if (amountBean != null && list.get(i).equals(amountBean.getStep() + "")) {
                pvOptionsAmount.setSelectOptions(i);
                break;
            }
        }
        pvOptionsAmount.setPicker(list);
        pvOptionsAmount.show();
    }

    /**
     * Lists default durations from min upward by step. With min 1, max 10 and step 0.5: valueSize
     * is 20, the list starts at "1.0", and the loop adds 1.5 through 10.0 before the equality
     * check breaks, giving 19 entries.
     */
    private void showCharginTimeDialog() {
        //计算类型数量
        chargingTimeList = new ArrayList<>();
        double valueSize = Double.parseDouble(timeBean.getMax()) / (Double.parseDouble(timeBean.getStep()));
        double addValue = Double.parseDouble(timeBean.getMin());
        // Double concatenation keeps the decimal, so entries read like "1.0" rather than "1".
        chargingTimeList.add(addValue + "");

        for (int i = 0; i < valueSize - 1; i++) {
            // Stops once the running value equals max exactly. Otherwise the count from valueSize
            // ends the loop.
            if (addValue != Double.parseDouble(timeBean.getMax())) {
                addValue += Double.parseDouble(timeBean.getStep());
                chargingTimeList.add(addValue + "");
            } else {
                break;
            }
        }
        chargingPvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            tvDuration.setText(chargingTimeList.get(options1) + "小时");
            timeBean.setAcquiescence(chargingTimeList.get(options1));
        })
                .setTitleText("")
                .setTitleSize(14)
                .setTextXOffset(6, 6, 6)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .setTitleBgColor(0xfff9f9f9)
                .setSubCalSize(16)
                .setContentTextSize(15)
                .build();
        for (int i = 0; i < chargingTimeList.size(); i++) {
            // The stored default must match the "x.0" text form to be preselected.
            if (chargingTimeList.get(i).equals(timeBean.getAcquiescence() + "")) {
                chargingPvOptions.setSelectOptions(i);
                break;
            }
        }
        chargingPvOptions.setPicker(chargingTimeList);
        chargingPvOptions.show();
    }

    /**
     * Lists default fees from min upward by step and caps the list at max. With min 1, max 10 and
     * step 2 it gives 1, 3, 5, 7, 9, and then 11 passes max, so "10" is appended and the loop
     * ends.
     */
    private void showCharginAmountDialog() {

        //计算类型数量
        chargingAmountList = new ArrayList<>();
        double valueSize = Double.parseDouble(amountBean.getMax()) / (Double.parseDouble(amountBean.getStep()));
        double addValue = Double.parseDouble(amountBean.getMin());
        // The int cast truncates, so the list holds whole-yuan text and the preselect check
        // compares against that form.
        chargingAmountList.add((int) addValue + "");

        for (int i = 0; i < valueSize; i++) {
            addValue = addValue + Double.parseDouble(amountBean.getStep());
            if (addValue > Double.parseDouble(amountBean.getMax())) {
                // Adds max as the last entry only if the previous entry fell short of it, so max
                // never appears twice.
                if (Double.parseDouble(chargingAmountList.get(chargingAmountList.size() - 1)) < Double.parseDouble(amountBean.getMax())) {
                    chargingAmountList.add((int) Double.parseDouble(amountBean.getMax()) + "");
                }
                break;
            } else {
                chargingAmountList.add((int) addValue + "");
            }

        }
        chargingAmountPvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            tvCost.setText(chargingAmountList.get(options1) + "元");
            amountBean.setAcquiescence(chargingAmountList.get(options1));
        })
                .setTitleText("")
                .setTitleSize(14)
                .setTextXOffset(6, 6, 6)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .setTitleBgColor(0xfff9f9f9)
                .setSubCalSize(16)
                .setContentTextSize(15)
                .build();
        for (int i = 0; i < chargingAmountList.size(); i++) {
            // A stored default such as "3.0" does not match "3" and leaves the picker at its
            // default.
            if (chargingAmountList.get(i).equals(amountBean.getAcquiescence() + "")) {
                chargingAmountPvOptions.setSelectOptions(i);
                break;
            }
        }
        chargingAmountPvOptions.setPicker(chargingAmountList);
        chargingAmountPvOptions.show();
    }

    /**
     * Routes row clicks to the range, step and default dialogs. Every row does nothing in
     * read-only mode.
     */
    @Override
    public void onClick(View v) {
        //不能修改计费模式 直接返回
        if (NOT_EDIT_JF_MODEL == type) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_time://时间范围
                // Any nonzero type passes 1 and 30. Because timeBean is preferred inside the
                // dialog, these only shape the wheel list on its first build or when timeBean is
                // null.
                if (type != 0) {
                    showBottomTimeDialog("1", "30");
                } else {
                    if (timeBean != null) {
                        showBottomTimeDialog(timeBean.getMin(), timeBean.getMax());
                    }
                }
                break;
            case R.id.ll_unit://刻度
                showUnitCalibrationTimeDialog();
                break;
            case R.id.ll_duration://默认时长
                // Default durations are derived from timeBean, so nothing opens without it.
                if (timeBean != null) {
                    showCharginTimeDialog();
                }
                break;
            case R.id.ll_limit://费用范围
                // Same choice as the time row. A nonzero type seeds the list with 1 to 30, and
                // type 0 requires amountBean.
                if (type != 0) {
                    showBottomAmountDialog("1", "30");
                } else {
                    if (amountBean != null) {
                        showBottomAmountDialog(amountBean.getMin(), amountBean.getMax());
                    }
                }
                break;
            case R.id.ll_scale://加扣点设置
                showUnitCalibrationAmountDialog();
                break;
            case R.id.ll_cost://默认费用
                // Default fees are derived from amountBean, so the picker is skipped when it is
                // null.
                if (amountBean != null) {
                    showCharginAmountDialog();
                }
                break;
        }
    }
}
