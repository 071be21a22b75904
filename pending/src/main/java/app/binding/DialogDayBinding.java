/*
 * Binds the dialog_day layout and exposes only its root LinearLayout. inflate builds the tree and
 * hands it to bind. bind requires the rv list, the tvCancel image and the tvConfirm text, in that
 * order. It throws a NullPointerException that names the first one absent, and otherwise wraps the
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class DialogDayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public DialogDayBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's layout params; addView below does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDayBinding bind(@NonNull View rootView) {
    // Checks each required view in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      // Cast to ImageView, so a different widget under this id throws ClassCastException rather
      // than the missing-view error.
      ImageView tvCancel = (ImageView) AppUtils.findChildView(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      // The TextView cast also accepts any subclass, such as Button or EditText.
      TextView tvConfirm = (TextView) AppUtils.findChildView(id, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The found views go no further; callers get
      // just the root.
      return new DialogDayBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
