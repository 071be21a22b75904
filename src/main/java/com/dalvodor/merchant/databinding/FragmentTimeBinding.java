/*
 * Binds fragment_time, which has a RelativeLayout root, to a FrameLayout field flTimeContent and a
 * RelativeLayout field rlSure. Inflation forwards the new tree to bind. bind checks
 * fl_time_content and then rl_sure, and builds the holder only if both exist; otherwise it throws
 * with the name of the first missing id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
   * A view binding for a fragment.
   */
  public final class FragmentTimeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flTimeContent;

    @NonNull
    public final RelativeLayout rlSure;

    /**
     * Only bind calls this, after both lookups have returned non-null views.
     */
    private FragmentTimeBinding(@NonNull RelativeLayout rootView,
        @NonNull FrameLayout flTimeContent, @NonNull RelativeLayout rlSure) {
       this.rootView = rootView;
       this.flTimeContent = flTimeContent;
       this.rlSure = rlSure;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // The layout is never attached during inflation, so the returned view is the layout root. A
      // true attachToRoot then requires a non-null root for addView.
      View root1 = inflater.inflate(R.layout.fragment_time, root, false);
      if (attachToRoot) {
        root.addView(root1);
      }
      return bind(root1);
    }

    @NonNull
    public static FragmentTimeBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      missingId: {
        id = R.id.fl_time_content;
        FrameLayout flTimeContent = rootView.findViewById(id);
        if (flTimeContent == null) {
          break missingId;
        }

        id = R.id.rl_sure;
        RelativeLayout rlSure = rootView.findViewById(id);
        if (rlSure == null) {
          break missingId;
        }

        // The root type is not checked until this RelativeLayout cast; passing a different root
        // type throws ClassCastException.
        return new FragmentTimeBinding((RelativeLayout) rootView, flTimeContent, rlSure);
      }
      // Reached only through a break, so id names the lookup that failed.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
