/*
 * Gives typed access to the views of layout item_net_status_new: a LinearLayout root, one inner
 * LinearLayout, five RelativeLayout rows and seven text views. inflate creates the tree and passes
 * it to bind, which looks up each child by id in a fixed order and stops at the first one not
 * found. Only a full set reaches the private constructor, so every public field is non-null once
 * an instance exists.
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

public final class ItemNetStatusNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView current;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlCurrent;

  @NonNull
  public final RelativeLayout rlTemp;

  @NonNull
  public final RelativeLayout rlTs;

  @NonNull
  public final RelativeLayout rlValue;

  @NonNull
  public final RelativeLayout rlVolt;

  @NonNull
  public final TextView skuName;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView ts;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView volt;

  /**
   * Private, so instances exist only after bind has found every view; rootView and ll are given
   * the same object.
   */
  private ItemNetStatusNewBinding(@NonNull LinearLayout rootView, @NonNull TextView current,
      @NonNull LinearLayout ll, @NonNull LinearLayout llInfo, @NonNull RelativeLayout rlCurrent,
      @NonNull RelativeLayout rlTemp, @NonNull RelativeLayout rlTs, @NonNull RelativeLayout rlValue,
      @NonNull RelativeLayout rlVolt, @NonNull TextView skuName, @NonNull TextView status,
      @NonNull TextView temp, @NonNull TextView ts, @NonNull TextView value,
      @NonNull TextView volt) {
    this.rootView = rootView;
    this.current = current;
    this.ll = ll;
    this.llInfo = llInfo;
    this.rlCurrent = rlCurrent;
    this.rlTemp = rlTemp;
    this.rlTs = rlTs;
    this.rlValue = rlValue;
    this.rlVolt = rlVolt;
    this.skuName = skuName;
    this.status = status;
    this.temp = temp;
    this.ts = ts;
    this.value = value;
    this.volt = volt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetStatusNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetStatusNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_net_status_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetStatusNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first null ends the block, so when several ids are absent the message names the
      // earliest in this order, e.g. current rather than volt.
      id = R.id.current;
      TextView current = rootView.findViewById(id);
      if (current == null) {
        break missingId;
      }

      // This cast comes after the current lookup, so a missing current is still reported even when
      // the root has the wrong class; otherwise a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.llInfo;
      // findViewById searches the root and every descendant, so these views may sit at any depth;
      // a match of the wrong class throws ClassCastException on assignment instead of reaching the
      // message below.
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rlCurrent;
      RelativeLayout rlCurrent = rootView.findViewById(id);
      if (rlCurrent == null) {
        break missingId;
      }

      id = R.id.rlTemp;
      RelativeLayout rlTemp = rootView.findViewById(id);
      if (rlTemp == null) {
        break missingId;
      }

      id = R.id.rlTs;
      RelativeLayout rlTs = rootView.findViewById(id);
      if (rlTs == null) {
        break missingId;
      }

      id = R.id.rlValue;
      RelativeLayout rlValue = rootView.findViewById(id);
      if (rlValue == null) {
        break missingId;
      }

      id = R.id.rlVolt;
      RelativeLayout rlVolt = rootView.findViewById(id);
      if (rlVolt == null) {
        break missingId;
      }

      id = R.id.skuName;
      TextView skuName = rootView.findViewById(id);
      if (skuName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.temp;
      TextView temp = rootView.findViewById(id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.ts;
      TextView ts = rootView.findViewById(id);
      if (ts == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      id = R.id.volt;
      TextView volt = rootView.findViewById(id);
      if (volt == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups and the root cast have succeeded.
      return new ItemNetStatusNewBinding((LinearLayout) rootView, current, ll, llInfo, rlCurrent,
          rlTemp, rlTs, rlValue, rlVolt, skuName, status, temp, ts, value, volt);
    }
    // Reached only through a break, with id set to the view that was not found. The message
    // carries its full resource name, e.g. "com.dalvodor.merchant:id/skuName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
