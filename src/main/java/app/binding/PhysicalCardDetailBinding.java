/*
 * Maps the act_physical_card_detail layout onto an object whose final fields hold its typed child
 * views. inflate builds the view tree from the layout and passes its root to bind; bind can also
 * be called directly on a root inflated elsewhere. bind walks 39 child ids in a fixed order. It
 * throws a NullPointerException carrying the resource name of the first id it cannot find;
 * otherwise it constructs the binding from 34 of those views plus the root. Nothing changes after
 * construction, and getRoot hands back the root that was given to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import me.grantland.widget.AutofitTextView;
import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

/**
 * Holds no state besides the views. Each field is final and set in the constructor, so the binding
 * never refers to views added to the tree after bind ran.
 */
public final class PhysicalCardDetailBinding implements ViewBinding {
  /**
   * Root given to bind, cast to LinearLayout; a root of any other class makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView accountPhone;

  @NonNull
  public final TextView bindState;

  @NonNull
  public final TextView bindTime;

  @NonNull
  public final TextView cardGoodsCategories;

  /**
   * Typed as AutofitTextView rather than TextView, so callers can use that class's own methods
   * without a cast, and bind requires the layout to declare that class here.
   */
  @NonNull
  public final AutofitTextView cardGoodsCategories2;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TextView cardNo2;

  @NonNull
  public final TextView cardState;

  @NonNull
  public final TextView createTime;

  /**
   * Filled from the layout id iv_arrow; the field name differs from the id, so a search for one
   * name will not find the other.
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
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llEdit2;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final LinearLayout llReset;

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

  @NonNull
  public final RelativeLayout rlBase;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView tvBindOperate;

  @NonNull
  public final TextView tvCardOpearate;

  @NonNull
  public final TextView tvCategoryOperate;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvgs;

  @NonNull
  public final TextView tvgshint;

  @NonNull
  public final TextView tvgshint2;

  /**
   * Takes the root followed by the 34 child views in the same order as the fields. Swapping two
   * arguments of the same type would still compile but would store the wrong views, so the call in
   * bind must keep this order.
   */
  public PhysicalCardDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView accountPhone,
      @NonNull TextView bindState, @NonNull TextView bindTime,
      @NonNull TextView cardGoodsCategories, @NonNull AutofitTextView cardGoodsCategories2,
      @NonNull TextView cardNo, @NonNull TextView cardNo2, @NonNull TextView cardState,
      @NonNull TextView createTime, @NonNull ImageView ivArrow, @NonNull ImageView ivBind,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llBase, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llEdit2, @NonNull LinearLayout llManage,
      @NonNull LinearLayout llReset, @NonNull LinearLayout llgs, @NonNull LinearLayout llrecover,
      @NonNull LinearLayout llstate, @NonNull TextView perCardCost,
      @NonNull TextView presentAmount, @NonNull TextView principalAmount,
      @NonNull RelativeLayout rlBase, @NonNull TextView schoolName, @NonNull TextView shopName,
      @NonNull TextView tvBindOperate, @NonNull TextView tvCardOpearate,
      @NonNull TextView tvCategoryOperate, @NonNull TextView tvCopy, @NonNull TextView tvgs,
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
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llEdit2 = llEdit2;
    this.llManage = llManage;
    this.llReset = llReset;
    this.llgs = llgs;
    this.llrecover = llrecover;
    this.llstate = llstate;
    this.perCardCost = perCardCost;
    this.presentAmount = presentAmount;
    this.principalAmount = principalAmount;
    this.rlBase = rlBase;
    this.schoolName = schoolName;
    this.shopName = shopName;
    this.tvBindOperate = tvBindOperate;
    this.tvCardOpearate = tvCardOpearate;
    this.tvCategoryOperate = tvCategoryOperate;
    this.tvCopy = tvCopy;
    this.tvgs = tvgs;
    this.tvgshint = tvgshint;
    this.tvgshint2 = tvgshint2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhysicalCardDetailBinding bind(@NonNull View view) {
    // Kept outside the labelled block so the message code after it can still read the id of the
    // lookup that failed.
    int id;
    // Leaving the block early keeps in id the view that could not be found.
    missingId: {
      // Ids are tried top to bottom and bind stops at the first miss. With both cardNo and
      // shopName absent, only cardNo is named; once cardNo is restored, the next call reports
      // shopName.
      id = R.id.accountPhone;
      // A null result passes the cast without error; a view of a different class under this id
      // throws ClassCastException before the null check is reached.
      TextView accountPhone = (TextView) AppUtils.findChildView(id, view);
      if (accountPhone == null) {
        break missingId;
      }

      id = R.id.bindState;
      TextView bindState = (TextView) AppUtils.findChildView(id, view);
      if (bindState == null) {
        break missingId;
      }

      id = R.id.bindTime;
      TextView bindTime = (TextView) AppUtils.findChildView(id, view);
      if (bindTime == null) {
        break missingId;
      }

      id = R.id.cardGoodsCategories;
      TextView cardGoodsCategories = (TextView) AppUtils.findChildView(id, view);
      if (cardGoodsCategories == null) {
        break missingId;
      }

      id = R.id.cardGoodsCategories2;
      // The cast needs the view under cardGoodsCategories2 to be an AutofitTextView or a subclass;
      // a plain TextView there fails with ClassCastException, not with the missing-view message.
      AutofitTextView cardGoodsCategories2 = (AutofitTextView) AppUtils.findChildView(id, view);
      if (cardGoodsCategories2 == null) {
        break missingId;
      }

      id = R.id.cardNo;
      TextView cardNo = (TextView) AppUtils.findChildView(id, view);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.cardNo2;
      TextView cardNo2 = (TextView) AppUtils.findChildView(id, view);
      if (cardNo2 == null) {
        break missingId;
      }

      id = R.id.cardState;
      TextView cardState = (TextView) AppUtils.findChildView(id, view);
      if (cardState == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = (TextView) AppUtils.findChildView(id, view);
      if (createTime == null) {
        break missingId;
      }

      // The id is spelled iv_arrow while the local and the field are ivArrow; changing the id in
      // the layout requires changing this line as well.
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) AppUtils.findChildView(id, view);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBind;
      ImageView ivBind = (ImageView) AppUtils.findChildView(id, view);
      if (ivBind == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = (ImageView) AppUtils.findChildView(id, view);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llBase;
      LinearLayout llBase = (LinearLayout) AppUtils.findChildView(id, view);
      if (llBase == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayout llDelete = (LinearLayout) AppUtils.findChildView(id, view);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = (LinearLayout) AppUtils.findChildView(id, view);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.llEdit2;
      LinearLayout llEdit2 = (LinearLayout) AppUtils.findChildView(id, view);
      if (llEdit2 == null) {
        break missingId;
      }

      id = R.id.llManage;
      LinearLayout llManage = (LinearLayout) AppUtils.findChildView(id, view);
      if (llManage == null) {
        break missingId;
      }

      id = R.id.llReset;
      LinearLayout llReset = (LinearLayout) AppUtils.findChildView(id, view);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.llgs;
      LinearLayout llgs = (LinearLayout) AppUtils.findChildView(id, view);
      if (llgs == null) {
        break missingId;
      }

      id = R.id.llrecover;
      LinearLayout llrecover = (LinearLayout) AppUtils.findChildView(id, view);
      if (llrecover == null) {
        break missingId;
      }

      id = R.id.llstate;
      LinearLayout llstate = (LinearLayout) AppUtils.findChildView(id, view);
      if (llstate == null) {
        break missingId;
      }

      id = R.id.perCardCost;
      TextView perCardCost = (TextView) AppUtils.findChildView(id, view);
      if (perCardCost == null) {
        break missingId;
      }

      id = R.id.presentAmount;
      TextView presentAmount = (TextView) AppUtils.findChildView(id, view);
      if (presentAmount == null) {
        break missingId;
      }

      id = R.id.principalAmount;
      TextView principalAmount = (TextView) AppUtils.findChildView(id, view);
      if (principalAmount == null) {
        break missingId;
      }

      id = R.id.rlBase;
      RelativeLayout rlBase = (RelativeLayout) AppUtils.findChildView(id, view);
      if (rlBase == null) {
        break missingId;
      }

      id = R.id.schoolName;
      TextView schoolName = (TextView) AppUtils.findChildView(id, view);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = (TextView) AppUtils.findChildView(id, view);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Fetched as a plain View because it is handed whole to TitleBarBinding.bind instead of
      // being cast to a widget class.
      View titleBar = AppUtils.findChildView(id, view);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before tvBindOperate and the later ids are checked, so an exception from
      // TitleBarBinding.bind ends this method without checking them; its returned binding is not
      // stored.
      TitleBarBinding.bind(titleBar);

      id = R.id.tvBindOperate;
      TextView tvBindOperate = (TextView) AppUtils.findChildView(id, view);
      if (tvBindOperate == null) {
        break missingId;
      }

      id = R.id.tvCardOpearate;
      TextView tvCardOpearate = (TextView) AppUtils.findChildView(id, view);
      if (tvCardOpearate == null) {
        break missingId;
      }

      id = R.id.tvCategoryOperate;
      TextView tvCategoryOperate = (TextView) AppUtils.findChildView(id, view);
      if (tvCategoryOperate == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = (TextView) AppUtils.findChildView(id, view);
      if (tvCopy == null) {
        break missingId;
      }

      // tvManage, tvManageHint, tvType and tvType1 must exist for bind to succeed but are not
      // passed to the constructor, so they cannot be reached through this binding.
      id = R.id.tvManage;
      TextView tvManage = (TextView) AppUtils.findChildView(id, view);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tvManageHint;
      TextView tvManageHint = (TextView) AppUtils.findChildView(id, view);
      if (tvManageHint == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) AppUtils.findChildView(id, view);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvType1;
      TextView tvType1 = (TextView) AppUtils.findChildView(id, view);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tvgs;
      TextView tvgs = (TextView) AppUtils.findChildView(id, view);
      if (tvgs == null) {
        break missingId;
      }

      id = R.id.tvgshint;
      TextView tvgshint = (TextView) AppUtils.findChildView(id, view);
      if (tvgshint == null) {
        break missingId;
      }

      id = R.id.tvgshint2;
      TextView tvgshint2 = (TextView) AppUtils.findChildView(id, view);
      if (tvgshint2 == null) {
        break missingId;
      }

      // Reached only if all 39 lookups succeeded. The root is cast to LinearLayout last, so a root
      // of another class fails with ClassCastException only after every child was found.
      return new PhysicalCardDetailBinding((LinearLayout) view, accountPhone, bindState, bindTime,
          cardGoodsCategories, cardGoodsCategories2, cardNo, cardNo2, cardState, createTime,
          ivArrow, ivBind, ivStatus, llBase, llDelete, llEdit, llEdit2, llManage, llReset, llgs,
          llrecover, llstate, perCardCost, presentAmount, principalAmount, rlBase, schoolName,
          shopName, tvBindOperate, tvCardOpearate, tvCategoryOperate, tvCopy, tvgs, tvgshint,
          tvgshint2);
    }
    // Only reached through a break. getResourceName expands the numeric id into its
    // package:type/entry name for the exception text.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PhysicalCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhysicalCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root instead of the parent; a
    // non-null parent only supplies layout params here.
    View root = inflater.inflate(R.layout.act_physical_card_detail, parent, false);
    // Attaching happens here so that root stays the layout root either way. When attachToParent is
    // true, parent has to be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind follows addView, a missing required view raises its exception after root has
    // already been attached to parent.
    return bind(root);
  }
}
