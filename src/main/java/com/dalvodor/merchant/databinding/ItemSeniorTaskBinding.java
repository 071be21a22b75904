package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * Binds one row of R.layout.item_senior_task (a task of the senior-settings list): tvWay shows how
 * the task was sent. model and data hold the row's record, as the list's binder sets them.
 */
public final class ItemSeniorTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvWay;

  /** The row's record. */
  @Nullable
  public Object model;

  /** The row's record (the binder sets the same object as model). */
  @Nullable
  public Object data;

  private ItemSeniorTaskBinding(@NonNull FrameLayout rootView, @NonNull TextView tvWay) {
    this.rootView = rootView;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeniorTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeniorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_senior_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeniorTaskBinding bind(@NonNull View rootView) {
    int id = R.id.tvWay;
    TextView tvWay = rootView.findViewById(id);
    if (tvWay == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemSeniorTaskBinding((FrameLayout) rootView, tvWay);
  }
}
