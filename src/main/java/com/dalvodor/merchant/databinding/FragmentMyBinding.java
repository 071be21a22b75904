/*
 * Binds the fragment_my layout: a ScrollView root holding nine ImageViews, eight RelativeLayouts
 * and seven TextViews, all required. Callers either go through the two inflate overloads, which
 * both end in bind, or call bind directly on a tree they already inflated. bind looks the views up
 * in a fixed order: iv_ images first, then rl_ rows, then the tv_ texts and v_not_read. It builds
 * the instance only after every lookup succeeds and otherwise throws. The binding stores only
 * final references, so holding it keeps the whole inflated tree reachable.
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

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivHotline;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMokuaifei;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivQeDan;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivXiyiyeZd;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlHotline;

  @NonNull
  public final RelativeLayout rlMokuaifei;

  @NonNull
  public final RelativeLayout rlMyWallet;

  @NonNull
  public final RelativeLayout rlQeDan;

  @NonNull
  public final RelativeLayout rlQuestion;

  @NonNull
  public final RelativeLayout rlSet;

  @NonNull
  public final RelativeLayout rlXiyiyeZd;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvZhinan;

  /**
   * Declared as TextView and looked up with a TextView cast, so the view under v_not_read must be
   * a TextView or a subclass despite the v prefix.
   */
  @NonNull
  public final TextView vNotRead;

  private FragmentMyBinding(@NonNull ScrollView rootView, @NonNull ImageView ivHelp,
      @NonNull ImageView ivHotline, @NonNull ImageView ivIcon, @NonNull ImageView ivMokuaifei,
      @NonNull ImageView ivMoney, @NonNull ImageView ivQeDan, @NonNull ImageView ivQuestion,
      @NonNull ImageView ivSet, @NonNull ImageView ivXiyiyeZd, @NonNull RelativeLayout rlHelp,
      @NonNull RelativeLayout rlHotline, @NonNull RelativeLayout rlMokuaifei,
      @NonNull RelativeLayout rlMyWallet, @NonNull RelativeLayout rlQeDan,
      @NonNull RelativeLayout rlQuestion, @NonNull RelativeLayout rlSet,
      @NonNull RelativeLayout rlXiyiyeZd, @NonNull TextView tvMessage, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvStatus, @NonNull TextView tvTip,
      @NonNull TextView tvZhinan, @NonNull TextView vNotRead) {
    this.rootView = rootView;
    this.ivHelp = ivHelp;
    this.ivHotline = ivHotline;
    this.ivIcon = ivIcon;
    this.ivMokuaifei = ivMokuaifei;
    this.ivMoney = ivMoney;
    this.ivQeDan = ivQeDan;
    this.ivQuestion = ivQuestion;
    this.ivSet = ivSet;
    this.ivXiyiyeZd = ivXiyiyeZd;
    this.rlHelp = rlHelp;
    this.rlHotline = rlHotline;
    this.rlMokuaifei = rlMokuaifei;
    this.rlMyWallet = rlMyWallet;
    this.rlQeDan = rlQeDan;
    this.rlQuestion = rlQuestion;
    this.rlSet = rlSet;
    this.rlXiyiyeZd = rlXiyiyeZd;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
    this.tvZhinan = tvZhinan;
    this.vNotRead = vNotRead;
  }

  /**
   * The override narrows ViewBinding's View return type to ScrollView, so callers can use
   * ScrollView methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The root then gets no layout params from a
    // container, and whichever parent it is later added to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the ScrollView root itself
    // rather than parent. bind depends on that, since it casts its argument to ScrollView.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // The view is appended as the last child of parent, which must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break id names the missing view. There are 24
    // lookups in sequence: a layout lacking both rl_set and tv_tip reports only rl_set, because
    // rl_set is checked earlier.
    missingId: {
      id = R.id.iv_help;
      // findViewById searches rootView and its descendants. A found view whose class does not
      // match the cast throws ClassCastException instead of taking the missing-view path.
      ImageView ivHelp = (ImageView) rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_hotline;
      ImageView ivHotline = (ImageView) rootView.findViewById(id);
      if (ivHotline == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_mokuaifei;
      ImageView ivMokuaifei = (ImageView) rootView.findViewById(id);
      if (ivMokuaifei == null) {
        break missingId;
      }

      id = R.id.iv_money;
      ImageView ivMoney = (ImageView) rootView.findViewById(id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.iv_qe_dan;
      ImageView ivQeDan = (ImageView) rootView.findViewById(id);
      if (ivQeDan == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = (ImageView) rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = (ImageView) rootView.findViewById(id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.iv_xiyiye_zd;
      ImageView ivXiyiyeZd = (ImageView) rootView.findViewById(id);
      if (ivXiyiyeZd == null) {
        break missingId;
      }

      id = R.id.rl_help;
      RelativeLayout rlHelp = (RelativeLayout) rootView.findViewById(id);
      if (rlHelp == null) {
        break missingId;
      }

      id = R.id.rl_hotline;
      RelativeLayout rlHotline = (RelativeLayout) rootView.findViewById(id);
      if (rlHotline == null) {
        break missingId;
      }

      id = R.id.rl_mokuaifei;
      RelativeLayout rlMokuaifei = (RelativeLayout) rootView.findViewById(id);
      if (rlMokuaifei == null) {
        break missingId;
      }

      id = R.id.rl_my_wallet;
      RelativeLayout rlMyWallet = (RelativeLayout) rootView.findViewById(id);
      if (rlMyWallet == null) {
        break missingId;
      }

      id = R.id.rl_qe_dan;
      RelativeLayout rlQeDan = (RelativeLayout) rootView.findViewById(id);
      if (rlQeDan == null) {
        break missingId;
      }

      id = R.id.rl_question;
      RelativeLayout rlQuestion = (RelativeLayout) rootView.findViewById(id);
      if (rlQuestion == null) {
        break missingId;
      }

      id = R.id.rl_set;
      RelativeLayout rlSet = (RelativeLayout) rootView.findViewById(id);
      if (rlSet == null) {
        break missingId;
      }

      id = R.id.rl_xiyiye_zd;
      RelativeLayout rlXiyiyeZd = (RelativeLayout) rootView.findViewById(id);
      if (rlXiyiyeZd == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_zhinan;
      TextView tvZhinan = (TextView) rootView.findViewById(id);
      if (tvZhinan == null) {
        break missingId;
      }

      id = R.id.v_not_read;
      TextView vNotRead = (TextView) rootView.findViewById(id);
      if (vNotRead == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The ScrollView cast requires the bound
      // tree's root to be that type.
      return new FragmentMyBinding((ScrollView) rootView, ivHelp, ivHotline, ivIcon, ivMokuaifei,
          ivMoney, ivQeDan, ivQuestion, ivSet, ivXiyiyeZd, rlHelp, rlHotline, rlMokuaifei,
          rlMyWallet, rlQeDan, rlQuestion, rlSet, rlXiyiyeZd, tvMessage, tvName, tvPhone, tvStatus,
          tvTip, tvZhinan, vNotRead);
    }
    // On a miss, the message reads like "Missing required view with ID:
    // com.dalvodor.merchant:id/iv_help". Throwing here instead of returning null means callers never
    // see a partly bound instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
