/*
 * Keeps typed references to the views of the act_person_info layout so callers don't repeat
 * findViewById. A caller either inflates the layout through inflate, which hands the new root to
 * bind, or calls bind on a view already inflated from that layout. bind looks up each required id
 * in a fixed order and throws on the first one it can't find. The included title bar is wrapped in
 * its own IncludeTitlebarBinding rather than kept as a raw view.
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

/**
 * The only way to build an instance is the private constructor, which only bind calls, so every
 * field is set exactly once from the same root.
 */
public final class ActPersonInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ConstraintLayout llEditName;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameHint;

  @NonNull
  public final TextView phone;

  /**
   * Nested binding over the included title bar; its own views are reached through it, not through
   * this class.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  private ActPersonInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout clPhone, @NonNull ImageView iv, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ConstraintLayout llEditName, @NonNull ImageView logo,
      @NonNull TextView name, @NonNull TextView nameHint, @NonNull TextView phone,
      @NonNull IncludeTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.cl = cl;
    this.clPhone = clPhone;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llEditName = llEditName;
    this.logo = logo;
    this.name = name;
    this.nameHint = nameHint;
    this.phone = phone;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes of the root element have no container to build
    // LayoutParams from, so Android ignores them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root and not the
    // parent; parent only supplies LayoutParams, and attaching is done separately just below.
    View root = inflater.inflate(R.layout.act_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPersonInfoBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error below.
    int id;
    // Labeled block: each failed lookup breaks out to the code after it, with id still holding the
    // id that failed; a full pass returns from inside, so the throw runs only on a miss.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(R.id.cl);
      if (cl == null) {
        break missingId;
      }

      id = R.id.clPhone;
      ConstraintLayout clPhone = rootView.findViewById(R.id.clPhone);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(R.id.iv1);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(R.id.iv2);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.llEditName;
      ConstraintLayout llEditName = rootView.findViewById(R.id.llEditName);
      if (llEditName == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(R.id.logo);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameHint;
      TextView nameHint = rootView.findViewById(R.id.nameHint);
      if (nameHint == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only once the included view exists; bind of the nested binding then resolves the
      // title bar's own children.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      return new ActPersonInfoBinding((ConstraintLayout) rootView, cl, clPhone, iv, iv1, iv2,
          llEditName, logo, name, nameHint, phone, binding_titleBar);
    }
    // Example: if cl and clPhone resolve but iv doesn't, id was last set to R.id.iv, so the
    // message ends with that entry's resource name of the form package:id/iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
