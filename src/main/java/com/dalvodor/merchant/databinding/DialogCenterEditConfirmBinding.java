/*
 * Binds dialog_center_edit_confirm: bind pulls six children, including an EditText and a separate
 * hint TextView, out of the inflated tree and stores them with the LinearLayout root. Both inflate
 * overloads funnel into bind, so every instance passes through the same id checks. The resulting
 * fields never hold null.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogCenterEditConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 按钮
   */
  @NonNull
  public final Button btn;

  /**
   * 取消按钮
   */
  @NonNull
  public final Button btnCancel;

  /**
   * 编辑框内容
   */
  @NonNull
  public final EditText content;

  /**
   * 编辑框提示
   */
  @NonNull
  public final TextView hint;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in the same order bind finds the views; each one is stored in its own field
   * with no further checks, because bind has done them.
   */
  private DialogCenterEditConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull Button btnCancel, @NonNull EditText content, @NonNull TextView hint,
      @NonNull LinearLayout ll, @NonNull TextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnCancel = btnCancel;
    this.content = content;
    this.hint = hint;
    this.ll = ll;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterEditConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterEditConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation happens before any lookup, so an XML error surfaces from LayoutInflater as an
    // InflateException and never reaches the missing-view message in bind.
    View root = inflater.inflate(R.layout.dialog_center_edit_confirm, parent, false);
    if (attachToParent) {
      // Attaching before bind means the root stays in parent even if bind then throws for a
      // missing child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterEditConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.hint;
      // The hint view is required as well as the EditText, so a layout that drops it fails at bind
      // time rather than later, when a caller touches hint.
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogCenterEditConfirmBinding((LinearLayout) rootView, btn, btnCancel, content,
          hint, ll, title);
    }
    // Example: with btn and btnCancel present but content absent, id holds R.id.content at the
    // break, and the message ends in that entry's id/content name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
