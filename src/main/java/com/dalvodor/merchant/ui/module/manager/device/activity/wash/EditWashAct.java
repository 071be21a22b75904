/*
 * Edits an existing wash device and its function items (skus). initView reads the DeviceDetail2
 * extra and the isNeedTime flag and creates the sku adapter, which initListener then uses, so
 * initView has to run first. initData parses the subcategory's extra attributes to set up the NQT
 * row and id label, then fills the form and the list. Tapping an item opens a bottom menu whose
 * actions either change the selected sku at once or open an input screen whose result comes back
 * through applyEditedValue. Every change ends in submitUpdate, which sends the whole device, with
 * all its skus, as a one-item update list.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.Manifest;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EditWashBinding;

import com.alibaba.fastjson.JSON;
import com.dalvodor.merchant.base.ApiException;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.GoodsAddRequest;
import com.ralbevex.entity.response.SimpleResult;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.app.merchant.ui.activity.base.MultiActionClickListener;
import com.dalvodor.merchant.ui.module.login.activity.ActionDispatcher;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeAction;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.TaggedCallbackDispatcher;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.WashSkuAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DialogUtils;
import com.ralbevex.util.InputFunSetActivity;
import event.MessageEvent;
import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;
import api.LoadingView;
import app.action.ImageUtils;

import java.util.ArrayList;
import java.util.HashSet;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditWashAct extends BaseBindingActivity<GoodsPresenter, EditWashBinding> implements MerchantView, LoadingView, View.OnClickListener {

    public static final int DEFAULT_TYPE = 0;
    public DeviceDetail2 deviceDetail;
    /**
     * Overwritten in initView from the "isNeedTime" extra; when false the "耗时" column is left out
     * of the adapter's display fields.
     */
    public boolean needTime = true;
    /**
     * Set from deviceDetail in initData and sent whole by submitUpdate; the item menu reads each
     * item's sold state and pulse from this list by position.
     */
    public ArrayList<DeviceDetail2.SkuDto> skuList;
    public WashSkuAdapter skuAdapter;
    /**
     * Set on every item tap from the adapter's data; all menu actions and applyEditedValue write
     * to this object.
     */
    public DeviceDetail2.SkuDto selectedSku;
    /**
     * 提交数据
     */
    public final GoodsAddRequest updateRequest = new GoodsAddRequest(0);

    /**
     * Opens the edit screen for a goods detail (the wash detail's edit row). initView reads the
     * "ywDetailNew" extra as a DeviceDetail2; YwDetailNew is the same goods answer under the same
     * JSON names, so it is carried over through its JSON, as SeniorAct.start does.
     */
    public static void start(android.content.Context context, com.dalvodor.merchant.entity.response.YwDetailNew ywDetailNew) {
        android.content.Intent intent = new android.content.Intent(context, EditWashAct.class);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // Gson turns the YwDetailNew into JSON and reads it back as a DeviceDetail2, so only
        // fields whose JSON names match are kept; the result goes in as a Serializable extra.
        intent.putExtra("ywDetailNew", gson.fromJson(gson.toJson(ywDetailNew), DeviceDetail2.class));
        context.startActivity(intent);
    }

    /**
     * Copied to the SN row and into updateRequest only after the 1000223 check succeeds.
     */
    public String scannedSn;
    /**
     * Position of the tapped item; used to refresh that row and passed to the description editor.
     */
    public int selectedPosition = 0;

    @Override
    public final void initConfig() {
        subscription = new GoodsPresenter(this);
    }

    @Override
    public final void initListener() {
        binding.llNqt.setOnClickListener(this);
        binding.llDevice.setOnClickListener(this);
        // The menu is rebuilt on each tap, so its entries follow the item's current state.
        skuAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedSku = skuAdapter.getData().get(position);
            selectedPosition = position;
            ArrayList<String> list = new ArrayList<>();
            // Default, name, price and time edits are offered only for items whose sold state is
            // "1" (open).
            if (skuList.get(position).getSoldState().equals("1")) {
                list.add("设为默认模式");
                list.add("修改名称");
                list.add("修改价格");
                list.add("修改耗时");
            }
            // The pulse edit shows only when pulse parses to a positive number, e.g. "3" adds it
            // and "0" does not.
            if (!TextUtils.isEmpty(skuList.get(position).getPulse()) && Integer.parseInt(skuList.get(position).getPulse()) > 0) {
                list.add("修改脉冲数");
            }
            // 是否开启 1.开启，2.关闭
            if (skuList.get(position).getSoldState().equals("1")) {
                list.add("关闭");
            } else {
                list.add("开启");
            }
            list.add("修改描述");

            // The callback switches on the entry's text, so every label added above must match its
            // case string exactly.
            DialogUtils.INSTANCE.showBottomMenu(this, (Integer index, Object itemName) -> {
                switch ((String) itemName) {
                    case "设为默认模式":
                        // Clears the default flag on every item before setting it on the selected
                        // one, then submits the whole device.
                        for (int i = 0; i < skuList.size(); i++) {
                            skuList.get(i).setDefaultModel(false);
                        }
                        selectedSku.setDefaultModel(true);
                        skuAdapter.notifyDataSetChanged();
                        submitUpdate();
                        break;
                    case "修改名称":
                        showInputDialog(1, "修改名称", selectedSku.getActualName(), selectedSku.getName());
                        break;
                    case "修改耗时":
                        showInputDialog(3, "修改耗时", "请输入耗时", selectedSku.getUnit());
                        break;
                    case "修改价格":
                        showInputDialog(2, "修改价格", "请输入价格", selectedSku.getPrice());
                        break;
                    case "开启":
                    case "关闭":
                        // Toggles between "1" and "2"; any state other than "1" becomes "1", e.g.
                        // "2" turns into "1".
                        selectedSku.setSoldState(selectedSku.getSoldState().equals("1") ? "2" : "1");
                        skuAdapter.notifyItemChanged(selectedPosition);
                        submitUpdate();
                        break;
                    case "修改脉冲数":
                        showInputDialog(4, "修改脉冲数", "请输入脉冲数", selectedSku.getPulse());
                        break;
                    case "修改描述":
                        // The description is edited in a separate screen; nothing is submitted
                        // from here.
                        EditIntroduceAct.Companion.actionStart(this, deviceDetail, selectedPosition, null, false);
                        break;
                }
                return null;
            }, "", "", list, false, true);
        });
        skuAdapter.setOnItemChildClickListener(new TaggedCallbackDispatcher(9, this));
        subscribeData(new EditWashResultConsumer(this,1));
    }

    @Override
    public final void initView() {

        setCenterTitle("编辑设备");

        deviceDetail = (DeviceDetail2) getIntent().getSerializableExtra("ywDetailNew");
        needTime = getIntent().getBooleanExtra("isNeedTime", true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvFunctionSet.setLayoutManager(layoutManager);
        skuAdapter = new WashSkuAdapter();
        binding.rvFunctionSet.setAdapter(skuAdapter);

        binding.tvNext.setOnClickListener(new ActionClickListener(16, this));
    }

    @Override
    public final void initData() {
        // With no detail or an empty extraAttr, the method returns before the list and form are
        // filled and before sn and nqt are seeded.
        if (deviceDetail == null || TextUtils.isEmpty(deviceDetail.getSubCategoryDto().getExtraAttr()))
            return;
        DeviceDetail2.ExtraInfo config = null;
        // A parse failure leaves config null, so the NQT row and id label keep their layout
        // defaults.
        try {
            config = JSON.parseObject(deviceDetail.getSubCategoryDto().getExtraAttr(),
                    DeviceDetail2.ExtraInfo.class);
        } catch (Exception ignored) {
        }
        // The NQT row shows only for models that take one; gateway models label the id row
        // "设备编号", the others "IMEI" (as the add and the other edit screens do).
        if (config != null) {
            binding.llNqt.setVisibility(config.getNqt() == 1 ? View.VISIBLE : View.GONE);
            binding.tvDeviceId.setText(config.getGateway() == 1 ? "设备编号" : "IMEI");
        }
        binding.rvFunctionSet.setVisibility(View.VISIBLE);
        skuList = deviceDetail.getSkuDtos();
        // An empty sku list hides the list but keeps its space; in that case the shop, name, NQT
        // and SN fields are not filled either.
        if (!AppUtils.isNotEmpty(skuList)) {
            binding.rvFunctionSet.setVisibility(View.INVISIBLE);
        } else {
            binding.rvFunctionSet.setVisibility(View.VISIBLE);
            HashSet<String> set = new HashSet<>();
            if (needTime) {
                set.add("耗时");
            }
            set.add("价格");
            set.add("功能名称");
            set.add("状态");
            // The pulse column is chosen from the first item only, e.g. a first pulse of "2" shows
            // it for every row.
            if (!TextUtils.isEmpty(skuList.get(0).getPulse()) && Integer.parseInt(skuList.get(0).getPulse()) > 0) {
                set.add("脉冲数");
            }
            set.add("修改描述");
            skuAdapter.displayFields = set;
            skuAdapter.setNewData(skuList);
            // Shop and SN are shown greyed out, and the shop row is disabled, because this screen
            // does not change them.
            binding.tvShop.setTextColor(Color.parseColor("#D2D5D6"));
            binding.tvShop.setText(deviceDetail.getOrgName());
            binding.tvShop.setEnabled(false);
            binding.etDeviceName.setText(deviceDetail.getName());
            binding.tvNqt.setText(deviceDetail.getNqt());
            binding.tvDeviceSn.setText(deviceDetail.getSn());
            binding.tvDeviceSn.setTextColor(Color.parseColor("#D2D5D6"));
            updateRequest.setSn(deviceDetail.getSn());
            updateRequest.setNqt(deviceDetail.getNqt());
        }
    }

    @Override
    public final boolean isSeniorPage() {
        return true;
    }

    @Override
    public final void loadDataError(Throwable throwable, int requestCode) {
        // Any throwable other than a 43003 ApiException goes to the default error handling.
        try {
            // An error other than a 43003 ApiException goes to the base handling. Any exception
            // raised while handling the error is swallowed.
            if (throwable instanceof ApiException && "43003".equals(((ApiException) throwable).getCode())) {
                ApiException exception = (ApiException) throwable;
                DialogUtils.INSTANCE.showMessageWithActionDialog(this, "编辑失败", exception.getMsg(),
                        "重试", new ChargeAction(6, this));
                return;
            }
            super.loadDataError(throwable, requestCode);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void loadDataSuccess(Object result, int requestCode) {
        switch (requestCode) {
            case 1100556://编辑
                DialogUtils.INSTANCE.showMessageWithActionDialog(this, "提示", "修改成功", "确定", new ActionDispatcher(14, this));
                break;
            // On a good check, the SN row shows the raw scanned text and the request gets it
            // trimmed with CR and LF removed, e.g. "AB\r\n12 " becomes "AB12". submitUpdate later
            // re-reads the SN from the row, trimming it only.
            case 1000223:
                SimpleResult simpleResult = (SimpleResult) result;
                if (simpleResult.isStatus()) {
                    binding.tvDeviceSn.setText(scannedSn);
                    String sn = scannedSn.trim().replaceAll("\r|\n", "");
                    updateRequest.setSn(sn);
                } else {
                    showAlertDialog("提示", simpleResult.getMsg(), null, "知道了", new MultiActionClickListener(10, this), "重新扫码");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Type codes match the showInputDialog calls: 1 name, 2 price, 3 time (unit), 4 pulse. Any
     * other code changes no field but still refreshes the row and submits.
     */
    public void applyEditedValue(int requestedType, String newValue) {
        switch (requestedType) {
            case 1:
                selectedSku.setName(newValue);
                break;
            case 2:
                selectedSku.setPrice(newValue);
                break;
            case 3:
                selectedSku.setUnit(newValue);
                break;
            case 4:
                selectedSku.setPulse(newValue);
                break;
        }
        skuAdapter.notifyItemChanged(selectedPosition);
        submitUpdate();
    }

    /**
     * The edited value returns through EditWashInputListener or as a MessageEvent, and both paths
     * end in applyEditedValue.
     */
    public void showInputDialog(int requestedType, String title, String hint, String value) {
        InputFunSetActivity.start(this, requestedType, title, hint, value,
                new EditWashInputListener(this)
        );
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.dalvodor.merchant.R.id.ll_nqt:
                // Asks for camera permission before the NQT row's action runs in the consumer.
                activityHelper.request(Manifest.permission.CAMERA).subscribe(new EditWashResultConsumer(this,0));
                break;
        }
    }

    /**
     * Delivered on the main thread; the event type carries the same code that was passed to
     * showInputDialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        String result = messageEvent.getString();
        applyEditedValue(messageEvent.getType(), result);
    }

    /**
     * Rebuilds the request from the current form and deviceDetail on every call, so each menu
     * action sends the full device state at once.
     */
    public void submitUpdate() {
        ArrayList<GoodsAddRequest> arrayList = new ArrayList<>();
        updateRequest.setGoodsId(deviceDetail.getGoodsId());
        updateRequest.setDeviceId(deviceDetail.getDeviceId());
        updateRequest.setName(binding.etDeviceName.getText().toString());
        updateRequest.setSn(binding.tvDeviceSn.getText().toString().trim());
        updateRequest.setNqt(binding.tvNqt.getText().toString().trim());
        SwitchCallback.copySubCategoryId(deviceDetail, updateRequest);
        updateRequest.setOrgId(deviceDetail.getOrgId());
        updateRequest.setPositionId(deviceDetail.getPositionId());
        updateRequest.setExtAttr(deviceDetail.getExtAttr());
        updateRequest.setSkuDtos(skuList);
        arrayList.add(updateRequest);
        subscription.ywEditUpdate(ImageUtils.toJson(arrayList));
    }

}
