/*
 * Binds the item_coin_report layout and exposes its date, expenditure total and income total as
 * TextViews and its head section as a ConstraintLayout. bind finds those four children under
 * clHead, date, expenditureTotal and incomeTotal and throws on the first one absent. It then casts
 * the root to LinearLayout and calls the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class CoinReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView expenditureTotal;

  @NonNull
  public final TextView incomeTotal;

  /**
   * Found under R.id.clHead, although it is passed to the constructor last.
   */
  @NonNull
  public final ConstraintLayout headLayout;

  /**
   * The argument order is root, date, expenditure, income, head. bind looks up the head first but
   * must still pass it fifth.
   */
  public CoinReportBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView expenditureTotal, @NonNull TextView incomeTotal,
      @NonNull ConstraintLayout headLayout) {
    this.rootView = rootView;
    this.headLayout = headLayout;
    this.date = date;
    this.expenditureTotal = expenditureTotal;
    this.incomeTotal = incomeTotal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coin_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // clHead is checked first, so a layout missing both clHead and date reports clHead.
      id = R.id.clHead;
      ConstraintLayout clHead = AppUtils.findChildView(R.id.clHead, rootView);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = AppUtils.findChildView(R.id.date, rootView);
      if (date == null) {
        break missingId;
      }

      id = R.id.expenditureTotal;
      TextView expenditureTotal = AppUtils.findChildView(R.id.expenditureTotal, rootView);
      if (expenditureTotal == null) {
        break missingId;
      }

      id = R.id.incomeTotal;
      TextView incomeTotal = AppUtils.findChildView(R.id.incomeTotal, rootView);
      if (incomeTotal == null) {
        break missingId;
      }

      // The cast comes after all four lookups, so a root that has every child but is not a
      // LinearLayout fails with ClassCastException instead of the missing-view message.
      LinearLayout layout = (LinearLayout) rootView;

      return new CoinReportBinding(layout, date, expenditureTotal, incomeTotal, clHead);
    }
    // Only a break reaches here, with id left on the child that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
