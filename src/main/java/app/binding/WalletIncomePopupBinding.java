/*
 * Wraps the pop_wallet_income layout, whose root is a ConstraintLayout, in a ViewBinding that
 * exposes only that root. inflate inflates the layout, attaches it to a parent if asked, and
 * passes it to bind. bind still requires six child views (an ImageView, two LinearLayouts, a
 * RecyclerView and two TextViews) and throws with the first absent ID's resource name before it
 * builds the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class WalletIncomePopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public WalletIncomePopupBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static WalletIncomePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletIncomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than at inflation, so the returned root is the popup
    // layout and not parent. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.pop_wallet_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletIncomePopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each child is looked up and cast only to prove it exists with the expected class. None is
      // stored, so callers look them up again from root.
      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) AppUtils.findChildView(R.id.ivArrow, rootView);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llBtm;
      LinearLayout llBtm = (LinearLayout) AppUtils.findChildView(R.id.llBtm, rootView);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.llSX;
      LinearLayout llSX = (LinearLayout) AppUtils.findChildView(R.id.llSX, rootView);
      if (llSX == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(R.id.rv, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) AppUtils.findChildView(R.id.tvConfirm, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = (TextView) AppUtils.findChildView(R.id.tvReset, rootView);
      if (tvReset == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout passes every child check and then throws
      // ClassCastException here.
      return new WalletIncomePopupBinding((ConstraintLayout) rootView);
    }
    // id still holds the ID whose lookup returned null, for example R.id.rv when the RecyclerView
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
