/*
 * Binds the act_setting layout into public final fields: a ConstraintLayout root with seventeen
 * ConstraintLayout, ImageView and TextView children plus one included title bar. Both inflate
 * overloads inflate without attaching, add the root to the parent when asked, and then call bind.
 * bind walks the eighteen ids in a fixed order and stores each in id before its lookup, so a break
 * leaves the failing id behind for the error message. The private constructor is reached only
 * after every lookup succeeds, so no field is ever null.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is assigned once in the constructor, from the lookup in bind with the matching
   * id.
   */
  @NonNull
  public final ConstraintLayout clAbount;

  @NonNull
  public final ConstraintLayout clChangePwd;

  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final ConstraintLayout clNot;

  @NonNull
  public final ConstraintLayout clSafe;

  @NonNull
  public final ConstraintLayout clSwitchAccount;

  @NonNull
  public final ConstraintLayout clys;

  /**
   * The four ImageView fields are as mandatory as the rest, so a layout variant lacking any one of
   * them cannot be bound at all.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivSafe;

  /**
   * The ll-prefixed fields are ConstraintLayout, not LinearLayout; bind assigns them through
   * findViewById with that type, so the layout must declare them as ConstraintLayout or a
   * subclass.
   */
  @NonNull
  public final ConstraintLayout llChangePhone;

  @NonNull
  public final ConstraintLayout llHotFix;

  @NonNull
  public final ConstraintLayout llVersion;

  @NonNull
  public final TextView notific;

  @NonNull
  public final TextView phone;

  /**
   * Unlike the other fields this holds a binding, built from the view with id title_bar, so its
   * inner views are reached through it.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final TextView version;

  /**
   * The argument order must match the call at the end of bind; many adjacent parameters share a
   * type, so a swapped pair would still compile but bind the wrong views.
   */
  private ActSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAbount, @NonNull ConstraintLayout clChangePwd,
      @NonNull ConstraintLayout clLogout, @NonNull ConstraintLayout clNot,
      @NonNull ConstraintLayout clSafe, @NonNull ConstraintLayout clSwitchAccount,
      @NonNull ConstraintLayout clys, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView ivSafe, @NonNull ConstraintLayout llChangePhone,
      @NonNull ConstraintLayout llHotFix, @NonNull ConstraintLayout llVersion,
      @NonNull TextView notific, @NonNull TextView phone,
      @NonNull IncludeTitlebarBinding titleBar, @NonNull TextView version) {
    this.rootView = rootView;
    this.clAbount = clAbount;
    this.clChangePwd = clChangePwd;
    this.clLogout = clLogout;
    this.clNot = clNot;
    this.clSafe = clSafe;
    this.clSwitchAccount = clSwitchAccount;
    this.clys = clys;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivSafe = ivSafe;
    this.llChangePhone = llChangePhone;
    this.llHotFix = llHotFix;
    this.llVersion = llVersion;
    this.notific = notific;
    this.phone = phone;
    this.titleBar = titleBar;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.act_setting, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the field declaration order, which only decides which id is reported when
      // several are missing.
      id = R.id.clAbount;
      ConstraintLayout clAbount = rootView.findViewById(id);
      if (clAbount == null) {
        break missingId;
      }

      id = R.id.clChangePwd;
      ConstraintLayout clChangePwd = rootView.findViewById(id);
      if (clChangePwd == null) {
        break missingId;
      }

      id = R.id.clLogout;
      ConstraintLayout clLogout = rootView.findViewById(id);
      if (clLogout == null) {
        break missingId;
      }

      id = R.id.clNot;
      ConstraintLayout clNot = rootView.findViewById(id);
      if (clNot == null) {
        break missingId;
      }

      id = R.id.clSafe;
      ConstraintLayout clSafe = rootView.findViewById(id);
      if (clSafe == null) {
        break missingId;
      }

      id = R.id.clSwitchAccount;
      ConstraintLayout clSwitchAccount = rootView.findViewById(id);
      if (clSwitchAccount == null) {
        break missingId;
      }

      id = R.id.clys;
      ConstraintLayout clys = rootView.findViewById(id);
      if (clys == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.ivSafe;
      ImageView ivSafe = rootView.findViewById(id);
      if (ivSafe == null) {
        break missingId;
      }

      id = R.id.llChangePhone;
      ConstraintLayout llChangePhone = rootView.findViewById(id);
      if (llChangePhone == null) {
        break missingId;
      }

      id = R.id.llHotFix;
      ConstraintLayout llHotFix = rootView.findViewById(id);
      if (llHotFix == null) {
        break missingId;
      }

      id = R.id.llVersion;
      ConstraintLayout llVersion = rootView.findViewById(id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.notific;
      TextView notific = rootView.findViewById(id);
      if (notific == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Because the title bar is bound between phone and version, any exception from
      // IncludeTitlebarBinding.bind surfaces before version is ever looked up.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, after all
      // eighteen lookups have passed.
      return new ActSettingBinding((ConstraintLayout) rootView, clAbount, clChangePwd, clLogout,
          clNot, clSafe, clSwitchAccount, clys, iv1, iv2, iv3, ivSafe, llChangePhone, llHotFix,
          llVersion, notific, phone, binding_titleBar, version);
    }
    // Example: if both clLogout and version are missing, the walk stops at clLogout, the third
    // lookup, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
