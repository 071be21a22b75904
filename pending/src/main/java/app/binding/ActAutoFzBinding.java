/*
 * Binds the views of the act_auto_fz layout into one object whose final fields hold its buttons,
 * linear layouts and text views, so callers reach them without repeated lookups. Either inflate
 * overload creates the layout and hands its root to bind. bind looks up each required child by id,
 * casts it, and passes the results to the constructor. bind can also be called directly on a root
 * that is already inflated. A missing child stops binding with a NullPointerException naming that
 * view's resource, so a returned binding never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class ActAutoFzBinding implements ViewBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final Button btnOpenAck;

  @NonNull
  public final LinearLayout llAgreement1;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llOpenAck;

  @NonNull
  public final TextView tvAgreement2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUseState;

  /**
   * Top-level view of the layout and the value getRoot returns; bind casts the inflated root to
   * LinearLayout, so a layout whose root has another type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout root;

  public ActAutoFzBinding(@NonNull LinearLayout root, @NonNull Button btnClose,
      @NonNull Button btnOpen, @NonNull Button btnOpenAck, @NonNull LinearLayout llAgreement1,
      @NonNull LinearLayout llOpen, @NonNull LinearLayout llOpenAck,
      @NonNull TextView tvAgreement2, @NonNull TextView tvPrice, @NonNull TextView tvUseState) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnOpen = btnOpen;
    this.btnOpenAck = btnOpenAck;
    this.llAgreement1 = llAgreement1;
    this.llOpen = llOpen;
    this.llOpenAck = llOpenAck;
    this.tvAgreement2 = tvAgreement2;
    this.tvPrice = tvPrice;
    this.tvUseState = tvUseState;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActAutoFzBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is not attached;
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAutoFzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view, so root is always the layout's own top view and never the
    // parent.
    View root = inflater.inflate(R.layout.act_auto_fz, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAutoFzBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id always holds the last id tried, so after a break it names the view that is missing; e.g.
    // if btnClose is found but btnOpen is not, id is R.id.btnOpen and the message reports that
    // resource.
    missingId: {
      id = R.id.btnClose;
      // A child that exists but has the wrong type fails here with ClassCastException instead of
      // reaching the null check.
      Button btnClose = (Button) AppUtils.findChildView(id, rootView);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      Button btnOpen = (Button) AppUtils.findChildView(id, rootView);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btnOpenAck;
      Button btnOpenAck = (Button) AppUtils.findChildView(id, rootView);
      if (btnOpenAck == null) {
        break missingId;
      }

      id = R.id.llAgreement1;
      LinearLayout llAgreement1 = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llAgreement1 == null) {
        break missingId;
      }

      id = R.id.llOpen;
      LinearLayout llOpen = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.llOpenAck;
      LinearLayout llOpenAck = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llOpenAck == null) {
        break missingId;
      }

      id = R.id.textExplain;
      TextView textExplain = (TextView) AppUtils.findChildView(id, rootView);
      if (textExplain == null) {
        break missingId;
      }

      id = R.id.tvAgreement2;
      TextView tvAgreement2 = (TextView) AppUtils.findChildView(id, rootView);
      if (tvAgreement2 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvUseState;
      TextView tvUseState = (TextView) AppUtils.findChildView(id, rootView);
      if (tvUseState == null) {
        break missingId;
      }

      return new ActAutoFzBinding((LinearLayout) rootView, btnClose, btnOpen, btnOpenAck,
          llAgreement1, llOpen, llOpenAck, tvAgreement2, tvPrice, tvUseState);
    }
    // The label and this local can share the name missingId because labels have their own
    // namespace; getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
