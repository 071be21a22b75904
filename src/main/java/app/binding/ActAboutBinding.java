/*
 * Binds the act_about layout under a ConstraintLayout root and keeps three TextViews as fields.
 * bind checks eight child ids in order and throws with the resource name of the first one absent.
 * appname, company, guideline, logo and titleBar must exist but are not stored. The titleBar view
 * is also passed to TitleBarBinding.bind, and that result is not kept.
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
import androidx.constraintlayout.widget.Guideline;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ActAboutBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView yhxy;

  @NonNull
  public final TextView yszc;

  public ActAboutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView version,
      @NonNull TextView yhxy, @NonNull TextView yszc) {
    this.rootView = rootView;
    this.version = version;
    this.yhxy = yhxy;
    this.yszc = yszc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.act_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAboutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.appname;
      TextView appname = (TextView) AppUtils.findChildView(R.id.appname, rootView);
      if (appname == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = (TextView) AppUtils.findChildView(R.id.company, rootView);
      if (company == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline is a ConstraintLayout helper view, but it is still looked up here and must be
      // present for bind to succeed.
      Guideline guideline = (Guideline) AppUtils.findChildView(R.id.guideline, rootView);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) AppUtils.findChildView(R.id.logo, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is created only for this call and is not stored, so this binding gives
      // no typed access to the title bar's children.
      TitleBarBinding.bind(titleBar);

      id = R.id.version;
      TextView version = (TextView) AppUtils.findChildView(R.id.version, rootView);
      if (version == null) {
        break missingId;
      }

      id = R.id.yhxy;
      TextView yhxy = (TextView) AppUtils.findChildView(R.id.yhxy, rootView);
      if (yhxy == null) {
        break missingId;
      }

      id = R.id.yszc;
      TextView yszc = (TextView) AppUtils.findChildView(R.id.yszc, rootView);
      if (yszc == null) {
        break missingId;
      }

      // Only the root and the three text views are passed on; the cast requires the root to be a
      // ConstraintLayout.
      return new ActAboutBinding((ConstraintLayout) rootView, version, yhxy, yszc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
