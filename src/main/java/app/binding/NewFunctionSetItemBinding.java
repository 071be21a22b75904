/*
 * Binds the item_new_function_set row, a LinearLayout that holds a name label, a status row with a
 * switch image, and editable fields for price, time and a third value. bind checks, in a fixed
 * order, that each of these children and their containers exists, then keeps only the root. The
 * found views are not stored, so callers go through getRoot to reach them. The first absent ID
 * stops the checks and is named in the thrown exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

import me.grantland.widget.AutofitTextView;

public final class NewFunctionSetItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores only the root; no child views are held by this class.
   */
  public NewFunctionSetItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static NewFunctionSetItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewFunctionSetItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
    // The inflater does not attach the view here; attaching depends only on attachToParent below.
    View root = inflater.inflate(R.layout.item_new_function_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run before the root cast, so a missing child is reported even if the root type is also
   * wrong.
   */
  public static NewFunctionSetItemBinding bind(View rootView) {
    int id;
    missingId:
    {
      id = R.id.et_plaus;
      // The three EditText casts fail with ClassCastException if the layout places another widget
      // type under these IDs.
      EditText etPlaus = (EditText) AppUtils.findChildView(id, rootView);
      if (etPlaus == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = (EditText) AppUtils.findChildView(id, rootView);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_time;
      EditText etTime = (EditText) AppUtils.findChildView(id, rootView);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ll_function_name;
      // The LinearLayout containers are checked separately from the fields they hold, so removing
      // a container alone also fails bind.
      LinearLayout llFunctionName = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llFunctionName == null) {
        break missingId;
      }

      id = R.id.ll_plaus;
      LinearLayout llPlaus = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llPlaus == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // tv_name is cast to AutofitTextView, so a plain TextView under this ID throws
      // ClassCastException rather than returning null.
      AutofitTextView tvName = (AutofitTextView) AppUtils.findChildView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) AppUtils.findChildView(id, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root must be a LinearLayout.
      return new NewFunctionSetItemBinding((LinearLayout) rootView);
    }
    // For example, if ll_time is missing, the fields checked before it have passed, and the
    // message names ll_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
