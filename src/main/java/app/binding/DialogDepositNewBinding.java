/*
 * Builds the binding for the new deposit dialog layout, either by inflating it or by wrapping an
 * existing tree, and then checks ten children: the cancel and confirm buttons, the amount, fee,
 * hint and content texts, a close icon, a content container, a switch text and a title. bind stops
 * at the first id whose lookup returns null and throws naming it. Only the ConstraintLayout root
 * is stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class DialogDepositNewBinding implements ViewBinding {
  public final ConstraintLayout root;

  public DialogDepositNewBinding(ConstraintLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static DialogDepositNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDepositNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so that the layout root is returned. addView attaches it
    // afterwards and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_deposit_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDepositNewBinding bind(View rootView) {
    int id;
    // Lookups run in the order written, so if both btnConfirm and hint are absent, only btnConfirm
    // is reported.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = AppUtils.findChildView(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = AppUtils.findChildView(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.depositAmount;
      TextView depositAmount = AppUtils.findChildView(id, rootView);
      if (depositAmount == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = AppUtils.findChildView(id, rootView);
      if (hint == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = AppUtils.findChildView(id, rootView);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = AppUtils.findChildView(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.textFeeAmount;
      TextView textFeeAmount = AppUtils.findChildView(id, rootView);
      if (textFeeAmount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = AppUtils.findChildView(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSwitchOrg;
      TextView tvSwitchOrg = AppUtils.findChildView(id, rootView);
      if (tvSwitchOrg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = AppUtils.findChildView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogDepositNewBinding((ConstraintLayout) rootView);
    }
    // getResourceName can itself throw Resources.NotFoundException if id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
