/*
 * Binds the views of the act_export layout into one object, so callers get typed fields instead of
 * repeated findViewById calls. Both inflate overloads end in bind, and bind can also be called
 * directly on a root that is already inflated. bind looks up each required id once, in a fixed
 * order, and throws at the first one that is absent, so a returned binding never holds a null
 * field. The title bar is stored as its own nested binding rather than as a raw view. The fields
 * are set once in the private constructor and never change.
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

public final class ActExportBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llMinus;

  @NonNull
  public final LinearLayout llPlus;

  @NonNull
  public final LinearLayout llQueue;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvQueue;

  @NonNull
  public final TextView shopHint;

  @NonNull
  public final View space;

  /**
   * Holds the binding built from the included title bar view, not that view itself, so the title
   * bar's children are reached through this object.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActExportBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clShop,
      @NonNull ImageView ivMinus, @NonNull ImageView ivPlus, @NonNull LinearLayout llConfirm,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llMinus, @NonNull LinearLayout llPlus,
      @NonNull LinearLayout llQueue, @NonNull LinearLayout llTime, @NonNull LinearLayout llType,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvQueue, @NonNull TextView shopHint,
      @NonNull View space, @NonNull IncludeTitlebarBinding titleBar, @NonNull TextView tvDate,
      @NonNull TextView tvDay, @NonNull TextView tvMonth, @NonNull TextView tvShop,
      @NonNull TextView tvWeek, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.clShop = clShop;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llConfirm = llConfirm;
    this.llDate = llDate;
    this.llMinus = llMinus;
    this.llPlus = llPlus;
    this.llQueue = llQueue;
    this.llTime = llTime;
    this.llType = llType;
    this.rv = rv;
    this.rvQueue = rvQueue;
    this.shopHint = shopHint;
    this.space = space;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvShop = tvShop;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ActExportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards; a non-null parent still lets
    // LayoutInflater build layout params for the root. Passing attachToParent as true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, but the root itself must be a
   * ConstraintLayout, because it is cast when the binding is built; any other root type fails with
   * ClassCastException only after all lookups succeed.
   */
  @NonNull
  public static ActExportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that failed.
    // The lookup order therefore decides which id is reported when several are missing, and only
    // that one is reported.
    missingId: {
      id = R.id.clShop;
      ConstraintLayout clShop = rootView.findViewById(id);
      if (clShop == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      LinearLayout llConfirm = rootView.findViewById(id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llMinus;
      LinearLayout llMinus = rootView.findViewById(id);
      if (llMinus == null) {
        break missingId;
      }

      id = R.id.llPlus;
      LinearLayout llPlus = rootView.findViewById(id);
      if (llPlus == null) {
        break missingId;
      }

      id = R.id.llQueue;
      LinearLayout llQueue = rootView.findViewById(id);
      if (llQueue == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvQueue;
      RecyclerView rvQueue = rootView.findViewById(id);
      if (rvQueue == null) {
        break missingId;
      }

      id = R.id.shopHint;
      TextView shopHint = rootView.findViewById(id);
      if (shopHint == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      // The include's id is looked up as a plain View, and the title bar binding built from it is
      // what the constructor receives.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new ActExportBinding((ConstraintLayout) rootView, clShop, ivMinus, ivPlus, llConfirm,
          llDate, llMinus, llPlus, llQueue, llTime, llType, rv, rvQueue, shopHint, space,
          binding_titleBar, tvDate, tvDay, tvMonth, tvShop, tvWeek, tvYear);
    }
    // Turns the numeric id into its resource name; for example, a missing llDate leaves id equal
    // to R.id.llDate, and the message ends in ":id/llDate".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
