/*
 * Gives typed access to the act_edit_yw layout. inflate creates the view tree and hands it to
 * bind, which looks up each required child in a fixed order, stops at the first absent one, and
 * otherwise passes the found views to the constructor. The binding keeps the LinearLayout root
 * plus twenty-one children as final fields. Two more IDs, ll_price and ll_ys_no, must exist but
 * are not kept.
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

public final class EditYwBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final EditText maichongEdit;

  @NonNull
  public final EditText priceEdit;

  @NonNull
  public final EditText ywNoEdit;

  @NonNull
  public final LinearLayout deviceNoLayout;

  @NonNull
  public final LinearLayout maichongLayout;

  @NonNull
  public final LinearLayout nqtLayout;

  @NonNull
  public final LinearLayout shopLayout;

  /**
   * Typed as plain View, so bind accepts any view class under ll_shop_line. The same holds for
   * yushiLine, nqtLine, snLine and maichongView.
   */
  @NonNull
  public final View shopLine;

  @NonNull
  public final LinearLayout yushiLayout;

  @NonNull
  public final View yushiLine;

  @NonNull
  public final View nqtLine;

  @NonNull
  public final View snLine;

  @NonNull
  public final TextView deviceNameText;

  @NonNull
  public final TextView nqtText;

  @NonNull
  public final TextView priceUnitText;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView snText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView yushiText;

  @NonNull
  public final View maichongView;

  /**
   * Stores the given views without checking them. Only bind verifies that each one was found, so
   * code calling this directly must supply real non-null views itself.
   */
  public EditYwBinding(@NonNull LinearLayout rootView, @NonNull TextView deviceName,
      @NonNull EditText maichongEdit, @NonNull EditText priceEdit, @NonNull EditText ywNoEdit,
      @NonNull LinearLayout deviceNoLayout, @NonNull LinearLayout maichongLayout,
      @NonNull LinearLayout nqtLayout, @NonNull LinearLayout shopLayout, @NonNull View shopLine,
      @NonNull LinearLayout yushiLayout, @NonNull View yushiLine, @NonNull View nqtLine,
      @NonNull View snLine, @NonNull TextView deviceNameText, @NonNull TextView nqtText,
      @NonNull TextView priceUnitText, @NonNull TextView shopNameText, @NonNull TextView snText,
      @NonNull TextView submitText, @NonNull TextView yushiText, @NonNull View maichongView) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.maichongEdit = maichongEdit;
    this.priceEdit = priceEdit;
    this.ywNoEdit = ywNoEdit;
    this.deviceNoLayout = deviceNoLayout;
    this.maichongLayout = maichongLayout;
    this.nqtLayout = nqtLayout;
    this.shopLayout = shopLayout;
    this.shopLine = shopLine;
    this.yushiLayout = yushiLayout;
    this.yushiLine = yushiLine;
    this.nqtLine = nqtLine;
    this.snLine = snLine;
    this.deviceNameText = deviceNameText;
    this.nqtText = nqtText;
    this.priceUnitText = priceUnitText;
    this.shopNameText = shopNameText;
    this.snText = snText;
    this.submitText = submitText;
    this.yushiText = yushiText;
    this.maichongView = maichongView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditYwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditYwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to the explicit addView below, so the inflater returns the new root
    // rather than the parent. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.act_edit_yw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates in declaration order with twenty-three lookups, each followed by a null check that
   * exits the labelled block. Because id is assigned before every lookup, its value at the break
   * is the ID that failed. The successful path returns from inside the block, so the code after
   * the block runs only on failure.
   */
  @NonNull
  public static EditYwBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.device_name;
      TextView deviceName = (TextView) AppUtils.findChildView(R.id.device_name, rootView);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.et_maichong;
      // A view found under et_maichong that is not an EditText fails at this cast with
      // ClassCastException, not with the missing-view error. Every typed lookup here behaves the
      // same way.
      EditText maichongEdit = (EditText) AppUtils.findChildView(R.id.et_maichong, rootView);
      if (maichongEdit == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText priceEdit = (EditText) AppUtils.findChildView(R.id.et_price, rootView);
      if (priceEdit == null) {
        break missingId;
      }

      id = R.id.et_yw_no;
      EditText ywNoEdit = (EditText) AppUtils.findChildView(R.id.et_yw_no, rootView);
      if (ywNoEdit == null) {
        break missingId;
      }

      id = R.id.ll_device_no;
      LinearLayout deviceNoLayout = (LinearLayout) AppUtils.findChildView(R.id.ll_device_no, rootView);
      if (deviceNoLayout == null) {
        break missingId;
      }

      id = R.id.ll_maichong;
      LinearLayout maichongLayout = (LinearLayout) AppUtils.findChildView(R.id.ll_maichong, rootView);
      if (maichongLayout == null) {
        break missingId;
      }

      id = R.id.ll_nqt;
      LinearLayout nqtLayout = (LinearLayout) AppUtils.findChildView(R.id.ll_nqt, rootView);
      if (nqtLayout == null) {
        break missingId;
      }

      id = R.id.ll_price;
      // ll_price must be present for bind to succeed, but the view is not passed to the
      // constructor.
      LinearLayout llPrice = (LinearLayout) AppUtils.findChildView(R.id.ll_price, rootView);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout shopLayout = (LinearLayout) AppUtils.findChildView(R.id.ll_shop, rootView);
      if (shopLayout == null) {
        break missingId;
      }

      id = R.id.ll_shop_line;
      View shopLine = AppUtils.findChildView(R.id.ll_shop_line, rootView);
      if (shopLine == null) {
        break missingId;
      }

      id = R.id.ll_ys_no;
      // Like ll_price, ll_ys_no is required yet not kept as a field.
      LinearLayout llYsNo = (LinearLayout) AppUtils.findChildView(R.id.ll_ys_no, rootView);
      if (llYsNo == null) {
        break missingId;
      }

      id = R.id.ll_yushi;
      LinearLayout yushiLayout = (LinearLayout) AppUtils.findChildView(R.id.ll_yushi, rootView);
      if (yushiLayout == null) {
        break missingId;
      }

      id = R.id.ll_yushi_line;
      View yushiLine = AppUtils.findChildView(R.id.ll_yushi_line, rootView);
      if (yushiLine == null) {
        break missingId;
      }

      id = R.id.nqt_line;
      View nqtLine = AppUtils.findChildView(R.id.nqt_line, rootView);
      if (nqtLine == null) {
        break missingId;
      }

      id = R.id.sn_line;
      View snLine = AppUtils.findChildView(R.id.sn_line, rootView);
      if (snLine == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      // tv_device_name is a separate lookup from device_name. Both must be present, and they are
      // held in different fields.
      TextView deviceNameText = (TextView) AppUtils.findChildView(R.id.tv_device_name, rootView);
      if (deviceNameText == null) {
        break missingId;
      }

      id = R.id.tv_nqt;
      TextView nqtText = (TextView) AppUtils.findChildView(R.id.tv_nqt, rootView);
      if (nqtText == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView priceUnitText = (TextView) AppUtils.findChildView(R.id.tv_price_unit, rootView);
      if (priceUnitText == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView shopNameText = (TextView) AppUtils.findChildView(R.id.tv_shop_name, rootView);
      if (shopNameText == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView snText = (TextView) AppUtils.findChildView(R.id.tv_sn, rootView);
      if (snText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView submitText = (TextView) AppUtils.findChildView(R.id.tv_submit, rootView);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.tv_yushi;
      TextView yushiText = (TextView) AppUtils.findChildView(R.id.tv_yushi, rootView);
      if (yushiText == null) {
        break missingId;
      }

      id = R.id.v_maichong;
      View maichongView = AppUtils.findChildView(R.id.v_maichong, rootView);
      if (maichongView == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported even when
      // the root type is also wrong. A root that is not a LinearLayout throws ClassCastException
      // here.
      return new EditYwBinding((LinearLayout) rootView, deviceName, maichongEdit, priceEdit,
          ywNoEdit, deviceNoLayout, maichongLayout, nqtLayout, shopLayout, shopLine, yushiLayout,
          yushiLine, nqtLine, snLine, deviceNameText, nqtText, priceUnitText, shopNameText, snText,
          submitText, yushiText, maichongView);
    }
    // Example: if every view up to tv_sn is found but tv_submit is absent, id is R.id.tv_submit.
    // getResourceName turns it into a package:id/tv_submit string, and the NullPointerException
    // carries that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
