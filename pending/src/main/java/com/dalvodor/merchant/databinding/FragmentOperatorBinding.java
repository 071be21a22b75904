/*
 * Binds the views of the fragment_operator layout to typed, non-null fields so callers can reach
 * them without looking each one up. Callers use one of the inflate overloads or call bind on a
 * view that is already inflated. inflate builds the layout and hands its root to bind. bind finds
 * each required view by ID under that root, in field order, and stops at the first one that is
 * missing. It then throws a NullPointerException that names the missing resource, so an object of
 * this class only exists when every field holds a view.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOperatorBinding implements ViewBinding {
  /**
   * The root of the whole layout, returned by getRoot; bind fills it from the same object it
   * stores in page, so the two fields always refer to one instance.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout clFee;

  @NonNull
  public final ConstraintLayout clOper;

  @NonNull
  public final ConstraintLayout clOrg;

  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView ivO1;

  @NonNull
  public final ImageView ivO2;

  @NonNull
  public final ImageView ivO3;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llGo;

  @NonNull
  public final LinearLayout llJoinCount;

  @NonNull
  public final ConstraintLayout o1;

  @NonNull
  public final ConstraintLayout o2;

  @NonNull
  public final ConstraintLayout o3;

  @NonNull
  public final TextView orgId;

  @NonNull
  public final TextView orgName;

  /**
   * Not found by ID: bind takes it from the root view itself, so it is the same view as getRoot()
   * returns, and it is the only field that has no null check.
   */
  @NonNull
  public final SmartRefreshLayout page;

  @NonNull
  public final LinearLayout space1;

  @NonNull
  public final TextView titleBar;

  @NonNull
  public final TextView tvJoinCount;

  private FragmentOperatorBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView balance,
      @NonNull ConstraintLayout cl3, @NonNull ConstraintLayout clFee,
      @NonNull ConstraintLayout clOper, @NonNull ConstraintLayout clOrg,
      @NonNull ConstraintLayout clWallet, @NonNull TextView hint, @NonNull TextView hint2,
      @NonNull ImageView iv, @NonNull ImageView iv1, @NonNull ImageView iv6, @NonNull ImageView iv7,
      @NonNull ImageView ivO1, @NonNull ImageView ivO2, @NonNull ImageView ivO3,
      @NonNull ImageView ivSwitch, @NonNull View line, @NonNull LinearLayout ll,
      @NonNull LinearLayout llGo, @NonNull LinearLayout llJoinCount, @NonNull ConstraintLayout o1,
      @NonNull ConstraintLayout o2, @NonNull ConstraintLayout o3, @NonNull TextView orgId,
      @NonNull TextView orgName, @NonNull SmartRefreshLayout page, @NonNull LinearLayout space1,
      @NonNull TextView titleBar, @NonNull TextView tvJoinCount) {
    this.rootView = rootView;
    this.balance = balance;
    this.cl3 = cl3;
    this.clFee = clFee;
    this.clOper = clOper;
    this.clOrg = clOrg;
    this.clWallet = clWallet;
    this.hint = hint;
    this.hint2 = hint2;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.ivO1 = ivO1;
    this.ivO2 = ivO2;
    this.ivO3 = ivO3;
    this.ivSwitch = ivSwitch;
    this.line = line;
    this.ll = ll;
    this.llGo = llGo;
    this.llJoinCount = llJoinCount;
    this.o1 = o1;
    this.o2 = o2;
    this.o3 = o3;
    this.orgId = orgId;
    this.orgName = orgName;
    this.page = page;
    this.space1 = space1;
    this.titleBar = titleBar;
    this.tvJoinCount = tvJoinCount;
  }

  /**
   * Returns the refresh layout at the top of the layout, not a plain View, so callers can use its
   * refresh API without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the returned root is detached and the caller must add it to
   * a hierarchy.
   */
  @NonNull
  public static FragmentOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller wants attachment, because
    // LayoutInflater returns the parent rather than the layout root when it attaches; bind needs
    // the layout root. The parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView in a fixed order and returns a binding only if all
   * are found. A view of the wrong type fails the cast with a ClassCastException. A missing view
   * fails with a NullPointerException that names it.
   */
  @NonNull
  public static FragmentOperatorBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails it still holds the ID of the view that
    // was not found.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below; control reaches the
    // return only when all the checks pass.
    missingId: {
      id = R.id.balance;
      TextView balance = (TextView) rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = (ConstraintLayout) rootView.findViewById(id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.clFee;
      ConstraintLayout clFee = (ConstraintLayout) rootView.findViewById(id);
      if (clFee == null) {
        break missingId;
      }

      id = R.id.clOper;
      ConstraintLayout clOper = (ConstraintLayout) rootView.findViewById(id);
      if (clOper == null) {
        break missingId;
      }

      id = R.id.clOrg;
      ConstraintLayout clOrg = (ConstraintLayout) rootView.findViewById(id);
      if (clOrg == null) {
        break missingId;
      }

      id = R.id.clWallet;
      ConstraintLayout clWallet = (ConstraintLayout) rootView.findViewById(id);
      if (clWallet == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = (TextView) rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint2;
      TextView hint2 = (TextView) rootView.findViewById(id);
      if (hint2 == null) {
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

      id = R.id.iv6;
      ImageView iv6 = (ImageView) rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = (ImageView) rootView.findViewById(id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.ivO1;
      ImageView ivO1 = (ImageView) rootView.findViewById(id);
      if (ivO1 == null) {
        break missingId;
      }

      id = R.id.ivO2;
      ImageView ivO2 = (ImageView) rootView.findViewById(id);
      if (ivO2 == null) {
        break missingId;
      }

      id = R.id.ivO3;
      ImageView ivO3 = (ImageView) rootView.findViewById(id);
      if (ivO3 == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = (ImageView) rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.line;
      // Left uncast because the field is declared as a plain View, so any view type with this ID
      // is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llGo;
      LinearLayout llGo = (LinearLayout) rootView.findViewById(id);
      if (llGo == null) {
        break missingId;
      }

      id = R.id.llJoinCount;
      LinearLayout llJoinCount = (LinearLayout) rootView.findViewById(id);
      if (llJoinCount == null) {
        break missingId;
      }

      id = R.id.o1;
      ConstraintLayout o1 = (ConstraintLayout) rootView.findViewById(id);
      if (o1 == null) {
        break missingId;
      }

      id = R.id.o2;
      ConstraintLayout o2 = (ConstraintLayout) rootView.findViewById(id);
      if (o2 == null) {
        break missingId;
      }

      id = R.id.o3;
      ConstraintLayout o3 = (ConstraintLayout) rootView.findViewById(id);
      if (o3 == null) {
        break missingId;
      }

      id = R.id.orgId;
      TextView orgId = (TextView) rootView.findViewById(id);
      if (orgId == null) {
        break missingId;
      }

      id = R.id.orgName;
      TextView orgName = (TextView) rootView.findViewById(id);
      if (orgName == null) {
        break missingId;
      }

      // No lookup is made here: the root itself is used, so this cast throws a ClassCastException
      // if the layout's root is not a SmartRefreshLayout.
      SmartRefreshLayout page = (SmartRefreshLayout) rootView;

      id = R.id.space1;
      LinearLayout space1 = (LinearLayout) rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TextView titleBar = (TextView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvJoinCount;
      TextView tvJoinCount = (TextView) rootView.findViewById(id);
      if (tvJoinCount == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as page, and both casts act on
      // the same object.
      return new FragmentOperatorBinding((SmartRefreshLayout) rootView, balance, cl3, clFee, clOper,
          clOrg, clWallet, hint, hint2, iv, iv1, iv6, iv7, ivO1, ivO2, ivO3, ivSwitch, line, ll,
          llGo, llJoinCount, o1, o2, o3, orgId, orgName, page, space1, titleBar, tvJoinCount);
    }
    // Reports only the first missing view. For example, if balance and cl3 are found but clFee is
    // not, id still equals R.id.clFee, and the message is the fixed prefix followed by that
    // resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
