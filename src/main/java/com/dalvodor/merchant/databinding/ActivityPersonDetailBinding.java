/*
 * Binds the activity_person_detail layout: a RelativeLayout root with two RelativeLayout
 * containers, two RecyclerViews and six TextViews, each kept in a public final field. inflate
 * creates the view tree and hands it to bind, and bind can also be called directly on a view
 * inflated another way. The lookups run in the order the fields are declared. The first missing ID
 * stops the chain and becomes an exception, so no instance is ever built from a layout that only
 * partly matches.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActivityPersonDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RecyclerView rvPowerParent;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityPersonDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlEdit,
      @NonNull RecyclerView rvPowerParent, @NonNull RecyclerView rvReport,
      @NonNull TextView tvCreateTime, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvPower, @NonNull TextView tvShop, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.rlDelete = rlDelete;
    this.rlEdit = rlEdit;
    this.rvPowerParent = rvPowerParent;
    this.rvReport = rvReport;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPower = tvPower;
    this.tvShop = tvShop;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root's layout params are not
    // derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches on its own. The explicit addView below
    // honours attachToParent and needs a non-null parent when that flag is true.
    View root = inflater.inflate(R.layout.activity_person_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so after a break id names the missing view.
    // With ten views, a layout lacking only tv_tag passes nine checks and still throws, naming
    // tv_tag.
    missingId: {
      id = R.id.rl_delete;
      RelativeLayout rlDelete = rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = rootView.findViewById(id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rv_power_parent;
      RecyclerView rvPowerParent = rootView.findViewById(id);
      if (rvPowerParent == null) {
        break missingId;
      }

      id = R.id.rv_report;
      RecyclerView rvReport = rootView.findViewById(id);
      if (rvReport == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = rootView.findViewById(id);
      if (tvPower == null) {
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

      // rootView is cast to RelativeLayout; a different root class throws ClassCastException
      // instead of the missing-view exception.
      return new ActivityPersonDetailBinding((RelativeLayout) rootView, rlDelete, rlEdit,
          rvPowerParent, rvReport, tvCreateTime, tvName, tvPhone, tvPower, tvShop, tvTag);
    }
    // getResourceName turns the numeric id into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
