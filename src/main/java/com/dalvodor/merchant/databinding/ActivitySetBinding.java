/*
 * Binds the settings layout, a LinearLayout root with ten required children: a LinearLayout, six
 * RelativeLayouts, two TextViews and one plain View. inflate builds the view tree and hands the
 * root to bind. bind resolves each child once, in the written order, and returns an instance only
 * if all ten exist, so no public field is ever null. Otherwise it throws, naming the first missing
 * ID.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final RelativeLayout rlPerson;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final RelativeLayout rlZx;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvVersion;

  /**
   * Typed as plain View, so any widget declared under R.id.v satisfies the lookup without a cast.
   */
  @NonNull
  public final View v;

  /**
   * Private; bind is the only caller and has already rejected null lookups for every argument.
   */
  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOut,
      @NonNull RelativeLayout rlAccount, @NonNull RelativeLayout rlBrand,
      @NonNull RelativeLayout rlPerson, @NonNull RelativeLayout rlPrivacy,
      @NonNull RelativeLayout rlVersion, @NonNull RelativeLayout rlZx, @NonNull TextView tvDot,
      @NonNull TextView tvVersion, @NonNull View v) {
    this.rootView = rootView;
    this.llOut = llOut;
    this.rlAccount = rlAccount;
    this.rlBrand = rlBrand;
    this.rlPerson = rlPerson;
    this.rlPrivacy = rlPrivacy;
    this.rlVersion = rlVersion;
    this.rlZx = rlZx;
    this.tvDot = tvDot;
    this.tvVersion = tvVersion;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so this returns the inflated root. The conditional addView below does
    // the attaching instead.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checks run in the order written and id is reassigned before each test. If ll_out and rl_zx
      // are both missing, the break at ll_out means rl_zx is never searched and the error names
      // ll_out.
      id = R.id.ll_out;
      LinearLayout llOut = (LinearLayout) rootView.findViewById(id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.rl_account;
      RelativeLayout rlAccount = (RelativeLayout) rootView.findViewById(id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rl_brand;
      RelativeLayout rlBrand = (RelativeLayout) rootView.findViewById(id);
      if (rlBrand == null) {
        break missingId;
      }

      id = R.id.rl_person;
      RelativeLayout rlPerson = (RelativeLayout) rootView.findViewById(id);
      if (rlPerson == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = (RelativeLayout) rootView.findViewById(id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_version;
      RelativeLayout rlVersion = (RelativeLayout) rootView.findViewById(id);
      if (rlVersion == null) {
        break missingId;
      }

      id = R.id.rl_zx;
      RelativeLayout rlZx = (RelativeLayout) rootView.findViewById(id);
      if (rlZx == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      TextView tvDot = (TextView) rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = (TextView) rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.v;
      // No cast here, so unlike the other nine lookups this one cannot throw ClassCastException;
      // only absence fails it.
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type, even
      // with all ten children present.
      return new ActivitySetBinding((LinearLayout) rootView, llOut, rlAccount, rlBrand, rlPerson,
          rlPrivacy, rlVersion, rlZx, tvDot, tvVersion, v);
    }
    // id holds whichever lookup broke out, and getResourceName turns it into the package-qualified
    // name shown in the message, for example one ending in id/tv_version when only that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
