/*
 * Advanced settings screen for the device kind named by the "type" extra. It loads a list of
 * setting functions and shows each one as a row whose sub rows are editable fields, followed by a
 * trailing submit row. It sends the values of one function at a time. Requests go through the
 * presenter held in subscription, and responses come back through loadDataSuccess, which switches
 * on an integer code. The progress response re-polls every 1.5 seconds until status "3" and then
 * requests a failure list: an empty failure list closes the screen, and a non-empty one is shown
 * in a dialog. Most types read the shop, device and point from static selections held by the
 * matching batch-edit activity, so those selections must be set before this screen opens.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ImageUtils;
import app.binding.GaojiSetBinding2;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.BatchImportResult;
import com.ralbevex.entity.response.CommitSet;
import com.ralbevex.entity.response.FunctionSettingItem;
import com.ralbevex.entity.response.ModelConfigRequest;
import com.ralbevex.entity.response.PagedResponse;
import com.ralbevex.entity.response.ServiceFunctionItem;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.BatAirEditAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.BatEditChargeAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.BatDryerEditAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.BatEditYwAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.BatWashEditAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterInvoker;
import com.dalvodor.merchant.ui.module.manager.device.activity.water.BatEditWaterAct;
import com.dalvodor.merchant.ui.module.manager.device.adapter.OtherSetAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.FaultYwAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DialogUtils;
import com.ralbevex.util.LoadingDialog;

import api.LoadingView;
import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;

import ui.recycler.ChangeAnimator;

import util.function.RxBusConsumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.dalvodor.merchant.base.RxBusMessage;

//高级设置
public class YwGaoJiSetAct extends BaseBindingActivity<GoodsPresenter, GaojiSetBinding2> implements MerchantView, LoadingView {
    /**
     * Read from the intent in initData and used only by the "landry" branch of submitSetting.
     */
    public String subOrgId, modelId;
    /**
     * Replaced each time a list is built. submitSetting reads its rows, so the positions passed to
     * it are adapter positions, not indices into settingItems.
     */
    public OtherSetAdapter adapter;
    /**
     * Kept across progress polls so that one dialog is reused. Null means no progress dialog is
     * showing, and the field is reset to null when status "3" arrives.
     */
    public LoadingDialog progressDialog;
    /**
     * Set only when a non-empty failure list arrives. The dialog's two buttons dismiss it through
     * listeners that expect it to be non-null.
     */
    public LoadingDialog faultDialog;
    public PagedResponse faultResponse;
    /**
     * Sent with every submit other than "landry". Both start empty, and branches that do not set
     * them keep the values from an earlier submit on this instance.
     */
    public String parentPointId = "";
    public String childPointId = "";
    /**
     * Setting functions, either parsed from the "setupList" extra or received in loadDataSuccess.
     */
    public ArrayList<ServiceFunctionItem> settingItems;

    /**
     * type selects the branch in initData and submitSetting, so it must be non-null and one of the
     * handled values.
     */
    public static void launch(BaseBindingActivity context, String subOrgId, String modelId, String type) {
        Intent intent = new Intent(context, YwGaoJiSetAct.class);
        intent.putExtra("subOrgId", subOrgId);
        intent.putExtra("modelId", modelId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /** Same as {@link #launch} from any context. */
    public static void start(android.content.Context context, String subOrgId, String modelId, String type) {
        Intent intent = new Intent(context, YwGaoJiSetAct.class);
        intent.putExtra("subOrgId", subOrgId);
        intent.putExtra("modelId", modelId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void actionStart(android.content.Context context, String subOrgId, String modelId, String type) {
        start(context, subOrgId, modelId, type);
    }

    /** Opens the screen with the settings list already loaded by the caller, put under "items". */
    public static void start(android.content.Context context, ArrayList<?> items, String type) {
        // No subOrgId, modelId or setupList extra is put here, so those later reads return null.
        Intent intent = new Intent(context, YwGaoJiSetAct.class);
        intent.putExtra("items", items);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public final void initConfig() {
        // Created first, because initView, initData and every submit call through subscription.
        subscription = new GoodsPresenter(this);
    }

    @Override
    public final boolean needsKeyboardEnable() {
        return true;
    }

    @Override
    public final void initView() {
        setCenterTitle("高级设置");
        ArrayList items = (ArrayList) getIntent().getSerializableExtra("items");
        String subOrgId = getIntent().getStringExtra("subOrgId");
        String modelId = getIntent().getStringExtra("modelId");
        // The ids are null when the screen was opened through the items overload of start.
        this.subscription.busy(subOrgId, modelId);

        functionInstructions.setVisibility(View.VISIBLE);
        // A type 0 listener, so a tap shows the function explanation popup.
        functionInstructions.setOnClickListener(new YwGaoJiSetClickListener(this, 0));
    }

    @Override
    public final void initData() {
        String type = getIntent().getStringExtra("type");
        String dataStr = getIntent().getStringExtra("setupList");
        subOrgId = getIntent().getStringExtra("subOrgId");
        modelId = getIntent().getStringExtra("modelId");
        // A null type, or a null static selection in the first four branches, throws inside this
        // try and is swallowed. The list then stays empty and no message is shown.
        try {
            if (type.equals("wash")) {
                // For these types this only sends a request. Rows appear only when loadDataSuccess
                // builds the list.
                subscription.ywGaoJiSet(BatWashEditAct.category.getId(), null, true);
            } else if (type.equals("yw")) {
                subscription.ywGaoJiSet(BatEditYwAct.selectedDevice.getId(), null, true);
            } else if (type.equals("charge")) {
                subscription.ywGaoJiSet(BatEditChargeAct.selectedModel.getId(), null, true);
            } else if (type.equals("water")) {
                subscription.ywGaoJiSet(BatEditWaterAct.selectedDevice.getId(), null, true);
            } else if (type.equals("dryer")) {
                // dryer and air check the selection for null, so a missing device skips the
                // request instead of throwing.
                if (BatDryerEditAct.Companion.getSelectedDevice() != null) {
                    subscription.ywGaoJiSet(BatDryerEditAct.Companion.getSelectedDevice().getId(), null, true);
                }
            } else if (type.equals("air")) {
                if (BatAirEditAct.getSelectedDevice() != null) {
                    subscription.ywGaoJiSet(BatAirEditAct.getSelectedDevice().getId(), null, true);
                }
            } else if (type.equals("landry")) {
                // setupList holds a JSON array of functions, which is shown at once without any
                // presenter call.
                if (!TextUtils.isEmpty(dataStr)) {
                    settingItems = (ArrayList<ServiceFunctionItem>) ImageUtils.parseList(ServiceFunctionItem.class, dataStr);
                    initAdapter();
                }
            }

        } catch (Exception ignored) {

        }
    }

    @Override
    public final void initListener() {
        // Cancel finishes the activity. The confirm button gets a type 1 listener.
        binding.tvCancel.setOnClickListener(new YwGaoJiSetCloseListener(this, 0));
        binding.tvSure.setOnClickListener(new YwGaoJiSetClickListener(this, 1));
        this.subscribeData(new RxBusConsumer<BusEvent>() {
            @Override
            public void accept(BusEvent event) throws Exception {
                if (event.what == RxBusMessage.HIDE_INPUT) {
                    hideSoftInput();
                }
            }
        });
    }

    /**
     * Builds the list from each function's setting JSON. Used only for the "landry" type.
     */
    public final void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvOtherSet.setLayoutManager(layoutManager);
        // The adapter is set up empty first, so when settingItems is empty the list stays empty.
        adapter = new OtherSetAdapter(new ArrayList(), null, this);
        binding.rvOtherSet.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new ItemChildClickListener(this));
        if (AppUtils.isNotEmpty(settingItems)) {

            List<MultiItemEntity> list = new ArrayList<>();

            for (int i = 0; i < settingItems.size(); i++) {
                ServiceFunctionItem item = settingItems.get(i);
                // Functions with an empty setting are still added, without sub rows.
                // loadDataSuccess drops such functions instead.
                if (!TextUtils.isEmpty(item.getSetting())) {
                    // The text is parsed as a generic array, written back to JSON, then parsed
                    // into typed fields. Invalid JSON throws out to initData's catch, which leaves
                    // the empty adapter in place.
                    List<FunctionSettingItem.FunctionSettingField> fileds = JSON.parseArray(JSON.parseArray(item.getSetting()).toJSONString(), FunctionSettingItem.FunctionSettingField.class);
                    if (AppUtils.isNotEmpty(fileds)) {
                        for (int j = 0; j < fileds.size(); j++) {
                            item.addSubItem(fileds.get(j));
                        }
                        // A trailing "submit" field follows the real fields, so a function with 2
                        // fields gets 3 sub items. submitSetting skips this last one.
                        item.addSubItem(new FunctionSettingItem.FunctionSettingField("submit", true));
                    }
                }
                list.add(item);
            }

            adapter.setNewData(list);
        }
    }

    @Override
    public final void loadDataSuccess(Object data, int type) {
        switch (type) {
            // Settings list response, built here with fields from extraAttr.
            case 1000227:
                //高级设置
                settingItems = (ArrayList<ServiceFunctionItem>) data;

                // A null or empty list leaves the current adapter and rows unchanged.
                if (AppUtils.isNotEmpty(settingItems)) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    binding.rvOtherSet.setLayoutManager(layoutManager);
                    adapter = new OtherSetAdapter(new ArrayList(), null, this);
                    binding.rvOtherSet.setItemAnimator(new ChangeAnimator());
                    binding.rvOtherSet.setAdapter(adapter);
                    adapter.setOnItemChildClickListener(new FaultItemChildClickListener(this));
                    List<MultiItemEntity> list = new ArrayList<>();

                    for (int i = 0; i < settingItems.size(); i++) {
                        ServiceFunctionItem item = settingItems.get(i);
                        // Functions with an empty extraAttr, or with JSON that fails to parse, are
                        // left out. Adapter positions can therefore differ from settingItems
                        // indices: three functions where the second has no extraAttr give rows 0
                        // and 1 for the first and third.
                        if (!TextUtils.isEmpty(item.getExtraAttr())) {
                            try {
                                List<FunctionSettingItem.FunctionSettingField> fileds = JSON.parseArray(JSON.parseArray(item.getExtraAttr()).toJSONString(), FunctionSettingItem.FunctionSettingField.class);
                                if (AppUtils.isNotEmpty(fileds)) {
                                    for (int j = 0; j < fileds.size(); j++) {
                                        item.addSubItem(fileds.get(j));
                                    }
                                    item.addSubItem(new FunctionSettingItem.FunctionSettingField("submit", true));
                                }
                                // The add sits inside the try, so a parse failure skips the whole
                                // function.
                                list.add(item);
                            } catch (Exception exception) {

                            }
                        }
                    }

                    adapter.setNewData(list);
                }
                break;
            case 1100501:
                //有未完成任务
                Integer rows = (Integer) data;
                // A null count shows nothing. Otherwise the dialog's action button runs
                // AddWaterInvoker with this activity and the count.
                if (rows != null) {
                    DialogUtils.INSTANCE.showMessageWithActionDialog(this, "提示", "有任务未完成，不能重复设置，是否跳转至任务列表", "进入任务列表", new AddWaterInvoker(5, this, rows));
                }
                break;
            case 1000535:
                //跳转任务列表
                BatchImportResult result = (BatchImportResult) data;
                // Opens the task list for the result id. A null result does nothing.
                if (result != null) {
                    SeniorTaskListAct.Companion.actionStart(this, result.getId());
                }
                break;
            case 1000536: {
                //设置进度
                BatchImportResult progress = (BatchImportResult) data;

                // Status "3" ends polling: the progress dialog closes and the failure list for the
                // batch id is requested.
                if (progress.getStatus().equals("3")) {//完成
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                    subscription.failList(progress.getId(), "9");
                } else {
                    // The counts become layout weights. With finishNum 3 and totalNum 10, red gets
                    // 3 and gray gets 7, so red takes 3/10 of the space the two views share.
                    float finish = progress.getFinishNum();
                    float un = progress.getTotalNum() - progress.getFinishNum();

                    // Created on the first unfinished poll only, then reused. Touching outside the
                    // dialog cannot close it.
                    if (progressDialog == null) {
                        progressDialog = new LoadingDialog(activity, R.layout.dialog_fuwu);
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();
                    }

                    View vRed = progressDialog.findViewById(R.id.v_red);
                    View vGray = progressDialog.findViewById(R.id.v_gray);

                    LinearLayout.LayoutParams redLp =
                            new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                    redLp.weight = finish;
                    vRed.setLayoutParams(redLp);

                    LinearLayout.LayoutParams grayLp =
                            new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                    grayLp.weight = un;
                    vGray.setLayoutParams(grayLp);

                    // Asks for progress again after 1500 ms. This repeats for every status other
                    // than "3", so polling lasts until status "3" arrives.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            subscription.ywGjProgress(progress.getId());
                        }
                    }, 1500);
                }
                break;
            }
            case 1000537:
                //高级设置失败列表
                faultResponse = (PagedResponse) data;
                // A non-empty list opens the dialog and keeps the screen open. An empty list shows
                // a toast, posts YW_SET_OK, and then finishes.
                if (AppUtils.isNotEmpty(faultResponse.getItems())) {
                    faultDialog = new LoadingDialog(activity, R.layout.dialog_fault_yw);
                    RecyclerView rvYw = faultDialog.findViewById(R.id.rv_yw);
                    TextView textKnow = faultDialog.findViewById(R.id.tv_know);
                    TextView textX = faultDialog.findViewById(R.id.tv_x);

                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    rvYw.setLayoutManager(layoutManager);
                    FaultYwAdapter faultYwAdapter = new FaultYwAdapter();
                    rvYw.setAdapter(faultYwAdapter);

                    faultYwAdapter.setNewData(faultResponse.getItems());
                    // tv_know uses a type 2 click listener and tv_x a type 1 close listener, and
                    // both only dismiss faultDialog.
                    textKnow.setOnClickListener(new YwGaoJiSetClickListener(this, 2));
                    textX.setOnClickListener(new YwGaoJiSetCloseListener(this, 1));
                    faultDialog.setCanceledOnTouchOutside(false);
                    faultDialog.show();
                } else {
                    showToast("设置成功");
                    RxBus.getInstance().post(new BusEvent(RxBusMessage.YW_SET_OK));
                    finish();
                }
                break;
        }
    }

    /**
     * Passed to the ModelConfigRequest constructor on every submit.
     */
    public static final int defaultIndex = 0;

    /**
     * Sends the values of the function row at adapter position pos, which must be a
     * ServiceFunctionItem row. The child-click listeners get it from getParentPosition.
     */
    public static void submitSetting(YwGaoJiSetAct activity, int pos) {
        List<MultiItemEntity> data = activity.adapter.getData();
        ArrayList<CommitSet> list = new ArrayList<>();
        // Empty adapter data skips this block, and a request is still sent with an empty params
        // list.
        if (AppUtils.isNotEmpty(data)) {
            //获取子view的selectValue
            ServiceFunctionItem item = (ServiceFunctionItem) data.get(pos);
            if (item.hasSubItem()) {
                // The size()-1 bound skips the trailing submit field. Any empty selectValue stops
                // the submit with a toast and no request: fields "" and "5" stop at the first
                // field.
                for (int i = 0; i < item.getSubItems().size() - 1; i++) {
                    if (TextUtils.isEmpty(item.getSubItem(i).getSelectValue())) {
                        activity.showToast("请填写属性值");
                        return;
                    }
                }
            }

            // One CommitSet carries only the clicked function, with its id and the values in field
            // order. Values "10" and "on" give params ["10","on"].
            CommitSet set = new CommitSet();
            set.setModelFunctionId(item.getId());
            set.setParams(new ArrayList<>());
            if (item.hasSubItem()) {
                for (int j = 0; j < item.getSubItems().size() - 1; j++) {
                    FunctionSettingItem.FunctionSettingField field = item.getSubItem(j);
                    set.getParams().add(field.getSelectValue());
                }
            }
            list.add(set);
        }

        ModelConfigRequest modelConfigRequest = new ModelConfigRequest(defaultIndex);
        // type is read again from the intent, and a null type throws at the first equals.
        String type = activity.getIntent().getStringExtra("type");
        // wash, water and charge read the shop point held statically by their batch-edit activity
        // and copy its parent and child point ids into this activity.
        if (type.equals("wash")) {
            modelConfigRequest.setSubOrgId(BatWashEditAct.mShopPoint.getShopId());
            modelConfigRequest.setCategoryId(BatWashEditAct.category.getId());
            modelConfigRequest.setParams(list);
            activity.parentPointId = BatWashEditAct.mShopPoint.getParentPointId();
            activity.childPointId = BatWashEditAct.mShopPoint.getChildPointId();
        } else if (type.equals("yw")) {
            // yw sends positionIds and a null positionId, and leaves parentPointId and
            // childPointId as they were.
            modelConfigRequest.setSubOrgId(BatEditYwAct.selectedShop.getId());
            modelConfigRequest.setPositionId(null);
            ArrayList<String> positionIds = new ArrayList<>();
            // selectedDeviceType is split on commas. "a,b" gives two ids, an empty one gives an empty list, and
            // String.split drops trailing empty parts.
            if (BatEditYwAct.selectedDeviceType.contains(",")) {
                List<String> stringList = Arrays.asList(BatEditYwAct.selectedDeviceType.split(","));
                positionIds.addAll(stringList);
            } else {
                if (!TextUtils.isEmpty(BatEditYwAct.selectedDeviceType)) {
                    positionIds.add(BatEditYwAct.selectedDeviceType);
                }
            }
            modelConfigRequest.setPositionIds(positionIds);
            modelConfigRequest.setCategoryId(BatEditYwAct.selectedDevice.getId());
            modelConfigRequest.setParams(list);
        } else if (type.equals("water")) {
            modelConfigRequest.setSubOrgId(BatEditWaterAct.selectedPoint.getShopId());
            modelConfigRequest.setCategoryId(BatEditWaterAct.selectedDevice.getId());
            modelConfigRequest.setParams(list);
            activity.parentPointId = BatEditWaterAct.selectedPoint.getParentPointId();
            activity.childPointId = BatEditWaterAct.selectedPoint.getChildPointId();
        } else if (type.equals("charge")) {
            modelConfigRequest.setSubOrgId(BatEditChargeAct.selectedShop.getShopId());
            modelConfigRequest.setCategoryId(BatEditChargeAct.selectedModel.getId());
            modelConfigRequest.setParams(list);
            activity.parentPointId = BatEditChargeAct.selectedShop.getParentPointId();
            activity.childPointId = BatEditChargeAct.selectedShop.getChildPointId();
        } else if (type.equals("dryer")) {
            // dryer and air skip any field whose selection is null instead of throwing.
            if (BatDryerEditAct.Companion.getSelectedShopPoint() != null) {
                modelConfigRequest.setSubOrgId(BatDryerEditAct.Companion.getSelectedShopPoint().getShopId());
                activity.parentPointId = BatDryerEditAct.Companion.getSelectedShopPoint().getParentPointId();
                activity.childPointId = BatDryerEditAct.Companion.getSelectedShopPoint().getChildPointId();
            }
            if (BatDryerEditAct.Companion.getSelectedDevice() != null) {
                modelConfigRequest.setCategoryId(BatDryerEditAct.Companion.getSelectedDevice().getId());
            }
            modelConfigRequest.setParams(list);
        } else if (type.equals("air")) {
            if (BatAirEditAct.getSelectedBatch() != null) {
                modelConfigRequest.setSubOrgId(BatAirEditAct.getSelectedBatch().getShopId());
                activity.parentPointId = BatAirEditAct.getSelectedBatch().getParentPointId();
                activity.childPointId = BatAirEditAct.getSelectedBatch().getChildPointId();
            }
            if (BatAirEditAct.getSelectedDevice() != null) {
                modelConfigRequest.setCategoryId(BatAirEditAct.getSelectedDevice().getId());
            }
            modelConfigRequest.setParams(list);
        } else if (type.equals("landry")) {
            // landry uses this screen's own intent ids and a modelId instead of a categoryId. It
            // goes to ywGaoJSetForDis and returns before ywGaoJSet.
            modelConfigRequest.setSubOrgId(activity.subOrgId);
            modelConfigRequest.setModelId(activity.modelId);
            modelConfigRequest.setParams(list);

            activity.subscription.ywGaoJSetForDis(ImageUtils.toJson(modelConfigRequest));
            return;
        }
        // Every other type reaches this call, including unknown ones, which send a request with no
        // ids or params set.
        activity.subscription.ywGaoJSet(ImageUtils.toJson(modelConfigRequest), activity.parentPointId, activity.childPointId);
    }

}
