/*
 * Binds the views of the act_create_quota layout to typed fields, so a screen can reach them
 * without repeating lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each required child by id in a fixed order and stops at the first one that is absent. It then
 * throws a NullPointerException that names that resource, and the constructor runs only when every
 * lookup succeeds. The bottom include is wrapped in its own IncludeBottom4Binding, and all fields
 * are final, set once from the tree given to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * View binding for act_create_quota.xml.
 */
public final class ActCreateQuotaBinding implements ViewBinding {

  /**
   * The layout's root view, returned by getRoot; bind gets it by casting the view it was given,
   * not through an id lookup.
   */
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout addPersonLayout;

  public final ConstraintLayout deviceTypeLayout;

  public final ConstraintLayout personLayout;

  public final ConstraintLayout shopLayout;

  public final ConstraintLayout startDateLayout;

  public final TextView amountText;

  public final EditText nameEdit;

  /**
   * Nested binding for the view with id includeBtm, built by IncludeBottom4Binding.bind so that
   * the bottom bar's own children are reached through it.
   */
  public final IncludeBottom4Binding includeBottom;

  public final ImageView deviceTypeImage;

  public final ImageView personImage;

  public final ImageView shopImage;

  public final ImageView startImage;

  public final RadioButton dayRadio;

  public final RadioButton monthRadio;

  public final RadioButton weekRadio;

  /**
   * The period group and its three radio buttons are each looked up on their own ids, so the
   * buttons can be used directly without searching the group.
   */
  public final RadioGroup periodGroup;

  public final TextView addPersonText;

  public final TextView deviceTypeText;

  public final TextView personText;

  public final TextView shopText;

  public final TextView startAndEndText;

  /**
   * Stores the views as given without checking them; bind checks each looked-up view for null
   * before calling this, so code that calls the constructor directly must supply non-null views
   * itself.
   */
  public ActCreateQuotaBinding(
      ConstraintLayout rootLayout,
       ConstraintLayout addPersonLayout,
       ConstraintLayout deviceTypeLayout,
       ConstraintLayout personLayout,
       ConstraintLayout shopLayout,
       ConstraintLayout startDateLayout,
       TextView amountText,
       EditText nameEdit,
       IncludeBottom4Binding includeBottom,
       ImageView deviceTypeImage,
       ImageView personImage,
       ImageView shopImage,
       ImageView startImage,
       RadioButton dayRadio,
       RadioButton monthRadio,
       RadioButton weekRadio,
       RadioGroup periodGroup,
       TextView addPersonText,
       TextView deviceTypeText,
       TextView personText,
       TextView shopText,
       TextView startAndEndText) {
    this.rootLayout = rootLayout;
    this.addPersonLayout = addPersonLayout;
    this.deviceTypeLayout = deviceTypeLayout;
    this.personLayout = personLayout;
    this.shopLayout = shopLayout;
    this.startDateLayout = startDateLayout;
    this.amountText = amountText;
    this.nameEdit = nameEdit;
    this.includeBottom = includeBottom;
    this.deviceTypeImage = deviceTypeImage;
    this.personImage = personImage;
    this.shopImage = shopImage;
    this.startImage = startImage;
    this.dayRadio = dayRadio;
    this.monthRadio = monthRadio;
    this.weekRadio = weekRadio;
    this.periodGroup = periodGroup;
    this.addPersonText = addPersonText;
    this.deviceTypeText = deviceTypeText;
    this.personText = personText;
    this.shopText = shopText;
    this.startAndEndText = startAndEndText;
  }

  /**
   * Returns the root stored at construction, the same view object that bind received.
   */
  @Override
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no LayoutParams from a
   * container; use the three-argument form when those matter.
   */
  public static ActCreateQuotaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActCreateQuotaBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root; a non-null parent is used
    // only to create matching LayoutParams.
    View root = inflater.inflate(R.layout.act_create_quota, parent, false);
    // Attaching is done here instead, after inflation; parent must be non-null when attachToParent
    // is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of an inflated act_create_quota layout; it either returns a
   * populated binding or throws, and never returns null.
   */
  public static ActCreateQuotaBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    // Any failed lookup breaks out of this labelled block to the lines after it and skips the
    // constructor call; the block only completes by returning.
    missingId: {
      // Each id is assigned before its lookup, so at a break id still holds the view that was not
      // found.
      id = R.id.clAddPerson;
      ConstraintLayout addPersonLayout = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (addPersonLayout == null) {
        break missingId;
      }

      id = R.id.clAmount;
      ConstraintLayout clAmount = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clAmount == null) {
        break missingId;
      }

      id = R.id.clDeviceType;
      ConstraintLayout deviceTypeLayout = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (deviceTypeLayout == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clName == null) {
        break missingId;
      }

      id = R.id.clPeriod;
      ConstraintLayout clPeriod = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clPeriod == null) {
        break missingId;
      }

      id = R.id.clPerson;
      ConstraintLayout personLayout = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (personLayout == null) {
        break missingId;
      }

      id = R.id.clShop;
      ConstraintLayout shopLayout = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (shopLayout == null) {
        break missingId;
      }

      id = R.id.clStartDate;
      ConstraintLayout startDateLayout = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (startDateLayout == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextView amountText = (TextView) AppUtils.findChildView(id, rootView);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText nameEdit = (EditText) AppUtils.findChildView(id, rootView);
      if (nameEdit == null) {
        break missingId;
      }

      // The title bar include must be present; once found, it is bound through
      // TitleBarBinding.bind.
      id = R.id.include;
      View includeView = AppUtils.findChildView(id, rootView);
      if (includeView == null) {
        break missingId;
      }
      TitleBarBinding.bind(includeView);

      View bottomView;
      id = R.id.includeBtm;
      bottomView = AppUtils.findChildView(id, rootView);
      IncludeBottom4Binding includeBottom;
      if (bottomView == null) {
        break missingId;
      }
      // This line is reached only with a non-null bottomView, so IncludeBottom4Binding.bind is
      // never given null from here.
      includeBottom = IncludeBottom4Binding.bind(bottomView);

      id = R.id.ivDeviceType;
      ImageView deviceTypeImage = (ImageView) AppUtils.findChildView(id, rootView);
      if (deviceTypeImage == null) {
        break missingId;
      }

      id = R.id.ivPerson;
      ImageView personImage = (ImageView) AppUtils.findChildView(id, rootView);
      if (personImage == null) {
        break missingId;
      }

      id = R.id.ivShop;
      ImageView shopImage = (ImageView) AppUtils.findChildView(id, rootView);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView startImage = (ImageView) AppUtils.findChildView(id, rootView);
      if (startImage == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (ll2 == null) {
        break missingId;
      }

      // The three radio buttons are required one by one; a missing day, month or week button fails
      // bind even if the group itself exists.
      id = R.id.rbDay;
      RadioButton dayRadio = (RadioButton) AppUtils.findChildView(id, rootView);
      if (dayRadio == null) {
        break missingId;
      }

      id = R.id.rbMonth;
      RadioButton monthRadio = (RadioButton) AppUtils.findChildView(id, rootView);
      if (monthRadio == null) {
        break missingId;
      }

      id = R.id.rbWeek;
      RadioButton weekRadio = (RadioButton) AppUtils.findChildView(id, rootView);
      if (weekRadio == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup periodGroup = (RadioGroup) AppUtils.findChildView(id, rootView);
      if (periodGroup == null) {
        break missingId;
      }

      id = R.id.shopHint;
      TextView shopHint = (TextView) AppUtils.findChildView(id, rootView);
      if (shopHint == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) AppUtils.findChildView(id, rootView);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvAddPerson;
      TextView addPersonText = (TextView) AppUtils.findChildView(id, rootView);
      if (addPersonText == null) {
        break missingId;
      }

      id = R.id.tvDeviceType;
      TextView deviceTypeText = (TextView) AppUtils.findChildView(id, rootView);
      if (deviceTypeText == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      TextView personText = (TextView) AppUtils.findChildView(id, rootView);
      if (personText == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView shopText = (TextView) AppUtils.findChildView(id, rootView);
      if (shopText == null) {
        break missingId;
      }

      id = R.id.tvStartAndEnd;
      TextView startAndEndText = (TextView) AppUtils.findChildView(id, rootView);
      if (startAndEndText == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null; rootView is cast to
      // ConstraintLayout here, so a root of another type throws ClassCastException even when all
      // children were found.
      return new ActCreateQuotaBinding((ConstraintLayout) rootView, addPersonLayout, deviceTypeLayout,
          personLayout, shopLayout, startDateLayout, amountText, nameEdit, includeBottom, deviceTypeImage,
          personImage, shopImage, startImage, dayRadio, monthRadio, weekRadio, periodGroup,
          addPersonText, deviceTypeText, personText, shopText, startAndEndText);
    }
    // Resolves the failing id to its full resource name; for example, if clShop is missing, the
    // name of R.id.clShop is reported, which getResourceName gives as package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name appended, so the
    // failure points at the id rather than at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
