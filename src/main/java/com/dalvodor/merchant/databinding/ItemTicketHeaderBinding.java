/*
 * Gives typed access to the views of the item_ticket_header layout, whose root is a
 * RelativeLayout. Both inflate methods create the tree and pass it to bind. bind checks nine
 * required children one by one and throws on the first id with no matching view. Otherwise it
 * builds an immutable holder, and getRoot returns the RelativeLayout so callers need no cast.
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

public final class ItemTicketHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field corresponds to the id of the same words in underscore form; for example, llHexiao
   * is bound from ll_hexiao.
   */
  @NonNull
  public final LinearLayout llHexiao;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llRecovery;

  @NonNull
  public final TextView tvCensus;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvHexiao;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvUnit;

  private ItemTicketHeaderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llHexiao,
      @NonNull LinearLayout llRecharge, @NonNull LinearLayout llRecovery,
      @NonNull TextView tvCensus, @NonNull TextView tvChongzhi, @NonNull TextView tvHexiao,
      @NonNull TextView tvMonth, @NonNull TextView tvRecharge, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.llHexiao = llHexiao;
    this.llRecharge = llRecharge;
    this.llRecovery = llRecovery;
    this.tvCensus = tvCensus;
    this.tvChongzhi = tvChongzhi;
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
  public static ItemTicketHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached from any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters, and adding happens in the step below. With
    // attachToParent true, the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_ticket_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketHeaderBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in the order written, so the first absent id in this sequence is the one
      // reported.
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

      // The root is cast only here, after all nine lookups succeed. A root that is not a
      // RelativeLayout therefore fails with ClassCastException rather than the missing-view error.
      return new ItemTicketHeaderBinding((RelativeLayout) rootView, llHexiao, llRecharge,
          llRecovery, tvCensus, tvChongzhi, tvHexiao, tvMonth, tvRecharge, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_month and tv_unit are both absent, the exception names tv_month, because
    // the search stops at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
