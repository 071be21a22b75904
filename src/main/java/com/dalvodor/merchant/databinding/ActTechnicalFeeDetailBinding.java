/*
 * Holds typed references to the views of one layout, found once so callers use fields instead of
 * lookups. Either inflate method inflates the layout and passes its root to bind, and bind can
 * also be called on an existing root. bind checks each required ID in order, wraps the included
 * title bar in its own binding, and builds the instance only when every view is present; otherwise
 * it throws a NullPointerException naming the first missing ID.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * All fields are final and filled only by the private constructor, so instances come solely from
 * bind or inflate.
 */
public final class ActTechnicalFeeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bindDate;

  @NonNull
  public final TextView categoryCode;

  @NonNull
  public final TextView ccid;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView imei;

  @NonNull
  public final ImageView ivGoodName;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout llCommon;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView rateState;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView settlementDate;

  @NonNull
  public final TextView timeHint;

  /**
   * A nested binding rather than a view; its fields reach the views inside the included title bar.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  /**
   * Stores the views bind has already found and checked, doing no checks itself.
   */
  private ActTechnicalFeeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bindDate, @NonNull TextView categoryCode, @NonNull TextView ccid,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clRecord,
      @NonNull ConstraintLayout clShop, @NonNull ConstraintLayout clStatus,
      @NonNull ConstraintLayout clType, @NonNull TextView endDate, @NonNull TextView goodsName,
      @NonNull TextView imei, @NonNull ImageView ivGoodName, @NonNull ImageView ivRecord,
      @NonNull LinearLayout llCommon, @NonNull LinearLayout llTime, @NonNull TextView orgName,
      @NonNull TextView rateState, @NonNull RecyclerView rv, @NonNull TextView settlementDate,
      @NonNull TextView timeHint, @NonNull IncludeTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.bindDate = bindDate;
    this.categoryCode = categoryCode;
    this.ccid = ccid;
    this.clName = clName;
    this.clRecord = clRecord;
    this.clShop = clShop;
    this.clStatus = clStatus;
    this.clType = clType;
    this.endDate = endDate;
    this.goodsName = goodsName;
    this.imei = imei;
    this.ivGoodName = ivGoodName;
    this.ivRecord = ivRecord;
    this.llCommon = llCommon;
    this.llTime = llTime;
    this.orgName = orgName;
    this.rateState = rateState;
    this.rv = rv;
    this.settlementDate = settlementDate;
    this.timeHint = timeHint;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTechnicalFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added with
   * parent.addView.
   */
  @NonNull
  public static ActTechnicalFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, which would then return the parent; parent
    // is passed only so suitable layout parameters are built, and bind always gets the layout's
    // own root.
    View root = inflater.inflate(R.layout.act_technical_fee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required IDs in a fixed order and fails on the first one not found under rootView.
   */
  @NonNull
  public static ActTechnicalFeeDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.bindDate;
      TextView bindDate = rootView.findViewById(id);
      if (bindDate == null) {
        break missingId;
      }

      id = R.id.categoryCode;
      TextView categoryCode = rootView.findViewById(id);
      if (categoryCode == null) {
        break missingId;
      }

      id = R.id.ccid;
      TextView ccid = rootView.findViewById(id);
      if (ccid == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = rootView.findViewById(id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.clRecord;
      ConstraintLayout clRecord = rootView.findViewById(id);
      if (clRecord == null) {
        break missingId;
      }

      id = R.id.clShop;
      ConstraintLayout clShop = rootView.findViewById(id);
      if (clShop == null) {
        break missingId;
      }

      id = R.id.clStatus;
      ConstraintLayout clStatus = rootView.findViewById(id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.clType;
      ConstraintLayout clType = rootView.findViewById(id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.imei;
      TextView imei = rootView.findViewById(id);
      if (imei == null) {
        break missingId;
      }

      id = R.id.ivGoodName;
      ImageView ivGoodName = rootView.findViewById(id);
      if (ivGoodName == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      ImageView ivRecord = rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.llCommon;
      LinearLayout llCommon = rootView.findViewById(id);
      if (llCommon == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.orgName;
      TextView orgName = rootView.findViewById(id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.rateState;
      TextView rateState = rootView.findViewById(id);
      if (rateState == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.settlementDate;
      TextView settlementDate = rootView.findViewById(id);
      if (settlementDate == null) {
        break missingId;
      }

      id = R.id.timeHint;
      TextView timeHint = rootView.findViewById(id);
      if (timeHint == null) {
        break missingId;
      }

      // Kept as a plain View because it is only passed on to the nested binding.
      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar's own views are resolved inside IncludeTitlebarBinding.bind.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      // Runs only if every lookup succeeded; the cast requires the root to be a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new ActTechnicalFeeDetailBinding((ConstraintLayout) rootView, bindDate, categoryCode,
          ccid, clName, clRecord, clShop, clStatus, clType, endDate, goodsName, imei, ivGoodName,
          ivRecord, llCommon, llTime, orgName, rateState, rv, settlementDate, timeHint,
          binding_titleBar);
    }
    // Example: if goodsName is absent, id still equals R.id.goodsName, so its resource name is
    // fetched for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any break from the labeled block ends here, so a layout lacking a required ID never yields a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
