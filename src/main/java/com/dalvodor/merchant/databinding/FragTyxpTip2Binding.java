/*
 * Binds the frag_tyxp_tip2 layout, a ScrollView root holding a LinearLayout and a TextView, to
 * typed fields: inflate builds the tree and passes it to bind, which finds both by ID and throws a
 * NullPointerException naming the first one missing.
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

public final class FragTyxpTip2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView tvContent;

  private FragTyxpTip2Binding(@NonNull ScrollView rootView, @NonNull LinearLayout llTwo,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llTwo = llTwo;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTyxpTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTyxpTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the addView below is the single attach step;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.frag_tyxp_tip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTyxpTip2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_two;
      LinearLayout llTwo = (LinearLayout) rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ScrollView fails here with
      // ClassCastException, after both IDs were found.
      return new FragTyxpTip2Binding((ScrollView) rootView, llTwo, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
