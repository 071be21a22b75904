/*
 * Binds layout act_contract_query, exposing its LinearLayout root, a ViewPager and an XTabLayout
 * as fields. Both inflate overloads delegate to bind, which looks up viewPager and then xtb and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalvodor.merchant.R;

public final class ActContractQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xtb;

  private ActContractQueryBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewPager,
      @NonNull XTabLayout xtb) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.xtb = xtb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActContractQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActContractQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; attaching is done afterwards by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_contract_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActContractQueryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first, so a layout missing both views reports viewPager, not xtb.
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        id = R.id.viewPager;
        break missingId;
      }
      XTabLayout xtb = rootView.findViewById(R.id.xtb);
      if (xtb == null) {
        id = R.id.xtb;
        break missingId;
      }
      // Succeeds only when the root is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ActContractQueryBinding((LinearLayout) rootView, viewPager, xtb);
    }
    // id holds whichever lookup failed, and getResourceName turns it into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
