/*
 * Wraps the item_ticket_header view, whose root is a RelativeLayout. bind walks nine required
 * children in a fixed order, three LinearLayouts then six TextViews, and returns a binding that
 * exposes only the root. inflate with a parent attaches the view by hand before bind runs.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ItemTicketHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public ItemTicketHeaderBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemTicketHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_ticket_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always names the lookup in progress, so the thrown message follows lookup order, not layout
   * order. Example: if ll_hexiao exists but ll_recharge does not, id is R.id.ll_recharge when the
   * chain falls through, the message ends in id/ll_recharge, and later children are never checked.
   */
  @NonNull
  public static ItemTicketHeaderBinding bind(@NonNull View rootView) {
    // Every required child must exist; the first missing one is reported by its resource name.
    int id;
    id = R.id.ll_hexiao;
    LinearLayout llHexiao = AppUtils.findChildView(R.id.ll_hexiao, rootView);
    if (llHexiao != null) {
      id = R.id.ll_recharge;
      LinearLayout llRecharge = AppUtils.findChildView(R.id.ll_recharge, rootView);
      if (llRecharge != null) {
        id = R.id.ll_recovery;
        LinearLayout llRecovery = AppUtils.findChildView(R.id.ll_recovery, rootView);
        if (llRecovery != null) {
          id = R.id.tv_census;
          TextView tvCensus = AppUtils.findChildView(R.id.tv_census, rootView);
          if (tvCensus != null) {
            id = R.id.tv_chongzhi;
            TextView tvChongzhi = AppUtils.findChildView(R.id.tv_chongzhi, rootView);
            if (tvChongzhi != null) {
              id = R.id.tv_hexiao;
              TextView tvHexiao = AppUtils.findChildView(R.id.tv_hexiao, rootView);
              if (tvHexiao != null) {
                id = R.id.tv_month;
                TextView tvMonth = AppUtils.findChildView(R.id.tv_month, rootView);
                if (tvMonth != null) {
                  id = R.id.tv_recharge;
                  TextView tvRecharge = AppUtils.findChildView(R.id.tv_recharge, rootView);
                  if (tvRecharge != null) {
                    id = R.id.tv_unit;
                    TextView tvUnit = AppUtils.findChildView(R.id.tv_unit, rootView);
                    if (tvUnit != null) {
                      // Reached only when all nine lookups return non-null. The cast to
                      // RelativeLayout throws ClassCastException if the root has another type.
                      return new ItemTicketHeaderBinding((RelativeLayout) rootView);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
