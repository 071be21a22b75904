/*
 * Holds typed references to the views of the act_ticket layout, whose root is a
 * SwipeRefreshLayout. Callers either inflate the layout through one of the two inflate overloads
 * or pass an existing root to bind. Both paths end in bind, which looks up each required child by
 * ID and builds the instance through the private constructor. The built object holds only final
 * references, so its views are the ones found at bind time and nothing is looked up again. The
 * title bar area is held as a nested IncludeTitlebarBinding rather than as a raw view.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActTicketBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final IncludeTitlebarBinding inlcueTitle;

  @NonNull
  public final TextView onlineNum;

  @NonNull
  public final SwipeRefreshLayout page;

  @NonNull
  public final RelativeLayout rvShopConfig;

  @NonNull
  public final RelativeLayout rvSolutionConfig;

  @NonNull
  public final RelativeLayout rvWhiteList;

  @NonNull
  public final TextView shopNum;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvValue;

  private ActTicketBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull Guideline guideline, @NonNull IncludeTitlebarBinding inlcueTitle,
      @NonNull TextView onlineNum, @NonNull SwipeRefreshLayout page,
      @NonNull RelativeLayout rvShopConfig, @NonNull RelativeLayout rvSolutionConfig,
      @NonNull RelativeLayout rvWhiteList, @NonNull TextView shopNum,
      @NonNull TextView tvHint, @NonNull TextView tvName, @NonNull TextView tvTotal,
      @NonNull TextView tvTwo, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.guideline = guideline;
    this.inlcueTitle = inlcueTitle;
    this.onlineNum = onlineNum;
    this.page = page;
    this.rvShopConfig = rvShopConfig;
    this.rvSolutionConfig = rvSolutionConfig;
    this.rvWhiteList = rvWhiteList;
    this.shopNum = shopNum;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
    this.tvTwo = tvTwo;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container to derive the root's layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflater returns the inflated root itself; with
    // true it would return the parent, and bind would then search the wrong view. A given parent
    // still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.act_ticket, parent, false);
    // Attaching is done by hand after inflation, so a true flag requires a non-null parent because
    // parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The labeled block is left only by a break when a lookup returns null; a successful bind
    // returns from inside the block, so the code after it runs only for a missing view.
    missingId: {
      id = R.id.cl1;
      // findViewById searches the root and its descendants, and its result is assigned to the
      // declared type, so a view with this ID but of another class fails with ClassCastException
      // instead of the named exception.
      ConstraintLayout cl1 = rootView.findViewById(R.id.cl1);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.inlcue_title;
      View inlcueTitle = rootView.findViewById(R.id.inlcue_title);
      if (inlcueTitle == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, before the remaining lookups
      // run.
      IncludeTitlebarBinding binding_inlcueTitle = IncludeTitlebarBinding.bind(inlcueTitle);

      id = R.id.onlineNum;
      TextView onlineNum = rootView.findViewById(R.id.onlineNum);
      if (onlineNum == null) {
        break missingId;
      }

      // No ID is recorded for this step because the root is cast rather than looked up; a root
      // that is not a SwipeRefreshLayout fails here with ClassCastException.
      SwipeRefreshLayout page = (SwipeRefreshLayout) rootView;

      id = R.id.rvShopConfig;
      RelativeLayout rvShopConfig = rootView.findViewById(R.id.rvShopConfig);
      if (rvShopConfig == null) {
        break missingId;
      }

      id = R.id.rvSolutionConfig;
      RelativeLayout rvSolutionConfig = rootView.findViewById(R.id.rvSolutionConfig);
      if (rvSolutionConfig == null) {
        break missingId;
      }

      id = R.id.rvWhiteList;
      RelativeLayout rvWhiteList = rootView.findViewById(R.id.rvWhiteList);
      if (rvWhiteList == null) {
        break missingId;
      }

      id = R.id.shopNum;
      TextView shopNum = rootView.findViewById(R.id.shopNum);
      if (shopNum == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(R.id.tvHint);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(R.id.tvTotal);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = rootView.findViewById(R.id.tvTwo);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(R.id.tvValue);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor; it is the same object already held in
      // page.
      return new ActTicketBinding((SwipeRefreshLayout) rootView, cl1, guideline, binding_inlcueTitle,
          onlineNum, page, rvShopConfig, rvSolutionConfig, rvWhiteList, shopNum, tvHint, tvName,
          tvTotal, tvTwo, tvValue);
    }
    // id still holds the ID of the lookup that failed. For example, if only tvValue is absent,
    // every earlier check passes and the message ends with that view's resource name in
    // package:id/tvValue form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
