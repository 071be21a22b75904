/*
 * Binds the frag_tyxp_tip layout, a ScrollView root with one LinearLayout and three TextViews, to
 * typed fields: inflate builds the tree and passes it to bind, which looks each one up by ID and
 * returns the holder only when all four are present.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class FragTyxpTipBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final TextView tvBiaozhun;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvRefund;

  private FragTyxpTipBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llFirst,
      @NonNull TextView tvBiaozhun, @NonNull TextView tvBz, @NonNull TextView tvRefund) {
    this.rootView = rootView;
    this.llFirst = llFirst;
    this.tvBiaozhun = tvBiaozhun;
    this.tvBz = tvBz;
    this.tvRefund = tvRefund;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTyxpTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so there is no parent to derive the root's layout
    // params from and the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTyxpTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_tyxp_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTyxpTipBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed check breaks out with id holding the ID just searched, skipping
    // the return and reaching the throw below.
    missingId: {
      id = R.id.ll_first;
      LinearLayout llFirst = (LinearLayout) rootView.findViewById(id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.tv_biaozhun;
      TextView tvBiaozhun = (TextView) rootView.findViewById(id);
      if (tvBiaozhun == null) {
        break missingId;
      }

      // tv_bz and tv_biaozhun are distinct IDs checked one after the other; if only tv_bz is
      // absent, the error names tv_bz.
      id = R.id.tv_bz;
      TextView tvBz = (TextView) rootView.findViewById(id);
      if (tvBz == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = (TextView) rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      return new FragTyxpTipBinding((ScrollView) rootView, llFirst, tvBiaozhun, tvBz, tvRefund);
    }
    // getResourceName gives the full name for the ID, so the message names the resource entry
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
