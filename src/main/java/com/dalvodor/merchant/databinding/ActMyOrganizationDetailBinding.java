/*
 * Binds the organization member detail layout. inflate builds R.layout.act_my_organization_detail
 * and passes it to bind. bind looks up sixteen ids in a fixed order and, only when all are found,
 * has the private constructor store the views, the wrapped title bar and the root in final fields.
 * The first id that is not found stops the search and is reported by resource name in a
 * NullPointerException, so no partly filled binding is ever returned.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * Each public field is set once in the private constructor, and only bind calls that constructor,
 * so none of them is null on a returned instance.
 */
public final class ActMyOrganizationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountId;

  @NonNull
  public final ImageView avator;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView iv;

  /**
   * line1 and line2 are typed as plain View, so any kind of view carrying those ids satisfies the
   * binding.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView realName;

  /**
   * Holds the binding for the included title bar, not the bare view, so its children are reached
   * through that object.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNum;

  /**
   * Only stores references. bind has already checked every argument, and the order here must match
   * the call at the end of bind.
   */
  private ActMyOrganizationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountId, @NonNull ImageView avator, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout item, @NonNull ImageView iv, @NonNull View line1,
      @NonNull View line2, @NonNull LinearLayout ll, @NonNull TextView name,
      @NonNull TextView phone, @NonNull TextView realName, @NonNull IncludeTitlebarBinding titleBar,
      @NonNull TextView tv, @NonNull TextView tvAddress, @NonNull TextView tvHint,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.accountId = accountId;
    this.avator = avator;
    this.cl1 = cl1;
    this.item = item;
    this.iv = iv;
    this.line1 = line1;
    this.line2 = line2;
    this.ll = ll;
    this.name = name;
    this.phone = phone;
    this.realName = realName;
    this.titleBar = titleBar;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvHint = tvHint;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyOrganizationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes yield no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyOrganizationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent, if any, only supplies LayoutParams, and the
    // returned view is the layout's own root.
    View root = inflater.inflate(R.layout.act_my_organization_detail, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyOrganizationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id holding the id it searched for, which skips the
    // constructor call and runs the error code after the block.
    missingId: {
      id = R.id.accountId;
      TextView accountId = rootView.findViewById(id);
      if (accountId == null) {
        break missingId;
      }

      id = R.id.avator;
      ImageView avator = rootView.findViewById(id);
      if (avator == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.item;
      ConstraintLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // This id is read from another package's R class, unlike the other lookups. findViewById
      // compares integers, so the lookup succeeds only when this value equals the id the layout
      // assigned to its line1 view.
      id = com.necer.R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.realName;
      TextView realName = rootView.findViewById(id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Wraps the included title bar's root in IncludeTitlebarBinding, the type stored in
      // titleBar.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast runs only after all sixteen lookups pass. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ActMyOrganizationDetailBinding((ConstraintLayout) rootView, accountId, avator, cl1,
          item, iv, line1, line2, ll, name, phone, realName, binding_titleBar, tv, tvAddress,
          tvHint, tvNum);
    }
    // getResourceName turns the saved integer into the full resource name, for example tvHint's
    // entry if that view were absent. Only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
