/*
 * Binds the act_bat_edit_landry_one layout to typed references. inflate creates the views and
 * hands the root to bind. bind checks eleven child ids in order and throws a NullPointerException
 * naming the first one absent. It wraps includeBtm in an IncludeBottomBinding that the result
 * keeps, and includeTitle in a TitleBarBinding that is discarded. The constructor stores seven
 * checked references and separately looks up tvModel itself, so that field is the only one bind
 * never verifies.
 */
package app.binding;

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

import app.util.AppUtils;

public final class ActBatEditLandryOneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEditType;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ConstraintLayout clType;

  /**
   * Holds the nested binding for the included bottom view, built by IncludeBottomBinding.bind
   * during this class's bind.
   */
  @NonNull
  public final IncludeBottomBinding includeBtm;

  @NonNull
  public final TextView tvEditType;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvType;

  /** The picked model name; looked up in the root, as the layout has it. */
  public final TextView tvModel;

  /**
   * Two parameters share the ConstraintLayout type with the root and three are TextViews, so
   * argument order decides which view ends up in which field.
   */
  public ActBatEditLandryOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEditType, @NonNull ConstraintLayout clShop,
      @NonNull ConstraintLayout clType, @NonNull IncludeBottomBinding includeBtm,
      @NonNull TextView tvEditType, @NonNull TextView tvShop, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clEditType = clEditType;
    this.clShop = clShop;
    this.clType = clType;
    this.includeBtm = includeBtm;
    this.tvEditType = tvEditType;
    this.tvShop = tvShop;
    this.tvType = tvType;
    // tvModel is found with findViewById on the root and is never checked, so it is null when the
    // layout has no view with that id. Because the lookup sits in the constructor, every way of
    // building this binding performs it.
    this.tvModel = rootView.findViewById(R.id.tvModel);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBatEditLandryOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBatEditLandryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_bat_edit_landry_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBatEditLandryOneBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.clEditType;
      ConstraintLayout clEditType = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clEditType == null) {
        break missingId;
      }

      id = R.id.clShop;
      ConstraintLayout clShop = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clShop == null) {
        break missingId;
      }

      id = R.id.clType;
      ConstraintLayout clType = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clType == null) {
        break missingId;
      }

      id = R.id.includeBtm;
      // The included view is found as a plain View, and its own children are then checked by
      // IncludeBottomBinding.bind. A failure there surfaces before the remaining ids here are
      // looked at.
      View includeBtm = AppUtils.findChildView(id, rootView);
      if (includeBtm == null) {
        break missingId;
      }
      IncludeBottomBinding binding_includeBtm = IncludeBottomBinding.bind(includeBtm);

      id = R.id.includeTitle;
      View includeTitle = AppUtils.findChildView(id, rootView);
      if (includeTitle == null) {
        break missingId;
      }
      // The title bar binding is not stored. The call still runs whatever TitleBarBinding.bind
      // does to the include, so an error there stops this bind.
      TitleBarBinding.bind(includeTitle);

      // ivEditType, ivShop and ivType must exist but are not kept in fields; callers wanting them
      // must look them up on the root.
      id = R.id.ivEditType;
      ImageView ivEditType = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivEditType == null) {
        break missingId;
      }

      id = R.id.ivShop;
      ImageView ivShop = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tvEditType;
      TextView tvEditType = (TextView) AppUtils.findChildView(id, rootView);
      if (tvEditType == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = (TextView) AppUtils.findChildView(id, rootView);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) AppUtils.findChildView(id, rootView);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ActBatEditLandryOneBinding((ConstraintLayout) rootView, clEditType, clShop, clType,
          binding_includeBtm, tvEditType, tvShop, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
