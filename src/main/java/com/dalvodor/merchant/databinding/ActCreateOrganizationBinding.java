/*
 * Binds layout act_create_organization, exposing twelve fields: text inputs, images, containers,
 * labels, and two nested bindings for included layouts. Both inflate overloads inflate the layout
 * and delegate to bind. bind checks each id in declaration order, building each nested binding
 * right after its include view is found, and throws a NullPointerException naming the first id
 * that is missing.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActCreateOrganizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRealName;

  /**
   * Nested binding made by IncludeBottom4Binding.bind from the view at include_btm, so the
   * included layout's views are reached through this object.
   */
  @NonNull
  public final IncludeBottom4Binding includeBtm;

  @NonNull
  public final ImageView iv;

  /**
   * Typed ConstraintLayout, so the view at id llLogo must be one, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llLogo;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final TextView title;

  /**
   * Second nested binding, made by IncludeTitlebarNolineBinding.bind from the view at title_bar.
   */
  @NonNull
  public final IncludeTitlebarNolineBinding titleBar;

  @NonNull
  public final TextView tvArea;

  /**
   * Private; bind calls it only after all ten direct lookups and both nested binds have completed.
   */
  private ActCreateOrganizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etName, @NonNull EditText etRealName,
      @NonNull IncludeBottom4Binding includeBtm, @NonNull ImageView iv,
      @NonNull ConstraintLayout llLogo, @NonNull LinearLayout llRealName,
      @NonNull LinearLayout llUpdate, @NonNull ImageView logo, @NonNull RelativeLayout rlArea,
      @NonNull TextView title, @NonNull IncludeTitlebarNolineBinding titleBar,
      @NonNull TextView tvArea) {
    this.rootView = rootView;
    this.etName = etName;
    this.etRealName = etRealName;
    this.includeBtm = includeBtm;
    this.iv = iv;
    this.llLogo = llLogo;
    this.llRealName = llRealName;
    this.llUpdate = llUpdate;
    this.logo = logo;
    this.rlArea = rlArea;
    this.title = title;
    this.titleBar = titleBar;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCreateOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCreateOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; when attachToParent is true the root is added by hand
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_create_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCreateOrganizationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      EditText etName = rootView.findViewById(R.id.etName);
      if (etName == null) {
        id = R.id.etName;
        break missingId;
      }
      EditText etRealName = rootView.findViewById(R.id.etRealName);
      if (etRealName == null) {
        id = R.id.etRealName;
        break missingId;
      }
      // Looked up as a plain View so its own absence is reported as include_btm; the nested bind
      // then runs on it.
      View includeBtm = rootView.findViewById(R.id.include_btm);
      if (includeBtm == null) {
        id = R.id.include_btm;
        break missingId;
      }
      // Exceptions from the nested bind propagate directly, bypassing the missingId path. Because
      // it runs before the iv lookup, a failure inside the include is raised before any later view
      // is checked.
      IncludeBottom4Binding binding_includeBtm = IncludeBottom4Binding.bind(includeBtm);
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        id = R.id.iv;
        break missingId;
      }
      ConstraintLayout llLogo = rootView.findViewById(R.id.llLogo);
      if (llLogo == null) {
        id = R.id.llLogo;
        break missingId;
      }
      LinearLayout llRealName = rootView.findViewById(R.id.llRealName);
      if (llRealName == null) {
        id = R.id.llRealName;
        break missingId;
      }
      LinearLayout llUpdate = rootView.findViewById(R.id.llUpdate);
      if (llUpdate == null) {
        id = R.id.llUpdate;
        break missingId;
      }
      ImageView logo = rootView.findViewById(R.id.logo);
      if (logo == null) {
        id = R.id.logo;
        break missingId;
      }
      RelativeLayout rlArea = rootView.findViewById(R.id.rlArea);
      if (rlArea == null) {
        id = R.id.rlArea;
        break missingId;
      }
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      // Same pattern as include_btm: a null check on the raw include view, then a nested bind on
      // the following line.
      View titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        id = R.id.title_bar;
        break missingId;
      }
      IncludeTitlebarNolineBinding binding_titleBar = IncludeTitlebarNolineBinding.bind(titleBar);
      TextView tvArea = rootView.findViewById(R.id.tvArea);
      if (tvArea == null) {
        id = R.id.tvArea;
        break missingId;
      }
      // Casts the root to ConstraintLayout and stores the two nested bindings in place of the raw
      // include views.
      return new ActCreateOrganizationBinding((ConstraintLayout) rootView, etName, etRealName,
          binding_includeBtm, iv, llLogo, llRealName, llUpdate, logo, rlArea, title, binding_titleBar,
          tvArea);
    }
    // Reached only through a break, so id holds the first missing view's id and is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
