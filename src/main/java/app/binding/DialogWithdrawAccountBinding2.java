/*
 * Binds the dialog_withdraw_account layout. bind requires five children before wrapping the root
 * ConstraintLayout: clTitle, ivClose, the RecyclerView rv, tvConfirm and tvTitle. The binding
 * keeps only the root; the children are checked for presence and then dropped.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class DialogWithdrawAccountBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogWithdrawAccountBinding2(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawAccountBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawAccountBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached so the optional attach below stays under this method's control.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_withdraw_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawAccountBinding2 bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first null exits the block. Because id is updated
    // before each lookup, it identifies the failing child; with rv and tvTitle both missing, the
    // message names rv.
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = AppUtils.findChildView(id, rootView);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = AppUtils.findChildView(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = AppUtils.findChildView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = AppUtils.findChildView(id, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = AppUtils.findChildView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all five children are found, so a non-ConstraintLayout root
      // surfaces as ClassCastException rather than the missing-view error.
      return new DialogWithdrawAccountBinding2((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
