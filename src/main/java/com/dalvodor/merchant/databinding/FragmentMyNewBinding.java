/*
 * Binds the fragment_my_new layout: a ConstraintLayout root holding 23 required views, namely
 * seven ConstraintLayouts, seven ImageViews, two LinearLayouts and seven TextViews. Both inflate
 * overloads inflate the layout and call bind. bind checks the ids in field order and constructs
 * the binding only when none is missing. The fields are public and final, so fragments read views
 * straight off the binding without lookups of their own.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class FragmentMyNewBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clOrg;

  @NonNull
  public final ConstraintLayout clSet;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivOrg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llPersonInfo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Here rl_help, rl_hotline and rl_question are ConstraintLayouts, while FragmentMyBinding types
   * the same-named ids as RelativeLayout. Each bind checks only against its own layout, so passing
   * one layout's tree to the other's bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlHelp;

  @NonNull
  public final ConstraintLayout rlHotline;

  @NonNull
  public final ConstraintLayout rlQuestion;

  @NonNull
  public final TextView titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private and reached only through bind, after all 23 lookups have returned non-null views.
   */
  private FragmentMyNewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clOrg,
      @NonNull ConstraintLayout clSet, @NonNull ImageView iv, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView ivOrg, @NonNull LinearLayout ll,
      @NonNull LinearLayout llPersonInfo, @NonNull TextView name, @NonNull TextView phone,
      @NonNull ConstraintLayout rlHelp, @NonNull ConstraintLayout rlHotline,
      @NonNull ConstraintLayout rlQuestion, @NonNull TextView titleBar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvOrg, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clInfo = clInfo;
    this.clOrg = clOrg;
    this.clSet = clSet;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivOrg = ivOrg;
    this.ll = ll;
    this.llPersonInfo = llPersonInfo;
    this.name = name;
    this.phone = phone;
    this.rlHelp = rlHelp;
    this.rlHotline = rlHotline;
    this.rlQuestion = rlQuestion;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvOrg = tvOrg;
    this.tvStatus = tvStatus;
  }

  /**
   * Narrows the return type from View to ConstraintLayout, so callers can apply
   * constraint-specific calls without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving layout params to whatever container later
    // receives the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the ConstraintLayout root that bind casts.
    // Passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.fragment_my_new, parent, false);
    // addView runs only on request, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from cl1 to tvStatus. On the first null, the break skips the constructor call,
    // and id, still holding that lookup's id, feeds the message below. If ll and tvOrg are both
    // absent, ll, the twelfth lookup, is the one reported.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = (ConstraintLayout) rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.clInfo;
      ConstraintLayout clInfo = (ConstraintLayout) rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.clOrg;
      ConstraintLayout clOrg = (ConstraintLayout) rootView.findViewById(id);
      if (clOrg == null) {
        break missingId;
      }

      id = R.id.clSet;
      ConstraintLayout clSet = (ConstraintLayout) rootView.findViewById(id);
      if (clSet == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = (ImageView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = (ImageView) rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = (ImageView) rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = (ImageView) rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.ivOrg;
      ImageView ivOrg = (ImageView) rootView.findViewById(id);
      if (ivOrg == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llPersonInfo;
      LinearLayout llPersonInfo = (LinearLayout) rootView.findViewById(id);
      if (llPersonInfo == null) {
        break missingId;
      }

      // Short ids such as name and phone go through the same null check; a view of a different
      // class under either id throws ClassCastException at the cast instead.
      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.rl_help;
      ConstraintLayout rlHelp = (ConstraintLayout) rootView.findViewById(id);
      if (rlHelp == null) {
        break missingId;
      }

      id = R.id.rl_hotline;
      ConstraintLayout rlHotline = (ConstraintLayout) rootView.findViewById(id);
      if (rlHotline == null) {
        break missingId;
      }

      id = R.id.rl_question;
      ConstraintLayout rlQuestion = (ConstraintLayout) rootView.findViewById(id);
      if (rlQuestion == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TextView titleBar = (TextView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvOrg;
      TextView tvOrg = (TextView) rootView.findViewById(id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // All 23 views are non-null here. The cast throws ClassCastException if the bound tree's
      // root is not a ConstraintLayout.
      return new FragmentMyNewBinding((ConstraintLayout) rootView, cl1, clInfo, clOrg, clSet, iv,
          iv1, iv2, iv3, iv4, iv5, ivOrg, ll, llPersonInfo, name, phone, rlHelp, rlHotline,
          rlQuestion, titleBar, tv1, tv2, tvOrg, tvStatus);
    }
    // A failed lookup is reported by resource name. For example, "com.dalvodor.merchant:id/cl1" is
    // reported when cl1 is absent, since cl1 is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
