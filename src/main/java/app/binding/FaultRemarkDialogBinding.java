/*
 * Wraps the dialog_fault_remark layout, whose single required child is a ComposeView with id
 * content; inflate feeds the inflated root to bind, which finds that view and stores it with the
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class FaultRemarkDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Host view for the dialog body, found by bind under id content.
   */
  @NonNull
  public final ComposeView content;

  public FaultRemarkDialogBinding(@NonNull LinearLayout rootView, @NonNull ComposeView content) {
    this.root = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FaultRemarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaultRemarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; addView attaches it when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fault_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaultRemarkDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // With one lookup, content is the only id the exception can report.
    missingId: {
      id = R.id.content;
      ComposeView content = (ComposeView) AppUtils.findChildView(id, rootView);
      if (content == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FaultRemarkDialogBinding((LinearLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
