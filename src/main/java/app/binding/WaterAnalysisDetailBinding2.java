/*
 * Binds the act_water_analysis_detail layout and exposes two hint text views, a PageRefreshLayout
 * and a RecyclerView under a LinearLayout root. bind checks hint1, hint2, includeTitleBar, page
 * and rv in that order. The included title bar view is handed to TitleBarBinding.bind before the
 * remaining lookups continue. inflate creates the tree and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class WaterAnalysisDetailBinding2 implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final TextView hint1;
    public final TextView hint2;
    public final PageRefreshLayout page;
    public final RecyclerView rv;

    /**
     * The argument order differs from the field order: rv comes before page. bind passes them in
     * that order, so a new caller must do the same, or the types will not match.
     */
    public WaterAnalysisDetailBinding2(LinearLayout rootView, TextView hint1, TextView hint2, RecyclerView rv, PageRefreshLayout page) {
        this.rootView = rootView;
        this.hint1 = hint1;
        this.hint2 = hint2;
        this.page = page;
        this.rv = rv;
    }

    /**
     * id follows the lookups, so a missing view is reported under its own ID. For example, with
     * hint1 and hint2 present but includeTitleBar absent, the message names R.id.includeTitleBar
     * and TitleBarBinding.bind is never called.
     */
    public static WaterAnalysisDetailBinding2 bind(View rootView) {
        int id = R.id.hint1;
        TextView hint1 = (TextView)AppUtils.findChildView(R.id.hint1, rootView);
        if(hint1 != null) {
            id = R.id.hint2;
            TextView hint2 = (TextView)AppUtils.findChildView(R.id.hint2, rootView);
            if(hint2 != null) {
                id = R.id.includeTitleBar;
                View view = AppUtils.findChildView(R.id.includeTitleBar, rootView);
                if(view != null) {
                    // Runs only once includeTitleBar has been found, and before page and rv are
                    // looked up.
                    TitleBarBinding.bind(view);
                    id = R.id.page;
                    PageRefreshLayout page = (PageRefreshLayout)AppUtils.findChildView(R.id.page, rootView);
                    if(page != null) {
                        id = R.id.rv;
                        RecyclerView rv = (RecyclerView)AppUtils.findChildView(R.id.rv, rootView);
                        if(rv != null) {
                            return new WaterAnalysisDetailBinding2((LinearLayout)rootView, hint1, hint2, rv, page );
                        }
                    }
                }
            }
        }
        // Reached when any of the five lookups returns null. The message is built from whichever
        // ID id held at that moment.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    public static WaterAnalysisDetailBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and attaches through addView only on request. In that case parent must be
     * non-null.
     */
    public static WaterAnalysisDetailBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_water_analysis_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
