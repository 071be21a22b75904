/*
 * Shows one dispenser device's details and offers actions on it: buye, reset, self-clean,
 * enable/disable, and delete, which is triggered by an event-bus message. The device id comes in
 * as an intent extra. The presenter runs the detail load and each action, and every result comes
 * back through loadDataSuccess, keyed by an integer request tag. A successful detail load fills
 * the header texts, the channel list, a channel check row, the mandatory-liquid list and the
 * function-setting list. It also stores the result in a static field that is handed to
 * BuYeWebViewAct. Actions that change the device post a list-refresh message on the bus, and
 * enable/disable and two bus messages reload the detail.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.dalvodor.merchant.entity.response.DisDetail;
import com.ralbevex.entity.response.ForceChannelItem;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.LandryChannelAdapter;
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.LandryChannelForceAdapter;
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.LaundryCheckAdapter;
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.LaundryDetailFunctionSetAdapter;
import com.dalvodor.merchant.ui.module.manager.laundry_device.mvp.LaundryContract;
import com.dalvodor.merchant.ui.module.manager.laundry_device.mvp.LaundryPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.ImageUtil;
import com.dalvodor.merchant.util.PermissionUtil;
import com.dalvodor.merchant.view.divider.LaundryCheckSpaceDivider;
import com.dalvodor.merchant.view.popup.LaundryDetergentPopub;
import com.wx.touchregion.TouchRegion;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 投放器详情
 */
public class LaundryDetergentDetailAct extends BaseActivity<LaundryPresenter> implements LaundryContract.View {

    //ID
    private String deviceId;

    //功能设置
    @BindView(R.id.rv_function_set)
    RecyclerView rvFunctionSet;

    //通道
    @BindView(R.id.rv_channel)
    RecyclerView rvChannel;

    @BindView(R.id.iv_channel)
    ImageView ivChannel;

    //通道选择
    @BindView(R.id.rv_check)
    RecyclerView rvCheck;

    @BindView(R.id.v_bottom)
    View vBottom;

    @BindView(R.id.rl_stop)
    RelativeLayout rlStop;

    @BindView(R.id.rl_buye)
    RelativeLayout rlBuye;

    @BindView(R.id.rl_tongzhijie)
    RelativeLayout rlTongzhijie;

    @BindView(R.id.rl_fuwei)
    RelativeLayout rlFuwei;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_no)
    TextView tvNo;

    @BindView(R.id.tv_machine)
    TextView tvMachine;

    @BindView(R.id.tv_shop)
    TextView tvShop;

    @BindView(R.id.tv_create)
    TextView tvCreate;

    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;

    @BindView(R.id.tv_stop)
    TextView tv_stop;

    @BindView(R.id.ll_device_name)
    LinearLayout ll_device_name;

    @BindView(R.id.v_device_name)
    View v_device_name;

    @BindView(R.id.ll_create)
    LinearLayout ll_create;

    @BindView(R.id.v_create)
    View v_create;

    @BindView(R.id.ll_tongdao)
    LinearLayout ll_tongdao;
    @BindView(R.id.ll_stop_reason)
    LinearLayout llStopReason;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_device_status)
    TextView tvDeviceStatus;
    @BindView(R.id.tv_fault_device)
    TextView tvFaultDevice;

    /**
     * Kept so that initLaundryCheckAdapter can remove the previous decoration before adding a new
     * one.
     */
    LaundryCheckSpaceDivider laundryCheckSpaceDivider;
    @BindView(R.id.tv_fault_status)
    TextView tvFaultStatus;
    @BindView(R.id.view_fault_reason)
    View viewFaultReason;
    @BindView(R.id.ll_default_reason)
    LinearLayout llDefaultReason;
    @BindView(R.id.rv_spreader_detail)
    RecyclerView rvSpreader;

    @Override
    public int getLayoutId() {
        return R.layout.act_laundry_detergent_detail;
    }

    @Override
    public void initPresenter() {
        // The presenter gets this view, so its results arrive in loadDataSuccess.
        mPresenter = new LaundryPresenter(this);
    }

    /**
     * The id travels under the "deviceId" extra, the same key initView reads back.
     */
    public static void start(Context context, String deviceId) {
        Intent starter = new Intent(context, LaundryDetergentDetailAct.class);
        starter.putExtra("deviceId", deviceId);
        context.startActivity(starter);
    }

    @Override
    public void initData() {
        // Sends the id read in initView; if that read had not happened yet, the request would
        // carry null. The response is handled by case 1000191.
        mPresenter.dispenserDetail(deviceId);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("投放器详情");
        // Every presenter call in this class uses this id.
        deviceId = getIntent().getStringExtra("deviceId");
        iv_search_single.setVisibility(View.VISIBLE);
        // Created before initSpreaderAdapter, which hands this list to the force-channel adapter.
        landryChannelForceDetails = new ArrayList<>();
        ImageUtil.setBackground(iv_search_single, R.mipmap.ic_more);

        // Enlarges the tap area of the more icon by 10 dp, converted to pixels, inside the
        // toolbar.
        TouchRegion touchRegion = new TouchRegion(rl_toolbar);
        touchRegion.expandViewTouchRegion(iv_search_single, DensityUtil.dip2px(this, 10));
        iv_search_single.setOnClickListener(v -> {
            // Builds a new popup on each tap, placed 5 dp below and 115 dp to the left of the
            // icon.
            LaundryDetergentPopub popub = new LaundryDetergentPopub(this);
            popub.setOffsetY(DensityUtil.dip2px(this, 5));
            popub.setOffsetX(-DensityUtil.dip2px(this, 115));
            popub.showPopupWindow(iv_search_single);
        });
        // Each action button is shown only when the user holds the matching permission. A GONE
        // button gets no taps, even though initListener still attaches its listener.
        if (PermissionUtil.isPermission(PermissionEnum.DIS_BU_YE.getPermission())) {
            rlBuye.setVisibility(View.VISIBLE);
        } else {
            rlBuye.setVisibility(View.GONE);
        }
        if (PermissionUtil.isPermission(PermissionEnum.DIS_RESET.getPermission())) {
            rlFuwei.setVisibility(View.VISIBLE);
        } else {
            rlFuwei.setVisibility(View.GONE);
        }
        if (PermissionUtil.isPermission(PermissionEnum.DIS_SELF_CLEAN.getPermission())) {
            rlTongzhijie.setVisibility(View.VISIBLE);
        } else {
            rlTongzhijie.setVisibility(View.GONE);
        }
        initLaundryAdapter();
        initLaundryChannelAdapter();
        initSpreaderAdapter();
    }

    /**
     * A vertical list whose adapter starts on the empty list from initView; a detail load with
     * mandatory liquids replaces its data.
     */
    private void initSpreaderAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSpreader.setLayoutManager(layoutManager);
        landryChannelForceAdapter = new LandryChannelForceAdapter(this, R.layout.item_spreader_list, landryChannelForceDetails, false);
        rvSpreader.setAdapter(landryChannelForceAdapter);
    }

    /**
     * 初始化Adapter
     */
    LaundryDetailFunctionSetAdapter laundryFunctionSetAdapter;

    private void initLaundryAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvFunctionSet.setLayoutManager(layoutManager);
        laundryFunctionSetAdapter = new LaundryDetailFunctionSetAdapter();
        rvFunctionSet.setAdapter(laundryFunctionSetAdapter);
    }

    LandryChannelAdapter landryChannelAdapter;
    LandryChannelForceAdapter landryChannelForceAdapter;


    /**
     * A horizontal channel list, filled only by a detail load that has at least one channel.
     */
    private void initLaundryChannelAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvChannel.setLayoutManager(layoutManager);
        landryChannelAdapter = new LandryChannelAdapter();
        rvChannel.setAdapter(landryChannelAdapter);
    }

    /**
     * 初始化Adapter
     */
    LaundryCheckAdapter laundryChannelCheckAdapter;

    /**
     * Runs on each detail load that has channels, with a fresh adapter and a spacing chosen from
     * the channel count: 4 gives 24, 3 gives 28, 2 gives 14, and any other count, such as 1 or 5,
     * gives 0. For example, three channels build the divider with padding 28.
     */
    private void initLaundryCheckAdapter(int size) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvCheck.setLayoutManager(layoutManager);
        laundryChannelCheckAdapter = new LaundryCheckAdapter();
        int padding = 0;
        if (size == 4) {
            padding = 24;
        } else if (size == 3) {
            padding = 28;
        } else if (size == 2) {
            padding = 14;
        }
        // RecyclerView keeps every decoration that is added, so the old one is removed before its
        // replacement goes in; otherwise repeated reloads would stack their spacing.
        if (laundryCheckSpaceDivider == null) {
            laundryCheckSpaceDivider = new LaundryCheckSpaceDivider(this, laundryChannelCheckAdapter, padding);
            rvCheck.addItemDecoration(laundryCheckSpaceDivider);
        } else {
            rvCheck.removeItemDecoration(laundryCheckSpaceDivider);
            laundryCheckSpaceDivider = new LaundryCheckSpaceDivider(this, laundryChannelCheckAdapter, padding);
            rvCheck.addItemDecoration(laundryCheckSpaceDivider);
        }
        rvCheck.setAdapter(laundryChannelCheckAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        rlBuye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until a detail has loaded, since the static detail is what
                // BuYeWebViewAct receives.
                if (disDetail == null) {
                    return;
                }
                BuYeWebViewAct.start(LaundryDetergentDetailAct.this, disDetail, null);
            }
        });

        // The reset is sent only after the user confirms; the success toast comes from
        // loadDataSuccess.
        rlFuwei.setOnClickListener(v -> {
            showAlertDialog("提示", "是否确认复位此设备?", (dialog, which) -> {
                mPresenter.dispenserReset(deviceId);
            }, "确定", null, "取消");
        });

        rlTongzhijie.setOnClickListener(v -> {
            showAlertDialog("提示", "是否确认桶自洁此设备?", (dialog, which) -> {
                mPresenter.dispenserSelfCleaning(deviceId);
            }, "确定", null, "取消");
        });

        rlStop.setOnClickListener(v -> {
            if (disDetail != null) {
                // When sold state is 1, the request sends "2" with the disable prompt; any other
                // state sends "1" with the enable prompt. For example, state 2 sends "1". Before a
                // detail has loaded, a tap does nothing.
                String value = disDetail.getSoldState() == 1 ? "2" : "1";

                String stopMessage = value.equals("2") ? "是否停用此设备?" : "是否开启此设备?";
                showAlertDialog("提示", stopMessage, (dialog, which) -> {
                    mPresenter.dispenserValue(deviceId, value);
                }, "确定", null, "取消");
            }
        });

        // DEL_DIS asks for confirmation before deleting this device; DIS_ADD_EDIT and
        // REFRESH_DEVICE_DETAIL both reload the detail.
        registerRxBus(rxBusMessage -> {
            if (rxBusMessage.what == RxBusMessage.DEL_DIS) {
                showAlertDialog("提示", "删除后将无法查看此设备的历史数据，确定继续删除吗?", (dialog, which) -> {
                    mPresenter.dispenserDel(deviceId);
                    dialog.dismiss();
                }, "确认", null, "取消");
            } else if (rxBusMessage.what == RxBusMessage.DIS_ADD_EDIT) {
                mPresenter.dispenserDetail(deviceId);
            } else if (rxBusMessage.what == RxBusMessage.REFRESH_DEVICE_DETAIL) {
                mPresenter.dispenserDetail(deviceId);
            }
        });
    }


    /**
     * 详情
     */
    public static DisDetail disDetail;
    /**
     * Null until this instance's first successful detail load, so onResume restores the static
     * field only after that.
     */
    private DisDetail loadedDetail;
    private List<ForceChannelItem> landryChannelForceDetails;

    @Override
    public void onResume() {
        super.onResume();
        if (loadedDetail != null) {
            disDetail = loadedDetail;
        }
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            // Reports reset success and asks the dispenser list to refresh through the bus.
            case 1000193:
                tip("复位成功");
                RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.DISPENSER_LIST));
                break;
            case 1000194:
                tip("桶自洁成功");
                RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.DISPENSER_LIST));
                break;
            // Bind status 10 becomes 30 and 30 becomes 10, each with a matching label and toast;
            // any other value changes nothing here. The detail is then reloaded, and that reload
            // sets tv_stop again from sold state.
            case 1000195:
                if (disDetail.getDeviceBindStatus() == 10) {
                    disDetail.setDeviceBindStatus(30);
                    tv_stop.setText("启用");
                    tip("开启成功");
                } else if (disDetail.getDeviceBindStatus() == 30) {
                    disDetail.setDeviceBindStatus(10);
                    tv_stop.setText("停用");
                    tip("停用成功");
                }
                mPresenter.dispenserDetail(deviceId);
                break;
            // After the delete, the dispenser list is told to refresh and this screen closes.
            case 1000192:
                RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.DISPENSER_LIST));
                finish();
                break;
            case 1000191:
                // This is a static field shared with any other instance; onResume puts this
                // screen's own detail back. The refill page also receives it.
                disDetail = (DisDetail) data;
                // A null result leaves the static field null and the screen as it was, so the buye
                // button and the stop toggle do nothing until onResume restores an earlier detail.
                if (disDetail == null) {
                    return;
                }
                loadedDetail = disDetail;
                // The check row is rebuilt first, so its adapter exists before it gets data below.
                // The channel section is only ever made visible here; a later load with no
                // channels does not hide it.
                if (CommonUtil.listIsNotEmpty(disDetail.getChannels())) {
                    initLaundryCheckAdapter(disDetail.getChannels().size());
                    landryChannelAdapter.setNewData(disDetail.getChannels());
                    ll_tongdao.setVisibility(View.VISIBLE);
                }
                if (CommonUtil.listIsNotEmpty(disDetail.getMandatoryLiquids())) {
                    landryChannelForceAdapter.setNewData(disDetail.getMandatoryLiquids());
                }
                // Covers a first load without channels, when the check adapter was never created;
                // after an earlier load with channels, the existing adapter receives this load's
                // channel list.
                if (laundryChannelCheckAdapter != null) {
                    laundryChannelCheckAdapter.setNewData(disDetail.getChannels());
                }
                laundryFunctionSetAdapter.setNewData(disDetail.getSkus());
                tvName.setText(disDetail.getDeviceName());
                tvNo.setText(disDetail.getSn());
                // With no machine id, the machine row and its divider are hidden. A later reload
                // that has a machine id shows them again and sets the text.
                if (TextUtils.isEmpty(disDetail.getMachineId())) {
                    ll_device_name.setVisibility(View.GONE);
                    v_device_name.setVisibility(View.GONE);
                } else {
                    ll_device_name.setVisibility(View.VISIBLE);
                    v_device_name.setVisibility(View.VISIBLE);
                    tvMachine.setText(disDetail.getMachineName());
                }

                tvShop.setText(disDetail.getShopName());
                if (TextUtils.isEmpty(disDetail.getCreateUserName())) {
                    ll_create.setVisibility(View.GONE);
                    v_create.setVisibility(View.GONE);
                } else {
                    tvCreate.setText(disDetail.getCreateUserName());
                }
                tvCreateTime.setText(disDetail.getCreateTime());
                // Sold state 1 means enabled, so the button offers "停用" and the status reads "启用";
                // state 2 is the reverse. Any other value leaves both texts as they were.
                if (disDetail.getSoldState() == 1) {
                    tv_stop.setText("停用");
                    tvDeviceStatus.setText("启用");

                } else if (disDetail.getSoldState() == 2) {
                    tv_stop.setText("启用");
                    tvDeviceStatus.setText("停用");

                }
                // The stop-reason row appears only when the state is 2 and a reason is present;
                // for example, state 2 with an empty reason hides it.
                if (TextUtils.isEmpty(disDetail.getSoldStateOp()) || disDetail.getSoldState() != 2) {
                    llStopReason.setVisibility(View.GONE);
                    viewFaultReason.setVisibility(View.GONE);
                } else {
                    llStopReason.setVisibility(View.VISIBLE);
                    tvReason.setText(disDetail.getSoldStateOp());
                    viewFaultReason.setVisibility(View.VISIBLE);
                }
                // An empty work status skips this block, so the fault texts and row keep what the
                // layout or the previous load set. Only the exact value "故障" shows the fault text;
                // any other status hides the row.
                if (!TextUtils.isEmpty(disDetail.getWorkStatus())) {
                    tvFaultDevice.setText(disDetail.getWorkStatus());

                    if ("故障".equals(disDetail.getWorkStatus())) {
                        tvFaultStatus.setText(disDetail.getFault());
                        llDefaultReason.setVisibility(View.VISIBLE);
                    } else {
                        llDefaultReason.setVisibility(View.GONE);
                    }
                }

                break;
        }
    }
}
