/*
 * Drives a form that creates a shop or, when started with type 2, loads an existing shop by shopId
 * and edits it. Presenter results come back to loadDataSuccess keyed by an integer flag. The
 * shop-detail flag fills the school section when the shop type id is "1" and the common section
 * otherwise. The type-list flag stores shopTypes. Text watchers and loaded details re-run one of
 * two enablement checks, so the submit row only becomes clickable once that section's required
 * fields are filled. The listener objects built in initListener get this activity and work through
 * its public fields and methods, and a MessageEvent of type 3067 supplies the service-phone value.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import com.blankj.utilcode.util.GsonUtils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.media3.exoplayer.p_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.AddShopBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.AreaInfo;
import com.ralbevex.entity.response.OrganizationLocation;
import com.ralbevex.entity.response.ShopInfo;
import com.ralbevex.entity.response.ShopType;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.shop.adapter.OpenRuleAdapter;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.view.viewpager.LimitSlideDirectionViewPager;

import event.MessageEvent;


import api.LoadingView;
import merchant.shop.ShopPresenter2;

import org.greenrobot.eventbus.Subscribe;

import dialog.BottomDialogBuilder;
import dialog.DialogUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;
import com.dalvodor.merchant.base.RxBusMessage;

public class AddShopActivity extends BaseBindingActivity<ShopPresenter2, AddShopBinding> implements LoadingView, app.login.LoadingView, TextWatcher {

    /**
     * Set only by loadDataSuccess flag 1100011, so it stays null while adding a shop.
     */
    public ShopInfo detail;
    /**
     * onDestroy dismisses the bottom dialog only when this is non-null.
     */
    public BottomDialogBuilder timer = null;
    /** The area picker sheet while it is shown; AddShopClickListener case 2 builds it, case 1 closes it. */
    public BottomDialogBuilder areaDialog = null;
    /**
     * The same adapter instance is attached to both rvWorkTime and rvSchoolTime, so the two lists
     * always show the same open rules.
     */
    public OpenRuleAdapter ruleAdapter;

    public OptionsPickerView pickerView;

    /**
     * initData fills each label list together with its value list, so index i lines up across
     * them; for example index 7 gives "07时"/7 and "07分"/7.
     */
    public final ArrayList<String> hours = new ArrayList<>();
    public final ArrayList<String> minutes = new ArrayList<>();
    public final ArrayList<Integer> hourValues = new ArrayList<>();
    public final ArrayList<Integer> minuteValues = new ArrayList<>();

    public XTabLayout tabLayout;
    public LimitSlideDirectionViewPager viewPager;

    public int mode;// 2：编辑，其余为新增
    public static AreaInfo pendingArea;
    public String shopId;
    public ArrayList<ShopType> shopTypes;
    /**
     * In edit mode these are set only in the non-school branch of loadDataSuccess; submitShop
     * reads their ids and openMap reads city and district names, so those calls need them
     * non-null.
     */
    public AreaInfo province;
    public AreaInfo city;
    public AreaInfo district;
    public String shopTypeId;
    public LinearLayout container;
    public String lng;
    public String lat;
    /**
     * Built from the loaded detail only for school-type shops.
     */
    public OrganizationLocation location = null;

    /**
     * Holds the service contacts as JSON, or "" when there are none; both enablement checks and
     * validateInput treat "" as missing.
     */
    public String servicePhone = "";

    @Override
    public final void initConfig() {
        presenter = new ShopPresenter2(this);
    }

    @Override
    public final boolean isSeniorPage() {
        return true;
    }

    @Override
    public final void initView() {
        // servicePhone is still "" at this point, so this call always leaves the submit row
        // disabled and greyed.
        updateSubmitButton();
        mode = getIntent().getIntExtra("type", 0);
        if (mode == 2) {
            setCenterTitle("编辑店铺");
            shopId = getIntent().getStringExtra("shopId");
            // The detail arrives asynchronously; the form is filled later in loadDataSuccess under
            // flag 1100011.
            presenter.shopDetail(shopId);
        } else {
            setCenterTitle("新增店铺");
            // New shops start with the force switch on and the hour arrows hidden, since hours are
            // only shown as a hint text here.
            binding.scForce.setChecked(true);
            binding.tvSchoolTime.setText("需前往营业时间板块统一设置");
            binding.tvWorkTime.setText("需前往营业时间板块统一设置");
            binding.ivWorkTime.setVisibility(View.GONE);
            binding.icSchoolTime.setVisibility(View.GONE);
        }
        ruleAdapter = new OpenRuleAdapter(R.layout.item_open_rule);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvWorkTime.setLayoutManager(manager);
        LinearLayoutManager schoolManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvSchoolTime.setLayoutManager(schoolManager);
        binding.rvWorkTime.setAdapter(ruleAdapter);
        binding.rvSchoolTime.setAdapter(ruleAdapter);
    }

    @Override
    public final void loadDataSuccess(Object result, int flag) {
        switch (flag) {
            // Flags 1 and 2 both post SHOP_DEL on RxBus before finishing; flag 2 also shows a
            // toast and posts SHOP_DETAIL_FINISH.
            case 1:
                RxBus.getInstance().post(new BusEvent(RxBusMessage.SHOP_DEL));
                finish();
                break;
            case 2:
                showToast("编辑成功");
                RxBus.getInstance().post(new BusEvent(RxBusMessage.SHOP_DETAIL_FINISH));
                RxBus.getInstance().post(new BusEvent(RxBusMessage.SHOP_DEL));
                finish();
                break;
            case 1100011:
                ShopInfo shopInfo = (ShopInfo) result;
                detail = shopInfo;
                // A shop type id of "1" selects the school layout; any other id uses the common
                // layout.
                if (shopInfo.getShopTypeId().equals("1")) {
                    binding.llCommon.setVisibility(View.GONE);
                    binding.llSchool.setVisibility(View.VISIBLE);
                    binding.rvSchoolTime.setVisibility(View.VISIBLE);
                    binding.scWater.setChecked(detail.isUserShowUseWaterDetail());
                    binding.scOffline.setChecked(detail.getEnableWhitelist() == 1);
                    binding.scSchoolForce.setChecked(detail.getForceWithHolding() == 1);
                    binding.etShopName.setText(detail.getShopName());
                    binding.tvShopType.setText(detail.getShopTypeName());
                    // A non-empty contact list is stored as its Gson JSON, so an edited shop that
                    // already has contacts passes the servicePhone check without reopening the
                    // phone screen.
                    servicePhone = AppUtils.isNotEmpty(detail.getConsumerServiceDTOs()) ? GsonUtils.toJson(detail.getConsumerServiceDTOs()) : "";

                    if (!TextUtils.isEmpty(detail.getOrgName())) {
                        binding.tvSchool.setText(detail.getOrgName());
                    }
                    // Null name parts become empty strings; for example a null province, city "A"
                    // and district "B" give "AB". The area label is only overwritten when the
                    // joined text is non-empty.
                    StringBuilder builder = new StringBuilder();
                    builder.append(detail.getProvinceName() == null ? "" : detail.getProvinceName())
                            .append(detail.getCityName() == null ? "" : detail.getCityName())
                            .append(detail.getDistrictName() == null ? "" : detail.getDistrictName());
                    if (!TextUtils.isEmpty(builder.toString())) {
                        binding.tvSchoolArea.setText(builder.toString());
                    }
                    if (!TextUtils.isEmpty(detail.getOrganization())) {
                        binding.tvSchoolAddress.setText(detail.getOrganization());
                    }
                    if (!TextUtils.isEmpty(detail.getAddress())) {
                        binding.etFloor.setText(detail.getAddress());
                    }
                    shopTypeId = detail.getShopTypeId();
                    // Rebuilt from the detail fields each time a school-type detail loads.
                    location = new OrganizationLocation();
                    location.setProvince(detail.getProvinceId());
                    location.setCity(detail.getCityId());
                    location.setDistrict(detail.getDistrictId());
                    location.setProvinceName(detail.getProvinceName());
                    location.setCityName(detail.getCityName());
                    location.setDistrictName(detail.getDistrictName());
                    location.setName(detail.getOrgName());
                    location.setId(detail.getOrgAreaId());
                    location.setLng(detail.getLng());
                    location.setLat(detail.getLat());
                    location.setOrganization(detail.getOrganization());
                    location.setType(detail.getShopTypeId());


                    if (AppUtils.isNotEmpty(detail.getConsumerServiceDTOs())) {
                        binding.etSchoolServicePhone.setText("已设置");
                    } else {
                        binding.etSchoolServicePhone.setText("去设置");
                    }

                    // Runs after the fields are filled, because setText on etShopName fires
                    // afterTextChanged before shopTypeId is set and would run the common check
                    // instead.
                    updateSubmitButtonForSchool();
                } else {

                    binding.llCommon.setVisibility(View.VISIBLE);
                    binding.llSchool.setVisibility(View.GONE);
                    binding.rvWorkTime.setVisibility(View.VISIBLE);


                    servicePhone = AppUtils.isNotEmpty(detail.getConsumerServiceDTOs()) ? GsonUtils.toJson(detail.getConsumerServiceDTOs()) : "";


                    binding.scWater.setChecked(detail.isUserShowUseWaterDetail());
                    binding.scOffline.setChecked(detail.getEnableWhitelist() == 1);
                    binding.scForce.setChecked(detail.getForceWithHolding() == 1);


                    binding.etShopName.setText(detail.getShopName());
                    binding.tvShopType.setText(detail.getShopTypeName());
                    // Uses the same null-to-empty joining as the school branch, but sets the label
                    // unconditionally, so all-null names give an empty label.
                    binding.tvShopArea.setText((detail.getProvinceName() == null ? "" : detail.getProvinceName())
                            + (detail.getCityName() == null ? "" : detail.getCityName())
                            + (detail.getDistrictName() == null ? "" : detail.getDistrictName()));
                    binding.tvShopDetailArea.setText(shopInfo.getOrganization());
                    binding.etSearchDetailAddress.setText(shopInfo.getAddress());
                    // These id/name pairs feed submitShop (ids) and openMap (city and district
                    // names).
                    province = new AreaInfo(detail.getProvinceId(), detail.getProvinceName());
                    city = new AreaInfo(detail.getCityId(), detail.getCityName());
                    district = new AreaInfo(detail.getDistrictId(), detail.getDistrictName());
                    shopTypeId = shopInfo.getShopTypeId();
                    // String.valueOf turns the coordinates into the string form that submitShop
                    // passes on.
                    lat = String.valueOf(detail.getLat());
                    lng = String.valueOf(detail.getLng());


                    if (AppUtils.isNotEmpty(detail.getConsumerServiceDTOs())) {
                        binding.etServicePhone.setText("已设置");
                    } else {
                        binding.etServicePhone.setText("去设置");
                    }


                    updateSubmitButton();

                }

                // The open rules go to the shared adapter, so they show in whichever list is
                // visible. With no rules, the default open-time text replaces the list and both
                // arrows are hidden.
                if (AppUtils.isNotEmpty(detail.getShopOpenRules())) {
                    ruleAdapter.setNewData(detail.getShopOpenRules());
                    binding.ivWorkTime.setVisibility(View.VISIBLE);
                    binding.icSchoolTime.setVisibility(View.VISIBLE);
                    binding.ivWorkTime.setBackgroundResource(R.mipmap.ic_under);
                    binding.icSchoolTime.setBackgroundResource(R.mipmap.ic_under);
                } else {
                    binding.tvSchoolTime.setText(shopInfo.getDefaultOpenTime());
                    binding.tvWorkTime.setText(shopInfo.getDefaultOpenTime());

                    binding.ivWorkTime.setVisibility(View.GONE);
                    binding.icSchoolTime.setVisibility(View.GONE);
                }
                break;
            case 1000025:
                // Stored for the type picker; this flag only changes state and touches no views.
                shopTypes = (ArrayList<ShopType>) result;
                break;

        }

    }

    @Override
    public final void initListener() {
        // Each listener object gets this activity plus an integer that selects which action it
        // performs.
        binding.tvForce.setOnClickListener(new AddShopClickListener(this, 0));
        // All four fields share this activity's afterTextChanged. The phone fields also change
        // when a 3067 event sets their text, which re-runs the check.
        binding.etShopName.addTextChangedListener(this);
        binding.etSearchDetailAddress.addTextChangedListener(this);
        binding.etServicePhone.addTextChangedListener(this);
        binding.etSchoolServicePhone.addTextChangedListener(this);
        // Both phone rows open the same screen with shopId, which is null when adding a shop.
        binding.etServicePhone.setOnClickListener(v -> {
            AddCustomerPhoneAct.Companion.actionStart(this.activity, shopId);
        });
        binding.etSchoolServicePhone.setOnClickListener(v -> {
            AddCustomerPhoneAct.Companion.actionStart(this.activity, shopId);
        });
        binding.rlSubmit.setOnClickListener(new AddShopSubmitListener(this, 0));
        binding.rlMapAddress.setOnClickListener(new AddShopClickListener(this, 2));
        bindClickListener(binding.rlStoreType, new AddShopSubmitListener(this, 1));
        bindClickListener(binding.rlArea, new AddShopClickListener(this, 3));
        subscribeData(new AddShopEventListener(this, 1));

        binding.tvSchoolForce.setOnClickListener(new AddShopClickListener(this, 4));

        binding.rlSchool.setOnClickListener(new AddShopSubmitListener(this, 2));


    }

    @Override
    public final void initData() {
        // The type list is requested asynchronously, while the hour and minute lists below are
        // built right away.
        presenter.shopTypeList();
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                // Values below 10 get a leading zero, so 3 becomes "03时".
                hours.add("0" + i + "时");
            } else {
                hours.add(i + "时");
            }
            hourValues.add(i);
        }
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                minutes.add("0" + i + "分");
            } else {
                minutes.add(i + "分");
            }
            minuteValues.add(i);
        }

    }

    public final void submitShop() {

        // Both add and edit send this call; mode tells the presenter which one it is. The literals
        // "1", null, "00:00-23:59" and "" are sent the same way every time. The force and offline
        // switches go as 1/0 and the water switch as a boolean. province, city and district must
        // already be set.
        presenter.addOrEdit(
                shopId,
                binding.etShopName.getText().toString(),
                shopTypeId,
                province.getAreaId(),
                city.getAreaId(),
                district.getAreaId(),
                binding.etSearchDetailAddress.getText().toString(),
                lat,
                lng,
                "1",
                null,
                "00:00-23:59",
                binding.tvShopDetailArea.getText().toString(),
                "",
                mode,
                binding.scForce.isChecked() ? 1 : 0,
                null,
                binding.scOffline.isChecked() ? 1 : 0,
                servicePhone,
                binding.scWater.isChecked()
        );


    }

    public final void openMap() {
        // Both branches read city and district names; only the second passes the stored lng and
        // lat.
        if (p_2.t(binding.tvShopDetailArea)) {
            ShopMapActivity.start(this, city.getAreaName(), district.getAreaName(), null, null);
        } else {
            ShopMapActivity.start(this, city.getAreaName(), district.getAreaName(), lng, lat);
        }
    }


    /** Shows the business-hours list of the chosen shop type, as loadDataSuccess 1100011 does. */
    public final void updateTypeViews() {
        // The constant is on the left, so a null shopTypeId falls to the work-time list without
        // throwing.
        if ("1".equals(shopTypeId)) {
            binding.rvSchoolTime.setVisibility(View.VISIBLE);
        } else {
            binding.rvWorkTime.setVisibility(View.VISIBLE);
        }
    }

    public final void updateSubmitButton() {
        // All six conditions must hold. An empty servicePhone keeps the row disabled however
        // complete the text fields are.
        boolean enable = !MultiActionHelper.isEmptyText(binding.etShopName) &&
                !p_2.t(binding.tvShopType) &&
                !p_2.t(binding.tvShopArea) &&
                !p_2.t(binding.tvShopDetailArea) &&
                !MultiActionHelper.isEmptyText(binding.etSearchDetailAddress) &&
                !TextUtils.isEmpty(servicePhone);
        if (enable) {
            // The background and the enabled flag are switched together, so the red look always
            // matches clickability.
            binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.common_bg_red));
            binding.rlSubmit.setEnabled(true);
        } else {
            binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.common_bg_little_red));
            binding.rlSubmit.setEnabled(false);
        }
    }

    public final void updateSubmitButtonForSchool() {
        // The school form needs only name, type, school and service phone; area, detail area and
        // address are not checked.
        boolean enable = !MultiActionHelper.isEmptyText(binding.etShopName) &&
                !p_2.t(binding.tvShopType) &&
                !p_2.t(binding.tvSchool) &&
                !TextUtils.isEmpty(servicePhone);
        if (enable) {
            binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.common_bg_red));
            binding.rlSubmit.setEnabled(true);
        } else {
            binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.common_bg_little_red));
            binding.rlSubmit.setEnabled(false);
        }
    }

    public final boolean validateInput() {
        // The checks run in screen order and stop at the first failure, showing one toast each
        // time. They cover the common-section fields whatever the shop type.
        if (MultiActionHelper.isEmptyText(binding.etShopName)) {
            showToast("请填写店铺名称");
            return false;
        }
        String shopName = binding.etShopName.getText().toString();
        // Accepts 2 to 16 characters from the CJK range, ASCII letters, digits, underscore and
        // hyphen; for example "Ab_1" passes, while "A" and "A b" fail.
        if (shopName == null || !shopName.matches("^[\\u4e00-\\u9fa5A-Za-z0-9_-]{2,16}$")) {
            showToast("店铺名称2-16个字符，只支持中英文、数字、_和-");
            return false;
        }
        if (p_2.t(binding.tvShopType)) {
            showToast("请选择店铺类型");
            return false;
        }
        if (p_2.t(binding.tvShopArea)) {
            showToast("请选择所在地区");
            return false;
        }
        if (p_2.t(binding.tvShopDetailArea)) {
            showToast("请选择 小区/大厦/学校");
            return false;
        }
        if (MultiActionHelper.isEmptyText(binding.etSearchDetailAddress)) {
            showToast("请填写详细地址");
            return false;
        }
        if (TextUtils.isEmpty(servicePhone)) {
            showToast("请输入客服电话");
            return false;
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // The dismissal is a static call, made only when timer was assigned.
            BottomDialogBuilder.dismissDialog();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable s) {

        // With no type chosen yet, the common check decides the button state.
        if (TextUtils.isEmpty(shopTypeId)) {
            updateSubmitButton();
        } else {
            if (shopTypeId.equals("1")) {
                updateSubmitButtonForSchool();
            } else {
                updateSubmitButton();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // The event's string becomes servicePhone, and both phone labels switch to the set text,
        // which also re-runs the enablement check through the text watcher.
        if (event.getType() == 3067) {
            servicePhone = event.getString();
            binding.etServicePhone.setText("已设置");
            binding.etSchoolServicePhone.setText("已设置");
        }
    }

}
