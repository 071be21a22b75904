/*
 * Gives typed access to the nine child views of item_new_dry_function_set_bat under a LinearLayout
 * root, including a RecyclerView, an ImageView and a RelativeLayout. Inflation through either
 * overload ends in bind, which resolves each child in declaration order, casts it, and passes
 * everything to the constructor. Any absent ID makes bind throw NullPointerException naming it.
 * The constructor checks nothing, so bind is the route that guarantees every field refers to a
 * real view from the layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class NewDryFunctionSetBatItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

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

  /**
   * Taken straight from the layout; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final TextView skuName;

  @NonNull
  public final TextView tvEditSkuName;

  @NonNull
  public final TextView tvSoldState;

  /**
   * Assigns the views without validation; use bind to get references that are confirmed to exist
   * in the layout.
   */
  public NewDryFunctionSetBatItemBinding(@NonNull LinearLayout root, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llBtm, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlArrow, @NonNull RecyclerView rvFunction,
      @NonNull TextView skuName, @NonNull TextView tvEditSkuName, @NonNull TextView tvSoldState) {
    this.root = root;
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
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static NewDryFunctionSetBatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDryFunctionSetBatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the parent only contributes layout params; when
    // attachToParent is true the parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_new_dry_function_set_bat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDryFunctionSetBatItemBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so that the thrown message names the first view not
    // found.
    int id;
    // Any null result breaks out here to the throw, and a binding is returned only when all nine
    // lookups succeed. Example: if rvFunction is missing, the first five views have been found, id
    // is R.id.rvFunction, and skuName and the views after it are not searched.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llBtm;
      LinearLayout llBtm = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rlArrow;
      // The cast expects a RelativeLayout under this ID; a layout that declares another class
      // there throws ClassCastException instead of reporting a missing view.
      RelativeLayout rlArrow = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlArrow == null) {
        break missingId;
      }

      id = R.id.rvFunction;
      RecyclerView rvFunction = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvFunction == null) {
        break missingId;
      }

      id = R.id.skuName;
      TextView skuName = (TextView) AppUtils.findChildView(id, rootView);
      if (skuName == null) {
        break missingId;
      }

      id = R.id.tvEditSkuName;
      TextView tvEditSkuName = (TextView) AppUtils.findChildView(id, rootView);
      if (tvEditSkuName == null) {
        break missingId;
      }

      id = R.id.tvSoldState;
      TextView tvSoldState = (TextView) AppUtils.findChildView(id, rootView);
      if (tvSoldState == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all child checks.
      return new NewDryFunctionSetBatItemBinding((LinearLayout) rootView, ivArrow, llAdd, llBtm,
          llContent, rlArrow, rvFunction, skuName, tvEditSkuName, tvSoldState);
    }
    // getResourceName yields the full package:type/entry form, which makes the missing layout
    // entry easy to locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
