/*
 * Provides the screen for adding a bathroom (type 1) or editing one (any other type). In edit mode
 * it fills the form from a BathroomDetail extra. initView loads the extras, builds the device list
 * with its "add" footer, and fills the form. initData prepares two-digit hour and minute option
 * lists. Presenter results come back through loadDataSuccess as request codes. Those codes cover
 * showing the shop picker, finishing after a save, and applying a device id after a bind check.
 * The listener helper classes receive this activity together with an integer code, and they share
 * its public fields.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import dialog.BottomDialogBuilder;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bathroom.BathroomPresenterImpl;
import app.bathroom.BathroomView;
import app.binding.AddBathBinding;
import app.mvp.report.ReportPresenterImpl;
import app.mvp.report.ReportView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BaseDialog;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.entity.response.BathroomDetail;
import com.ralbevex.entity.response.BathroomDevice;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.SimpleResult;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YsAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.DialogUtils;
import com.ralbevex.util.ImageUtils;

import java.util.ArrayList;
import com.dalvodor.merchant.base.RxBusMessage;

public class AddBathroomAct extends BaseBindingActivity<BathroomPresenterImpl, AddBathBinding> implements BathroomView, ReportView {

    /**
     * Opens the add (or edit) screen: type goes to "type", and a non-null detail (an edit) to
     * "bathroomDetail".
     */
    public static void start(android.content.Context context, int type, BathroomDetail bathroomDetail) {
        android.content.Intent intent = new android.content.Intent(context, AddBathroomAct.class);
        intent.putExtra("type", type);
        if (bathroomDetail != null) {
            intent.putExtra("bathroomDetail", bathroomDetail);
        }
        context.startActivity(intent);
    }
    /**
     * This is the default when the "type" extra is missing. Any value other than 1 takes the edit
     * branch of initView, and that branch reads bathroomDetail.
     */
    public static final int DEFAULT_CODE = 0; //默认值
    /**
     * A value of 1 means add; anything else means edit.
     */
    public int type;
    public BathroomDetail bathroomDetail;
    public BottomDialogBuilder dialog;
    public YsAdapter adapter;
    public LinearLayout addFooter;
    /**
     * Holds the shop list from request 1000019, which is shown in a single-select dialog.
     */
    public ArrayList<ListShop> deviceOptions;
    /**
     * The dialog is built on the first 1000019 result. Later results only show it again if it is
     * hidden.
     */
    public BaseDialog deviceDialog;
    /**
     * This is the adapter row whose device id is replaced when a bind check passes and
     * addingNewDevice is false.
     */
    public int deviceIndex = 0;
    /**
     * When true, a passing bind check appends a new row instead of updating row deviceIndex.
     */
    public boolean addingNewDevice = false;
    /**
     * This id is applied to a row only after request 1000152 reports that the device is not bound.
     */
    public String pendingDeviceId;
    public ReportPresenterImpl presenter2;
    /**
     * Two-digit strings. updateAllDayState compares them with "23" and "59".
     */
    public String endHour = "00";
    public String endMinute = "00";

    public String sexAllow;
    public String orgId;
    /**
     * "2" is shown as 营业中 and any other value as 暂停营业. New bathrooms start at "2".
     */
    public String shopState;

    @Override
    public final void initConfig() {
        this.presenter = new BathroomPresenterImpl(this);
        // A second presenter serves the ReportView side. The inherited presenter field holds the
        // bathroom one.
        this.presenter2 = new ReportPresenterImpl(this);
    }

    @Override
    public final void initListener() {
        binding.scWeiyueSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        binding.rlTime.setOnClickListener(new AddBathroomSubmitListener(this, 1));
        binding.rlStatus.setOnClickListener(new AddBathroomClickListener(this, 2));
        binding.rlSex.setOnClickListener(new AddBathroomSubmitListener(this, 2));
        binding.rlStore.setOnClickListener(new AddBathroomClickListener(this, 3));
        binding.llSubmit.setOnClickListener(new AddBathroomSubmitListener(this, 3));
        // addFooter is only assigned in initView, so this line needs initView to have run first.
        addFooter.setOnClickListener(new AddBathroomClickListener(this, 4));
        subscribeData(new ImeiResultConsumer(this, 1));
        binding.switchDeviceType.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Reservation on ("0") shows its settings, off ("1") hides them, as the edit branch of
            // initView sets them.
            reserveStatus = isChecked ? "0" : "1";
            binding.tvDeviceType.setText(isChecked ? "开启" : "关闭");
            binding.viewLineBinding.getRoot().setVisibility(isChecked ? View.VISIBLE : View.GONE);
            binding.llReserve.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public final void initView() {
        // This is null when start() was called without a detail, which is the add case.
        bathroomDetail = (BathroomDetail) getIntent().getSerializableExtra("bathroomDetail");
        type = getIntent().getIntExtra("type", DEFAULT_CODE);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvDevice.setLayoutManager(manager);
        adapter = new YsAdapter();
        binding.rvDevice.setAdapter(adapter);
        // The footer row is inflated without a parent. Its ll_add view becomes addFooter, the
        // entry used to add another device.
        View ysFoot = getLayoutInflater().inflate(R.layout.item_add_ys_foot, null);
        addFooter = ysFoot.findViewById(R.id.ll_add);
        adapter.addFooterView(ysFoot);
        adapter.notifyDataSetChanged();

        // Add mode shows the defaults: open all day from 00:00 to 23:59, status open, and a
        // reservation-minutes field that cannot be edited.
        if (type == 1) {
            setCenterTitle("新增浴室");
            binding.tvOpenTime.setText("00:00-23:59");
            binding.tvStatus.setText("营业中");
            this.shopState = "2";
            binding.etTime.setEnabled(false);//新增限制不能修改
            binding.switchDeviceType.setVisibility(View.VISIBLE);
            binding.tvDeviceType.setVisibility(View.GONE);
        } else {
            setCenterTitle("浴室编辑");
            binding.etDeviceName.setText(bathroomDetail.getPositionName());
            binding.tvStoreName.setText(bathroomDetail.getOrgName());
            // "0" means reservation is on. These are the same view states the switch listener
            // sets.
            if (bathroomDetail.getReserveEnabled().equals("0")) {
                binding.tvDeviceType.setText("开启");
                reserveStatus = "0";
                binding.switchDeviceType.setChecked(true);
                binding.viewLineBinding.getRoot().setVisibility(View.VISIBLE);
                binding.llReserve.setVisibility(View.VISIBLE);
            } else {
                binding.tvDeviceType.setText("关闭");
                reserveStatus = "1";
                binding.switchDeviceType.setChecked(false);
                binding.viewLineBinding.getRoot().setVisibility(View.GONE);
                binding.llReserve.setVisibility(View.GONE);
            }
            binding.etTime.setText(bathroomDetail.getReserveMinutes());
            // The codes are "0" for male, "1" for female and "2" for any. Other values leave tvSex
            // unchanged, but sexAllow is still copied below.
            if (bathroomDetail.getSexAllow().equals("0")) {
                binding.tvSex.setText("男");
            } else if (bathroomDetail.getSexAllow().equals("1")) {
                binding.tvSex.setText("女");
            } else if (bathroomDetail.getSexAllow().equals("2")) {
                binding.tvSex.setText("不限");
            }
            // 0 unchecks the penalty switch without changing llWeiyue's visibility. Any other
            // value checks it and shows llWeiyue.
            if (bathroomDetail.getReservePunishEnabled() == 0) {
                binding.scWeiyueSwitch.setChecked(false);
            } else {
                binding.scWeiyueSwitch.setChecked(true);
                binding.llWeiyue.setVisibility(View.VISIBLE);
            }
            binding.etWeiyueNum.setText(bathroomDetail.getReserveAllowCount());
            binding.etNoYuyue.setText(bathroomDetail.getReserveBanDays());
            binding.tvOpenTime.setText(bathroomDetail.getWorkTime());
            if (bathroomDetail.getShopState().equals("2")) {
                binding.tvStatus.setText("营业中");
            } else {
                binding.tvStatus.setText("暂停营业");
            }
            sexAllow = bathroomDetail.getSexAllow();
            orgId = bathroomDetail.getOrgId();
            shopState = bathroomDetail.getShopState();

            // The adapter was created empty above, so index i is the row added in the same loop
            // iteration. Two IMEIs give rows 0 and 1, each holding its own id.
            if (AppUtils.isNotEmpty(bathroomDetail.getImeiList())) {
                for (int i = 0; i < bathroomDetail.getImeiList().size(); i++) {
                    adapter.addData(new BathroomDevice());
                    ((BathroomDevice) adapter.getData().get(i)).setDeviceId((String) bathroomDetail.getImeiList().get(i));
                }
                adapter.notifyDataSetChanged();
            }
            binding.scOffline.setChecked(bathroomDetail.isEnableWhitelist());
            binding.scDuplicateUnlock.setChecked(bathroomDetail.isDuplicateUnlock());

            binding.switchDeviceType.setVisibility(View.VISIBLE);
            binding.tvDeviceType.setVisibility(View.GONE);
            binding.etTime.setEnabled(true);//编辑支持修改

            //限制最多输入两位
            binding.etTime.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});

        }

        // Clicks on child views inside the device rows go to this listener with code 0.
        adapter.setOnItemChildClickListener(new AddBathroomListener(this, DEFAULT_CODE));
    }

    public String startHour = "00";
    public String startMinute = "00";
    /**
     * Both option lists are filled in initData: 24 hours and 60 minutes.
     */
    public final ArrayList<String> hourOptions = new ArrayList<>();
    public final ArrayList<String> minuteOptions = new ArrayList<>();
    public String reserveStatus = "0";//0:开启，1：关闭

    /**
     * 全天标识更新
     *
     * @param rlAllDay     全天点击事件
     * @param tvAllDay     全天标识文本
     */
    public final void updateAllDayState(LinearLayout rlAllDay, TextView tvAllDay) {
        // 若时间符合全天条件，修改UI样式
        if (startHour.equals("00") && startMinute.equals("00") && endHour.equals("23") && endMinute.equals("59")) {
            // Only the exact range 00:00 to 23:59 counts as all day. For example, 00:00 to 23:58
            // falls to the unselected style below.
            ImageUtils.setBackgroundResource(R.drawable.shape_all_day_select, rlAllDay);
            tvAllDay.setTextColor(getResources().getColor(R.color.white));
        } else {
            ImageUtils.setBackgroundResource(R.drawable.shape_all_day_unselect, rlAllDay);
            tvAllDay.setTextColor(getResources().getColor(R.color.colo_171B2E));
        }


    }

    @Override
    public final void loadDataSuccess(Object object, int requestCode) {
        switch (requestCode) {
            case 1000019:
                // An unchecked cast; the presenter must deliver an ArrayList<ListShop> for this
                // code.
                deviceOptions = (ArrayList<ListShop>) object;
                // Later results show the existing dialog again instead of building a new one from
                // the new list.
                if (deviceDialog == null) {
                    deviceDialog = DialogUtils.INSTANCE.showSingleSelectDialog(
                            this,
                            deviceOptions,
                            new ShopSelectCallback(this, 0)
                    );
                } else if (!deviceDialog.isShowing()) {
                    deviceDialog.show();
                }
                break;
            case 1000146:
                // A successful edit refreshes both the bathroom list and the detail screen. A
                // successful add (1000147) refreshes only the list.
                showToast("浴室编辑成功");
                RxBus.getInstance().post(new BusEvent(RxBusMessage.REFRESH_BATH));
                RxBus.getInstance().post(new BusEvent(RxBusMessage.REFRESH_BATH_DETAIL));
                finish();
                break;
            case 1000147:
                showToast("浴室新增成功");
                RxBus.getInstance().post(new BusEvent(RxBusMessage.REFRESH_BATH));
                finish();
                break;
            case 1000152:
                // If parsing throws, bind stays null and the result is ignored without a message.
                SimpleResult bind = null;
                try {
                    bind = (SimpleResult) DensityUtils.fromJson(SimpleResult.class, object.toString());
                } catch (Exception exception) {
                }
                if (bind != null) {
                    // A false status means the device is free, so pendingDeviceId is written
                    // either to a new last row or to row deviceIndex. A true status means it is
                    // already bound.
                    if (!bind.isStatus()) {
                        if (addingNewDevice) {
                            adapter.addData(new BathroomDevice(""));
                            ((BathroomDevice) adapter.getData().get(adapter.getData().size() - 1)).setDeviceId(pendingDeviceId);
                        } else {
                            ((BathroomDevice) adapter.getData().get(deviceIndex)).setDeviceId(pendingDeviceId);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // An empty server message falls back to the default "already bound" text.
                        if (TextUtils.isEmpty(bind.getMsg())) {
                            showToast("该设备已被绑定");
                        } else {
                            showToast(bind.getMsg());
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void initData() {
        // Values below 10 get a leading zero, so 7 becomes "07" and 12 stays "12".
        for (int i = 0; i < 24; i++) {
            if (i < 10) hourOptions.add("0" + i);
            else hourOptions.add(i + "");
        }
        for (int i = 0; i < 60; i++) {
            if (i < 10) minuteOptions.add("0" + i);
            else minuteOptions.add(i + "");
        }

    }
}
