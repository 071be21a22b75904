/*
 * Binds the act_physical_batch_edit_one layout: a LinearLayout root holding a RecyclerView, two
 * text views and an included title bar. inflate creates the tree and calls bind, which looks up
 * the four required ids in order and throws on the first one missing.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActPhysicalBatchEditOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFunctionSet;

  @NonNull
  public final IncludeTitlebarBinding titleBar;

  /**
   * Looked up by R.id.tv_back; the field name is the id in camel case, so renaming either doesn't
   * change the other.
   */
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  private ActPhysicalBatchEditOneBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFunctionSet, @NonNull IncludeTitlebarBinding titleBar,
      @NonNull TextView tvBack, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.rvFunctionSet = rvFunctionSet;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPhysicalBatchEditOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are ignored for lack of a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhysicalBatchEditOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root itself; adding it to parent is
    // done separately below.
    View root = inflater.inflate(R.layout.act_physical_batch_edit_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPhysicalBatchEditOneBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error below.
    int id;
    // Labeled block: a null lookup breaks out with id still holding the failing id, and only a
    // full pass reaches the return inside it.
    missingId: {
      id = R.id.rvFunctionSet;
      RecyclerView rvFunctionSet = rootView.findViewById(R.id.rvFunctionSet);
      if (rvFunctionSet == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type ends in
      // ClassCastException.
      return new ActPhysicalBatchEditOneBinding((LinearLayout) rootView, rvFunctionSet,
          binding_titleBar, tvBack, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
