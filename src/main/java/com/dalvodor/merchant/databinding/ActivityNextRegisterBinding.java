/*
 * Binds the next-register layout, whose root is a ScrollView, to typed fields. inflate builds the
 * tree and passes it to bind. bind looks up nine views by id in a fixed order and either returns a
 * binding holding all of them or throws an exception naming the first one absent. Callers read the
 * three EditTexts and attach handlers to the row and image views through the public fields, and
 * use getRoot as the screen content.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityNextRegisterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  /**
   * This field is typed as a TextView, not an EditText, despite its prefix, and bind looks it up
   * with that type, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView etSelectArea;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llXieyi;

  /**
   * This field is a LinearLayout, not a RelativeLayout as its prefix might suggest, and bind looks
   * it up as a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlAreaPicker;

  @NonNull
  public final RelativeLayout rlNext;

  /**
   * An HtmlTextView from the htmltextview library; it is the only field whose type is not a
   * platform widget.
   */
  @NonNull
  public final HtmlTextView tvContent;

  private ActivityNextRegisterBinding(@NonNull ScrollView rootView, @NonNull EditText etName,
      @NonNull EditText etPassword, @NonNull EditText etPasswordAgain,
      @NonNull TextView etSelectArea, @NonNull ImageView ivSelect, @NonNull LinearLayout llXieyi,
      @NonNull LinearLayout rlAreaPicker, @NonNull RelativeLayout rlNext,
      @NonNull HtmlTextView tvContent) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etSelectArea = etSelectArea;
    this.ivSelect = ivSelect;
    this.llXieyi = llXieyi;
    this.rlAreaPicker = rlAreaPicker;
    this.rlNext = rlNext;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNextRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNextRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here because LayoutInflater would return the parent rather than
    // the inflated root, which bind needs; the optional addView below attaches the root instead.
    View root = inflater.inflate(R.layout.activity_next_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNextRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first missing view breaks out of this block past the return, leaving id on that view.
    // For example, if et_name and et_password are found but et_password_again is not, the
    // exception names et_password_again and the six later lookups are skipped.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_again;
      EditText etPasswordAgain = rootView.findViewById(id);
      if (etPasswordAgain == null) {
        break missingId;
      }

      id = R.id.et_select_area;
      TextView etSelectArea = rootView.findViewById(id);
      if (etSelectArea == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_xieyi;
      LinearLayout llXieyi = rootView.findViewById(id);
      if (llXieyi == null) {
        break missingId;
      }

      id = R.id.rl_area_picker;
      LinearLayout rlAreaPicker = rootView.findViewById(id);
      if (rlAreaPicker == null) {
        break missingId;
      }

      id = R.id.rl_next;
      RelativeLayout rlNext = rootView.findViewById(id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.tv_content;
      HtmlTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The inflated root must be a ScrollView, otherwise this cast throws a ClassCastException.
      return new ActivityNextRegisterBinding((ScrollView) rootView, etName, etPassword,
          etPasswordAgain, etSelectArea, ivSelect, llXieyi, rlAreaPicker, rlNext, tvContent);
    }
    // getResourceName turns the numeric id back into its resource name, so the message reads as a
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
