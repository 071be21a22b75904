/*
 * Typed access to the item_switch_organization row, which shows a brand logo, brand name, an
 * operator field and an arrow. bind resolves each child by ID in order and throws with the first
 * missing ID's resource name. The container field is not a looked-up child; it is the root itself.
 * The root must therefore be a ConstraintLayout.
 */
package app.binding;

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

import app.util.AppUtils;

public final class ItemSwitchOrganizationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView brandName;

  /**
   * Always the same object as rootView, because bind assigns it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView operatorId;

  @NonNull
  public final TextView tv;

  /**
   * bind passes the root twice, as rootView and as container; direct callers should do the same to
   * match that invariant.
   */
  public ItemSwitchOrganizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brandName, @NonNull ConstraintLayout container, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBrandLogo, @NonNull LinearLayout ll, @NonNull TextView operatorId,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.container = container;
    this.ivArrow = ivArrow;
    this.ivBrandLogo = ivBrandLogo;
    this.ll = ll;
    this.operatorId = operatorId;
    this.tv = tv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attachToRoot is false.
    View root = inflater.inflate(R.layout.item_switch_organization, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchOrganizationBinding bind(@NonNull View rootView) {

    // Tracks the ID of the current lookup so the exception after the block names the absent view.
    int id;
    missingId: {
      id = R.id.brandName;
      TextView brandName = AppUtils.findChildView(id, rootView);
      if (brandName == null) {
        break missingId;
      }

      // No lookup is needed: the container is the root view itself, so this cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivArrow;
      ImageView ivArrow = AppUtils.findChildView(id, rootView);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBrandLogo;
      ImageView ivBrandLogo = AppUtils.findChildView(id, rootView);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = AppUtils.findChildView(id, rootView);
      if (ll == null) {
        break missingId;
      }

      // Must be present for bind to succeed even though no field receives it.
      id = R.id.lliv;
      LinearLayout lliv = AppUtils.findChildView(id, rootView);
      if (lliv == null) {
        break missingId;
      }

      id = R.id.operatorId;
      TextView operatorId = AppUtils.findChildView(id, rootView);
      if (operatorId == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = AppUtils.findChildView(id, rootView);
      if (tv == null) {
        break missingId;
      }

      // Repeats the root cast for the rootView field; both references end up pointing to one view.
      return new ItemSwitchOrganizationBinding((ConstraintLayout) rootView, brandName, container,
          ivArrow, ivBrandLogo, ll, operatorId, tv);
    }
    // Converts the ID to its resource name; for example, a missing operatorId is reported by a
    // name ending in id/operatorId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
