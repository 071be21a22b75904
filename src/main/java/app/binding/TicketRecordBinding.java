/*
 * Binds act_ticket_record, a LinearLayout holding a TabLayout and a ViewPagerSlide pager. bind
 * looks up tablayout, then viewpager, and throws a NullPointerException naming whichever is
 * missing first. If both are found, it builds the binding from them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.viewpager.ViewPagerSlide;
import androidx.viewbinding.ViewBindings;

public final class TicketRecordBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to the view whose id is tablayout.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Bound to id viewpager and typed as ViewPagerSlide. A view of another type under that id fails
   * the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ViewPagerSlide viewPager;

  public TicketRecordBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPagerSlide viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout root is returned for bind.
    View root = inflater.inflate(R.layout.act_ticket_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if tablayout resolves but viewpager does not, id is R.id.viewpager when the break
    // runs, so the message names viewpager.
    missingId: {
      id = R.id.tablayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tablayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPagerSlide viewPager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout is unchecked and happens only after both lookups succeeded.
      return new TicketRecordBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
