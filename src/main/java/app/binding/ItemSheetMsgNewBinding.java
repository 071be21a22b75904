/*
 * Binds item_sheet_msg_new, a layout rooted in a ConstraintLayout, and exposes twenty-two of its
 * children as public fields besides the root. inflate builds the tree. bind then looks up
 * twenty-four IDs in a fixed order and stops at the first missing one with a NullPointerException
 * naming it. Otherwise it passes the found views by position into the constructor. Two of the
 * looked-up views, cl and tvDel, are required but not stored, so removing either from the layout
 * makes binding fail even though no field refers to them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ItemSheetMsgNewBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout. It is not found by ID and is separate
   * from the child fields below.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * cl1, cl2, cl3 and clGo are ConstraintLayout children checked by ID in bind. Each must be a
   * ConstraintLayout in the layout, or the cast in bind fails.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout clGo;

  /**
   * hint, hint1 and hint2 are three TextViews of the same type. Only their position in the
   * constructor call decides which view lands in which field.
   */
  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  /**
   * Typed as a plain View, so the layout may use any view class for this ID.
   */
  @NonNull
  public final View line;

  /**
   * llAbnormalConsume and llTag are the binding's only LinearLayout fields. Changing either to
   * another container type in the layout breaks the cast in bind.
   */
  @NonNull
  public final LinearLayout llAbnormalConsume;

  @NonNull
  public final LinearLayout llTag;

  /**
   * The six tvAbnormal* fields are all TextViews and sit next to each other in the constructor.
   * Their positions must match between the call in bind and the parameter list.
   */
  @NonNull
  public final TextView tvAbnormalConsumeTime;

  @NonNull
  public final TextView tvAbnormalImei;

  @NonNull
  public final TextView tvAbnormalOrderNo;

  @NonNull
  public final TextView tvAbnormalRealPrice;

  @NonNull
  public final TextView tvAbnormalShopName;

  @NonNull
  public final TextView tvAbnormalWarnAmount;

  /**
   * tvDesc, tvDesc1 and tvDesc2 follow the same rule. The suffixes only tell them apart by name,
   * so their order in the call in bind decides which view each field holds.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root plus 22 children in one positional list, 15 of them TextViews. The compiler
   * cannot catch two same-typed arguments swapped, so any edit must keep this order, the field
   * assignments and the call in bind aligned.
   */
  public ItemSheetMsgNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3,
      @NonNull ConstraintLayout clGo, @NonNull TextView hint, @NonNull TextView hint1,
      @NonNull TextView hint2, @NonNull View line, @NonNull LinearLayout llAbnormalConsume,
      @NonNull LinearLayout llTag, @NonNull TextView tvAbnormalConsumeTime,
      @NonNull TextView tvAbnormalImei, @NonNull TextView tvAbnormalOrderNo,
      @NonNull TextView tvAbnormalRealPrice, @NonNull TextView tvAbnormalShopName,
      @NonNull TextView tvAbnormalWarnAmount, @NonNull TextView tvDesc,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvTag,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    // The assignments mirror the parameter list one to one. A parameter left unassigned would not
    // compile, because every field is final.
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.clGo = clGo;
    this.hint = hint;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.line = line;
    this.llAbnormalConsume = llAbnormalConsume;
    this.llTag = llTag;
    this.tvAbnormalConsumeTime = tvAbnormalConsumeTime;
    this.tvAbnormalImei = tvAbnormalImei;
    this.tvAbnormalOrderNo = tvAbnormalOrderNo;
    this.tvAbnormalRealPrice = tvAbnormalRealPrice;
    this.tvAbnormalShopName = tvAbnormalShopName;
    this.tvAbnormalWarnAmount = tvAbnormalWarnAmount;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSheetMsgNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSheetMsgNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the LayoutParams type here. Attachment depends on the flag below.
    View root = inflater.inflate(R.layout.item_sheet_msg_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSheetMsgNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    missingId: {
      // cl is checked first and must exist as a ConstraintLayout, but its reference is dropped
      // after this check. A layout lacking it fails before any stored child is examined.
      id = R.id.cl;
      ConstraintLayout cl = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.clGo;
      ConstraintLayout clGo = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clGo == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = (TextView) AppUtils.findChildView(id, rootView);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint1;
      TextView hint1 = (TextView) AppUtils.findChildView(id, rootView);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.hint2;
      TextView hint2 = (TextView) AppUtils.findChildView(id, rootView);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast here, so only the presence of R.id.line is checked, not its type.
      View line = AppUtils.findChildView(id, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.llAbnormalConsume;
      // Cast to LinearLayout. If the layout declares this ID on another view type,
      // ClassCastException is thrown instead of the missing-ID error.
      LinearLayout llAbnormalConsume = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llAbnormalConsume == null) {
        break missingId;
      }

      id = R.id.llTag;
      LinearLayout llTag = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tvAbnormalConsumeTime;
      // This starts the run of six abnormal-* TextViews. They are checked in the same order as
      // their constructor parameters.
      TextView tvAbnormalConsumeTime = (TextView) AppUtils.findChildView(id, rootView);
      if (tvAbnormalConsumeTime == null) {
        break missingId;
      }

      id = R.id.tvAbnormalImei;
      TextView tvAbnormalImei = (TextView) AppUtils.findChildView(id, rootView);
      if (tvAbnormalImei == null) {
        break missingId;
      }

      id = R.id.tvAbnormalOrderNo;
      TextView tvAbnormalOrderNo = (TextView) AppUtils.findChildView(id, rootView);
      if (tvAbnormalOrderNo == null) {
        break missingId;
      }

      id = R.id.tvAbnormalRealPrice;
      TextView tvAbnormalRealPrice = (TextView) AppUtils.findChildView(id, rootView);
      if (tvAbnormalRealPrice == null) {
        break missingId;
      }

      id = R.id.tvAbnormalShopName;
      TextView tvAbnormalShopName = (TextView) AppUtils.findChildView(id, rootView);
      if (tvAbnormalShopName == null) {
        break missingId;
      }

      id = R.id.tvAbnormalWarnAmount;
      TextView tvAbnormalWarnAmount = (TextView) AppUtils.findChildView(id, rootView);
      if (tvAbnormalWarnAmount == null) {
        break missingId;
      }

      // tvDel sits between the abnormal views and tvDesc. It must be present as a TextView, but no
      // field keeps it.
      id = R.id.tvDel;
      TextView tvDel = (TextView) AppUtils.findChildView(id, rootView);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) AppUtils.findChildView(id, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDesc1;
      TextView tvDesc1 = (TextView) AppUtils.findChildView(id, rootView);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      TextView tvDesc2 = (TextView) AppUtils.findChildView(id, rootView);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = (TextView) AppUtils.findChildView(id, rootView);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) AppUtils.findChildView(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // tvTitle is the last ID checked, so reaching the return below means all 24 lookups
      // succeeded.
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) AppUtils.findChildView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments run in the order the views were found, minus cl and tvDel. For example,
      // hint1 is the seventh argument here and the seventh constructor parameter counting the
      // root, which binds it to the hint1 field.
      return new ItemSheetMsgNewBinding((ConstraintLayout) rootView, cl1, cl2, cl3, clGo, hint,
          hint1, hint2, line, llAbnormalConsume, llTag, tvAbnormalConsumeTime, tvAbnormalImei,
          tvAbnormalOrderNo, tvAbnormalRealPrice, tvAbnormalShopName, tvAbnormalWarnAmount,
          tvDesc, tvDesc1, tvDesc2, tvTag, tvTime, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the first ID that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
