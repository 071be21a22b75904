/*
 * Binds the fragment_bank layout and exposes its RelativeLayout root plus 17 named children as
 * final fields. inflate creates the tree and passes it to bind. bind looks up each child id in
 * turn, and the first absent one ends the block with a NullPointerException that names it. When
 * all are found, every looked-up view is handed to the constructor in the same order as the
 * fields. Unlike the dialog bindings, nothing found here is dropped.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class FragmentBankBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout, so bind casts the inflated view to it when building the
   * binding.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final EditText bankAccountName;

  @NonNull
  public final TextView branchNo;

  @NonNull
  public final Button btnBank;

  /**
   * etBank and etBankBranch are typed as TextView, so an EditText placed under those ids also
   * binds, but callers see only TextView methods.
   */
  @NonNull
  public final TextView etBank;

  @NonNull
  public final TextView etBankBranch;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final ImageView ivBankRight;

  /**
   * line1 and line2 are plain Views with no cast, so any widget under those ids is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llBranchNo;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llbankAccountName;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final RelativeLayout rlBranch;

  /**
   * Typed as LinearLayout even though it is named rlType; bind casts the rl_type lookup to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rlType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvHint;

  /**
   * Stores each argument as given. Argument order must line up with the call in bind, where all
   * parameters after root are views found in the same tree.
   */
  public FragmentBankBinding(@NonNull RelativeLayout root, @NonNull EditText bankAccountName,
      @NonNull TextView branchNo, @NonNull Button btnBank, @NonNull TextView etBank,
      @NonNull TextView etBankBranch, @NonNull EditText etBankNum, @NonNull ImageView ivBankRight,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout llBranchNo,
      @NonNull LinearLayout llHint, @NonNull LinearLayout llbankAccountName,
      @NonNull RelativeLayout rlBank, @NonNull RelativeLayout rlBranch,
      @NonNull LinearLayout rlType, @NonNull TextView tvArea, @NonNull TextView tvHint) {
    this.root = root;
    this.bankAccountName = bankAccountName;
    this.branchNo = branchNo;
    this.btnBank = btnBank;
    this.etBank = etBank;
    this.etBankBranch = etBankBranch;
    this.etBankNum = etBankNum;
    this.ivBankRight = ivBankRight;
    this.line1 = line1;
    this.line2 = line2;
    this.llBranchNo = llBranchNo;
    this.llHint = llHint;
    this.llbankAccountName = llbankAccountName;
    this.rlBank = rlBank;
    this.rlBranch = rlBranch;
    this.rlType = rlType;
    this.tvArea = tvArea;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation by addView, and it requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankBinding bind(@NonNull View rootView) {
    // Checks each required view in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.bankAccountName;
      EditText bankAccountName = (EditText) AppUtils.findChildView(id, rootView);
      if (bankAccountName == null) {
        break missingId;
      }

      id = R.id.branchNo;
      TextView branchNo = (TextView) AppUtils.findChildView(id, rootView);
      if (branchNo == null) {
        break missingId;
      }

      id = R.id.btnBank;
      // Must be a Button or a subclass of it; a plain TextView under btnBank throws
      // ClassCastException.
      Button btnBank = (Button) AppUtils.findChildView(id, rootView);
      if (btnBank == null) {
        break missingId;
      }

      id = R.id.etBank;
      TextView etBank = (TextView) AppUtils.findChildView(id, rootView);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.etBankBranch;
      TextView etBankBranch = (TextView) AppUtils.findChildView(id, rootView);
      if (etBankBranch == null) {
        break missingId;
      }

      id = R.id.etBankNum;
      EditText etBankNum = (EditText) AppUtils.findChildView(id, rootView);
      if (etBankNum == null) {
        break missingId;
      }

      id = R.id.ivBankRight;
      ImageView ivBankRight = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivBankRight == null) {
        break missingId;
      }

      id = R.id.line1;
      // No cast for the divider lines; only a missing id can fail here.
      View line1 = AppUtils.findChildView(id, rootView);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = AppUtils.findChildView(id, rootView);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llBranchNo;
      LinearLayout llBranchNo = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llBranchNo == null) {
        break missingId;
      }

      id = R.id.llHint;
      LinearLayout llHint = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.llbankAccountName;
      LinearLayout llbankAccountName = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llbankAccountName == null) {
        break missingId;
      }

      id = R.id.rlBank;
      RelativeLayout rlBank = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlBank == null) {
        break missingId;
      }

      id = R.id.rlBranch;
      RelativeLayout rlBranch = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlBranch == null) {
        break missingId;
      }

      // The field rlType is filled from R.id.rl_type. Renaming that id in the layout means
      // updating this lookup, or bind fails with its name.
      id = R.id.rl_type;
      LinearLayout rlType = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = (TextView) AppUtils.findChildView(id, rootView);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) AppUtils.findChildView(id, rootView);
      if (tvHint == null) {
        break missingId;
      }

      // Casting the root is the last step that can fail. The 17 children reach the constructor in
      // the order they were checked.
      return new FragmentBankBinding((RelativeLayout) rootView, bankAccountName, branchNo, btnBank,
          etBank, etBankBranch, etBankNum, ivBankRight, line1, line2, llBranchNo, llHint,
          llbankAccountName, rlBank, rlBranch, rlType, tvArea, tvHint);
    }
    // Builds the message from the last id set before the break, which is the first absent view in
    // check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
