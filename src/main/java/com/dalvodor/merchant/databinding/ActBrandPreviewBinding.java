/*
 * Binds the act_brand_preview layout: a ViewPager and three plain Views, all looked up under a
 * LinearLayout root by bind. Every inflate path ends in bind. A binding exists only if all four
 * ids are found; otherwise bind throws, naming the missing one.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalvodor.merchant.R;

public final class ActBrandPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * vOne, vThree and vTwo are typed as plain View, so any view class in the layout with these ids
   * satisfies the lookup.
   */
  @NonNull
  public final View vOne;

  @NonNull
  public final View vThree;

  @NonNull
  public final View vTwo;

  @NonNull
  public final ViewPager vpBrand;

  private ActBrandPreviewBinding(@NonNull LinearLayout rootView, @NonNull View vOne,
      @NonNull View vThree, @NonNull View vTwo, @NonNull ViewPager vpBrand) {
    this.rootView = rootView;
    this.vOne = vOne;
    this.vThree = vThree;
    this.vTwo = vTwo;
    this.vpBrand = vpBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBrandPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBrandPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_brand_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBrandPreviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Ids are checked in alphabetical order: v_one, v_three, v_two, vp_brand. So v_three is tested
    // before v_two.
    missingId: {
      id = R.id.v_one;
      View vOne = rootView.findViewById(R.id.v_one);
      if (vOne == null) {
        break missingId;
      }

      id = R.id.v_three;
      View vThree = rootView.findViewById(R.id.v_three);
      if (vThree == null) {
        break missingId;
      }

      id = R.id.v_two;
      View vTwo = rootView.findViewById(R.id.v_two);
      if (vTwo == null) {
        break missingId;
      }

      id = R.id.vp_brand;
      ViewPager vpBrand = rootView.findViewById(R.id.vp_brand);
      if (vpBrand == null) {
        break missingId;
      }

      return new ActBrandPreviewBinding((LinearLayout) rootView, vOne, vThree, vTwo, vpBrand);
    }
    // Converts the id that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
