/*
 * Binds one wallet income row, item_wallet_income, to its ConstraintLayout root and its four text
 * views: balance, itemName, price and settleTime. inflate creates the row detached, adds it to a
 * parent only when asked, then calls bind. bind checks each id in turn and builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class WalletIncomeItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView settleTime;

  public WalletIncomeItemBinding(@NonNull ConstraintLayout root, @NonNull TextView balance,
      @NonNull TextView itemName, @NonNull TextView price, @NonNull TextView settleTime) {
    this.root = root;
    this.balance = balance;
    this.itemName = itemName;
    this.price = price;
    this.settleTime = settleTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static WalletIncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root gets no layout params from a container. Passing the container
    // with attachToParent false through the three-argument form keeps the root's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletIncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallet_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletIncomeItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = AppUtils.findChildView(R.id.balance, rootView);
      if (balance == null) {
        break missingId;
      }

      // The cast runs after balance is confirmed but before the other three lookups. A root of
      // another type therefore throws ClassCastException even when itemName, price or settleTime
      // is also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.itemName;
      TextView itemName = AppUtils.findChildView(R.id.itemName, rootView);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = AppUtils.findChildView(R.id.price, rootView);
      if (price == null) {
        break missingId;
      }

      id = R.id.settleTime;
      TextView settleTime = AppUtils.findChildView(R.id.settleTime, rootView);
      if (settleTime == null) {
        break missingId;
      }

      return new WalletIncomeItemBinding(root, balance, itemName, price, settleTime);
    }
    // Reached only through a break. id still names the lookup that returned null, so a missing
    // price is reported as an id/price resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
