/*
 * Binds the act_air_card_set layout: a RelativeLayout root with two ImageViews, a Button, a
 * ConstraintLayout and two TextViews. Either inflate method feeds the new tree to bind, and bind
 * can also take a tree built elsewhere. bind checks the six ids in field order and either returns
 * a fully populated object or throws for the first id it cannot resolve.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * All six view fields are final and non-null; instances come only from bind, through the private
 * constructor.
 */
public final class ActAirCardSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Button btnAdd;

  /**
   * Typed as the androidx ConstraintLayout, so the cl_select view in the layout must be that class
   * for the typed assignment in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvStatus;

  private ActAirCardSetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull Button btnAdd, @NonNull ConstraintLayout clSelect, @NonNull ImageView ivStatus,
      @NonNull TextView tvSelect, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.btnAdd = btnAdd;
    this.clSelect = clSelect;
    this.ivStatus = ivStatus;
    this.tvSelect = tvSelect;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAirCardSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAirCardSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so a non-null parent here only shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.act_air_card_set, parent, false);
    // Requires a non-null parent whenever this is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAirCardSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If arrow is present but btn_add is absent, the block breaks with id set to R.id.btn_add,
      // and the last four lookups never run.
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cl_select;
      ConstraintLayout clSelect = rootView.findViewById(id);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast is the last step and sits outside the missing-id path, so a root that is not a
      // RelativeLayout throws ClassCastException instead of the missing-view error.
      return new ActAirCardSetBinding((RelativeLayout) rootView, arrow, btnAdd, clSelect, ivStatus,
          tvSelect, tvStatus);
    }
    // Gives the message a readable name, such as "com.dalvodor.merchant:id/tv_status", instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
