/*
 * Holds typed references into the item_edit_landry layout, whose root is a ShadowLinearLayout
 * containing two check boxes, three TextViews and a RelativeLayout. inflate builds the tree and
 * forwards its root to bind, which resolves the six children by id in field order. If all resolve,
 * bind builds an immutable binding; otherwise it throws with the resource name of the first
 * missing id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ItemEditLandryBinding implements ViewBinding {
  @NonNull
  private final ShadowLinearLayout rootView;

  /**
   * Typed as AppCompatCheckBox while cbSwitch is a plain CheckBox, so the view with id cb_default
   * must be an AppCompatCheckBox or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox cbDefault;

  @NonNull
  public final CheckBox cbSwitch;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPrice;

  private ItemEditLandryBinding(@NonNull ShadowLinearLayout rootView,
      @NonNull AppCompatCheckBox cbDefault, @NonNull CheckBox cbSwitch, @NonNull TextView hint,
      @NonNull RelativeLayout rlPrice, @NonNull TextView tvAmount, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cbDefault = cbDefault;
    this.cbSwitch = cbSwitch;
    this.hint = hint;
    this.rlPrice = rlPrice;
    this.tvAmount = tvAmount;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ShadowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditLandryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditLandryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by inflate itself; only the addView below attaches it, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_landry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditLandryBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    // Lookups stop at the first null: with hint and tvPrice both missing, the exception names hint
    // and tvPrice is never searched.
    missingId: {
      AppCompatCheckBox cbDefault = rootView.findViewById(R.id.cb_default);
      if (cbDefault == null) {
        id = R.id.cb_default;
        break missingId;
      }
      CheckBox cbSwitch = rootView.findViewById(R.id.cb_switch);
      if (cbSwitch == null) {
        id = R.id.cb_switch;
        break missingId;
      }
      TextView hint = rootView.findViewById(R.id.hint);
      if (hint == null) {
        id = R.id.hint;
        break missingId;
      }
      RelativeLayout rlPrice = rootView.findViewById(R.id.rlPrice);
      if (rlPrice == null) {
        id = R.id.rlPrice;
        break missingId;
      }
      TextView tvAmount = rootView.findViewById(R.id.tvAmount);
      if (tvAmount == null) {
        id = R.id.tvAmount;
        break missingId;
      }
      TextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        id = R.id.tvPrice;
        break missingId;
      }
      // getRoot later returns this same ShadowLinearLayout, so a root of another class fails here
      // with ClassCastException.
      return new ItemEditLandryBinding((ShadowLinearLayout) rootView, cbDefault, cbSwitch, hint,
          rlPrice, tvAmount, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
