/*
 * Binds the act_lease_order layout. inflate creates the tree and passes it to bind, which checks
 * eight views in order and hands the titlebar view to TitleBarBinding.bind. It returns a binding
 * holding the ConstraintLayout root, a ComposeView, a plain View, a LinearLayout, a
 * SlidingTabLayout and a ViewPager. cl, titlebar and tvSx must exist but are not stored as fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class LeaseOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView contentView;

  /**
   * Held as a plain View, so any view class under the line ID is accepted.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout sxLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public LeaseOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView contentView,
      @NonNull View lineView, @NonNull LinearLayout sxLayout, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.lineView = lineView;
    this.sxLayout = sxLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_lease_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaseOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = (ConstraintLayout) AppUtils.findChildView(R.id.cl, rootView);
      if (cl == null) {
        break missingId;
      }

      id = R.id.content;
      ComposeView contentView = (ComposeView) AppUtils.findChildView(R.id.content, rootView);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.line;
      View lineView = AppUtils.findChildView(R.id.line, rootView);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.llSx;
      LinearLayout sxLayout = (LinearLayout) AppUtils.findChildView(R.id.llSx, rootView);
      if (sxLayout == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tabLayout = (SlidingTabLayout) AppUtils.findChildView(R.id.tab, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // titlebar is fetched as a plain View because it is handed on to another binding rather than
      // cast here.
      View titlebar = AppUtils.findChildView(R.id.titlebar, rootView);
      if (titlebar == null) {
        break missingId;
      }
      // The TitleBarBinding result is discarded. If that call throws, the exception leaves this
      // bind before tvSx and vp are looked up, and this class's own missing-view message is not
      // produced.
      TitleBarBinding.bind(titlebar);

      id = R.id.tvSx;
      TextView tvSx = (TextView) AppUtils.findChildView(R.id.tvSx, rootView);
      if (tvSx == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager viewPager = (ViewPager) AppUtils.findChildView(R.id.vp, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eight lookups and the nested bind succeed. The root must be a
      // ConstraintLayout, or this cast throws.
      return new LeaseOrderBinding((ConstraintLayout) rootView, contentView, lineView, sxLayout,
          tabLayout, viewPager);
    }
    // Example: if vp is absent, id is R.id.vp when the block exits, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
