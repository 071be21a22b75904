/*
 * Runs a batch-edit screen where the user picks a shop, then a device type, then a device model,
 * and then a setting type, before moving on to the screen that edits those settings. Each picker
 * or bottom sheet opens only after its list is fetched through one of two presenters. The replies
 * come back to loadDataSuccess, which uses a numeric request tag to store the list and open the
 * matching dialog. Picking an earlier item clears the later ones, and isCanSubmit then recomputes
 * whether Next is enabled. Next sends one of two requests, depending on the chosen setting type,
 * and the reply opens the follow-on screen.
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
import com.dalvodor.merchant.entity.ExtraAttrs;
import com.dalvodor.merchant.entity.response.FaultYwLIst;
import com.ralbevex.entity.response.ServiceFunctionItem;
import com.dalvodor.merchant.entity.response.GaoJiSetProgress;
import com.dalvodor.merchant.entity.response.ListBase;
import com.ralbevex.entity.response.ListShop;
import com.dalvodor.merchant.entity.response.YwDetailNew;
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
import com.dalvodor.merchant.util.GsonUtils;

import java.util.ArrayList;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * Implements both presenters' view contracts, so results from either presenter reach the same
 * loadDataSuccess and are told apart only by their request tag.
 */
public class BatWashEditAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View, DeviceManagerContract.View {
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.ll_shop)
    LinearLayout llShop;
    @BindView(R.id.tv_device)
    TextView tvDevice;
    @BindView(R.id.ll_device)
    LinearLayout llDevice;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.ll_model)
    LinearLayout llModel;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_set)
    TextView tvSet;
    /**
     * A new picker is built each time its dialog opens, and these fields hold the latest one.
     */
    private OptionsPickerView pvDeviceOptions, pvDeviceModelOptions, setTypeOptions;
    BottomDialogFragment dialogFragment;
    ArrayList<ListShop> shops;
    private DeviceManagerPresenter deviceManagerPresenter;
    ShopSearchAdapter snAdapter;
    private QuickPopup popup;

    /**
     * 选中的店铺
     */
    public static ListShop myListShop;
    /**
     * 选中的设备类型
     */
    public static ListBase mlistBase;
    //二级分类
    public static DeviceCategory ywErJiFenLei;

    /**
     * Device types from the latest fetch. Picker labels are built in this list's order, so a
     * picked row index maps straight back into it.
     */
    ArrayList<ListBase> listBase;
    /**
     * Device models from the latest fetch, indexed by the model picker the same way listBase is.
     */
    ArrayList<DeviceCategory> ywErJiFenLeis;
    public static final String TYPE = "wash";
    /**
     * Replaced in initView by the intent's constant_value extra, which is null when that extra is
     * absent. The value is then sent unchanged with every device-type request.
     */
    private String category = "00";
    /**
     * Settings list from the tag 1000227 reply. The advanced option is offered only when this list
     * passes listIsNotEmpty.
     */
    ArrayList<ServiceFunctionItem> setting;
    YwFlNewDetail ywFlNewDetail;
    /**
     * isGaoJiSet and isCardSupport record which option was picked in the setting-type picker and
     * decide which way Next goes. cardSupport records whether the chosen model offers the card
     * option at all.
     */
    private boolean isGaoJiSet = false;
    private boolean isCardSupport = false;
    private boolean cardSupport = false;
    @Override
    public void initPresenter() {
        // Both presenters report to this activity, so their request tags must stay distinct for
        // the switch in loadDataSuccess to route them correctly.
        mPresenter = new YuWeiPresenter(this);
        deviceManagerPresenter = new DeviceManagerPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_bat_wash_edit;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("批量修改");
        // The selection fields are static, so they outlive any single instance. Clearing them here
        // stops a new screen from starting with an earlier screen's picks.
        myListShop = null;
        mlistBase = null;
        ywErJiFenLei = null;
        tv_function_instructions.setVisibility(View.VISIBLE);
        tv_function_instructions.setOnClickListener((v) -> initPopup());
        category = getIntent().getStringExtra("constant_value");
        // Next stays disabled until a shop, a type and a model are all chosen.
        isNext(false);

    }

    @Override
    public void initListener() {
        // There are two separate subscriptions, and either message closes this screen.
        registerRxBus(rxBusMessage -> {
            if (rxBusMessage.what == RxBusMessage.YW_SET_OK) {
                finish();
            }
        });
        llSort.setOnClickListener(v -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            if (ywErJiFenLei == null) {
                tip("请选择设备型号");
                return;
            }
            // Only the model is needed here. The reply comes back through loadDataSuccess, and the
            // tag 1000227 branch there is the one that opens the setting-type picker.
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
            // Fetches shops with both filters null. The tag 100002 branch then stores them and
            // opens the shop bottom sheet.
            deviceManagerPresenter.listShop(null, null);
        });
        llDevice.setOnClickListener(v -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            mPresenter.listBase(category);
        });
        llModel.setOnClickListener(v -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            // The model request sends the type code and the shop id, so it is blocked until both
            // are chosen. showLoading runs only after both checks pass.
            if (myListShop == null) {
                tip("请选择店铺");
                return;
            }
            if (mlistBase == null) {
                tip("请选择设备类型");
                return;
            }
            showLoading();
            mPresenter.ywCategory(mlistBase.getCode(), null, myListShop.getId(), null);
        });

        tvNext.setOnClickListener((v) -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            next();
        });


    }

    /**
     * Checks the shop and the model before reading their ids. If no setting type was picked,
     * isGaoJiSet is false and the default path fetches the model's detail. The advanced path asks
     * for the shop's last task, passing an empty string and the fixed code "12".
     */
    private void next() {
        if (myListShop == null) {
            tip("请选择店铺");
            return;
        }
        if (ywErJiFenLei == null) {
            tip("请选择设备型号");
            return;
        }
        if (isGaoJiSet) {
            mPresenter.lastTask(myListShop.getId(), "", "12");
        } else {
            mPresenter.ywFenleiNewDetail(ywErJiFenLei.getId());
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared again on destroy so the static picks do not outlive the screen.
        myListShop = null;
        mlistBase = null;
        ywErJiFenLei = null;
    }

    /**
     * 设备类型
     */
    private void showDeviceTypeDialog() {
        ArrayList<String> mList = new ArrayList<>();

        for (ListBase type : listBase) {
            mList.add(type.getName());
        }
        pvDeviceOptions = new OptionsPickerBuilder(this,
                (options1, options2, options3, v) -> {
                    // Changing the type clears the model, because the model list was fetched for
                    // the previous type code.
                    mlistBase = listBase.get(options1);
                    tvDevice.setText(mlistBase.getName());
                    tvModel.setText("");
                    ywErJiFenLei = null;
                    isCanSubmit();
                }).setTitleText("")//标题文字
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#171B2E"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .build();
        // Preselects the row whose label equals the current text. With no match, the picker keeps
        // its default row.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).equals(tvDevice.getText().toString())) {
                pvDeviceOptions.setSelectOptions(i);
                break;
            }
        }
        pvDeviceOptions.setPicker(mList);
        pvDeviceOptions.show();
    }

    private void isCanSubmit() {
        // Worked case: shop and type chosen but model null gives isNext false, so Next stays
        // disabled. Once all three are non-null it becomes true.
        boolean isSubmit = myListShop != null;
        isSubmit = mlistBase != null && isSubmit;
        boolean isNext = ywErJiFenLei != null && isSubmit;
        isNext(isNext);
    }

    /**
     * 设备型号
     */
    private void showDeviceModelDialog() {
        ArrayList<String> mList = new ArrayList<>();

        for (DeviceCategory type : ywErJiFenLeis) {
            mList.add(type.getName());
        }
        pvDeviceModelOptions = new OptionsPickerBuilder(this,
                (options1, options2, options3, v) -> {
                    // Choosing a model clears the setting-type label and both path flags, so a
                    // setting type must be picked again for the new model. If none is picked, Next
                    // takes the default detail path.
                    ywErJiFenLei = ywErJiFenLeis.get(options1);
                    tvModel.setText(ywErJiFenLei.getName());
                    tvSet.setText("");
                    isGaoJiSet = false;
                    isCardSupport = false;
                    // Parses the model's extraAttr JSON as YwDetailNew.Extra; the flag gates the
                    // card option in showSetTypeDialog, and is false when that JSON is missing or
                    // cannot be parsed.
                    YwDetailNew.Extra extra = FastJsonUtil.json2Bean(ywErJiFenLeis.get(options1).getExtraAttr(), YwDetailNew.Extra.class);
                    cardSupport = extra != null && extra.isCardSupport();
                    isCanSubmit();
                }).setTitleText("")//标题文字
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#171B2E"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .build();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).equals(tvModel.getText().toString())) {
                pvDeviceModelOptions.setSelectOptions(i);
                break;
            }
        }
        pvDeviceModelOptions.setPicker(mList);
        pvDeviceModelOptions.show();
    }

    @Override
    public void loadDataSuccess(Object data, int mRequestTag) {
        switch (mRequestTag) {
            case 100002:
                shops = (ArrayList<ListShop>) data;
                // The picker opens when listIsNotEmpty returns true, otherwise the user is asked to
                // add a shop; tags 1000228 and 1000229 follow the same rule.
                if (CommonUtil.listIsNotEmpty(shops)) {
                    showBottomTimeDialog();
                } else {
                    tip("请新增店铺");
                }
                break;
            case 1100222:
                // Runs only when the reply is non-null. The card path opens the card setting
                // screen with a fixed true. Any other path opens the one-by-one edit screen and
                // passes whether the model's communication attribute equals "pulse". Both screens
                // receive the detail id as a string and the shop id.
                ywFlNewDetail = (YwFlNewDetail) data;
                // The model's extraAttr is parsed a second time, here with Gson into ExtraAttrs,
                // to read its communication field.
                ExtraAttrs attrs = GsonUtils.convertString2Object(ywErJiFenLei.getExtraAttr(), ExtraAttrs.class);
                if (ywFlNewDetail != null) {
                    if (isCardSupport) {
                        WashCardSetAct.Companion.actionStart(mContext, String.valueOf(ywFlNewDetail.getId()), myListShop.getId(), true);
                    } else {
                        BatWashEditOneAct.start(mContext, String.valueOf(ywFlNewDetail.getId()), myListShop.getId(), attrs.getCommunication().equals("pulse"));
                    }
                }
                break;
            case 1000538:
                FaultYwLIst faultYwLIst = (FaultYwLIst) data;
                final ArrayList<GaoJiSetProgress> items = (ArrayList<GaoJiSetProgress>) faultYwLIst.getItems();
                // Opens the advanced setting screen for the chosen shop and the model's modelId,
                // with the fixed type "wash".
                YwGaoJiSetAct.start(mContext, myListShop.getId(), ywErJiFenLei.getModelId(), "wash");
                break;
            case 1000227:
                // The setting-type picker is rebuilt from this list on every reply, so the
                // advanced option tracks the latest settings fetched.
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
        }
    }


    private void showBottomTimeDialog() {

        // A fixed-height bottom sheet, 280dp tall and dimmed at 0.5, that cancels on an outside
        // tap. All wiring happens in the view listener once the layout is inflated.
        dialogFragment = BottomDialogFragment.create(getSupportFragmentManager()).
                setViewListener(view -> {
                    //确定
                    TextView tvOk = view.findViewById(R.id.tv_confirm);
                    //取消
                    TextView tvCancle = view.findViewById(R.id.tv_cancel);
                    RecyclerView rvShop = view.findViewById(R.id.rv_shop);
                    EditText etSearch = view.findViewById(R.id.et_search);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rvShop.setLayoutManager(layoutManager);
                    snAdapter = new ShopSearchAdapter();
                    rvShop.setAdapter(snAdapter);
                    // Tapping a row flags exactly one shop across the full list by matching
                    // shopId. A filtered list holds the same objects, so the flag shows in both
                    // views and survives clearing the search.
                    snAdapter.setOnItemClickListener((adapter, view1, position) -> {
                        if (CommonUtil.listIsNotEmpty(shops)) {
                            ListShop shop = (ListShop) snAdapter.getData().get(position);
                            for (ListShop shop2 : shops) {
                                shop2.setUiSelect(shop.getShopId().equals(shop2.getShopId()) ? true : false);
                            }
                            snAdapter.notifyDataSetChanged();
                        }
                    });
                    // Confirm takes the first flagged shop, clears the type and model because they
                    // were fetched for the old shop, and closes the sheet. If no shop is flagged
                    // it does nothing and the sheet stays open.
                    tvOk.setOnClickListener((v) -> {
                        if (CommonUtil.listIsNotEmpty(shops)) {
                            for (ListShop shop : shops) {
                                if (shop.isUiSelect()) {
                                    myListShop = shop;
                                    tvShop.setText(shop.getShopName());
                                    mlistBase = null;
                                    ywErJiFenLei = null;
                                    tvDevice.setText("");
                                    tvModel.setText("");
                                    isCanSubmit();
                                    dialogFragment.dismiss();
                                    return;
                                }
                            }
                        } else {
                            tip("请选择店铺");
                        }
                    });

                    tvCancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogFragment.dismiss();
                        }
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
                            // An empty query restores the full list. Otherwise rows are kept by a
                            // case-sensitive substring match on the name: typing "Ea" keeps a shop
                            // named "East Ea" but drops "east".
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
                    // On open, the first shop whose name equals the current shop label is flagged.
                    // The match is by name, not id.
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

                }).setLayoutRes(R.layout.dialog_bottom_shop)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(DensityUtil.dip2px(this, 280f));
        dialogFragment.show();
    }

    private void initPopup() {
        // Shows the function explanation popup under the instructions view, shifted 50dp down and
        // 200 pixels left.
        popup = QuickPopupBuilder.with(this)
                .contentView(R.layout.popub_function_explain_tip)
                .config(new QuickPopupConfig()
                        .offsetY(DensityUtil.dip2px(this, 50f))
                        .offsetX(-200)
                ).show(tv_function_instructions);
    }

    /**
     * The enabled state and the background always change together, so Next never looks active
     * while it ignores clicks.
     */
    private void isNext(boolean isnext) {
        if (isnext) {
            tvNext.setBackground(getResources().getDrawable(R.drawable.shape_next_batup_edit));
            tvNext.setEnabled(true);
        } else {
            tvNext.setBackground(getResources().getDrawable(R.drawable.shape_next_batup_unable));
            tvNext.setEnabled(false);
        }
    }

    private void showSetTypeDialog() {
        // Worked case: with settings non-empty and cardSupport false, the labels are "功能设置" and
        // "高级设置", and picking row 1 sets isGaoJiSet true.
        ArrayList<String> mList = new ArrayList<>();
        mList.add("功能设置");
        // "功能设置" is always offered. "高级设置" is offered only when the settings list passes
        // listIsNotEmpty, and "刷卡设置" only when the chosen model supports cards.
        if (CommonUtil.listIsNotEmpty(setting)) {
            mList.add("高级设置");
        }
        if (cardSupport) {
            mList.add("刷卡设置");
        }
        setTypeOptions = new OptionsPickerBuilder(this,
                (options1, options2, options3, v) -> {
                    tvSet.setText(mList.get(options1));
                    // The flags are derived by comparing labels, so these strings must match the
                    // ones added above exactly. Picking "功能设置" leaves both flags false.
                    isGaoJiSet = mList.get(options1).equals("高级设置");
                    isCardSupport = mList.get(options1).equals("刷卡设置");
                }).setTitleText("")//标题文字
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#171B2E"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .build();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).equals(tvSet.getText().toString())) {
                setTypeOptions.setSelectOptions(i);
                break;
            }
        }
        setTypeOptions.setPicker(mList);
        setTypeOptions.show();
    }

}
