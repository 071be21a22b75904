/*
 * Binds the act_new_dry_function_set layout to final fields: a Button, three LinearLayouts, a
 * RecyclerView, an included title bar and a TextView. inflate creates the views and passes the
 * root to bind. bind resolves the ids one after another, leaving the labeled block at the first
 * null. The constructor runs only once all seven views are found; otherwise the missing id is
 * reported as a NullPointerException.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActNewDryFunctionSetBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayout llAir;

  @NonNull
  public final LinearLayout llDry;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final IncludeTitlebarBinding titleBar;

  /** The card-swipe switch and the package picker under it (in llAir). */
  @NonNull
  public final TextView tvCardSupport;

  @NonNull
  public final LinearLayout llCardSelect;

  private ActNewDryFunctionSetBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull LinearLayout llAir, @NonNull LinearLayout llDry, @NonNull RecyclerView rv,
      @NonNull IncludeTitlebarBinding titleBar, @NonNull TextView tvCardSupport,
      @NonNull LinearLayout llCardSelect) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.llAir = llAir;
    this.llDry = llDry;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvCardSupport = tvCardSupport;
    this.llCardSelect = llCardSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewDryFunctionSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewDryFunctionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView below; the inflater itself never attaches the root.
    View root = inflater.inflate(R.layout.act_new_dry_function_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewDryFunctionSetBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id and the block is left.
    int id;
    // Order matters for the message: tvCardSupport and llCardSelect are checked last. A layout
    // lacking the title bar and both card views therefore reports titleBar first.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.llAir;
      LinearLayout llAir = rootView.findViewById(id);
      if (llAir == null) {
        break missingId;
      }

      id = R.id.llDry;
      LinearLayout llDry = rootView.findViewById(id);
      if (llDry == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // titleBar stays a plain View until IncludeTitlebarBinding.bind wraps it; only the wrapper
      // is stored.
      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.tvCardSupport;
      TextView tvCardSupport = rootView.findViewById(id);
      if (tvCardSupport == null) {
        break missingId;
      }

      id = R.id.llCardSelect;
      LinearLayout llCardSelect = rootView.findViewById(id);
      if (llCardSelect == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, after all
      // lookups succeed.
      return new ActNewDryFunctionSetBinding((RelativeLayout) rootView, btnAdd, llAir, llDry, rv,
          binding_titleBar, tvCardSupport, llCardSelect);
    }
    // The int id is turned into its resource name, so the exception text identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
