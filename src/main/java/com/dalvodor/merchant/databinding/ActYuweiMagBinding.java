/*
 * Binds the views of the act_yuwei_mag layout, whose root is a DrawerLayout, into one object of
 * final fields so callers can reach each view without repeated lookups. Either inflate overload
 * builds the view tree from the layout resource and hands its root to bind. bind can also be
 * called directly on a tree inflated elsewhere. It looks up fourteen child ids in a fixed order
 * and then calls the private constructor. A lookup that finds nothing stops the sequence and ends
 * in a NullPointerException naming the first absent id, so a returned binding has every field set.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalvodor.merchant.R;

public final class ActYuweiMagBinding implements ViewBinding {
  /**
   * The tree's root, kept private and exposed only through getRoot; bind fills it with the very
   * object it also stores as drawer.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same DrawerLayout instance as rootView, not a separate child: bind casts the root for it
   * instead of looking up an id.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ConstraintLayout hint;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llOrder1;

  @NonNull
  public final LinearLayout llOrder2;

  @NonNull
  public final LinearLayout llOrder3;

  @NonNull
  public final LinearLayout llScreening;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvDeviceStatus;

  @NonNull
  public final TextView tvOrder1;

  @NonNull
  public final TextView tvOrder2;

  @NonNull
  public final TextView tvOrder3;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final ViewPager vpDevice;

  /**
   * Private, so instances come only from bind, after every looked-up view has been checked for
   * null.
   */
  private ActYuweiMagBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull ConstraintLayout hint, @NonNull ImageView ivClose, @NonNull LinearLayout llOrder1,
      @NonNull LinearLayout llOrder2, @NonNull LinearLayout llOrder3,
      @NonNull LinearLayout llScreening, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvDeviceStatus,
      @NonNull TextView tvOrder1, @NonNull TextView tvOrder2, @NonNull TextView tvOrder3,
      @NonNull TextView tvSelect, @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.hint = hint;
    this.ivClose = ivClose;
    this.llOrder1 = llOrder1;
    this.llOrder2 = llOrder2;
    this.llOrder3 = llOrder3;
    this.llScreening = llScreening;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.rvDeviceStatus = rvDeviceStatus;
    this.tvOrder1 = tvOrder1;
    this.tvOrder2 = tvOrder2;
    this.tvOrder3 = tvOrder3;
    this.tvSelect = tvSelect;
    this.vpDevice = vpDevice;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching; the caller places
   * getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActYuweiMagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYuweiMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the returned View is the
    // layout's own root, which bind needs. The parent, if any, still supplies layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.act_yuwei_mag, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYuweiMagBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException rather than with the missing-view message.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.hint;
      // findViewById searches the root and its descendants. The result is cast to this variable's
      // type, so a view with this id but another class throws ClassCastException, while an absent
      // id yields null.
      ConstraintLayout hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llOrder1;
      LinearLayout llOrder1 = rootView.findViewById(id);
      if (llOrder1 == null) {
        break missingId;
      }

      id = R.id.llOrder2;
      LinearLayout llOrder2 = rootView.findViewById(id);
      if (llOrder2 == null) {
        break missingId;
      }

      id = R.id.llOrder3;
      LinearLayout llOrder3 = rootView.findViewById(id);
      if (llOrder3 == null) {
        break missingId;
      }

      id = R.id.llScreening;
      LinearLayout llScreening = rootView.findViewById(id);
      if (llScreening == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      // The id ll_top maps to the field llTop, unlike the camel-case ids around it.
      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rvDeviceStatus;
      RecyclerView rvDeviceStatus = rootView.findViewById(id);
      if (rvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tvOrder1;
      TextView tvOrder1 = rootView.findViewById(id);
      if (tvOrder1 == null) {
        break missingId;
      }

      id = R.id.tvOrder2;
      TextView tvOrder2 = rootView.findViewById(id);
      if (tvOrder2 == null) {
        break missingId;
      }

      id = R.id.tvOrder3;
      TextView tvOrder3 = rootView.findViewById(id);
      if (tvOrder3 == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.vpDevice;
      ViewPager vpDevice = rootView.findViewById(id);
      if (vpDevice == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; rootView is passed twice, once as the
      // root and once as drawer.
      return new ActYuweiMagBinding((DrawerLayout) rootView, drawer, hint, ivClose, llOrder1,
          llOrder2, llOrder3, llScreening, llSearch, llTop, rvDeviceStatus, tvOrder1, tvOrder2,
          tvOrder3, tvSelect, vpDevice);
    }
    // id still holds the value set just before the failed lookup. For example, if ivClose is
    // absent, the message ends with that id's full resource name and the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
