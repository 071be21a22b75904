/*
 * Binds the activity_add_shop layout, whose root is a RelativeLayout, and exposes 31 of its
 * children as typed final fields alongside the root. inflate creates the tree and passes it to
 * bind. bind looks up 45 IDs in a fixed sequence and stops at the first one that is absent. When
 * all are found, it hands 31 of them to the constructor, which copies each into its field; the
 * remaining 14 must exist for bind to succeed but get no field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class AddShopBinding implements ViewBinding {
  /**
   * The layout's top-level view, the same object given to bind, and what getRoot returns.
   */
  @NonNull public final RelativeLayout root;

  @NonNull public final EditText etFloor;

  /**
   * Declared as a TextView rather than an EditText, matching the type bind uses when it looks up
   * et_school_service_phone; etServicePhone below follows the same rule.
   */
  @NonNull public final TextView etSchoolServicePhone;

  @NonNull public final EditText etSearchDetailAddress;

  @NonNull public final TextView etServicePhone;

  @NonNull public final EditText etShopName;

  @NonNull public final ImageView icSchoolTime;

  @NonNull public final ImageView ivWorkTime;

  @NonNull public final LinearLayout llCommon;

  @NonNull public final LinearLayout llSchool;

  @NonNull public final RelativeLayout rlArea;

  @NonNull public final RelativeLayout rlMapAddress;

  @NonNull public final RelativeLayout rlSchool;

  @NonNull public final RelativeLayout rlStoreType;

  @NonNull public final RelativeLayout rlSubmit;

  /**
   * Two separate lists, filled from the IDs rvSchoolTime and rvWorkTime; nothing here sets an
   * adapter or layout manager on them.
   */
  @NonNull public final RecyclerView rvSchoolTime;

  @NonNull public final RecyclerView rvWorkTime;

  /**
   * The four CheckBox fields come from sc_force, sc_offlie, sc_school_force and sc_water, in that
   * order. The view under sc_offlie goes into scOffline.
   */
  @NonNull public final CheckBox scForce;

  @NonNull public final CheckBox scOffline;

  @NonNull public final CheckBox scSchoolForce;

  @NonNull public final CheckBox scWater;

  @NonNull public final TextView tvForce;

  @NonNull public final TextView tvSchool;

  @NonNull public final TextView tvSchoolAddress;

  @NonNull public final TextView tvSchoolArea;

  @NonNull public final TextView tvSchoolForce;

  @NonNull public final TextView tvSchoolTime;

  @NonNull public final TextView tvShopArea;

  @NonNull public final TextView tvShopDetailArea;

  @NonNull public final TextView tvShopType;

  @NonNull public final TextView tvSubmit;

  @NonNull public final TextView tvWorkTime;

  /**
   * Parameters follow the field declaration order, and bind calls this with its found views in the
   * same order. If a view is added or removed, the parameter list, the assignments and the call in
   * bind must all change together.
   */
  public AddShopBinding(@NonNull RelativeLayout root, @NonNull EditText etFloor,
      @NonNull TextView etSchoolServicePhone, @NonNull EditText etSearchDetailAddress,
      @NonNull TextView etServicePhone, @NonNull EditText etShopName,
      @NonNull ImageView icSchoolTime, @NonNull ImageView ivWorkTime,
      @NonNull LinearLayout llCommon, @NonNull LinearLayout llSchool, @NonNull RelativeLayout rlArea,
      @NonNull RelativeLayout rlMapAddress, @NonNull RelativeLayout rlSchool,
      @NonNull RelativeLayout rlStoreType, @NonNull RelativeLayout rlSubmit,
      @NonNull RecyclerView rvSchoolTime, @NonNull RecyclerView rvWorkTime, @NonNull CheckBox scForce,
      @NonNull CheckBox scOffline, @NonNull CheckBox scSchoolForce, @NonNull CheckBox scWater,
      @NonNull TextView tvForce, @NonNull TextView tvSchool, @NonNull TextView tvSchoolAddress,
      @NonNull TextView tvSchoolArea, @NonNull TextView tvSchoolForce,
      @NonNull TextView tvSchoolTime, @NonNull TextView tvShopArea,
      @NonNull TextView tvShopDetailArea, @NonNull TextView tvShopType, @NonNull TextView tvSubmit,
      @NonNull TextView tvWorkTime) {
    this.root = root;
    this.etFloor = etFloor;
    this.etSchoolServicePhone = etSchoolServicePhone;
    this.etSearchDetailAddress = etSearchDetailAddress;
    this.etServicePhone = etServicePhone;
    this.etShopName = etShopName;
    this.icSchoolTime = icSchoolTime;
    this.ivWorkTime = ivWorkTime;
    this.llCommon = llCommon;
    this.llSchool = llSchool;
    this.rlArea = rlArea;
    this.rlMapAddress = rlMapAddress;
    this.rlSchool = rlSchool;
    this.rlStoreType = rlStoreType;
    this.rlSubmit = rlSubmit;
    this.rvSchoolTime = rvSchoolTime;
    this.rvWorkTime = rvWorkTime;
    this.scForce = scForce;
    this.scOffline = scOffline;
    this.scSchoolForce = scSchoolForce;
    this.scWater = scWater;
    this.tvForce = tvForce;
    this.tvSchool = tvSchool;
    this.tvSchoolAddress = tvSchoolAddress;
    this.tvSchoolArea = tvSchoolArea;
    this.tvSchoolForce = tvSchoolForce;
    this.tvSchoolTime = tvSchoolTime;
    this.tvShopArea = tvShopArea;
    this.tvShopDetailArea = tvShopDetailArea;
    this.tvShopType = tvShopType;
    this.tvSubmit = tvSubmit;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static AddShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps one code path for
    // both cases; the parent, when given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_add_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddShopBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    // Every lookup first stores its ID in id and then tests the result. After any break, the
    // message below therefore names exactly the view that was missing, and later IDs are never
    // checked.
    missingId: {
      id = R.id.et_floor;
      EditText etFloor = AppUtils.findChildView(id, rootView);
      if (etFloor == null) {
        break missingId;
      }

      id = R.id.et_school_service_phone;
      TextView etSchoolServicePhone = AppUtils.findChildView(id, rootView);
      if (etSchoolServicePhone == null) {
        break missingId;
      }

      id = R.id.et_search_detail_address;
      EditText etSearchDetailAddress = AppUtils.findChildView(id, rootView);
      if (etSearchDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_service_phone;
      TextView etServicePhone = AppUtils.findChildView(id, rootView);
      if (etServicePhone == null) {
        break missingId;
      }

      id = R.id.et_shop_name;
      EditText etShopName = AppUtils.findChildView(id, rootView);
      if (etShopName == null) {
        break missingId;
      }

      id = R.id.ic_school_time;
      ImageView icSchoolTime = AppUtils.findChildView(id, rootView);
      if (icSchoolTime == null) {
        break missingId;
      }

      // This lookup, and the next two for iv_shop_detail_area_final and iv_shop_type, are required
      // for bind to succeed, but the constructor receives none of them. Removing these views from
      // the layout still makes bind throw.
      id = R.id.iv_shop_area;
      ImageView ivShopArea = AppUtils.findChildView(id, rootView);
      if (ivShopArea == null) {
        break missingId;
      }

      id = R.id.iv_shop_detail_area_final;
      ImageView ivShopDetailAreaFinal = AppUtils.findChildView(id, rootView);
      if (ivShopDetailAreaFinal == null) {
        break missingId;
      }

      id = R.id.iv_shop_type;
      ImageView ivShopType = AppUtils.findChildView(id, rootView);
      if (ivShopType == null) {
        break missingId;
      }

      id = R.id.iv_work_time;
      ImageView ivWorkTime = AppUtils.findChildView(id, rootView);
      if (ivWorkTime == null) {
        break missingId;
      }

      id = R.id.ll_common;
      LinearLayout llCommon = AppUtils.findChildView(id, rootView);
      if (llCommon == null) {
        break missingId;
      }

      id = R.id.ll_school;
      LinearLayout llSchool = AppUtils.findChildView(id, rootView);
      if (llSchool == null) {
        break missingId;
      }

      id = R.id.rl_area;
      RelativeLayout rlArea = AppUtils.findChildView(id, rootView);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.rl_map_address;
      RelativeLayout rlMapAddress = AppUtils.findChildView(id, rootView);
      if (rlMapAddress == null) {
        break missingId;
      }

      id = R.id.rl_school;
      RelativeLayout rlSchool = AppUtils.findChildView(id, rootView);
      if (rlSchool == null) {
        break missingId;
      }

      // rl_school_address, rl_school_area and rl_school_time are checked here but not passed on,
      // while rl_school just above is. Only the latter is reachable as a field.
      id = R.id.rl_school_address;
      RelativeLayout rlSchoolAddress = AppUtils.findChildView(id, rootView);
      if (rlSchoolAddress == null) {
        break missingId;
      }

      id = R.id.rl_school_area;
      RelativeLayout rlSchoolArea = AppUtils.findChildView(id, rootView);
      if (rlSchoolArea == null) {
        break missingId;
      }

      id = R.id.rl_school_time;
      RelativeLayout rlSchoolTime = AppUtils.findChildView(id, rootView);
      if (rlSchoolTime == null) {
        break missingId;
      }

      id = R.id.rl_store_type;
      RelativeLayout rlStoreType = AppUtils.findChildView(id, rootView);
      if (rlStoreType == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = AppUtils.findChildView(id, rootView);
      if (rlSubmit == null) {
        break missingId;
      }

      // rl_time must exist in the layout, but the binding keeps no field for it.
      id = R.id.rl_time;
      RelativeLayout rlTime = AppUtils.findChildView(id, rootView);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rvSchoolTime;
      RecyclerView rvSchoolTime = AppUtils.findChildView(id, rootView);
      if (rvSchoolTime == null) {
        break missingId;
      }

      id = R.id.rvWorkTime;
      RecyclerView rvWorkTime = AppUtils.findChildView(id, rootView);
      if (rvWorkTime == null) {
        break missingId;
      }

      id = R.id.sc_force;
      CheckBox scForce = AppUtils.findChildView(id, rootView);
      if (scForce == null) {
        break missingId;
      }

      // The ID is spelled sc_offlie; its view is stored under scOffline.
      id = R.id.sc_offlie;
      CheckBox scOffline = AppUtils.findChildView(id, rootView);
      if (scOffline == null) {
        break missingId;
      }

      id = R.id.sc_school_force;
      CheckBox scSchoolForce = AppUtils.findChildView(id, rootView);
      if (scSchoolForce == null) {
        break missingId;
      }

      id = R.id.sc_water;
      CheckBox scWater = AppUtils.findChildView(id, rootView);
      if (scWater == null) {
        break missingId;
      }

      // tv_detail_address_final is a required view with no field. A layout without it fails here,
      // even though no caller of the binding can reach it.
      id = R.id.tv_detail_address_final;
      TextView tvDetailAddressFinal = AppUtils.findChildView(id, rootView);
      if (tvDetailAddressFinal == null) {
        break missingId;
      }

      id = R.id.tv_force;
      TextView tvForce = AppUtils.findChildView(id, rootView);
      if (tvForce == null) {
        break missingId;
      }

      // tv_offline is checked for presence only; the related checkbox is the one exposed, as
      // scOffline.
      id = R.id.tv_offline;
      TextView tvOffline = AppUtils.findChildView(id, rootView);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = AppUtils.findChildView(id, rootView);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_school_address;
      TextView tvSchoolAddress = AppUtils.findChildView(id, rootView);
      if (tvSchoolAddress == null) {
        break missingId;
      }

      id = R.id.tv_school_area;
      TextView tvSchoolArea = AppUtils.findChildView(id, rootView);
      if (tvSchoolArea == null) {
        break missingId;
      }

      id = R.id.tv_school_force;
      TextView tvSchoolForce = AppUtils.findChildView(id, rootView);
      if (tvSchoolForce == null) {
        break missingId;
      }

      id = R.id.tv_school_time;
      TextView tvSchoolTime = AppUtils.findChildView(id, rootView);
      if (tvSchoolTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_area;
      TextView tvShopArea = AppUtils.findChildView(id, rootView);
      if (tvShopArea == null) {
        break missingId;
      }

      // tv_shop_area_final and, further down, tv_shop_detail_area_final are required but
      // unexposed. Their non-final counterparts, tv_shop_area and tv_shop_detail_area, are the
      // ones that become fields.
      id = R.id.tv_shop_area_final;
      TextView tvShopAreaFinal = AppUtils.findChildView(id, rootView);
      if (tvShopAreaFinal == null) {
        break missingId;
      }

      id = R.id.tv_shop_detail_area;
      TextView tvShopDetailArea = AppUtils.findChildView(id, rootView);
      if (tvShopDetailArea == null) {
        break missingId;
      }

      id = R.id.tv_shop_detail_area_final;
      TextView tvShopDetailAreaFinal = AppUtils.findChildView(id, rootView);
      if (tvShopDetailAreaFinal == null) {
        break missingId;
      }

      // tv_shop_name is required, yet only the etShopName input reaches the binding.
      id = R.id.tv_shop_name;
      TextView tvShopName = AppUtils.findChildView(id, rootView);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_type;
      TextView tvShopType = AppUtils.findChildView(id, rootView);
      if (tvShopType == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = AppUtils.findChildView(id, rootView);
      if (tvSubmit == null) {
        break missingId;
      }

      // tv_water_detail must be present for bind to return; only the scWater checkbox is exposed.
      id = R.id.tv_water_detail;
      TextView tvWaterDetail = AppUtils.findChildView(id, rootView);
      if (tvWaterDetail == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = AppUtils.findChildView(id, rootView);
      if (tvWorkTime == null) {
        break missingId;
      }

      // The last check; tv_work_time_final is required but has no field. Passing this point means
      // all 45 lookups succeeded.
      id = R.id.tv_work_time_final;
      TextView tvWorkTimeFinal = AppUtils.findChildView(id, rootView);
      if (tvWorkTimeFinal == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order. Swapping two views of the
      // same type, such as tvSchool and tvSchoolAddress, would still compile but would put each
      // view in the other's field.
      return new AddShopBinding((RelativeLayout) rootView, etFloor, etSchoolServicePhone,
          etSearchDetailAddress, etServicePhone, etShopName, icSchoolTime, ivWorkTime, llCommon,
          llSchool, rlArea, rlMapAddress, rlSchool, rlStoreType, rlSubmit, rvSchoolTime, rvWorkTime,
          scForce, scOffline, scSchoolForce, scWater, tvForce, tvSchool, tvSchoolAddress,
          tvSchoolArea, tvSchoolForce, tvSchoolTime, tvShopArea, tvShopDetailArea, tvShopType,
          tvSubmit, tvWorkTime);
    }
    // The full resource name has the form package:type/entry, e.g.
    // "com.dalvodor.merchant:id/et_floor", so the message pins down which ID was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
