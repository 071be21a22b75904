/*
 * Turns R.layout.act_zdfz_tip, rooted at a NestedScrollView, into typed fields for a Button, an
 * ImageView, a RecyclerView and a TextView. inflate loads the layout and passes it to bind. bind
 * finds the four views by id in that order and builds the binding only when all of them exist.
 * Otherwise it throws with the name of the first missing id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActZdfzTipBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnOpen;

  /**
   * Declared as ImageView, so the layout entry with id cb must be an ImageView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView cb;

  @NonNull
  public final RecyclerView rvPre;

  @NonNull
  public final TextView tvAgreement;

  private ActZdfzTipBinding(@NonNull NestedScrollView rootView, @NonNull Button btnOpen,
      @NonNull ImageView cb, @NonNull RecyclerView rvPre, @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.cb = cb;
    this.rvPre = rvPre;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActZdfzTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActZdfzTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.act_zdfz_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActZdfzTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_open;
      Button btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.cb;
      ImageView cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.rv_pre;
      RecyclerView rvPre = rootView.findViewById(id);
      if (rvPre == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids above, so R.id.tvAgreement must match the
      // layout's id exactly as written.
      id = R.id.tvAgreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      // The root cast to NestedScrollView is the last step; a root of another type throws
      // ClassCastException here.
      return new ActZdfzTipBinding((NestedScrollView) rootView, btnOpen, cb, rvPre, tvAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
