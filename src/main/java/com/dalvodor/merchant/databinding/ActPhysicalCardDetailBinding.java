/*
 * Gives typed access to the views of the act_physical_card_detail layout, a LinearLayout root with
 * 31 required descendants. inflate builds the view tree and calls bind; bind may also be called on
 * a view already inflated from that layout. bind looks up each id in the same order as the fields,
 * breaks out at the first one missing and throws with that id's resource name. Only the included
 * title bar is wrapped in a nested binding, IncludeTitlebarBinding; every other field is a plain
 * TextView, ImageView, LinearLayout or RelativeLayout reference. The class sets no text, images or
 * listeners on any view; it only stores them.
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

/**
 * Fields are final and assigned only by the private constructor, so an instance always refers to
 * one fixed view tree.
 */
public final class ActPhysicalCardDetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it receives to LinearLayout before storing it
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The text views here hold only references; what they show is set by callers, not in this class.
   */
  @NonNull
  public final TextView accountPhone;

  @NonNull
  public final TextView bindState;

  @NonNull
  public final TextView bindTime;

  @NonNull
  public final TextView cardGoodsCategories;

  @NonNull
  public final TextView cardGoodsCategories2;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TextView cardNo2;

  @NonNull
  public final TextView cardState;

  @NonNull
  public final TextView createTime;

  /**
   * Bound from R.id.iv_arrow; of all 31 lookups, this is the only id written with an underscore,
   * while the field name is in camel case.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBind;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llEdit2;

  @NonNull
  public final LinearLayout llgs;

  @NonNull
  public final LinearLayout llrecover;

  @NonNull
  public final LinearLayout llstate;

  @NonNull
  public final TextView perCardCost;

  @NonNull
  public final TextView presentAmount;

  @NonNull
  public final TextView principalAmount;

  /**
   * The only RelativeLayout among the bound views; changing its type in the layout needs a
   * matching change to this field, the constructor and bind.
   */
  @NonNull
  public final RelativeLayout rlBase;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView shopName;

  /**
   * Nested binding over the included title bar, so its children are reached through this object.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final TextView tvBindOperate;

  /**
   * Bound from R.id.tvCardOpearate, spelled exactly that way; renaming the field alone leaves the
   * lookup unchanged, but renaming the id means changing it both in the layout and in bind.
   */
  @NonNull
  public final TextView tvCardOpearate;

  @NonNull
  public final TextView tvCategoryOperate;

  @NonNull
  public final TextView tvgs;

  @NonNull
  public final TextView tvgshint;

  @NonNull
  public final TextView tvgshint2;

  /**
   * Takes the root and the 31 bound views in field order; bind passes them positionally, so both
   * lists must be kept in the same order.
   */
  private ActPhysicalCardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountPhone, @NonNull TextView bindState, @NonNull TextView bindTime,
      @NonNull TextView cardGoodsCategories, @NonNull TextView cardGoodsCategories2,
      @NonNull TextView cardNo, @NonNull TextView cardNo2, @NonNull TextView cardState,
      @NonNull TextView createTime, @NonNull ImageView ivArrow, @NonNull ImageView ivBind,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llBase, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llEdit2, @NonNull LinearLayout llgs, @NonNull LinearLayout llrecover,
      @NonNull LinearLayout llstate, @NonNull TextView perCardCost,
      @NonNull TextView presentAmount, @NonNull TextView principalAmount,
      @NonNull RelativeLayout rlBase, @NonNull TextView schoolName, @NonNull TextView shopName,
      @NonNull IncludeTitlebarBinding titleBar, @NonNull TextView tvBindOperate,
      @NonNull TextView tvCardOpearate, @NonNull TextView tvCategoryOperate, @NonNull TextView tvgs,
      @NonNull TextView tvgshint, @NonNull TextView tvgshint2) {
    this.rootView = rootView;
    this.accountPhone = accountPhone;
    this.bindState = bindState;
    this.bindTime = bindTime;
    this.cardGoodsCategories = cardGoodsCategories;
    this.cardGoodsCategories2 = cardGoodsCategories2;
    this.cardNo = cardNo;
    this.cardNo2 = cardNo2;
    this.cardState = cardState;
    this.createTime = createTime;
    this.ivArrow = ivArrow;
    this.ivBind = ivBind;
    this.ivStatus = ivStatus;
    this.llBase = llBase;
    this.llEdit = llEdit;
    this.llEdit2 = llEdit2;
    this.llgs = llgs;
    this.llrecover = llrecover;
    this.llstate = llstate;
    this.perCardCost = perCardCost;
    this.presentAmount = presentAmount;
    this.principalAmount = principalAmount;
    this.rlBase = rlBase;
    this.schoolName = schoolName;
    this.shopName = shopName;
    this.titleBar = titleBar;
    this.tvBindOperate = tvBindOperate;
    this.tvCardOpearate = tvCardOpearate;
    this.tvCategoryOperate = tvCategoryOperate;
    this.tvgs = tvgs;
    this.tvgshint = tvgshint;
    this.tvgshint2 = tvgshint2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPhysicalCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout_* attributes are
    // ignored for lack of a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhysicalCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root; parent only supplies
    // LayoutParams, and attaching, when asked, is done by addView just below.
    View root = inflater.inflate(R.layout.act_physical_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPhysicalCardDetailBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error below.
    int id;
    // Labeled block: each lookup first stores its id, and a null result breaks out to the throw
    // with id naming that view; a full pass returns from inside the block.
    missingId: {
      id = R.id.accountPhone;
      TextView accountPhone = rootView.findViewById(R.id.accountPhone);
      if (accountPhone == null) {
        break missingId;
      }

      id = R.id.bindState;
      TextView bindState = rootView.findViewById(R.id.bindState);
      if (bindState == null) {
        break missingId;
      }

      id = R.id.bindTime;
      TextView bindTime = rootView.findViewById(R.id.bindTime);
      if (bindTime == null) {
        break missingId;
      }

      id = R.id.cardGoodsCategories;
      TextView cardGoodsCategories = rootView.findViewById(R.id.cardGoodsCategories);
      if (cardGoodsCategories == null) {
        break missingId;
      }

      id = R.id.cardGoodsCategories2;
      TextView cardGoodsCategories2 = rootView.findViewById(R.id.cardGoodsCategories2);
      if (cardGoodsCategories2 == null) {
        break missingId;
      }

      id = R.id.cardNo;
      TextView cardNo = rootView.findViewById(R.id.cardNo);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.cardNo2;
      TextView cardNo2 = rootView.findViewById(R.id.cardNo2);
      if (cardNo2 == null) {
        break missingId;
      }

      id = R.id.cardState;
      TextView cardState = rootView.findViewById(R.id.cardState);
      if (cardState == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = rootView.findViewById(R.id.createTime);
      if (createTime == null) {
        break missingId;
      }

      // The lookup uses R.id.iv_arrow, but the field it fills is ivArrow.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBind;
      ImageView ivBind = rootView.findViewById(R.id.ivBind);
      if (ivBind == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(R.id.ivStatus);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llBase;
      LinearLayout llBase = rootView.findViewById(R.id.llBase);
      if (llBase == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = rootView.findViewById(R.id.llEdit);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.llEdit2;
      LinearLayout llEdit2 = rootView.findViewById(R.id.llEdit2);
      if (llEdit2 == null) {
        break missingId;
      }

      id = R.id.llgs;
      LinearLayout llgs = rootView.findViewById(R.id.llgs);
      if (llgs == null) {
        break missingId;
      }

      id = R.id.llrecover;
      LinearLayout llrecover = rootView.findViewById(R.id.llrecover);
      if (llrecover == null) {
        break missingId;
      }

      id = R.id.llstate;
      LinearLayout llstate = rootView.findViewById(R.id.llstate);
      if (llstate == null) {
        break missingId;
      }

      id = R.id.perCardCost;
      TextView perCardCost = rootView.findViewById(R.id.perCardCost);
      if (perCardCost == null) {
        break missingId;
      }

      id = R.id.presentAmount;
      TextView presentAmount = rootView.findViewById(R.id.presentAmount);
      if (presentAmount == null) {
        break missingId;
      }

      id = R.id.principalAmount;
      TextView principalAmount = rootView.findViewById(R.id.principalAmount);
      if (principalAmount == null) {
        break missingId;
      }

      id = R.id.rlBase;
      RelativeLayout rlBase = rootView.findViewById(R.id.rlBase);
      if (rlBase == null) {
        break missingId;
      }

      id = R.id.schoolName;
      TextView schoolName = rootView.findViewById(R.id.schoolName);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = rootView.findViewById(R.id.shopName);
      if (shopName == null) {
        break missingId;
      }

      // The included title bar is looked up as a plain View and only then wrapped, so it may be
      // any view type the include produces.
      id = R.id.titleBar;
      View titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind resolves the title bar's own children before the remaining views of this
      // layout are checked.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.tvBindOperate;
      TextView tvBindOperate = rootView.findViewById(R.id.tvBindOperate);
      if (tvBindOperate == null) {
        break missingId;
      }

      id = R.id.tvCardOpearate;
      TextView tvCardOpearate = rootView.findViewById(R.id.tvCardOpearate);
      if (tvCardOpearate == null) {
        break missingId;
      }

      id = R.id.tvCategoryOperate;
      TextView tvCategoryOperate = rootView.findViewById(R.id.tvCategoryOperate);
      if (tvCategoryOperate == null) {
        break missingId;
      }

      id = R.id.tvgs;
      TextView tvgs = rootView.findViewById(R.id.tvgs);
      if (tvgs == null) {
        break missingId;
      }

      id = R.id.tvgshint;
      TextView tvgshint = rootView.findViewById(R.id.tvgshint);
      if (tvgshint == null) {
        break missingId;
      }

      id = R.id.tvgshint2;
      TextView tvgshint2 = rootView.findViewById(R.id.tvgshint2);
      if (tvgshint2 == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the layout's root to be a LinearLayout; any other root
      // type ends in ClassCastException even after every lookup succeeded.
      return new ActPhysicalCardDetailBinding((LinearLayout) rootView, accountPhone, bindState,
          bindTime, cardGoodsCategories, cardGoodsCategories2, cardNo, cardNo2, cardState,
          createTime, ivArrow, ivBind, ivStatus, llBase, llEdit, llEdit2, llgs, llrecover, llstate,
          perCardCost, presentAmount, principalAmount, rlBase, schoolName, shopName,
          binding_titleBar, tvBindOperate, tvCardOpearate, tvCategoryOperate, tvgs, tvgshint,
          tvgshint2);
    }
    // Example: if all views up to principalAmount resolve but rlBase doesn't, id was last set to
    // R.id.rlBase, so the message names that entry, in the form package:id/rlBase.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
