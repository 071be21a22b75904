/*
 * A batch-edit screen for water machines: the user picks a shop, a device type and a model through
 * pickers, then presses next. Row clicks send presenter requests, and loadDataSuccess routes each
 * result by requestTag to the matching picker or to the next screen. Selections live in static
 * fields that are cleared in initView and onDestroy, and isCanSubmit enables the next button only
 * when shop, type and model are all set. Picking a new type always clears the model, picking a
 * different shop clears it too, and picking a new model drops the chosen setting type.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment;
import com.dalvodor.merchant.R;
import app.enums.MachineType;
import com.dalvodor.merchant.entity.response.FaultYwLIst;
import com.ralbevex.entity.response.ServiceFunctionItem;
import com.dalvodor.merchant.entity.response.GaoJiSetProgress;
import com.dalvodor.merchant.entity.response.ListBase;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.PositionPage;
import com.ralbevex.entity.response.DeviceCategory;
import com.dalvodor.merchant.entity.response.YwFlNewDetail;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.ShopSearchAdapter;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.FastJsonUtil;

import java.util.ArrayList;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * 批量编辑 选择设备和型号
 */
public class BatEditWaterAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View, DeviceManagerContract.View {


    @BindView(R.id.tv_device)
    TextView tvDevice;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * Bottom sheet holding the shop list; it is rebuilt on each shop response and closed by its
     * own confirm or cancel button.
     */
    BottomDialogFragment dialogFragment;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.ll_model)
    LinearLayout llModel;
    @BindView(R.id.ll_shop)
    LinearLayout llShop;
    @BindView(R.id.ll_device)
    LinearLayout llDevice;
    /**
     * The type picker field is also reused by showYsDialog, so it holds whichever of the two
     * pickers was built last.
     */
    private OptionsPickerView pvDeviceOptions, pvDeviceModelOptions;
    private DeviceManagerPresenter deviceManagerPresenter;
    ArrayList<ListShop> shops;
    ShopSearchAdapter snAdapter;

    /**
     * Passed to YwGaoJiSetAct along with the progress items.
     */
    public static final String TYPE = "water";


    /**
     * The activity implements both View contracts, so results from both presenters come back to
     * this same activity.
     */
    @Override
    public void initPresenter() {
        mPresenter = new YuWeiPresenter(this);
        deviceManagerPresenter = new DeviceManagerPresenter(this);
    }

    /**
     * These selections are static, so they outlive the instance; initView and onDestroy null the
     * shop, type and model so a later screen does not start with stale picks.
     */
    public static ListShop myListShop;
    public static PositionPage.PositionItem ysBean;
    public static ListBase mlistBase;
    ArrayList<ListBase> listBase;
    public static DeviceCategory ywErJiFenLei;
    ArrayList<DeviceCategory> ywErJiFenLeis;
    YwFlNewDetail ywFlNewDetail;

    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_set)
    TextView tvSet;
    ArrayList<ServiceFunctionItem> setting;
    private OptionsPickerView setTypeOptions;
    /**
     * True when the set-type picker chose any entry other than "功能设置"; next() uses it to pick
     * which request to send.
     */
    private boolean isGaoJiSet = false;

    @Override
    public void initView() {
        super.initView();
        setToolbarText("批量修改");
        // Reset before any click can read these fields, since the model row and next() test them
        // for null.
        myListShop = null;
        mlistBase = null;
        ywErJiFenLei = null;
        tv_function_instructions.setVisibility(View.VISIBLE);
        tv_function_instructions.setOnClickListener(v -> {
            initPopup();
        });
        // Starts disabled; only isCanSubmit turns it back on.
        isNext(false);
    }

    @Override
    public void initListener() {
        // This listener and the one registered below both close the screen, one on YW_SET_OK and
        // one on DEVICE_MANAGER_LIST_REFRESH.
        registerRxBus(rxBusMessage -> {
            if (rxBusMessage.what == RxBusMessage.YW_SET_OK) {
                finish();
            }
        });
        llSort.setOnClickListener(v -> {
            // A click is dropped when CommonUtil.isFastClick returns true; every row below uses
            // the same guard.
            if (CommonUtil.isFastClick()) {
                return;
            }
            // The setting request needs the chosen model's id, so it cannot be sent before a model
            // is picked.
            if (ywErJiFenLei == null) {
                tip("请选择设备型号");
                return;
            }
            mPresenter.ywGaoJiSet(ywErJiFenLei.getId(), null, true);
        });

        registerRxBus(rxBusMessage -> {
            if (rxBusMessage.what == RxBusMessage.DEVICE_MANAGER_LIST_REFRESH) {
                finish();
            }
        });
        llShop.setOnClickListener(v -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            deviceManagerPresenter.listShop(null, null);
        });
        llDevice.setOnClickListener(v -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            // Asks only for types under the water machine code.
            mPresenter.listBase(MachineType.WATER_MACHINE.getCode());
        });
        llModel.setOnClickListener(v -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            // Models are requested per shop and per type, so the shop is checked first, then the
            // type; the first missing one is the prompt shown.
            if (myListShop == null) {
                tip("请选择店铺");
                return;
            } else if (mlistBase == null) {
                tip("请选择设备类型");
                return;
            } else {
                // Shown before the request so the user sees progress while the model list loads.
                showLoading();
                mPresenter.ywCategory(mlistBase.getCode(), null, myListShop.getId(), null);
            }
        });
        tvNext.setOnClickListener(v -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            next();

        });
    }

    /**
     * Checks the shop, then the model, before sending one of two requests. With isGaoJiSet true it
     * calls lastTask(shopId, "", "12"); otherwise it asks for the model's detail, whose result
     * (tag 1100222) opens AddWaterNextAct.
     */
    private void next() {
        if (myListShop == null) {
            tip("请选择店铺");
            return;
        }
        if (ywErJiFenLei == null) {
            tip("请选择设备型号");
        } else {
            if (isGaoJiSet) {
                mPresenter.lastTask(myListShop.getId(), "", "12");
            } else {
                mPresenter.ywFenleiNewDetail(ywErJiFenLei.getId());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_bat_edit_water;
    }


    /**
     * The static picks are cleared here as well, because they would otherwise stay alive after the
     * activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        myListShop = null;
        mlistBase = null;
        ywErJiFenLei = null;
    }


    /**
     * 选择设备类型
     */
    private void showDeviceTypeDialog() {
        // The names are kept in the same order as listBase, so the picker's options1 index maps
        // straight back to the chosen ListBase.
        ArrayList<String> list = new ArrayList<>();
        for (ListBase base : listBase) {
            list.add(base.getName());
        }
        pvDeviceOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // A new type voids any model picked under the old one, so the model and its label are
            // cleared and the next button is checked again.
            mlistBase = listBase.get(options1);
            tvDevice.setText(mlistBase.getName());
            tvModel.setText("");
            ywErJiFenLei = null;
            isCanSubmit();
        })
                .setTitleText("")
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#171B2E"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .build();
        // Preselects the row whose name equals the current type label; with duplicate names the
        // first match wins, and with no match nothing is preselected.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(tvDevice.getText().toString())) {
                pvDeviceOptions.setSelectOptions(i);
                break;
            }
        }
        pvDeviceOptions.setPicker(list);
        pvDeviceOptions.show();
    }

    /**
     * Returns true only when all three picks are set. For example, shop and type set but model
     * null gives false, and a null shop gives false whatever the other two are.
     */
    private void isCanSubmit() {
        boolean b = false;
        if (myListShop != null) {
            b = true;
            if (mlistBase == null) {
                b = false;
            }

            if (ywErJiFenLei == null) {
                b = false;
            }
        }
        isNext(b);
    }


    /**
     * 选择具体型号
     */
    private void showDeviceModelDialog() {
        // Built in the same order as ywErJiFenLeis, so the option index picks the matching
        // DeviceCategory.
        ArrayList<String> list = new ArrayList<>();
        for (DeviceCategory lei : ywErJiFenLeis) {
            list.add(lei.getName());
        }
        pvDeviceModelOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            ywErJiFenLei = ywErJiFenLeis.get(options1);
            tvModel.setText(ywErJiFenLei.getName());
            // A setting-type choice belongs to the previous model, so it is dropped and must be
            // picked again.
            isGaoJiSet = false;
            tvSet.setText("");
            isCanSubmit();
        })
                .setTitleText("")
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#171B2E"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .build();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(tvModel.getText().toString())) {
                pvDeviceModelOptions.setSelectOptions(i);
                break;
            }
        }
        pvDeviceModelOptions.setPicker(list);
        pvDeviceModelOptions.show();
    }


    ArrayList<PositionPage.PositionItem> ysList;

    /**
     * Picker over the position list from tag 1000219; a confirm stores the item in the static
     * ysBean.
     */
    private void showYsDialog() {
        ArrayList<String> list = new ArrayList<>();
        for (PositionPage.PositionItem bean : ysList) {
            list.add(bean.getPositionName());
        }
        pvDeviceOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            ysBean = ysList.get(options1);
            isCanSubmit();
        })
                .setTitleText("")
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#171B2E"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .build();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(tvDevice.getText().toString())) {
                pvDeviceOptions.setSelectOptions(i);
                break;
            }
        }
        pvDeviceOptions.setPicker(list);
        pvDeviceOptions.show();
    }


    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            case 100002:
                shops = (ArrayList<ListShop>) data;
                // The shop picker opens only when CommonUtil.listIsNotEmpty returns true; otherwise a
                // prompt is shown instead.
                if (CommonUtil.listIsNotEmpty(shops)) {
                    showBottomTimeDialog();
                } else {
                    tip("请新增店铺");
                }
                break;
            case 1000219:
                // The items come from a PositionPage wrapper, not a bare list.
                ysList = (ArrayList<PositionPage.PositionItem>) ((PositionPage) data).getItems();
                if (CommonUtil.listIsNotEmpty(ysList)) {
                    showYsDialog();
                } else {
                    tip("请添加浴室");
                }
                break;
            case 1000227:
                // Opens the picker even when the list is empty, because that picker always offers
                // "功能设置".
                setting = (ArrayList<ServiceFunctionItem>) data;
                showSetTypeDialog();

                break;
            case 1000228:
                listBase = (ArrayList<ListBase>) data;
                if (CommonUtil.listIsNotEmpty(listBase)) {
                    showDeviceTypeDialog();
                } else {
                    tip("请添加设备类型");
                }
                break;
            case 1000229:
                ywErJiFenLeis = (ArrayList<DeviceCategory>) data;
                if (CommonUtil.listIsNotEmpty(ywErJiFenLeis)) {
                    showDeviceModelDialog();
                } else {
                    tip("请添加设备型号");
                }
                break;
            case 1000538:
                // Unwraps the progress items from a FaultYwLIst and hands them to YwGaoJiSetAct.
                ArrayList<GaoJiSetProgress> items = (ArrayList<GaoJiSetProgress>) ((FaultYwLIst) data).getItems();
                YwGaoJiSetAct.start(mContext, items, TYPE);
                break;

            case 1100222:

                ywFlNewDetail = (YwFlNewDetail) data;
                if (ywFlNewDetail != null) {
                    // The extra attributes arrive as a JSON string; they are parsed into Extra and
                    // serialized again for the next screen. If either the response or the parsed
                    // Extra is null, nothing opens.
                    YwFlNewDetail.Extra extra = FastJsonUtil.json2Bean(ywFlNewDetail.getExtraAttr(), YwFlNewDetail.Extra.class);
                    if (extra != null) {
                        AddWaterNextAct.Companion.actionStart(mContext, "", FastJsonUtil.bean2Json(extra));
                    }
                }

                break;
        }
    }


    /**
     * 选择 功能设置或高级设置
     */
    private void showSetTypeDialog() {
        // "功能设置" is always at index 0. "高级设置" is added only when listIsNotEmpty(setting) returns true.
        ArrayList<String> list = new ArrayList<>();
        list.add("功能设置");
        if (CommonUtil.listIsNotEmpty(setting)) {
            list.add("高级设置");
        }
        // Only index 0 is "功能设置", so picking index 1 ("高级设置") sets isGaoJiSet to true.
        setTypeOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            tvSet.setText(list.get(options1));
            isGaoJiSet = !list.get(options1).equals("功能设置");
        })
                .setTitleText("")
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#171B2E"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .build();
        // Reopening preselects the entry that matches the current label.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(tvSet.getText().toString())) {
                setTypeOptions.setSelectOptions(i);
                break;
            }
        }
        setTypeOptions.setPicker(list);
        setTypeOptions.show();
    }


    /**
     * Builds the searchable shop list in a bottom sheet. Selection is held in each shop's uiSelect
     * flag on the shared shops list, and it is read back on confirm.
     */
    private void showBottomTimeDialog() {
        dialogFragment = BottomDialogFragment.create(getSupportFragmentManager())
                .setViewListener(v -> {
                    TextView confirm = v.findViewById(R.id.tv_add);
                    TextView cancel = v.findViewById(R.id.tv_cancel);
                    RecyclerView rvShop = v.findViewById(R.id.rv_shop);
                    EditText etSearch = v.findViewById(R.id.et_search);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rvShop.setLayoutManager(layoutManager);
                    snAdapter = new ShopSearchAdapter();
                    rvShop.setAdapter(snAdapter);
                    // The position indexes the adapter's current, possibly filtered, data, but
                    // flags are set on the full shops list by shopId. So exactly the shops with
                    // that id stay selected even when they are hidden by the search.
                    snAdapter.setOnItemClickListener((adapter, view, position) -> {
                        if (CommonUtil.listIsNotEmpty(shops)) {
                            ListShop shop = snAdapter.getData().get(position);
                            for (ListShop listShop : shops) {
                                listShop.setUiSelect(shop.getShopId().equals(listShop.getShopId()));
                            }
                            snAdapter.notifyDataSetChanged();
                        }
                    });
                    // Takes the first shop flagged as selected. If none is flagged, the sheet
                    // stays open with no message; the tip appears only when the list is empty.
                    confirm.setOnClickListener(v2 -> {
                        if (CommonUtil.listIsNotEmpty(shops)) {
                            for (ListShop shop : shops) {
                                if (shop.isUiSelect()) {
                                    // The model is cleared only when the shop really changes (or
                                    // none was set). Confirming the same shop again keeps the
                                    // picked model.
                                    if (myListShop == null || !shop.getShopId().equals(myListShop.getShopId())) {
                                        tvModel.setText("");
                                        ywErJiFenLei = null;
                                    }
                                    myListShop = shop;
                                    tvShop.setText(shop.getShopName());
                                    // A new shop confirmation drops any picked position.
                                    ysBean = null;
                                    isCanSubmit();

                                    dialogFragment.dismiss();
                                    break;
                                }
                            }
                        } else {
                            tip("请选择店铺");
                        }
                    });
                    cancel.setOnClickListener(v2 -> {
                        dialogFragment.dismiss();
                    });
                    etSearch.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // An empty query restores the full list; otherwise the list is
                            // filtered with a case-sensitive substring match. For example, "A"
                            // matches "Shop A" but not "shop a".
                            if (TextUtils.isEmpty(s)) {
                                if (CommonUtil.listIsNotEmpty(shops)) {
                                    snAdapter.setNewData(shops);
                                }
                            } else {
                                if (CommonUtil.listIsNotEmpty(shops)) {
                                    ArrayList<ListShop> searchs = new ArrayList<>();
                                    for (int i = 0; i < shops.size(); i++) {
                                        if (shops.get(i).getShopName().contains(s)) {
                                            searchs.add(shops.get(i));
                                        }
                                    }
                                    snAdapter.setNewData(searchs);
                                }
                            }
                        }
                    });
                    // Marks the shop whose name equals the current label, so reopening the sheet
                    // shows the previous choice.
                    if (CommonUtil.listIsNotEmpty(shops)) {
                        if (!TextUtils.isEmpty(tvShop.getText())) {
                            for (int i = 0; i < shops.size(); i++) {
                                if (tvShop.getText().toString().equals(shops.get(i).getShopName())) {
                                    shops.get(i).setUiSelect(true);
                                    break;
                                }
                            }
                        }
                        snAdapter.setNewData(shops);
                    }
                })
                .setLayoutRes(R.layout.dialog_bottom_shop)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(DensityUtil.dip2px(this, 280f));
        dialogFragment.show();
    }

    private QuickPopup popup;

    /**
     * Anchors the help popup to the instructions label, 50dp lower and shifted by a raw -200 on X,
     * which, unlike Y, is not converted from dp.
     */
    private void initPopup() {
        popup = QuickPopupBuilder
                .with(this)
                .contentView(R.layout.popub_function_explain_tip)
                .config(new QuickPopupConfig()
                        .offsetY(DensityUtil.dip2px(this, 50f))
                        .offsetX(-200)
                )
                .show(tv_function_instructions);

    }

    /**
     * Swaps the background and the enabled state together, so a disabled next button also looks
     * disabled.
     */
    private void isNext(boolean isNext) {
        if (isNext) {
            tvNext.setBackground(getResources().getDrawable(R.drawable.shape_next_batup_edit));
            tvNext.setEnabled(true);
        } else {
            tvNext.setBackground(getResources().getDrawable(R.drawable.shape_next_batup_unable));
            tvNext.setEnabled(false);
        }
    }
}
