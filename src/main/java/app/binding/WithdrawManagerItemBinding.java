/*
 * Binds the item_withdraw_manager layout, exposing the logo and the account and name texts of a
 * ConstraintLayout root. bind checks five IDs in order (iv_select, logo, tvAccount, tvDel and
 * tvName) and keeps only three of them. The first lookup that returns null ends bind with a
 * NullPointerException naming that resource.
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

public final class WithdrawManagerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order must match the call at the end of bind.
   */
  public WithdrawManagerItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView logo,
      @NonNull TextView tvAccount, @NonNull TextView tvName) {
    this.root = root;
    this.logo = logo;
    this.tvAccount = tvAccount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static WithdrawManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated item root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_withdraw_manager, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawManagerItemBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Each assignment to id comes before its lookup, so after a break id holds the missing view's
    // ID.
    missingId: {
      // iv_select is checked first, so when several views are missing it is the one reported. It
      // is required but not stored.
      id = R.id.iv_select;
      ImageView ivSelect = AppUtils.findChildView(id, rootView);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = AppUtils.findChildView(id, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = AppUtils.findChildView(id, rootView);
      if (tvAccount == null) {
        break missingId;
      }

      // tvDel must exist, although the binding does not expose it.
      id = R.id.tvDel;
      TextView tvDel = AppUtils.findChildView(id, rootView);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = AppUtils.findChildView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new WithdrawManagerItemBinding((ConstraintLayout) rootView, logo, tvAccount, tvName);
    }
    // For example, a missing tvName yields a message ending in a name of the form
    // package:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
