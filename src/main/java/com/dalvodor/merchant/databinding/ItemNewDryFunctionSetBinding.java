/*
 * Typed holder for layout item_new_dry_function_set, with the same nine required children, ids and
 * field types as ItemNewDryFunctionSetBatBinding; only the inflated resource differs. inflate
 * builds the tree and passes it to bind. bind looks up the children in a fixed order and breaks
 * out at the first null, then throws a NullPointerException naming that id. When every lookup
 * succeeds it casts the root and calls the private constructor, so a live instance always has all
 * its fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemNewDryFunctionSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlArrow;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final TextView skuName;

  @NonNull
  public final TextView tvEditSkuName;

  @NonNull
  public final TextView tvSoldState;

  /**
   * Private, so every instance comes from bind after all nine lookups have returned non-null
   * views.
   */
  private ItemNewDryFunctionSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llBtm, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlArrow, @NonNull RecyclerView rvFunction,
      @NonNull TextView skuName, @NonNull TextView tvEditSkuName, @NonNull TextView tvSoldState) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llAdd = llAdd;
    this.llBtm = llBtm;
    this.llContent = llContent;
    this.rlArrow = rlArrow;
    this.rvFunction = rvFunction;
    this.skuName = skuName;
    this.tvEditSkuName = tvEditSkuName;
    this.tvSoldState = tvSoldState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewDryFunctionSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewDryFunctionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_dry_function_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewDryFunctionSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the first null ends the block, with both llAdd and rvFunction absent the message
      // names llAdd, the earlier lookup.
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llBtm;
      LinearLayout llBtm = rootView.findViewById(id);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rlArrow;
      RelativeLayout rlArrow = rootView.findViewById(id);
      if (rlArrow == null) {
        break missingId;
      }

      id = R.id.rvFunction;
      RecyclerView rvFunction = rootView.findViewById(id);
      if (rvFunction == null) {
        break missingId;
      }

      id = R.id.skuName;
      TextView skuName = rootView.findViewById(id);
      if (skuName == null) {
        break missingId;
      }

      id = R.id.tvEditSkuName;
      TextView tvEditSkuName = rootView.findViewById(id);
      if (tvEditSkuName == null) {
        break missingId;
      }

      id = R.id.tvSoldState;
      TextView tvSoldState = rootView.findViewById(id);
      if (tvSoldState == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException at this point.
      return new ItemNewDryFunctionSetBinding((LinearLayout) rootView, ivArrow, llAdd, llBtm,
          llContent, rlArrow, rvFunction, skuName, tvEditSkuName, tvSoldState);
    }
    // id is the one whose lookup returned null. Its resource name, e.g.
    // "com.dalvodor.merchant:id/tvSoldState", becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
