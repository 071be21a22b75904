/*
 * Binds the act_associate_dis layout to typed fields on a ConstraintLayout root. bind checks
 * eleven child ids in a fixed order, stops at the first one that is missing and throws a
 * NullPointerException that names it. Only five of the found children are kept, alongside the
 * root. Both inflate methods create the tree from the layout and pass it through bind, so every
 * binding that reaches a caller has passed the same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class AssociateDisActivity implements ViewBinding {

  @NonNull public final ConstraintLayout root;

  /**
   * Filled from the child with id btn.
   */
  @NonNull public final Button button;

  /**
   * Filled from the child with id clName; codeLayout comes from llCode, nameText from tvName and
   * scanText from tv_scan.
   */
  @NonNull public final ConstraintLayout nameLayout;

  @NonNull public final LinearLayout codeLayout;

  @NonNull public final TextView nameText;

  @NonNull public final TextView scanText;

  public AssociateDisActivity(
      @NonNull ConstraintLayout root,
      @NonNull Button button,
      @NonNull ConstraintLayout nameLayout,
      @NonNull LinearLayout codeLayout,
      @NonNull TextView nameText,
      @NonNull TextView scanText) {
    this.root = root;
    this.button = button;
    this.nameLayout = nameLayout;
    this.codeLayout = codeLayout;
    this.nameText = nameText;
    this.scanText = scanText;
  }

  @NonNull
  public static AssociateDisActivity bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so when a break leaves the block, the
    // message after it names that view; for example, a missing ivClose gives its resource name.
    missingId:
    {
      id = R.id.btn;
      Button btn = (Button) AppUtils.findChildView(R.id.btn, rootView);
      if (btn == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clNameView = (ConstraintLayout) AppUtils.findChildView(R.id.clName, rootView);
      if (clNameView == null) {
        break missingId;
      }

      // hint, iv, ivClose and iv_scan are required but only checked; the binding keeps none of
      // them.
      id = R.id.hint;
      ConstraintLayout hintView = (ConstraintLayout) AppUtils.findChildView(R.id.hint, rootView);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView ivView = (ImageView) AppUtils.findChildView(R.id.iv, rootView);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivCloseView = (ImageView) AppUtils.findChildView(R.id.ivClose, rootView);
      if (ivCloseView == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScanView = (ImageView) AppUtils.findChildView(R.id.iv_scan, rootView);
      if (ivScanView == null) {
        break missingId;
      }

      id = R.id.llCode;
      LinearLayout llCodeView = (LinearLayout) AppUtils.findChildView(R.id.llCode, rootView);
      if (llCodeView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBarView = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBarView == null) {
        break missingId;
      }
      // The titleBar child is passed to TitleBarBinding.bind only after its own null check, and
      // the returned binding is discarded.
      TitleBarBinding.bind(titleBarView);

      id = R.id.tvName;
      TextView tvNameView = (TextView) AppUtils.findChildView(R.id.tvName, rootView);
      if (tvNameView == null) {
        break missingId;
      }

      id = R.id.tvNameHint;
      TextView tvNameHintView = (TextView) AppUtils.findChildView(R.id.tvNameHint, rootView);
      if (tvNameHintView == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScanView = (TextView) AppUtils.findChildView(R.id.tv_scan, rootView);
      if (tvScanView == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a missing child is reported before a
      // wrong root type would cause a ClassCastException.
      return new AssociateDisActivity(
          (ConstraintLayout) rootView, btn, clNameView, llCodeView, tvNameView, tvScanView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AssociateDisActivity inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssociateDisActivity inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the return value while parent, if given, supplies
    // its layout params. Attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.act_associate_dis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
