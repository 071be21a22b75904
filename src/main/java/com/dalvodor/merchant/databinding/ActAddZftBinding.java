/*
 * Binds the act_add_zft layout, exposing a FrameLayout, a LinearLayout and two TextViews under a
 * LinearLayout root. Both inflate methods build the tree and hand it to bind, which also accepts a
 * tree inflated elsewhere. bind resolves the four views by id in order and throws, naming the
 * first one it cannot find.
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

public final class ActAddZftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flZhifutong;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPerson;

  private ActAddZftBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flZhifutong,
      @NonNull LinearLayout llType, @NonNull TextView tvPayType, @NonNull TextView tvPerson) {
    this.rootView = rootView;
    this.flZhifutong = flZhifutong;
    this.llType = llType;
    this.tvPayType = tvPayType;
    this.tvPerson = tvPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddZftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddZftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout parameters. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_add_zft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddZftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order fl_zhifutong, ll_type, tv_pay_type, tv_person. If both ll_type
      // and tv_person are missing, only ll_type is reported, because the block is left at the
      // first failure.
      id = R.id.fl_zhifutong;
      FrameLayout flZhifutong = rootView.findViewById(id);
      if (flZhifutong == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      // The root is never looked up by id, only cast, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ActAddZftBinding((LinearLayout) rootView, flZhifutong, llType, tvPayType,
          tvPerson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
