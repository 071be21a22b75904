/*
 * Binds activity_shop_detail and, unlike a root-only binding, hands every kept view to the
 * constructor so callers reach them through public final fields. bind looks up 25 descendants in a
 * fixed order, stops at the first null and reports its resource name in a NullPointerException.
 * When all are found it casts the root to RelativeLayout and passes the root plus 24 of the
 * looked-up views to the constructor. inflate creates the layout without attaching, adds it to
 * parent if asked, and returns what bind returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of activity_shop_detail. All 25 fields are non-null after bind and are set only
 * by the constructor.
 */
public final class ShopDetailBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The layout root, returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Taken from the view with ID ivCount, the only ImageView bound here.
   */
  @NonNull
  public final ImageView ivCount;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlDeviceNum;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlSchoolName;

  /**
   * Bound to rl_vip_num, not to rl_vip, which bind only checks for presence.
   */
  @NonNull
  public final RelativeLayout rlVipNum;

  /**
   * Comes from rv_device, while rvOpenTime comes from rvOpenTime; nothing in this class configures
   * either RecyclerView.
   */
  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final RecyclerView rvOpenTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateUser;

  /**
   * Filled from the view with ID tv_isIsDiscount. The field name and the ID differ, so look up the
   * layout by the ID.
   */
  @NonNull
  public final TextView tvIsDiscount;

  @NonNull
  public final TextView tvMachineCount;

  @NonNull
  public final TextView tvMianmi;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvServicePhone;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopTypeName;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipCount;

  @NonNull
  public final TextView tvWater;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Declared last and filled from the last lookup in bind, so it is also the final constructor
   * argument.
   */
  @NonNull
  public final RelativeLayout rlCheckDevice;

  /**
   * Argument order must match the call at the end of bind, because most parameters share a type
   * with others and a swap would still compile while binding the wrong view.
   */
  public ShopDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCount,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlDeviceNum,
      @NonNull RelativeLayout rlEdit, @NonNull RelativeLayout rlSchoolName,
      @NonNull RelativeLayout rlVipNum, @NonNull RecyclerView rvDevice,
      @NonNull RecyclerView rvOpenTime, @NonNull TextView tvAddress,
      @NonNull TextView tvCreateTime, @NonNull TextView tvCreateUser,
      @NonNull TextView tvIsDiscount, @NonNull TextView tvMachineCount,
      @NonNull TextView tvMianmi, @NonNull TextView tvOffline, @NonNull TextView tvSchoolName,
      @NonNull TextView tvServicePhone, @NonNull TextView tvShopName,
      @NonNull TextView tvShopTypeName, @NonNull TextView tvVip, @NonNull TextView tvVipCount,
      @NonNull TextView tvWater, @NonNull TextView tvWorkTime, @NonNull RelativeLayout rlCheckDevice) {
    this.root = rootView;
    this.ivCount = ivCount;
    this.rlDelete = rlDelete;
    this.rlDeviceNum = rlDeviceNum;
    this.rlEdit = rlEdit;
    this.rlSchoolName = rlSchoolName;
    this.rlVipNum = rlVipNum;
    this.rvDevice = rvDevice;
    this.rvOpenTime = rvOpenTime;
    this.tvAddress = tvAddress;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateUser = tvCreateUser;
    this.tvIsDiscount = tvIsDiscount;
    this.tvMachineCount = tvMachineCount;
    this.tvMianmi = tvMianmi;
    this.tvOffline = tvOffline;
    this.tvSchoolName = tvSchoolName;
    this.tvServicePhone = tvServicePhone;
    this.tvShopName = tvShopName;
    this.tvShopTypeName = tvShopTypeName;
    this.tvVip = tvVip;
    this.tvVipCount = tvVipCount;
    this.tvWater = tvWater;
    this.tvWorkTime = tvWorkTime;
    this.rlCheckDevice = rlCheckDevice;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach step; the caller must place getRoot
    // into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes sure the returned view is the layout root, which bind casts to
    // RelativeLayout, rather than parent.
    View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning null when a required view is absent, so
   * callers get either a fully built binding or an exception.
   */
  @NonNull
  public static ShopDetailBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name
    int id;
    missingId: {
      // Lookups follow field order, except that rl_vip sits between rl_school_name and rl_vip_num.
      // This order decides which ID is reported when several are missing.
      id = R.id.ivCount;
      ImageView ivCount = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivCount);
      if (ivCount == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_delete);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_device_num;
      RelativeLayout rlDeviceNum = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_device_num);
      if (rlDeviceNum == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_edit);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rl_school_name;
      RelativeLayout rlSchoolName = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_school_name);
      if (rlSchoolName == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      // Must be present for bind to succeed, though this view is not handed to the constructor.
      RelativeLayout rlVip = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_vip);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.rl_vip_num;
      RelativeLayout rlVipNum = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_vip_num);
      if (rlVipNum == null) {
        break missingId;
      }

      id = R.id.rv_device;
      RecyclerView rvDevice = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_device);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.rvOpenTime;
      RecyclerView rvOpenTime = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvOpenTime);
      if (rvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_create_time);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_create_user;
      TextView tvCreateUser = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_create_user);
      if (tvCreateUser == null) {
        break missingId;
      }

      id = R.id.tv_isIsDiscount;
      TextView tvIsDiscount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_isIsDiscount);
      if (tvIsDiscount == null) {
        break missingId;
      }

      id = R.id.tv_machineCount;
      TextView tvMachineCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_machineCount);
      if (tvMachineCount == null) {
        break missingId;
      }

      id = R.id.tv_mianmi;
      TextView tvMianmi = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_mianmi);
      if (tvMianmi == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_offline);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_school_name);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_service_phone;
      TextView tvServicePhone = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_service_phone);
      if (tvServicePhone == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_shop_name);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_type_name;
      TextView tvShopTypeName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_shop_type_name);
      if (tvShopTypeName == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_vip);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_vipCount;
      TextView tvVipCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_vipCount);
      if (tvVipCount == null) {
        break missingId;
      }

      id = R.id.tv_water;
      TextView tvWater = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_water);
      if (tvWater == null) {
        break missingId;
      }

      id = R.id.tv_workTime;
      TextView tvWorkTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_workTime);
      if (tvWorkTime == null) {
        break missingId;
      }

      id = R.id.rlCheckDevice;
      // Passes id instead of R.id.rlCheckDevice; the two are equal because id was just assigned,
      // so the lookup and the reported name stay in step.
      RelativeLayout rlCheckDevice = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCheckDevice == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The RelativeLayout cast throws
      // ClassCastException here, after every lookup, if the root is of another type.
      return new ShopDetailBinding((RelativeLayout) rootView, ivCount, rlDelete, rlDeviceNum, rlEdit, rlSchoolName, rlVipNum, rvDevice, rvOpenTime, tvAddress, tvCreateTime, tvCreateUser, tvIsDiscount, tvMachineCount, tvMianmi, tvOffline, tvSchoolName, tvServicePhone, tvShopName, tvShopTypeName, tvVip, tvVipCount, tvWater, tvWorkTime, rlCheckDevice);
    }
    // For example, if everything up to tv_vip is found but tv_vipCount is not, id holds
    // R.id.tv_vipCount and the exception names that entry; views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
