/*
 * Binds the act_senior_tast_list_act layout, rooted at a ConstraintLayout, to final public fields.
 * It exposes a com.drake.brv PageRefreshLayout, a RecyclerView, several LinearLayouts, a button, a
 * TextView and a nested IncludeTitlebarBinding for the title bar. Both inflate overloads inflate
 * that layout and pass its root to bind. bind checks eight ids in a fixed order, binding the title
 * bar as soon as its view is found. It either constructs the binding or throws naming the first
 * absent id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class ActSeniorTastListActBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * A nested binding rather than a view: bind passes the found titleBar view to
   * IncludeTitlebarBinding.bind and stores the result here.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final TextView tvTaskNum;

  private ActSeniorTastListActBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull LinearLayout ll, @NonNull LinearLayout llBtm, @NonNull LinearLayout llHint,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rv,
      @NonNull IncludeTitlebarBinding titleBar, @NonNull TextView tvTaskNum) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ll = ll;
    this.llBtm = llBtm;
    this.llHint = llHint;
    this.page = page;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvTaskNum = tvTaskNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSeniorTastListActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSeniorTastListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so inflate returns the layout root that bind
    // expects while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.act_senior_tast_list_act, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSeniorTastListActBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llBtm;
      LinearLayout llBtm = rootView.findViewById(id);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = rootView.findViewById(id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = rootView.findViewById(id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs before tvTaskNum is looked up. So when tvTaskNum is missing,
      // IncludeTitlebarBinding.bind has already been called on the title bar view before the
      // exception is thrown.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.tvTaskNum;
      TextView tvTaskNum = rootView.findViewById(id);
      if (tvTaskNum == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after every lookup, so a missing id is reported before a
      // wrong root type.
      return new ActSeniorTastListActBinding((ConstraintLayout) rootView, btnBack, ll, llBtm,
          llHint, page, rv, binding_titleBar, tvTaskNum);
    }
    // For example, if both ll_hint and rv are absent, the block exits at ll_hint after btnBack, ll
    // and llBtm are found, and only ll_hint is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
