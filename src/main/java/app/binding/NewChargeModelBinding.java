/*
 * Binds the act_new_charge_model layout and exposes two CheckBoxes, five LinearLayout sections, a
 * RecyclerView and five TextViews under a LinearLayout root. inflate builds the layout and passes
 * its root to bind. bind resolves children by id in a fixed order and stops at the first absent
 * one with a NullPointerException naming it. Otherwise it hands them to the constructor, whose
 * parameters follow that same order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class NewChargeModelBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cardCheckBox;

  @NonNull
  public final CheckBox customCheckBox;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final LinearLayout cardAmountLayout;

  @NonNull
  public final LinearLayout freeTimeLayout;

  @NonNull
  public final LinearLayout maxLayout;

  @NonNull
  public final LinearLayout minLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView cardAmountText;

  @NonNull
  public final TextView freeTimeText;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView minText;

  /**
   * Parameter order matches the lookup order in bind. Many parameters share the types LinearLayout
   * and TextView, so a reordered call still compiles but assigns views to the wrong fields.
   */
  public NewChargeModelBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cardCheckBox,
      @NonNull CheckBox customCheckBox, @NonNull LinearLayout addLayout,
      @NonNull LinearLayout cardAmountLayout, @NonNull LinearLayout freeTimeLayout,
      @NonNull LinearLayout maxLayout, @NonNull LinearLayout minLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView cardAmountText,
      @NonNull TextView freeTimeText, @NonNull TextView nextText, @NonNull TextView maxText,
      @NonNull TextView minText) {
    this.rootView = rootView;
    this.cardCheckBox = cardCheckBox;
    this.customCheckBox = customCheckBox;
    this.addLayout = addLayout;
    this.cardAmountLayout = cardAmountLayout;
    this.freeTimeLayout = freeTimeLayout;
    this.maxLayout = maxLayout;
    this.minLayout = minLayout;
    this.recyclerView = recyclerView;
    this.cardAmountText = cardAmountText;
    this.freeTimeText = freeTimeText;
    this.nextText = nextText;
    this.maxText = maxText;
    this.minText = minText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewChargeModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewChargeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, and a given parent
    // still gives that root LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.act_new_charge_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewChargeModelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      CheckBox cardCheckBox;
      id = R.id.cbCard;
      cardCheckBox = (CheckBox) AppUtils.findChildView(R.id.cbCard, rootView);
      if (cardCheckBox == null) {
        break missingId;
      }

      CheckBox customCheckBox;
      id = R.id.cbCustom;
      customCheckBox = (CheckBox) AppUtils.findChildView(R.id.cbCustom, rootView);
      if (customCheckBox == null) {
        break missingId;
      }

      // The view under id ll must exist but is not exposed. Removing it from the layout makes bind
      // throw with ll named in the message, even though no field uses it.
      LinearLayout contentLayout;
      id = R.id.ll;
      contentLayout = (LinearLayout) AppUtils.findChildView(R.id.ll, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      LinearLayout addLayout;
      id = R.id.llAdd;
      addLayout = (LinearLayout) AppUtils.findChildView(R.id.llAdd, rootView);
      if (addLayout == null) {
        break missingId;
      }

      LinearLayout cardAmountLayout;
      id = R.id.llCardAmount;
      cardAmountLayout = (LinearLayout) AppUtils.findChildView(R.id.llCardAmount, rootView);
      if (cardAmountLayout == null) {
        break missingId;
      }

      LinearLayout freeTimeLayout;
      id = R.id.llFreeTime;
      freeTimeLayout = (LinearLayout) AppUtils.findChildView(R.id.llFreeTime, rootView);
      if (freeTimeLayout == null) {
        break missingId;
      }

      LinearLayout maxLayout;
      id = R.id.llmax;
      maxLayout = (LinearLayout) AppUtils.findChildView(R.id.llmax, rootView);
      if (maxLayout == null) {
        break missingId;
      }

      LinearLayout minLayout;
      id = R.id.llmin;
      minLayout = (LinearLayout) AppUtils.findChildView(R.id.llmin, rootView);
      if (minLayout == null) {
        break missingId;
      }

      RecyclerView recyclerView;
      id = R.id.rv;
      recyclerView = (RecyclerView) AppUtils.findChildView(R.id.rv, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      TextView cardAmountText;
      id = R.id.tvCardAmount;
      cardAmountText = (TextView) AppUtils.findChildView(R.id.tvCardAmount, rootView);
      if (cardAmountText == null) {
        break missingId;
      }

      TextView freeTimeText;
      id = R.id.tvFreeTime;
      freeTimeText = (TextView) AppUtils.findChildView(R.id.tvFreeTime, rootView);
      if (freeTimeText == null) {
        break missingId;
      }

      TextView nextText;
      id = R.id.tv_next;
      nextText = (TextView) AppUtils.findChildView(R.id.tv_next, rootView);
      if (nextText == null) {
        break missingId;
      }

      TextView maxText;
      id = R.id.tvmax;
      maxText = (TextView) AppUtils.findChildView(R.id.tvmax, rootView);
      if (maxText == null) {
        break missingId;
      }

      TextView minText;
      id = R.id.tvmin;
      minText = (TextView) AppUtils.findChildView(R.id.tvmin, rootView);
      if (minText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast to LinearLayout
      // here, after the children, so a wrong root type is reported only once all children exist.
      return new NewChargeModelBinding((LinearLayout) rootView, cardCheckBox, customCheckBox,
          addLayout, cardAmountLayout, freeTimeLayout, maxLayout, minLayout,
          recyclerView, cardAmountText, freeTimeText, nextText, maxText, minText);
    }
    // Example: the two check boxes and ll are found but llAdd is missing. The break leaves id
    // equal to R.id.llAdd, the message ends with a name of the form package:id/llAdd, and none of
    // the later ids are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
