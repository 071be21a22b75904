/*
 * Binds the include_physical layout under a LinearLayout root. inflate creates the tree, and bind
 * looks up each child by resource ID in a fixed order, stopping at the first one that is absent.
 * Only when every lookup succeeds does bind pass the kept views to the constructor, which copies
 * them into final fields, several under names that differ from their IDs. The binding holds no
 * state beyond these references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

/**
 * Exposes thirteen children. bind also requires ten others with no field: charge_device_name,
 * iv_right_device_model, iv_search, iv_search_person, ll_device_model_all, ll_time, rl_search,
 * rl_search_person, tv_device_model_all and tv_shop_all.
 */
public final class IncludePhysicalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Holds the EditText with ID accountPhone; the constructor takes it as accountPhone and stores
   * it under this longer name.
   */
  @NonNull
  public final EditText accountPhoneEdit;

  @NonNull
  public final EditText etSearchDevice;

  @NonNull
  public final ImageView ivRightShop;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayout llShopAll;

  @NonNull
  public final LinearLayout llSure;

  /**
   * Holds the RecyclerView with ID rv_category; both the layout ID and the constructor parameter
   * rvCategory differ from this field name.
   */
  @NonNull
  public final RecyclerView categoryRecycler;

  /**
   * Holds the RecyclerView with ID rv_shop, passed in as rvShop.
   */
  @NonNull
  public final RecyclerView shopRecycler;

  @NonNull
  public final RecyclerView rvSortType;

  /**
   * Holds the RecyclerView with ID rv_state, passed in as rvState.
   */
  @NonNull
  public final RecyclerView stateRecycler;

  @NonNull
  public final TextView tvBindEndTime;

  @NonNull
  public final TextView tvBindStartTime;

  /**
   * Its layout ID matches the field name, unlike most IDs here, which use underscores.
   */
  @NonNull
  public final TextView drawerCancelView;

  /**
   * Parameters are positional. With three LinearLayouts, four RecyclerViews and three TextViews
   * next to one another in the list, a swap would compile and bind the wrong view.
   */
  public IncludePhysicalBinding(@NonNull LinearLayout root, @NonNull EditText accountPhone,
      @NonNull EditText etSearchDevice, @NonNull ImageView ivRightShop,
      @NonNull LinearLayout llReset, @NonNull LinearLayout llShopAll,
      @NonNull LinearLayout llSure, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvShop, @NonNull RecyclerView rvSortType,
      @NonNull RecyclerView rvState, @NonNull TextView tvBindEndTime,
      @NonNull TextView tvBindStartTime, @NonNull TextView drawerCancelView) {
    this.root = root;
    this.accountPhoneEdit = accountPhone;
    this.etSearchDevice = etSearchDevice;
    this.ivRightShop = ivRightShop;
    this.llReset = llReset;
    this.llShopAll = llShopAll;
    this.llSure = llSure;
    this.categoryRecycler = rvCategory;
    this.shopRecycler = rvShop;
    this.rvSortType = rvSortType;
    this.stateRecycler = rvState;
    this.tvBindEndTime = tvBindEndTime;
    this.tvBindStartTime = tvBindStartTime;
    this.drawerCancelView = drawerCancelView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static IncludePhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than the parent; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.include_physical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePhysicalBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it identifies the child that was not found.
    int id;
    missingId: {
      id = R.id.accountPhone;
      EditText accountPhone = ((EditText) AppUtils.findChildView(id, rootView));
      if (accountPhone == null) {
        break missingId;
      }

      // Like the other lookups whose result is not kept, this one still casts, so a view of the
      // wrong type here throws ClassCastException even though the binding never uses it.
      id = R.id.charge_device_name;
      TextView chargeDeviceName = ((TextView) AppUtils.findChildView(id, rootView));
      if (chargeDeviceName == null) {
        break missingId;
      }

      id = R.id.et_search_device;
      EditText etSearchDevice = ((EditText) AppUtils.findChildView(id, rootView));
      if (etSearchDevice == null) {
        break missingId;
      }

      id = R.id.iv_right_device_model;
      ImageView ivRightDeviceModel = ((ImageView) AppUtils.findChildView(id, rootView));
      if (ivRightDeviceModel == null) {
        break missingId;
      }

      id = R.id.iv_right_shop;
      ImageView ivRightShop = ((ImageView) AppUtils.findChildView(id, rootView));
      if (ivRightShop == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ((ImageView) AppUtils.findChildView(id, rootView));
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_person;
      ImageView ivSearchPerson = ((ImageView) AppUtils.findChildView(id, rootView));
      if (ivSearchPerson == null) {
        break missingId;
      }

      id = R.id.ll_device_model_all;
      LinearLayout llDeviceModelAll = ((LinearLayout) AppUtils.findChildView(id, rootView));
      if (llDeviceModelAll == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = ((LinearLayout) AppUtils.findChildView(id, rootView));
      if (llReset == null) {
        break missingId;
      }

      id = R.id.ll_shop_all;
      LinearLayout llShopAll = ((LinearLayout) AppUtils.findChildView(id, rootView));
      if (llShopAll == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = ((LinearLayout) AppUtils.findChildView(id, rootView));
      if (llSure == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ((LinearLayout) AppUtils.findChildView(id, rootView));
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ((RelativeLayout) AppUtils.findChildView(id, rootView));
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_search_person;
      RelativeLayout rlSearchPerson = ((RelativeLayout) AppUtils.findChildView(id, rootView));
      if (rlSearchPerson == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ((RecyclerView) AppUtils.findChildView(id, rootView));
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = ((RecyclerView) AppUtils.findChildView(id, rootView));
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.rv_sort_type;
      RecyclerView rvSortType = ((RecyclerView) AppUtils.findChildView(id, rootView));
      if (rvSortType == null) {
        break missingId;
      }

      id = R.id.rv_state;
      RecyclerView rvState = ((RecyclerView) AppUtils.findChildView(id, rootView));
      if (rvState == null) {
        break missingId;
      }

      id = R.id.tvBindEndTime;
      TextView tvBindEndTime = ((TextView) AppUtils.findChildView(id, rootView));
      if (tvBindEndTime == null) {
        break missingId;
      }

      id = R.id.tvBindStartTime;
      TextView tvBindStartTime = ((TextView) AppUtils.findChildView(id, rootView));
      if (tvBindStartTime == null) {
        break missingId;
      }

      id = R.id.tv_device_model_all;
      TextView tvDeviceModelAll = ((TextView) AppUtils.findChildView(id, rootView));
      if (tvDeviceModelAll == null) {
        break missingId;
      }

      id = R.id.tv_shop_all;
      TextView tvShopAll = ((TextView) AppUtils.findChildView(id, rootView));
      if (tvShopAll == null) {
        break missingId;
      }

      // Checked after all the others, so when several IDs are missing the message names an earlier
      // one rather than this.
      id = R.id.drawerCancelView;
      TextView drawerCancelView = AppUtils.findChildView(id, rootView);
      if (drawerCancelView == null) {
        break missingId;
      }

      // The argument list leaves out the ten lookups that are only required, and its order must
      // match the constructor's positional parameters.
      return new IncludePhysicalBinding((LinearLayout) rootView, accountPhone, etSearchDevice,
          ivRightShop, llReset, llShopAll, llSure, rvCategory, rvShop, rvSortType, rvState,
          tvBindEndTime, tvBindStartTime, drawerCancelView);
    }
    // For example, if rv_shop is the first missing view, id still holds R.id.rv_shop and the
    // message ends with its resource name, id/rv_shop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
