/*
 * Binds the act_under_line layout, rooted in a RelativeLayout, to twenty-two typed fields besides
 * the root: a Button, an EditText, two ImageViews, four LinearLayouts, the included title bar and
 * many TextViews. inflate creates the layout and forwards its root to bind. bind resolves each ID
 * in a fixed order, turns the titleBar include into an IncludeTitlebarBinding, and passes every
 * result to the private constructor only when no lookup returned null. The first missing ID aborts
 * binding with a NullPointerException naming it, so a returned instance has no unset field.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * A view binding for act_under_line.xml
 */
public final class ActUnderLineBinding implements ViewBinding {
  /**
   * getRoot returns this narrowed to RelativeLayout, and the cast in bind requires the root to be
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView copy1;

  @NonNull
  public final TextView copy2;

  @NonNull
  public final TextView copy3;

  @NonNull
  public final TextView copy4;

  @NonNull
  public final TextView copy5;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llAlipaySelected;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llBankSelected;

  /**
   * Holds the binding of the included title bar rather than its View. The type is
   * IncludeTitlebarBinding, not the gray variant used by the income layouts.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only bind calls this, after every lookup has succeeded, so all twenty-two public fields are
   * non-null. Parameter order must match the call in bind, because many adjacent parameters share
   * the TextView type and a swapped pair would still compile.
   */
  private ActUnderLineBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPay,
      @NonNull TextView copy1, @NonNull TextView copy2, @NonNull TextView copy3,
      @NonNull TextView copy4, @NonNull TextView copy5, @NonNull EditText etPhone,
      @NonNull ImageView ivAdd, @NonNull ImageView ivX, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llAlipaySelected, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llBankSelected, @NonNull IncludeTitlebarBinding titleBar,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tvAlipay, @NonNull TextView tvBank,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.copy1 = copy1;
    this.copy2 = copy2;
    this.copy3 = copy3;
    this.copy4 = copy4;
    this.copy5 = copy5;
    this.etPhone = etPhone;
    this.ivAdd = ivAdd;
    this.ivX = ivX;
    this.llAlipay = llAlipay;
    this.llAlipaySelected = llAlipaySelected;
    this.llBank = llBank;
    this.llBankSelected = llBankSelected;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAlipay = tvAlipay;
    this.tvBank = tvBank;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUnderLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUnderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent. When
    // attachToParent is true, addView is called on parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.act_under_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUnderLineBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each of the twenty-two lookups first stores its ID in id, so breaking out leaves id on the
    // view that was missing. The order below decides which ID is reported when several are
    // missing: with both copy3 and tvPrice absent, copy3 is named.
    missingId: {
      id = R.id.btnPay;
      // findViewById searches rootView and all its descendants, so a view nested at any depth is
      // found. If two views share an ID, the one the search meets first is bound.
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.copy1;
      TextView copy1 = rootView.findViewById(id);
      if (copy1 == null) {
        break missingId;
      }

      id = R.id.copy2;
      TextView copy2 = rootView.findViewById(id);
      if (copy2 == null) {
        break missingId;
      }

      id = R.id.copy3;
      TextView copy3 = rootView.findViewById(id);
      if (copy3 == null) {
        break missingId;
      }

      id = R.id.copy4;
      TextView copy4 = rootView.findViewById(id);
      if (copy4 == null) {
        break missingId;
      }

      id = R.id.copy5;
      TextView copy5 = rootView.findViewById(id);
      if (copy5 == null) {
        break missingId;
      }

      // The ID is et_phone while the field is etPhone, and the ID used here must match the layout
      // file, not the field name.
      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivX;
      ImageView ivX = rootView.findViewById(id);
      if (ivX == null) {
        break missingId;
      }

      id = R.id.llAlipay;
      LinearLayout llAlipay = rootView.findViewById(id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.llAlipaySelected;
      LinearLayout llAlipaySelected = rootView.findViewById(id);
      if (llAlipaySelected == null) {
        break missingId;
      }

      id = R.id.llBank;
      LinearLayout llBank = rootView.findViewById(id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.llBankSelected;
      LinearLayout llBankSelected = rootView.findViewById(id);
      if (llBankSelected == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The include is bound through IncludeTitlebarBinding before tv1 through tvPrice are
      // checked, so an error from that bind surfaces ahead of any missing TextView below.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvAlipay;
      TextView tvAlipay = rootView.findViewById(id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameters. The cast throws ClassCastException
      // unless the root is a RelativeLayout.
      return new ActUnderLineBinding((RelativeLayout) rootView, btnPay, copy1, copy2, copy3, copy4,
          copy5, etPhone, ivAdd, ivX, llAlipay, llAlipaySelected, llBank, llBankSelected,
          binding_titleBar, tv1, tv2, tv3, tv4, tv5, tvAlipay, tvBank, tvPrice);
    }
    // getResourceName gives the package:type/name form, so a missing tvPrice yields a message
    // ending in package:id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
