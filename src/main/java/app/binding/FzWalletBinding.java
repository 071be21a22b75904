/*
 * Binds the act_fz_wallet layout, whose root is a ConstraintLayout, and exposes hint text and
 * icon, the llTx row, a RecyclerView and three text views. bind walks thirteen ids in order and
 * stops at the first one missing, reporting it in a NullPointerException. The walk also requires
 * cl1, hint2, ivArrowShop, llShop, ns and titleBar, which are not fields. The title bar is also
 * handed to TitleBarBinding.bind, and the inflate overloads return whatever bind produces.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class FzWalletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView hint;

  /**
   * Filled from the view with id ivHint; the field name and the id differ, so search by
   * R.id.ivHint when changing the layout.
   */
  @NonNull
  public final ImageView hintIcon;

  @NonNull
  public final LinearLayout llTx;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView totalIncomeAmountDecimal;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  public FzWalletBinding(@NonNull ConstraintLayout root, @NonNull TextView hint,
      @NonNull ImageView ivHint, @NonNull LinearLayout llTx, @NonNull RecyclerView rv,
      @NonNull TextView totalIncomeAmountDecimal, @NonNull TextView tvDate,
      @NonNull TextView tvPrice) {
    this.root = root;
    this.hint = hint;
    this.hintIcon = ivHint;
    this.llTx = llTx;
    this.rv = rv;
    this.totalIncomeAmountDecimal = totalIncomeAmountDecimal;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FzWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FzWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back for bind; the parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.act_fz_wallet, parent, false);
    // This branch needs a non-null parent to add the root to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FzWalletBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = (ConstraintLayout) AppUtils.findChildView(R.id.cl1,rootView);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = (TextView) AppUtils.findChildView(R.id.hint,rootView);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint2;
      TextView hint2 = (TextView) AppUtils.findChildView(R.id.hint2,rootView);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.ivArrowShop;
      ImageView ivArrowShop = (ImageView) AppUtils.findChildView(R.id.ivArrowShop,rootView);
      if (ivArrowShop == null) {
        break missingId;
      }

      id = R.id.ivHint;
      ImageView ivHint = (ImageView) AppUtils.findChildView(R.id.ivHint,rootView);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = (LinearLayout) AppUtils.findChildView(R.id.llShop,rootView);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_tx;
      LinearLayout llTx = (LinearLayout) AppUtils.findChildView(R.id.ll_tx,rootView);
      if (llTx == null) {
        break missingId;
      }

      id = R.id.ns;
      NestedScrollView ns = (NestedScrollView) AppUtils.findChildView(R.id.ns,rootView);
      if (ns == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(R.id.rv,rootView);
      if (rv == null) {
        break missingId;
      }

      // Fetched as a plain View with no cast, so any view with the titleBar id passes this check.
      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(R.id.titleBar,rootView);
      if (titleBar == null) {
        break missingId;
      }
      // Any exception from TitleBarBinding.bind propagates out of this method, so a title bar that
      // fails its own binding also ends this one.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.totalIncomeAmountDecimal;
      TextView totalIncomeAmountDecimal = (TextView) AppUtils.findChildView(R.id.totalIncomeAmountDecimal,rootView);
      if (totalIncomeAmountDecimal == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) AppUtils.findChildView(R.id.tvDate,rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) AppUtils.findChildView(R.id.tvPrice,rootView);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast runs only after all thirteen lookups and the title bar binding have
      // succeeded.
      return new FzWalletBinding((ConstraintLayout) rootView, hint, ivHint, llTx, rv,
          totalIncomeAmountDecimal, tvDate, tvPrice);
    }
    // Example: if ns is absent, the seven lookups before it pass, id holds R.id.ns, and the title
    // bar is never bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
