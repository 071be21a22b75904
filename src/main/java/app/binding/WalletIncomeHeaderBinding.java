/*
 * Binds the head_wallet_income layout, a LinearLayout root holding text views bound to ids such as
 * totalIncome and orderRefund. bind looks up seventeen ids in a fixed order and stops at the first
 * missing one with a NullPointerException that names it. Eight of the found children become public
 * fields next to the root. The hin and hint texts and the iv1 and iv2 ids must exist but are not
 * kept.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and assigned once in the constructor. Each TextView field name is its id plus
 * Text, and bottomLayout comes from llBtm.
 */
public final class WalletIncomeHeaderBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView orderIncomeText;

  @NonNull
  public final TextView orderRefundText;

  @NonNull
  public final TextView otherExpenseText;

  @NonNull
  public final TextView otherIncomeText;

  @NonNull
  public final TextView totalExpenseText;

  @NonNull
  public final TextView totalIncomeText;

  @NonNull
  public final TextView totalProfitText;

  /**
   * Parameters follow field order, bottomLayout first and then the seven texts. bind passes them
   * by position, so any reorder here must be matched there.
   */
  public WalletIncomeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView orderIncomeText,
      @NonNull TextView orderRefundText, @NonNull TextView otherExpenseText,
      @NonNull TextView otherIncomeText, @NonNull TextView totalExpenseText,
      @NonNull TextView totalIncomeText, @NonNull TextView totalProfitText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.orderIncomeText = orderIncomeText;
    this.orderRefundText = orderRefundText;
    this.otherExpenseText = otherExpenseText;
    this.otherIncomeText = otherIncomeText;
    this.totalExpenseText = totalExpenseText;
    this.totalIncomeText = totalIncomeText;
    this.totalProfitText = totalProfitText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletIncomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletIncomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. Attaching depends on attachToParent, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.head_wallet_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletIncomeHeaderBinding bind(@NonNull View rootView) {
    // id holds the id of the current lookup; the code after the labeled block reads it only when a
    // break has left it pointing at the missing view.
    int id;
    missingId: {
      // The hin and hint texts and the iv1 and iv2 views are checked for presence only; the layout
      // must include them even though the binding keeps no reference.
      id = R.id.hin3;
      TextView hin3 = AppUtils.findChildView(id, rootView);
      if (hin3 == null) {
        break missingId;
      }

      id = R.id.hin4;
      TextView hin4 = AppUtils.findChildView(id, rootView);
      if (hin4 == null) {
        break missingId;
      }

      id = R.id.hin5;
      TextView hin5 = AppUtils.findChildView(id, rootView);
      if (hin5 == null) {
        break missingId;
      }

      id = R.id.hin6;
      TextView hin6 = AppUtils.findChildView(id, rootView);
      if (hin6 == null) {
        break missingId;
      }

      id = R.id.hin7;
      TextView hin7 = AppUtils.findChildView(id, rootView);
      if (hin7 == null) {
        break missingId;
      }

      id = R.id.hint1;
      TextView hint1 = AppUtils.findChildView(id, rootView);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.hint2;
      TextView hint2 = AppUtils.findChildView(id, rootView);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = AppUtils.findChildView(id, rootView);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = AppUtils.findChildView(id, rootView);
      if (iv2 == null) {
        break missingId;
      }

      // Saved as bottomLayout; from here on, every found view is passed to the constructor.
      id = R.id.llBtm;
      LinearLayout bottomLayout = AppUtils.findChildView(id, rootView);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.orderIncome;
      TextView orderIncomeText = AppUtils.findChildView(id, rootView);
      if (orderIncomeText == null) {
        break missingId;
      }

      id = R.id.orderRefund;
      TextView orderRefundText = AppUtils.findChildView(id, rootView);
      if (orderRefundText == null) {
        break missingId;
      }

      id = R.id.otherExpense;
      TextView otherExpenseText = AppUtils.findChildView(id, rootView);
      if (otherExpenseText == null) {
        break missingId;
      }

      id = R.id.otherIncome;
      TextView otherIncomeText = AppUtils.findChildView(id, rootView);
      if (otherIncomeText == null) {
        break missingId;
      }

      id = R.id.totalExpense;
      TextView totalExpenseText = AppUtils.findChildView(id, rootView);
      if (totalExpenseText == null) {
        break missingId;
      }

      id = R.id.totalIncome;
      TextView totalIncomeText = AppUtils.findChildView(id, rootView);
      if (totalIncomeText == null) {
        break missingId;
      }

      id = R.id.totalProfit;
      TextView totalProfitText = AppUtils.findChildView(id, rootView);
      if (totalProfitText == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; a different root type
      // fails here with ClassCastException.
      return new WalletIncomeHeaderBinding((LinearLayout) rootView, bottomLayout, orderIncomeText,
          orderRefundText, otherExpenseText, otherIncomeText, totalExpenseText, totalIncomeText,
          totalProfitText);
    }
    // Example: if totalIncome is absent, the first fifteen checks pass, totalProfit is never
    // checked, and the message names totalIncome by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
