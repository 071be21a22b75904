/*
 * Binds the act_gaoji_set layout. inflate builds the tree and delegates to bind, which requires
 * rv_other_set, tv_cancel and tv_sure in that order. All three are kept as final fields together
 * with the LinearLayout root, and a missing child stops bind with a NullPointerException naming
 * that child's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class GaojiSetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView otherSetList;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView sureText;

  public GaojiSetBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView otherSetList,
      @NonNull TextView cancelText, @NonNull TextView sureText) {
    this.rootView = rootView;
    this.otherSetList = otherSetList;
    this.cancelText = cancelText;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static GaojiSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GaojiSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned root is the new view. The
    // manual addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_gaoji_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GaojiSetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_other_set;
      // A view under rv_other_set that is not a RecyclerView throws ClassCastException here rather
      // than the missing-view error.
      RecyclerView otherSetList = (RecyclerView) AppUtils.findChildView(R.id.rv_other_set, rootView);
      if (otherSetList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = (TextView) AppUtils.findChildView(R.id.tv_cancel, rootView);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView sureText = (TextView) AppUtils.findChildView(R.id.tv_sure, rootView);
      if (sureText == null) {
        break missingId;
      }

      // Unlike some other bindings in this package, every looked-up child is kept. The constructor
      // therefore receives one argument per lookup plus the cast root.
      return new GaojiSetBinding((LinearLayout) rootView, otherSetList, cancelText, sureText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
