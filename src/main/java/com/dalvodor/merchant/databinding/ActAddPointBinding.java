/*
 * Collects the views of the act_add_point layout, whose root is a ConstraintLayout, into one
 * object of final, typed fields. Two of those fields, btn and titleBar, are not plain views but
 * nested bindings built from included layouts, so their inner views are reached through them.
 * inflate inflates the layout and calls bind; bind finds each view by id in a fixed order, wraps
 * the two include roots with their own bind methods along the way, and constructs the instance
 * only after all lookups succeed. The first absent id ends the process with a NullPointerException
 * that names it.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActAddPointBinding implements ViewBinding {
  /**
   * Typed as the layout's ConstraintLayout root and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrowMore;

  @NonNull
  public final ImageView arrowShop;

  @NonNull
  public final ImageView arrowStatus;

  @NonNull
  public final ImageView arrowTime;

  /**
   * A nested binding rather than a view; the included layout's own views are reached through it,
   * and its root carries the id btn in this layout.
   */
  @NonNull
  public final IncludeBottom4Binding btn;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clPosition;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Both option fields are plain CheckBox views; this class only holds them and does not read or
   * set their checked state.
   */
  @NonNull
  public final CheckBox scDuplicateUnlock;

  @NonNull
  public final CheckBox scOffline;

  /**
   * Like btn, a nested binding over an included layout whose root has the id titleBar.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final TextView tvAddress;

  /**
   * Declared as an EditText despite its tv prefix, so its text is editable; read it with getText
   * rather than assuming a fixed label.
   */
  @NonNull
  public final EditText tvInfo;

  @NonNull
  public final TextView tvPointName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the only caller and passes the nested bindings already built, not the raw
   * include views.
   */
  private ActAddPointBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView arrowMore, @NonNull ImageView arrowShop, @NonNull ImageView arrowStatus,
      @NonNull ImageView arrowTime, @NonNull IncludeBottom4Binding btn,
      @NonNull ConstraintLayout clMore, @NonNull ConstraintLayout clPosition,
      @NonNull ConstraintLayout clShop, @NonNull ConstraintLayout clStatus,
      @NonNull ConstraintLayout clTime, @NonNull LinearLayout llHint, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llTop, @NonNull CheckBox scDuplicateUnlock,
      @NonNull CheckBox scOffline, @NonNull IncludeTitlebarBinding titleBar,
      @NonNull TextView tvAddress, @NonNull EditText tvInfo, @NonNull TextView tvPointName,
      @NonNull TextView tvShopName, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrowMore = arrowMore;
    this.arrowShop = arrowShop;
    this.arrowStatus = arrowStatus;
    this.arrowTime = arrowTime;
    this.btn = btn;
    this.clMore = clMore;
    this.clPosition = clPosition;
    this.clShop = clShop;
    this.clStatus = clStatus;
    this.clTime = clTime;
    this.llHint = llHint;
    this.llMore = llMore;
    this.llTop = llTop;
    this.scDuplicateUnlock = scDuplicateUnlock;
    this.scOffline = scOffline;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvInfo = tvInfo;
    this.tvPointName = tvPointName;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so bind receives the layout's own root; when attachToParent is
    // true the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.act_add_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddPointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step records its id first, so the shared error path can name whichever lookup failed
    // first; later ids are never checked once one fails.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(R.id.arrow);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrowMore;
      ImageView arrowMore = rootView.findViewById(R.id.arrowMore);
      if (arrowMore == null) {
        break missingId;
      }

      id = R.id.arrowShop;
      ImageView arrowShop = rootView.findViewById(R.id.arrowShop);
      if (arrowShop == null) {
        break missingId;
      }

      id = R.id.arrowStatus;
      ImageView arrowStatus = rootView.findViewById(R.id.arrowStatus);
      if (arrowStatus == null) {
        break missingId;
      }

      id = R.id.arrowTime;
      ImageView arrowTime = rootView.findViewById(R.id.arrowTime);
      if (arrowTime == null) {
        break missingId;
      }

      id = R.id.btn;
      // Looked up as a plain View because only its presence is tested here; its typed wrapping
      // happens on the next step.
      View btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }
      // The nested binding is created right after the lookup, before clMore and later views are
      // searched, so anything IncludeBottom4Binding.bind raises surfaces ahead of those checks.
      IncludeBottom4Binding binding_btn = IncludeBottom4Binding.bind(btn);

      id = R.id.clMore;
      ConstraintLayout clMore = rootView.findViewById(R.id.clMore);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.clPosition;
      ConstraintLayout clPosition = rootView.findViewById(R.id.clPosition);
      if (clPosition == null) {
        break missingId;
      }

      id = R.id.clShop;
      ConstraintLayout clShop = rootView.findViewById(R.id.clShop);
      if (clShop == null) {
        break missingId;
      }

      id = R.id.clStatus;
      ConstraintLayout clStatus = rootView.findViewById(R.id.clStatus);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.clTime;
      ConstraintLayout clTime = rootView.findViewById(R.id.clTime);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = rootView.findViewById(R.id.ll_hint);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = rootView.findViewById(R.id.llMore);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(R.id.llTop);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.sc_duplicateUnlock;
      CheckBox scDuplicateUnlock = rootView.findViewById(R.id.sc_duplicateUnlock);
      if (scDuplicateUnlock == null) {
        break missingId;
      }

      id = R.id.sc_offline;
      CheckBox scOffline = rootView.findViewById(R.id.sc_offline);
      if (scOffline == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }
      // Same pattern as btn: the include root is found by its id, then passed to the included
      // layout's own bind.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(R.id.tvAddress);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      EditText tvInfo = rootView.findViewById(R.id.tvInfo);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvPointName;
      TextView tvPointName = rootView.findViewById(R.id.tvPointName);
      if (tvPointName == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(R.id.tvShopName);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed; the root must be a ConstraintLayout
      // for this cast, and the two nested bindings replace their raw include views.
      return new ActAddPointBinding((ConstraintLayout) rootView, arrow, arrowMore, arrowShop,
          arrowStatus, arrowTime, binding_btn, clMore, clPosition, clShop, clStatus, clTime, llHint,
          llMore, llTop, scDuplicateUnlock, scOffline, binding_titleBar, tvAddress, tvInfo,
          tvPointName, tvShopName, tvStatus, tvTime);
    }
    // getResourceName turns the failing id into its package:type/entry form so the message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
