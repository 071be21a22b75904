/*
 * Binds the item_person layout: a RelativeLayout root holding a nested divide binding, a
 * SwitchCompat scLock and four text views for name, permission, phone and tag. inflate builds the
 * views and passes the root to bind. bind checks divide, sc_lock, tv_name, tv_permission, tv_phone
 * and tv_tag in that order. The first absent view ends the labelled block and raises a
 * NullPointerException that names it. The constructor is called only once all six are present.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding over the view found under the divide id, not the raw view; its contents are reached
   * through IncludeDivideBinding's own fields.
   */
  @NonNull
  public final IncludeDivideBinding divide;

  @NonNull
  public final SwitchCompat scLock;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTag;

  private ItemPersonBinding(@NonNull RelativeLayout rootView, @NonNull IncludeDivideBinding divide,
      @NonNull SwitchCompat scLock, @NonNull TextView tvName, @NonNull TextView tvPermission,
      @NonNull TextView tvPhone, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.divide = divide;
    this.scLock = scLock;
    this.tvName = tvName;
    this.tvPermission = tvPermission;
    this.tvPhone = tvPhone;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; the addView below attaches
    // it when requested.
    View root = inflater.inflate(R.layout.item_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, id names it for the error.
    int id;
    missingId: {
      // divide is found as a plain View because only its existence matters here; the next step
      // gives it a typed binding.
      View divide = rootView.findViewById(R.id.divide);
      if (divide == null) {
        id = R.id.divide;
        break missingId;
      }
      // Runs only after the null check, so IncludeDivideBinding.bind never receives null. Any
      // failure inside it happens before the later views are searched.
      IncludeDivideBinding binding_divide = IncludeDivideBinding.bind(divide);

      // findViewById's generic result is assigned as a SwitchCompat, so a different widget type
      // under sc_lock throws ClassCastException instead of reaching the null check.
      SwitchCompat scLock = rootView.findViewById(R.id.sc_lock);
      if (scLock == null) {
        id = R.id.sc_lock;
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvPermission = rootView.findViewById(R.id.tv_permission);
      if (tvPermission == null) {
        id = R.id.tv_permission;
        break missingId;
      }

      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        id = R.id.tv_phone;
        break missingId;
      }

      TextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        id = R.id.tv_tag;
        break missingId;
      }

      // The nested binding is stored instead of the raw divide view, matching the field type.
      return new ItemPersonBinding((RelativeLayout) rootView, binding_divide, scLock, tvName,
          tvPermission, tvPhone, tvTag);
    }
    // For example, if tv_phone is absent, id is R.id.tv_phone and the message ends with the
    // package and id/tv_phone; tv_tag is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
