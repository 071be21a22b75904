/*
 * Holds direct references to the views of the act_wash_detail layout, whose root is a ScrollView,
 * so callers can use fields instead of repeated lookups. Both inflate overloads end in bind. bind
 * searches the inflated tree for each of the nineteen required ids in a fixed order and passes
 * them all to the private constructor. A binding therefore exists only when every view was found;
 * otherwise bind throws before any instance is made. All fields are final and assigned once, so a
 * binding keeps referring to the same view objects.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActWashDetailBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot to satisfy ViewBinding; bind casts the inflated
   * root to ScrollView to fill it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llBgTab;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llImei;

  @NonNull
  public final LinearLayout llNqt;

  @NonNull
  public final RecyclerView rvFunctionSet;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceTye;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvImeiName;

  @NonNull
  public final TextView tvMaichong;

  @NonNull
  public final TextView tvNqt;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvYwNo;

  /**
   * Declared as a plain View, so bind only checks that some view carries the v_nqt id, whatever
   * its widget class.
   */
  @NonNull
  public final View vNqt;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument.
   */
  private ActWashDetailBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llBgTab,
      @NonNull LinearLayout llFunction, @NonNull LinearLayout llImei, @NonNull LinearLayout llNqt,
      @NonNull RecyclerView rvFunctionSet, @NonNull RecyclerView rvLabel,
      @NonNull TextView tvCompany, @NonNull TextView tvCreate, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDeviceModel, @NonNull TextView tvDeviceTye, @NonNull TextView tvImei,
      @NonNull TextView tvImeiName, @NonNull TextView tvMaichong, @NonNull TextView tvNqt,
      @NonNull TextView tvShop, @NonNull TextView tvTag, @NonNull TextView tvYwNo, @NonNull View vNqt) {
    // Plain reference assignments of views bind has already found; the binding does not create or
    // wrap any view.
    this.rootView = rootView;
    this.llBgTab = llBgTab;
    this.llFunction = llFunction;
    this.llImei = llImei;
    this.llNqt = llNqt;
    this.rvFunctionSet = rvFunctionSet;
    this.rvLabel = rvLabel;
    this.tvCompany = tvCompany;
    this.tvCreate = tvCreate;
    this.tvCreateTime = tvCreateTime;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceTye = tvDeviceTye;
    this.tvImei = tvImei;
    this.tvImeiName = tvImeiName;
    this.tvMaichong = tvMaichong;
    this.tvNqt = tvNqt;
    this.tvShop = tvShop;
    this.tvTag = tvTag;
    this.tvYwNo = tvYwNo;
    this.vNqt = vNqt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root layout parameters declared in the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns the layout's own
    // root rather than the parent; bind needs that root, and the addView below gives the same
    // attached result. The parent, when given, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.act_wash_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a tree that is already inflated; it performs no inflation itself,
   * only lookups and the final cast.
   */
  @NonNull
  public static ActWashDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Example: if ll_bg_tab and ll_function are present but ll_imei is not, id holds R.id.ll_imei
    // at the break. The code after the block reports that id, and the later lookups are never
    // tried.
    missingId: {
      id = R.id.ll_bg_tab;
      LinearLayout llBgTab = rootView.findViewById(id);
      if (llBgTab == null) {
        break missingId;
      }

      id = R.id.ll_function;
      LinearLayout llFunction = rootView.findViewById(id);
      if (llFunction == null) {
        break missingId;
      }

      id = R.id.ll_imei;
      LinearLayout llImei = rootView.findViewById(id);
      if (llImei == null) {
        break missingId;
      }

      id = R.id.ll_nqt;
      LinearLayout llNqt = rootView.findViewById(id);
      if (llNqt == null) {
        break missingId;
      }

      id = R.id.rv_function_set;
      RecyclerView rvFunctionSet = rootView.findViewById(id);
      if (rvFunctionSet == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_device_model;
      TextView tvDeviceModel = rootView.findViewById(id);
      if (tvDeviceModel == null) {
        break missingId;
      }

      id = R.id.tv_device_tye;
      TextView tvDeviceTye = rootView.findViewById(id);
      if (tvDeviceTye == null) {
        break missingId;
      }

      id = R.id.tv_imei;
      TextView tvImei = rootView.findViewById(id);
      if (tvImei == null) {
        break missingId;
      }

      id = R.id.tv_imei_name;
      TextView tvImeiName = rootView.findViewById(id);
      if (tvImeiName == null) {
        break missingId;
      }

      id = R.id.tv_maichong;
      TextView tvMaichong = rootView.findViewById(id);
      if (tvMaichong == null) {
        break missingId;
      }

      id = R.id.tv_nqt;
      TextView tvNqt = rootView.findViewById(id);
      if (tvNqt == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_yw_no;
      TextView tvYwNo = rootView.findViewById(id);
      if (tvYwNo == null) {
        break missingId;
      }

      id = R.id.v_nqt;
      View vNqt = rootView.findViewById(id);
      if (vNqt == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass, so a root that is not a ScrollView fails
      // here with ClassCastException rather than with the missing-view message.
      return new ActWashDetailBinding((ScrollView) rootView, llBgTab, llFunction, llImei, llNqt,
          rvFunctionSet, rvLabel, tvCompany, tvCreate, tvCreateTime, tvDeviceModel, tvDeviceTye,
          tvImei, tvImeiName, tvMaichong, tvNqt, tvShop, tvTag, tvYwNo, vNqt);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message ends in
    // id/ll_imei in the example above rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
