/*
 * Turns the act_authentic_result layout into a binding object whose final fields point at its
 * named child views. inflate builds the tree detached, optionally adds it to a parent, then hands
 * it to bind. bind looks up 37 ids under the root in alphabetical order and either returns a fully
 * populated binding or throws a NullPointerException naming the first id it could not find. Of
 * those 37 views, 28 are stored alongside the root; the other nine, such as titleBar and clInfo,
 * are only required to exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class AuthenticResultActBinding implements ViewBinding {
  /**
   * Top ConstraintLayout of the layout; bind casts the view it was given into this type, and
   * getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clWithdraw;

  @NonNull
  public final ImageView ivBannerCheck;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final LinearLayout llInfoLicense;

  @NonNull
  public final LinearLayout llInfoMerchant;

  @NonNull
  public final TextView tvBannerSubtitle;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvInfoId;

  @NonNull
  public final TextView tvInfoIdLabel;

  @NonNull
  public final TextView tvInfoLicense;

  @NonNull
  public final TextView tvInfoMerchant;

  @NonNull
  public final TextView tvInfoName;

  @NonNull
  public final TextView tvInfoNameLabel;

  @NonNull
  public final TextView tvInfoTaxHint;

  @NonNull
  public final TextView tvInfoType;

  @NonNull
  public final TextView tvProgressEstimate;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvStep1Time;

  @NonNull
  public final TextView tvStep2Label;

  @NonNull
  public final TextView tvStep2State;

  @NonNull
  public final TextView tvStep3Label;

  @NonNull
  public final TextView tvStep3Time;

  @NonNull
  public final TextView tvWithdrawContent;

  @NonNull
  public final View vBanner;

  @NonNull
  public final View vStep1Line;

  @NonNull
  public final View vStep2Line;

  /**
   * Parameters are positional and many share a type, so swapping two TextView arguments still
   * compiles but wires each field to the wrong view. The order here must match the call in bind.
   */
  public AuthenticResultActBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clWithdraw, @NonNull ImageView ivBannerCheck,
      @NonNull ImageView ivStep1, @NonNull ImageView ivStep2, @NonNull ImageView ivStep3,
      @NonNull LinearLayout llInfoLicense, @NonNull LinearLayout llInfoMerchant,
      @NonNull TextView tvBannerSubtitle, @NonNull TextView tvBannerTitle,
      @NonNull TextView tvInfoId, @NonNull TextView tvInfoIdLabel, @NonNull TextView tvInfoLicense,
      @NonNull TextView tvInfoMerchant, @NonNull TextView tvInfoName,
      @NonNull TextView tvInfoNameLabel, @NonNull TextView tvInfoTaxHint,
      @NonNull TextView tvInfoType, @NonNull TextView tvProgressEstimate,
      @NonNull TextView tvProgressTitle, @NonNull TextView tvStep1Time,
      @NonNull TextView tvStep2Label, @NonNull TextView tvStep2State,
      @NonNull TextView tvStep3Label, @NonNull TextView tvStep3Time,
      @NonNull TextView tvWithdrawContent, @NonNull View vBanner, @NonNull View vStep1Line,
      @NonNull View vStep2Line) {
    this.root = root;
    this.clWithdraw = clWithdraw;
    this.ivBannerCheck = ivBannerCheck;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.llInfoLicense = llInfoLicense;
    this.llInfoMerchant = llInfoMerchant;
    this.tvBannerSubtitle = tvBannerSubtitle;
    this.tvBannerTitle = tvBannerTitle;
    this.tvInfoId = tvInfoId;
    this.tvInfoIdLabel = tvInfoIdLabel;
    this.tvInfoLicense = tvInfoLicense;
    this.tvInfoMerchant = tvInfoMerchant;
    this.tvInfoName = tvInfoName;
    this.tvInfoNameLabel = tvInfoNameLabel;
    this.tvInfoTaxHint = tvInfoTaxHint;
    this.tvInfoType = tvInfoType;
    this.tvProgressEstimate = tvProgressEstimate;
    this.tvProgressTitle = tvProgressTitle;
    this.tvStep1Time = tvStep1Time;
    this.tvStep2Label = tvStep2Label;
    this.tvStep2State = tvStep2State;
    this.tvStep3Label = tvStep3Label;
    this.tvStep3Time = tvStep3Time;
    this.tvWithdrawContent = tvWithdrawContent;
    this.vBanner = vBanner;
    this.vStep1Line = vStep1Line;
    this.vStep2Line = vStep2Line;
  }

  /**
   * Returns the root field, which is the ConstraintLayout that bind received, so getRoot on the
   * result of inflate yields the inflated tree rather than the parent.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no parent-supplied layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static AuthenticResultActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. LayoutInflater then still uses parent
    // to build the root's layout params but returns the inflated root itself, which bind needs to
    // cast; with true it would return parent instead.
    View root = inflater.inflate(R.layout.act_authentic_result, parent, false);
    // Attaching is done by hand only on request; a true flag with a null parent fails with
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view meant to be the root of act_authentic_result, including one inflated
   * elsewhere, and builds a new binding on each call.
   */
  @NonNull
  public static AuthenticResultActBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a null result breaks out with id holding exactly that
    // view's id. Reaching the return means every lookup succeeded.
    missingId: {
      // The lookups run in alphabetical id order, which fixes which id the error names. For
      // example, if clProgress and tvInfoId were both absent, the message would name clProgress,
      // and tvInfoId would only show up after clProgress is restored.
      id = R.id.clInfo;
      ConstraintLayout clInfo = AppUtils.findChildView(R.id.clInfo, rootView);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.clProgress;
      ConstraintLayout clProgress = AppUtils.findChildView(R.id.clProgress, rootView);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.clWithdraw;
      ConstraintLayout clWithdraw = AppUtils.findChildView(R.id.clWithdraw, rootView);
      if (clWithdraw == null) {
        break missingId;
      }

      id = R.id.ivBannerCheck;
      ImageView ivBannerCheck = AppUtils.findChildView(R.id.ivBannerCheck, rootView);
      if (ivBannerCheck == null) {
        break missingId;
      }

      id = R.id.ivStep1;
      ImageView ivStep1 = AppUtils.findChildView(R.id.ivStep1, rootView);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.ivStep2;
      ImageView ivStep2 = AppUtils.findChildView(R.id.ivStep2, rootView);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.ivStep3;
      ImageView ivStep3 = AppUtils.findChildView(R.id.ivStep3, rootView);
      if (ivStep3 == null) {
        break missingId;
      }

      // llInfoId, llInfoName and llInfoType are checked but not stored, while llInfoLicense and
      // llInfoMerchant become fields.
      id = R.id.llInfoId;
      LinearLayout llInfoId = AppUtils.findChildView(R.id.llInfoId, rootView);
      if (llInfoId == null) {
        break missingId;
      }

      id = R.id.llInfoLicense;
      LinearLayout llInfoLicense = AppUtils.findChildView(R.id.llInfoLicense, rootView);
      if (llInfoLicense == null) {
        break missingId;
      }

      id = R.id.llInfoMerchant;
      LinearLayout llInfoMerchant = AppUtils.findChildView(R.id.llInfoMerchant, rootView);
      if (llInfoMerchant == null) {
        break missingId;
      }

      id = R.id.llInfoName;
      LinearLayout llInfoName = AppUtils.findChildView(R.id.llInfoName, rootView);
      if (llInfoName == null) {
        break missingId;
      }

      id = R.id.llInfoType;
      LinearLayout llInfoType = AppUtils.findChildView(R.id.llInfoType, rootView);
      if (llInfoType == null) {
        break missingId;
      }

      // titleBar is required by bind even though no field keeps it, so removing it from the layout
      // makes every bind throw.
      id = R.id.titleBar;
      TitleBar titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBannerSubtitle;
      TextView tvBannerSubtitle = AppUtils.findChildView(R.id.tvBannerSubtitle, rootView);
      if (tvBannerSubtitle == null) {
        break missingId;
      }

      id = R.id.tvBannerTitle;
      TextView tvBannerTitle = AppUtils.findChildView(R.id.tvBannerTitle, rootView);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tvInfoId;
      TextView tvInfoId = AppUtils.findChildView(R.id.tvInfoId, rootView);
      if (tvInfoId == null) {
        break missingId;
      }

      id = R.id.tvInfoIdLabel;
      TextView tvInfoIdLabel = AppUtils.findChildView(R.id.tvInfoIdLabel, rootView);
      if (tvInfoIdLabel == null) {
        break missingId;
      }

      id = R.id.tvInfoLicense;
      TextView tvInfoLicense = AppUtils.findChildView(R.id.tvInfoLicense, rootView);
      if (tvInfoLicense == null) {
        break missingId;
      }

      id = R.id.tvInfoMerchant;
      TextView tvInfoMerchant = AppUtils.findChildView(R.id.tvInfoMerchant, rootView);
      if (tvInfoMerchant == null) {
        break missingId;
      }

      id = R.id.tvInfoName;
      TextView tvInfoName = AppUtils.findChildView(R.id.tvInfoName, rootView);
      if (tvInfoName == null) {
        break missingId;
      }

      id = R.id.tvInfoNameLabel;
      TextView tvInfoNameLabel = AppUtils.findChildView(R.id.tvInfoNameLabel, rootView);
      if (tvInfoNameLabel == null) {
        break missingId;
      }

      id = R.id.tvInfoTaxHint;
      TextView tvInfoTaxHint = AppUtils.findChildView(R.id.tvInfoTaxHint, rootView);
      if (tvInfoTaxHint == null) {
        break missingId;
      }

      // tvInfoTitle, like tvStep1Label and tvWithdrawTitle below, is checked for presence only;
      // none of the three is passed to the constructor.
      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = AppUtils.findChildView(R.id.tvInfoTitle, rootView);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvInfoType;
      TextView tvInfoType = AppUtils.findChildView(R.id.tvInfoType, rootView);
      if (tvInfoType == null) {
        break missingId;
      }

      id = R.id.tvProgressEstimate;
      TextView tvProgressEstimate = AppUtils.findChildView(R.id.tvProgressEstimate, rootView);
      if (tvProgressEstimate == null) {
        break missingId;
      }

      id = R.id.tvProgressTitle;
      TextView tvProgressTitle = AppUtils.findChildView(R.id.tvProgressTitle, rootView);
      if (tvProgressTitle == null) {
        break missingId;
      }

      id = R.id.tvStep1Label;
      TextView tvStep1Label = AppUtils.findChildView(R.id.tvStep1Label, rootView);
      if (tvStep1Label == null) {
        break missingId;
      }

      id = R.id.tvStep1Time;
      TextView tvStep1Time = AppUtils.findChildView(R.id.tvStep1Time, rootView);
      if (tvStep1Time == null) {
        break missingId;
      }

      id = R.id.tvStep2Label;
      TextView tvStep2Label = AppUtils.findChildView(R.id.tvStep2Label, rootView);
      if (tvStep2Label == null) {
        break missingId;
      }

      id = R.id.tvStep2State;
      TextView tvStep2State = AppUtils.findChildView(R.id.tvStep2State, rootView);
      if (tvStep2State == null) {
        break missingId;
      }

      id = R.id.tvStep3Label;
      TextView tvStep3Label = AppUtils.findChildView(R.id.tvStep3Label, rootView);
      if (tvStep3Label == null) {
        break missingId;
      }

      id = R.id.tvStep3Time;
      TextView tvStep3Time = AppUtils.findChildView(R.id.tvStep3Time, rootView);
      if (tvStep3Time == null) {
        break missingId;
      }

      id = R.id.tvWithdrawContent;
      TextView tvWithdrawContent = AppUtils.findChildView(R.id.tvWithdrawContent, rootView);
      if (tvWithdrawContent == null) {
        break missingId;
      }

      id = R.id.tvWithdrawTitle;
      TextView tvWithdrawTitle = AppUtils.findChildView(R.id.tvWithdrawTitle, rootView);
      if (tvWithdrawTitle == null) {
        break missingId;
      }

      id = R.id.vBanner;
      View vBanner = AppUtils.findChildView(R.id.vBanner, rootView);
      if (vBanner == null) {
        break missingId;
      }

      id = R.id.vStep1Line;
      View vStep1Line = AppUtils.findChildView(R.id.vStep1Line, rootView);
      if (vStep1Line == null) {
        break missingId;
      }

      id = R.id.vStep2Line;
      View vStep2Line = AppUtils.findChildView(R.id.vStep2Line, rootView);
      if (vStep2Line == null) {
        break missingId;
      }

      // The root cast happens only after all 37 lookups pass, so a wrong root type surfaces as
      // ClassCastException only for a layout that has every required id.
      return new AuthenticResultActBinding((ConstraintLayout) rootView, clWithdraw, ivBannerCheck,
          ivStep1, ivStep2, ivStep3, llInfoLicense, llInfoMerchant, tvBannerSubtitle, tvBannerTitle,
          tvInfoId, tvInfoIdLabel, tvInfoLicense, tvInfoMerchant, tvInfoName, tvInfoNameLabel,
          tvInfoTaxHint, tvInfoType, tvProgressEstimate, tvProgressTitle, tvStep1Time,
          tvStep2Label, tvStep2State, tvStep3Label, tvStep3Time, tvWithdrawContent, vBanner,
          vStep1Line, vStep2Line);
    }
    // Resolves the numeric id to its full resource name in Android's package:type/entry form, so
    // the message shows the id written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind has no fallback, so a layout missing any of the 37 ids cannot be bound at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
