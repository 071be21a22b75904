/*
 * Binds the item_transfer_posses layout and exposes only its ConstraintLayout root. bind requires
 * the accountId and realName text views and the cb and iv image views, and reports the first
 * missing id in a NullPointerException. The inflate overloads create the layout and defer to bind.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class TransferPossesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public TransferPossesBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static TransferPossesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferPossesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root for bind; the parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.item_transfer_posses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferPossesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.accountId;
      TextView accountId = (TextView) AppUtils.findChildView(R.id.accountId,rootView);
      if (accountId == null) {
        break missingId;
      }

      id = R.id.cb;
      ImageView cb = (ImageView) AppUtils.findChildView(R.id.cb,rootView);
      if (cb == null) {
        break missingId;
      }

      // The cast sits between the cb and iv checks, so a wrong root type throws ClassCastException
      // only after accountId and cb are found, and before iv and realName are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.iv;
      ImageView iv = (ImageView) AppUtils.findChildView(R.id.iv,rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.realName;
      TextView realName = (TextView) AppUtils.findChildView(R.id.realName,rootView);
      if (realName == null) {
        break missingId;
      }

      return new TransferPossesBinding(root);
    }
    // Example: with iv missing, id was last set to R.id.iv, so the message names iv even though
    // realName was never examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
