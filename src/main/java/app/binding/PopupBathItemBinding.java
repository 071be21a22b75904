/*
 * Binds the popub_bath_item layout, whose RelativeLayout root is the only view the binding keeps.
 * bind still requires four children (ll_add_device, ll_batch_update, tv_batch_del and
 * v_add_device) and throws a NullPointerException naming the first missing one. Callers needing
 * those children have to look them up from the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.databinding.IncludeDivideBinding;

public final class PopupBathItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public PopupBathItemBinding(@NonNull RelativeLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static PopupBathItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBathItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout parameters during inflation. A true attachToParent requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.popub_bath_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBathItemBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by its ID.
    int id;
    // Example: if both LinearLayouts are found but tv_batch_del is absent, id holds
    // R.id.tv_batch_del at the break and v_add_device is never looked up.
    missingId: {
      id = R.id.ll_add_device;
      LinearLayout llAddDevice = (LinearLayout) AppUtils.findChildView(R.id.ll_add_device, rootView);
      if (llAddDevice == null) {
        break missingId;
      }

      id = R.id.ll_batch_update;
      LinearLayout llBatchUpdate = (LinearLayout) AppUtils.findChildView(R.id.ll_batch_update, rootView);
      if (llBatchUpdate == null) {
        break missingId;
      }

      id = R.id.tv_batch_del;
      TextView tvBatchDel = (TextView) AppUtils.findChildView(R.id.tv_batch_del, rootView);
      if (tvBatchDel == null) {
        break missingId;
      }

      // v_add_device is looked up as a plain View and passed to IncludeDivideBinding.bind; neither
      // the view nor that binding is stored.
      id = R.id.v_add_device;
      View vAddDevice = AppUtils.findChildView(R.id.v_add_device, rootView);
      if (vAddDevice == null) {
        break missingId;
      }
      IncludeDivideBinding.bind(vAddDevice);

      // Only the root is handed to the constructor, and it must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new PopupBathItemBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
