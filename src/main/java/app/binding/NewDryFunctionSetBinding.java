/*
 * Binds the act_new_dry_function_set layout, whose root is a RelativeLayout, and exposes an add
 * button, the llAir and llDry rows and a RecyclerView. bind checks five ids in order, with the
 * title bar last, and throws a NullPointerException naming the first one not found. The title bar
 * is not a field, but it must be present and is passed on to TitleBarBinding.bind.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class NewDryFunctionSetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayout llAir;

  @NonNull
  public final LinearLayout llDry;

  @NonNull
  public final RecyclerView rv;

  public NewDryFunctionSetBinding(@NonNull RelativeLayout root, @NonNull Button btnAdd,
      @NonNull LinearLayout llAir, @NonNull LinearLayout llDry, @NonNull RecyclerView rv) {
    this.root = root;
    this.btnAdd = btnAdd;
    this.llAir = llAir;
    this.llDry = llDry;
    this.rv = rv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static NewDryFunctionSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDryFunctionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params because attachToRoot is false; the returned
    // view is the layout root.
    View root = inflater.inflate(R.layout.act_new_dry_function_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDryFunctionSetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = (Button) AppUtils.findChildView(R.id.btnAdd,rootView);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.llAir;
      LinearLayout llAir = (LinearLayout) AppUtils.findChildView(R.id.llAir,rootView);
      if (llAir == null) {
        break missingId;
      }

      id = R.id.llDry;
      LinearLayout llDry = (LinearLayout) AppUtils.findChildView(R.id.llDry,rootView);
      if (llDry == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(R.id.rv,rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Fetched without a cast, so any view with the titleBar id satisfies this check.
      View titleBar = AppUtils.findChildView(R.id.titleBar,rootView);
      if (titleBar == null) {
        break missingId;
      }
      // Exceptions thrown by TitleBarBinding.bind are not caught here and end this bind as well.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // A root that is not a RelativeLayout throws ClassCastException here, after every child
      // check has passed.
      return new NewDryFunctionSetBinding((RelativeLayout) rootView, btnAdd, llAir, llDry, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
