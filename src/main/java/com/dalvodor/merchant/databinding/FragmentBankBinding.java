/*
 * Gives typed handles to the bank-details form: a RelativeLayout root with EditTexts, TextViews, a
 * Button, an ImageView, two plain Views, and nested LinearLayouts and RelativeLayouts. Both
 * inflate overloads end in bind, which looks up all seventeen children in a fixed order and passes
 * them with the root to the private constructor. A missing child ends bind with a
 * NullPointerException naming its id. A child of the wrong class ends it with ClassCastException
 * at its lookup.
 */
package com.dalvodor.merchant.databinding;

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

public final class FragmentBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An EditText, so callers can edit its text directly. The same holds for etBankNum.
   */
  @NonNull
  public final EditText bankAccountName;

  @NonNull
  public final TextView branchNo;

  @NonNull
  public final Button btnBank;

  /**
   * Declared as TextView, so callers see only TextView methods, and the view with this id may be a
   * TextView or any subclass. etBankBranch is typed the same way.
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
   * Plain View, so any view class with this id satisfies bind. Only View methods are reachable
   * through it, as with line2.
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
   * Typed LinearLayout, so the view with this id must be a LinearLayout even though the two fields
   * before it are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout rlType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvHint;

  /**
   * Arguments are positional and several share a type, such as etBank and etBankBranch or line1
   * and line2. Swapping two of the same type still compiles but binds the wrong views, so the
   * order here must match the call in bind.
   */
  private FragmentBankBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText bankAccountName, @NonNull TextView branchNo, @NonNull Button btnBank,
      @NonNull TextView etBank, @NonNull TextView etBankBranch, @NonNull EditText etBankNum,
      @NonNull ImageView ivBankRight, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout llBranchNo, @NonNull LinearLayout llHint,
      @NonNull LinearLayout llbankAccountName, @NonNull RelativeLayout rlBank,
      @NonNull RelativeLayout rlBranch, @NonNull LinearLayout rlType, @NonNull TextView tvArea,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the form's own root for bind, not parent. When
    // attaching is requested, addView does it, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seventeen lookups stop at the first null, and later ids are not checked. For example, if
    // everything through et_bank_num is found but iv_bank_right is absent, id holds iv_bank_right
    // when the block exits, and that name appears in the message.
    missingId: {
      id = R.id.bankAccountName;
      EditText bankAccountName = rootView.findViewById(id);
      if (bankAccountName == null) {
        break missingId;
      }

      id = R.id.branchNo;
      TextView branchNo = rootView.findViewById(id);
      if (branchNo == null) {
        break missingId;
      }

      id = R.id.btn_bank;
      Button btnBank = rootView.findViewById(id);
      if (btnBank == null) {
        break missingId;
      }

      id = R.id.et_bank;
      TextView etBank = rootView.findViewById(id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.et_bank_branch;
      TextView etBankBranch = rootView.findViewById(id);
      if (etBankBranch == null) {
        break missingId;
      }

      id = R.id.et_bank_num;
      EditText etBankNum = rootView.findViewById(id);
      if (etBankNum == null) {
        break missingId;
      }

      id = R.id.iv_bank_right;
      ImageView ivBankRight = rootView.findViewById(id);
      if (ivBankRight == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_branchNo;
      LinearLayout llBranchNo = rootView.findViewById(id);
      if (llBranchNo == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = rootView.findViewById(id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.llbankAccountName;
      LinearLayout llbankAccountName = rootView.findViewById(id);
      if (llbankAccountName == null) {
        break missingId;
      }

      id = R.id.rl_bank;
      RelativeLayout rlBank = rootView.findViewById(id);
      if (rlBank == null) {
        break missingId;
      }

      id = R.id.rl_branch;
      RelativeLayout rlBranch = rootView.findViewById(id);
      if (rlBranch == null) {
        break missingId;
      }

      id = R.id.rl_type;
      LinearLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // The argument list follows the constructor's order exactly. The root cast throws
      // ClassCastException unless the layout root is a RelativeLayout.
      return new FragmentBankBinding((RelativeLayout) rootView, bankAccountName, branchNo, btnBank,
          etBank, etBankBranch, etBankNum, ivBankRight, line1, line2, llBranchNo, llHint,
          llbankAccountName, rlBank, rlBranch, rlType, tvArea, tvHint);
    }
    // getResourceName expands the failing id into its full resource name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
