/*
 * Binds layout act_zdfz_tip, whose root is a NestedScrollView, into typed fields for an open
 * button, an ImageView with id cb, a RecyclerView and an agreement text. Both inflate overloads
 * end in bind, which looks up btnOpen, cb, rvPre and tvAgreement in that order. The first missing
 * id aborts with a NullPointerException naming it, and only a complete set reaches the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ZdfzTipBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ImageView cb;

  @NonNull
  public final RecyclerView rvPre;

  @NonNull
  public final TextView tvAgreement;

  public ZdfzTipBinding(@NonNull NestedScrollView rootView, @NonNull Button btnOpen,
      @NonNull ImageView cb, @NonNull RecyclerView rvPre, @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.cb = cb;
    this.rvPre = rvPre;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZdfzTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZdfzTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value at the layout root. When attachToParent is true
    // the root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.act_zdfz_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZdfzTipBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id unchanged, so the throw below reports
    // exactly that view. For example, with rvPre missing, btnOpen and cb pass and the message
    // names rvPre.
    missingId: {
      id = R.id.btnOpen;
      Button btnOpen = (Button) AppUtils.findChildView(R.id.btnOpen, rootView);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.cb;
      ImageView cb = (ImageView) AppUtils.findChildView(R.id.cb, rootView);
      if (cb == null) {
        break missingId;
      }

      id = R.id.rvPre;
      RecyclerView rvPre = (RecyclerView) AppUtils.findChildView(R.id.rvPre, rootView);
      if (rvPre == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = (TextView) AppUtils.findChildView(R.id.tvAgreement, rootView);
      if (tvAgreement == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root throws
      // ClassCastException.
      return new ZdfzTipBinding((NestedScrollView) rootView, btnOpen, cb, rvPre, tvAgreement);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
