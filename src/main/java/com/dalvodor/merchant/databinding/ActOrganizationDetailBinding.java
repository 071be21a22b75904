/*
 * Gives typed access to the act_organization_detail layout, whose root is a ConstraintLayout. The
 * included title bar is wrapped in a nested IncludeTitlebarBinding. Both inflate overloads inflate
 * the layout and pass its root to bind. bind resolves every field in declaration order and builds
 * the instance only when all views are present. Otherwise it throws a NullPointerException naming
 * the first id it could not find.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class ActOrganizationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout llAddShop;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llbtm;

  /**
   * An EditText, so the view with id orgTagName must be an EditText for bind to succeed.
   */
  @NonNull
  public final EditText orgTagName;

  /**
   * A PageRefreshLayout from the com.drake.brv library.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rv;

  /**
   * A nested binding over the included title bar; the bar's children are reached through it.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  private ActOrganizationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView count, @NonNull LinearLayout llAddShop, @NonNull LinearLayout llDel,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llbtm, @NonNull EditText orgTagName,
      @NonNull PageRefreshLayout page, @NonNull RelativeLayout rl, @NonNull RecyclerView rv,
      @NonNull IncludeTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.count = count;
    this.llAddShop = llAddShop;
    this.llDel = llDel;
    this.llEdit = llEdit;
    this.llbtm = llbtm;
    this.orgTagName = orgTagName;
    this.page = page;
    this.rl = rl;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrganizationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrganizationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root, not parent; parent still shapes
    // the layout params.
    View root = inflater.inflate(R.layout.act_organization_detail, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrganizationDetailBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the missing view's id for the error below.
    int id;
    // Lookups go in field order. If both llDel and page are missing, the break fires at llDel and
    // the message names llDel only.
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.llAddShop;
      LinearLayout llAddShop = rootView.findViewById(id);
      if (llAddShop == null) {
        break missingId;
      }

      id = R.id.llDel;
      LinearLayout llDel = rootView.findViewById(id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.llbtm;
      LinearLayout llbtm = rootView.findViewById(id);
      if (llbtm == null) {
        break missingId;
      }

      id = R.id.orgTagName;
      // The generic findViewById casts at this assignment, so a non-EditText view with this id
      // throws a ClassCastException rather than reaching the missing-id message.
      EditText orgTagName = rootView.findViewById(id);
      if (orgTagName == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = rootView.findViewById(id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Only the include's root is found here.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // IncludeTitlebarBinding.bind handles the lookups inside the bar.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      // The cast requires the bound root to be a ConstraintLayout.
      return new ActOrganizationDetailBinding((ConstraintLayout) rootView, count, llAddShop, llDel,
          llEdit, llbtm, orgTagName, page, rl, rv, binding_titleBar);
    }
    // getResourceName turns the int id into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
