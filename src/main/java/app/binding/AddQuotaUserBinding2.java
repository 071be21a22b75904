/*
 * Binds the act_add_quota_user layout, exposing its text input, a text view and a nested binding
 * for the bottom include. bind walks the required IDs in order and turns each included view into
 * its own binding through that binding's bind method. Any absent ID ends in a NullPointerException
 * naming it. inflate always routes through bind, so an instance it returns has every required
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class AddQuotaUserBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final IncludeBottomBinding includeBtm;

  @NonNull
  public final TextView tv2;

  /**
   * Parameter order differs from field order: bind passes etContent, tv2, the root and the bottom
   * binding in that sequence.
   */
  public AddQuotaUserBinding2(@NonNull EditText etContent, @NonNull TextView tv2,
      @NonNull ConstraintLayout root, @NonNull IncludeBottomBinding includeBtm) {
    this.root = root;
    this.etContent = etContent;
    this.includeBtm = includeBtm;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static AddQuotaUserBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddQuotaUserBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_add_quota_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddQuotaUserBinding2 bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.etContent;
      EditText etContent = (EditText) AppUtils.findChildView(id,rootView);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.includeBtm;
      View includeBtm = AppUtils.findChildView(id,rootView);
      if (includeBtm == null) {
        break missingId;
      }
      // The bottom include is bound right after it is found, so a failure inside
      // IncludeBottomBinding.bind surfaces before the later IDs are checked.
      IncludeBottomBinding binding_includeBtm = IncludeBottomBinding.bind(includeBtm);

      id = R.id.includeTitle;
      View includeTitle = AppUtils.findChildView(id,rootView);
      if (includeTitle == null) {
        break missingId;
      }
      // The title include must exist and is bound, but the resulting TitleBarBinding is not stored
      // in any field.
      TitleBarBinding.bind(includeTitle);

      id = R.id.tv2;
      TextView tv2 = (TextView) AppUtils.findChildView(id,rootView);
      if (tv2 == null) {
        break missingId;
      }

      return new AddQuotaUserBinding2(etContent, tv2, (ConstraintLayout) rootView,
          binding_includeBtm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
