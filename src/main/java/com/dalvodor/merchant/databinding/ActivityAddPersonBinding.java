/*
 * Wraps the layout for adding a person, exposing its name and phone inputs, its images, a label
 * list, its selection rows and the submit row as typed, non-null fields. Both inflate overloads
 * load R.layout.activity_add_person, optionally attach the result to a parent, and pass the root
 * to bind. bind resolves twelve child views by id in a fixed order and calls the private
 * constructor only when all of them were found. Otherwise it throws with the name of the first
 * missing id, so callers never see a null field.
 */
package com.dalvodor.merchant.databinding;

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

public final class ActivityAddPersonBinding implements ViewBinding {
  /**
   * Unlike a LinearLayout-rooted binding, this one expects a RelativeLayout at the top of the
   * layout. bind casts to that type, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivImei;

  @NonNull
  public final ImageView ivNqt;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llLabel;

  /**
   * bind casts the view with this id to LinearLayout, so the layout element must be a LinearLayout
   * or a subclass of it.
   */
  @NonNull
  public final LinearLayout rlPermission;

  @NonNull
  public final LinearLayout rlSelectStore;

  @NonNull
  public final RelativeLayout rlSubmit;

  /**
   * Only the view is bound here. Setting an adapter and a layout manager is left to whoever uses
   * the binding.
   */
  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvShop;

  private ActivityAddPersonBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull ImageView ivImei, @NonNull ImageView ivNqt,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llLabel, @NonNull LinearLayout rlPermission,
      @NonNull LinearLayout rlSelectStore, @NonNull RelativeLayout rlSubmit,
      @NonNull RecyclerView rvLabel, @NonNull TextView tvPermission, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivImei = ivImei;
    this.ivNqt = ivNqt;
    this.llBg = llBg;
    this.llLabel = llLabel;
    this.rlPermission = rlPermission;
    this.rlSelectStore = rlSelectStore;
    this.rlSubmit = rlSubmit;
    this.rvLabel = rvLabel;
    this.tvPermission = tvPermission;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply the root's layout parameters
    // while the returned view stays the layout root. Attaching then happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPersonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups follow the order of the constructor's parameters. A layout missing, say, both
      // et_phone and tv_shop reports only et_phone, because it is checked first.
      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_imei;
      ImageView ivImei = (ImageView) rootView.findViewById(id);
      if (ivImei == null) {
        break missingId;
      }

      id = R.id.iv_nqt;
      ImageView ivNqt = (ImageView) rootView.findViewById(id);
      if (ivNqt == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = (LinearLayout) rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = (LinearLayout) rootView.findViewById(id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.rl_permission;
      LinearLayout rlPermission = (LinearLayout) rootView.findViewById(id);
      if (rlPermission == null) {
        break missingId;
      }

      id = R.id.rl_select_store;
      LinearLayout rlSelectStore = (LinearLayout) rootView.findViewById(id);
      if (rlSelectStore == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = (RelativeLayout) rootView.findViewById(id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = (RecyclerView) rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = (TextView) rootView.findViewById(id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      // Several arguments share a type, such as the four LinearLayouts in a row. Their order must
      // match the constructor's, or views would land in the wrong fields without any compile
      // error.
      return new ActivityAddPersonBinding((RelativeLayout) rootView, etName, etPhone, ivImei, ivNqt,
          llBg, llLabel, rlPermission, rlSelectStore, rlSubmit, rvLabel, tvPermission, tvShop);
    }
    // id still holds the value whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
