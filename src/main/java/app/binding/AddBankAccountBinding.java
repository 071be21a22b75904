/*
 * Connects the views of the act_add_bank_account layout to typed final fields, so callers can
 * reach them without repeated lookups. A caller can pass an already inflated root to bind, or call
 * inflate, which inflates the layout and then hands its root to bind. bind looks up each required
 * child id in a fixed order. It stops at the first one that is absent and throws a
 * NullPointerException naming that id's resource name; otherwise it builds the binding from the
 * views it found. getRoot returns the view that was given to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and assigned once in the constructor, so an instance reflects the view tree
 * as it was when bind ran.
 */
public final class AddBankAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final ConstraintLayout clBankPub;

  @NonNull
  public final ConstraintLayout clBranch;

  @NonNull
  public final LinearLayout clCompany;

  @NonNull
  public final LinearLayout clPerson;

  @NonNull
  public final EditText etAccountPub;

  @NonNull
  public final EditText etAccout;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNamePub;

  @NonNull
  public final LinearLayout llPrivate;

  @NonNull
  public final LinearLayout llPublic;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvbankpPub;

  public AddBankAccountBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clBank,
      @NonNull ConstraintLayout clBankPub, @NonNull ConstraintLayout clBranch,
      @NonNull LinearLayout clCompany, @NonNull LinearLayout clPerson,
      @NonNull EditText etAccountPub, @NonNull EditText etAccout, @NonNull EditText etName,
      @NonNull EditText etNamePub, @NonNull LinearLayout llPrivate,
      @NonNull LinearLayout llPublic, @NonNull TextView tv, @NonNull TextView tv2,
      @NonNull TextView tvAddress, @NonNull TextView tvBank, @NonNull TextView tvBranch,
      @NonNull TextView tvCompany, @NonNull TextView tvPerson, @NonNull TextView tvbankpPub) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clAddress = clAddress;
    this.clBank = clBank;
    this.clBankPub = clBankPub;
    this.clBranch = clBranch;
    this.clCompany = clCompany;
    this.clPerson = clPerson;
    this.etAccountPub = etAccountPub;
    this.etAccout = etAccout;
    this.etName = etName;
    this.etNamePub = etNamePub;
    this.llPrivate = llPrivate;
    this.llPublic = llPublic;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvBank = tvBank;
    this.tvBranch = tvBranch;
    this.tvCompany = tvCompany;
    this.tvPerson = tvPerson;
    this.tvbankpPub = tvbankpPub;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBankAccountBinding bind(@NonNull View view) {
    // Declared outside the labelled block so the code after the block can still read the last id
    // tried; each lookup sets id first and then fetches the view.
    int id;
    // Leaving the block early keeps in id the view that could not be found.
    missingId: {
      // Lookups run in this fixed order and the first absent view decides the message. If etName
      // and tvBank were both missing, etName is checked earlier, so only etName is reported.
      id = R.id.account;
      // The cast is applied to the lookup result before the null test. A null casts without error,
      // but a view of another class under this id would throw ClassCastException instead of the
      // missing-view exception.
      TextView account = (TextView) AppUtils.findChildView(id, view);
      if (account == null) {
        break missingId;
      }

      // account and account1, like cl, the iv views, name, name1 and tvHintBranch further down,
      // must exist for bind to succeed but are not passed to the constructor. Removing any of them
      // from the layout still makes bind throw.
      id = R.id.account1;
      TextView account1 = (TextView) AppUtils.findChildView(id, view);
      if (account1 == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = (Button) AppUtils.findChildView(id, view);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = (ConstraintLayout) AppUtils.findChildView(id, view);
      if (cl == null) {
        break missingId;
      }

      id = R.id.clAddress;
      ConstraintLayout clAddress = (ConstraintLayout) AppUtils.findChildView(id, view);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.clBank;
      ConstraintLayout clBank = (ConstraintLayout) AppUtils.findChildView(id, view);
      if (clBank == null) {
        break missingId;
      }

      id = R.id.clBankPub;
      ConstraintLayout clBankPub = (ConstraintLayout) AppUtils.findChildView(id, view);
      if (clBankPub == null) {
        break missingId;
      }

      id = R.id.clBranch;
      ConstraintLayout clBranch = (ConstraintLayout) AppUtils.findChildView(id, view);
      if (clBranch == null) {
        break missingId;
      }

      id = R.id.clCompany;
      LinearLayout clCompany = (LinearLayout) AppUtils.findChildView(id, view);
      if (clCompany == null) {
        break missingId;
      }

      id = R.id.clPerson;
      LinearLayout clPerson = (LinearLayout) AppUtils.findChildView(id, view);
      if (clPerson == null) {
        break missingId;
      }

      id = R.id.etAccountPub;
      EditText etAccountPub = (EditText) AppUtils.findChildView(id, view);
      if (etAccountPub == null) {
        break missingId;
      }

      id = R.id.etAccout;
      EditText etAccout = (EditText) AppUtils.findChildView(id, view);
      if (etAccout == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = (EditText) AppUtils.findChildView(id, view);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNamePub;
      EditText etNamePub = (EditText) AppUtils.findChildView(id, view);
      if (etNamePub == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because it is handed whole to TitleBarBinding.bind rather than
      // cast.
      View include = AppUtils.findChildView(id, view);
      if (include == null) {
        break missingId;
      }
      // An exception thrown by TitleBarBinding.bind leaves this method at once, so ids after
      // include are not checked in that case; the returned binding is not kept here.
      TitleBarBinding.bind(include);

      id = R.id.iv;
      ImageView iv = (ImageView) AppUtils.findChildView(id, view);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) AppUtils.findChildView(id, view);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = (ImageView) AppUtils.findChildView(id, view);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = (ImageView) AppUtils.findChildView(id, view);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.llPrivate;
      LinearLayout llPrivate = (LinearLayout) AppUtils.findChildView(id, view);
      if (llPrivate == null) {
        break missingId;
      }

      id = R.id.llPublic;
      LinearLayout llPublic = (LinearLayout) AppUtils.findChildView(id, view);
      if (llPublic == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) AppUtils.findChildView(id, view);
      if (name == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = (TextView) AppUtils.findChildView(id, view);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) AppUtils.findChildView(id, view);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) AppUtils.findChildView(id, view);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) AppUtils.findChildView(id, view);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = (TextView) AppUtils.findChildView(id, view);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = (TextView) AppUtils.findChildView(id, view);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = (TextView) AppUtils.findChildView(id, view);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvHintBranch;
      TextView tvHintBranch = (TextView) AppUtils.findChildView(id, view);
      if (tvHintBranch == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      TextView tvPerson = (TextView) AppUtils.findChildView(id, view);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tvbankpPub;
      TextView tvbankpPub = (TextView) AppUtils.findChildView(id, view);
      if (tvbankpPub == null) {
        break missingId;
      }

      // Reached only when all 32 lookups found their view; 21 of them become fields. The root is
      // cast to ConstraintLayout here, after all child checks, so a root of another class throws
      // ClassCastException at this point.
      return new AddBankAccountBinding((ConstraintLayout) view, btnSubmit, clAddress, clBank,
          clBankPub, clBranch, clCompany, clPerson, etAccountPub, etAccout, etName, etNamePub,
          llPrivate, llPublic, tv, tv2, tvAddress, tvBank, tvBranch, tvCompany, tvPerson,
          tvbankpPub);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message identifies the missing view in the layout.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root receives no layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root and not the
    // parent; a non-null parent still supplies the layout params for it.
    View root = inflater.inflate(R.layout.act_add_bank_account, parent, false);
    // Attaching is done here rather than by the inflater, so root stays the layout root in both
    // cases. With attachToParent true, parent must be non-null for addView to run without error.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a required view is missing the root has already been
    // added to parent by the time the exception is thrown.
    return bind(root);
  }
}
