/*
 * Adds a batch of washing devices of one model to a shop the user picks. The model comes from the
 * intent. Picking a shop triggers SKU and usage-point lookups, and then up to 24 devices are
 * collected through a dialog, each name checked with the server before it joins the list. Requests
 * go through two presenters, and replies come back to loadDataSuccess and loadDataError, keyed by
 * business code. The pendingDevice field links a name-check request to its reply, so only one
 * check is in flight at a time. A successful add shows a tip dialog whose callback posts an event,
 * opens the next step and closes this screen after 500 ms.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BaseDialog;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.DeviceModel;
import com.ralbevex.entity.response.SimpleResult;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.GoodsAddRequest;
import com.dalvodor.merchant.extensions.DialogActionListener;
import com.app.merchant.ui.activity.base.DevicePointBaseFragment;
import com.app.merchant.ui.activity.base.MultiActionClickListener;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.AddDeviceAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DialogUtils;

import app.binding.AddWashBinding;
import com.dalvodor.merchant.entity.kotlin.AddDeviceBean;
import app.entity.BatchResult;
import com.dalvodor.merchant.entity.kotlin.ImeiStatus;
import com.dalvodor.merchant.entity.kotlin.PointListBean;
import event.MessageEvent;
import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;
import api.LoadingView;
import api.MachinePresenter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加洗衣设备
 */
public class AddWashAct extends DevicePointBaseFragment<GoodsPresenter, AddWashBinding> implements MerchantView, LoadingView, View.OnClickListener {

    /**
     * Sends the shop-list request; its reply is handled under business code 100002.
     */
    public MachinePresenter devicePresenter;
    /**
     * Holds the device whose name check is in flight. It is set just before checkDeviceName and
     * cleared when code 1100531 succeeds or fails. While it is non-null, further confirms get a
     * "please wait" toast.
     */
    public AddDeviceBean pendingDevice;
    /**
     * Raw scanned serial. It is shown as is, but stored in deviceSnapshot only after a 1000223 or
     * 1200226 reply reports success.
     */
    public String sn;
    /**
     * Cached shop list. While it is null or empty, tapping the shop row fetches it again instead
     * of opening the picker.
     */
    public ArrayList<ListShop> shopList;
    public ListShop s;
    /**
     * Device model read from the intent. Its id goes with the SKU and name-check requests, and its
     * category code goes to the next step.
     */
    public DeviceModel ywFlDetail;
    /**
     * NQT waiting for confirmation. It reaches nqtView and deviceSnapshot only when the 1100530
     * reply is true.
     */
    public String nqt = "";
    public ArrayList<DeviceDetail2.SkuDto> functionList;
    /**
     * Parsed extra attributes. initView replaces null with defaults, so later getNqt and
     * getGateway calls never see null.
     */
    public DeviceDetail2.ExtraInfo ei = null;
    /**
     * Both dialogs are built on first use and only re-shown afterwards.
     */
    public BaseDialog shopDialog, addDeviceDialog;
    public AddDeviceAdapter deviceAdapter;
    // 点位选择弹窗与点位数据
    public BaseDialog pointDialog;
    /**
     * Latest usage-point result (1100524). It is handed to the point dialog so the dialog can list
     * the shop's points.
     */
    public PointListBean pointDetail;

    public LinearLayout deviceNameLayout;
    public EditText deviceNameEdit;
    /**
     * TextViews that a tap marked as the target for the next NQT or serial scan result.
     */
    public TextView nqtView, snView;
    // 当前录入的设备信息
    public final GoodsAddRequest deviceSnapshot = new GoodsAddRequest(0);
    // 已经添加成功的设备
    public final ArrayList<AddDeviceBean> data = new ArrayList<>();
    public static final int defaultIndex = 0;
    /**
     * Set by the point dialog and cleared when the shop changes, so a point from the previous shop
     * is never kept.
     */
    public String parentPointId, childPointId;

    @Override
    public final void initConfig() {
        // Both presenters are given this screen as their view.
        presenter = new GoodsPresenter(this);
        devicePresenter = new MachinePresenter(this);
    }

    @Override
    public final void initView() {
        super.initView();
        setCenterTitle("添加设备");

        // Null when the extra is absent; the code below checks for that.
        ywFlDetail = (DeviceModel) getIntent().getSerializableExtra("ywFlNewDetail");

        if (null != ywFlDetail) {
            binding.machineName.setText(ywFlDetail.getName());
        }
        if (null != ywFlDetail && !TextUtils.isEmpty(ywFlDetail.getExtraAttr())) {
            DeviceDetail2.ExtraInfo extraInfo = null;
            // A parse failure leaves extraInfo null, so ei ends up null and is replaced with
            // defaults below.
            try {
                extraInfo = JSON.parseObject(ywFlDetail.getExtraAttr(), DeviceDetail2.ExtraInfo.class);
            } catch (Exception e) {
                // 解析失败时扩展属性为空
            }
            ei = extraInfo;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvAddDevices.setLayoutManager(layoutManager);
        // The adapter gets the gateway flag from the parsed extra attributes, so ei has to be set
        // before this line runs. Missing, empty or unparsable attributes give the defaults.
        if (ei == null) {
            ei = new DeviceDetail2.ExtraInfo();
        }
        deviceAdapter = new AddDeviceAdapter(ei.getGateway());
        binding.rvAddDevices.setAdapter(deviceAdapter);
        // Only the delete icon is handled. The user must confirm before the row at that adapter
        // position is dropped from both the adapter and data.
        deviceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ivDel) {
                DialogUtils.INSTANCE.showMessageDialog(this, "提示", "确认删除这个设备吗?", () -> {
                    deviceAdapter.notifyItemRemoved(position);
                    data.remove(position);
                    // The count label is rebuilt from the list size, e.g. 3 devices left gives
                    // "3/24台".
                    binding.count.setText(data.size() + "/24台");
                    return null;
                });
            }
        });
        binding.llPoint.setOnClickListener(view -> {
            // Uses the selected shop's ids and name. The callback stores the chosen point's parent
            // and child ids for submission.
            pointDialog = showAddPointDialog(this, s.getShopId(), s.getId(), s.getShopName(), pointDetail, point -> {
                binding.tvPoint.setText(point.getName());
                parentPointId = point.getParentPointId();
                childPointId = point.getChildPointId();
                return null;
            });
        });
        binding.llAddDevice.setOnClickListener(view -> {
            // A shop is required first, because each name check sends the selected shop's id.
            if (TextUtils.isEmpty(binding.tvShop.getText())) {
                showToast("请先选择店铺");
                return;
            }
            // Blocks opening the dialog once 24 devices are listed.
            if (data.size() >= 24) {
                showToast("一次最多添加24个设备");
                return;
            }
            if (addDeviceDialog == null) {
                // The flags are read once, when the dialog is built. The first one is true only
                // when the extra attribute nqt equals 1.
                addDeviceDialog = showAddDeviceDialog(this, ei.getNqt() == 1, ei.getGateway(), (bean) -> {
                    if (pendingDevice != null) {
                        showToast("请稍候");
                        return null;
                    }
                    // Checked again at confirm time, because the list may have filled while the
                    // dialog was open.
                    if (data.size() < 24) {
                        String name = bean.getName();
                        // Local duplicate check by exact, case-sensitive name before asking the
                        // server.
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getName().equals(name)) {
                                showToast("设备名称不能重复");
                                return null;
                            }
                        }
                        // Stored before the request so the 1100531 reply knows which bean to add.
                        pendingDevice = bean;
                        presenter.checkDeviceName(bean.getName(), s.getId(), String.valueOf(ywFlDetail.getId()));
                    } else {
                        showToast("一次最多添加24个设备");
                    }
                    return null;
                });
            }
            if (!addDeviceDialog.isShowing()) {
                addDeviceDialog.show();
            }
        });
        // Submit: the screen's compiled click handler (AddWashClickListener, any type but 0) checks
        // the form and sends every added device in one addBatch request; the 1100525 result opens
        // the next step through DeviceAddedCallback.
        binding.tvNext.setOnClickListener(new AddWashClickListener(this, 1));
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initListener() {
        binding.llNqt.setOnClickListener(this);
        binding.llDevice.setOnClickListener(this);
        // The first tap, with no cached list, only fetches shops. The 100002 reply then opens the
        // same picker, and later taps re-show the cached dialog.
        binding.llShop.setOnClickListener(v -> {
            if (!AppUtils.isNotEmpty(shopList)) {
                devicePresenter.shopList();// 查询店铺
            } else {
                if (shopDialog == null) {
                    shopDialog = DialogUtils.INSTANCE.showSingleSelectDialog(this, shopList, map -> {
                        // The selection map's values are copied into a list, and only the first
                        // entry becomes the selected shop.
                        ArrayList<ListShop> shopList = new ArrayList<>();
                        Iterator<ListShop> iterator = map.values().iterator();
                        while (iterator.hasNext()) {
                            shopList.add(iterator.next());
                        }
                        s = shopList.get(0);
                        binding.tvShop.setText(shopList.get(0).getShopName());
                        // 查询SKU
                        presenter.ywSkuDetail(Integer.toString(ywFlDetail.getId()), s.getId(), "");
                        // 查询使用点位信息
                        presenter.searchOrgPointInfoDetailDtoByOrgId(s.getId());
                        // Points belong to the previous shop, so the chosen point is reset.
                        binding.tvPoint.setText("");
                        parentPointId = null;
                        childPointId = null;
                        return null;
                    });
                } else if (!shopDialog.isShowing()) {
                    shopDialog.show();
                }
            }
        });

        // Scan results arrive here as a BusEvent: what is the scan's request code, tag the
        // scanned text (AddWashScanCallback mode 0).
        subscribeData(new AddWashScanCallback(this, 0));
    }

    /**
     * Returns false with a toast when newData matches an added device's NQT (nqt true) or IMEI
     * (nqt false), and true otherwise, including for an empty list. For IMEI duplicates, gateway
     * value 1 switches the message to "device number".
     */
    public final boolean checkDuplicate(String newData, boolean nqt) {
        for (int i = 0; i < data.size(); i++) {
            AddDeviceBean bean = data.get(i);
            if (nqt) {
                if (bean.getNqt().equals(newData)) {
                    showToast("NQT不能重复");
                    return false;
                }
            } else {
                if (bean.getImei().equals(newData)) {
                    if (ei.getGateway() == 1) {
                        showToast("设备编号不能重复");
                    } else {
                        showToast("IMEI不能重复");
                    }
                    return false;
                }
            }

        }
        return true;
    }

    @Override
    public void onClick(View view) {
        // Camera permission is requested on every tap. The target TextView is remembered so the
        // scan result can be written back to the right field. The permission handler starts the
        // scanner with the request code the scan result handler branches on (8 = NQT, 4/9 = device).
        if (view.getId() == R.id.ll_nqt) {
            // Remembered so the scan result is written to this field.
            nqtView = binding.tvNqt;
            activityHelper.request(Manifest.permission.CAMERA)
                    .subscribe(new AddWashPermissionCallback(this, 0));
        } else if (view.getId() == R.id.ll_device) {
            snView = binding.tvDeviceSn;
            activityHelper.request(Manifest.permission.CAMERA)
                    .subscribe(new AddWashScanCallback(this, 1));
        }
    }

    @Override
    public final View getRootView() {
        return findViewById(R.id.clType);
    }

    @Override
    public final boolean isSeniorPage() {
        return true;
    }

    @Override
    public final void loadDataError(Throwable e, int business) {
        // The base handling runs first; only a failed name check needs extra cleanup here.
        super.loadDataError(e, business);
        // A failed name check releases the pending device, so the next confirm is checked again.
        if (business == 1100531) {
            pendingDevice = null;
        }
    }

    @Override
    public final void loadDataSuccess(Object object, int business) {
        // Each reply is routed by business code; codes not listed are ignored.
        switch (business) {
            case 100002:// 商户店铺列表
                // The reply is cached, then the same picker as the shop row opens, so the first
                // tap ends with the dialog shown.
                shopList = (ArrayList<ListShop>) object;
                if (AppUtils.isNotEmpty(shopList)) {
                    if (shopDialog == null) {
                        shopDialog = DialogUtils.INSTANCE.showSingleSelectDialog(this, shopList, map -> {
                            ArrayList<ListShop> shopList = new ArrayList<>();
                            Iterator<ListShop> iterator = map.values().iterator();
                            while (iterator.hasNext()) {
                                shopList.add(iterator.next());
                            }
                            s = shopList.get(0);
                            binding.tvShop.setText(shopList.get(0).getShopName());
                            // 查询SKU
                            presenter.ywSkuDetail(Integer.toString(ywFlDetail.getId()), s.getId(), "");
                            // 查询使用点位信息
                            presenter.searchOrgPointInfoDetailDtoByOrgId(s.getId());
                            binding.tvPoint.setText("");
                            parentPointId = null;
                            childPointId = null;
                            return null;
                        });
                    } else if (!shopDialog.isShowing()) {
                        shopDialog.show();
                    }
                } else {
                    showToast("暂无店铺");
                }
                break;
            case 1100223:// SKU详情
                functionList = (ArrayList<DeviceDetail2.SkuDto>) object;
                if (AppUtils.isNotEmpty(functionList)) {
                    Set<String> newCartList = new HashSet<>();
                    newCartList.add("耗时");
                    newCartList.add("价格");
                    newCartList.add("功能名称");
                    newCartList.add("状态");
                    String pulse = functionList.get(0).getPulse();
                    if (!TextUtils.isEmpty(pulse) && Integer.parseInt(pulse) > 0) {
                        newCartList.add("脉冲数");
                    }
                }
                break;
            case 1100530:
                // Only a true reply accepts the scanned NQT; false means it is already bound.
                boolean hasBind = (Boolean) object;
                if (hasBind) {
                    nqtView.setText(nqt);
                    deviceSnapshot.setNqt(nqt);
                } else {
                    showToast("NQT已绑定设备");
                }
                break;
            case 1100531:
                Boolean usable = (Boolean) object;
                // The pending device is taken and cleared before branching, so both outcomes
                // unblock the next confirm.
                AddDeviceBean ab = pendingDevice;
                pendingDevice = null;
                if (usable) {
                    // The whole list is handed back to the adapter and the count label refreshed.
                    data.add(ab);
                    deviceAdapter.setNewData(data);
                    binding.count.setText(data.size() + "/24台");
                    showToast("操作成功");
                    // 清空已经填写的内容
                    nqtView.setText("");
                    snView.setText("");
                    // The next name is derived from the current text by incrementTrailingNumber,
                    // and the cursor moves to its end.
                    deviceNameEdit.setText(incrementTrailingNumber(deviceNameEdit.getText().toString()));
                    deviceNameEdit.setSelection(deviceNameEdit.getText().length());
                    deviceNameLayout.setAlpha(0.5f);
                    // The first successful add swaps the empty placeholder for the list.
                    binding.llEmpty.setVisibility(View.GONE);
                    binding.rvAddDevices.setVisibility(View.VISIBLE);
                } else {
                    showToast("设备名称已使用");
                }
                break;
            case 1000223:
                // Serial validation reply. On success the serial is shown and stored; on failure
                // an alert shows the server message with a rescan option.
                SimpleResult simpleResult2 = (SimpleResult) object;
                boolean status = simpleResult2.isStatus();
                if (status) {
                    if (snView != null) {
                        snView.setText(sn);
                    }
                    binding.tvDeviceSn.setText(sn);
                    // The stored serial is trimmed and stripped of CR and LF, e.g. " AB12\r\n"
                    // becomes "AB12", while the displayed text keeps the raw value.
                    deviceSnapshot.setSn(sn.trim().replaceAll("\r|\n", ""));
                } else {
                    showAlertDialog("提示", simpleResult2.getMsg(),
                            null,
                            "知道了",
                            new MultiActionClickListener(9, this),
                            "重新扫码");
                }
                break;
            case 1200226:
                // Same flow as 1000223, but the alert's rescan action goes through a
                // DialogActionListener with id 13.
                SimpleResult scanResult = (SimpleResult) object;
                if (scanResult.isStatus()) {
                    binding.tvDeviceSn.setText(sn);
                    if (snView != null) {
                        snView.setText(sn);
                    }
                    deviceSnapshot.setSn(sn.trim().replaceAll("\r|\n", ""));
                } else {
                    showAlertDialog("提示", scanResult.getMsg(),
                            null, "知道了",
                            new DialogActionListener(13, this),
                            "重新扫码");
                }
                break;
            case 1100525:
                // Batch add reply. Only a successful status shows the tip, whose confirm runs
                // DeviceAddedCallback; a failed status does nothing here.
                BatchResult br = (BatchResult) object;
                if (br.getStatus()) {
                    DialogUtils.INSTANCE.showTipDialog(this, "添加成功", "我知道了", "提示", (kotlin.jvm.functions.Function0) new DeviceAddedCallback(this, br));
                }
                break;
            case 1100224:// 添加成功
                ImeiStatus imeiStatus = (ImeiStatus) object;
                if (imeiStatus.getStatus()) {
                    DialogUtils.INSTANCE.showTipDialog(this, "添加成功", "我知道了", "提示", (kotlin.jvm.functions.Function0) new ImeiAddedCallback(this, imeiStatus));
                }
                break;
            case 1100524:
                // The point row is hidden when the shop has no points. An open point dialog gets
                // the fresh list rebound.
                pointDetail = (PointListBean) object;
                if (pointDetail.getPointList() == null || pointDetail.getPointList().isEmpty()) {
                    binding.llPoint.setVisibility(View.GONE);
                } else {
                    binding.llPoint.setVisibility(View.VISIBLE);
                }
                if (pointDialog != null && pointDialog.isShowing()) {
                    points = this.pointDetail.getPointList();
                    bindPointList(pointDialog);
                }
                break;
        }
    }

    /**
     * Confirm action of the tip dialog after a single IMEI add. After 500 ms it posts boolean
     * event 1034 as true, opens the next step with the goods id and closes this screen.
     */
    public static class ImeiAddedCallback implements Function0 {
        final AddWashAct activity;
        final ImeiStatus imeiStatus;

        public ImeiAddedCallback(AddWashAct activity, ImeiStatus imeiStatus) {
            this.activity = activity;
            this.imeiStatus = imeiStatus;
        }

        @Override
        public Object invoke() {
            // The no-argument Handler is bound to the calling thread's looper, here the main
            // thread, so the delayed work runs on the UI thread.
            new Handler().postDelayed(() -> {
                ViewActionHandler.sendBooleanEvent(1034, true, EventBus.getDefault());
                AddWashNextAct.Companion.actionStart(activity, String.valueOf(imeiStatus.getGoodsId()), true);
                activity.finish();
            }, 500L);
            return true;
        }

        /** Run by the merged runnable androidx.compose.ui.contentcapture.b_2 (case 13): the same flow. */
        public static void handleAdded(ImeiAddedCallback callback, com.ralbevex.entity.response.BalanceInfo balanceInfo) {
            // The balance argument is ignored; only the stored IMEI status is used.
            callback.invoke();
        }
    }

    /**
     * Batch counterpart of ImeiAddedCallback. After the same delay and event, it passes the whole
     * batch result and the model's category code to the next step.
     */
    public static class DeviceAddedCallback implements Function0 {
        final AddWashAct activity;
        final BatchResult br;

        public DeviceAddedCallback(AddWashAct activity, BatchResult br) {
            this.activity = activity;
            this.br = br;
        }

        @Override
        public Object invoke() {
            new Handler().postDelayed(() -> {
                ViewActionHandler.sendBooleanEvent(1034, true, EventBus.getDefault());
                AddWashNextAct.Companion.actionStart(activity, br, true, activity.ywFlDetail.getCategoryCode());
                activity.finish();
            }, 500L);
            return true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Event type 3049 reloads the usage points of the currently selected shop.
        if (messageEvent.getType() == 3049) {
            // 重新查询点位信息列表
            presenter.searchOrgPointInfoDetailDtoByOrgId(s.getId());
        }
    }
}
