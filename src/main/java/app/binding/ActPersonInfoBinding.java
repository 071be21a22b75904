/*
 * Binds the act_person_info layout: a ConstraintLayout root holding nested ConstraintLayouts,
 * images, text fields and a title bar. bind checks eleven ids in order and throws with the
 * resource name of the first one absent. Seven views become fields, while iv, iv1, iv2 and
 * nameHint must be present but are not stored. The title bar is wrapped in its own TitleBarBinding
 * and kept as a field.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ActPersonInfoBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout llEditName;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * This field is built from the view with id titleBar rather than stored as a raw View, so
   * callers reach that layout through its own binding.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  public ActPersonInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout llEditName,
      @NonNull ImageView logo, @NonNull TextView name, @NonNull TextView phone,
      @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.cl = cl;
    this.clPhone = clPhone;
    this.llEditName = llEditName;
    this.logo = logo;
    this.name = name;
    this.phone = phone;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind expects; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPersonInfoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = (ConstraintLayout) AppUtils.findChildView(R.id.cl, rootView);
      if (cl == null) {
        break missingId;
      }

      id = R.id.clPhone;
      ConstraintLayout clPhone = (ConstraintLayout) AppUtils.findChildView(R.id.clPhone, rootView);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) AppUtils.findChildView(R.id.iv, rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) AppUtils.findChildView(R.id.iv1, rootView);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = (ImageView) AppUtils.findChildView(R.id.iv2, rootView);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.llEditName;
      // The view with id llEditName must be a ConstraintLayout; another type fails this cast with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout llEditName = (ConstraintLayout) AppUtils.findChildView(R.id.llEditName, rootView);
      if (llEditName == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) AppUtils.findChildView(R.id.logo, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) AppUtils.findChildView(R.id.name, rootView);
      if (name == null) {
        break missingId;
      }

      // nameHint, like iv, iv1 and iv2, only has to exist; bind throws if it is absent although no
      // field holds it.
      id = R.id.nameHint;
      TextView nameHint = (TextView) AppUtils.findChildView(R.id.nameHint, rootView);
      if (nameHint == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) AppUtils.findChildView(R.id.phone, rootView);
      if (phone == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built last, after every plain lookup has succeeded, and is passed to
      // the constructor in place of the raw view.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // The argument order must follow the constructor's parameters. Three ConstraintLayouts and
      // two TextViews share types, so a swap would compile yet bind the wrong views.
      return new ActPersonInfoBinding((ConstraintLayout) rootView, cl, clPhone, llEditName, logo,
          name, phone, binding_titleBar);
    }
    // id holds the last id assigned before the break; for example, it is R.id.phone when that
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
