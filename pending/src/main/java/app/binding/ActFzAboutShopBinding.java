/*
 * Wraps the inflated act_fz_about_shop tree in an object whose final fields point at its
 * RecyclerView rv_fz and its tv_submit TextView, so callers avoid repeated lookups. Both inflate
 * overloads end in bind. bind looks up each required child once, in a fixed order, and either
 * builds the binding or throws a NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodor.merchant.R;


public final class ActFzAboutShopBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvFz;

  @NonNull
  public final TextView tvSubmit;

  public ActFzAboutShopBinding(@NonNull RelativeLayout root, @NonNull RecyclerView rvFz,
      @NonNull TextView tvSubmit) {
    this.root = root;
    this.rvFz = rvFz;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActFzAboutShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFzAboutShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root itself rather than the
    // parent. A given parent still supplies layout params, and the explicit addView below does any
    // attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_fz_about_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFzAboutShopBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is rewritten before each lookup, so after a break it still holds the failing id. For
    // example, with rv_fz present and tv_submit absent, the message names tv_submit.
    missingId: {
      id = R.id.rv_fz;
      RecyclerView rvFz = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFz == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActFzAboutShopBinding((RelativeLayout) rootView, rvFz, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
