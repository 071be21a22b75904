/*
 * Binds shape_physical_card_popub and keeps only its RelativeLayout root. bind still requires
 * seven ids: three divider includes, each passed to IncludeDivideBinding.bind, and four
 * LinearLayout rows. A missing id, or an exception from IncludeDivideBinding.bind, ends the method
 * before the root is wrapped.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;
import com.dalvodor.merchant.databinding.IncludeDivideBinding;

public final class PhysicalCardPopupBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public PhysicalCardPopupBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhysicalCardPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhysicalCardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the result is the popup's own RelativeLayout root.
    View root = inflater.inflate(R.layout.shape_physical_card_popub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhysicalCardPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups alternate between includes and rows in a fixed order. Example: if ll_batch_reset is
    // missing, batch_line, ll_add_device and llBatchDelete pass, and the throw names
    // ll_batch_reset.
    missingId: {
      id = R.id.batch_line;
      View batchLine = ViewBindings.findChildViewById(rootView, R.id.batch_line);
      if (batchLine == null) {
        break missingId;
      }
      // The divider is bound as soon as it is found, so anything that call throws surfaces before
      // ll_add_device is looked up. The returned binding is not kept.
      IncludeDivideBinding.bind(batchLine);

      id = R.id.ll_add_device;
      LinearLayout llAddDevice = ViewBindings.findChildViewById(rootView, R.id.ll_add_device);
      if (llAddDevice == null) {
        break missingId;
      }

      id = R.id.llBatchDelete;
      LinearLayout llBatchDelete = ViewBindings.findChildViewById(rootView, R.id.llBatchDelete);
      if (llBatchDelete == null) {
        break missingId;
      }

      id = R.id.ll_batch_reset;
      LinearLayout llBatchReset = ViewBindings.findChildViewById(rootView, R.id.ll_batch_reset);
      if (llBatchReset == null) {
        break missingId;
      }

      id = R.id.ll_batch_update;
      LinearLayout llBatchUpdate = ViewBindings.findChildViewById(rootView, R.id.ll_batch_update);
      if (llBatchUpdate == null) {
        break missingId;
      }

      id = R.id.start_line;
      View startLine = ViewBindings.findChildViewById(rootView, R.id.start_line);
      if (startLine == null) {
        break missingId;
      }
      // The same pattern applies to the second divider. Its bind runs only after the four rows
      // have resolved.
      IncludeDivideBinding.bind(startLine);

      id = R.id.start_line1;
      View startLine1 = ViewBindings.findChildViewById(rootView, R.id.start_line1);
      if (startLine1 == null) {
        break missingId;
      }
      // The last divider is checked and bound before the root is wrapped.
      IncludeDivideBinding.bind(startLine1);

      // The cast to RelativeLayout is unchecked.
      return new PhysicalCardPopupBinding((RelativeLayout) rootView);
    }
    // id names the step that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
