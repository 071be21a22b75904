/*
 * Shows the current device's functions whose ifOpen is 0 and lets the user start one for a chosen
 * duration. initView filters DeviceDetailActivity.currentDevice's function list into the adapter.
 * Tapping a row's ll_chargin_start child stores that item in functionListBean and opens an options
 * picker built from its ExtraAttr range. Picking a value opens a confirm dialog whose positive
 * button calls the presenter's charginStart with the machine id, the function id and the chosen
 * string. When loadDataSuccess receives tag 1000112, the screen shows a tip, posts an RxBus
 * message with code 1047 and finishes.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.ralbevex.entity.response.TariffRule;
import com.ralbevex.entity.response.FunctionTemplet;
import com.app.merchant.ui.module.manager.device.activity.DeviceDetailActivity;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.CharginStartAdapter;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter;
import com.dalvodor.merchant.view.divider.SpaceItemDivider;

import java.util.ArrayList;
import java.util.List;

public class ChargingStartActivity extends BaseActivity<DeviceManagerPresenter> implements DeviceManagerContract.View {


    @BindView(R.id.rv_charging)
    RecyclerView rvCharging;
    /**
     * Holds only the filtered functions, so a click position indexes this list and not the
     * device's full function list.
     */
    private CharginStartAdapter charginRecoverAdapter;
    private OptionsPickerView pvOptions;
    /**
     * Set by the last row tap and read by showDeviceDialog and by both of its callbacks, so it
     * must be assigned before showDeviceDialog runs.
     */
    private FunctionTemplet.FunctionItem functionListBean;

    @Override
    public void initPresenter() {
        mPresenter = new DeviceManagerPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("设备启动");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCharging.setLayoutManager(linearLayoutManager);
        charginRecoverAdapter = new CharginStartAdapter();
        rvCharging.addItemDecoration(new SpaceItemDivider(ChargingStartActivity.this, charginRecoverAdapter));
        rvCharging.setAdapter(charginRecoverAdapter);

        List<FunctionTemplet.FunctionItem> listBeans = new ArrayList<>();
        // Reads the static DeviceDetailActivity.currentDevice, so that field must hold a device
        // with a function list before this screen opens.
        for (FunctionTemplet.FunctionItem bean : DeviceDetailActivity.currentDevice.getFunctionList()) {
            if (bean.getIfOpen() == 0) {
                listBeans.add(bean);
            }
        }
        charginRecoverAdapter.setNewData(listBeans);
        charginRecoverAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_chargin_start:
                        functionListBean = charginRecoverAdapter.getData().get(position);
                        showDeviceDialog();
                        break;
                    default:
                        break;
                }

            }
        });
    }


    /**
     * Options always come from the tapped function's ExtraAttr.
     */
    private void showDeviceDialog() {
        list = new ArrayList<>();
        //选项选择器
        List<FunctionTemplet.FunctionItem> functionList = DeviceDetailActivity.currentDevice.getFunctionList();
        TariffRule extraAttr = functionListBean.getExtraAttr();
        // The option count comes from max divided by step, not from the span between min and max.
        // With min 1, max 4 and step 1, size is 4.0, and the loop below runs three times, giving
        // 1.0, 2.0, 3.0 and 4.0.
        double size = extraAttr.getMax() / extraAttr.getStep();

        double last = extraAttr.getMin();
        list.add(last + "");
        // Each pass adds one step until last equals max. With min 2, max 4 and step 1, the list
        // becomes 2.0, 3.0 and 4.0, and the third pass adds nothing. Entries are the string form
        // of a double, so they carry a decimal point.
        for (int i = 0; i < size - 1; i++) {
            if (last != extraAttr.getMax()) {
                last += extraAttr.getStep();
                list.add(last + "");
            }
        }
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // list.get(options1) is read when the user submits, and the same string goes into the
            // dialog text and into charginStart.
            showAlertDialog("确定启动" + functionListBean.getFunctionName(), "充电时间：" + list.get(options1) + "小时", (dialog, which) -> mPresenter.charginStart(DeviceDetailActivity.currentDevice.getMachineId(), functionListBean.getFunctionId(), list.get(options1)), "确定", null, "取消");
        }).setTitleText("选择充电时间").setTitleSize(14).setTextXOffset(6, 6, 6).setCancelColor(Color.parseColor("#999999")).setSubmitColor(Color.parseColor("#EF5657")).setTitleBgColor(0xFFF9F9F9).setSubCalSize(16).setContentTextSize(15).build();

        // The comparison is on text, so an entry is preselected only when the default time's
        // string form is identical to it. If none matches, no selection is set here.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(extraAttr.getDefaultTime() + "")) {
                pvOptions.setSelectOptions(i);
                break;
            }
        }
        pvOptions.setPicker(list);//一级选择器
        pvOptions.show();
    }

    /**
     * Rebuilt on every showDeviceDialog call and read by the picker's submit callback, so the
     * shown options and the sent value come from the same list.
     */
    ArrayList<String> list;

    @Override
    public int getLayoutId() {
        return R.layout.act_charging_start;
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            // Only this tag is handled. After the tip and the RxBus message, the screen closes
            // itself.
            case 1000112://设备启动
                tip("启动成功");
                RxBusUtil.getIntanceBus().post(new RxBusMessage(1047));
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected String setCustomTip() {
        return "启动中...";
    }
}
