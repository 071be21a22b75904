/*
 * Binds the frag_tyxp_tip3 layout, a ScrollView root with one LinearLayout and two TextViews, to
 * typed fields: inflate creates the tree and defers to bind, which finds each view by ID and keeps
 * the root for getRoot.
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

public final class FragTyxpTip3Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final TextView tvForce;

  @NonNull
  public final TextView tvRuler;

  private FragTyxpTip3Binding(@NonNull ScrollView rootView, @NonNull LinearLayout llThree,
      @NonNull TextView tvForce, @NonNull TextView tvRuler) {
    this.rootView = rootView;
    this.llThree = llThree;
    this.tvForce = tvForce;
    this.tvRuler = tvRuler;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTyxpTip3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTyxpTip3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params; addView then attaches the root,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_tyxp_tip3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTyxpTip3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so a failed check leaves it on the missing view; with
      // tv_force and tv_ruler both absent, tv_force is the one reported.
      id = R.id.ll_three;
      LinearLayout llThree = (LinearLayout) rootView.findViewById(id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.tv_force;
      TextView tvForce = (TextView) rootView.findViewById(id);
      if (tvForce == null) {
        break missingId;
      }

      id = R.id.tv_ruler;
      TextView tvRuler = (TextView) rootView.findViewById(id);
      if (tvRuler == null) {
        break missingId;
      }

      // The root cast happens last, so a ScrollView type mismatch shows up only after all three
      // lookups pass.
      return new FragTyxpTip3Binding((ScrollView) rootView, llThree, tvForce, tvRuler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
