/*
 * Binds act_recharge to nine fields, a RelativeLayout root plus an amount input, a checkbox, a
 * ConstraintLayout, an image, a Button and TextViews. bind looks up nine ids in order and throws
 * naming the first one missing. Several fields take their value from ids spelled differently, so a
 * field name is not always the id to search for in the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class RechargeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAuto;

  /**
   * Filled from the view with id cl.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText etAmount;

  /**
   * Filled from the view with id ivpay.
   */
  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final TextView tvDepositHint;

  /**
   * A Button filled from id tvcz, so the view there must be a Button or a subclass for the cast in
   * bind.
   */
  @NonNull
  public final Button tvTopUp;

  /**
   * Filled from the view with id tvpay.
   */
  @NonNull
  public final TextView tvPay;

  public RechargeBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAuto,
      @NonNull ConstraintLayout container, @NonNull EditText etAmount, @NonNull ImageView ivPay,
      @NonNull RelativeLayout rlChange, @NonNull TextView tvDepositHint, @NonNull Button tvTopUp,
      @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.cbAuto = cbAuto;
    this.container = container;
    this.etAmount = etAmount;
    this.ivPay = ivPay;
    this.rlChange = rlChange;
    this.tvDepositHint = tvDepositHint;
    this.tvTopUp = tvTopUp;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.act_recharge, parent, false);
    // parent must be non-null in that case, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeBinding bind(@NonNull View rootView) {
    // id records the current lookup so the exception can report which view was absent.
    int id;
    missingId: {
      id = R.id.cbAuto;
      CheckBox cbAuto = (CheckBox) AppUtils.findChildView(R.id.cbAuto, rootView);
      if (cbAuto != null) {
        id = R.id.cl;
        ConstraintLayout cl = (ConstraintLayout) AppUtils.findChildView(R.id.cl, rootView);
        if (cl != null) {
          id = R.id.etAmount;
          EditText etAmount = (EditText) AppUtils.findChildView(R.id.etAmount, rootView);
          if (etAmount != null) {
            id = R.id.hint;
            TextView hint = (TextView) AppUtils.findChildView(R.id.hint, rootView);
            if (hint != null) {
              id = R.id.ivpay;
              ImageView ivpay = (ImageView) AppUtils.findChildView(R.id.ivpay, rootView);
              if (ivpay != null) {
                id = R.id.rlChange;
                RelativeLayout rlChange = (RelativeLayout) AppUtils.findChildView(R.id.rlChange, rootView);
                if (rlChange != null) {
                  id = R.id.tvDepositHint;
                  TextView tvDepositHint = (TextView) AppUtils.findChildView(R.id.tvDepositHint, rootView);
                  if (tvDepositHint != null) {
                    id = R.id.tvcz;
                    Button tvcz = (Button) AppUtils.findChildView(R.id.tvcz, rootView);
                    if (tvcz != null) {
                      id = R.id.tvpay;
                      TextView tvpay = (TextView) AppUtils.findChildView(R.id.tvpay, rootView);
                      if (tvpay != null) {
                        // Arguments are positional: cl becomes container and tvcz becomes tvTopUp,
                        // and swapping two same-typed arguments, for example tvDepositHint and
                        // tvpay, would compile but wire the wrong views.
                        return new RechargeBinding((RelativeLayout) rootView, cbAuto, cl, etAmount,
                            ivpay, rlChange, tvDepositHint, tvcz, tvpay);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // The resource name of the failing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
