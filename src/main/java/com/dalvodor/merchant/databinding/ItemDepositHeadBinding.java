/*
 * Binds a header layout whose RelativeLayout root contains four LinearLayout groups and ten
 * TextViews, each exposed as a public final field. inflate builds the tree from item_deposit_head
 * and calls bind, which resolves the fourteen ids in a fixed order: the LinearLayouts first, then
 * the TextViews, in the order the fields are declared. The first null result stops the search and
 * its id goes into the exception message, so later ids are never checked. A caller that receives
 * an instance can rely on every field being non-null.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemDepositHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llExtra;

  @NonNull
  public final LinearLayout llHexiao;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llRecovery;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCensus;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvFz;

  @NonNull
  public final TextView tvHexiao;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so an instance can only come from bind or inflate, which ensures all fourteen
   * references were found first.
   */
  private ItemDepositHeadBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llExtra,
      @NonNull LinearLayout llHexiao, @NonNull LinearLayout llRecharge,
      @NonNull LinearLayout llRecovery, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvCensus, @NonNull TextView tvChongzhi, @NonNull TextView tvExtra,
      @NonNull TextView tvFz, @NonNull TextView tvHexiao, @NonNull TextView tvMonth,
      @NonNull TextView tvRecharge, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.llExtra = llExtra;
    this.llHexiao = llHexiao;
    this.llRecharge = llRecharge;
    this.llRecovery = llRecovery;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCensus = tvCensus;
    this.tvChongzhi = tvChongzhi;
    this.tvExtra = tvExtra;
    this.tvFz = tvFz;
    this.tvHexiao = tvHexiao;
    this.tvMonth = tvMonth;
    this.tvRecharge = tvRecharge;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is not passed on to the inflater; the view is added afterwards with addView, so
   * bind runs on the layout's own root rather than on the parent the inflater would return when
   * attaching.
   */
  @NonNull
  public static ItemDepositHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deposit_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_extra;
      LinearLayout llExtra = rootView.findViewById(id);
      if (llExtra == null) {
        break missingId;
      }

      id = R.id.ll_hexiao;
      LinearLayout llHexiao = rootView.findViewById(id);
      if (llHexiao == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayout llRecharge = rootView.findViewById(id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.ll_recovery;
      LinearLayout llRecovery = rootView.findViewById(id);
      if (llRecovery == null) {
        break missingId;
      }

      // Looked up only after all four groups were found, so a missing group is always reported
      // ahead of any missing TextView.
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

      id = R.id.tv_census;
      TextView tvCensus = rootView.findViewById(id);
      if (tvCensus == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      TextView tvChongzhi = rootView.findViewById(id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      TextView tvExtra = rootView.findViewById(id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tv_fz;
      TextView tvFz = rootView.findViewById(id);
      if (tvFz == null) {
        break missingId;
      }

      id = R.id.tv_hexiao;
      TextView tvHexiao = rootView.findViewById(id);
      if (tvHexiao == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root of the wrong type shows
      // up as ClassCastException only once all children were found.
      return new ItemDepositHeadBinding((RelativeLayout) rootView, llExtra, llHexiao, llRecharge,
          llRecovery, tv2, tv3, tvCensus, tvChongzhi, tvExtra, tvFz, tvHexiao, tvMonth, tvRecharge,
          tvUnit);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry; an
    // id missing from the resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
