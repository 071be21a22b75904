/*
 * Inflates dialog_verify_v2 and binds it, requiring tvBtn1, tvBtn2, tvContent, tvTitle and viewH
 * under a ConstraintLayout root. Of the five views checked, only viewH is kept as a field. The two
 * buttons, the content and the title are reached from getRoot by callers that need them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class VerifyDialogBinding implements ViewBinding {
  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  public final View viewH;

  public final ConstraintLayout root;

  public VerifyDialogBinding(ConstraintLayout root, View viewH) {
    this.root = root;
    this.viewH = viewH;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static VerifyDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VerifyDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_verify_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VerifyDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvBtn1;
      TextView tvBtn1 = AppUtils.findChildView(id, rootView);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tvBtn2;
      TextView tvBtn2 = AppUtils.findChildView(id, rootView);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = AppUtils.findChildView(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = AppUtils.findChildView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the cast means all five IDs resolved.
      id = R.id.viewH;
      View viewH = AppUtils.findChildView(id, rootView);
      if (viewH == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      return new VerifyDialogBinding(root, viewH);
    }
    // Builds the message from the resource name of whichever ID broke out of the block, for
    // example a missing tvContent after both buttons were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
