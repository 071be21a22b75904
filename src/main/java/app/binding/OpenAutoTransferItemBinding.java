/*
 * Binds the item_open_auto_transfer layout, keeping the root ConstraintLayout plus the TextViews
 * with IDs merId, merName and proportion. bind looks up the three in order and passes them to the
 * constructor. If one is missing, it throws a NullPointerException with that ID's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class OpenAutoTransferItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView merId;

  @NonNull
  public final TextView merName;

  @NonNull
  public final TextView proportion;

  /**
   * All three TextViews share a type, so the compiler cannot catch swapped arguments; bind passes
   * them as merId, merName, proportion.
   */
  public OpenAutoTransferItemBinding(@NonNull ConstraintLayout root, @NonNull TextView merId,
      @NonNull TextView merName, @NonNull TextView proportion) {
    this.root = root;
    this.merId = merId;
    this.merName = merName;
    this.proportion = proportion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static OpenAutoTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenAutoTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout parameters only; attaching depends on attachToParent and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_open_auto_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenAutoTransferItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.merId;
      TextView merId = AppUtils.findChildView(R.id.merId,rootView);
      if (merId == null) {
        break missingId;
      }

      id = R.id.merName;
      TextView merName = AppUtils.findChildView(R.id.merName,rootView);
      if (merName == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all three fields will be non-null.
      id = R.id.proportion;
      TextView proportion = AppUtils.findChildView(R.id.proportion,rootView);
      if (proportion == null) {
        break missingId;
      }

      return new OpenAutoTransferItemBinding((ConstraintLayout) rootView, merId, merName,
          proportion);
    }
    // Only reached by a break, with id on the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
