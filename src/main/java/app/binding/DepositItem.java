/*
 * Checks that the item_deposit layout has its three text children and wraps only the LinearLayout
 * root. bind throws a NullPointerException naming the first missing child. inflate builds the tree
 * and passes it through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class DepositItem implements ViewBinding {

  @NonNull public final LinearLayout root;

  public DepositItem(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  public static DepositItem bind(@NonNull View rootView) {
    // The cast comes first, so a root of the wrong type fails with ClassCastException before any
    // child is checked.
    LinearLayout root = (LinearLayout) rootView;
    int id;
    // Lookups run in the order tv_money, tv_name, tv_time. id tracks the current one, so the
    // message after the block names the missing view; with tv_name and tv_time both absent, it
    // names tv_name.
    missingId:
    {
      id = R.id.tv_money;
      TextView tvMoneyView = (TextView) AppUtils.findChildView(R.id.tv_money, rootView);
      if (tvMoneyView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvNameView = (TextView) AppUtils.findChildView(R.id.tv_name, rootView);
      if (tvNameView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTimeView = (TextView) AppUtils.findChildView(R.id.tv_time, rootView);
      if (tvTimeView == null) {
        break missingId;
      }

      // The three found views serve only as presence checks; the binding keeps only the root.
      return new DepositItem(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DepositItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositItem inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root, then added to parent by hand
    // when asked.
    View root = inflater.inflate(R.layout.item_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
