/*
 * Binds the act_organization_detail layout, exposing a count text, three action rows, a bottom
 * row, an editable tag name, a list and a nested title-bar binding. bind looks up ten ids in a
 * fixed order. Eight of them become fields; page and rl must exist for bind to succeed but are not
 * kept. The title bar is bound by TitleBarBinding.bind on its own child view, so its inner views
 * are reached through the titleBar field rather than directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

/**
 * 组织详情
 */
public final class OrganizationDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout llAddShop;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llbtm;

  @NonNull
  public final EditText orgTagName;

  @NonNull
  public final RecyclerView rv;

  /**
   * This holds a nested binding rather than a View. Its view is reached through the getRoot method
   * that every ViewBinding provides.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  public OrganizationDetailBinding(@NonNull ConstraintLayout root, @NonNull TextView count,
      @NonNull LinearLayout llAddShop, @NonNull LinearLayout llDel, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llbtm, @NonNull EditText orgTagName, @NonNull RecyclerView rv,
      @NonNull TitleBarBinding titleBar) {
    this.root = root;
    this.count = count;
    this.llAddShop = llAddShop;
    this.llDel = llDel;
    this.llEdit = llEdit;
    this.llbtm = llbtm;
    this.orgTagName = orgTagName;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static OrganizationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done afterwards so that bind gets
    // the inflated root instead of the parent; attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_organization_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = (TextView) AppUtils.findChildView(id, rootView);
      if (count == null) {
        break missingId;
      }

      id = R.id.llAddShop;
      LinearLayout llAddShop = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llAddShop == null) {
        break missingId;
      }

      id = R.id.llDel;
      LinearLayout llDel = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.llbtm;
      LinearLayout llbtm = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llbtm == null) {
        break missingId;
      }

      id = R.id.orgTagName;
      EditText orgTagName = (EditText) AppUtils.findChildView(id, rootView);
      if (orgTagName == null) {
        break missingId;
      }

      // Although page and rl are not stored, their lookups still make their absence fatal.
      // Removing either from the layout makes bind throw with its id.
      id = R.id.page;
      PageRefreshLayout page = (PageRefreshLayout) AppUtils.findChildView(id, rootView);
      if (page == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // This lookup is kept as a plain View because only the binding built from it is stored.
      View titleBar = AppUtils.findChildView(id, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // This runs only after titleBar was found non-null. Whatever TitleBarBinding.bind throws
      // leaves this method directly, not through the missing-id message below.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // The root must be a ConstraintLayout; otherwise the cast throws after every child lookup
      // has passed.
      return new OrganizationDetailBinding((ConstraintLayout) rootView, count, llAddShop, llDel,
          llEdit, llbtm, orgTagName, rv, binding_titleBar);
    }
    // The name comes from the id that caused the break; for a missing llDel it is the resource
    // name of R.id.llDel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
