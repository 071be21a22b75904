/*
 * Wraps the root LinearLayout of the dialog_center_confirm layout as a ViewBinding. Callers either
 * inflate the layout, which hands the new tree straight to bind, or call bind on a tree they
 * already hold. bind looks up five child IDs in a fixed order, btn through title, and builds the
 * binding only when all are found; the first absent one ends the search with an exception naming
 * it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class DialogCenterConfirmBinding implements ViewBinding {
  @NonNull public final LinearLayout root;

  public DialogCenterConfirmBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogCenterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view itself, so attachment happens at
    // most once, through addView. The parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.dialog_center_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterConfirmBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = AppUtils.findChildView(id, rootView);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = AppUtils.findChildView(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = AppUtils.findChildView(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = AppUtils.findChildView(id, rootView);
      if (ll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = AppUtils.findChildView(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new DialogCenterConfirmBinding((LinearLayout) rootView);
    }
    // Each break leaves id holding the ID just looked up. If btn and btnCancel are found but
    // content is not, id is R.id.content and the message ends in :id/content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
