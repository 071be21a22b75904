/*
 * Binds the dialog_month layout. It requires a RecyclerView, an ImageView and a TextView under a
 * LinearLayout root, then returns a binding that holds only the root. Every inflate path goes
 * through bind, so a layout missing one of these views fails when the binding is created, not
 * later.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class DialogMonthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogMonthBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root. With attachToParent true, the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonthBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. After a break it names the first view found null,
    // checked in the order rv, tvCancel, tvConfirm.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = AppUtils.findChildView(R.id.rv, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ImageView tvCancel = AppUtils.findChildView(R.id.tvCancel, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = AppUtils.findChildView(R.id.tvConfirm, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogMonthBinding((LinearLayout) rootView);
    }
    // getResourceName turns the numeric ID into a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
