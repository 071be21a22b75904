/*
 * Binds the act_balance_payment_detail layout. Inflate builds the tree and bind finds two
 * TextViews and a ViewPager under the root by id, keeping them beside the root LinearLayout.
 * Lookups run in the order tv_shouzhi, tv_sub_account, viewpager and stop at the first absent one,
 * which is named in the thrown NullPointerException.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalvodor.merchant.R;

public final class ActBalancePaymentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShouzhi;

  @NonNull
  public final TextView tvSubAccount;

  /**
   * This is the androidx ViewPager class. The layout element under id viewpager must be this type,
   * or a subclass, for the assignment from findViewById to succeed.
   */
  @NonNull
  public final ViewPager viewpager;

  private ActBalancePaymentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShouzhi, @NonNull TextView tvSubAccount, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tvShouzhi = tvShouzhi;
    this.tvSubAccount = tvSubAccount;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBalancePaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBalancePaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below attaches the root and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_balance_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBalancePaymentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_shouzhi;
      TextView tvShouzhi = rootView.findViewById(id);
      if (tvShouzhi == null) {
        break missingId;
      }

      id = R.id.tv_sub_account;
      TextView tvSubAccount = rootView.findViewById(id);
      if (tvSubAccount == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Only built after all three lookups have returned views. The root must be a LinearLayout
      // for the cast to pass.
      return new ActBalancePaymentDetailBinding((LinearLayout) rootView, tvShouzhi, tvSubAccount,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
