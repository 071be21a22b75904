/*
 * Binds the act_bu_ye layout and exposes three of its children under renamed fields: the ImageView
 * with ID iv_channel and the RecyclerViews rv_channel and rv_check. inflate builds the tree and
 * passes it to bind. bind fetches those three views in order and throws if any is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ActBuYeBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Found by ID iv_channel.
   */
  public final ImageView channelIcon;

  /**
   * Found by ID rv_channel.
   */
  public final RecyclerView channelList;

  /**
   * Found by ID rv_check.
   */
  public final RecyclerView checkList;

  public ActBuYeBinding(LinearLayout rootView, ImageView channelIcon, RecyclerView channelList,
      RecyclerView checkList) {
    this.rootView = rootView;
    this.channelIcon = channelIcon;
    this.channelList = channelList;
    this.checkList = checkList;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActBuYeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null; the view is added to it after inflation.
   */
  public static ActBuYeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_bu_ye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActBuYeBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // The order iv_channel, rv_channel, rv_check decides which ID the error names when more than
    // one is missing.
    missingId: {
      id = R.id.iv_channel;
      ImageView channelIcon = AppUtils.findChildView(R.id.iv_channel, rootView);
      if (channelIcon == null) {
        break missingId;
      }

      id = R.id.rv_channel;
      RecyclerView channelList = AppUtils.findChildView(R.id.rv_channel, rootView);
      if (channelList == null) {
        break missingId;
      }

      id = R.id.rv_check;
      RecyclerView checkList = AppUtils.findChildView(R.id.rv_check, rootView);
      if (checkList == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the constructor receives the views in field order.
      return new ActBuYeBinding((LinearLayout) rootView, channelIcon, channelList, checkList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
