/*
 * Holds typed references to the item_new_function_set_head layout: five LinearLayout containers
 * and five AutofitTextView labels under a LinearLayout root. An instance comes only from bind,
 * called directly or through either inflate overload. bind returns a fully populated binding or
 * throws NullPointerException with the unresolved id's resource name. ll_plaus and ll_price are
 * the same R.id constants that ItemNewFunctionSetBinding uses, but each findViewById call searches
 * only beneath the root it is given.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import me.grantland.widget.AutofitTextView;

public final class ItemNewFunctionSetHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llPlaus;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llUseTime;

  @NonNull
  public final AutofitTextView tvCheck;

  @NonNull
  public final AutofitTextView tvFuncName;

  @NonNull
  public final AutofitTextView tvPlaus;

  @NonNull
  public final AutofitTextView tvPrice;

  @NonNull
  public final AutofitTextView tvUseTime;

  /**
   * Private, so the only path to an instance is bind, which passes every argument only after its
   * null check has passed.
   */
  private ItemNewFunctionSetHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCheck, @NonNull LinearLayout llFunction, @NonNull LinearLayout llPlaus,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llUseTime,
      @NonNull AutofitTextView tvCheck, @NonNull AutofitTextView tvFuncName,
      @NonNull AutofitTextView tvPlaus, @NonNull AutofitTextView tvPrice,
      @NonNull AutofitTextView tvUseTime) {
    this.rootView = rootView;
    this.llCheck = llCheck;
    this.llFunction = llFunction;
    this.llPlaus = llPlaus;
    this.llPrice = llPrice;
    this.llUseTime = llUseTime;
    this.tvCheck = tvCheck;
    this.tvFuncName = tvFuncName;
    this.tvPlaus = tvPlaus;
    this.tvPrice = tvPrice;
    this.tvUseTime = tvUseTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewFunctionSetHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached, and the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFunctionSetHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is passed only so LayoutInflater can build matching layout params for the
    // root. Attaching happens separately below, so the returned view is the inflated root, not the
    // parent.
    View root = inflater.inflate(R.layout.item_new_function_set_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFunctionSetHeadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ll_check;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_function;
      LinearLayout llFunction = rootView.findViewById(id);
      if (llFunction == null) {
        break missingId;
      }

      id = R.id.ll_plaus;
      LinearLayout llPlaus = rootView.findViewById(id);
      if (llPlaus == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_use_time;
      LinearLayout llUseTime = rootView.findViewById(id);
      if (llUseTime == null) {
        break missingId;
      }

      // The field tvCheck is bound from the id tv_check_. Renaming either side must keep this
      // mapping.
      id = R.id.tv_check_;
      AutofitTextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_func_name;
      AutofitTextView tvFuncName = rootView.findViewById(id);
      if (tvFuncName == null) {
        break missingId;
      }

      id = R.id.tv_plaus;
      AutofitTextView tvPlaus = rootView.findViewById(id);
      if (tvPlaus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AutofitTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      AutofitTextView tvUseTime = rootView.findViewById(id);
      if (tvUseTime == null) {
        break missingId;
      }

      // The root itself is cast, not searched: the constructor needs a LinearLayout root even
      // though none of the ten public fields refers to it.
      return new ItemNewFunctionSetHeadBinding((LinearLayout) rootView, llCheck, llFunction, llPlaus,
          llPrice, llUseTime, tvCheck, tvFuncName, tvPlaus, tvPrice, tvUseTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
