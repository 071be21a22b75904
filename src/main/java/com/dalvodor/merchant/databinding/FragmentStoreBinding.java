/*
 * Binds fragment_store, which has a RelativeLayout root, to an EditText, an ImageView, a nested
 * RelativeLayout and a RecyclerView. The inflate overloads create the tree and pass it to bind.
 * bind checks the four ids in declaration order and builds the holder only when all are present;
 * otherwise it throws with the name of the first missing id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
   * A view binding for a fragment.
   */
  public final class FragmentStoreBinding implements ViewBinding {
    /**
     * The layout root, which getRoot returns as a RelativeLayout. It is not rlSearch, which is a
     * separate RelativeLayout found inside it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etSearchDevice;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final RecyclerView rvStore;

    /**
     * Private; bind is the only way in, so every field has been null-checked.
     */
    private FragmentStoreBinding(@NonNull RelativeLayout rootView,
        @NonNull EditText etSearchDevice, @NonNull ImageView ivSearch,
        @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvStore) {
       this.rootView = rootView;
       this.etSearchDevice = etSearchDevice;
       this.ivSearch = ivSearch;
       this.rlSearch = rlSearch;
       this.rvStore = rvStore;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Inflating with attach set to false returns the root RelativeLayout itself. When
      // attachToRoot is true, root must be non-null for addView.
      View root1 = inflater.inflate(R.layout.fragment_store, root, false);
      if (attachToRoot) {
        root.addView(root1);
      }
      return bind(root1);
    }

    @NonNull
    public static FragmentStoreBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      // Example: a tree with et_search_device and iv_search but no rl_search breaks with id set to
      // R.id.rl_search, and rv_store is never searched.
      missingId: {
        id = R.id.et_search_device;
        EditText etSearchDevice = rootView.findViewById(id);
        if (etSearchDevice == null) {
          break missingId;
        }

        id = R.id.iv_search;
        ImageView ivSearch = rootView.findViewById(id);
        if (ivSearch == null) {
          break missingId;
        }

        id = R.id.rl_search;
        RelativeLayout rlSearch = rootView.findViewById(id);
        if (rlSearch == null) {
          break missingId;
        }

        id = R.id.rv_store;
        RecyclerView rvStore = rootView.findViewById(id);
        if (rvStore == null) {
          break missingId;
        }

        // rootView must itself be a RelativeLayout; otherwise the cast throws ClassCastException
        // after all lookups have passed.
        return new FragmentStoreBinding((RelativeLayout) rootView, etSearchDevice, ivSearch,
            rlSearch, rvStore);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
