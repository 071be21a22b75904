/*
 * Gives typed access to a LinearLayout screen made of row containers and text labels. bind checks
 * twelve child ids in a fixed order, rows first and then labels. It throws at the first id it
 * cannot find, naming that id. When all twelve are found, it keeps eleven of them with the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class BatWashEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llWorkStatus;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvWorkStatus;

  @NonNull
  public final TextView tvSort;

  /**
   * Stores the views it is given and does no lookups or checks of its own, so a direct caller must
   * pass views from the right layout in this exact order.
   */
  public BatWashEditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llModel,
      @NonNull LinearLayout llShop, @NonNull LinearLayout llSort,
      @NonNull LinearLayout llWorkStatus, @NonNull TextView tvDevice, @NonNull TextView tvModel,
      @NonNull TextView tvNext, @NonNull TextView tvSet, @NonNull TextView tvShop,
      @NonNull TextView tvWorkStatus, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.llModel = llModel;
    this.llShop = llShop;
    this.llSort = llSort;
    this.llWorkStatus = llWorkStatus;
    this.tvDevice = tvDevice;
    this.tvModel = tvModel;
    this.tvNext = tvNext;
    this.tvSet = tvSet;
    this.tvShop = tvShop;
    this.tvWorkStatus = tvWorkStatus;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With a null parent, no parent generates LayoutParams from the root's layout_ attributes.
   */
  @NonNull
  public static BatWashEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false makes the call return the new root, which bind needs.
   * Attaching happens afterwards and requires a non-null parent.
   */
  @NonNull
  public static BatWashEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalvodor.merchant.R.layout.act_bat_wash_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatWashEditBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // The first missing id ends the search, so later ids are never tried. A layout lacking both
      // ll_sort and tv_next reports only ll_sort, because the break at ll_sort fires first.
      id = R.id.ll_device;
      LinearLayout llDevice = AppUtils.findChildView(R.id.ll_device, rootView);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_model;
      LinearLayout llModel = AppUtils.findChildView(R.id.ll_model, rootView);
      if (llModel == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = AppUtils.findChildView(R.id.ll_shop, rootView);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = AppUtils.findChildView(R.id.ll_sort, rootView);
      if (llSort == null) {
        break missingId;
      }

      // The id constants mix snake_case and camelCase as the layout defines them; each one has to
      // match the layout's id exactly, or that lookup fails.
      id = R.id.llWorkStatus;
      LinearLayout llWorkStatus = AppUtils.findChildView(R.id.llWorkStatus, rootView);
      if (llWorkStatus == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = AppUtils.findChildView(R.id.tv_device, rootView);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = AppUtils.findChildView(R.id.tv_model, rootView);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = AppUtils.findChildView(R.id.tv_next, rootView);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = AppUtils.findChildView(R.id.tv_set, rootView);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = AppUtils.findChildView(R.id.tv_shop, rootView);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvWorkStatus;
      TextView tvWorkStatus = AppUtils.findChildView(R.id.tvWorkStatus, rootView);
      if (tvWorkStatus == null) {
        break missingId;
      }

      id = R.id.tvSort;
      // This lookup passes the local id instead of repeating the constant. Both hold R.id.tvSort
      // here, so the result is the same as in the other steps.
      TextView tvSort = AppUtils.findChildView(id, rootView);
      if (tvSort == null) {
        break missingId;
      }

      // The checked ll_device view is not passed on. The other views go in the constructor's
      // parameter order, which also matches the field order.
      return new BatWashEditBinding((LinearLayout) rootView, llModel, llShop, llSort, llWorkStatus,
          tvDevice, tvModel, tvNext, tvSet, tvShop, tvWorkStatus, tvSort);
    }
    // getResourceName needs the id to exist in the root's resources. Otherwise it throws
    // Resources.NotFoundException instead of the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
