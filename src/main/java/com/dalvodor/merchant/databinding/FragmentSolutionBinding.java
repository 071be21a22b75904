/*
 * Binds fragment_solution, which has a ConstraintLayout root, to a RecyclerView field rv and a BRV
 * PageRefreshLayout field named state. Inflation hands the new tree to bind. bind resolves rv and
 * then state, and either builds the holder or throws with the resource name of the first missing
 * id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

/**
   * A view binding for a fragment.
   */
  public final class FragmentSolutionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rv;

    /**
     * Holds the PageRefreshLayout found under R.id.state.
     */
    @NonNull
    public final PageRefreshLayout state;

    private FragmentSolutionBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
        @NonNull PageRefreshLayout state) {
       this.rootView = rootView;
       this.rv = rv;
       this.state = state;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentSolutionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSolutionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Passing false keeps the return value as the ConstraintLayout root. Attaching is done
      // afterwards by addView, which needs a non-null root when attachToRoot is true.
      View root1 = inflater.inflate(R.layout.fragment_solution, root, false);
      if (attachToRoot) {
        root.addView(root1);
      }
      return bind(root1);
    }

    @NonNull
    public static FragmentSolutionBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      // The order matters only for the report: rv is checked first, so a tree missing both names
      // rv.
      missingId: {
        id = R.id.rv;
        RecyclerView rv = rootView.findViewById(id);
        if (rv == null) {
          break missingId;
        }

        id = R.id.state;
        PageRefreshLayout state = rootView.findViewById(id);
        if (state == null) {
          break missingId;
        }

        // The ConstraintLayout cast happens after both lookups; a root of another type throws
        // ClassCastException.
        return new FragmentSolutionBinding((ConstraintLayout) rootView, rv, state);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
