/*
 * Binds the activity_certification_detail layout, whose root is a ScrollView, to typed fields for
 * three ImageViews, three RelativeLayout rows and four TextViews. Both inflate overloads end in
 * bind, which looks up the ten child ids in order and builds the binding only when all exist.
 * Otherwise it throws with the first absent id's name. getRoot returns the ScrollView itself, so
 * adding the root to a container adds the whole scrolling page.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * 商户认证详情
 */
public final class ActivityCertificationDetailBinding implements ViewBinding {
  /**
   * Typed as ScrollView, matching getRoot's return type. bind casts the root, so a layout whose
   * top element is not a ScrollView fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivBackImg;

  @NonNull
  public final ImageView ivFrontImg;

  @NonNull
  public final ImageView ivHalfImg;

  @NonNull
  public final RelativeLayout rlAli;

  @NonNull
  public final RelativeLayout rlIdCard;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameFinal;

  /**
   * Parameter order must match the constructor call in bind. Several parameters share a type, so a
   * swap compiles but binds the wrong view.
   */
  private ActivityCertificationDetailBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivBackImg, @NonNull ImageView ivFrontImg, @NonNull ImageView ivHalfImg,
      @NonNull RelativeLayout rlAli, @NonNull RelativeLayout rlIdCard,
      @NonNull RelativeLayout rlName, @NonNull TextView tvAli, @NonNull TextView tvIdentity,
      @NonNull TextView tvName, @NonNull TextView tvNameFinal) {
    this.rootView = rootView;
    this.ivBackImg = ivBackImg;
    this.ivFrontImg = ivFrontImg;
    this.ivHalfImg = ivHalfImg;
    this.rlAli = rlAli;
    this.rlIdCard = rlIdCard;
    this.rlName = rlName;
    this.tvAli = tvAli;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
    this.tvNameFinal = tvNameFinal;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params. Attaching to it is done by addView
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_certification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so after a break it names the failing view. For example,
    // if rl_id_card is absent, the checks for the three images and rl_ali pass and the message
    // names rl_id_card.
    missingId: {
      id = R.id.iv_back_img;
      ImageView ivBackImg = rootView.findViewById(id);
      if (ivBackImg == null) {
        break missingId;
      }

      id = R.id.iv_front_img;
      ImageView ivFrontImg = rootView.findViewById(id);
      if (ivFrontImg == null) {
        break missingId;
      }

      id = R.id.iv_half_img;
      ImageView ivHalfImg = rootView.findViewById(id);
      if (ivHalfImg == null) {
        break missingId;
      }

      id = R.id.rl_ali;
      RelativeLayout rlAli = rootView.findViewById(id);
      if (rlAli == null) {
        break missingId;
      }

      id = R.id.rl_id_card;
      RelativeLayout rlIdCard = rootView.findViewById(id);
      if (rlIdCard == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_ali;
      TextView tvAli = rootView.findViewById(id);
      if (tvAli == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = rootView.findViewById(id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_final;
      TextView tvNameFinal = rootView.findViewById(id);
      if (tvNameFinal == null) {
        break missingId;
      }

      return new ActivityCertificationDetailBinding((ScrollView) rootView, ivBackImg, ivFrontImg,
          ivHalfImg, rlAli, rlIdCard, rlName, tvAli, tvIdentity, tvName, tvNameFinal);
    }
    // Converts the failed numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
