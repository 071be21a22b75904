/*
 * Gives typed access to a ConstraintLayout form with text inputs, images, an area row and two
 * included sub-layouts. bind checks sixteen ids in a fixed order and throws naming the first one
 * that is absent. Each include is first found as a plain View and then passed to its own binding
 * class's bind. The result keeps the root, thirteen of the checked views and the bottom include's
 * binding; the title bar's binding is created but not kept.
 */
package app.binding;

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

import app.util.AppUtils;
import com.dalvodor.merchant.databinding.IncludeTitlebarNolineBinding;

public final class CreateOrganizationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBrand;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRealName;

  /**
   * Holds a nested binding object rather than a view, so the bottom bar's views are reached
   * through this object and not through fields here.
   */
  @NonNull
  public final IncludeBottom4Binding includeBtm;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBrand;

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

  @NonNull
  public final TextView tvArea;

  /**
   * Only assigns fields; a direct caller must supply matching views, including an already bound
   * bottom include.
   */
  public CreateOrganizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBrand, @NonNull EditText etName, @NonNull EditText etRealName,
      @NonNull IncludeBottom4Binding includeBtm, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBrand, @NonNull ConstraintLayout llLogo, @NonNull LinearLayout llRealName,
      @NonNull LinearLayout llUpdate, @NonNull ImageView logo, @NonNull RelativeLayout rlArea,
      @NonNull TextView title, @NonNull TextView tvArea) {
    this.rootView = rootView;
    this.clBrand = clBrand;
    this.etName = etName;
    this.etRealName = etRealName;
    this.includeBtm = includeBtm;
    this.ivAdd = ivAdd;
    this.ivBrand = ivBrand;
    this.llLogo = llLogo;
    this.llRealName = llRealName;
    this.llUpdate = llUpdate;
    this.logo = logo;
    this.rlArea = rlArea;
    this.title = title;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating unattached returns the new root, which bind needs. A true attach flag then needs a
   * non-null parent.
   */
  @NonNull
  public static CreateOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_create_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateOrganizationBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // The first missing id ends the search; with both etName and logo absent, only etName is
      // reported.
      id = R.id.clBrand;
      ConstraintLayout clBrand = AppUtils.findChildView(R.id.clBrand, rootView);
      if (clBrand == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = AppUtils.findChildView(R.id.etName, rootView);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etRealName;
      EditText etRealName = AppUtils.findChildView(R.id.etRealName, rootView);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.include_btm;
      // The include is fetched as a plain View, because its root type comes from the included
      // layout; it is then passed to that layout's binding.
      View includeBtm = AppUtils.findChildView(R.id.include_btm, rootView);
      if (includeBtm == null) {
        break missingId;
      }
      // This nested bind runs between lookups. Any exception it throws propagates at once, before
      // iv or any later id is checked, and the missingId block does not catch it.
      IncludeBottom4Binding binding_includeBtm = IncludeBottom4Binding.bind(includeBtm);

      id = R.id.iv;
      ImageView iv = AppUtils.findChildView(R.id.iv, rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = AppUtils.findChildView(R.id.ivAdd, rootView);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivBrand;
      ImageView ivBrand = AppUtils.findChildView(R.id.ivBrand, rootView);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.llLogo;
      ConstraintLayout llLogo = AppUtils.findChildView(R.id.llLogo, rootView);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.llRealName;
      LinearLayout llRealName = AppUtils.findChildView(R.id.llRealName, rootView);
      if (llRealName == null) {
        break missingId;
      }

      id = R.id.llUpdate;
      LinearLayout llUpdate = AppUtils.findChildView(R.id.llUpdate, rootView);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = AppUtils.findChildView(R.id.logo, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rlArea;
      RelativeLayout rlArea = AppUtils.findChildView(R.id.rlArea, rootView);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = AppUtils.findChildView(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Same pattern as the bottom include: the title bar has to be present and is bound through
      // its own binding class.
      View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // Any exception from this bind also propagates before tvArea and tvBrand are tried.
      IncludeTitlebarNolineBinding binding_titleBar = IncludeTitlebarNolineBinding.bind(titleBar);

      id = R.id.tvArea;
      TextView tvArea = AppUtils.findChildView(R.id.tvArea, rootView);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = AppUtils.findChildView(R.id.tvBrand, rootView);
      if (tvBrand == null) {
        break missingId;
      }

      // The root is followed by thirteen arguments in constructor order. The checked iv and
      // tvBrand views are not passed on.
      return new CreateOrganizationBinding((ConstraintLayout) rootView, clBrand, etName, etRealName,
          binding_includeBtm, ivAdd, ivBrand, llLogo, llRealName, llUpdate, logo, rlArea, title,
          tvArea);
    }
    // id is always set before each lookup, so it holds the id whose lookup returned null.
    // getResourceName turns that id into its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
