/*
 * Binds the include_draw_yuwei layout: a LinearLayout root holding two search inputs, device-model
 * and shop rows, five RecyclerView lists, and reset and sure rows. inflate builds the tree and
 * passes it to bind. bind checks nineteen ids in a fixed order and throws a NullPointerException
 * naming the first one that is absent. Thirteen of the found children become public fields
 * alongside the root. The other six (the two iv_search icons, the two rl_search containers and the
 * two tv_*_all texts) must be present but are not kept.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and set once by the constructor; several field names differ from the parameter
 * names that fill them.
 */
public final class DrawYuweiBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText searchDeviceInput;

  @NonNull
  public final EditText searchYushiInput;

  @NonNull
  public final ImageView rightDeviceModelImage;

  @NonNull
  public final ImageView rightShopImage;

  @NonNull
  public final LinearLayout deviceModelAllLayout;

  @NonNull
  public final RecyclerView deviceModelList;

  /**
   * Holds the LinearLayout found at ll_reset, passed in through the resetLayout parameter.
   */
  @NonNull
  public final LinearLayout resetButton;

  @NonNull
  public final LinearLayout shopAllLayout;

  /**
   * Filled from the shopList parameter, which bind resolves from id rv_shop.
   */
  @NonNull
  public final RecyclerView shopRecycler;

  @NonNull
  public final LinearLayout sureLayout;

  @NonNull
  public final RecyclerView operationTypeList;

  @NonNull
  public final RecyclerView sortTypeList;

  /**
   * Filled from the yushiList parameter, which bind resolves from id rv_yushi.
   */
  @NonNull
  public final RecyclerView yuShiRecycler;

  /**
   * Parameters are grouped by view type (inputs, images, layouts, then lists) and do not follow
   * field order, so arguments must be passed in exactly this sequence; bind is the caller shown.
   */
  public DrawYuweiBinding(@NonNull LinearLayout rootView, @NonNull EditText searchDeviceInput,
      @NonNull EditText searchYushiInput, @NonNull ImageView rightDeviceModelImage,
      @NonNull ImageView rightShopImage, @NonNull LinearLayout deviceModelAllLayout,
      @NonNull LinearLayout resetLayout, @NonNull LinearLayout shopAllLayout,
      @NonNull LinearLayout sureLayout, @NonNull RecyclerView deviceModelList,
      @NonNull RecyclerView operationTypeList, @NonNull RecyclerView shopList,
      @NonNull RecyclerView sortTypeList, @NonNull RecyclerView yushiList) {
    this.rootView = rootView;
    this.searchDeviceInput = searchDeviceInput;
    this.searchYushiInput = searchYushiInput;
    this.rightDeviceModelImage = rightDeviceModelImage;
    this.rightShopImage = rightShopImage;
    this.deviceModelAllLayout = deviceModelAllLayout;
    this.deviceModelList = deviceModelList;
    this.resetButton = resetLayout;
    this.shopAllLayout = shopAllLayout;
    this.shopRecycler = shopList;
    this.sureLayout = sureLayout;
    this.operationTypeList = operationTypeList;
    this.sortTypeList = sortTypeList;
    this.yuShiRecycler = yushiList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawYuweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawYuweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attachment is left to the flag, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.include_draw_yuwei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawYuweiBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a check breaks out it still holds the failed
    // id, which the code after the block turns into a readable name.
    int id;
    missingId: {
      id = R.id.et_search_device;
      EditText searchDeviceInput = AppUtils.findChildView(id, rootView);
      if (searchDeviceInput == null) {
        break missingId;
      }

      id = R.id.et_search_yushi;
      EditText searchYushiInput = AppUtils.findChildView(id, rootView);
      if (searchYushiInput == null) {
        break missingId;
      }

      id = R.id.iv_right_device_model;
      ImageView rightDeviceModelImage = AppUtils.findChildView(id, rootView);
      if (rightDeviceModelImage == null) {
        break missingId;
      }

      id = R.id.iv_right_shop;
      ImageView rightShopImage = AppUtils.findChildView(id, rootView);
      if (rightShopImage == null) {
        break missingId;
      }

      // Checked so that the layout must contain this view, though the binding does not keep it;
      // the same holds for the other snake_case locals below.
      id = R.id.iv_search;
      ImageView iv_search = AppUtils.findChildView(id, rootView);
      if (iv_search == null) {
        break missingId;
      }

      id = R.id.iv_search_yushi;
      ImageView iv_search_yushi = AppUtils.findChildView(id, rootView);
      if (iv_search_yushi == null) {
        break missingId;
      }

      id = R.id.ll_device_model_all;
      LinearLayout deviceModelAllLayout = AppUtils.findChildView(id, rootView);
      if (deviceModelAllLayout == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout resetLayout = AppUtils.findChildView(id, rootView);
      if (resetLayout == null) {
        break missingId;
      }

      id = R.id.ll_shop_all;
      LinearLayout shopAllLayout = AppUtils.findChildView(id, rootView);
      if (shopAllLayout == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout sureLayout = AppUtils.findChildView(id, rootView);
      if (sureLayout == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rl_search = AppUtils.findChildView(id, rootView);
      if (rl_search == null) {
        break missingId;
      }

      id = R.id.rl_search_yushi;
      RelativeLayout rl_search_yushi = AppUtils.findChildView(id, rootView);
      if (rl_search_yushi == null) {
        break missingId;
      }

      id = R.id.rv_device_model;
      RecyclerView deviceModelList = AppUtils.findChildView(id, rootView);
      if (deviceModelList == null) {
        break missingId;
      }

      id = R.id.rv_operation_type;
      RecyclerView operationTypeList = AppUtils.findChildView(id, rootView);
      if (operationTypeList == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView shopList = AppUtils.findChildView(id, rootView);
      if (shopList == null) {
        break missingId;
      }

      id = R.id.rv_sort_type;
      RecyclerView sortTypeList = AppUtils.findChildView(id, rootView);
      if (sortTypeList == null) {
        break missingId;
      }

      id = R.id.rv_yushi;
      RecyclerView yushiList = AppUtils.findChildView(id, rootView);
      if (yushiList == null) {
        break missingId;
      }

      id = R.id.tv_device_model_all;
      TextView tv_device_model_all = AppUtils.findChildView(id, rootView);
      if (tv_device_model_all == null) {
        break missingId;
      }

      id = R.id.tv_shop_all;
      TextView tv_shop_all = AppUtils.findChildView(id, rootView);
      if (tv_shop_all == null) {
        break missingId;
      }

      // The argument order here must mirror the constructor's parameter list. Swapping two
      // RecyclerViews would still compile but bind the wrong list, for example rv_shop into
      // operationTypeList.
      return new DrawYuweiBinding((LinearLayout) rootView, searchDeviceInput, searchYushiInput,
          rightDeviceModelImage, rightShopImage, deviceModelAllLayout, resetLayout, shopAllLayout,
          sureLayout, deviceModelList, operationTypeList, shopList, sortTypeList, yushiList);
    }
    // Reached only through a break. getResourceName yields a package:type/entry string, so a
    // missing ll_sure is reported by its entry name ll_sure.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a returned binding always has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
