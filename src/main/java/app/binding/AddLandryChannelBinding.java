/*
 * Wraps the act_add_landry_channel layout, exposing its root LinearLayout plus one image, two
 * lists and two text views as typed fields, so callers do not repeat view lookups. Both inflate
 * overloads build the view tree and hand it to bind. bind finds each child by id and either
 * returns a fully populated instance or throws naming the first absent id. Instances only hold
 * view references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class AddLandryChannelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  public AddLandryChannelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChannel,
      @NonNull RecyclerView rvChannel, @NonNull RecyclerView rvCheck, @NonNull TextView tvNext,
      @NonNull TextView tvPrevious) {
    this.rootView = rootView;
    this.ivChannel = ivChannel;
    this.rvChannel = rvChannel;
    this.rvCheck = rvCheck;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddLandryChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLandryChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching is done
    // separately because LayoutInflater returns the parent, not the new root, when asked to
    // attach. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_add_landry_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddLandryChannelBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break lands just after this block with id still set to the last id tried. For example, a
    // missing rv_check leaves id equal to R.id.rv_check, and the views already found are dropped.
    missingId: {
      id = R.id.iv_channel;
      ImageView ivChannel = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivChannel == null) {
        break missingId;
      }

      id = R.id.rv_channel;
      RecyclerView rvChannel = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvChannel == null) {
        break missingId;
      }

      id = R.id.rv_check;
      RecyclerView rvCheck = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvCheck == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) AppUtils.findChildView(id, rootView);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      TextView tvPrevious = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPrevious == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout. Any other root throws ClassCastException
      // here, after every child was already found.
      return new AddLandryChannelBinding((LinearLayout) rootView, ivChannel, rvChannel, rvCheck,
          tvNext, tvPrevious);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
