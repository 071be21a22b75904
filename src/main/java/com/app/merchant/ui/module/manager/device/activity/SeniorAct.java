/*
 * Runs the advanced settings screen for one of three device kinds: a DispenserInfo, a
 * DeviceDetail, or a goods detail read as DeviceDetail2. The screen reads the device from sticky
 * MessageEvents. onMessageEvent stores the one that arrived, builds the adapter, and fills it from
 * local settings. For the goods kind it asks ywPresenter instead, and those rows arrive in
 * loadDataSuccess under request 1000227. resolveDefault gives each field its shown default.
 * submitSettings sends edited values to the presenter that matches the kind, checking disDetail
 * first, then deviceDetail, then ywDetail.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.action.ImageUtils;
import app.action.SwitchInvoker;
import com.dalvodor.merchant.databinding.ActSeniorBinding;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.dalvodor.merchant.base.ApiException;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.DeviceDetail;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.DispenserInfo;
import com.ralbevex.entity.response.FunctionSettingItem;
import com.ralbevex.entity.response.FunctionTemplet;
import com.ralbevex.entity.response.ServiceFunctionItem;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.OtherSetAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.DialogUtils;

import ui.recycler.ChangeAnimator;
import api.LoadingView;
import api.MachinePresenter;
import dispenser.DispenserPresenterImpl;
import dispenser.DispenserView;
import event.MessageEvent;
import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * 描述 : 高级设置
 */
public class SeniorAct extends BaseBindingActivity<MachinePresenter, ActSeniorBinding> implements LoadingView, DispenserView, MerchantView, CancelAdapt {

    public DispenserPresenterImpl devicePresenter;
    public OtherSetAdapter adapter;
    public DeviceDetail disDetail;
    public DeviceDetail2 ywDetail;
    public GoodsPresenter ywPresenter;
    public DispenserInfo deviceDetail;
    public static final int DEFAULT_CODE;
    /**
     * Holds the latest settings list that came back for request 1000227 on the goods path.
     */
    public ArrayList<ServiceFunctionItem> settingItems;
    public List<FunctionSettingItem> settings = null;
    /**
     * This raw list is what the 43001 retry passes to submitSettings.
     */
    public final ArrayList items = new ArrayList<>();

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final void initConfig() {
        // presenter edits machines, devicePresenter saves settings for the DeviceDetail kind, and
        // ywPresenter loads and saves settings for the goods kind. All three report back to this
        // activity.
        presenter = new MachinePresenter(this);
        devicePresenter = new DispenserPresenterImpl(this);
        ywPresenter = new GoodsPresenter(this);
    }

    public static void start(Context context, DispenserInfo deviceDetail, DeviceDetail disDetail) {
        Intent intent = new Intent(context, SeniorAct.class);
        // Null details are left out of the intent and not put as null extras.
        if (deviceDetail != null) {
            intent.putExtra("deviceDetail", deviceDetail);
        }
        if (disDetail != null) {
            intent.putExtra("disDetail", disDetail);
        }
        context.startActivity(intent);
    }

    /**
     * Opened from a yuwei detail screen with its goods detail. The screen reads that detail from
     * the sticky 100029 event as a DeviceDetail2, as the wash detail popup posts it; YwDetailNew
     * is the same goods answer under the same JSON names (company, goodsId, deviceId,
     * subCategoryDto), so it is carried over through its JSON.
     */
    public static void start(Context context, DispenserInfo deviceDetail, DeviceDetail disDetail, com.dalvodor.merchant.entity.response.YwDetailNew ywDetailNew) {
        start(context, deviceDetail, disDetail);
        if (ywDetailNew != null) {
            Gson gson = new Gson();
            MessageEvent messageEvent = new MessageEvent(100029);
            messageEvent.put("ywDetailNew", gson.fromJson(gson.toJson(ywDetailNew), DeviceDetail2.class));
            // EventBus keeps a sticky event stored, so a subscriber registered after this post
            // still receives it through its sticky = true method.
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(messageEvent);
        }
    }


    @Override
    public final boolean needsKeyboardEnable() {
        return true;
    }

    @Override
    public final void initListener() {
        binding.tvCancel.setOnClickListener(new DeviceSettingClickListener(this, 4));
        binding.tvSure.setOnClickListener(new com.luck.picture.lib.adapter.ClickDispatcher(27, this));
    }


    /**
     * Fills selectValue from myDefault only when no value is chosen yet and a default exists.
     * Non-select fields copy the default as it is. Select fields read it as a 1-based option
     * position, so a default of "2" picks options[1] and sets both its value and its name. A
     * default that is not a number, or that lies out of range, leaves the field unset.
     */
    public final void resolveDefault(FunctionSettingItem.FunctionSettingField field) {
        if (TextUtils.isEmpty(field.getSelectValue()) && !TextUtils.isEmpty(field.getMyDefault())) {
            if (!"select".equals(field.getType())) {
                field.setSelectValue(field.getMyDefault());
            } else {
                List<FunctionSettingItem.OptionEntry> options = field.getOptions();

                // The company comes from deviceDetail first and from ywDetail second. A screen
                // that holds only disDetail has no company and keeps the plain options.
                String company = null;
                if (deviceDetail != null) {
                    company = deviceDetail.getCompany();
                } else if (ywDetail != null) {
                    company = ywDetail.getCompany();
                }

                if (!TextUtils.isEmpty(company) && company.contains("youfang") && AppUtils.isNotEmpty(field.getYoufangOptions())) {
                    options = field.getYoufangOptions();
                }

                if (AppUtils.isNotEmpty(options)) {
                    try {
                        int index = Integer.parseInt(field.getMyDefault()) - 1;

                        if (index >= 0 && index < options.size()) {
                            FunctionSettingItem.OptionEntry entry = options.get(index);
                            field.setSelectValue(entry.getValue());
                            field.setSelectName(entry.getName());
                        }
                    } catch (NumberFormatException e) {

                    }
                }
            }
        }
    }

    @Override
    public final void initView() {
        setCenterTitle("高级设置");
    }

    public final void submitSettings(ArrayList sets) {
        if (disDetail != null) {
            // Exactly one target gets the request, in the order of these checks, and nothing is
            // sent when no detail is set. In each branch the values list goes out as JSON through
            // ImageUtils.toJson.
            devicePresenter.disSetting(disDetail.getId(), ImageUtils.toJson(sets));
        } else if (deviceDetail != null) {
            Gson temp = new Gson();
            String fLists = temp.toJson(deviceDetail.getFunctionList());

            // The function list is copied through Gson JSON into FunctionItem objects so the first
            // item's extraAttr can be read. The list must hold at least one entry, because get(0)
            // is called.
            List<FunctionTemplet.FunctionItem> functions = (List<FunctionTemplet.FunctionItem>) DensityUtils.parseJson(fLists, new SeniorTypeToken(this));

            // The machine edit sends the device's stored fields back unchanged, the same function
            // JSON included. The new settings JSON goes in the second-last argument.
            presenter.machineAddOrEdit(deviceDetail.getMachineId(),
                    deviceDetail.getMachineName(),
                    deviceDetail.getShopId(),
                    deviceDetail.getParentTypeId(),
                    deviceDetail.getSubTypeId(),
                    deviceDetail.getNqt(),
                    deviceDetail.getCompany(),
                    deviceDetail.getCommunicateType() + "",
                    deviceDetail.getVer(),
                    deviceDetail.getImei(),
                    deviceDetail.getFunctionTempletType() + "",
                    fLists,
                    null,
                    2,
                    new Gson().toJson(deviceDetail.getDetergentFunctionList()),
                    deviceDetail.getIsOpenDetergent() + "",
                    functions.get(0).getExtraAttr() == null ? null : ImageUtils.toJson(functions.get(0).getExtraAttr()),
                    ImageUtils.toJson(sets), deviceDetail.getSmileMachine());
        } else if (ywDetail != null) {
            ywPresenter.ywGjSet(ywDetail.getGoodsId(), ImageUtils.toJson(sets), null);
        }
    }

    @Override
    public final void loadDataSuccess(Object data, int whichRequest) {
        // Request codes tell the answers apart. 1000227 carries the goods settings list, and 2,
        // 1000213 and 1000230 each show a success toast and close the screen.
        switch (whichRequest) {
            case 1000227:
                settingItems = (ArrayList<ServiceFunctionItem>) data;
                if (AppUtils.isNotEmpty(settingItems)) {
                    ArrayList<MultiItemEntity> itemEntities = new ArrayList<>();
                    for (int i = 0; i < settingItems.size(); i++) {
                        ServiceFunctionItem setting = settingItems.get(i);
                        // Settings with empty extraAttr are dropped here, while onMessageEvent
                        // still lists such settings. A setting whose JSON fails to parse is
                        // skipped by the catch, and the others still show.
                        if (!TextUtils.isEmpty(setting.getExtraAttr())) {
                            try {
                                List<FunctionSettingItem.FunctionSettingField> fieldBeans = JSON.parseArray(JSON.parseArray(setting.getExtraAttr()).toJSONString(), FunctionSettingItem.FunctionSettingField.class);
                                if (AppUtils.isNotEmpty(fieldBeans)) {
                                    for (int j = 0; j < fieldBeans.size(); j++) {
                                        FunctionSettingItem.FunctionSettingField fieldBean = fieldBeans.get(j);
                                        resolveDefault(fieldBean);
                                        setting.addSubItem(fieldBean);
                                    }

                                    // A trailing "submit" field closes each section that has
                                    // fields.
                                    setting.addSubItem(new FunctionSettingItem.FunctionSettingField("submit", true));
                                }

                                itemEntities.add(setting);
                            } catch (Exception e) {
                            }
                        }
                    }

                    // The adapter already exists at this point, because onMessageEvent builds it
                    // for the goods kind before it sends the load request.
                    adapter.setNewData(itemEntities);
                }
                break;
            case 2:
            case 1000213:
                showToast("设置成功");
                // Only codes 2 and 1000213 post REFRESH_DEVICE_DETAIL; 1000230 closes the screen
                // without it.
                RxBus.getInstance().post(new BusEvent(RxBusMessage.REFRESH_DEVICE_DETAIL));
                finish();
                break;
            case 1000230:
                showToast("设置成功");
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(MessageEvent event) {
        // Each event sets one detail and leaves the others as they were. The rest of the method
        // runs again on every event, so a later event rebuilds the layout manager and the adapter
        // from all details received so far.
        switch (event.getType()) {
            case 100030:
                deviceDetail = (DispenserInfo) event.getSerializable("deviceDetail");
                break;
            case 100031:
                disDetail = (DeviceDetail) event.getSerializable("disDetail");
                break;
            case 100029:
                ywDetail = (DeviceDetail2) event.getSerializable("ywDetailNew");
                break;
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvOtherSet.setLayoutManager(manager);

        // The first non-null detail decides the source. The goods kind has no local settings and
        // requests them, so its rows arrive later in loadDataSuccess.
        if (disDetail != null) {
            settings = disDetail.getSetting();
            // The DeviceDetail kind gives the adapter a null company.
            adapter = new OtherSetAdapter(new ArrayList<>(), null, this);
        } else if (deviceDetail != null) {
            settings = deviceDetail.getSetting();
            adapter = new OtherSetAdapter(new ArrayList<>(), deviceDetail.getCompany(), this);
        } else if (ywDetail != null) {
            adapter = new OtherSetAdapter(new ArrayList<>(), ywDetail.getCompany(), this);
            ywPresenter.ywGaoJiSet(ywDetail.getSubCategoryDto().getId(), ywDetail.getDeviceId(), true);
        }

        binding.rvOtherSet.setItemAnimator(new ChangeAnimator());
        binding.rvOtherSet.setAdapter(adapter);

        if (AppUtils.isNotEmpty(settings)) {
            ArrayList<MultiItemEntity> itemEntities = new ArrayList<>();
            for (int i = 0; i < settings.size(); i++) {
                FunctionSettingItem setting = settings.get(i);
                if (!TextUtils.isEmpty(setting.getSetting())) {
                    List<FunctionSettingItem.FunctionSettingField> fieldBeans = JSON.parseArray(JSON.parseArray(setting.getSetting()).toJSONString(), FunctionSettingItem.FunctionSettingField.class);
                    if (AppUtils.isNotEmpty(fieldBeans)) {
                        for (int j = 0; j < fieldBeans.size(); j++) {
                            FunctionSettingItem.FunctionSettingField fieldBean = fieldBeans.get(j);
                            resolveDefault(fieldBean);
                            setting.addSubItem(fieldBean);
                        }

                        setting.addSubItem(new FunctionSettingItem.FunctionSettingField("submit", true));
                    }
                }

                // A setting is listed even when its JSON is empty; it then appears with no fields.
                itemEntities.add(setting);
            }

            adapter.setNewData(itemEntities);
        }

        // Child clicks go to SeniorReportClickListener, which is set on the adapter this call just
        // built.
        adapter.setOnItemChildClickListener(new SeniorReportClickListener(this));
    }

    @Override
    public final void loadDataError(Throwable e, int whichRequest) {
        // Any error that is not an ApiException ends in the catch and gets the base error toast. Codes 43001 and
        // 43002 offer a retry dialog, and all other codes only show a toast.
        try {
            ApiException result = (ApiException) e;
            switch (result.getCode()) {
                case "43001":
                    DialogUtils.INSTANCE.showTipDialog(this, result.getMsg(), "重试", "查询失败", () -> {
                        // Retry sends the current settings again to whichever device this screen edits.
                        submitSettings(items);
                        return kotlin.Unit.INSTANCE;
                    });
                    break;
                case "43002":
                    DialogUtils.INSTANCE.showTipDialog(this, result.getMsg(), "重试", "查询失败", (kotlin.jvm.functions.Function0) new SwitchInvoker(24, this));
                    break;
                default:
                    showToast(result.getMsg());
                    break;
            }
        } catch (Exception ex) {
            super.loadDataError(e, whichRequest);
        }
    }
}
