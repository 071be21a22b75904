/*
 * Binds the act_device_income_report layout, whose root is a DrawerLayout holding a ClearEditText,
 * a PageRefreshLayout with a RecyclerView, several layout containers, and two included layouts
 * bound as TitlebarBinding and DrawDeviceReportBinding. inflate feeds the inflated root into bind,
 * which walks thirteen child lookups in a fixed order and stops at the first null with a
 * NullPointerException naming that ID. The included layouts become their own bindings during the
 * walk, so their bind methods also run. The returned object exposes ten views or nested bindings
 * besides the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

import me.brarerex.jetpackmvvm.view.ClearEditText;
import app.util.AppUtils;

public final class ActDeviceIncomeReportBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout clDate;

  /**
   * drawer is the same object as rootView: bind sets it by casting the root itself, not by an ID
   * lookup.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ClearEditText etSearch;

  /**
   * Held as a nested binding rather than a View, so the included layout's children are reached
   * through it.
   */
  @NonNull
  public final DrawDeviceReportBinding includeDrawer;

  @NonNull
  public final LinearLayout llScreening;

  @NonNull
  public final LinearLayout llSearchHint;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Also a nested binding, built from the view found under R.id.titlebar.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvDate;

  /**
   * Takes the nested bindings already built and checks no argument, so the non-null guarantees
   * come from bind.
   */
  public ActDeviceIncomeReportBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout clDate, @NonNull DrawerLayout drawer,
      @NonNull ClearEditText etSearch, @NonNull DrawDeviceReportBinding includeDrawer,
      @NonNull LinearLayout llScreening, @NonNull LinearLayout llSearchHint,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvContent,
      @NonNull TitlebarBinding titlebar, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.clDate = clDate;
    this.drawer = drawer;
    this.etSearch = etSearch;
    this.includeDrawer = includeDrawer;
    this.llScreening = llScreening;
    this.llSearchHint = llSearchHint;
    this.page = page;
    this.rvContent = rvContent;
    this.titlebar = titlebar;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDeviceIncomeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDeviceIncomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the DrawerLayout root layout
    // params for that parent without adding it; adding happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_device_income_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDeviceIncomeReportBinding bind(@NonNull View rootView) {
        // id is set before every lookup, so when a lookup returns null the break carries that ID
        // to the throw; if clDate and clSearch are found but clSx is not, the error names clSx.
        int id;
        missingId: {
            id = R.id.clDate;
            ConstraintLayout clDate = AppUtils.findChildView(id, rootView);
            if (clDate != null) {
                id = R.id.clSearch;
                ConstraintLayout clSearch = AppUtils.findChildView(id, rootView);
                if (clSearch != null) {
                    id = R.id.clSx;
                    ConstraintLayout clSx = AppUtils.findChildView(id, rootView);
                    if (clSx != null) {
                        // This cast comes after the third lookup, so a root that is not a
                        // DrawerLayout passes the clDate, clSearch and clSx checks and then fails
                        // with ClassCastException before etSearch is looked up.
                        DrawerLayout drawer = (DrawerLayout) rootView;
                        id = R.id.etSearch;
                        ClearEditText etSearch = AppUtils.findChildView(id, rootView);
                        if (etSearch != null) {
                            id = R.id.includeDrawer;
                            View includeDrawer = AppUtils.findChildView(id, rootView);
                            if (includeDrawer != null) {
                                // The nested bind runs at once, so any exception it throws ends
                                // this bind before ivArrow and the later IDs are looked up.
                                DrawDeviceReportBinding binding_includeDrawer = DrawDeviceReportBinding.bind(includeDrawer);
                                id = R.id.ivArrow;
                                ImageView ivArrow = AppUtils.findChildView(id, rootView);
                                if (ivArrow != null) {
                                    id = R.id.ll_screening;
                                    LinearLayout llScreening = AppUtils.findChildView(id, rootView);
                                    if (llScreening != null) {
                                        id = R.id.llSearchHint;
                                        LinearLayout llSearchHint = AppUtils.findChildView(id, rootView);
                                        if (llSearchHint != null) {
                                            id = R.id.page;
                                            PageRefreshLayout page = AppUtils.findChildView(id, rootView);
                                            if (page != null) {
                                                id = R.id.rvContent;
                                                RecyclerView rvContent = AppUtils.findChildView(id, rootView);
                                                if (rvContent != null) {
                                                    id = R.id.titlebar;
                                                    View titlebar = AppUtils.findChildView(id, rootView);
                                                    if (titlebar != null) {
                                                        // As with the drawer, this nested binding is built
                                                        // here, and any exception from it ends this bind
                                                        // before tvDate is looked up.
                                                        TitlebarBinding binding_titlebar = TitlebarBinding.bind(titlebar);
                                                        id = R.id.tvDate;
                                                        TextView tvDate = AppUtils.findChildView(id, rootView);
                                                        if (tvDate != null) {
                                                            id = R.id.tv_select;
                                                            TextView tvSelect = AppUtils.findChildView(id, rootView);
                                                            if (tvSelect != null) {
                                                                // The root cast repeats the earlier one, so drawer
                                                                // and rootView end up as the same DrawerLayout
                                                                // instance.
                                                                return new ActDeviceIncomeReportBinding(
                                                                    (DrawerLayout) rootView, clDate, drawer,
                                                                    etSearch, binding_includeDrawer,
                                                                    llScreening, llSearchHint, page,
                                                                    rvContent, binding_titlebar, tvDate);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only through the break; the message is the fixed prefix followed by the name
        // from getResourceName, for example the full name of clSx in the case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
