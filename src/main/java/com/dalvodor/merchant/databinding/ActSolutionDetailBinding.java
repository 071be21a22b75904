/*
 * Holds typed references to the views of the act_solution_detail layout, whose root is a
 * NestedScrollView. Both inflate methods inflate that layout and pass the tree to bind, which can
 * also be called directly on a tree inflated elsewhere. bind looks up each required child by ID in
 * a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. The title bar is an included sub-layout, so it is wrapped in an IncludeTitlebarBinding
 * rather than held as a plain view. When every lookup succeeds, the views are handed to the
 * private constructor, and the binding's fields are the only way callers reach them.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ActSolutionDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView discountPercent;

  @NonNull
  public final TextView frequency;

  @NonNull
  public final TextView frequency2;

  @NonNull
  public final TextView giftNum;

  /**
   * Built by IncludeTitlebarBinding.bind from the view found under include_title, so the title
   * bar's own children are reached through this object.
   */
  @NonNull
  public final IncludeTitlebarBinding includeTitle;

  @NonNull
  public final ImageView ivBasic;

  @NonNull
  public final ImageView ivCombo;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llBasic;

  @NonNull
  public final TextView machineParentTypeNames;

  /**
   * Same object as rootView: bind sets it by casting the root, not by searching for a child.
   */
  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rlBasic;

  @NonNull
  public final RelativeLayout rlCombo;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final RecyclerView rvCombo;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView singlePrice;

  @NonNull
  public final ShadowLinearLayout slBasic;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView timerDuration;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  /**
   * Private, so an instance only comes out of bind. The argument order must match the call at the
   * end of bind exactly, since many of the parameters share the type TextView and a swap would
   * still compile.
   */
  private ActSolutionDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView discountPercent, @NonNull TextView frequency,
      @NonNull TextView frequency2, @NonNull TextView giftNum,
      @NonNull IncludeTitlebarBinding includeTitle, @NonNull ImageView ivBasic,
      @NonNull ImageView ivCombo, @NonNull ImageView ivShop, @NonNull LinearLayout llBasic,
      @NonNull TextView machineParentTypeNames, @NonNull NestedScrollView ns,
      @NonNull TextView originPrice, @NonNull TextView price, @NonNull RelativeLayout rlBasic,
      @NonNull RelativeLayout rlCombo, @NonNull RelativeLayout rlShop, @NonNull RecyclerView rvCombo,
      @NonNull RecyclerView rvShop, @NonNull TextView singlePrice,
      @NonNull ShadowLinearLayout slBasic, @NonNull TextView state,
      @NonNull TextView timerDuration, @NonNull TextView title, @NonNull TextView title1) {
    this.rootView = rootView;
    this.discountPercent = discountPercent;
    this.frequency = frequency;
    this.frequency2 = frequency2;
    this.giftNum = giftNum;
    this.includeTitle = includeTitle;
    this.ivBasic = ivBasic;
    this.ivCombo = ivCombo;
    this.ivShop = ivShop;
    this.llBasic = llBasic;
    this.machineParentTypeNames = machineParentTypeNames;
    this.ns = ns;
    this.originPrice = originPrice;
    this.price = price;
    this.rlBasic = rlBasic;
    this.rlCombo = rlCombo;
    this.rlShop = rlShop;
    this.rvCombo = rvCombo;
    this.rvShop = rvShop;
    this.singlePrice = singlePrice;
    this.slBasic = slBasic;
    this.state = state;
    this.timerDuration = timerDuration;
    this.title = title;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSolutionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSolutionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that match it;
    // attaching is done separately below, so bind receives the same tree whether or not it is
    // attached.
    View root = inflater.inflate(R.layout.act_solution_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSolutionDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its resource ID into id first. A break therefore leaves id holding the
    // first missing view, and the views after it are never searched.
    missingId: {
      id = R.id.discountPercent;
      TextView discountPercent = rootView.findViewById(id);
      if (discountPercent == null) {
        break missingId;
      }

      id = R.id.frequency;
      TextView frequency = rootView.findViewById(id);
      if (frequency == null) {
        break missingId;
      }

      id = R.id.frequency2;
      TextView frequency2 = rootView.findViewById(id);
      if (frequency2 == null) {
        break missingId;
      }

      id = R.id.giftNum;
      TextView giftNum = rootView.findViewById(id);
      if (giftNum == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs only after the include view is found; the nested bind checks the title bar's own
      // children and can throw for those as well.
      IncludeTitlebarBinding binding_includeTitle = IncludeTitlebarBinding.bind(includeTitle);

      id = R.id.ivBasic;
      ImageView ivBasic = rootView.findViewById(id);
      if (ivBasic == null) {
        break missingId;
      }

      id = R.id.ivCombo;
      ImageView ivCombo = rootView.findViewById(id);
      if (ivCombo == null) {
        break missingId;
      }

      id = R.id.ivShop;
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.llBasic;
      LinearLayout llBasic = rootView.findViewById(id);
      if (llBasic == null) {
        break missingId;
      }

      id = R.id.machineParentTypeNames;
      TextView machineParentTypeNames = rootView.findViewById(id);
      if (machineParentTypeNames == null) {
        break missingId;
      }

      // The root itself is used here; a root that is not a NestedScrollView fails with a
      // ClassCastException rather than the missing-view exception.
      NestedScrollView ns = (NestedScrollView) rootView;

      id = R.id.originPrice;
      TextView originPrice = rootView.findViewById(id);
      if (originPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rlBasic;
      RelativeLayout rlBasic = rootView.findViewById(id);
      if (rlBasic == null) {
        break missingId;
      }

      id = R.id.rlCombo;
      RelativeLayout rlCombo = rootView.findViewById(id);
      if (rlCombo == null) {
        break missingId;
      }

      id = R.id.rlShop;
      RelativeLayout rlShop = rootView.findViewById(id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.rvCombo;
      RecyclerView rvCombo = rootView.findViewById(id);
      if (rvCombo == null) {
        break missingId;
      }

      id = R.id.rvShop;
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.singlePrice;
      TextView singlePrice = rootView.findViewById(id);
      if (singlePrice == null) {
        break missingId;
      }

      id = R.id.slBasic;
      // ShadowLinearLayout comes from an external library; findViewById returns it through the
      // generic type, so a view of another class under this ID would fail with a
      // ClassCastException.
      ShadowLinearLayout slBasic = rootView.findViewById(id);
      if (slBasic == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.timerDuration;
      TextView timerDuration = rootView.findViewById(id);
      if (timerDuration == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      // The root is cast again here and passed both as rootView and as ns, so those two fields
      // always hold the same view.
      return new ActSolutionDetailBinding((NestedScrollView) rootView, discountPercent, frequency,
          frequency2, giftNum, binding_includeTitle, ivBasic, ivCombo, ivShop, llBasic,
          machineParentTypeNames, ns, originPrice, price, rlBasic, rlCombo, rlShop, rvCombo, rvShop,
          singlePrice, slBasic, state, timerDuration, title, title1);
    }
    // Reached only through a break; getResourceName turns the stored ID into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
