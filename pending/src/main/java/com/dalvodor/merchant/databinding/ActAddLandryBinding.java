/*
 * Holds typed references to the views of the act_add_landry layout, whose root is a LinearLayout,
 * so callers reach them without looking each one up again. An instance comes from either inflate
 * overload, which inflates the layout and passes its root to bind, or from calling bind on a view
 * that is already inflated. bind checks each required id in turn and builds the object only when
 * every view is found; otherwise it throws, so every instance has all fields set. No other state
 * is kept.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActAddLandryBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, typed as the layout's LinearLayout root so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final View lineCode;

  @NonNull
  public final View lineName;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llType;

  /**
   * This class sets no adapter or layout manager on the list, so the caller has to supply both
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView rvSpreader;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that instances come only from bind, which has already found every argument.
   */
  private ActAddLandryBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull ImageView ivScan, @NonNull View lineCode, @NonNull View lineName,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llName, @NonNull LinearLayout llShop,
      @NonNull LinearLayout llType, @NonNull RecyclerView rvSpreader, @NonNull TextView tvNext,
      @NonNull TextView tvScan, @NonNull TextView tvShop, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivScan = ivScan;
    this.lineCode = lineCode;
    this.lineName = lineName;
    this.llCode = llCode;
    this.llName = llName;
    this.llShop = llShop;
    this.llType = llType;
    this.rvSpreader = rvSpreader;
    this.tvNext = tvNext;
    this.tvScan = tvScan;
    this.tvShop = tvShop;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddLandryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no container to resolve against
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddLandryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attach is always false
    // here and the add is done below, so bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.act_add_landry, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddLandryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is stored before each lookup, so a break leaves it naming the first missing view; if
    // ll_shop and tv_type were both absent, the message names only ll_shop.
    missingId: {
      id = R.id.et_name;
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicate id resolves to whichever view that search meets first.
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(R.id.iv_scan);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.lineCode;
      View lineCode = rootView.findViewById(R.id.lineCode);
      if (lineCode == null) {
        break missingId;
      }

      id = R.id.line_name;
      View lineName = rootView.findViewById(R.id.line_name);
      if (lineName == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(R.id.ll_code);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(R.id.ll_shop);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(R.id.ll_type);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rv_spreader;
      RecyclerView rvSpreader = rootView.findViewById(R.id.rv_spreader);
      if (rvSpreader == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(R.id.tv_scan);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(R.id.tv_shop);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast needs the bound root itself to
      // be a LinearLayout, or a ClassCastException is thrown instead.
      return new ActAddLandryBinding((LinearLayout) rootView, etName, ivScan, lineCode, lineName,
          llCode, llName, llShop, llType, rvSpreader, tvNext, tvScan, tvShop, tvType);
    }
    // The numeric id is turned into its package:type/entry resource name so the failure message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
