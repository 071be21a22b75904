/*
 * Keeps typed references to the views of the act_physical_batch_edit layout, whose root is a
 * LinearLayout. inflate creates the view tree and passes its root to bind; bind can also be called
 * alone on a view inflated from that layout. bind walks a fixed list of ids, stops at the first
 * absent one and throws an exception naming it. Two included sections are held as nested bindings:
 * the bottom bar as IncludeBottom4Binding and the title bar as IncludeTitlebarBinding. The fields
 * are final and set once, so one instance stays tied to one view tree.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * Holds references only; it sets no text, listeners or visibility on any view.
 */
public final class ActPhysicalBatchEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardState;

  /**
   * Nested binding built from the view with id include_btm; the field name drops the underscore,
   * but the lookup still uses R.id.include_btm.
   */
  @NonNull
  public final IncludeBottom4Binding includeBtm;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llCategory2;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llstep1;

  @NonNull
  public final LinearLayout llstep2;

  /**
   * Nested binding for the included title bar, built after the bottom bar in bind's lookup order.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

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

  private ActPhysicalBatchEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardState, @NonNull IncludeBottom4Binding includeBtm,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llCategory2,
      @NonNull LinearLayout llShop, @NonNull LinearLayout llstep1, @NonNull LinearLayout llstep2,
      @NonNull IncludeTitlebarBinding titleBar, @NonNull TextView tvCount,
      @NonNull TextView tvcardstate, @NonNull TextView tvcategory, @NonNull TextView tvcategory2,
      @NonNull TextView tvshopname) {
    this.rootView = rootView;
    this.cardState = cardState;
    this.includeBtm = includeBtm;
    this.llCategory = llCategory;
    this.llCategory2 = llCategory2;
    this.llShop = llShop;
    this.llstep1 = llstep1;
    this.llstep2 = llstep2;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvcardstate = tvcardstate;
    this.tvcategory = tvcategory;
    this.tvcategory2 = tvcategory2;
    this.tvshopname = tvshopname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPhysicalBatchEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_* attributes are dropped for
    // lack of a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhysicalBatchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns this layout's root; parent only
    // provides LayoutParams, and attachment, if requested, happens next through addView.
    View root = inflater.inflate(R.layout.act_physical_batch_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPhysicalBatchEditBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error below.
    int id;
    // Every lookup sets id before calling findViewById, so when a break leaves this block, id
    // names exactly the view that came back null.
    missingId: {
      id = R.id.cardState;
      LinearLayout cardState = rootView.findViewById(R.id.cardState);
      if (cardState == null) {
        break missingId;
      }

      id = R.id.include_btm;
      View include_btm = rootView.findViewById(R.id.include_btm);
      if (include_btm == null) {
        break missingId;
      }
      // Binding the bottom bar happens right after its lookup, before the remaining views are
      // checked; the nested bind resolves the bar's own children.
      IncludeBottom4Binding binding_includeBtm = IncludeBottom4Binding.bind(include_btm);

      id = R.id.llCategory;
      LinearLayout llCategory = rootView.findViewById(R.id.llCategory);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.llCategory2;
      LinearLayout llCategory2 = rootView.findViewById(R.id.llCategory2);
      if (llCategory2 == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = rootView.findViewById(R.id.llShop);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.llstep1;
      LinearLayout llstep1 = rootView.findViewById(R.id.llstep1);
      if (llstep1 == null) {
        break missingId;
      }

      id = R.id.llstep2;
      LinearLayout llstep2 = rootView.findViewById(R.id.llstep2);
      if (llstep2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }
      // As with the bottom bar, the title bar is wrapped at once, so the constructor receives a
      // binding and not the raw included view.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvcardstate;
      TextView tvcardstate = rootView.findViewById(R.id.tvcardstate);
      if (tvcardstate == null) {
        break missingId;
      }

      id = R.id.tvcategory;
      TextView tvcategory = rootView.findViewById(R.id.tvcategory);
      if (tvcategory == null) {
        break missingId;
      }

      id = R.id.tvcategory2;
      TextView tvcategory2 = rootView.findViewById(R.id.tvcategory2);
      if (tvcategory2 == null) {
        break missingId;
      }

      id = R.id.tvshopname;
      TextView tvshopname = rootView.findViewById(R.id.tvshopname);
      if (tvshopname == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, matching the field order; reordering
      // one side without the other would assign views to the wrong fields.
      return new ActPhysicalBatchEditBinding((LinearLayout) rootView, cardState, binding_includeBtm,
          llCategory, llCategory2, llShop, llstep1, llstep2, binding_titleBar, tvCount, tvcardstate,
          tvcategory, tvcategory2, tvshopname);
    }
    // Example: if every view up to llShop resolves but llstep1 doesn't, the last assignment was id
    // = R.id.llstep1, so that entry's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
