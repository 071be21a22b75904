/*
 * Shows a device's sold SKUs as a selectable list and sends either a reset or a start request for
 * the chosen one through YuWeiPresenter. The intent's type extra picks the mode: 1 hides the
 * duration row and sets reset labels, and any other value shows the duration row for start. A
 * default charging duration comes from the first SKU's ChargeConfig, and the user may replace it
 * with a whole number of hours from 1 to 20 through a picker. Tapping the action button checks the
 * selection, then calls washReset or washStart, and the success callback shows a toast and closes
 * the screen.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import com.ralbevex.entity.response.DeviceDetail2;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.SkuItem;
import com.ralbevex.entity.response.ChargeConfig;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.shop.adapter.PortStartAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.util.DialogHelper;
import com.dalvodor.merchant.util.FastJsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备启动
 */
public class ChargeDeviceStartAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View {
    @BindView(R.id.rv_charge_start)
    RecyclerView rvChargeStart;
    @BindView(R.id.view_start)
    View viewStart;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_next)
    TextView tvNext;
    PortStartAdapter chargeStartAdapter;

    /**
     * Device detail read from the intent; if it is null, the list stays empty.
     */
    private YwDetailNew ywDetailNew;
    /**
     * Name of the selected SKU. Null means nothing is selected, and both click handlers check for
     * that first.
     */
    private String networkState;
    /**
     * Id of the selected SKU, set and cleared together with networkState.
     */
    private String skuId;
    /**
     * Mode taken from the intent: 1 means reset, and any other value means start.
     */
    private int type;
    private ArrayList<DeviceDetail2.SkuDto> skuDtosBeans;

    /**
     * Mode values for callers of start. reset equals 1, which initData treats as reset mode; start
     * equals 2, which falls into the start branch.
     */
    public static int reset = 0x01;
    public static int start = 0x02;
    /**
     * Chosen duration in hours, as text. It is seeded from the config default and overwritten by
     * the picker.
     */
    private String amount;
    /**
     * Duration range from the first SKU's config. The picker row only opens when this range has
     * both a min and a max.
     */
    private ChargeConfig.AmountRange amountBean;

    /**
     * Callers pass reset or start as type; initData reads both extras back by these same keys.
     */
    public static void start(Context context, YwDetailNew ywDetailNew, int type) {
        Intent intent = new Intent(context, ChargeDeviceStartAct.class);
        intent.putExtra("ywDetailNew", ywDetailNew);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_charge_start;
    }

    @Override
    public void initPresenter() {
        mPresenter = new YuWeiPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        ywDetailNew = (YwDetailNew) getIntent().getSerializableExtra("ywDetailNew");
        // A missing type extra defaults to 1, so the screen opens in reset mode.
        type = getIntent().getIntExtra("type",1);
        if(type==1){
            //设备复位
            viewStart.setVisibility(View.GONE);
            llTime.setVisibility(View.GONE);
            tvNext.setText("复位");
            setToolbarText("设备复位");
        }else{
            //设备启动
            viewStart.setVisibility(View.VISIBLE);
            llTime.setVisibility(View.VISIBLE);
            tvNext.setText("启动");
            setToolbarText("设备启动");
        }
        chargeStartAdapter = new PortStartAdapter();

        LinearLayoutManager reportLayoutManager = new LinearLayoutManager(this);
        rvChargeStart.setLayoutManager(reportLayoutManager);
        rvChargeStart.setAdapter(chargeStartAdapter);
        if (ywDetailNew != null) {
            skuDtosBeans = ywDetailNew.getSkuDtos();
            // Only the first SKU's ext attributes supply the default duration. An empty SKU list
            // or missing attributes leave no amount bean.
            ChargeConfig chargeExtra = skuDtosBeans.isEmpty() ? null : FastJsonUtil.json2Bean(skuDtosBeans.get(0).getExtAttr(), ChargeConfig.class);

            amountBean = chargeExtra != null ? chargeExtra.getAmount() : null;
            // With no amount range, amount stays null and the picker row does not open, so a start
            // attempt gets the duration prompt.
            if (amountBean != null) {
                amount = amountBean.getAcquiescence();
                // A range without a default shows "0小时" but leaves amount null, so a start attempt
                // still asks for a duration.
                if (amount != null) {
                    tvDuration.setText(amount + "小时");
                } else {
                    tvDuration.setText("0小时");
                }
            }

            List<SkuItem> netStatusBeans = new ArrayList<>();
            // Only SKUs whose sold state is "1" are listed, in either mode, so parseInt always
            // receives "1". The device state is turned into text by string concatenation.
            for (int i = 0; i < skuDtosBeans.size(); i++) {
                if (type == 1) {
                    if("1".equals(skuDtosBeans.get(i).getSoldState())){
                        netStatusBeans.add(new SkuItem(skuDtosBeans.get(i).getName(), skuDtosBeans.get(i).getDeviceState() + "", Integer.parseInt(skuDtosBeans.get(i).getSoldState()),
                                skuDtosBeans.get(i).getSkuId(),skuDtosBeans.get(i).getDeviceUpData()));
                    }
                }else{
                    if("1".equals(skuDtosBeans.get(i).getSoldState())){
                        netStatusBeans.add(new SkuItem(skuDtosBeans.get(i).getName(),skuDtosBeans.get(i).getDeviceState() + "", Integer.parseInt(skuDtosBeans.get(i).getSoldState()),
                                skuDtosBeans.get(i).getSkuId(),skuDtosBeans.get(i).getDeviceUpData()));
                    }
                }
            }
            chargeStartAdapter.setNewData(netStatusBeans);
        }
        // Tapping the selected row clears the selection; tapping another row selects it and
        // records its name and id. notifyDataSetChanged redraws every row so the previous
        // highlight disappears.
        chargeStartAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (chargeStartAdapter.selectedPosition == position) {
                chargeStartAdapter.selectedPosition = -1;
                networkState = null;
                skuId = null;
            } else {
                chargeStartAdapter.selectedPosition = position;
                networkState = ((SkuItem) chargeStartAdapter.getData().get(position)).getName();
                skuId = ((SkuItem) chargeStartAdapter.getData().get(position)).getSkuId();
            }
            chargeStartAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void initListener() {
        super.initListener();
        tvNext.setOnClickListener(view -> {
            // networkState serves as the flag that a row is selected.
            if (networkState == null) {
                tip("请先选择设备");
                return;
            }
            if (type == 1) {
                //设备复位
                if (ywDetailNew.getDeviceFaultMessage() != null) {
                    DialogHelper.INSTANCE.showConfirmDialog(this, "提示", getString(R.string.machine_error_hint), "确定", () -> {
                        mPresenter.washReset(ywDetailNew.getGoodsId(), skuId);
                        return null;
                    });
                } else {
                    mPresenter.washReset(ywDetailNew.getGoodsId(), skuId);
                }
            } else {
                //设备启动
                if (TextUtils.isEmpty(tvDuration.getText()) || TextUtils.isEmpty(amount)) {
                    tip("请选择充电时长");
                    return;
                }
                // Sends whole hours: an amount of "2.5" parses to 2.5, is cast to 2 and is sent as
                // "2".
                mPresenter.washStart(skuId, "" + (int) Double.parseDouble(amount));
            }
        });
        llTime.setOnClickListener(v -> {
            if (networkState == null) {
                tip("请先选择对应充电口");
                return;
            }
            // The range's min and max only gate opening the picker; they do not shape its options.
            if (amountBean != null && amountBean.getMax() != null && amountBean.getMin() != null) {
                showCharginTimeDialog();
            }
        });
    }

    private List<String> chargingTimeList;
    private OptionsPickerView chargingPvOptions;

    private void showCharginTimeDialog() {
        //选项选择器
        chargingTimeList = new ArrayList<>();
        // The options are always the strings "1" through "20".
        for (int i = 1; i <= 20; i++) {
            chargingTimeList.add(i + "");
        }

        chargingPvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // options1 is the picked index, so index 0 sets amount to "1" and the label to "1小时".
            amount = chargingTimeList.get(options1);
            tvDuration.setText(chargingTimeList.get(options1) + "小时");
        }).setTitleText("")
                .setTitleSize(14)
                .setTextXOffset(6, 6, 6)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .setTitleBgColor(0xFFF9F9F9)
                .setSubCalSize(16)
                .setContentTextSize(15)
                .build();
        //选中与默认时长相同的选项
        for (int i = 0; amountBean != null && amountBean.getAcquiescence() != null && i < chargingTimeList.size(); i++) {
            // Compares the options as numbers. A default of "3.0" equals option "3" at index 2,
            // which becomes preselected; a default such as "2.5" or "25" matches nothing, so no
            // preselection is set.
            if (Double.parseDouble(chargingTimeList.get(i)) == Double.parseDouble(amountBean.getAcquiescence())) {
                chargingPvOptions.setSelectOptions(i);
                break;
            }
        }
        chargingPvOptions.setPicker(chargingTimeList);
        chargingPvOptions.show();
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        // Handles only these two tags, each showing a success toast and finishing the activity.
        // Other tags get only the base class handling.
        if (requestTag == 1200224) {
            tip("复位成功");
            finish();
        } else if (requestTag == 1200226) {
            tip("启动成功");
            finish();
        }
    }
}
