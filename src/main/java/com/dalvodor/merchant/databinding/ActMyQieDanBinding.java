/*
 * Holds typed references to the views of the act_my_qie_dan layout, so callers can reach them
 * without their own id lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated tree straight to bind. bind
 * resolves the twelve child views one id at a time and builds the object only when every one is
 * found. Otherwise it throws, naming the first id that was missing. Every field is final and set
 * once in the private constructor, so the references never change for the object's life.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.viewpager.ViewPagerSlide;

public final class ActMyQieDanBinding implements ViewBinding {
  /**
   * Top of the inflated tree, cast to LinearLayout in bind and handed back by getRoot; the twelve
   * public fields are views found from it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQeDan;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llHexiao;

  @NonNull
  public final LinearLayout llMBack;

  @NonNull
  public final LinearLayout llShouru;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvHexiao;

  @NonNull
  public final TextView tvMyDan;

  @NonNull
  public final TextView tvShouru;

  @NonNull
  public final View vHexiao;

  @NonNull
  public final View vShouru;

  @NonNull
  public final ViewPagerSlide vpShouyi;

  /**
   * Private, so bind is the only way to build an instance, which guarantees that every field
   * passed here has already been checked as non-null.
   */
  private ActMyQieDanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQeDan,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout llHexiao, @NonNull LinearLayout llMBack,
      @NonNull LinearLayout llShouru, @NonNull RelativeLayout rlBg, @NonNull TextView tvHexiao,
      @NonNull TextView tvMyDan, @NonNull TextView tvShouru, @NonNull View vHexiao,
      @NonNull View vShouru, @NonNull ViewPagerSlide vpShouyi) {
    this.rootView = rootView;
    this.ivQeDan = ivQeDan;
    this.llBuy = llBuy;
    this.llHexiao = llHexiao;
    this.llMBack = llMBack;
    this.llShouru = llShouru;
    this.rlBg = rlBg;
    this.tvHexiao = tvHexiao;
    this.tvMyDan = tvMyDan;
    this.tvShouru = tvShouru;
    this.vHexiao = vHexiao;
    this.vShouru = vShouru;
    this.vpShouyi = vpShouyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyQieDanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from one and is attached nowhere; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyQieDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A given parent only supplies layout params for the root, and
    // the addView below does the attaching, so bind always receives the inflated root rather than
    // the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.act_my_qie_dan, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyQieDanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed, which
    // skips the constructor. Because the lookups run in the order below, only the first missing
    // view is reported. For example, with iv_qe_dan present but ll_buy absent, the message names
    // ll_buy even if later views are missing too.
    missingId: {
      id = R.id.iv_qe_dan;
      ImageView ivQeDan = rootView.findViewById(id);
      if (ivQeDan == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = rootView.findViewById(id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_hexiao;
      LinearLayout llHexiao = rootView.findViewById(id);
      if (llHexiao == null) {
        break missingId;
      }

      id = R.id.ll_m_back;
      LinearLayout llMBack = rootView.findViewById(id);
      if (llMBack == null) {
        break missingId;
      }

      id = R.id.ll_shouru;
      LinearLayout llShouru = rootView.findViewById(id);
      if (llShouru == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_hexiao;
      TextView tvHexiao = rootView.findViewById(id);
      if (tvHexiao == null) {
        break missingId;
      }

      id = R.id.tv_my_dan;
      TextView tvMyDan = rootView.findViewById(id);
      if (tvMyDan == null) {
        break missingId;
      }

      id = R.id.tv_shouru;
      TextView tvShouru = rootView.findViewById(id);
      if (tvShouru == null) {
        break missingId;
      }

      id = R.id.v_hexiao;
      View vHexiao = rootView.findViewById(id);
      if (vHexiao == null) {
        break missingId;
      }

      id = R.id.v_shouru;
      View vShouru = rootView.findViewById(id);
      if (vShouru == null) {
        break missingId;
      }

      id = R.id.vp_shouyi;
      ViewPagerSlide vpShouyi = rootView.findViewById(id);
      if (vpShouyi == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type raises
      // ClassCastException here, after all twelve lookups have passed.
      return new ActMyQieDanBinding((LinearLayout) rootView, ivQeDan, llBuy, llHexiao, llMBack,
          llShouru, rlBg, tvHexiao, tvMyDan, tvShouru, vHexiao, vShouru, vpShouyi);
    }
    // Converts the numeric id into its full resource name (package, type and entry) for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
