/*
 * Binds the act_zhifutong layout: inflate builds the tree from it and hands the LinearLayout root
 * to bind. bind finds a FrameLayout, a LinearLayout and a TextView by ID and passes them to the
 * private constructor. It throws if any of the three is absent, so a returned binding has every
 * field set.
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

public final class ActZhifutongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flZhifutong;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvPerson;

  private ActZhifutongBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flZhifutong,
      @NonNull LinearLayout llType, @NonNull TextView tvPerson) {
    this.rootView = rootView;
    this.flZhifutong = flZhifutong;
    this.llType = llType;
    this.tvPerson = tvPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActZhifutongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActZhifutongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root rather than parent; attaching, if asked,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_zhifutong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActZhifutongBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.fl_zhifutong;
      FrameLayout flZhifutong = rootView.findViewById(id);
      if (flZhifutong == null) {
        break missingId;
      }

      id = R.id.ll_type;
      // llType is a separate LinearLayout inside the root, found by ID, not the root itself.
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new ActZhifutongBinding((LinearLayout) rootView, flZhifutong, llType, tvPerson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
