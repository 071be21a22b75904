/*
 * Shows and edits a charger's billing settings: the time range, step and default hours, and the
 * amount range, step and default yuan, all read from the first SKU's extAttr JSON. The intent type
 * sets the layout: 13 bills by amount, 23 bills by time, 3 is a read-only view, and 33 bills by
 * amount without the start-price row. Each row click opens either a picker wheel, whose options
 * are built from the range and step, or a bottom range dialog. The selections go to listener
 * classes chosen by an int code. Working fields such as selectedTimeMin and amountMinText are
 * seeded here and shared with those listeners.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import kotlin.collections.CollectionsKt;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.lazy.layout.h1_2;
import androidx.compose.foundation.text.q2_2;

import app.binding.ChargeJfModelBinding;
import dialog.BottomDialogBuilder;

import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ChargeConfig;
import com.ralbevex.entity.response.DeviceDetail2;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.app.merchant.ui.activity.delegate.DialogActionListener;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.LoadingDialog;

import java.util.ArrayList;

/**
 * 充电模式-计费模式
 *
 */
public class ChargeJfModelAct extends BaseBindingActivity<GoodsPresenter, ChargeJfModelBinding> implements MerchantView, View.OnClickListener {
    /** Read by DialogActionListener before it closes the dialog; the value itself is not used. */
    public static final int DEFAULT_VALUE = 0;
    public ArrayList<DeviceDetail2.SkuDto> skuList;
    public ChargeConfig.TimeRange timeRange;
    public ChargeConfig.AmountRange amount;
    public int type;
    public OptionsPickerView unitPicker, durationPicker, costPicker, scalePicker;
    public BottomDialogBuilder timeDialog, amountDialog;
    /**
     * These are set to the trimmed range ends each time the time dialog opens, and they are the
     * values the dialog's listener works on.
     */
    public String selectedTimeMin, selectedTimeMax;
    /**
     * durationOptions and costOptions are rebuilt on every click of their row, so they always
     * follow the current range and step.
     */
    public ArrayList durationOptions, costOptions;
    /**
     * These lists are built only on the first dialog opening and are reused after that, even if
     * later calls pass a different min or max.
     */
    public ArrayList<String> timeOptions, amountOptions;
    public String selectedAmountMin, selectedAmountMax;
    public String timeMinText, timeMaxText, amountMinText, amountMaxText;


    /**
     * Puts the SKU list under "skuDtosBeans" and the mode under "type", which are the keys
     * initView reads back.
     */
    public static void start(Context context, ArrayList<DeviceDetail2.SkuDto> skuList, int type) {
        Intent intent = new Intent(context, ChargeJfModelAct.class);
        intent.putExtra("skuDtosBeans", skuList);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public final void initConfig() {
        // The presenter is stored in the base class field subscription.
        subscription = new GoodsPresenter(this);
    }

    @Override
    public final void initListener() {
        binding.timeLayout.setOnClickListener(this);
        binding.unitLayout.setOnClickListener(this);
        binding.durationLayout.setOnClickListener(this);
        binding.limitLayout.setOnClickListener(this);
        binding.scaleLayout.setOnClickListener(this);
        binding.costLayout.setOnClickListener(this);
        // Confirm-type and plain click listeners share two classes, and the int code picks the
        // behaviour for each view.
        binding.nextText.setOnClickListener(new ChargeJfModelConfirmClickListener(this, 2));
        binding.limitIcon.setOnClickListener(new ChargeJfModelClickListener(this, 2));
        binding.costIcon.setOnClickListener(new ChargeJfModelConfirmClickListener(this, 3));
        binding.scaleIcon.setOnClickListener(new ChargeJfModelClickListener(this, 3));
    }

    /**
     * Left empty; all setup happens in initView.
     */
    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        setCenterTitle("充电模式");

        skuList = (ArrayList<DeviceDetail2.SkuDto>) getIntent().getSerializableExtra("skuDtosBeans");
        // A missing type gives 0, the only value for which onClick uses the configured ranges
        // instead of the fixed 1 to 30 range.
        type = getIntent().getIntExtra("type", 0);
        if (13 == type) { //金额计费
            binding.llChargeTime.setVisibility(View.GONE);
            // chargeView is hidden only if the amount section is visible when this runs.
            if (binding.llChargeAmount.getVisibility() == View.VISIBLE) {
                binding.chargeView.setVisibility(View.GONE);
            }

        } else if (23 == type) {//时间计费
            binding.llChargeAmount.setVisibility(View.GONE);

        } else if (3 == type) {//查看

            binding.nextText.setVisibility(View.GONE);
            // In view mode the drawables beside the value texts are removed, and onClick ignores
            // every row.
            binding.tvTime.setCompoundDrawables(null, null, null, null);
            binding.unitText.setCompoundDrawables(null, null, null, null);
            binding.tvDuration.setCompoundDrawables(null, null, null, null);
            binding.tvLimit.setCompoundDrawables(null, null, null, null);
            binding.scaleText.setCompoundDrawables(null, null, null, null);
            binding.tvCost.setCompoundDrawables(null, null, null, null);

        } else if (33 == type) {

            binding.llChargeTime.setVisibility(View.GONE);
            if (binding.llChargeAmount.getVisibility() == View.VISIBLE) {
                binding.chargeView.setVisibility(View.GONE);
            }
            binding.startPriceLayout.setVisibility(View.GONE);
        }

        // With a null or empty list, every text keeps its layout default and timeRange and amount
        // stay null.
        if (skuList != null && !skuList.isEmpty()) {
            String extAttr = skuList.get(0).getExtAttr();
            ChargeConfig chargeConfig = null;
            try {
                chargeConfig = JSON.parseObject(extAttr, ChargeConfig.class);
            } catch (Exception e) {
            }
            // An unparseable config ends setup here, so timeRange and amount stay null and the
            // duration and cost rows do nothing when clicked.
            if (chargeConfig == null) {
                return;
            }
            //时间最小/最大
            timeRange = chargeConfig.getTime();
            if (timeRange != null) {
                // Example: min "1" and max "8" show "1 ~ 8小时".
                binding.tvTime.setText(timeRange.getMin() + " ~ " + timeRange.getMax() + "小时");
                MultiActionHelper.setConcatenatedText(timeRange.getStep(), "小时", binding.unitText);
                MultiActionHelper.setConcatenatedText(timeRange.getAcquiescence(), "小时", binding.tvDuration);
            }
            //金额最小/最大
            amount = chargeConfig.getAmount();
            if (amount != null) {
                binding.tvLimit.setText(amount.getMin() + " ~ " + chargeConfig.getAmount().getMax() + "元");
                MultiActionHelper.setConcatenatedText(amount.getStep(), "元", binding.scaleText);
                MultiActionHelper.setConcatenatedText(amount.getAcquiescence(), "元", binding.tvCost);
            }

            //赠送时长
            if (type == 13) {
                // The free-time field is filled only for type 13, the amount billing mode.
                binding.etPrice.setText(String.valueOf(chargeConfig.getFreeTime()));
            }
            binding.checkCardCharge.setChecked(chargeConfig.isCardSupport());
            binding.etSingleCardFee.setText("" + chargeConfig.getCardAmount());
        }
    }

    @Override
    public void onClick(View view) {
        if (3 != type) {
            if (view.getId() == R.id.ll_time) {
                // Every type other than 0 opens the dialog with the fixed range "1" to "30". Type
                // 0 uses the configured range and opens nothing while timeRange is null.
                if (type != 0) {
                    showTimeDialog("1", "30");
                } else {
                    if (timeRange != null) {
                        showTimeDialog(timeRange.getMin(), timeRange.getMax());
                    }
                }
            } else if (view.getId() == R.id.ll_unit) {
                // The step can be 0.5 or 1.0 hours, and the selection listener receives this list.
                final ArrayList unitList = CollectionsKt.arrayListOf("0.5", "1.0");
                unitPicker = MultiActionHelper.buildStyledPicker("#EF5657", new OptionsPickerBuilder(this, new q2_2(11, this, unitList)).setTitleText("")
                        .setTextXOffset(6, 6, 6)
                        .setCancelColor(Color.parseColor("#999999")), -394759, 16, 15);
                for (int i = 0; i < unitList.size(); i++) {
                    // The match is by string, so a stored step of "1" does not preselect "1.0".
                    if (timeRange != null && ((String) unitList.get(i)).equals(timeRange.getStep())) {
                        unitPicker.setSelectOptions(i);
                        break;
                    }
                }
                unitPicker.setPicker(unitList);
                unitPicker.show();
            } else if (view.getId() == R.id.ll_duration) {
                if (timeRange == null) {
                    return;
                }
                durationOptions = new ArrayList();
                //默认小时数
                double count = Double.parseDouble(timeRange.getMax()) / Double.parseDouble(timeRange.getStep());
                double min = Double.parseDouble(timeRange.getMin());
                durationOptions.add(min + "");
                for (int i = 0; i < count - 1; i++) {
                    if (min == Double.parseDouble(timeRange.getMax())) {
                        break;
                    }
                    min = min + Double.parseDouble(timeRange.getStep());
                    durationOptions.add(min + "");
                }
                //选项选择
                durationPicker = MultiActionHelper.buildStyledPicker("#EF5657", new OptionsPickerBuilder(this, new ChargeJfPickerListener(this, 2)).setTitleText("").setTitleSize(14).setTextXOffset(6, 6, 6).setCancelColor(Color.parseColor("#999999")), -394759, 16, 15);
                for (int i = 0; i < durationOptions.size(); i++) {
                    // The options use Double's text form such as "2.0", so a default stored as "2"
                    // leaves the first entry selected.
                    if (((String) durationOptions.get(i)).equals(timeRange.getAcquiescence())) {
                        durationPicker.setSelectOptions(i);
                        break;
                    }
                }
                durationPicker.setPicker(durationOptions);
                durationPicker.show();
            } else if (view.getId() == R.id.ll_limit) {
                // This follows the same rule as the time row: a fixed 1 to 30 range for a nonzero
                // type, and the configured range only when amount is present.
                if (type != 0) {
                    showAmountDialog("1", "30");
                } else {
                    if (amount != null)
                        showAmountDialog(amount.getMin(), amount.getMax());
                }
            } else if (view.getId() == R.id.ll_scale) {
                // The amount step can be 1 or 2 yuan.
                final ArrayList scaleList = CollectionsKt.arrayListOf("1", "2");
                scalePicker = MultiActionHelper.buildStyledPicker("#EF5657", new OptionsPickerBuilder(this, new h1_2(9,this,scaleList)).setTitleText("").setTextXOffset(6, 6, 6).setCancelColor(Color.parseColor("#999999")), -394759, 16, 15);
                for (int i = 0; i < scaleList.size(); i++) {
                    if (amount != null && ((String) scaleList.get(i)).equals(amount.getStep())) {
                        scalePicker.setSelectOptions(i);
                        break;
                    }
                }
                scalePicker.setPicker(scaleList);
                scalePicker.show();
            } else if (view.getId() == R.id.ll_cost) {
                if (amount == null) {
                    return;
                }
                costOptions = new ArrayList();
                // Example: min 1, max 10, step 2 gives count 5 and the options
                // "1","3","5","7","9". At 11 the value passes max, so "10" is appended. Each value
                // is cut to an int, so fractional steps lose their fraction.
                double count = Double.parseDouble(amount.getMax()) / Double.parseDouble(amount.getStep());
                double min = Double.parseDouble(amount.getMin());
                costOptions.add((int) min + "");
                for (int i = 0; i < count; i++) {
                    min = min + Double.parseDouble(amount.getStep());
                    if (min > Double.parseDouble(amount.getMax())) {
                        // the maximum is added when the last step stops short of it
                        if (Double.parseDouble((String) costOptions.get(costOptions.size() - 1)) < Double.parseDouble(amount.getMax())) {
                            costOptions.add((int) Double.parseDouble(amount.getMax()) + "");
                        }
                        break;
                    }
                    costOptions.add((int) min + "");
                }
                //选项选择
                costPicker = MultiActionHelper.buildStyledPicker("#EF5657", new OptionsPickerBuilder(this, new ChargeJfModelPickerListener(this, 0)).setTitleText("").setTitleSize(14).setTextXOffset(6, 6, 6).setCancelColor(Color.parseColor("#999999")), -394759, 16, 15);
                for (int i = 0; i < costOptions.size(); i++) {
                    // The option is preselected only when the default is written as a whole
                    // number, such as "5" and not "5.0".
                    if (((String) costOptions.get(i)).equals(amount.getAcquiescence())) {
                        costPicker.setSelectOptions(i);
                        break;
                    }
                }
                costPicker.setPicker(costOptions);
                costPicker.show();
            }
        }
    }

    /**
     * No request result is handled on this screen.
     */
    @Override
    public final void loadDataSuccess(Object data, int unique) {

    }

    @SuppressLint("SetTextI18n")
    public final void showAmountDialog(String min, String max) {
        //范围值转list
        if (!AppUtils.isNotEmpty(amountOptions)) {
            amountOptions = new ArrayList<>();
            double nextValue = Double.parseDouble(min);
            while (nextValue <= Double.parseDouble(max)) {
                amountOptions.add(AppUtils.formatDoubleTrimmed(nextValue));
                nextValue += 1;
            }
        }
        //开始填充的最小，最大值
        amountMinText = AppUtils.trimTrailingZeros(amount != null ? amount.getMin() : min);
        amountMaxText = AppUtils.trimTrailingZeros(amount != null ? amount.getMax() : max);
        selectedAmountMin = amountMinText;
        selectedAmountMax = amountMaxText;
        // The amount and time dialogs both use the dialog_time_range layout; listener code 3 binds
        // this one, and the dialog is 260dp tall, dims by half and closes on an outside tap.
        amountDialog = BottomDialogBuilder.create(getSupportFragmentManager());
        amountDialog.viewListener = new ChargeJfModelPickerListener(this, 3);
        amountDialog.layoutRes = R.layout.dialog_time_range;
        amountDialog.dimAmount = (float) 0.5;
        amountDialog.tag = "BottomDialog";
        amountDialog.cancelOutside = true;
        amountDialog.height = DensityUtils.dpToPx(this, 260);
        amountDialog.show();
    }


    /**
     * time dialog
     */
    @SuppressLint("SetTextI18n")
    public final void showTimeDialog(String min, String max) {
        //范围值转list
        if (!AppUtils.isNotEmpty(timeOptions)) {
            timeOptions = new ArrayList<>();
            // Unlike the amount list, the time list stays empty while timeRange is null, even
            // though the fixed "1" to "30" arguments are passed.
            if (timeRange != null) {
                double nextValue = Double.parseDouble(min);
                while (nextValue <= Double.parseDouble(max)) {
                    timeOptions.add(AppUtils.formatDoubleTrimmed(nextValue));
                    nextValue += 1;
                }
            }
        }
        //开始填充的最小，最大值
        timeMinText = AppUtils.trimTrailingZeros(timeRange != null ? timeRange.getMin() : min);
        timeMaxText = AppUtils.trimTrailingZeros(timeRange != null ? timeRange.getMax() : max);
        selectedTimeMin = timeMinText;
        selectedTimeMax = timeMaxText;

        timeDialog = BottomDialogBuilder.create(getSupportFragmentManager());
        // Listener code 4 binds the time variant of the shared range layout.
        timeDialog.viewListener = new ChargeJfModelPickerListener(this, 4);
        timeDialog.layoutRes = R.layout.dialog_time_range;
        timeDialog.dimAmount = (float) 0.5;
        timeDialog.tag = "BottomDialog";
        timeDialog.cancelOutside = true;
        timeDialog.height = DensityUtils.dpToPx(this, 260);
        timeDialog.show();
    }


    /**
     * Shows a tip text in a dialog whose button is wired to DialogActionListener with code 4;
     * tapping outside also cancels it.
     */
    public final void showTipDialog(String desc) {
        LoadingDialog dialog = new LoadingDialog(activity, R.layout.dialog_show_tip);
        TextView mTvDesc = dialog.findViewById(R.id.tv_desc);
        mTvDesc.setText(desc);
        TextView mTvKnow = dialog.findViewById(R.id.tv_know);
        mTvKnow.setOnClickListener(new DialogActionListener(dialog, 4));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

}
