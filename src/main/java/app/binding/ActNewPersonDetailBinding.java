/*
 * Binds the act_new_person_detail layout to typed references for its text fields, list containers,
 * three RecyclerViews and two nested bindings. inflate creates the tree and delegates to bind,
 * which checks each required id in order and aborts at the first absent one with a
 * NullPointerException naming it. Otherwise it wraps include_btm and titleBar in their own
 * bindings before calling the positional constructor. The root must be a ConstraintLayout, and the
 * cast happens only after every lookup succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ActNewPersonDetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView accountId;

  public final ConstraintLayout cl1;

  public final ConstraintLayout cl2;

  public final EditText etName;

  public final EditText etPhone;

  /**
   * A nested binding over the view found under include_btm; the layout id uses an underscore while
   * the field is camel-case, so renaming one does not rename the other.
   */
  public final IncludeBottomBinding includeBtm;

  public final ImageView iv;

  public final LinearLayout llAdd;

  public final LinearLayout llApplyTemplate;

  public final LinearLayout llPermission;

  public final LinearLayout llShop;

  public final LinearLayout llTag;

  public final TextView realName;

  public final RecyclerView rvPermission;

  public final RecyclerView rvShop;

  public final RecyclerView rvTag;

  public final TextView tagName;

  /**
   * Keeps the TitleBarBinding built in bind as a field, not the raw title bar View.
   */
  public final TitleBarBinding titleBar;

  public final LinearLayout totalPer;

  public final TextView tvApplyTemplate;

  /**
   * Argument order must match the call at the end of bind exactly. Runs of same-typed parameters,
   * such as five LinearLayouts in a row and three RecyclerViews, mean a swap compiles and quietly
   * wires the wrong view.
   */
  public ActNewPersonDetailBinding(ConstraintLayout rootView,
      TextView accountId, ConstraintLayout cl1, ConstraintLayout cl2,
      EditText etName, EditText etPhone, IncludeBottomBinding includeBtm,
      ImageView iv, LinearLayout llAdd, LinearLayout llApplyTemplate,
      LinearLayout llPermission, LinearLayout llShop, LinearLayout llTag,
      TextView realName, RecyclerView rvPermission, RecyclerView rvShop,
      RecyclerView rvTag, TextView tagName, TitleBarBinding titleBar,
      LinearLayout totalPer, TextView tvApplyTemplate) {
    this.rootView = rootView;
    this.accountId = accountId;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.etName = etName;
    this.etPhone = etPhone;
    this.includeBtm = includeBtm;
    this.iv = iv;
    this.llAdd = llAdd;
    this.llApplyTemplate = llApplyTemplate;
    this.llPermission = llPermission;
    this.llShop = llShop;
    this.llTag = llTag;
    this.realName = realName;
    this.rvPermission = rvPermission;
    this.rvShop = rvShop;
    this.rvTag = rvTag;
    this.tagName = tagName;
    this.titleBar = titleBar;
    this.totalPer = totalPer;
    this.tvApplyTemplate = tvApplyTemplate;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree, since parent is null and attachToParent is false.
   */
  public static ActNewPersonDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActNewPersonDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind casts. Attaching
    // is left to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_new_person_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if all required ids resolve under rootView; the first miss breaks out of the
   * labeled block with id naming it. Example: with both cl2 and rvTag absent, cl2 comes earlier,
   * so the exception names cl2.
   */
  public static ActNewPersonDetailBinding bind(View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.accountId;
      TextView accountId = AppUtils.findChildView(R.id.accountId, rootView);
      if (accountId == null) {
        break missingId;
      }

      // arrow is checked but not stored, and its absence still aborts the bind; iv1, iv2 and iv3
      // below work the same way.
      id = R.id.arrow;
      ImageView arrow = AppUtils.findChildView(R.id.arrow, rootView);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = AppUtils.findChildView(R.id.cl1, rootView);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = AppUtils.findChildView(R.id.cl2, rootView);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = AppUtils.findChildView(R.id.etName, rootView);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = AppUtils.findChildView(R.id.etPhone, rootView);
      if (etPhone == null) {
        break missingId;
      }

      // The resource id here is include_btm, so a missing include is reported under that name, not
      // includeBtm.
      id = R.id.include_btm;
      View includeBtm = AppUtils.findChildView(R.id.include_btm, rootView);
      if (includeBtm == null) {
        break missingId;
      }
      IncludeBottomBinding binding_includeBtm = IncludeBottomBinding.bind(includeBtm);

      id = R.id.iv;
      ImageView iv = AppUtils.findChildView(R.id.iv, rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = AppUtils.findChildView(R.id.iv1, rootView);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = AppUtils.findChildView(R.id.iv2, rootView);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = AppUtils.findChildView(R.id.iv3, rootView);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = AppUtils.findChildView(R.id.llAdd, rootView);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llApplyTemplate;
      LinearLayout llApplyTemplate = AppUtils.findChildView(R.id.llApplyTemplate, rootView);
      if (llApplyTemplate == null) {
        break missingId;
      }

      id = R.id.llPermission;
      LinearLayout llPermission = AppUtils.findChildView(R.id.llPermission, rootView);
      if (llPermission == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = AppUtils.findChildView(R.id.llShop, rootView);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.llTag;
      LinearLayout llTag = AppUtils.findChildView(R.id.llTag, rootView);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.realName;
      TextView realName = AppUtils.findChildView(R.id.realName, rootView);
      if (realName == null) {
        break missingId;
      }

      id = R.id.rvPermission;
      RecyclerView rvPermission = AppUtils.findChildView(R.id.rvPermission, rootView);
      if (rvPermission == null) {
        break missingId;
      }

      id = R.id.rvShop;
      RecyclerView rvShop = AppUtils.findChildView(R.id.rvShop, rootView);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = AppUtils.findChildView(R.id.rvTag, rootView);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tagName;
      TextView tagName = AppUtils.findChildView(R.id.tagName, rootView);
      if (tagName == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built before totalPer and tvApplyTemplate are checked; if
      // TitleBarBinding.bind throws, those later lookups never run.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.totalPer;
      LinearLayout totalPer = AppUtils.findChildView(R.id.totalPer, rootView);
      if (totalPer == null) {
        break missingId;
      }

      id = R.id.tvApplyTemplate;
      TextView tvApplyTemplate = AppUtils.findChildView(R.id.tvApplyTemplate, rootView);
      if (tvApplyTemplate == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only here, so a wrong root type raises
      // ClassCastException only after every child was found.
      return new ActNewPersonDetailBinding((ConstraintLayout) rootView, accountId, cl1, cl2, etName,
          etPhone, binding_includeBtm, iv, llAdd, llApplyTemplate, llPermission, llShop, llTag,
          realName, rvPermission, rvShop, rvTag, tagName, binding_titleBar, totalPer,
          tvApplyTemplate);
    }
    // getResourceName turns the recorded numeric id into its qualified resource name for the
    // message; for the include this gives the include_btm entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
