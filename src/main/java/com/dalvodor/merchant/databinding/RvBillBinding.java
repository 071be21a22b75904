/*
 * Binds the rv_bill layout to typed fields. inflate builds the view tree and hands it to bind.
 * bind looks up each required child by id and either returns a binding holding all of them or
 * throws, naming the first id it could not find. The root LinearLayout is held twice: as the
 * private root returned by getRoot and as the public item field, so both refer to the same view. A
 * binding exists only once every lookup has succeeded.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class RvBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root by a cast rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  private RvBillBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull View lineBottom, @NonNull View lineTop, @NonNull TextView tvAmount,
      @NonNull TextView tvDay, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.item = item;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.tvAmount = tvAmount;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with a cast error, before any id lookup,
      // rather than with the missing-view error.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.lineBottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      return new RvBillBinding((LinearLayout) rootView, item, lineBottom, lineTop, tvAmount, tvDay,
          tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
