/*
 * Shows one appointment template and lets the user delete or edit it. initView reads the id and
 * the display names from the intent, and initData asks ShopManagerPresenter for the detail. Both
 * presenters report back to loadDataSuccess, which tells them apart by requestTag. The detail
 * result (1000146) fills the text views and then asks DeviceManagerPresenter for the function
 * list, which arrives as 1000042 and fills the recycler. A delete result (1000147) posts RxBus
 * message 1073 and closes the screen, while an incoming 1074 reloads the detail.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.entity.response.ConfigVO;
import com.dalvodor.merchant.entity.response.FunctionSet;
import com.dalvodor.merchant.entity.response.YuYueDetail;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.NewFunctionsetAdapter;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter;
import com.dalvodor.merchant.ui.module.manager.shop.mvp.ShopManagerContract;
import com.dalvodor.merchant.ui.module.manager.shop.mvp.ShopManagerPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.view.divider.SpaceItemDivider;

public class YuYueDetailAct extends BaseActivity<ShopManagerPresenter> implements DeviceManagerContract.View, ShopManagerContract.View {

    @BindView(R.id.tv_device_parent)
    TextView tvDeviceParent;
    @BindView(R.id.ll_device)
    LinearLayout llDevice;
    @BindView(R.id.tv_device_subtype)
    TextView tvDeviceSubtype;
    @BindView(R.id.ll_subtype)
    LinearLayout llSubtype;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;
    @BindView(R.id.rv_function_set)
    RecyclerView rvFunctionSet;
    @BindView(R.id.rl_del)
    RelativeLayout rlDel;
    @BindView(R.id.rl_edit)
    RelativeLayout rlEdit;
    @BindView(R.id.tv_num)
    TextView tv_num;
    private String id;
    private String parentTypeName;
    private String subTypeName;
    private String canAppointMachineCount;
    private NewFunctionsetAdapter functionsetAdapter;
    FunctionSet functionSet;
    DeviceManagerPresenter deviceManagerPresenter;
    private ConfigVO configVO;
    YuYueDetail yuYueDetail;

    /**
     * The extra keys here must match the ones initView reads. canAppointMachineCount travels as a
     * String and is shown unchanged in tv_num.
     */
    public static void start(Context context, String id, String parentTypeName, String subTypeName, String canAppointMachineCount) {
        Intent intent = new Intent(context, YuYueDetailAct.class);
        intent.putExtra("id", id);
        intent.putExtra("parentTypeName", parentTypeName);
        intent.putExtra("subTypeName", subTypeName);
        intent.putExtra("canAppointMachineCount", canAppointMachineCount);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setToolbarText("预约模板详情");
        // These extras are only set by start(); if the activity is opened another way they are
        // null and loadDetail passes them straight to setText.
        id = getIntent().getStringExtra("id");
        parentTypeName = getIntent().getStringExtra("parentTypeName");
        subTypeName = getIntent().getStringExtra("subTypeName");
        canAppointMachineCount = getIntent().getStringExtra("canAppointMachineCount");
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rvFunctionSet.setLayoutManager(linearLayoutManager2);
        // The same 3 is passed to CommonUtil.getFunctionHeadView in loadDataSuccess; keep the two
        // values in step.
        functionsetAdapter = new NewFunctionsetAdapter(3);
        rvFunctionSet.addItemDecoration(new SpaceItemDivider(this, functionsetAdapter));
        rvFunctionSet.setAdapter(functionsetAdapter);
    }

    @Override
    public void initData() {
        mPresenter.yuYueDetail(id);
    }

    @Override
    public void initPresenter() {
        // Both presenters take this activity as their view, so results from either one end up in
        // loadDataSuccess.
        mPresenter = new ShopManagerPresenter(this);
        deviceManagerPresenter = new DeviceManagerPresenter(this);
    }

    @Override
    public void initListener() {
        // Message 1074 reloads the detail after a 1000 ms delay rather than at once.
        registerRxBus(rxBusMessage -> {
            if (rxBusMessage.what == 1074) {
                new Handler().postDelayed(() -> {
                    mPresenter.yuYueDetail(id);
                }, 1000);
            }
        });

        rlDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the "确定" button deletes; "取消" has no listener. The outcome comes back to
                // loadDataSuccess as tag 1000147.
                showAlertDialog("提示", "确认删除预约模板?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.yuYueDel(id);
                    }
                }, "确定", null, "取消");
            }
        });

        rlEdit.setOnClickListener(v -> {
            // yuYueDetail is only set by the 1000146 result, so a tap before the detail has loaded
            // does nothing.
            if (yuYueDetail == null) return;
            AddYuYueAct.start(this, 1, yuYueDetail, yuYueDetail.getShopId(), parentTypeName, subTypeName);
        });
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            // A null function set returns early and leaves the adapter untouched. The config goes
            // to the adapter and the head view before setNewData, so the rows are bound with it in
            // place.
            case 1000042:
                functionSet = (FunctionSet) data;
                if (functionSet == null) {
                    return;
                }
                configVO = functionSet.getConfigVO();
                functionsetAdapter.setConfigVO(configVO);
                CommonUtil.getFunctionHeadView(configVO, this, rvFunctionSet, functionsetAdapter, 3);
                functionsetAdapter.setNewData(functionSet.getList());
                break;
            case 1000146:
                // This cast accepts null; loadDetail then returns without changing the screen.
                yuYueDetail =(YuYueDetail) data;
                loadDetail();
                break;
            case 1000147:
                // Message 1073 is posted before finish() so that other registered listeners can
                // react to the deletion.
                RxBusUtil.getIntanceBus().post(new RxBusMessage(1073));
                finish();
                break;
        }
    }

    /**
     * Only the status comes from the loaded detail; the type names and the count come from the
     * intent extras. An ifOpen of 0 shows "开启" and any other value shows "关闭". The function-list
     * request uses the detail's subTypeId and shopId, and its result arrives as tag 1000042.
     */
    private void loadDetail() {
        if (yuYueDetail == null) return;
        tvDeviceParent.setText(parentTypeName);
        tvDeviceSubtype.setText(subTypeName);
        tv_num.setText(canAppointMachineCount);
        if (yuYueDetail.getIfOpen() == 0) {
            tvStatus.setText("开启");
        } else {
            tvStatus.setText("关闭");
        }
        deviceManagerPresenter.functionList(yuYueDetail.getSubTypeId(), yuYueDetail.getShopId(), null, 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_yuyue_detail;
    }


}
