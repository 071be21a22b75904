/*
 * Binds the views of the act_update_version layout to typed fields. inflate builds the view tree
 * from that layout and hands it to bind, which looks up a frame, a linear layout and a text view
 * by id and throws if any of them is absent. Callers keep the returned object, use getRoot as the
 * content view and read the three public fields to reach children without further lookups.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flUpdate;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final TextView tvAction;

  private ActUpdateVersionBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flUpdate,
      @NonNull LinearLayout llAction, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.flUpdate = flUpdate;
    this.llAction = llAction;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params that suit it.
   * Attaching is a separate addView step, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored in id before its lookup, so on the first miss id names that view and the
   * later lookups are skipped. The root itself must be a LinearLayout or the cast fails.
   */
  @NonNull
  public static ActUpdateVersionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_update;
      FrameLayout flUpdate = rootView.findViewById(id);
      if (flUpdate == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      return new ActUpdateVersionBinding((LinearLayout) rootView, flUpdate, llAction, tvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
