/*
 * Edits the pricing of a charging device. The launching intent supplies the SKU list, the level
 * count, max power and flags. The first SKU's extAttr JSON is parsed into a ChargeConfig, which
 * picks the visible panel among power, time and electricity pricing and pre-fills its prices. Two
 * adapters of the same class show the level rows, one in the normal list and one in the power list
 * for cars. A third adapter lists billing modes, and its selected row is kept next to chargeMode.
 * showPopup and showElectricPopup open bottom dialogs for level rows and electricity prices.
 * Fields such as timePrice, hour, serviceType and chargeMode hold the current edit state.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;

import com.alibaba.fastjson.JSON;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ChargeConfig;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.GoodsAddRequest;
import com.ralbevex.entity.response.SkuItem;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.free.CycleRadioListener;
import com.dalvodor.merchant.ui.module.login.activity.CallbackDispatcher;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ChargePriceSerialSetAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ChargeSerialJfAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.DialogUtils;

import app.binding.ChargeSerialPriceSetBinding;

import com.dalvodor.merchant.util.filter.DecimalInputTextWatcher;

import java.util.ArrayList;

import dialog.BottomDialogBuilder;

public class ChargeSerialPriceSetAct extends BaseBindingActivity<GoodsPresenter, ChargeSerialPriceSetBinding> implements MerchantView {

    public ArrayList<DeviceDetail2.SkuDto> skuList;
    public int type;
    public ChargePriceSerialSetAdapter carLevelAdapter;
    public ChargePriceSerialSetAdapter levelAdapter;
    public static final int DEFAULT_TYPE = 0;
    public BottomDialogBuilder pricePopup;
    public ChargeConfig priceInfo;
    /**
     * Both levels and maxPower default to -1 when the intent lacks them. levels at or below 0
     * switches the screen to no-level mode in initView.
     */
    public int levels;
    public int maxPower;
    /**
     * This is a raw list. It is filled only when the parsed config has exactly one level, and it
     * then replaces that config's level list.
     */
    public final ArrayList levelList = new ArrayList<>();
    public BottomDialogBuilder popup;
    public String timePrice;
    public String hour;
    public ChargeSerialJfAdapter jfAdapter;
    public boolean isElectricityCharge = false;
    public boolean isCar = false;
    /**
     * -2 means no billing mode was chosen. initView sets it to 0, 1 or 2 from the config, or to 1
     * for cars.
     */
    public int chargeMode = -2;
    public boolean noLevels = false;
    public final GoodsAddRequest settings = new GoodsAddRequest(0);
    public DeviceDetail2 ywDetail;
    public BottomDialogBuilder electricPopup;
    public String electricityPrice = "";
    public String servicePrice = "";
    /**
     * Mirrors the electricity config's servicePriceType: 1 charges per kWh, 2 charges per use and
     * 3 charges by power.
     */
    public int serviceType = 1;
    public String pricePatternName = "功率计费";

    /**
     * Only these extras are written. "ywDetailNew" is not among them, so ywDetail stays null when
     * the screen is opened this way.
     */
    public static void start(Context context, ArrayList<DeviceDetail2.SkuDto> dtos, int type, int maxPower, int levels, boolean isElectricityCharge, boolean isCar) {
        Intent intent = new Intent(context, ChargeSerialPriceSetAct.class);
        intent.putExtra("skuDtosBeans", dtos);
        intent.putExtra("type", type);
        intent.putExtra("maxPower", maxPower);
        intent.putExtra("levels", levels);
        intent.putExtra("isElectricityCharge", isElectricityCharge);
        intent.putExtra("isCar", isCar);
        context.startActivity(intent);
    }

    @Override
    public final void initConfig() {
        this.subscription = new GoodsPresenter(this);
    }

    @Override
    @SuppressLint("DefaultLocale")
    public final void initListener() {
        binding.nextText.setOnClickListener(new ChargeSerialPriceClickListener(this, 4));
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    public final void showPopup(ArrayList<ChargeConfig.LevelItem> levelList, int position, boolean isAdd, boolean isCar) {

        ChargePriceSerialSetAdapter adapter = isCar ? carLevelAdapter : levelAdapter;
        BottomDialogBuilder builder = BottomDialogBuilder.create(getSupportFragmentManager());
        builder.viewListener = new ChargeSerialPriceEditDialogBinder(this, levelList, position, isAdd, adapter);
        builder.layoutRes = R.layout.dialog_price_set;
        builder.dimAmount = 0.5f;
        builder.cancelOutside = true;
        builder.tag = "BottomDialog";
        builder.height = DensityUtils.dpToPx(this, 350);
        popup = builder;
        builder.show();
    }

    /**
     * The binder receives b before a, the reverse of this method's own parameter order. The dialog
     * has no fixed height, unlike showPopup.
     */
    public final void showElectricPopup(boolean a, boolean b) {
        BottomDialogBuilder builder = BottomDialogBuilder.create(getSupportFragmentManager());
        builder.viewListener = new ChargeSerialPriceInputDialogBinder(this, b, a);
        builder.layoutRes = R.layout.dialog_electric_price;
        builder.dimAmount = 0.5f;
        builder.cancelOutside = true;
        builder.tag = "mElectricPriceDialog";
        electricPopup = builder;
        builder.show();
    }

    @Override
    public final void loadDataSuccess(Object response, int code) {
        // Only code 1100556 is handled. It shows a tip with a ChargeAction built from code 0 and
        // this activity as the callback.
        if (code == 1100556) {
            DialogUtils.INSTANCE.showTipDialog(this, "设备编辑成功", "我知道了", "提示", (kotlin.jvm.functions.Function0) new ChargeAction(0, this));
        }
    }

    @Override
    public final void initView() {
        setCenterTitle("价格设置");
        type = getIntent().getIntExtra("type", DEFAULT_TYPE);
        skuList = (ArrayList<DeviceDetail2.SkuDto>) getIntent().getSerializableExtra("skuDtosBeans");
        ywDetail = (DeviceDetail2) getIntent().getSerializableExtra("ywDetailNew");
        // These reads must happen before the no-level check below, which overrides maxPower and
        // type.
        levels = getIntent().getIntExtra("levels", -1);
        maxPower = getIntent().getIntExtra("maxPower", -1);
        isElectricityCharge = getIntent().getBooleanExtra("isElectricityCharge", false);
        isCar = getIntent().getBooleanExtra("isCar", false);
        //判断是否无档位
        if (levels <= 0) {
            //无档位
            noLevels = true;
            binding.addLayout.setVisibility(View.GONE);
            binding.powerAddLayout.setVisibility(View.GONE);
            maxPower = 999;
            type = 5;
        }
        if (2 == type) {
            binding.nextText.setVisibility(View.GONE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.chargePortList.setLayoutManager(manager);

        // Both adapters are built with the possibly overridden type.
        levelAdapter = new ChargePriceSerialSetAdapter(type);
        binding.chargePortList.setAdapter(levelAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.powerList.setLayoutManager(linearLayoutManager);

        carLevelAdapter = new ChargePriceSerialSetAdapter(type);
        binding.powerList.setAdapter(carLevelAdapter);

        if (skuList != null && !skuList.isEmpty()) {
            DeviceDetail2.SkuDto skusBean = skuList.get(0);
            String extAttr = skusBean.getExtAttr();
            ChargeConfig chargeConfig = null;
            // A parse failure is swallowed and leaves priceInfo null, which skips the pattern
            // setup and the billing-mode preselection below.
            try {
                chargeConfig = JSON.parseObject(extAttr, ChargeConfig.class);
            } catch (Exception e) {
            }
            priceInfo = chargeConfig;

            if (chargeConfig != null && AppUtils.isNotEmpty(chargeConfig.getLevel())) {
                ChargeConfig.LevelItem levelItem = this.priceInfo.getLevel().get(0);
                // The enclosing check makes the list non-empty, so this branch runs for exactly
                // one level. That level is copied with "0" as its first value and the same price
                // and ratio, and the copy replaces the config's list.
                if (chargeConfig.getLevel().size() <= 1) {
                    ChargeConfig.LevelItem levelItem1 = new ChargeConfig.LevelItem("0", levelItem.getPrice(), levelItem.getRatio());
                    levelList.add(levelItem1);
                    priceInfo.setLevel(levelList);
                }

                // Pattern 2 shows the power panel, 1 the time panel and 3 the electricity panel.
                // Any other value leaves the layout's default panels untouched.
                if (priceInfo != null && priceInfo.getPricePattern() == 2) {
                    pricePatternName = "功率计费";
                    binding.fastenPriceText.setText("功率计费");
                    binding.freeCdPriceLayout.setVisibility(View.GONE);
                    binding.fastenLayout.setVisibility(View.VISIBLE);
                    binding.electricLayout.setVisibility(View.GONE);
                } else if (priceInfo != null && priceInfo.getPricePattern() == 1) {
                    pricePatternName = "时间计费";
                    binding.fastenPriceText.setText("时间计费");
                    binding.freeCdPriceLayout.setVisibility(View.VISIBLE);
                    binding.fastenLayout.setVisibility(View.GONE);
                    binding.electricLayout.setVisibility(View.GONE);
                    // This tests the price text's own visibility, not the layout just made
                    // visible. The stored price and hour are therefore only filled when that view
                    // is itself visible.
                    if (binding.freeCdPriceText.getVisibility() == View.VISIBLE) {
                        timePrice = levelItem.getPrice();
                        hour = levelItem.getHour();
                        binding.freeCdPriceText.setText(levelItem.getPrice() + "元/" + levelItem.getHour() + "小时");
                    }
                } else if (priceInfo != null && priceInfo.getPricePattern() == 3) {
                    pricePatternName = "电量计费";
                    binding.fastenPriceText.setText("电量计费");
                    binding.freeCdPriceLayout.setVisibility(View.GONE);
                    binding.fastenLayout.setVisibility(View.GONE);
                    binding.electricLayout.setVisibility(View.VISIBLE);
                    //初始化电费模式
                    ChargeConfig.ElectricityConfig electricity = priceInfo.getElectricity();
                    if (electricity != null) {
                        servicePrice = electricity.getServicePrice();
                        electricityPrice = electricity.getElectricityPrice();
                        // Each service type selects a matching radio button and a unit: per use
                        // shows "元/次", per kWh shows "元/度", and power mode hides the fee text and
                        // shows the power layout instead.
                        if (electricity.getServicePriceType() == 2) {
                            //计次扣费
                            serviceType = 2;
                            binding.countRadio.setChecked(true);
                            binding.electricRadio.setChecked(false);
                            binding.powerRadio.setChecked(false);
                            binding.feePriceText.setVisibility(View.VISIBLE);
                            binding.feePriceText.setText(electricity.getServicePrice() + "元/次");
                            binding.powerLayout.setVisibility(View.GONE);
                        } else if (electricity.getServicePriceType() == 1) {
                            //电量扣费
                            serviceType = 1;
                            binding.feePriceText.setVisibility(View.VISIBLE);
                            binding.feePriceText.setText(electricity.getServicePrice() + "元/度");
                            binding.countRadio.setChecked(false);
                            binding.electricRadio.setChecked(true);
                            binding.powerRadio.setChecked(false);
                            binding.powerLayout.setVisibility(View.GONE);
                        } else if (electricity.getServicePriceType() == 3) {
                            //功率扣费
                            serviceType = 3;
                            binding.feePriceText.setVisibility(View.GONE);
                            binding.countRadio.setChecked(false);
                            binding.electricRadio.setChecked(false);
                            binding.powerRadio.setChecked(true);
                            binding.feePriceText.setText(electricity.getServicePrice() + "元/度");
                            binding.powerLayout.setVisibility(View.VISIBLE);
                        }
                        binding.electricityPriceText.setText(electricity.getElectricityPrice() + "元/度");
                    }
                }
            }
            // Both lists receive the same level list object, so edits made through one adapter's
            // data are seen by the other.
            if (priceInfo != null) {
                levelAdapter.setNewData(priceInfo.getLevel());//设置支持的级别
                carLevelAdapter.setNewData(priceInfo.getLevel());//设置支持的级别
            }
        }
        // For cars this block runs after the loaded pattern and overrides it. Electricity billing
        // is forced with per-kWh service, the pattern selector is disabled and its drawable
        // removed, and the other service radios are hidden.
        if (isCar) {
            pricePatternName = "电量计费";
            serviceType = 1;
            chargeMode = 1;
            binding.fastenPriceText.setText("电量计费");
            binding.fastenPriceLayout.setEnabled(false);
            binding.fastenPriceText.setCompoundDrawables(null, null, null, null);
            binding.freeCdPriceLayout.setVisibility(View.GONE);
            binding.fastenLayout.setVisibility(View.GONE);
            binding.electricLayout.setVisibility(View.VISIBLE);
            binding.startPriceLayout.setVisibility(View.GONE);
            binding.electricRadio.setChecked(true);
            binding.electricRadio.setVisibility(View.VISIBLE);
            binding.countRadio.setVisibility(View.GONE);
            binding.powerRadio.setVisibility(View.GONE);
            binding.feePriceText.setVisibility(View.VISIBLE);
            binding.powerLayout.setVisibility(View.GONE);
            binding.powerAddLayout.setVisibility(View.GONE);
            // jfAdapter is only assigned further down, so during initView this guard skips. The
            // car selection is applied again when the billing list is set up.
            if (jfAdapter != null) {
                jfAdapter.selectedPosition = 0;
                jfAdapter.notifyDataSetChanged();
            }
        }
        // levelAdapter and jfAdapter share the ChargeSerialFastenDialogBinder type, while the car
        // power list uses a CallbackDispatcher built with code 22.
        levelAdapter.setOnItemChildClickListener(new ChargeSerialFastenDialogBinder(this));
        carLevelAdapter.setOnItemChildClickListener(new CallbackDispatcher(22, this));
        binding.addLayout.setOnClickListener(new ChargeSerialPriceSetClickListener(this, 4));
        binding.powerAddLayout.setOnClickListener(new ChargeSerialPriceClickListener(this, 1));
        binding.fastenPriceLayout.setOnClickListener(new ChargeSerialPriceSetClickListener(this, 5));
        binding.freeCdPriceText.setOnClickListener(new ChargeSerialPriceClickListener(this, 2));
        binding.electricityPriceText.setOnClickListener(new ChargeSerialPriceSetClickListener(this, 6));
        binding.feePriceText.setOnClickListener(new ChargeSerialPriceClickListener(this, 3));
        binding.modeGroup.setOnCheckedChangeListener(new CycleRadioListener(this, 1));

        LinearLayoutManager jf = new LinearLayoutManager(this);
        jf.setOrientation(RecyclerView.VERTICAL);
        binding.jfList.setLayoutManager(jf);

        ArrayList<SkuItem> jfList = new ArrayList<SkuItem>();
        // Cars get a single entry, so row 0 there means real-time billing, matching chargeMode 1.
        // In the three-row list real-time billing is row 1.
        if (isCar) {
            jfList.add(new SkuItem("实时计费", "按车主实际充电时间计费，精确到分钟，提前结束可退费"));
        } else {
            jfList.add(new SkuItem("固定计费", "按车主预选的充电金额计费，提前结束不退费"));
            jfList.add(new SkuItem("实时计费", "按车主实际充电时间计费，精确到分钟，提前结束可退费"));
            jfList.add(new SkuItem("起步价计费", "类似于出租车计费方式，收取起步价，超过部分按实时计费"));
        }
        jfAdapter = new ChargeSerialJfAdapter(R.layout.item_charge_jf_model, jfList);
        // -1 leaves no row selected. This persists, with chargeMode at -2, when there is no SKU
        // list or no parsed config.
        jfAdapter.selectedPosition = -1;
        binding.jfList.setAdapter(jfAdapter);
        jfAdapter.setOnItemClickListener(new ChargeSerialFastenDialogBinder(this));
        if (isCar) {
            jfAdapter.selectedPosition = 0;
            chargeMode = 1;
            binding.startPriceLayout.setVisibility(View.GONE);
            jfAdapter.notifyDataSetChanged();
        } else {
            // baseFare decides the mode. Above 0 selects the starting-price row and shows the
            // value divided by 100 with two decimals, so 150 becomes "1.50". -1 selects fixed
            // billing, and 0 or any other negative value selects real-time billing.
            if (skuList != null && priceInfo != null) {
                int baseFare = priceInfo.getBaseFare();
                if (baseFare > 0) {
                    //设置了起步价
                    binding.startPriceLayout.setVisibility(View.VISIBLE);
                    binding.startPriceEdit.setText(String.format("%.2f", baseFare / 100.0));
                    jfAdapter.selectedPosition = 2;
                    chargeMode = 2;
                } else {
                    if (baseFare == -1) {
                        jfAdapter.selectedPosition = 0;
                        chargeMode = 0;
                    } else {
                        jfAdapter.selectedPosition = 1;
                        chargeMode = 1;
                    }
                }
            }

            //限制起步价输入框
            binding.startPriceEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
            // The starting price box gets a 5-character limit and a decimal watcher only on the
            // non-car path.
            binding.startPriceEdit.addTextChangedListener(new DecimalInputTextWatcher(binding.startPriceEdit, 2, 2));
        }
    }

    @Override
    public final void initData() {

    }
}
