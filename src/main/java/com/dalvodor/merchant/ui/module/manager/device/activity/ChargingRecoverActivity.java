/*
 * Lists the current device's functions whose ifOpen is 0 and resets the one the user confirms.
 * Tapping a row's ll_chargin_recover child opens a confirm dialog that names that function. The
 * dialog's positive button calls the presenter's charginReset with only the function id. When
 * loadDataSuccess receives tag 1000113, the screen shows a tip, posts REFRESH_DEVICE_DETAIL on the
 * RxBus and finishes.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.content.DialogInterface;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.ralbevex.entity.response.FunctionTemplet;
import com.app.merchant.ui.module.manager.device.activity.DeviceDetailActivity;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.CharginRecoverAdapter;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter;
import com.dalvodor.merchant.view.divider.SpaceItemDivider;

import java.util.ArrayList;
import java.util.List;

public class ChargingRecoverActivity extends BaseActivity<DeviceManagerPresenter> implements DeviceManagerContract.View {


    @BindView(R.id.rv_charging)
    RecyclerView rvCharging;
    /**
     * Holds only the filtered functions, so click positions index this list and not the device's
     * full function list.
     */
    CharginRecoverAdapter charginRecoverAdapter;

    @Override
    public void initPresenter() {
        mPresenter = new DeviceManagerPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("设备复位");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCharging.setLayoutManager(linearLayoutManager);
        charginRecoverAdapter = new CharginRecoverAdapter();
        rvCharging.addItemDecoration(new SpaceItemDivider(ChargingRecoverActivity.this, charginRecoverAdapter));
        rvCharging.setAdapter(charginRecoverAdapter);

        // Needs the static DeviceDetailActivity.currentDevice to be set with a non-null function
        // list, or the loop throws. Only entries with ifOpen equal to 0 are kept; if none match,
        // the list shows empty.
        List<FunctionTemplet.FunctionItem> listBeans = new ArrayList<>();
        for (FunctionTemplet.FunctionItem bean : DeviceDetailActivity.currentDevice.getFunctionList()) {
            if (bean.getIfOpen() == 0) {
                listBeans.add(bean);
            }
        }
        charginRecoverAdapter.setNewData(listBeans);
        // The dialog callback captures position and looks the item up again when the button is
        // pressed. It relies on the adapter data staying the same while the dialog is open.
        charginRecoverAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_chargin_recover:
                    showAlertDialog("提示", "确定复位" + charginRecoverAdapter.getData().get(position).getFunctionName() + "?", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Unlike the start screen's charginStart, this request carries no
                            // machine id.
                            mPresenter.charginReset(charginRecoverAdapter.getData().get(position).getFunctionId());
                        }
                    }, "确定", null, "取消");
                    break;
                default:
                    break;
            }

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_charging_recover;
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            // Only the reset result is acted on; any other tag is ignored.
            case 1000113://设备复位
                tip("复位成功");
                RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.REFRESH_DEVICE_DETAIL));
                finish();
                break;
            default:
                break;
        }
    }
}
