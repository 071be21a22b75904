/*
 * Adds up to 24 charging devices to a shop in one batch, or shows one existing device for editing
 * when the ywDetailNew extra is present. initView parses the model's extra config into
 * chargeConfig and wires the dialogs. Requests go through the GoodsPresenter in subscription, and
 * results are handled in loadDataSuccess, which branches on an integer type code. Adding a device
 * takes two steps: the dialog callback checks names locally and stores pendingDevice, then a true
 * server result appends it to addedDevices. A shop must be chosen first.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BaseDialog;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.ChargeConfig;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.DeviceModel;
import com.ralbevex.entity.response.GoodsAddRequest;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.Prompt;
import com.ralbevex.entity.response.SimpleResult;
import com.dalvodor.merchant.extensions.DialogActionListener;
import com.dalvodor.merchant.extensions.DialogDismissListener;
import com.app.merchant.ui.activity.base.DevicePointBaseFragment;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.AddDeviceAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DialogUtils;

import app.binding.AddChargeBinding;
import com.dalvodor.merchant.entity.kotlin.AddDeviceBean;
import app.entity.BatchResult;
import com.dalvodor.merchant.entity.kotlin.ImeiStatus;
import com.dalvodor.merchant.entity.kotlin.PointListBean;
import com.dalvodor.merchant.entity.kotlin.SelectedPoint;
import event.MessageEvent;
import api.LoadingView;
import api.MachinePresenter;
import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.ThreadMode;
import com.dalvodor.merchant.base.RxBusMessage;

public class AddChargeAct extends DevicePointBaseFragment<GoodsPresenter, AddChargeBinding>
        implements MerchantView, LoadingView, View.OnClickListener {
    public static final int defaultIndex = 0;
    /**
     * Set from the point dialog's choice and reset to null whenever another shop is picked;
     * parentPointId works the same way.
     */
    public String childPointId;

    /**
     * Name field whose text is advanced by incrementTrailingNumber after each accepted device,
     * with the cursor then moved to the end.
     */
    public EditText deviceNameEdit;
    public LinearLayout deviceNameLayout;
    public AddDeviceAdapter deviceAdapter;

    public PointListBean pointInfo;

    /**
     * Parsed device config. It stays null on empty or bad JSON, and then initView closes the
     * screen. getGateway() == 1 switches the id wording from IMEI to 设备编号, and getNqt() == 1 shows
     * the NQT row.
     */
    public DeviceDetail2.ExtraInfo chargeConfig = null;
    public DeviceModel deviceModel;

    public BaseDialog pointDialog;
    public DeviceDetail2 editDetail;
    public ArrayList<ListShop> shopList;

    public TextView nqtTextView;
    public TextView snTextView;
    /**
     * Chosen shop. It is null until the shop dialog returns, and the point dialog, the device
     * dialog, the name check and event 3049 all dereference it.
     */
    public ListShop selectedShop;
    public ArrayList<DeviceDetail2.SkuDto> skuDtos;

    public BaseDialog deviceSelectDialog;
    /**
     * Device from the add dialog, held while the server checks its name; it is appended to
     * addedDevices only on a true result of type 1100531.
     */
    public AddDeviceBean pendingDevice;

    /**
     * NQT awaiting the server check; it is written to nqtTextView and deviceInfo only when type
     * 1100530 returns true.
     */
    public String pendingNqt = "";
    /**
     * Scanned serial awaiting validation; it is copied into the views and deviceInfo when result
     * 1000223 or 1200226 reports success.
     */
    public String snInput;
    public BaseDialog shopDialog;
    public String parentPointId;

    public MachinePresenter machinePresenter;

    /**
     * Request body that collects the validated NQT and serial; edit mode seeds it from the
     * existing device.
     */
    public final GoodsAddRequest deviceInfo = new GoodsAddRequest();
    /**
     * Devices queued for the batch. The 24-device cap is checked when the add button is pressed
     * and again inside the dialog callback.
     */
    public final ArrayList<AddDeviceBean> addedDevices = new ArrayList<>();

    @Override
    public final void initConfig() {
        // Both presenters receive this object as their view.
        subscription = new GoodsPresenter(this);
        machinePresenter = new MachinePresenter(this);
    }

    /**
     * Returns false and shows a toast when any queued device already has the same NQT (isNqt true)
     * or the same IMEI; with gateway 1 the IMEI message says device number instead. Example: with
     * queued IMEIs A and B, checking B returns false. chargeConfig must be set, because the IMEI
     * branch reads it.
     */
    public final boolean checkDuplicate(String stat, boolean isNqt) {
        ArrayList<AddDeviceBean> devices = addedDevices;
        for (int i = 0; i < devices.size(); i++) {
            AddDeviceBean device = devices.get(i);
            boolean status = isNqt ? device.getNqt().equals(stat) : device.getImei().equals(stat);
            if (status) {
                if (isNqt) {
                    showToast("NQT不能重复");
                } else if (chargeConfig.getGateway() == 1) {
                    showToast("设备编号不能重复");
                } else {
                    showToast("IMEI不能重复");
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        binding.llNqt.setOnClickListener(this);
        binding.llDevice.setOnClickListener(this);
        // The store row and the next button share AddChargeClickListener, told apart by 0 and 1,
        // while the NQT and device rows go through onClick below.
        binding.rlStore.setOnClickListener(new AddChargeClickListener(this, 0));
        subscribeData(new AddChargeResultConsumer(this, 0));
    }

    @Override
    public final void initView() {
        super.initView();
        // The add flow passes the model; in edit mode its name and config come from the device's own model.
        deviceModel = (DeviceModel) getIntent().getSerializableExtra("ywFlNewDetail");

        // A non-null editDetail puts the screen into edit mode, both here and in the block further
        // down.
        editDetail = (DeviceDetail2) getIntent().getSerializableExtra("ywDetailNew");
        if (editDetail != null) setCenterTitle("编辑设备");
        else setCenterTitle("添加设备");

        Object extraInfo = null;
        // At least one of the two extras must be present; with neither, the fallback to editDetail
        // throws.
        DeviceModel model = deviceModel;
        // If extraAttr is empty or fails to parse, chargeConfig stays null, and the screen closes.
        String extraAttr = model != null ? model.getExtraAttr() : editDetail.getSubCategoryDto().getExtraAttr();
        if (!TextUtils.isEmpty(extraAttr)) {

            try {
                // A parse failure is swallowed and leaves extraInfo null, so the null check below
                // closes the screen.
                extraInfo = JSON.parseObject(extraAttr, DeviceDetail2.ExtraInfo.class);
            } catch (Exception ignored) {
            }

            chargeConfig = (DeviceDetail2.ExtraInfo) extraInfo;
        }

        if (chargeConfig == null) {
            showToast("设备配置错误");
            finish();
            return;
        }

        binding.machineName.setText(model != null ? model.getName() : editDetail.getSubCategoryDto().getName());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvAddDevices.setLayoutManager(manager);
        deviceAdapter = new AddDeviceAdapter(chargeConfig.getGateway());
        binding.rvAddDevices.setAdapter(deviceAdapter);
        // Deleting asks for confirmation, then drops the device at the clicked position, refreshes
        // the n/24 counter and shows the empty view once nothing is left.
        deviceAdapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            if (view.getId() == R.id.ivDel) {
                DialogUtils.INSTANCE.showMessageDialog(activity, "提示", "确认删除这个设备吗?", () -> {
                    deviceAdapter.notifyItemRemoved(position);
                    addedDevices.remove(position);
                    binding.count.setText(addedDevices.size() + "/24台");
                    if (addedDevices.isEmpty()) {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rvAddDevices.setVisibility(View.GONE);
                    }
                    return null;
                });
            }
        });
        binding.llPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Needs selectedShop. The callback stores the chosen point's parent and child ids
                // and redraws the counter.
                pointDialog = showAddPointDialog(activity, selectedShop.getShopId(), selectedShop.getId(), selectedShop.getShopName(), pointInfo, new kotlin.jvm.functions.Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        invoke((SelectedPoint) obj);
                        return null;
                    }

                    public final kotlin.Unit invoke(SelectedPoint point) {
                        binding.tvPoint.setText(point.getName());
                        parentPointId = point.getParentPointId();
                        childPointId = point.getChildPointId();
                        binding.count.setText(addedDevices.size() + "/24台");
                        return null;
                    }
                });
            }
        });
        binding.tvAddDevices.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // An empty shop label means no shop has been chosen yet, and the device dialog's
                // name check needs the shop id.
                if (TextUtils.isEmpty(binding.tvShop.getText())) {
                    showToast("请先选择店铺");
                    return;
                }
                if (addedDevices.size() >= 24) {
                    showToast("一次最多添加24个设备");
                    return;
                }
                // The dialog is built once and reused, so this single callback handles every later
                // add; it gets the NQT flag and the gateway value from chargeConfig.
                if (deviceSelectDialog == null) {
                    deviceSelectDialog = showAddDeviceDialog(activity, chargeConfig.getNqt() == 1, chargeConfig.getGateway(), new kotlin.jvm.functions.Function1() {
                        @Override
                        public final Object invoke(Object o) {
                            invoke((AddDeviceBean) o);
                            return null;
                        }

                        public final kotlin.Unit invoke(AddDeviceBean deviceBean) {
                            // duplicate stays true while no queued device has the same name and
                            // turns false on a match, which blocks the add. Example: with queued
                            // names A1 and A2, entering A2 sets it false and shows the toast.
                            boolean duplicate = true;
                            // The cap is checked again here because the dialog stays open across
                            // several adds.
                            if (addedDevices.size() >= 24) {
                                showToast("一次最多添加24个设备");
                                return null;
                            }

                            String name = deviceBean.getName();
                            ArrayList<AddDeviceBean> list = addedDevices;
                            int i = 0;
                            while (i < list.size()) {
                                if (!list.get(i).getName().equals(name)) {
                                    i++;
                                    continue;
                                }
                                duplicate = false;
                                break;
                            }
                            if (!duplicate) {
                                showToast("设备名称不能重复");
                                return null;
                            }

                            // The device is not queued yet. Its name goes to the server with the
                            // shop id and model id, and loadDataSuccess appends pendingDevice when
                            // type 1100531 returns true.
                            pendingDevice = deviceBean;
                            GoodsPresenter goodsPresenter = subscription;
                            AddDeviceBean bean = pendingDevice;
                            goodsPresenter.checkDeviceName(bean.getName(), selectedShop.getId(), String.valueOf(deviceModel.getId()));
                            return null;
                        }
                    });
                }
                if (!deviceSelectDialog.isShowing()) {
                    deviceSelectDialog.show();
                }
            }
        });
        // Edit mode locks the shop, store and device rows, fills the fields from the existing
        // device and seeds deviceInfo with its current NQT and serial.
        if (editDetail != null) {

            skuDtos = editDetail.getSkuDtos();
            // Assumes the device has at least one SKU; the first SKU's extAttr is parsed, and
            // parse errors are ignored.
            DeviceDetail2.SkuDto skuDto = skuDtos.get(0);
            Object pulseExtra = null;
            String ext = skuDto.getExtAttr();
            try {
                pulseExtra = JSON.parseObject(ext, ChargeConfig.PulseConfig.class);
            } catch (Exception ignored) {
            }
            ChargeConfig.PulseConfig pulseConfig = (ChargeConfig.PulseConfig) pulseExtra;

            binding.tvShop.setEnabled(false);
            binding.ivRightShop.setVisibility(View.GONE);
            binding.rlStore.setEnabled(false);
            binding.llDevice.setEnabled(false);
            binding.tvDeviceSn.setEnabled(false);
            binding.ivImei.setVisibility(View.GONE);

            binding.etDeviceName.setText(editDetail.getName());
            binding.tvShop.setText(editDetail.getOrgName());
            binding.tvNqt.setText(editDetail.getNqt());
            binding.tvDeviceSn.setText(editDetail.getSn());
            deviceInfo.setNqt(binding.tvNqt.getText().toString());
            deviceInfo.setSn(binding.tvDeviceSn.getText().toString());

            Object parsedInfo = null;
            // chargeConfig is parsed again from the device's own model to set the NQT row's
            // visibility and the id label.
            if (!TextUtils.isEmpty(editDetail.getSubCategoryDto().getExtraAttr())) {
                try {
                    String infoJson = editDetail.getSubCategoryDto().getExtraAttr();
                    parsedInfo = JSON.parseObject(infoJson, DeviceDetail2.ExtraInfo.class);
                } catch (Exception ignored) {
                }

                chargeConfig = (DeviceDetail2.ExtraInfo) parsedInfo;
                if (chargeConfig.getNqt() == 1) {
                    binding.llNqt.setVisibility(View.VISIBLE);
                } else {
                    binding.llNqt.setVisibility(View.GONE);
                }

                binding.llDevice.setVisibility(View.VISIBLE);
                if (chargeConfig.getGateway() == 1) {
                    binding.tvDeviceId.setText("设备编号");
                } else {
                    binding.tvDeviceId.setText("IMEI");
                }
            }
        }
        binding.tvNext.setOnClickListener(new AddChargeClickListener(this, 1));
    }

    /**
     * Branches on the type code. Each code casts data to its own type, so a code must always
     * arrive with its matching payload.
     */
    @Override
    public final void loadDataSuccess(Object data, int type) {
        GoodsAddRequest deviceRequest = deviceInfo;
        // 1000223 is a serial check. On success the raw input is shown, and a copy with every CR
        // and LF removed goes into the request; for example, SN01 followed by a line break becomes
        // SN01. On failure an alert offers a rescan.
        if (type == 1000223) {
            SimpleResult result = (SimpleResult) data;
            if (result.isStatus()) {
                binding.tvDeviceSn.setText(snInput);

                if (snTextView != null) {
                    snTextView.setText(snInput);
                }
                deviceRequest.setSn(snInput.trim().replaceAll("\r|\n", ""));
            } else {
                showAlertDialog("提示", result.getMsg(), null, "知道了", new DialogActionListener(5, this), "重新扫码");
            }
        } else if (type == 1100223) {
            // 1100223 replaces skuDtos with the received list.
            skuDtos = (ArrayList<DeviceDetail2.SkuDto>) data;
        } else if (type != 1100224) {
            if (type != 1100556) {
                if (type != 1200226) {
                    if (type == 1200227) {
                        Prompt prompt = (Prompt) data;
                        showAlertDialog("提示", prompt.getPrompt(), new DialogDismissListener(3), "确认", null, null);
                        return;
                    }
                    switch (type) {
                        case 100002:
                            // An empty shop list shows a toast. Otherwise the single-select dialog
                            // is built once and shown again later. Picking a shop takes the first
                            // value of the returned map, loads SKUs and points for that shop and
                            // clears the previous point choice.
                            shopList = (ArrayList<ListShop>) data;
                            if (!AppUtils.isNotEmpty(shopList)) {
                                showToast("暂无店铺");
                                return;
                            } else if (shopDialog == null) {
                                shopDialog = DialogUtils.INSTANCE.showSingleSelectDialog(activity, shopList, map -> {
                                    ArrayList<ListShop> list = new ArrayList<>();
                                    Iterator<ListShop> values = map.values().iterator();
                                    while (values.hasNext()) {
                                        list.add(values.next());
                                    }
                                    selectedShop = list.get(0);
                                    binding.tvShop.setText(list.get(0).getShopName());
                                    subscription.ywSkuDetail(Integer.toString(deviceModel.getId()), selectedShop.getId(), "");
                                    subscription.searchOrgPointInfoDetailDtoByOrgId(selectedShop.getId());
                                    binding.tvPoint.setText("");
                                    parentPointId = null;
                                    childPointId = null;
                                    return null;
                                });
                                return;
                            } else if (!shopDialog.isShowing()) {
                                shopDialog.show();
                                return;
                            } else {
                                return;
                            }
                        case 1100524:
                            // The point row shows only when the list is non-empty, and an open
                            // point dialog is refreshed in place.
                            pointInfo = (PointListBean) data;
                            if (pointInfo.getPointList() != null && pointInfo.getPointList().size() > 0) {
                                binding.llPoint.setVisibility(View.VISIBLE);
                            } else {
                                binding.llPoint.setVisibility(View.GONE);
                            }
                            BaseDialog dialog = pointDialog;
                            if (dialog != null && dialog.isShowing()) {
                                points = pointInfo.getPointList();
                                bindPointList(pointDialog);
                                return;
                            }
                            return;
                        case 1100525:
                            BatchResult batchResult = (BatchResult) data;
                            // A successful batch shows a tip whose action runs
                            // AddChargeResultTask; a failed batch is ignored here.
                            if (batchResult.getStatus()) {
                                DialogUtils.INSTANCE.showTipDialog(this, "添加成功", "我知道了", "提示", (kotlin.jvm.functions.Function0) new AddChargeResultTask(this, batchResult));
                                return;
                            }
                            return;
                        case 1100530:
                            // True means the pending NQT is free, so it is accepted into the view
                            // and the request.
                            if (((Boolean) data).booleanValue()) {
                                nqtTextView.setText(pendingNqt);
                                deviceRequest.setNqt(pendingNqt);
                                return;
                            }
                            showToast("NQT已绑定设备");
                            return;
                        case 1100531:
                            if (((Boolean) data).booleanValue()) {
                                // The name was accepted. The pending device is queued, the list
                                // and counter are redrawn, the NQT and serial fields are cleared,
                                // and the next default name is derived from the current one.
                                AddDeviceBean device = pendingDevice;
                                ArrayList<AddDeviceBean> devices = addedDevices;
                                devices.add(device);
                                deviceAdapter.setNewData(devices);
                                binding.count.setText(devices.size() + "/24台");
                                nqtTextView.setText("");
                                snTextView.setText("");
                                showToast("操作成功");

                                String lastTrailingDigits = deviceNameEdit.getText().toString();
                                lastTrailingDigits = DevicePointBaseFragment.incrementTrailingNumber(lastTrailingDigits);
                                deviceNameEdit.setText(lastTrailingDigits);
                                deviceNameEdit.setSelection(deviceNameEdit.getText().length());
                                deviceNameLayout.setAlpha(0.5f);
                                binding.llEmpty.setVisibility(View.GONE);
                                binding.rvAddDevices.setVisibility(View.VISIBLE);
                            } else {
                                showToast("设备名称已使用");
                            }
                            break;
                    }
                } else {
                    // 1200226 works like 1000223, except the serial is stored without stripping
                    // line breaks and a failure only shows a toast.
                    SimpleResult result = (SimpleResult) data;
                    if (result.isStatus()) {
                        binding.tvDeviceSn.setText(snInput);
                        deviceRequest.setSn(snInput);
                        if (snTextView != null) {
                            snTextView.setText(snInput);
                        }
                    } else {
                        showToast(result.getMsg());
                    }
                }
            } else {
                // 1100556 posts a REFRESH_DEVICE_LIST event through RxBus, then closes the screen.
                RxBus.getInstance().post(new BusEvent(RxBusMessage.REFRESH_DEVICE_LIST));
                finish();
            }
        } else {
            // 1100224 shows the success tip when the status is true; a false status is ignored.
            ImeiStatus imeiStatus = (ImeiStatus) data;
            if (imeiStatus.getStatus()) {
                DialogUtils.INSTANCE.showTipDialog(this, "添加成功", "我知道了", "提示", (kotlin.jvm.functions.Function0) new com.app.merchant.ui.module.manager.device.activity.DeviceActionLambda(3, this, imeiStatus));
            }
        }
    }

    @Override
    public final View getRootView() {
        // Returns the layout root with the id clType.
        return findViewById(R.id.clType);
    }

    @Override
    public final boolean isSeniorPage() {
        return true;
    }

    @Override
    public void onClick(View view) {
        // Both scan rows first request the camera permission; the subscribed consumer receives the
        // grant result.
        if (view.getId() == R.id.ll_nqt) {
            io.reactivex.Observable<Boolean> observable = activityHelper.request("android.permission.CAMERA");
            AddChargeResultConsumer resultConsumer = new AddChargeResultConsumer(this, 1);
            observable.subscribe(resultConsumer);
        } else if (view.getId() == R.id.ll_device) {
            io.reactivex.Observable<Boolean> observable = activityHelper.request("android.permission.CAMERA");
            AddChargeScanPermissionConsumer scanConsumer = new AddChargeScanPermissionConsumer(this, 0);
            observable.subscribe(scanConsumer);
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Event 3049 reloads the point list for the chosen shop, so selectedShop must already be
        // set.
        if (event.getType() == 3049) {
            subscription.searchOrgPointInfoDetailDtoByOrgId(selectedShop.getId());
        }
    }
}
