/*
 * Binds act_solution_config, whose root is a DrawerLayout holding a button, a tab strip, a pager
 * and three included layouts. bind finds each child in order and, for each include, builds the
 * matching nested binding from the include's root view, so the nested bindings hold views inside
 * this same tree. rootView and drawerLayout refer to one object. The first absent child ends bind
 * with a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.util.AppUtils;
import com.google.android.material.tabs.TabLayout;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.databinding.IncludeDrawTicketBinding;
import com.dalvodor.merchant.databinding.IncludeSearchBinding;

/**
 * Layout binding for R.layout.act_solution_config
 */
public final class SolutionConfigBinding implements ViewBinding {
    /**
     * Same object as drawerLayout, because bind passes the root for both.
     */
    public final DrawerLayout rootView;
    public final Button btnAdd;
    public final DrawerLayout drawerLayout;
    /**
     * The nested bindings below are built by bind from the include root views found under this
     * layout.
     */
    public final IncludeDrawTicketBinding includeDraw;
    public final IncludeSearchBinding includeSearch;
    public final TitleBarBinding inlcueTitle;
    public final TabLayout tab;
    public final ViewPager vp;

    /**
     * Stores the references without checks; the includes arrive already bound.
     */
    public SolutionConfigBinding(DrawerLayout rootView, Button btnAdd,
            DrawerLayout drawerLayout, IncludeDrawTicketBinding includeDraw, IncludeSearchBinding includeSearch,
            TitleBarBinding inlcueTitle, TabLayout tab, ViewPager vp) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.drawerLayout = drawerLayout;
        this.includeDraw = includeDraw;
        this.includeSearch = includeSearch;
        this.inlcueTitle = inlcueTitle;
        this.tab = tab;
        this.vp = vp;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static SolutionConfigBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches, so bind gets the layout root; with attachToParent true, root must
     * be non-null.
     */
    public static SolutionConfigBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.act_solution_config, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    public static SolutionConfigBinding bind(View root) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks with id still set to it. Example: with btnAdd present and
        // include_draw absent, the message names R.id.include_draw.
        missingId: {
            id = R.id.btnAdd;
            Button btnAdd = AppUtils.findChildView(R.id.btnAdd, root);
            if (btnAdd == null) {
                break missingId;
            }

            // This cast runs after btnAdd is found and before the includes are searched, so a root
            // of another type throws a ClassCastException here instead of the missing-view error
            // for later ids.
            DrawerLayout drawerLayout = (DrawerLayout) root;

            id = R.id.include_draw;
            View includeDraw = AppUtils.findChildView(R.id.include_draw, root);
            if (includeDraw == null) {
                break missingId;
            }
            // Built before the next lookup, so anything this nested bind does happens even if a
            // later child of this layout turns out to be missing.
            IncludeDrawTicketBinding includeSet = IncludeDrawTicketBinding.bind(includeDraw);

            id = R.id.include_search;
            View includeSearch = AppUtils.findChildView(R.id.include_search, root);
            if (includeSearch == null) {
                break missingId;
            }
            IncludeSearchBinding includeCheck = IncludeSearchBinding.bind(includeSearch);

            // The id is spelled inlcue_title and must match the layout as written.
            id = R.id.inlcue_title;
            View inlcueTitle = AppUtils.findChildView(R.id.inlcue_title, root);
            if (inlcueTitle == null) {
                break missingId;
            }
            TitleBarBinding bindingtitleBar = TitleBarBinding.bind(inlcueTitle);

            id = R.id.tab;
            TabLayout tab = AppUtils.findChildView(R.id.tab, root);
            if (tab == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager vp = AppUtils.findChildView(R.id.vp, root);
            if (vp == null) {
                break missingId;
            }

            // The root is passed twice: cast here as rootView and, through the earlier cast, as
            // drawerLayout.
            return new SolutionConfigBinding((DrawerLayout) root, btnAdd, drawerLayout, includeSet, includeCheck, bindingtitleBar, tab, vp);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
