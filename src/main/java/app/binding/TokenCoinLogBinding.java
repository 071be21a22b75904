/*
 * Binds the token coin log row from R.layout.item_fragment_token_coin_log. bind looks up four
 * TextViews in order (amount, createdAt, phone, subType) and stops at the first one missing,
 * naming it in a NullPointerException. When all four are found, it keeps them with the
 * ConstraintLayout root as fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class TokenCoinLogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView subType;

  /**
   * All four child parameters are TextViews, so the order used by bind must match this list;
   * swapping two compiles and binds the wrong view.
   */
  public TokenCoinLogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView createdAt, @NonNull TextView phone, @NonNull TextView subType) {
    this.rootView = rootView;
    this.amount = amount;
    this.createdAt = createdAt;
    this.phone = phone;
    this.subType = subType;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenCoinLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenCoinLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_fragment_token_coin_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenCoinLogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // With amount present and phone missing, id ends as R.id.phone and subType is never searched.
    missingId: {
      id = R.id.amount;
      TextView amount = (TextView) AppUtils.findChildView(R.id.amount, rootView);
      if (amount == null) {
        break missingId;
      }

      id = R.id.createdAt;
      TextView createdAt = (TextView) AppUtils.findChildView(R.id.createdAt, rootView);
      if (createdAt == null) {
        break missingId;
      }

      // The root is cast midway, after amount and createdAt are found. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException rather than at the start.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.phone;
      TextView phone = (TextView) AppUtils.findChildView(R.id.phone, rootView);
      if (phone == null) {
        break missingId;
      }

      id = R.id.subType;
      TextView subType = (TextView) AppUtils.findChildView(R.id.subType, rootView);
      if (subType == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded and the root cast passed.
      return new TokenCoinLogBinding(layout, amount, createdAt, phone,
          subType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
