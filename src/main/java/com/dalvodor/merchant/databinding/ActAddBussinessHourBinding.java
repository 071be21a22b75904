/*
 * Binds the act_add_bussiness_hour layout, rooted in a RelativeLayout, to one object. That object
 * exposes 21 child views and a nested IncludeTitlebarBinding for the included title bar. inflate
 * creates the view tree and passes it to bind. bind looks up all 22 ids in a fixed order and
 * builds the binding only when each one is found; the first absent id stops the search and is
 * reported in a NullPointerException. The title bar's binding is built partway through that
 * sequence, so it exists before this object does. All fields are final and assigned once by the
 * private constructor.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ActAddBussinessHourBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout for this field, so the layout's top view must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * etDevice, etShop and etTime are typed TextView, so bind's cast accepts any TextView subclass,
   * including an EditText, under those ids.
   */
  @NonNull
  public final TextView etDevice;

  @NonNull
  public final TextView etShop;

  @NonNull
  public final TextView etTime;

  /**
   * This field holds the binding of the included title bar, built from the view found under
   * R.id.included. The title bar's own views are reached through it.
   */
  @NonNull
  public final IncludeTitlebarBinding included;

  @NonNull
  public final ImageView ivBasic;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDevices;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final RecyclerView rvType;

  /**
   * The four sl fields are ShadowLinearLayout views from the shadowlayoutlib package. bind casts
   * to that type, so those ids must name ShadowLinearLayout views in the layout.
   */
  @NonNull
  public final ShadowLinearLayout slAdd;

  @NonNull
  public final ShadowLinearLayout slShop;

  @NonNull
  public final ShadowLinearLayout slShopTime;

  @NonNull
  public final ShadowLinearLayout slType;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDel;

  /**
   * The constructor is private, so only bind creates instances, and only after every reference has
   * been checked as non-null.
   */
  private ActAddBussinessHourBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextView etDevice, @NonNull TextView etShop, @NonNull TextView etTime,
      @NonNull IncludeTitlebarBinding included, @NonNull ImageView ivBasic,
      @NonNull ImageView ivShop, @NonNull LinearLayout llContainer, @NonNull LinearLayout llDevices,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llShop, @NonNull LinearLayout llType,
      @NonNull RelativeLayout rlShop, @NonNull RelativeLayout rlType, @NonNull RecyclerView rvShop,
      @NonNull RecyclerView rvType, @NonNull ShadowLinearLayout slAdd,
      @NonNull ShadowLinearLayout slShop, @NonNull ShadowLinearLayout slShopTime,
      @NonNull ShadowLinearLayout slType, @NonNull TextView tvAdd, @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etDevice = etDevice;
    this.etShop = etShop;
    this.etTime = etTime;
    this.included = included;
    this.ivBasic = ivBasic;
    this.ivShop = ivShop;
    this.llContainer = llContainer;
    this.llDevices = llDevices;
    this.llEdit = llEdit;
    this.llShop = llShop;
    this.llType = llType;
    this.rlShop = rlShop;
    this.rlType = rlType;
    this.rvShop = rvShop;
    this.rvType = rvType;
    this.slAdd = slAdd;
    this.slShop = slShop;
    this.slShopTime = slShopTime;
    this.slType = slType;
    this.tvAdd = tvAdd;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddBussinessHourBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddBussinessHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the RelativeLayout itself, not the parent,
    // while the parent still supplies layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.act_add_bussiness_hour, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, and each result is cast to its field
   * type. A view of another type under the same id throws ClassCastException.
   */
  @NonNull
  public static ActAddBussinessHourBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // These ids are camelCase and matched exactly, so the R.id names must stay identical to the
      // layout's ids.
      id = R.id.btnSubmit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etDevice;
      TextView etDevice = (TextView) rootView.findViewById(id);
      if (etDevice == null) {
        break missingId;
      }

      id = R.id.etShop;
      TextView etShop = (TextView) rootView.findViewById(id);
      if (etShop == null) {
        break missingId;
      }

      id = R.id.etTime;
      TextView etTime = (TextView) rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.included;
      // The include is looked up as a plain View, and this check covers only its root.
      View included = rootView.findViewById(id);
      if (included == null) {
        break missingId;
      }
      // IncludeTitlebarBinding.bind runs in the middle of the sequence. Any exception it throws
      // propagates before ivBasic and the later ids are checked.
      IncludeTitlebarBinding binding_included = IncludeTitlebarBinding.bind(included);

      id = R.id.ivBasic;
      ImageView ivBasic = (ImageView) rootView.findViewById(id);
      if (ivBasic == null) {
        break missingId;
      }

      id = R.id.ivShop;
      ImageView ivShop = (ImageView) rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llDevices;
      LinearLayout llDevices = (LinearLayout) rootView.findViewById(id);
      if (llDevices == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = (LinearLayout) rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = (LinearLayout) rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = (LinearLayout) rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rlShop;
      RelativeLayout rlShop = (RelativeLayout) rootView.findViewById(id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.rlType;
      RelativeLayout rlType = (RelativeLayout) rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.rvShop;
      RecyclerView rvShop = (RecyclerView) rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView rvType = (RecyclerView) rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.slAdd;
      ShadowLinearLayout slAdd = (ShadowLinearLayout) rootView.findViewById(id);
      if (slAdd == null) {
        break missingId;
      }

      id = R.id.slShop;
      ShadowLinearLayout slShop = (ShadowLinearLayout) rootView.findViewById(id);
      if (slShop == null) {
        break missingId;
      }

      id = R.id.slShopTime;
      ShadowLinearLayout slShopTime = (ShadowLinearLayout) rootView.findViewById(id);
      if (slShopTime == null) {
        break missingId;
      }

      id = R.id.slType;
      ShadowLinearLayout slType = (ShadowLinearLayout) rootView.findViewById(id);
      if (slType == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = (TextView) rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      // This line is reached only when all 22 lookups succeeded. The root cast fails if the
      // layout's top view is not a RelativeLayout.
      return new ActAddBussinessHourBinding((RelativeLayout) rootView, btnSubmit, etDevice, etShop,
          etTime, binding_included, ivBasic, ivShop, llContainer, llDevices, llEdit, llShop, llType,
          rlShop, rlType, rvShop, rvType, slAdd, slShop, slShopTime, slType, tvAdd, tvDel);
    }
    // For example, if slShop is absent, id holds R.id.slShop, and the message ends with its name
    // in the package:id/slShop form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
