/*
 * Binds the item_device_transfer layout, storing the root LinearLayout and the child with ID line.
 * bind requires seven child IDs, from ivArrow to tvShopName, checked in that order. The first one
 * that is not found is named in a NullPointerException, and no binding is returned.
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

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class DeviceTransferItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Child with ID line, typed as a plain View; bind only builds the binding once this view is
   * found.
   */
  @NonNull
  public final View line;

  public DeviceTransferItemBinding(@NonNull LinearLayout root, @NonNull View line) {
    this.root = root;
    this.line = line;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DeviceTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets inflation use the parent's layout parameters
    // without attaching; adding then depends on attachToParent.
    View root = inflater.inflate(R.layout.item_device_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTransferItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = AppUtils.findChildView(R.id.ivArrow,rootView);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = AppUtils.findChildView(R.id.iv_select,rootView);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.line;
      View line = AppUtils.findChildView(R.id.line,rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.llarrow;
      LinearLayout llarrow = AppUtils.findChildView(R.id.llarrow,rootView);
      if (llarrow == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = AppUtils.findChildView(R.id.rl,rootView);
      if (rl == null) {
        break missingId;
      }

      // rv1 is a RecyclerView, but only its presence is checked; no adapter or layout manager is
      // set here.
      id = R.id.rv1;
      RecyclerView rv1 = AppUtils.findChildView(R.id.rv1,rootView);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = AppUtils.findChildView(R.id.tvShopName,rootView);
      if (tvShopName == null) {
        break missingId;
      }

      // Of the seven lookups, only line is carried into the binding; ClassCastException follows if
      // the root is not a LinearLayout.
      return new DeviceTransferItemBinding((LinearLayout) rootView, line);
    }
    // After a break, id names the failing lookup, and getResourceName gives its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
