/*
 * Displays one machine's details and decides which action buttons (start, self-clean, reset, pay
 * code) are shown. start() puts the machine id in the intent. initView binds the views, reads that
 * id back and attaches adapters to the two function lists, and initData asks MachinePresenter for
 * the details. Replies arrive in loadDataSuccess keyed by request id: the device reply is kept in
 * the static currentDevice, drawn by refreshDeviceInfo, then filtered by applyPermissions, which
 * can only hide buttons. Event bus messages open editing or deletion, and onDestroy clears
 * currentDevice, which other listener classes read through the class.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.app.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.NewFunctionsetAdapter;
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.LaundryDetailFunctionSetAdapter;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.DeviceDetail;
import com.ralbevex.entity.response.DeviceParamSet;
import com.ralbevex.entity.response.DispenserInfo;
import com.ralbevex.entity.response.FunctionTemplets.FunctionTemplet;
import com.ralbevex.entity.response.TariffRule;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.DialogUtils;
import com.ralbevex.util.ImageUtils;
import com.ralbevex.util.PermissionChecker;
import com.wx.touchregion.TouchRegion;

import org.greenrobot.eventbus.ThreadMode;

import api.LoadingView;
import api.MachinePresenter;
import app.action.SwitchInvoker;
import app.enums.DeviceType;
import app.enums.MenuPermission;
import decoration.BottomLineDecoration;
import dispenser.DispenserView;
import event.MessageEvent;

/**
 * 设备详情界面
 */
public class DeviceDetailActivity extends BaseActivity<MachinePresenter> implements LoadingView, DispenserView {

    public LinearLayout callLayout;
    public TextView deviceNameView;
    public TextView storeNameView;
    public TextView deviceTypeView;
    public TextView deviceModelView;
    public TextView companyView;
    public TextView communicationTypeView;
    public TextView nqtView;
    public TextView imeiView;
    public TextView creatorView;
    public TextView createTimeView;
    public RelativeLayout startLayout;
    public LinearLayout copyLayout;
    public LinearLayout setLayout;
    public RecyclerView functionSetRecycler;
    public RelativeLayout selfClearLayout;
    public RelativeLayout recoverLayout;
    public LinearLayout chargingLayout;
    public TextView chargingTimeRangeView;
    public TextView calibrationTimeView;
    public TextView recommendedChargingView;
    public View bottomView;
    public TextView xiyiyeNoView;
    public TextView xiyiyeNameView;
    public ImageView xiyiyeArrowView;
    public RelativeLayout xiyiyeNameLayout;
    public LinearLayout xiyiyeLayout;
    public RecyclerView xiyiyeFunctionSetRecycler;
    public LinearLayout xiyiyeSetLayout;
    public ImageView setImage;
    public RelativeLayout payCodeLayout;
    public RelativeLayout sellAfterPhoneLayout;
    public TextView sellAfterPhoneView;
    /**
     * Holds the latest 1000191 reply; its sku list feeds laundryFunctionSetAdapter.
     */
    public DeviceDetail skuResponse;
    /**
     * Built in initView with 3; each refresh also stores the device config in its
     * functionSetConfig field.
     */
    public NewFunctionsetAdapter functionSetAdapter;
    public LaundryDetailFunctionSetAdapter laundryFunctionSetAdapter;
    /**
     * Read from the intent in initView and sent with the detail request and the edit screen
     * launch.
     */
    public String machineId;
    /**
     * Static, so classes such as TzjConfirmListener read it through DeviceDetailActivity. It is
     * set only by the 1000037 reply and cleared in onDestroy, so it is null before the first
     * detail load; the call button and event handlers here do nothing while it is null.
     */
    public static DispenserInfo currentDevice;
    public boolean loaded = false;

    public static void start(Context context, String machineId) {
        // The extra key "machineId" must match the key initView passes to getStringExtra.
        ViewActionHandler.startActivityWithExtra(context, DeviceDetailActivity.class, "machineId", machineId);
    }

    /**
     * 权限处理
     */
    public final void applyPermissions() {
        //无自清洁权限
        if (!PermissionChecker.hasPermission(MenuPermission.MACHINE_CLEAN.getPermission())) {
            // Only ever hides. A button made visible by refreshDeviceInfo is hidden again when the
            // matching permission is missing, which is why the detail reply calls this after
            // refreshing.
            selfClearLayout.setVisibility(View.GONE);
        }

        //无复位权限
        if (!PermissionChecker.hasPermission(MenuPermission.MACHINE_RESET.getPermission())) {
            recoverLayout.setVisibility(View.GONE);
        }

        //无开始权限
        if (!PermissionChecker.hasPermission(MenuPermission.MACHINE_START.getPermission())) {
            startLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sets action visibility from the machine state, then fills the text rows, the function list
     * and the optional sections; does nothing while currentDevice is null. Several branches show
     * some buttons without touching others, so those keep whatever visibility they had before. For
     * example, self-clean is left alone when isHasTzj is false.
     */
    public final void refreshDeviceInfo() {
        if (currentDevice != null) {
            // States 3, 5, 6, 7 and any unlisted value hide all three actions, 1 and 4 follow the
            // same rules, and 8 shows start and reset without checking the communication type.
            switch (currentDevice.getMachineState()) {
                case 1:
                    // Exceptions in this branch are caught here so the text rows below are still
                    // filled.
                    try {
                        String parentTypeName = currentDevice.getParentTypeName();
                        // Pulse devices get no actions, serial-port devices get start and reset,
                        // and others also get self-clean when isHasTzj is true.
                        if (AppUtils.isPulseState(currentDevice.getCommunicateType(), parentTypeName)) {
                            hideAllActions();
                        } else if (AppUtils.isSerialPortState(currentDevice.getCommunicateType(), currentDevice.getParentTypeName())) {
                            startLayout.setVisibility(View.VISIBLE);
                            recoverLayout.setVisibility(View.VISIBLE);
                        } else {
                            if (currentDevice.isHasTzj()) {
                                selfClearLayout.setVisibility(View.VISIBLE);
                            }
                            startLayout.setVisibility(View.VISIBLE);
                            recoverLayout.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                    }


                    break;
                case 2:
                    // State 2, which the delete handler refuses: pulse hides all, serial shows
                    // reset and start, and other types show reset, while wash-shoes and
                    // washing-machine types also lose start and self-clean.
                    String parentTypeName = currentDevice.getParentTypeName();
                    if (AppUtils.isPulseState(currentDevice.getCommunicateType(), parentTypeName)) {
                        hideAllActions();
                    } else if (AppUtils.isSerialPortState(currentDevice.getCommunicateType(), currentDevice.getParentTypeName())) {
                        recoverLayout.setVisibility(View.VISIBLE);
                        startLayout.setVisibility(View.VISIBLE);
                    } else {
                        if (currentDevice.getParentTypeName().equals(DeviceType.WASH_SHOES.getDeviceName())) {//洗鞋机 、洗衣机不显示开始按钮
                            selfClearLayout.setVisibility(View.GONE);
                            startLayout.setVisibility(View.GONE);
                        }
                        if (currentDevice.getParentTypeName().equals(DeviceType.WASHING_MACHINE.getDeviceName())) {
                            selfClearLayout.setVisibility(View.GONE);
                            startLayout.setVisibility(View.GONE);
                        }
                        recoverLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                case 3:
                    hideAllActions();
                    break;
                case 4:
                    String parentTypeName1 = currentDevice.getParentTypeName();
                    if (AppUtils.isPulseState(currentDevice.getCommunicateType(), parentTypeName1)) {
                        hideAllActions();
                    } else if (AppUtils.isSerialPortState(currentDevice.getCommunicateType(), currentDevice.getParentTypeName())) {
                        startLayout.setVisibility(View.VISIBLE);
                        recoverLayout.setVisibility(View.VISIBLE);
                    } else {
                        if (currentDevice.isHasTzj()) {
                            selfClearLayout.setVisibility(View.VISIBLE);
                        }
                        startLayout.setVisibility(View.VISIBLE);
                        recoverLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                case 5:
                    hideAllActions();
                    break;
                case 6:
                    hideAllActions();
                    break;
                case 7:
                    hideAllActions();
                    break;
                case 8:
                    startLayout.setVisibility(View.VISIBLE);
                    if (currentDevice.isHasTzj()) {
                        selfClearLayout.setVisibility(View.VISIBLE);
                    }
                    recoverLayout.setVisibility(View.VISIBLE);
                    break;
                default:
                    hideAllActions();
                    break;
            }
            deviceNameView.setText(currentDevice.getMachineName());
            storeNameView.setText(currentDevice.getShopName());
            deviceTypeView.setText(currentDevice.getParentTypeName());
            deviceModelView.setText(currentDevice.getSubTypeName());
            // Communicate type 0 gets the pulse label; any other value, e.g. 1, gets the
            // serial-port label.
            communicationTypeView.setText(currentDevice.getCommunicateType() == 0 ? "脉冲" : "串口");
            companyView.setText(currentDevice.getCompany());
            nqtView.setText(currentDevice.getNqt());
            imeiView.setText(currentDevice.getImei());
            creatorView.setText(currentDevice.getCreateUser());
            createTimeView.setText(currentDevice.getCreateTime());

            // Runs after the state switch, so a set support flag overrides any button the switch
            // made visible.
            if (AppUtils.isPortFlagSet(currentDevice.getSupport())) {
                hideAllActions();
            }
            DeviceParamSet configVO = currentDevice.getConfigVO();
            functionSetAdapter.functionSetConfig = configVO;
            // The 3 matches the value given to the adapter's constructor in initView.
            AppUtils.addFunctionHeader(configVO, this, functionSetRecycler, functionSetAdapter, 3);
            String parentTypeName = currentDevice.getParentTypeName();
            // For serial-port devices the charging rows come from the first function item's extra
            // attributes, so this path reads item 0 of getFunctionList(). For example, min 1 and
            // max 8 give the formatted 1, then " ~ ", then the formatted 8, then the hours suffix.
            // Both branches then give the adapter the full list.
            if (AppUtils.isSerialPortState(currentDevice.getCommunicateType(), parentTypeName)) {
                com.ralbevex.entity.response.FunctionTemplet.FunctionItem functionTemplet = currentDevice.getFunctionList().get(0);
                TariffRule extraAttr = functionTemplet.getExtraAttr();
                chargingTimeRangeView.setText(AppUtils.formatDoubleTrimmed(extraAttr.getMin()) + " ~ " + AppUtils.formatDoubleTrimmed(extraAttr.getMax()) + "小时");
                calibrationTimeView.setText(AppUtils.formatDoubleTrimmed(extraAttr.getStep()) + "小时");
                recommendedChargingView.setText(AppUtils.formatDoubleTrimmed(extraAttr.getDefaultTime()) + "小时");
                functionSetAdapter.setNewData(currentDevice.getFunctionList());
            } else {
                functionSetAdapter.setNewData(currentDevice.getFunctionList());
            }

            // The dispenser block is shown only for wash devices with getIsOpenDetergent() == 1
            // and is never hidden here. An empty dispenser name or sn leaves the previous text in
            // place.
            if (AppUtils.isWashDevice(currentDevice.getParentTypeName())) {
                if (currentDevice.getIsOpenDetergent() == 1) {//是否开启洗衣粉 展示
                    xiyiyeLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(currentDevice.getDispenserName())) {
                        xiyiyeNameView.setText(currentDevice.getDispenserName());
                    }
                    if (!TextUtils.isEmpty(currentDevice.getDispenserSn())) {
                        xiyiyeNoView.setText(currentDevice.getDispenserSn());
                    }
                    // Attached on every refresh; setOnClickListener replaces any listener from an
                    // earlier refresh.
                    xiyiyeNameLayout.setOnClickListener(new DeviceDetailClickListener(this,0));

                }
            }
            // The after-sale row is shown only with a non-empty number, the same value the call
            // button dials.
            if (TextUtils.isEmpty(currentDevice.getAfterSaleTel())) {
                sellAfterPhoneLayout.setVisibility(View.GONE);
            } else {
                sellAfterPhoneLayout.setVisibility(View.VISIBLE);
                sellAfterPhoneView.setText(currentDevice.getAfterSaleTel());
            }
        }
    }

    /**
     * Leaves payCodeLayout untouched; that row follows only the permission check in initListener.
     */
    public final void hideAllActions() {
        startLayout.setVisibility(View.GONE);
        selfClearLayout.setVisibility(View.GONE);
        recoverLayout.setVisibility(View.GONE);
    }


    @Override
    public final void initConfig() {
        // Creates the presenter used by initData, the dialog listeners and TzjConfirmListener,
        // giving it this activity, which implements LoadingView and DispenserView.
        subscription = new MachinePresenter(this);
    }

    @Override
    public final void initData() {
        // Relies on machineId having been read from the intent in initView.
        subscription.deviceDetail(machineId);
    }

    @Override
    public final boolean isIndexPage() {
        return true;
    }

    @Override
    public final void initView() {
        View view = getWindow().getDecorView();
        NestedScrollView scrollView=view.findViewById(R.id.scrollView);
        selfClearLayout=view.findViewById(R.id.rl_self_clear);
        recoverLayout=view.findViewById(R.id.rl_recover);
        functionSetRecycler=view.findViewById(R.id.rv_function_set);
        deviceNameView = view.findViewById(R.id.tv_device_name);
        storeNameView=view.findViewById(R.id.tv_belong_store);
        deviceTypeView=view.findViewById(R.id.tv_device_type);
        deviceModelView=view.findViewById(R.id.tv_device_model);
        companyView=view.findViewById(R.id.tv_company);
        communicationTypeView=view.findViewById(R.id.tv_communication_type);
        nqtView=view.findViewById(R.id.tv_nqt);
        imeiView=view.findViewById(R.id.tv_imei);
        TextView functionSetTitle = view.findViewById(R.id.tv_function_set);
        creatorView=view.findViewById(R.id.tv_creator);
        createTimeView=view.findViewById(R.id.tv_create_time);
        startLayout=view.findViewById(R.id.rl_start);
        setImage=view.findViewById(R.id.iv_set);
        setLayout=view.findViewById(R.id.ll_set);
        copyLayout=view.findViewById(R.id.ll_copy);
        chargingLayout=view.findViewById(R.id.ll_charging);
        chargingTimeRangeView=view.findViewById(R.id.tv_charging_time_range);
        calibrationTimeView=view.findViewById(R.id.tv_calibration_time);
        recommendedChargingView=view.findViewById(R.id.tv_recommended_charging);
        bottomView=view.findViewById(R.id.v_bottom);
        xiyiyeNoView=view.findViewById(R.id.tv_xiyiye_no);
        RelativeLayout xiyiyeNoLayout=view.findViewById(R.id.rl_xiyiye_no);
        xiyiyeNameView=view.findViewById(R.id.tv_xiyiye_name);
        xiyiyeArrowView=view.findViewById(R.id.iv_xiyiye_set);
        xiyiyeNameLayout=view.findViewById(R.id.rl_xiyiye_name);
        xiyiyeLayout=view.findViewById(R.id.ll_xiyiye);
        xiyiyeFunctionSetRecycler=view.findViewById(R.id.rv_xiyiye_function_set);
        xiyiyeSetLayout=view.findViewById(R.id.ll_xiyiye_set);
        payCodeLayout=view.findViewById(R.id.rl_pay_code);
        sellAfterPhoneLayout=view.findViewById(R.id.rl_sell_after_phone);
        sellAfterPhoneView=view.findViewById(R.id.tv_sell_after_phone);
        callLayout=view.findViewById(R.id.ll_call);
        // First permission pass, before any device data arrives; the detail reply runs it again
        // after refreshDeviceInfo.
        applyPermissions();
        setCenterTitle("设备详情");
        searchSingleIcon.setVisibility(View.VISIBLE);
        ImageUtils.setBackgroundResource(R.mipmap.ic_more, searchSingleIcon);
        // Enlarges the more icon's touch area inside the toolbar by 10 dp, converted to pixels for
        // this screen.
        new TouchRegion(toolbarLayout).expandViewTouchRegion(searchSingleIcon, DensityUtils.dpToPx(this, 10.0F));
        searchSingleIcon.setOnClickListener(new
                DeviceDetailClickListener(this,3));
        machineId = getIntent().getStringExtra("machineId");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        functionSetRecycler.setLayoutManager(layoutManager);
        functionSetAdapter = new NewFunctionsetAdapter(3);
        // The decoration is given the same adapter the list uses.
        functionSetRecycler.addItemDecoration(new BottomLineDecoration(this, functionSetAdapter));
        functionSetRecycler.setAdapter(functionSetAdapter);


        // This second list stays empty until a 1000191 reply brings a non-empty sku list.
        LinearLayoutManager xiyiyeLayoutManager = new LinearLayoutManager(this);
        xiyiyeLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xiyiyeFunctionSetRecycler.setLayoutManager(xiyiyeLayoutManager);
        laundryFunctionSetAdapter = new LaundryDetailFunctionSetAdapter();
        xiyiyeFunctionSetRecycler.setAdapter(laundryFunctionSetAdapter);
    }


    @Override
    public final void initListener() {
        // Reads currentDevice at click time, so it dials the number from the latest detail reply
        // and does nothing before one arrives.
        callLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentDevice == null) {
                    return;
                }
                String afterSaleTel = currentDevice.getAfterSaleTel();
                AppUtils.dialPhone(DeviceDetailActivity.this, afterSaleTel);
            }
        });
        // The pay code row's visibility is set only here; it also counts in the bottom-bar check
        // of the detail reply.
        if (PermissionChecker.hasPermission(MenuPermission.DEVICE_CODE.getPermission())) {
            payCodeLayout.setVisibility(View.VISIBLE);
        } else {
            payCodeLayout.setVisibility(View.GONE);
        }
        payCodeLayout.setOnClickListener(new DeviceDetailClickListener(this,1));
        copyLayout.setOnClickListener(new DeviceDetailActionListener(this,0));
        subscribeData(new DeviceActionHandler2(this,2));
        setLayout.setOnClickListener(new DeviceDetailActionListener(this,1));
        selfClearLayout.setOnClickListener(new com.luck.picture.lib.adapter.ClickDispatcher(4,new DeviceDetailClickListener(this,2)));
        startLayout.setOnClickListener(new DeviceDetailActionListener(this,2));
    }
    /**
     * Delivered on the main thread per ThreadMode.MAIN, so the view and dialog work here runs
     * there.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.getType()) {
            case 1076://编辑
                if (currentDevice != null) {
                    EditDeviceActivity.start(this, machineId, 2, null, currentDevice.getCompany(), currentDevice.getSmileMachine());
                }
                break;
            case 1077://删除
                if (currentDevice != null) {
                    // State 2 and state 7 block deletion with a toast, checked in that order. Any
                    // other state opens a confirm dialog whose message and listener depend on
                    // whether the type name contains the shower word.
                    if (currentDevice.getMachineState() == 2) {
                        showToast("设备工作中，不可删除");
                    } else if (currentDevice.getMachineState() == 7) {
                        showToast("设备已被预约，不可删除");
                    } else {
                        if (currentDevice.getParentTypeName().contains("淋浴")) {
                            showAlertDialog("提示", "删除后浴位不可用，确认删除该设备吗？", new DelMachineClickListener(this,0), "确认", null, "取消");
                        } else {
                            showAlertDialog("提示", "删除后将无法查看此设备的历史数据，确定继续删除吗?", new DeleteDeviceDialogListener(this,1), "确认", null, "取消");

                        }
                    }
                }
                break;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_device_detail;
    }

    /**
     * 收到服务提供的数据
     *
     * @param data 服务返回的data
     * @param id   请求的业务Id
     */
    @Override
    public final void loadDataSuccess(Object data, int id) {
        // id is the request id the presenter reports; ids not listed here are ignored.
        switch (id) {
            case 1000191:
                // Each 1000191 reply with a non-empty sku list refills the list and flips the set
                // section between shown and hidden, swapping the arrow icon. For example, if the
                // section starts hidden, the first reply shows it and the second hides it. An
                // empty list changes nothing.
                skuResponse = (DeviceDetail) data;
                if (AppUtils.isNotEmpty(skuResponse.getSkus())) {
                    laundryFunctionSetAdapter.setNewData(skuResponse.getSkus());
                    if (xiyiyeSetLayout.getVisibility() == View.VISIBLE) {
                        xiyiyeSetLayout.setVisibility(View.GONE);
                        ImageUtils.setBackgroundResource(R.mipmap.ic_under, xiyiyeArrowView);
                    } else {
                        xiyiyeSetLayout.setVisibility(View.VISIBLE);
                        ImageUtils.setBackgroundResource(R.mipmap.ic_top, xiyiyeArrowView);
                    }
                }
                break;
            case 1000037:
                currentDevice = (DispenserInfo) data;
                // Any exception from refreshing is caught so the permission pass and the
                // bottom-bar decision below still run.
                try {
                    refreshDeviceInfo();
                } catch (Exception e) {
                }
                applyPermissions();
                // The bottom view hides only when none of the four rows is VISIBLE. For example,
                // with only reset shown it stays visible.
                boolean tagClose = true;
                if (selfClearLayout.getVisibility() == View.VISIBLE) {
                    tagClose = false;
                }
                if (recoverLayout.getVisibility() == View.VISIBLE) {
                    tagClose = false;
                }
                if (startLayout.getVisibility() == View.VISIBLE) {
                    tagClose = false;
                }
                if (payCodeLayout.getVisibility() == View.VISIBLE) {
                    tagClose = false;
                }
                if (tagClose) {//开关全部关掉 底部部分消失
                    bottomView.setVisibility(View.GONE);
                } else {
                    bottomView.setVisibility(View.VISIBLE);
                }
                break;
            case 1000039:
                showToast("桶自洁成功");
                // Both success toasts are followed by a runnable posted 1200 ms later on a Handler
                // created here.
                new Handler().postDelayed(new DeviceRefreshRunnable(this,0), 1200);
                break;
            case 1000038:
                showToast("复位成功");
                new Handler().postDelayed(new DeviceActionRunnable(this,0), 1200);
                break;
            case 1000149:
                DialogUtils dialogUtils = DialogUtils.INSTANCE;
                // SwitchInvoker(22, this) is passed as the dialog's Kotlin Function0 callback.
                DialogUtils.INSTANCE.showTipDialog(this, "删除成功", "我知道了", "提示", (kotlin.jvm.functions.Function0) new SwitchInvoker(22,this));
                break;
        }
    }

    @Override
    public final void loadDataError(Throwable e, int id) {
        super.loadDataError(e, id);
        // A failed 1000038 request still schedules a follow-up 1200 ms later, after the base class
        // has handled the error.
        if (id == 1000038) {
            new Handler().postDelayed(new DeviceRefreshRunnable(this,1), 1200);
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared because a static field outlives this activity and would otherwise still hold
        // this device for the next instance.
        currentDevice = null;
    }

}
