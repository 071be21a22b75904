/*
 * Inflates the address_dialog layout and wraps its LinearLayout root as the only field. Both
 * inflate overloads end in bind. bind checks that four child ids exist and then returns the
 * binding, or throws a NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class AddressDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public AddressDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated layout's own root rather
    // than the parent, which bind needs. A non-null parent still lets the inflater build matching
    // layout params.
    View root = inflater.inflate(R.layout.address_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it. The
    // one-argument overload avoids this by passing null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below, with id holding the id just
    // tried. Only a full pass reaches the return. Example: if tb_address_tab is absent, the close
    // icon is found, id becomes R.id.tb_address_tab, the break fires, and the last two ids are
    // never checked.
    missingId: {
      id = R.id.iv_address_closer;
      AppCompatImageView ivAddressCloser = ViewBindings.findChildViewById(rootView, R.id.iv_address_closer);
      if (ivAddressCloser == null) {
        break missingId;
      }

      id = R.id.tb_address_tab;
      TabLayout tbAddressTab = ViewBindings.findChildViewById(rootView, R.id.tb_address_tab);
      if (tbAddressTab == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      AppCompatTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, R.id.tv_address_title);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.vp_address_pager;
      ViewPager2 vpAddressPager = ViewBindings.findChildViewById(rootView, R.id.vp_address_pager);
      if (vpAddressPager == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout raises ClassCastException here
      // even after all four lookups succeeded.
      return new AddressDialogBinding((LinearLayout) rootView);
    }
    // getResourceName returns the full package:id/entry form, so the message ends in something
    // like id/tb_address_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
