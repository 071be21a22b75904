/*
 * Binds the item_wallet_income_detail layout, whose root is a ConstraintLayout. inflate creates
 * the tree from the layout and then calls bind. bind requires the key and value TextViews and the
 * llCopy LinearLayout to be present before it returns a binding that holds only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ItemWalletIncomeDetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ItemWalletIncomeDetailBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemWalletIncomeDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the view is added to it with addView
   * after inflation.
   */
  public static ItemWalletIncomeDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallet_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemWalletIncomeDetailBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.key;
      TextView key = AppUtils.findChildView(R.id.key, rootView);
      if (key == null) {
        break missingId;
      }

      id = R.id.llCopy;
      LinearLayout llCopy = AppUtils.findChildView(R.id.llCopy, rootView);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = AppUtils.findChildView(R.id.value, rootView);
      if (value == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException at this cast.
      return new ItemWalletIncomeDetailBinding((ConstraintLayout) rootView);
    }
    // For a missing llCopy, for example, the message becomes the prefix followed by the full
    // resource name of llCopy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
