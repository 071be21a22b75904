/*
 * Wraps the join-organization menu layout, a ConstraintLayout root, checking seven children and
 * exposing six of them as public fields. inflate builds the tree detached, attaches it only on
 * request, and passes it to bind. bind looks up brandName and the four ll rows, binds the included
 * titleBar through IncludeTitlebarNolineBinding, and then looks up tvLoginOut. Only after that
 * does it construct the binding. The first missing id stops the chain and is reported by resource
 * name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;
import com.dalvodor.merchant.databinding.IncludeTitlebarNolineBinding;

public final class JoinOrganizationMenuBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView brandName;

  public final LinearLayout llApply;

  public final LinearLayout llCancel;

  public final LinearLayout llCreate;

  public final LinearLayout llJoin;

  public final TextView tvLoginOut;

  /**
   * Parameters follow bind's lookup order, with the title-bar binding sixth. brandName, the four
   * rows and tvLoginOut are stored as given, with no checks here.
   */
  public JoinOrganizationMenuBinding(ConstraintLayout rootView, TextView brandName,
      LinearLayout llApply, LinearLayout llCancel, LinearLayout llCreate, LinearLayout llJoin,
      IncludeTitlebarNolineBinding titleBar, TextView tvLoginOut) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.llApply = llApply;
    this.llCancel = llCancel;
    this.llCreate = llCreate;
    this.llJoin = llJoin;
    this.tvLoginOut = tvLoginOut;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static JoinOrganizationMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JoinOrganizationMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_join_organization_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static JoinOrganizationMenuBinding bind(View rootView) {
    // Each required child is looked up in turn; id keeps the one that was not found.
    int id;
    missingId: {
      id = R.id.brandName;
      TextView brandName = AppUtils.findChildView(id, rootView);
      if (brandName != null) {
        // The four ll lookups run as llApply, llCancel, llCreate, llJoin; if llCreate and llJoin
        // are both absent, the message names llCreate.
        id = R.id.llApply;
        LinearLayout llApply = AppUtils.findChildView(id, rootView);
        if (llApply != null) {
          id = R.id.llCancel;
          LinearLayout llCancel = AppUtils.findChildView(id, rootView);
          if (llCancel != null) {
            id = R.id.llCreate;
            LinearLayout llCreate = AppUtils.findChildView(id, rootView);
            if (llCreate != null) {
              id = R.id.llJoin;
              LinearLayout llJoin = AppUtils.findChildView(id, rootView);
              if (llJoin != null) {
                // titleBar is found as a plain View and bound through IncludeTitlebarNolineBinding before
                // tvLoginOut is checked, so whatever that bind throws comes before a missing
                // tvLoginOut.
                id = R.id.titleBar;
                View titleBar = AppUtils.findChildView(id, rootView);
                if (titleBar != null) {
                  IncludeTitlebarNolineBinding binding_titleBar = IncludeTitlebarNolineBinding.bind(titleBar);
                  id = R.id.tvLoginOut;
                  TextView tvLoginOut = AppUtils.findChildView(id, rootView);
                  if (tvLoginOut != null) {
                    // Only now is rootView cast, so a wrong root type is reported only when every
                    // child, the title bar included, was found.
                    return new JoinOrganizationMenuBinding((ConstraintLayout) rootView, brandName,
                        llApply, llCancel, llCreate, llJoin, binding_titleBar, tvLoginOut);
                  }
                }
              }
            }
          }
        }
      }
    }
    // id holds the lookup that failed, for example R.id.tvLoginOut when only that TextView is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
