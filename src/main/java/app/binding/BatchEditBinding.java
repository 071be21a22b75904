/*
 * Wraps the act_bat_edit_yw layout, holding typed references to its root LinearLayout and twelve
 * child views so callers need no repeated lookups. Both inflate overloads inflate the layout and
 * pass the result to bind. bind looks up each required id in a fixed order and builds the binding
 * only when every lookup succeeds. A missing view stops binding with a NullPointerException that
 * names the first absent id, and a root that is not a LinearLayout fails at the cast. Instances
 * only hold views owned by the inflated hierarchy.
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

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class BatchEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBath;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llWorkStatus;

  @NonNull
  public final TextView tvBath;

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

  /**
   * Stores the views exactly as given and checks nothing, so any caller other than bind must
   * supply non-null views taken from this layout.
   */
  public BatchEditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBath,
      @NonNull LinearLayout llModel, @NonNull LinearLayout llShop,
      @NonNull LinearLayout llSort, @NonNull LinearLayout llWorkStatus, @NonNull TextView tvBath,
      @NonNull TextView tvDevice, @NonNull TextView tvModel, @NonNull TextView tvNext,
      @NonNull TextView tvSet, @NonNull TextView tvShop, @NonNull TextView tvWorkStatus) {
    this.rootView = rootView;
    this.llBath = llBath;
    this.llModel = llModel;
    this.llShop = llShop;
    this.llSort = llSort;
    this.llWorkStatus = llWorkStatus;
    this.tvBath = tvBath;
    this.tvDevice = tvDevice;
    this.tvModel = tvModel;
    this.tvNext = tvNext;
    this.tvSet = tvSet;
    this.tvShop = tvShop;
    this.tvWorkStatus = tvWorkStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BatchEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params from
    // parent, while the addView below does the attaching. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_bat_edit_yw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchEditBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below at the first missing view.
    int id;
    // id always holds the id tried last, so after a break it names the missing view. For example,
    // if ll_model is absent, id equals R.id.ll_model when control reaches the throw.
    missingId: {
      id = R.id.ll_bath;
      LinearLayout llBath = AppUtils.findChildView(id, rootView);
      if (llBath == null) {
        break missingId;
      }

      // ll_device is checked like the others, so a layout without it fails here, but the
      // constructor takes no parameter for it.
      id = R.id.ll_device;
      LinearLayout llDevice = AppUtils.findChildView(id, rootView);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_model;
      LinearLayout llModel = AppUtils.findChildView(id, rootView);
      if (llModel == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = AppUtils.findChildView(id, rootView);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = AppUtils.findChildView(id, rootView);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.llWorkStatus;
      LinearLayout llWorkStatus = AppUtils.findChildView(id, rootView);
      if (llWorkStatus == null) {
        break missingId;
      }

      id = R.id.tv_bath;
      TextView tvBath = AppUtils.findChildView(id, rootView);
      if (tvBath == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = AppUtils.findChildView(id, rootView);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = AppUtils.findChildView(id, rootView);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = AppUtils.findChildView(id, rootView);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = AppUtils.findChildView(id, rootView);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = AppUtils.findChildView(id, rootView);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvWorkStatus;
      TextView tvWorkStatus = AppUtils.findChildView(id, rootView);
      if (tvWorkStatus == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a root of the wrong type surfaces
      // as a ClassCastException rather than the missing-view message.
      return new BatchEditBinding((LinearLayout) rootView, llBath, llModel, llShop,
          llSort, llWorkStatus, tvBath, tvDevice, tvModel, tvNext, tvSet, tvShop, tvWorkStatus);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and it
    // throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
