package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

/**
 * Exposes only the root of shape_physical_card_popub, but bind still fails unless each child
 * listed there is present.
 */
public final class PhysicalCardPopupBinding implements n7.a_2 {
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
    // Inflated detached; the parent, if any, only shapes the layout params until addView below.
    View root = inflater.inflate(R.layout.shape_physical_card_popub, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhysicalCardPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is set before each lookup, so the exception names the first absent view and later ones
    // are not checked.
    missingId: {
      id = R.id.batch_line;
      View batchLine = ie.b_2.r(R.id.batch_line, rootView);
      if (batchLine == null) {
        break missingId;
      }
      IncludeDivideBinding.bind(batchLine);

      id = R.id.ll_add_device;
      LinearLayout llAddDevice = ie.b_2.r(R.id.ll_add_device, rootView);
      if (llAddDevice == null) {
        break missingId;
      }

      id = R.id.llBatchDelete;
      LinearLayout llBatchDelete = ie.b_2.r(R.id.llBatchDelete, rootView);
      if (llBatchDelete == null) {
        break missingId;
      }

      id = R.id.ll_batch_reset;
      LinearLayout llBatchReset = ie.b_2.r(R.id.ll_batch_reset, rootView);
      if (llBatchReset == null) {
        break missingId;
      }

      id = R.id.ll_batch_update;
      LinearLayout llBatchUpdate = ie.b_2.r(R.id.ll_batch_update, rootView);
      if (llBatchUpdate == null) {
        break missingId;
      }

      id = R.id.start_line;
      View startLine = ie.b_2.r(R.id.start_line, rootView);
      if (startLine == null) {
        break missingId;
      }
      IncludeDivideBinding.bind(startLine);

      id = R.id.start_line1;
      View startLine1 = ie.b_2.r(R.id.start_line1, rootView);
      if (startLine1 == null) {
        break missingId;
      }
      IncludeDivideBinding.bind(startLine1);

      // rootView must be a RelativeLayout or this cast throws ClassCastException.
      return new PhysicalCardPopupBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
