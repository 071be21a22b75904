/*
 * Screen for adding or editing a device. The "type" extra picks the mode: 2 loads an existing
 * machine by id, and any other value starts from the shop passed in. Typed fields and scanned NQT
 * codes feed updateSubmitState, which enables the submit row only once every required field is
 * filled. Presenter replies arrive in loadDataSuccess, keyed by request code; they fill the form,
 * open the shop and model bottom dialogs, and after an edit show a tip that leads back to the
 * device manager. deviceModelResponse and selectedModel are shared state that refreshModelLists
 * rebuilds and re-highlights.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EditDeviceBinding;
import app.action.SwitchInvoker;
import api.LoadingView;
import api.MachinePresenter;
import dialog.BottomDialogBuilder;
import dispenser.DispenserView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.entity.response.CheckImei;
import com.ralbevex.entity.response.DeviceType;
import com.ralbevex.entity.response.DispenserInfo;
import com.ralbevex.entity.response.FunctionGroups;
import com.ralbevex.entity.response.FunctionGroups.CommunicateFunction;
import com.ralbevex.entity.response.ListShop;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceModelSelectAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.DialogUtils;
import com.ralbevex.util.ImageUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Registers itself as the TextWatcher for the IMEI, NQT and name fields, so all three share the
 * one afterTextChanged handler.
 */
public class EditDeviceActivity extends BaseBindingActivity<MachinePresenter, EditDeviceBinding> implements LoadingView, TextWatcher, DispenserView {


    /**
     * Read from the "type" extra, 0 when absent. 2 selects edit mode, and 1 turns on the type and
     * model checks in updateSubmitState and parseNqtResult.
     */
    public int openType;
    /**
     * Static, so the value last set by updateWaterDispenserFlag is shared by every instance and
     * stays after this screen closes.
     */
    public static boolean isWaterDispenser = false;
    public ListShop shopInfo;
    public DispenserInfo deviceDetail;
    public OptionsPickerView shopPicker;
    public OptionsPickerView typePicker;
    // The "smileMachine" extra start puts; the machine request sends it back under that key.
    public String smileMachine;
    public String machineId;
    public ArrayList<DeviceType> deviceTypeList;
    public FunctionGroups deviceModelResponse;
    public ArrayList<CommunicateFunction> favoriteModels;
    public LinearLayout favoriteHeaderLayout;
    public RecyclerView favoriteModelRecyclerView;
    public DeviceModelSelectAdapter favoriteAdapter;
    public ArrayList<CommunicateFunction> otherModels;
    public LinearLayout otherHeaderLayout;
    public RecyclerView otherModelRecyclerView;
    public DeviceModelSelectAdapter otherAdapter;
    public String detergentFlag;
    public DeviceType selectedDeviceType;

    public CommunicateFunction selectedModel;
    /**
     * Only overwritten by a scan whose bfs parameter is non-empty, so a later scan without bfs
     * leaves the earlier value in place.
     */
    public String bfsValue;
    /**
     * Query parameters of the last accepted NQT URL. The map is raw, so each read below is cast to
     * String or CharSequence and looked up by its exact key.
     */
    public HashMap nqtParams;
    public String functionJson;
    public String functionTemplateType;

    public com.dalvodor.merchant.base.BaseDialog shopDialog;
    public BottomDialogBuilder modelDialog;
    public BottomDialogBuilder otherModelDialog;
    /**
     * While true, a model-list reply builds and shows a new bottom dialog. It turns false on the
     * 1000088 reply, after which model replies only refresh the lists already shown.
     */
    public boolean isFirstModelLoad = true;
    public boolean isDetailLoaded = false;
    public ImageView closeImage;

    /**
     * initData reads these extras back under the same keys. machineId is used only when type is 2,
     * and listShop only otherwise; listShop must be Serializable, since it is read with
     * getSerializableExtra.
     */
    public static void start(Context context, String machineId, int type, ListShop listShop ,String company ,String smileMachine) {
        Intent intent = new Intent(context, EditDeviceActivity.class).putExtra("machineId", machineId);
        intent.putExtra("type", type);
        intent.putExtra("listShop", listShop);
        intent.putExtra("company", company);
        intent.putExtra("smileMachine", smileMachine);
        context.startActivity(intent);
    }

    @Override
    public final void initConfig() {
        presenter = new MachinePresenter(this);
    }

    @Override
    public final void initListener() {

        // Each keystroke in any of the three fields ends in afterTextChanged, so the submit state
        // never lags the text.
        binding.etImei.addTextChangedListener(this);
        binding.etNqt.addTextChangedListener(this);
        binding.etDeviceName.addTextChangedListener(this);
        binding.rlDeviceModel.setOnClickListener(new EditDeviceActionClickListener(this, 2));
        binding.rlDeviceType.setOnClickListener(new EditDeviceActionClickListener(this, 3));
        binding.rlFunctionSet.setOnClickListener(new EditDeviceOptionClickListener(this, 4));
        binding.rlSubmit.setOnClickListener(new EditDeviceActionClickListener(this, 0));
        binding.ivRightShop.setOnClickListener(new EditDeviceOptionClickListener(this, 5));
        subscribeData(new DeviceEditListener(this, 3));
        binding.rlStore.setOnClickListener(new EditDeviceOptionClickListener(this, 6));
        binding.llEdit.setOnClickListener(new EditDeviceActionClickListener(this, 4));
    }

    @Override
    public final void initData() {
        // openType is still the field default 0 here, so this first check skips the type and model
        // conditions and simply starts the button disabled.
        updateSubmitState();
        openType = getIntent().getIntExtra("type", 0);
        getIntent().getStringExtra("company");
        smileMachine = getIntent().getStringExtra("smileMachine");
        // Every value except 2 takes the add path, including the default 0 when no extra was
        // given.
        if (openType != 2) {
            setCenterTitle("新增设备");
            shopInfo = (ListShop) getIntent().getSerializableExtra("listShop");
            if (shopInfo != null) {
                binding.tvStoreName.setText(shopInfo.getShopName());
            }
        } else {
            setCenterTitle("编辑设备");
            machineId = getIntent().getStringExtra("machineId");
            // The detail comes back later as the 1000037 reply, which fills the form. The shop
            // cannot be changed in edit mode, so its arrow row is hidden.
            presenter.deviceDetail(machineId);
            binding.shopArrowLayout.setVisibility(View.GONE);
            binding.shopArrowIcon.setVisibility(View.GONE);
        }

        presenter.listParentType(null);
    }

    /**
     * Accepts a scanned code only if it is a web URL whose query has a non-empty CommunicateType.
     * With openType 1 that type must equal the selected model's, but only once a model name is
     * shown. Otherwise it must equal the loaded device's, and the device's company, NQT and
     * version are overwritten from the URL. For example, CommunicateType=3 against a device of
     * type 2 gives the mismatch toast and changes nothing.
     */
    public final void parseNqtResult(String resultString) {

        // 检查链接格式 & 设备
        if (!Patterns.WEB_URL.matcher(resultString).matches()) {
            showToast("请扫描正确的 NQT 码");
            return;
        }

        // Parsed once here and read repeatedly below, so every check uses the same scan.
        nqtParams = AppUtils.parseUrlParams(resultString);
        if (TextUtils.isEmpty((CharSequence) nqtParams.get("CommunicateType"))) {
            showToast("请扫描正确的 NQT 码");
            return;
        }

        if (openType == 1) {
            if (!TextUtils.isEmpty(binding.tvDeviceModel.getText()) && Integer.parseInt((String) nqtParams.get("CommunicateType")) != selectedModel.getCommunicateType()) {
                showToast("NQT和设备型号通信类型不符");
                return;
            }
        } else {
            if (Integer.parseInt((String) nqtParams.get("CommunicateType")) != deviceDetail.getCommunicateType()) {
                showToast("NQT和设备型号通信类型不符");
                return;
            }
            deviceDetail.setCompany((String) nqtParams.get("Company"));
            deviceDetail.setNqt((String) nqtParams.get("NQT"));
            deviceDetail.setVer((String) nqtParams.get("Ver"));
        }

        if (!TextUtils.isEmpty((CharSequence) nqtParams.get("bfs"))) {
            bfsValue = (String) nqtParams.get("bfs");
        }
        String company = (String) nqtParams.get("Company");

        // Setting the text also fires afterTextChanged, and the explicit call below repeats the
        // check so it also covers the case where the text did not change.
        binding.etNqt.setText((CharSequence) nqtParams.get("NQT"));

        updateSubmitState();
        // Add mode stops after filling the field; only the other modes refetch the device's
        // functions for the newly scanned code.
        if (openType == 1) {
            return;
        }

        presenter.functionList(deviceDetail.getSubTypeId(), deviceDetail.getShopId(), machineId, 2);
    }


    /**
     * 更新提交按钮状态（根据输入内容是否完整）
     */
    public final void updateSubmitState() {
        // Name and store are needed in every mode; type and model only when openType is 1; NQT,
        // IMEI and a non-empty function-set label in every mode. For example, in edit mode a
        // filled name, store, NQT and IMEI with the label still blank keeps the button disabled.
        boolean isAllFieldsFilled = !TextUtils.isEmpty(binding.etDeviceName.getText()) && !TextUtils.isEmpty(binding.tvStoreName.getText());

        if (openType == 1) {
            isAllFieldsFilled = isAllFieldsFilled && !TextUtils.isEmpty(binding.tvDeviceType.getText()) && !TextUtils.isEmpty(binding.tvDeviceModel.getText());
        }

        isAllFieldsFilled = isAllFieldsFilled && !TextUtils.isEmpty(binding.etNqt.getText());
        isAllFieldsFilled = isAllFieldsFilled && !TextUtils.isEmpty(binding.etImei.getText());

        // The label is set to 已设置 when a device detail loads, so in edit mode this condition
        // passes only after that reply.
        if (binding.tvFunctionSet.getText().toString().equals("")) {
            isAllFieldsFilled = false;
        }


        // Background colour and enabled flag always change together, so the look of the row
        // matches whether a tap does anything.
        if (isAllFieldsFilled) {
            ImageUtils.setBackgroundResource(com.dalvodor.merchant.R.color.colo_EF5657, binding.rlSubmit);
            binding.rlSubmit.setEnabled(true);
        } else {
            ImageUtils.setBackgroundResource(com.dalvodor.merchant.R.color.colo_80EF5657, binding.rlSubmit);
            binding.rlSubmit.setEnabled(false);
        }
    }

    /**
     * With openType 1 it compares the shown type text with the water dispenser name. Otherwise it
     * reads the loaded detail, leaving false while no detail has arrived.
     */
    public final void updateWaterDispenserFlag() {
        if (openType == 1) {
            isWaterDispenser = binding.tvDeviceType.getText().toString().equals(app.enums.DeviceType.WATER_DISPENSER.getDeviceName());
        } else {
            isWaterDispenser = deviceDetail != null && deviceDetail.getParentTypeName().equals(app.enums.DeviceType.WATER_DISPENSER.getDeviceName());
        }
    }


    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Runs for whichever watched field changed, since the check rereads all fields anyway.
        updateSubmitState();
    }


    @Override
    public final void loadDataSuccess(Object o, int requestCode) {
        // What o holds depends on the request code, so each branch casts it to the type that reply
        // carries; codes not listed are ignored.
        switch (requestCode) {
            case 1:
                DialogUtils.INSTANCE.showTipDialog(this, "添加成功", "我知道了", "提示", (kotlin.jvm.functions.Function0) new SwitchInvoker(23, this));
                return;
            case 2:
                DialogUtils.INSTANCE.showTipDialog(this, "编辑成功", "我知道了", "提示", () -> {
                    // As after adding: one second later, back to the device manager.
                    new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(new ReturnToManagerTask(this), 1000);
                    return kotlin.Unit.INSTANCE;
                });
                return;

            case 100002: {
                ArrayList<ListShop> shopList = (ArrayList) o;
                if (!AppUtils.isNotEmpty(shopList)) {
                    showToast("暂无可选店铺");
                    return;
                }
                // The shop dialog is built from the first non-empty reply and then reused. Later
                // replies only show it again if it is hidden, so its list stays the one from that
                // first reply.
                if (shopDialog == null)
                    shopDialog = DialogUtils.INSTANCE.showSingleSelectDialog(this, (ArrayList) shopList, new ShopSelectCallback(2, this));
                else if (!shopDialog.isShowing())
                    shopDialog.show();
                break;
            }
            case 1000014:
                deviceTypeList = (ArrayList<DeviceType>) o;
                break;
            case 1000037:
                // In every mode except 1 the function list is refetched for this device. All form
                // fields are then filled from the detail, and the function label is marked set,
                // which meets the last submit condition.
                deviceDetail = (DispenserInfo) o;
                if (openType != 1)
                    presenter.functionList(deviceDetail.getSubTypeId(), deviceDetail.getShopId(), machineId, 2);
                detergentFlag = deviceDetail.getIsOpenDetergent() + "";
                if (AppUtils.isWashDevice(deviceDetail.getParentTypeName())) {
                    detergentFlag.equals("1");
                }
                binding.etDeviceName.setText(deviceDetail.getMachineName());
                binding.tvStoreName.setText(deviceDetail.getShopName());
                // The store name is greyed because the shop cannot be changed for an existing
                // device.
                binding.tvStoreName.setTextColor(App.instance.getResources().getColor(com.dalvodor.merchant.R.color.colo_D2D5D6));
                binding.etNqt.setText(deviceDetail.getNqt());
                binding.etImei.setText(deviceDetail.getImei());
                binding.tvFunctionSet.setText("已设置");
                // Keeps the device's current functions as a JSON string, together with its
                // template type, for later use on this screen.
                functionJson = new Gson().toJson(deviceDetail.getFunctionList());
                functionTemplateType = deviceDetail.getFunctionTempletType() + "";
                updateSubmitState();
                break;
            case 1000087:
                deviceModelResponse = (FunctionGroups) o;
                if (deviceModelResponse != null) {
                    if (isFirstModelLoad) {
                        BottomDialogBuilder dialog = BottomDialogBuilder.create(getSupportFragmentManager());
                        dialog.viewListener = new EditDeviceModelListener(this);
                        dialog.layoutRes = com.dalvodor.merchant.R.layout.dialog_bottom_device_model;//dialog布局(自定义)
                        dialog.dimAmount = 0.5f;//灰色背景--透明度
                        dialog.tag = "BottomDialog";
                        dialog.cancelOutside = true;//点击空白消失
                        dialog.height = DensityUtils.dpToPx(this, 375);
                        modelDialog = dialog;
                        dialog.show();
                    } else {
                        // Later replies reuse the dialog already built. refreshModelLists calls
                        // the adapters, headers and recycler views directly, so that dialog's
                        // setup must have assigned them.
                        refreshModelLists();
                    }
                } else {
                    showToast("设备型号为空");
                }
                break;
            case 1000088:
                // From now on model replies refresh in place. selectedDeviceType must already be
                // set, since its id drives the refetch.
                isFirstModelLoad = false;
                presenter.listFavoriteOther(selectedDeviceType.getId());
                break;
            case 1000196: {
                ArrayList<DeviceType> parentTypeList = (ArrayList<DeviceType>) o;
                if (!AppUtils.isNotEmpty(parentTypeList)) {
                    BottomDialogBuilder dialog = BottomDialogBuilder.create(getSupportFragmentManager());
                    dialog.viewListener = new DeviceEditListener(this, 1);
                    dialog.layoutRes = com.dalvodor.merchant.R.layout.dialog_xiyiye;//dialog布局(自定义)
                    dialog.dimAmount = 0.5f;//灰色背景--透明度
                    dialog.tag = "BottomDialog";
                    dialog.cancelOutside = true;//点击空白消失
                    dialog.height = DensityUtils.dpToPx(this, 460);
                    otherModelDialog = dialog;
                    dialog.show();
                }
                break;
            }
            case 1000097: {
                CheckImei detergentInfo = (CheckImei) o;
                updateSubmitState();
                break;
            }
            default:
                break;
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (modelDialog != null) {
            modelDialog.dismiss();
        }
        if (otherModelDialog != null) {
            otherModelDialog.dismiss();
        }
    }

    /**
     * Rebuilds both lists from deviceModelResponse, then restores the highlight of selectedModel
     * by matching ids, searching favourites first and the other list only if no favourite row is
     * selected. If the reply has no other models, otherAdapter keeps the data it already had.
     */
    public final void refreshModelLists() {
        favoriteModels = new ArrayList<>();

        otherModels = new ArrayList<>();

        // Favourites present: favourites show in full and the other list is folded. With no
        // favourites, the favourite header and list are hidden and the other list is shown
        // directly.
        if (AppUtils.isNotEmpty(deviceModelResponse.getFavorite())) {

            for (int i = 0; i < deviceModelResponse.getFavorite().size(); i++) {
                favoriteModels.add((CommunicateFunction) deviceModelResponse.getFavorite().get(i));
            }
            favoriteAdapter.setNewData(favoriteModels);
            favoriteHeaderLayout.setVisibility(View.VISIBLE);
            favoriteModelRecyclerView.setVisibility(View.VISIBLE);
            // With favourites present, the other-model list is folded under its header. Without
            // them, only that list shows, and with no header.
            otherHeaderLayout.setVisibility(View.VISIBLE);
            otherModelRecyclerView.setVisibility(View.GONE);
        } else {
            favoriteHeaderLayout.setVisibility(View.GONE);
            favoriteModelRecyclerView.setVisibility(View.GONE);
            otherHeaderLayout.setVisibility(View.GONE);
            otherModelRecyclerView.setVisibility(View.VISIBLE);
        }

        if (AppUtils.isNotEmpty(deviceModelResponse.getOther())) {
            for (int i = 0; i < deviceModelResponse.getOther().size(); i++) {
                otherModels.add((CommunicateFunction) deviceModelResponse.getOther().get(i));
            }
            otherAdapter.setNewData(otherModels);
        }


        // With no selection, no highlight is searched for and the adapters' selected positions
        // stay as they were.
        if (selectedModel == null) return;

        for (int i = 0; i < favoriteModels.size(); i++) {
            if (selectedModel.getId().equals(favoriteModels.get(i).getId())) {
                favoriteAdapter.selectedPosition = i;
                favoriteAdapter.notifyDataSetChanged();
                break;
            }
        }

        // -1 marks no favourite selected; a match in favourites therefore skips this second
        // search.
        if (favoriteAdapter.selectedPosition == -1) {
            for (int i = 0; i < otherModels.size(); i++) {
                if (selectedModel.getId().equals(otherModels.get(i).getId())) {
                    otherAdapter.selectedPosition = i;
                    otherAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }
}
