/*
 * Binds the act_physical_card_manager layout, whose root is a DrawerLayout, to typed fields. Four
 * of these fields are nested bindings for the subtrees found under includeBtm, include_draw,
 * search and titleBar. Both inflate overloads end in bind, which resolves a fixed sequence of
 * child IDs, each nested inside the last, and builds the binding only when all are present. The
 * first absent ID becomes the exception message. The fields are declared after the inflate
 * methods, but all are final and are assigned once by the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalvodor.merchant.R;
import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;
import com.dalvodor.merchant.databinding.IncludeBottomTwoButtonBinding;
import com.dalvodor.merchant.databinding.IncludeSearch4Binding;

public final class PhysicalCardManagerBinding implements ViewBinding {
    public final DrawerLayout rootView;

    /**
     * Parameter order must match the call in bind. myLineView and selectLineView are both plain
     * Views, and allTextView and cancelTextView are both TextViews, so swapping either pair
     * compiles but assigns the wrong views.
     */
    public PhysicalCardManagerBinding(DrawerLayout rootView, ConstraintLayout devicesLayout, DrawerLayout drawerLayout, IncludeBottomTwoButtonBinding bottomInclude, IncludePhysicalBinding drawInclude, View myLineView, View selectLineView, LinearLayout screeningLayout, IncludeSearch4Binding searchBar, TabLayout tabLayout, TitleBarBinding titleBar, TextView allTextView, TextView cancelTextView, ViewPager viewPager) {
        this.rootView = rootView;
        this.devicesLayout = devicesLayout;
        this.drawerLayout = drawerLayout;
        this.bottomInclude = bottomInclude;
        this.drawInclude = drawInclude;
        this.myLineView = myLineView;
        this.selectLineView = selectLineView;
        this.screeningLayout = screeningLayout;
        this.searchBar = searchBar;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.allTextView = allTextView;
        this.cancelTextView = cancelTextView;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PhysicalCardManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so the DrawerLayout root itself comes back, and adds it to
     * parent only on request. If the flag is true and parent is null, the call fails at addView.
     */
    public static PhysicalCardManagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_physical_card_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public final ConstraintLayout devicesLayout;

    /**
     * Always the same object as rootView, because bind passes the single cast root for both
     * parameters.
     */
    public final DrawerLayout drawerLayout;

    public final IncludeBottomTwoButtonBinding bottomInclude;

    /**
     * Wraps the subtree found under R.id.include_draw through IncludePhysicalBinding.bind.
     */
    public final IncludePhysicalBinding drawInclude;

    /**
     * The view under R.id.line_my, held as a plain View.
     */
    public final View myLineView;

    /**
     * The view under R.id.line_select, held as a plain View.
     */
    public final View selectLineView;

    public final LinearLayout screeningLayout;

    public final IncludeSearch4Binding searchBar;

    public final TabLayout tabLayout;

    /**
     * Wrapped from the view with ID titleBar by TitleBarBinding.bind.
     */
    public final TitleBarBinding titleBar;

    public final TextView allTextView;

    public final TextView cancelTextView;

    public final ViewPager viewPager;



    /**
     * Requires every ID in the chain, including clMy, clSelect, ll_top and tvMy. tv_select and
     * tvSelect are two distinct IDs, and both must resolve. Each include is converted by its own
     * bind call right after it is found, before any later lookups run.
     */
    public static PhysicalCardManagerBinding bind(View view) {
        int id;
        id = R.id.clDevices;
        ConstraintLayout devicesLayout = (ConstraintLayout) AppUtils.findChildView(id, view);
        if (devicesLayout != null) {
            id = R.id.clMy;
            ConstraintLayout clMyLayout = (ConstraintLayout) AppUtils.findChildView(id, view);
            if (clMyLayout != null) {
                id = R.id.clSelect;
                ConstraintLayout clSelectLayout = (ConstraintLayout) AppUtils.findChildView(id, view);
                if (clSelectLayout != null) {
                    // No lookup happens here, because the root itself is the DrawerLayout. The
                    // cast therefore runs partway through the chain, and a root of another type
                    // throws ClassCastException before the remaining IDs are checked.
                    DrawerLayout drawerLayout = (DrawerLayout) view;
                    id = R.id.includeBtm;
                    View includeBtm = AppUtils.findChildView(id, view);
                    if (includeBtm != null) {
                        // The bottom include is bound as soon as it is found. Any exception from
                        // IncludeBottomTwoButtonBinding.bind propagates from here before
                        // include_draw is looked up.
                        IncludeBottomTwoButtonBinding bottomInclude = IncludeBottomTwoButtonBinding.bind(includeBtm);
                        id = R.id.include_draw;
                        View includeDraw = AppUtils.findChildView(id, view);
                        if (includeDraw != null) {
                            IncludePhysicalBinding drawInclude = IncludePhysicalBinding.bind(includeDraw);
                            id = R.id.line_my;
                            View lineMy = AppUtils.findChildView(id, view);
                            if (lineMy != null) {
                                id = R.id.line_select;
                                View lineSelect = AppUtils.findChildView(id, view);
                                if (lineSelect != null) {
                                    id = R.id.ll_screening;
                                    LinearLayout llScreening = (LinearLayout) AppUtils.findChildView(id, view);
                                    if (llScreening != null) {
                                        id = R.id.ll_top;
                                        LinearLayout llTop = (LinearLayout) AppUtils.findChildView(id, view);
                                        if (llTop != null) {
                                            id = R.id.search;
                                            View search = AppUtils.findChildView(id, view);
                                            if (search != null) {
                                                IncludeSearch4Binding searchBar = IncludeSearch4Binding.bind(search);
                                                id = R.id.tab;
                                                TabLayout tabLayout = (TabLayout) AppUtils.findChildView(id, view);
                                                if (tabLayout != null) {
                                                    id = R.id.titleBar;
                                                    View titleBar = AppUtils.findChildView(id, view);
                                                    if (titleBar != null) {
                                                        TitleBarBinding titleBarBinding = TitleBarBinding.bind(titleBar);
                                                        id = R.id.tvAll;
                                                        TextView tvAll = (TextView) AppUtils.findChildView(id, view);
                                                        if (tvAll != null) {
                                                            id = R.id.tvCancel;
                                                            TextView tvCancel = (TextView) AppUtils.findChildView(id, view);
                                                            if (tvCancel != null) {
                                                                id = R.id.tvMy;
                                                                TextView tvMy = (TextView) AppUtils.findChildView(id, view);
                                                                if (tvMy != null) {
                                                                    // This snake_case ID and the camelCase tvSelect
                                                                    // looked up next are separate resources; bind
                                                                    // continues only if both exist.
                                                                    id = R.id.tv_select;
                                                                    TextView tvSelect = (TextView) AppUtils.findChildView(id, view);
                                                                    if (tvSelect != null) {
                                                                        id = R.id.tvSelect;
                                                                        TextView tvSelect2 = (TextView) AppUtils.findChildView(id, view);
                                                                        if (tvSelect2 != null) {
                                                                            id = R.id.vp;
                                                                            ViewPager viewPager = (ViewPager) AppUtils.findChildView(id, view);
                                                                            if (viewPager != null) {
                                                                                // Arguments follow constructor order: lineMy and
                                                                                // lineSelect become myLineView and selectLineView,
                                                                                // and tvAll and tvCancel become allTextView and
                                                                                // cancelTextView.
                                                                                return new PhysicalCardManagerBinding((DrawerLayout) view, devicesLayout,drawerLayout,bottomInclude,drawInclude,lineMy,lineSelect,llScreening,searchBar,tabLayout,titleBarBinding, tvAll,tvCancel,viewPager);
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
                        }
                    }
                }
            }
        }
        // Example: if clDevices is found but clMy is not, id still holds R.id.clMy, and the
        // message ends with a name of the form com.dalvodor.merchant:id/clMy.
        String missingId = view.getResources().getResourceName(id);
        // The failure is raised as an exception carrying the resolved name rather than returned as
        // null, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
