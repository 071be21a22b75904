/*
 * Wraps the activity_batch_update layout as a ViewBinding. inflate builds the view tree from the
 * layout and hands its root to bind. bind looks up each required child by id and passes them to
 * the constructor, whose public final fields then give callers typed access. bind checks nineteen
 * ids in a fixed order and stops at the first one it cannot find, throwing a NullPointerException
 * that names that id. The root must itself be a LinearLayout, because bind casts it without a
 * check.
 */
package app.binding;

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

import app.util.AppUtils;

/**
 * The references stay fixed for the life of the binding; each field except root holds the child
 * view bind found for the matching id.
 */
public final class BatchUpdateBinding implements ViewBinding {
  /**
   * The inflated layout root, also returned by getRoot.
   */
  @NonNull
  public final LinearLayout root;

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
   * Stores the views as given without checking them; bind is the path that guarantees each one was
   * found, so direct callers must supply non-null views themselves.
   */
  public BatchUpdateBinding(@NonNull LinearLayout rootView, @NonNull View lineFun,
      @NonNull View lineType, @NonNull LinearLayout llSelect, @NonNull RelativeLayout rlFunction,
      @NonNull RelativeLayout rlFunctionSet, @NonNull RelativeLayout rlModel,
      @NonNull RelativeLayout rlStore, @NonNull RelativeLayout rlType,
      @NonNull TextView tvFunction, @NonNull TextView tvFunctionSet, @NonNull TextView tvModel,
      @NonNull TextView tvPatten, @NonNull TextView tvSelected, @NonNull TextView tvShop,
      @NonNull TextView tvStore, @NonNull TextView tvType, @NonNull TextView tvTypes,
      @NonNull View vFunctionSet_) {
    this.root = rootView;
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
    this.vFunctionSet = vFunctionSet_;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static BatchUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: with no parent there are no parent layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate with true would return
    // the parent rather than the layout root, and bind needs the root; the parent, if any, still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_batch_update, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchUpdateBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup sets id first, so a break out of this block leaves id holding the id that was
    // not found; control reaches the throw below only through such a break, since the block ends
    // with a return.
    missingId: {
      // Checked first, so a layout missing both this view and a later one reports this one;
      // binding fails if it is absent, and callers reach it only through getRoot.
      id = R.id.fl_batch_content;
      FrameLayout flBatchContent = (FrameLayout) AppUtils.findChildView(id, rootView);
      if (flBatchContent == null) {
        break missingId;
      }

      id = R.id.line_fun;
      View lineFun = AppUtils.findChildView(id, rootView);
      if (lineFun == null) {
        break missingId;
      }

      id = R.id.line_type;
      View lineType = AppUtils.findChildView(id, rootView);
      if (lineType == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rl_function;
      RelativeLayout rlFunction = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlFunction == null) {
        break missingId;
      }

      id = R.id.rl_function_set;
      RelativeLayout rlFunctionSet = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlFunctionSet == null) {
        break missingId;
      }

      id = R.id.rl_model;
      RelativeLayout rlModel = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlModel == null) {
        break missingId;
      }

      id = R.id.rl_store;
      RelativeLayout rlStore = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlStore == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.tv_function;
      TextView tvFunction = (TextView) AppUtils.findChildView(id, rootView);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tv_function_set;
      TextView tvFunctionSet = (TextView) AppUtils.findChildView(id, rootView);
      if (tvFunctionSet == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = (TextView) AppUtils.findChildView(id, rootView);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_patten;
      TextView tvPatten = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPatten == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = (TextView) AppUtils.findChildView(id, rootView);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) AppUtils.findChildView(id, rootView);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = (TextView) AppUtils.findChildView(id, rootView);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) AppUtils.findChildView(id, rootView);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_types;
      TextView tvTypes = (TextView) AppUtils.findChildView(id, rootView);
      if (tvTypes == null) {
        break missingId;
      }

      id = R.id.v_function_set;
      View vFunctionSet = AppUtils.findChildView(id, rootView);
      if (vFunctionSet == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout fails here with
      // ClassCastException after every child was found.
      return new BatchUpdateBinding((LinearLayout) rootView, lineFun, lineType, llSelect,
          rlFunction, rlFunctionSet, rlModel, rlStore, rlType, tvFunction, tvFunctionSet, tvModel,
          tvPatten, tvSelected, tvShop, tvStore, tvType, tvTypes, vFunctionSet);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_model yields a
    // message ending in id/tv_model.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
