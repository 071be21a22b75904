/*
 * Binds the table_view layout: a LinearLayout root holding a FrameLayout, two NoScrollRecyclerView
 * instances and one TableRecyclerView. The inflate overloads create the tree and pass it to bind.
 * bind resolves fl_head, rv_head, rv_left and rv_table in that order. It returns an instance only
 * when all four are found, and otherwise throws naming the first missing ID. The fields are public
 * and final, so callers read them directly.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.table.NoScrollRecyclerView;
import com.dalvodor.merchant.view.table.TableRecyclerView;

/**
 * A view binding class for the view {@code table_view.xml} and its binding.
 */
public final class TableViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  /**
   * rvHead and rvLeft share the type NoScrollRecyclerView, while rvTable is a TableRecyclerView.
   */
  @NonNull
  public final NoScrollRecyclerView rvHead;

  @NonNull
  public final NoScrollRecyclerView rvLeft;

  @NonNull
  public final TableRecyclerView rvTable;

  private TableViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHead,
      @NonNull NoScrollRecyclerView rvHead, @NonNull NoScrollRecyclerView rvLeft,
      @NonNull TableRecyclerView rvTable) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.rvHead = rvHead;
    this.rvLeft = rvLeft;
    this.rvTable = rvTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view, so parent only contributes layout params. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. A null result breaks here with id naming that view; for
    // example, a missing rv_left reports rv_left even though fl_head and rv_head were found.
    missingId: {
      id = R.id.fl_head;
      FrameLayout flHead = rootView.findViewById(id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.rv_head;
      NoScrollRecyclerView rvHead = rootView.findViewById(id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.rv_left;
      NoScrollRecyclerView rvLeft = rootView.findViewById(id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rv_table;
      TableRecyclerView rvTable = rootView.findViewById(id);
      if (rvTable == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root or it throws ClassCastException.
      return new TableViewBinding((LinearLayout) rootView, flHead, rvHead, rvLeft, rvTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
