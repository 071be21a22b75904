/*
 * Binds the popup_fault_attach layout. inflate loads it, and bind checks that the tvBatch and then
 * the tvExport children exist as TextViews before wrapping the LinearLayout root, which is the
 * only view the binding holds. A missing child stops bind with a NullPointerException naming the
 * first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class PopupFaultAttachBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public PopupFaultAttachBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static PopupFaultAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFaultAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root comes back for bind. A true
    // attachToParent then adds it to the parent, which must not be null.
    View root = inflater.inflate(R.layout.popup_fault_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFaultAttachBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out leaves id at the failing lookup. For example, if tvBatch exists but tvExport
    // does not, id is R.id.tvExport at the throw.
    missingId: {
      id = R.id.tvBatch;
      TextView tvBatch = (TextView) AppUtils.findChildView(id, rootView);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tvExport;
      TextView tvExport = (TextView) AppUtils.findChildView(id, rootView);
      if (tvExport == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast fails if the root is not a LinearLayout.
      return new PopupFaultAttachBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
