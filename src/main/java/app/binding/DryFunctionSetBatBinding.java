/*
 * Gives typed access to the views of the act_new_dry_function_set_bat layout. Both inflate
 * overloads end in bind, which checks each required child in a fixed order and builds the instance
 * only when all of them are found. The first absent view stops binding with a NullPointerException
 * that names its resource, so a partly filled binding is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class DryFunctionSetBatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RecyclerView rv;

  public DryFunctionSetBatBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull LinearLayout llEdit,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llEdit = llEdit;
    this.rv = rv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DryFunctionSetBatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, addView is never reached, so this overload
    // needs no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DryFunctionSetBatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters and any
    // attaching is done by the addView below; attachToParent true with a null parent fails there.
    View view = inflater.inflate(R.layout.act_new_dry_function_set_bat, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DryFunctionSetBatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A failed check breaks out of this block with id still set to the missing view, while success
    // returns from inside it.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = AppUtils.findChildView(R.id.btnAdd, rootView);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = AppUtils.findChildView(R.id.btnCancel, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = AppUtils.findChildView(R.id.btnConfirm, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = AppUtils.findChildView(R.id.llEdit, rootView);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = AppUtils.findChildView(R.id.rv, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only after the titleBar null check, so TitleBarBinding.bind never receives null.
      TitleBarBinding.bind(titleBar);

      // The layout root must be a RelativeLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new DryFunctionSetBatBinding((RelativeLayout) rootView, btnAdd, btnCancel, btnConfirm,
          llEdit, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
