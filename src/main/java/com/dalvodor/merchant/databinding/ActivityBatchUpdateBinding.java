/*
 * Binds the views of the activity_batch_update layout to typed fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up each of the nineteen child views by id in a fixed order and builds the instance only
 * when every one is found. Otherwise it throws, naming the first absent id. The instance holds no
 * other state, and getRoot returns the root view held as a LinearLayout.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * 批量修改
 */
public final class ActivityBatchUpdateBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts it to LinearLayout, so a root of another type fails
   * there with a ClassCastException before any binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBatchContent;

  /**
   * Typed only as View, so callers get just the base View API for this element.
   */
  @NonNull
  public final View lineFun;

  @NonNull
  public final View lineType;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RelativeLayout rlFunction;

  @NonNull
  public final RelativeLayout rlFunctionSet;

  @NonNull
  public final RelativeLayout rlModel;

  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvFunctionSet;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPatten;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypes;

  @NonNull
  public final View vFunctionSet;

  /**
   * Private, so an instance can only come from bind, which passes only views whose lookup returned
   * non-null.
   */
  private ActivityBatchUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBatchContent, @NonNull View lineFun, @NonNull View lineType,
      @NonNull LinearLayout llSelect, @NonNull RelativeLayout rlFunction,
      @NonNull RelativeLayout rlFunctionSet, @NonNull RelativeLayout rlModel,
      @NonNull RelativeLayout rlStore, @NonNull RelativeLayout rlType, @NonNull TextView tvFunction,
      @NonNull TextView tvFunctionSet, @NonNull TextView tvModel, @NonNull TextView tvPatten,
      @NonNull TextView tvSelected, @NonNull TextView tvShop, @NonNull TextView tvStore,
      @NonNull TextView tvType, @NonNull TextView tvTypes, @NonNull View vFunctionSet) {
    this.rootView = rootView;
    this.flBatchContent = flBatchContent;
    this.lineFun = lineFun;
    this.lineType = lineType;
    this.llSelect = llSelect;
    this.rlFunction = rlFunction;
    this.rlFunctionSet = rlFunctionSet;
    this.rlModel = rlModel;
    this.rlStore = rlStore;
    this.rlType = rlType;
    this.tvFunction = tvFunction;
    this.tvFunctionSet = tvFunctionSet;
    this.tvModel = tvModel;
    this.tvPatten = tvPatten;
    this.tvSelected = tvSelected;
    this.tvShop = tvShop;
    this.tvStore = tvStore;
    this.tvType = tvType;
    this.tvTypes = tvTypes;
    this.vFunctionSet = vFunctionSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityBatchUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root's layout
    // params are built for it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_batch_update, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root already inflated from this layout and returns a new binding over it on each call,
   * so binding one root twice gives two objects that share the same views.
   */
  @NonNull
  public static ActivityBatchUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All lookups share one labeled block: a null result breaks out to the throw below, and
    // because id is assigned before each lookup it still holds the id that failed. For example, if
    // ll_select is absent, the first three lookups succeed, id is left at R.id.ll_select, and the
    // message ends with that id's resource name.
    missingId: {
      id = R.id.fl_batch_content;
      // findViewById searches the root itself and all its descendants, so a view with this id
      // anywhere in the tree passes the check.
      FrameLayout flBatchContent = rootView.findViewById(id);
      if (flBatchContent == null) {
        break missingId;
      }

      id = R.id.line_fun;
      View lineFun = rootView.findViewById(id);
      if (lineFun == null) {
        break missingId;
      }

      id = R.id.line_type;
      View lineType = rootView.findViewById(id);
      if (lineType == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rl_function;
      RelativeLayout rlFunction = rootView.findViewById(id);
      if (rlFunction == null) {
        break missingId;
      }

      id = R.id.rl_function_set;
      RelativeLayout rlFunctionSet = rootView.findViewById(id);
      if (rlFunctionSet == null) {
        break missingId;
      }

      id = R.id.rl_model;
      RelativeLayout rlModel = rootView.findViewById(id);
      if (rlModel == null) {
        break missingId;
      }

      id = R.id.rl_store;
      RelativeLayout rlStore = rootView.findViewById(id);
      if (rlStore == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.tv_function;
      TextView tvFunction = rootView.findViewById(id);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tv_function_set;
      TextView tvFunctionSet = rootView.findViewById(id);
      if (tvFunctionSet == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_patten;
      TextView tvPatten = rootView.findViewById(id);
      if (tvPatten == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_types;
      TextView tvTypes = rootView.findViewById(id);
      if (tvTypes == null) {
        break missingId;
      }

      id = R.id.v_function_set;
      View vFunctionSet = rootView.findViewById(id);
      if (vFunctionSet == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null.
      return new ActivityBatchUpdateBinding((LinearLayout) rootView, flBatchContent, lineFun,
          lineType, llSelect, rlFunction, rlFunctionSet, rlModel, rlStore, rlType, tvFunction,
          tvFunctionSet, tvModel, tvPatten, tvSelected, tvShop, tvStore, tvType, tvTypes,
          vFunctionSet);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable. The local String may share the label's name because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
