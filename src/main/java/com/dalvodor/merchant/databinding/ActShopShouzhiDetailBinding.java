/*
 * Binds the act_shop_shouzhi_detail layout, a LinearLayout root holding two TextViews and a
 * ViewPagerSlide. bind looks up tv_shouzhi, tv_tj and vp_shouzhi in that order and constructs the
 * binding only when all three exist. The first absent id ends the search, and its name goes into a
 * NullPointerException.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.viewpager.ViewPagerSlide;

public final class ActShopShouzhiDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvShouzhi;

    @NonNull
    public final TextView tvTj;

    @NonNull
    public final ViewPagerSlide vpShouzhi;

    /**
     * Private; bind is the only caller and passes views it has already checked for null.
     */
    private ActShopShouzhiDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvShouzhi, @NonNull TextView tvTj, @NonNull ViewPagerSlide vpShouzhi) {
        this.rootView = rootView;
        this.tvShouzhi = tvShouzhi;
        this.tvTj = tvTj;
        this.vpShouzhi = vpShouzhi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShopShouzhiDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopShouzhiDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned view is the layout root rather
        // than parent. If attachment is requested, it follows as a separate addView that needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.act_shop_shouzhi_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActShopShouzhiDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Breaking out skips the return. If vp_shouzhi is the missing view, id holds
        // R.id.vp_shouzhi after both TextViews were found.
        missingId: {
            id = R.id.tv_shouzhi;
            TextView tvShouzhi = rootView.findViewById(R.id.tv_shouzhi);
            if (tvShouzhi == null) {
                break missingId;
            }

            id = R.id.tv_tj;
            TextView tvTj = rootView.findViewById(R.id.tv_tj);
            if (tvTj == null) {
                break missingId;
            }

            id = R.id.vp_shouzhi;
            // The result is cast to ViewPagerSlide on assignment, so a view of another class under
            // this id throws ClassCastException instead of the missing-view exception.
            ViewPagerSlide vpShouzhi = rootView.findViewById(R.id.vp_shouzhi);
            if (vpShouzhi == null) {
                break missingId;
            }

            return new ActShopShouzhiDetailBinding((LinearLayout) rootView, tvShouzhi, tvTj,
                    vpShouzhi);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
