/*
 * Binds act_tyxp_tip, whose root is a ScrollView, to typed fields: an ImageView, two
 * RecyclerViews, a TextView, a Button and a ViewPager. inflate hands the inflated root to bind,
 * which resolves six IDs in a fixed order and constructs the instance only when none is null.
 * Otherwise it throws a NullPointerException naming the first missing ID. No include binding is
 * nested in this layout.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalvodor.merchant.R;

/**
 * A view binding for act_tyxp_tip.xml
 */
public final class ActTyxpTipBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ScrollView, matching the cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView cb;

  @NonNull
  public final RecyclerView rvPreview;

  @NonNull
  public final RecyclerView rvSelectPage;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Typed Button, so the view with ID tv_kt must be a Button or a subclass, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final Button tvKt;

  @NonNull
  public final ViewPager vpTyxp;

  private ActTyxpTipBinding(@NonNull ScrollView rootView, @NonNull ImageView cb,
      @NonNull RecyclerView rvPreview, @NonNull RecyclerView rvSelectPage,
      @NonNull TextView tvAgreement, @NonNull Button tvKt, @NonNull ViewPager vpTyxp) {
    this.rootView = rootView;
    this.cb = cb;
    this.rvPreview = rvPreview;
    this.rvSelectPage = rvSelectPage;
    this.tvAgreement = tvAgreement;
    this.tvKt = tvKt;
    this.vpTyxp = vpTyxp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTyxpTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTyxpTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root. A requested attach is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_tyxp_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTyxpTipBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Field names are camel-cased from snake_case IDs, for example rvPreview from R.id.rv_preview.
    // id is set before each lookup, so a break leaves it on the missing one.
    missingId: {
      id = R.id.cb;
      ImageView cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.rv_preview;
      RecyclerView rvPreview = rootView.findViewById(id);
      if (rvPreview == null) {
        break missingId;
      }

      id = R.id.rv_select_page;
      RecyclerView rvSelectPage = rootView.findViewById(id);
      if (rvSelectPage == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_kt;
      Button tvKt = rootView.findViewById(id);
      if (tvKt == null) {
        break missingId;
      }

      id = R.id.vp_tyxp;
      ViewPager vpTyxp = rootView.findViewById(id);
      if (vpTyxp == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ScrollView.
      return new ActTyxpTipBinding((ScrollView) rootView, cb, rvPreview, rvSelectPage, tvAgreement,
          tvKt, vpTyxp);
    }
    // For example, without tv_agreement the message ends in package:id/tv_agreement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
