/*
 * Inflates or wraps the item_dialog_withdraw_account layout and exposes its four children as final
 * fields alongside the ConstraintLayout root. bind finds iv_select, logo, tvAccount and tvName in
 * that order and hands them to the constructor. The first one it cannot find ends the search with
 * a NullPointerException naming it.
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

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class DialogWithdrawAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each child field is set once in the constructor from a view bind has already checked, so it is
   * non-null on any binding that bind returns.
   */
  @NonNull
  public final TextView account;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView selectIcon;

  /**
   * Parameters arrive as root, selectIcon, logo, account, name, which differs from the field
   * declaration order. The two ImageViews share a type, as do the two TextViews, so swapping
   * arguments still compiles but wires the wrong views.
   */
  public DialogWithdrawAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView selectIcon, @NonNull ImageView logo, @NonNull TextView account,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.account = account;
    this.logo = logo;
    this.name = name;
    this.selectIcon = selectIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the returned view is the item itself and the
    // parent only supplies layout params; an attach request with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_dialog_withdraw_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawAccountBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Here the cast happens before any lookup, so a root that is not a ConstraintLayout raises
      // ClassCastException ahead of any missing-view report.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.iv_select;
      ImageView selectIcon = AppUtils.findChildView(R.id.iv_select, rootView);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = AppUtils.findChildView(R.id.logo, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = AppUtils.findChildView(R.id.tvAccount, rootView);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = AppUtils.findChildView(R.id.tvName, rootView);
      if (tvName == null) {
        break missingId;
      }

      // Arguments follow the constructor's order: tvAccount goes to account and tvName goes to
      // name.
      return new DialogWithdrawAccountBinding(rootLayout, selectIcon, logo, tvAccount,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
