/*
 * Binds fragment_sj_list, a LinearLayout that holds a BRV PageRefreshLayout and a RecyclerView, to
 * two non-null fields. The inflate overloads create the tree and call bind. bind looks up page and
 * then rv, and throws an exception naming the first one that is absent.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

/**
   * A view binding for a fragment.
   */
  public final class FragmentSjListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PageRefreshLayout page;

    @NonNull
    public final RecyclerView rv;

    /**
     * Reachable only from bind, once both views have been found.
     */
    private FragmentSjListBinding(@NonNull LinearLayout rootView, @NonNull PageRefreshLayout page,
        @NonNull RecyclerView rv) {
       this.rootView = rootView;
       this.page = page;
       this.rv = rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentSjListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSjListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Returns the layout root rather than the parent because attachment is done separately. When
      // attachToRoot is true, root must be non-null for addView.
      View root1 = inflater.inflate(R.layout.fragment_sj_list, root, false);
      if (attachToRoot) {
        root.addView(root1);
      }
      return bind(root1);
    }

    @NonNull
    public static FragmentSjListBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      // page is checked before rv, so a tree missing both reports page.
      missingId: {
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

        // If the root is not a LinearLayout, the cast throws ClassCastException here, after both
        // lookups.
        return new FragmentSjListBinding((LinearLayout) rootView, page, rv);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
