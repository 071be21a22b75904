/*
 * Batch-edit setup screen that has the user pick a shop, a bathroom, a device type, a device model
 * and a settings type, in that order, before moving on. Each row tap sends a presenter request,
 * and the reply comes back to loadDataSuccess keyed by an integer tag. That method stores the list
 * and opens the matching picker, or shows a tip when the list is empty. The four choices live in
 * static fields that are cleared in initView and onDestroy. Choosing a higher-level item clears
 * the items that depend on it, and isCanSubmit enables the next button only once all four are set.
 * The screen closes when either of two RxBus messages arrives.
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
 * Implements both view contracts so that replies from YuWeiPresenter and DeviceManagerPresenter
 * reach the same loadDataSuccess and are told apart by request tag.
 */
public class BatEditYwAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View, DeviceManagerContract.View {
    /**
     * Passed to YwGaoJiSetAct.start alongside the advanced-setting items.
     */
    public static final String TYPE = "yw";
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
    @BindView(R.id.tv_bath)
    TextView tvBath;
    @BindView(R.id.ll_bath)
    LinearLayout llBath;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_set)
    TextView tvSet;

    /**
     * Static, so a value outlives the instance that set it. initView and onDestroy null all four
     * selection fields for that reason.
     */
    public static PositionPage.PositionItem ysBean;
    YwFlNewDetail ywFlNewDetail;
    public static ListShop myListShop;
    ArrayList<ListShop> shops;
    private OptionsPickerView pvDeviceOptions;
    private OptionsPickerView pvDeviceModelOptions;
    ShopSearchAdapter snAdapter;
    private DeviceManagerPresenter deviceManagerPresenter;
    ArrayList<ListBase> listBase;
    BottomDialogFragment dialogFragment;
    public static ListBase mlistBase;
    ArrayList<PositionPage.PositionItem> ysList;
    public static DeviceCategory ywErJiFenLei;
    ArrayList<DeviceCategory> ywErJiFenLeis;
    ArrayList<ServiceFunctionItem> setting;
    private OptionsPickerView setTypeOptions;
    private QuickPopup popup;
    /**
     * Set by the settings-type picker and reset to false whenever a new model is chosen. It
     * decides which request next() sends.
     */
    private boolean isGaoJiSet = false;

    @Override
    public void initPresenter() {
        // Both presenters receive this activity as their view, so either one's results go to
        // loadDataSuccess.
        mPresenter = new YuWeiPresenter(this);
        deviceManagerPresenter = new DeviceManagerPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("批量修改");
        // Clears any selection left in the statics by an earlier instance, so the form always
        // starts empty.
        myListShop = null;
        mlistBase = null;
        ywErJiFenLei = null;
        ysBean = null;
        tv_function_instructions.setVisibility(View.VISIBLE);
        tv_function_instructions.setOnClickListener(v -> initPopup());
        // The next button starts disabled and is enabled only through isCanSubmit.
        isNext(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_bat_edit_yw;
    }

    @Override
    public void initListener() {
        // Two separate subscriptions are registered, one for YW_SET_OK and one for
        // DEVICE_MANAGER_LIST_REFRESH, and each one finishes the screen.
        registerRxBus(rxBusMessage -> {
            if (rxBusMessage.what == RxBusMessage.YW_SET_OK) {
                finish();
            }
        });
        llBath.setOnClickListener(view -> {
            // The shop check comes before the fast-click guard, so a tap with no shop always shows
            // the tip, because the bathroom list is loaded per shop.
            if (myListShop == null) {
                tip("请选择店铺");
                return;
            }
            if (CommonUtil.isFastClick()) {
                return;
            }
            mPresenter.ysSearch(myListShop == null ? null : myListShop.getId(), null);
        });
        llSort.setOnClickListener(view -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            if (ywErJiFenLei == null) {
                tip("请选择设备型号");
                return;
            }
            // The advanced-settings lookup is keyed by the chosen model's id, so a model must be
            // picked first.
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
        llDevice.setOnClickListener(view -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            mPresenter.listBase(null);
        });
        llModel.setOnClickListener(view -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            if (myListShop == null) {
                tip("请选择店铺");
                return;
            }

            if (mlistBase == null) {
                tip("请选择设备类型");
                return;
            }

            if (ysBean == null) {
                tip("请选择浴室");
                return;
            }
            // Loading is shown here before the model request, which is the only row request that
            // does so.
            showLoading();
            // The model list depends on the device type code, the shop id and the bathroom
            // position id, which is why all three are checked first, in that order, each with its
            // own tip.
            mPresenter.ywCategory(mlistBase.getCode(), null, myListShop.getId(), ysBean.getPositionId());
        });

        tvNext.setOnClickListener(view -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            next();
        });
    }

    /**
     * Checks shop, model and bathroom in that order, and the first one missing produces the tip
     * and stops. The device type is not checked here. The button is still disabled unless
     * isCanSubmit saw all four set.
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
        if (ysBean == null) {
            tip("请选择浴室");
            return;
        }
        // With advanced settings chosen it asks for the shop's last task for the chosen bathroom.
        // Otherwise it loads the new-style detail of the chosen model.
        if (isGaoJiSet) {  //高级设置，获取店铺任务
            mPresenter.lastTask(myListShop.getId(),ysBean.getPositionId(),"12");
        }else {
            mPresenter.ywFenleiNewDetail(ywErJiFenLei.getId());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myListShop = null;
        mlistBase = null;
        ywErJiFenLei = null;
        ysBean = null;
    }

    /**
     * Builds the name list from listBase in the same order, so the picker index options1 maps
     * straight back to listBase.get(options1).
     */
    private void showDeviceTypeDialog() {
        ArrayList<String> baseList = new ArrayList<>();
        for (ListBase listBase : listBase) {
            baseList.add(listBase.getName());
        }
        pvDeviceOptions = new OptionsPickerBuilder(BatEditYwAct.this, (options1, option2, options3, v) -> {
            mlistBase = listBase.get(options1);
            tvDevice.setText(mlistBase.getName());
            // A new device type clears the model text and ywErJiFenLei, because models are fetched
            // per device type, and then re-evaluates the next button.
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

        // Preselects the row whose name equals the current text. For example, if tvDevice shows
        // the second name in the list, index 1 is selected. With an empty text nothing matches and
        // the picker keeps its default row.
        for (int i = 0; i < baseList.size(); i++) {     //默认选中的
            if (baseList.get(i).equals(tvDevice.getText().toString())) {
                pvDeviceOptions.setSelectOptions(i);
                break;
            }
        }
        pvDeviceOptions.setPicker(baseList);
        pvDeviceOptions.show();
    }

    /**
     * Enables next only when shop, device type, bathroom and model are all non-null. Every picker
     * callback ends with this so the button follows the latest state.
     */
    private void isCanSubmit() {
        isNext(myListShop != null && mlistBase != null && ysBean != null && ywErJiFenLei != null);
    }

    private void showDeviceModelDialog() {
        ArrayList<String> fenleiList = new ArrayList<>();
        for (DeviceCategory ywFenlei : ywErJiFenLeis) {
            fenleiList.add(ywFenlei.getName());
        }
        pvDeviceModelOptions = new OptionsPickerBuilder(BatEditYwAct.this, (options1, option2, options3, v) -> {
            ywErJiFenLei = ywErJiFenLeis.get(options1);
            tvModel.setText(ywErJiFenLei.getName());
            // A new model drops any earlier settings-type choice, clearing both the flag and its
            // label, because that choice was made for the previous model.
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

        for (int i = 0; i < fenleiList.size(); i++) {     //默认选中的
            if (fenleiList.get(i).equals(tvModel.getText().toString())) {
                pvDeviceModelOptions.setSelectOptions(i);
                break;
            }
        }
        pvDeviceModelOptions.setPicker(fenleiList);
        pvDeviceModelOptions.show();
    }

    private void showYsDialog() {
        ArrayList<String> fenleiList = new ArrayList<>();
        for (PositionPage.PositionItem ywFenlei : ysList) {
            fenleiList.add(ywFenlei.getPositionName());
        }
        // The bathroom picker reuses the pvDeviceOptions field and replaces the device-type picker
        // held there.
        pvDeviceOptions = new OptionsPickerBuilder(BatEditYwAct.this, (options1, option2, options3, v) -> {
            ysBean = ysList.get(options1);
            tvBath.setText(ysBean.getPositionName());
            // Changing the bathroom clears the model, since the model request includes the
            // bathroom's position id.
            ywErJiFenLei = null;
            tvModel.setText("");
            isCanSubmit();
        })
                .setTitleText("")
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#171B2E"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .build();

        for (int i = 0; i < fenleiList.size(); i++) {     //默认选中的
            if (fenleiList.get(i).equals(tvBath.getText().toString())) {
                pvDeviceOptions.setSelectOptions(i);
                break;
            }
        }
        pvDeviceOptions.setPicker(fenleiList);
        pvDeviceOptions.show();
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        // Each case casts the untyped data to the type that the tagged request returns. A mismatch
        // would throw ClassCastException here.
        switch (requestTag) {
            case 100002:   //店铺
                shops = (ArrayList<ListShop>) data;
                // Each list picker opens only when listIsNotEmpty returns true. Otherwise the user is
                // told to add that item first.
                if (CommonUtil.listIsNotEmpty(shops)) {
                    showBottomTimeDialog();
                } else {
                    tip("请新增店铺");
                }
                break;
            case 1000228:   //设备类型
                listBase = (ArrayList<ListBase>) data;
                if (CommonUtil.listIsNotEmpty(listBase)) {
                    showDeviceTypeDialog();
                } else {
                    tip("请添加设备类型");
                }
                break;
            case 1000229:   //设备型号
                ywErJiFenLeis = (ArrayList<DeviceCategory>) data;
                if (CommonUtil.listIsNotEmpty(ywErJiFenLeis)) {
                    showDeviceModelDialog();
                } else {
                    tip("请添加设备型号");
                }
                break;
            case 1100222:   //分类详情
                ywFlNewDetail = (YwFlNewDetail) data;
                if(ywFlNewDetail!=null){
                    // The extra attributes are parsed from the detail's JSON string only as a
                    // gate. BatEditOneAct opens only when both the detail and the parsed extra are
                    // non-null, and otherwise nothing happens.
                    YwFlNewDetail.Extra extra = (YwFlNewDetail.Extra) FastJsonUtil.json2Bean(ywFlNewDetail.getExtraAttr(), YwFlNewDetail.Extra.class);
                    if(extra!=null){
                        BatEditOneAct.start(mContext, ywFlNewDetail);
                    }
                }
                break;
            case 1000219:   //浴室
                // Bathroom results arrive wrapped in a PositionPage, and only its items are kept.
                ysList = (ArrayList<PositionPage.PositionItem>) ((PositionPage) data).getItems();
                if (CommonUtil.listIsNotEmpty(ysList)) {
                    showYsDialog();
                } else {
                    tip("请添加浴室");
                }
                break;
            case 1000227:   //高级设置
                setting = (ArrayList<ServiceFunctionItem>) data;
                // There is no empty check here because showSetTypeDialog always offers at least
                // the function-settings entry.
                showSetTypeDialog();
                break;
            case 1000538:
                //获取相同项
                FaultYwLIst setList = (FaultYwLIst) data;
                // The items from the reply are handed to YwGaoJiSetAct together with TYPE.
                ArrayList<GaoJiSetProgress> items = (ArrayList<GaoJiSetProgress>) setList.getItems();
                YwGaoJiSetAct.start(mContext,items,TYPE);
                break;
            default:
                break;
        }
    }
    /**
     * Opens a bottom sheet listing shops with a search box. A selection is marked by the uiSelect
     * flag on the shop objects and is committed only when the done button is tapped.
     */
    private void showBottomTimeDialog(){
        dialogFragment = BottomDialogFragment.create(getSupportFragmentManager())
                .setViewListener(v -> {
                    TextView tvDone = v.findViewById(R.id.tv_done);
                    TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    RecyclerView rvContent = v.findViewById(R.id.rv_content);
                    EditText etSearch = v.findViewById(R.id.et_search);
                    LinearLayoutManager manager = new LinearLayoutManager(BatEditYwAct.this);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    rvContent.setLayoutManager(manager);
                    snAdapter = new ShopSearchAdapter();
                    rvContent.setAdapter(snAdapter);

                    // The position refers to the adapter's current, possibly filtered, data, so
                    // the shop is looked up there and then matched by shopId across the full list.
                    // For example, if the filter leaves one shop, position 0 is that shop, not
                    // shops.get(0). Every other shop is unflagged, so at most one stays selected.
                    snAdapter.setOnItemClickListener((adapter, view, position) -> {
                        if (CommonUtil.listIsNotEmpty(shops)) {
                            ListShop item = snAdapter.getData().get(position);
                            for (ListShop deviceForModel : shops) {
                                deviceForModel.setUiSelect(item.getShopId().equals(deviceForModel.getShopId()));
                            }
                            snAdapter.notifyDataSetChanged();
                        }
                    });
                    // Takes the first flagged shop as the selection and clears the bathroom,
                    // because bathrooms belong to a shop. If no shop is flagged, the loop ends
                    // without dismissing and the sheet stays open.
                    tvDone.setOnClickListener(v1 -> {
                        if (CommonUtil.listIsNotEmpty(shops)) {
                            for (ListShop fenlei : shops) {
                                if (fenlei.isUiSelect()) {
                                    myListShop = fenlei;
                                    tvShop.setText(myListShop.getShopName());     //设置选中的
                                    tvBath.setText("");     //清空浴室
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
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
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
                            // Empty text restores the full list. Any other text keeps shops whose
                            // name contains it as a case-sensitive substring. For example, the
                            // text "A" keeps a shop named "Main A" but not one named "main a".
                            if (TextUtils.isEmpty(s)) {
                                if (CommonUtil.listIsNotEmpty(shops)) {
                                    snAdapter.setNewData(shops);
                                }
                            } else {
                                if (CommonUtil.listIsNotEmpty(shops)) {
                                    ArrayList<ListShop> list = new ArrayList<>();
                                    for (int i = 0; i < shops.size(); i++) {
                                        if (shops.get(i).getShopName().contains(s)) {
                                            list.add(shops.get(i));
                                        }
                                    }
                                    snAdapter.setNewData(list);
                                }
                            }
                        }
                    });
                    // On opening, the shop whose name equals the current tvShop text is flagged,
                    // so the earlier choice appears selected. Only the first name match is
                    // flagged.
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
                .setHeight(DensityUtil.dip2px(this, 280));
        // The sheet's height is fixed at 280dp, converted to pixels, and a tap outside it cancels.
        dialogFragment.show();
    }
    private void initPopup() {
        // Shows an explanation popup anchored to the instruction view, shifted 50dp down and 200px
        // left.
        popup = QuickPopupBuilder.with(this)
                .contentView(R.layout.popub_function_explain_tip)
                .config(new QuickPopupConfig()
                        .offsetY(DensityUtil.dip2px(this, 50))
                        .offsetX(-200)
                ).show(tv_function_instructions);
    }


    /**
     * Switches both the background drawable and the enabled state, so a disabled button also looks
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
    /**
     * "功能设置" is always offered. "高级设置" is added only when the settings list passes listIsNotEmpty.
     */
    private void showSetTypeDialog() {
        ArrayList<String> list = new ArrayList<>();
        list.add("功能设置");
        if (CommonUtil.listIsNotEmpty(setting)) {
            list.add("高级设置");
        }
        // Any choice other than the function-settings entry turns the advanced flag on. With only
        // one entry offered, the flag can only be set to false.
        setTypeOptions = new OptionsPickerBuilder(BatEditYwAct.this, (options1, option2, options3, v) -> {
            tvSet.setText(list.get(options1));
            isGaoJiSet = !list.get(options1).equals("功能设置");
        })
                .setTitleText("")
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#171B2E"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .build();

        // Preselects the entry matching the current label, as the other pickers do.
        for (int i = 0; i < list.size(); i++) {     //默认选中的
            if (list.get(i).equals(tvSet.getText().toString())) {
                setTypeOptions.setSelectOptions(i);
                break;
            }
        }
        setTypeOptions.setPicker(list);
        setTypeOptions.show();
    }

}
