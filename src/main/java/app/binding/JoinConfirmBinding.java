/*
 * Binds act_join_confirm and exposes the real-name input, its row, the add control and three
 * labels on a ConstraintLayout root. bind checks seven ids in order, including a titleBar include
 * that it passes to IncludeTitlebarNolineBinding.bind, and throws naming the first one absent.
 * Otherwise it returns an instance whose six child fields are all non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;
import com.dalvodor.merchant.databinding.IncludeTitlebarNolineBinding;

public final class JoinConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlRealName;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvPhone;

  public JoinConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAdd,
      @NonNull EditText etRealName, @NonNull TextView name, @NonNull RelativeLayout rlRealName,
      @NonNull TextView tvBrandName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etRealName = etRealName;
    this.name = name;
    this.rlRealName = rlRealName;
    this.tvBrandName = tvBrandName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand when requested, so the return value stays the layout
    // root.
    View root = inflater.inflate(R.layout.act_join_confirm, parent, false);
    // parent must be non-null if attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinConfirmBinding bind(@NonNull View rootView) {
    // Before each lookup, id holds that lookup's id, so the error path reports exactly where the
    // chain stopped.
    int id;
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = (TextView) AppUtils.findChildView(R.id.btnAdd, rootView);
      if (btnAdd != null) {
        id = R.id.etRealName;
        EditText etRealName = (EditText) AppUtils.findChildView(R.id.etRealName, rootView);
        if (etRealName != null) {
          id = R.id.name;
          TextView name = (TextView) AppUtils.findChildView(R.id.name, rootView);
          if (name != null) {
            id = R.id.rlRealName;
            RelativeLayout rlRealName = (RelativeLayout) AppUtils.findChildView(R.id.rlRealName, rootView);
            if (rlRealName != null) {
              id = R.id.titleBar;
              View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
              if (titleBar != null) {
                // The include is bound right after it is found, so an exception from that bind
                // ends this method before tvBrandName is looked up.
                IncludeTitlebarNolineBinding binding_titleBar = IncludeTitlebarNolineBinding.bind(titleBar);
                id = R.id.tvBrandName;
                TextView tvBrandName = (TextView) AppUtils.findChildView(R.id.tvBrandName, rootView);
                if (tvBrandName != null) {
                  id = R.id.tvPhone;
                  TextView tvPhone = (TextView) AppUtils.findChildView(R.id.tvPhone, rootView);
                  if (tvPhone != null) {
                    // Requires the root to be a ConstraintLayout; any other root type fails with a
                    // ClassCastException instead of the missing-view message.
                    return new JoinConfirmBinding((ConstraintLayout) rootView, btnAdd, etRealName,
                        name, rlRealName, tvBrandName, tvPhone);
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // Builds the message from the full resource name of the first id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
