/*
 * Binds the R.layout.act_physical_batch_edit tree, a LinearLayout root holding two included
 * layouts plus several rows and labels. inflate builds the tree and calls bind, which checks 16
 * ids in a fixed order, binds each included layout as it is reached, and throws a
 * NullPointerException naming the first id it cannot find. The bottom include becomes the nested
 * includeBtm binding; the title bar include is bound but not kept, and iv, iv2, tvHint and tvHint1
 * only have to be present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodor.merchant.R;

public final class PhysicalBatchEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view found under R.id.cardState, a LinearLayout.
   */
  @NonNull
  public final LinearLayout cardState;

  /**
   * Nested binding built by IncludeBottomBinding.bind from the view under R.id.include_btm.
   */
  @NonNull
  public final IncludeBottomBinding includeBtm;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llCategory2;

  @NonNull
  public final LinearLayout llShop;

  /**
   * llstep1 and llstep2 hold the LinearLayouts under R.id.llstep1 and R.id.llstep2.
   */
  @NonNull
  public final LinearLayout llstep1;

  @NonNull
  public final LinearLayout llstep2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvcardstate;

  @NonNull
  public final TextView tvcategory;

  @NonNull
  public final TextView tvcategory2;

  @NonNull
  public final TextView tvshopname;

  /**
   * Assigns the arguments as given without checks; only bind ensures the views were actually
   * found.
   */
  public PhysicalBatchEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardState, @NonNull IncludeBottomBinding includeBtm,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llCategory2,
      @NonNull LinearLayout llShop, @NonNull LinearLayout llstep1, @NonNull LinearLayout llstep2,
      @NonNull TextView tvCount, @NonNull TextView tvcardstate, @NonNull TextView tvcategory,
      @NonNull TextView tvcategory2, @NonNull TextView tvshopname) {
    this.rootView = rootView;
    this.cardState = cardState;
    this.includeBtm = includeBtm;
    this.llCategory = llCategory;
    this.llCategory2 = llCategory2;
    this.llShop = llShop;
    this.llstep1 = llstep1;
    this.llstep2 = llstep2;
    this.tvCount = tvCount;
    this.tvcardstate = tvcardstate;
    this.tvcategory = tvcategory;
    this.tvcategory2 = tvcategory2;
    this.tvshopname = tvshopname;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhysicalBatchEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhysicalBatchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; a true
    // attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.act_physical_batch_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhysicalBatchEditBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cardState;
      LinearLayout cardState = ViewBindings.findChildViewById(rootView, R.id.cardState);
      if (cardState == null) {
        break missingId;
      }

      // The bottom include is checked by its include id before its contents, so a missing include
      // is reported as R.id.include_btm.
      id = R.id.include_btm;
      View includeBtm = ViewBindings.findChildViewById(rootView, R.id.include_btm);
      if (includeBtm == null) {
        break missingId;
      }
      // Bound as soon as it is found, so an exception from IncludeBottomBinding.bind stops binding
      // before any later id is checked and bypasses the missingId message.
      IncludeBottomBinding includeBtmBinding = IncludeBottomBinding.bind(includeBtm);

      // iv and iv2 must exist for binding to succeed, but neither is handed to the constructor.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, R.id.iv2);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.llCategory;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, R.id.llCategory);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.llCategory2;
      LinearLayout llCategory2 = ViewBindings.findChildViewById(rootView, R.id.llCategory2);
      if (llCategory2 == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, R.id.llShop);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.llstep1;
      LinearLayout llstep1 = ViewBindings.findChildViewById(rootView, R.id.llstep1);
      if (llstep1 == null) {
        break missingId;
      }

      id = R.id.llstep2;
      LinearLayout llstep2 = ViewBindings.findChildViewById(rootView, R.id.llstep2);
      if (llstep2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar include is bound at this point in the order; its result is not stored, and
      // anything this call throws propagates directly.
      TitleBarBinding.bind(titleBar);

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      // tvHint and tvHint1 are checked for presence only, like iv and iv2.
      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, R.id.tvHint);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, R.id.tvHint1);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvcardstate;
      TextView tvcardstate = ViewBindings.findChildViewById(rootView, R.id.tvcardstate);
      if (tvcardstate == null) {
        break missingId;
      }

      id = R.id.tvcategory;
      TextView tvcategory = ViewBindings.findChildViewById(rootView, R.id.tvcategory);
      if (tvcategory == null) {
        break missingId;
      }

      id = R.id.tvcategory2;
      TextView tvcategory2 = ViewBindings.findChildViewById(rootView, R.id.tvcategory2);
      if (tvcategory2 == null) {
        break missingId;
      }

      id = R.id.tvshopname;
      TextView tvshopname = ViewBindings.findChildViewById(rootView, R.id.tvshopname);
      if (tvshopname == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; includeBtmBinding is passed in
      // place of the raw include view.
      return new PhysicalBatchEditBinding((LinearLayout) rootView, cardState, includeBtmBinding,
          llCategory, llCategory2, llShop, llstep1, llstep2, tvCount, tvcardstate, tvcategory,
          tvcategory2, tvshopname);
    }
    // id still holds the id of the lookup that returned null, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
