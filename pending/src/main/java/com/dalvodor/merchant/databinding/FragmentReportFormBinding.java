/*
 * Wraps the fragment_report_form layout, which has a LinearLayout root, and exposes its
 * XTabLayout, status view and ViewPagerSlide as non-null fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind can also be called on a tree inflated elsewhere. It
 * looks up each child by id, then either builds the holder or throws an exception that names the
 * first absent view.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.viewpager.ViewPagerSlide;

/**
   * A view binding for a fragment.
   */
  public final class FragmentReportFormBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final XTabLayout tablayout;

    @NonNull
    public final View vStatusView;

    @NonNull
    public final ViewPagerSlide viewpager;

    /**
     * Private, so every instance comes through bind, and only after all three children were found.
     */
    private FragmentReportFormBinding(@NonNull LinearLayout rootView,
        @NonNull XTabLayout tablayout, @NonNull View vStatusView,
        @NonNull ViewPagerSlide viewpager) {
       this.rootView = rootView;
       this.tablayout = tablayout;
       this.vStatusView = vStatusView;
       this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentReportFormBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReportFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // The layout is never attached during inflation, so the returned view is the layout root and
      // not the parent; root only supplies layout parameters. When attachToRoot is true, root must
      // be non-null because addView is called on it.
      View root1 = inflater.inflate(R.layout.fragment_report_form, root, false);
      if (attachToRoot) {
        root.addView(root1);
      }
      return bind(root1);
    }

    @NonNull
    public static FragmentReportFormBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      missingId: {
        id = R.id.tablayout;
        XTabLayout tablayout = rootView.findViewById(id);
        if (tablayout == null) {
          break missingId;
        }

        id = R.id.v_status_view;
        View vStatusView = rootView.findViewById(id);
        if (vStatusView == null) {
          break missingId;
        }

        id = R.id.viewpager;
        ViewPagerSlide viewpager = rootView.findViewById(id);
        if (viewpager == null) {
          break missingId;
        }

        // If the root is not a LinearLayout, the cast throws ClassCastException here, after all
        // lookups have passed.
        return new FragmentReportFormBinding((LinearLayout) rootView, tablayout, vStatusView,
            viewpager);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
