/*
 * Binds the item_warning layout, whose ShadowLinearLayout root is exposed both through getRoot and
 * as item, with machineName and orderNum TextViews found inside it. inflate reads the layout and
 * delegates to bind, which throws if either TextView is absent.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ItemWarningBinding implements ViewBinding {
  @NonNull
  private final ShadowLinearLayout rootView;

  /**
   * Same view as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final ShadowLinearLayout item;

  @NonNull
  public final TextView machineName;

  @NonNull
  public final TextView orderNum;

  private ItemWarningBinding(@NonNull ShadowLinearLayout rootView,
      @NonNull ShadowLinearLayout item, @NonNull TextView machineName,
      @NonNull TextView orderNum) {
    this.rootView = rootView;
    this.item = item;
    this.machineName = machineName;
    this.orderNum = orderNum;
  }

  @Override
  @NonNull
  public ShadowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast is the first statement in the block, before id is ever assigned. A root of
      // another type therefore throws ClassCastException ahead of every lookup.
      ShadowLinearLayout item = (ShadowLinearLayout) rootView;

      // This lookup uses the R constant, so it finds machineName whatever value the resource table
      // gives the view.
      id = R.id.machineName;
      TextView machineName = rootView.findViewById(R.id.machineName);
      if (machineName == null) {
        break missingId;
      }

      id = R.id.orderNum;
      TextView orderNum = rootView.findViewById(R.id.orderNum);
      if (orderNum == null) {
        break missingId;
      }

      return new ItemWarningBinding((ShadowLinearLayout) rootView, item, machineName, orderNum);
    }
    // Reached only through a break, when id holds machineName or orderNum, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
