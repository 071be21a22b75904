/*
 * Binds the act_manual_dispatch layout to a typed set of view references. Either inflate overload
 * builds the tree from the layout and passes it to bind, or a caller binds an existing tree
 * directly. bind looks up every required child in a fixed order and stops at the first absent one,
 * throwing a NullPointerException that names it. Otherwise it builds the binding through the
 * positional constructor. The root must be a ConstraintLayout, and the included bottom bar is
 * wrapped in its own IncludeBottom4Binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.edittext.ScrollableEditText;

/**
 * Every field is final and set once by the constructor, so a binding holds exactly the views that
 * bind found.
 */
public final class ActManualDispatchBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout clAssoc;

  public final ConstraintLayout clCustom;

  public final ConstraintLayout clDevice;

  public final ConstraintLayout clEndDateAndTime;

  public final ConstraintLayout clEndWay;

  public final ConstraintLayout clPerson;

  public final ConstraintLayout clType;

  public final ScrollableEditText etContent;

  public final EditText etName;

  public final EditText etRemark;

  /**
   * Holds a nested binding built from the view found under includeBtm, not that raw View.
   */
  public final IncludeBottom4Binding includeBtm;

  public final TextView tvAssoc;

  public final TextView tvCount;

  public final TextView tvCustom;

  public final TextView tvDevice;

  public final TextView tvDeviceSelect;

  public final TextView tvEndDate;

  public final TextView tvEndWay;

  public final TextView tvNum;

  public final TextView tvPerson;

  public final TextView tvShop;

  public final TextView tvType;

  /**
   * Declared, looked up and passed last, after tvType, so it must also stay last in the
   * constructor call.
   */
  public final ConstraintLayout clShop;

  /**
   * Arguments match by position only, and many share a type, so swapping two TextView or
   * ConstraintLayout arguments still compiles but wires the wrong views; keep this order in step
   * with the call at the end of bind.
   */
  public ActManualDispatchBinding(ConstraintLayout rootView,
      ConstraintLayout clAssoc, ConstraintLayout clCustom,
      ConstraintLayout clDevice, ConstraintLayout clEndDateAndTime,
      ConstraintLayout clEndWay, ConstraintLayout clPerson,
      ConstraintLayout clType, ScrollableEditText etContent,
      EditText etName, EditText etRemark, IncludeBottom4Binding includeBtm,
      TextView tvAssoc, TextView tvCount, TextView tvCustom,
      TextView tvDevice, TextView tvDeviceSelect, TextView tvEndDate,
      TextView tvEndWay, TextView tvNum, TextView tvPerson,
      TextView tvShop, TextView tvType, ConstraintLayout clShop) {
    this.rootView = rootView;
    this.clAssoc = clAssoc;
    this.clCustom = clCustom;
    this.clDevice = clDevice;
    this.clEndDateAndTime = clEndDateAndTime;
    this.clEndWay = clEndWay;
    this.clPerson = clPerson;
    this.clType = clType;
    this.etContent = etContent;
    this.etName = etName;
    this.etRemark = etRemark;
    this.includeBtm = includeBtm;
    this.tvAssoc = tvAssoc;
    this.tvCount = tvCount;
    this.tvCustom = tvCustom;
    this.tvDevice = tvDevice;
    this.tvDeviceSelect = tvDeviceSelect;
    this.tvEndDate = tvEndDate;
    this.tvEndWay = tvEndWay;
    this.tvNum = tvNum;
    this.tvPerson = tvPerson;
    this.tvShop = tvShop;
    this.tvType = tvType;
    this.clShop = clShop;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with a null parent and false, the result is never added to any
   * container.
   */
  public static ActManualDispatchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActManualDispatchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // bind needs to cast; attaching is done separately below.
    View root = inflater.inflate(R.layout.act_manual_dispatch, parent, false);
    // With attachToParent true, the parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only if every listed id is found under rootView. On the first miss, control breaks out
   * of the labeled block to the throw, with id still holding that view's id. Example: if both
   * etName and tvType are absent, etName is checked first, so the message names etName.
   */
  public static ActManualDispatchBinding bind(View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.clAssoc;
      ConstraintLayout clAssoc = AppUtils.findChildView(R.id.clAssoc, rootView);
      if (clAssoc == null) {
        break missingId;
      }

      id = R.id.clCustom;
      ConstraintLayout clCustom = AppUtils.findChildView(R.id.clCustom, rootView);
      if (clCustom == null) {
        break missingId;
      }

      id = R.id.clDevice;
      ConstraintLayout clDevice = AppUtils.findChildView(R.id.clDevice, rootView);
      if (clDevice == null) {
        break missingId;
      }

      id = R.id.clEndDateAndTime;
      ConstraintLayout clEndDateAndTime = AppUtils.findChildView(R.id.clEndDateAndTime, rootView);
      if (clEndDateAndTime == null) {
        break missingId;
      }

      id = R.id.clEndWay;
      ConstraintLayout clEndWay = AppUtils.findChildView(R.id.clEndWay, rootView);
      if (clEndWay == null) {
        break missingId;
      }

      id = R.id.clPerson;
      ConstraintLayout clPerson = AppUtils.findChildView(R.id.clPerson, rootView);
      if (clPerson == null) {
        break missingId;
      }

      id = R.id.clType;
      ConstraintLayout clType = AppUtils.findChildView(R.id.clType, rootView);
      if (clType == null) {
        break missingId;
      }

      id = R.id.etContent;
      ScrollableEditText etContent = AppUtils.findChildView(R.id.etContent, rootView);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = AppUtils.findChildView(R.id.etName, rootView);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = AppUtils.findChildView(R.id.etRemark, rootView);
      if (etRemark == null) {
        break missingId;
      }

      // hint_endway is required but not stored, so a layout without it fails to bind even though
      // no field refers to it. The ImageView checks below and tv1 and tv2 work the same way.
      id = R.id.hint_endway;
      TextView hintEndway = AppUtils.findChildView(R.id.hint_endway, rootView);
      if (hintEndway == null) {
        break missingId;
      }

      id = R.id.includeBtm;
      View includeBtm = AppUtils.findChildView(R.id.includeBtm, rootView);
      if (includeBtm == null) {
        break missingId;
      }
      // The included view is wrapped at once, in sequence with the lookups: if
      // IncludeBottom4Binding.bind throws, the views after this point are never looked up.
      IncludeBottom4Binding binding_includeBtm = IncludeBottom4Binding.bind(includeBtm);

      id = R.id.ivCustom;
      ImageView ivCustom = AppUtils.findChildView(R.id.ivCustom, rootView);
      if (ivCustom == null) {
        break missingId;
      }

      id = R.id.ivDevice;
      ImageView ivDevice = AppUtils.findChildView(R.id.ivDevice, rootView);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.ivEndDate;
      ImageView ivEndDate = AppUtils.findChildView(R.id.ivEndDate, rootView);
      if (ivEndDate == null) {
        break missingId;
      }

      id = R.id.ivEndWay;
      ImageView ivEndWay = AppUtils.findChildView(R.id.ivEndWay, rootView);
      if (ivEndWay == null) {
        break missingId;
      }

      id = R.id.ivPerson;
      ImageView ivPerson = AppUtils.findChildView(R.id.ivPerson, rootView);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = AppUtils.findChildView(R.id.ivType, rootView);
      if (ivType == null) {
        break missingId;
      }

      // titleBar, like hint_endway, only has to exist; the binding keeps no titleBar field.
      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding.bind(titleBar);

      id = R.id.tv1;
      TextView tv1 = AppUtils.findChildView(R.id.tv1, rootView);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = AppUtils.findChildView(R.id.tv2, rootView);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvAssoc;
      TextView tvAssoc = AppUtils.findChildView(R.id.tvAssoc, rootView);
      if (tvAssoc == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = AppUtils.findChildView(R.id.tvCount, rootView);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCustom;
      TextView tvCustom = AppUtils.findChildView(R.id.tvCustom, rootView);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tvDevice;
      TextView tvDevice = AppUtils.findChildView(R.id.tvDevice, rootView);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tvDeviceSelect;
      TextView tvDeviceSelect = AppUtils.findChildView(R.id.tvDeviceSelect, rootView);
      if (tvDeviceSelect == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = AppUtils.findChildView(R.id.tvEndDate, rootView);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndWay;
      TextView tvEndWay = AppUtils.findChildView(R.id.tvEndWay, rootView);
      if (tvEndWay == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = AppUtils.findChildView(R.id.tvNum, rootView);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      TextView tvPerson = AppUtils.findChildView(R.id.tvPerson, rootView);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = AppUtils.findChildView(R.id.tvShop, rootView);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = AppUtils.findChildView(R.id.tvType, rootView);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.clShop;
      // This lookup passes id instead of repeating the constant; both hold R.id.clShop, so the
      // name reported on a miss is the same.
      ConstraintLayout clShop = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clShop == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException only once every child was found, and a missing
      // child is reported first.
      return new ActManualDispatchBinding((ConstraintLayout) rootView, clAssoc, clCustom, clDevice,
          clEndDateAndTime, clEndWay, clPerson, clType, etContent, etName, etRemark,
          binding_includeBtm, tvAssoc, tvCount, tvCustom, tvDevice, tvDeviceSelect, tvEndDate,
          tvEndWay, tvNum, tvPerson, tvShop, tvType, clShop);
    }
    // The numeric id becomes "package:type/entry" form, e.g. "com.dalvodor.merchant:id/tvType". This
    // keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
