/*
 * Form screen for a dispenser device, run in one of three modes chosen by the "type" extra. Mode 1
 * adds a device found by scanning. Mode 3 hides the name and code rows and needs a shop before a
 * model. Any other value edits one device described by the "disDetail" extra. Requests go through
 * DispenserPresenterImpl, and each answer returns through loadDataSuccess, which branches on a
 * status code per request and updates shared fields such as shopInfo, selectedModel, modelList and
 * consumeCategories. Results 1100352 and 1100552 carry the collected form on to the channel screen
 * and the batch-edit screen, and a CloseEvent on EventBus finishes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalvodor.merchant.base.BaseDialog;
import com.ralbevex.entity.response.DeviceDetail;
import com.ralbevex.entity.response.DeviceGoods;
import com.ralbevex.entity.response.DeviceInfo2;
import com.ralbevex.entity.response.DeviceModel2;
import com.ralbevex.entity.response.DictItem;
import com.ralbevex.entity.response.ListShop;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CaseDispatchListener;
import com.dalvodor.merchant.ui.module.manager.gold.activity.ClickDispatcher;
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.ConsumerCategoryAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DialogUtils;

import app.binding.ActAddLandryBinding;
import dispenser.DispenserPresenterImpl;
import dispenser.DispenserView;
import event.CloseEvent;
import api.LoadingView;
import api.MachinePresenter;
import com.dalvodor.merchant.entity.kotlin.DispenseerTemplate;
import com.dalvodor.merchant.entity.kotlin.ModelCategoryGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddLandryAct extends BaseBindingActivity<DispenserPresenterImpl, ActAddLandryBinding> implements DispenserView, LoadingView {
    /**
     * Static, so every instance shares it and it keeps the last value set by initView. The
     * listeners, filterCategories and the result branches all read it to pick the mode.
     */
    public static int pageType = 1;
    public ArrayList<DictItem> consumeCategories = new ArrayList<>();
    /**
     * Set by the type-row click, so the next model-list result opens the picker. Cleared after a
     * device scan, so that result instead selects the scanned device's model.
     */
    public boolean modelPending = false;
    /**
     * Built on the first shop result and then kept. Later shop results only show it again, so
     * their lists are not used.
     */
    public BaseDialog shopDialog;
    public ListShop shopInfo;
    public DeviceDetail disDetail;

    /**
     * start never puts "disChannelLists", so after start this is set only by the 1100352 result.
     */
    public ArrayList<DeviceGoods> disChannelList;
    public DeviceModel2 selectedModel;
    public ArrayList<DeviceModel2> modelList;
    public DeviceInfo2 deviceInfo;
    public String originalSn;
    public String scannedCode;

    /**
     * Holds the filtered categories. Its data, not consumeCategories, is what gets passed on and
     * read for mode values.
     */
    public ConsumerCategoryAdapter categoryAdapter;

    /**
     * This form passes "isOpenDisList" false. Any type other than 1 or 3 needs a non-null
     * disDetail, because initView reads it without a check.
     */
    public static void start(Context context, int type, DeviceDetail disDetail) {
        start(context, type, disDetail, false);
    }

    /** As start(context, type, disDetail), with isOpenDisList passed on to the screen. */
    public static void start(Context context, int type, DeviceDetail disDetail, boolean isOpenDisList) {
        Intent intent = MultiActionHelper.createIntentWithExtra(context, AddLandryAct.class, "type", type);
        intent.putExtra("isOpenDisList", isOpenDisList);
        if (disDetail != null) {
            intent.putExtra("disDetail", disDetail);
        }
        context.startActivity(intent);
    }

    @Override
    public final void initConfig() {
        subscription = new DispenserPresenterImpl(this);
        presenter6 = new MachinePresenter(this);
    }

    public MachinePresenter presenter6;

    @Override
    public final void initListener() {
        // Paired with unregister in onDestroy, and needed for XXX to receive CloseEvent.
        EventBus.getDefault().register(this);
        binding.llWashMachine.setOnClickListener(new ClickDispatcher(1, this));
        // Mode 3 fetches models per shop id, so it needs a shop first. Modes 1 and 2 load the full
        // model list (status 1100349), and mode 3 loads the shop's model group (1100553). Any
        // other type only sets the flag.
        binding.llType.setOnClickListener(v -> {
            if (shopInfo == null && pageType == 3) {
                showToast("请先选择店铺");
                return;
            }
            modelPending = true;
            if (pageType == 1 || pageType == 2) {
                subscription.disModelList();
            } else if (pageType == 3) {
                subscription.getModelCategoryGroup(shopInfo.getId());
            }
        });

        binding.llShop.setOnClickListener(new AddLandryClickHandler(this, 1));

        subscribeData(new AddLandryHandler(this, 1));

        binding.tvNext.setOnClickListener(new AddLandryClickHandler(this, 2));
        // Edit mode skips this request because its categories come from disDetail's ext configs in
        // initView.
        if (pageType == 1 || pageType == 3) {
            subscription.getLiquidCategory();
        }

    }

    public final void filterCategories() {
        // Returns early when called before initView has created the adapter.
        if (categoryAdapter == null) return;

        ArrayList<DictItem> filtered = new ArrayList<>();
        // Depends on selectedModel, so any change of model or of consumeCategories must be
        // followed by a call here. Example: codes 1001, 1002 and 1003 all pass with model 1217.
        // With any other model, or none, the adapter gets only 1001 and 1002.
        boolean isIncrement = selectedModel != null && "1217".equals(selectedModel.getId());

        for (DictItem item : consumeCategories) {
            if (item == null) continue;
            // Code 1003 is only kept for model 1217
            if (!isIncrement && "1003".equals(item.getCode())) {
                continue;
            }
            filtered.add(item);
        }

        categoryAdapter.setNewData(filtered);
    }

    public OptionsPickerView pickerView;

    public final void showModelPicker() {
        List<String> data = new ArrayList<>();
        // Names are added in modelList order, so picker index i stands for modelList.get(i). Every
        // call here comes after a check that modelList is not empty.
        for (DeviceModel2 m : modelList) {
            data.add(m.getModelName());
        }
        OptionsPickerBuilder pickerBuilder =new OptionsPickerBuilder(this, new CaseDispatchListener(11,this))
                .setTitleText("")
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#171B2E"))
                .setCancelColor(Color.parseColor("#999999"));
        pickerView = MultiActionHelper.buildColoredPicker("#EF5657", pickerBuilder);

        pickerView.setPicker(data);
        // Preselects the current model by id. If that id is not in the list, the picker keeps its
        // own default selection.
        if (selectedModel != null) {
            for (int i = 0; i < modelList.size(); i++) {
                if (selectedModel.getId().equals(modelList.get(i).getId())) {
                    pickerView.setSelectOptions(i);
                    break;
                }
            }
        }
        pickerView.show();

    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void XXX(CloseEvent event) {
        finish();
    }

    @Override
    public final void initView() {
        // Defaults to 0 when the extra is absent, and 0 takes the edit branch below.
        pageType = getIntent().getIntExtra("type", 0);
        boolean isOpenDisList = getIntent().getBooleanExtra("isOpenDisList", false);

        disDetail = (DeviceDetail) getIntent().getSerializableExtra("disDetail");
        // start does not put this extra, so after start it stays null here.
        disChannelList = (ArrayList<DeviceGoods>) getIntent().getSerializableExtra("disChannelLists");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvSpreader.setLayoutManager(linearLayoutManager);

        categoryAdapter = new ConsumerCategoryAdapter();
        binding.rvSpreader.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new AddLandryHandler(this, 0));
        // Only add mode wires the scan row. The edit branch greys the serial out and hides the
        // scan icon.
        if (pageType == 1) {

            setCenterTitle("\u65b0\u589e\u6d17\u8863\u6db2\u6295\u653e\u5668");

            binding.tvScan.setOnClickListener(new AddLandryClickHandler(this, 0));
        } else if (pageType == 3) {
            setCenterTitle("批量修改");
            binding.llName.setVisibility(View.GONE);
            binding.lineName.setVisibility(View.GONE);
            binding.llCode.setVisibility(View.GONE);
            binding.lineCode.setVisibility(View.GONE);
        } else {
            setCenterTitle("\u7f16\u8f91\u6d17\u8863\u6db2\u6295\u653e\u5668");
            binding.tvScan.setTextColor(Color.parseColor("#D2D5D6"));
            binding.tvScan.setText(disDetail.getSn());
            binding.etName.setText(disDetail.getDeviceName());
            // Edit mode builds shopInfo and selectedModel as stubs from disDetail, so later steps
            // can read their ids without fetching shops or models. disDetail must be non-null on
            // this path.
            shopInfo = new ListShop();
            shopInfo.setId(disDetail.getOrgId());
            shopInfo.setShopName(disDetail.getShopName());
            binding.tvShop.setText(disDetail.getShopName());
            binding.ivScan.setVisibility(View.GONE);
            selectedModel = new DeviceModel2();
            selectedModel.setId(disDetail.getModelId());
            selectedModel.setModelName(disDetail.getModelName());
            binding.tvType.setText(disDetail.getModelName());
            // Communication type 1 shows the washing-machine row filled with the device's IMEI.
            // Other types hide the row and its divider.
            if (disDetail.getCommunicationType() == 1) {
                binding.llWashMachine.setVisibility(View.VISIBLE);
                binding.lineWash.setVisibility(View.VISIBLE);
                binding.tvScanWash.setText(disDetail.getImei());
            } else {
                binding.llWashMachine.setVisibility(View.GONE);
                binding.lineWash.setVisibility(View.GONE);
            }
            // The category list is copied into a new list, so filtering never changes disDetail's
            // own list.
            if (AppUtils.isNotEmpty(disDetail.getExtConfigs())) {
                List<DictItem> dictItems = disDetail.getExtConfigs();
                this.consumeCategories = dictItems != null ? new ArrayList<>(dictItems) : new ArrayList<>();
                filterCategories();
            }


        }

    }

    @Override
    public final void loadDataSuccess(Object result, int status) {
        // Each status code marks which request this result answers. Codes not listed are ignored.
        switch (status) {
            case 1000215:
                // Puts the scanned serial back into the scan field.
                binding.tvScan.setText(originalSn);
                break;
            case 1000206:
                ArrayList deviceInfos = (ArrayList) result;
                if (AppUtils.isNotEmpty(deviceInfos)) {
                    String name = binding.etName.getText().toString();
                    String sn = binding.tvScan.getText().toString();
                    // This path always fails with a NullPointerException
                    throw null;
                }

                else {
                    showToast("\u6295\u653e\u5668\u672a\u6fc0\u6d3b\uff0c\u8bf7\u91cd\u65b0\u901a\u7535\u540e\u518d\u8bd5");
                }
                break;

            case 1100349:
                // Model list requested in modes 1 and 2.
                modelList = (ArrayList<DeviceModel2>) result;
                if (AppUtils.isNotEmpty(modelList)) {
                    // A pending type-row click shows the picker and returns, skipping the matching
                    // below.
                    if (modelPending) {
                        showModelPicker();
                        return;
                    }
                    // Otherwise the model whose id equals the scanned device's model id is
                    // selected. If there is no scan result (deviceInfo null) or no match,
                    // selectedModel stays as it was.
                    for (DeviceModel2 model : modelList) {
                        DeviceInfo2 info = deviceInfo;
                        if (info != null && info.getDeviceModelId().equals(model.getId())) {
                            selectedModel = model;
                            binding.tvType.setText(model.getModelName());
                            filterCategories();
                            // As in initView's edit branch, communication type 1 shows the
                            // washing-machine row.
                            if (selectedModel.getCommunicationType() == 1) {
                                binding.llWashMachine.setVisibility(View.VISIBLE);
                                binding.lineWash.setVisibility(View.VISIBLE);
                            } else {
                                binding.llWashMachine.setVisibility(View.GONE);
                                binding.lineWash.setVisibility(View.GONE);
                            }
                            break;
                        }
                    }
                }
                break;
            case 1100350:
                ArrayList<DictItem> list = (ArrayList<DictItem>) result;
                if (AppUtils.isNotEmpty(list)) {
                    for (DictItem item : list) {
                        // Every category starts at value 1, the same default the 1100552 branch
                        // uses for a missing code.
                        item.setValue(1);
                    }
                    this.consumeCategories = new ArrayList<>(list);
                    filterCategories();
                }
                break;
            case 1100351:
                deviceInfo = (DeviceInfo2) result;
                if (deviceInfo != null) {


                    // A device with orgId above 0 already belongs to a shop, so the flow stops
                    // here with a toast.
                    if (deviceInfo.getOrgId() > 0) {
                        showToast("\u6d17\u8863\u6db2\u6295\u653e\u5668\u5df2\u88ab\u7ed1\u5b9a");
                    } else {
                        binding.tvScan.setText(originalSn);
                        // Cleared so that the model list that follows selects the scanned device's
                        // model instead of opening the picker.
                        modelPending = false;
                        subscription.disModelList();
                    }
                }
                break;
            case 1100352:
                disChannelList = (ArrayList<DeviceGoods>) result;
                if (AppUtils.isNotEmpty(disChannelList)) {
                    int type = pageType;
                    DeviceDetail detail = disDetail;
                    ListShop shop = shopInfo;
                    String deviceName = binding.etName.getText().toString();
                    String deviceSn = binding.tvScan.getText().toString();
                    // getId is called without a check, so a model must have been chosen by this
                    // point.
                    String modelId = selectedModel.getId();
                    ArrayList<DeviceGoods> channelLists = disChannelList;
                    // The adapter's filtered list is passed, so a 1003 row removed by
                    // filterCategories never reaches the next screen.
                    List<DictItem> categories = categoryAdapter.getData();
                    String associateImei = binding.tvScanWash.getText().toString();
                    Intent intent = new Intent(this, AddLandryChannelAct.class);
                    intent.putExtra("type", type);
                    intent.putExtra("listShop", shop);
                    intent.putExtra("name", deviceName);
                    intent.putExtra("sn", deviceSn);
                    // Added only when present, as in start.
                    if (detail != null) {
                        intent.putExtra("disDetail", detail);
                    }
                    intent.putExtra("modelId", modelId);
                    intent.putExtra("disChannelLists", channelLists);
                    intent.putExtra("consumeCategories", (Serializable) categories);
                    intent.putExtra("associateImei", associateImei);
                    startActivity(intent);
                } else {
                    showToast("\u6295\u653e\u5668\u672a\u6fc0\u6d3b\uff0c\u8bf7\u91cd\u65b0\u901a\u7535\u540e\u518d\u8bd5");
                }
                break;
            case 1100552:
                DispenseerTemplate dispenserTemplate = (DispenseerTemplate) result;
                if (dispenserTemplate != null && AppUtils.isNotEmpty(dispenserTemplate.getLaundryDetergentSku())) {
                    int laundryDetergentMode = 1;
                    int conditionerMode = 1;
                    int singleUnitPrice = 1;
                    // Reads each mode from the adapter rows by code. Example: rows 1001 with value
                    // 2 and 1002 with value 3, with 1003 filtered out, give modes 2 and 3 and a
                    // unit price of 1.
                    for (int i = 0; i < categoryAdapter.getData().size(); i++) {
                        if(categoryAdapter.getData().get(i).getCode().equals("1001")){
                            laundryDetergentMode = (categoryAdapter.getData().get(i).getValue());
                        }else if(categoryAdapter.getData().get(i).getCode().equals("1002")){
                            conditionerMode = (categoryAdapter.getData().get(i).getValue());
                        }else if(categoryAdapter.getData().get(i).getCode().equals("1003")){
                            singleUnitPrice = (categoryAdapter.getData().get(i).getValue());
                        }

                    }
                    // Both shopInfo and selectedModel are used without a check, so a shop and a
                    // model must be chosen.
                    BatchEditLandryAct.Companion.start(activity, dispenserTemplate, shopInfo.getId(), selectedModel.getId(), laundryDetergentMode, conditionerMode, singleUnitPrice);
                } else {
                    showToast("数据异常");
                }
                break;
            case 1100553:
                ModelCategoryGroup modelCategoryGroup = (ModelCategoryGroup) result;
                // Only the group's model list is used from this result.
                modelList = modelCategoryGroup.getModelList();

                if (AppUtils.isNotEmpty(modelList)) {
                    if (modelPending) {
                        showModelPicker();
                        return;
                    }
                    for (DeviceModel2 model : modelList) {
                        // deviceInfo is read without a check, so this match needs an earlier
                        // 1100351 scan result.
                        if (deviceInfo.getDeviceModelId().equals(model.getId())) {
                            selectedModel = model;
                            binding.tvType.setText(model.getModelName());
                            filterCategories();
                            break;
                        }
                    }
                } else {
                    showToast("请添加类型");
                }
                break;
            case 1100322:
                ArrayList channels = (ArrayList) result;
                // This path always fails with a NullPointerException
                throw null;
            case 100002:


                ArrayList<ListShop> shops = (ArrayList<ListShop>) result;
                if (AppUtils.isNotEmpty(shops)) {
                    // The dialog is created once with these shops. Any later result only shows the
                    // kept dialog again if it is hidden.
                    if (shopDialog == null) {
                        shopDialog = DialogUtils.INSTANCE.showSingleSelectDialog(this, shops, selectedMap -> {
                            ArrayList<ListShop> shopLists = new ArrayList<>();
                            for (ListShop shop : selectedMap.values()) {
                                shopLists.add(shop);
                            }
                            // Single selection, so the first value in the map is the chosen shop.
                            shopInfo = shopLists.get(0);
                            binding.tvShop.setText(shopInfo.getShopName());
                            // Models depend on the shop, so in modes 2 and 3 a new shop clears the
                            // model and refilters, which drops 1003. Mode 2 also moves disDetail
                            // to the new shop id.
                            if (pageType == 3 || pageType == 2) {
                                if (pageType == 2) {
                                    disDetail.setOrgId(shopInfo.getId());
                                }

                                selectedModel = null;
                                binding.tvType.setText("");
                                filterCategories();
                            }
                            return null;
                        });
                    } else {
                        if (!shopDialog.isShowing()) {
                            shopDialog.show();
                        }
                    }
                } else {
                    showToast("暂无可选店铺");
                }
                break;

        }
    }

}
