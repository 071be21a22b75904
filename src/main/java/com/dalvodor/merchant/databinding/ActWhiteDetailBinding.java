/*
 * Gives typed access to the views of act_white_detail, whose root is a NestedScrollView. An
 * included title bar is wrapped in its own IncludeTitlebarBinding rather than exposed as a raw
 * view. The inflate overloads produce a root and call bind. bind checks each ID in a fixed order
 * and builds the instance only if all are found; the first missing one raises a
 * NullPointerException that names it.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ActWhiteDetailBinding implements ViewBinding {
  /**
   * The NestedScrollView root; bind casts the received view to this class twice, once for ns and
   * once for the constructor.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A nested binding object, not a view; the title bar's own views are reached through it.
   */
  @NonNull
  public final IncludeTitlebarBinding includeTitle;

  @NonNull
  public final ImageView ivBasic;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llBasic;

  /**
   * The same object as rootView, since bind takes it from the root without a lookup.
   */
  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final RelativeLayout rlBasic;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final RecyclerView rv;

  /**
   * A widget from the shadowlayoutlib library, found and cast like the others.
   */
  @NonNull
  public final ShadowLinearLayout slBasic;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private; bind is the only caller and supplies non-null arguments.
   */
  private ActWhiteDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull IncludeTitlebarBinding includeTitle, @NonNull ImageView ivBasic,
      @NonNull ImageView ivShop, @NonNull LinearLayout llBasic, @NonNull NestedScrollView ns,
      @NonNull RelativeLayout rlBasic, @NonNull RelativeLayout rlShop, @NonNull RecyclerView rv,
      @NonNull ShadowLinearLayout slBasic, @NonNull TextView tvNick, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivBasic = ivBasic;
    this.ivShop = ivShop;
    this.llBasic = llBasic;
    this.ns = ns;
    this.rlBasic = rlBasic;
    this.rlShop = rlShop;
    this.rv = rv;
    this.slBasic = slBasic;
    this.tvNick = tvNick;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWhiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWhiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach, so the returned root is the NestedScrollView itself and bind can
    // cast it; attaching, when asked for, happens by hand.
    View root = inflater.inflate(R.layout.act_white_detail, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWhiteDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included layout's root is bound right away, so the title bar's views are resolved
      // before the remaining lookups here; id still holds R.id.include_title while that runs.
      IncludeTitlebarBinding binding_includeTitle = IncludeTitlebarBinding.bind(includeTitle);

      id = R.id.iv_basic;
      ImageView ivBasic = (ImageView) rootView.findViewById(id);
      if (ivBasic == null) {
        break missingId;
      }

      id = R.id.ivShop;
      ImageView ivShop = (ImageView) rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.llBasic;
      LinearLayout llBasic = (LinearLayout) rootView.findViewById(id);
      if (llBasic == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root; id is left unchanged, so it cannot
      // be the ID reported on failure.
      NestedScrollView ns = (NestedScrollView) rootView;

      id = R.id.rl_basic;
      RelativeLayout rlBasic = (RelativeLayout) rootView.findViewById(id);
      if (rlBasic == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      RelativeLayout rlShop = (RelativeLayout) rootView.findViewById(id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.slBasic;
      ShadowLinearLayout slBasic = (ShadowLinearLayout) rootView.findViewById(id);
      if (slBasic == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = (TextView) rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object as ns.
      return new ActWhiteDetailBinding((NestedScrollView) rootView, binding_includeTitle, ivBasic,
          ivShop, llBasic, ns, rlBasic, rlShop, rv, slBasic, tvNick, tvPhone);
    }
    // For example, if rl_shop is missing, the lookups up to rl_basic succeeded and id equals
    // R.id.rl_shop, so the message ends with id/rl_shop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
