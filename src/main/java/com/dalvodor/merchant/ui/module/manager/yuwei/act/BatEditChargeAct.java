/*
 * Collects a shop, a device type and a device model for a batch edit, then opens the next step.
 * Each choice starts a presenter request, and loadDataSuccess handles the result by its tag,
 * usually by showing a picker or a shop bottom sheet over the returned list. The choices are kept
 * in static fields: picking a type clears the model, picking a different shop clears the model,
 * and picking a model clears the settings label. The model row needs a type and a shop first, and
 * the settings row needs a model. Next is enabled only when all three are set. next() sends one of
 * two requests, and their results open either YwGaoJiSetAct or BatEditChargeOneAct; an RxBus
 * message closes the screen.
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
import com.dalvodor.merchant.entity.response.FaultYwLIst;
import com.ralbevex.entity.response.ServiceFunctionItem;
import com.dalvodor.merchant.entity.response.GaoJiSetProgress;
import com.dalvodor.merchant.entity.response.ListBase;
import com.ralbevex.entity.response.ListShop;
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
import java.util.List;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;
import com.dalvodor.merchant.base.RxBusMessage;

public class BatEditChargeAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View, DeviceManagerContract.View {

    @BindView(R.id.tv_set)
    TextView tvSet;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.ll_model)
    LinearLayout llModel;
    @BindView(R.id.tv_device)
    TextView tvDevice;
    @BindView(R.id.ll_device)
    LinearLayout llDevice;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.ll_shop)
    LinearLayout llShop;
    @BindView(R.id.tv_next)
    TextView tvNext;

    private QuickPopup popup;
    private OptionsPickerView setTypeOptions;
    private OptionsPickerView pvDeviceOptions;//设备类型滚轮选择

    private OptionsPickerView pvDeviceModelOptions;//设备型号滚轮选择


    /**
     * True only after "高级设置" is picked; picking a new model resets it to false. It decides which
     * request next() sends.
     */
    private boolean isGaoJiSet = false;


    ArrayList<ListShop> shops;
    /**
     * Static, so it outlives this activity; it is cleared both in initView and in onDestroy.
     */
    public static ListShop myListShop;
    ArrayList<ListBase> listBase;
    public static ListBase mlistBase;

    ArrayList<DeviceCategory> ywErJiFenLeis;
    public static DeviceCategory ywErJiFenLei;

    /**
     * The settings list for the current model. It only decides whether the picker in
     * showSetTypeDialog offers a second entry.
     */
    ArrayList<ServiceFunctionItem> setting;

    YwFlNewDetail ywFlNewDetail;

    private DeviceManagerPresenter deviceManagerPresenter;

    /**
     * Passed to YwGaoJiSetAct when the advanced-settings result arrives.
     */
    public static final String TYPE = "charge";

    @Override
    public void initPresenter() {
        // The shop list comes from deviceManagerPresenter and every other request goes through
        // mPresenter; both presenters are given this activity as their view.
        mPresenter = new YuWeiPresenter(this);
        deviceManagerPresenter = new DeviceManagerPresenter(this);
    }


    /**
     * "功能设置" is always listed. "高级设置" is added only when CommonUtil.listIsNotEmpty(setting) holds for
     * the settings just loaded. isGaoJiSet follows the chosen label and decides which request
     * next() sends.
     */
    private void showSetTypeDialog() {
        final List<String> strings = new ArrayList<>();
        strings.add("功能设置");
        if (CommonUtil.listIsNotEmpty(setting)) {
            strings.add("高级设置");
        }


        setTypeOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            tvSet.setText(strings.get(options1));
            if (strings.get(options1).equals("功能设置")) {
                isGaoJiSet = false;
            } else {
                isGaoJiSet = true;
            }
        })
                .setTitleText("")
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#171B2E"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .build();

        // Preselects the entry that matches the current label; an empty label matches nothing, so
        // the picker keeps its default row.
        for (int i = 0; i < strings.size(); i++) {
            if (strings.get(i).equals(tvSet.getText().toString())) {
                setTypeOptions.setSelectOptions(i);
                break;
            }
        }
        setTypeOptions.setPicker(strings);
        setTypeOptions.show();
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("批量修改");

        // Resets the static selections so choices left by an earlier screen don't show up here.
        myListShop = null;
        mlistBase = null;
        ywErJiFenLei = null;

        tv_function_instructions.setVisibility(View.VISIBLE);
        tv_function_instructions.setOnClickListener(v -> initPopup());

        // Next starts disabled until isCanSubmit finds all three choices set.
        isNext(false);
    }

    @Override
    public void initListener() {
        // Either of the two subscriptions closes the screen, one on YW_SET_OK and one on
        // DEVICE_MANAGER_LIST_REFRESH.
        registerRxBus(rxBusMessage -> {
            if (rxBusMessage.what == RxBusMessage.YW_SET_OK) {
                finish();
            }
        });


        llSort.setOnClickListener(v -> {
            // isFastClick drops a repeated tap so the request isn't sent twice.
            if (CommonUtil.isFastClick()) return;

            if (ywErJiFenLei == null) {
                tip("请选择设备型号");
                return;
            }
            // This request is keyed by the model id, which is why the model must be picked first.
            mPresenter.ywGaoJiSet(ywErJiFenLei.getId(), null, true);
        });


        registerRxBus(rxBusMessage -> {
            if (rxBusMessage.what == RxBusMessage.DEVICE_MANAGER_LIST_REFRESH) {
                finish();
            }
        });

        llShop.setOnClickListener(v -> {
            if (CommonUtil.isFastClick()) return;
            // Fetches the full shop list with no filters; the result opens the bottom sheet.
            deviceManagerPresenter.listShop(null, null);
        });

        llDevice.setOnClickListener(v -> {
            if (CommonUtil.isFastClick()) return;
            // The types that come back fill listBase and open the type picker.
            mPresenter.listBase("05");

        });

        llModel.setOnClickListener(v -> {
            if (CommonUtil.isFastClick()) return;
            // The model request needs both the type code and the shop id, hence the two checks in
            // this order.
            if (mlistBase == null) {
                tip("请选择设备类型");
                return;
            }
            if (myListShop == null) {
                tip("请选择店铺");
                return;
            }

            showLoading();

            // Models are looked up by type code and shop id, so changing either one later clears
            // the chosen model.
            mPresenter.ywCategory(mlistBase.getCode(), null, myListShop.getId(), null);
        });


        tvNext.setOnClickListener(v -> {
            if (CommonUtil.isFastClick()) return;
            next();
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clears the statics again so they hold nothing once this screen is gone.
        myListShop = null;
        mlistBase = null;
        ywErJiFenLei = null;
    }

    private void showDeviceTypeDialog() {
        final List<String> strings = new ArrayList<>();
        // Labels are built in listBase order, so the picker index options1 maps straight back into
        // listBase.
        for (ListBase base : listBase) {
            strings.add(base.getName());
        }

        pvDeviceOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {

            mlistBase = listBase.get(options1);

            tvDevice.setText(mlistBase.getName());
            // The old model belonged to the previous type, so it is cleared and Next is checked
            // again.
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

        for (int i = 0; i < strings.size(); i++) {
            if (strings.get(i).equals(tvDevice.getText().toString())) {
                pvDeviceOptions.setSelectOptions(i);
                break;
            }
        }
        pvDeviceOptions.setPicker(strings);
        pvDeviceOptions.show();

    }


    /**
     * Enables Next only when shop, type and model are all non-null.
     */
    private void isCanSubmit() {
        // For example, shop set, type set, model null: true, then true, then false, so Next stays
        // disabled.
        boolean canSubmit = myListShop != null;
        canSubmit = mlistBase == null ? false : canSubmit;
        canSubmit = ywErJiFenLei == null ? false : canSubmit;
        isNext(canSubmit);
    }

    private void showDeviceModelDialog() {
        final List<String> strings = new ArrayList<>();
        for (DeviceCategory base : ywErJiFenLeis) {
            strings.add(base.getName());
        }

        pvDeviceModelOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {

            ywErJiFenLei = ywErJiFenLeis.get(options1);

            tvModel.setText(ywErJiFenLei.getName());
            // The settings list depends on the model, so the earlier settings choice is dropped.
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

        for (int i = 0; i < strings.size(); i++) {
            if (strings.get(i).equals(tvModel.getText().toString())) {
                pvDeviceModelOptions.setSelectOptions(i);
                break;
            }
        }
        pvDeviceModelOptions.setPicker(strings);
        pvDeviceModelOptions.show();
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {

        // Each tag's data is cast to the list or bean that case expects.
        switch (requestTag) {
            case 100002:
                shops = (ArrayList<ListShop>) data;


                // An empty or null list shows a tip instead of an empty dialog.
                if (CommonUtil.listIsNotEmpty(shops)) {
                    //首先选择店面
                    showBottomTimeDialog();
                } else {
                    tip("请新增店铺");
                }

                break;
            case 1000227:
                // Stored even when empty; in that case the picker offers only "功能设置".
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
                FaultYwLIst base = (FaultYwLIst) data;
                // The advanced-setting items are taken from the FaultYwLIst wrapper and passed on
                // with TYPE.
                ArrayList<GaoJiSetProgress> gaoJiSetProgresses = (ArrayList<GaoJiSetProgress>) base.getItems();
                YwGaoJiSetAct.start(mContext, gaoJiSetProgresses, TYPE);

                break;
            case 1100222:
                ywFlNewDetail = (YwFlNewDetail) data;
                if (ywFlNewDetail != null) {
                    // The extra attributes arrive as a JSON string and are parsed into
                    // YwFlNewDetail.Extra before being passed along.
                    YwFlNewDetail.Extra extra = FastJsonUtil.json2Bean(ywFlNewDetail.getExtraAttr(), YwFlNewDetail.Extra.class);
                    // Reads myListShop, which next() has already checked is non-null.
                    BatEditChargeOneAct.start(mContext, String.valueOf(ywFlNewDetail.getId()),myListShop.getId(),extra);
                }
                break;
        }
    }

    /**
     * Kept as fields so listeners created inside the dialog's view callback can reach the adapter
     * and dismiss the dialog.
     */
    ShopSearchAdapter snAdapter;
    BottomDialogFragment dialogFragment;

    /**
     * Builds a 280dp bottom sheet with a search box, a shop list, and confirm and cancel buttons.
     * Selection is kept as the uiSelect flag on each ListShop in shops. Rows are filtered by name,
     * and confirm takes the first flagged shop.
     */
    private void showBottomTimeDialog() {
        dialogFragment = BottomDialogFragment.create(getSupportFragmentManager())
                .setViewListener(v -> {
                    TextView tv_confirm = v.findViewById(R.id.tv_confirm);
                    TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                    RecyclerView recyclerView = v.findViewById(R.id.rv_shop);
                    EditText et_phone = v.findViewById(R.id.et_phone);

                    LinearLayoutManager layoutManager = new LinearLayoutManager(BatEditChargeAct.this);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    snAdapter = new ShopSearchAdapter();
                    recyclerView.setAdapter(snAdapter);

                    snAdapter.setOnItemClickListener((adapter, view, position) -> {
                        if (CommonUtil.listIsNotEmpty(shops)) {
                            // position indexes the adapter's current list, which may be filtered,
                            // so the shop is matched by shopId, not by its index in shops.
                            ListShop listShop = snAdapter.getData().get(position);
                            for (ListShop shop : shops) {
                                // Sets the flag on the shop with the tapped shopId and clears it
                                // on the others. Tapping shop B after shop A leaves only B
                                // flagged.
                                shop.setUiSelect(listShop.getShopId().equals(shop.getShopId()));
                            }
                            snAdapter.notifyDataSetChanged();
                        }
                    });

                    tv_confirm.setOnClickListener(v1 -> {
                        if (CommonUtil.listIsNotEmpty(shops)) {
                            for (ListShop shop : shops) {
                                // The first flagged shop is taken. If none is flagged, nothing
                                // happens and the sheet stays open.
                                if (shop.isUiSelect()) {
                                    // Models are listed per shop, so changing the shop drops the
                                    // chosen model.
                                    if (myListShop == null || !myListShop.getShopId().equals(shop.getShopId())) {
                                        ywErJiFenLei = null;
                                        tvModel.setText("");
                                    }
                                    myListShop = shop;
                                    tvShop.setText(myListShop.getShopName());
                                    isCanSubmit();
                                    dialogFragment.dismiss();
                                    break;
                                }
                            }
                        } else {
                            tip("请选择店铺");
                        }
                    });

                    tv_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogFragment.dismiss();
                        }
                    });

                    et_phone.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                            // An empty query restores the full list.
                            if (TextUtils.isEmpty(s)) {
                                if (CommonUtil.listIsNotEmpty(shops)) {
                                    snAdapter.setNewData(shops);
                                }
                            } else {
                                if (CommonUtil.listIsNotEmpty(shops)) {
                                    ArrayList<ListShop> tempShopLfes = new ArrayList<>();
                                    for (int i = 0; i < shops.size(); i++) {
                                        // A case-sensitive substring match: typing "东" keeps "东门店"
                                        // and drops "西门店".
                                        if (shops.get(i).getShopName().contains(s)) {
                                            tempShopLfes.add(shops.get(i));
                                        }
                                    }
                                    snAdapter.setNewData(tempShopLfes);
                                }
                            }

                        }
                    });


                    // When a shop is already chosen, the first shop whose name equals the shown
                    // label is flagged, so it appears selected when the list opens.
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
                .setHeight((int) DensityUtil.dip2px(BatEditChargeAct.this, 280));
        dialogFragment.show();
    }

    /**
     * Shows the function-explanation popup 50dp below the instructions view and 200px to its left.
     */
    private void initPopup() {
        popup = QuickPopupBuilder.with(this)
                .contentView(R.layout.popub_function_explain_tip)
                .config(new QuickPopupConfig().offsetY((int) DensityUtil.dip2px(this, 50)).offsetX(-200))
                .show(tv_function_instructions);
    }



    private void next() {

        // These checks repeat the ones behind the Next button. The type is not checked, because a
        // model can only be chosen after a type.
        if (myListShop == null) {
            tip("请选择店铺");
            return;
        }

        if (ywErJiFenLei == null) {
            tip("请选择设备型号");
            return;
        }

        // Advanced settings send a task request for the shop; otherwise the model's detail is
        // fetched and its result opens BatEditChargeOneAct.
        if (isGaoJiSet) {
            mPresenter.lastTask(myListShop.getId(), "", "12");
        } else {
            mPresenter.ywFenleiNewDetail(ywErJiFenLei.getId());
        }

    }

    /**
     * Swaps the background drawable and the enabled state together, so the button looks disabled
     * whenever it ignores taps.
     */
    private void isNext(boolean enabled) {
        if (enabled) {
            tvNext.setBackground(getResources().getDrawable(R.drawable.shape_next_batup_edit));
            tvNext.setEnabled(true);
        } else {
            tvNext.setBackground(getResources().getDrawable(R.drawable.shape_next_batup_unable));
            tvNext.setEnabled(false);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_bat_charge_edit;
    }
}
