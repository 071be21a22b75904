/*
 * Binds the item_withdraw_bank_list layout, a ConstraintLayout root with an ImageView and a
 * TextView. bind casts the root first and then checks both children in order, throwing with the
 * first missing id or returning the binding.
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

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ItemWithdrawBankListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Set from the ivValue lookup in bind, which happens before key is looked up.
   */
  public final ImageView ivValue;

  public final TextView key;

  public ItemWithdrawBankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivValue, @NonNull TextView key) {
    this.rootView = rootView;
    this.ivValue = ivValue;
    this.key = key;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_withdraw_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawBankListBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a non-ConstraintLayout root throws
      // ClassCastException even when both children are missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.ivValue;
      ImageView ivValue = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivValue == null) {
        break missingId;
      }

      // Checked after ivValue; when both are absent, the error names ivValue.
      id = R.id.key;
      TextView key = (TextView) AppUtils.findChildView(id, rootView);
      if (key == null) {
        break missingId;
      }

      // Reuses the root cast at the top of the block rather than casting rootView again.
      return new ItemWithdrawBankListBinding(root, ivValue, key);
    }
    // Only a break from the ivValue or key check reaches here; the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
