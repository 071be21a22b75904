/*
 * Holds typed references to the views of the act_switch_organization layout, whose root is a
 * ConstraintLayout. The inflate methods inflate that layout and pass it to bind. bind finds the
 * two plain views and the included title bar by ID, then wraps the title bar in its own binding. A
 * missing view stops the lookup and raises a NullPointerException naming it.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActSwitchOrganizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView iv;

  @NonNull
  public final RecyclerView rv;

  /**
   * Built by IncludeTitlebarGrayNolineBinding.bind from the view found under titleBar, so its
   * children are reached through this object.
   */
  @NonNull
  public final IncludeTitlebarGrayNolineBinding titleBar;

  private ActSwitchOrganizationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView iv,
      @NonNull RecyclerView rv, @NonNull IncludeTitlebarGrayNolineBinding titleBar) {
    this.rootView = rootView;
    this.iv = iv;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSwitchOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSwitchOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that match it;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.act_switch_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSwitchOrganizationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is stored before each search, so after a break id names the first view that was not
    // found.
    missingId: {
      id = R.id.iv;
      TextView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only once the include view exists; the nested bind can also throw for the include's
      // own children.
      IncludeTitlebarGrayNolineBinding binding_titleBar = IncludeTitlebarGrayNolineBinding.bind(titleBar);

      return new ActSwitchOrganizationBinding((ConstraintLayout) rootView, iv, rv, binding_titleBar);
    }
    // Reached only through a break; turns the stored ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
