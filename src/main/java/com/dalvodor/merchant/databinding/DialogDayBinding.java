/*
 * Inflates or wraps dialog_day and exposes a RecyclerView, an ImageView and a TextView under a
 * LinearLayout root. bind looks up the three ids in order and returns the holder only when each is
 * present; otherwise it throws naming the first missing id. Both inflate overloads finish by
 * calling bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Although the name reads tvCancel, the field and its lookup are typed ImageView, so the layout
   * entry must be an ImageView or subclass for binding to succeed.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogDayBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull ImageView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the inflated root, not parent, is what bind receives;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order rv, tvCancel, tvConfirm decides which id is reported when more than one is absent.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for any root that is not a LinearLayout.
      return new DialogDayBinding((LinearLayout) rootView, rv, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
