/*
 * Holds typed references to the views of the act_bind_card layout so a screen can reach them
 * without repeated lookups. Either inflate overload inflates the layout and passes the new root to
 * bind. bind resolves each required child by ID in a fixed order and builds the immutable binding
 * only when every one is found. If one is absent, it throws, naming the first absent ID. The root
 * must be a LinearLayout, because bind casts it to that type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.viewpager.ViewPagerSlide;

import app.util.AppUtils;

public final class ActBindCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final ViewPagerSlide vpContent;

  /**
   * Stores the views exactly as bind resolved them; calling this directly skips every presence
   * check, so callers must pass views from the same inflated tree.
   */
  public ActBindCardBinding(@NonNull LinearLayout rootView, @NonNull TextView line1,
      @NonNull TextView line2, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvBack, @NonNull ViewPagerSlide vpContent) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBack = tvBack;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ActBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root itself, while a non-null parent
    // still supplies layout params; attaching here would return the parent, which bind could not
    // cast to LinearLayout.
    View root = inflater.inflate(R.layout.act_bind_card, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBindCardBinding bind(@NonNull View rootView) {

    // Always holds the ID currently being looked up, so after a break it names the first view that
    // was not found.
    int id;
    // Every null lookup breaks out of this block, so the return below runs only when all IDs
    // resolved; for example, if line1 and line2 resolve but rl1 does not, id is R.id.rl1 when the
    // block exits.
    missingId: {
      id = R.id.line1;
      TextView line1 = AppUtils.findChildView(id, rootView);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = AppUtils.findChildView(id, rootView);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = AppUtils.findChildView(id, rootView);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = AppUtils.findChildView(id, rootView);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = AppUtils.findChildView(id, rootView);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_top_bg;
      RelativeLayout rlTopBg = AppUtils.findChildView(id, rootView);
      if (rlTopBg == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = AppUtils.findChildView(id, rootView);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = AppUtils.findChildView(id, rootView);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = AppUtils.findChildView(id, rootView);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = AppUtils.findChildView(id, rootView);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPagerSlide vpContent = AppUtils.findChildView(id, rootView);
      if (vpContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, for instance when bind is
      // given the root of a different layout.
      return new ActBindCardBinding((LinearLayout) rootView, line1, line2, rl1, rl2, rl3, tv1, tv2,
          tv3, tvBack, vpContent);
    }
    // Converts the numeric ID to its full resource name, such as one ending in id/tv_back, so the
    // message identifies the view readably rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
