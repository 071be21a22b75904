/*
 * Wraps the act_add_yuwei layout, a LinearLayout holding three EditText fields, three LinearLayout
 * rows and two TextViews, so callers reach them through final fields instead of repeated lookups.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated view to bind. Both paths end in bind, which looks up all eight views in a fixed order
 * and either builds the binding or throws. The binding holds no other state, and each instance
 * belongs to the one view tree it was bound from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class AddYuweiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText etBathroomId;

  @NonNull
  public final EditText etPlaus;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llGatewayName;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvGatewayName;

  /**
   * Takes views that bind has already found in the same tree; the constructor itself checks
   * nothing, so a caller building one by hand must supply the matching views.
   */
  public AddYuweiBinding(@NonNull LinearLayout root, @NonNull EditText etBathroomId,
      @NonNull EditText etPlaus, @NonNull EditText etPrice, @NonNull LinearLayout llDevice,
      @NonNull LinearLayout llGatewayName, @NonNull LinearLayout llSure, @NonNull TextView tvDevice,
      @NonNull TextView tvGatewayName) {
    this.root = root;
    this.etBathroomId = etBathroomId;
    this.etPlaus = etPlaus;
    this.etPrice = etPrice;
    this.llDevice = llDevice;
    this.llGatewayName = llGatewayName;
    this.llSure = llSure;
    this.tvDevice = tvDevice;
    this.tvGatewayName = tvGatewayName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static AddYuweiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddYuweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is used only to build
    // layout params and the returned view stays the layout's own root; the view is added
    // separately below.
    View root = inflater.inflate(R.layout.act_add_yuwei, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddYuweiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves exactly the failing id behind;
    // for example, if et_price is absent, the first two lookups pass and id holds R.id.et_price
    // when the exception is built.
    missingId: {
      id = R.id.et_bathroom_id;
      EditText etBathroomId = (EditText) AppUtils.findChildView(id, rootView);
      if (etBathroomId == null) {
        break missingId;
      }

      id = R.id.et_plaus;
      EditText etPlaus = (EditText) AppUtils.findChildView(id, rootView);
      if (etPlaus == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = (EditText) AppUtils.findChildView(id, rootView);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ll_device;
      LinearLayout llDevice = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_gateway_name;
      LinearLayout llGatewayName = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llGatewayName == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = (TextView) AppUtils.findChildView(id, rootView);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_gateway_name;
      TextView tvGatewayName = (TextView) AppUtils.findChildView(id, rootView);
      if (tvGatewayName == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the root cast throws ClassCastException
      // if the bound view is not a LinearLayout.
      return new AddYuweiBinding((LinearLayout) rootView, etBathroomId, etPlaus, etPrice, llDevice,
          llGatewayName, llSure, tvDevice, tvGatewayName);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
