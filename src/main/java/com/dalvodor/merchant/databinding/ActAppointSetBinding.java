/*
 * Binds the act_appoint_set layout, rooted at a ConstraintLayout, to typed fields. These are five
 * arrow ImageViews, five ConstraintLayout rows, a CheckBox, six TextViews and two nested bindings
 * for included layouts: IncludeBottom4Binding under btn and IncludeTitlebarBinding under titlebar.
 * Callers get an instance through inflate, which inflates the layout and forwards to bind, or
 * through bind on an existing tree. bind resolves the ids in declaration order and either returns
 * a complete binding or throws naming the first id not found.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActAppointSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final ImageView arrow5;

  /**
   * Holds the nested binding built from the view under R.id.btn, not the View itself; titlebar
   * follows the same pattern.
   */
  @NonNull
  public final IncludeBottom4Binding btn;

  @NonNull
  public final ConstraintLayout clFauntCount;

  @NonNull
  public final ConstraintLayout clNotAllow;

  @NonNull
  public final ConstraintLayout clPunishment;

  @NonNull
  public final ConstraintLayout clSex;

  @NonNull
  public final ConstraintLayout clTime;

  /**
   * Typed as CheckBox. The lookup in bind casts to this type, so a different view under R.id.open
   * throws ClassCastException.
   */
  @NonNull
  public final CheckBox open;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final IncludeTitlebarBinding titlebar;

  @NonNull
  public final TextView tvFaultCount;

  @NonNull
  public final TextView tvNotAllow;

  @NonNull
  public final TextView tvPunishment;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind, its only caller, has already checked every argument for null.
   */
  private ActAppointSetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView arrow1, @NonNull ImageView arrow2, @NonNull ImageView arrow3,
      @NonNull ImageView arrow5, @NonNull IncludeBottom4Binding btn,
      @NonNull ConstraintLayout clFauntCount, @NonNull ConstraintLayout clNotAllow,
      @NonNull ConstraintLayout clPunishment, @NonNull ConstraintLayout clSex,
      @NonNull ConstraintLayout clTime, @NonNull CheckBox open, @NonNull TextView textView2,
      @NonNull IncludeTitlebarBinding titlebar, @NonNull TextView tvFaultCount,
      @NonNull TextView tvNotAllow, @NonNull TextView tvPunishment, @NonNull TextView tvSex,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow5 = arrow5;
    this.btn = btn;
    this.clFauntCount = clFauntCount;
    this.clNotAllow = clNotAllow;
    this.clPunishment = clPunishment;
    this.clSex = clSex;
    this.clTime = clTime;
    this.open = open;
    this.textView2 = textView2;
    this.titlebar = titlebar;
    this.tvFaultCount = tvFaultCount;
    this.tvNotAllow = tvNotAllow;
    this.tvPunishment = tvPunishment;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAppointSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAppointSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. Attaching is done below so that bind receives this layout's
    // root, not the parent.
    View root = inflater.inflate(R.layout.act_appoint_set, parent, false);
    if (attachToParent) {
      // The view is attached only after inflation completes, with the params built from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAppointSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow field order, so with several views absent the reported id is the earliest.
      // For example, a missing arrow is reported before a missing clTime.
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow1;
      ImageView arrow1 = rootView.findViewById(id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = rootView.findViewById(id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow3;
      ImageView arrow3 = rootView.findViewById(id);
      if (arrow3 == null) {
        break missingId;
      }

      id = R.id.arrow5;
      ImageView arrow5 = rootView.findViewById(id);
      if (arrow5 == null) {
        break missingId;
      }

      id = R.id.btn;
      // Found as a plain View because it is needed only to build the nested binding on the next
      // line.
      View btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }
      // Built immediately, before clFauntCount and the later ids are checked. It is created even
      // if bind later throws for a missing view.
      IncludeBottom4Binding binding_btn = IncludeBottom4Binding.bind(btn);

      id = R.id.clFauntCount;
      ConstraintLayout clFauntCount = rootView.findViewById(id);
      if (clFauntCount == null) {
        break missingId;
      }

      id = R.id.clNotAllow;
      ConstraintLayout clNotAllow = rootView.findViewById(id);
      if (clNotAllow == null) {
        break missingId;
      }

      id = R.id.clPunishment;
      ConstraintLayout clPunishment = rootView.findViewById(id);
      if (clPunishment == null) {
        break missingId;
      }

      id = R.id.clSex;
      ConstraintLayout clSex = rootView.findViewById(id);
      if (clSex == null) {
        break missingId;
      }

      id = R.id.clTime;
      ConstraintLayout clTime = rootView.findViewById(id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.open;
      CheckBox open = rootView.findViewById(id);
      if (open == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }
      // Second include, handled the same way: bound right after its view is found and before the
      // remaining text views are checked.
      IncludeTitlebarBinding binding_titlebar = IncludeTitlebarBinding.bind(titlebar);

      id = R.id.tvFaultCount;
      TextView tvFaultCount = rootView.findViewById(id);
      if (tvFaultCount == null) {
        break missingId;
      }

      id = R.id.tvNotAllow;
      TextView tvNotAllow = rootView.findViewById(id);
      if (tvNotAllow == null) {
        break missingId;
      }

      id = R.id.tvPunishment;
      TextView tvPunishment = rootView.findViewById(id);
      if (tvPunishment == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; a root of another type throws ClassCastException rather than the
      // missing-view error.
      return new ActAppointSetBinding((ConstraintLayout) rootView, arrow, arrow1, arrow2, arrow3,
          arrow5, binding_btn, clFauntCount, clNotAllow, clPunishment, clSex, clTime, open,
          textView2, binding_titlebar, tvFaultCount, tvNotAllow, tvPunishment, tvSex, tvTime);
    }
    // Example: if only tvSex is absent, every earlier lookup and both nested bindings succeed.
    // Then id equals R.id.tvSex and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
