/*
 * Holds typed references to the open button and the view pager of layout activity_guide, built
 * either by inflating that layout or by binding a root that already exists. Both inflate overloads
 * end in bind, which requires both views and throws a NullPointerException naming the first one it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class GuideBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ViewPager viewPager;

  public GuideBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOpen,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A parent, if given, only supplies layout parameters; attaching happens separately so that
    // bind receives the inflated root itself. A true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run as btn_open and then viewPager, so if both are absent only btn_open is reported.
    missingId: {
      id = R.id.btn_open;
      Button btnOpen = (Button) AppUtils.findChildView(R.id.btn_open, rootView);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) AppUtils.findChildView(R.id.viewPager, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new GuideBinding((RelativeLayout) rootView, btnOpen, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
