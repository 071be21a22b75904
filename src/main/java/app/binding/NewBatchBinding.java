/*
 * Binds the act_new_batch layout, whose root is a LinearLayout, and exposes three LinearLayout
 * rows, their matching TextViews and a next TextView. inflate produces the tree and passes it to
 * bind. bind looks up seven IDs in order and stops at the first one not found, throwing with its
 * resource name; otherwise it wires all seven into a new holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class NewBatchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvShop;

  /**
   * Takes the root first and then the children in the same order bind looks them up.
   */
  public NewBatchBinding(@NonNull LinearLayout root, @NonNull LinearLayout llDevice,
      @NonNull LinearLayout llModel, @NonNull LinearLayout llShop, @NonNull TextView tvDevice,
      @NonNull TextView tvModel, @NonNull TextView tvNext, @NonNull TextView tvShop) {
    this.root = root;
    this.llDevice = llDevice;
    this.llModel = llModel;
    this.llShop = llShop;
    this.tvDevice = tvDevice;
    this.tvModel = tvModel;
    this.tvNext = tvNext;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static NewBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the new tree is not attached anywhere and addView is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation returns the inflated LinearLayout itself. The optional addView afterwards
    // places it in parent.
    View root = inflater.inflate(R.layout.act_new_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBatchBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // The three row containers are checked first, then the four text views, so a layout missing
      // both ll_shop and tv_device reports ll_shop.
      id = R.id.ll_device;
      LinearLayout llDevice = (LinearLayout) AppUtils.findChildView(id,rootView);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_model;
      LinearLayout llModel = (LinearLayout) AppUtils.findChildView(id,rootView);
      if (llModel == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = (LinearLayout) AppUtils.findChildView(id,rootView);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = (TextView) AppUtils.findChildView(id,rootView);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = (TextView) AppUtils.findChildView(id,rootView);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) AppUtils.findChildView(id,rootView);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) AppUtils.findChildView(id,rootView);
      if (tvShop == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind rejects a view of any other type with
      // ClassCastException even when all seven children exist.
      return new NewBatchBinding((LinearLayout) rootView, llDevice, llModel, llShop, tvDevice,
          tvModel, tvNext, tvShop);
    }
    // Reached only through a break, which leaves id set to the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
