/*
 * Binds the act_bind_card layout. inflate builds the tree from R.layout.act_bind_card and
 * optionally attaches it to a parent, then bind resolves eleven required children by id and builds
 * the instance. Lookups run in a fixed order and stop at the first missing view, whose resource
 * name goes into a NullPointerException message. vpContent is typed as the app's ViewPagerSlide,
 * so the layout must declare that class or a subclass for the assignment to succeed.
 */
package com.dalvodor.merchant.databinding;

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

public final class ActBindCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final RelativeLayout rlTopBg;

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

  private ActBindCardBinding(@NonNull LinearLayout rootView, @NonNull TextView line1,
      @NonNull TextView line2, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rlTopBg, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvBack,
      @NonNull ViewPagerSlide vpContent) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlTopBg = rlTopBg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBack = tvBack;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually with addView so that it happens only when asked for; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_bind_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBindCardBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break carries the id of the view that was not found
    // out to the error path.
    missingId: {
      // This id constant comes from com.necer.R, not the app's R; the search still runs over this
      // layout's tree, so a view there must carry that id.
      id = com.necer.R.id.line1;
      TextView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_top_bg;
      RelativeLayout rlTopBg = rootView.findViewById(id);
      if (rlTopBg == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.vpContent;
      // The generic findViewById result is cast to ViewPagerSlide on assignment, so a different
      // view class under this id throws ClassCastException.
      ViewPagerSlide vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The root cast assumes act_bind_card's top element is a LinearLayout.
      return new ActBindCardBinding((LinearLayout) rootView, line1, line2, rl1, rl2, rl3, rlTopBg,
          tv1, tv2, tv3, tvBack, vpContent);
    }
    // Example: if tv_back is absent, every earlier lookup has passed, id is R.id.tv_back, and the
    // message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
