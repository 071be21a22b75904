/*
 * Provides the screen for adding a bath position, or editing one when a GatewayDevice arrives in
 * the "shower" extra. initView fills the form and a LiquidDevice from that extra. Listeners send
 * requests through the bathroom presenter, and loadDataSuccess reacts by request code. It can show
 * a success tip, refresh the list and close, open a picker over the device names, or show a bottom
 * dialog of SN values. A bus event with what 5 carries a terminal device number into tvDevice.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import dialog.BottomDialogBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;

import app.bathroom.BathroomPresenterImpl;
import app.bathroom.BathroomView;
import app.binding.AddYuweiBinding;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.GatewayDevice;
import com.ralbevex.entity.response.LiquidDevice;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.dalvodor.merchant.extensions.ProviderFactory;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.bathroom.adapter.SnAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.DialogUtils;

import com.dalvodor.merchant.util.filter.DecimalInputFilter;

import java.util.ArrayList;
import com.dalvodor.merchant.base.RxBusMessage;

public class AddYuWeiAct extends BaseBindingActivity<BathroomPresenterImpl, AddYuweiBinding> implements BathroomView {
    public static final int DEFAULT_CODE = 0;
    /**
     * Holds the devices from request 1000138. The picker's names are in the same order.
     */
    public ArrayList<LiquidDevice> deviceList;
    public OptionsPickerView devicePicker;
    public BottomDialogBuilder snDialog;
    /**
     * Holds the SN values from request 1000150. They are stored before showSnDialog runs.
     */
    public ArrayList<String> snList;
    public SnAdapter snAdapter;
    /**
     * A null value means add mode. A non-null value holds the record being edited.
     */
    public GatewayDevice bathDetail;
    public String positionId;
    public String orgId;
    /**
     * Built only in edit mode, from bathDetail's fields.
     */
    public LiquidDevice selectedDevice;

    @Override
    public final void initConfig() {
        this.presenter = new BathroomPresenterImpl(this);
    }

    @Override
    public final void initListener() {
        binding.etPrice.setFilters(new InputFilter[]{new DecimalInputFilter(10)});
        binding.etPlaus.setFilters(new InputFilter[]{new DecimalInputFilter(3)});
        binding.llSure.setOnClickListener(new BathAddClickListener(this, 0));
        // Gateway devices are requested for the orgId taken from the start intent.
        binding.llGatewayName.setOnClickListener((view) -> presenter.gatewayDevList(orgId));
        binding.llDevice.setOnClickListener(new SnSelectClickListener(this, 0));
        binding.tvDevice.setOnClickListener(new BathAddClickListener(this, 1));
        subscribeData(new util.function.RxBusConsumer<BusEvent>() {
            @Override
            public void accept(BusEvent busEvent) throws Exception {
                // An empty tag shows a toast and leaves the current tvDevice text as it is.
                if (busEvent.what == 5) {
                    String msg = busEvent.tag;
                    if (TextUtils.isEmpty(msg)) {
                        showToast("终端设备号不能为空");
                        return;
                    }
                    binding.tvDevice.setText(msg);
                }
            }
        });
    }

    @Override
    public final void initView() {
        // start() puts these three extras. A null "shower" selects add mode.
        bathDetail = (GatewayDevice) this.getIntent().getSerializableExtra("shower");
        positionId = this.getIntent().getStringExtra("positionId");
        orgId = this.getIntent().getStringExtra("orgId");
        if (bathDetail == null) {
            setCenterTitle("新增浴位");
        } else {
            setCenterTitle("浴位编辑");
            binding.tvGatewayName.setText(bathDetail.getGatewayName());
            binding.etBathroomId.setText(bathDetail.getDeviceName());
            binding.tvDevice.setText(bathDetail.getSn());
            binding.etPlaus.setText(bathDetail.getLiquidPerPulse());
            // The price is shown with its trailing zeros removed.
            binding.etPrice.setText(AppUtils.trimTrailingZeros(bathDetail.getPrice()));

            selectedDevice = new LiquidDevice();
            selectedDevice.setDeviceId(bathDetail.getDeviceId());
            selectedDevice.setDeviceName(bathDetail.getDeviceName());
            selectedDevice.setLiquidPerPulse(bathDetail.getLiquidPerPulse());
            selectedDevice.setPrice(bathDetail.getPrice());
            selectedDevice.setDeviceId(bathDetail.getMasterId());
        }
    }

    public static void start(Context context, GatewayDevice shower, String orgId, String positionId) {
        Intent starter = new Intent(context, AddYuWeiAct.class);
        starter.putExtra("shower", shower);
        starter.putExtra("orgId", orgId);
        starter.putExtra("positionId", positionId);
        context.startActivity(starter);
    }

    @Override
    public final void loadDataSuccess(Object object, int requestCode) {
        switch (requestCode) {
            case 1000139:
                // A successful add only shows a tip dialog. The screen stays open.
                DialogUtils.INSTANCE.showTipDialog(this, "添加成功", "我知道了", "提示", (kotlin.jvm.functions.Function0) new ProviderFactory(19));
                break;
            // After this result, the position list is refreshed and the screen closes.
            case 1000141:
                RxBus.getInstance().post(new BusEvent(RxBusMessage.REFRESH_YUWEI_LIST));
                finish();
                break;
            case 1000138:
                deviceList = (ArrayList<LiquidDevice>) object;
                ArrayList<String> names = new ArrayList<>();
                // Index i in names corresponds to deviceList.get(i), so a picker choice maps back
                // to a device.
                for (LiquidDevice data : deviceList) {
                    names.add(data.getDeviceName());
                }
                devicePicker = new OptionsPickerBuilder(this, new AddYuWeiListener(this)).setTitleText("")
                        .setTextXOffset(6, 6, 6)
                        .setCancelColor(Color.parseColor("#999999"))
                        .setSubmitColor(Color.parseColor("#EF5657"))
                        .setTitleBgColor(0xFFF9F9F9)
                        .setSubCalSize(16)
                        .setContentTextSize(15).isDialog(false).build();
                // The first name equal to tvGatewayName's text is preselected. With no match, the
                // picker keeps its default position.
                for (int i = 0; i < names.size(); i++) {
                    String pick = names.get(i);
                    if (MultiActionHelper.textEquals(binding.tvGatewayName, pick)) {
                        devicePicker.setSelectOptions(i);
                        break;
                    }
                }
                devicePicker.setPicker(names);
                devicePicker.show();
                break;
            case 1000150:
                snList = (ArrayList<String>) object;
                showSnDialog();
                break;
        }
    }

    public final void showSnDialog() {
        // Each call builds a new builder and replaces snDialog. It does not dismiss the previous
        // dialog.
        BottomDialogBuilder builder = BottomDialogBuilder.create(getSupportFragmentManager());
        builder.viewListener = new AddYuWeiListener(this);
        builder.layoutRes = R.layout.dialog_sn_list;
        builder.dimAmount = 0.5f;
        builder.tag = "BottomDialog";
        builder.cancelOutside = true;
        // The 280 dp height is converted to pixels for the screen's density.
        builder.height = DensityUtils.dpToPx(this, 280.0f);
        snDialog = builder;
        builder.show();
    }
}
