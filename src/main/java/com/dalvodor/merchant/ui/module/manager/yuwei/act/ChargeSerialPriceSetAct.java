/*
 * Lets a merchant edit the charging price of a device's SKUs, either as power tiers (功率计费) or as
 * one time-based price (时间计费), combined with a billing mode of fixed, real-time or start price.
 * initView reads the SKU list and limits from the intent and parses the first SKU's extAttr JSON
 * into a ChargeConfig whose level items fill the tier list. setRvJf then preselects the billing
 * mode from the saved base fare. Tier rows are added or edited in a bottom dialog that keeps power
 * ranges increasing and prices non-decreasing. The next button validates the input, writes a
 * rebuilt ChargeConfig JSON into every SKU, and then either posts the list over RxBus or, when a
 * YwDetailNew was passed in, submits an edit through the presenter.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import com.ralbevex.entity.response.DeviceDetail2;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.ralbevex.entity.response.SkuItem;
import com.ralbevex.entity.response.ChargeConfig;
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ChargePriceSerialSetAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ChargePriceSetAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ChargeSerialJfAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.DialogHelper;
import com.dalvodor.merchant.util.FastJsonUtil;
import com.dalvodor.merchant.util.GsonUtils;
import com.dalvodor.merchant.util.filter.DecimalInputTextWatcher;
import com.dalvodor.merchant.util.filter.NumRangeInputFilter;

import java.util.ArrayList;
import java.util.List;

public class ChargeSerialPriceSetAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View {

    @BindView(R.id.next)
    TextView tvNext;
    @BindView(R.id.rv_charge_port)
    RecyclerView rvChargePort;
    /**
     * Holds the tier rows being edited. Under power billing its data list is what gets saved as
     * each SKU's level list.
     */
    private ChargePriceSerialSetAdapter chargePriceSerialSetAdapter;
    /**
     * Shows the three billing modes. selectedPosition -1 means no mode is highlighted.
     */
    ChargeSerialJfAdapter chargeSerialJfAdapter;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.rv_jf)
    RecyclerView rvJf;
    @BindView(R.id.ll_start_price)
    LinearLayout llStartPrice;
    @BindView(R.id.et_start_price)
    EditText etStartPrice;
    @BindView(R.id.tv_fasten_price)
    TextView tvFastenPrice;
    @BindView(R.id.ll_fasten_price)
    LinearLayout llFastenPrice;
    @BindView(R.id.ll_free_cd_price)
    LinearLayout llFreeCdPrice;
    @BindView(R.id.et_free_cd_price)
    TextView etFreeCdPrice;
    @BindView(R.id.ll_fasten)
    LinearLayout llFasten;

    /**
     * Placeholder tier with power "0", added when the saved config has at most one level. Under
     * power billing the next button rejects any row whose power is still "0", so the user has to
     * set it.
     */
    private ChargeConfig.LevelItem levelBeanEmpty;
    //计费方式
    private int jfModel = -2;

    /**
     * Backing list for the placeholder tier; it replaces chargeExtras' level list in that case.
     */
    private final List<ChargeConfig.LevelItem> levelBeans = new ArrayList<>();

    /**
     * Adapter mode from the caller. It is forced to EDIT_CHARGE_OLD_CHARGE when levels is not
     * positive. NOT_EDIT_PRICE hides the next button and ignores row clicks.
     */
    private int type;
    /**
     * Maximum tier count. A value of 0 or less, including the -1 default when the extra is
     * missing, marks an old serial device.
     */
    private int levels;
    /**
     * Upper bound for a tier's end power. It is set to 999 for old serial devices.
     */
    private int maxPower;
    /**
     * Set when levels is not positive. It keeps all saved levels under time billing and skips
     * reloading the config when switching to time billing.
     */
    private boolean isOldSerial = false;
    private final ShowerGoodsAddFormNew showerGoodsAddFormNew = new ShowerGoodsAddFormNew();
    /**
     * Config parsed from the first SKU. It stays null when there are no SKUs or parsing fails, and
     * then the add and fixed-price taps do nothing.
     */
    private ChargeConfig chargeExtras;
    /**
     * Label of the chosen billing kind, compared by string equality in validation and in saving.
     * Option taps inside the kind dialog write it at once, before confirm is pressed.
     */
    private String fastenPrice = "功率计费";
    /**
     * Shared by the kind dialog and the tier dialog. Their cancel and confirm handlers dismiss
     * whichever dialog the field holds when they run.
     */
    private BottomDialogFragment shopDialog;
    private BottomDialogFragment mFixedPriceDialog;
    /**
     * Edited in place, with each SKU's extAttr replaced on save. This same list is what gets
     * posted or submitted.
     */
    private ArrayList<DeviceDetail2.SkuDto> skuDtosBeans;
    /**
     * When non-null, saving goes through editMode and the presenter instead of an RxBus result.
     */
    private YwDetailNew ywDetailNew;
    /**
     * Time-billing price and hours, taken from the first level or the fixed-price dialog. At save
     * they are copied onto every level while the fixed-price row is visible.
     */
    private String mFixedPrice;
    private String mFixedHour;

    /**
     * Opens the screen in server-edit mode: ywDetailNew makes the next button submit through the
     * presenter. The extra keys must match the ones read in initView.
     */
    public static void start(Context context, ArrayList<DeviceDetail2.SkuDto> skuDtosBeans, int type, int maxPower, int levels, YwDetailNew ywDetailNew) {
        Intent intent = new Intent(context, ChargeSerialPriceSetAct.class);
        intent.putExtra("skuDtosBeans", skuDtosBeans);
        intent.putExtra("type", type);
        intent.putExtra("maxPower", maxPower);
        intent.putExtra("levels", levels);
        intent.putExtra("ywDetailNew", ywDetailNew);
        context.startActivity(intent);
    }

    /**
     * Opens the screen without a YwDetailNew, so the edited SKU list is returned by posting
     * CHARGE_PRICE_SET over RxBus.
     */
    public static void start(Context context, ArrayList<DeviceDetail2.SkuDto> skuDtosBeans, int type, int maxPower, int levels) {
        Intent intent = new Intent(context, ChargeSerialPriceSetAct.class);
        intent.putExtra("skuDtosBeans", skuDtosBeans);
        intent.putExtra("type", type);
        intent.putExtra("maxPower", maxPower);
        intent.putExtra("levels", levels);
        context.startActivity(intent);
    }

    @Override
    public void initPresenter() {
        mPresenter = new YuWeiPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Builds the billing-mode list and preselects a mode. It reads chargeExtras, so it must run
     * after initView has parsed it.
     */
    private void setRvJf() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvJf.setLayoutManager(linearLayoutManager);


        // The list order fixes the jfModel values: 0 fixed, 1 real-time, 2 start price. The save
        // mapping to baseFare depends on these indexes.
        List<SkuItem> netStatuses = new ArrayList<>();
        netStatuses.add(new SkuItem("固定计费", "按车主预选的充电金额计费，提前结束不退费"));
        netStatuses.add(new SkuItem("实时计费", "按车主实际充电时间计费，精确到分钟，提前结束可退费"));
        netStatuses.add(new SkuItem("起步价计费", "类似于出租车计费方式，收取起步价，超过部分按实时计费"));
        chargeSerialJfAdapter = new ChargeSerialJfAdapter(netStatuses);

        rvJf.setAdapter(chargeSerialJfAdapter);
        chargeSerialJfAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the selected mode again clears the highlight; tapping another mode moves it.
            if (chargeSerialJfAdapter.selectedPosition == position) {
                chargeSerialJfAdapter.selectedPosition = -1;
            } else {
                chargeSerialJfAdapter.selectedPosition = position;
            }
            // The start-price row is shown only while the third mode is highlighted. Its
            // visibility later decides whether the start price is validated and saved.
            if (position == 2) {
                if (chargeSerialJfAdapter.selectedPosition != -1) {
                    llStartPrice.setVisibility(View.VISIBLE);
                } else {
                    llStartPrice.setVisibility(View.GONE);
                }
            } else {
                llStartPrice.setVisibility(View.GONE);
            }
            // jfModel changes only when the tap leaves a mode highlighted. A deselecting tap keeps
            // the previous value, so -2 remains only if no mode was ever chosen.
            if (chargeSerialJfAdapter.selectedPosition != -1) {
                jfModel = position;
            }
            chargeSerialJfAdapter.notifyDataSetChanged();
        });
        // Restores the saved mode from baseFare, which is stored in hundredths. For example, 350
        // selects start price and shows "3.50"; -1 selects fixed; 0 or any other value selects
        // real-time.
        if (skuDtosBeans != null && chargeExtras != null) {
            int baseFare = chargeExtras.getBaseFare();
            if (baseFare > 0) {
                llStartPrice.setVisibility(View.VISIBLE);
                etStartPrice.setText(String.format("%.2f", (double) baseFare / 100));
                chargeSerialJfAdapter.selectedPosition = 2;
                jfModel = 2;
            } else if (baseFare == -1) {
                chargeSerialJfAdapter.selectedPosition = 0;
                jfModel = 0;
            } else {
                chargeSerialJfAdapter.selectedPosition = 1;
                jfModel = 1;
            }
        }
        // Limits the start price to five characters. The decimal watcher further shapes the input
        // before it is parsed at save.
        etStartPrice.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        etStartPrice.addTextChangedListener(new DecimalInputTextWatcher(etStartPrice, 2, 2));
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("价格设置");
        // Missing levels and maxPower extras default to -1, which the check below treats as an old
        // serial device.
        type = getIntent().getIntExtra("type", 0);
        skuDtosBeans = (ArrayList<DeviceDetail2.SkuDto>) getIntent().getSerializableExtra("skuDtosBeans");
        ywDetailNew = (YwDetailNew) getIntent().getSerializableExtra("ywDetailNew");
        levels = getIntent().getIntExtra("levels", -1);
        maxPower = getIntent().getIntExtra("maxPower", -1);
        // Old serial devices cannot add tiers. Their end power is capped only by the 999 bound,
        // and the adapter uses the old-charge mode.
        if (levels <= 0) {
            isOldSerial = true;
            llAdd.setVisibility(View.GONE);
            maxPower = 999;
            type = ChargePriceSerialSetAdapter.EDIT_CHARGE_OLD_CHARGE;
        }
        if (ChargePriceSetAdapter.NOT_EDIT_PRICE == type) {
            tvNext.setVisibility(View.GONE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvChargePort.setLayoutManager(linearLayoutManager);
        // The adapter receives the final type, after any old-serial override.
        chargePriceSerialSetAdapter = new ChargePriceSerialSetAdapter(type);
        rvChargePort.setAdapter(chargePriceSerialSetAdapter);
        if (skuDtosBeans != null && skuDtosBeans.size() > 0) {
            // Only the first SKU's config drives the screen. On save each SKU's own extAttr is
            // re-parsed and rewritten.
            chargeExtras = FastJsonUtil.json2Bean(skuDtosBeans.get(0).getExtAttr(), ChargeConfig.class);
            List<ChargeConfig.LevelItem> levelDtos = chargeExtras != null ? chargeExtras.getLevel() : null;
            if (CommonUtil.listIsNotEmpty(levelDtos)) {
                //给一个空挡
                ChargeConfig.LevelItem levelDto = chargeExtras.getLevel().get(0);
                // With a single saved level, that level is replaced by a power "0" placeholder
                // that copies its price and ratio. The user must then edit it and add tiers before
                // power billing can pass the check for at least three tiers.
                if (levelDtos.size() <= 1) {
                    levelBeanEmpty = new ChargeConfig.LevelItem("0", levelDto.getPrice(), levelDto.getRatio());
                    levelBeans.add(levelBeanEmpty);
                    chargeExtras.setLevel(levelBeans);
                }
                // Any non-empty fixedPrice other than "false" reopens the screen in time billing.
                // Otherwise it opens in power billing.
                if (!TextUtils.isEmpty(chargeExtras.getFixedPrice()) && !chargeExtras.getFixedPrice().equals("false")) {
                    fastenPrice = "时间计费";
                    tvFastenPrice.setText("时间计费");
                    llFreeCdPrice.setVisibility(View.VISIBLE);
                    llFasten.setVisibility(View.GONE);
                    // This checks the price view's own visibility, not its row's. The text is
                    // built as price, 元/, hours, so price "2" and hour "4" show "2元/4小时".
                    if (etFreeCdPrice.getVisibility() == View.VISIBLE) {
                        mFixedPrice = levelDto.getPrice();
                        mFixedHour = levelDto.getHour();
                        // levelDto is the first saved level read before any placeholder
                        // replacement, so the shown price comes from the original config.
                        etFreeCdPrice.setText(levelDto.getPrice() + "元/" + levelDto.getHour() + "小时");
                    }
                } else {
                    fastenPrice = "功率计费";
                    tvFastenPrice.setText("功率计费");
                    llFreeCdPrice.setVisibility(View.GONE);
                    llFasten.setVisibility(View.VISIBLE);
                }
            }
            // The adapter shows the possibly replaced level list. With no SKUs or a failed parse,
            // the list stays empty.
            if (chargeExtras != null) {
                chargePriceSerialSetAdapter.setNewData(chargeExtras.getLevel());
            }
        }
        chargePriceSerialSetAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Read-only mode ignores both delete and edit taps on a row.
            if (ChargePriceSetAdapter.NOT_EDIT_PRICE == type) {
                return;
            }
            if (view.getId() == R.id.img_delete) {
                // Deleting does not renumber start values. The next dialog opened derives its
                // start from whatever row now precedes it.
                adapter.remove(position);
                adapter.notifyDataSetChanged();
            } else {
                // Any other child tap edits the row in place. The cast assumes the adapter's data
                // list is an ArrayList.
                showBottomShopDialog((ArrayList<ChargeConfig.LevelItem>) chargePriceSerialSetAdapter.getData(), position, false);
            }
        });
        llAdd.setOnClickListener(v -> {
            if (chargeExtras == null) {
                return;
            }
            if (CommonUtil.listIsNotEmpty(chargeExtras.getLevel())) {
                final List<ChargeConfig.LevelItem> levelDtos = chargeExtras.getLevel();

                // Old serial devices hide the add row on the first tap instead of opening a
                // dialog.
                if (levels <= 0) {
                    llAdd.setVisibility(View.GONE);
                    return;
                }
                // The dialog receives a two-item list: the current last tier and a new tier ending
                // at maxPower with the same price and ratio. Index 1 then takes its start from the
                // last tier's power plus one.
                final ChargeConfig.LevelItem levelDto = levelDtos.get(levelDtos.size() - 1);
                final List<ChargeConfig.LevelItem> levelDtoList = new ArrayList<>();
                levelDtoList.add(levelDtos.get(levelDtos.size() - 1));
                levelDtoList.add(new ChargeConfig.LevelItem(String.valueOf(maxPower), levelDto.getPrice(), levelDto.getRatio()));
                // At least two free watt values must remain above the last tier. For example, last
                // power 200 allows maxPower 203 but rejects 202.
                if (maxPower > (Integer.parseInt(levelDto.getPower()) + 2)) {
                    showBottomShopDialog((ArrayList<ChargeConfig.LevelItem>) levelDtoList, levelDtoList.size() - 1, true);
                } else {
                    tip("最大功率不得超过规定功率" + maxPower);
                }
            }
        });
        llFastenPrice.setOnClickListener(v -> showBottomFastenPriceDialog());
        // The fixed-price dialog is prefilled from the first level of the current config.
        etFreeCdPrice.setOnClickListener(v -> {
            if (chargeExtras != null && CommonUtil.listIsNotEmpty(chargeExtras.getLevel())) {
                showFixedPriceDialog(chargeExtras.getLevel().get(0));
            }
        });
        // Must follow the parse above so the saved base fare can preselect a mode.
        setRvJf();
    }

    /**
     * Shows a dialog to choose between power and time billing. Only confirm updates the visible
     * label and rows from fastenPrice.
     */
    private void showBottomFastenPriceDialog() {
        shopDialog = BottomDialogFragment.create(getSupportFragmentManager())
                .setViewListener(view -> {
                    TextView tvCancel = view.findViewById(R.id.tv_cancel);
                    tvCancel.setOnClickListener(v -> shopDialog.dismissDialogFragment());
                    TextView tvConfirm = view.findViewById(R.id.tv_confirm);
                    tvConfirm.setOnClickListener(v -> {
                        tvFastenPrice.setText(fastenPrice);
                        if ("时间计费".equals(fastenPrice)) {
                            llFreeCdPrice.setVisibility(View.VISIBLE);
                            llFasten.setVisibility(View.GONE);
                            // The first level is read before cleanSaveFasten replaces
                            // chargeExtras, so the fixed price shown comes from the config in
                            // memory at that moment.
                            ChargeConfig.LevelItem levelDto = chargeExtras.getLevel().get(0);
                            // New devices reload the saved config when switching to time billing,
                            // which drops unsaved tier edits and any placeholder row from the
                            // list.
                            if (!isOldSerial) {
                                cleanSaveFasten();
                            }
                            if (etFreeCdPrice.getVisibility() == View.VISIBLE && levelDto != null) {
                                mFixedPrice = levelDto.getPrice();
                                mFixedHour = levelDto.getHour();
                                etFreeCdPrice.setText(levelDto.getPrice() + "元/" + levelDto.getHour() + "小时");
                            }
                        } else {
                            llFreeCdPrice.setVisibility(View.GONE);
                            llFasten.setVisibility(View.VISIBLE);
                            // Switching to power billing resets the fixed-price text to "0".
                            cleanSaveNotFasten();
                        }
                        shopDialog.dismissDialogFragment();
                    });

                    LinearLayout llFastenView = view.findViewById(R.id.fasten_price);
                    LinearLayout llNotFastenView = view.findViewById(R.id.not_fasten_price);
                    // Highlights the tapped option and records it in fastenPrice right away.
                    // Cancelling does not restore the earlier value.
                    llFastenView.setOnClickListener(v -> {
                        llFastenView.setBackgroundColor(Color.parseColor("#FEF6F6"));
                        llNotFastenView.setBackgroundColor(Color.parseColor("#ffffff"));
                        fastenPrice = "功率计费";
                    });
                    llNotFastenView.setOnClickListener(v -> {
                        llNotFastenView.setBackgroundColor(Color.parseColor("#FEF6F6"));
                        llFastenView.setBackgroundColor(Color.parseColor("#ffffff"));
                        fastenPrice = "时间计费";
                    });
                })
                .setLayoutRes(R.layout.dialog_fasten_price)
                .setDimAmount(0.5f)
                .setCancelOutside(true)
                .setTag("BottomFastenDialog")
                .setHeight(DensityUtil.dip2px(this, 250));

        shopDialog.show();
    }

    /**
     * Re-parses the first SKU's extAttr and reloads the tier list from it. If parsing fails, the
     * current config and rows are kept.
     */
    private void cleanSaveFasten() {
        if (skuDtosBeans != null && skuDtosBeans.size() > 0) {
            ChargeConfig parsed = FastJsonUtil.json2Bean(skuDtosBeans.get(0).getExtAttr(), ChargeConfig.class);
            if (parsed == null) {
                return;
            }
            chargeExtras = parsed;
            chargePriceSerialSetAdapter.setNewData(chargeExtras.getLevel());
            // chargeSerialJfAdapter exists by now, because setRvJf runs at the end of initView
            // before any dialog can open.
            chargeSerialJfAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets "0", the value the next button treats as a missing fixed price. It has effect only
     * while the price view is visible.
     */
    private void cleanSaveNotFasten() {
        if (etFreeCdPrice.getVisibility() == View.VISIBLE) {
            etFreeCdPrice.setText("0");
        }
    }

    /**
     * Edits the single time-billing price and hours. The result stays in mFixedPrice and
     * mFixedHour until save copies it onto the levels.
     */
    private void showFixedPriceDialog(ChargeConfig.LevelItem levelDtos) {
        mFixedPriceDialog = BottomDialogFragment.create(getSupportFragmentManager())
                .setViewListener(view -> {
                    EditText etHour = view.findViewById(R.id.et_hour);
                    TextView tvCancel = view.findViewById(R.id.tv_cancel);
                    tvCancel.setOnClickListener(v -> mFixedPriceDialog.dismissDialogFragment());
                    EditText etPrice = view.findViewById(R.id.et_price);
                    etPrice.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
                    etPrice.addTextChangedListener(new DecimalInputTextWatcher(etPrice, 2, 2));

                    // A null level leaves both fields blank, which confirm then rejects.
                    if (levelDtos != null) {
                        etPrice.setText(levelDtos.getPrice());
                        etHour.setText(levelDtos.getHour());
                    }

                    TextView tvConfirm = view.findViewById(R.id.tv_confirm);
                    tvConfirm.setOnClickListener(v -> {
                        if (TextUtils.isEmpty(etPrice.getText())) {
                            tip("请输入充电价格");
                            return;
                        }
                        if (TextUtils.isEmpty(etHour.getText())) {
                            tip("请输入充电时间");
                            return;
                        }
                        // Values are trimmed before being stored. The shown text uses the same
                        // format as initView, for example "2元/4小时".
                        mFixedPrice = etPrice.getText().toString().trim();
                        mFixedHour = etHour.getText().toString().trim();
                        etFreeCdPrice.setText(mFixedPrice + "元/" + mFixedHour + "小时");
                        mFixedPriceDialog.dismissDialogFragment();
                    });
                })
                .setLayoutRes(R.layout.dialog_fixed_price)
                .setDimAmount(0.5f)
                .setCancelOutside(true)
                .setTag("FixedPriceDialog")
                .setHeight(DensityUtil.dip2px(this, 250));

        mFixedPriceDialog.show();
    }

    /**
     * Edits one tier: levelDtos[position] is the tier, and the item before it supplies the start
     * power. With isAdd the tier is appended to the adapter on confirm; otherwise the adapter row
     * at position is updated.
     */
    private void showBottomShopDialog(ArrayList<ChargeConfig.LevelItem> levelDtos, int position, boolean isAdd) {
        shopDialog = BottomDialogFragment.create(getSupportFragmentManager())
                .setViewListener(view -> {
                    EditText etHour = view.findViewById(R.id.et_hour);
                    TextView tvCancel = view.findViewById(R.id.tv_cancel);
                    tvCancel.setOnClickListener(v -> shopDialog.dismissDialogFragment());
                    TextView tvStart = view.findViewById(R.id.tv_start);
                    EditText etPrice = view.findViewById(R.id.et_price);
                    etPrice.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
                    etPrice.addTextChangedListener(new DecimalInputTextWatcher(etPrice, 2, 2));

                    etPrice.setText(levelDtos.get(position).getPrice());
                    etHour.setText(levelDtos.get(position).getHour());

                    EditText etEnd = view.findViewById(R.id.et_end);
                    // The end-power filter bounds input by maxPower, but it is not applied to
                    // old-charge devices, whose bound is only the 999 value.
                    if (type != ChargePriceSerialSetAdapter.EDIT_CHARGE_OLD_CHARGE) {
                        etEnd.setFilters(new InputFilter[]{new NumRangeInputFilter(maxPower, 0)});
                    }
                    // A tier starts one above the previous tier's end. For example, a previous
                    // power of "120" gives start "121", and the first tier starts at "0".
                    if (position == 0) {
                        tvStart.setText("0");
                    } else {
                        tvStart.setText("" + (Integer.parseInt(levelDtos.get(position - 1).getPower()) + 1));
                    }
                    etEnd.setText(levelDtos.get(position).getPower());
                    TextView tvConfirm = view.findViewById(R.id.tv_confirm);
                    tvConfirm.setOnClickListener(v -> {
                        if (TextUtils.isEmpty(etEnd.getText()) || TextUtils.isEmpty(etPrice.getText())) {
                            tip("请输入对应值");
                        } else {
                            // End power must exceed start power. Start 121 with end 121 is
                            // rejected with a message naming 121.
                            if (Integer.parseInt(tvStart.getText().toString()) >= Integer.parseInt(etEnd.getText().toString())) {
                                tip("充电功率值需大于" + Integer.parseInt(tvStart.getText().toString()));
                                return;
                            }
                            if (isAdd && (Integer.parseInt(etEnd.getText().toString()) > maxPower)) {
                                tip("最大功率不得超过规定功率" + maxPower);
                                return;
                            }
                            if (!isAdd) {
                                // When editing, end power must stay below the next row's power,
                                // and price must be at least the previous row's price and at most
                                // the next row's. This keeps prices non-decreasing as power rises.
                                if (position + 1 <= chargePriceSerialSetAdapter.getData().size() - 1 && Integer.parseInt(chargePriceSerialSetAdapter.getData().get(position + 1).getPower()) <= Integer.parseInt(etEnd.getText().toString())) {
                                    tip("充电功率值需小于" + chargePriceSerialSetAdapter.getData().get(position + 1).getPower());
                                    return;
                                }
                                if (position - 1 >= 0) {
                                    if (Double.parseDouble(chargePriceSerialSetAdapter.getData().get(position - 1).getPrice()) > Double.parseDouble(etPrice.getText().toString())) {
                                        tip("低功率价格不能高于高功率价格，请重新输入价格");
                                        return;
                                    }
                                }
                                if ((position + 1 <= (chargePriceSerialSetAdapter.getData().size() - 1))) {
                                    if (Double.parseDouble(chargePriceSerialSetAdapter.getData().get(position + 1).getPrice()) < Double.parseDouble(etPrice.getText().toString())) {
                                        tip("低功率价格不能高于高功率价格，请重新输入价格");
                                        return;
                                    }
                                }
                            } else {
                                // In add mode the price is written onto the new tier before the
                                // check. It must not be lower than the adapter's current last
                                // tier's price.
                                levelDtos.get(position).setPrice(etPrice.getText().toString());
                                if ((Double.parseDouble(levelDtos.get(position).getPrice()) < Double.parseDouble(chargePriceSerialSetAdapter.getData().get(chargePriceSerialSetAdapter.getData().size() - 1).getPrice()))) {
                                    tip("低功率价格不能高于高功率价格，请重新输入价格");
                                    return;
                                }
                            }
                            // The hour is required for every tier, since it is also stored as num.
                            if (TextUtils.isEmpty(etHour.getText())) {
                                tip("请输入充电时间");
                                return;
                            }
                            // The dialog closes only after every check passes; each failing check
                            // returns and keeps it open.
                            shopDialog.dismissDialogFragment();

                            if (!isAdd) {
                                // num is always set to the same text as hour.
                                chargePriceSerialSetAdapter.getData().get(position).setPower(etEnd.getText().toString());
                                chargePriceSerialSetAdapter.getData().get(position).setPrice(etPrice.getText().toString());
                                chargePriceSerialSetAdapter.getData().get(position).setHour(etHour.getText().toString());
                                chargePriceSerialSetAdapter.getData().get(position).setNum(etHour.getText().toString());
                            } else {
                                // The new tier object from levelDtos is appended to the adapter's
                                // own list, and its fields are then overwritten with the dialog
                                // input.
                                ArrayList<ChargeConfig.LevelItem> levelDtoList = (ArrayList<ChargeConfig.LevelItem>) chargePriceSerialSetAdapter.getData();
                                levelDtoList.add(levelDtos.get(position));
                                levelDtoList.get(levelDtoList.size() - 1).setPower(etEnd.getText().toString());
                                levelDtoList.get(levelDtoList.size() - 1).setPrice(etPrice.getText().toString());
                                levelDtoList.get(levelDtoList.size() - 1).setHour(etHour.getText().toString());
                                levelDtoList.get(levelDtoList.size() - 1).setNum(etHour.getText().toString());
                            }
                            chargePriceSerialSetAdapter.notifyDataSetChanged();
                        }
                    });
                })
                .setLayoutRes(R.layout.dialog_price_set)
                .setDimAmount(0.5f)
                .setCancelOutside(true)
                .setTag("BottomDialog")
                .setHeight(DensityUtil.dip2px(this, 350));

        shopDialog.show();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Validates the current kind's input in order, rewrites each SKU's config, then saves or
        // returns the list.
        tvNext.setOnClickListener(v -> {
            if (ChargePriceSetAdapter.NOT_EDIT_PRICE == type) {
                finish();
            }
            if (fastenPrice.equals("功率计费")) {
                // Power billing needs at least three tiers and, when levels is positive, at most
                // levels tiers. For example, levels 5 with six rows is rejected.
                if (chargePriceSerialSetAdapter.getData().size() < 3) {
                    tip("请设置至少三档计费");
                    return;
                }
                if (levels > 0 && (chargePriceSerialSetAdapter.getData().size() > levels)) {
                    tip("最大档数不超过" + levels);
                    return;

                }
            }
            if (fastenPrice.equals("时间计费") || fastenPrice.equals("功率计费")) {
                // Under time billing every earlier row's price per hour must not exceed any later
                // row's. For example, row 0 at 2 for 4 hours (0.5) and row 1 at 1 for 4 hours
                // (0.25) fails. Under power billing a row whose power is still "0" is reported by
                // its 1-based number.
                for (int i = 0; i < chargePriceSerialSetAdapter.getData().size(); i++) {
                    for (int j = 0; j < chargePriceSerialSetAdapter.getData().size(); j++) {
                        if (i > j && fastenPrice.equals("时间计费")) {
                            if ((Double.parseDouble(chargePriceSerialSetAdapter.getData().get(j).getPrice()) / Double.parseDouble(chargePriceSerialSetAdapter.getData().get(j).getHour())) > Double.parseDouble(chargePriceSerialSetAdapter.getData().get(i).getPrice()) / Double.parseDouble(chargePriceSerialSetAdapter.getData().get(i).getHour())) {
                                tip("低功率单价不能高于高功率单价，请重新输入价格");
                                return;
                            }
                        }
                    }
                    if (fastenPrice.equals("功率计费")) {
                        if ("0".equals(chargePriceSerialSetAdapter.getData().get(i).getPower())) {
                            tip("请设置第" + (i + 1) + "档费用");
                            return;
                        }
                    }
                }

            }
            // A visible fixed-price row needs text other than empty or "0". cleanSaveNotFasten
            // writes "0" to mark it unset.
            if (llFreeCdPrice.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(etFreeCdPrice.getText()) || etFreeCdPrice.getText().toString().equals("0")) {
                    tip("请输入价格");
                    return;
                }
            }


            if (llStartPrice.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(etStartPrice.getText().toString())) {
                    tip("请输入起步价格");
                    return;
                }
            }
            // -2 means no billing mode was ever selected.
            if (-2 == jfModel) {
                //请选择计费模式
                tip("请选择计费方式");
                return;
            }
            if (fastenPrice.equals("时间计费")) {
                // Each SKU is re-parsed from its own extAttr, and unparseable ones are left
                // unchanged. Time billing marks fixedPrice "true" with pricePattern 1.
                for (int i = 0; i < skuDtosBeans.size(); i++) {
                    ChargeConfig chargeExtras = FastJsonUtil.json2Bean(skuDtosBeans.get(i).getExtAttr(), ChargeConfig.class);
                    if (chargeExtras == null) {
                        continue;
                    }
                    chargeExtras.setFixedPrice("true");
                    chargeExtras.setPricePattern(1);
                    // Maps the mode to baseFare in hundredths: fixed gives -1, real-time gives 0,
                    // and start price "3.5" gives 350. If mode 2 is chosen but the start row is
                    // hidden, the parsed baseFare is kept.
                    if (jfModel == 0) {
                        chargeExtras.setBaseFare(-1);
                    } else if (jfModel == 1) {
                        chargeExtras.setBaseFare(0);
                    } else if (llStartPrice.getVisibility() == View.VISIBLE) {
                        chargeExtras.setBaseFare((int) Math.round(Double.parseDouble(etStartPrice.getText().toString()) * 100));
                    }
                    if (llFreeCdPrice.getVisibility() == View.VISIBLE) {
                        if (chargeExtras.getLevel() != null && chargeExtras.getLevel().size() > 0) {
                            for (ChargeConfig.LevelItem item : chargeExtras.getLevel()) {
                                item.setPrice(mFixedPrice);
                                item.setHour(mFixedHour);
                                item.setNum(mFixedHour);
                            }
                        }
                    }
                    // Old serial devices keep every saved level with the fixed price. Others keep
                    // only the first level, so the SKU's levels must be non-empty here.
                    if (isOldSerial) {
                        if (chargeExtras.getLevel() != null && chargeExtras.getLevel().size() > 0) {
                            for (ChargeConfig.LevelItem item : chargeExtras.getLevel()) {
                                item.setPrice(mFixedPrice);
                            }
                        }
                    } else {
                        List list = new ArrayList<>();
                        list.add(chargeExtras.getLevel().get(0));
                        chargeExtras.setLevel(list);
                    }

                    // Writing the JSON back into the shared list is what carries the result to the
                    // poster or to editMode.
                    skuDtosBeans.get(i).setExtAttr(FastJsonUtil.bean2Json(chargeExtras));
                }
            } else {
                for (int i = 0; i < skuDtosBeans.size(); i++) {
                    ChargeConfig chargeExtras = FastJsonUtil.json2Bean(skuDtosBeans.get(i).getExtAttr(), ChargeConfig.class);
                    if (chargeExtras == null) {
                        continue;
                    }
                    // Power billing marks fixedPrice "false" with pricePattern 2. Every SKU
                    // receives the adapter's current tier list.
                    chargeExtras.setFixedPrice("false");
                    chargeExtras.setPricePattern(2);
                    chargeExtras.setLevel(chargePriceSerialSetAdapter.getData());
                    if (jfModel == 0) {
                        chargeExtras.setBaseFare(-1);
                    } else if (jfModel == 1) {
                        chargeExtras.setBaseFare(0);
                    } else if (llStartPrice.getVisibility() == View.VISIBLE) {
                        chargeExtras.setBaseFare((int) Math.round(Double.parseDouble(etStartPrice.getText().toString()) * 100));
                    }
                    skuDtosBeans.get(i).setExtAttr(FastJsonUtil.bean2Json(chargeExtras));
                }
            }
            // With a YwDetailNew the change is submitted and the screen closes after the success
            // dialog. Otherwise the updated list is posted and the screen closes at once.
            if (ywDetailNew != null) {
                editMode();
            } else {
                RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.CHARGE_PRICE_SET, skuDtosBeans));
                finish();
            }
        });
    }


    /**
     * Builds a one-item edit form from the goods details and the updated SKUs, taking extAttr from
     * the first SKU. It is sent as a Gson string through ywEditUpdate. The form object is a reused
     * field, so repeated taps resend it with refreshed values.
     */
    private void editMode() {
        List<ShowerGoodsAddFormNew> mList = new ArrayList<>();
        showerGoodsAddFormNew.setGoodsId(ywDetailNew.getGoodsId());
        showerGoodsAddFormNew.setName(ywDetailNew.getName());
        showerGoodsAddFormNew.setNqt(ywDetailNew.getNqt());
        showerGoodsAddFormNew.setSn(ywDetailNew.getSn());
        showerGoodsAddFormNew.setSubCategoryId(ywDetailNew.getSubCategoryDto().getId());
        showerGoodsAddFormNew.setOrgId(ywDetailNew.getOrgId());
        showerGoodsAddFormNew.setPositionId(ywDetailNew.getPositionId());
        showerGoodsAddFormNew.setSkuDtos(skuDtosBeans);
        if (skuDtosBeans != null && skuDtosBeans.size() > 0) {
            showerGoodsAddFormNew.setExtAttr(skuDtosBeans.get(0).getExtAttr());
        }
        mList.add(showerGoodsAddFormNew);
        mPresenter.ywEditUpdate(GsonUtils.convertVO2String(mList));
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        // For request tag 1100556 a tip dialog is shown. Its button posts REFRESH_YW_DETAIL with
        // the updated SKUs, closes the screen and returns true.
        if (requestTag == 1100556) {
            DialogHelper.INSTANCE.showTipDialog(this,
                    "设备编辑成功",
                    "我知道了",
                    () -> {
                        RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.REFRESH_YW_DETAIL, skuDtosBeans));
                        finish();
                        return true;
                    });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_charge_serial_price_set;
    }
}
