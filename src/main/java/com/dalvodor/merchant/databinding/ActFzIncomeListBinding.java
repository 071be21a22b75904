/*
 * Binds the act_fz_income_list layout to typed fields: eleven required views under a LinearLayout
 * root, among them a SlidingTabLayout, a ConsecutiveViewPager and a nested
 * IncludeTitlebarGrayBinding for title_bar. Both inflate overloads end in bind, which checks the
 * ids in field order and throws on the first absent one. Any instance it returns therefore has
 * every field set.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.dalvodor.merchant.R;

public final class ActFzIncomeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llMinus;

  @NonNull
  public final LinearLayout llPlus;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llempty;

  @NonNull
  public final TextView partnerName;

  /**
   * tab and vp are only found and stored. Nothing here connects the SlidingTabLayout to the
   * ConsecutiveViewPager, so that is left to the code using the binding.
   */
  @NonNull
  public final SlidingTabLayout tab;

  /**
   * A nested binding built from the title_bar view, not the view itself.
   */
  @NonNull
  public final IncludeTitlebarGrayBinding titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ConsecutiveViewPager vp;

  private ActFzIncomeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlus,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llMinus, @NonNull LinearLayout llPlus,
      @NonNull LinearLayout llState, @NonNull LinearLayout llempty, @NonNull TextView partnerName,
      @NonNull SlidingTabLayout tab, @NonNull IncludeTitlebarGrayBinding titleBar,
      @NonNull TextView tvDate, @NonNull ConsecutiveViewPager vp) {
    this.rootView = rootView;
    this.ivPlus = ivPlus;
    this.llDate = llDate;
    this.llMinus = llMinus;
    this.llPlus = llPlus;
    this.llState = llState;
    this.llempty = llempty;
    this.partnerName = partnerName;
    this.tab = tab;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFzIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFzIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is asked for, so bind gets the layout's root
    // rather than the parent that an attaching inflate returns.
    View root = inflater.inflate(R.layout.act_fz_income_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFzIncomeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example: if only vp is absent, the ten earlier lookups pass and id is left as R.id.vp. The
    // break skips the return, so the message below names vp.
    missingId: {
      id = R.id.ivPlus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llMinus;
      LinearLayout llMinus = rootView.findViewById(id);
      if (llMinus == null) {
        break missingId;
      }

      id = R.id.llPlus;
      LinearLayout llPlus = rootView.findViewById(id);
      if (llPlus == null) {
        break missingId;
      }

      id = R.id.llState;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.llempty;
      LinearLayout llempty = rootView.findViewById(id);
      if (llempty == null) {
        break missingId;
      }

      id = R.id.partnerName;
      TextView partnerName = rootView.findViewById(id);
      if (partnerName == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Created before tvDate and vp are looked up, so it is discarded if either one is missing.
      IncludeTitlebarGrayBinding binding_titleBar = IncludeTitlebarGrayBinding.bind(titleBar);

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.vp;
      ConsecutiveViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new ActFzIncomeListBinding((LinearLayout) rootView, ivPlus, llDate, llMinus, llPlus,
          llState, llempty, partnerName, tab, binding_titleBar, tvDate, vp);
    }
    // Converts the id kept at the break into its resource name for the message, ending in id/
    // followed by the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
