/*
 * Builds the binding for the device-model bottom dialog layout, either by inflating it or by
 * wrapping a view tree that is already inflated. Both inflate overloads end in bind, which checks
 * eight child ids in a fixed order and throws at the first one that AppUtils.findChildView returns
 * null for. Only the root is stored, so callers reach child views through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class DialogBottomDeviceModelBinding implements ViewBinding {
  public final LinearLayout root;

  public DialogBottomDeviceModelBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static DialogBottomDeviceModelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBottomDeviceModelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from it while still
    // returning the layout's own root, which bind needs. With attachToParent true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_bottom_device_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBottomDeviceModelBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed: if
    // iv_more is missing, id is R.id.iv_more when the message is built.
    missingId: {
      id = R.id.iv_clear_often;
      ImageView devicemodelBottomdialogIvClearOften = AppUtils.findChildView(id, rootView);
      if (devicemodelBottomdialogIvClearOften == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView devicemodelBottomdialogIvMore = AppUtils.findChildView(id, rootView);
      if (devicemodelBottomdialogIvMore == null) {
        break missingId;
      }

      id = R.id.ll_often;
      LinearLayout devicemodelBottomdialogLlOften = AppUtils.findChildView(id, rootView);
      if (devicemodelBottomdialogLlOften == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout devicemodelBottomdialogLlOther = AppUtils.findChildView(id, rootView);
      if (devicemodelBottomdialogLlOther == null) {
        break missingId;
      }

      id = R.id.rv_device_model_often;
      RecyclerView rvDeviceModelOften = AppUtils.findChildView(id, rootView);
      if (rvDeviceModelOften == null) {
        break missingId;
      }

      id = R.id.rv_device_model_other;
      RecyclerView rvDeviceModelOther = AppUtils.findChildView(id, rootView);
      if (rvDeviceModelOther == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = AppUtils.findChildView(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = AppUtils.findChildView(id, rootView);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogBottomDeviceModelBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
