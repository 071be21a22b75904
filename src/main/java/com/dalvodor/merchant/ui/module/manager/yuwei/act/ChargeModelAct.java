/*
 * Lets a merchant view or edit a charging pricing config that is stored as JSON in the first SKU's
 * extAttr. initView reads the SKU list, price and mode from the launching Intent and parses that
 * JSON into pulseUnitBean. It then shows min/max, step and default amounts in yuan, each one a
 * count multiplied by a price. In edit mode (model not 0), three pickers change the range, the
 * step and the default; picking a range clears step and default, and picking a step clears the
 * default, so they must be chosen in that order. Saving turns the yuan values back into counts,
 * writes the JSON into every SKU, posts the list on the RxBus with CHARGE_CD_MODEL and finishes.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import com.ralbevex.entity.response.DeviceDetail2;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements YuWeiContract.View with a YuWeiPresenter but makes no presenter requests itself; all
 * working state lives in the fields below, set by initView and the dialogs.
 */
public class ChargeModelAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View {

    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_scale)
    TextView tvScale;
    @BindView(R.id.tv_recommend_price)
    TextView tvRecommendPrice;

    @BindView(R.id.rl_price_range)
    RelativeLayout rlPriceRange;

    @BindView(R.id.rl_scale_cost)
    RelativeLayout rlScaleCost;

    @BindView(R.id.rl_charge_price)
    RelativeLayout rlChargePrice;

    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * The SKU list from the Intent. Only the first entry's extAttr supplies the config, but on an
     * edit-mode save every entry's extAttr is overwritten.
     */
    private ArrayList<DeviceDetail2.SkuDto> skuDtosBeans;
    /**
     * Parsed config shared by display, pickers and save. The step and default pickers change it
     * directly, and save sets min, max, step and price on it before serializing.
     */
    private ChargeConfig.PulseConfig pulseUnitBean;
    /**
     * 0 means view only: no pickers are wired and save posts the list as received. Any other value
     * enables editing. initView overwrites it from the Intent, where it defaults to 0.
     */
    public int model = 1;

    /**
     * Price of one count in yuan. In edit mode it is rounded to two decimals first, so every count
     * conversion divides by the rounded value.
     */
    private double price;
    /**
     * Step amount text, used only to preselect the step picker by exact string match. It is built
     * with String.valueOf, like the picker's options.
     */
    private String scale = "";
    /**
     * Step amount text; also the increment between options in showChargeTimeDialog.
     */
    private String unit;
    /**
     * Pending range endpoints, kept as text. They are set in initView and each time the range
     * dialog opens, and the wheels move them. Save and the default picker read them only while
     * startAmount/endAmount are null.
     */
    private String tempStartAmount;
    private String tempEndAmount;

    @BindView(R.id.tv_price_range)
    TextView tvPriceRange;
    @BindView(R.id.tv_scale_cost)
    TextView tvScaleCost;
    @BindView(R.id.tv_charge_price)
    TextView tvChargePrice;


    /**
     * The list travels as a Serializable extra. price is the price of one count, and model 0 opens
     * the screen read-only.
     */
    public static void start(Context c, ArrayList<DeviceDetail2.SkuDto> skuDtosBeans, double price, int model) {
        Intent intent = new Intent(c, ChargeModelAct.class);
        intent.putExtra("skuDtosBeans", skuDtosBeans);
        intent.putExtra("price", price);
        intent.putExtra("model", model);
        c.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_charge_model;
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
        skuDtosBeans = (ArrayList<DeviceDetail2.SkuDto>) getIntent().getSerializableExtra("skuDtosBeans");
        model = getIntent().getIntExtra("model", 0);
        price = getIntent().getDoubleExtra("price", 0);
        // pulseUnitBean stays null when the list is missing or empty.
        if (skuDtosBeans != null && skuDtosBeans.size() > 0) {
            pulseUnitBean = FastJsonUtil.json2Bean(skuDtosBeans.get(0).getExtAttr(), ChargeConfig.PulseConfig.class);
        }
        setToolbarText("充电模式");

        //查看余位
        if (model == 0) {
            // View mode multiplies counts by the config's own price string, not by the Intent
            // price. Each block is wrapped in try/catch, so a price that will not parse leaves the
            // text unset and only logs the error.
            ChargeConfig.PulseUnit pulseUnit = pulseUnitBean.getPulseUnit();
            try {
                // Example: min 2, max 10 and price "0.50" show "1.00 ~ 5.00元".
                tvPrice.setText(String.format("%.2f", pulseUnitBean.getPulseUnit().getMin() * Double.parseDouble(pulseUnitBean.getPulseUnit().getPrice())) + " ~ " + String.format("%.2f", pulseUnitBean.getPulseUnit().getMax() * Double.parseDouble(pulseUnitBean.getPulseUnit().getPrice())) + "元");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                tvScale.setText(String.format("%.2f", pulseUnit.getStep() * Double.parseDouble(pulseUnitBean.getPulseUnit().getPrice())) + "元");
                tvRecommendPrice.setText(String.format("%.2f", pulseUnit.getAcquiescence() * Double.parseDouble(pulseUnitBean.getPulseUnit().getPrice())) + "元");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {    //编辑充电模式
            // Locale.US keeps a dot as the decimal mark, so parseDouble accepts it; e.g. 0.499
            // becomes "0.50" and then 0.5.
            price = Double.parseDouble(String.format(Locale.US, "%.2f", price));
            // unit holds the per-step amount in yuan as text. Save divides it by price to get the
            // step count, so it starts at the stored step times the price, or one price without
            // one.
            unit = String.valueOf(price);

            // Without a pulse unit the three texts stay empty and both temp endpoints stay null.
            if (pulseUnitBean.getPulseUnit() != null) {
                unit = String.valueOf(price * pulseUnitBean.getPulseUnit().getStep());
                // Unformatted on purpose to match the step picker's options: with step 1 this
                // equals String.valueOf(price), the first option.
                scale = String.valueOf(price * pulseUnitBean.getPulseUnit().getStep());
                tvScale.setText(String.format("%.2f", price * pulseUnitBean.getPulseUnit().getStep()) + "元");
                tvPrice.setText(String.format("%.2f", pulseUnitBean.getPulseUnit().getMin() * price)
                        + " ~ " + String.format("%.2f", pulseUnitBean.getPulseUnit().getMax() * price)
                        + "元");
                tvRecommendPrice.setText(String.format("%.2f", pulseUnitBean.getPulseUnit().getAcquiescence() * price) + "元");
                // Two-decimal text; e.g. min 2 at price 0.5 gives "1.00".
                tempStartAmount = String.format("%.2f", pulseUnitBean.getPulseUnit().getMin() * price);
                tempEndAmount = String.format("%.2f", pulseUnitBean.getPulseUnit().getMax() * price);
            }
        }
    }

    @Override
    public void initListener() {
        super.initListener();

        // Edit mode only. In view mode these rows do nothing, while the three info labels below
        // still open their tips.
        if (model != 0) {   //编辑需要跳转选择不同的金额 否则不能跳转

            rlPriceRange.setOnClickListener(v -> {   //用户可选的充电费用区间值
                // The committed range reopens, not what a cancelled dialog's wheels left.
                showBottomAmountDialog(startAmount != null ? startAmount : tempStartAmount, endAmount != null ? endAmount : tempEndAmount);
            });

            rlScaleCost.setOnClickListener(v -> {   //用户每次可以增加的最小充电费用

                // The step picker offers exactly two choices: one times and two times the price.
                showUnitCalibrationTimeDialog(String.valueOf(price), String.valueOf(price * 2));
            });

            rlChargePrice.setOnClickListener(v -> {     //用户扫码充电的默认费用
                // The method itself refuses to open until the range and step texts are set.
                showChargeTimeDialog();
            });
        }

        tvNext.setOnClickListener(v -> {

            // Checked in display order. A range change clears step and default, so both must be
            // picked again before save gets past these checks.
            if (TextUtils.isEmpty(tvPrice.getText())) {
                tip("请选择费用");
                return;
            }
            if (TextUtils.isEmpty(tvScale.getText())) {
                tip("请选择刻度范围");
                return;
            }
            if (TextUtils.isEmpty(tvRecommendPrice.getText())) {

                tip("请选择充电费用");
                return;
            }

            if (model != 0) {   //编辑充电模式 保存信息
                // The setters write the same values on every pass, so the loop only matters for
                // the per-SKU setExtAttr.
                for (int i = 0; i < skuDtosBeans.size(); i++) {

                    // Yuan amounts go back to counts by dividing by price, rounded to the nearest
                    // whole count. For example, "5.00" / 0.5 gives 10.
                    pulseUnitBean.getPulseUnit().setMin((int) Math.round(Double.parseDouble(startAmount != null ? startAmount : tempStartAmount) / price));
                    pulseUnitBean.getPulseUnit().setMax((int) Math.round(Double.parseDouble(endAmount != null ? endAmount : tempEndAmount) / price));
                    // Recomputes step from unit with rounding, replacing the truncated count the
                    // step picker stored. The default count is left as the picker or the JSON set
                    // it.
                    pulseUnitBean.getPulseUnit().setStep((int) Math.round(Double.parseDouble(unit) / price));
                    // Stores the rounded price as text, e.g. "0.5", not "0.50".
                    pulseUnitBean.getPulseUnit().setPrice(String.valueOf(price));
                    skuDtosBeans.get(i).setExtAttr(FastJsonUtil.bean2Json(pulseUnitBean));
                }
            }

            // Receivers get the same list object that was updated in place.
            RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.CHARGE_CD_MODEL, skuDtosBeans));
            finish();
        });

        // The three labels open a tip dialog in both modes.
        tvPriceRange.setOnClickListener(v -> showTipDialog("用户可选的充电费用区间值"));

        tvScaleCost.setOnClickListener(v -> showTipDialog("用户每次可以增加的最小充电费用"));

        tvChargePrice.setOnClickListener(v -> showTipDialog("用户扫码充电的默认费用"));
    }

    //费率说明弹窗
    private void showTipDialog(String tipStr) {
        // A new dialog is built on each tap; tapping outside or tv_know closes it.
        BaseDialog dialogFee = new BaseDialog(mContext, R.style.BaseDialog, R.layout.dialog_show_tip);
        TextView tv_desc = dialogFee.findViewById(R.id.tv_desc);
        tv_desc.setText(tipStr);
        TextView tv_know = dialogFee.findViewById(R.id.tv_know);
        tv_know.setOnClickListener(v -> {
            dialogFee.dismiss();
        });

        dialogFee.setCanceledOnTouchOutside(true);
        dialogFee.show();
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
    }


    /**
     * Range picker state. listAmount is built on first open from the price at that time: ten
     * options, 1 to 10 times price, e.g. "0.50" to "5.00" for price 0.5.
     */
    private BottomDialogFragment dialogFragmentAmount;
    ArrayList<String> listAmount;
    /**
     * Range endpoints. Null until the range dialog first opens; after that, save and the default
     * picker read them instead of the temp values.
     */
    private String startAmount;
    private String endAmount;

    //选择金额范围
    private void showBottomAmountDialog(String startAmount, String endAmount) {

        if (!CommonUtil.listIsNotEmpty(listAmount)) {
            listAmount = new ArrayList<>();
            for (int i = 1; i <= 10; i++) {
                listAmount.add(String.format("%.2f", i * price));//Double类型 转String类型
            }
        }

        // Opening overwrites endpoints and temps with the passed values, trailing zeros stripped,
        // so after a cancel they still hold what the dialog opened with.
        this.startAmount = CommonUtil.subZeroAndDot(startAmount);
        this.endAmount = CommonUtil.subZeroAndDot(endAmount);
        tempStartAmount = this.startAmount;
        tempEndAmount = this.endAmount;

        dialogFragmentAmount = BottomDialogFragment.create(getSupportFragmentManager())
                .setViewListener(v1 -> {

                    TextView tvCancel = v1.findViewById(R.id.tv_cancel);
                    TextView tvConfirm = v1.findViewById(R.id.tv_confirm);
                    WheelView wvStartTime = v1.findViewById(R.id.wv_start_time);
                    WheelView wvEndTime = v1.findViewById(R.id.wv_end_time);

                    wvStartTime.setEntries(listAmount);
                    wvEndTime.setEntries(listAmount);
                    for (int i = 0; i < listAmount.size(); i++) {
                        // A wheel is preselected when its entry, stripped as these strings are,
                        // matches them.
                        if (CommonUtil.subZeroAndDot(listAmount.get(i)).equals(this.startAmount)) {
                            wvStartTime.setCurrentIndex(i);
                        }

                        if (CommonUtil.subZeroAndDot(listAmount.get(i)).equals(this.endAmount)) {
                            wvEndTime.setCurrentIndex(i);
                        }
                    }

                    wvStartTime.setOnWheelChangedListener((wheel, oldIndex, newIndex) -> {
                        // Wheels store the list's two-decimal text unstripped, so a confirmed
                        // endpoint can be "1.00" where an untouched one is "1".
                        tempStartAmount = listAmount.get(newIndex);
                    });

                    wvEndTime.setOnWheelChangedListener((wheel, oldIndex, newIndex) -> {
                        tempEndAmount = listAmount.get(newIndex);
                    });

                    tvCancel.setOnClickListener(v -> {
                        dialogFragmentAmount.dismissDialogFragment();
                    });
                    tvConfirm.setOnClickListener(v -> {

                        // Equal endpoints are rejected too; the dialog stays open until a valid
                        // pair is confirmed or the user cancels.
                        if (Double.parseDouble(tempStartAmount) >= Double.parseDouble(tempEndAmount)) {
                            tip("费用最小值需小于最大值");
                        } else {
                            this.startAmount = tempStartAmount;
                            this.endAmount = tempEndAmount;

                            tvPrice.setText(this.startAmount + " ~ " + this.endAmount + "元");
                            // Clearing these makes save's empty checks block until step and
                            // default are picked again under the new range.
                            tvScale.setText("");
                            tvRecommendPrice.setText("");
                            dialogFragmentAmount.dismiss();
                        }
                    });

                })
                .setLayoutRes(R.layout.dialog_time_range)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(DensityUtil.dip2px(this, 260));
        dialogFragmentAmount.show();
    }


    /**
     * Rebuilt on each open of the step picker.
     */
    private OptionsPickerView pvOptions;

    /**
     * Confirming sets unit, clears the default text and stores the step count truncated toward
     * zero; scale is not updated here.
     */
    private void showUnitCalibrationTimeDialog(String startPrice, String endPrice) { //校准单位时间 需要校准成允许范围内整倍数
        final ArrayList<String> options1Items = new ArrayList<>();


        options1Items.add(startPrice);
        options1Items.add(endPrice);

        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            tvScale.setText(options1Items.get(options1) + "元");
            unit = options1Items.get(options1);
            tvRecommendPrice.setText("");
            // Example: price 0.5 and option "1.0" give step 2.
            pulseUnitBean.getPulseUnit().setStep((int) (Double.parseDouble(options1Items.get(options1)) / price));

        })

                .setTitleText("")
                .setTextXOffset(6, 6, 6)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .setTitleBgColor(0xFFF9F9F9)
                .setSubCalSize(16)
                .setContentTextSize(15)
                .build();

        //选中
        for (int i = 0; i < options1Items.size(); i++) {
            // Exact text match; when nothing matches, no option is preselected.
            if (options1Items.get(i).equals(scale)) {
                pvOptions.setSelectOptions(i);
                break;
            }
        }

        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    private OptionsPickerView chargingPvOptions;
    private List<String> chargingTimeList;

    private void showChargeTimeDialog() {    //充电时间校准
        // Rebuilt from scratch on each open, so it follows the current range and step.
        chargingTimeList = new ArrayList<>();

        if (TextUtils.isEmpty(tvPrice.getText())) {
            tip("请设置费用范围");
            return;
        }

        if (TextUtils.isEmpty(tvScale.getText())) {
            tip("请设置刻度范围");
            return;
        }

        // middle bounds the loop. With range 1.00–5.00 and unit 0.5, middle is 10; the loop adds
        // 1.50 to 4.50, and 5.00 is not added because it is not below the end.
        // The committed range is used, not what a cancelled dialog's wheels left.
        String start = startAmount != null ? startAmount : tempStartAmount;
        String end = endAmount != null ? endAmount : tempEndAmount;
        double middle = Double.parseDouble(end) / Double.parseDouble(unit);
        double temp = Double.parseDouble(start);

        // The range start is always the first option, even when it is not a multiple of unit.
        chargingTimeList.add(String.format("%.2f", temp));

        for (int i = 0; i < middle - 1; i++) {
            // Stops early when the sum lands exactly on end; sums at or past end are not added
            // inside the loop.
            if (temp == Double.parseDouble(end)) {
                break;
            }
            temp = temp + Double.parseDouble(unit);
            if (temp < Double.parseDouble(end)) {
                chargingTimeList.add(String.format("%.2f", temp));
            }
        }

        // Appends end as the final option unless the last entry already has exactly the same text.
        if (!chargingTimeList.get(chargingTimeList.size() - 1).equals(end)) {
            chargingTimeList.add(end);
        }


        // Confirming shows the picked amount and writes the default count into the shared config;
        // save serializes it unchanged.
        chargingPvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            tvRecommendPrice.setText(chargingTimeList.get(options1) + "元");
            // Default count is the chosen yuan divided by price, exactly, truncated. For example, 2.50 /
            // 0.5 gives 5.
            pulseUnitBean.getPulseUnit().setAcquiescence(new BigDecimal(chargingTimeList.get(options1)).divide(BigDecimal.valueOf(price), 0, RoundingMode.DOWN).intValue());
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

        chargingPvOptions.setPicker(chargingTimeList);
        chargingPvOptions.show();
    }

}
