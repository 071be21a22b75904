/*
 * Builds the form for adding or editing a discount plan and re-checks the submit button after
 * every field change. The fields are shops, device type, a no-discount date range, weekdays, a
 * daily time and a discount value. start() passes a type and a DiscountPlan; type 2 fills the form
 * from that plan, and any other type leaves it empty. Choosing shops rebuilds shopIds and asks the
 * presenter for parent types of those ids, and presenter results arrive in loadDataSuccess, told
 * apart by request code. The shared fields (shopIds, startDate, selectedShops, shops) are written
 * by listeners, picker callbacks and ShopSelectCallback, and read again when the shop dialog
 * reopens.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.exoplayer.p_2;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BaseDialog;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.DiscountPlan;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.DiscountPlan.ParentType;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.DialogUtils;
import com.ralbevex.util.ImageUtils;

import app.binding.AddNewDiscountBinding;


import kotlin.jvm.functions.Function1;

import com.dalvodor.merchant.util.filter.MoneyValueFilter;

import java.util.ArrayList;
import java.util.Calendar;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import dialog.BottomDialogBuilder;

import kotlin.Unit;

import app.vip.VipPresenter;
import app.vip.VipView;
import com.dalvodor.merchant.base.RxBusMessage;

public class AddNewDiscountActivity extends BaseBindingActivity<VipPresenter, AddNewDiscountBinding> implements VipView, TextWatcher {

    /**
     * Used when the intent carries no "type" extra; every type other than 2 is handled as a new
     * discount.
     */
    public static final int DEFAULT_TYPE = 0;

    /**
     * Filled in initData with two-digit strings, "00" to "23" for hours and "00" to "59" for
     * minutes.
     */
    public final ArrayList<String> hours = new ArrayList<>();
    public final ArrayList<String> minutes = new ArrayList<>();

    /**
     * Value 2 means edit mode; read from the intent in initView.
     */
    public int type = DEFAULT_TYPE;
    /**
     * Two-digit strings compared in updateAllDayState, where 00:00 to 23:59 counts as the whole
     * day.
     */
    public String startHour = "00";
    public String startMinute = "00";
    public String endHour = "00";
    public String endMinute = "00";
    /**
     * Comma-separated ids of the chosen shops, e.g. "12,15"; replaced with a new builder each time
     * the selection changes.
     */
    public StringBuilder shopIds = new StringBuilder();
    /**
     * Cleared by loadParentTypes whenever the shops change, so ids from an earlier shop choice are
     * not kept.
     */
    public String parentTypeIds;
    public DiscountPlan discount;
    public ArrayList<ListShop> shops;
    public ArrayList<ParentType> parentTypes;

    /**
     * Set by the start date picker or from the plan in edit mode; while it is null, showTimePicker
     * refuses to open the end date picker.
     */
    public Date startDate = null;// 优惠期开始时间

    /**
     * Created on the first shop-list response and shown again on later ones, so the same dialog
     * and its selection are reused.
     */
    public BaseDialog shopDialog;

    public BottomDialogBuilder pendingTask;
    public BottomDialogBuilder pendingSubmit;

    /**
     * Replaced with a new builder and passed to AppUtils.setWeekdayText together with the weekday
     * label in edit mode.
     */
    public StringBuilder weekDays = new StringBuilder();

    /**
     * Keyed by shop id; this same map is given to the multi-select dialog, so its entries last
     * across openings.
     */
    public final HashMap<String, ListShop> selectedShops = new HashMap<>();

    /**
     * The "type" and "bean" extras set here are read back in initView.
     */
    public static void start(Context context, int type, DiscountPlan bean) {
        Intent intent = MultiActionHelper.createIntentWithExtra(context, AddNewDiscountActivity.class, "type", type);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    public final void initConfig() {
        // Stored in subscription, which loadParentTypes later calls.
        subscription = new VipPresenter(this);
    }

    //区分编辑还是新增
    @Override
    public final void initView() {
        type = getIntent().getIntExtra("type", DEFAULT_TYPE);
        discount = (DiscountPlan) getIntent().getSerializableExtra("bean");
        // Edit mode reads every field from discount, so the "bean" extra must be present when type
        // is 2.
        if (type == 2) {
            setCenterTitle("编辑优惠");

            //门店已选数据回显
            if (AppUtils.isNotEmpty(discount.getShop())) {
                // Names for the label and ids for the parent-type request are joined in the same
                // order; shops A (id 3) and B (id 7) give "A,B" and "3,7".
                StringBuilder sb = new StringBuilder(10);
                StringBuilder id = new StringBuilder(10);
                for (int i = 0; i < discount.getShop().size(); i++) {
                    if (i == 0) {
                        sb.append(discount.getShop().get(i).getName());
                        id.append(discount.getShop().get(i).getId());
                    } else {
                        sb.append("," + discount.getShop().get(i).getName());
                        id.append("," + discount.getShop().get(i).getId());
                    }
                }
                binding.belongStoreText.setText(sb.toString());
                //门店有数据则需根据门店id请求设备类型
                loadParentTypes(id.toString());

            }
            //设备类型id已选数据回显
            if (AppUtils.isNotEmpty(discount.getParentTypeMap())) {
                // Only the first parent type name is shown even if the plan holds several; an
                // empty map shows "全部" (all).
                binding.deviceTypeText.setText(discount.getParentTypeMap().get(0).getParentTypeName());
            } else {
                binding.deviceTypeText.setText("全部");
            }
            //免优惠期数据回显
            binding.promotionalStartText.setText(app.action.ImageUtils.formatDate(discount.getNoDiscountStart() + ""));
            binding.promotionalEndText.setText(app.action.ImageUtils.formatDate(discount.getNoDiscountEnd() + ""));
            weekDays = new StringBuilder();
            AppUtils.setWeekdayText(binding.activityDayText, discount.getNoWeek(), weekDays);

            // Rebuilt with the same ids, in the same order, that were already sent to
            // loadParentTypes above.
            shopIds = new StringBuilder(100);
            if (AppUtils.isNotEmpty(discount.getShop())) {
                for (int i = 0; i < discount.getShop().size(); i++) {
                    if (i == 0) {
                        shopIds.append(discount.getShop().get(i).getId());
                    } else {
                        shopIds.append("," + discount.getShop().get(i).getId());
                    }
                }
            }

            parentTypeIds = discount.getParentTypeIds();
            String time = discount.getNoDiscountStart() + "";
            // The start value is parsed back to a long and used as epoch milliseconds, so the end
            // date picker can open without re-picking the start.
            long startMillis = new Long(time);
            startDate = new Date(startMillis); //优惠期开始时间
            binding.everyDayActivityText.setText(discount.getNoTime());
            // The stored discount is multiplied by ten before formatting, so a stored 0.85 becomes
            // 8.5.
            binding.discountInput.setText(AppUtils.trimTrailingZeros(AppUtils.formatOneDecimal(discount.getDiscount() * 10.0)));

        } else {
            setCenterTitle("新增优惠");
        }
        // Runs in both modes, so the button starts in the state that matches any prefilled fields.
        updateSubmitState();
        // 延迟隐藏输入法
        binding.discountInput.post(() -> {
            hideSoftInput();
        });


    }

    /**
     * Until the response with code 1000054 arrives, parentTypes stays null.
     */
    public final void loadParentTypes(String shopIds) {
        parentTypes = null;
        parentTypeIds = null;
        subscription.listParentTypeId(shopIds);
    }

    @Override
    public final void initListener() {
        // Every edit of the discount value re-checks the submit button through afterTextChanged.
        binding.discountInput.addTextChangedListener(this);
        // The int passed with this tells the shared listener classes which action to run.
        binding.submitLayout.setOnClickListener(new DiscountClickListener(this, 0));
        binding.belongStoreLayout.setOnClickListener(new DialogClickListener(this, 1));
        binding.deviceTypeLayout.setOnClickListener(new DiscountClickListener(this, 4));
        binding.promotionalStartLayout.setOnClickListener(new DialogClickListener(this, 2));
        binding.promotionalEndLayout.setOnClickListener(new DiscountClickListener(this, 5));
        binding.activityDayLayout.setOnClickListener(new DialogClickListener(this, 3));
        binding.everyDayActivityLayout.setOnClickListener(new DiscountClickListener(this, 6));
        binding.discountInput.setFilters(new InputFilter[]{new MoneyValueFilter(1)});
    }

    @Override
    public final void loadDataSuccess(Object result, int requestCode) {
        // Add (1) and edit (2) both post DISCOUNT_REFRESH on RxBus before closing, so subscribers
        // to that event can reload.
        switch (requestCode) {
            case 1://添加
                showToast("添加成功");
                RxBus.getInstance().post(new BusEvent(RxBusMessage.DISCOUNT_REFRESH));
                finish();
                break;
            case 2://修改
                showToast("修改成功");
                RxBus.getInstance().post(new BusEvent(RxBusMessage.DISCOUNT_REFRESH));
                finish();
                break;

            case 100002: //所有店铺

                // An empty or missing list only shows a toast and leaves shopDialog as it was.
                shops = (ArrayList<ListShop>) result;
                if (!AppUtils.isNotEmpty(shops)) {
                    showToast("暂无店铺");
                    return;
                }
                // The map is cleared first, so each response sets the preselection to exactly the
                // plan's shops found in the new list; the inner break stops at the first id match.
                if (type == 2) {
                    selectedShops.clear();
                    for (DiscountPlan.ShopItem item : discount.getShop()) {
                        for (int i = 0; i < shops.size(); i++) {
                            if (shops.get(i).getShopId().equals(item.getId())) {
                                shops.get(i).setSelect(true);
                                selectedShops.put(shops.get(i).getShopId(), shops.get(i));
                                break;
                            }
                        }
                    }
                }
                // The dialog is built only on the first response; later responses reshow the
                // existing dialog if it is hidden.
                if (shopDialog == null) {
                    shopDialog = DialogUtils.INSTANCE.showMultiSelectDialog(this,
                            10000,
                            shops,
                            selectedShops, new Function1() {
                                @Override
                                public final Object invoke(Object invokeObj) {
                                    // The untyped Function1 entry point casts its argument and
                                    // forwards it to the typed overload below.
                                    invoke((HashMap) invokeObj);
                                    return null;
                                }

                                public final Unit invoke(HashMap<String, ListShop> it) {
                                    // Names and ids follow the map's iteration order, which
                                    // HashMap does not define, so they may not match the dialog's
                                    // list order.
                                    ArrayList<ListShop> chooseShops = new ArrayList<>();
                                    shopIds = new StringBuilder();
                                    StringBuilder sb = new StringBuilder();
                                    //遍历所选门店


                                    for (ListShop shop : it.values()) {
                                        chooseShops.add(shop);
                                    }

                                    int j = 0;
                                    for (ListShop shop : chooseShops) {
                                        if (j != 0) {
                                            sb.append("," + shop.getShopName());
                                            shopIds.append("," + shop.getShopId());
                                        } else {
                                            sb.append(shop.getShopName());
                                            shopIds.append(shop.getShopId());

                                        }
                                        j++;
                                    }
                                    // With no shop chosen, the label is cleared and no parent-type
                                    // request is sent, so the button turns disabled.
                                    if (TextUtils.isEmpty(shopIds.toString())) {
                                        binding.belongStoreText.setText("");
                                        updateSubmitState();
                                        return null;
                                    }
                                    binding.belongStoreText.setText(sb.toString());
                                    // A new shop set sends a fresh parent-type request and clears
                                    // the device type label, so the device type must be picked
                                    // again.
                                    loadParentTypes(shopIds.toString());
                                    binding.deviceTypeText.setText("");
                                    updateSubmitState();
                                    return null;
                                }
                            });
                } else {
                    if (!shopDialog.isShowing()) {
                        shopDialog.show();
                    }
                }

                break;
            case 1000054:
                // Parent types for the shops currently chosen, kept for the device type choice.
                parentTypes = (ArrayList<ParentType>) result;
                break;
        }


    }


    @Override
    public final void initData() {
        //初始化小时
        for (int i = 0; i < 24; i++) {
            // Zero padding turns 5 into "05", the same form as startHour and the other time
            // fields.
            if (i < 10) {
                hours.add("0" + i);
            } else {
                hours.add(i + "");
            }
        }
        //初始化分钟
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                minutes.add("0" + i);
            } else {
                minutes.add(i + "");
            }
        }
    }

    public final void updateAllDayState(LinearLayout allDayLayout, TextView allDayText) {
        // Only exactly 00:00 to 23:59 gets the selected style; every other range gets the
        // unselected one.
        if (startHour.equals("00") && startMinute.equals("00") && endHour.equals("23") && endMinute.equals("59")) {
            ImageUtils.setBackgroundResource(R.drawable.shape_all_day_select, allDayLayout);
            allDayText.setTextColor(getResources().getColor(R.color.colorWhite));
        } else {
            ImageUtils.setBackgroundResource(R.drawable.shape_all_day_unselect, allDayLayout);
            allDayText.setTextColor(getResources().getColor(R.color.colo_171B2E));
        }
    }

    public final void updateSubmitState() {
        // Each of the six labels goes through p_2.t and the discount input through isEmptyText;
        // one true result is enough to disable the button.
        boolean enabled = !p_2.t(binding.belongStoreText);
        enabled = enabled && !p_2.t(binding.deviceTypeText);
        enabled = enabled && !p_2.t(binding.promotionalStartText);
        enabled = enabled && !p_2.t(binding.promotionalEndText);
        enabled = enabled && !p_2.t(binding.activityDayText);
        enabled = enabled && !p_2.t(binding.everyDayActivityText);
        enabled = enabled && !MultiActionHelper.isEmptyText(binding.discountInput);

        if (enabled) {
            ImageUtils.setBackgroundResource(R.color.colo_EF5657, binding.submitLayout);
            binding.submitLayout.setEnabled(true);
        } else {
            ImageUtils.setBackgroundResource(R.color.colo_80EF5657, binding.submitLayout);
            binding.submitLayout.setEnabled(false);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each builder that is still shown is dismissed.
        if (pendingSubmit != null && pendingSubmit.isAdded()) {
            pendingSubmit.dismissAllowingStateLoss();
        }
        if (pendingTask != null && pendingTask.isAdded()) {
            pendingTask.dismissAllowingStateLoss();
        }
    }

    // 显示优惠时间
    public final void showTimePicker(int tag) {
        // Tag 0 opens the start picker at any time; every other tag needs startDate first.
        if (tag != 0) {
            if (startDate == null) {
                showToast("请先选择优惠期开始时间");
                return;
            }
        }
        Calendar selectedDate = Calendar.getInstance();
        // The lower bound of the range is the current year, month and day.
        selectedDate.set(DensityUtils.getCurrentYear(), DensityUtils.getCurrentMonth() - 1, DensityUtils.getCurrentDayOfMonth());
        // This local is the range's upper bound and hides the field of the same name, so the
        // callback writes this.startDate.
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the upper bound is 31 December 2030.
        startDate.set(2030, 11, 31);
        new TimePickerBuilder(AddNewDiscountActivity.this, (date, view) -> {
                    // Tag 0 sets the start of the discount period, every other tag its end.
                    String text = new SimpleDateFormat("yyyy-MM-dd").format(date);
                    if (tag == 0) {
                        this.startDate = date;
                        binding.promotionalStartText.setText(text);
                    } else {
                        binding.promotionalEndText.setText(text);
                    }
                    updateSubmitState();
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .setRangDate(selectedDate, startDate)
                .setLabel("", "", "", "", "", "")
                .build().show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Also runs when initView sets the discount text in edit mode.
        updateSubmitState();
    }
}
