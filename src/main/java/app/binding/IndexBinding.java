/*
 * Binds the activity_index layout, checking that its tab divider, tab layout and paging view all
 * exist, while keeping only the divider and the root as fields. inflate delegates to bind, which
 * walks the three IDs in order and throws a NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.google.android.material.tabs.TabLayout;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.viewpager.ViewPagerSlide;

public final class IndexBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final View tabDivider;

    public IndexBinding(ConstraintLayout root, 
            View tabDivider) {
        this.root = root;
        this.tabDivider = tabDivider;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static IndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. It is still handed to LayoutInflater
     * so the root gets layout params matching that parent's type before any manual addView.
     */
    @NonNull
    public static IndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IndexBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so the labeled break leaves it pointing at the view that
        // was not found, e.g. R.id.tablayout when the divider exists but the tab layout does not.
        missingId: {
            id = R.id.tabDivider;
            View tabDivider = AppUtils.findChildView(id, rootView);
            if (tabDivider == null) {
                break missingId;
            }

            id = R.id.tablayout;
            // tablayout and viewpager are checked and cast, so a view of the wrong class throws
            // ClassCastException here, but neither is handed to the constructor.
            TabLayout tablayout = (TabLayout) AppUtils.findChildView(id, rootView);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPagerSlide viewpager = (ViewPagerSlide) AppUtils.findChildView(id, rootView);
            if (viewpager == null) {
                break missingId;
            }

            return new IndexBinding((ConstraintLayout) rootView,
                    tabDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
