/*
 * Binds the work plan screen, a ConstraintLayout root that keeps a SlidingTabLayout and a
 * ViewPager as fields, plus a title bar passed to TitleBarBinding. bind checks tab, titleBar and
 * vp in that order and throws a NullPointerException naming the first missing one. inflate creates
 * the layout and routes it through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.util.AppUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.dalvodor.merchant.R;

public final class WorkPlanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    public WorkPlanBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull SlidingTabLayout tabLayout,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkPlanBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated detached; attaching is done by addView and so needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.act_work_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkPlanBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tab;
            SlidingTabLayout tabLayout = (SlidingTabLayout) AppUtils.findChildView(R.id.tab, rootView);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            // Kept as a plain View; it is only handed to TitleBarBinding.bind, not stored.
            View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
            if (titleBar == null) {
                break missingId;
            }
            // The nested binding is created and then dropped. Anything it throws propagates out of
            // bind before vp is searched.
            TitleBarBinding.bind(titleBar);

            id = R.id.vp;
            ViewPager viewPager = (ViewPager) AppUtils.findChildView(R.id.vp, rootView);
            if (viewPager == null) {
                break missingId;
            }

            // Needs a ConstraintLayout root; the title bar does not appear among the fields.
            return new WorkPlanBinding((ConstraintLayout) rootView, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
