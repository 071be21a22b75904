/*
 * Binds the automatic bill detail screen under a LinearLayout root. bind looks up fourteen child
 * views one after another, with a null check after each. It stores twelve of them: ten Form rows
 * and the errorHint and tvStatus SuperTextViews. titleBar and tvStart must exist but are not
 * stored; the title bar is passed to TitleBarBinding.bind. Any null lookup abandons the chain and
 * throws with the name of the missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.text.Form;

import app.util.AppUtils;

/**
 * <p>
 * ViewBinding implementation for act_auto_bill_detail.xml
 */
public final class ActAutoBillDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each Form field is cast from the looked-up view, so the inflated element must be a Form or a
   * subclass of it.
   */
  @NonNull
  public final Form accountId;

  @NonNull
  public final Form accountId2;

  @NonNull
  public final Form accountName;

  @NonNull
  public final Form accountName2;

  @NonNull
  public final Form billDate;

  /**
   * The casts in bind require errorHint and tvStatus to be SuperTextView instances, not just plain
   * TextViews.
   */
  @NonNull
  public final SuperTextView errorHint;

  @NonNull
  public final Form proportion;

  @NonNull
  public final Form shopName;

  @NonNull
  public final Form thatDayRevenueAmount;

  @NonNull
  public final Form transferAmount;

  @NonNull
  public final Form transferDate;

  @NonNull
  public final SuperTextView tvStatus;

  /**
   * Thirteen parameters, ten of them Form. Because those ten share a type, passing them in the
   * wrong order in bind still compiles but silently wires fields to the wrong rows, so the
   * argument order must match this list.
   */
  public ActAutoBillDetailBinding(@NonNull LinearLayout rootView, @NonNull Form accountId,
      @NonNull Form accountId2, @NonNull Form accountName, @NonNull Form accountName2,
      @NonNull Form billDate, @NonNull SuperTextView errorHint, @NonNull Form proportion,
      @NonNull Form shopName, @NonNull Form thatDayRevenueAmount, @NonNull Form transferAmount,
      @NonNull Form transferDate, @NonNull SuperTextView tvStatus) {
    this.rootView = rootView;
    this.accountId = accountId;
    this.accountId2 = accountId2;
    this.accountName = accountName;
    this.accountName2 = accountName2;
    this.billDate = billDate;
    this.errorHint = errorHint;
    this.proportion = proportion;
    this.shopName = shopName;
    this.thatDayRevenueAmount = thatDayRevenueAmount;
    this.transferAmount = transferAmount;
    this.transferDate = transferDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAutoBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAutoBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. If attachToParent is true the parent must
    // be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.act_auto_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAutoBillDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned just before every lookup. The labelled block lets any failed check jump
    // past the return to the throw with id intact.
    missingId: {
      id = R.id.accountId;
      Form accountId = (Form) AppUtils.findChildView(R.id.accountId, rootView);
      if (accountId != null) {
        id = R.id.accountId2;
        Form accountId2 = (Form) AppUtils.findChildView(R.id.accountId2, rootView);
        if (accountId2 != null) {
          id = R.id.accountName;
          Form accountName = (Form) AppUtils.findChildView(R.id.accountName, rootView);
          if (accountName != null) {
            id = R.id.accountName2;
            Form accountName2 = (Form) AppUtils.findChildView(R.id.accountName2, rootView);
            if (accountName2 != null) {
              id = R.id.billDate;
              Form billDate = (Form) AppUtils.findChildView(R.id.billDate, rootView);
              if (billDate != null) {
                id = R.id.errorHint;
                SuperTextView errorHint = (SuperTextView) AppUtils.findChildView(R.id.errorHint, rootView);
                if (errorHint != null) {
                  id = R.id.proportion;
                  Form proportion = (Form) AppUtils.findChildView(R.id.proportion, rootView);
                  if (proportion != null) {
                    id = R.id.shopName;
                    Form shopName = (Form) AppUtils.findChildView(R.id.shopName, rootView);
                    if (shopName != null) {
                      id = R.id.thatDayRevenueAmount;
                      Form thatDayRevenueAmount = (Form) AppUtils.findChildView(R.id.thatDayRevenueAmount, rootView);
                      if (thatDayRevenueAmount != null) {
                        id = R.id.titleBar;
                        // Only presence is checked, so titleBar stays an uncast View before it is
                        // passed to TitleBarBinding.bind.
                        View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
                        if (titleBar != null) {
                          TitleBarBinding.bind(titleBar);
                          id = R.id.transferAmount;
                          Form transferAmount = (Form) AppUtils.findChildView(R.id.transferAmount, rootView);
                          if (transferAmount != null) {
                            id = R.id.transferDate;
                            Form transferDate = (Form) AppUtils.findChildView(R.id.transferDate, rootView);
                            if (transferDate != null) {
                              id = R.id.tvStart;
                              // tvStart must exist and be a TextView, but it is then dropped, so
                              // callers cannot reach it through this binding.
                              TextView tvStart = (TextView) AppUtils.findChildView(R.id.tvStart, rootView);
                              if (tvStart != null) {
                                id = R.id.tvStatus;
                                SuperTextView tvStatus = (SuperTextView) AppUtils.findChildView(R.id.tvStatus, rootView);
                                if (tvStatus != null) {
                                  return new ActAutoBillDetailBinding((LinearLayout) rootView, accountId, accountId2,
                                      accountName, accountName2, billDate, errorHint, proportion, shopName,
                                      thatDayRevenueAmount, transferAmount, transferDate, tvStatus);
                                }
                              }
                            }
                          }
                        }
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
    // Example: if billDate is missing, the lookups for accountId through accountName2 succeed, id
    // is R.id.billDate at the break, and the exception reads "Missing required view with ID: "
    // followed by that id's package:id/billDate resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
