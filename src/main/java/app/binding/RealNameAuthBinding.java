/*
 * Binds the act_real_name_auth layout, keeping the root, two EditText inputs, btnStart and
 * tvTopTitle. inflate creates the tree and hands it to bind, which checks seven children in order
 * and builds the binding only when all are found. The checked children include a title-bar include
 * that is bound on its own. Otherwise bind throws NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class RealNameAuthBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Held as a TextView, not a Button, matching the type bind looks it up as.
   */
  public final TextView btnStart;

  public final EditText etCertNo;

  public final EditText etName;

  public final TextView tvTopTitle;

  /**
   * Parameter order differs from field order: the inputs come first, then btnStart, tvTopTitle and
   * finally the root. etCertNo and etName share a type, as do btnStart and tvTopTitle, so a
   * swapped call still compiles.
   */
  public RealNameAuthBinding(EditText etCertNo, EditText etName, TextView btnStart,
      TextView tvTopTitle, ConstraintLayout rootView) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.etCertNo = etCertNo;
    this.etName = etName;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static RealNameAuthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RealNameAuthBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_real_name_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RealNameAuthBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // If etName is missing, btnStart and etCertNo have passed, id is R.id.etName, and the
    // exception names that id.
    missingId: {
      id = R.id.btnStart;
      TextView btnStart = AppUtils.findChildView(R.id.btnStart, rootView);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.etCertNo;
      EditText etCertNo = AppUtils.findChildView(R.id.etCertNo, rootView);
      if (etCertNo == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = AppUtils.findChildView(R.id.etName, rootView);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tvAliHint;
      TextView tvAliHint = AppUtils.findChildView(R.id.tvAliHint, rootView);
      if (tvAliHint == null) {
        break missingId;
      }

      // Looked up as a plain View and then bound with TitleBarBinding.bind, which runs before
      // tvTopSub is checked.
      id = R.id.tvTitle;
      View tvTitle = AppUtils.findChildView(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }
      TitleBarBinding binding_tvTitle = TitleBarBinding.bind(tvTitle);

      id = R.id.tvTopSub;
      TextView tvTopSub = AppUtils.findChildView(R.id.tvTopSub, rootView);
      if (tvTopSub == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = AppUtils.findChildView(R.id.tvTopTitle, rootView);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Arguments must match the constructor's order, with the root last; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new RealNameAuthBinding(etCertNo, etName, btnStart, tvTopTitle,
          (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
