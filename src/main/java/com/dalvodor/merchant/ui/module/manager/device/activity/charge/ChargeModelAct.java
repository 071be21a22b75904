/*
 * Shows pulse-based charge pricing. The first SKU's extAttr is parsed as a PulseConfig, and each
 * pulse count (min, max, step, default) is shown as an amount, the count times a unit price, with
 * two decimals. Model 0 is a view mode that takes the price from the config's own price string;
 * any other model uses the price passed in the intent. Row clicks go to shared listener classes.
 * minAmountText and maxAmountText hold the working range, and minAmount and maxAmount hold the
 * confirmed one, read through the committed accessors.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.TextView;

import app.binding.ActChargeModelBinding;
import dialog.BottomDialogBuilder;

import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ChargeConfig;
import com.ralbevex.entity.response.DeviceDetail2;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.app.merchant.ui.activity.delegate.DialogActionListener;
import com.ralbevex.util.LoadingDialog;

import java.util.ArrayList;
import java.util.Locale;

public class ChargeModelAct extends BaseBindingActivity<GoodsPresenter, ActChargeModelBinding> implements MerchantView {
    /** Read by DialogActionListener before it closes the dialog; the value itself is not used. */
    public static final int DEFAULT_VALUE = 0;
    public ArrayList<DeviceDetail2.SkuDto> skuList;
    /**
     * initListener checks this value, so which row listeners get attached depends on the model
     * value when that method runs.
     */
    public int model = 1;//0表示查看模式
    public ChargeConfig.PulseConfig modelConfig;
    public OptionsPickerView picker,secondPicker;
    public BottomDialogBuilder dialog;
    public ArrayList<String> options;
    public String minAmountText, maxAmountText, stepText, acquiescenceText,formattedPrice;
    /** The confirmed range (the dialog's wheels change minAmountText/maxAmountText until 确定). */
    public String minAmount, maxAmount;
    public double price;
    /**
     * Starts empty and receives the step amount only in edit mode when a pulse unit exists.
     */
    public String priceText = "";
    public ArrayList pickerItems;


    @Override
    public final void initConfig() {
        subscription = new GoodsPresenter(this);
    }

    public final void showTipDialog(String desc) {
        LoadingDialog dialog = new LoadingDialog(activity, R.layout.dialog_show_tip);
        TextView mTvDesc = dialog.findViewById(R.id.tv_desc);
        mTvDesc.setText(desc);
        TextView mTvKnow = dialog.findViewById(R.id.tv_know);
        mTvKnow.setOnClickListener(new DialogActionListener(dialog, 5));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

    /** The confirmed min amount, or minAmountText until an amount has been confirmed. */
    public final String committedMinAmount() {
        // Example: while minAmount is null or "", this returns the working text such as "2.00".
        return TextUtils.isEmpty(minAmount) ? minAmountText : minAmount;
    }

    /** The confirmed max amount, or maxAmountText until an amount has been confirmed. */
    public final String committedMaxAmount() {
        return TextUtils.isEmpty(maxAmount) ? maxAmountText : maxAmount;
    }

    @Override
    public final void initListener() {
        //查看模式时不可点击
        if (model != 0) {
            // In view mode these row layouts get no listener, while the text listeners below are
            // attached in every mode.
            binding.priceRangeLayout.setOnClickListener(new ChargeModelClickListener(this, 0));
            binding.scaleCostLayout.setOnClickListener(new ChargeModelClickListener(this, 2));
            binding.chargePriceLayout.setOnClickListener(new ChargeModelDialogListener(this, 1));
        }
        binding.nextText.setOnClickListener(new ChargeModelClickListener(this, 3));
        binding.priceRangeText.setOnClickListener(new ChargeModelDialogListener(this, 2));
        binding.scaleCostText.setOnClickListener(new ChargeModelClickListener(this, 4));
        binding.chargePriceText.setOnClickListener(new ChargeModelDialogListener(this, 3));
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public final void initView() {
        skuList = (ArrayList<DeviceDetail2.SkuDto>) getIntent().getSerializableExtra("skuDtosBeans");
        // A missing extra gives 0, which is view mode.
        model = getIntent().getIntExtra("model", 0);
        price = getIntent().getDoubleExtra("price", 0);

        if (skuList != null && skuList.size() > 0) {
            String extAttr = skuList.get(0).getExtAttr();
            ChargeConfig.PulseConfig chargeConfig = null;
            try {
                // A parse exception is swallowed, so modelConfig stays null.
                chargeConfig = JSON.parseObject(extAttr, ChargeConfig.PulseConfig.class);
            } catch (Exception e) {
            }
            modelConfig = chargeConfig;
        }

        setCenterTitle("充电模式");
        if (model == 0) {
            ChargeConfig.PulseUnit pulseUnit = modelConfig.getPulseUnit();
            try {
                // Example: min 2, max 10 and price "0.50" show "1.00 ~ 5.00元". A price string that
                // cannot be parsed leaves the text unchanged.
                binding.priceText.setText(String.format("%.2f", modelConfig.getPulseUnit().getMin() * Double.parseDouble(modelConfig.getPulseUnit().getPrice())) + " ~ " + String.format("%.2f", modelConfig.getPulseUnit().getMax() * Double.parseDouble(modelConfig.getPulseUnit().getPrice())) + "元");//金额范围
            } catch (Exception e) {
            }
            try {
                binding.scaleText.setText(String.format("%.2f", pulseUnit.getStep() * Double.parseDouble(modelConfig.getPulseUnit().getPrice())) + "元");//充电梯度
                binding.recommendPriceText.setText(String.format("%.2f", pulseUnit.getAcquiescence() * Double.parseDouble(modelConfig.getPulseUnit().getPrice())) + "元");//默认电量/金额
            } catch (Exception e) {
            }
        } else {
            // The price is rounded to two decimals with Locale.US so the formatted text always has
            // a dot that parseDouble accepts; for example 0.456 becomes 0.46.
            price = Double.parseDouble(String.format(Locale.US, "%.2f", price));
            formattedPrice = String.valueOf(price);
            if (modelConfig.getPulseUnit() != null) {
                // The step amount text keeps the raw double product; the shown step uses two decimals.
                priceText = String.valueOf(price * modelConfig.getPulseUnit().getStep());//充电梯度
                stepText = priceText;
                binding.scaleText.setText(String.format("%.2f", price * modelConfig.getPulseUnit().getStep()) + "元");//充电梯度
                binding.priceText.setText(String.format("%.2f", modelConfig.getPulseUnit().getMin() * price) + " ~ " + String.format("%.2f", modelConfig.getPulseUnit().getMax() * price) + "元");//金额范围
                binding.recommendPriceText.setText(String.format("%.2f", modelConfig.getPulseUnit().getAcquiescence() * price) + "元");//默认电量/金额
                // These seed the working range that the range dialog edits; they use the default
                // locale, unlike the price rounding above.
                minAmountText = String.format("%.2f", modelConfig.getPulseUnit().getMin() * price);//min金额
                maxAmountText = String.format("%.2f", modelConfig.getPulseUnit().getMax() * price);//max金额
            }
        }

    }

    /**
     * Left empty; setup happens in initView.
     */
    @Override
    public final void initData() {

    }

    /**
     * No request result is handled on this screen.
     */
    @Override
    public final void loadDataSuccess(Object data, int unique) {

    }
}
