/*
 * Holds typed references to nineteen child views of the act_zft_apply_fp layout and to its
 * ScrollView root. inflate builds the view tree and hands it to bind. bind resolves every child in
 * a fixed order and constructs the holder only once all nineteen are found; otherwise it throws,
 * naming the first absent id. Afterwards callers reach the nine EditTexts, three LinearLayouts and
 * seven TextViews through public final fields, which cannot be reassigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ActZftApplyFpBinding implements ViewBinding {
  /**
   * This is the same object that bind received as rootView, cast to ScrollView, and getRoot
   * returns it.
   */
  @NonNull
  public final ScrollView root;

  /**
   * When the holder is built by bind, each field below holds the view found for its matching id,
   * so none of them is null.
   */
  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etConsigneeAddress;

  @NonNull
  public final EditText etConsigneeName;

  @NonNull
  public final EditText etConsigneePhone;

  @NonNull
  public final EditText etFapiaoTaitou;

  @NonNull
  public final EditText etIdentification;

  @NonNull
  public final EditText etKaipiaoAddress;

  @NonNull
  public final EditText etKaipiaoPhone;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llTaxpayerType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAutoKaipiao;

  @NonNull
  public final TextView tvFapiaoType;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTaxpayerTip;

  @NonNull
  public final TextView tvTaxpayerType;

  public ActZftApplyFpBinding(@NonNull ScrollView root, @NonNull EditText etBank,
      @NonNull EditText etBankAccount, @NonNull EditText etConsigneeAddress,
      @NonNull EditText etConsigneeName, @NonNull EditText etConsigneePhone,
      @NonNull EditText etFapiaoTaitou, @NonNull EditText etIdentification,
      @NonNull EditText etKaipiaoAddress, @NonNull EditText etKaipiaoPhone,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llStartTime,
      @NonNull LinearLayout llTaxpayerType, @NonNull TextView tvArea,
      @NonNull TextView tvAutoKaipiao, @NonNull TextView tvFapiaoType,
      @NonNull TextView tvStartTime, @NonNull TextView tvSubmit, @NonNull TextView tvTaxpayerTip,
      @NonNull TextView tvTaxpayerType) {
    this.root = root;
    this.etBank = etBank;
    this.etBankAccount = etBankAccount;
    this.etConsigneeAddress = etConsigneeAddress;
    this.etConsigneeName = etConsigneeName;
    this.etConsigneePhone = etConsigneePhone;
    this.etFapiaoTaitou = etFapiaoTaitou;
    this.etIdentification = etIdentification;
    this.etKaipiaoAddress = etKaipiaoAddress;
    this.etKaipiaoPhone = etKaipiaoPhone;
    this.llArea = llArea;
    this.llStartTime = llStartTime;
    this.llTaxpayerType = llTaxpayerType;
    this.tvArea = tvArea;
    this.tvAutoKaipiao = tvAutoKaipiao;
    this.tvFapiaoType = tvFapiaoType;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
    this.tvTaxpayerTip = tvTaxpayerTip;
    this.tvTaxpayerType = tvTaxpayerType;
  }

  /**
   * Meets the ViewBinding contract by returning the outermost view of the bound layout, here the
   * ScrollView.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActZftApplyFpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params for the root, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActZftApplyFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the inflated ScrollView rather than the
    // parent. The parent is still used to generate the root's layout params.
    View root = inflater.inflate(R.layout.act_zft_apply_fp, parent, false);
    // When attachToParent is true, parent must be non-null. The view is added with the layout
    // params derived above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, whether inflated here or elsewhere. rootView must be a ScrollView, and
   * that cast is reached only after all nineteen lookups succeed.
   */
  @NonNull
  public static ActZftApplyFpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labelled block has a single exit. Every break lands after it with id still holding the
    // id that failed, and the only way out without throwing is the return at its end.
    missingId: {
      // The order of the lookups decides what is reported. If et_bank is present but
      // et_bank_account and tv_submit are both absent, the first break happens here at
      // et_bank_account, so the error names that id and never reaches tv_submit.
      id = R.id.et_bank;
      EditText etBank = (EditText) AppUtils.findChildView(id, rootView);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.et_bank_account;
      EditText etBankAccount = (EditText) AppUtils.findChildView(id, rootView);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.et_consignee_address;
      EditText etConsigneeAddress = (EditText) AppUtils.findChildView(id, rootView);
      if (etConsigneeAddress == null) {
        break missingId;
      }

      id = R.id.et_consignee_name;
      EditText etConsigneeName = (EditText) AppUtils.findChildView(id, rootView);
      if (etConsigneeName == null) {
        break missingId;
      }

      id = R.id.et_consignee_phone;
      EditText etConsigneePhone = (EditText) AppUtils.findChildView(id, rootView);
      if (etConsigneePhone == null) {
        break missingId;
      }

      id = R.id.et_fapiao_taitou;
      EditText etFapiaoTaitou = (EditText) AppUtils.findChildView(id, rootView);
      if (etFapiaoTaitou == null) {
        break missingId;
      }

      id = R.id.et_identification;
      EditText etIdentification = (EditText) AppUtils.findChildView(id, rootView);
      if (etIdentification == null) {
        break missingId;
      }

      id = R.id.et_kaipiao_address;
      EditText etKaipiaoAddress = (EditText) AppUtils.findChildView(id, rootView);
      if (etKaipiaoAddress == null) {
        break missingId;
      }

      id = R.id.et_kaipiao_phone;
      EditText etKaipiaoPhone = (EditText) AppUtils.findChildView(id, rootView);
      if (etKaipiaoPhone == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.ll_taxpayer_type;
      LinearLayout llTaxpayerType = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llTaxpayerType == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = (TextView) AppUtils.findChildView(id, rootView);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_auto_kaipiao;
      TextView tvAutoKaipiao = (TextView) AppUtils.findChildView(id, rootView);
      if (tvAutoKaipiao == null) {
        break missingId;
      }

      id = R.id.tv_fapiao_type;
      TextView tvFapiaoType = (TextView) AppUtils.findChildView(id, rootView);
      if (tvFapiaoType == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) AppUtils.findChildView(id, rootView);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) AppUtils.findChildView(id, rootView);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_taxpayer_tip;
      TextView tvTaxpayerTip = (TextView) AppUtils.findChildView(id, rootView);
      if (tvTaxpayerTip == null) {
        break missingId;
      }

      id = R.id.tv_taxpayer_type;
      TextView tvTaxpayerType = (TextView) AppUtils.findChildView(id, rootView);
      if (tvTaxpayerType == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Many parameters
      // share a type, so swapping two of them would still compile.
      return new ActZftApplyFpBinding((ScrollView) rootView, etBank, etBankAccount,
          etConsigneeAddress, etConsigneeName, etConsigneePhone, etFapiaoTaitou, etIdentification,
          etKaipiaoAddress, etKaipiaoPhone, llArea, llStartTime, llTaxpayerType, tvArea,
          tvAutoKaipiao, tvFapiaoType, tvStartTime, tvSubmit, tvTaxpayerTip, tvTaxpayerType);
    }
    // getResourceName turns the int id into a name of the form package:type/entry, e.g.
    // "<package>:id/et_bank_account". It throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the fixed prefix followed by
    // that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
