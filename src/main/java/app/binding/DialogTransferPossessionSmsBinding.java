/*
 * Binds the SMS dialog for transferring possession, whose only required child is a `ComposeView`
 * with id content inside a `LinearLayout` root. The binding keeps just the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogTransferPossessionSmsBinding implements ViewBinding {
  public final LinearLayout root;

  public DialogTransferPossessionSmsBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static DialogTransferPossessionSmsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTransferPossessionSmsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here; adding happens below when requested.
    View root = inflater.inflate(R.layout.dialog_transfer_possession_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTransferPossessionSmsBinding bind(View rootView) {
    int id;
    id = R.id.content;
    ComposeView content = AppUtils.findChildView(R.id.content, rootView);
    // Presence of the `ComposeView` is the sole check before the root is cast and wrapped.
    if (content != null) {
      return new DialogTransferPossessionSmsBinding((LinearLayout) rootView);
    }
    // With a single lookup, this path always names content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
